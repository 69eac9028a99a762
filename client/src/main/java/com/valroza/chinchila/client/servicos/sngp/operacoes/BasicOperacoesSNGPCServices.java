/*
 * Implements OperacoesSNGPCServices by returning a newly constructed operations window panel and
 * lot-detail information pane on every call.
 */
package com.valroza.chinchila.client.servicos.sngp.operacoes;

import com.valroza.guaxinim.ui.window.GWindowPanel;

public class BasicOperacoesSNGPCServices implements OperacoesSNGPCServices {
	
	@Override
	public GWindowPanel createOperacoesSNGPCPanel() {
		return new OperacoesSNGPCWindowPanel();
	}
	
	@Override
	public DetalheMovimentacaoLoteSNGPCInformationPane createDetalheMovimentacaoLoteSNGPCInformationPane() {
		return new DetalheMovimentacaoLoteSNGPCInformationPane();
	}

}
