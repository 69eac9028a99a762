/*
 * Builds the raw ESC/POS byte sequences that the abstract PrinterCommandSet contract asks for, and
 * leaves font column counts, densities and the vertical motion unit to subclasses. Most commands
 * are fixed arrays made by appending a selector byte to a shared two-byte prefix, and the same
 * static instances are returned on every call. Text is encoded as IBM850. Vertical distances in
 * millimetres are divided by the subclass's motion unit and rounded into a single byte. Barcode
 * and QR methods join several commands into one array, with the setup commands ahead of the data
 * so the printer applies them to the symbol that follows.
 */
package com.valroza.guaxinim.printer;

import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * The EscPosPrinterCommandSet implements the Epson ESC/POS (Advanced ESC/POS)
 * command set
 */
public abstract class EscPosPrinterCommandSet extends PrinterCommandSet {

    /**
     * ESC and GS are the prefix bytes for almost every command below, and getLF returns LF on its
     * own.
     */
    public static final byte ESC = 27;
    public static final byte GS = 29;
    public static final byte LF = 10;

    /**
     * A shorthand for the command to reset the printer
     */
    public static final byte[] RESET = {ESC, 64};

    /**
     * Selects the character code table 2 (ESC t 2)
     */
    public static final byte[] MULTILINGUAL_ENCODING = {ESC, 116, 2};

    /**
     * Each style family keeps its two-byte prefix private and exposes finished commands built by
     * appending a one-byte selector, so FONT_A is ESC 77 0 and FONT_B is ESC 77 1.
     */
    private static final byte[] FONT = {ESC, 77};
    public static final byte[] FONT_A = ArrayUtilities.append(FONT, (byte) 0);
    public static final byte[] FONT_B = ArrayUtilities.append(FONT, (byte) 1);

    private static final byte[] EMPHASIZED = {ESC, 69};
    public static final byte[] EMPHASIZED_ON = ArrayUtilities.append(EMPHASIZED, (byte) 1);
    public static final byte[] EMPHASIZED_OFF = ArrayUtilities.append(EMPHASIZED, (byte) 0);

    private static final byte[] UNDERLINED = {ESC, 45};
    public static final byte[] UNDERLINED_ON = ArrayUtilities.append(UNDERLINED, (byte) 1);
    public static final byte[] UNDERLINED_OFF = ArrayUtilities.append(UNDERLINED, (byte) 0);

	/**
	 * Open the cash drawer
	 */
	private static final byte[] OPEN_DRAWER = {ESC, 112, 0, 51, 51};

    private static final byte[] ALIGN = {ESC, 97};
    public static final byte[] ALIGN_LEFT = ArrayUtilities.append(ALIGN, (byte) 0);
    public static final byte[] ALIGN_CENTER = ArrayUtilities.append(ALIGN, (byte) 1);
    public static final byte[] ALIGN_RIGHT = ArrayUtilities.append(ALIGN, (byte) 2);

    private static final byte[] CUT = {GS, 86};
    public static final byte[] CUT_FULL = ArrayUtilities.append(CUT, (byte) 0);
    public static final byte[] CUT_PARTIAL = ArrayUtilities.append(CUT, (byte) 1);
    /**
     * The feed variants append two bytes to the cut prefix instead of one, which gives four-byte
     * commands such as GS 86 65 0.
     */
    public static final byte[] CUT_FULL_WITH_FEED = ArrayUtilities.combine(CUT, new byte[]{65, 0});
    public static final byte[] CUT_PARTIAL_WITH_FEED = ArrayUtilities.combine(CUT, new byte[]{66, 0});

    /**
     * Height and width take a byte from the caller, so only their prefixes are stored here, while
     * the HRI variants are complete and getCode128 picks one from the BarCodeHRIPosition value.
     */
    private static final byte[] BAR_CODE_HEIGHT = {GS, 104};
    private static final byte[] BAR_CODE_WIDTH = {GS, 119};
    private static final byte[] HRI_POSITION = {GS, 72};
    public static final byte[] HRI_POSITION_OFF = ArrayUtilities.append(HRI_POSITION, (byte) 0);
    public static final byte[] HRI_POSITION_ABOVE = ArrayUtilities.append(HRI_POSITION, (byte) 1);
    public static final byte[] HRI_POSITION_BELOW = ArrayUtilities.append(HRI_POSITION, (byte) 2);
    public static final byte[] HRI_POSITION_BOTH = ArrayUtilities.append(HRI_POSITION, (byte) 3);

