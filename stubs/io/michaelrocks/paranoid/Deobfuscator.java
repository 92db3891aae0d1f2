// Stand-in for the string-hiding build plugin's runtime (not served). The app's strings stay
// hidden: each one reads as its own number, never as plain text.
package io.michaelrocks.paranoid;

public class Deobfuscator {
    public static String getString(int id) {
        return String.valueOf(id);
    }
}
