/*
 * Generic filter value holding one option of any type; FilterParams.parse has no branch that
 * builds it.
 */
package com.valroza.guaxinim.entities.filter;

public class OptionsFilterParam<T> extends FilterParam {
    
    private T option;
    
    public OptionsFilterParam(final T option) {
        this.option = option;
    }

    public T getOption() {
        return option;
    }

    public void setOption(final T option) {
        this.option = option;
    }
    
}
