/*
 * Plain per-item record of tax codes and amounts: item number, barcode, quantity, gross value,
 * discount, and ICMS, ST, IPI, PIS and COFINS figures. No field is computed or checked here; each
 * value is stored exactly as passed to its setter. SoFolhaNotaFiscalItemEscrituracaoDecorator
 * keeps a list of these in entradasDetalheProduto.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

/**
 * Unlike SoFolhaContexto, this class is not Serializable. All BigDecimal fields start null, so
 * arithmetic on them must handle null first. For example, adding valorBruto and
 * valorOutrasDespesas throws NullPointerException if either was never set.
 */
public class SoFolhaDetalheProduto {

	/**
	 * cst and cso are separate strings and both may be set; nothing here requires that only one is
	 * used.
	 */
	private String cst;

	private String cso;

	/**
	 * Primitive int, so an item number that was never set reads as 0.
	 */
	private int numeroItem;

	private String codigoBarra;

	/**
	 * Quantities and amounts are BigDecimal, so scale counts in equals: 1.0 and 1.00 are not
	 * equal, though compareTo returns 0.
	 */
	private BigDecimal quantidade;

	private BigDecimal valorBruto;

	private BigDecimal descontoValor;

	private BigDecimal icmsBaseCalculo;

	private BigDecimal icmsBaseCalculoST;

	private BigDecimal ipiValor;

	private BigDecimal icmsAliquota;

	private BigDecimal icmsValor;

	/**
	 * STaliquota and STValor start with capitals, so their setters assign without "this": the
	 * parameter names sTaliquota and sTValor differ only in case.
	 */
	private BigDecimal STaliquota;

	private BigDecimal STValor;

	private BigDecimal icmsReducaoBaseCalculoValor;

	private BigDecimal icmsValorIsento;

	private BigDecimal icmsValorOutras;

	private BigDecimal valorOutrasDespesas;

	/**
	 * pisCST and cofinsCST are kept apart from cst, so each code is set on its own.
	 */
	private String pisCST;

	private String cofinsCST;

	/**
	 * Free text; nothing here ties it to the cst, cso or other code fields.
	 */
	private String grupoTributacao;

	public String getCso() {

		return cso;
	}

	public void setCso(String cso) {

		this.cso = cso;
	}

	public String getCst() {

		return cst;
	}

	public void setCst(String cst) {

		this.cst = cst;
	}

	public int getNumeroItem() {

		return numeroItem;
	}

	public void setNumeroItem(int numeroItem) {

		this.numeroItem = numeroItem;
	}

	public String getCodigoBarra() {

		return codigoBarra;
	}

	public void setCodigoBarra(String codigoBarra) {

		this.codigoBarra = codigoBarra;
	}

	public BigDecimal getQuantidade() {

		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {

		this.quantidade = quantidade;
	}

	public BigDecimal getValorBruto() {

		return valorBruto;
	}

	public void setValorBruto(BigDecimal valorBruto) {

		this.valorBruto = valorBruto;
	}

	public BigDecimal getDescontoValor() {

		return descontoValor;
	}

	public void setDescontoValor(BigDecimal descontoValor) {

		this.descontoValor = descontoValor;
	}

	public BigDecimal getIcmsBaseCalculo() {

		return icmsBaseCalculo;
	}

	public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {

		this.icmsBaseCalculo = icmsBaseCalculo;
	}

	public BigDecimal getIcmsBaseCalculoST() {

		return icmsBaseCalculoST;
	}

	public void setIcmsBaseCalculoST(BigDecimal icmsBaseCalculoST) {

		this.icmsBaseCalculoST = icmsBaseCalculoST;
	}

	public BigDecimal getIpiValor() {

		return ipiValor;
	}

	public void setIpiValor(BigDecimal ipiValor) {

		this.ipiValor = ipiValor;
	}

	public BigDecimal getIcmsAliquota() {

		return icmsAliquota;
	}

	public void setIcmsAliquota(BigDecimal icmsAliquota) {

		this.icmsAliquota = icmsAliquota;
	}

	public BigDecimal getIcmsValor() {

		return icmsValor;
	}

	public void setIcmsValor(BigDecimal icmsValor) {

		this.icmsValor = icmsValor;
	}

	public BigDecimal getSTaliquota() {

		return STaliquota;
	}

	public void setSTaliquota(BigDecimal sTaliquota) {

		STaliquota = sTaliquota;
	}

	public BigDecimal getSTValor() {

		return STValor;
	}

	public void setSTValor(BigDecimal sTValor) {

		STValor = sTValor;
	}

	public BigDecimal getIcmsReducaoBaseCalculoValor() {

		return icmsReducaoBaseCalculoValor;
	}

	public void setIcmsReducaoBaseCalculoValor(BigDecimal icmsReducaoBaseCalculoValor) {

		this.icmsReducaoBaseCalculoValor = icmsReducaoBaseCalculoValor;
	}

	public String getPisCST() {

		return pisCST;
	}

	public void setPisCST(String pisCST) {

		this.pisCST = pisCST;
	}

	public String getCofinsCST() {

		return cofinsCST;
	}

	public void setCofinsCST(String cofinsCST) {

		this.cofinsCST = cofinsCST;
	}

	public BigDecimal getIcmsValorIsento() {

		return icmsValorIsento;
	}

	public void setIcmsValorIsento(BigDecimal icmsValorIsento) {

		this.icmsValorIsento = icmsValorIsento;
	}

	public BigDecimal getIcmsValorOutras() {

		return icmsValorOutras;
	}

	public void setIcmsValorOutras(BigDecimal icmsValorOutras) {

		this.icmsValorOutras = icmsValorOutras;
	}

	public String getGrupoTributacao() {

		return grupoTributacao;
	}

	public void setGrupoTributacao(String grupoTributacao) {

		this.grupoTributacao = grupoTributacao;
	}

	public BigDecimal getValorOutrasDespesas() {

		return valorOutrasDespesas;
	}

	public void setValorOutrasDespesas(BigDecimal valorOutrasDespesas) {

		this.valorOutrasDespesas = valorOutrasDespesas;
	}

}
