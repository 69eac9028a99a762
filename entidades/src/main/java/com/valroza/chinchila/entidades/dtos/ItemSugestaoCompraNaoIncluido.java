package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Plain Serializable holder, not an EntityDTO, so it has no ID. Serialization succeeds only if the
 * List passed for idsCondicoesFornecedor is itself serializable.
 */
public class ItemSugestaoCompraNaoIncluido implements Serializable{
	private Long idProduto;
	private BigDecimal quantidade;
	/**
	 * Primitive long, so the origin unit always has a value. The centralizacao unit below is a
	 * nullable Long.
	 */
	private long idUnidadeNegocioOrigem;
	private Long idUnidadeNegocioCentralizacao;
	private String unidade;
	/**
	 * Primitive char, always set. origemSuspensao below is a Character and may be null.
	 */
	private char restricao;
	private String item;
	private Long idPrincipioAtivo;
	private Character origemSuspensao;
	private String motivoSuspensao;
	private Long idFornecedor;
	/**
	 * Holds the caller's list instance.
	 */
	private List<Long> idsCondicoesFornecedor;

	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	public static final String PROPERTY_ITEM = "item";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO_ORIGEM = "idUnidadeNegocioOrigem";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO_CENTRALIZACAO = "idUnidadeNegocioCentralizacao";
	public static final String PROPERTY_UNIDADE = "unidade";
	public static final String PROPERTY_RESTRICAO = "restricao";
	public static final String PROPERTY_ID_PRINCIPIO_ATIVO = "idPrincipioAtivo";
	public static final String PROPERTY_ORIGEM_SUSPENSAO = "origemSuspensao";
	public static final String PROPERTY_MOTIVO_SUSPENSAO = "motivoSuspensao";
	public static final String PROPERTY_ID_FORNECEDOR = "idFornecedor";
	public static final String PROPERTY_IDS_CONDICOES_FORNECEDOR = "idsCondicoesFornecedor";

	/**
	 * Parameter order does not follow field order: item comes second. Several neighbouring
	 * parameters share a type (Long, String), so positional mistakes compile.
	 */
	public ItemSugestaoCompraNaoIncluido(Long idProduto, String item, BigDecimal quantidade, long idUnidadeNegocioOrigem, Long idUnidadeNegocioCentralizacao, String unidade, char restricao, Long idPrincipioAtivo, Character origemSuspensao, String motivoSuspensao, Long idFornecedor, List<Long> idsCondicoesFornecedor) {
		this.idProduto = idProduto;
		this.item = item;
		this.quantidade = quantidade;
		this.idUnidadeNegocioOrigem = idUnidadeNegocioOrigem;
		this.idUnidadeNegocioCentralizacao = idUnidadeNegocioCentralizacao;
		this.unidade = unidade;
		this.restricao = restricao;
		this.idPrincipioAtivo = idPrincipioAtivo;
		this.origemSuspensao = origemSuspensao;
		this.motivoSuspensao = motivoSuspensao;
		this.idFornecedor = idFornecedor;
		// The list is stored by reference, not copied. Later changes by the caller show up here,
		// and the getter returns this same instance.
		this.idsCondicoesFornecedor = idsCondicoesFornecedor;
	}

	/**
	 * @return the idProduto
	 */
	public Long getIdProduto() {
		return idProduto;
	}

	/**
	 * @param idProduto the idProduto to set
	 */
	public void setIdProduto(Long idProduto) {
		this.idProduto = idProduto;
	}

	/**
	 * @return the item
	 */
	public String getItem() {
		return item;
	}

	/**
	 * @param item the item to set
	 */
	public void setItem(String item) {
		this.item = item;
	}

	/**
	 * @return the quantidade
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}

	/**
	 * @param quantidade the quantidade to set
	 */
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	/**
	 * @return the idUnidadeNegocioOrigem
	 */
	public long getIdUnidadeNegocioOrigem() {
		return idUnidadeNegocioOrigem;
	}

	/**
	 * @param idUnidadeNegocioOrigem the idUnidadeNegocioOrigem to set
	 */
	public void setIdUnidadeNegocioOrigem(long idUnidadeNegocioOrigem) {
		this.idUnidadeNegocioOrigem = idUnidadeNegocioOrigem;
	}

	/**
	 * @return the idUnidadeNegocioCentralizacao
	 */
	public Long getIdUnidadeNegocioCentralizacao() {
		return idUnidadeNegocioCentralizacao;
	}

	/**
	 * @param idUnidadeNegocioCentralizacao the idUnidadeNegocioCentralizacao to set
	 */
	public void setIdUnidadeNegocioCentralizacao(Long idUnidadeNegocioCentralizacao) {
		this.idUnidadeNegocioCentralizacao = idUnidadeNegocioCentralizacao;
	}

	/**
	 * @return the unidade
	 */
	public String getUnidade() {
		return unidade;
	}

	/**
	 * @param unidade the unidade to set
	 */
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	/**
	 * @return the restricao
	 */
	public char getRestricao() {
		return restricao;
	}

	/**
	 * @param restricao the restricao to set
	 */
	public void setRestricao(char restricao) {
		this.restricao = restricao;
	}

	/**
	 * @return the idPrincipioAtivo
	 */
	public Long getIdPrincipioAtivo() {
		return idPrincipioAtivo;
	}

	/**
	 * @param idPrincipioAtivo the idPrincipioAtivo to set
	 */
	public void setIdPrincipioAtivo(Long idPrincipioAtivo) {
		this.idPrincipioAtivo = idPrincipioAtivo;
	}

	/**
	 * @return the origemSuspensao
	 */
	public Character getOrigemSuspensao() {
		return origemSuspensao;
	}

	/**
	 * @param origemSuspensao the origemSuspensao to set
	 */
	public void setOrigemSuspensao(Character origemSuspensao) {
		this.origemSuspensao = origemSuspensao;
	}

	/**
	 * @return the motivoSuspensao
	 */
	public String getMotivoSuspensao() {
		return motivoSuspensao;
	}

	/**
	 * @param motivoSuspensao the motivoSuspensao to set
	 */
	public void setMotivoSuspensao(String motivoSuspensao) {
		this.motivoSuspensao = motivoSuspensao;
	}

	/**
	 * @return the idFornecedor
	 */
	public Long getIdFornecedor() {
		return idFornecedor;
	}

	/**
	 * @param idFornecedor the idFornecedor to set
	 */
	public void setIdFornecedor(Long idFornecedor) {
		this.idFornecedor = idFornecedor;
	}

	/**
	 * @return the idsCondicoesFornecedor
	 */
	public List<Long> getIdsCondicoesFornecedor() {
		return idsCondicoesFornecedor;
	}

	/**
	 * @param idsCondicoesFornecedor the idsCondicoesFornecedor to set
	 */
	public void setIdsCondicoesFornecedor(List<Long> idsCondicoesFornecedor) {
		this.idsCondicoesFornecedor = idsCondicoesFornecedor;
	}

	
}
