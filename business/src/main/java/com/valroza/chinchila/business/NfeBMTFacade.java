package com.valroza.chinchila.business;

/**
 * The id is a primitive long, so callers cannot pass null.
 */
public interface NfeBMTFacade {
	
	/**
	 * Método que emite NF-e para vendas sem sessão
	 * 
	 * @param idVenda
	 */
	public void emitirNfeVendaNaInclusaoVenda(long idVenda);

}
