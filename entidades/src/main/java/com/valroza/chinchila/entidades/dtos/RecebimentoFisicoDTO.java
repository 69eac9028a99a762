/*
 * Holds a list-view summary of one RecebimentoFisico: code, status, business unit, start and final
 * date-times, user name and invoices as text, plus the entity ID inherited from EntityDTO. Values
 * are set once through the constructor and can be replaced through plain setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class RecebimentoFisicoDTO extends EntityDTO<RecebimentoFisico> {

	public static final String PROPERTY_CODIGO = "codigo";
	private int codigo;
	public static final String PROPERTY_STATUS = "status";
	private char status;
	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;
	public static final String PROPERTY_DATAHORA = "dataHora";
	private Date dataHora;
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	private Date dataHoraFinal;
	public static final String PROPERTY_NOTASFISCAIS= "notasFiscais";
	/**
	 * A single String rather than a collection; the class gives it no format.
	 */
	private String notasFiscais;
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	/**
	 * usuario comes before notasFiscais here, the reverse of their declaration order, and both are
	 * Strings, so swapping them still compiles.
	 */
	public RecebimentoFisicoDTO(long ID, int codigo, char status, String unidade, Date dataHora, Date dataHoraFinal, String usuario, String notasFiscais) {
		super();
		// ID is inherited from EntityDTO rather than declared here, and this class adds no getter
		// for it.
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;		
		this.unidade = unidade;
		this.dataHora = dataHora;
		this.dataHoraFinal = dataHoraFinal;
		this.notasFiscais = notasFiscais;
		this.usuario = usuario;
	}
	public int getCodigo() {
		return codigo;
	}
	public void setCodigo(int codigo) {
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
	public String getNotasFiscais() {
		return notasFiscais;
	}
	public void setNotasFiscais(String notasFiscais) {
		this.notasFiscais = notasFiscais;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
