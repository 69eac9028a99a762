/*
 * Holds the start coordinates shared by the label elements. GZLabel writes each element through
 * its toString, so the element subclasses override toString to produce their command line.
 */
package com.valroza.guaxinim.zebra;

public class GZElement {
    protected int horizontalStart;
    protected int verticalStart;

    public GZElement(int horizontalStart, int verticalStart) {
        this.horizontalStart = horizontalStart;
        this.verticalStart = verticalStart;
    }

    public int getHorizontalStart() {
        return horizontalStart;
    }

    public void setHorizontalStart(int horizontalStart) {
        this.horizontalStart = horizontalStart;
    }

    public int getVerticalStart() {
        return verticalStart;
    }

    public void setVerticalStart(int verticalStart) {
        this.verticalStart = verticalStart;
    }
}
