/*
 * Entry point for activating the SAT whose id is given.
 */
package com.valroza.chinchila.client.servicos.sat;

public interface AtivarSAT {
	
	void ativarSAT(long idSAT);
	
}
