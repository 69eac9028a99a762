/*
 * Carries the displayed data of one ECF registered under a CNPJ: brand, model, sequence number,
 * manufacturing number, SB version and national identification code. The single constructor fills
 * every field, and setters allow later changes. The string constants name each property for code
 * that looks properties up by name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * DTO para exibição de dados de ECF associadas a um CNPJ.
 */

public class ECFDTO extends EntityDTO<ECF> {
	
	private String CNPJ;
	
	private String marca;
	
	private String modelo;
	
	/**
	 * Primitive int, so it reads 0 rather than null when there is no value, and callers cannot
	 * signal that a value is absent.
	 */
	private int numeroSequencial;
	
	/**
	 * numeroFabricacao and versaoSB are text, so values are stored exactly as given, leading zeros
	 * included.
	 */
	private String numeroFabricacao;
	
	private String versaoSB;
	
	private String codigoNacionalIdentificacao;

	/**
	 * The uppercase value CNPJ matches the property that JavaBeans derives from getCNPJ.
	 * Introspector.decapitalize leaves a name unchanged when its first two letters are uppercase.
	 */
	public final static String PROPERTY_CNPJ = "CNPJ";
	
	public final static String PROPERTY_MARCA = "marca";
	
	public final static String PROPERTY_MODELO = "modelo";
	
	public final static String PROPERTY_NUMEROSEQUENCIAL = "numeroSequencial";
	
	public final static String PROPERTY_NUMEROFABRICACAO = "numeroFabricacao";
	
	public final static String PROPERTY_VERSAOSB = "versaoSB";
	
	public final static String PROPERTY_CODIGONACIONALIDENTIFICACAO = "codigoNacionalIdentificacao";

	/**
	 * Arguments follow the field declaration order. The three String parameters after
	 * numeroSequencial are adjacent, so mixing them up by position still compiles.
	 */
	public ECFDTO(long ID, String CNPJ, String marca, String modelo, int numeroSequencial, String numeroFabricacao,
			String versaoSB, String codigoNacionalIdentificacao) {
		this.ID = ID;
		this.CNPJ = CNPJ;
		this.marca = marca;
		this.modelo = modelo;
		this.numeroSequencial = numeroSequencial;
		this.numeroFabricacao = numeroFabricacao;
		this.versaoSB = versaoSB;
		this.codigoNacionalIdentificacao = codigoNacionalIdentificacao;
	}

	public String getCNPJ() {
		return CNPJ;
	}

	public void setCNPJ(String CNPJ) {
		this.CNPJ = CNPJ;
	}

	public String getCodigoNacionalIdentificacao() {
		return codigoNacionalIdentificacao;
	}

	public void setCodigoNacionalIdentificacao(String codigoNacionalIdentificacao) {
		this.codigoNacionalIdentificacao = codigoNacionalIdentificacao;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNumeroFabricacao() {
		return numeroFabricacao;
	}

	public void setNumeroFabricacao(String numeroFabricacao) {
		this.numeroFabricacao = numeroFabricacao;
	}

	public int getNumeroSequencial() {
		return numeroSequencial;
	}

	public void setNumeroSequencial(int numeroSequencial) {
		this.numeroSequencial = numeroSequencial;
	}

	public String getVersaoSB() {
		return versaoSB;
	}

	public void setVersaoSB(String versaoSB) {
		this.versaoSB = versaoSB;
	}
	
	
}
