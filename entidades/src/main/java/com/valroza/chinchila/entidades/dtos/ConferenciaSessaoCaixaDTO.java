/*
 * Holds one SessaoCaixa-typed row with caixa, unidadeNegocio, the start and end times, usuario, a
 * status char and seven BigDecimal amounts whose names end in ValorConferir. The full constructor
 * fills every field at once. The no-argument constructor leaves them empty so the setters can fill
 * them one by one. No field is derived or checked; the class only stores what it receives.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ConferenciaSessaoCaixaDTO extends EntityDTO<SessaoCaixa> {
	
	/**
	 * caixa is an Integer, so unlike status it can be null.
	 */
	private Integer caixa;
	private String unidadeNegocio;
	/**
	 * The Date objects are stored and returned by reference and never copied, so changing one
	 * after a set or get also changes the value held here.
	 */
	private Date dataHoraInicial;
	private Date dataHoraFinal;
	private String usuario;
	/**
	 * status is a primitive char and cannot hold null, so a missing value has to be mapped to some
	 * char before the full constructor is called.
	 */
	private char status;
	
	/**
	 * Any of the seven amounts may be null. Nothing here checks them or replaces null with zero.
	 */
	private BigDecimal quebraCaixaValorConferir;
	private BigDecimal sangriaValorConferir;
	private BigDecimal chequeValorConferir;
	private BigDecimal cartaoValorConferir;
	private BigDecimal crediarioReceberValorConferir;
	private BigDecimal pbmValorConferir;
	private BigDecimal valeCompraValorConferir;
	
	public static final String PROPERTY_CAIXA  = "caixa";
	public static final String PROPERTY_UNIDADENEGOCIO  = "unidadeNegocio";
	public static final String PROPERTY_DATAHORAINICIAL  = "dataHoraInicial";
	public static final String PROPERTY_DATAHORAFINAL  = "dataHoraFinal";
	public static final String PROPERTY_USUARIO  = "usuario";
	public static final String PROPERTY_STATUS  = "status";
	
	/**
	 * These constants list the amounts in a different order from the fields and the constructor,
	 * but each one still equals its field's name.
	 */
	public static final String PROPERTY_SANGRIAVALORCONFERIR  = "sangriaValorConferir";
	public static final String PROPERTY_CHEQUEVALORCONFERIR  = "chequeValorConferir";
	public static final String PROPERTY_CARTAOVALORCONFERIR  = "cartaoValorConferir";
	public static final String PROPERTY_CREDIARIORECEBERVALORCONFERIR  = "crediarioReceberValorConferir";
	public static final String PROPERTY_PBMVALORCONFERIR  = "pbmValorConferir";
	public static final String PROPERTY_VALECOMPRAVALORCONFERIR  = "valeCompraValorConferir";
	public static final String PROPERTY_QUEBRACAIXAVALORCONFERIR  = "quebraCaixaValorConferir";
	
	/**
	 * Arguments are positional. quebraCaixaValorConferir comes right after status and before
	 * sangriaValorConferir, while its PROPERTY constant is listed last. All seven amounts share
	 * the type BigDecimal, so a call that follows the constant order still compiles but stores
	 * each amount under the wrong field.
	 */
	public ConferenciaSessaoCaixaDTO(long ID, Integer caixa, String unidadeNegocio, Date dataHoraInicial, 
									 Date dataHoraFinal, String usuario, char status,
									 BigDecimal quebraCaixaValorConferir,
									 BigDecimal sangriaValorConferir, BigDecimal chequeValorConferir, 
									 BigDecimal cartaoValorConferir, BigDecimal crediarioReceberValorConferir, 
									 BigDecimal pbmValorConferir, BigDecimal valeCompraValorConferir) {
		this.ID = ID;
		this.caixa = caixa;
		this.unidadeNegocio = unidadeNegocio;
		this.dataHoraInicial = dataHoraInicial;
		this.dataHoraFinal = dataHoraFinal;
		this.usuario = usuario;
		this.status = status;
		this.quebraCaixaValorConferir = quebraCaixaValorConferir;
		this.sangriaValorConferir = sangriaValorConferir;
		this.chequeValorConferir = chequeValorConferir;
		this.cartaoValorConferir = cartaoValorConferir;
		this.crediarioReceberValorConferir = crediarioReceberValorConferir;
		this.pbmValorConferir = pbmValorConferir;
		this.valeCompraValorConferir = valeCompraValorConferir;
	}
	/**
	 * Leaves every reference field null and status as the char zero until the setters are used.
	 */
	public ConferenciaSessaoCaixaDTO() {
	}

	public Integer getCaixa() {
		return caixa;
	}
	public void setCaixa(Integer caixa) {
		this.caixa = caixa;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}
	public void setDataHoraInicial(Date dataHoraInicial) {
		this.dataHoraInicial = dataHoraInicial;
	}
	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}
	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public BigDecimal getQuebraCaixaValorConferir() {
		return quebraCaixaValorConferir;
	}
	public void setQuebraCaixaValorConferir(BigDecimal quebraCaixaValorConferir) {
		this.quebraCaixaValorConferir = quebraCaixaValorConferir;
	}
	public BigDecimal getSangriaValorConferir() {
		return sangriaValorConferir;
	}
	public void setSangriaValorConferir(BigDecimal sangriaValorConferir) {
		this.sangriaValorConferir = sangriaValorConferir;
	}
	public BigDecimal getChequeValorConferir() {
		return chequeValorConferir;
	}
	public void setChequeValorConferir(BigDecimal chequeValorConferir) {
		this.chequeValorConferir = chequeValorConferir;
	}
	public BigDecimal getCartaoValorConferir() {
		return cartaoValorConferir;
	}
	public void setCartaoValorConferir(BigDecimal cartaoValorConferir) {
		this.cartaoValorConferir = cartaoValorConferir;
	}
	public BigDecimal getCrediarioReceberValorConferir() {
		return crediarioReceberValorConferir;
	}
	public void setCrediarioReceberValorConferir(
			BigDecimal crediarioReceberValorConferir) {
		this.crediarioReceberValorConferir = crediarioReceberValorConferir;
	}
	public BigDecimal getPbmValorConferir() {
		return pbmValorConferir;
	}
	public void setPbmValorConferir(BigDecimal pbmValorConferir) {
		this.pbmValorConferir = pbmValorConferir;
	}
	public BigDecimal getValeCompraValorConferir() {
		return valeCompraValorConferir;
	}
	public void setValeCompraValorConferir(BigDecimal valeCompraValorConferir) {
		this.valeCompraValorConferir = valeCompraValorConferir;
	}
	

}
