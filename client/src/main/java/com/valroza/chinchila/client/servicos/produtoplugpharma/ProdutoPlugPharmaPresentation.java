/*
 * Describes how ProdutoPlugPharmaDTO beans appear in tables, building on a ProdutoPresentation
 * passed to the base constructor. init takes most columns from that base presentation and sets
 * their widths. Each bean is described by its descricao.
 */
package com.valroza.chinchila.client.servicos.produtoplugpharma;

import com.valroza.chinchila.client.servicos.produto.ProdutoPresentation;
import com.valroza.chinchila.entidades.dtos.ProdutoPlugPharmaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoPlugPharmaPresentation extends Presentation<ProdutoPlugPharmaDTO> {

    public ProdutoPlugPharmaPresentation() {
        super(ProdutoPlugPharmaDTO.class, new ProdutoPresentation());
    }

    protected void init() {
        copyProperty("descricao").setColumnSize(39);
        copyProperty("fabricante").setColumnSize(27);
        // addProperty, unlike the copyProperty calls around it, declares codigoBarras here rather
        // than taking it from the ProdutoPresentation.
        addProperty("codigoBarras").setColumnSize(13);
        copyProperty("listaPIS").setColumnSize(14);
    }

    @Override
    public String getDescriptionForBean(ProdutoPlugPharmaDTO bean) {
        // A null bean yields a null description instead of failing.
        if(bean != null) {
            return bean.getDescricao();
        }
        return null;
    }

}
