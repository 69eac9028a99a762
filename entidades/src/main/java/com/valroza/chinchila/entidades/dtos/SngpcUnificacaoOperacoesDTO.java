/*
 * Represents one row of a combined operation list, typed by SngpcConferenciaOperacao and exposed
 * through SngpcOperacaoDTO. tipoOperacao is passed in here rather than fixed as in SngpcPerdaDTO
 * or SngpcTransferenciaDTO. Besides the shared fields it carries lotePendente, free-text detalhes
 * and an int lot count. conferido is derived from status at construction, and clone defers to the
 * superclass.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SngpcUnificacaoOperacoesDTO extends EntityDTO<SngpcConferenciaOperacao>
		implements SngpcOperacaoDTO {
	private char tipoOperacao;
	private Date data;
	private char origem;
	private String usuario;
	private char status;
	private boolean lotePendente;
	private String detalhes;
	private int quantidadeLotes;
	private boolean conferido;
	public static final String PROPERTY_TIPO_OPERACAO = "tipoOperacao";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_LOTE_PENDENTE = "lotePendente";
	public static final String PROPERTY_DETALHES = "detalhes";
	public static final String PROPERTY_QUANTIDADE_LOTES = "quantidadeLotes";
	public static final String PROPERTY_CONFERIDO = "conferido";

	/**
	 * Unlike the per-type DTOs, the lot count arrives as a primitive int, so no null-to-zero step
	 * is needed. conferido comes from status rather than a conference id: status 'C' gives true
	 * and any other char gives false.
	 */
	public SngpcUnificacaoOperacoesDTO(long ID, char tipoOperacao, Date data,
			char origem, String usuario, char status, boolean lotePendente,
			String detalhes, int quantidadeLotes) {
		super();
		this.ID = ID;
		this.tipoOperacao = tipoOperacao;
		this.data = data;
		this.origem = origem;
		this.usuario = usuario;
		this.status = status;
		this.lotePendente = lotePendente;
		this.detalhes = detalhes;
		this.quantidadeLotes = quantidadeLotes;
		// status 'C' indica operação conferida
		conferido = status == 'C';
	}

	@Override
	public char getTipoOperacao() {
		return tipoOperacao;
	}

	@Override
	public void setTipoOperacao(char tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}

	@Override
	public Date getData() {
		return data;
	}

	@Override
	public void setData(Date data) {
		this.data = data;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	@Override
	public char getStatus() {
		return status;
	}

	@Override
	public void setStatus(char status) {
		// Does not touch conferido. For example, setStatus('C') on a row built with another status
		// keeps isConferido false until setConferido(true) is called.
		this.status = status;
	}

	public boolean isLotePendente() {
		return lotePendente;
	}

	public void setLotePendente(boolean lotePendente) {
		// Set only from the constructor argument or this setter; it is not derived from
		// quantidadeLotes or detalhes.
		this.lotePendente = lotePendente;
	}

	public String getDetalhes() {
		return detalhes;
	}

	public void setDetalhes(String detalhes) {
		this.detalhes = detalhes;
	}

	public int getQuantidadeLotes() {
		return quantidadeLotes;
	}

	public void setQuantidadeLotes(int quantidadeLotes) {
		this.quantidadeLotes = quantidadeLotes;
	}

	@Override
	public boolean isConferido() {
		return conferido;
	}

	@Override
	public void setConferido(boolean conferido) {
		// Can make conferido disagree with status, since the two are stored separately after
		// construction.
		this.conferido = conferido;
	}

	@Override
	public Entity clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
