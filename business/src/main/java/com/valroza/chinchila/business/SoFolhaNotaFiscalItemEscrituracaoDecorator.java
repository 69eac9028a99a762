/*
 * Extends NotaFiscalItemEscrituracao with an integration code, a list of SoFolhaDetalheProduto
 * entries and SoFolhaSubstituicaoTributaria values keyed by rate.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoFolhaNotaFiscalItemEscrituracaoDecorator extends NotaFiscalItemEscrituracao {

	private String codigoIntegralizacao;

	/**
	 * Both collections start empty, and getters return them directly, so callers add to them in
	 * place; the setters replace them outright.
	 */
	private List<SoFolhaDetalheProduto> entradasDetalheProduto = new ArrayList<>();

	/**
	 * HashMap lookups use BigDecimal.equals, which compares scale. A value stored under 12.0 is
	 * not found by get with 12.00, so keys and lookups must use the same scale.
	 */
	private Map<BigDecimal, SoFolhaSubstituicaoTributaria> aliquotaSubstituicaoTributaria = new HashMap<>();

	public String getCodigoIntegralizacao() {

		return codigoIntegralizacao;
	}

	public void setCodigoIntegralizacao(String codigoIntegralizacao) {

		this.codigoIntegralizacao = codigoIntegralizacao;
	}

	public List<SoFolhaDetalheProduto> getEntradasDetalheProduto() {

		return entradasDetalheProduto;
	}

	public void setEntradasDetalheProduto(List<SoFolhaDetalheProduto> entradasDetalheProduto) {

		this.entradasDetalheProduto = entradasDetalheProduto;
	}

	public Map<BigDecimal, SoFolhaSubstituicaoTributaria> getAliquotaSubstituicaoTributaria() {

		return aliquotaSubstituicaoTributaria;
	}

	public void setAliquotaSubstituicaoTributaria(Map<BigDecimal, SoFolhaSubstituicaoTributaria> aliquotaSubstituicaoTributaria) {

		this.aliquotaSubstituicaoTributaria = aliquotaSubstituicaoTributaria;
	}

}
