/*
 * Holds the invoicing details of one Venda linked to a delivery: who invoiced it and when, the
 * fiscal coupon, the sale value, the change and the cash register number. The constructor copies
 * each argument straight into its field, and the accessors read or replace the fields one at a
 * time.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class AcompanhamentoEntregaDetalheFaturadaDTO extends EntityDTO<Venda> {

	public static final String PROPERTY_USUARIOFATURAMENTO = "usuarioFaturamento";
	private String usuarioFaturamento;

	public static final String PROPERTY_DATAHORAFATURAMENTO = "dataHoraFaturamento";
	private Date dataHoraFaturamento;
	
	public static final String PROPERTY_CUPOMFISCAL = "cupomFiscal";
	private String cupomFiscal;

	/**
	 * valorVenda and troco keep the BigDecimal objects passed in, with no rounding and no null
	 * default, so a null sale value stays null.
	 */
	public static final String PROPERTY_VALORVENDA = "valorVenda";
	private BigDecimal valorVenda;
	
	public static final String PROPERTY_TROCO = "troco";	
	private BigDecimal troco;
	
	public static final String PROPERTY_CAIXA = "caixa";	
	/**
	 * caixa is a primitive int, so it is never null and always holds whatever number the
	 * constructor or setter received.
	 */
	private int caixa;
	
	/**
	 * ID is the field inherited from EntityDTO and takes the sale row's id. The reference
	 * arguments may be null and are stored as given.
	 */
	public AcompanhamentoEntregaDetalheFaturadaDTO(final long ID, final String usuarioFaturamento, final Date dataHoraFaturamento, final String cupomFiscal, final BigDecimal valorVenda, final BigDecimal troco,
			final int caixa) {
		super();
		this.ID = ID;
		this.usuarioFaturamento = usuarioFaturamento;
		this.dataHoraFaturamento = dataHoraFaturamento;
		this.cupomFiscal = cupomFiscal;
		this.valorVenda = valorVenda;
		this.troco = troco;
		this.caixa = caixa;
	}

	public int getCaixa() {
		return caixa;
	}

	public void setCaixa(int caixa) {
		this.caixa = caixa;
	}

	public String getCupomFiscal() {
		return cupomFiscal;
	}

	public void setCupomFiscal(String cupomFiscal) {
		this.cupomFiscal = cupomFiscal;
	}

	public Date getDataHoraFaturamento() {
		return dataHoraFaturamento;
	}

	public void setDataHoraFaturamento(Date dataHoraFaturamento) {
		this.dataHoraFaturamento = dataHoraFaturamento;
	}

	public BigDecimal getTroco() {
		return troco;
	}

	public void setTroco(BigDecimal troco) {
		this.troco = troco;
	}

	public String getUsuarioFaturamento() {
		return usuarioFaturamento;
	}

	public void setUsuarioFaturamento(String usuarioFaturamento) {
		this.usuarioFaturamento = usuarioFaturamento;
	}

	public BigDecimal getValorVenda() {
		return valorVenda;
	}

	public void setValorVenda(BigDecimal valorVenda) {
		this.valorVenda = valorVenda;
	}
}
