/*
 * Carries one transfer order's summary between layers as a flat bean tied to the
 * PedidoTransferencia entity type through EntityDTO. The constructor fills every field except
 * transferencias, which stays null until setTransferencias is called. The ID it sets is inherited
 * rather than declared here. Each PROPERTY_ constant spells the name of one field exactly, so
 * renaming a field means updating the matching constant too.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class PedidoTransferenciaDTO extends EntityDTO<PedidoTransferencia>{

	/**
	 * A boxed Integer, so the setter can take null. The constructor, however, receives a primitive
	 * int and autoboxes it, so an order number of 42 arrives as a non-null Integer 42.
	 */
	private Integer codigo;
	/**
	 * A single-character code with no check on its value here; origem below is treated the same
	 * way.
	 */
	private char status;
	private Date dataHora;
	private Date dataProgramada;
	private String unidadeNegocioDestino;
	private String unidadeNegocioOrigem;
	private String usuario;
	private BigDecimal valorTotal;
	private char origem;
	/**
	 * Not a constructor parameter, so a freshly built instance holds null here until the setter
	 * runs.
	 */
	private String transferencias;
	
	
	/**
	 * Each constant below equals its field's name character for character; keep them in step when
	 * a field is renamed.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATAHORA = "dataHora";
	public static final String PROPERTY_DATAPROGRAMADA = "dataProgramada";
	public static final String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";
	public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_TRANSFERENCIAS = "transferencias";
	

	
	/**
	 * Arguments follow this order, not field order. Swapping valorTotal and usuario would not
	 * compile because their types differ. Swapping dataHora and dataProgramada, or the two unit
	 * strings, compiles silently and mixes the values up.
	 */
	public PedidoTransferenciaDTO(long ID, int codigo, char status,
			Date dataHora, Date dataProgramada, String unidadeNegocioDestino,
			String unidadeNegocioOrigem,
			BigDecimal valorTotal, String usuario, char origem) {
		super();
		// ID is the field inherited from EntityDTO, assigned directly after the no-argument
		// super().
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.dataHora = dataHora;
		this.dataProgramada = dataProgramada;
		this.unidadeNegocioDestino = unidadeNegocioDestino;
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		this.valorTotal = valorTotal;
		this.usuario = usuario;
		this.origem = origem;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	
	public Integer getCodigo() {
		return codigo;
	}





	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}





	public Date getDataHora() {
		return dataHora;
	}





	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}





	public Date getDataProgramada() {
		return dataProgramada;
	}





	public void setDataProgramada(Date dataProgramada) {
		this.dataProgramada = dataProgramada;
	}





	public char getStatus() {
		return status;
	}





	public void setStatus(char status) {
		this.status = status;
	}





	public String getUnidadeNegocioDestino() {
		return unidadeNegocioDestino;
	}





	public void setUnidadeNegocioDestino(String unidadeNegocioDestino) {
		this.unidadeNegocioDestino = unidadeNegocioDestino;
	}





	public String getUnidadeNegocioOrigem() {
		return unidadeNegocioOrigem;
	}





	public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem) {
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
	}





	public BigDecimal getValorTotal() {
		return valorTotal;
	}





	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}





	public char getOrigem() {
		return origem;
	}





	public void setOrigem(char origem) {
		this.origem = origem;
	}





	public String getTransferencias() {
		return transferencias;
	}





	public void setTransferencias(String transferencias) {
		this.transferencias = transferencias;
	}





	
}