    // QR Code model values used by the "Select the model" function (GS ( k ... 49 65 n1 n2)
    public static final byte QRCODE_MODEL1 = 49;
    public static final byte QRCODE_MODEL2 = 50;

    /**
     * Code-set selector bytes that getCode128 writes after the '{' byte in the CODE 128 header;
     * only B and C have public entry points.
     */
    private static final byte CODE128_A = 65;
    private static final byte CODE128_B = 66;
    private static final byte CODE128_C = 67;

    public EscPosPrinterCommandSet() {
        super();
    }

    public EscPosPrinterCommandSet(float lineSpace) {
        super(lineSpace);
    }

    /**
     * getPrintText reaches this through getCharset, so every printed string is encoded as IBM850,
     * and String.getBytes substitutes the charset's replacement bytes for characters it lacks.
     */
    public static final Charset CHARSET = Charset.forName("IBM850");


    @Override
    public byte[] getLF() {
        return new byte[]{LF};
    }

    @Override
    public byte[] getPrintText(String text) {
        // Null text prints nothing rather than failing.
        if (text == null) {
            text = "";
        }

        return text.getBytes(getCharset());
    }

    @Override
    public byte[] getVerticalAdvance(float advance) {
        // The millimetre distance is converted to motion units, so 3 mm with a 0.125 mm unit gives
        // 24, which is sent as the last byte of ESC 74 24.
        float advanceInMotionUnit = advance / getDefaultVerticalMotionUnitInMilimeters();
        // The rounded value has to fit the single parameter byte, hence the upper bound.
        if (advanceInMotionUnit > 255) {
            throw new IllegalArgumentException("Can't work with a value greater than 255, as it will be used as a byte");
        }

        return new byte[]{ESC, 74, (byte) Math.round(advanceInMotionUnit)};
    }

    @Override
    public boolean getSupportsVerticalAdvanceAfterBarCode() {
        return true;
    }

    @Override
    public byte[] getAlignLeft() {
        return ALIGN_LEFT;
    }

    @Override
    public byte[] getAlignCenter() {
        return ALIGN_CENTER;
    }

    @Override
    public byte[] getAlignRight() {
        return ALIGN_RIGHT;
    }

    @Override
    public Charset getCharset() {
        return CHARSET;
    }

    @Override
    public byte[] getEmphasizedOn() {
        return EMPHASIZED_ON;
    }

    @Override
    public byte[] getEmphasizedOff() {
        return EMPHASIZED_OFF;
    }

    /**
     * Italic is not supported by this command set, so nothing is sent
     */
    @Override
    public byte[] getItalicOn() {
        return new byte[0];
    }

    /**
     * Italic is not supported by this command set, so nothing is sent
     */
    @Override
    public byte[] getItalicOff() {
        return new byte[0];
    }

    @Override
    public byte[] getUnderlinedOn() {
        return UNDERLINED_ON;
    }

    @Override
    public byte[] getUnderlinedOff() {
        return UNDERLINED_OFF;
    }

    @Override
    public byte[] getCutFull() {
        return CUT_FULL;
    }

    @Override
    public byte[] getCutPartial() {
        return CUT_PARTIAL;
    }

    @Override
    public byte[] getCutFullWithFeed() {
        return CUT_FULL_WITH_FEED;
    }

    @Override
    public byte[] getCutPartialWithFeed() {
        return CUT_PARTIAL_WITH_FEED;
    }


    @Override
    public byte[] getNormalFont() {
        return FONT_A;
    }

    @Override
    public byte[] getCondensedFont() {
        return FONT_B;
    }

    @Override
    public byte[] getCharacterSize(int width, int height) {
//        GS ! n, where n = ((width - 1) << 4) + (height - 1)

        if (width < 1 || width > 8 || height < 1 || height > 8) {
            throw new IllegalArgumentException("Invalid argument(s): width and height for this printer accepts only values from 1 to 8");
        }

        // Both sizes are packed into one byte with the width in the high nibble, so width 2 and
        // height 3 give (1 << 4) + 2 = 18; the range check above means only 1 to 8 per axis ever
        // reaches the packing.
        return new byte[]{29, 33, (byte) (((width - 1) << 4) + (height - 1))};
    }

