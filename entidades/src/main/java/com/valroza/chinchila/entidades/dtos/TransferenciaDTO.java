/*
 * Holds the summary of one Transferencia between an origin and a destination business unit, typed
 * to that entity through EntityDTO. The constructor takes the identifier, code, status, start and
 * end times, user, both unit codes, the electronic invoice and the total value.
 * pedidosTransferencia is not among its parameters, so it stays null until setPedidosTransferencia
 * is called. Getters and setters then read or replace each field, and constants at the end name
 * the properties.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class TransferenciaDTO extends EntityDTO<Transferencia> {

	/**
	 * This is a boxed Integer, so unlike the int codigo of TransferenciaFinderDTO it may hold
	 * null.
	 */
	private Integer codigo;
	private char status;
	private Date dataHora;
	private Date dataHoraFinal;
	private String usuario;
	private String unidadeNegocioOrigem;
	private String unidadeNegocioDestino;
	private BigDecimal valorTotal;
	private String pedidosTransferencia;
	private String notaFiscalEletronica;
	
	/**
	 * Argument order differs from field order: nfe is passed before valorTotal and ends up in
	 * notaFiscalEletronica, and unidadeOrigem and unidadeDestino land in unidadeNegocioOrigem and
	 * unidadeNegocioDestino. Both Dates are kept by reference and neither is checked for null.
	 */
	public TransferenciaDTO(long ID, Integer codigo, char status, 
						    Date dataHora, Date dataHoraFinal, String usuario, 
							String unidadeOrigem,  String unidadeDestino, 
							String nfe, BigDecimal valorTotal) {
		
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.dataHora = dataHora;
		this.dataHoraFinal = dataHoraFinal;
		this.usuario = usuario;
		this.unidadeNegocioOrigem = unidadeOrigem;
		this.unidadeNegocioDestino = unidadeDestino;
		this.valorTotal = valorTotal;
		this.notaFiscalEletronica = nfe;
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
	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}
	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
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
	public void setUnidadeNegocioDestino(String unidadeDestino) {
		this.unidadeNegocioDestino = unidadeDestino;
	}
	public String getUnidadeNegocioOrigem() {
		return unidadeNegocioOrigem;
	}
	public void setUnidadeNegocioOrigem(String unidadeOrigem) {
		this.unidadeNegocioOrigem = unidadeOrigem;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public BigDecimal getValorTotal() {
		return valorTotal;
	}
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}
	public String getPedidosTransferencia() {
		return pedidosTransferencia;
	}
	public void setPedidosTransferencia(String pedidosTransferencia) {
		this.pedidosTransferencia = pedidosTransferencia;
	}
	
	public String getNotaFiscalEletronica() {
		return notaFiscalEletronica;
	}
	
	public void setNotaFiscalEletronica(String notaFiscalEletronica) {
		this.notaFiscalEletronica = notaFiscalEletronica;
	}

	/**
	 * There are ten constants, one per field, each spelled exactly as the field it names.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATAHORA = "dataHora";
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	public static final String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_PEDIDOSTRANSFERENCIA = "pedidosTransferencia";
	public static final String PROPERTY_NOTA_FISCAL_ELETRONICA = "notaFiscalEletronica";

}
