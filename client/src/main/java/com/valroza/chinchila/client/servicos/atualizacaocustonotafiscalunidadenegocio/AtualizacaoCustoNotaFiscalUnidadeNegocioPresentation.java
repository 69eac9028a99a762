/*
 * Defines how a stored invoice cost update record for a business unit is presented: its date-time
 * with column width 16, its invoice and its business unit. The record's ID serves as its
 * description text.
 */
package com.valroza.chinchila.client.servicos.atualizacaocustonotafiscalunidadenegocio;

import com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtualizacaoCustoNotaFiscalUnidadeNegocioPresentation
        extends Presentation<AtualizacaoCustoNotaFiscalUnidadeNegocio> {

    public AtualizacaoCustoNotaFiscalUnidadeNegocioPresentation() {
        super(AtualizacaoCustoNotaFiscalUnidadeNegocio.class);
    }

    @Override
    protected void init() {
        addProperty("dataHora").setColumnSize(16);
        addProperty("notaFiscal");
        addProperty("unidadeNegocio");
    }

    @Override
    public String getDescriptionForBean(AtualizacaoCustoNotaFiscalUnidadeNegocio bean) {
        // A null bean gives null; any other bean gives its ID as text.
        if (bean != null) {
            return String.valueOf(bean.getID());
        }
        return null;
    }
}
