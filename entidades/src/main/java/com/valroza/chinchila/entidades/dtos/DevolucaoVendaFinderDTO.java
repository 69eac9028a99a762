/*
 * Holds one sale-return row for a search list: COO, business unit, date, consumer and total. The
 * constructor copies these unchanged into fields that have plain getters and setters, and each
 * PROPERTY_ constant spells the name of one property, matching its getter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DevolucaoVendaFinderDTO extends EntityDTO<DevolucaoVenda> {

	private String COO;
	private String unidadeNegocio;
	private Date dataHora;
	private String consumidor;
	private BigDecimal valorTotal;

	/**
	 * Arguments are stored as given, with no formatting or checks, so nulls pass through. Unlike
	 * DevolucaoVendaDTO, the COO and date stay separate instead of being merged into a label. ID
	 * is inherited from EntityDTO.
	 */
	public DevolucaoVendaFinderDTO(long pID, String pCOO, String pUnidadeNegocio, Date pDataHora, String pConsumidor, BigDecimal pValorTotal) {

		ID = pID;
		COO = pCOO;
		unidadeNegocio = pUnidadeNegocio;
		dataHora = pDataHora;
		consumidor = pConsumidor;
		valorTotal = pValorTotal;
	}

	final public static String PROPERTY_COO = "COO";
	final public static String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	final public static String PROPERTY_DATA_HORA = "dataHora";
	final public static String PROPERTY_CONSUMIDOR = "consumidor";
	final public static String PROPERTY_VALOR_TOTAL = "valorTotal";

	public String getCOO() {
		return COO;
	}

	public void setCOO(String COO) {
		this.COO = COO;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getConsumidor() {
		return consumidor;
	}

	public void setConsumidor(String consumidor) {
		this.consumidor = consumidor;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}
}
