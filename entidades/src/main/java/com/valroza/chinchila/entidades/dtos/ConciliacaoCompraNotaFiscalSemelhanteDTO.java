/*
 * Carries one candidate invoice row for purchase reconciliation, typed as an EntityDTO of
 * NotaFiscal. The constructor fills the inherited ID and the invoice's display fields. The
 * similarity percentage is not a constructor argument and is attached afterwards through its
 * setter. Each PROPERTY_ constant spells the exact name of one field, so renaming a field means
 * renaming its constant with it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ConciliacaoCompraNotaFiscalSemelhanteDTO extends EntityDTO<NotaFiscal> {

	/**
	 * Not a constructor argument, so it stays null until setPorcentagemSemelhanca is called, and
	 * readers must allow for null.
	 */
	private BigDecimal porcentagemSemelhanca;

	private String unidadeNegocio;

	private String fornecedor;

	private Date dataHoraEmissao;

	private Integer numero;

	private String serie;

	private BigDecimal valorTotal;

	private char status;

	public static final String PROPERTY_PORCENTAGEM_SEMELHANCA = "porcentagemSemelhanca";

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	public static final String PROPERTY_FORNECEDOR = "fornecedor";

	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";

	public static final String PROPERTY_NUMERO = "numero";

	public static final String PROPERTY_SERIE = "serie";

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";

	public static final String PROPERTY_STATUS = "status";

	/**
	 * Arguments are positional and follow the field order, minus porcentagemSemelhanca. Values are
	 * stored as given, so a null numero, date or total passes straight through.
	 */
	public ConciliacaoCompraNotaFiscalSemelhanteDTO(long ID, String unidadeNegocio, String fornecedor, Date dataHoraEmissao, Integer numero, String serie, BigDecimal valorTotal, char status) {

		super();
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		this.dataHoraEmissao = dataHoraEmissao;
		this.numero = numero;
		this.serie = serie;
		this.valorTotal = valorTotal;
		this.status = status;
	}

	/**
	 * Returns null for any instance whose similarity was never set.
	 */
	public BigDecimal getPorcentagemSemelhanca() {

		return porcentagemSemelhanca;
	}

	public void setPorcentagemSemelhanca(BigDecimal porcentagemSemelhanca) {

		this.porcentagemSemelhanca = porcentagemSemelhanca;
	}

	public String getUnidadeNegocio() {

		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {

		this.unidadeNegocio = unidadeNegocio;
	}

	public String getFornecedor() {

		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {

		this.fornecedor = fornecedor;
	}

	public Date getDataHoraEmissao() {

		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(Date dataHoraEmissao) {

		this.dataHoraEmissao = dataHoraEmissao;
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

	public BigDecimal getValorTotal() {

		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {

		this.valorTotal = valorTotal;
	}

	public char getStatus() {

		return status;
	}

	public void setStatus(char status) {

		this.status = status;
	}
}
