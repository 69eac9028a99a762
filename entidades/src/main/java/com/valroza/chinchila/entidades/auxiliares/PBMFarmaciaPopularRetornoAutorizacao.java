/*
 * Returns the outcome of an authorization request: the budget record, the processed product items,
 * an overall authorized flag and an error message. Each item is a
 * PBMFarmaciaPopularProdutoOrcamento that carries its own flag and message, so the overall result
 * and the per-item results are separate values.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMFarmaciaPopular;

import java.io.Serializable;
import java.util.List;

public class PBMFarmaciaPopularRetornoAutorizacao implements Serializable, Cloneable {
	private OrcamentoPBMFarmaciaPopular orcamentoPBMFarmaciaPopular;
	
	private List<PBMFarmaciaPopularProdutoOrcamento> produtosProcessados;
	
	
	/**
	 * Defaults to false, so a result that nothing marks as authorized reads as not authorized.
	 */
	private boolean autorizado;
	
	
	private String mensagemErro;




	public boolean isAutorizado() {
		return autorizado;
	}




	public void setAutorizado(boolean autorizado) {
		this.autorizado = autorizado;
	}




	public String getMensagemErro() {
		return mensagemErro;
	}




	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}




	public OrcamentoPBMFarmaciaPopular getOrcamentoPBMFarmaciaPopular() {
		return orcamentoPBMFarmaciaPopular;
	}




	public void setOrcamentoPBMFarmaciaPopular(
			OrcamentoPBMFarmaciaPopular orcamentoPBMFarmaciaPopular) {
		this.orcamentoPBMFarmaciaPopular = orcamentoPBMFarmaciaPopular;
	}




	public List<PBMFarmaciaPopularProdutoOrcamento> getProdutosProcessados() {
		return produtosProcessados;
	}




	public void setProdutosProcessados(
			List<PBMFarmaciaPopularProdutoOrcamento> produtosProcessados) {
		this.produtosProcessados = produtosProcessados;
	}
		
	
	
}
