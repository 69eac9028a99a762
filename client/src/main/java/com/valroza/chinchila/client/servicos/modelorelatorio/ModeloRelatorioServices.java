package com.valroza.chinchila.client.servicos.modelorelatorio;

import com.valroza.chinchila.business.ModeloRelatorioFacade;
import com.valroza.chinchila.entidades.dtos.ModeloRelatorioDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Interface com as definições dos métodos de fábrica para a 
 * configuração de uma entidade do tipo {@link ModeloRelatorio}.
 * 
 */
public interface ModeloRelatorioServices extends DefaultEntityDTOServices<ModeloRelatorio, ModeloRelatorioDTO> {

	/**
	 * Narrows the inherited return type, so callers such as ModeloRelatorioListing can call
	 * getArquivoLayout without a cast.
	 */
	@Override
	public ModeloRelatorioFacade createFacade() throws Exception;
	
	/* Métodos de fábrica específicos */
	
	/**
	 * Retorna uma implementação de {@link VincularLayoutRelatorio}.
	 * 
	 * @return Uma instância de {@link VincularLayoutRelatorio}.
	 */
	public VincularLayoutRelatorio createInterfaceVincularLayoutRelatorio();
	
	/**
	 * Retorna as configurações de uma janela para a procura de
	 * um modelo de relatório.
	 * 
	 * @return As configurações de uma janela para a procura de um modelo de relatório.
	 */
	public GEntityChooser.FinderConfiguration<ModeloRelatorio> createFinderConfiguration();
}