    @Override
    public byte[] getCondensedSeparatingLine() {
        // Writes one '-' byte per condensed column so the line spans the condensed width; a
        // subclass that has no column count may throw from getCondensedFontColumns.
        byte[] bytes = new byte[getCondensedFontColumns()];
        Arrays.fill(bytes, (byte) '-');
        return bytes;
    }

    @Override
    public byte[] getInit() {
        // The reset goes first so that the code-table selection and the line spacing that follow
        // are not undone by it.
        byte[] init = ArrayUtilities.combine(RESET, MULTILINGUAL_ENCODING);

        // lineSpace is inherited from PrinterCommandSet, and when it is 0 the init carries only
        // the reset and the code-table selection.
        if (lineSpace != 0) {
            // Set the line spacing
            float spaceInMotionUnit = lineSpace / getDefaultVerticalMotionUnitInMilimeters();
            if (spaceInMotionUnit > 255) {
                throw new IllegalArgumentException("Can't work with a value greater than 255, as it will be used as a byte");
            }

            // Uses the same conversion as getVerticalAdvance, so a 4 mm spacing with a 0.125 mm
            // unit is appended as ESC 51 32.
            init = ArrayUtilities.combine(init, new byte[]{ESC, 51, (byte) Math.round(spaceInMotionUnit)});
        }

        return init;
    }

    /**
     * Builds a fresh array on each call because the parameter byte varies, and the value is passed
     * through with no range check.
     */
    public byte[] getBarCodeHeight(byte height) {
        return ArrayUtilities.append(BAR_CODE_HEIGHT, height);
    }

    public byte[] getBarCodeWidth(byte width) {
        return ArrayUtilities.append(BAR_CODE_WIDTH, width);
    }

    /**
     * @param code128 must contain only numbers
     */
    public byte[] getCode128CByteData(String code128) {

        // The pattern also accepts the empty string, which yields an empty data array.
        if (!code128.matches("[0-9]*")) {
            throw new IllegalArgumentException("Only numbers are spected for this CODE 128 C");

        }

        // Each piece from splitEqual is parsed as a decimal number and stored as one byte, so when
        // the pieces are digit pairs, "123456" becomes the bytes 12, 34 and 56.
        String[] splited = StringUtilities.splitEqual(code128, 2);

        byte[] byteData = new byte[splited.length];
        for (int i = 0; i < splited.length; i++) {
            byteData[i] = (byte)Integer.parseInt(splited[i]);
        }

        return byteData;
    }

    /**
     * This form returns only the barcode command, with no height, width or HRI setup in front of
     * it.
     */
    public byte[] getCode128B(String code128) {
        return getCode128(code128, CODE128_B);
    }

    public byte[] getCode128C(String code128) {
        return getCode128(code128, CODE128_C);
    }

    private byte[] getCode128(String code128, byte codeSet) {

        byte[] dataAsByte;

        // Code sets A and B send the characters as bytes in the platform default charset, while C
        // packs digit pairs through getCode128CByteData; A is accepted here although no public
        // method passes it.
        switch (codeSet) {
            case CODE128_A:
            case CODE128_B:
                dataAsByte = code128.getBytes();
                break;
            case CODE128_C:
                dataAsByte = getCode128CByteData(code128);
                break;
            default:
                throw new IllegalArgumentException("Only A, B and C command sets are implemented by now");
        }
        // The length byte counts the data plus the '{' and code-set bytes, hence the + 2, so
        // "1234" in code set C gives two data bytes and a length of 4.
        return ArrayUtilities.combine(new byte[]{GS, 107, 73, (byte) (dataAsByte.length + 2), '{', codeSet}, dataAsByte);
    }

	@Override
	public byte[] getCodeEAN13(String ean13, byte height, byte width,
			Printer.BarCodeHRIPosition hriPosition) {
		
		// Always throws, so EAN-13 barcodes cannot be produced through this command set.
		throw new UnsupportedOperationException("getCodeEAN13 n\u00e3o implmentado para impressora ESC/POS");
	}

    public byte[] getCode128B(String code128, byte height, byte width, Printer.BarCodeHRIPosition hriPosition) {

        return getCode128(code128, CODE128_B, height, width, hriPosition);

    }

