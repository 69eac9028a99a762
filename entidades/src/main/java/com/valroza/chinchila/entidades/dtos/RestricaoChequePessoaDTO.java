/*
 * Carries one person row as an EntityDTO over Pessoa: ID, name, CPF/CNPJ, the linked cheque
 * restriction's id and name, and its limits. The constructor fills the identifying and limit
 * fields, converting the numeric limits from any Number type. valorPendente and quantidadePendente
 * are not constructor arguments and stay at 0.0 until their setters are called.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTO;

public class RestricaoChequePessoaDTO extends EntityDTO<Pessoa> {
	
	/**
	 * idRestricaoCheque is a boxed Long, so it may arrive and be stored as null.
	 */
	public RestricaoChequePessoaDTO(long ID, Long idRestricaoCheque,
			String nome, String cpfCNPJ, String restricaoCheque,
			Number limiteValor, Number limiteQuantidade) {
		this.ID = ID;
		this.idRestricaoCheque = idRestricaoCheque;
		this.nome = nome;
		this.cpfCNPJ = cpfCNPJ;
		this.restricaoCheque = restricaoCheque;
		// Null limits stay null; otherwise limiteValor goes through doubleValue and
		// limiteQuantidade through intValue, which drops any fraction, so 3.9 becomes 3.
		this.limiteValor = limiteValor == null ? null : limiteValor.doubleValue();
		this.limiteQuantidade = limiteQuantidade == null ? null : limiteQuantidade.intValue();
	}
	
//	PROPRIEDADES
	public static final String PROPERTY_IDRESTRICAOCHEQUE = "idRestricaoCheque";
	private Long idRestricaoCheque;
	
	public static final String PROPERTY_NOME = "nome";
	private String nome;
	
	public static final String PROPERTY_CPFCNPJ = "cpfCNPJ";
	private String cpfCNPJ;
	
	public static final String PROPERTY_RESTRICAOCHEQUE = "restricaoCheque";
	private String restricaoCheque;
	
	public static final String PROPERTY_LIMITEVALOR = "limiteValor";
	private Double limiteValor;
	
	public static final String PROPERTY_VALORPENDENTE = "valorPendente";
	/**
	 * Primitive double, so unlike the limits it can never be null and reads 0.0 when unset.
	 */
	private double valorPendente;
	
	public static final String PROPERTY_LIMITEQUANTIDADE = "limiteQuantidade";
	private Integer limiteQuantidade;
	
	public static final String PROPERTY_QUANTIDADEPENDENTE = "quantidadePendente";
	/**
	 * Held as double while limiteQuantidade is Integer, so comparing the two widens the limit to
	 * double.
	 */
	private double quantidadePendente;
	
//	GETTERS E SETTERS

	public Long getIdRestricaoCheque() {
		return idRestricaoCheque;
	}

	public void setIdRestricaoCheque(Long idRestricaoCheque) {
		this.idRestricaoCheque = idRestricaoCheque;
	}
	
	public String getCpfCNPJ() {
		return cpfCNPJ;
	}

	public void setCpfCNPJ(String cpfCNPJ) {
		this.cpfCNPJ = cpfCNPJ;
	}

	public Integer getLimiteQuantidade() {
		return limiteQuantidade;
	}

	public void setLimiteQuantidade(Integer limiteQuantidade) {
		this.limiteQuantidade = limiteQuantidade;
	}

	public Double getLimiteValor() {
		return limiteValor;
	}

	public void setLimiteValor(Double limiteValor) {
		this.limiteValor = limiteValor;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public double getQuantidadePendente() {
		return quantidadePendente;
	}

	public void setQuantidadePendente(double quantidadePendente) {
		this.quantidadePendente = quantidadePendente;
	}

	public String getRestricaoCheque() {
		return restricaoCheque;
	}

	public void setRestricaoCheque(String restricaoCheque) {
		this.restricaoCheque = restricaoCheque;
	}

	public double getValorPendente() {
		return valorPendente;
	}

	public void setValorPendente(double valorPendente) {
		this.valorPendente = valorPendente;
	}

}
