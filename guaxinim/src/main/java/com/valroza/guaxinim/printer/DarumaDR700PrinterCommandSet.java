/*
 * Builds the Daruma DR-700 byte commands used by CommandSetPrinter and encodes text and barcode
 * data in IBM850. Style, alignment and drawer commands are fixed arrays, while font size, QR code,
 * barcodes, line spacing and vertical advance are assembled on each call. The millimetre
 * conversions use a 0.0635 mm motion unit and a one-byte limit. Three of the four cut methods
 * throw, so with this set CommandSetPrinter.cutPaper succeeds only for PARTIAL_WITH_FEED.
 */
package com.valroza.guaxinim.printer;

import com.valroza.guaxinim.util.ArrayUtilities;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Daruma DR-700
 */
public class DarumaDR700PrinterCommandSet extends PrinterCommandSet {
	
	public static final byte DLE = 0x10;
	
	public static final Charset CHARSET = Charset.forName("IBM850");
	
	/**
	 * Alignment, italic and underline commands are a shared prefix plus a final argument byte, and
	 * each variant is built once as a static constant.
	 */
	private static final byte[] ALIGN = { (byte)27, 'j' };
	public static final byte[] ALIGN_LEFT = ArrayUtilities.append(ALIGN, (byte) 0);
	public static final byte[] ALIGN_CENTER = ArrayUtilities.append(ALIGN, (byte) 1);
	public static final byte[] ALIGN_RIGHT = ArrayUtilities.append(ALIGN, (byte) 2);

	public static final byte[] EMPHASIZED_ON = { (byte)27, 'E' };

	public static final byte[] EMPHASIZED_OFF = { (byte)27, 'F' };
	
	private static final byte[] ITALIC = { 0x1b, 0x04 };
	
	public static final byte[] ITALIC_ON = ArrayUtilities.append(ITALIC, (byte)1);
	
	public static final byte[] ITALIC_OFF = ArrayUtilities.append(ITALIC, (byte)0);
	
	private static final byte[] UNDERLINED = { (byte)27, '-' };
	
	public static final byte[] UNDERLINED_ON = ArrayUtilities.append(UNDERLINED, (byte)1);

	public static final byte[] UNDERLINED_OFF = ArrayUtilities.append(UNDERLINED, (byte)0);

	/**
	 * Abre a gaveta de caixa.
	 */
	public static final byte[] OPEN_DRAWER = { (byte)27, 'p' };

	public DarumaDR700PrinterCommandSet() {
		super();
	}

	public DarumaDR700PrinterCommandSet(float lineSpace) {
		super(lineSpace);
	}
	
	@Override
	public int getNormalFontColumns() {
		return 48;
	}

	@Override
	public int getCondensedFontColumns() {
		return 57;
	}

	@Override
	public byte[] getNormalFont() {
		// CommandSetPrinter sends this whenever the font leaves CONDENSED, to cancel the byte from
		// getCondensedFont.
		return new byte[] { (byte)18 };
	}

	@Override
	public byte[] getCondensedFont() {
		return new byte[] { (byte)15 };
	}

	@Override
	public byte[] getCharacterSize(int width, int height) {
		// Only single or double size can be expressed, so any width or height outside 1..2 throws.
		// CommandSetPrinter asks only for 1 and 2.
		if (width < 1 || width > 2 || height < 1 || height > 2) {
			throw new IllegalArgumentException("Invalid argument(s): width and height for this printer accepts only 1 or 2. Please see also getFontExtraLarge()");
		}
		boolean doubleWidth = width == 2;
		boolean doubleHeight = height == 2;
		
		// Width and height are separate commands, each taking an ASCII '0' or '1' flag. For
		// example, (2, 1) yields ESC W '1' ESC w '0'.
		return new byte[] { (byte)27, 'W', (byte)(doubleWidth ? '1' : '0'), (byte)27, 'w', (byte)(doubleHeight ? '1' : '0') };
	}

	public byte[] getFontExtraLarge() {
		return new byte[] { (byte)27, 'y', '1' };
	}

	@Override
	public byte[] getLF() {
		return new byte[] { '\n' };
	}
	
