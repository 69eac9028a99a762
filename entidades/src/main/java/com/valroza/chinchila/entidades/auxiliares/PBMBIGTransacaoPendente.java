/*
 * Holds the identifying data of one pending transaction (who, which card, when and by whom) as
 * plain mutable fields with matching accessors, and does no validation or formatting of any value.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class PBMBIGTransacaoPendente implements Serializable {
	
	/**
	 * Primitive int, so an instance that was never given a number reports 0 rather than null.
	 */
	private int numeroTransacao;
	
	/**
	 * The Date is stored and returned by reference, so changing the object a getter returns also
	 * changes the value held here.
	 */
	private Date dataHora;
	
	private String numeroCartao;
	
	private String cpfConveniado;
	
	private String nomeConveniado;
	
	private String operador;

	
	
	
	public String getCpfConveniado() {
		return cpfConveniado;
	}

	public void setCpfConveniado(String cpfConveniado) {
		this.cpfConveniado = cpfConveniado;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getNomeConveniado() {
		return nomeConveniado;
	}

	public void setNomeConveniado(String nomeConveniado) {
		this.nomeConveniado = nomeConveniado;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public int getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(int numeroTransacao) {
		this.numeroTransacao = numeroTransacao;
	}

	public String getOperador() {
		return operador;
	}

	public void setOperador(String operador) {
		this.operador = operador;
	}
	
	
}
