/*
 * Presents SPEDConfiguracaoContaContabil DTOs by copying property definitions from the entity
 * presentation handed to the super constructor, giving three of them column sizes of 30, 10 and
 * 60. Every non-null DTO gets the same bundle text as its description instead of a per-record
 * value, and null yields null.
 */
package com.valroza.chinchila.client.servicos.spedconfiguracaocontacontabil;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.SPEDConfiguracaoContaContabilDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SPEDConfiguracaoContaContabilDTOPresentation extends Presentation<SPEDConfiguracaoContaContabilDTO> {

    public SPEDConfiguracaoContaContabilDTOPresentation() {
        super(SPEDConfiguracaoContaContabilDTO.class, new SPEDConfiguracaoContaContabilPresentation());
    }
    
    @Override
    protected void init() {
        copyProperty("ID");
        copyProperty("registro");
        copyProperty("contaContabilSPED").setColumnSize(30);
        copyProperty("unidadeNegocio").setColumnSize(10);
        copyProperty("CFOP").setColumnSize(60);
    }
        
    @Override
    public String getDescriptionForBean(SPEDConfiguracaoContaContabilDTO bean) {
        if (bean != null) {
            return ChinchilaResources.getBundle().getString("SPEDConfiguracaoContaContabil");
        }
        return null;
    }
        
}
