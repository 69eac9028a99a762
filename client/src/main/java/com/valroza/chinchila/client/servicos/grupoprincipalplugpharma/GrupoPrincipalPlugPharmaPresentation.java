/*
 * Describes how GrupoPrincipalPlugPharmaDTO values appear in the UI, reusing property definitions
 * from ClassificacaoPresentation: caminho and plugPharmaGrupoPrincipal are copied with column
 * sizes 71 and 21, and a bean is described by its caminho.
 */
package com.valroza.chinchila.client.servicos.grupoprincipalplugpharma;

import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoPresentation;
import com.valroza.chinchila.entidades.dtos.GrupoPrincipalPlugPharmaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoPrincipalPlugPharmaPresentation extends Presentation<GrupoPrincipalPlugPharmaDTO> {
    
    public GrupoPrincipalPlugPharmaPresentation() {
        super(GrupoPrincipalPlugPharmaDTO.class, new ClassificacaoPresentation());
    }

    protected void init() {
        
        copyProperty("caminho").setColumnSize(71);
        copyProperty("plugPharmaGrupoPrincipal").setColumnSize(21);
        
    }

    @Override
    public String getDescriptionForBean(GrupoPrincipalPlugPharmaDTO bean) {
        
        // A null bean has no description, so null is returned.
        if (bean != null) {
            return bean.getCaminho();
        }
        
        return null;
        
    }

}
