/*
 * Service contract for clients on the client side. It extends the generic DTO services and the
 * pattern-search chooser support. It narrows the facade type and adds factories for the finder
 * configuration, the password change, the file and spreadsheet import screens, and the
 * import-result presentation and view.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.business.ClienteFacade;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoCliente;
import com.valroza.chinchila.entidades.dtos.ClienteDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ClienteServices extends
		DefaultEntityDTOServices<Cliente, ClienteDTO>,
		DefaultChooserRegexSearchConfigurationSupport<Cliente> {

	/**
	 * Narrowed to ClienteFacade so callers can reach client-specific queries such as
	 * findDTOsByParams and findEntityByID without a cast.
	 */
	@Override
	ClienteFacade createFacade() throws Exception;

	GEntityChooser.FinderConfiguration<Cliente> createFinderConfiguration();

	AlteracaoSenhaCliente createAlteracaoSenhaCliente();

	ImportarArquivoClientes createInterfaceImportarArquivoClientes();

	ImportarArquivoClientesExcelOperationPanel createInterfaceImportarArquivoClientesExcel();

	Presentation<ResultadoImportacaoCliente> createResultadoImportacaoClientePresentation();

	ResultadoImportacaoArquivoClientes createInterfaceResultadoImportacaoArquivoClientes();

}
