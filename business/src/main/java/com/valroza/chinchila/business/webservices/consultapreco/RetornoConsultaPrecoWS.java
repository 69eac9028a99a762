package com.valroza.chinchila.business.webservices.consultapreco;

import java.math.BigDecimal;

/**
 * Plain bean returned by the price lookup. Any field may be null. Which fields are filled depends
 * on situacao: product data for ENCONTRADO, mensagemErro for ERRO.
 */
public class RetornoConsultaPrecoWS {

	public enum Situacao {
		/** Retorno com todas informacoes do produto */
		ENCONTRADO,
		/** Retorno sem nenhuma informacao do produto */
		NAO_ENCONTRADO,
		/** Retorno com informacao do erro ocorrido na consulta */
		ERRO
	}

	/**
	 * Tells which discount fields apply. With LEVE_PAGUE, leve 3 and pague 2 means paying for 2 of
	 * every 3 units.
	 */
	public enum TipoOferta {
		/** Sem oferta aplicada para o produto. */
		NENHUMA,
		/** Oferta de desconto no preco. */
		PRECO,
		/** Oferta de desconto por porcentagem. */
		PORCENTAGEM,
		/** Oferta de leve N e pague M unidades. */
		LEVE_PAGUE,
		/** Oferta de venda por quantidade */
		POR_QUANTIDADE
	}

	private Situacao situacao;
	private String embalagem;
	private String fabricante;
	private TipoOferta tipoOferta;
	/**
	 * BigDecimal keeps prices and discounts exact, avoiding binary floating-point rounding.
	 */
	private BigDecimal precoVenda;
	private BigDecimal precoFinal;
	private BigDecimal porcentagemDesconto;
	private BigDecimal valorDesconto;
	/**
	 * Boxed Integer, so null can mean the offer does not use it, apart from zero.
	 */
	private Integer leve;
	private Integer pague;
	private String mensagemErro;

	public Situacao getSituacao() {
		return situacao;
	}

	public void setSituacao(Situacao situacao) {
		this.situacao = situacao;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public TipoOferta getTipoOferta() {
		return tipoOferta;
	}

	public void setTipoOferta(TipoOferta tipoOferta) {
		this.tipoOferta = tipoOferta;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getPrecoFinal() {
		return precoFinal;
	}

	public void setPrecoFinal(BigDecimal precoFinal) {
		this.precoFinal = precoFinal;
	}

	public String getMensagemErro() {
		return mensagemErro;
	}

	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	public BigDecimal getPorcentagemDesconto() {
		return porcentagemDesconto;
	}

	public void setPorcentagemDesconto(BigDecimal porcentagemDesconto) {
		this.porcentagemDesconto = porcentagemDesconto;
	}

	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(BigDecimal valorDesconto) {
		this.valorDesconto = valorDesconto;
	}

	public Integer getLeve() {
		return leve;
	}

	public void setLeve(Integer leve) {
		this.leve = leve;
	}

	public Integer getPague() {
		return pague;
	}

	public void setPague(Integer pague) {
		this.pague = pague;
	}
}
