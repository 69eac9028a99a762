/*
 * Holds one row of the fiscal-document report as a plain mutable bean. It carries text attributes
 * of the document and item, such as codes, states, CFOP, NCM and CST values, followed by
 * BigDecimal bases, rates, tax values, discount, freight and item total. Each field has a public
 * PROPERTY_ constant whose value is the field's own name, and the analysis class refers to the
 * fields through those constants. Rows are filled through the setters and read back through the
 * getters. No method computes or checks anything, so every value is exactly what the last setter
 * call stored, or null if no setter was called.
 */
package com.valroza.chinchila.business.reports.agrupados.fiscal.documentosFiscaisEscriturados;

import java.math.BigDecimal;
import java.util.Date;

/**
 * There is no explicit constructor, so the default one leaves every field null until its setter is
 * called.
 */
public class DocumentosFiscaisEscrituradosRPT {

	private String tipoSPED;
	private Date dataDocumentoFiscal;
	/**
	 * Year-month and year are separate strings, not computed from dataDocumentoFiscal, so whoever
	 * fills a row must set all three consistently.
	 */
	private String anoMesDocumentoFiscal;
	private String anoDocumentoFiscal;
	private String codigoUnidadeNegocio;
	private String chaveDocumentoFiscal;
	private String codigoDocumentoFiscal;
	private String ufEmitenteDocumentoFiscal;
	private String ufDestinatarioDocumentoFiscal;
	private String cfop;
	private String status;
	private String modelo;
	private String tipoOperacao;
	private String ncm;
	/**
	 * The package id is a boxed Long, so an absent id is null rather than zero.
	 */
	private Long embalagemID;
	private String descricaoEmbalagem;
	private String codigoBarras;
	private String codigoCEST;
	private String cstPIS;
	private String cstCOFINS;
	private String cstCSOICMS;
	private String tipoEmissao;

	/**
	 * ICMS and ICMS ST bases come in pairs, a document-level value and an Item value, and each has
	 * its own getter, setter and constant.
	 */
	private BigDecimal  valorBaseCalculoICMS;
	private BigDecimal  valorBaseCalculoICMSItem;
	private BigDecimal  valorBaseCalculoICMSST;
	private BigDecimal  valorBaseCalculoICMSSTItem;
	private BigDecimal  valorBaseCalculoPIS;
	private BigDecimal  valorBaseCalculoCOFINS;
	
	/**
	 * Rates are stored as plain BigDecimal values, with no scale or range enforced here.
	 */
	private BigDecimal  aliquotaICMS;
	private BigDecimal  aliquotaICMSST;
	private BigDecimal  aliquotaPIS;
	private BigDecimal  aliquotaCOFINS;
	
	/**
	 * Amounts are BigDecimal, so adding them avoids binary floating-point rounding; for example,
	 * 0.1 plus 0.2 stays exactly 0.3.
	 */
	private BigDecimal  valorICMS;
	private BigDecimal  valorICMSItem;
	private BigDecimal  valorICMSST;
	private BigDecimal  valorICMSSTItem;
	private BigDecimal  valorPIS;
	private BigDecimal  valorCOFINS;
	private BigDecimal  valorDesconto;
	private BigDecimal  valorFrete;
	private BigDecimal  valorTotalItem;

