/*
 * Summarizes a received purchase order as a flat bean typed to PedidoCompra through EntityDTO and
 * keyed by the inherited ID. It has the same fields and PROPERTY_ constants as
 * PedidosCompraConfirmadosComFaltasDTO, except that it has no status. Its constructor therefore
 * takes seven arguments instead of eight.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PedidosCompraRecebidosComFaltasDTO extends EntityDTO<PedidoCompra> {

	public static final String PROPERTY_CODIGO = "codigo";
	private int codigo;
	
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
	 * Same argument order as the confirmed variant, minus status. The two Dates can be swapped
	 * without a compile error, and so can the three Strings, so order matters.
	 */
	public PedidosCompraRecebidosComFaltasDTO(long idPedidoCompra,
			int codigo, 
			Date dataHora, Date dataEntregaProgramada,
			String unidadeNegocio, String fornecedor, String usuario) {
		super();		
		// Sets the inherited ID from the order id; codigo is kept separately in its own field.
		this.ID = idPedidoCompra;
		this.codigo = codigo;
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
