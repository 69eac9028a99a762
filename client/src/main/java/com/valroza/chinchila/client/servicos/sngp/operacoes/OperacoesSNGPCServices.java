package com.valroza.chinchila.client.servicos.sngp.operacoes;

import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.window.GWindowPanel;

/**
 * Service contract resolved through Services; both methods create a new panel instance per call,
 * as documented below.
 */
public interface OperacoesSNGPCServices extends Service {

	/**
	 * Cria uma nova instância do panel Operações SNGPC
	 */
	GWindowPanel createOperacoesSNGPCPanel();
	
	
	/**
	 * Cria o panel que exibe informações sobre um lote de um determinada operacão executada do SNGPC
	 */
	DetalheMovimentacaoLoteSNGPCInformationPane createDetalheMovimentacaoLoteSNGPCInformationPane();
	
	
}
