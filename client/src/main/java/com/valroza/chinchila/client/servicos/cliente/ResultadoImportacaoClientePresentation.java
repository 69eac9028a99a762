/*
 * Describes how ResultadoImportacaoCliente rows are shown: init() registers six properties with
 * their column widths, and getDescriptionForBean() names a row by its card number, or returns null
 * for a null bean.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoCliente;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ResultadoImportacaoClientePresentation extends Presentation<ResultadoImportacaoCliente> {

    public ResultadoImportacaoClientePresentation() {
        super(ResultadoImportacaoCliente.class);
    }

    @Override
    protected void init() {
        addProperty("nome").setColumnSize(25);
        addProperty("numeroCartao").setColumnSize(13);
        addProperty("cpf").setColumnSize(11);
        // tipo and situacao are multi-valued and limited to the listed characters. situacao
        // accepts six codes, two more than the import result pane counts, so '0' and '5' rows are
        // shown but not tallied there.
        addMultiValuedProperty("tipo", new Character[]{'T', 'D'}).setColumnSize(10);
        addProperty("limite").setColumnSize(10);
        addMultiValuedProperty("situacao", new Character[]{'2',
            '1', '3',
            '0', '4',
            '5'}).setColumnSize(55);
    }

    @Override
    public String getDescriptionForBean(ResultadoImportacaoCliente bean) {
        if (bean != null) {
            return bean.getNumeroCartao();
        } else {
            return null;
        }
    }
}
