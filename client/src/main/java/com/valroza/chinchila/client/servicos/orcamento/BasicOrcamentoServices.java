/*
 * Acts as a factory for the orcamento client services. Facades come from the registered
 * ObjectLookup by name, while listings, presentations and UI panels are built directly. Every
 * factory method creates a new object on each call and keeps no state of its own. The single and
 * multiple selection supports both come from one listing class and differ only in mode.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.OrcamentoFacade;
import com.valroza.chinchila.business.OrcamentoPBMFacade;
import com.valroza.chinchila.client.servicos.integracaoexterna.EnvioReceitaFTPPBMePharma;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemLiberacaoEstoqueNegativo;
import com.valroza.chinchila.entidades.dtos.AbrirOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoCanceladoDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicOrcamentoServices implements OrcamentoServices{

	@Override
	public OrcamentoFacade createFacade() throws Exception {
		// Looks up the facade under the name Orcamento and casts it; a differently typed
		// registration would fail here with ClassCastException.
		return (OrcamentoFacade) Services.getService(ObjectLookup.class).lookup("Orcamento");
	}

	@Override
	public OrcamentoPBMFacade createOrcamentoPBMFacade() throws Exception {
		// Same lookup pattern as createFacade, under the name OrcamentoPBM.
		return (OrcamentoPBMFacade) Services.getService(ObjectLookup.class).lookup("OrcamentoPBM");
	}

	@Override
	public EntityDTOListing<Orcamento, OrcamentoDTO> createListing(EntityListingMode mode) {
		// One OrcamentoListing type backs the listing and both selection supports below, and the
		// mode is handed straight to its constructor.
		return new OrcamentoListing(mode);
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<Orcamento, OrcamentoDTO> createSingleSelectionSupport() {
		// Reuses createListing, so an override of that method also changes the selection support
		// returned here.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<Orcamento, OrcamentoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<Orcamento> createEntityPresentation() {
		// There are presentations for the Orcamento entity and for three DTO types, and each one
		// is built anew on every call.
		return new OrcamentoPresentation();
	}

	@Override
	public Presentation<OrcamentoDTO> createEntityDTOPresentation() {
		return new OrcamentoDTOPresentation();
	}
	
	@Override
	public Presentation<AbrirOrcamentoDTO> createAbrirOrcamentoDTOPresentation() {
		return new AbrirOrcamentoDTOPresentation();
	}

	@Override
	public Presentation<OrcamentoCanceladoDTO> createOrcamentoCanceladoDTOPresentation() {
		return new OrcamentoCanceladoDTOPresentation();
	}
	
	@Override
	public AbrirOrcamento createInterfaceAbrirOrcamento() {
		// Each interface factory from here on returns a fresh panel or helper instance, so
		// separate callers do not share an instance.
		return new AbrirOrcamentoOperationPanel();
	}
	

	@Override
	public ConfirmaOrcamento createInterfaceConfirmaOrcamento() {
		return new ConfirmaOrcamentoWindowPanel();
	}



	@Override
	public ConsultaPreco createInterfaceConsultarPreco() {
		return new ConsultaPrecoOperationPanel();
	}


	@Override
	public ExibeInformacoesPagamento createInterfaceInformacoesPagamento() {
		return new ExibeInformacoesPagamentoOperationPanel();
	}



	@Override
	public FormaPagamentoOrcamento createInterfaceFormaPagamentoOrcamento() {
		return new FormaPagamentoOrcamentoOperationPanel();
	}



	@Override
	public AutorizacaoPBMOrcamento createInterfaceAutorizacaoPBMOrcamento() {
		// Authorization runs through BasicAutorizacaoPBMOrcamento, which starts a new wizard for
		// every call.
		return new BasicAutorizacaoPBMOrcamento();
	}
	
	@Override
	public Presentation<ItemOrcamentoAutorizadoPBMDTO> createItemOrcamentoAutorizadoPBMDTOPresentation() {
		return new ItemOrcamentoAutorizadoPBMDTOPresentation();
	}

	@Override
	public RequisitaSenhaClienteOuDependente createInterfaceRequisitaSenhaClienteOuDependente() {
		return new RequisitaSenhaClienteOuDependenteOperationPanel();
	}



	

	@Override
	public InterfaceDetalhesVendaItemOrcamento createInterfaceDetalhesVendaItemOrcamento() {
		return new InterfaceDetalhesVendaItemOrcamentoWindowPanel();
	}
	
	public InterfaceSimulacaoDescontoPorQuantidade createInterfaceDetalhesDescontoPorQuantidade(){
		return new InterfaceSimulacaoDescontoPorQuantidadeWindowPanel();
	}



	@Override
	public ExportacaoCloseUp createInterfaceExportacaoCloseUp() {
		return new ExportacaoCloseUpWindowPanel();
	}



	@Override
	public Presentation<EmbalagemLiberacaoEstoqueNegativo> createEmbalagemLiberacaoEstoqueNegativoPresentation() {
		return new EmbalagemLiberacaoEstoqueNegativoPresentation();
	}



	@Override
	public GEntityChooser.FinderConfiguration<Orcamento> createFinderConfiguration() {
		// Returns a GEntityChooser finder configuration typed to Orcamento, created new on each
		// call.
		return new OrcamentoFinderConfiguration();
	}
	
	@Override
	public InformacoesProdutoProgramaPBM createInterfaceExibicaoInformacoesProdutoProgramaPBM(){
		return new InformacoesProdutoProgramaPBMOperationPanel();
	}
	
	@Override
	public EnvioReceitaFTPPBMeParma createInterfaceEnvioReceitaFTPPBMePharma(){
		// As the import shows, the implementation comes from the integracaoexterna package rather
		// than this one.
		return new EnvioReceitaFTPPBMePharma();
	}



	@Override
	public DescarteOrcamento createInterfaceDescarteOrcamento() {
		return new DescarteOrcamentoPanel();
	}
	
	
	
	
}
