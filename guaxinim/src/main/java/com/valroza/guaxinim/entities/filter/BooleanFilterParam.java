package com.valroza.guaxinim.entities.filter;

/**
 * Yes/no criterion. A null state means the filter is not applied.
 */
public class BooleanFilterParam extends FilterParam {

    private Boolean state;

    public BooleanFilterParam() {
    }

    public BooleanFilterParam(final Boolean state) {
        this.state = state;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(final Boolean state) {
        this.state = state;
    }

}
