/*
 * Holds one aggregated line for a cash-register session keyed by both type and payment method: a
 * type label, the payment method name, a decimal value and an occurrence count.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Same shape as TiposMovimentacoesSessaoCaixaDTO with formaPagamento added, so each row carries
 * one more grouping key.
 */
public class TotaisFormasPagamentoSessaoCaixaDTO extends EntityDTO<MovimentacaoCaixa>
{
	public static final String PROPERTY_TIPO = "tipo";
	private String tipo;
	
	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
	private String formaPagamento;
	
	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;
	
	public static final String PROPERTY_OCORRENCIA = "ocorrencia";
	private long ocorrencia;
	
	/**
	 * ID is not assigned here; the four arguments are stored as given, with no null checks on
	 * valor or the strings.
	 */
	public TotaisFormasPagamentoSessaoCaixaDTO(String pTipo, String pFormaPagamento, 
					BigDecimal pValor, long pOcorrencia )
	{								
		tipo = pTipo;
		formaPagamento = pFormaPagamento;
		valor = pValor;
		ocorrencia = pOcorrencia;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String pTipo) {
		tipo = pTipo;
	}


	public String getFormaPagamento() {
		return formaPagamento;
	}


	public void setFormaPagamento(String formaPagamento) {
		this.formaPagamento = formaPagamento;
	}


	public long getOcorrencia() {
		return ocorrencia;
	}

	public void setOcorrencia(long pOcorrencia) {
		ocorrencia = pOcorrencia;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal pValor) {
		valor = pValor;
	}


		
}
