/*
 * Supplies byte commands for the Bematech MP-4200 TH on top of the inherited ESC/POS set,
 * overriding column counts, densities, start-up bytes, the partial cut with feed, the QR code and
 * the Code 128 C data. getInit is the sequence that CommandSetPrinter places at the start of every
 * new buffer, so the line spacing chosen in the constructor takes effect there.
 */
package com.valroza.guaxinim.printer;

import com.valroza.guaxinim.util.ArrayUtilities;

/**
 * Comandos para Bematech MP-4200 TH
 */
public class BematechMP4200THPrinterCommandSet extends EscPosPrinterCommandSet {
	
	/**
	 * Ativa o modo de operação ESC/POS.
	 */
	public static final byte[] OPERATION_MODE_ESCPOS =  {
        (byte)29, (byte)0xf9, (byte)0x20, 
        (byte)0x01,
	};

	public BematechMP4200THPrinterCommandSet() {
		super();
	}
	
	public BematechMP4200THPrinterCommandSet(float lineSpace) {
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

	@Override
	public byte[] getInit() {
		byte[] init = ArrayUtilities.combine(RESET, OPERATION_MODE_ESCPOS, MULTILINGUAL_ENCODING);
		if (lineSpace != 0) {
			// Converts millimetres to 0.08 mm motion units. A lineSpace of 3.2 gives 40, which is
			// sent as ESC '3' 40. Anything above 20.4 mm exceeds 255 and is rejected.
			float spaceInMotionUnit = lineSpace / getDefaultVerticalMotionUnitInMilimeters();
			if (spaceInMotionUnit > 255) {
				throw new IllegalArgumentException("Can't work with a value greater than 255, as it will be used as a byte");
			}
			init = ArrayUtilities.combine(init, new byte[] { (byte)27, '3', (byte) Math.round(spaceInMotionUnit) });
		}
		return init;
	}
	
	/**
	 * @see #getVerticalAdvance(float)
	 */
	@Override
	public float getDefaultVerticalMotionUnitInMilimeters() {
		return 0.08f;
	}


	/**
	 * MP-4200 - 203 DPI
	 */
	@Override
	public int getHorizontalDensity() {
		return 203;
	}

	/**
	 * MP-4200 - 203 DPI
	 */
	@Override
	public int getVerticalDensity() {
		return 203;
	}

	@Override
	public byte[] getCutPartialWithFeed() {
		return ArrayUtilities.combine(new byte[] { '\n', '\n' }, CUT_PARTIAL);
	}

	/**
	 * Usa o comando de QR Code específico da Bematech.
	 */
	@Override
	public byte[] getQRCode(String qrCode, Printer.QRCodeCorrectionLevel correctionLevel, byte moduleSize) {
		byte byteCorrectionLevel;
		switch (correctionLevel) {
			case L_07:
				byteCorrectionLevel = (byte)0;
				break;
			case M_15:
				byteCorrectionLevel = (byte)1;
				break;
			case Q_25:
				byteCorrectionLevel = (byte)2;
				break;
			case H_30:
				byteCorrectionLevel = (byte)3;
				break;
			default:
				throw new IllegalArgumentException("Unknow correctionLevel: " + correctionLevel);
		}

		// The header carries the correction level as 0 to 3, twice the module size, and the data
		// length low byte first. For 300 characters the length bytes are 44 then 1. The data is
		// encoded with the ESC/POS charset and followed by a zero byte.
		return ArrayUtilities.combine(new byte[] { (byte)29, 'k', 'Q', byteCorrectionLevel, (byte) (moduleSize * 2), 0x0d,
				0x01, (byte) (qrCode.length() % 256), (byte) (qrCode.length() / 256) }, qrCode.getBytes(EscPosPrinterCommandSet.CHARSET), new byte[] { 0
		});
	}

	/**
	 * Bematech não precisa de \x00 no final, em code128C
	 */
	@Override
	public byte[] getCode128CByteData(String code128) {
		// Returns the digits encoded with the platform default charset, with no terminator
		// appended.
		return code128.getBytes();
	}

}
