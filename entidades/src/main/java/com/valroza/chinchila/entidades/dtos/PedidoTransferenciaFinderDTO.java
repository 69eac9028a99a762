/*
 * Holds only the lookup keys of a transfer order beside the inherited ID: its number and the codes
 * of its source and destination units. It is a narrower counterpart of PedidoTransferenciaDTO and
 * declares no PROPERTY_ constants.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

public class PedidoTransferenciaFinderDTO extends EntityDTO<PedidoTransferencia>{

	private Integer codigoPedidoTransferencia;
	private String codigoUnidadeNegocioOrigem;
	private String codigoUnidadeNegocioDestino;
	
	/**
	 * Parameter names differ from the fields: codigo fills codigoPedidoTransferencia, and the two
	 * unit codes fill the codigoUnidadeNegocio fields in origem-then-destino order. super() is
	 * called implicitly.
	 */
	public PedidoTransferenciaFinderDTO(long entityId,
			Integer codigo, String codigoUnidadeOrigem,
			String codigoUnidadeDestino) {
		this.ID = entityId;
		this.codigoPedidoTransferencia = codigo;
		this.codigoUnidadeNegocioOrigem = codigoUnidadeOrigem;
		this.codigoUnidadeNegocioDestino = codigoUnidadeDestino;
	}

	public Integer getCodigoPedidoTransferencia() {
		return codigoPedidoTransferencia;
	}

	public void setCodigoPedidoTransferencia(Integer codigoPedidoTransferencia) {
		this.codigoPedidoTransferencia = codigoPedidoTransferencia;
	}

	public String getCodigoUnidadeNegocioOrigem() {
		return codigoUnidadeNegocioOrigem;
	}

	public void setCodigoUnidadeNegocioOrigem(String codigoUnidadeNegocioOrigem) {
		this.codigoUnidadeNegocioOrigem = codigoUnidadeNegocioOrigem;
	}

	public String getCodigoUnidadeNegocioDestino() {
		return codigoUnidadeNegocioDestino;
	}

	public void setCodigoUnidadeNegocioDestino(String codigoUnidadeNegocioDestino) {
		this.codigoUnidadeNegocioDestino = codigoUnidadeNegocioDestino;
	}
	
	
	
	
}
