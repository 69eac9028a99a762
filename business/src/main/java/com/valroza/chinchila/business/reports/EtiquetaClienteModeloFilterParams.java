/*
 * Extends the etiqueta model filters with three per-key counts, one map each for cliente, pessoa
 * and dependente, every map pairing a Long key with an Integer quantity. Each map stays null until
 * its setter runs.
 */
package com.valroza.chinchila.business.reports;

import java.util.Map;

public class EtiquetaClienteModeloFilterParams extends EtiquetaModeloFilterParams {

	/**
	 * The setters store the caller's map itself, not a copy, so later changes the caller makes to
	 * that map show through here.
	 */
	private Map<Long, Integer> quantidadeEtiquetaPorCliente;
	private Map<Long, Integer> quantidadeEtiquetaPorPessoa;
	private Map<Long, Integer> quantidadeEtiquetaPorDependente;

	/**
	 * These strings equal the field names exactly; renaming a field means updating its constant
	 * too, or the two fall out of step.
	 */
	public static final String PROPERTY_QUANTIDADE_ETIQUETA_POR_CLIENTE = "quantidadeEtiquetaPorCliente";
	public static final String PROPERTY_QUANTIDADE_ETIQUETA_POR_PESSOA = "quantidadeEtiquetaPorPessoa";
	public static final String PROPERTY_QUANTIDADE_ETIQUETA_POR_DEPENDENTE = "quantidadeEtiquetaPorDependente";
	
	public Map<Long, Integer> getQuantidadeEtiquetaPorCliente() {
		return quantidadeEtiquetaPorCliente;
	}

	public void setQuantidadeEtiquetaPorCliente(Map<Long, Integer> quantidadeEtiquetaPorCliente) {
		this.quantidadeEtiquetaPorCliente = quantidadeEtiquetaPorCliente;
	}

	public Map<Long, Integer> getQuantidadeEtiquetaPorPessoa() {
		return quantidadeEtiquetaPorPessoa;
	}

	public void setQuantidadeEtiquetaPorPessoa(Map<Long, Integer> quantidadeEtiquetaPorPessoa) {
		this.quantidadeEtiquetaPorPessoa = quantidadeEtiquetaPorPessoa;
	}

	public Map<Long, Integer> getQuantidadeEtiquetaPorDependente() {
		return quantidadeEtiquetaPorDependente;
	}

	public void setQuantidadeEtiquetaPorDependente(Map<Long, Integer> quantidadeEtiquetaPorDependente) {
		this.quantidadeEtiquetaPorDependente = quantidadeEtiquetaPorDependente;
	}

}
