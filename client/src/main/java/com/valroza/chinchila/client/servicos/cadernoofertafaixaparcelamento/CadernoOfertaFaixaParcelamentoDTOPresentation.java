/*
 * Describes the DTO form of an installment range for display. It hands the entity presentation to
 * the superclass and names only the minimum and maximum properties.
 */
package com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento;

import com.valroza.chinchila.entidades.dtos.CadernoOfertaFaixaParcelamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CadernoOfertaFaixaParcelamentoDTOPresentation extends Presentation<CadernoOfertaFaixaParcelamentoDTO> {

    public CadernoOfertaFaixaParcelamentoDTOPresentation() {
        super(CadernoOfertaFaixaParcelamentoDTO.class, new CadernoOfertaFaixaParcelamentoPresentation());
    }

    @Override
    protected void init() {
        // ID and cadernoOferta, which the entity presentation adds, are not named for the DTO.
        copyProperty("parcelamentoMaximo");
        copyProperty("parcelamentoMinimo");
    }

    @Override
    public String getDescriptionForBean(CadernoOfertaFaixaParcelamentoDTO bean) {
        if(bean!=null) {
            return bean.getParcelamentoMinimo() + " a " + bean.getParcelamentoMaximo();
        } else {
            return null;
        }
    }

}