	/**
	 * Each constant's value is the field name, which is also the getter name with get removed and
	 * its first letter lowered. For example, getUfEmitenteDocumentoFiscal gives
	 * ufEmitenteDocumentoFiscal, and getCstPIS gives cstPIS. Renaming a field or an accessor
	 * without updating its constant breaks that match.
	 */
	public static final String PROPERTY_TIPO_SPED = "tipoSPED";
	public static final String PROPERTY_DATA_DOCUMENTO_FISCAL = "dataDocumentoFiscal";
	public static final String PROPERTY_ANO_MES_DOCUMENTO_FISCAL = "anoMesDocumentoFiscal";
	public static final String PROPERTY_ANO_DOCUMENTO_FISCAL = "anoDocumentoFiscal";
	public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
	public static final String PROPERTY_CHAVE_DOCUMENTO_FISCAL = "chaveDocumentoFiscal";
	public static final String PROPERTY_CODIGO_DOCUMENTO_FISCAL = "codigoDocumentoFiscal";
	public static final String PROPERTY_UF_EMITENTE_DOCUMENTO_FISCAL = "ufEmitenteDocumentoFiscal";
	public static final String PROPERTY_UF_DESTINATARIO_DOCUMENTO_FISCAL = "ufDestinatarioDocumentoFiscal";
	public static final String PROPERTY_CFOP = "cfop";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_MODELO = "modelo";
	public static final String PROPERTY_TIPO_OPERACAO = "tipoOperacao";
	public static final String PROPERTY_NCM = "ncm";
	public static final String PROPERTY_EMBALAGEM_ID = "embalagemID";
	public static final String PROPERTY_DESCRICAO_EMBALAGEM = "descricaoEmbalagem";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_CODIGO_CEST = "codigoCEST";
	public static final String PROPERTY_CST_PIS = "cstPIS";
	public static final String PROPERTY_CST_COFINS = "cstCOFINS";
	public static final String PROPERTY_CST_CSOICMS = "cstCSOICMS";
	public static final String PROPERTY_TIPO_EMISSAO = "tipoEmissao";

	/**
	 * Constants for the Item variants end in ITEM and hold field names ending in Item; for
	 * example, PROPERTY_VALOR_ICMSST_ITEM holds valorICMSSTItem.
	 */
	public static final String PROPERTY_VALOR_BASE_CALCULO_ICMS = "valorBaseCalculoICMS";
	public static final String PROPERTY_VALOR_BASE_CALCULO_ICMS_ITEM = "valorBaseCalculoICMSItem";
	public static final String PROPERTY_VALOR_BASE_CALCULO_ICMSST = "valorBaseCalculoICMSST";
	public static final String PROPERTY_VALOR_BASE_CALCULO_ICMSST_ITEM = "valorBaseCalculoICMSSTItem";
	public static final String PROPERTY_VALOR_BASE_CALCULO_PIS = "valorBaseCalculoPIS";
	public static final String PROPERTY_VALOR_BASE_CALCULO_COFINS = "valorBaseCalculoCOFINS";

	public static final String PROPERTY_ALIQUOTA_ICMS = "aliquotaICMS";
	public static final String PROPERTY_ALIQUOTA_ICMSST = "aliquotaICMSST";
	public static final String PROPERTY_ALIQUOTA_PIS = "aliquotaPIS";
	public static final String PROPERTY_ALIQUOTA_COFINS = "aliquotaCOFINS";

	public static final String PROPERTY_VALOR_ICMS = "valorICMS";
	public static final String PROPERTY_VALOR_ICMS_ITEM = "valorICMSItem";
	public static final String PROPERTY_VALOR_ICMSST = "valorICMSST";
	public static final String PROPERTY_VALOR_ICMSST_ITEM = "valorICMSSTItem";
	public static final String PROPERTY_VALOR_PIS = "valorPIS";
	public static final String PROPERTY_VALOR_COFINS = "valorCOFINS";
	public static final String PROPERTY_VALOR_DESCONTO = "valorDesconto";
	public static final String PROPERTY_VALOR_FRETE = "valorFrete";
	public static final String PROPERTY_VALOR_TOTAL_ITEM = "valorTotalItem";

	/**
	 * Each accessor below only reads or writes its matching field, with no null check, trimming or
	 * validation. A null passed to a setter is stored and later returned as is.
	 */
	public String getTipoSPED() {
		return tipoSPED;
	}

