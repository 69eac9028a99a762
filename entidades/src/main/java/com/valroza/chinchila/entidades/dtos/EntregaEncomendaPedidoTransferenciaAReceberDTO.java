/*
 * Holds five values for an Entrega: a scheduled date-time, a status char, a person name, a user
 * nickname and a budget code. The single constructor fills all five, and the getters and setters
 * then read or replace them. Each PROPERTY_ constant holds the exact name of the field it belongs
 * to.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * 
 * @category DTO
 *
 */
public class EntregaEncomendaPedidoTransferenciaAReceberDTO extends EntityDTO<Entrega>{
	private Date dataHoraProgramada;
	private char status;
	private String pessoaNome;
	private String usuarioApelido;
	/**
	 * This is an Integer rather than an int, so a null code from the caller is kept as null, while
	 * status is a primitive char and always holds some value.
	 */
	private Integer orcamentoCodigo;
	public static final String PROPERTY_DATA_HORA_PROGRAMADA = "dataHoraProgramada";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_PESSOA_NOME = "pessoaNome";
	public static final String PROPERTY_USUARIO_APELIDO = "usuarioApelido";
	public static final String PROPERTY_ORCAMENTO_CODIGO = "orcamentoCodigo";

	/**
	 * The inherited ID is never assigned here, unlike the other Entrega DTOs, which take it as
	 * their first argument.
	 */
	public EntregaEncomendaPedidoTransferenciaAReceberDTO(Date dataHoraProgramada, char status, String pessoaNome, String usuarioApelido, Integer orcamentoCodigo) {
		this.dataHoraProgramada = dataHoraProgramada;
		this.status = status;
		this.pessoaNome = pessoaNome;
		this.usuarioApelido = usuarioApelido;
		this.orcamentoCodigo = orcamentoCodigo;
	}

	public Date getDataHoraProgramada() {
		return dataHoraProgramada;
	}

	public void setDataHoraProgramada(Date dataHoraProgramada) {
		this.dataHoraProgramada = dataHoraProgramada;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getPessoaNome() {
		return pessoaNome;
	}

	public void setPessoaNome(String pessoaNome) {
		this.pessoaNome = pessoaNome;
	}

	public String getUsuarioApelido() {
		return usuarioApelido;
	}

	public void setUsuarioApelido(String usuarioApelido) {
		this.usuarioApelido = usuarioApelido;
	}

	public Integer getOrcamentoCodigo() {
		return orcamentoCodigo;
	}

	public void setOrcamentoCodigo(Integer orcamentoCodigo) {
		this.orcamentoCodigo = orcamentoCodigo;
	}
}
