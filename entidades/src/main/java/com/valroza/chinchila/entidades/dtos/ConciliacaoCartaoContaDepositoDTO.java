/*
 * Holds one ConciliacaoCartaoContaDeposito as plain values. These are the inherited ID; operadora
 * and conciliacaoCartaoConfiguracao as nullable Character codes; and unidadeNegocio,
 * modalidadeCartao, contaCorrente and unidadeNegocioAdquirente as text. The constructor fills
 * every field at once, and the accessors only read or replace them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito;
import com.valroza.guaxinim.entities.EntityDTO;

public class ConciliacaoCartaoContaDepositoDTO extends EntityDTO<ConciliacaoCartaoContaDeposito> {

	/**
	 * Boxed Character, unlike the primitive char operadora of the other conciliação DTOs. Null is
	 * therefore a possible value, and unboxing it into a char would throw a NullPointerException.
	 */
	private Character operadora;
	private String unidadeNegocio;
	private String contaCorrente;	 
	private String modalidadeCartao;
	/**
	 * Held as a Character code, not as a reference to a ConciliacaoCartaoConfiguracao entity.
	 */
	private Character conciliacaoCartaoConfiguracao;
	private String unidadeNegocioAdquirente;
	
	/**
	 * Each constant holds the name of its matching field.
	 */
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_OPERADORA = "operadora";
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
	public static final String PROPERTY_CONCILIACAO_CARTAO_CONFIGURACAO = "conciliacaoCartaoConfiguracao";
	public static final String PROPERTY_UNIDADE_NEGOCIO_ADQUIRENTE = "unidadeNegocioAdquirente";	 
	
	
	
	/**
	 * Parameter order differs from the field order: modalidadeCartao comes before contaCorrente.
	 * Both are Strings, so a swapped call compiles and stores each value in the other's field.
	 */
	public ConciliacaoCartaoContaDepositoDTO(long ID, Character operadora, String unidadeNegocio,
			String modalidadeCartao, String contaCorrente, Character conciliacaoCartaoConfiguracao,
			String unidadeNegocioAdquirente) {
		super.ID = ID;
		this.operadora = operadora;
		this.unidadeNegocio = unidadeNegocio;
		this.modalidadeCartao = modalidadeCartao;
		this.contaCorrente = contaCorrente;
		this.conciliacaoCartaoConfiguracao = conciliacaoCartaoConfiguracao;
		this.unidadeNegocioAdquirente = unidadeNegocioAdquirente;
	}


	public Character getOperadora() {
		return operadora;
	}

	public void setOperadora(Character operadora) {
		this.operadora = operadora;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getModalidadeCartao() {
		return modalidadeCartao;
	}

	public void setModalidadeCartao(String modalidadeCartao) {
		this.modalidadeCartao = modalidadeCartao;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public Character getConciliacaoCartaoConfiguracao() {
		return conciliacaoCartaoConfiguracao;
	}

	public void setConciliacaoCartaoConfiguracao(Character conciliacaoCartaoConfiguracao) {
		this.conciliacaoCartaoConfiguracao = conciliacaoCartaoConfiguracao;
	}


	public String getUnidadeNegocioAdquirente() {
		return unidadeNegocioAdquirente;
	}


	public void setUnidadeNegocioAdquirente(String unidadeNegocioAdquirente) {
		this.unidadeNegocioAdquirente = unidadeNegocioAdquirente;
	}
	
	
}
