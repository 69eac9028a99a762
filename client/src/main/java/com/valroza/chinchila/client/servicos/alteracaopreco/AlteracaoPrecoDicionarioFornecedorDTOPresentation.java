/*
 * Describes the columns for rows that compare a product's current prices with the
 * supplier-dictionary prices. init registers each property with a width, and getDescriptionForBean
 * gives no per-row text. AlteracaoPrecoDicionarioFornecedorListing binds this presentation to its
 * table.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoDicionarioFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AlteracaoPrecoDicionarioFornecedorDTOPresentation extends Presentation<AlteracaoPrecoDicionarioFornecedorDTO> {
    public AlteracaoPrecoDicionarioFornecedorDTOPresentation() {
        super(AlteracaoPrecoDicionarioFornecedorDTO.class);
    }
    
    @Override
    protected void init() {
        addProperty("codigoBarras").setColumnSize(15);
        addProperty("descricao").setColumnSize(20);
        addProperty("fabricante").setColumnSize(20);
        addProperty("precoVenda").setColumnSize(14);
        addProperty("precoVendaFornecedor").setColumnSize(21);
        addProperty("precoReferencial").setColumnSize(16);
        addProperty("precoReferencialFornecedor").setColumnSize(24);
        addProperty("diferencaPrecoVenda").setColumnSize(10);
        // The spelling porcentagemDiferenceVenda must match the DTO property as it stands. The
        // listing binds the same name and reads its getter to colour rows.
        addProperty("porcentagemDiferenceVenda").setColumnSize(11);
        addProperty("codigoFornecedor").setColumnSize(19);
        addProperty("quantidadeEmbalagemContida").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(AlteracaoPrecoDicionarioFornecedorDTO bean) {
        // No description is built for a row, so the result is always null.
        return null;
    }
}
