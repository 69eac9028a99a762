/*
 * Gathers what an NF-e needs about its recipient. This covers the person type, the name, several
 * document slots, the state registration, the contributor and final-consumer codes, the contact
 * data, and a full address with IBGE and BACEN codes. The constructor receives all twenty-three
 * values positionally, and the getters return them unchanged. Setters allow later edits one field
 * at a time. No validation or formatting happens here, so digits, masks and empty values reach the
 * consumer exactly as supplied.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Recipient of an NF-e as filled from a person: identification, contact and address. tipoPessoa,
 * tipoContribuinte and consumidorFinal hold the NF-e codes.
 */
public class NfeDestinatario implements Serializable {

	/**
	 * Primitive char, so it is never null; the class does not check it against which of cnpj, cpf,
	 * cei or passaporte is filled.
	 */
	private char tipoPessoa;

	private String nome;

	/**
	 * cnpj, cpf, cei and passaporte are four separate slots; nothing here requires exactly one of
	 * them to be set or clears the others when one is set.
	 */
	private String cnpj;

	private String cpf;

	private String cei;

	private String passaporte;

	/**
	 * State registration kept as a String, so leading zeros and letters survive.
	 */
	private String inscricaoEstadual;

	/**
	 * tipoContribuinte and consumidorFinal are stored as char, so each holds exactly one character
	 * and can never be null.
	 */
	private char tipoContribuinte;

	private char consumidorFinal;

	/**
	 * Area code held apart from telefone.
	 */
	private String ddd;

	private String telefone;

	private String email;

	/**
	 * The endereco fields together describe one address, but each is set on its own, so editing
	 * one through a setter can leave the others describing a different place.
	 */
	private String enderecoLogradouro;

	private String enderecoNumero;

	private String enderecoComplemento;

	private String enderecoBairro;

	/**
	 * CEP kept as text, which preserves a leading zero that a numeric type would drop.
	 */
	private String enderecoCep;

	private String enderecoMunicipioNome;

	/**
	 * IBGE municipality code kept as a String rather than a number, so its digits pass through
	 * unchanged.
	 */
	private String enderecoMunicipioCodigoIBGE;

	private String enderecoUFSigla;

	private String enderecoUFCodigoIBGE;

	private String enderecoPais;

	/**
	 * BACEN country code, also stored as text like the IBGE codes.
	 */
	private String enderecoPaisCodigoBACEN;

	/**
	 * Twenty of the twenty-three parameters are Strings, so two swapped arguments still compile;
	 * call sites must follow the field order exactly.
	 */
	public NfeDestinatario(char tipoPessoa, String nome, String cnpj, String cpf, String cei,
			String passaporte, String inscricaoEstadual, char tipoContribuinte, char consumidorFinal,
			String ddd, String telefone, String email, String enderecoLogradouro,
			String enderecoNumero, String enderecoComplemento, String enderecoBairro,
			String enderecoCep, String enderecoMunicipioNome, String enderecoMunicipioCodigoIBGE,
			String enderecoUFSigla, String enderecoUFCodigoIBGE, String enderecoPais,
			String enderecoPaisCodigoBACEN) {
		this.tipoPessoa = tipoPessoa;
		this.nome = nome;
		this.cnpj = cnpj;
		this.cpf = cpf;
		this.cei = cei;
		this.passaporte = passaporte;
		this.inscricaoEstadual = inscricaoEstadual;
		this.tipoContribuinte = tipoContribuinte;
		this.consumidorFinal = consumidorFinal;
		this.ddd = ddd;
		this.telefone = telefone;
		this.email = email;
		this.enderecoLogradouro = enderecoLogradouro;
		this.enderecoNumero = enderecoNumero;
		this.enderecoComplemento = enderecoComplemento;
		this.enderecoBairro = enderecoBairro;
		this.enderecoCep = enderecoCep;
		this.enderecoMunicipioNome = enderecoMunicipioNome;
		this.enderecoMunicipioCodigoIBGE = enderecoMunicipioCodigoIBGE;
		this.enderecoUFSigla = enderecoUFSigla;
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

	public String getCnpj() {
		return cnpj;
	}

	public String getCpf() {
		return cpf;
	}

	public String getCei() {
		return cei;
	}

	public String getPassaporte() {
		return passaporte;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public char getTipoContribuinte() {
		return tipoContribuinte;
	}

	public char getConsumidorFinal() {
		return consumidorFinal;
	}

	/**
	 * Named getDdd here, while NfseTomador and MarkaFidelidadeRetornoConsultaCadastro spell the
	 * same kind of accessor getDDD.
	 */
	public String getDdd() {
		return ddd;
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

	public String getEnderecoComplemento() {
		return enderecoComplemento;
	}

	public String getEnderecoBairro() {
		return enderecoBairro;
	}

	public String getEnderecoCep() {
		return enderecoCep;
	}

	public String getEnderecoMunicipioNome() {
		return enderecoMunicipioNome;
	}

	public String getEnderecoMunicipioCodigoIBGE() {
		return enderecoMunicipioCodigoIBGE;
	}

	public String getEnderecoUFSigla() {
		return enderecoUFSigla;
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

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setCei(String cei) {
        this.cei = cei;
    }

    public void setPassaporte(String passaporte) {
        this.passaporte = passaporte;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public void setTipoContribuinte(char tipoContribuinte) {
        this.tipoContribuinte = tipoContribuinte;
    }

    public void setConsumidorFinal(char consumidorFinal) {
        this.consumidorFinal = consumidorFinal;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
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

    public void setEnderecoComplemento(String enderecoComplemento) {
        this.enderecoComplemento = enderecoComplemento;
    }

    public void setEnderecoBairro(String enderecoBairro) {
        this.enderecoBairro = enderecoBairro;
    }

    public void setEnderecoCep(String enderecoCep) {
        this.enderecoCep = enderecoCep;
    }

    public void setEnderecoMunicipioNome(String enderecoMunicipioNome) {
        this.enderecoMunicipioNome = enderecoMunicipioNome;
    }

    public void setEnderecoMunicipioCodigoIBGE(String enderecoMunicipioCodigoIBGE) {
        this.enderecoMunicipioCodigoIBGE = enderecoMunicipioCodigoIBGE;
    }

    public void setEnderecoUFSigla(String enderecoUFSigla) {
        this.enderecoUFSigla = enderecoUFSigla;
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
