/*
 * Carries the values of one stock-position report row as a mutable bean: ten text grouping values
 * and nine decimal amounts. Each property name matches a PROPERTY_ constant, and
 * PosicaoDeEstoqueAnalise refers to the same names in its Dimension and Measure definitions. The
 * constructor takes the amounts as any Number and turns each into a BigDecimal through its double
 * value. The setters take BigDecimal directly and store it without that conversion. The getters
 * simply return the stored fields.
 */
package com.valroza.chinchila.business.reports.agrupados.posicaodeestoque;

import java.math.BigDecimal;

public class PosicaoDeEstoqueRPT {
	/**
	 * The text fields are stored as given, so any of them may be null.
	 */
	private String unidadeNegocio;
	
	private String embalagem;
	private String codigoBarras;
	private String fabricante;
	private String NCM;
	
	private String classificacao;
	private String classificacaoPrimeiroNivel;
	private String classificacaoSegundoNivel;
	private String classificacaoTerceiroNivel;
	
	private String etiquetaEmbalagem;
	
	/**
	 * After construction, each amount holds a BigDecimal built from a double, so its scale comes
	 * from the double's string form rather than from the source value.
	 */
	private BigDecimal estoque;
	private BigDecimal custoUnit;
	private BigDecimal estoqueXCusto;
	private BigDecimal custoMedioUnit;
	private BigDecimal estoqueXCustoMedio;
	private BigDecimal precoReferencialUnit;
	private BigDecimal estoqueXPrecoReferencial;
	private BigDecimal precoVendaUnit;
	private BigDecimal estoqueXPrecoVenda;
	
	/**
	 * Each constant must equal the name of its field and getter pair; a mismatch would break the
	 * link to the names used in PosicaoDeEstoqueAnalise.
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	/**
	 * The field and accessors are spelled in upper case; under JavaBeans naming, getNCM yields the
	 * property name NCM, which matches this constant.
	 */
	public static final String PROPERTY_NCM = "NCM";
	


	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	public static final String PROPERTY_CLASSIFICACAO_PRIMEIRO_NIVEL = "classificacaoPrimeiroNivel";
	public static final String PROPERTY_CLASSIFICACAO_SEGUNDO_NIVEL = "classificacaoSegundoNivel";
	public static final String PROPERTY_CLASSIFICACAO_TERCEIRO_NIVEL = "classificacaoTerceiroNivel";

	public static final String PROPERTY_ESTOQUE = "estoque";
	public static final String PROPERTY_CUSTO_UNIT = "custoUnit";
	public static final String PROPERTY_ESTOQUE_X_CUSTO = "estoqueXCusto";
	public static final String PROPERTY_CUSTO_MEDIO_UNIT = "custoMedioUnit";
	
	public static final String PROPERTY_ESTOQUE_X_CUSTO_MEDIO = "estoqueXCustoMedio";
	public static final String PROPERTY_PRECO_REFERENCIAL_UNIT = "precoReferencialUnit";
	public static final String PROPERTY_ESTOQUE_X_PRECO_REFERENCIAL = "estoqueXPrecoReferencial";
	public static final String PROPERTY_PRECO_VENDA_UNIT = "precoVendaUnit";
	public static final String PROPERTY_ESTOQUE_X_PRECO_VENDA = "estoqueXPrecoVenda";
	
	/**
	 * The constant is declared last, apart from the other text properties, but refers to the
	 * etiquetaEmbalagem field like any other.
	 */
	public static final String PROPERTY_ETIQUETA_EMBALAGEM = "etiquetaEmbalagem";
	
	/**
	 * The parameter order differs from the field order: etiquetaEmbalagem comes second, right
	 * after unidadeNegocio. Callers passing arguments by position must follow this signature and
	 * not the field layout.
	 */
	public PosicaoDeEstoqueRPT(String unidadeNegocio,
			String etiquetaEmbalagem, String embalagem, String codigoBarras,
			String fabricante, String NCM, String classificacao,
			String classificacaoPrimeiroNivel,
			String classificacaoSegundoNivel,
			String classificacaoTerceiroNivel, Number estoque, Number custoUnit,
			Number estoqueXCusto, Number custoMedioUnit,
			Number estoqueXCustoMedio, Number precoReferencialUnit,
			Number estoqueXPrecoReferencial, Number precoVendaUnit,
			Number estoqueXPrecoVenda) {
		super();
		this.unidadeNegocio = unidadeNegocio;
		this.etiquetaEmbalagem = etiquetaEmbalagem;
		this.embalagem = embalagem;
		this.codigoBarras = codigoBarras;
		this.fabricante = fabricante;
		this.NCM = NCM;
		this.classificacao = classificacao;
		this.classificacaoPrimeiroNivel = classificacaoPrimeiroNivel;
		this.classificacaoSegundoNivel = classificacaoSegundoNivel;
		this.classificacaoTerceiroNivel = classificacaoTerceiroNivel;
		// Each Number is read with doubleValue and then passed to BigDecimal.valueOf, so an
		// Integer 3 becomes 3.0 with scale 1, and 2.5 stays 2.5. A null amount throws
		// NullPointerException here.
		this.estoque = BigDecimal.valueOf(estoque.doubleValue());
		this.custoUnit = BigDecimal.valueOf(custoUnit.doubleValue());
		this.estoqueXCusto = BigDecimal.valueOf(estoqueXCusto.doubleValue());
		this.custoMedioUnit = BigDecimal.valueOf(custoMedioUnit.doubleValue());
		this.estoqueXCustoMedio = BigDecimal.valueOf(estoqueXCustoMedio.doubleValue());
		this.precoReferencialUnit = BigDecimal.valueOf(precoReferencialUnit.doubleValue());
		this.estoqueXPrecoReferencial = BigDecimal.valueOf(estoqueXPrecoReferencial.doubleValue());
		this.precoVendaUnit = BigDecimal.valueOf(precoVendaUnit.doubleValue());
		this.estoqueXPrecoVenda = BigDecimal.valueOf(estoqueXPrecoVenda.doubleValue());
	}

