/*
 * Abstract base that turns each printer feature into the raw bytes for one printer model: fonts,
 * alignment, text styles, cuts, barcodes, QR codes, drawer and feed commands. Subclasses return
 * the sequences and supply model facts such as column counts, charset, densities and motion unit.
 * The base keeps one shared value, lineSpace, for subclasses. Once commands are assembled,
 * postProcessCommands gives a subclass a last chance to rewrite them.
 */
package com.valroza.guaxinim.printer;

import java.nio.charset.Charset;

public abstract class PrinterCommandSet {
    /**
     * Set only through the float constructor; the no-argument constructor leaves it at 0.
     */
    protected float lineSpace;

    public PrinterCommandSet() {
    }

    public PrinterCommandSet(float lineSpace) {
        this.lineSpace = lineSpace;
    }

    /**
     * Returns the text as bytes to send, which depend on the charset the subclass picks.
     */
    public abstract byte[] getPrintText(String text);
    public abstract int getNormalFontColumns();
    public abstract int getCondensedFontColumns();
    public abstract byte[] getNormalFont();
    public abstract byte[] getCondensedFont();
    /**
     * Width and height are plain ints; each subclass decides which values are valid.
     */
    public abstract byte[] getCharacterSize(final int width, final int height);
    public abstract byte[] getLF();
    public abstract byte[] getVerticalAdvance(final float inches);
    public abstract boolean getSupportsVerticalAdvanceAfterBarCode();
    public abstract byte[] getAlignLeft();
    public abstract byte[] getAlignCenter();
    public abstract byte[] getAlignRight();
    public abstract Charset getCharset();
    public abstract byte[] getEmphasizedOn();
    public abstract byte[] getEmphasizedOff();
    public abstract byte[] getItalicOn();
    public abstract byte[] getItalicOff();
    public abstract byte[] getUnderlinedOn();
    public abstract byte[] getUnderlinedOff();
    public abstract byte[] getCutFull();
    public abstract byte[] getCutPartial();
    public abstract byte[] getCutFullWithFeed();
    public abstract byte[] getCutPartialWithFeed();
    public abstract byte[] getCodeEAN13(final String code, final byte height, final byte width, final Printer.BarCodeHRIPosition hriPosition);
    public abstract byte[] getCode128C(final String code, final byte height, final byte width, final Printer.BarCodeHRIPosition hriPosition);
    public abstract byte[] getQRCode(final String qrCode, final Printer.QRCodeCorrectionLevel correctionLevel, final byte moduleSize);
    public abstract byte[] getInit();
    public abstract byte[] getCondensedSeparatingLine();
    /**
     * Size of one vertical motion step in millimetres, a base for converting distances into
     * printer units.
     */
    public abstract float getDefaultVerticalMotionUnitInMilimeters();
    public abstract byte[] getOpenDrawer();
    /**
     * Dots per inch across the paper; getVerticalDensity gives the same measure down the paper.
     */
    public abstract int getHorizontalDensity();
    public abstract int getVerticalDensity();

    /**
     * The default returns the same array unchanged; subclasses override it to rewrite the whole
     * command stream.
     */
    public byte[] postProcessCommands(final byte[] bytes) {
        return bytes;
    }

}
