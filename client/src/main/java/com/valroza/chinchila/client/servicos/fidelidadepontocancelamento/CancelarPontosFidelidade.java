package com.valroza.chinchila.client.servicos.fidelidadepontocancelamento;

/**
 * Interface <code>View</code> para o painel que executa a operação de 
 * cancelamento de pontos de fidelidade.
 */
public interface CancelarPontosFidelidade{
	//<editor-fold defaultstate="collapsed" desc="Methods">
	/**
	 * Exibe uma janela para cancelar os pontos de fidelidade gerados a partir de uma venda.
	 * @param idsFidelidadePonto id dos pontos a serem cancelados.
	 */
	public boolean cancelar(long[] idsFidelidadePonto);
	//</editor-fold>
}
