/*
 * Holds a Fornecedor's ID with nome, a one-character tipo, CNPJ, razaoSocial and codigoIBGE, all
 * passed in once and each with a getter and setter. Its first four values match
 * FabricantePlugPharmaDTO field for field; codigoIBGE is the only addition.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Supplier as sent to PlugPharma, with its person's data and city code.
 */
public class FornecedorPlugPharmaDTO extends EntityDTO<Fornecedor> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_CNPJ = "CNPJ";
	private String CNPJ;

	public static final String PROPERTY_RAZAO_SOCIAL = "razaoSocial";
	private String razaoSocial;

	/**
	 * codigoIBGE is a String, so any leading zeros it carries are kept as given.
	 */
	public static final String PROPERTY_CODIGO_IBGE = "codigoIBGE";
	private String codigoIBGE;

	/**
	 * CNPJ, razaoSocial and codigoIBGE are three String arguments in a row; their order must match
	 * this signature, since the compiler cannot catch a swap.
	 */
	public FornecedorPlugPharmaDTO(long ID, String nome, char tipo, String CNPJ, String razaoSocial,
			String codigoIBGE) {
		this.ID = ID;
		this.nome = nome;
		this.tipo = tipo;
		this.CNPJ = CNPJ;
		this.razaoSocial = razaoSocial;
		this.codigoIBGE = codigoIBGE;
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

	public String getCodigoIBGE() {
		return codigoIBGE;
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

    public void setCodigoIBGE(String codigoIBGE) {
        this.codigoIBGE = codigoIBGE;
    }
}
