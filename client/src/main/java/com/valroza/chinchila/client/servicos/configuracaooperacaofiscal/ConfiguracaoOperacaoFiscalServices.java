/*
 * Declares the client-side service contract for fiscal operation configurations, combining a
 * DTO-aware facade factory and plain and DTO presentation factories with a child editor factory
 * whose parent type is ConfiguracaoUnidadeNegocio, so these records are edited as children of a
 * business-unit configuration.
 */
package com.valroza.chinchila.client.servicos.configuracaooperacaofiscal;

import com.valroza.chinchila.business.ConfiguracaoOperacaoFiscalFacade;
import com.valroza.chinchila.entidades.dtos.ConfiguracaoOperacaoFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ConfiguracaoOperacaoFiscalServices
	extends EntityDTOFacadeFactory<ConfiguracaoOperacaoFiscal, ConfiguracaoOperacaoFiscalDTO>,
	EntityPresentationFactory<ConfiguracaoOperacaoFiscal>,
	EntityDTOPresentationFactory<ConfiguracaoOperacaoFiscal, ConfiguracaoOperacaoFiscalDTO>,
	Service, ChildEntityEditorFactory<ConfiguracaoOperacaoFiscal, ConfiguracaoUnidadeNegocio> {

	/**
	 * Covariant override: callers get ConfiguracaoOperacaoFiscalFacade directly instead of the
	 * broader type from the DTO facade factory, so no cast is needed.
	 */
	@Override
	public ConfiguracaoOperacaoFiscalFacade createFacade() throws Exception;

}
