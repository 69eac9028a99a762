/*
 * ESC/POS command set for the SI300: 42 columns in normal font and 56 in condensed, 180 dots per
 * inch both ways, and a fixed motion unit in millimetres. The style, drawer and alignment getters
 * delegate straight to the parent. The QR code call fills the parent's extra argument with the
 * character '1'.
 */
package com.valroza.guaxinim.printer;

public class SwedaSI300PrinterCommandSet extends EscPosPrinterCommandSet {
    /**
     * Leaves lineSpace at the parent's default; the float constructor below passes a chosen value
     * up.
     */
    public SwedaSI300PrinterCommandSet() {
        super();
    }

    public SwedaSI300PrinterCommandSet(float lineSpace) {
        super(lineSpace);
    }

    @Override
    public int getNormalFontColumns() {
        return 42;
    }

    @Override
    public int getCondensedFontColumns() {
        return 56;
    }

    /**
     * Fixed millimetre size of one vertical motion step, used when converting a distance into
     * motion units.
     */
    @Override
    public float getDefaultVerticalMotionUnitInMilimeters() {
        return 0.07055555f;
    }

    @Override
    public int getHorizontalDensity() {
        return 180;
    }

    @Override
    public int getVerticalDensity() {
        return 180;
    }

    /**
     * This and the overrides below only call the parent, so they send the same bytes as plain
     * ESC/POS.
     */
    @Override
    public byte[] getItalicOn() {
        return super.getItalicOn();
    }

    @Override
    public byte[] getItalicOff() {
        return super.getItalicOff();
    }

    @Override
    public byte[] getUnderlinedOn() {
        return super.getUnderlinedOn();
    }
    @Override
    public byte[] getUnderlinedOff() {
        return super.getUnderlinedOff();
    }

    @Override
    public byte[] getOpenDrawer() {
        return super.getOpenDrawer();
    }

    @Override
    public byte[] getAlignRight() {
        return super.getAlignRight();
    }

    /**
     * Calls the parent's four-argument overload, passing the character '1' as the extra byte.
     */
    @Override
    public byte[] getQRCode(String qrCode, Printer.QRCodeCorrectionLevel correctionLevel, byte unidadeDeMedida) {
        return super.getQRCode(qrCode, correctionLevel, unidadeDeMedida, (byte)'1');
    }


}
