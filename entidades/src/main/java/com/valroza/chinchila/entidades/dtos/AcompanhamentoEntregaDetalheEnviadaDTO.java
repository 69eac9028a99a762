/*
 * Holds one Remessa row for a delivery that has been sent: the courier, the send time, the
 * shipment code and the number of sends. decorrido, an elapsed-time Date, is left for the caller
 * to set after construction.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Remessa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class AcompanhamentoEntregaDetalheEnviadaDTO extends EntityDTO<Remessa> {

	public static final String PROPERTY_ENTREGADOR = "entregador";
	private String entregador; 
	
	public static final String PROPERTY_DATAHORAENVIO = "dataHoraEnvio";
	private Date dataHoraEnvio;
	
	public static final String PROPERTY_DECORRIDO = "decorrido";
	/**
	 * The constructor leaves decorrido null, and only setDecorrido fills it.
	 */
	private Date decorrido;

	public static final String PROPERTY_CODIGOREMESSA = "codigoRemessa";
	private int codigoRemessa;
	
	public static final String PROPERTY_ENVIOS = "envios";
	private int envios;
	
	/**
	 * envios arrives as any Number and is narrowed with intValue, so it must not be null. A Long
	 * count of 3 becomes 3, and a value beyond the int range wraps as Java's narrowing conversion
	 * does.
	 */
	public AcompanhamentoEntregaDetalheEnviadaDTO(final long ID, final String entregador, final Date dataHoraEnvio, final int codigoRemessa, final Number envios) {
		super();
	
		this.ID = ID;
		this.entregador = entregador;
		this.dataHoraEnvio = dataHoraEnvio;
		this.codigoRemessa = codigoRemessa;
		this.envios = envios.intValue();
	}

	public int getCodigoRemessa() {
		return codigoRemessa;
	}

	public void setCodigoRemessa(int codigoRemessa) {
		this.codigoRemessa = codigoRemessa;
	}

	public Date getDataHoraEnvio() {
		return dataHoraEnvio;
	}

	public void setDataHoraEnvio(Date dataHoraEnvio) {
		this.dataHoraEnvio = dataHoraEnvio;
	}

	public Date getDecorrido() {
		return decorrido;
	}

	public void setDecorrido(Date decorrido) {
		this.decorrido = decorrido;
	}

	public String getEntregador() {
		return entregador;
	}

	public void setEntregador(String entregador) {
		this.entregador = entregador;
	}

	public int getEnvios() {
		return envios;
	}

	public void setEnvios(int envios) {
		this.envios = envios;
	}
}
