/*
 * Builds a printer setup block with four lines: reference point 0,0, the label width, print
 * direction B and a fixed density of 12. For labelWidth 800 the result is R0,0, q800, ZB and D12,
 * each followed by a newline.
 */
package com.valroza.guaxinim.zebra;

public class ZebraUtilities {
    public static final char PRINT_DIRECTION = 'Z';
    public static final char PRINT_DIRECTION_TOP = 'T';
    public static final char PRINT_DIRECTION_BOTTOM = 'B';
    public static final char SET_LABEL_WIDTH = 'q';
    public static final char SET_REFERENCE_POINT = 'R';
    public static final char DENSITY = 'D';

    public static String getComandosConfiguracaoImpressao(int labelWidth) {
        StringBuilder stringBuilder = new StringBuilder();
        int densidade = 12;
        stringBuilder.append(SET_REFERENCE_POINT).append("0,0").append(GZLabel.NEW_LINE);
        stringBuilder.append(SET_LABEL_WIDTH).append(labelWidth).append(GZLabel.NEW_LINE);
        stringBuilder.append(PRINT_DIRECTION).append(PRINT_DIRECTION_BOTTOM).append(GZLabel.NEW_LINE);
        stringBuilder.append(DENSITY).append(densidade).append(GZLabel.NEW_LINE);
        return stringBuilder.toString();
    }
}
