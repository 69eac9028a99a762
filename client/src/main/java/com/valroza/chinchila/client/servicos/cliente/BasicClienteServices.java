/*
 * Factory that hands out the client-side pieces for Cliente: editor, listings, presentations,
 * finder setup, password panel and import panels, plus a facade looked up by name. Each create
 * method builds a new object on every call.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.business.ClienteFacade;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoCliente;
import com.valroza.chinchila.entidades.dtos.ClienteDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicClienteServices implements ClienteServices {

	
	/**
	 * Asks the registered ObjectLookup service for the object named Cliente and casts it, so an
	 * object of another type fails with ClassCastException. The finder search engine calls this
	 * before every query.
	 */
	public ClienteFacade createFacade() throws Exception {
		return (ClienteFacade) Services.getService(ObjectLookup.class).lookup("Cliente");
	}

	
	
	@Override
	public EntityEditor<Cliente> createEntityEditor() {
		return new ClienteEditor();
	}


	@Override
	public EntityDTOListing<Cliente, ClienteDTO> createListing(EntityListingMode mode) {
		return new ClienteListing(mode);
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<Cliente, ClienteDTO> createSingleSelectionSupport() {
		// Both selection supports are ClienteListing objects and differ only in the listing mode
		// passed in.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<Cliente, ClienteDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
	
	@Override
	public Presentation<Cliente> createEntityPresentation() {
		return new ClientePresentation();
	}

	@Override
	public Presentation<ClienteDTO> createEntityDTOPresentation() {
		return new ClienteDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<Cliente> createFinderConfiguration() {
		// ClienteFinderConfiguration gets ClienteServices from the service registry in its own
		// constructor, not from this object.
		return new ClienteFinderConfiguration();
	}

	@Override
	public AlteracaoSenhaCliente createAlteracaoSenhaCliente() {
		// Returned through the AlteracaoSenhaCliente contract; callers then call
		// alterarSenhaCliente to show it.
		return new BasicAlteracaoSenhaClienteWindowPanel();
	}

	@Override
	public ImportarArquivoClientes createInterfaceImportarArquivoClientes() {
		return new ImportacaoArquivoClientesOperationPane();
	}
	

	@Override
	public Presentation<ResultadoImportacaoCliente> createResultadoImportacaoClientePresentation() {
		return new ResultadoImportacaoClientePresentation();
	}

	@Override
	public ResultadoImportacaoArquivoClientes createInterfaceResultadoImportacaoArquivoClientes() {
		return new ResultadoImportacaoArquivoClientesOperationPane();
	}

	@Override
	public ImportarArquivoClientesExcelOperationPanel createInterfaceImportarArquivoClientesExcel() {
		return new ImportarArquivoClientesExcelOperationPanel();
	}

}
