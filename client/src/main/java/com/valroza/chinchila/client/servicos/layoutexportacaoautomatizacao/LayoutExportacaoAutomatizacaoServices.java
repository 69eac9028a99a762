/*
 * Contract for client services of LayoutExportacaoAutomatizacao. It combines the facade,
 * child-editor and presentation factories, and is itself registered as a Service.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacao;

import com.valroza.chinchila.business.LayoutExportacaoAutomatizacaoFacade;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacao;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços de suporte à entidade {@link LayoutExportacaoAutomatizacao} exportados para os clientes.
 */
public interface LayoutExportacaoAutomatizacaoServices extends EntityFacadeFactory<LayoutExportacaoAutomatizacao>,
		ChildEntityEditorFactory<LayoutExportacaoAutomatizacao, LayoutExportacao>,
		EntityPresentationFactory<LayoutExportacaoAutomatizacao>, Service {

	/**
	 * Narrows the inherited return type so callers receive the specific facade without a cast.
	 */
	@Override
	LayoutExportacaoAutomatizacaoFacade createFacade() throws Exception;
}
