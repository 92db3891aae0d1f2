// Stand-in for the string-hiding build plugin's marker annotation (the plugin is not served).
package io.michaelrocks.paranoid;

public @interface Obfuscate {
}
