/*
 * Describes PBMDescontoAdicionalProduto to the UI framework: the properties it exposes by name and
 * the text shown for one instance, which is the description of its product. The editor's
 * ViewManager binds controls by these property names.
 */
package com.valroza.chinchila.client.servicos.pbmdescontoadicionalproduto;

import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMDescontoAdicionalProdutoPresentation extends Presentation<PBMDescontoAdicionalProduto> {
    
    @SuppressWarnings("boxing")
    public PBMDescontoAdicionalProdutoPresentation() {
        super(PBMDescontoAdicionalProduto.class);
    }
    
    protected void init() {
        // The names listed here are the ones the editor's bind calls must use, and the order of
        // the calls sets the order of the properties.
        this.addProperty("ID");
        this.addProperty("PBM");
        this.addProperty("produto");
        this.addProperty("descontoAutomatico");
        this.addProperty("maximoDescontoManual");
    }
    
    @Override
    public String getDescriptionForBean(final PBMDescontoAdicionalProduto bean) {
        if (bean != null) {
            // A non-null bean is shown by its product's description, and a null bean gives null.
            return bean.getProduto().getDescricao();
        }
        return null;
    }

}
