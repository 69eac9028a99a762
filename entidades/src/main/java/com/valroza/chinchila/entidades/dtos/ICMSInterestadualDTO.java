/*
 * Pairs an estadoOrigem and an estadoDestino with one BigDecimal aliquota, tied to the
 * ICMSInterestadual entity through EntityDTO. The constructor copies the inherited ID and the
 * three values, and the accessors expose them unchanged.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ICMSInterestadual;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ICMSInterestadualDTO extends EntityDTO<ICMSInterestadual> {
	
	/**
	 * Origin and destination are separate fields, so the pair A-to-B and the pair B-to-A are
	 * distinct rows with their own aliquota; nothing in this class relates them.
	 */
	private String estadoOrigem; 
	private String estadoDestino;
	private BigDecimal aliquota;
	
	public static final String PROPERTY_ESTADO_ORIGEM = "estadoOrigem";
	public static final String PROPERTY_ESTADO_DESTINO= "estadoDestino";
	public static final String PROPERTY_ALIQUOTA = "aliquota";
	
	public ICMSInterestadualDTO(
			long ID,
			String estadoOrigem,
			String estadoDestino,
			BigDecimal aliquota
		) {
		// As in the other ICMS DTOs, this. is needed because the ID parameter shadows the
		// inherited field.
		this.ID = ID;
		this.estadoOrigem = estadoOrigem;
		this.estadoDestino = estadoDestino;
		this.aliquota = aliquota;
	}

	public String getEstadoOrigem() {
		return estadoOrigem;
	}

	public void setEstadoOrigem(String estadoOrigem) {
		this.estadoOrigem = estadoOrigem;
	}

	public String getEstadoDestino() {
		return estadoDestino;
	}

	public void setEstadoDestino(String estadoDestino) {
		this.estadoDestino = estadoDestino;
	}

	public BigDecimal getAliquota() {
		return aliquota;
	}

	public void setAliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
	}
	
	
	
}
