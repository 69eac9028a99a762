/*
 * Holds one person record received through an integration, as a flat set of thirty-six values next
 * to the inherited ID. The constructor takes every value in one fixed order, and each field then
 * has a getter and a setter; nothing is checked, trimmed or derived between them. Both cpf and
 * cnpj, and both sexo and razaoSocial, are present, and nothing here makes one exclude the other.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaPessoa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Person received from an external integration, as it came in; pessoa is the name given.
 */
public class IntegracaoEntradaPessoaDTO extends EntityDTO<IntegracaoEntradaPessoa> {

	/**
	 * integracaoCodigoPessoa is the person's code as a String, kept apart from the numeric ID
	 * inherited from EntityDTO; the two are never compared or linked in this class.
	 */
	public static final String PROPERTY_INTEGRACAO_CODIGO_PESSOA = "integracaoCodigoPessoa";
	private String integracaoCodigoPessoa;

	/**
	 * The field and its PROPERTY_PESSOA constant are named pessoa, but the constructor parameter
	 * that fills it is named nome; it is still the third argument, right after ID and
	 * integracaoCodigoPessoa.
	 */
	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;

	/**
	 * tipo, sexo and estadoCivil are primitive chars, so they can never be null; a missing value
	 * must come in as some chosen char, and no range or allowed set is checked.
	 */
	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	/**
	 * cpf and cnpj are filled from constructor parameters spelled CPF and CNPJ, while the fields
	 * and their PROPERTY_ strings are lower case.
	 */
	public static final String PROPERTY_CPF = "cpf";
	private String cpf;

	/**
	 * identidade and identidadeSiglaOrgao are separate Strings stored side by side; neither is
	 * checked against the other.
	 */
	public static final String PROPERTY_IDENTIDADE = "identidade";
	private String identidade;

	public static final String PROPERTY_IDENTIDADE_SIGLA_ORGAO = "identidadeSiglaOrgao";
	private String identidadeSiglaOrgao;

	public static final String PROPERTY_SEXO = "sexo";
	private char sexo;

	public static final String PROPERTY_PROFISSAO = "profissao";
	private String profissao;

	public static final String PROPERTY_ESTADO_CIVIL = "estadoCivil";
	private char estadoCivil;

	public static final String PROPERTY_RAZAO_SOCIAL = "razaoSocial";
	private String razaoSocial;

	public static final String PROPERTY_CNPJ = "cnpj";
	private String cnpj;

	/**
	 * inscricaoEstadual, its estado and the isento flag are three separate fields; nothing here
	 * clears inscricaoEstadual when isento is TRUE.
	 */
	public static final String PROPERTY_INSCRICAO_ESTADUAL = "inscricaoEstadual";
	private String inscricaoEstadual;

	public static final String PROPERTY_INSCRICAO_ESTADUAL_ESTADO = "inscricaoEstadualEstado";
	private String inscricaoEstadualEstado;

	/**
	 * inscricaoEstadualIsento is a Boolean object, not a boolean, so it has three states: TRUE,
	 * FALSE and null; code that unboxes it, for example in an if, throws NullPointerException when
	 * it is null.
	 */
	public static final String PROPERTY_INSCRICAO_ESTADUAL_ISENTO = "inscricaoEstadualIsento";
	private Boolean inscricaoEstadualIsento;

	/**
	 * dataNascimento and the two dataHora fields are java.util.Date, which is mutable; getters
	 * hand back the same instance that was stored, so changing it also changes this DTO.
	 */
	public static final String PROPERTY_DATA_NASCIMENTO = "dataNascimento";
	private Date dataNascimento;

	/**
	 * telefone, telefone2, celular and fax are each split into a DDD String and a Numero String;
	 * the two halves are stored separately and never joined here.
	 */
	public static final String PROPERTY_TELEFONE_DDD = "telefoneDDD";
	private String telefoneDDD;

	public static final String PROPERTY_TELEFONE_NUMERO = "telefoneNumero";
	private String telefoneNumero;

	public static final String PROPERTY_TELEFONE2_DDD = "telefone2DDD";
	private String telefone2DDD;

	public static final String PROPERTY_TELEFONE2_NUMERO = "telefone2Numero";
	private String telefone2Numero;

	public static final String PROPERTY_CELULAR_DDD = "celularDDD";
	private String celularDDD;

	public static final String PROPERTY_CELULAR_NUMERO = "celularNumero";
	private String celularNumero;

	public static final String PROPERTY_FAX_DDD = "faxDDD";
	private String faxDDD;

	public static final String PROPERTY_FAX_NUMERO = "faxNumero";
	private String faxNumero;

	public static final String PROPERTY_EMAIL = "email";
	private String email;

	public static final String PROPERTY_SITE = "site";
	private String site;

	/**
	 * The address is spread over eight String fields, from enderecoPessoa to enderecoEstado; none
	 * is checked against another, so a CEP and an estado that disagree are kept as given.
	 */
	public static final String PROPERTY_ENDERECO_PESSOA = "enderecoPessoa";
	private String enderecoPessoa;

