/*
 * Holds six NotaFiscal values plus the inherited ID, each field declared next to a PROPERTY_
 * constant holding its name. The constructor turns the total from any Number into a BigDecimal,
 * while the setters store values as given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class NotaFiscalFinderDTO extends EntityDTO<NotaFiscal>{
	
	private Integer numero;
	public static final String PROPERTY_NUMERO = "numero";

	private String fornecedor;
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	private BigDecimal valorTotal;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	
	private Date dataHoraEmissao;
	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
	
	

	/**
	 * valorTotal is accepted as any Number and must not be null, because the constructor calls
	 * doubleValue() on it.
	 */
	public NotaFiscalFinderDTO(long ID, Integer numero, String fornecedor, String unidadeNegocio, char status,
			Number valorTotal, Date dataHoraEmissao) {
		super();
		
		this.ID = ID;
		
		this.numero = numero;
		this.fornecedor = fornecedor;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
		// The total passes through double, and BigDecimal.valueOf builds the result from
		// Double.toString: an Integer 5 becomes 5.0, a BigDecimal 10.10 becomes 10.1, and digits
		// beyond double precision are rounded, so the source's scale is not kept.
		this.valorTotal = BigDecimal.valueOf(valorTotal.doubleValue());
		this.dataHoraEmissao = dataHoraEmissao;
	}

	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * Stores the BigDecimal as given, without the double round-trip the constructor applies.
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

}
