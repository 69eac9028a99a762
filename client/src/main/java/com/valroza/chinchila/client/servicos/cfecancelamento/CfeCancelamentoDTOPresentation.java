/*
 * DTO presentation built on CfeCancelamentoPresentation as its originating presentation: it copies
 * the entity properties with fixed column sizes and adds the CFe access key, which exists only on
 * the DTO.
 */
package com.valroza.chinchila.client.servicos.cfecancelamento;

import com.valroza.chinchila.entidades.dtos.CfeCancelamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class CfeCancelamentoDTOPresentation extends Presentation<CfeCancelamentoDTO> {
    
    
    public CfeCancelamentoDTOPresentation() {
        super(CfeCancelamentoDTO.class, new CfeCancelamentoPresentation());
    }
    
    @Override
    protected void init() {
        copyProperty("numero").setColumnSize(12);
        copyProperty("dataHoraEmissao").setColumnSize(19);
        copyProperty("unidadeNegocio").setColumnSize(9);
        copyProperty("usuario").setColumnSize(20);
        copyProperty("tipoAmbiente").setColumnSize(16);
        // The entity's "SAT" property is copied from the originating presentation under the DTO
        // name "sat".
        copyProperty("SAT", getOriginatingPresentation(), "sat").setColumnSize(16);
        addProperty("chaveAcessoCFe").setColumnSize(43);
    }
    
    @Override
    public String getDescriptionForBean(CfeCancelamentoDTO bean) {
        // The number is turned into text with String.valueOf; a null bean gives null.
        return bean != null ? String.valueOf(bean.getNumero()) : null;
    }
}
