/*
 * Presentation for the DTO form of a card-modality operator, built on top of the entity
 * presentation. It narrows the operadora column and turns each bean into a text looked up from the
 * resource bundle.
 */
package com.valroza.chinchila.client.servicos.modalidadecartaooperadora;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoOperadoraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModalidadeCartaoOperadoraDTOPresentation extends
        Presentation<ModalidadeCartaoOperadoraDTO> {

    public ModalidadeCartaoOperadoraDTOPresentation() {
        super(ModalidadeCartaoOperadoraDTO.class,
                new ModalidadeCartaoOperadoraPresentation());
    }

    protected void init() {
        // Takes the operadora property into this presentation and fixes its column width at 16.
        copyProperty("operadora").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(ModalidadeCartaoOperadoraDTO bean) {
        // A null bean yields null; otherwise the operadora value is appended to a fixed prefix, so
        // an operadora of X is read from key ModalidadeCartaoOperadora.operadora.X.
        return bean != null ? ChinchilaResources.getBundle().getString("ModalidadeCartaoOperadora.operadora." + bean.getOperadora()) : null;
    }

}
