/*
 * Carries one customer listing row flattened into plain values: a thirty-argument positional
 * constructor sets the ID inherited from EntityDTO and twenty-nine fields, and each field has a
 * plain getter and setter with no checks. Related records such as the crediário, the offer book
 * and the restriction table appear only as names, and the row holds no keys for them. The numeric
 * options codigo, diaFechamento and diaVencimento are Integers and may be null, while status and
 * the four tipo fields are chars, which cannot be null.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Listing row of a Cliente with the person's name, contact and address. crediario, cadernoOferta
 * and tabelaRestricoes hold names; diaMesAniversario is the birth date shown as day and month.
 */
public class ClienteDTO extends EntityDTO<Cliente> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * Holds a name, not a key, so two crediários with the same name cannot be told apart from this
	 * row.
	 */
	public static final String PROPERTY_CREDIARIO = "crediario";
	private String crediario;

	public static final String PROPERTY_STATUS = "status";
	private char status;

	/**
	 * An Integer, so a customer without a code holds null; comparing two codes with == compares
	 * Integer objects, which matches values only inside the small cached range.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	private Integer codigo;

	/**
	 * numeroCartao and numeroCartaoExportacao are two separate card numbers stored as Strings, so
	 * leading zeros are kept and nothing here keeps the two in step.
	 */
	public static final String PROPERTY_NUMERO_CARTAO = "numeroCartao";
	private String numeroCartao;

	public static final String PROPERTY_NUMERO_CARTAO_EXPORTACAO = "numeroCartaoExportacao";
	private String numeroCartaoExportacao;

	/**
	 * limite is a BigDecimal that may be null; tipoLimite, the char next to it, is stored
	 * independently, and no rule here ties the two.
	 */
	public static final String PROPERTY_LIMITE = "limite";
	private BigDecimal limite;

	public static final String PROPERTY_TIPO_LIMITE = "tipoLimite";
	private char tipoLimite;

	public static final String PROPERTY_TIPO_DESCONTO = "tipoDesconto";
	private char tipoDesconto;

	public static final String PROPERTY_CADERNO_OFERTA = "cadernoOferta";
	private String cadernoOferta;

	public static final String PROPERTY_TIPO_RESTRICAO = "tipoRestricao";
	private char tipoRestricao;

	public static final String PROPERTY_TABELA_RESTRICOES = "tabelaRestricoes";
	private String tabelaRestricoes;

	public static final String PROPERTY_TIPO_FECHAMENTO = "tipoFechamento";
	private char tipoFechamento;

	/**
	 * diaFechamento and diaVencimento are Integers with no range check, so a day such as 31 or 0
	 * is stored as given, and a null unboxed to int throws NullPointerException.
	 */
	public static final String PROPERTY_DIA_FECHAMENTO = "diaFechamento";
	private Integer diaFechamento;

	public static final String PROPERTY_DIA_VENCIMENTO = "diaVencimento";
	private Integer diaVencimento;

	public static final String PROPERTY_TELEFONE = "telefone";
	private String telefone;

	public static final String PROPERTY_CELULAR = "celular";
	private String celular;

	public static final String PROPERTY_ENDERECO = "endereco";
	private String endereco;

	public static final String PROPERTY_BAIRRO = "bairro";
	private String bairro;

	/**
	 * cidade and uf are free text rather than a link to a Cidade, so they are not checked against
	 * each other.
	 */
	public static final String PROPERTY_CIDADE = "cidade";
	private String cidade;

	public static final String PROPERTY_UF = "uf";
	private String uf;

	/**
	 * cep is a String, so formatting such as a hyphen, and any leading zeros, is kept exactly as
	 * supplied.
	 */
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

	/**
	 * dataNascimento holds the full birth date, and diaMesAniversario is a separate Date; each is
	 * set on its own, so changing one through its setter leaves the other as it was.
	 */
	public static final String PROPERTY_DATA_NASCIMENTO = "dataNascimento";
	private Date dataNascimento;

	public static final String PROPERTY_MENSAGEM_VENDA = "mensagemVenda";
	private String mensagemVenda;

	/**
	 * As a full java.util.Date, it still carries a year and a time of day; only the formatting
	 * applied when it is shown limits it to day and month.
	 */
	public static final String PROPERTY_DIA_MES_ANIVERSARIO = "diaMesAniversario";
	private Date diaMesAniversario;

	/**
	 * Arguments are positional, and many neighbours share a type: telefone, celular, endereco,
	 * bairro, cidade, uf, cep, complemento, email, fax and site are eleven consecutive Strings,
	 * and tipoLimite and tipoDesconto are two consecutive chars, so a transposed pair compiles and
	 * fills the wrong fields.
	 */
	public ClienteDTO(long ID, String nome, String crediario, char status, Integer codigo,
			String numeroCartao, String numeroCartaoExportacao, BigDecimal limite, char tipoLimite,
			char tipoDesconto, String cadernoOferta, char tipoRestricao, String tabelaRestricoes,
			char tipoFechamento, Integer diaFechamento, Integer diaVencimento, String telefone,
			String celular, String endereco, String bairro, String cidade, String uf, String cep,
			String complemento, String email, String fax, String site, Date dataNascimento,
			String mensagemVenda, Date diaMesAniversario) {
		this.ID = ID;
		this.nome = nome;
		this.crediario = crediario;
		this.status = status;
		this.codigo = codigo;
		this.numeroCartao = numeroCartao;
		this.numeroCartaoExportacao = numeroCartaoExportacao;
		this.limite = limite;
		this.tipoLimite = tipoLimite;
		this.tipoDesconto = tipoDesconto;
		this.cadernoOferta = cadernoOferta;
		this.tipoRestricao = tipoRestricao;
		this.tabelaRestricoes = tabelaRestricoes;
		this.tipoFechamento = tipoFechamento;
		this.diaFechamento = diaFechamento;
		this.diaVencimento = diaVencimento;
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
		this.dataNascimento = dataNascimento;
		this.mensagemVenda = mensagemVenda;
		this.diaMesAniversario = diaMesAniversario;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public char getStatus() {
		return status;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public String getNumeroCartaoExportacao() {
		return numeroCartaoExportacao;
	}

	/**
	 * Returned as held; a null limite is not replaced by zero here.
	 */
	public BigDecimal getLimite() {
		return limite;
	}

	public char getTipoLimite() {
		return tipoLimite;
	}

	public char getTipoDesconto() {
		return tipoDesconto;
	}

	public String getCadernoOferta() {
		return cadernoOferta;
	}

	public char getTipoRestricao() {
		return tipoRestricao;
	}

	public String getTabelaRestricoes() {
		return tabelaRestricoes;
	}

	public void setTabelaRestricoes(String tabelaRestricoes) {
		this.tabelaRestricoes = tabelaRestricoes;
	}

	public char getTipoFechamento() {
		return tipoFechamento;
	}

	public Integer getDiaFechamento() {
		return diaFechamento;
	}

	public void setDiaFechamento(Integer diaFechamento) {
		this.diaFechamento = diaFechamento;
	}

	public Integer getDiaVencimento() {
		return diaVencimento;
	}

	public void setDiaVencimento(Integer diaVencimento) {
		this.diaVencimento = diaVencimento;
	}

	public String getTelefone() {
		return telefone;
	}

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

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	/**
	 * mensagemVenda is plain text stored unchanged, with no length limit applied.
	 */
	public String getMensagemVenda() {
		return mensagemVenda;
	}

	public void setMensagemVenda(String mensagemVenda) {
		this.mensagemVenda = mensagemVenda;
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

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public void setNumeroCartaoExportacao(String numeroCartaoExportacao) {
        this.numeroCartaoExportacao = numeroCartaoExportacao;
    }

    public void setLimite(BigDecimal limite) {
        this.limite = limite;
    }

    public void setTipoLimite(char tipoLimite) {
        this.tipoLimite = tipoLimite;
    }

    public void setTipoDesconto(char tipoDesconto) {
        this.tipoDesconto = tipoDesconto;
    }

    public void setCadernoOferta(String cadernoOferta) {
        this.cadernoOferta = cadernoOferta;
    }

    public void setTipoRestricao(char tipoRestricao) {
        this.tipoRestricao = tipoRestricao;
    }

    public void setTipoFechamento(char tipoFechamento) {
        this.tipoFechamento = tipoFechamento;
    }
}
