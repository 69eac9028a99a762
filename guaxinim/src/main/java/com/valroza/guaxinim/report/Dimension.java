/*
 * A report field that also carries a totalize flag, on by default.
 */
package com.valroza.guaxinim.report;

public class Dimension extends ReportField {

    private boolean totalize = true;

    public Dimension(String description, String field, Class type, int width) {
        // A width of zero or less falls back to 40, so new Dimension("x", "f", String.class, 0) is
        // 40 wide.
        super(description, field, type, width > 0 ? width : 40);
    }

    public boolean isTotalize() {
        return totalize;
    }

    public void setTotalize(boolean totalize) {
        this.totalize = totalize;
    }

    @Override
    public Dimension clone() throws CloneNotSupportedException {
        return (Dimension) super.clone();
    }
}
