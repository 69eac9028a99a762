/*
 * Describes how AlteracaoPrecoCustoProdutoDTO rows are shown as table columns. The constructor
 * ties the presentation to the DTO class. init registers each displayed property with a column
 * width, covering unit, product, cost, current and new prices, scheduling, profit and
 * classification. getDescriptionForBean gives no per-row text.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.util.dtos.AlteracaoPrecoCustoProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AlteracaoPrecoCustoProdutoDTOPresentation extends Presentation<AlteracaoPrecoCustoProdutoDTO> {
    public AlteracaoPrecoCustoProdutoDTOPresentation() {
        // Passing the DTO class lets the base Presentation resolve the property names used in init
        // against that type.
        super(AlteracaoPrecoCustoProdutoDTO.class);
    }

    @Override
    protected void init() {
        // Each name must match a property of AlteracaoPrecoCustoProdutoDTO. The number passed to
        // setColumnSize is that column's width.
        addProperty("unidadeNegocio").setColumnSize(7);
        addProperty("codigoBarras").setColumnSize(14);
        addProperty("descricao").setColumnSize(27);
        addProperty("fabricante").setColumnSize(14);
        addProperty("custoMedio").setColumnSize(11);
        addProperty("precoReferencial").setColumnSize(10);
        addProperty("precoVenda").setColumnSize(11);
        addProperty("precoReferencialNovo").setColumnSize(12);
        addProperty("markup").setColumnSize(9);
        addProperty("precoVendaNovo").setColumnSize(14);
        addProperty("porcentagemDiferencaPreco").setColumnSize(17);
        // Only the three date and time properties pass PROPERTIES_DATE. Every other property uses
        // the plain form.
        addProperty("dataHoraUltimaAlteracaoPreco", PROPERTIES_DATE).setColumnSize(10);
        addProperty("dataUltimaCompra", PROPERTIES_DATE).setColumnSize(10);
        addProperty("grupoRemarcacao").setColumnSize(17);
        addProperty("mediaVenda").setColumnSize(13);
        addProperty("quantidadeEmbalagemContida").setColumnSize(15);
        addProperty("dataHoraAgendamento", PROPERTIES_DATE).setColumnSize(12);
        addProperty("precoVendaAgendado").setColumnSize(19);

        // These profit and loss properties follow the price and scheduling columns as a separate
        // block of the same kind of registrations.
        addProperty("lucro").setColumnSize(10);
        addProperty("lucroNovo").setColumnSize(10);
        addProperty("diferencaLucro").setColumnSize(16);
        addProperty("diferencaLucroMes").setColumnSize(13);
        addProperty("porcentagemLucro").setColumnSize(13);
        addProperty("porcentagemLucroNovo").setColumnSize(13);
        addProperty("prejuizoMes").setColumnSize(13);

        addProperty("classificacao").setColumnSize(35);
    }

    @Override
    public String getDescriptionForBean(AlteracaoPrecoCustoProdutoDTO bean) {
        // No descriptive text is built for a row, so callers always receive null.
        return null;
    }
}
