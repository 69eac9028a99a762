/*
 * Holds a Fabricante's ID with four values taken in by the constructor: nome, a one-character
 * tipo, CNPJ and razaoSocial. Each value has a getter and a setter, and nothing is checked, so
 * nulls and any char pass through unchanged.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Manufacturer as sent to PlugPharma, with its person's data.
 */
public class FabricantePlugPharmaDTO extends EntityDTO<Fabricante> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_CNPJ = "CNPJ";
	private String CNPJ;

	public static final String PROPERTY_RAZAO_SOCIAL = "razaoSocial";
	private String razaoSocial;

	/**
	 * Arguments are stored in the order given; CNPJ and razaoSocial are both Strings, so swapping
	 * them at a call site compiles without error.
	 */
	public FabricantePlugPharmaDTO(long ID, String nome, char tipo, String CNPJ, String razaoSocial) {
		this.ID = ID;
		this.nome = nome;
		this.tipo = tipo;
		this.CNPJ = CNPJ;
		this.razaoSocial = razaoSocial;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public char getTipo() {
		return tipo;
	}

	public String getCNPJ() {
		return CNPJ;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setCNPJ(String CNPJ) {
        this.CNPJ = CNPJ;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }
}
