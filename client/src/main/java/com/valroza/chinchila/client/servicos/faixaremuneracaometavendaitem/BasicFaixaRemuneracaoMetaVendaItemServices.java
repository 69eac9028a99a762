/*
 * Supplies the client-side objects for the FaixaRemuneracaoMetaVendaItem screens: a facade,
 * editors, presentations for the entity and its DTO, and an information pane. Each presentation,
 * editor and pane method builds a new instance on each call. The facade is whatever the registered
 * ObjectLookup returns for its key.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavendaitem;

import com.valroza.chinchila.business.FaixaRemuneracaoMetaVendaItemFacade;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaItemDTO;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVendaItem;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFaixaRemuneracaoMetaVendaItemServices implements FaixaRemuneracaoMetaVendaItemServices {

    @Override
    public FaixaRemuneracaoMetaVendaItemFacade createFacade() throws Exception {
        // Resolves the facade through the ObjectLookup service under the key
        // "FaixaRemuneracaoMetaVendaItem" on every call. The cast throws ClassCastException if
        // that key maps to an object of another type.
        return (FaixaRemuneracaoMetaVendaItemFacade) Services.getService(ObjectLookup.class).lookup("FaixaRemuneracaoMetaVendaItem");
    }

    @Override
    public EntityEditor<FaixaRemuneracaoMetaVendaItem> createEntityEditor() {
        // Both editor factories return an editor built in child mode (true), so the plain editor
        // and the child editor are the same kind of object. Each call yields a fresh instance with
        // its own components.
        return new FaixaRemuneracaoMetaVendaItemEditor(true);
    }

    @Override
    public Presentation<FaixaRemuneracaoMetaVendaItemDTO> createEntityDTOPresentation() {
        return new FaixaRemuneracaoMetaVendaItemDTOPresentation();
    }

    @Override
    public FaixaRemuneracaoMetaVendaItemInformationPane createInformationPane() {
        return new FaixaRemuneracaoMetaVendaItemInformationPane();
    }

    @Override
    public Presentation<FaixaRemuneracaoMetaVendaItem> createEntityPresentation() {
        return new FaixaRemuneracaoMetaVendaItemPresentation();
    }

    @Override
    public ChildEntityEditor<FaixaRemuneracaoMetaVendaItem, FaixaRemuneracaoMetaVenda> createChildEntityEditor() {
        return new FaixaRemuneracaoMetaVendaItemEditor(true);
    }
    
}
