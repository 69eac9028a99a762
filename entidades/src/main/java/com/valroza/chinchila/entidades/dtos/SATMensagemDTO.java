/*
 * Represents a message tied to a SAT together with its reading state: its code and text, when it
 * was last notified, whether it was read, and by whom and when. All values arrive through one
 * constructor alongside the inherited ID, and each has its own getter and setter. Nothing keeps
 * lida, usuarioLeitura and dataHoraLeitura consistent with each other, so a caller marking a
 * message read must set all three.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SATMensagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SATMensagemDTO extends EntityDTO<SATMensagem> {

	/**
	 * The notification time is kept separately from the reading time, and the two Date fields are
	 * never compared here.
	 */
	public static final String PROPERTY_DATA_HORA_ULTIMA_NOTIFICACAO = "dataHoraUltimaNotificacao";
	private Date dataHoraUltimaNotificacao;

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_MENSAGEM = "mensagem";
	private String mensagem;

	public static final String PROPERTY_LIDA = "lida";
	/**
	 * The boxed Boolean allows three states: true, false and null. Unboxing a null value from
	 * getLida into a boolean throws NullPointerException, so callers must test for null first.
	 */
	private Boolean lida;

	public static final String PROPERTY_USUARIO_LEITURA = "usuarioLeitura";
	private String usuarioLeitura;

	public static final String PROPERTY_DATA_HORA_LEITURA = "dataHoraLeitura";
	private Date dataHoraLeitura;

	public SATMensagemDTO(final long ID, final Date dataHoraUltimaNotificacao, final String codigo, final String mensagem, final Boolean lida, final String usuarioLeitura, final Date dataHoraLeitura) {
		this.ID = ID;
		this.dataHoraUltimaNotificacao = dataHoraUltimaNotificacao;
		this.codigo = codigo;
		this.mensagem = mensagem;
		this.lida = lida;
		this.usuarioLeitura = usuarioLeitura;
		this.dataHoraLeitura = dataHoraLeitura;
	}

	public Date getDataHoraUltimaNotificacao() {
		return dataHoraUltimaNotificacao;
	}

	public void setDataHoraUltimaNotificacao(final Date dataHoraUltimaNotificacao) {
		this.dataHoraUltimaNotificacao = dataHoraUltimaNotificacao;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(final String codigo) {
		this.codigo = codigo;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(final String mensagem) {
		this.mensagem = mensagem;
	}

	public Boolean getLida() {
		return lida;
	}

	public void setLida(final Boolean lida) {
		this.lida = lida;
	}

	public String getUsuarioLeitura() {
		return usuarioLeitura;
	}

	public void setUsuarioLeitura(final String usuarioLeitura) {
		this.usuarioLeitura = usuarioLeitura;
	}

	public Date getDataHoraLeitura() {
		return dataHoraLeitura;
	}

	public void setDataHoraLeitura(final Date dataHoraLeitura) {
		this.dataHoraLeitura = dataHoraLeitura;
	}

}
