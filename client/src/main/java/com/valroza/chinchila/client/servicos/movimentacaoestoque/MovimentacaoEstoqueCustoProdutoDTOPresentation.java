/*
 * Defines how product-cost stock movement DTOs are shown in tables. It builds on a general
 * MovimentacaoEstoquePresentation, passed to the superclass. init declares the cost-specific
 * columns with their widths, then copies shared columns from that base.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCustoProdutoDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MovimentacaoEstoqueCustoProdutoDTOPresentation extends Presentation<MovimentacaoEstoqueCustoProdutoDTO> {

    public MovimentacaoEstoqueCustoProdutoDTOPresentation() {
        // The second argument is the base presentation that copyProperty in init reads from.
        super(MovimentacaoEstoqueCustoProdutoDTO.class, new MovimentacaoEstoquePresentation());
    }

    @Override
    protected void init() {

        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("produto").setColumnSize(25);
        addProperty("codigoBarras").setColumnSize(14);
        addProperty("custoUnitario").setColumnSize(10);
        addProperty("custoMedioUnitario").setColumnSize(15);
        addProperty("custoPonderavelUnitario").setColumnSize(18);
        addProperty("estoqueAnterior").setColumnSize(14);
        addProperty("quantidadeMovimentada").setColumnSize(14);
        // These four columns reuse definitions from the base presentation, with widths set here.
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("tipoMovimentacao").setColumnSize(25);
        copyProperty("estoque").setColumnSize(14);
        copyProperty("origemCustoPonderavel").setColumnSize(23);
    }

    @Override
    public String getDescriptionForBean(MovimentacaoEstoqueCustoProdutoDTO bean) {
        // A null bean gives null; otherwise the date and time, product and barcode are joined as
        // "date - product - Cód. Barras: code".
        return bean == null ? null : String.format("%s - %s - Cód. Barras: %s", UIDefaults.getDateTimeFormat().format(bean.getDataHora()), bean.getProduto(), bean.getCodigoBarras());
    }
    
}
