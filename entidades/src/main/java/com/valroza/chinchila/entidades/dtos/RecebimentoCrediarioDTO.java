/*
 * Holds the values of one RecebimentoCrediario under EntityDTO<RecebimentoCrediario>. The
 * constructor sets the inherited ID and each field, turning the received amount from any Number
 * into a double; getters and setters then read and replace single fields. Here each PROPERTY_
 * constant is declared above its field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class RecebimentoCrediarioDTO extends EntityDTO<RecebimentoCrediario>
{

	//ORIGEM
	public static final String PROPERTY_ORIGEM = "origem";	
	private char origem;
		
	//STATUS
	public static final String PROPERTY_STATUS = "status";	
	private char status;	
		
	//CODIGO
	public static final String PROPERTY_CODIGO = "codigo";	
	private int codigo;	
		
	//DATAHORA
	public static final String PROPERTY_DATAHORA = "dataHora";
	private Date dataHora;	
		
	//USUARIO
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;	
		
	//UNIDADE_NEGOCIO
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;	
	
	//PESSOA
	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;	
	
	//TOTAL_RECEBIDO
	public static final String PROPERTY_VALORRECEBIDO = "valorRecebido";
	/**
	 * A double rather than a BigDecimal, so decimal fractions are approximated: 0.1 is stored as
	 * the nearest binary value.
	 */
	private double valorRecebido;
	
	


	/**
	 * origem and status are both chars and sit next to each other, so swapping them compiles and
	 * stores each in the other's field.
	 */
	public RecebimentoCrediarioDTO(long ID, char origem, char status,String pessoa, int codigo,Date dataHora,String usuario,String unidadeNegocio, Number totalRecebido)
	{
		super();
		
		this.ID = ID;
		this.origem = origem;
		this.status = status;
		this.pessoa = pessoa;
		this.codigo = codigo;
		this.dataHora = dataHora;
		
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		
		// totalRecebido must not be null, because doubleValue is called on it directly; a
		// BigDecimal 10.50 becomes 10.5 and loses its scale.
		this.valorRecebido = totalRecebido.doubleValue();
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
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

	public double getValorRecebido() {
		return valorRecebido;
	}

	/**
	 * Takes a double directly, with no Number conversion.
	 */
	public void setValorRecebido(double valorRecebido) {
		this.valorRecebido = valorRecebido;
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

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	
}
