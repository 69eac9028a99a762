/*
 * Carries a purchase group's identifier, name, start date and purchase interval, storing the
 * interval as a double converted from the BigDecimal the constructor receives.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class GrupoCompraDTO extends EntityDTO<GrupoCompra> {
	
	public static final String PROPERTY_NOME    = "nome";
	private String nome;
	public static final String PROPERTY_INTERVALOCOMPRA    = "intervaloCompra";
	private double intervaloCompra;
	public static final String PROPERTY_DATAINICIAL    = "dataInicial";
	private Date dataInicial;
	
	/**
	 * intervaloCompra must not be null, as doubleValue is called on it; an interval of 7.5 becomes
	 * 7.5, and values with more digits than a double holds are rounded. The date comes before the
	 * interval here, the reverse of the field order.
	 */
	public GrupoCompraDTO(long ID, String nome, Date dataInicial, BigDecimal intervaloCompra) {
		super();
		this.ID = ID;
		this.nome = nome; 
		this.intervaloCompra = intervaloCompra.doubleValue();
		this.dataInicial = dataInicial;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public double getIntervaloCompra() {
		return intervaloCompra;
	}

	public void setIntervaloCompra(double intervaloCompra) {
		this.intervaloCompra = intervaloCompra;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
