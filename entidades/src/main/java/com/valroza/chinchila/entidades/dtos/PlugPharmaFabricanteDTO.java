/*
 * Carries one PlugPharmaFabricante as flat text values: trade and legal names, CNPJ, a
 * municipality code, state registration, address parts, phone, fax and e-mail. All thirteen
 * values, with ID first, arrive in one constructor call. Every text field then has a getter and a
 * setter. No value is checked or reformatted here, so each field holds exactly what the caller
 * passed.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaFabricante;
import com.valroza.guaxinim.entities.EntityDTO;

public class PlugPharmaFabricanteDTO extends EntityDTO<PlugPharmaFabricante> {

	public static final String PROPERTY_NOME_FANTASIA = "nomeFantasia";
	private String nomeFantasia;

	public static final String PROPERTY_RAZAO_SOCIAL = "razaoSocial";
	private String razaoSocial;

	/**
	 * The constant is upper-case "CNPJ" because it must equal the upper-case field name.
	 */
	public static final String PROPERTY_CNPJ = "CNPJ";
	private String CNPJ;

	/**
	 * The municipality code is stored as a String rather than a number, so any leading zeros in
	 * the source survive.
	 */
	public static final String PROPERTY_CODIGO_IBGEMUNICIPIO = "codigoIBGEMunicipio";
	private String codigoIBGEMunicipio;

	public static final String PROPERTY_INSCRICAO_ESTADUAL = "inscricaoEstadual";
	private String inscricaoEstadual;

	/**
	 * The address is split into street, number, complement and CEP fields. The number is text too,
	 * so values that mix letters and digits fit.
	 */
	public static final String PROPERTY_ENDERECO_LOGRADOURO = "enderecoLogradouro";
	private String enderecoLogradouro;

	public static final String PROPERTY_ENDERECO_NUMERO = "enderecoNumero";
	private String enderecoNumero;

	public static final String PROPERTY_ENDERECO_COMPLEMENTO = "enderecoComplemento";
	private String enderecoComplemento;

	public static final String PROPERTY_ENDERECO_CEP = "enderecoCEP";
	private String enderecoCEP;

	public static final String PROPERTY_TELEFONE = "telefone";
	private String telefone;

	public static final String PROPERTY_FAX = "fax";
	private String fax;

	public static final String PROPERTY_EMAIL = "email";
	private String email;

	/**
	 * All twelve values after ID are Strings in a fixed order, so the compiler cannot catch two
	 * swapped arguments. For example, swapping telefone and fax would store each in the other's
	 * field.
	 */
	public PlugPharmaFabricanteDTO(long ID, String nomeFantasia, String razaoSocial, String CNPJ,
			String codigoIBGEMunicipio, String inscricaoEstadual, String enderecoLogradouro,
			String enderecoNumero, String enderecoComplemento, String enderecoCEP, String telefone,
			String fax, String email) {
		this.ID = ID;
		this.nomeFantasia = nomeFantasia;
		this.razaoSocial = razaoSocial;
		this.CNPJ = CNPJ;
		this.codigoIBGEMunicipio = codigoIBGEMunicipio;
		this.inscricaoEstadual = inscricaoEstadual;
		this.enderecoLogradouro = enderecoLogradouro;
		this.enderecoNumero = enderecoNumero;
		this.enderecoComplemento = enderecoComplemento;
		this.enderecoCEP = enderecoCEP;
		this.telefone = telefone;
		this.fax = fax;
		this.email = email;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public String getCNPJ() {
		return CNPJ;
	}

	public String getCodigoIBGEMunicipio() {
		return codigoIBGEMunicipio;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public String getEnderecoLogradouro() {
		return enderecoLogradouro;
	}

	public String getEnderecoNumero() {
		return enderecoNumero;
	}

	public String getEnderecoComplemento() {
		return enderecoComplemento;
	}

	public String getEnderecoCEP() {
		return enderecoCEP;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getFax() {
		return fax;
	}

	public String getEmail() {
		return email;
	}

    public void setNomeFantasia(String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public void setCNPJ(String CNPJ) {
        this.CNPJ = CNPJ;
    }

    public void setCodigoIBGEMunicipio(String codigoIBGEMunicipio) {
        this.codigoIBGEMunicipio = codigoIBGEMunicipio;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public void setEnderecoLogradouro(String enderecoLogradouro) {
        this.enderecoLogradouro = enderecoLogradouro;
    }

    public void setEnderecoNumero(String enderecoNumero) {
        this.enderecoNumero = enderecoNumero;
    }

    public void setEnderecoComplemento(String enderecoComplemento) {
        this.enderecoComplemento = enderecoComplemento;
    }

    public void setEnderecoCEP(String enderecoCEP) {
        this.enderecoCEP = enderecoCEP;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
