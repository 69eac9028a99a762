/*
 * Adapts the inherited ESC/POS command set to the Epson TM-T20 by supplying its column counts, 203
 * dpi densities and vertical motion unit. It also fixes the final argument of the inherited
 * four-argument getQRCode.
 */
package com.valroza.guaxinim.printer;

/**
 * Epson TM-T20
 */
public class EpsonTMT20PrinterCommandSet extends EscPosPrinterCommandSet {

	public EpsonTMT20PrinterCommandSet() {
		super();
	}
	
	public EpsonTMT20PrinterCommandSet(float lineSpace) {
		super(lineSpace);
	}

	@Override
	public int getNormalFontColumns() {
		return 48;
	}

	@Override
	public int getCondensedFontColumns() {
		return 64;
	}

	@Override
	public float getDefaultVerticalMotionUnitInMilimeters() {
		return 0.06256158f;
	}

	@Override
	public int getHorizontalDensity() {
		return 203;
	}

	@Override
	public int getVerticalDensity() {
		return 203;
	}
	
	/**
	 * Delega ao comando padrão, usando 50 como último parâmetro.
	 */
	@Override
	public byte[] getQRCode(String qrCode, Printer.QRCodeCorrectionLevel correctionLevel, byte moduleSize) {
		return super.getQRCode(qrCode, correctionLevel, moduleSize, (byte)50);
	}
	
	
}
