/*
 * Holds the vehicle fields used when searching: plate, uf, RNTC and carrier, typed to
 * TransportadoraVeiculo through EntityDTO. They are set by the constructor and exposed through
 * getters and setters, with no property-name constants.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.guaxinim.entities.EntityDTO;

public class TransportadoraVeiculoFinderDTO extends EntityDTO<TransportadoraVeiculo> {
	
	private String placa;
	private String uf;
	private String RNTC;
	private String transportadora;
	
	/**
	 * All four values after ID are Strings taken in the order placa, uf, RNTC, transportadora, so
	 * a swap compiles without error.
	 */
	public TransportadoraVeiculoFinderDTO(long ID, String placa, String uf, String RNTC, String transportadora) {
		this.ID = ID;
		this.placa = placa;
		this.uf = uf;
		this.RNTC = RNTC;
		this.transportadora = transportadora;
	}
	
	public String getPlaca() {
		return placa;
	}
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	public String getUf() {
		return uf;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public String getRNTC() {
		return RNTC;
	}
	public void setRNTC(String RNTC) {
		this.RNTC = RNTC;
	}
	public String getTransportadora() {
		return transportadora;
	}
	public void setTransportadora(String transportadora) {
		this.transportadora = transportadora;
	}
}
