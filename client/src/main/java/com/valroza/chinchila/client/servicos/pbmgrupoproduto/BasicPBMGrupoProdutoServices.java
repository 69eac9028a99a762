/*
 * Supplies the three pieces of the PBMGrupoProduto service: a facade found through the registered
 * ObjectLookup under the name "PBMGrupoProduto", a new presentation, and a new editor. Each call
 * builds or looks up a fresh object.
 */
package com.valroza.chinchila.client.servicos.pbmgrupoproduto;

import com.valroza.chinchila.business.PBMGrupoProdutoFacade;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMGrupoProduto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMGrupoProdutoServices implements PBMGrupoProdutoServices {

    @Override
    public PBMGrupoProdutoFacade createFacade() throws Exception {
        // A lookup result of any other type fails the cast with a ClassCastException.
        return (PBMGrupoProdutoFacade) Services.getService(ObjectLookup.class).lookup("PBMGrupoProduto");
    }

    @Override
    public Presentation<PBMGrupoProduto> createEntityPresentation() {
        return new PBMGrupoProdutoPresentation();
    }

    @Override
    public ChildEntityEditor<PBMGrupoProduto, PBM> createChildEntityEditor() {
        // The editor is always created with childMode set to true.
        return new PBMGrupoProdutoEditor(true);
    }

}
