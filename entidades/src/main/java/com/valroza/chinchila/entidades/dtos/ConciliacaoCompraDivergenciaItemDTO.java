package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Divergence row typed on Produto. Because it implements Serializable, its field values must be
 * serializable too. The List<Long> fields hold whatever list the caller passed, and a
 * non-serializable list implementation makes serialization fail.
 */
public class ConciliacaoCompraDivergenciaItemDTO extends EntityDTO<Produto> implements Serializable {

	private String descricaoProduto;
	private BigDecimal notaFiscal;
	private BigDecimal pedidoCompra;
	private BigDecimal diferenca;
	private String notasFiscais;
	private String pedidosCompra;
	private char tipoDivergencia;
	private List<Long> idsNotasFiscais;
	private List<Long> idsPedidosCompra;

	public static final String PROPERTY_DESCRICAO_PRODUTO = "descricaoProduto";
	public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
	public static final String PROPERTY_PEDIDO_COMPRA = "pedidoCompra";
	public static final String PROPERTY_DIFERENCA = "diferenca";
	public static final String PROPERTY_NOTAS_FISCAIS = "notasFiscais";
	public static final String PROPERTY_PEDIDOS_COMPRA = "pedidosCompra";
	public static final String PROPERTY_TIPO_DIVERGENCIA = "tipoDivergencia";
	public static final String PROPERTY_IDS_PEDIDOS_COMPRA = "idsPedidosCompra";
	public static final String PROPERTY_IDS_NOTAS_FISCAIS = "idsNotasFiscais";

	/**
	 * Parameter order differs from field order: pedidoCompra comes before notaFiscal, and
	 * idsPedidosCompra before idsNotasFiscais. Both pairs share a type, so swapping them compiles
	 * and silently exchanges the values.
	 */
	public ConciliacaoCompraDivergenciaItemDTO(long ID, String descricaoProduto, BigDecimal pedidoCompra,
			BigDecimal notaFiscal, BigDecimal diferenca, String notasFiscais, String pedidosCompra,
			char tipoDivergencia, List<Long> idsPedidosCompra, List<Long> idsNotasFiscais) {
		super();
		this.ID = ID;
		this.descricaoProduto = descricaoProduto;
		this.pedidoCompra = pedidoCompra;
		this.notaFiscal = notaFiscal;
		// diferenca is stored as passed, not computed from pedidoCompra and notaFiscal. Changing
		// either through its setter leaves diferenca unchanged.
		this.diferenca = diferenca;
		this.notasFiscais = notasFiscais;
		this.pedidosCompra = pedidosCompra;
		// tipoDivergencia is a primitive char, so it is never null. Its value is whatever the
		// caller passes, with no check here.
		this.tipoDivergencia = tipoDivergencia;
		this.idsPedidosCompra = idsPedidosCompra;
		this.idsNotasFiscais = idsNotasFiscais;
	}

	/**
	 * @return the descricaoProduto
	 */
	public String getDescricaoProduto() {
		return descricaoProduto;
	}

	/**
	 * @param descricaoProduto the descricaoProduto to set
	 */
	public void setDescricaoProduto(String descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}

	/**
	 * @return the notaFiscal
	 */
	public BigDecimal getNotaFiscal() {
		return notaFiscal;
	}

	/**
	 * @param notaFiscal the notaFiscal to set
	 */
	public void setNotaFiscal(BigDecimal notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	/**
	 * @return the pedidoCompra
	 */
	public BigDecimal getPedidoCompra() {
		return pedidoCompra;
	}

	/**
	 * @param pedidoCompra the pedidoCompra to set
	 */
	public void setPedidoCompra(BigDecimal pedidoCompra) {
		this.pedidoCompra = pedidoCompra;
	}

	/**
	 * @return the diferenca
	 */
	public BigDecimal getDiferenca() {
		return diferenca;
	}

	/**
	 * @param diferenca the diferenca to set
	 */
	public void setDiferenca(BigDecimal diferenca) {
		this.diferenca = diferenca;
	}

	/**
	 * @return the notasFiscais
	 */
	public String getNotasFiscais() {
		return notasFiscais;
	}

	/**
	 * @param notasFiscais the notasFiscais to set
	 */
	public void setNotasFiscais(String notasFiscais) {
		this.notasFiscais = notasFiscais;
	}

	/**
	 * @return the pedidosCompra
	 */
	public String getPedidosCompra() {
		return pedidosCompra;
	}

	/**
	 * @param pedidosCompra the pedidosCompra to set
	 */
	public void setPedidosCompra(String pedidosCompra) {
		this.pedidosCompra = pedidosCompra;
	}

	/**
	 * @return the tipoDivergencia
	 */
	public char getTipoDivergencia() {
		return tipoDivergencia;
	}

	/**
	 * @param tipoDivergencia the tipoDivergencia to set
	 */
	public void setTipoDivergencia(char tipoDivergencia) {
		this.tipoDivergencia = tipoDivergencia;
	}

	/**
	 * @return the idsPedidosCompra
	 */
	public List<Long> getIdsPedidosCompra() {
		return idsPedidosCompra;
	}

	/**
	 * @param idsPedidosCompra the idsPedidosCompra to set
	 */
	public void setIdsPedidosCompra(List<Long> idsPedidosCompra) {
		this.idsPedidosCompra = idsPedidosCompra;
	}

	/**
	 * @return the idsNotasFiscais
	 */
	public List<Long> getIdsNotasFiscais() {
		return idsNotasFiscais;
	}

	/**
	 * @param idsNotasFiscais the idsNotasFiscais to set
	 */
	public void setIdsNotasFiscais(List<Long> idsNotasFiscais) {
		this.idsNotasFiscais = idsNotasFiscais;
	}
}
