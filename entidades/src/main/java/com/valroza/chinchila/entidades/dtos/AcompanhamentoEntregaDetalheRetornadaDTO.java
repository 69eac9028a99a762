/*
 * Holds one Remessa row for a delivery that came back: the last courier, the time of the last send
 * and the number of sends. decorrido, an elapsed-time Date, is filled in after construction.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Remessa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class AcompanhamentoEntregaDetalheRetornadaDTO extends EntityDTO<Remessa> {

	public static final String PROPERTY_ULTIMOENTREGADOR = "ultimoEntregador";
	private String ultimoEntregador;
	
	private Date dataHoraUltimoEnvio;
	
	public static final String PROPERTY_DECORRIDO = "decorrido";
	/**
	 * Null until setDecorrido is called, because the constructor does not assign it.
	 */
	private Date decorrido;
	
	public static final String PROPERTY_ENVIOS = "envios";
	private int envios;
	
	/**
	 * envios is read with intValue, so it must not be null; a Long of 2 becomes 2.
	 * ultimoEntregador and dataHoraUltimoEnvio may be null and are stored as given.
	 */
	public AcompanhamentoEntregaDetalheRetornadaDTO(final long ID, final String ultimoEntregador, final Date dataHoraUltimoEnvio, final Number envios) {
		super();
		
		this.ID = ID;
		this.ultimoEntregador = ultimoEntregador;
		this.dataHoraUltimoEnvio = dataHoraUltimoEnvio;
		this.envios = envios.intValue();
	}

	public Date getDataHoraUltimoEnvio() {
		return dataHoraUltimoEnvio;
	}

	public void setDataHoraUltimoEnvio(final Date dataHoraUltimoEnvio) {
		this.dataHoraUltimoEnvio = dataHoraUltimoEnvio;
	}

	public Date getDecorrido() {
		return decorrido;
	}

	public void setDecorrido(final Date decorrido) {
		this.decorrido = decorrido;
	}

	public int getEnvios() {
		return envios;
	}

	public void setEnvios(final int envios) {
		this.envios = envios;
	}

	public String getUltimoEntregador() {
		return ultimoEntregador;
	}

	public void setUltimoEntregador(final String ultimoEntregador) {
		this.ultimoEntregador = ultimoEntregador;
	}
}
