/*
 * Describes a consumer group: identifier, name, the number of consumers in it, who created it and
 * when, and a one-character status. The PROPERTY_ constants hold the field names as strings and
 * are grouped after the fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class GrupoConsumidoresDTO extends EntityDTO<GrupoConsumidores> {

	private String nome;
	private long numeroConsumidores;
	private String usuarioInclusao;
	private Date dataHoraInclusao;
	/**
	 * Primitive char, so it is never null; the characters it may take are not defined in this
	 * class.
	 */
	private char status;

	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_NUMERO_CONSUMIDORES = "numeroConsumidores";
	public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_STATUS = "status";

	/**
	 * The consumer count is the last parameter although it is the second field, so positional
	 * calls must follow this order: ID, nome, usuarioInclusao, dataHoraInclusao, status,
	 * numeroConsumidores.
	 */
	public GrupoConsumidoresDTO(long ID, String nome, String usuarioInclusao, Date dataHoraInclusao, char status, long numeroConsumidores) {
		super();
		this.ID = ID;
		this.nome = nome;
		this.usuarioInclusao = usuarioInclusao;
		this.dataHoraInclusao = dataHoraInclusao;
		this.status = status;
		this.numeroConsumidores = numeroConsumidores;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public long getNumeroConsumidores() {
		return numeroConsumidores;
	}

	public void setNumeroConsumidores(long numeroConsumidores) {
		this.numeroConsumidores = numeroConsumidores;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(String usuarioInclusao) {
		this.usuarioInclusao = usuarioInclusao;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

}
