/*
 * Holds one lot's stock figures: packaging description, registration, lot code and the current,
 * outgoing and final quantities. With no constructor declared, it is built empty and filled
 * through the setters, so every field starts null. quantidadeEstoqueFinal is stored exactly as set
 * and is not computed here from the current and outgoing quantities.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class SngpcLoteMedicamentoEstoqueFinalDTO extends EntityDTO<SngpcLoteMedicamento> {

	private String embalagemDescricao;
	private String registroMS;
	private String lote;
	/**
	 * All three quantities are boxed Integers and stay null until set, so unboxing them unchecked
	 * can throw NullPointerException.
	 */
	private Integer quantidadeEstoqueAtual;
	private Integer quantidadeSaida;
	private Integer quantidadeEstoqueFinal;
	/**
	 * Each constant holds the exact name of one of the fields declared above.
	 */
	public static final String PROPERTY_EMBALAGEMDESCRICAO = "embalagemDescricao";
	public static final String PROPERTY_REGISTROMS = "registroMS";
	public static final String PROPERTY_LOTE = "lote";
	public static final String PROPERTY_QUANTIDADEESTOQUEATUAL = "quantidadeEstoqueAtual";
	public static final String PROPERTY_QUANTIDADESAIDA = "quantidadeSaida";
	public static final String PROPERTY_QUANTIDADEESTOQUEFINAL = "quantidadeEstoqueFinal";

	public String getEmbalagemDescricao() {
		return embalagemDescricao;
	}

	public void setEmbalagemDescricao(final String embalagemDescricao) {
		this.embalagemDescricao = embalagemDescricao;
	}

	public String getRegistroMS() {
		return registroMS;
	}

	public void setRegistroMS(final String registroMS) {
		this.registroMS = registroMS;
	}

	public String getLote() {
		return lote;
	}

	public void setLote(final String lote) {
		this.lote = lote;
	}

	public Integer getQuantidadeEstoqueAtual() {
		return quantidadeEstoqueAtual;
	}

	public void setQuantidadeEstoqueAtual(final Integer quantidadeEstoqueAtual) {
		this.quantidadeEstoqueAtual = quantidadeEstoqueAtual;
	}

	public Integer getQuantidadeSaida() {
		return quantidadeSaida;
	}

	public void setQuantidadeSaida(final Integer quantidadeSaida) {
		this.quantidadeSaida = quantidadeSaida;
	}

	public Integer getQuantidadeEstoqueFinal() {
		return quantidadeEstoqueFinal;
	}

	public void setQuantidadeEstoqueFinal(final Integer quantidadeEstoqueFinal) {
		this.quantidadeEstoqueFinal = quantidadeEstoqueFinal;
	}

}
