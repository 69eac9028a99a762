package com.valroza.guaxinim.entities.filter;

/**
 * A number compared for equality. A null number means the filter is not applied.
 */
public class NumberFilterParam extends FilterParam {

    private Number number;

    public NumberFilterParam() {
    }

    public NumberFilterParam(final Number number) {
        this.number = number;
    }

    public Number getNumber() {
        return number;
    }

    public void setNumber(final Number number) {
        this.number = number;
    }

}
