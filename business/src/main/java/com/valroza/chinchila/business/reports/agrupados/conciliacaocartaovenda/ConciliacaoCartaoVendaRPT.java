/*
 * Holds one row of the card sale reconciliation report: the grouping keys and five monetary
 * values, read by ConciliacaoCartaoVendaAnalise through the property names listed in the
 * constants. The constructor accepts loosely typed input, Number for amounts and a Character code
 * for the receivable origin, and normalizes it. It converts amounts to BigDecimal and translates
 * the origin code into text from the application's resource bundle. After construction the fields
 * are plain bean properties, and the setters store values as given, without conversion or lookup.
 */
package com.valroza.chinchila.business.reports.agrupados.conciliacaocartaovenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.ResourceBundle;

public class ConciliacaoCartaoVendaRPT {

	private String codigoUnidadeNegocio;
	private Date data;
	private String anoMes;
	private String modalidadeCartao;
	private String origemCartaoReceber;
	private String bandeira;
	private BigDecimal valor;
	private BigDecimal valorVendaConciliavel;
	private BigDecimal valorTotalVendaConciliada;
	private BigDecimal valorExtrato;
	private BigDecimal valorExtratoConciliado;
	/**
	 * Created per row in the constructor and used only there, for the origin translation.
	 */
	private final ResourceBundle bundle;
		
	/**
	 * These strings mirror the property names the analysis class uses to reach the getters, so
	 * they must stay in step with the field names.
	 */
	public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_MODALIDADE_CARTAO = "modalidadeCartao";
	public static final String PROPERTY_ORIGEM_CARTAO_RECEBER = "origemCartaoReceber";
	public static final String PROPERTY_BANDEIRA = "bandeira";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_VALOR_VENDA_CONCILIAVEL = "valorVendaConciliavel";
	public static final String PROPERTY_VALOR_TOTAL_VENDA_CONCILIADA = "valorTotalVendaConciliada";
	public static final String PROPERTY_VALOR_EXTRATO = "valorExtrato";
	public static final String PROPERTY_VALOR_EXTRATO_CONCILIADO = "valorExtratoConciliado";

	
	/**
	 * Arguments are positional, so callers must supply them in exactly this sequence; several
	 * adjacent Strings and Numbers can be swapped without a compile error.
	 */
	public ConciliacaoCartaoVendaRPT(String codigoUnidadeNegocio, Date data, String anoMes,
			String modalidadeCartao, Character origemCartaoReceber, String bandeira, Number valor,
			Number valorVendaConciliavel, Number valorTotalVendaConciliada, Number valorExtrato,
			Number valorExtratoConciliado) {
		super();
		this.bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.data = data;
		this.anoMes = anoMes;
		this.modalidadeCartao = modalidadeCartao;
		// The origin code is looked up under a key built from the character, so 'X' reads
		// "CartaoReceber.origem.X"; a null code leaves the field null and skips the lookup.
		this.origemCartaoReceber = origemCartaoReceber != null ? bundle.getString("CartaoReceber.origem." + origemCartaoReceber) : null;
		this.bandeira = bandeira;
		// Every amount goes through the same conversion, so the getters return BigDecimal whatever
		// Number subtype the caller passed.
		this.valor = NumberUtilities.asBigDecimal(valor);
		this.valorVendaConciliavel = NumberUtilities.asBigDecimal(valorVendaConciliavel);
		this.valorTotalVendaConciliada = NumberUtilities.asBigDecimal(valorTotalVendaConciliada);
		this.valorExtrato = NumberUtilities.asBigDecimal(valorExtrato);
		this.valorExtratoConciliado = NumberUtilities.asBigDecimal(valorExtratoConciliado);
	}

	public String getCodigoUnidadeNegocio() {
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getAnoMes() {
		return anoMes;
	}

	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}

	public String getModalidadeCartao() {
		return modalidadeCartao;
	}

	public void setModalidadeCartao(String modalidadeCartao) {
		this.modalidadeCartao = modalidadeCartao;
	}

	public String getOrigemCartaoReceber() {
		return origemCartaoReceber;
	}

	/**
	 * Takes already translated text; unlike the constructor, it does not consult the bundle.
	 */
	public void setOrigemCartaoReceber(String origemCartaoReceber) {
		this.origemCartaoReceber = origemCartaoReceber;
	}

	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getValorVendaConciliavel() {
		return valorVendaConciliavel;
	}

	public void setValorVendaConciliavel(BigDecimal valorVendaConciliavel) {
		this.valorVendaConciliavel = valorVendaConciliavel;
	}

	public BigDecimal getValorTotalVendaConciliada() {
		return valorTotalVendaConciliada;
	}

	public void setValorTotalVendaConciliada(BigDecimal valorTotalVendaConciliada) {
		this.valorTotalVendaConciliada = valorTotalVendaConciliada;
	}

	public BigDecimal getValorExtrato() {
		return valorExtrato;
	}

	public void setValorExtrato(BigDecimal valorExtrato) {
		this.valorExtrato = valorExtrato;
	}

	public BigDecimal getValorExtratoConciliado() {
		return valorExtratoConciliado;
	}

	public void setValorExtratoConciliado(BigDecimal valorExtratoConciliado) {
		this.valorExtratoConciliado = valorExtratoConciliado;
	}

}
