/*
 * Summarizes a confirmed purchase order as a flat bean typed to the PedidoCompra entity through
 * EntityDTO. It holds a number, a status char, two timestamps, and the unit, supplier and user as
 * strings. The constructor sets every field, plus the inherited ID taken from idPedidoCompra, and
 * setters can replace each field afterwards. It mirrors PedidosCompraRecebidosComFaltasDTO field
 * for field, except that it also carries status.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PedidosCompraConfirmadosComFaltasDTO extends EntityDTO<PedidoCompra> {

	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * A primitive int, unlike the Integer codigo of the transfer DTOs, so it can never hold null.
	 */
	private int codigo;
	
	public static final String PROPERTY_STATUS = "status";
	private char status;
	
	public static final String PROPERTY_DATAHORA = "dataHora";
	private Date dataHora;
	
	public static final String PROPERTY_DATAENTREGAPROGRAMADA = "dataEntregaProgramada";
	private Date dataEntregaProgramada;	
	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	private String fornecedor;
	
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	
	/**
	 * Both Date parameters share a type, as do the three trailing String parameters, so arguments
	 * swapped among them compile silently. Pass dataHora before dataEntregaProgramada, then
	 * unidadeNegocio, fornecedor and usuario in that order.
	 */
	public PedidosCompraConfirmadosComFaltasDTO(long idPedidoCompra,
			int codigo, char status,
			Date dataHora, Date dataEntregaProgramada,
			String unidadeNegocio, String fornecedor, String usuario) {
		super();		
		// The inherited ID is filled from the order's id rather than from codigo.
		this.ID = idPedidoCompra;
		this.codigo = codigo;
		this.status = status;
		this.dataHora = dataHora;
		this.dataEntregaProgramada = dataEntregaProgramada;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		this.usuario = usuario;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Date getDataEntregaProgramada() {
		return dataEntregaProgramada;
	}

	public void setDataEntregaProgramada(Date dataEntregaProgramada) {
		this.dataEntregaProgramada = dataEntregaProgramada;
	}

	
	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	
	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	
	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
		
	
}
