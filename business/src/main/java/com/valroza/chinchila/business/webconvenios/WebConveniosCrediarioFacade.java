/*
 * Declares one lookup that returns credit info for a client ID and takes no session token.
 */
package com.valroza.chinchila.business.webconvenios;

public interface WebConveniosCrediarioFacade {
	
	public CrediarioInfoDTOJS getInfo(long clienteID);

}
