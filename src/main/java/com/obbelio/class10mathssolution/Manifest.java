/*
 * Exposes the app's package-qualified C2D_MESSAGE permission name as a string constant.
 */
package com.obbelio.class10mathssolution;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.obbelio.class10mathssolution.permission.C2D_MESSAGE";
    }
}
