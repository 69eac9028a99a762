/*
 * Holds the ID, unidadeNegocio, operadora code, codigoEstabelecimento and contaBancariaPadrao of
 * one ConciliacaoCartaoConfiguracao as plain values. The constructor sets them together, and
 * afterwards they change only through the setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoConfiguracao;
import com.valroza.guaxinim.entities.EntityDTO;

public class ConciliacaoCartaoConfiguracaoDTO extends EntityDTO<ConciliacaoCartaoConfiguracao> {

	private String unidadeNegocio;
	/**
	 * Primitive char, so it cannot be null.
	 */
	private char operadora;
	private String codigoEstabelecimento;
	private String contaBancariaPadrao;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_OPERADORA = "operadora";
	public static final String PROPERTY_CODIGO_ESTABELECIMENTO = "codigoEstabelecimento";
	public static final String PROPERTY_CONTA_BANCARIA_PADRAO = "contaBancariaPadrao";	
	
	/**
	 * unidadeNegocio, codigoEstabelecimento and contaBancariaPadrao are all Strings, so passing
	 * them out of order still compiles and stores values in the wrong fields.
	 */
	public ConciliacaoCartaoConfiguracaoDTO(long ID, String unidadeNegocio, char operadora, String codigoEstabelecimento,
			String contaBancariaPadrao) {
		super.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.operadora = operadora;
		this.codigoEstabelecimento = codigoEstabelecimento;		
		this.contaBancariaPadrao = contaBancariaPadrao;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getOperadora() {
		return operadora;
	}

	public void setOperadora(char operadora) {
		this.operadora = operadora;
	}

	public String getCodigoEstabelecimento() {
		return codigoEstabelecimento;
	}

	public void setCodigoEstabelecimento(String codigoEstabelecimento) {
		this.codigoEstabelecimento = codigoEstabelecimento;
	}

	public String getContaBancariaPadrao() {
		return contaBancariaPadrao;
	}

	public void setContaBancariaPadrao(String contaBancariaPadrao) {
		this.contaBancariaPadrao = contaBancariaPadrao;
	}
	
	
}
