/*
 * Supplies the objects the boleto-profile UI works with: the facade, the entity editors, and the
 * entity and DTO presentations. The facade is fetched by name from the ObjectLookup service on
 * every call and cast to PerfilBoletoFacade, so a lookup that yields another type throws
 * ClassCastException. One editor class covers both roles. createEntityEditor builds it standalone,
 * and createChildEntityEditor builds it as the child editor of a ContaBancaria.
 */
package com.valroza.chinchila.client.servicos.perfilboleto;

import com.valroza.chinchila.business.PerfilBoletoFacade;
import com.valroza.chinchila.entidades.dtos.PerfilBoletoDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.PerfilBoleto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPerfilBoletoServices implements PerfilBoletoServices {
    public PerfilBoletoFacade createFacade() throws Exception {
        // Nothing is cached: each call performs a new lookup under the key "PerfilBoleto" and
        // returns whatever that lookup yields, cast to the typed facade.
        return (PerfilBoletoFacade)Services.getService(ObjectLookup.class).lookup("PerfilBoleto");
    }
    
    public EntityEditor<PerfilBoleto> createEntityEditor() {
        // false selects standalone mode; the editor itself resolves this services class again in
        // its init to build its ViewManager.
        return new PerfilBoletoEditor(false);
    }

    public Presentation<PerfilBoleto> createEntityPresentation() {
        return new PerfilBoletoPresentation();
    }

    public Presentation<PerfilBoletoDTO> createEntityDTOPresentation() {
        return new PerfilBoletoDTOPresentation();
    }

    public ChildEntityEditor<PerfilBoleto, ContaBancaria> createChildEntityEditor() {
        // Passing true puts PerfilBoletoEditor in child mode, where new profiles are linked to the
        // parent account and saves update the account's profile set.
        return new PerfilBoletoEditor(true);
    }
    
    public EntityDTOListing<PerfilBoleto, PerfilBoletoDTO> createListing(EntityListingMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    public EntityDTOSingleSelectionSupport<PerfilBoleto, PerfilBoletoDTO> createSingleSelectionSupport() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    public EntityDTOMultipleSelectionSupport<PerfilBoleto, PerfilBoletoDTO> createMultipleSelectionSupport() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
