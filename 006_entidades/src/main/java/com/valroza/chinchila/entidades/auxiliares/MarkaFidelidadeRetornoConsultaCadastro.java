package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Answer of the Marka loyalty program to a register query. mensagemErro is "OK" when the query
 * succeeded.
 */
public class MarkaFidelidadeRetornoConsultaCadastro implements Serializable {

	private String mensagemErro;

	private String nome;

	private String cpf;

	private String numeroCartao;

	private char sexo;

	private Date dataNascimento;

	private String DDD;

	private String celular;

	private String email;

	private BigDecimal saldoResgate;

	private String tokenvalido;

	private String conformidade;

	private String msgconformidade;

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
}
