/*
 * Adds a rotation to a label element, written into commands as the digit 0 to 3 by
 * Rotation.toString. The constructor leaves rotation null, so subclasses set it before toString
 * runs.
 */
package com.valroza.guaxinim.zebra;

public class GZRotatableElement extends GZElement {
    public enum Rotation {
        NORMAL(0),
        CW_90(1),
        CW_180(2),
        CW_270(3);

        private int rotation;

        Rotation(int rotation) {
            this.rotation = rotation;
        }

        @Override public String toString() {
            return String.valueOf(rotation);
        }
    }

    protected Rotation rotation;

    public GZRotatableElement(int horizontalStart, int verticalStart) {
        super(horizontalStart, verticalStart);
    }

    public Rotation getRotation() {
        return rotation;
    }

    public void setRotation(Rotation rotation) {
        this.rotation = rotation;
    }
}
