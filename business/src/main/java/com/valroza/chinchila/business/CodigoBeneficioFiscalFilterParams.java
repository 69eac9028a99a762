/*
 * Carries the three optional criteria for CodigoBeneficioFiscalFacade.findDTOsByParams: a choice
 * among possible values for the estado, a text filter on the benefit code and an id filter on the
 * product. Each field has a plain getter and setter that keep the reference as given, and each
 * PROPERTY_ constant repeats its field name verbatim.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CodigoBeneficioFiscalFilterParams extends FilterParams {
    
    private PossibleValueFilterParam possibleValueFilterParamEstado;
    private TextFilterParam textFilterParamCodigoBeneficio;
    private IDFilterParam idFilterParamProduto;

    /**
     * These strings must stay equal to the field names above, because a field rename that skips
     * its constant leaves the two naming different properties.
     */
    public static final String PROPERTY_POSSIBLE_VALUE_FILTER_PARAM_ESTADO = "possibleValueFilterParamEstado";
    public static final String PROPERTY_TEXT_FILTER_PARAM_CODIGO_BENEFICIO = "textFilterParamCodigoBeneficio";
    public static final String PROPERTY_ID_FILTER_PARAM_PRODUTO = "idFilterParamProduto";

    public PossibleValueFilterParam getPossibleValueFilterParamEstado() {
        return possibleValueFilterParamEstado;
    }

    public void setPossibleValueFilterParamEstado(PossibleValueFilterParam possibleValueFilterParamEstado) {
        this.possibleValueFilterParamEstado = possibleValueFilterParamEstado;
    }

    public TextFilterParam getTextFilterParamCodigoBeneficio() {
        return textFilterParamCodigoBeneficio;
    }

    public void setTextFilterParamCodigoBeneficio(TextFilterParam textFilterParamCodigoBeneficio) {
        this.textFilterParamCodigoBeneficio = textFilterParamCodigoBeneficio;
    }

    public IDFilterParam getIdFilterParamProduto() {
        return idFilterParamProduto;
    }

    public void setIdFilterParamProduto(IDFilterParam idFilterParamProduto) {
        this.idFilterParamProduto = idFilterParamProduto;
    }

}
