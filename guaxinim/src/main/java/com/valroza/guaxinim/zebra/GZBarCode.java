/*
 * Models one bar-code field of a printer label and renders it with toString as a single
 * comma-separated line starting with 'B'. The short constructors default to no rotation, narrow
 * width 3, wide width 2 and height 50. The first of them also turns off the human-readable line.
 */
package com.valroza.guaxinim.zebra;

public class GZBarCode extends GZRotatableElement {
    // Bar-code selection
    private String barCodeSelection;
    private int narrowBarWidth;
    private int wideBarWidth;
    private int barCodeHeight;
    /**
     * Rendered as B when true and N when false.
     */
    private boolean printHumanReadableCode;
    private String data;

    public GZBarCode(int horizontalStart, int verticalStart, String barCodeSelection, String data) {
        // Example: new GZBarCode(5, 5, "1", "123") renders as B5,5,0,1,3,2,50,N,"123".
        this(horizontalStart, verticalStart, Rotation.NORMAL, barCodeSelection, 3, 2, 50, false, data);
    }

    public GZBarCode(int horizontalStart, int verticalStart, String barCodeSelection, String data, boolean printHumanReadableCode) {
        this(horizontalStart, verticalStart, Rotation.NORMAL, barCodeSelection, 3, 2, 50, printHumanReadableCode, data);
    }

    public GZBarCode(int horizontalStart, int verticalStart, Rotation rotation, String barCodeSelection, int narrowBarWidth, int wideBarWidth, int barCodeHeight, boolean printHumanReadableCode, String data) {
        super(horizontalStart, verticalStart);
        // Set here because the parent constructor leaves rotation null.
        this.rotation = rotation;
        this.barCodeSelection = barCodeSelection;
        this.narrowBarWidth = narrowBarWidth;
        this.wideBarWidth = wideBarWidth;
        this.barCodeHeight = barCodeHeight;
        this.printHumanReadableCode = printHumanReadableCode;
        this.data = data;
    }

    public void setBarCodeHeight(int barCodeHeight) {
        this.barCodeHeight = barCodeHeight;
    }

    @Override public String toString() {
        return new StringBuilder()
                .append('B')
                .append(horizontalStart)
                .append(',')
                .append(verticalStart)
                .append(',')
                .append(rotation)
                .append(',')
                .append(barCodeSelection)
                .append(',')
                .append(narrowBarWidth)
                .append(',')
                .append(wideBarWidth)
                .append(',')
                .append(barCodeHeight)
                .append(',')
                .append(printHumanReadableCode ? 'B' : 'N')
                .append(',')
                .append("\"")
                .append(data)
                .append("\"")
                .toString();
    }
}
