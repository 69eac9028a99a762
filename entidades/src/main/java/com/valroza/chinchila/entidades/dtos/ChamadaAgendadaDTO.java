/*
 * Carries a ChamadaAgendada record as a mutable value object. It holds a status char, four Dates
 * (dataHoraAgendada, dataHoraContato, dataHoraInclusao and dataHoraReagendamento), the strings
 * usuarioContato, usuarioInclusao and unidadeNegocioInclusao, and an observacao text. The
 * constructor copies every argument straight into its field with no conversion or checks. Each
 * field then has one getter, one setter and a PROPERTY_ constant holding its name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ChamadaAgendada;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class ChamadaAgendadaDTO extends EntityDTO<ChamadaAgendada> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * Primitive char, so status is never null; the constructor stores whatever code it receives
	 * without checking it against any set of allowed values.
	 */
	private char status;

	public static final String PROPERTY_DATA_HORA_AGENDADA = "dataHoraAgendada";
	private Date dataHoraAgendada;

	public static final String PROPERTY_USUARIO_CONTATO = "usuarioContato";
	private String usuarioContato;

	public static final String PROPERTY_DATA_HORA_CONTATO = "dataHoraContato";
	private Date dataHoraContato;

	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	private Date dataHoraInclusao;

	public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
	private String usuarioInclusao;

	public static final String PROPERTY_UNIDADE_NEGOCIO_INCLUSAO = "unidadeNegocioInclusao";
	private String unidadeNegocioInclusao;

	public static final String PROPERTY_DATA_HORA_REAGENDAMENTO = "dataHoraReagendamento";
	private Date dataHoraReagendamento;

	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;

	/**
	 * Four of the ten parameters are Dates. Because all arguments are positional and several share
	 * a type, swapping dataHoraContato and dataHoraInclusao, for instance, compiles without error.
	 */
	public ChamadaAgendadaDTO(long ID, char status, Date dataHoraAgendada,
			String usuarioContato, Date dataHoraContato, Date dataHoraInclusao,
			String usuarioInclusao, String unidadeNegocioInclusao,
			Date dataHoraReagendamento, String observacao) {
		super();
		// ID is the field inherited from EntityDTO; it is set after super(), so this value is the
		// one the object keeps.
		this.ID = ID;
		this.status = status;
		// The four Dates are stored by reference, not copied, so later changes made to the
		// caller's Date objects through setTime also show up in this DTO.
		this.dataHoraAgendada = dataHoraAgendada;
		this.usuarioContato = usuarioContato;
		this.dataHoraContato = dataHoraContato;
		this.dataHoraInclusao = dataHoraInclusao;
		this.usuarioInclusao = usuarioInclusao;
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
		this.dataHoraReagendamento = dataHoraReagendamento;
		this.observacao = observacao;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Date getDataHoraAgendada() {
		return dataHoraAgendada;
	}

	public void setDataHoraAgendada(Date dataHoraAgendada) {
		this.dataHoraAgendada = dataHoraAgendada;
	}

	public String getUsuarioContato() {
		return usuarioContato;
	}

	public void setUsuarioContato(String usuarioContato) {
		this.usuarioContato = usuarioContato;
	}

	public Date getDataHoraContato() {
		return dataHoraContato;
	}

	public void setDataHoraContato(Date dataHoraContato) {
		this.dataHoraContato = dataHoraContato;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(String usuarioInclusao) {
		this.usuarioInclusao = usuarioInclusao;
	}

	public String getUnidadeNegocioInclusao() {
		return unidadeNegocioInclusao;
	}

	public void setUnidadeNegocioInclusao(String unidadeNegocioInclusao) {
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
	}

	public Date getDataHoraReagendamento() {
		return dataHoraReagendamento;
	}

	/**
	 * Every Date setter accepts null. Nothing here requires dataHoraReagendamento to fall after
	 * dataHoraAgendada, or dataHoraContato after dataHoraInclusao.
	 */
	public void setDataHoraReagendamento(Date dataHoraReagendamento) {
		this.dataHoraReagendamento = dataHoraReagendamento;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
