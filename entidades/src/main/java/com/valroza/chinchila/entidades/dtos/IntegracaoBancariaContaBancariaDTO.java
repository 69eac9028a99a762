/*
 * Entity DTO for IntegracaoBancariaContaBancaria holding a bank name and code, the agency and
 * account numbers, and one check character for each number. A single constructor sets all of these
 * together with the inherited ID, and the remaining members are plain getters and setters for the
 * same fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoBancariaContaBancaria;
import com.valroza.guaxinim.entities.EntityDTO;

public class IntegracaoBancariaContaBancariaDTO extends EntityDTO<IntegracaoBancariaContaBancaria> {
		
	private String nome;	
	private String codigoBanco;
	private String numeroAgencia;
	/**
	 * A char rather than a String, so it holds exactly one character and can never be null.
	 */
	private char digitoNumeroAgencia;
	/**
	 * Stored as a String, so any leading zeros in the number are kept exactly as given.
	 */
	private String numeroConta;
	private char digitoNumeroConta;
	
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_CODIGOBANCO = "codigoBanco";
	public static final String PROPERTY_NUMEROAGENCIA = "numeroAgencia";
	/**
	 * The value is the field name digitoNumeroAgencia, not the constructor parameter name
	 * digitoAgencia. PROPERTY_DIGITOCONTA follows the same pattern.
	 */
	public static final String PROPERTY_DIGITOAGENCIA = "digitoNumeroAgencia";
	public static final String PROPERTY_NUMEROCONTA = "numeroConta";
	public static final String PROPERTY_DIGITOCONTA = "digitoNumeroConta";
	
	
	/**
	 * The parameter names differ from the field names: nomeBanco is stored in nome, and
	 * digitoAgencia and digitoConta go into digitoNumeroAgencia and digitoNumeroConta.
	 */
	public IntegracaoBancariaContaBancariaDTO(long ID,	
			String nomeBanco,	
			String codigoBanco,
			String numeroAgencia,
			char digitoAgencia,
			String numeroConta,
			char digitoConta) {
		
		this.ID = ID;
		this.nome = nomeBanco;	
		this.codigoBanco = codigoBanco;
		this.numeroAgencia = numeroAgencia;
		this.digitoNumeroAgencia = digitoAgencia;
		this.numeroConta = numeroConta;
		this.digitoNumeroConta = digitoConta;

	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCodigoBanco() {
		return codigoBanco;
	}

	public void setCodigoBanco(String codigoBanco) {
		this.codigoBanco = codigoBanco;
	}

	public String getNumeroAgencia() {
		return numeroAgencia;
	}

	public void setNumeroAgencia(String numeroAgencia) {
		this.numeroAgencia = numeroAgencia;
	}

	public char getDigitoNumeroAgencia() {
		return digitoNumeroAgencia;
	}

	public void setDigitoNumeroAgencia(char digitoNumeroAgencia) {
		this.digitoNumeroAgencia = digitoNumeroAgencia;
	}

	public String getNumeroConta() {
		return numeroConta;
	}

	public void setNumeroConta(String numeroConta) {
		this.numeroConta = numeroConta;
	}

	public char getDigitoNumeroConta() {
		return digitoNumeroConta;
	}

	public void setDigitoNumeroConta(char digitoNumeroConta) {
		this.digitoNumeroConta = digitoNumeroConta;
	}
	
}
