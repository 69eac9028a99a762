/*
 * Holds the values of one RecebimentoCartao under EntityDTO<RecebimentoCartao>. The constructor
 * stores each argument unchanged and sets the inherited ID, and the getters and setters then read
 * and replace single fields; each field also has a PROPERTY_ constant holding its name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class RecebimentoCartaoDTO extends EntityDTO<RecebimentoCartao>
{

	//STATUS
	private char status;	
	public static final String PROPERTY_STATUS = "status";	

	//CODIGO
	private Integer codigo;	
	public static final String PROPERTY_CODIGO = "codigo";	
	
	//DATAHORA
	private Date dataHora;	
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	//USUARIO
	private String usuario;	
	public static final String PROPERTY_USUARIO = "usuario";
	
	//UNIDADE_NEGOCIO
	private String unidadeNegocio;	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	//TOTAL_RECEBIDO
	private BigDecimal totalRecebido;	
	public static final String PROPERTY_TOTALRECEBIDO = "totalRecebido";
	
	//OPERADORAS
	private Character operadora;	
	public static final String PROPERTY_OPERADORA = "operadora";


	/**
	 * totalRecebido keeps the caller's BigDecimal, scale included, with none of the double
	 * conversion used in QuebraCaixaDTO.
	 */
	public RecebimentoCartaoDTO(long ID, char status, Integer codigo,Date dataHora,String usuario,String unidadeNegocio,BigDecimal totalRecebido, Character operadora)
	{
		super();
		
		this.ID = ID;
		this.status = status;
		this.codigo = codigo;
		// dataHora is kept by reference, so later changes to that Date show through getDataHora.
		this.dataHora = dataHora;		
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		this.totalRecebido = totalRecebido;
		this.operadora = operadora;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public BigDecimal getTotalRecebido() {
		return totalRecebido;
	}

	public void setTotalRecebido(BigDecimal totalRecebido) {
		this.totalRecebido = totalRecebido;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public Character getOperadora() {
		return operadora;
	}

	/**
	 * Accepts null, since the field is a Character.
	 */
	public void setOperadora(Character operadora) {
		this.operadora = operadora;
	}
	
	
	
	
	
}
