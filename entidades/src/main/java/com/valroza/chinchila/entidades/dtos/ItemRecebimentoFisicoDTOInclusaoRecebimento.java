/*
 * Collects the data for including one item in a physical receipt: packaging and product ids,
 * barcode, label, manufacturer, units per package, quantity, invoice, status codes, purchase
 * order, purchase suspension, stock location, lots and order quantity. The constructor fills most
 * fields in one positional call and converts the quantity to BigDecimal by way of double. Two
 * fields, exigeControleLotes and encomenda, have no constructor parameter. They keep their
 * defaults, false and null, until their setters run. Every other accessor reads or writes its
 * field with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemRecebimentoFisicoDTOInclusaoRecebimento extends
		EntityDTO<ItemRecebimentoFisico> {

	/**
	 * Each PROPERTY_ constant holds a field name as a string. From the lot-control constant on, a
	 * constant is not always declared beside the field it names, so match them by value, not by
	 * position.
	 */
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idEmbalagem;
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	private String etiqueta;
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;
	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;
	public static final String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";
	/**
	 * A primitive int, so it can never be null. No range check is made, so zero or negative values
	 * are stored as given.
	 */
	private int quantidadePorEmbalagem;
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	private long idProduto;
	public static final String PROPERTY_ID_NOTA_FISCAL = "idNotaFiscal";
	/**
	 * The boxed Long here and the Integer below let the invoice id and number be null, unlike the
	 * primitive idProduto.
	 */
	private Long idNotaFiscal;
	public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
	private Integer notaFiscal;
	public static final String PROPERTY_STATUS = "status";
	private char status;
	public static final String PROPERTY_CODIGO_PEDIDO_COMPRA = "codigoPedidoCompra";
	private Integer codigoPedidoCompra;
	public static final String PROPERTY_LOTES = "lotes";
	private BigDecimal lotes;
	public static final String PROPERTY_EXIGE_CONTROLE_LOTES = "exigeControleLotes";
	/**
	 * Has no constructor parameter, so it stays null until setEncomenda is called.
	 */
	private BigDecimal encomenda;
	public static final String PROPERTY_ENCOMENDA = "encomenda";
	/**
	 * Has no constructor parameter, so it stays false until setExigeControleLotes is called,
	 * whatever lotes holds.
	 */
	private boolean exigeControleLotes;
	private char statusProduto;
	public static final String PROPERTY_STATUS_PRODUTO = "statusProduto";
	/**
	 * A boxed Long, so it may hold null and keeps whatever the constructor receives.
	 */
	private Long idSuspensaoCompra;
	public static final String PROPERTY_ID_SUSPENSAO_COMPRA = "idSuspensaoCompra";
	private String localizacaoEstoque;
	public static final String PROPERTY_LOCALIZACAO_ESTOQUE = "localizacaoEstoque";

	/**
	 * Arguments are positional, in an order different from the field declarations: statusProduto
	 * and idSuspensaoCompra follow codigoPedidoCompra, localizacaoEstoque comes next, and lotes is
	 * last. quantidade takes any Number.
	 */
	public ItemRecebimentoFisicoDTOInclusaoRecebimento(long ID, long idEmbalagem, String etiqueta, String codigoBarras,
			String embalagem, String fabricante, int quantidadePorEmbalagem,
			Number quantidade, long idProduto, Long idNotaFiscal,
			Integer notaFiscal, char status, Integer codigoPedidoCompra,
			char statusProduto, Long idSuspensaoCompra, String localizacaoEstoque, BigDecimal lotes) {
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.etiqueta = etiqueta;
		this.codigoBarras = codigoBarras;
		this.embalagem = embalagem;
		this.fabricante = fabricante;
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
		// Null stays null. Otherwise the value passes through double and BigDecimal.valueOf, which
		// uses the double's string form. For example, an Integer 3 becomes 3.0 with scale 1, and a
		// BigDecimal 2.50 becomes 2.5.
		this.quantidade = quantidade != null ? BigDecimal.valueOf(quantidade.doubleValue()) : null;
		this.idProduto = idProduto;
		this.idNotaFiscal = idNotaFiscal;
		this.notaFiscal = notaFiscal;
		this.status = status;
		this.codigoPedidoCompra = codigoPedidoCompra;
		this.statusProduto = statusProduto;
		this.idSuspensaoCompra = idSuspensaoCompra;
		// Stored exactly as passed, without the double round trip applied to quantidade, so its
		// scale is kept.
		this.lotes = lotes;
		this.localizacaoEstoque = localizacaoEstoque;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	/**
	 * This setter stores the BigDecimal directly, bypassing the double conversion that the
	 * constructor applies.
	 */
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public int getQuantidadePorEmbalagem() {
		return quantidadePorEmbalagem;
	}

	public void setQuantidadePorEmbalagem(int quantidadePorEmbalagem) {
		this.quantidadePorEmbalagem = quantidadePorEmbalagem;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public Long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	public void setIdNotaFiscal(Long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	public Integer getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(Integer notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Integer getCodigoPedidoCompra() {
		return codigoPedidoCompra;
	}

	public void setCodigoPedidoCompra(Integer codigoPedidoCompra) {
		this.codigoPedidoCompra = codigoPedidoCompra;
	}
	
	public BigDecimal getLotes() {
		return lotes;
	}
	
	public void setLotes(BigDecimal lotes) {
		this.lotes = lotes;
	}
	
	public boolean isExigeControleLotes() {
		return exigeControleLotes;
	}
	
	public void setExigeControleLotes(boolean exigeControleLotes) {
		this.exigeControleLotes = exigeControleLotes;
	}

	public BigDecimal getEncomenda() {
		return encomenda;
	}

	public void setEncomenda(BigDecimal encomenda) {
		this.encomenda = encomenda;
	}
	
	public char getStatusProduto() {
		return statusProduto;
	}

	public void setStatusProduto(char statusProduto) {
		this.statusProduto = statusProduto;
	}

	public Long getIdSuspensaoCompra() {
		return idSuspensaoCompra;
	}

	public void setIdSuspensaoCompra(Long idSuspensaoCompra) {
		this.idSuspensaoCompra = idSuspensaoCompra;
	}
	
	public String getLocalizacaoEstoque() {
		return localizacaoEstoque;
	}
	
	public void setLocalizacaoEstoque(String localizacaoEstoque) {
		this.localizacaoEstoque = localizacaoEstoque;
	}
}
