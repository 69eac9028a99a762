/*
 * Holds one child authorization as a mutable bean: the person's tax id, a timestamp, the payment
 * method, the total authorized amount, a receipt string and the list of authorized items. Each
 * getter returns exactly what the matching setter stored, with no checks or conversion.
 * ABETAutorizacaoWS holds a list of these, and each one holds ABETItemAutorizadoWS entries, giving
 * a three-level tree.
 */
package com.valroza.chinchila.business.webservices.abet;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ABETAutorizacaoFilhaWS {

	private long idAutorizacaoFilha;
	private String pessoaCPFCNPJ;
	/**
	 * Date is mutable and is kept by reference, so changing that Date object after setDataHora
	 * also changes what getDataHora returns.
	 */
	private Date dataHora;
	private long idFormaPagamento;
	private String nomeFormaPagamento;
	private boolean pagamentoAVista;
	/**
	 * Nothing here computes this total from the items or checks it against them; it is whatever
	 * the setter last received, or null.
	 */
	private BigDecimal valorTotalAutorizado;
	private String comprovante;
	/**
	 * Null until setItensAutorizados is called; the list is stored and returned by reference, not
	 * copied.
	 */
	private List<ABETItemAutorizadoWS> itensAutorizados;

	public long getIdAutorizacaoFilha() {
		return idAutorizacaoFilha;
	}

	public void setIdAutorizacaoFilha(long idAutorizacaoFilha) {
		this.idAutorizacaoFilha = idAutorizacaoFilha;
	}

	public String getPessoaCPFCNPJ() {
		return pessoaCPFCNPJ;
	}

	public void setPessoaCPFCNPJ(String pessoaCPFCNPJ) {
		this.pessoaCPFCNPJ = pessoaCPFCNPJ;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public long getIdFormaPagamento() {
		return idFormaPagamento;
	}

	public void setIdFormaPagamento(long idFormaPagamento) {
		this.idFormaPagamento = idFormaPagamento;
	}

	public String getNomeFormaPagamento() {
		return nomeFormaPagamento;
	}

	public void setNomeFormaPagamento(String nomeFormaPagamento) {
		this.nomeFormaPagamento = nomeFormaPagamento;
	}

	public boolean isPagamentoAVista() {
		return pagamentoAVista;
	}

	public void setPagamentoAVista(boolean pagamentoAVista) {
		this.pagamentoAVista = pagamentoAVista;
	}

	public BigDecimal getValorTotalAutorizado() {
		return valorTotalAutorizado;
	}

	public void setValorTotalAutorizado(BigDecimal valorTotalAutorizado) {
		this.valorTotalAutorizado = valorTotalAutorizado;
	}

	public String getComprovante() {
		return comprovante;
	}

	public void setComprovante(String comprovante) {
		this.comprovante = comprovante;
	}

	public List<ABETItemAutorizadoWS> getItensAutorizados() {
		return itensAutorizados;
	}

	public void setItensAutorizados(List<ABETItemAutorizadoWS> itensAutorizados) {
		this.itensAutorizados = itensAutorizados;
	}

}
