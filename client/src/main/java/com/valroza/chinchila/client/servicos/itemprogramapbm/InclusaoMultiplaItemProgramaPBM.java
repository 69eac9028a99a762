/*
 * Declares one call, incluirMultiplos, that reports success as a boolean.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

public interface InclusaoMultiplaItemProgramaPBM {
	public boolean incluirMultiplos();
}
