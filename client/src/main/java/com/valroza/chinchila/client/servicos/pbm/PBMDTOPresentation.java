/*
 * Describes how PBMDTO rows are shown by copying property definitions by name from
 * PBMPresentation, the entity presentation passed to the super constructor, and widening four of
 * the columns.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMDTOPresentation extends Presentation<PBMDTO> {

    public PBMDTOPresentation() {
        super(PBMDTO.class, new PBMPresentation());
    }

    @Override
    protected void init() {
        // These nine names are the same nine that PBMListing can bind as table columns.
        copyProperty("status");
        copyProperty("nome");
        copyProperty("tipo");
        copyProperty("cadernoOferta");
        copyProperty("tabelaRestricoes");
        copyProperty("tabelaRestricoesTroca").setColumnSize(22);
        copyProperty("webServiceURL").setColumnSize(55);
        copyProperty("comprovanteImprimirItens").setColumnSize(12);
        copyProperty("comprovanteNaoImprimirViaCliente").setColumnSize(19);
    }

    @Override
    public String getDescriptionForBean(PBMDTO bean) {
        // A null bean gives a null description instead of throwing.
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
