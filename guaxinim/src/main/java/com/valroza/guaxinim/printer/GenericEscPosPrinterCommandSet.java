/*
 * Holds per-printer measurements given at construction and serves them to the ESC/POS command set
 * it extends. The getters for condensed columns, motion unit and densities treat 0 as "not set"
 * and throw IllegalStateException, while the normal column count is returned as given. The shorter
 * constructors delegate to the six-argument one with 0 for every omitted value. So only the full
 * constructor sets densities, and only the last two accept a line spacing.
 */
package com.valroza.guaxinim.printer;

/**
 * Esse é um "genérico" para todas as funcionalidades especificas de uma
 * impressora em uma custom ESC/POS command set.<br>
 *
 */
public class GenericEscPosPrinterCommandSet extends EscPosPrinterCommandSet {

    private int normalFontColuns;
    private int condensedFontColuns;
    private float defaultVerticalMotionUnitInMilimeters;
    private int horizontalDensity;
    private int verticalDensity;

    @Override
    public int getNormalFontColumns() {
        return normalFontColuns;
    }


    @Override
	public byte[] getQRCode(String qrCode, Printer.QRCodeCorrectionLevel correctionLevel, byte moduleSize) {
		
    	// The three-argument form always uses QR model 2 (QRCODE_MODEL2).
    	return super.getQRCode(qrCode, correctionLevel, moduleSize, QRCODE_MODEL2);
		
	}


	@Override
    public int getCondensedFontColumns() throws IllegalStateException {
        if (condensedFontColuns == 0) {
            throw new IllegalStateException("A value for condensedFontColuns was not set");
        }

        return condensedFontColuns;
    }

    @Override
    public float getDefaultVerticalMotionUnitInMilimeters() throws IllegalStateException {
        // getVerticalAdvance divides by this value, and so does getInit when lineSpace is
        // non-zero, so a set built without a motion unit fails here instead of dividing by zero.
        if (defaultVerticalMotionUnitInMilimeters == 0) {
            throw new IllegalStateException("A value for defaultVerticalMotionUnitInMilimeters was not set");
        }

        return defaultVerticalMotionUnitInMilimeters;
    }

    @Override
    public int getHorizontalDensity() throws IllegalStateException {
        if (horizontalDensity == 0) {
            throw new IllegalStateException("A value for horizontalDensity was not set");
        }

        return horizontalDensity;
    }

    @Override
    public int getVerticalDensity() throws IllegalStateException {
        if (verticalDensity == 0) {
            throw new IllegalStateException("A value for verticalDensity was not set");
        }

        return verticalDensity;
    }

    public GenericEscPosPrinterCommandSet(int normalFontColuns) {
        this(normalFontColuns, 0, 0, 0, 0, 0);
    }

    public GenericEscPosPrinterCommandSet(int normalFontColuns,
            int condensedFontColuns) {
        this(normalFontColuns, condensedFontColuns, 0, 0, 0, 0);
    }

    public GenericEscPosPrinterCommandSet(int normalFontColuns,
            int condensedFontColuns,
            float defaultVerticalMotionUnitInMilimeters) {
        // In the full constructor the motion unit is the fifth argument, after the two densities,
        // which are passed as 0 here.
        this(normalFontColuns, condensedFontColuns, 0, 0, defaultVerticalMotionUnitInMilimeters, 0);
    }

    public GenericEscPosPrinterCommandSet(int normalFontColuns,
            int condensedFontColuns,
            float defaultVerticalMotionUnitInMilimeters,
            float lineSpace) {
        this(normalFontColuns, condensedFontColuns, 0, 0, defaultVerticalMotionUnitInMilimeters, lineSpace);
    }

    public GenericEscPosPrinterCommandSet(int normalFontColuns,
            int condensedFontColuns,
            int horizontalDensity,
            int verticalDensity,
            float defaultVerticalMotionUnitInMilimeters,
            float lineSpace) {
        // lineSpace is handed to the parent, where getInit reads it to decide whether to add a
        // line-spacing command.
        super(lineSpace);

        this.normalFontColuns = normalFontColuns;
        this.condensedFontColuns = condensedFontColuns;
        this.horizontalDensity = horizontalDensity;
        this.verticalDensity = verticalDensity;
        this.defaultVerticalMotionUnitInMilimeters = defaultVerticalMotionUnitInMilimeters;
    }
}
