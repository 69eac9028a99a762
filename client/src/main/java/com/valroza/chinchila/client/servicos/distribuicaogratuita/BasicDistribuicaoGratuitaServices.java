/*
 * Builds the client-side pieces for free distributions (distribuição gratuita): a facade obtained
 * through the object lookup service, plus listings, selection supports, presentations, wizard
 * controllers, operation panels and a finder configuration. All factories except the facade lookup
 * and the person-and-type wizard create a new object with `new` on every call, so callers never
 * share an instance. The two selection-support methods reuse `createListing` with a fixed mode.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.DistribuicaoGratuitaFacade;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

public class BasicDistribuicaoGratuitaServices implements
	DistribuicaoGratuitaServices {

    @Override
    public DistribuicaoGratuitaFacade createFacade() throws Exception {
	// The facade is found by the registered name "DistribuicaoGratuita", and any lookup failure
	// propagates as the declared Exception. If the object under that name is not a
	// DistribuicaoGratuitaFacade, the cast throws ClassCastException.
	return (DistribuicaoGratuitaFacade) Services.getService(
		ObjectLookup.class).lookup("DistribuicaoGratuita");
    }

    @Override
    public EntityDTOListing<DistribuicaoGratuita, DistribuicaoGratuitaDTO> createListing(
	    EntityListingMode mode) {
	return new DistribuicaoGratuitaListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<DistribuicaoGratuita, DistribuicaoGratuitaDTO> createSingleSelectionSupport() {
	// This compiles only because the listing type returned by createListing is also a
	// single-selection support. The SINGLE_SELECTION mode decides how the new listing behaves.
	return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<DistribuicaoGratuita, DistribuicaoGratuitaDTO> createMultipleSelectionSupport() {
	// The same listing type also serves as multiple-selection support, differing only in the
	// MULTIPLE_SELECTION mode passed in.
	return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<DistribuicaoGratuita> createEntityPresentation() {
	return new DistribuicaoGratuitaPresentation();
    }

    @Override
    public Presentation<DistribuicaoGratuitaDTO> createEntityDTOPresentation() {
	return new DistribuicaoGratuitaDTOPresentation();
    }

    @Override
    public WizardController<InclusaoDistribuicaoGratuitaContext> createIncluirDistribuicaoGratuitaWizardController() {
	return new InclusaoDistribuicaoGratuitaWizardController();
    }

    @Override
    public WizardController<InclusaoDistribuicaoGratuitaContext> createIncluirDistribuicaoGratuitaWizardControllerParaPessoaETipoEspecifico(
	    long idPessoa, char tipoDistribuicaoGratuita) {
	// Creation is delegated to the controller's static factory with the person id and the
	// one-character distribution type unchanged. Whether the instance is new or reused depends on
	// that factory.
	return InclusaoDistribuicaoGratuitaWizardController
		.criarWizardParaPessoaETipoEspecifico(idPessoa,
			tipoDistribuicaoGratuita);
    }

    @Override
    public FecharInclusaoDistribuicaoGratuita createFecharDistribuicaoGratuitaOperationPanel() {
	return new FecharInclusaoDistribuicaoGratuitaOperationPanel();
    }

    @Override
    public EditarItemDistribuicaoGratuita createEditarItemDistribuicaoGratuitaOperationPanel() {
	return new EditarItemDistribuicaoGratuitaOperationPanel();
    }

    @Override
    public ExibirDetalhesDistribuicaoGratuita createDetalhesDistribuicaoGratuitaOperationPanel() {
	return new DetalhesDistribuicaoGratuitaOperationPanel();
    }

    @Override
    public GEntityChooser.FinderConfiguration<DistribuicaoGratuita> createFinderConfiguration() {
	return new DistribuicaoGratuitaFinderConfiguration();
    }

    @Override
    public Presentation<DistribuicaoGratuitaEmissaoNfeDTO> createDistribuicaoGratuitaEmissaoNfeDTOPresentation() {
	return new DistribuicaoGratuitaEmissaoNfeDTOPresentation();
    }

}
