/*
 * Describes the lot-expiry table's columns: their order, their widths, and formatting for the date
 * and cost columns. The property names declared here are the ones the listing binds.
 */
package com.valroza.chinchila.client.servicos.validadeProduto;

import com.valroza.chinchila.entidades.dtos.ValidadeProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ValidadeProdutoDTOPresentation extends Presentation<ValidadeProdutoDTO> {
    public ValidadeProdutoDTOPresentation() {
        super(ValidadeProdutoDTO.class);
    }

    protected void init() {
        addProperty("unidadeNegocio").setColumnSize(12);
        addProperty("produto").setColumnSize(20);
        addProperty("classificacao").setColumnSize(20);
        addProperty("codigoBarras").setColumnSize(16);
        addProperty("codigoLote").setColumnSize(16);
        addProperty("estoqueLote").setColumnSize(10);
        // PROPERTIES_DATE and PROPERTIES_DOUBLE pick date and numeric handling for the expiry date
        // and the two cost columns; the other columns are added without a type.
        addProperty("dataValidade", PROPERTIES_DATE).setColumnSize(16);
        addProperty("diasParaVencimento").setColumnSize(14);
        addProperty("notaFiscal").setColumnSize(14);
        addProperty("dataEntrada").setColumnSize(16);
        addProperty("custoMedio", PROPERTIES_DOUBLE).setColumnSize(12);
        addProperty("custoDoLote", PROPERTIES_DOUBLE).setColumnSize(14);
        addProperty("suspensoCompra").setColumnSize(14);
        addProperty("motivoSuspensaoCompra").setColumnSize(20);
    }

    @Override
    public String getDescriptionForBean(ValidadeProdutoDTO bean) {
        if (bean != null) {
            return bean.getProduto();
        } else {
            return null;
        }
    }
}
