package com.valroza.guaxinim.entities.filter;

/**
 * Text typed by the user. An empty or null text means the filter is not applied (see
 * QueryFilter).
 */
public class TextFilterParam extends FilterParam {

    private String text;

    public TextFilterParam() {
    }

    public TextFilterParam(final String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

}
