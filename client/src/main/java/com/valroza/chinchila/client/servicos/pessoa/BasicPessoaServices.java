/*
 * A service factory for the Pessoa client: every method builds and returns a new editor, listing,
 * presentation, panel or finder configuration. The exception is the facade, which is looked up by
 * name through the registered ObjectLookup service. Single and multiple selection support are both
 * listings, created through createListing in the matching EntityListingMode. Nothing is cached and
 * there is no shared state, so methods may be called in any order and repeated calls give separate
 * objects.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.PessoaFacade;
import com.valroza.chinchila.entidades.dtos.CrediariosParticipantesPessoaDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.RestricaoChequePessoaDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.Windowable;

/**
 * Stateless, so one instance can serve every caller; the class keeps no fields.
 */
@SuppressWarnings({"unchecked"})
public class BasicPessoaServices implements PessoaServices {
  
  public EntityEditor<Pessoa> createEntityEditor() {
    return new PessoaEditor();
  }
  
  public PessoaEmbeddableEditor createEmbeddableEditor() {
    return new PessoaEmbeddableEditor();
  }
  
  public PessoaInformationPane createInformationPane() {
    return new PessoaInformationPane();
  }
  
  @Override
  public EntityDTOListing<Pessoa, PessoaDTO> createListing(EntityListingMode mode) {
    return new PessoaListing(mode);
  }
  
  @Override
  public PessoaFacade createFacade() throws Exception {
    return (PessoaFacade) Services.getService(ObjectLookup.class).lookup("Pessoa");
  }
  
  @Override
  public EntityDTOSingleSelectionSupport<Pessoa, PessoaDTO> createSingleSelectionSupport() {
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }
  
  @Override
  public EntityDTOMultipleSelectionSupport<Pessoa, PessoaDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }
  
  @Override
  public Presentation<Pessoa> createEntityPresentation() {
    return new PessoaPresentation();
  }
  
  @Override
  public Presentation<PessoaDTO> createEntityDTOPresentation() {
    return new PessoaDTOPresentation();
  }
  
  @Override
  public ExibirInformacoesConsumidorOperationPanel createInformacoesConsumidorOperationPanel() {
    return new ExibirInformacoesConsumidorOperationPanel();
  }

  @Override
  public Presentation<CrediariosParticipantesPessoaDTO> createCrediariosParticipantesPessoaDTOPresentation() {
    return new CrediariosParticipantesPessoaDTOPresentation();
  }

  @Override
  public GEntityChooser.FinderConfiguration<Pessoa> createFinderConfiguration() {
    return new PessoaFinderConfiguration();
  }

  @Override
  public GEntityChooser.FinderConfiguration<Pessoa> createFinderConfiguration(boolean adicionaPessoasInativas) {
    return new PessoaFinderConfiguration(adicionaPessoasInativas);
  }

  @Override
  public Presentation<RestricaoChequePessoaDTO> createRestricaoChequePessoaDTOPresentation() {
    return new RestricaoChequePessoaDTOPresentation();
  }

  @Override
  public Windowable createInterfaceRestricoesChequePorPessoa() {
    return new RestricaoChequePorPessoaWindowPanel();
  }

  @Override
  public RestricaoChequePessoaEditor createRestricaoChequePessoaEditor() {
    return new BasicRestricaoChequePessoaEditor();
  }

  @Override
  public GEntityChooser.FinderConfiguration<Pessoa> createFinderConfigurationPessoaRecebimentoCrediario() {
    return new PessoaRecebimentoCrediarioFinderConfiguration();
  }

  @Override
  public PessoaCadastroRapidoOperationPanel createPessoaCadastroRapidoOperationPanel() {
    return new PessoaCadastroRapidoOperationPanel();
  }

  @Override
  public GEntityChooser.FinderConfiguration<Pessoa> createFinderConfigurationPessoaCadastroRapido() {
    return new PessoaCadastroRapidoFinderConfiguration();
  }

  @Override
  public ObservacaoInformationPane createObservacaoInformationPane() {
    return new ObservacaoInformationPane();
  }

}
