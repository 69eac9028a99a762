/*
 * Central client-side factory for card reconciliation, handing out the facade, listings,
 * presentations, panels and finder configuration, and opening report viewers. Listing,
 * single-selection and multiple-selection support all come from one listing class in different
 * modes, so selection behaviour lives in one place. Entity editing is refused outright, so records
 * are only browsed, searched and reported on from here. Apart from the facade lookup, every
 * factory method builds a new object per call, and the two report methods open a modal window
 * instead of returning one.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.business.ConciliacaoCartaoFacade;
import com.valroza.chinchila.business.reports.RelatorioConciliacaoCartaoFilterParams;
import com.valroza.chinchila.client.servicos.relatorio.ConciliacaoCartaoRecebimentoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.ConciliacaoCartaoVendaReportViewer;
import com.valroza.chinchila.entidades.auxiliares.ArquivoConciliacao;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

public class BasicConciliacaoCartaoServices implements ConciliacaoCartaoServices {

	@Override
	public ConciliacaoCartaoFacade createFacade() throws Exception {
		// The lookup name must match the one the facade is registered under. A new lookup runs on
		// every call, and failures surface as the declared Exception.
		return Services.getService(ObjectLookup.class).lookup("ConciliacaoCartao");
	}

	@Override
	public EntityEditor<ConciliacaoCartao> createEntityEditor() {
		// Callers must not ask for an editor, because any request throws, so generic UI code that
		// calls createEntityEditor must skip this entity.
		throw new UnsupportedOperationException("Editor inexistente para a entidade Conciliação de Cartão");
	}

	@Override
	public EntityDTOListing<ConciliacaoCartao, ConciliacaoCartaoDTO> createListing(EntityListingMode mode) {
		return new ConciliacaoCartaoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ConciliacaoCartao, ConciliacaoCartaoDTO> createSingleSelectionSupport() {
		// The listing doubles as selection support, and the mode alone decides single versus
		// multiple selection.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ConciliacaoCartao, ConciliacaoCartaoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ConciliacaoCartao> createEntityPresentation() {
		return new ConciliacaoCartaoPresentation();
	}

	@Override
	public Presentation<ConciliacaoCartaoDTO> createEntityDTOPresentation() {
		return new ConciliacaoCartaoDTOPresentation();
	}

	@Override
	public ArquivoConciliacaoCartaoImportacao createInterfaceImportarArquivoConciliacaoCartao() {
		// The import is a window panel, but callers reach it only through the single executar
		// contract.
		return new ImportarArquivoConciliacaoCartaoWindowPanel();
	}

	@Override
	public Presentation<ArquivoConciliacao> createArquivoConciliacaoPresentation() {
		return new ArquivoConciliacaoPresentation();
	}

	@Override
	public ConciliacaoCartaoWindowPanel createConciliacaoCartaoWindowPanel() {
		return new ConciliacaoCartaoWindowPanel();
	}

	@Override
	public GEntityChooser.FinderConfiguration<ConciliacaoCartao> createFinderConfiguration() {
		return new ConciliacaoCartaoFinderConfiguration();
	}

	@Override
	public void createConciliacaoCartaoVendaReportViewer(RelatorioConciliacaoCartaoFilterParams filtros) {
		// Builds the sales report viewer from the caller's filters and opens it modally. Nothing
		// is returned, so the caller keeps no handle to the window.
		WindowContainer windowContainerConciliacaoRelatorio = Services
				.getService(WindowFactory.class).createModalWindow(
				new ConciliacaoCartaoVendaReportViewer(filtros, true));
		windowContainerConciliacaoRelatorio.open();
	}

	@Override
	public void createConciliacaoCartaoRecebimentoReportViewer(RelatorioConciliacaoCartaoFilterParams filtros) {
		// Same flow as the sales report above, differing only in the viewer class.
		WindowContainer windowContainerConciliacaoRelatorio = Services
				.getService(WindowFactory.class).createModalWindow(
				new ConciliacaoCartaoRecebimentoReportViewer(filtros, true));
		windowContainerConciliacaoRelatorio.open();
	}

	@Override
	public ConciliacaoManualOperationPanel createConciliacaoManualOperationPanel() {
		return new ConciliacaoManualOperationPanel();
	}
}
