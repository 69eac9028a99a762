/*
 * Holds one SngpcEntrada record, built in a single constructor call. The constructor turns the lot
 * count and the presence of a confirmation id into plain values and fixes the operation type to
 * 'E'. Status, date, conferido and tipoOperacao are exposed through the SngpcOperacaoDTO
 * interface, so code working through that interface reads them from here. The remaining members
 * are plain accessors with no validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SngpcEntradaDTO extends EntityDTO<SngpcEntrada> implements SngpcOperacaoDTO {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * status, notaFiscalTipoOperacao, origem and tipoOperacao are single char codes; no set of
	 * allowed values is enforced anywhere in this class.
	 */
	private char status;

	public static final String PROPERTY_DATA = "data";
	private Date data;

	public static final String PROPERTY_CNPJORIGEM = "cnpjOrigem";
	private String cnpjOrigem;

	public static final String PROPERTY_NOTAFISCALNUMERO = "notaFiscalNumero";
	private Integer notaFiscalNumero;

	public static final String PROPERTY_NOTAFISCALTIPOOPERACAO = "notaFiscalTipoOperacao";
	private char notaFiscalTipoOperacao;

	public static final String PROPERTY_QUANTIDADELOTES = "quantidadeLotes";
	private int quantidadeLotes;

	public static final String PROPERTY_ORIGEM = "origem";
	private char origem;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_CONFERIDO = "conferido";
	/**
	 * Not copied from an argument: the constructor sets it to true whenever idConferencia is
	 * non-null, and setConferido can later override it.
	 */
	private boolean conferido;

	public static final String PROPERTY_TIPO_OPERACAO = "tipoOperacao";
	private char tipoOperacao;

	/**
	 * The Date argument is stored as the same object, so later changes made to it show through
	 * getData.
	 */
	public SngpcEntradaDTO(
			final long ID,
			final char status,
			final Date data,
			final String cnpjOrigem,
			final Integer notaFiscalNumero,
			final char notaFiscalTipoOperacao,
			final char origem,
			final String usuario,
			final Number quantidadeLotes,
			final Long idTransmissaoSNGPC,
			final Long idConferencia) {

		super();

		this.ID = ID;
		this.status = status;
		this.data = data;
		this.cnpjOrigem = cnpjOrigem;
		this.notaFiscalNumero = notaFiscalNumero;
		this.notaFiscalTipoOperacao = notaFiscalTipoOperacao;
		this.origem = origem;
		this.usuario = usuario;
		// A null count becomes 0; otherwise intValue truncates, so a BigDecimal of 2.9 gives 2,
		// and a Long above Integer.MAX_VALUE wraps, for example 4294967297 gives 1.
		this.quantidadeLotes = quantidadeLotes != null ? quantidadeLotes.intValue() : 0;
		// Only the presence of idConferencia matters; its value is not kept.
		this.conferido = idConferencia != null;
		// entrada
		this.tipoOperacao = 'E';

	}

	/**
	 * @return the status
	 */
	@Override
	public char getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	@Override
	public void setStatus(final char status) {
		this.status = status;
	}

	/**
	 * @return the cnpjOrigem
	 */
	public String getCnpjOrigem() {
		return cnpjOrigem;
	}

	/**
	 * @param cnpjOrigem the cnpjOrigem to set
	 */
	public void setCnpjOrigem(final String cnpjOrigem) {
		this.cnpjOrigem = cnpjOrigem;
	}

	/**
	 * @return the data
	 */
	@Override
	public Date getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	@Override
	public void setData(final Date data) {
		this.data = data;
	}

	/**
	 * @return the notaFiscalNumero
	 */
	public Integer getNotaFiscalNumero() {
		return notaFiscalNumero;
	}

	/**
	 * @param notaFiscalNumero the notaFiscalNumero to set
	 */
	public void setNotaFiscalNumero(final Integer notaFiscalNumero) {
		this.notaFiscalNumero = notaFiscalNumero;
	}

	/**
	 * @return the notaFiscalTipoOperacao
	 */
	public char getNotaFiscalTipoOperacao() {
		return notaFiscalTipoOperacao;
	}

	/**
	 * @param notaFiscalTipoOperacao the notaFiscalTipoOperacao to set
	 */
	public void setNotaFiscalTipoOperacao(final char notaFiscalTipoOperacao) {
		this.notaFiscalTipoOperacao = notaFiscalTipoOperacao;
	}

	/**
	 * @return the origem
	 */
	public char getOrigem() {
		return origem;
	}

	/**
	 * @param origem the origem to set
	 */
	public void setOrigem(final char origem) {
		this.origem = origem;
	}

	/**
	 * @return the quantidadeLotes
	 */
	public int getQuantidadeLotes() {
		return quantidadeLotes;
	}

	/**
	 * @param quantidadeLotes the quantidadeLotes to set
	 */
	public void setQuantidadeLotes(final int quantidadeLotes) {
		this.quantidadeLotes = quantidadeLotes;
	}

	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(final String usuario) {
		this.usuario = usuario;
	}

	/**
	 * setConferido does not keep this flag in step with any confirmation id, since none is stored.
	 */
	@Override
	public boolean isConferido() {
		return conferido;
	}

	@Override
	public void setConferido(final boolean conferido) {
		this.conferido = conferido;
	}

	@Override
	public char getTipoOperacao() {
		return tipoOperacao;
	}

	/**
	 * Replaces the 'E' set by the constructor; nothing restricts the new code.
	 */
	@Override
	public void setTipoOperacao(final char tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}

}
