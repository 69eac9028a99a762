/*
 * Gathers what an NFS-e needs about the service taker. This covers the person type code, the name,
 * a single document number, state and municipal registrations, a public-body flag, phone and
 * email, and a full address with IBGE and BACEN codes. The constructor takes all twenty values in
 * field order, and the getters return them unchanged. Setters replace single values later. Nothing
 * here validates, trims or formats, so documento, the registrations and the codes reach the
 * consumer as supplied.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Service taker of an NFS-e as filled from a person. tipoPessoa holds the NFS-e code; documento is
 * the CPF or CNPJ.
 */
public class NfseTomador implements Serializable {

	/**
	 * Primitive char, so it is never null; it is not checked against the kind or length of
	 * documento.
	 */
	private char tipoPessoa;

	private String nome;

	/**
	 * A single slot for either document, unlike NfeDestinatario, which keeps cpf and cnpj apart;
	 * nothing here records which kind it holds besides tipoPessoa.
	 */
	private String documento;

	/**
	 * The state and municipal registrations are independent Strings, and either may be null or
	 * empty as passed.
	 */
	private String inscricaoEstadual;

	private String inscricaoMunicipal;

	/**
	 * Primitive boolean always set by the constructor, so false simply means the taker was not
	 * flagged as a public body.
	 */
	private boolean orgaoPublico;

	/**
	 * Area code held apart from telefone; its accessors are spelled getDDD and setDDD.
	 */
	private String DDD;

	private String telefone;

	private String email;

	/**
	 * The endereco fields form one address but are set independently. Here bairro and cep come
	 * before complemento, and the constructor parameters follow that order, which differs from
	 * NfeDestinatario.
	 */
	private String enderecoLogradouro;

	private String enderecoNumero;

	private String enderecoBairro;

	private String enderecoCep;

	private String enderecoComplemento;

	private String enderecoMunicipioNome;

	private String enderecoUFSigla;

	/**
	 * The IBGE municipality and state codes sit next to their names; changing a name through a
	 * setter leaves its code as it was.
	 */
	private String enderecoMunicipioCodigoIBGE;

	private String enderecoUFCodigoIBGE;

	private String enderecoPais;

	private String enderecoPaisCodigoBACEN;

	/**
	 * Twenty positional parameters, eighteen of them Strings, in the order of the fields. The
	 * order differs from NfeDestinatario's, where complemento comes before bairro, so a call
	 * copied between the two classes shifts values without any compile error.
	 */
	public NfseTomador(char tipoPessoa, String nome, String documento, String inscricaoEstadual,
			String inscricaoMunicipal, boolean orgaoPublico, String DDD, String telefone, String email,
			String enderecoLogradouro, String enderecoNumero, String enderecoBairro,
			String enderecoCep, String enderecoComplemento, String enderecoMunicipioNome,
			String enderecoUFSigla, String enderecoMunicipioCodigoIBGE, String enderecoUFCodigoIBGE,
			String enderecoPais, String enderecoPaisCodigoBACEN) {
		this.tipoPessoa = tipoPessoa;
		this.nome = nome;
		this.documento = documento;
		this.inscricaoEstadual = inscricaoEstadual;
		this.inscricaoMunicipal = inscricaoMunicipal;
		this.orgaoPublico = orgaoPublico;
		this.DDD = DDD;
		this.telefone = telefone;
		this.email = email;
		this.enderecoLogradouro = enderecoLogradouro;
		this.enderecoNumero = enderecoNumero;
		this.enderecoBairro = enderecoBairro;
		this.enderecoCep = enderecoCep;
		this.enderecoComplemento = enderecoComplemento;
		this.enderecoMunicipioNome = enderecoMunicipioNome;
		this.enderecoUFSigla = enderecoUFSigla;
		this.enderecoMunicipioCodigoIBGE = enderecoMunicipioCodigoIBGE;
		this.enderecoUFCodigoIBGE = enderecoUFCodigoIBGE;
		this.enderecoPais = enderecoPais;
		this.enderecoPaisCodigoBACEN = enderecoPaisCodigoBACEN;
	}

	public char getTipoPessoa() {
		return tipoPessoa;
	}

	public String getNome() {
		return nome;
	}

	public String getDocumento() {
		return documento;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public boolean isOrgaoPublico() {
		return orgaoPublico;
	}

	public String getDDD() {
		return DDD;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getEmail() {
		return email;
	}

	public String getEnderecoLogradouro() {
		return enderecoLogradouro;
	}

	public String getEnderecoNumero() {
		return enderecoNumero;
	}

	public String getEnderecoBairro() {
		return enderecoBairro;
	}

	public String getEnderecoCep() {
		return enderecoCep;
	}

	public String getEnderecoComplemento() {
		return enderecoComplemento;
	}

	public String getEnderecoMunicipioNome() {
		return enderecoMunicipioNome;
	}

	public String getEnderecoUFSigla() {
		return enderecoUFSigla;
	}

	public String getEnderecoMunicipioCodigoIBGE() {
		return enderecoMunicipioCodigoIBGE;
	}

	public String getEnderecoUFCodigoIBGE() {
		return enderecoUFCodigoIBGE;
	}

	public String getEnderecoPais() {
		return enderecoPais;
	}

	public String getEnderecoPaisCodigoBACEN() {
		return enderecoPaisCodigoBACEN;
	}

    public void setTipoPessoa(char tipoPessoa) {
        this.tipoPessoa = tipoPessoa;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }

    public void setOrgaoPublico(boolean orgaoPublico) {
        this.orgaoPublico = orgaoPublico;
    }

    public void setDDD(String DDD) {
        this.DDD = DDD;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnderecoLogradouro(String enderecoLogradouro) {
        this.enderecoLogradouro = enderecoLogradouro;
    }

    public void setEnderecoNumero(String enderecoNumero) {
        this.enderecoNumero = enderecoNumero;
    }

    public void setEnderecoBairro(String enderecoBairro) {
        this.enderecoBairro = enderecoBairro;
    }

    public void setEnderecoCep(String enderecoCep) {
        this.enderecoCep = enderecoCep;
    }

    public void setEnderecoComplemento(String enderecoComplemento) {
        this.enderecoComplemento = enderecoComplemento;
    }

    public void setEnderecoMunicipioNome(String enderecoMunicipioNome) {
        this.enderecoMunicipioNome = enderecoMunicipioNome;
    }

    public void setEnderecoUFSigla(String enderecoUFSigla) {
        this.enderecoUFSigla = enderecoUFSigla;
    }

    public void setEnderecoMunicipioCodigoIBGE(String enderecoMunicipioCodigoIBGE) {
        this.enderecoMunicipioCodigoIBGE = enderecoMunicipioCodigoIBGE;
    }

    public void setEnderecoUFCodigoIBGE(String enderecoUFCodigoIBGE) {
        this.enderecoUFCodigoIBGE = enderecoUFCodigoIBGE;
    }

    public void setEnderecoPais(String enderecoPais) {
        this.enderecoPais = enderecoPais;
    }

    public void setEnderecoPaisCodigoBACEN(String enderecoPaisCodigoBACEN) {
        this.enderecoPaisCodigoBACEN = enderecoPaisCodigoBACEN;
    }
}
