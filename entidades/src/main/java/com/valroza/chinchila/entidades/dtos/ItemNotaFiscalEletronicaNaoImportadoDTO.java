/*
 * Holds the barcode, name and value of one invoice item in a Serializable bean. Unlike its
 * siblings, it has no ID and does not extend EntityDTO. The constructor sets all three fields, and
 * the accessors read or replace them without validation.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Item of an electronic invoice that was imported only in part.
 */
public class ItemNotaFiscalEletronicaNaoImportadoDTO implements Serializable {

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_VALOR = "valor";
	/**
	 * valor is a BigDecimal reference and may be null, since neither the constructor nor setValor
	 * checks it.
	 */
	private BigDecimal valor;

	public ItemNotaFiscalEletronicaNaoImportadoDTO(String codigoBarras, String nome, BigDecimal valor) {
		this.codigoBarras = codigoBarras;
		this.nome = nome;
		this.valor = valor;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
}
