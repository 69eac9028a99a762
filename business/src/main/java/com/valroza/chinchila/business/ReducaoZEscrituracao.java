/*
 * Carries one Z reduction's data for bookkeeping output: the movement date, its counters, the
 * final grand total and gross sales, plus child lists of totalizers, fiscal coupons and summaries
 * per ICMS CST/CFOP/rate and per PIS and COFINS CST/rate. Scalars go in through setters; the lists
 * are created empty with the object and have no setters, so callers fill them through the getters,
 * which return the stored lists themselves.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReducaoZEscrituracao {

	private Date dataMovimento;
	/**
	 * Counters are kept as strings, so leading zeros survive, and comparing two of them compares
	 * text, not numbers: "10" sorts before "9".
	 */
	private String contadoReinicioOperacao;
	private String contadoReducaoZ;
	private String contadorOrdemOperacaoFinal;
	private String contadorOrdemOperacaoInicial;
	/**
	 * Both amounts are null until set; nothing here computes them from the lists below.
	 */
	private BigDecimal grandeTotalFinal;
	private BigDecimal valorVendaBruta;
	private List<TotalizadoresReducaoZEscrituracao> listTotalizadoresReducaoZ = new ArrayList<TotalizadoresReducaoZEscrituracao>();
	private List<CupomFiscalEscrituracao> listCuponsFiscais = new ArrayList<CupomFiscalEscrituracao>();
	private List<ResumoReducaozPorCsticmsCfopAliquotaEscrituracao> listResumoReducaozPorCsticmsCfopAliquota = new ArrayList<ResumoReducaozPorCsticmsCfopAliquotaEscrituracao>();
	private List<ResumoReducaozPorCstPisCofinsAliquotaEscrituracao> listResumoReducaozPorCstpisAliquota = new ArrayList<ResumoReducaozPorCstPisCofinsAliquotaEscrituracao>();
	/**
	 * The PIS and COFINS lists share one element type, so only the getter chosen keeps their
	 * entries apart.
	 */
	private List<ResumoReducaozPorCstPisCofinsAliquotaEscrituracao> listResumoReducaozPorCstcofinsAliquota = new ArrayList<ResumoReducaozPorCstPisCofinsAliquotaEscrituracao>();


	public Date getDataMovimento() {
		return dataMovimento;
	}

	public void setDataMovimento(Date dataMovimento) {
		this.dataMovimento = dataMovimento;
	}

	public String getContadoReinicioOperacao() {
		return contadoReinicioOperacao;
	}

	public void setContadoReinicioOperacao(String contadoReinicioOperacao) {
		this.contadoReinicioOperacao = contadoReinicioOperacao;
	}

	public String getContadoReducaoZ() {
		return contadoReducaoZ;
	}

	public void setContadoReducaoZ(String contadoReducaoZ) {
		this.contadoReducaoZ = contadoReducaoZ;
	}

	public String getContadorOrdemOperacaoFinal() {
		return contadorOrdemOperacaoFinal;
	}

	public void setContadorOrdemOperacaoFinal(String contadorOrdemOperacaoFinal) {
		this.contadorOrdemOperacaoFinal = contadorOrdemOperacaoFinal;
	}

	public BigDecimal getGrandeTotalFinal() {
		return grandeTotalFinal;
	}

	public void setGrandeTotalFinal(BigDecimal grandeTotalFinal) {
		this.grandeTotalFinal = grandeTotalFinal;
	}

	public BigDecimal getValorVendaBruta() {
		return valorVendaBruta;
	}

	public void setValorVendaBruta(BigDecimal valorVendaBruta) {
		this.valorVendaBruta = valorVendaBruta;
	}

	/**
	 * Getter names don't follow the field names: the coupon list comes back from
	 * getListDocumentosEmitidosECFEscrituracao, the ICMS summary from
	 * getListAnaliticosMovimentoDiarioEscrituracao, and the PIS and COFINS summaries from the two
	 * PorECF getters.
	 */
	public List<TotalizadoresReducaoZEscrituracao> getListTotalizadoresReducaoZEscrituracao() {
		return listTotalizadoresReducaoZ;
	}

	public List<CupomFiscalEscrituracao> getListDocumentosEmitidosECFEscrituracao() {
		return listCuponsFiscais;
	}

	public List<ResumoReducaozPorCsticmsCfopAliquotaEscrituracao> getListAnaliticosMovimentoDiarioEscrituracao() {
		return listResumoReducaozPorCsticmsCfopAliquota;
	}

	public List<ResumoReducaozPorCstPisCofinsAliquotaEscrituracao> getListDocumentosEmitidosPorECFPis() {
		return listResumoReducaozPorCstpisAliquota;
	}

	public List<ResumoReducaozPorCstPisCofinsAliquotaEscrituracao> getListDocumentosEmitidosPorECFCofins() {
		return listResumoReducaozPorCstcofinsAliquota;
	}

	public String getContadorOrdemOperacaoInicial() {
		return contadorOrdemOperacaoInicial;
	}

	public void setContadorOrdemOperacaoInicial(String contadorOrdemOperacaoInicial) {
		this.contadorOrdemOperacaoInicial = contadorOrdemOperacaoInicial;
	}

}
