/*
 * Carries the result of a loyalty register lookup: a status text, the member's identity and
 * contact data, a redemption balance, and a token status and conformity pair. The constructor
 * fills all of them at once, and the getters return them unchanged. Setters can replace any single
 * value afterwards. Nothing here checks the values or links them, so a consistent instance depends
 * on whoever fills it.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Answer of the Marka loyalty program to a register query. mensagemErro is "OK" when the query
 * succeeded.
 */
public class MarkaFidelidadeRetornoConsultaCadastro implements Serializable {

	/**
	 * Status text of the lookup; this class only stores it and decides nothing from it.
	 */
	private String mensagemErro;

	private String nome;

	private String cpf;

	private String numeroCartao;

	/**
	 * Primitive char, so it is never null; the class declares a constructor, so there is no
	 * default one, and the declared constructor always assigns this field.
	 */
	private char sexo;

	/**
	 * The getter and setter hand over the Date object itself, so changing it through a returned
	 * reference also changes this instance.
	 */
	private Date dataNascimento;

	/**
	 * Area code held apart from the mobile number in celular.
	 */
	private String DDD;

	private String celular;

	private String email;

	/**
	 * Redemption balance as BigDecimal, so exact decimal digits are kept; it is null if the
	 * constructor received null.
	 */
	private BigDecimal saldoResgate;

	/**
	 * Token status kept as text and passed through as is; this class does not interpret it.
	 */
	private String tokenvalido;

	/**
	 * conformidade and msgconformidade travel as a pair, a conformity value and its message text,
	 * both stored exactly as given.
	 */
	private String conformidade;

	private String msgconformidade;

	/**
	 * Takes thirteen values positionally in field order; most are Strings, so two swapped
	 * arguments still compile, and call sites must follow this order exactly.
	 */
	public MarkaFidelidadeRetornoConsultaCadastro(String mensagemErro, String nome, String cpf,
			String numeroCartao, char sexo, Date dataNascimento, String DDD, String celular,
			String email, BigDecimal saldoResgate, String tokenvalido, String conformidade,
			String msgconformidade) {
		this.mensagemErro = mensagemErro;
		this.nome = nome;
		this.cpf = cpf;
		this.numeroCartao = numeroCartao;
		this.sexo = sexo;
		this.dataNascimento = dataNascimento;
		this.DDD = DDD;
		this.celular = celular;
		this.email = email;
		this.saldoResgate = saldoResgate;
		this.tokenvalido = tokenvalido;
		this.conformidade = conformidade;
		this.msgconformidade = msgconformidade;
	}

	public String getMensagemErro() {
		return mensagemErro;
	}

	public String getNome() {
		return nome;
	}

	public String getCpf() {
		return cpf;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public char getSexo() {
		return sexo;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public String getDDD() {
		return DDD;
	}

	public String getCelular() {
		return celular;
	}

	public String getEmail() {
		return email;
	}

	public BigDecimal getSaldoResgate() {
		return saldoResgate;
	}

	public String getTokenvalido() {
		return tokenvalido;
	}

	public String getConformidade() {
		return conformidade;
	}

	public String getMsgconformidade() {
		return msgconformidade;
	}

    public void setMensagemErro(String mensagemErro) {
        this.mensagemErro = mensagemErro;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public void setSexo(char sexo) {
        this.sexo = sexo;
    }

    public void setDataNascimento(Date dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public void setDDD(String DDD) {
        this.DDD = DDD;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSaldoResgate(BigDecimal saldoResgate) {
        this.saldoResgate = saldoResgate;
    }

    public void setTokenvalido(String tokenvalido) {
        this.tokenvalido = tokenvalido;
    }

    public void setConformidade(String conformidade) {
        this.conformidade = conformidade;
    }

    public void setMsgconformidade(String msgconformidade) {
        this.msgconformidade = msgconformidade;
    }
}
