/*
 * Contract for merging the card receivables identified by given IDs.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

public interface UnificadorCartaoReceber {
	
	boolean unificar(long[] IDsCartoesReceber);

}
