/*
 * Models a box outline on a printer label; toString renders one 'X' line of start point, line
 * thickness and end point. For example, a box from (10,10) to (200,100) with thickness 3 renders
 * as X10,10,3,200,100.
 */
package com.valroza.guaxinim.zebra;

public class GZBoxDraw extends GZElement {
    private int lineThickness;
    private int horizontalEnd;
    private int verticalEnd;

    public GZBoxDraw(int horizontalStart, int verticalStart, int lineThickness, int horizontalEnd, int verticalEnd) {
        super(horizontalStart, verticalStart);
        this.lineThickness = lineThickness;
        this.horizontalEnd = horizontalEnd;
        this.verticalEnd = verticalEnd;
    }

    @Override public String toString() {
        // X horizontal-start , vertical-start , line-thickness , horizontal-end , vertical-end
        return "X" +
               horizontalStart + ',' +
               verticalStart + ',' +
               lineThickness + ',' +
               horizontalEnd + ',' +
               verticalEnd;
    }
}
