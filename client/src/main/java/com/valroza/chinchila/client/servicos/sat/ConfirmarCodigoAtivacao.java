/*
 * Asks for an activation code to be typed again and reports whether it matched.
 */
package com.valroza.chinchila.client.servicos.sat;

public interface ConfirmarCodigoAtivacao {
	
	boolean confirmarCodigoAtivacao(String codigoAtivacao);

}
