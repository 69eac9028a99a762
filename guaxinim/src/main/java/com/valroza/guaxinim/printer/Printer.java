/*
 * Declares what a printer driver offers: setup from properties and shutdown, status checks, styled
 * text, barcodes, QR codes, separating lines, paper cuts, cash drawer control and paper feed. The
 * nested enums are the fixed choices those calls accept, so each command set maps every value to
 * its own bytes. Every method declares a checked Exception, so callers must handle a failure from
 * any call.
 */
package com.valroza.guaxinim.printer;

import java.util.Properties;

public interface Printer {
    enum BarCodeHRIPosition {OFF, ABOVE, BELOW, BOTH}
    enum Font {NORMAL, CONDENSED, EXPANDED, DOUBLE_HEIGHT, DOUBLE_WIDTH}
    enum QRCodeCorrectionLevel {L_07, M_15, Q_25, H_30}
    enum TextAlign {LEFT, CENTER, RIGHT}
    enum CutType {FULL, FULL_WITH_FEED, PARTIAL, PARTIAL_WITH_FEED}

    void init(final Properties properties) throws Exception;
    void terminate() throws Exception;
    boolean isPrinterActive()  throws Exception;
    /**
     * The count depends on the font, since a wider font fits fewer characters on the same line.
     */
    int numberOfColumns(final Font font) throws Exception;
    void print(final String text, final Font font, final TextAlign textAlign, final boolean isEmphasized, final boolean isItalic, final boolean isUnderlined) throws Exception;
    void print(final String text) throws Exception;
    void println(final String text, final Font font, final TextAlign textAlign, final boolean isEmphasized, final boolean isItalic, final boolean isUnderlined) throws Exception;
    void println(final String text) throws Exception;
    void println() throws Exception;
    /**
     * Height and module width are bytes, so they can only range from -128 to 127.
     */
    void printCode128C(final String code, final byte barCodeHeight, final byte moduleWidth, final BarCodeHRIPosition barcodeHRIPosition) throws Exception;
    void printCodeEAN13(final String code, final byte barCodeHeight, final byte moduleWidth, final BarCodeHRIPosition barcodeHRIPosition) throws Exception;
    void printQRCode(final String data, final QRCodeCorrectionLevel correctionLevel, final byte moduleSize) throws Exception;
    void printSeparatingLine(final Font font) throws Exception;

    void cutPaper(final CutType cutType) throws Exception;
    void openDrawer() throws Exception;
    boolean isDrawerOpen() throws Exception;
    /**
     * The distance is given in inches as a float, so fractions of an inch can be asked for.
     */
    void verticalAdvance(final float inches) throws Exception;
    /**
     * Callers can check this before asking for a vertical advance right after printing a barcode.
     */
    boolean supportsVerticalAdvanceAfterBarCode()  throws Exception;
}
