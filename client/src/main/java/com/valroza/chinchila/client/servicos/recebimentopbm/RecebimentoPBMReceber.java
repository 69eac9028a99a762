/*
 * Contract for one receive call: PBM id, id array, amount; returns long.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

import java.math.BigDecimal;

public interface RecebimentoPBMReceber {
	long receber(long idPBM, long[] pbmsIDs, BigDecimal valor);
}
