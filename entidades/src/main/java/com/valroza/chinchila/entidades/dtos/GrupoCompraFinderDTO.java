/*
 * Lighter view of a purchase group with only identifier, name and interval, keeping the interval
 * as the BigDecimal received and defining no PROPERTY_ name constants.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class GrupoCompraFinderDTO extends EntityDTO<GrupoCompra> {
	
	private String nome;
	/**
	 * Stored unconverted, so a null interval is accepted and its exact scale is kept.
	 */
	private BigDecimal intervaloCompra;
	
	public GrupoCompraFinderDTO(long id, String nome, BigDecimal intervaloCompra) {
		super();
		this.ID = id;
		this.nome = nome;
		this.intervaloCompra = intervaloCompra;
	}

	public BigDecimal getIntervaloCompra() {
		return intervaloCompra;
	}

	public void setIntervaloCompra(BigDecimal intervaloCompra) {
		this.intervaloCompra = intervaloCompra;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
