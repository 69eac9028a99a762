/*
 * Lays out the table columns for LogSincronizacaoEnvio records, in the order added and with the
 * given widths. getDescriptionForBean returns null, so these rows have no text summary.
 */
package com.valroza.chinchila.client.servicos.logsincronizacao;

import com.valroza.chinchila.entidades.auxiliares.LogSincronizacaoEnvio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LogSincronizacaoEnvioPresentation extends Presentation<LogSincronizacaoEnvio> {

	public LogSincronizacaoEnvioPresentation() {
		super(LogSincronizacaoEnvio.class);
	}

	@Override
	protected void init() {
		addProperty("idUnidadeNegocio").setColumnSize(16);
		addProperty("codigoUnidadeNegocio").setColumnSize(8);
		addProperty("dataHoraUltimoEnvio").setColumnSize(16);
		addProperty("ultimaRevisaoEnviada").setColumnSize(10);
		addProperty("enviada").setColumnSize(7);
	}

	@Override
	public String getDescriptionForBean(LogSincronizacaoEnvio bean) {
		return null;
	}

}
