package com.valroza.chinchila.client.servicos.itemcadernooferta;

import java.math.BigDecimal;
import java.util.Map;

public class OfertaArquivoImportacao {
	
	private String codigoBarras;
	private BigDecimal desconto;
	/**
	 * The map reference is stored as passed in, not copied, so later changes the caller makes to
	 * it show through getQuantidadesDescontos.
	 */
	private Map<Integer, BigDecimal> quantidadesDescontos;
	private BigDecimal precoOferta;
	private Integer leve;
	private Integer pague;
	private char tipoOferta;
	private Character descontoPorQtdTipo;
	private Character descontoPorQtdVendaAcimaQtd;
	private BigDecimal markup;
	private String nomeCombo;
	private Integer comboQuantidadeVenda;
	
	/**
	 * In both constructors precoOferta comes before quantidadesDescontos, although the fields are
	 * declared the other way round, and desconto and precoOferta are two adjacent BigDecimal
	 * arguments.
	 */
	public OfertaArquivoImportacao(String codigoBarras, BigDecimal desconto, BigDecimal precoOferta, 
			Map<Integer, BigDecimal> quantidadesDescontos, Integer leve, Integer pague) {
		this.codigoBarras = codigoBarras;
		this.desconto = desconto;
		this.precoOferta = precoOferta;
		this.quantidadesDescontos = quantidadesDescontos;
		this.leve = leve;
		this.pague = pague;
	}
	
	/**
	 * Takes the six arguments of the shorter constructor in the same order, followed by the six
	 * optional fields.
	 */
	public OfertaArquivoImportacao(String codigoBarras, BigDecimal desconto, BigDecimal precoOferta, 
			Map<Integer, BigDecimal> quantidadesDescontos, Integer leve, Integer pague, char tipoOferta,
			Character descontoPorQtdTipo, Character descontoPorQtdVendaAcimaQtd, BigDecimal markup, String nomeCombo, Integer comboQuantidadeVenda) {
		this.codigoBarras = codigoBarras;
		this.desconto = desconto;
		this.precoOferta = precoOferta;
		this.quantidadesDescontos = quantidadesDescontos;
		this.leve = leve;
		this.pague = pague;
		this.tipoOferta = tipoOferta;
		this.descontoPorQtdTipo = descontoPorQtdTipo;
		this.descontoPorQtdVendaAcimaQtd = descontoPorQtdVendaAcimaQtd;
		this.markup = markup;
		this.nomeCombo = nomeCombo;
		this.comboQuantidadeVenda = comboQuantidadeVenda;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public BigDecimal getPrecoOferta() {
		return precoOferta;
	}

	/**
	 * Returns the same instance that was stored, or null if null was passed in.
	 */
	public Map<Integer, BigDecimal> getQuantidadesDescontos() {
		return quantidadesDescontos;
	}

	public Integer getLeve() {
		return leve;
	}

	public Integer getPague() {
		return pague;
	}

	public void setQuantidadesDescontos(
			Map<Integer, BigDecimal> quantidadesDescontos) {
		this.quantidadesDescontos = quantidadesDescontos;
	}
	
	public char getTipoOferta() {
		return tipoOferta;
	}

	public void setTipoOferta(char tipoOferta) {
		this.tipoOferta = tipoOferta;
	}

	public Character getDescontoPorQtdTipo() {
		return descontoPorQtdTipo;
	}

	public void setDescontoPorQtdTipo(Character descontoPorQtdTipo) {
		this.descontoPorQtdTipo = descontoPorQtdTipo;
	}

	public Character getDescontoPorQtdVendaAcimaQtd() {
		return descontoPorQtdVendaAcimaQtd;
	}

	public void setDescontoPorQtdVendaAcimaQtd(Character descontoPorQtdVendaAcimaQtd) {
		this.descontoPorQtdVendaAcimaQtd = descontoPorQtdVendaAcimaQtd;
	}

	public BigDecimal getMarkup() {
		return markup;
	}

	public void setMarkup(BigDecimal markup) {
		this.markup = markup;
	}

	public String getNomeCombo() {
		return nomeCombo;
	}

	public void setNomeCombo(String nomeCombo) {
		this.nomeCombo = nomeCombo;
	}

	public Integer getComboQuantidadeVenda() {
		return comboQuantidadeVenda;
	}

	public void setComboQuantidadeVenda(Integer comboQuantidadeVenda) {
		this.comboQuantidadeVenda = comboQuantidadeVenda;
	}
	
	
}
