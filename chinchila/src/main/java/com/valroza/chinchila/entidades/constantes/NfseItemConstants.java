/*
 * Lists the PIS and Cofins CST codes an NFS-e item can carry, as two parallel groups of String
 * constants. Both groups hold the same 33 two-digit codes plus '?', so a value valid in one group
 * is valid in the other. The values are compile-time constants that callers inline, so editing one
 * means recompiling its users.
 */
package com.valroza.chinchila.entidades.constantes;

public class NfseItemConstants {
    // CST PIS
    public static final transient String PISCST_NAO_ESPECIFICADO = "?";
    /**
     * Codes keep their leading zero: a CST read as the number 1 has to be formatted back to "01"
     * before it equals PISCST_01.
     */
    public static final transient String PISCST_01 = "01";
    public static final transient String PISCST_02 = "02";
    public static final transient String PISCST_03 = "03";
    public static final transient String PISCST_04 = "04";
    public static final transient String PISCST_05 = "05";
    public static final transient String PISCST_06 = "06";
    public static final transient String PISCST_07 = "07";
    public static final transient String PISCST_08 = "08";
    public static final transient String PISCST_09 = "09";
    /**
     * Numbering jumps from 09 to 49 and later leaves gaps (57 to 59, 68, 69 and 76 to 97); a code
     * in a gap matches no constant here.
     */
    public static final transient String PISCST_49 = "49";
    public static final transient String PISCST_50 = "50";
    public static final transient String PISCST_51 = "51";
    public static final transient String PISCST_52 = "52";
    public static final transient String PISCST_53 = "53";
    public static final transient String PISCST_54 = "54";
    public static final transient String PISCST_55 = "55";
    public static final transient String PISCST_56 = "56";
    public static final transient String PISCST_60 = "60";
    public static final transient String PISCST_61 = "61";
    public static final transient String PISCST_62 = "62";
    public static final transient String PISCST_63 = "63";
    public static final transient String PISCST_64 = "64";
    public static final transient String PISCST_65 = "65";
    public static final transient String PISCST_66 = "66";
    public static final transient String PISCST_67 = "67";
    public static final transient String PISCST_70 = "70";
    public static final transient String PISCST_71 = "71";
    public static final transient String PISCST_72 = "72";
    public static final transient String PISCST_73 = "73";
    public static final transient String PISCST_74 = "74";
    public static final transient String PISCST_75 = "75";
    public static final transient String PISCST_98 = "98";
    public static final transient String PISCST_99 = "99";

    // CST Cofins
    public static final transient String COFINSCST_NAO_ESPECIFICADO = "?";
    /**
     * Because the strings equal the PIS ones, PISCST_01.equals(COFINSCST_01) is true; the two
     * groups cannot be told apart by value alone.
     */
    public static final transient String COFINSCST_01 = "01";
    public static final transient String COFINSCST_02 = "02";
    public static final transient String COFINSCST_03 = "03";
    public static final transient String COFINSCST_04 = "04";
    public static final transient String COFINSCST_05 = "05";
    public static final transient String COFINSCST_06 = "06";
    public static final transient String COFINSCST_07 = "07";
    public static final transient String COFINSCST_08 = "08";
    public static final transient String COFINSCST_09 = "09";
    public static final transient String COFINSCST_49 = "49";
    public static final transient String COFINSCST_50 = "50";
    public static final transient String COFINSCST_51 = "51";
    public static final transient String COFINSCST_52 = "52";
    public static final transient String COFINSCST_53 = "53";
    public static final transient String COFINSCST_54 = "54";
    public static final transient String COFINSCST_55 = "55";
    public static final transient String COFINSCST_56 = "56";
    public static final transient String COFINSCST_60 = "60";
    public static final transient String COFINSCST_61 = "61";
    public static final transient String COFINSCST_62 = "62";
    public static final transient String COFINSCST_63 = "63";
    public static final transient String COFINSCST_64 = "64";
    public static final transient String COFINSCST_65 = "65";
    public static final transient String COFINSCST_66 = "66";
    public static final transient String COFINSCST_67 = "67";
    public static final transient String COFINSCST_70 = "70";
    public static final transient String COFINSCST_71 = "71";
    public static final transient String COFINSCST_72 = "72";
    public static final transient String COFINSCST_73 = "73";
    public static final transient String COFINSCST_74 = "74";
    public static final transient String COFINSCST_75 = "75";
    public static final transient String COFINSCST_98 = "98";
    /**
     * The list ends at 99, as the PIS list does.
     */
    public static final transient String COFINSCST_99 = "99";
}
