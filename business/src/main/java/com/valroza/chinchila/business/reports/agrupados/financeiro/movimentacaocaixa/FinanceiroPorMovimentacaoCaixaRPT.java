/*
 * Row for the cash-movement report. Its constructor takes every value, including anoMes and ano
 * already derived by the caller, and only getters read them back. The PROPERTY_ constants repeat
 * the bean names the getters imply and match the property strings in
 * FinanceiroPorMovimentacaoCaixaAnalise, so renaming a field means changing the getter, the
 * constant and the dimension together.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.movimentacaocaixa;

import java.math.BigDecimal;
import java.util.Date;

public class FinanceiroPorMovimentacaoCaixaRPT {

	private Date data;
	private String anoMes;
	private String ano;
	private Integer caixa;
	private String tipoMovimentacaoCaixa;
	private String formaPagamento;
	private String usuario;
	private String unidadeNegocio;
	private BigDecimal valor;

	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_ANO = "ano";
	public static final String PROPERTY_CAIXA = "caixa";
	public static final String PROPERTY_TIPO_MOVIMENTACAO_CAIXA = "tipoMovimentacaoCaixa";
	public static final String PROPERTY_FORMA_PAGAMENTO = "formaPagamento";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_VALOR = "valor";

	/**
	 * Arguments are stored as given, with no checks or derivation. Unlike
	 * FinanceiroPorMovimentacaoContaCorrenteRPT, this constructor does not compute anoMes or ano
	 * from data, so the caller must keep the three consistent.
	 */
	public FinanceiroPorMovimentacaoCaixaRPT(Date data,
			String anoMes, String ano, Integer caixa,
			String tipoMovimentacaoCaixa, String formaPagamento, String usuario,
			String unidadeNegocio, BigDecimal valor) {
		super();
		this.data = data;
		this.anoMes = anoMes;
		this.ano = ano;
		this.caixa = caixa;
		this.tipoMovimentacaoCaixa = tipoMovimentacaoCaixa;
		this.formaPagamento = formaPagamento;
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		this.valor = valor;
	}

	public Date getData() {
		return data;
	}

	public String getAnoMes() {
		return anoMes;
	}

	public String getAno() {
		return ano;
	}

	public Integer getCaixa() {
		return caixa;
	}

	public String getTipoMovimentacaoCaixa() {
		return tipoMovimentacaoCaixa;
	}

	public String getFormaPagamento() {
		return formaPagamento;
	}

	public String getUsuario() {
		return usuario;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public BigDecimal getValor() {
		return valor;
	}
	
}
