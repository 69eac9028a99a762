package com.valroza.chinchila.client.servicos.sngpc;

import com.valroza.chinchila.business.SNGPCFacade;
import com.valroza.guaxinim.services.Service;

/**
 * Looked up by LoginSNGPCWindowPanel through Services.getService(SNGPCServices.class).
 */
public interface SNGPCServices extends Service {
	
	/**
	 * Cria a fachada de acesso ao SNGPC
	 * @return Instância da fachada
	 */
	SNGPCFacade createFacade() throws Exception;
	
	/**
	 * Cria uma nova instância do panel LoginSNGPC
	 */
	LoginSNGPC createLoginSNGPCWindowPanel();
}
