/*
 * Models one text field of a printer label and renders it as a single comma-separated command line
 * starting with 'A'. The two short constructors fill in defaults and delegate to the full one: no
 * rotation, both multipliers 1 unless given, and a normal image. GZLabel.getCommands writes the
 * line that toString produces.
 */
package com.valroza.guaxinim.zebra;

public class GZAsciiText extends GZRotatableElement {
    private char font;
    private int horizontalMultiplier;
    private int verticalMultiplier;
    /**
     * Rendered as R when true and N when false.
     */
    private boolean reverseImage;
    private String data;

    public GZAsciiText(int horizontalStart, int verticalStart, char font, String data) {
        // Example: new GZAsciiText(10, 20, '3', "Hi") renders as A10,20,0,3,1,1,N,"Hi".
        this(horizontalStart, verticalStart, Rotation.NORMAL, font, 1, 1, false, data);
    }

    /**
     * The vertical multiplier comes before the font in this signature; in the full constructor
     * both multipliers follow the font.
     */
    public GZAsciiText(int horizontalStart, int verticalStart, int verticalMultiplier, char font, String data) {
        this(horizontalStart, verticalStart, Rotation.NORMAL, font, 1, verticalMultiplier, false, data);
    }

    public GZAsciiText(int horizontalStart, int verticalStart, Rotation rotation, char font, int horizontalMultiplier, int verticalMultiplier, boolean reverseImage, String data) {
        super(horizontalStart, verticalStart);
        // Set here because the parent constructor leaves rotation null.
        this.rotation = rotation;
        this.font = font;
        this.horizontalMultiplier = horizontalMultiplier;
        this.verticalMultiplier = verticalMultiplier;
        this.reverseImage = reverseImage;
        this.data = data;
    }

    public char getFont() {
        return font;
    }

    public void setFont(char font) {
        this.font = font;
    }

    public int getHorizontalMultiplier() {
        return horizontalMultiplier;
    }

    public void setHorizontalMultiplier(int horizontalMultiplier) {
        this.horizontalMultiplier = horizontalMultiplier;
    }

    public int getVerticalMultiplier() {
        return verticalMultiplier;
    }

    public void setVerticalMultiplier(int verticalMultiplier) {
        this.verticalMultiplier = verticalMultiplier;
    }

    public boolean isReverseImage() {
        return reverseImage;
    }

    public void setReverseImage(boolean reverseImage) {
        this.reverseImage = reverseImage;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Fields appear in the order of the comment below, with rotation rendered as its digit by
     * Rotation.toString. The data is placed between double quotes exactly as stored, with no
     * escaping.
     */
    @Override public String toString() {
        // A horizontal-position , vertical-position , rotation , font-name , horizontal-multiplier , vertical-multiplier , reverse-image-field ,"field-data"
        return new StringBuilder()
                .append('A')
                .append(horizontalStart)
                .append(',')
                .append(verticalStart)
                .append(',')
                .append(rotation)
                .append(',')
                .append(font)
                .append(',')
                .append(horizontalMultiplier)
                .append(',')
                .append(verticalMultiplier)
                .append(',')
                .append(reverseImage ? 'R' : 'N')
                .append(',')
                .append("\"")
                .append(data)
                .append("\"")
                .toString();
    }
}
