package com.valroza.chinchila.client.servicos.dda;

/**
 * Contract for a user interface that can be displayed on request.
 */
public interface DDAInterface {

	/**
	 * Exibe a interface associada.
	 */
	void exibirInterface();
	
}
