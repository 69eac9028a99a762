package com.valroza.chinchila.client.servicos.dependentecliente;

import com.valroza.chinchila.business.DependenteClienteFacade;
import com.valroza.chinchila.client.servicos.cliente.DefaultChooserRegexSearchConfigurationSupport;
import com.valroza.chinchila.entidades.dtos.DependenteClienteDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Interface para implementacao de servicos do pacote
 * 
  */
public interface DependenteClienteServices extends
		DefaultEntityDTOServices<DependenteCliente,DependenteClienteDTO>,
		ChildEntityEditorFactory<DependenteCliente, Cliente>,
		DefaultChooserRegexSearchConfigurationSupport<DependenteCliente>{

	
	/**
	 *Cria uma referencia a facade que fornece acesso a logica de negocio do pacote, essa implementacao deve fornecer ao contexto o nome do objeto remoto.
	 */
	@Override
	DependenteClienteFacade createFacade() throws Exception;

	/**
	 * Cria a configuracao para o entity finder para alimentar o dependentecliente
	 */
	GEntityChooser.FinderConfiguration<DependenteCliente> createFinderConfiguration();
	
	/**
	 * Creates an AlteracaoSenhaDependenteCliente. BasicDependenteClienteServices returns a new
	 * BasicAlteracaoSenhaDependenteClienteWindowPanel on each call, so every caller gets its own
	 * instance.
	 */
	public AlteracaoSenhaDependenteCliente createAlteracaoSenhaDependenteCliente(); 
	
	
}
