// Stand-in for the push service's instance ID (plain: a random token per instance, no server).
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

public class InstanceID {
    private final String token = UUID.randomUUID().toString();

    public static InstanceID getInstance(Context context) {
        // Each call makes a new token; the library keeps one.
        return new InstanceID();
    }

    public String getToken(String authorizedEntity, String scope, Bundle options) throws IOException {
        return token;
    }
}
