/*
 * Describes one Siscred PBM sale type as a set of values passed together to the only constructor
 * and changeable afterwards through setters. toString() yields just the description, so the object
 * reads as that text wherever it is turned into a string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings("serial")
public class PBMSiscredTipoVenda implements Serializable {
	
	private String codigoTipoVenda;
	private String descricaoTipoVenda;
	/**
	 * Percentages are held as BigDecimal exactly as given; nothing here fixes their scale or
	 * range.
	 */
	private BigDecimal percentualDescontoTipoVenda;
	private String instrucaoTipoVenda;
	/**
	 * An Integer, so it may be null, unlike the primitive enviaCupomTipoVenda, which cannot be.
	 */
	private Integer maximoParcelasTipoVenda;
	private boolean enviaCupomTipoVenda;
	private BigDecimal percentualDaEmpresaTipoVenda;
	
	/**
	 * There is no no-argument constructor, so every instance is built with all seven values; each
	 * is stored as given with no checks.
	 */
	public PBMSiscredTipoVenda (String codigoTipoVenda, String descricaoTipoVenda, BigDecimal percentualDescontoTipoVenda, String instrucaoTipoVenda,
								Integer maximoParcelasTipoVenda, boolean enviaCupomTipoVenda, BigDecimal percentualDaEmpresaTipoVenda) {
		this.codigoTipoVenda = codigoTipoVenda;
		this.descricaoTipoVenda = descricaoTipoVenda; 
		this.percentualDescontoTipoVenda = percentualDescontoTipoVenda;
		this.instrucaoTipoVenda = instrucaoTipoVenda;
		this.maximoParcelasTipoVenda = maximoParcelasTipoVenda;
		this.enviaCupomTipoVenda = enviaCupomTipoVenda;
		this.percentualDaEmpresaTipoVenda = percentualDaEmpresaTipoVenda;
	}
	
	/**
	 * Returns the description alone, which is null if none was given.
	 */
	@Override
	public String toString() {
		return descricaoTipoVenda;
	}
	
	public String getCodigoTipoVenda() {
		return codigoTipoVenda;
	}
	public void setCodigoTipoVenda(String codigoTipoVenda) {
		this.codigoTipoVenda = codigoTipoVenda;
	}
	public String getDescricaoTipoVenda() {
		return descricaoTipoVenda;
	}
	public void setDescricaoTipoVenda(String descricaoTipoVenda) {
		this.descricaoTipoVenda = descricaoTipoVenda;
	}
	public boolean isEnviaCupomTipoVenda() {
		return enviaCupomTipoVenda;
	}
	public void setEnviaCupomTipoVenda(boolean enviaCupomTipoVenda) {
		this.enviaCupomTipoVenda = enviaCupomTipoVenda;
	}
	public String getInstrucaoTipoVenda() {
		return instrucaoTipoVenda;
	}
	public void setInstrucaoTipoVenda(String instrucaoTipoVenda) {
		this.instrucaoTipoVenda = instrucaoTipoVenda;
	}
	public Integer getMaximoParcelasTipoVenda() {
		return maximoParcelasTipoVenda;
	}
	public void setMaximoParcelasTipoVenda(Integer maximoParcelasTipoVenda) {
		this.maximoParcelasTipoVenda = maximoParcelasTipoVenda;
	}
	public BigDecimal getPercentualDaEmpresaTipoVenda() {
		return percentualDaEmpresaTipoVenda;
	}
	public void setPercentualDaEmpresaTipoVenda(BigDecimal percentualDaEmpresaTipoVenda) {
		this.percentualDaEmpresaTipoVenda = percentualDaEmpresaTipoVenda;
	}
	public BigDecimal getPercentualDescontoTipoVenda() {
		return percentualDescontoTipoVenda;
	}
	public void setPercentualDescontoTipoVenda(BigDecimal percentualDescontoTipoVenda) {
		this.percentualDescontoTipoVenda = percentualDescontoTipoVenda;
	}
}
