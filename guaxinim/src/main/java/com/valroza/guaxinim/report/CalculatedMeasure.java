/*
 * A numeric measure whose value comes from an expression string, not straight from a data field.
 * The type is always Number. The expression can be given to the constructor or set later through
 * setExpression.
 */
package com.valroza.guaxinim.report;

public abstract class CalculatedMeasure extends Measure implements FakeFieldMeasure {
    private String expression;

    public CalculatedMeasure(String description, String field, String expression, int width) {
        super(description, field, Number.class, width);
        this.expression = expression;
    }
    /**
     * The expression stays null until setExpression is called, as AverageMeasure does in its
     * constructor.
     */
    public CalculatedMeasure(String description, String field, int width) {
        super(description, field, Number.class, width);
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

}
