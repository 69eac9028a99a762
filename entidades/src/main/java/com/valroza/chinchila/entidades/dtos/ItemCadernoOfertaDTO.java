/*
 * Carries one offer-booklet item as a flat record built by a single 19-argument constructor. The
 * constructor copies identifiers, descriptive text, prices, costs, offer type, combo data, markup
 * and installment band. It converts the Number-typed price and cost arguments to BigDecimal and
 * folds the leve and pague quantities into one text. Offer price, discount and both margins are
 * not constructor arguments: they start null and are filled later through their setters. Each
 * PROPERTY_ constant holds the same text as the field it precedes, so name-based property access
 * can use the constant instead of a literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

/**
 * Typed on ItemCadernoOferta through EntityDTO; the ID field assigned in the constructor is
 * inherited from that base class.
 */
public class ItemCadernoOfertaDTO extends EntityDTO<ItemCadernoOferta> {

	// tipoItem
	public static final String PROPERTY_TIPO_ITEM = "tipoItem";
	/**
	 * Primitive char, so it can never be null; it always holds whatever the constructor or setter
	 * last stored.
	 */
	private char tipoItem;

	// idTipoItem
	public static final String PROPERTY_ID_TIPO_ITEM = "idTipoItem";
	private long idTipoItem;

	// codigoBarras
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	// item
	public static final String PROPERTY_ITEM = "item";
	private String item;

	// tipoOferta
	public static final String PROPERTY_TIPOOFERTA = "tipoOferta";
	private char tipoOferta;

	// precoVenda
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	private BigDecimal precoVenda;

	// precoVendaVariavel
	public static final String PROPERTY_PRECOVENDAVARIAVEL = "precoVendaVariavel";
	/**
	 * Boolean wrapper copied as given, so it may be null as well as true or false.
	 */
	private Boolean precoVendaVariavel;

	// precoOferta
	public static final String PROPERTY_PRECOOFERTA = "precoOferta";
	/**
	 * Not a constructor argument; stays null until setPrecoOferta is called.
	 */
	private BigDecimal precoOferta;

	// desconto
	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;

	// levePague
	public static final String PROPERTY_LEVEPAGUE = "levePague";
	/**
	 * Derived text in the form leve/pague, built by the constructor and replaceable through
	 * setLevePague.
	 */
	private String levePague;

	// margemVenda
	public static final String PROPERTY_MARGEMVENDA = "margemVenda";
	private BigDecimal margemVenda;

	// margemOferta
	public static final String PROPERTY_MARGEMOFERTA = "margemOferta";
	private BigDecimal margemOferta;

	// custo
	public static final String PROPERTY_CUSTO = "custo";
	private BigDecimal custo;
	// custoMedio
	public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
	private BigDecimal custoMedio;

	// precoReferencial
	public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
	private BigDecimal precoReferencial;

	// fabricante
	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;

	// classificacao
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	private String classificacao;

	// comboQuantidadeVenda
	public static final String PROPERTY_COMBO_QUANTIDADE_VENDA = "comboQuantidadeVenda";
	private Integer comboQuantidadeVenda;

	// markup
	public static final String PROPERTY_MARKUP = "markup";
	private BigDecimal markup;

	// faixaParcelamento
	public static final String PROPERTY_FAIXA_PARCELAMENTO = "faixaParcelamento";
	private CadernoOfertaFaixaParcelamento faixaParcelamento;

	/**
	 * The only field without a PROPERTY_ constant.
	 */
	private ComboOferta comboOferta;

