/*
 * Carries one transport vehicle row typed to the TransportadoraVeiculo entity through EntityDTO:
 * status, plate, state code, RNTC and carrier name. The constructor sets these together, and
 * getters and setters then read or replace them. Constants at the end name each property.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.guaxinim.entities.EntityDTO;

public class TransportadoraVeiculoDTO extends EntityDTO<TransportadoraVeiculo> {
	
	private char status;
	private String placa;
	private String siglaEstado;
	private String RNTC;
	private String nomeTransportadora;
	
	/**
	 * The four Strings after status arrive in the order placa, siglaEstado, RNTC, then the carrier
	 * name, whose parameter nomeTransportador fills nomeTransportadora. Swapping any two of them
	 * compiles without error.
	 */
	public TransportadoraVeiculoDTO(
			long ID, char status, String placa, String siglaEstado, String RNTC, String nomeTransportador) {
		
		this.ID = ID;
		this.status = status;
		this.placa = placa;
		this.siglaEstado = siglaEstado;
		this.RNTC = RNTC;
		this.nomeTransportadora = nomeTransportador;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getPlaca() {
		return placa;
	}
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	public String getSiglaEstado() {
		return siglaEstado;
	}
	public void setSiglaEstado(String siglaEstado) {
		this.siglaEstado = siglaEstado;
	}
	public String getRNTC() {
		return RNTC;
	}
	public void setRNTC(String RNTC) {
		this.RNTC = RNTC;
	}
	public String getNomeTransportadora() {
		return nomeTransportadora;
	}
	public void setNomeTransportadora(String nomeTransportadora) {
		this.nomeTransportadora = nomeTransportadora;
	}
	
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_PLACA = "placa";
	public static final String PROPERTY_SIGLA_ESTADO = "siglaEstado";
	/**
	 * The constant keeps the upper-case field name RNTC as written, matching getRNTC and setRNTC.
	 */
	public static final String PROPERTY_RNTC = "RNTC";
	public static final String PROPERTY_NOME_TRANSPORTADORA = "nomeTransportadora";
}
