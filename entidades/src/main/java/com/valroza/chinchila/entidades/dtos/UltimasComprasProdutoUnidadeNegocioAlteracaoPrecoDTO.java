/*
 * Holds one purchase line of a product at a business unit: supplier, invoice number, quantity,
 * prices, discount and tax amounts. It is a plain Serializable object, not an EntityDTO. The
 * constructor accepts amounts as Number so that any numeric type can be passed. It converts each
 * amount to a boxed Double and turns a missing amount into 0.0. After construction, the getters
 * and setters pass Double values through unchanged.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

public class UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO implements
		Serializable {

	private long idProduto;
	private long idUnidadeNegocio;
	private String unidadeNegocio;
	private Date data;
	private String fornecedor;
	/**
	 * Kept as a boxed Integer with no default, so an invoice number passed as null stays null.
	 */
	private Integer notaFiscal;
	/**
	 * The constructor never leaves these Double fields null, but their setters accept null, so a
	 * null can still appear after construction.
	 */
	private Double qtd;
	private Double valorUnitario;
	private Double desconto;
	private Double total;
	private Double ipi;
	private Double icmsst;
	private Double custo;
	
	/**
	 * Each constant spells its field name exactly. These constants use no underscore between
	 * words, for example PROPERTY_IDUNIDADENEGOCIO for idUnidadeNegocio.
	 */
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	public static final String PROPERTY_QTD = "qtd";
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_TOTAL = "total";
	public static final String PROPERTY_IPI = "ipi";
	public static final String PROPERTY_ICMSST = "icmsst";
	public static final String PROPERTY_CUSTO = "custo";
	
	/**
	 * The order is positional: unidadeNegocio is third, right after the two ids. Integer, Long,
	 * BigDecimal or Double may all be passed for the Number parameters. doubleValue widens each
	 * one; for example, a BigDecimal of 12.50 becomes 12.5. Decimal values longer than double
	 * precision are rounded.
	 */
	public UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO(
			long idProduto, long idUnidadeNegocio, String unidadeNegocio,
			Date data, String fornecedor, Integer notaFiscal, Number qtd,
			Number valorUnitario, Number desconto, Number total, Number ipi,
			Number icmsst, Number custo) {

		this.idProduto = idProduto;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.data = data;
		this.fornecedor = fornecedor;
		this.notaFiscal = notaFiscal;
		// qtd is converted without a null test, so it must be non-null. A null qtd throws
		// NullPointerException at this line, whereas every amount below falls back to 0.0.
		this.qtd = qtd.doubleValue();
		// A null unit price becomes 0.0, so a reader cannot tell a missing price from a real zero.
		// For example, null gives 0.0 and an Integer 7 gives 7.0. The same rule applies to
		// desconto, total, ipi, icmsst and custo.
		this.valorUnitario = (valorUnitario == null) ? 0d : valorUnitario.doubleValue();
		this.desconto = (desconto == null) ? 0d : desconto.doubleValue();
		this.total = (total == null) ? 0d : total.doubleValue();
		this.ipi =  (ipi == null) ? 0d : ipi.doubleValue();
		this.icmsst = (icmsst == null) ? 0d : icmsst.doubleValue();
		this.custo = (custo == null) ? 0d : custo.doubleValue();

	}
	
	public Double getCusto() {
		return custo;
	}

	public void setCusto(Double custo) {
		this.custo = custo;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public Double getDesconto() {
		return desconto;
	}

	public void setDesconto(Double desconto) {
		this.desconto = desconto;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public Double getIcmsst() {
		return icmsst;
	}

	public void setIcmsst(Double icmsst) {
		this.icmsst = icmsst;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public Double getIpi() {
		return ipi;
	}

	public void setIpi(Double ipi) {
		this.ipi = ipi;
	}

	public Integer getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(Integer notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	public Double getQtd() {
		return qtd;
	}

	public void setQtd(Double qtd) {
		this.qtd = qtd;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Double getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(Double valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

}
