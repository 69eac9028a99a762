/*
 * Builds the pieces the client uses to work with PBMDescontoAdicionalProduto records: a business
 * facade found by name through the ObjectLookup service, a presentation describing its properties,
 * and an editor for handling these records as children of a PBM.
 */
package com.valroza.chinchila.client.servicos.pbmdescontoadicionalproduto;

import com.valroza.chinchila.business.PBMDescontoAdicionalProdutoFacade;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalProduto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMDescontoAdicionalProdutoServices implements PBMDescontoAdicionalProdutoServices {
    
    @Override
    public PBMDescontoAdicionalProdutoFacade createFacade() throws Exception {
        // Casts whatever object the lookup returns for the name "PBMDescontoAdicionalProduto", so
        // that name must be registered to a PBMDescontoAdicionalProdutoFacade or the cast throws
        // ClassCastException.
        return (PBMDescontoAdicionalProdutoFacade) Services.getService(ObjectLookup.class)
                .lookup("PBMDescontoAdicionalProduto");
    }
    
    @Override
    public Presentation<PBMDescontoAdicionalProduto> createEntityPresentation() {
        return new PBMDescontoAdicionalProdutoPresentation();
    }
    
    @Override
    public ChildEntityEditor<PBMDescontoAdicionalProduto, PBM> createChildEntityEditor() {
        return new PBMDescontoAdicionalProdutoEditor();
    }
}
