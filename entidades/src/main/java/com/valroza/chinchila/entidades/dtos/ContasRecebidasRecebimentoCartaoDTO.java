/*
 * Holds one card receipt (RecebimentoCartao) for a list of received accounts, filled by a single
 * constructor and then exposed through getters and setters. Two values are derived at
 * construction. diasAtraso is the whole days between the due date and the receipt time, and
 * parcela is the installment text. Neither the receipt time nor the installment numbers are kept.
 * Amounts are taken as BigDecimal unchanged. contaNaoLocalizada is a nullable Boolean, so it has
 * three possible states. Each field has a PROPERTY_ constant with its name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ContasRecebidasRecebimentoCartaoDTO extends EntityDTO<RecebimentoCartao> {
	
	private String pessoa;
	public static final String PROPERTY_PESSOA = "pessoa";
	
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	private String numeroTransacao;
	public static final String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";
	
	private String modalidadeCartao;
	public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
	
	private Date dataEmissao;
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	
	private Date dataVencimento;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	
	long diasAtraso;
	public static final String PROPERTY_DIASATRASO = "diasAtraso";
	
	private String parcela;
	public static final String PROPERTY_PARCELA = "parcela";
	
	private BigDecimal valorRecebimento;
	public static final String PROPERTY_VALORRECEBIMENTO = "valorRecebimento";
	
	private BigDecimal valorTaxa;
	public static final String PROPERTY_VALOR_TAXA = "valorTaxa";
	
	/**
	 * It is boxed, so it may be null as well as true or false, and callers that unbox it must
	 * handle null.
	 */
	private Boolean contaNaoLocalizada;
	public static final String PROPERTY_CONTA_NAO_LOCALIZADA = "contaNaoLocalizada";

	
	
	public ContasRecebidasRecebimentoCartaoDTO(final long ID, final String pessoa,
			final String unidadeNegocio, final String numeroTransacao,
			final String modalidadeCartao, final Date dataEmissao,
			final Date dataVencimento, final Date dataHoraRecebimento,
			final Integer numeroParcela, final Integer totalParcela,
			final BigDecimal valorRecebimento, final BigDecimal valorTaxa, final Boolean contaNaoLocalizada) {
		super();
		
		this.ID = ID;
		this.pessoa = pessoa;
		this.unidadeNegocio = unidadeNegocio;
		this.numeroTransacao = numeroTransacao;
		this.modalidadeCartao = modalidadeCartao;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		
		// Divides the millisecond difference by 86,400,000 (one day); long division truncates
		// toward zero. For example, a receipt 3 days 10 hours after the due date gives 3, one 5
		// hours early gives 0, and one 2 days early gives -2. Both dates must be non-null, since
		// getTime is called on each.
		diasAtraso = (dataHoraRecebimento.getTime() - dataVencimento.getTime()) / (24 * 60 * 60 * 1000);
		
		// parcela is filled only when both numbers exist; for example, 3 and 10 give "3 / 10" with
		// spaces around the slash. If either number is null, parcela is set to null.
		if (numeroParcela != null && totalParcela != null) {
			parcela = numeroParcela + " / " + totalParcela;
		} else {
			parcela = null;
		}
		
		this.valorRecebimento = valorRecebimento;
		this.valorTaxa = valorTaxa;
		
		this.contaNaoLocalizada = contaNaoLocalizada;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(final Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(final Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public long getDiasAtraso() {
		return diasAtraso;
	}

	/**
	 * Replaces the value computed in the constructor, and nothing recomputes it from the dates
	 * afterwards.
	 */
	public void setDiasAtraso(final long diasAtraso) {
		this.diasAtraso = diasAtraso;
	}

	public String getModalidadeCartao() {
		return modalidadeCartao;
	}

	public void setModalidadeCartao(final String modalidadeCartao) {
		this.modalidadeCartao = modalidadeCartao;
	}

	public String getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(final String numeroTransacao) {
		this.numeroTransacao = numeroTransacao;
	}

	public String getParcela() {
		return parcela;
	}

	public void setParcela(final String parcela) {
		this.parcela = parcela;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(final String pessoa) {
		this.pessoa = pessoa;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public BigDecimal getValorRecebimento() {
		return valorRecebimento;
	}

	public void setValorRecebimento(final BigDecimal valorRecebimento) {
		this.valorRecebimento = valorRecebimento;
	}

	public BigDecimal getValorTaxa() {
		return valorTaxa;
	}

	public void setValorTaxa(final BigDecimal valorTaxa) {
		this.valorTaxa = valorTaxa;
	}

	public Boolean getContaNaoLocalizada() {
		return contaNaoLocalizada;
	}

	public void setContaNaoLocalizada(final Boolean contaNaoLocalizada) {
		this.contaNaoLocalizada = contaNaoLocalizada;
	}

}