	@Override
	public byte[] getPrintText(String text) {
		// Null text prints nothing instead of failing.
		if (text == null) {
			text = "";
		}
		return text.getBytes(getCharset());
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
	
	private byte[] getDLEA(byte y) {
		return new byte[] { (byte)0x10, 'A', (byte)0, y };
	}

	/**
	 * Emite o comando de código bidimensional da impressora.
	 */
	@Override
	public byte[] getQRCode(String qrCode, Printer.QRCodeCorrectionLevel correctionLevel, byte moduleSize) {
		byte byteCorrectionLevel;
		// Levels are sent as ASCII letters. L_07 shares 'M' with M_15, so requesting L still
		// produces M-level correction.
		switch (correctionLevel) {
			case L_07:
			case M_15:
				byteCorrectionLevel = 'M';
				break;
			case Q_25:
				byteCorrectionLevel = 'Q';
				break;
			case H_30:
				byteCorrectionLevel = 'H';
				break;
			default:
				throw new IllegalArgumentException("Unknow correctionLevel: " + correctionLevel);
		}

		byte nL = (byte) (qrCode.length() >> 8);
		byte nH = (byte) ((qrCode.length() & 0xff) + 2);
		
		// imprime um código bidimensional
		return ArrayUtilities.combine(new byte[] { (byte)27, (byte)0x81, nH, nL, moduleSize, byteCorrectionLevel }, qrCode.getBytes(CHARSET), getLF());
	}

	@Override
	public byte[] getEmphasizedOn() {
		return EMPHASIZED_ON;
	}

	@Override
	public byte[] getEmphasizedOff() {
		return EMPHASIZED_OFF;
	}

	@Override
	public byte[] getItalicOn() {
		return ITALIC_ON;
	}

	@Override
	public byte[] getItalicOff() {
		return ITALIC_OFF;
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
		// CommandSetPrinter.cutPaper reaches this for FULL, and the exception propagates before
		// flush, so the buffered bytes stay pending. The same happens for PARTIAL and
		// FULL_WITH_FEED.
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public byte[] getCutPartial() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public byte[] getCutFullWithFeed() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Alimenta duas linhas.
	 */
	@Override
	public byte[] getCutPartialWithFeed() {
		return new byte[] { '\n', '\n', (byte)27, 'm' };
	}

	@Override
	public byte[] getCode128C(String code128, byte height, byte width, Printer.BarCodeHRIPosition hriPosition) {
		// ESC b is followed by a type byte (5 here, 1 for EAN-13), then width, height and a zero
		// byte, and the data is closed by another zero.
		return ArrayUtilities.combine(new byte[] { (byte)27, 'b', (byte)5, width, height, (byte)0 }, code128.getBytes(CHARSET), new byte[] { (byte)0 });
	}

	@Override
	public byte[] getCodeEAN13(String ean13, byte height, byte width, Printer.BarCodeHRIPosition hriPosition) {
		return ArrayUtilities.combine(new byte[] { (byte)27, 'b', (byte)1, width, height, (byte)0 }, ean13.getBytes(CHARSET), new byte[] { (byte)0 });
	}

	@Override
	public byte[] getInit() {
		byte[] init = ArrayUtilities.combine(EscPosPrinterCommandSet.RESET, getDLEA((byte)0));
		init = EscPosPrinterCommandSet.RESET;
		// This is the same conversion as in getVerticalAdvance. 4 mm gives 62.99, which is rounded
		// and sent as ESC '3' 63. Anything above about 16.19 mm is rejected.
		if (lineSpace != 0) {
			float spaceInMotionUnit = lineSpace / getDefaultVerticalMotionUnitInMilimeters();
			if (spaceInMotionUnit > 255) {
				throw new IllegalArgumentException("Can't work with a value greater than 255, as it will be used as a byte");
			}
			init = ArrayUtilities.combine(init, new byte[] { (byte)27, '3', (byte) Math.round(spaceInMotionUnit) });
		}
		return init;
	}
	
	/**
	 * Util para conseguir uma linha separada:
	 */
	@Override
	public byte[] getCondensedSeparatingLine() {
		// Uses one byte per condensed column, giving 57 dashes.
		byte[] bytes = new byte[getCondensedFontColumns()];
		Arrays.fill(bytes, (byte)'-');
		return bytes;
	}
	
	@Override
	public float getDefaultVerticalMotionUnitInMilimeters() {
		return 0.0635f;
	}

	@Override
	public int getHorizontalDensity() {
		return 203;
	}

	@Override
	public int getVerticalDensity() {
		return 203;
	}

	@Override
	public byte[] getVerticalAdvance(float advance) {
		// Converts millimetres to motion units and rounds: 5 mm / 0.0635 = 78.74, which is sent as
		// ESC J 79.
		float advanceInMotionUnit = advance / getDefaultVerticalMotionUnitInMilimeters();
		if (advanceInMotionUnit > 255) {
			throw new IllegalArgumentException("Can't work with a value greater than 255, as it will be used as a byte");
		}
		return new byte[] { (byte)27, 'J', (byte)Math.round(advanceInMotionUnit) };
	}

	@Override
	public boolean getSupportsVerticalAdvanceAfterBarCode() {
		// CommandSetPrinter.supportsVerticalAdvanceAfterBarCode passes this value on to callers.
		return false;
	}

	@Override
	public byte[] getOpenDrawer() {
		return OPEN_DRAWER;
	}
}
