/*
 * Holds one reversal linked to a credit redemption as a flat record tied to
 * FidelidadeResgateCreditoEstorno, with a PROPERTY_ name constant for each field and plain
 * accessors. The constructor takes the six values in field order. Unlike most of the sibling DTOs,
 * it does not assign the inherited ID, so that value keeps whatever EntityDTO gives it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoEstorno;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class FidelidadeEstornosVinculadosResgateCreditoDTO extends EntityDTO<FidelidadeResgateCreditoEstorno> {
	/* Atributos */
	private Date dataHora;
	private String unidadeNegocio;
	/**
	 * estorno is a BigDecimal reference and origem is a char code, and neither is checked when it
	 * is constructed or set.
	 */
	private BigDecimal estorno;
	private char origem;
	private String motivo;
	private String usuario;
	
	/* Propriedades */
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_ESTORNO = "estorno";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_MOTIVO = "motivo";
	public static final String PROPERTY_USUARIO = "usuario";
	
	/* Construtor */
	public FidelidadeEstornosVinculadosResgateCreditoDTO(Date dataHora, String unidadeNegocio, BigDecimal estorno, char origem, String motivo, String usuario) {
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		this.estorno = estorno;
		this.origem = origem;
		this.motivo = motivo;
		this.usuario = usuario;
	}
	
	/* Getters / Setters */
	public Date getDataHora() {
		return dataHora;
	}
	/**
	 * The setter and constructor keep the caller's Date object itself, so changing that Date later
	 * also changes what getDataHora returns.
	 */
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public BigDecimal getEstorno() {
		return estorno;
	}
	public void setEstorno(BigDecimal estorno) {
		this.estorno = estorno;
	}
	public char getOrigem() {
		return origem;
	}
	public void setOrigem(char origem) {
		this.origem = origem;
	}
	public String getMotivo() {
		return motivo;
	}
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