	public static final String PROPERTY_ENDERECO_NUMERO = "enderecoNumero";
	private String enderecoNumero;

	public static final String PROPERTY_ENDERECO_COMPLEMENTO = "enderecoComplemento";
	private String enderecoComplemento;

	public static final String PROPERTY_ENDERECO_REFERENCIA = "enderecoReferencia";
	private String enderecoReferencia;

	public static final String PROPERTY_ENDERECO_BAIRRO = "enderecoBairro";
	private String enderecoBairro;

	public static final String PROPERTY_ENDERECO_CIDADE = "enderecoCidade";
	private String enderecoCidade;

	/**
	 * enderecoCEP is a String, so leading zeros and any punctuation in it are preserved.
	 */
	public static final String PROPERTY_ENDERECO_CEP = "enderecoCEP";
	private String enderecoCEP;

	public static final String PROPERTY_ENDERECO_ESTADO = "enderecoEstado";
	private String enderecoEstado;

	/**
	 * observacao is free text stored unchanged; no length limit is applied here.
	 */
	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;

	/**
	 * dataHoraInclusao and dataHoraAlteracao are taken as given; nothing here sets them to the
	 * current time or keeps alteracao after inclusao.
	 */
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	private Date dataHoraInclusao;

	public static final String PROPERTY_DATA_HORA_ALTERACAO = "dataHoraAlteracao";
	private Date dataHoraAlteracao;

	/**
	 * The thirty-six values after ID must come in exactly this order; most are Strings, so a
	 * shifted or swapped argument still compiles and silently lands in the wrong field. For
	 * example, passing telefoneNumero before telefoneDDD stores the number as the DDD.
	 */
	public IntegracaoEntradaPessoaDTO(long ID, String integracaoCodigoPessoa, String nome, char tipo,
			String CPF, String identidade, String identidadeSiglaOrgao, char sexo, String profissao,
			char estadoCivil, String razaoSocial, String CNPJ, String inscricaoEstadual,
			String inscricaoEstadualEstado, Boolean inscricaoEstadualIsento, Date dataNascimento,
			String telefoneDDD, String telefoneNumero, String telefone2DDD, String telefone2Numero,
			String celularDDD, String celularNumero, String faxDDD, String faxNumero, String email,
			String site, String enderecoPessoa, String enderecoNumero, String enderecoComplemento,
			String enderecoReferencia, String enderecoBairro, String enderecoCidade,
			String enderecoCEP, String enderecoEstado, String observacao, Date dataHoraInclusao,
			Date dataHoraAlteracao) {
		this.ID = ID;
		this.integracaoCodigoPessoa = integracaoCodigoPessoa;
		// The nome parameter is stored into pessoa; there is no field called nome in this class.
		this.pessoa = nome;
		this.tipo = tipo;
		this.cpf = CPF;
		this.identidade = identidade;
		this.identidadeSiglaOrgao = identidadeSiglaOrgao;
		this.sexo = sexo;
		this.profissao = profissao;
		this.estadoCivil = estadoCivil;
		this.razaoSocial = razaoSocial;
		this.cnpj = CNPJ;
		this.inscricaoEstadual = inscricaoEstadual;
		this.inscricaoEstadualEstado = inscricaoEstadualEstado;
		// A null argument stays null here rather than being turned into false.
		this.inscricaoEstadualIsento = inscricaoEstadualIsento;
		this.dataNascimento = dataNascimento;
		this.telefoneDDD = telefoneDDD;
		this.telefoneNumero = telefoneNumero;
		this.telefone2DDD = telefone2DDD;
		this.telefone2Numero = telefone2Numero;
		this.celularDDD = celularDDD;
		this.celularNumero = celularNumero;
		this.faxDDD = faxDDD;
		this.faxNumero = faxNumero;
		this.email = email;
		this.site = site;
		this.enderecoPessoa = enderecoPessoa;
		this.enderecoNumero = enderecoNumero;
		this.enderecoComplemento = enderecoComplemento;
		this.enderecoReferencia = enderecoReferencia;
		this.enderecoBairro = enderecoBairro;
		this.enderecoCidade = enderecoCidade;
		this.enderecoCEP = enderecoCEP;
		this.enderecoEstado = enderecoEstado;
		this.observacao = observacao;
		this.dataHoraInclusao = dataHoraInclusao;
		this.dataHoraAlteracao = dataHoraAlteracao;
	}

	public String getIntegracaoCodigoPessoa() {
		return integracaoCodigoPessoa;
	}

	public void setIntegracaoCodigoPessoa(String integracaoCodigoPessoa) {
		this.integracaoCodigoPessoa = integracaoCodigoPessoa;
	}

