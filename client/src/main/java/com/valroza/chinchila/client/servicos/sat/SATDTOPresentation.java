/*
 * Defines how SATDTO beans are shown in tabular views. It reuses listed properties of
 * SATPresentation, with column widths, adds two counter columns, and describes a bean by its
 * serial number.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.entidades.dtos.SATDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SATDTOPresentation extends Presentation<SATDTO> {

    public SATDTOPresentation() {
        super(SATDTO.class, new SATPresentation());
    }

    @Override
    protected void init() {        
        copyProperty("ID").setColumnSize(15);
        copyProperty("status");
        copyProperty("unidadeNegocio").setColumnSize(8);
        copyProperty("marca").setColumnSize(16);
        copyProperty("modelo").setColumnSize(16);
        copyProperty("numeroSerie").setColumnSize(12);
        copyProperty("tipoIntegracao");
        copyProperty("broker").setColumnSize(30);
        
        // addProperty declares these two columns here instead of copying them from
        // SATPresentation.
        addProperty("mensagensNaoLidas").setColumnSize(14);
        addProperty("falhasProcessamentoXML").setColumnSize(24);
    }
    
    @Override
    public String getDescriptionForBean(SATDTO bean) {
        // A null bean has a null description.
        if (bean != null) {
            return bean.getNumeroSerie();
        }
        return null;
    }
}
