/*
 * Holds six values of one CrediarioReceber plus its ID, set by one positional constructor that
 * stores them as given except valor, which it converts to a Double. The getters and setters then
 * read and replace each field directly, and every field has a PROPERTY_ constant holding its exact
 * name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CrediarioReceberFinderDTO extends EntityDTO<CrediarioReceber>{

	private String pessoaDevedora;
	private Long numeroDocumento;
	/**
	 * A Double rather than a BigDecimal, filled from any Number by the constructor.
	 */
	private Double valor;
	private Date dataVencimento;
	private String unidadeNegocio;
	/**
	 * Boxed Character, so unlike a primitive char it may hold null when the caller passes none.
	 */
	private Character status;
		
	public static final String PROPERTY_PESSOA_DEVEDORA="pessoaDevedora";
	public static final String PROPERTY_NUMERO_DOCUMENTO="numeroDocumento";
	public static final String PROPERTY_VALOR="valor";
	public static final String PROPERTY_DATA_VENCIMENTO="dataVencimento";
	public static final String PROPERTY_UNIDADE_NEGOCIO="unidadeNegocio";
	public static final String PROPERTY_STATUS="status";
	
	public CrediarioReceberFinderDTO(Long ID,String pessoaDevedora, Long numeroDocumento, Number valor,
			Date dataVencimento, String unidadeNegocio, Character status) {
		super();
		this.ID = ID;
		this.pessoaDevedora = pessoaDevedora;
		this.numeroDocumento = numeroDocumento;
		// doubleValue runs unconditionally, so a null valor throws NullPointerException. A
		// BigDecimal 12.34 is stored as the double 12.34, and an Integer 5 as 5.0.
		this.valor = valor.doubleValue();
		this.dataVencimento = dataVencimento;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
	}
	public String getPessoaDevedora() {
		return pessoaDevedora;
	}
	public void setPessoaDevedora(String pessoaDevedora) {
		this.pessoaDevedora = pessoaDevedora;
	}
	public Long getNumeroDocumento() {
		return numeroDocumento;
	}
	public void setNumeroDocumento(Long numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}
	public Double getValor() {
		return valor;
	}
	/**
	 * Stores the Double directly and, unlike the constructor, accepts null.
	 */
	public void setValor(Double valor) {
		this.valor = valor;
	}
	public Date getDataVencimento() {
		return dataVencimento;
	}
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public Character getStatus() {
		return status;
	}
	public void setStatus(Character status) {
		this.status = status;
	}
	
	
	
}
