/*
 * Supplies the parts of the EmailCaixaSaida screens: a facade looked up by name, listings,
 * selection supports, presentations and the details, inclusion and forwarding panels. Every
 * factory call returns a new object, so callers share no state through this class. Both
 * selection-support methods reuse createListing, so each support is an EmailCaixaSaidaListing in
 * single or multiple selection mode.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

import com.valroza.chinchila.business.EmailCaixaSaidaFacade;
import com.valroza.chinchila.entidades.dtos.EmailCaixaSaidaDTO;
import com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEmailCaixaSaidaServices implements EmailCaixaSaidaServices {
    
    @Override
    public EmailCaixaSaidaFacade createFacade() throws Exception {
        // Looks up the name "EmailCaixaSaida" through ObjectLookup; if that object is not an
        // EmailCaixaSaidaFacade the cast throws ClassCastException.
        return (EmailCaixaSaidaFacade) Services.getService(ObjectLookup.class).lookup("EmailCaixaSaida");
    }
    
    @Override
    public EntityEditor<EmailCaixaSaida> createEntityEditor() {
        // No editor exists for this type, so any caller asking for one gets
        // UnsupportedOperationException with this message.
        throw new UnsupportedOperationException("Editor de EmailCaixaSaida não implementado!");
    }
    
    @Override
    public EntityDTOListing<EmailCaixaSaida, EmailCaixaSaidaDTO> createListing(EntityListingMode mode) {
        return new EmailCaixaSaidaListing(mode);
    }
    
    @Override
    public EntityDTOSingleSelectionSupport<EmailCaixaSaida, EmailCaixaSaidaDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }
    
    @Override
    public EntityDTOMultipleSelectionSupport<EmailCaixaSaida, EmailCaixaSaidaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }
    
    @Override
    public Presentation<EmailCaixaSaida> createEntityPresentation() {
        return new EmailCaixaSaidaPresentation();
    }
    
    @Override
    public Presentation<EmailCaixaSaidaDTO> createEntityDTOPresentation() {
        // The DTO presentation builds its own EmailCaixaSaidaPresentation to copy properties from.
        return new EmailCaixaSaidaDTOPresentation();
    }
    
    @Override
    public EmailCaixaSaidaDetalhes createEmailCaixaSaidaDetalhes() {
        return new EmailCaixaSaidaDetalhesWindowPanel();
    }
    
    @Override
    public InclusaoEmailCaixaSaida createIncluirEmailCaixaSaidaOperationPanel() {
        return new IncluirEmailCaixaSaidaOperationPanel();
    }
    
    @Override
    public EncaminhamentoEmail createEncaminharEmailOperationPanel() {
        return new EncaminharEmailOperationPanel();
    }
    
}
