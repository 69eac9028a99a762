/*
 * Presentation for GrupoRemarcacaoDTO rows: nome is copied from GrupoRemarcacaoPresentation,
 * embalagens is added as a new column of size 13, and a row is described by its nome, or by null
 * when the bean is null.
 */
package com.valroza.chinchila.client.servicos.gruporemarcacao;

import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoRemarcacaoDTOPresentation extends Presentation<GrupoRemarcacaoDTO> {
    
    public GrupoRemarcacaoDTOPresentation() {
        super(GrupoRemarcacaoDTO.class, new GrupoRemarcacaoPresentation());
    }

    
    protected void init() {
        
        copyProperty("nome");
        addProperty("embalagens").setColumnSize(13);
       
    }

    public String getDescriptionForBean(GrupoRemarcacaoDTO bean) {
        
        if (bean != null) {
            return bean.getNome();
        }
        
        return null;
        
    }
    
}
