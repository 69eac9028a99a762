/*
 * Collects the input for an NFC-e authorization: cash register and user ids, optional recipient
 * and consumer data, delivery and electronic-sending flags, the item and payment lists, an offline
 * contingency choice and an e-mail address. The class has only the implicit no-argument
 * constructor, so callers fill it through setters. Object fields, the lists included, stay null
 * until set, and primitive fields start at 0 or false.
 */
package com.valroza.chinchila.entidades.auxiliares.nfce;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class NFCeAutorizacao implements Serializable {

	// ---------- Atributos ----------

	private BigDecimal valorTroco;

	private long idCaixa;

	private long idUsuario;

	/**
	 * Boxed Long, unlike idCaixa and idUsuario, so it can be null when there is no recipient,
	 * while those two default to 0.
	 */
	private Long idPessoaDestinatario;

	private String nomeConsumidor;

	private String cpfCnpjConsumidor;

	private boolean entrega;

	private boolean envioEletronico;

	private String informacaoComplementar;

	/**
	 * The setter stores the list reference it is given, so later changes to the caller's list are
	 * visible here.
	 */
	private List<ItemNFCeAutorizacao> itens;

	private List<PagamentoNFCeAutorizacao> pagamentos;

	private boolean contingenciaOffline;

	/**
	 * Free text that goes with contingenciaOffline, although the class does not require it when
	 * that flag is true.
	 */
	private String motivoContingenciaOffline;

	private String destinatarioEmail;

	// ---------- Get's e Set's ----------

	public BigDecimal getValorTroco() {
		return valorTroco;
	}

	public void setValorTroco(BigDecimal valorTroco) {
		this.valorTroco = valorTroco;
	}

	public long getIdCaixa() {
		return idCaixa;
	}

	public void setIdCaixa(long idCaixa) {
		this.idCaixa = idCaixa;
	}

	public long getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public Long getIdPessoaDestinatario() {
		return idPessoaDestinatario;
	}

	public void setIdPessoaDestinatario(Long idPessoaDestinatario) {
		this.idPessoaDestinatario = idPessoaDestinatario;
	}

	public String getNomeConsumidor() {
		return nomeConsumidor;
	}

	public void setNomeConsumidor(String nomeConsumidor) {
		this.nomeConsumidor = nomeConsumidor;
	}

	public String getCpfCnpjConsumidor() {
		return cpfCnpjConsumidor;
	}

	public void setCpfCnpjConsumidor(String cpfCnpjConsumidor) {
		this.cpfCnpjConsumidor = cpfCnpjConsumidor;
	}

	public boolean isEntrega() {
		return entrega;
	}

	public void setEntrega(boolean entrega) {
		this.entrega = entrega;
	}

	public boolean isEnvioEletronico() {
		return envioEletronico;
	}

	public void setEnvioEletronico(boolean envioEletronico) {
		this.envioEletronico = envioEletronico;
	}

	public String getInformacaoComplementar() {
		return informacaoComplementar;
	}

	public void setInformacaoComplementar(String informacaoComplementar) {
		this.informacaoComplementar = informacaoComplementar;
	}

	public List<ItemNFCeAutorizacao> getItens() {
		return itens;
	}

	public void setItens(List<ItemNFCeAutorizacao> itens) {
		this.itens = itens;
	}

	public List<PagamentoNFCeAutorizacao> getPagamentos() {
		return pagamentos;
	}

	public void setPagamentos(List<PagamentoNFCeAutorizacao> pagamentos) {
		this.pagamentos = pagamentos;
	}

	public boolean isContingenciaOffline() {
		return contingenciaOffline;
	}

	public void setContingenciaOffline(boolean contingenciaOffline) {
		this.contingenciaOffline = contingenciaOffline;
	}

	public String getMotivoContingenciaOffline() {
		return motivoContingenciaOffline;
	}

	public void setMotivoContingenciaOffline(String motivoContingenciaOffline) {
		this.motivoContingenciaOffline = motivoContingenciaOffline;
	}

	public String getDestinatarioEmail() {
		return destinatarioEmail;
	}

	public void setDestinatarioEmail(String destinatarioEmail) {
		this.destinatarioEmail = destinatarioEmail;
	}

}
