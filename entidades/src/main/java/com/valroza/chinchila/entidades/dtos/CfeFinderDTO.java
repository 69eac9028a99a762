/*
 * Holds the reduced set of Cfe values a search listing row carries, along with the inherited ID:
 * numero, destinatario, unidadeNegocio, status, valorTotal and dataHoraEmissao. The constructor
 * copies each argument straight into its field. Afterwards, plain getters and setters expose each
 * field, and the PROPERTY_ constants hold the field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CfeFinderDTO extends EntityDTO<Nfe> {
 
	private Integer numero;
	private String destinatario;
	private String unidadeNegocio;
	private char status;
	private BigDecimal valorTotal;
	private Date dataHoraEmissao;

	/**
	 * Unlike CfeDTO, valorTotal arrives already as a BigDecimal and is stored without conversion.
	 * destinatario is one string rather than separate name and document fields.
	 */
	public CfeFinderDTO(long ID, Integer numero, String destinatario,
			String unidadeNegocio, char status, BigDecimal valorTotal,
			Date dataHoraEmissao) {
		super();
		this.ID = ID;
		this.numero = numero;
		this.destinatario = destinatario;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
		this.valorTotal = valorTotal;
		this.dataHoraEmissao = dataHoraEmissao;
	}

	/**
	 * The constants are declared after the constructor; each value equals its field name, for
	 * example PROPERTY_VALOR_TOTAL is "valorTotal".
	 */
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_DESTINATARIO = "destinatario";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}

}
