/*
 * Pairs, for one anoMes period, the sales of a source unit with those of a destination unit, both
 * kept as BigDecimal and stored exactly as passed. It implements Serializable, has no no-argument
 * constructor, and each of its PROPERTY_ constants matches a field name.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO implements Serializable {

	public static final String	PROPERTY_ANOMES = "anoMes";

	/**
	 * anoMes is a full Date, and nothing in the class trims it to the month.
	 */
	private Date				anoMes;

	public static final String	PROPERTY_VENDASUNIDADEORIGEM = "vendasUnidadeOrigem";

	private BigDecimal			vendasUnidadeOrigem;

	public static final String	PROPERTY_VENDASUNIDADEDESTINO = "vendasUnidadeDestino";

	private BigDecimal			vendasUnidadeDestino;

	/**
	 * Takes origin sales before destination sales; both are BigDecimal, so swapping them still
	 * compiles and stores each under the other's name.
	 */
	public MovimentacaoProdutoPorUnidadeNegocioSugestaoTransferenciaDTO(Date anoMes,
			BigDecimal vendasUnidadeOrigem, BigDecimal vendasUnidadeDestino) {
		this.anoMes = anoMes;
		this.vendasUnidadeOrigem = vendasUnidadeOrigem;
		this.vendasUnidadeDestino = vendasUnidadeDestino;
	}

	public Date getAnoMes() {
		return anoMes;
	}

	public void setAnoMes(Date anoMes) {
		this.anoMes = anoMes;
	}

	public BigDecimal getVendasUnidadeDestino() {
		return vendasUnidadeDestino;
	}

	public void setVendasUnidadeDestino(BigDecimal vendasUnidadeDestino) {
		this.vendasUnidadeDestino = vendasUnidadeDestino;
	}

	public BigDecimal getVendasUnidadeOrigem() {
		return vendasUnidadeOrigem;
	}

	public void setVendasUnidadeOrigem(BigDecimal vendasUnidadeOrigem) {
		this.vendasUnidadeOrigem = vendasUnidadeOrigem;
	}

}
