/*
 * Holds one offer-booklet item as seen by a single business unit. Beside the item's prices,
 * margins, average cost and descriptive text, it carries the unit code, the booklet id and name, a
 * new offer price and a repricing group. No constructor is declared, so instances start from the
 * implicit no-argument constructor and every value arrives through a setter. There is one
 * PROPERTY_ constant per field, each holding that field's own name, for access to properties by
 * name. Getters return exactly what was last set: nothing here is derived, converted or validated.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Versão DTO do item do caderno de oferta por unidade de negócio.
 * @see com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta
 *
 */
public class ItemCadernoOfertaUnidadeNegocioDTO extends EntityDTO<ItemCadernoOferta> {
	
	// codigoUnidadeNegocio
	private String codigoUnidadeNegocio;
	
	// cadernoOferta
	private String cadernoOferta;

	// idCadernoOferta
	private Long idCadernoOferta;
	
	// tipoItem
	private char tipoItem;
	
	// itemCadernoOferta
	private String itemCadernoOferta;
	
	// codigoBarras
	private String codigoBarras;
	
	// tipoOferta
	private char tipoOferta;
	
	// precoVenda
	private BigDecimal precoVenda;
	
	// precoOferta
	private BigDecimal precoOferta;
	
	// precoOfertaNovo
	private BigDecimal precoOfertaNovo;
	
	// desconto
	private BigDecimal desconto;
	
	//levePague
	private String levePague;
	
	// markup
	private BigDecimal markup;
	
	// margemVenda
	private BigDecimal margemVenda;
	
	// margemOferta
	private BigDecimal margemOferta;
	
	// custoMedio
	private BigDecimal custoMedio;
	
	// precoReferencial
	private BigDecimal precoReferencial;	
	
	// grupo_remarcacao
	private String grupoRemarcacao;
	
	// fabricante
	private String fabricante;
	
	// classificacao
	private String classificacao;
	
	// comboOferta
	private Long idComboOferta;	
	
	// Configuração do mapeamento das propriedades dessa entidade ========================================
	
	// codigoUnidadeNegocio
	public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
	
	// tipoItem
	public static final String PROPERTY_TIPO_ITEM = "tipoItem";
	
	// codigoBarras
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	
	// tipoOferta
	public static final String PROPERTY_TIPO_OFERTA = "tipoOferta";
	
	// precoVenda
	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	
	// precoOferta
	public static final String PROPERTY_PRECO_OFERTA = "precoOferta";
	
	// precoOfertaNovo
	public static final String PROPERTY_PRECO_OFERTA_NOVO = "precoOfertaNovo";
	
	// desconto
	public static final String PROPERTY_DESCONTO = "desconto";
	
	// levePague
	public static final String PROPERTY_LEVE_PAGUE = "levePague";	
	
	// markup
	public static final String PROPERTY_MARKUP = "markup";
	
	// margemVenda
	public static final String PROPERTY_MARGEM_VENDA = "margemVenda";
	
	// margemOferta
	public static final String PROPERTY_MARGEM_OFERTA = "margemOferta";
	
	// custoMedio
	public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";
	
	// precoReferencial
	public static final String PROPERTY_PRECO_REFERENCIAL = "precoReferencial";
	
	// fabricante
	public static final String PROPERTY_FABRICANTE = "fabricante";
	
	// classificacao
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	
	// comboOferta
	public static final String PROPERTY_ID_COMBO_OFERTA = "idComboOferta";
	
	// cadernoOferta
	public static final String PROPERTY_CADERNO_OFERTA = "cadernoOferta";
	
	// idCadernoOferta
	public static final String PROPERTY_ID_CADERNO_OFERTA = "idCadernoOferta";
	
	// itemCadernoOferta
	public static final String PROPERTY_ITEM_CADERNO_OFERTA = "itemCadernoOferta";
	
	//grupo de remarcacao
	public static final String PROPERTY_GRUPO_REMARCACAO = "grupoRemarcacao";
		
	// Métodos Getters e Setters =========================================================================	
	
	public String getCodigoUnidadeNegocio() {
		// Null until setCodigoUnidadeNegocio is called, as is every reference-typed field in this
		// class.
		return codigoUnidadeNegocio;
	}
	
	public void setCodigoUnidadeNegocio(final String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}	
	
	public String getCadernoOferta() {
		return cadernoOferta;
	}

	public void setCadernoOferta(String cadernoOferta) {
		this.cadernoOferta = cadernoOferta;
	}

	public Long getIdCadernoOferta() {
		// Long wrapper, so null means no booklet id was set, which stays distinct from an id of 0.
		return idCadernoOferta;
	}

	public void setIdCadernoOferta(Long idCadernoOferta) {
		this.idCadernoOferta = idCadernoOferta;
	}

	public char getTipoItem() {
		return tipoItem;
	}

	public void setTipoItem(final char tipoItem) {
		this.tipoItem = tipoItem;
	}

	public String getItemCadernoOferta() {
		// Holds text, not a persistent item object, even though the class is typed on
		// ItemCadernoOferta.
		return itemCadernoOferta;
	}

	public void setItemCadernoOferta(String itemCadernoOferta) {
		this.itemCadernoOferta = itemCadernoOferta;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(final String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public char getTipoOferta() {
		return tipoOferta;
	}

	public void setTipoOferta(char tipoOferta) {
		this.tipoOferta = tipoOferta;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}
	
	public BigDecimal getPrecoOferta() {
		return precoOferta;
	}

	public void setPrecoOferta(BigDecimal precoOferta) {
		this.precoOferta = precoOferta;
	}

	public BigDecimal getPrecoOfertaNovo() {
		// Stored independently of precoOferta; neither setter touches the other field, so both
		// prices can be read side by side.
		return precoOfertaNovo;
	}

	public void setPrecoOfertaNovo(BigDecimal precoOfertaNovo) {
		this.precoOfertaNovo = precoOfertaNovo;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public String getLevePague() {
		// Taken as the given text, with no check that it follows a leve/pague form.
		return levePague;
	}

	public void setLevePague(String levePague) {
		this.levePague = levePague;
	}

	public BigDecimal getMarkup() {
		return markup;
	}

	public void setMarkup(BigDecimal markup) {
		this.markup = markup;
	}

	public BigDecimal getMargemVenda() {
		return margemVenda;
	}

	public void setMargemVenda(final BigDecimal margemVenda) {
		this.margemVenda = margemVenda;
	}

	public BigDecimal getMargemOferta() {
		return margemOferta;
	}

	public void setMargemOferta(final BigDecimal margemOferta) {
		this.margemOferta = margemOferta;
	}

	public BigDecimal getCustoMedio() {
		// The only cost this class carries is the average cost; it has no separate custo field.
		return custoMedio;
	}

	public void setCustoMedio(BigDecimal custoMedio) {
		this.custoMedio = custoMedio;
	}

	public BigDecimal getPrecoReferencial() {
		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {
		this.precoReferencial = precoReferencial;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public String getClassificacao() {
		return classificacao;
	}

	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	public Long getIdComboOferta() {
		// The combo is carried only by its Long id, not as an entity reference; it returns null
		// until set.
		return idComboOferta;
	}

	public void setIdComboOferta(Long idComboOferta) {
		this.idComboOferta = idComboOferta;
	}

	public String getGrupoRemarcacao() {
		// Filled only through setGrupoRemarcacao; no other member reads or writes it.
		return grupoRemarcacao;
	}

	public void setGrupoRemarcacao(String grupoRemarcacao) {
		this.grupoRemarcacao = grupoRemarcacao;
	}	
	
}
