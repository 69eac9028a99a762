/*
 * Carries a flattened view of a SAT record for reading and display. It holds status and
 * integration codes, business unit, brand, model, serial number and broker as plain values, plus
 * two counters for unread messages and XML processing failures. The constructor receives every
 * value at once, taking the two counters as Number so callers can pass any numeric type, and
 * converts them to int. After construction each field can be changed through its own setter, and
 * nothing ties the fields together or checks them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.guaxinim.entities.EntityDTO;

public class SATDTO extends EntityDTO<SAT> {

	/**
	 * Each PROPERTY_ constant spells the exact name of a field, so renaming a field means updating
	 * its constant as well; "ID" names the identifier field inherited from EntityDTO.
	 */
	public static final String PROPERTY_ID = "ID";

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_MARCA = "marca";
	private String marca;

	public static final String PROPERTY_MODELO = "modelo";
	private String modelo;

	public static final String PROPERTY_NUMERO_SERIE = "numeroSerie";
	private String numeroSerie;

	public static final String PROPERTY_MENSAGENS_NAOLIDAS = "mensagensNaoLidas";
	private int mensagensNaoLidas;

	public static final String PROPERTY_FALHAS_PROCESSAMENTO_XML = "falhasProcessamentoXML";
	private int falhasProcessamentoXML;

	public static final String PROPERTY_BROKER = "broker";
	private String broker;

	public static final String PROPERTY_TIPO_INTEGRACAO = "tipoIntegracao";
	private char tipoIntegracao;

	/**
	 * The parameter order differs from the field order: broker and tipoIntegracao come before the
	 * two counters, which are the last two arguments.
	 */
	public SATDTO(final long ID, final char status, final String unidadeNegocio, final String marca, final String modelo, final String numeroSerie, final String broker, final char tipoIntegracao, final Number mensagensNaoLidas, final Number falhasProcessamentoXML) {

		this.ID = ID;

		this.status = status;
		this.unidadeNegocio = unidadeNegocio;
		this.marca = marca;
		this.modelo = modelo;
		this.numeroSerie = numeroSerie;
		this.broker = broker;
		this.tipoIntegracao = tipoIntegracao;

		// A null counter becomes 0. Otherwise intValue narrows it, so a Long beyond int range
		// wraps: 3000000000 becomes -1294967296.
		this.mensagensNaoLidas = mensagensNaoLidas == null ? 0 : mensagensNaoLidas.intValue();
		this.falhasProcessamentoXML = falhasProcessamentoXML == null ? 0 : falhasProcessamentoXML.intValue();

		this.ID = ID;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(final char status) {
		this.status = status;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(final String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(final String modelo) {
		this.modelo = modelo;
	}

	public String getNumeroSerie() {
		return numeroSerie;
	}

	public void setNumeroSerie(final String numeroSerie) {
		this.numeroSerie = numeroSerie;
	}

	public int getMensagensNaoLidas() {
		return mensagensNaoLidas;
	}

	public void setMensagensNaoLidas(final int mensagensNaoLidas) {
		this.mensagensNaoLidas = mensagensNaoLidas;
	}

	public int getFalhasProcessamentoXML() {
		return falhasProcessamentoXML;
	}

	public void setFalhasProcessamentoXML(final int falhasProcessamentoXML) {
		this.falhasProcessamentoXML = falhasProcessamentoXML;
	}

	public String getBroker() {
		return broker;
	}

	public void setBroker(final String broker) {
		this.broker = broker;
	}

	public char getTipoIntegracao() {
		return tipoIntegracao;
	}

	public void setTipoIntegracao(final char tipoIntegracao) {
		this.tipoIntegracao = tipoIntegracao;
	}

}
