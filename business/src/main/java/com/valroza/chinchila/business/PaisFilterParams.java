/*
 * Filter criteria for Pais DTO lists, with one optional text criterion on the country name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class PaisFilterParams extends FilterParams {
    private TextFilterParam textFilterParamNomePais = null;
    /**
     * The constant's text equals the field name, so renaming the field means updating the constant
     * too.
     */
    public static final String PROPERTY_NOME = "textFilterParamNomePais";

    public PaisFilterParams() {
    }

    public TextFilterParam getTextFilterParamNomePais() {
        return textFilterParamNomePais;
    }

    public void setTextFilterParamNomePais(TextFilterParam textFilterParamNomePais) {
        this.textFilterParamNomePais = textFilterParamNomePais;
    }
}