	/**
	 * Parameter positions are numbered in the trailing comments. Several neighbours share a type
	 * (Number at 5 to 8 and 13 to 14, String at 9 to 11), so a caller that swaps two of them still
	 * compiles but stores the values in the wrong fields; keep this order when changing the
	 * signature.
	 */
	public ItemCadernoOfertaDTO(	final long ID,//0 id do item da oferta
									final long idTipoItem,//1
									final char tipoItem,//2
									final String item,//3 
									final Boolean precoVendaVariavel,//4 
									final Number precoVenda,//5 
									final Number custo,//6 
									final Number custoMedio,//7 
									final Number precoReferencial,//8 
									final String codigoBarras,//9 
									final String fabricante,//10
									final String classificacao,//11 
									final char tipoOferta,//12 
									final Number leve,//13 
									final Number pague,//14
									final ComboOferta comboOferta,//15 
									final Integer comboQuantidadeVenda,//16
									final BigDecimal markup,//17
									final CadernoOfertaFaixaParcelamento faixaParcelamento//18
								) {
		// ID belongs to the inherited base class and is set before any other field.
		this.ID = ID;	
		
		this.tipoItem = tipoItem;
		this.idTipoItem = idTipoItem;
		this.item = item;
		
		this.precoVendaVariavel = precoVendaVariavel;
		// The four Number arguments go through NumberUtilities.asBigDecimal so that callers may
		// pass any Number subtype; markup already arrives as BigDecimal and is stored without
		// conversion.
		this.precoVenda = NumberUtilities.asBigDecimal(precoVenda);		
		this.custo = NumberUtilities.asBigDecimal(custo);
		this.custoMedio = NumberUtilities.asBigDecimal(custoMedio);
		this.precoReferencial = NumberUtilities.asBigDecimal(precoReferencial);		
		
		this.codigoBarras = codigoBarras;
		this.fabricante = fabricante;
		this.classificacao = classificacao;		
		
		this.tipoOferta = tipoOferta;
		// Both counts must be present, otherwise the field is null rather than a partial text.
		// Example: leve 3 and pague 2 give "3/2"; intValue drops fractions, so leve 3.9 also gives
		// "3/2".
		this.levePague = leve != null && pague != null ? leve.intValue() + "/" + pague.intValue() : null;
		
		this.comboOferta = comboOferta;
		this.comboQuantidadeVenda = comboQuantidadeVenda;
		
		// Stored as the references received, with no conversion or null check.
		this.markup = markup;
		this.faixaParcelamento = faixaParcelamento;
	}

	public char getTipoItem() {
		return tipoItem;
	}

	public void setTipoItem(final char tipoItem) {
		this.tipoItem = tipoItem;
	}

	public long getIdTipoItem() {
		return idTipoItem;
	}

	public void setIdTipoItem(final long idTipoItem) {
		this.idTipoItem = idTipoItem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(final String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getItem() {
		return item;
	}

	public void setItem(final String item) {
		this.item = item;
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

	public void setPrecoVenda(final BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public Boolean getPrecoVendaVariavel() {
		return precoVendaVariavel;
	}

	public void setPrecoVendaVariavel(final Boolean precoVendaVariavel) {
		this.precoVendaVariavel = precoVendaVariavel;
	}

	public BigDecimal getPrecoOferta() {
		return precoOferta;
	}

	/**
	 * The only way to fill precoOferta, along with the setters for desconto, margemVenda and
	 * margemOferta, because the constructor leaves all four null.
	 */
	public void setPrecoOferta(final BigDecimal precoOferta) {
		this.precoOferta = precoOferta;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(final BigDecimal desconto) {
		this.desconto = desconto;
	}
	
	public String getLevePague() {
		return levePague;
	}

	public void setLevePague(String levePague) {
		// Replaces the text the constructor derived; any string is accepted, with no check of the
		// leve/pague form.
		this.levePague = levePague;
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

	public BigDecimal getCusto() {
		return custo;
	}
	
	public void setCusto(BigDecimal custo) {
		this.custo = custo;
	}

	public BigDecimal getCustoMedio() {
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

	public ComboOferta getComboOferta() {
		return comboOferta;
	}

	public void setComboOferta(final ComboOferta comboOferta) {
		this.comboOferta = comboOferta;
	}

	public Integer getComboQuantidadeVenda() {
		return comboQuantidadeVenda;
	}

	public void setComboQuantidadeVenda(Integer comboQuantidadeVenda) {
		this.comboQuantidadeVenda = comboQuantidadeVenda;
	}

	public BigDecimal getMarkup() {
		return markup;
	}

	public void setMarkup(BigDecimal markup) {
		this.markup = markup;
	}

	public CadernoOfertaFaixaParcelamento getFaixaParcelamento() {
		return faixaParcelamento;
	}

	public void setFaixaParcelamento(CadernoOfertaFaixaParcelamento faixaParcelamento) {
		this.faixaParcelamento = faixaParcelamento;
	}	
	
}
