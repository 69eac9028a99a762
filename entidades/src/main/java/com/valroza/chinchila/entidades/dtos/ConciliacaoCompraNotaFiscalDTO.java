package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Invoice row typed on NotaFiscal and marked Serializable. Every field here is a primitive,
 * String, Date, Integer or BigDecimal, all serializable JDK types.
 */
public class ConciliacaoCompraNotaFiscalDTO extends EntityDTO<NotaFiscal> implements Serializable {

	/**
	 * status is a primitive char and cannot be null. Its meaning comes from the caller and is not
	 * checked here.
	 */
	private char status;
	private Date dataHoraEmissao;
	private String unidadeNegocio;
	/**
	 * numero is an Integer and may be null; unboxing a null value into an int throws
	 * NullPointerException.
	 */
	private Integer numero;
	private String serie;
	private String fornecedor;
	private BigDecimal valorTotal;
	private String condicaoPagamento;

	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_SERIE = "serie";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	public static final String PROPERTY_CONDICAO_PAGAMENTO = "condicaoPagamento";

	/**
	 * Four String arguments (unidadeNegocio, serie, fornecedor, condicaoPagamento) are positional.
	 * Reordering them compiles but mixes the values.
	 */
	public ConciliacaoCompraNotaFiscalDTO(long ID, char status, Date dataHoraEmissao, String unidadeNegocio,
			Integer numero, String serie, String fornecedor, BigDecimal valorTotal, String condicaoPagamento) {
		super();
		this.ID = ID;
		this.status = status;
		this.dataHoraEmissao = dataHoraEmissao;
		this.unidadeNegocio = unidadeNegocio;
		this.numero = numero;
		this.serie = serie;
		this.fornecedor = fornecedor;
		this.valorTotal = valorTotal;
		this.condicaoPagamento = condicaoPagamento;
	}

	/**
	 * @return the status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(char status) {
		this.status = status;
	}

	/**
	 * @return the dataHoraEmissao
	 */
	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	/**
	 * @param dataHoraEmissao the dataHoraEmissao to set
	 */
	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}

	/**
	 * @return the unidadeNegocio
	 */
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	/**
	 * @param unidadeNegocio the unidadeNegocio to set
	 */
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	/**
	 * @return the numero
	 */
	public Integer getNumero() {
		return numero;
	}

	/**
	 * @param numero the numero to set
	 */
	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	/**
	 * @return the serie
	 */
	public String getSerie() {
		return serie;
	}

	/**
	 * @param serie the serie to set
	 */
	public void setSerie(String serie) {
		this.serie = serie;
	}

	/**
	 * @return the fornecedor
	 */
	public String getFornecedor() {
		return fornecedor;
	}

	/**
	 * @param fornecedor the fornecedor to set
	 */
	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	/**
	 * @return the valorTotal
	 */
	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * @param valorTotal the valorTotal to set
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	/**
	 * @return the condicaoPagamento
	 */
	public String getCondicaoPagamento() {
		return condicaoPagamento;
	}

	/**
	 * @param condicaoPagamento the condicaoPagamento to set
	 */
	public void setCondicaoPagamento(String condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}
}
