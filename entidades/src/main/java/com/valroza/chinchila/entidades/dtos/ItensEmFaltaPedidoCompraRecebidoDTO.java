/*
 * Holds, for one ItemPedidoCompra, the product and packaging ids, the packaging text and three
 * quantities: quantidadePedidoCompra, quantidadeNotaFiscal and faltas. The constructor takes the
 * quantities as any Number and turns each into BigDecimal through its double value. faltas is
 * passed in as computed elsewhere, not derived here from the other two.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItensEmFaltaPedidoCompraRecebidoDTO extends EntityDTO<ItemPedidoCompra> {

	public final static String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idEmbalagem;
	private String embalagem;
	public final static String PROPERTY_EMBALAGEM = "embalagem";
	private BigDecimal quantidadePedidoCompra;
	public final static String PROPERTY_QUANTIDADEPEDIDOCOMPRA = "quantidadePedidoCompra";
	private BigDecimal quantidadeNotaFiscal;
	public final static String PROPERTY_QUANTIDADENOTAFISCAL = "quantidadeNotaFiscal";
	private BigDecimal faltas;
	public final static String PROPERTY_FALTAS = "faltas";
	/**
	 * idProduto has no PROPERTY_ constant beside it, unlike every other field here.
	 */
	private long idProduto;
	

	/**
	 * The first argument becomes the ID inherited from EntityDTO. Each Number goes through
	 * doubleValue and then BigDecimal.valueOf, which uses the double's canonical string form: an
	 * Integer 3 becomes 3.0 with scale 1, and a Double 0.1 becomes 0.1 rather than its long binary
	 * expansion. A null Number throws NullPointerException at its doubleValue call.
	 */
	public ItensEmFaltaPedidoCompraRecebidoDTO(long idItemPedidoCompra, long idProduto, long idEmbalagem, String embalagem, Number quantidadePedidoCompra, Number quantidadeNotaFiscal, Number faltas) {
		this.ID = idItemPedidoCompra;
		this.idProduto=idProduto;
		this.idEmbalagem = idEmbalagem;
		this.embalagem = embalagem;
		this.quantidadePedidoCompra = BigDecimal.valueOf(quantidadePedidoCompra.doubleValue());
		this.quantidadeNotaFiscal = BigDecimal.valueOf(quantidadeNotaFiscal.doubleValue());
		this.faltas = BigDecimal.valueOf(faltas.doubleValue());
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public BigDecimal getFaltas() {
		return faltas;
	}

	public void setFaltas(BigDecimal faltas) {
		this.faltas = faltas;
	}

	public BigDecimal getQuantidadeNotaFiscal() {
		return quantidadeNotaFiscal;
	}

	public void setQuantidadeNotaFiscal(BigDecimal quantidadeNotaFiscal) {
		this.quantidadeNotaFiscal = quantidadeNotaFiscal;
	}

	public BigDecimal getQuantidadePedidoCompra() {
		return quantidadePedidoCompra;
	}

	public void setQuantidadePedidoCompra(BigDecimal quantidadePedidoCompra) {
		this.quantidadePedidoCompra = quantidadePedidoCompra;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	

}
