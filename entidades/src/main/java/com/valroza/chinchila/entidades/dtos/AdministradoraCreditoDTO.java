/*
 * Holds one AdministradoraCredito row as a flat DTO: when, in which business unit and by whom it
 * was included, plus its status, description and integration flag. The constructor fills every
 * field at once. The rest are plain getters and setters with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class AdministradoraCreditoDTO extends EntityDTO<AdministradoraCredito> {

	private Date dataHoraInclusao;
	private String unidadeNegocioInclusao;
	private String usuarioInclusao;
	/**
	 * status and integracao are primitive chars, so unlike the Character in the product DTO they
	 * can never hold null.
	 */
	private char status;
	private String descricao;
	private char integracao;

	/**
	 * Each PROPERTY_ constant spells its field's name exactly, so keep each pair in step when
	 * renaming a field.
	 */
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_UNIDADE_NEGOCIO_INCLUSAO = "unidadeNegocioInclusao";
	public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_INTEGRACAO = "integracao";

	public AdministradoraCreditoDTO(long ID, Date dataHoraInclusao, String unidadeNegocioInclusao, String usuarioInclusao, char status, String descricao, char integracao) {
		this.ID = ID;
		this.dataHoraInclusao = dataHoraInclusao;
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
		this.usuarioInclusao = usuarioInclusao;
		this.status = status;
		this.descricao = descricao;
		this.integracao = integracao;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
	 * DTO. The constructor and the setter likewise keep the reference that was passed in.
	 */
	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getUnidadeNegocioInclusao() {
		return unidadeNegocioInclusao;
	}

	public void setUnidadeNegocioInclusao(String unidadeNegocioInclusao) {
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(String usuarioInclusao) {
		this.usuarioInclusao = usuarioInclusao;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public char getIntegracao() {
		return integracao;
	}

	public void setIntegracao(char integracao) {
		this.integracao = integracao;
	}

}