	public BigDecimal getEstoqueXPrecoVenda() {
		return estoqueXPrecoVenda;
	}

	/**
	 * Unlike the constructor, this and the other BigDecimal setters store the given value as it
	 * is, including null, with no conversion.
	 */
	public void setEstoqueXPrecoVenda(BigDecimal estoqueXPrecoVenda) {
		this.estoqueXPrecoVenda = estoqueXPrecoVenda;
	}


	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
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

	public String getClassificacaoPrimeiroNivel() {
		return classificacaoPrimeiroNivel;
	}

	public void setClassificacaoPrimeiroNivel(String classificacaoPrimeiroNivel) {
		this.classificacaoPrimeiroNivel = classificacaoPrimeiroNivel;
	}

	public String getClassificacaoSegundoNivel() {
		return classificacaoSegundoNivel;
	}

	public void setClassificacaoSegundoNivel(String classificacaoSegundoNivel) {
		this.classificacaoSegundoNivel = classificacaoSegundoNivel;
	}

	public String getClassificacaoTerceiroNivel() {
		return classificacaoTerceiroNivel;
	}

	public void setClassificacaoTerceiroNivel(String classificacaoTerceiroNivel) {
		this.classificacaoTerceiroNivel = classificacaoTerceiroNivel;
	}

	public BigDecimal getEstoque() {
		return estoque;
	}

	public void setEstoque(BigDecimal estoque) {
		this.estoque = estoque;
	}

	public BigDecimal getCustoUnit() {
		return custoUnit;
	}

	public void setCustoUnit(BigDecimal custoUnit) {
		this.custoUnit = custoUnit;
	}

	public BigDecimal getEstoqueXCusto() {
		return estoqueXCusto;
	}

	public void setEstoqueXCusto(BigDecimal estoqueXCusto) {
		this.estoqueXCusto = estoqueXCusto;
	}

	public BigDecimal getCustoMedioUnit() {
		return custoMedioUnit;
	}

	public void setCustoMedioUnit(BigDecimal custoMedioUnit) {
		this.custoMedioUnit = custoMedioUnit;
	}

	public BigDecimal getEstoqueXCustoMedio() {
		return estoqueXCustoMedio;
	}

	public void setEstoqueXCustoMedio(BigDecimal estoqueXCustoMedio) {
		this.estoqueXCustoMedio = estoqueXCustoMedio;
	}

	public BigDecimal getPrecoReferencialUnit() {
		return precoReferencialUnit;
	}

	public void setPrecoReferencialUnit(BigDecimal precoReferencialUnit) {
		this.precoReferencialUnit = precoReferencialUnit;
	}

	public BigDecimal getEstoqueXPrecoReferencial() {
		return estoqueXPrecoReferencial;
	}

	public void setEstoqueXPrecoReferencial(BigDecimal estoqueXPrecoReferencial) {
		this.estoqueXPrecoReferencial = estoqueXPrecoReferencial;
	}

	public BigDecimal getPrecoVendaUnit() {
		return precoVendaUnit;
	}

	public void setPrecoVendaUnit(BigDecimal precoVendaUnit) {
		this.precoVendaUnit = precoVendaUnit;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getNCM() {
		return NCM;
	}

	/**
	 * The parameter is named nCM, so a plain assignment reaches the field without needing this.
	 */
	public void setNCM(String nCM) {
		NCM = nCM;
	}

	/**
	 * etiquetaEmbalagem is set second in the constructor, but its accessors follow the same plain
	 * get and set pattern as the other text properties.
	 */
	public String getEtiquetaEmbalagem() {
		return etiquetaEmbalagem;
	}

	public void setEtiquetaEmbalagem(String etiquetaEmbalagem) {
		this.etiquetaEmbalagem = etiquetaEmbalagem;
	}

	
	
	
}
