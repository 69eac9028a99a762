/*
 * Holds a smaller Fatura projection of six fields (convenio, numero, unidadeNegocio, valor and the
 * two dates), filled once by its single constructor and changed afterwards only through setters.
 * The PROPERTY_ constants use the same name strings as FaturaDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class FaturaFinderDTO extends EntityDTO<Fatura> {

	private String convenio;

	private int numero;

	private String unidadeNegocio;

	private double valor;

	private Date dataInicial;

	private Date dataFinal;

	/**
	 * Parameters put convenio before numero, the reverse of FaturaDTO's order, and the ID argument
	 * is a Long here rather than a long.
	 */
	public FaturaFinderDTO(Long ID, String convenio, int numero, String unidadeNegocio, BigDecimal valor,
			Date dataInicial, Date dataFinal) {
		this.ID = ID;
		this.convenio = convenio;
		this.numero = numero;
		this.unidadeNegocio = unidadeNegocio;
		// valor must not be null, since doubleValue() is called on it without a check; a
		// BigDecimal of 99.90 is stored as 99.9.
		this.valor = valor.doubleValue();
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;
	}

	public static final String PROPERTY_CONVENIO = "convenio";

	public static final String PROPERTY_NUMERO = "numero";

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	public static final String PROPERTY_VALOR = "valor";

	public static final String PROPERTY_DATAINICIAL = "dataInicial";

	public static final String PROPERTY_DATAFINAL = "dataFinal";

	public String getConvenio() {
		return convenio;
	}

	public void setConvenio(String convenio) {
		this.convenio = convenio;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}
}
