/*
 * Groups the presentation, facade and editor factory contracts for ConfiguracaoGeral under one
 * service type, so one implementation serves all three.
 */
package com.valroza.chinchila.client.servicos.configuracaogeral;

import com.valroza.chinchila.business.ConfiguracaoGeralFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoGeral;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ConfiguracaoGeralServices extends
		EntityPresentationFactory<ConfiguracaoGeral>,
		EntityFacadeFactory<ConfiguracaoGeral>,
		EntityEditorFactory<ConfiguracaoGeral>, Service {

	/**
	 * Narrows the return type to ConfiguracaoGeralFacade, so callers need no cast.
	 */
	public ConfiguracaoGeralFacade createFacade() throws Exception;

}
