/*
 * Holds the fields shown when searching transfers, typed to the Transferencia entity through
 * EntityDTO. These are the ID, code, status, end time, user and the origin and destination unit
 * codes, all set by the constructor and then reachable through getters and setters. Unlike
 * TransferenciaDTO it defines no property-name constants.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class TransferenciaFinderDTO extends EntityDTO<Transferencia> {
	
	/**
	 * This is a primitive int, so a null Integer passed to the constructor or to setCodigo throws
	 * NullPointerException on unboxing instead of being stored.
	 */
	private int codigo;
	private char status;
	private Date dataHoraFinal;
	private String usuario;
	private String codigoUnidadeNegocioOrigem;
	private String codigoUnidadeNegocioDestino;
	
	/**
	 * Origin comes before destination and both are Strings, so swapping them compiles silently.
	 * dataHoraFinal is stored by reference.
	 */
	public TransferenciaFinderDTO(long ID, int codigo, char status, Date dataHoraFinal, String usuario, 
								  String codigoUnidadeNegocioOrigem, String codigoUnidadeNegocioDestino) {
		
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.dataHoraFinal = dataHoraFinal;
		this.usuario = usuario;
		this.codigoUnidadeNegocioOrigem = codigoUnidadeNegocioOrigem;
		this.codigoUnidadeNegocioDestino = codigoUnidadeNegocioDestino;
	}

	/* Getters and Setters */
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
	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}
	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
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
