package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Item row typed on PedidoCompra. Quantities, price, discount and totals are stored exactly as
 * passed. Nothing here derives valorTotal or valorTotalConfirmado from the other values, so a
 * caller that changes one must update the related totals itself.
 */
public class ConciliacaoCompraDetalheItensPedidoCompraDTO extends EntityDTO<PedidoCompra> {

	private Integer codigo;
	private String codigoBarras;
	private String descricao;
	private BigDecimal quantidadeEmbalagem;
	/**
	 * The confirmed quantity is a separate field from quantidadeEmbalagem, and either may be null.
	 */
	private BigDecimal quantidadeEmbalagemConfirmada;
	private BigDecimal precoCompra;
	private BigDecimal desconto;
	private BigDecimal valorTotal;
	private BigDecimal valorTotalConfirmado;
	private long idProduto;

	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_QUANTIDADE_EMBALAGEM = "quantidadeEmbalagem";
	public static final String PROPERTY_QUANTIDADE_EMBALAGEM_CONFIRMADA = "quantidadeEmbalagemConfirmada";
	public static final String PROPERTY_PRECO_COMPRA = "precoCompra";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	public static final String PROPERTY_VALOR_TOTAL_CONFIRMADO = "valorTotalConfirmado";
	public static final String PROPERTY_ID_PRODUTO = "idProduto";

	/**
	 * ID and idProduto are both long, and six BigDecimal arguments follow one another. A swapped
	 * argument compiles and silently puts a value in the wrong field.
	 */
	public ConciliacaoCompraDetalheItensPedidoCompraDTO(long ID, Integer codigo, String codigoBarras, String descricao,
			BigDecimal quantidadeEmbalagem, BigDecimal quantidadeEmbalagemConfirmada, BigDecimal precoCompra,
			BigDecimal desconto, BigDecimal valorTotal, BigDecimal valorTotalConfirmado, long idProduto) {
		super();
		// ID comes from EntityDTO, while idProduto is a separate key kept in its own field.
		this.ID = ID;
		this.codigo = codigo;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.quantidadeEmbalagem = quantidadeEmbalagem;
		this.quantidadeEmbalagemConfirmada = quantidadeEmbalagemConfirmada;
		this.precoCompra = precoCompra;
		this.desconto = desconto;
		this.valorTotal = valorTotal;
		this.valorTotalConfirmado = valorTotalConfirmado;
		this.idProduto = idProduto;
	}

	/**
	 * @return the codigo
	 */
	public Integer getCodigo() {
		return codigo;
	}

	/**
	 * @param codigo the codigo to set
	 */
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	/**
	 * @return the codigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * @param codigoBarras the codigoBarras to set
	 */
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the quantidadeEmbalagem
	 */
	public BigDecimal getQuantidadeEmbalagem() {
		return quantidadeEmbalagem;
	}

	/**
	 * @param quantidadeEmbalagem the quantidadeEmbalagem to set
	 */
	public void setQuantidadeEmbalagem(BigDecimal quantidadeEmbalagem) {
		this.quantidadeEmbalagem = quantidadeEmbalagem;
	}

	/**
	 * @return the quantidadeEmbalagemConfirmada
	 */
	public BigDecimal getQuantidadeEmbalagemConfirmada() {
		return quantidadeEmbalagemConfirmada;
	}

	/**
	 * @param quantidadeEmbalagemConfirmada the quantidadeEmbalagemConfirmada to set
	 */
	public void setQuantidadeEmbalagemConfirmada(BigDecimal quantidadeEmbalagemConfirmada) {
		this.quantidadeEmbalagemConfirmada = quantidadeEmbalagemConfirmada;
	}

	/**
	 * @return the precoCompra
	 */
	public BigDecimal getPrecoCompra() {
		return precoCompra;
	}

	/**
	 * @param precoCompra the precoCompra to set
	 */
	public void setPrecoCompra(BigDecimal precoCompra) {
		this.precoCompra = precoCompra;
	}

	/**
	 * @return the desconto
	 */
	public BigDecimal getDesconto() {
		return desconto;
	}

	/**
	 * @param desconto the desconto to set
	 */
	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	/**
	 * @return the valorTotal
	 */
	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * @param valorTotal the valorTotal to set
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	/**
	 * @return the valorTotalConfirmado
	 */
	public BigDecimal getValorTotalConfirmado() {
		return valorTotalConfirmado;
	}

	/**
	 * @param valorTotalConfirmado the valorTotalConfirmado to set
	 */
	public void setValorTotalConfirmado(BigDecimal valorTotalConfirmado) {
		this.valorTotalConfirmado = valorTotalConfirmado;
	}

	/**
	 * @return the idProduto
	 */
	public long getIdProduto() {
		return idProduto;
	}

	/**
	 * @param idProduto the idProduto to set
	 */
	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}
}
