/*
 * Holds one RecebimentoCartao row with its modalidadeCartao, unidadeNegocio, valorRecebimento,
 * numeroTransacao and dataVencimento, keyed by the ID inherited from EntityDTO. Values are stored
 * exactly as passed in, with no conversion or checks, and each field has a PROPERTY_ constant next
 * to it holding the field's name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ItensRecebimentoCartaoEstornarDTO extends EntityDTO<RecebimentoCartao> {

	private String modalidadeCartao;
	public final static String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
	private String unidadeNegocio;
	public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private BigDecimal valorRecebimento;
	public final static String PROPERTY_VALORRECEBIMENTO = "valorRecebimento";
	private String numeroTransacao;
	public final static String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";
	private Date dataVencimento;
	public final static String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	
	

	/**
	 * All six arguments go straight to fields; nulls are kept as they are, and the BigDecimal and
	 * Date arguments remain the same objects the caller passed.
	 */
	public ItensRecebimentoCartaoEstornarDTO(long ID, String modalidadeCartao, String unidadeNegocio, BigDecimal valorRecebimento, String numeroTransacao, Date dataVencimento) {
		this.ID = ID;
		this.modalidadeCartao = modalidadeCartao;
		this.unidadeNegocio = unidadeNegocio;
		this.valorRecebimento = valorRecebimento;
		this.numeroTransacao = numeroTransacao;
		this.dataVencimento = dataVencimento;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it, for example with
	 * setTime, changes this DTO's dataVencimento as well.
	 */
	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getModalidadeCartao() {
		return modalidadeCartao;
	}

	public void setModalidadeCartao(String modalidadeCartao) {
		this.modalidadeCartao = modalidadeCartao;
	}

	public String getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(String numeroTransacao) {
		this.numeroTransacao = numeroTransacao;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public BigDecimal getValorRecebimento() {
		return valorRecebimento;
	}

	public void setValorRecebimento(BigDecimal valorRecebimento) {
		this.valorRecebimento = valorRecebimento;
	}

}