	/**
	 * Returns the name passed as the constructor's nome parameter or set later through setPessoa.
	 */
	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	/**
	 * getTipo has no setter next to it; its setter, along with those of sexo and estadoCivil, sits
	 * at the end of the class.
	 */
	public char getTipo() {
		return tipo;
	}

	/**
	 * Returns the value that came in as the constructor's CPF argument or through setCpf.
	 */
	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getIdentidade() {
		return identidade;
	}

	public void setIdentidade(String identidade) {
		this.identidade = identidade;
	}

	public String getIdentidadeSiglaOrgao() {
		return identidadeSiglaOrgao;
	}

	public void setIdentidadeSiglaOrgao(String identidadeSiglaOrgao) {
		this.identidadeSiglaOrgao = identidadeSiglaOrgao;
	}

	public char getSexo() {
		return sexo;
	}

	public String getProfissao() {
		return profissao;
	}

	public void setProfissao(String profissao) {
		this.profissao = profissao;
	}

	public char getEstadoCivil() {
		return estadoCivil;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getInscricaoEstadualEstado() {
		return inscricaoEstadualEstado;
	}

	public void setInscricaoEstadualEstado(String inscricaoEstadualEstado) {
		this.inscricaoEstadualEstado = inscricaoEstadualEstado;
	}

	/**
	 * May return null; callers that need a boolean must handle that case before unboxing.
	 */
	public Boolean getInscricaoEstadualIsento() {
		return inscricaoEstadualIsento;
	}

	public void setInscricaoEstadualIsento(Boolean inscricaoEstadualIsento) {
		this.inscricaoEstadualIsento = inscricaoEstadualIsento;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public String getTelefoneDDD() {
		return telefoneDDD;
	}

	public void setTelefoneDDD(String telefoneDDD) {
		this.telefoneDDD = telefoneDDD;
	}

	public String getTelefoneNumero() {
		return telefoneNumero;
	}

	public void setTelefoneNumero(String telefoneNumero) {
		this.telefoneNumero = telefoneNumero;
	}

	public String getTelefone2DDD() {
		return telefone2DDD;
	}

	public void setTelefone2DDD(String telefone2DDD) {
		this.telefone2DDD = telefone2DDD;
	}

	public String getTelefone2Numero() {
		return telefone2Numero;
	}

	public void setTelefone2Numero(String telefone2Numero) {
		this.telefone2Numero = telefone2Numero;
	}

	public String getCelularDDD() {
		return celularDDD;
	}

	public void setCelularDDD(String celularDDD) {
		this.celularDDD = celularDDD;
	}

	public String getCelularNumero() {
		return celularNumero;
	}

	public void setCelularNumero(String celularNumero) {
		this.celularNumero = celularNumero;
	}

	public String getFaxDDD() {
		return faxDDD;
	}

	public void setFaxDDD(String faxDDD) {
		this.faxDDD = faxDDD;
	}

	public String getFaxNumero() {
		return faxNumero;
	}

	public void setFaxNumero(String faxNumero) {
		this.faxNumero = faxNumero;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSite() {
		return site;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public String getEnderecoPessoa() {
		return enderecoPessoa;
	}

	public void setEnderecoPessoa(String enderecoPessoa) {
		this.enderecoPessoa = enderecoPessoa;
	}

	public String getEnderecoNumero() {
		return enderecoNumero;
	}

	public void setEnderecoNumero(String enderecoNumero) {
		this.enderecoNumero = enderecoNumero;
	}

	public String getEnderecoComplemento() {
		return enderecoComplemento;
	}

	public void setEnderecoComplemento(String enderecoComplemento) {
		this.enderecoComplemento = enderecoComplemento;
	}

	public String getEnderecoReferencia() {
		return enderecoReferencia;
	}

	public void setEnderecoReferencia(String enderecoReferencia) {
		this.enderecoReferencia = enderecoReferencia;
	}

	public String getEnderecoBairro() {
		return enderecoBairro;
	}

	public void setEnderecoBairro(String enderecoBairro) {
		this.enderecoBairro = enderecoBairro;
	}

	public String getEnderecoCidade() {
		return enderecoCidade;
	}

	public void setEnderecoCidade(String enderecoCidade) {
		this.enderecoCidade = enderecoCidade;
	}

	public String getEnderecoCEP() {
		return enderecoCEP;
	}

	public void setEnderecoCEP(String enderecoCEP) {
		this.enderecoCEP = enderecoCEP;
	}

	public String getEnderecoEstado() {
		return enderecoEstado;
	}

	public void setEnderecoEstado(String enderecoEstado) {
		this.enderecoEstado = enderecoEstado;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public Date getDataHoraAlteracao() {
		return dataHoraAlteracao;
	}

	public void setDataHoraAlteracao(Date dataHoraAlteracao) {
		this.dataHoraAlteracao = dataHoraAlteracao;
	}

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setSexo(char sexo) {
        this.sexo = sexo;
    }

    public void setEstadoCivil(char estadoCivil) {
        this.estadoCivil = estadoCivil;
    }
}
