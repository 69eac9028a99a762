/*
 * Lays out ICMS produto DTOs in tables by copying column definitions from the entity presentation
 * given to super and fixing their widths. The rate-type column instead draws on the fiscal
 * totalizer presentation and gets its own description.
 */
package com.valroza.chinchila.client.servicos.icmsproduto;

import com.valroza.chinchila.client.servicos.totalizadorfiscal.TotalizadorFiscalServices;
import com.valroza.chinchila.entidades.dtos.ICMSProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ICMSProdutoDTOPresentation extends Presentation<ICMSProdutoDTO> {

    public ICMSProdutoDTOPresentation() {
        super(ICMSProdutoDTO.class, new ICMSProdutoPresentation());
    }

    @Override
    protected void init() {
        Presentation<TotalizadorFiscal> totalizadorFiscalPresentation = Services.getService(TotalizadorFiscalServices.class).createEntityPresentation();
        copyProperty("produto").setColumnSize(30);
        copyProperty("estado").setColumnSize(7);
        copyProperty("perfilICMS").setColumnSize(25);
        copyProperty("perfilICMSSN").setColumnSize(25);
        // tipoAliquota takes its definition from the totalizadorFiscal property of the totalizer
        // presentation, then gets the ICMSProduto.totalizadorFiscal message as its heading.
        copyProperty("tipoAliquota", totalizadorFiscalPresentation, "totalizadorFiscal").setDescription(new MessageResource("ICMSProduto.totalizadorFiscal", null)).setColumnSize(14);
    }

    @Override
    public String getDescriptionForBean(ICMSProdutoDTO bean) {
        // The product text in the DTO labels the row, or null when there is no bean.
        return bean == null ? null : bean.getProduto();
    }
}
