/*
 * Holds an estado together with three BigDecimal values (aliquotaInterna,
 * difalDestinoPartilhaPercentual and FCPAliquota), tied to the ICMSEstadual entity through
 * EntityDTO. The constructor copies them in, and the accessors read and replace them unchanged.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ICMSEstadual;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ICMSEstadualDTO extends EntityDTO<ICMSEstadual> {
	
	private String estado;
	private BigDecimal aliquotaInterna;
	private BigDecimal difalDestinoPartilhaPercentual;
	/**
	 * The capitalized name still maps to a JavaBeans property. getFCPAliquota decapitalizes to
	 * FCPAliquota because its first two letters are capitals, which matches the string in
	 * PROPERTY_FCP_ALIQUOTA.
	 */
	private BigDecimal FCPAliquota;
	
	public static final String PROPERTY_ESTADO = "estado";
	public static final String PROPERTY_ALIQUOTA_INTERNA = "aliquotaInterna";
	public static final String PROPERTY_DIFAL_DESTINO_PARTILHA_PERCENTUAL = "difalDestinoPartilhaPercentual";
	public static final String PROPERTY_FCP_ALIQUOTA = "FCPAliquota";
	
	public ICMSEstadualDTO(
			long ID,
			String estado,
			BigDecimal aliquotaInterna,
			BigDecimal difalDestinoPartilhaPercentual,
			BigDecimal FCPAliquota
		) {
		// The parameter ID shadows the field inherited from EntityDTO, so the this. qualifier is
		// required. Without it, the line would assign the parameter to itself and leave the DTO's
		// ID unset.
		this.ID = ID; 
		this.estado = estado;
		this.aliquotaInterna = aliquotaInterna;
		this.difalDestinoPartilhaPercentual = difalDestinoPartilhaPercentual;
		this.FCPAliquota = FCPAliquota;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public BigDecimal getAliquotaInterna() {
		return aliquotaInterna;
	}

	public void setAliquotaInterna(BigDecimal aliquotaInterna) {
		this.aliquotaInterna = aliquotaInterna;
	}

	public BigDecimal getDifalDestinoPartilhaPercentual() {
		return difalDestinoPartilhaPercentual;
	}

	public void setDifalDestinoPartilhaPercentual(BigDecimal difalDestinoPartilhaPercentual) {
		this.difalDestinoPartilhaPercentual = difalDestinoPartilhaPercentual;
	}

	public BigDecimal getFCPAliquota() {
		return FCPAliquota;
	}

	public void setFCPAliquota(BigDecimal FCPAliquota) {
		this.FCPAliquota = FCPAliquota;
	}
	
	
}
