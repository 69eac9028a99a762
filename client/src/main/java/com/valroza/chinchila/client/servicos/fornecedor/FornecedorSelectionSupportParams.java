/*
 * Optional constraints passed to FornecedorListing.setSelectionSupportParams. Each non-null flag
 * sets and locks the matching boolean filter, and a null flag leaves that filter free.
 */
package com.valroza.chinchila.client.servicos.fornecedor;

public class FornecedorSelectionSupportParams {
	
	private Boolean fornecedorDeCotacaoOnline;
	private Boolean fornecedorDeCotacaoSmartPedIntegrado;
	
	
	public Boolean getFornecedorDeCotacaoOnline() {
		return fornecedorDeCotacaoOnline;
	}
	public void setFornecedorDeCotacaoOnline(Boolean fornecedorDeCotacaoOnline) {
		this.fornecedorDeCotacaoOnline = fornecedorDeCotacaoOnline;
	}
	/**
	 * The listing reads this getter to decide whether to lock its second boolean filter.
	 */
	public Boolean getFornecedorDeCotacaoSmartPed() {
		return fornecedorDeCotacaoSmartPedIntegrado;
	}
	public void setFornecedorDeCotacaoSmartPedIntegrado(
			Boolean fornecedorDeCotacaoSmartPedIntegrado) {
		this.fornecedorDeCotacaoSmartPedIntegrado = fornecedorDeCotacaoSmartPedIntegrado;
	}

}
