package com.obbelio.class10mathssolution;

import io.michaelrocks.paranoid.Deobfuscator;
import io.michaelrocks.paranoid.Obfuscate;

@Obfuscate
public class BookDataClass {
    /**
     * Chapter n reads index n minus one, so Chapter1 reads 0 and Chapter18 reads 17.
     */
    public static final String Chapter1 = Deobfuscator.getString(0);
    public static final String Chapter2 = Deobfuscator.getString(1);
    public static final String Chapter3 = Deobfuscator.getString(2);
    public static final String Chapter4 = Deobfuscator.getString(3);
    public static final String Chapter5 = Deobfuscator.getString(4);
    public static final String Chapter6 = Deobfuscator.getString(5);
    public static final String Chapter7 = Deobfuscator.getString(6);
    public static final String Chapter8 = Deobfuscator.getString(7);
    public static final String Chapter9 = Deobfuscator.getString(8);
    public static final String Chapter10 = Deobfuscator.getString(9);
    public static final String Chapter11 = Deobfuscator.getString(10);
    public static final String Chapter12 = Deobfuscator.getString(11);
    public static final String Chapter13 = Deobfuscator.getString(12);
    public static final String Chapter14 = Deobfuscator.getString(13);
    public static final String Chapter15 = Deobfuscator.getString(14);
    public static final String Chapter16 = Deobfuscator.getString(15);
    public static final String Chapter17 = Deobfuscator.getString(16);
    public static final String Chapter18 = Deobfuscator.getString(17);
}
