/*
 * Carries the values that DetalhesCompraDivergenciasItensPanel.setSelectionSupportParams uses to
 * preset its filters; any field may be null or empty, and its filter is then left unchanged.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;

import java.util.List;

public class DetalhesCompraDivergenciasSupportParams {

	private List<NotaFiscalDTO> notaFiscal;
	private List<PedidoCompraDTO> pedidosCompra;
	/**
	 * Divergence codes in the form the panel's divergence filter uses, such as 'A' to 'D'.
	 */
	private char[] tiposDivergencias;
	
	
	public List<NotaFiscalDTO> getNotaFiscal() {
		return notaFiscal;
	}

	
	public void setNotaFiscal(List<NotaFiscalDTO> notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	
	public List<PedidoCompraDTO> getPedidosCompra() {
		return pedidosCompra;
	}

	
	public void setPedidosCompra(List<PedidoCompraDTO> pedidosCompra) {
		this.pedidosCompra = pedidosCompra;
	}

	
	public char[] getTiposDivergencias() {
		return tiposDivergencias;
	}

	
	public void setTiposDivergencias(char[] tiposDivergencias) {
		this.tiposDivergencias = tiposDivergencias;
	}
	
}
