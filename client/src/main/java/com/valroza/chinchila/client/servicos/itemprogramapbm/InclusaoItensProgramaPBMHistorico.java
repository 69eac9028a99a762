/*
 * Declares one call that takes history entries and reports whether they were included.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.entidades.auxiliares.HistoricoAutorizacaoPBM;

import java.util.List;

public interface InclusaoItensProgramaPBMHistorico {
	public boolean incluirItens(List<HistoricoAutorizacaoPBM> historicos);
}
