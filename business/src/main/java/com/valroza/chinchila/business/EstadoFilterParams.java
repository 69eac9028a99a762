/*
 * Holds the query filter for state searches: one text filter on the state name, exposed as a bean
 * property whose field name is also kept in a public constant.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * The Class EstadoFilterParams.
 */
public class EstadoFilterParams extends FilterParams {

    private TextFilterParam textFilterParamNomeEstado;
    /**
     * Holds the field name verbatim, so rename the field and this value together.
     */
    public static final String PROPERTY_NOME_ESTADO = "textFilterParamNomeEstado";

    /**
     * Returns null until a name filter is set.
     */
    public TextFilterParam getTextFilterParamNomeEstado() {
            return textFilterParamNomeEstado;
    }

    public void setTextFilterParamNomeEstado(
                    TextFilterParam textFilterParamNomeEstado) {
            this.textFilterParamNomeEstado = textFilterParamNomeEstado;
    }

}
