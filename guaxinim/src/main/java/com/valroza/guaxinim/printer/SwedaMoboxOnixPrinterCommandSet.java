/*
 * Reuses the generic ESC/POS bytes with fixed constructor values and answers condensed-font
 * requests with FONT_A.
 */
package com.valroza.guaxinim.printer;

public class SwedaMoboxOnixPrinterCommandSet extends GenericEscPosPrinterCommandSet {
    public SwedaMoboxOnixPrinterCommandSet() {
        super(48, 48, .7f, 0f);
    }

    @Override
    public byte[] getCondensedFont() {
        return FONT_A;
    }

}
