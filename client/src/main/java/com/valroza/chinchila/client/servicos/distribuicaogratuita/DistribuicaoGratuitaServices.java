/*
 * Defines the client service for free distributions by combining the framework's factory
 * interfaces for listings, DTO facades, single and multiple selection, and entity and DTO
 * presentations. It is registered as a Service, and callers such as the listing and the finder
 * configuration obtain it through Services.getService. Beyond the inherited factories, it supplies
 * inclusion wizard controllers, three operation panels, a finder configuration for entity
 * choosers, and a presentation for the DTO used in electronic invoice emission. Implementations
 * decide whether each call builds a new object; the listing requests a new controller, facade or
 * panel for every action.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.DistribuicaoGratuitaFacade;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

/**
 * Interface para distribuicao gratuita da mercadoria.
 */
public interface DistribuicaoGratuitaServices 
        extends EntityDTOListingFactory<DistribuicaoGratuita, DistribuicaoGratuitaDTO>, 
        EntityDTOFacadeFactory<DistribuicaoGratuita, DistribuicaoGratuitaDTO>, 
        EntityDTOSingleSelectionSupportFactory<DistribuicaoGratuita, DistribuicaoGratuitaDTO>, 
        EntityDTOMultipleSelectionSupportFactory<DistribuicaoGratuita, DistribuicaoGratuitaDTO>,
        EntityPresentationFactory<DistribuicaoGratuita>,
        EntityDTOPresentationFactory<DistribuicaoGratuita, DistribuicaoGratuitaDTO>,
        Service {
    
    /**
     * Narrows the inherited return type to DistribuicaoGratuitaFacade, so callers reach
     * cancelarDistribuicaoGratuita and the finder search without a cast.
     */
    @Override
    DistribuicaoGratuitaFacade createFacade() throws Exception;
    
    WizardController<InclusaoDistribuicaoGratuitaContext> createIncluirDistribuicaoGratuitaWizardController();
    /**
     * Variant of the inclusion wizard whose beneficiary and distribution type are fixed in advance
     * by the caller's pessoa ID and type character.
     */
    WizardController<InclusaoDistribuicaoGratuitaContext> createIncluirDistribuicaoGratuitaWizardControllerParaPessoaETipoEspecifico(long idPessoa, char tipoDistribuicaoGratuita);
    
    FecharInclusaoDistribuicaoGratuita createFecharDistribuicaoGratuitaOperationPanel();
    
    EditarItemDistribuicaoGratuita createEditarItemDistribuicaoGratuitaOperationPanel();
    
    /**
     * The listing's details action uses this panel, passing only the distribution's ID.
     */
    ExibirDetalhesDistribuicaoGratuita createDetalhesDistribuicaoGratuitaOperationPanel();
    
    /**
     * Cria o finderConfiguration para utilizacao nas diversas telas da aplicacao
     * @return - o configurador de um gEntityChooser para distribuicao gratuita.
     */
    GEntityChooser.FinderConfiguration<DistribuicaoGratuita> createFinderConfiguration();
    
    /**
     * Presentation for the separate DTO used when emitting electronic invoices for a distribution.
     */
    Presentation<DistribuicaoGratuitaEmissaoNfeDTO> createDistribuicaoGratuitaEmissaoNfeDTOPresentation();
}
