/*
 * Contract for a receiving action whose receber call returns a long.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

public interface InterfaceRecebimentoPBM {
	
	public long receber();

}
