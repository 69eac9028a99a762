/*
 * Carries one Pessoa's listing data as flat values: status and type codes, phone numbers, address
 * parts, e-mail, fax, site, three dates and the including user's text. The constructor takes all
 * nineteen values in a fixed order, with ID going to the field inherited from EntityDTO. Every
 * other field has its own getter and setter, so a caller can fill in or correct columns after the
 * row is built.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Listing row of a Pessoa with its main contact and address. usuarioInclusao holds the user's
 * login; diaMesAniversario is the birth date shown as day and month.
 */
public class PessoaDTO extends EntityDTO<Pessoa> {

	/**
	 * status and tipo are primitive chars, so they always hold some code and are never null;
	 * nothing here limits which codes are accepted.
	 */
	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_TELEFONE = "telefone";
	private String telefone;

	public static final String PROPERTY_CELULAR = "celular";
	private String celular;

	public static final String PROPERTY_ENDERECO = "endereco";
	private String endereco;

	public static final String PROPERTY_BAIRRO = "bairro";
	private String bairro;

	public static final String PROPERTY_CIDADE = "cidade";
	private String cidade;

	public static final String PROPERTY_UF = "uf";
	private String uf;

	public static final String PROPERTY_CEP = "cep";
	private String cep;

	public static final String PROPERTY_COMPLEMENTO = "complemento";
	private String complemento;

	public static final String PROPERTY_EMAIL = "email";
	private String email;

	public static final String PROPERTY_FAX = "fax";
	private String fax;

	public static final String PROPERTY_SITE = "site";
	private String site;

	public static final String PROPERTY_DATA_NASCIMENTO = "dataNascimento";
	private Date dataNascimento;

	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	private Date dataHoraInclusao;

	public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
	private String usuarioInclusao;

	/**
	 * dataNascimento and diaMesAniversario are separate Date objects; the constructor does not
	 * derive one from the other, so the caller must supply both.
	 */
	public static final String PROPERTY_DIA_MES_ANIVERSARIO = "diaMesAniversario";
	private Date diaMesAniversario;

	/**
	 * Parameters are positional, and neighbours share types: eleven Strings run from telefone to
	 * site, and dataNascimento and dataHoraInclusao are adjacent Dates. Swapping two of them still
	 * compiles and puts values in the wrong columns.
	 */
	public PessoaDTO(long ID, char status, String nome, char tipo, String telefone, String celular,
			String endereco, String bairro, String cidade, String uf, String cep, String complemento,
			String email, String fax, String site, Date dataNascimento, Date dataHoraInclusao,
			String usuarioInclusao, Date diaMesAniversario) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.tipo = tipo;
		this.telefone = telefone;
		this.celular = celular;
		this.endereco = endereco;
		this.bairro = bairro;
		this.cidade = cidade;
		this.uf = uf;
		this.cep = cep;
		this.complemento = complemento;
		this.email = email;
		this.fax = fax;
		this.site = site;
		// The Date references are stored as given, not copied, so later changes to the caller's
		// Date object also change this row.
		this.dataNascimento = dataNascimento;
		this.dataHoraInclusao = dataHoraInclusao;
		this.usuarioInclusao = usuarioInclusao;
		this.diaMesAniversario = diaMesAniversario;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
	}

	public char getTipo() {
		return tipo;
	}

	public String getTelefone() {
		return telefone;
	}

	/**
	 * Setters replace values without any format check, so phone, CEP and UF texts keep whatever
	 * form the caller gives them.
	 */
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getSite() {
		return site;
	}

	public void setSite(String site) {
		this.site = site;
	}

	/**
	 * Returns the stored Date object itself; a caller that mutates it also changes this row's
	 * value.
	 */
	public Date getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public Date getDiaMesAniversario() {
		return diaMesAniversario;
	}

	public void setDiaMesAniversario(Date diaMesAniversario) {
		this.diaMesAniversario = diaMesAniversario;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public void setUsuarioInclusao(String usuarioInclusao) {
        this.usuarioInclusao = usuarioInclusao;
    }
}
