/*
 * Carries client data between the Cliente entity and a web layer as a flat bean of plain fields
 * with getters and setters. The entity ID comes from EntityDTO, and the full constructor sets it
 * alongside the client fields. The PROPERTY_ constants hold each field's name as a string, so code
 * can refer to a property without spelling the field out by hand. Nothing is validated or
 * converted: the constructor and setters store exactly what they receive, including null
 * references.
 */
package com.valroza.chinchila.business.webconvenios;

import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ClienteJS extends EntityDTO<Cliente> {
	
	private long pessoaID;
	private String nome;
	private char status;
	private String numeroCartao;
	private char tipoLimite;
	private BigDecimal limiteCliente;
	private BigDecimal limitePadraoCrediario;
	private String cpf;
	private String identidade;
	private String mensagemVenda;
	
	/**
	 * Each constant's value must match its field name exactly. Renaming a field without updating
	 * its constant breaks any code that looks the property up by name.
	 */
	public static final String PROPERTY_PESSOA_ID = "pessoaID";
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_NUMERO_CARTAO = "numeroCartao";
	public static final String PROPERTY_TIPO_LIMITE = "tipoLimite";
	public static final String PROPERTY_LIMITE_CLIENTE = "limiteCliente";
	public static final String PROPERTY_LIMITE_PADRAO_CREDIARIO = "limitePadraoCrediario";
	public static final String PROPERTY_CPF = "cpf";
	public static final String PROPERTY_IDENTIDADE = "identidade";
	public static final String PROPERTY_MENSAGEM_VENDA = "mensagemVenda";
	
	public ClienteJS() { }

	public ClienteJS(long ID, long pessoaID, String nome, char status, String numeroCartao, char tipoLimite, BigDecimal limiteCliente,
			BigDecimal limitePadraoCrediario, String cpf, String identidade, String mensagemVenda) {
		// ID is the field inherited from EntityDTO and is assigned directly. The arguments follow
		// the field order, so swapping two String or two char arguments at a call site compiles
		// but mixes up the values.
		this.ID = ID;
		this.pessoaID = pessoaID;
		this.nome = nome;
		this.status = status;
		this.numeroCartao = numeroCartao;
		this.tipoLimite = tipoLimite;
		this.limiteCliente = limiteCliente;
		this.limitePadraoCrediario = limitePadraoCrediario;
		this.cpf = cpf;
		this.identidade = identidade;
		this.mensagemVenda = mensagemVenda;
	}

	public long getPessoaID() {
		return pessoaID;
	}

	public void setPessoaID(long pessoaID) {
		this.pessoaID = pessoaID;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public char getTipoLimite() {
		return tipoLimite;
	}

	public void setTipoLimite(char tipoLimite) {
		this.tipoLimite = tipoLimite;
	}

	public BigDecimal getLimiteCliente() {
		return limiteCliente;
	}

	public void setLimiteCliente(BigDecimal limiteCliente) {
		this.limiteCliente = limiteCliente;
	}

	public BigDecimal getLimitePadraoCrediario() {
		return limitePadraoCrediario;
	}

	public void setLimitePadraoCrediario(BigDecimal limitePadraoCrediario) {
		this.limitePadraoCrediario = limitePadraoCrediario;
	}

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

	public String getMensagemVenda() {
		return mensagemVenda;
	}

	public void setMensagemVenda(String mensagemVenda) {
		this.mensagemVenda = mensagemVenda;
	}

}
