/*
 * Holds one SngpcLoteMedicamento line: packaging id and description, prescribed quantity and
 * quantity, lot code, validity and manufacture dates, registration, usage code, user and origin.
 * The constructor copies its arguments straight into the fields with no conversion or checks, and
 * the accessors then read or replace each field on its own. Each PROPERTY_ constant repeats the
 * name of the field declared below it, so a renamed field needs its constant changed to keep them
 * matching.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SngpcLoteMedicamentoDTO extends EntityDTO<SngpcLoteMedicamento> {

	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idEmbalagem;

	public static final String PROPERTY_DESCRICAOEMBALAGEM = "descricaoEmbalagem";
	private String descricaoEmbalagem;

	public static final String PROPERTY_QUANTIDADEPRESCRITA = "quantidadePrescrita";
	/**
	 * Boxed, so a missing prescribed quantity stays null, while quantidade is a primitive and
	 * always holds a number.
	 */
	private Integer quantidadePrescrita;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private int quantidade;

	public static final String PROPERTY_LOTE = "lote";
	private String lote;

	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	private Date dataValidade;

	public static final String PROPERTY_DATA_FABRICACAO = "dataFabricacao";
	private Date dataFabricacao;

	public static final String PROPERTY_REGISTROMS = "registroMS";
	private String registroMS;

	public static final String PROPERTY_USOPROLONGADO = "usoProlongado";
	/**
	 * A single char code; no set of allowed values is checked here.
	 */
	private char usoProlongado;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_ORIGEM = "origem";
	private char origem;

	public SngpcLoteMedicamentoDTO(
			long ID,
			long idEmbalagem,
			String descricaoEmbalagem,
			Integer quantidadePrescrita,
			int quantidade,
			String lote,
			Date dataValidade,
			Date dataFabricacao,
			String registroMS,
			String usuario,
			char usoProlongado) {

		super();

		// ID is the inherited EntityDTO field; idEmbalagem is a separate packaging identifier.
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.descricaoEmbalagem = descricaoEmbalagem;
		this.quantidadePrescrita = quantidadePrescrita;
		// Copied as given, so a zero or negative quantity is accepted.
		this.quantidade = quantidade;
		this.lote = lote;
		// Both Date arguments are stored as the same objects, so changes made to them afterwards
		// show through the getters.
		this.dataValidade = dataValidade;
		this.dataFabricacao = dataFabricacao;
		this.registroMS = registroMS;
		this.usuario = usuario;
		this.usoProlongado = usoProlongado;

	}

	/**
	 * @return the descricaoEmbalagem
	 */
	public String getDescricaoEmbalagem() {
		return descricaoEmbalagem;
	}

	/**
	 * @param descricaoEmbalagem the descricaoEmbalagem to set
	 */
	public void setDescricaoEmbalagem(final String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	/**
	 * @return the idEmbalagem
	 */
	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	/**
	 * @param idEmbalagem the idEmbalagem to set
	 */
	public void setIdEmbalagem(final long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	/**
	 * @return the lote
	 */
	public String getLote() {
		return lote;
	}

	/**
	 * @param lote the lote to set
	 */
	public void setLote(final String lote) {
		this.lote = lote;
	}

	/**
	 * @return the quantidadePrescrita
	 */
	public Integer getQuantidadePrescrita() {
		// May return null, so unboxing the result into an int without a check can throw
		// NullPointerException.
		return quantidadePrescrita;
	}

	/**
	 * @param quantidadePrescrita the quantidadePrescrita to set
	 */
	public void setQuantidadePrescrita(final Integer quantidadePrescrita) {
		this.quantidadePrescrita = quantidadePrescrita;
	}

	/**
	 * @return the quantidade
	 */
	public int getQuantidade() {
		return quantidade;
	}

	/**
	 * @param quantidade the quantidade to set
	 */
	public void setQuantidade(final int quantidade) {
		this.quantidade = quantidade;
	}

	/**
	 * @return the registroMS
	 */
	public String getRegistroMS() {
		return registroMS;
	}

	/**
	 * @param registroMS the registroMS to set
	 */
	public void setRegistroMS(final String registroMS) {
		this.registroMS = registroMS;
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
	 * @return the dataValidade
	 */
	public Date getDataValidade() {
		return dataValidade;
	}

	/**
	 * @param dataValidade the dataValidade to set
	 */
	public void setDataValidade(final Date dataValidade) {
		this.dataValidade = dataValidade;
	}

	public Date getDataFabricacao() {
		return dataFabricacao;
	}

	public void setDataFabricacao(final Date dataFabricacao) {
		this.dataFabricacao = dataFabricacao;
	}

	/**
	 * Returns the char code as stored, with no mapping to true or false.
	 */
	public char isUsoProlongado() {
		return usoProlongado;
	}

	public void setUsoProlongado(final char usoProlongado) {
		this.usoProlongado = usoProlongado;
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

}
