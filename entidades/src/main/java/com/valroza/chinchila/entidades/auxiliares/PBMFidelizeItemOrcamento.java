/*
 * Carries one budget item in the shape used for the Fidelize PBM exchange. The constructor taking
 * an ItemOrcamento copies the item's id, its package label, description and total, plus a barcode
 * passed through StringUtilities.toFixedWidthString with width 13. Unit and group codes come from
 * fixed defaults. The nested PBMFidelizePrescricaoProduto is never filled by either constructor
 * and stays null until its setter is called.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings("serial")
public class PBMFidelizeItemOrcamento implements Serializable{

	private long id;
	private String codigo;
	private String descricaoProduto;
	private String codigoBarras;
	private String descricaoUnidade;
	private BigDecimal valorBruto;
	private BigDecimal valorLiquido;
	private int quantidade;

	/**
	 * Neither constructor assigns descricaoUnidadeMedida or grupoProduto, so they stay "UN" and
	 * "001" unless their setters are used.
	 */
	private String descricaoUnidadeMedida = "UN";
	private String codigoUnidade = "01";
	private String grupoProduto = "001";

	private PBMFidelizePrescricaoProduto prescricaoProdutoPBMFidelize;

	/**
	 * Each constant spells the name of one field, matching its getter and setter, so renaming a
	 * field means updating its constant too.
	 */
	public static final String PROPERTY_ID = "id";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_DESCRICAO_PRODUTO = "descricaoProduto";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_DESCRICAO_UNIDADE = "descricaoUnidade";
	public static final String PROPERTY_VALOR_BRUTO = "valorBruto";
	public static final String PROPERTY_VALOR_LIQUIDO = "valorLiquido";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_DESCRICAO_UNIDADE_MEDIDA = "descricaoUnidadeMedida";
	public static final String PROPERTY_CODIGO_UNIDADE = "codigoUnidade";
	public static final String PROPERTY_GRUPO_PRODUTO = "grupoProduto";
	public static final String PROPERTY_PRESCRICAO_PRODUTO_PBM_FIDELIZE = "prescricaoProdutoPBMFidelize";

	/**
	 * Leaves every field without an initializer at null or zero, including descricaoUnidade, while
	 * the three defaults above still apply.
	 */
	public PBMFidelizeItemOrcamento() {
	}

	/**
	 * The item and its Embalagem are dereferenced without a check, so both must be non-null.
	 * valorBruto and valorLiquido both start as the item's total, so gross and net stay equal
	 * until a setter changes one. codigoUnidade is reassigned the "01" it already holds.
	 */
	public PBMFidelizeItemOrcamento(ItemOrcamento itemOrcamento) {
		super();

		String codigoDeBarrasFormatado = formatarCodigoDeBarras(itemOrcamento);

		this.id = itemOrcamento.getID();
		this.codigo = itemOrcamento.getEmbalagem().getEtiqueta();
		this.codigoBarras = codigoDeBarrasFormatado;
		this.descricaoProduto = itemOrcamento.getEmbalagem().getDescricao();
		this.descricaoUnidade = "UN";
		this.codigoUnidade = "01";
		this.valorBruto = itemOrcamento.getValorTotal();
		this.valorLiquido = itemOrcamento.getValorTotal();
		// intValue() narrows the quantity to an int; for a BigDecimal or Double quantity any
		// fraction is dropped, e.g. 2.5 becomes 2.
		this.quantidade = itemOrcamento.getQuantidade().intValue();

	}

	/**
	 * Reads the package barcode and hands it to StringUtilities.toFixedWidthString with fill "0",
	 * width 13 and a false flag; the result becomes codigoBarras.
	 */
	private String formatarCodigoDeBarras(ItemOrcamento itemOrcamento) {
		Embalagem embalagem = itemOrcamento.getEmbalagem();

		String codigoDeBarrasFormatado = StringUtilities.toFixedWidthString(embalagem.getCodigoBarras(), "0",
				13, false);
		return codigoDeBarrasFormatado;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricaoProduto() {
		return descricaoProduto;
	}

	public void setDescricaoProduto(String descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricaoUnidade() {
		return descricaoUnidade;
	}

	public void setDescricaoUnidade(String descricaoUnidade) {
		this.descricaoUnidade = descricaoUnidade;
	}

	public BigDecimal getValorBruto() {
		return valorBruto;
	}

	public void setValorBruto(BigDecimal valorBruto) {
		this.valorBruto = valorBruto;
	}

	public PBMFidelizePrescricaoProduto getPrescricaoProdutoPBMFidelize() {
		return prescricaoProdutoPBMFidelize;
	}

	public void setPrescricaoProdutoPBMFidelize(PBMFidelizePrescricaoProduto prescricaoProdutoPBMFidelize) {
		this.prescricaoProdutoPBMFidelize = prescricaoProdutoPBMFidelize;
	}

	public BigDecimal getValorLiquido() {
		return valorLiquido;
	}

	public void setValorLiquido(BigDecimal valorLiquido) {
		this.valorLiquido = valorLiquido;
	}

	public int getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(int quantidade) {
		this.quantidade = quantidade;
	}

	public String getDescricaoUnidadeMedida() {
		return descricaoUnidadeMedida;
	}

	public void setDescricaoUnidadeMedida(String descricaoUnidadeMedida) {
		this.descricaoUnidadeMedida = descricaoUnidadeMedida;
	}

	public String getCodigoUnidade() {
		return codigoUnidade;
	}

	public void setCodigoUnidade(String codigoUnidade) {
		this.codigoUnidade = codigoUnidade;
	}

	public String getGrupoProduto() {
		return grupoProduto;
	}

	public void setGrupoProduto(String grupoProduto) {
		this.grupoProduto = grupoProduto;
	}
}
