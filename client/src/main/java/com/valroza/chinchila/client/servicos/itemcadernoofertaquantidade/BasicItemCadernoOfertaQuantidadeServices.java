/*
 * Client-side factory for quantity-offer rules. It fetches the business facade by name through the
 * ObjectLookup service and builds the entity editor and the two table presentations. The same
 * editor class is used for standalone editing and for editing under a parent ItemCadernoOferta; a
 * constructor flag chooses between them.
 */
package com.valroza.chinchila.client.servicos.itemcadernoofertaquantidade;

import com.valroza.chinchila.business.ItemCadernoOfertaQuantidadeFacade;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaQuantidadeDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemCadernoOfertaQuantidadeServices implements ItemCadernoOfertaQuantidadeServices {

    @Override
    public ItemCadernoOfertaQuantidadeFacade createFacade() throws Exception {
        // A fresh lookup runs on every call, using the key "ItemCadernoOfertaQuantidade". The cast
        // throws ClassCastException if that key resolves to an object that is not an
        // ItemCadernoOfertaQuantidadeFacade.
        return (ItemCadernoOfertaQuantidadeFacade) Services.getService(ObjectLookup.class).lookup("ItemCadernoOfertaQuantidade");
    }

    @Override
    public EntityEditor<ItemCadernoOfertaQuantidade> createEntityEditor() {
        // The flag false builds the editor in standalone mode, not tied to a parent entity.
        return new ItemCadernoOfertaQuantidadeEditor(false);
    }

    @Override
    public Presentation<ItemCadernoOfertaQuantidade> createEntityPresentation() {
        return new ItemCadernoOfertaQuantidadePresentation();
    }

    @Override
    public Presentation<ItemCadernoOfertaQuantidadeDTO> createEntityDTOPresentation() {
        return new ItemCadernoOfertaQuantidadeDTOPresentation();
    }

    @Override
    public ChildEntityEditor<ItemCadernoOfertaQuantidade, ItemCadernoOferta> createChildEntityEditor() {
        // The flag true builds the same editor class in child mode, so it edits the rule inside
        // its parent ItemCadernoOferta.
        return new ItemCadernoOfertaQuantidadeEditor(true);
    }
}