	public void setTipoSPED(String tipoSPED) {
		this.tipoSPED = tipoSPED;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so changes made through the returned
	 * reference alter this row.
	 */
	public Date getDataDocumentoFiscal() {
		return dataDocumentoFiscal;
	}

	/**
	 * Keeps the caller's Date reference as given, so later changes the caller makes to that object
	 * show up in this row.
	 */
	public void setDataDocumentoFiscal(Date dataDocumentoFiscal) {
		this.dataDocumentoFiscal = dataDocumentoFiscal;
	}

	/**
	 * The format of this string is whatever the filler supplies; nothing here ties it to the date
	 * field.
	 */
	public String getAnoMesDocumentoFiscal() {
		return anoMesDocumentoFiscal;
	}

	public void setAnoMesDocumentoFiscal(String anoMesDocumentoFiscal) {
		this.anoMesDocumentoFiscal = anoMesDocumentoFiscal;
	}

	public String getAnoDocumentoFiscal() {
		return anoDocumentoFiscal;
	}

	public void setAnoDocumentoFiscal(String anoDocumentoFiscal) {
		this.anoDocumentoFiscal = anoDocumentoFiscal;
	}

	public String getCodigoUnidadeNegocio() {
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public String getChaveDocumentoFiscal() {
		return chaveDocumentoFiscal;
	}

	public void setChaveDocumentoFiscal(String chaveDocumentoFiscal) {
		this.chaveDocumentoFiscal = chaveDocumentoFiscal;
	}

	public String getCodigoDocumentoFiscal() {
		return codigoDocumentoFiscal;
	}

	public void setCodigoDocumentoFiscal(String codigoDocumentoFiscal) {
		this.codigoDocumentoFiscal = codigoDocumentoFiscal;
	}

	public String getUfEmitenteDocumentoFiscal() {
		return ufEmitenteDocumentoFiscal;
	}

	public void setUfEmitenteDocumentoFiscal(String ufEmitenteDocumentoFiscal) {
		this.ufEmitenteDocumentoFiscal = ufEmitenteDocumentoFiscal;
	}

	public String getUfDestinatarioDocumentoFiscal() {
		return ufDestinatarioDocumentoFiscal;
	}

	public void setUfDestinatarioDocumentoFiscal(String ufDestinatarioDocumentoFiscal) {
		this.ufDestinatarioDocumentoFiscal = ufDestinatarioDocumentoFiscal;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getTipoOperacao() {
		return tipoOperacao;
	}

	public void setTipoOperacao(String tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}

	public String getNcm() {
		return ncm;
	}

	public void setNcm(String ncm) {
		this.ncm = ncm;
	}

	/**
	 * Returns null when no package id was set, so unboxing the result to a long would throw
	 * NullPointerException.
	 */
	public Long getEmbalagemID() {
		return embalagemID;
	}

	public void setEmbalagemID(Long embalagemID) {
		this.embalagemID = embalagemID;
	}

	public String getDescricaoEmbalagem() {
		return descricaoEmbalagem;
	}

	public void setDescricaoEmbalagem(String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getCodigoCEST() {
		return codigoCEST;
	}

	public void setCodigoCEST(String codigoCEST) {
		this.codigoCEST = codigoCEST;
	}

	public String getCstPIS() {
		return cstPIS;
	}

	public void setCstPIS(String cstPIS) {
		this.cstPIS = cstPIS;
	}

	public String getCstCOFINS() {
		return cstCOFINS;
	}

	public void setCstCOFINS(String cstCOFINS) {
		this.cstCOFINS = cstCOFINS;
	}

	public String getCstCSOICMS() {
		return cstCSOICMS;
	}

	public void setCstCSOICMS(String cstCSOICMS) {
		this.cstCSOICMS = cstCSOICMS;
	}

	public String getTipoEmissao() {
		return tipoEmissao;
	}

	public void setTipoEmissao(String tipoEmissao) {
		this.tipoEmissao = tipoEmissao;
	}

	/**
	 * This is the document-level base. The Item variant is stored independently, and nothing here
	 * keeps the two in agreement.
	 */
	public BigDecimal getValorBaseCalculoICMS() {
		return valorBaseCalculoICMS;
	}

	public void setValorBaseCalculoICMS(BigDecimal valorBaseCalculoICMS) {
		this.valorBaseCalculoICMS = valorBaseCalculoICMS;
	}

	public BigDecimal getValorBaseCalculoICMSItem() {
		return valorBaseCalculoICMSItem;
	}

	public void setValorBaseCalculoICMSItem(BigDecimal valorBaseCalculoICMSItem) {
		this.valorBaseCalculoICMSItem = valorBaseCalculoICMSItem;
	}

	public BigDecimal getValorBaseCalculoICMSST() {
		return valorBaseCalculoICMSST;
	}

	public void setValorBaseCalculoICMSST(BigDecimal valorBaseCalculoICMSST) {
		this.valorBaseCalculoICMSST = valorBaseCalculoICMSST;
	}

	public BigDecimal getValorBaseCalculoICMSSTItem() {
		return valorBaseCalculoICMSSTItem;
	}

	public void setValorBaseCalculoICMSSTItem(BigDecimal valorBaseCalculoICMSSTItem) {
		this.valorBaseCalculoICMSSTItem = valorBaseCalculoICMSSTItem;
	}

	public BigDecimal getValorBaseCalculoPIS() {
		return valorBaseCalculoPIS;
	}

	public void setValorBaseCalculoPIS(BigDecimal valorBaseCalculoPIS) {
		this.valorBaseCalculoPIS = valorBaseCalculoPIS;
	}

	public BigDecimal getValorBaseCalculoCOFINS() {
		return valorBaseCalculoCOFINS;
	}

	public void setValorBaseCalculoCOFINS(BigDecimal valorBaseCalculoCOFINS) {
		this.valorBaseCalculoCOFINS = valorBaseCalculoCOFINS;
	}

	/**
	 * Rate getters return the stored BigDecimal unchanged; no conversion between percentage and
	 * fraction happens here.
	 */
	public BigDecimal getAliquotaICMS() {
		return aliquotaICMS;
	}

	public void setAliquotaICMS(BigDecimal aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	public BigDecimal getAliquotaICMSST() {
		return aliquotaICMSST;
	}

	public void setAliquotaICMSST(BigDecimal aliquotaICMSST) {
		this.aliquotaICMSST = aliquotaICMSST;
	}

	public BigDecimal getAliquotaPIS() {
		return aliquotaPIS;
	}

	public void setAliquotaPIS(BigDecimal aliquotaPIS) {
		this.aliquotaPIS = aliquotaPIS;
	}

	public BigDecimal getAliquotaCOFINS() {
		return aliquotaCOFINS;
	}

	public void setAliquotaCOFINS(BigDecimal aliquotaCOFINS) {
		this.aliquotaCOFINS = aliquotaCOFINS;
	}

	/**
	 * Tax values are stored as given, not derived from base times rate, so they can differ from
	 * that product whenever the source data does.
	 */
	public BigDecimal getValorICMS() {
		return valorICMS;
	}

	public void setValorICMS(BigDecimal valorICMS) {
		this.valorICMS = valorICMS;
	}

	public BigDecimal getValorICMSItem() {
		return valorICMSItem;
	}

	public void setValorICMSItem(BigDecimal valorICMSItem) {
		this.valorICMSItem = valorICMSItem;
	}

	public BigDecimal getValorICMSST() {
		return valorICMSST;
	}

	public void setValorICMSST(BigDecimal valorICMSST) {
		this.valorICMSST = valorICMSST;
	}

	public BigDecimal getValorICMSSTItem() {
		return valorICMSSTItem;
	}

	public void setValorICMSSTItem(BigDecimal valorICMSSTItem) {
		this.valorICMSSTItem = valorICMSSTItem;
	}

	public BigDecimal getValorPIS() {
		return valorPIS;
	}

	public void setValorPIS(BigDecimal valorPIS) {
		this.valorPIS = valorPIS;
	}

	public BigDecimal getValorCOFINS() {
		return valorCOFINS;
	}

	public void setValorCOFINS(BigDecimal valorCOFINS) {
		this.valorCOFINS = valorCOFINS;
	}

	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(BigDecimal valorDesconto) {
		this.valorDesconto = valorDesconto;
	}

	public BigDecimal getValorFrete() {
		return valorFrete;
	}

	public void setValorFrete(BigDecimal valorFrete) {
		this.valorFrete = valorFrete;
	}

	/**
	 * The item total is an independent field, not computed from the other amounts, the discount or
	 * the freight.
	 */
	public BigDecimal getValorTotalItem() {
		return valorTotalItem;
	}

	/**
	 * Like every setter here, this replaces the previous value, so setting the same row twice
	 * keeps only the second call's value.
	 */
	public void setValorTotalItem(BigDecimal valorTotalItem) {
		this.valorTotalItem = valorTotalItem;
	}
}
