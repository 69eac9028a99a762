/*
 * Describes GrupoCompraItem for generic UI display: its listed properties, the allowed tipo codes,
 * and a bean description taken from its product.
 */
package com.valroza.chinchila.client.servicos.grupocompraitem;

import com.valroza.chinchila.entidades.persistentes.GrupoCompraItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoCompraItemPresentation extends Presentation<GrupoCompraItem> {
    
    public GrupoCompraItemPresentation(){
        super(GrupoCompraItem.class);
    }
    
    protected void init(){
        
        addProperty("ID");
        addProperty("grupoCompra");
        addProperty("produto");
        // The same five codes, in the same order, as the creation dialog's combo.
        addMultiValuedProperty("tipo", new Character[] {'?', 'A', 'B', 'C', 'D'});
        addProperty("fabricante");
        addProperty("classificacao");
        addProperty("desconsiderar");
    }

    @Override
    public String getDescriptionForBean(GrupoCompraItem bean) {
        // A null bean gives null; any other bean must carry a produto, whose description is
        // returned.
        if (bean != null) {
            return bean.getProduto().getDescricao();
        } else {
            return null;
        }
    }

    
}
