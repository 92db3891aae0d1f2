package com.obbelio.class10mathssolution;

import io.michaelrocks.paranoid.Deobfuscator;
import io.michaelrocks.paranoid.Obfuscate;

@Obfuscate
public class DataClass {

    /**
     * Chapter n reads index n plus 17, so Chapter1 reads 18 and Chapter15 reads 32.
     */
    public static final String Chapter1 = Deobfuscator.getString(18);
    public static final String Chapter2 = Deobfuscator.getString(19);
    public static final String Chapter3 = Deobfuscator.getString(20);
    public static final String Chapter4 = Deobfuscator.getString(21);
    public static final String Chapter5 = Deobfuscator.getString(22);
    public static final String Chapter6 = Deobfuscator.getString(23);
    public static final String Chapter7 = Deobfuscator.getString(24);
    public static final String Chapter8 = Deobfuscator.getString(25);
    public static final String Chapter9 = Deobfuscator.getString(26);
    public static final String Chapter10 = Deobfuscator.getString(27);
    public static final String Chapter11 = Deobfuscator.getString(28);
    public static final String Chapter12 = Deobfuscator.getString(29);
    public static final String Chapter13 = Deobfuscator.getString(30);
    public static final String Chapter14 = Deobfuscator.getString(31);
    public static final String Chapter15 = Deobfuscator.getString(32);


}
