/*
 * Defines the table columns for the PlugPharma price comparison DTO, giving each property a column
 * size. dataAlteracao uses the date properties, tipo is limited to fixed character values, and
 * each row is described by its descricao. The listing that binds this presentation picks its own
 * column order from these properties.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoPlugPharmaProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AlteracaoPrecoPlugPharmaProdutoDTOPresentation extends Presentation<AlteracaoPrecoPlugPharmaProdutoDTO> {

    public AlteracaoPrecoPlugPharmaProdutoDTOPresentation() {
        super(AlteracaoPrecoPlugPharmaProdutoDTO.class);
    }

    @Override
    protected void init() {
        addProperty("classificacao").setColumnSize(50);
        addProperty("codigoBarras").setColumnSize(20);
        addProperty("dataAlteracao", PROPERTIES_DATE).setColumnSize(10);
        addProperty("descricao").setColumnSize(30);
        addProperty("diferenca").setColumnSize(10);
        addProperty("fabricante").setColumnSize(25);
        addProperty("fracao").setColumnSize(5); 
        addProperty("porcentagemDiferenca").setColumnSize(10);
        addProperty("precoReferencial").setColumnSize(15);
        addProperty("precoReferencialPlugPharma").setColumnSize(25);
        addProperty("precoVenda").setColumnSize(15);
        addProperty("precoVendaPlugPharma").setColumnSize(20);
        addProperty("codigoUnidadeNegocio").setColumnSize(10);
        // The tipo column accepts only the two characters listed here.
        addMultiValuedProperty("tipo", new Character[]{'A','B'}).setColumnSize(10);
    }
    
    @Override
    public String getDescriptionForBean(AlteracaoPrecoPlugPharmaProdutoDTO bean) {
        return bean.getDescricao();
    }
}
