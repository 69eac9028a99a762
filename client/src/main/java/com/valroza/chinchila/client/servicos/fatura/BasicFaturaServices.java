/*
 * Implements FaturaServices as a set of factories. Apart from createFacade, every method returns a
 * newly constructed object. The facade comes from the registered ObjectLookup service under the
 * name "Fatura". Single and multiple selection support are the listing itself, built through
 * createListing with the matching mode. The remaining methods create the invoice windows, panels
 * and DTO presentations the rest of the client requests. The export panel is an
 * ExportacaoArquivoConvenioOperationPane from the convenios integration package, handed out under
 * the ExportarArquivoFaturas type.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.business.FaturaFacade;
import com.valroza.chinchila.client.servicos.integracaoeletronica.convenios.ExportacaoArquivoConvenioOperationPane;
import com.valroza.chinchila.entidades.dtos.ConvenioAFaturarDTO;
import com.valroza.chinchila.entidades.dtos.DebitoFaturaOrigemInclusaoDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.ParcelamentoAntigoFaturaDTO;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFaturaServices implements FaturaServices {

    public FaturaFacade createFacade() throws Exception {
        // The cast assumes the object registered as "Fatura" is a FaturaFacade; any other type
        // raises ClassCastException here.
        return (FaturaFacade) Services.getService(ObjectLookup.class).lookup("Fatura");
    }

    public EntityEditor<Fatura> createEntityEditor() {
        return new FaturaEditor();
    }

    public EntityDTOListing<Fatura, FaturaDTO> createListing(EntityListingMode mode) {
        return new FaturaListing(mode);
    }

    public EntityDTOSingleSelectionSupport<Fatura, FaturaDTO> createSingleSelectionSupport() {
        // The returned listing also serves as the selection support, because the same
        // FaturaListing type is returned for both roles and only the mode differs.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<Fatura, FaturaDTO> createMultipleSelectionSupport() {
        // Same as above, but in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<Fatura> createEntityPresentation() {
        return new FaturaPresentation();
    }

    public Presentation<FaturaDTO> createEntityDTOPresentation() {
        return new FaturaDTOPresentation();
    }

    public GEntityChooser.FinderConfiguration<Fatura> createFinderConfiguration() {
        return new FaturaFinderConfiguration();
    }

	@Override
	public FaturarConvenioWindowPanel createInterfaceFaturarConvenio() {
		return new FaturarConvenioWindowPanel();
	}

	@Override
	public Presentation<ConvenioAFaturarDTO> createConvenioAFaturarDTOPresentation() {
		return new ConvenioAFaturarDTOPresentation();
	}

	@Override
	public Presentation<ParcelamentoAntigoFaturaDTO> createParcelamentoAntigoFaturaDTOPresentation() {
		return new ParcelamentoAntigoFaturaDTOPresentation();
	}

	@Override
	public Presentation<DebitoFaturaOrigemInclusaoDTO> createDebitoFaturaOrigemInclusaoDTOPresentation() {
		return new DebitoFaturaOrigemInclusaoDTOPresentation();
	}

	@Override
	public EstornoFaturaWindowPanel createInterfaceEstornoFatura() {
		return new EstornoFaturaWindowPanel();
	}

	@Override
	public FaturaListing createFaturaListing() {
		// Uses FaturaListing's no-argument constructor, not the mode-taking one used by
		// createListing.
		return new FaturaListing();
	}

	@Override
	public FaturaPanel createFaturaPanel() {
		return new FaturaPanel();
	}

	@Override
	public ExportarArquivoFaturas createExportarArquivoFaturasPanel() {
		// The implementation comes from the integracaoeletronica.convenios package, not this one.
		return new ExportacaoArquivoConvenioOperationPane();
	}

}
