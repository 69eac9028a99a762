/*
 * Holds six values describing a document linked to an Nfe. The constructor sets them together, and
 * accessors then read or replace them one at a time. The PROPERTY_ constants repeat each field
 * name as a string. Every field is a reference or boxed type, so any of them may be null, numero
 * and modeloNotaFiscal included.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityDTO;

public class NfeDocumentoFiscalVinculadoDTO extends EntityDTO<Nfe>
{
	private String modeloCupomFiscal;
	private String coo;
	/**
	 * Character rather than char, so a missing value is null, and unboxing it into a char then
	 * throws NullPointerException.
	 */
	private Character modeloNotaFiscal;
	private String chaveAcesso;
	private Integer numero;
	private String serie;

	/**
	 * Stores each argument as given with no checks, so nulls pass straight through; only the long
	 * id cannot be null, and it goes to the inherited field.
	 */
	public NfeDocumentoFiscalVinculadoDTO(long id, String modeloCupomFiscal, String coo, Character modeloNotaFiscal, String chaveAcesso, Integer numero, String serie)
	{
		this.ID = id;
		this.modeloCupomFiscal = modeloCupomFiscal;
		this.coo = coo;
		this.modeloNotaFiscal = modeloNotaFiscal;
		this.chaveAcesso = chaveAcesso;
		this.numero = numero;
		this.serie = serie;
	}

	public String getModeloCupomFiscal() {
		return modeloCupomFiscal;
	}

	public void setModeloCupomFiscal(String modeloCupomFiscal) {
		this.modeloCupomFiscal = modeloCupomFiscal;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}
	
	public Character getModeloNotaFiscal() {
		return modeloNotaFiscal;
	}

	public void setModeloNotaFiscal(Character modeloNotaFiscal) {
		this.modeloNotaFiscal = modeloNotaFiscal;
	}

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	/**
	 * Each string must equal the name of the field it refers to, since nothing checks this at
	 * compile time.
	 */
	public static final String PROPERTY_MODELO_CUPOM_FISCAL = "modeloCupomFiscal";
	public static final String PROPERTY_COO = "coo";
	public static final String PROPERTY_MODELO_NOTA_FISCAL = "modeloNotaFiscal";
	public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_SERIE = "serie";
}
