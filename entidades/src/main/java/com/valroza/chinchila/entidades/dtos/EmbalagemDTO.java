/*
 * Holds one Embalagem record's values as a mutable object built by a single constructor taking the
 * ID plus twenty values, with a getter and setter for each value. The constructor transforms only
 * one input: the last price-change date passes through DateUtilities.stripTime. Every other value,
 * including the three BigDecimal price figures, is stored exactly as given. The PROPERTY_
 * constants pair each field with its name as a string. No method reads another field, so the
 * setters can be called in any order.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Typed to Embalagem through EntityDTO, which also supplies the ID field set by the constructor.
 */
public class EmbalagemDTO extends EntityDTO<Embalagem> {
	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	public static final String PROPERTY_APRESENTACAO = "apresentacao";
	private String apresentacao;

	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_ETIQUETA = "etiqueta";
	private String etiqueta;

	public static final String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";
	/**
	 * Primitive int, so it has no null state; a caller without a quantity still has to pass some
	 * number, such as 0.
	 */
	private int quantidadePorEmbalagem;

	public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
	/**
	 * precoReferencial, markup and precoVenda are stored independently; nothing in this class
	 * derives precoVenda from the other two, so changing markup through its setter leaves
	 * precoVenda unchanged.
	 */
	private BigDecimal precoReferencial;

	public static final String PROPERTY_MARKUP = "markup";
	private BigDecimal markup;

	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	private BigDecimal precoVenda;

	public static final String PROPERTY_ULTIMAALTERACAOPRECO = "ultimaAlteracaoPreco";
	private Date ultimaAlteracaoPreco;

	public static final String PROPERTY_GRUPOREMARCACAO = "grupoRemarcacao";
	private String grupoRemarcacao;

	public static final String PROPERTY_PADRAOFORNECEDORES = "padraoFornecedores";
	private boolean padraoFornecedores;

	public static final String PROPERTY_INCLUSAOAUTOMATICAPDV = "inclusaoAutomaticaPDV";
	private boolean inclusaoAutomaticaPDV;

	public static final String PROPERTY_SUSPENDERPROCURABUSCADOR = "suspenderProcuraBuscador";
	private boolean suspenderProcuraBuscador;

	/**
	 * tipoPreco is a primitive char and cannot be null, whereas unidadeMedidaComercial is a boxed
	 * Character that can.
	 */
	private char tipoPreco;
	public static final String PROPERTY_TIPOPRECO = "tipoPreco";

	private boolean padraoIntegracoes;
	public static final String PROPERTY_PADRAOINTEGRACOES = "padraoIntegracoes";

	public static final String PROPERTY_QUANTIDADE_COMERCIAL = "quantidadeComercial";
	private BigDecimal quantidadeComercial;

	public static final String PROPERTY_UNIDADE_MEDIDA_COMERCIAL = "unidadeMedidaComercial";
	/**
	 * Boxed Character so the value may be absent; unboxing it into a char while it is null throws
	 * NullPointerException.
	 */
	private Character unidadeMedidaComercial;

	/**
	 * Argument order must match exactly: padraoFornecedores, inclusaoAutomaticaPDV and
	 * suspenderProcuraBuscador are adjacent booleans, and any swap among same-typed neighbours
	 * compiles without warning.
	 */
	public EmbalagemDTO(long ID, String produto, String apresentacao,
			String fabricante, String descricao, String codigoBarras,
			String etiqueta, int quantidadePorEmbalagem,
			BigDecimal precoReferencial, BigDecimal markup, BigDecimal precoVenda,
			Date ultimaAlteracaoPreco, String grupoRemarcacao,
			boolean padraoFornecedores, boolean inclusaoAutomaticaPDV,
			boolean suspenderProcuraBuscador, char tipoPreco,
			boolean padraoIntegracoes, BigDecimal quantidadeComercial, Character unidadeMedidaComercial) {
		this.ID = ID;
		this.produto = produto;
		this.apresentacao = apresentacao;
		this.fabricante = fabricante;
		this.descricao = descricao;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
		this.precoReferencial = precoReferencial;
		this.markup = markup;
		this.precoVenda = precoVenda;
		// A null date stays null and never reaches DateUtilities.stripTime; any other date is
		// stored as stripTime returns it.
		this.ultimaAlteracaoPreco = ultimaAlteracaoPreco != null ? DateUtilities
				.stripTime(ultimaAlteracaoPreco) : null;
		this.grupoRemarcacao = grupoRemarcacao;
		this.padraoFornecedores = padraoFornecedores;
		this.inclusaoAutomaticaPDV = inclusaoAutomaticaPDV;
		this.suspenderProcuraBuscador = suspenderProcuraBuscador;
		this.tipoPreco = tipoPreco;
		this.padraoIntegracoes = padraoIntegracoes;
		this.quantidadeComercial = quantidadeComercial;
		this.unidadeMedidaComercial = unidadeMedidaComercial;
	}

	public String getApresentacao() {
		return apresentacao;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public void setApresentacao(String apresentacao) {
		this.apresentacao = apresentacao;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getGrupoRemarcacao() {
		return grupoRemarcacao;
	}

	public void setGrupoRemarcacao(String grupoRemarcacao) {
		this.grupoRemarcacao = grupoRemarcacao;
	}

	public BigDecimal getMarkup() {
		return markup;
	}

	public void setMarkup(BigDecimal markup) {
		this.markup = markup;
	}

	public boolean isPadraoFornecedores() {
		return padraoFornecedores;
	}

	public void setPadraoFornecedores(boolean padraoFornecedores) {
		this.padraoFornecedores = padraoFornecedores;
	}

	public BigDecimal getPrecoReferencial() {
		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {
		this.precoReferencial = precoReferencial;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public Date getUltimaAlteracaoPreco() {
		return ultimaAlteracaoPreco;
	}

	/**
	 * Unlike the constructor, this setter stores the date as given, without calling
	 * DateUtilities.stripTime.
	 */
	public void setUltimaAlteracaoPreco(Date ultimaAlteracaoPreco) {
		this.ultimaAlteracaoPreco = ultimaAlteracaoPreco;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}

	public void setQuantidadePorEmbalagem(int quantidadePorEmbalagem) {
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}

	public boolean isInclusaoAutomaticaPDV() {
		return inclusaoAutomaticaPDV;
	}

	public void setInclusaoAutomaticaPDV(boolean inclusaoAutomaticaPDV) {
		this.inclusaoAutomaticaPDV = inclusaoAutomaticaPDV;
	}

	public boolean isSuspenderProcuraBuscador() {
		return suspenderProcuraBuscador;
	}

	public void setSuspenderProcuraBuscador(boolean suspenderProcuraBuscador) {
		this.suspenderProcuraBuscador = suspenderProcuraBuscador;
	}

	public char getTipoPreco() {
		return tipoPreco;
	}

	public void setTipoPreco(char tipoPreco) {
		this.tipoPreco = tipoPreco;
	}

	public boolean isPadraoIntegracoes() {
		return padraoIntegracoes;
	}

	public void setPadraoIntegracoes(boolean padraoIntegracoes) {
		this.padraoIntegracoes = padraoIntegracoes;
	}

	public BigDecimal getQuantidadeComercial() {
		return quantidadeComercial;
	}

	public void setQuantidadeComercial(BigDecimal quantidadeComercial) {
		this.quantidadeComercial = quantidadeComercial;
	}

	public Character getUnidadeMedidaComercial() {
		return unidadeMedidaComercial;
	}

	public void setUnidadeMedidaComercial(Character unidadeMedidaComercial) {
		this.unidadeMedidaComercial = unidadeMedidaComercial;
	}
}
