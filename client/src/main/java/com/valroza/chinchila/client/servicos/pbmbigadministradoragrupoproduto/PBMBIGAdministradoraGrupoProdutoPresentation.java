/*
 * Describes PBMBIGAdministradoraGrupoProduto entities for the generic UI. init registers four
 * properties in the listed order, and a bean is described by the path of its classificacao.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto;

import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraGrupoProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMBIGAdministradoraGrupoProdutoPresentation 
extends Presentation<PBMBIGAdministradoraGrupoProduto> {

    public PBMBIGAdministradoraGrupoProdutoPresentation() {
        super(PBMBIGAdministradoraGrupoProduto.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("PBMBIGAdministradora");
        addProperty("classificacao");
        addProperty("grupoProdutoID");
    }

    @Override
    public String getDescriptionForBean(PBMBIGAdministradoraGrupoProduto bean) {
        // A null bean yields a null description rather than any text.
        if (bean != null) {
            return bean.getClassificacao().getCaminho();
        } else {
            return null;
        }
    }
}
