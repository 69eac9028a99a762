/*
 * Four fixed kinds, each bound to a four-character prefix ending in an underscore, which
 * getPrefixo returns.
 */
package com.valroza.chinchila.business;

public enum ArquivoIntegracaoBancaria {

	PAGAMENTO("PAG_"),
	BOLETO("COB_"),
	DDA("DDA_"),
	EXTRATO_BANCARIO("EXT_");
	
	/**
	 * Set once by the constructor and never reassigned.
	 */
	private String prefixo;
	
	ArquivoIntegracaoBancaria(String prefixo) {
		this.prefixo = prefixo;
	}

	public String getPrefixo() {
		return prefixo;
	}

}
