package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

/**
 * Generates the CNAB remittance; implementations decide what the returned boolean reports.
 */
public interface GerarRemessaCNAB {
	/**
	 * Metodo que irá gerar as remessas.
	 */
	public boolean gerarRemessaCNAB();
}
