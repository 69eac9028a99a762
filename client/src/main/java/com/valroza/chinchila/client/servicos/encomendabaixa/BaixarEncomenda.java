package com.valroza.chinchila.client.servicos.encomendabaixa;

/**
 * Contrato para realização da operação de baixa de uma encomenda a partir uma embalagem.<br>
 * O envio da confirmação realiza a baixa para a encomenda encontrada de acordo com a embalagem informada
 *
 */
public interface BaixarEncomenda {

	/**
	 * Exibe a tela para informar os dados para realização da baixa de uma encomenda
	 * usando uma embalagem
	 * 
	 * @param codigoBarrasEmbalagem
	 * 
	 * @return Se a baixa foi realizada com êxito
	 */
	public boolean abrirEncomendaBaixarOperationPanel(long codigoBarrasEmbalagem);

}
