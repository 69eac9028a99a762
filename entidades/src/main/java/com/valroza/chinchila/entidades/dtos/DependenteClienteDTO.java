/*
 * Holds the data of one DependenteCliente: name, one-character status, an optional integer code,
 * card number, credit limit and restriction-table text. The constructor copies each value into its
 * field, except the limit, which it converts to BigDecimal. Each field also has a plain getter and
 * setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class DependenteClienteDTO
	extends EntityDTO<DependenteCliente> {
	
	public static final String PROPERTY_NOME = "nome";
	private String nome;
	
	public static final String PROPERTY_STATUS = "status";
	private char status;
	
	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * Boxed Integer, so a null code is kept as null. status, as a primitive char, always holds
	 * some character.
	 */
	private Integer codigo;

	public static final String PROPERTY_LIMITE = "limite";
	private BigDecimal limite;

	public static final String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	private String tabelaRestricoes;

	public static final String PROPERTY_NUMEROCARTAO = "numeroCartao";
	private String numeroCartao;

	/**
	 * The argument order differs from the field order: numeroCartao comes before limite, and
	 * idDependenteCliente fills the inherited ID. Two adjacent String parameters, numeroCartao and
	 * tabelaRestricoes, are separated only by limite, so a caller that swaps Strings still
	 * compiles.
	 */
	public DependenteClienteDTO(final long idDependenteCliente, 
			final String nome, 
			final char status, 
			final Integer codigo, 
			final String numeroCartao,
			final Number limite,
			final String tabelaRestricoes) {
		this.ID = idDependenteCliente;
		this.nome = nome;
		this.status = status;
		this.numeroCartao = numeroCartao;
		this.codigo = codigo;
		// limite is accepted as any Number and turned into a BigDecimal through
		// NumberUtilities.asBigDecimal. The setter, by contrast, takes a BigDecimal directly.
		this.limite = NumberUtilities.asBigDecimal(limite);
		this.tabelaRestricoes = tabelaRestricoes;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public BigDecimal getLimite() {
		return limite;
	}

	public void setLimite(BigDecimal limite) {
		this.limite = limite;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getTabelaRestricoes() {
		return tabelaRestricoes;
	}

	public void setTabelaRestricoes(String tabelaRestricoes) {
		this.tabelaRestricoes = tabelaRestricoes;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}
}
