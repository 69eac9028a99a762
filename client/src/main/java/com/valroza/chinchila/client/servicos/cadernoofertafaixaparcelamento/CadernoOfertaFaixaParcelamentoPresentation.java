/*
 * Describes the installment range entity for display: the properties shown and a one-line text for
 * a given range.
 */
package com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento;

import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CadernoOfertaFaixaParcelamentoPresentation extends Presentation<CadernoOfertaFaixaParcelamento> {

    public CadernoOfertaFaixaParcelamentoPresentation() {
        super(CadernoOfertaFaixaParcelamento.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("cadernoOferta");
        // Both range columns get a size of 20, while ID and cadernoOferta are added with no size
        // set.
        addProperty("parcelamentoMinimo").setColumnSize(20);
        addProperty("parcelamentoMaximo").setColumnSize(20);
    }

    @Override
    public String getDescriptionForBean(CadernoOfertaFaixaParcelamento bean) {
        if(bean!=null) {
            // For example, a minimum of 2 and a maximum of 10 give "2 a 10"; a null getter value
            // prints as "null" through string concatenation.
            return bean.getParcelamentoMinimo() + " a " + bean.getParcelamentoMaximo();
        } else {
            return null;
        }
    }

}