    @Override
    public byte[] getCode128C(String code128, byte height, byte width, Printer.BarCodeHRIPosition hriPosition) {

        return getCode128(code128, CODE128_C, height, width, hriPosition);

    }

    /*
    GS k m n d1...dn
     */
    private byte[] getCode128(String code128, byte codeSet, byte height, byte width, Printer.BarCodeHRIPosition hriPosition) {

        byte[] bytesHRIPosition;
        // Maps the enum to one of the four prebuilt GS 72 commands, and a null hriPosition fails
        // in the switch itself with a NullPointerException before it reaches default.
        switch (hriPosition) {
            case OFF:
                bytesHRIPosition = HRI_POSITION_OFF;
                break;
            case ABOVE:
                bytesHRIPosition = HRI_POSITION_ABOVE;
                break;
            case BELOW:
                bytesHRIPosition = HRI_POSITION_BELOW;
                break;
            case BOTH:
                bytesHRIPosition = HRI_POSITION_BOTH;
                break;
            default:
                throw new IllegalArgumentException("Unknow hriPosition: " + hriPosition);
        }


        // Height, width and HRI position come before the barcode command so that they apply to the
        // symbol it prints.
        return ArrayUtilities.combine(
                getBarCodeHeight(height),
                getBarCodeWidth(width),
                bytesHRIPosition,
                getCode128(code128, codeSet)
        );
    }


    /*
    GS ( k pL pH cn 65 n1 n2
    GS ( k pL pH cn 67 n
    GS ( k pL pH cn 69 n
    GS ( k pL pH cn 80 m d1...dk
    GS ( k pL pH cn 81 m
    */
    public byte[] getQRCode(String qrCode, Printer.QRCodeCorrectionLevel correctionLevel, byte moduleSize, byte model) {
        byte byteCorrectionLevel;

        // Correction levels L, M, Q and H map to the parameter bytes 48 to 51, in that order.
        switch (correctionLevel) {
            case L_07:
                byteCorrectionLevel = 48;
                break;
            case M_15:
                byteCorrectionLevel = 49;
                break;
            case Q_25:
                byteCorrectionLevel = 50;
                break;
            case H_30:
                byteCorrectionLevel = 51;
                break;
            default:
                throw new IllegalArgumentException("Unknow correctionLevel: " + correctionLevel);
        }

        // Only moduleSize is range-checked, and model is passed through as given; QRCODE_MODEL1
        // and QRCODE_MODEL2 are the values defined for it.
        if (moduleSize < 1 || moduleSize > 16) {
            throw new IllegalArgumentException("moduleSize must be 1 \u2264 moduleSize \u2264 16");
        }
        // The payload bytes use the platform default charset, not CHARSET.
        byte[] qrCodeBytes = qrCode.getBytes();
        // pL and pH: Number of bytes of storage data
        // qrCodeBytes.length + 3
        // and then we convert this value to 2 bytes 
        String hexLength = Integer.toHexString(qrCodeBytes.length + 3);
        // The padded hex string is split so that its first two digits become pH and the last two
        // pL, so if it reads "012F" for a 300-byte payload, pH is 1 and pL is 47.
        hexLength = StringUtilities.padString(hexLength, "0", 4, false);

        byte pH = (byte)Integer.parseInt(hexLength.substring(0, 2), 16);
        byte pL = (byte)Integer.parseInt(hexLength.substring(2, 4), 16);

        // The five commands run in a fixed order: choose the model, set the module size, set the
        // error correction, store the payload, then print the stored symbol.
        return ArrayUtilities.combine(new byte[]{GS, 40, 107, 4, 0, 49, 65, model, 0}, // Define Model
                new byte[]{GS, 40, 107, 3, 0, 49, 67, moduleSize}, // Set the module size | 1 ≤ n ≤ 16
                new byte[]{GS, 40, 107, 3, 0, 49, 69, byteCorrectionLevel}, 
                new byte[]{GS, 40, 107, pL, pH, 49, 80, 48}, qrCodeBytes,
                new byte[]{GS, 40, 107, 3, 0, 49, 81, 48});
    }

    /**
     * Returns the shared static array, like the other fixed commands.
     */
    @Override
    public byte[] getOpenDrawer() {
        return OPEN_DRAWER;
    }
}
