/*
 * Declares the client service for this entity: a factory for its typed facade and for the
 * inclusion dialog, fetched elsewhere with Services.getService by this interface.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacaounidadenegocio;

import com.valroza.chinchila.business.LayoutExportacaoAutomatizacaoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacaoUnidadeNegocio;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Assinaturas para serviços relativos a layoutexportacaoautomatizacaounidadenegocios.
 */
public interface LayoutExportacaoAutomatizacaoUnidadeNegocioServices
	extends EntityFacadeFactory<LayoutExportacaoAutomatizacaoUnidadeNegocio>, Service {

	/**
	 * Narrows the inherited return type so that callers such as the inclusion panel can call the
	 * facade's creation method without casting.
	 */
	@Override
	public LayoutExportacaoAutomatizacaoUnidadeNegocioFacade createFacade() throws Exception;

	/**
	 * Cria uma instância de {@link LayoutExportacaoAutomatizacaoUnidadeNegocioInclusao}.
	 * 
	 * @return a instância criada.
	 */
	public LayoutExportacaoAutomatizacaoUnidadeNegocioInclusao createLayoutExportacaoAutomatizacaoUnidadeNegocioInclusaoPanel();

}
