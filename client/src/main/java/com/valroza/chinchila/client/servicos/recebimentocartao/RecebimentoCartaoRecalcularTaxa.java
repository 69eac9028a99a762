/*
 * Fee recalculation for the given receivable IDs, returning whether it succeeded.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

public interface RecebimentoCartaoRecalcularTaxa {

    boolean recalcularTaxa(long[] idsCartaoReceber);
}
