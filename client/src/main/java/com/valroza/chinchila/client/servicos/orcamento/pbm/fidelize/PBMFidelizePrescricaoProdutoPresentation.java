/*
 * Describes the bean's properties to the UI framework: which ones exist, column widths for three
 * of them, date handling for two, and the fixed choices for tipoReceita. The editor binds its
 * inputs by these property names.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize;

import com.valroza.chinchila.entidades.auxiliares.PBMFidelizePrescricaoProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMFidelizePrescricaoProdutoPresentation extends Presentation<PBMFidelizePrescricaoProduto> {
    public PBMFidelizePrescricaoProdutoPresentation() {
        super(PBMFidelizePrescricaoProduto.class);
    }

    protected void init() {
        addProperty("exigeReceita").setColumnSize(11);
        addProperty("codigoBarras").setColumnSize(15);
        addProperty("descricao").setColumnSize(38);
        addProperty("dataReceita", Presentation.PROPERTIES_DATE);
        addProperty("dataInicioTratamento", Presentation.PROPERTIES_DATE);
        addProperty("numeroReceita");
        // '?' comes first and is the value the editor's saveBean rejects as no type chosen.
        addMultiValuedProperty("tipoReceita", new Character[]{'?', 'M', 'O'});
        addProperty("numeroPrescritor");
        addProperty("estadoPrescritor");
        addProperty("numeroDosesCompradas");
        addProperty("numeroDosesDiaria");
        addProperty("numeroDosesTratamento");
    }

    /**
     * Gives no description text for any bean.
     */
    @Override
    public String getDescriptionForBean(PBMFidelizePrescricaoProduto bean) {
        return null;
    }
}
