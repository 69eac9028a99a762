/*
 * Registers six properties of the persistent PBMBIGAdministradora, the four scalar fields plus the
 * two related collections, and labels a bean by its name.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradora;

import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * PBMBIGAdministradoraPresentation é a classe responsavel pela apresentação dos dados da entidade PBMBIGAdministradora (PBMBIGAdministradora.java)
 * 
 */

@SuppressWarnings("serial")
public class PBMBIGAdministradoraPresentation 
    extends Presentation<PBMBIGAdministradora>  {

    public PBMBIGAdministradoraPresentation() {
        super(PBMBIGAdministradora.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("nome");
        addProperty("webServiceURL");
        addProperty("permiteItemNaoAutorizado");
        
        addProperty("unidadesNegociosCredenciadas");
        addProperty("gruposProdutos");
    }
    
    /**
     * Returns the bean's name as its description, or null when the bean is null, so callers must
     * accept a null label.
     */
    public String getDescriptionForBean(PBMBIGAdministradora bean) {
        if (bean != null) {
            return bean.getNome();
        } else {
            return null;
        }
    }
}
