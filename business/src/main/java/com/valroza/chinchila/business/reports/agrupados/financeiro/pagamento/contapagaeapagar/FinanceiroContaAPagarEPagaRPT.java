/*
 * Holds one report row for a payable, with its paid and still-to-pay amounts, and turns raw query
 * values into display-ready fields. A status character and the restriction flag become localized
 * labels read from the application resource bundle. Nullable Numbers become Integer or BigDecimal,
 * and the paid plus to-pay total is computed once, at construction. prazoPgto and mediaAtraso are
 * not constructor arguments and stay null until their setters are called. The PROPERTY_ constants
 * repeat the field names as strings.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.pagamento.contapagaeapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.ResourceBundle;

public class FinanceiroContaAPagarEPagaRPT {

	private String status;
	private String anoOcorrencia;
	private String anoMesOcorrencia;
	private Date dataOcorrencia;
	private String anoVencimento;
	private String anoMesVencimento;
	private Date dataVencimento;
	private String anoVencimentoUtil;
	private String anoMesVencimentoUtil;
	private Date dataVencimentoUtil;
	private String anoEmissao;
	private String anoMesEmissao;
	private Date dataEmissao;
	private String credor;
	private String planoContas;
	private String unidadeNegocio;
	private String usuario;
	private String numeroDocumento;
	private Integer parcelas;
	private BigDecimal valorPago;
	private BigDecimal valorAPagar;
	private BigDecimal atrasado;
	private BigDecimal pagoComAtraso;
	private BigDecimal desconto;
	private BigDecimal acrescimo;
	private BigDecimal multa;
	private Integer prazoPgto;
	private Integer mediaAtraso;
	private BigDecimal valorPagoMaisValorAPagar;
	private String contaPagarRestrita;

	/**
	 * Shared by all instances and built once when the class loads; it supplies only the
	 * restriction labels, while the status label is read directly from
	 * ChinchilaResources.getBundle().
	 */
	private static final ResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);

	/**
	 * Dates and strings are stored as given, without copying, so a caller that later mutates a
	 * Date it passed in also changes this row.
	 */
	public FinanceiroContaAPagarEPagaRPT(
			Character status,
			String anoOcorrencia,
			String anoMesOcorrencia,
			Date dataOcorrencia,
			String anoVencimento,
			String anoMesVencimento,
			Date dataVencimento,
			String anoVencimentoUtil,
			String anoMesVencimentoUtil,
			Date dataVencimentoUtil,
			String anoEmissao,
			String anoMesEmissao,
			Date dataEmissao,
			String credor,
			String planoContas,
			String unidadeNegocio,
			String usuario,
			String numeroDocumento,
			boolean contaPagarRestrita,
			Number parcelas,
			Number valorPago,
			Number valorAPagar,
			Number atrasado,
			Number pagoComAtraso,
			Number desconto,
			Number acrescimo,
			Number multa) {

		// A null status leaves the field null; otherwise the character completes the key, so
		// status 'P' reads ContaPagar.status.P, and ResourceBundle.getString throws
		// MissingResourceException when no such key exists.
		if (status != null) {
			this.status = ChinchilaResources.getBundle().getString("ContaPagar.status." + status);
		}
		this.anoOcorrencia = anoOcorrencia;
		this.anoMesOcorrencia = anoMesOcorrencia;
		this.dataOcorrencia = dataOcorrencia;
		this.anoVencimento = anoVencimento;
		this.anoMesVencimento = anoMesVencimento;
		this.dataVencimento = dataVencimento;
		this.anoVencimentoUtil = anoVencimentoUtil;
		this.anoMesVencimentoUtil = anoMesVencimentoUtil;
		this.dataVencimentoUtil = dataVencimentoUtil;
		this.anoEmissao = anoEmissao;
		this.anoMesEmissao = anoMesEmissao;
		this.dataEmissao = dataEmissao;
		this.credor = credor;
		this.planoContas = planoContas;
		this.unidadeNegocio = unidadeNegocio;
		this.usuario = usuario;
		this.numeroDocumento = numeroDocumento;
		// Any Number subtype is converted with intValue, so a Long 12 becomes 12 and a fractional
		// value such as 2.9 is truncated to 2; null stays null rather than becoming 0.
		this.parcelas = parcelas != null ? parcelas.intValue() : null;
		// Every monetary argument goes through NumberUtilities.asBigDecimal, so the caller may
		// pass whatever Number type its query yields.
		this.valorPago = NumberUtilities.asBigDecimal(valorPago);
		this.valorAPagar = NumberUtilities.asBigDecimal(valorAPagar);
		this.atrasado = NumberUtilities.asBigDecimal(atrasado);
		this.pagoComAtraso = NumberUtilities.asBigDecimal(pagoComAtraso);
		this.desconto = NumberUtilities.asBigDecimal(desconto);
		this.acrescimo = NumberUtilities.asBigDecimal(acrescimo);
		this.multa = NumberUtilities.asBigDecimal(multa);
		// The boolean is not kept as is: true and false each map to their own bundle key, so the
		// field holds one of two localized labels until setContaPagarRestrita replaces it.
		this.contaPagarRestrita = contaPagarRestrita ? bundle.getString("ContaPagar.is.Restrita") : bundle.getString("ContaPagar.isNot.Restrita");
		// This must run after valorPago and valorAPagar are converted above, because it adds the
		// converted BigDecimal fields; the sum is fixed here and not recomputed later.
		this.valorPagoMaisValorAPagar =  this.valorPago.add((this.valorAPagar));
	}

	/**
	 * Each constant equals the name of the field it refers to, so renaming a field means updating
	 * its constant to the same string.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_ANO_OCORRENCIA = "anoOcorrencia";
	public static final String PROPERTY_ANO_MES_OCORRENCIA = "anoMesOcorrencia";
	public static final String PROPERTY_DATA_OCORRENCIA = "dataOcorrencia";
	public static final String PROPERTY_ANO_VENCIMENTO = "anoVencimento";
	public static final String PROPERTY_ANO_MES_VENCIMENTO = "anoMesVencimento";
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	public static final String PROPERTY_ANO_VENCIMENTO_UTIL = "anoVencimentoUtil";
	public static final String PROPERTY_ANO_MES_VENCIMENTO_UTIL = "anoMesVencimentoUtil";
	public static final String PROPERTY_DATA_VENCIMENTO_UTIL = "dataVencimentoUtil";
	public static final String PROPERTY_ANO_EMISSAO = "anoEmissao";
	public static final String PROPERTY_ANO_MES_EMISSAO = "anoMesEmissao";
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	public static final String PROPERTY_CREDOR = "credor";
	public static final String PROPERTY_PLANO_CONTAS = "planoContas";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_PARCELAS = "parcelas";
	public static final String PROPERTY_VALOR_PAGO = "valorPago";
	public static final String PROPERTY_VALOR_A_PAGAR = "valorAPagar";
	public static final String PROPERTY_ATRASADO = "atrasado";
	public static final String PROPERTY_PAGO_COM_ATRASO = "pagoComAtraso";
	public static final String PROPERTY_DESCONTO = "desconto";
	public static final String PROPERTY_ACRESCIMO = "acrescimo";
	public static final String PROPERTY_MULTA = "multa";
	public static final String PROPERTY_PRAZO_PGTO = "prazoPgto";
	public static final String PROPERTY_MEDIA_ATRASO = "mediaAtraso";
	public static final String PROPERTY_VALOR_PAGO_MAIS_VALOR_A_PAGAR = "valorPagoMaisValorAPagar";
	public static final String PROPERTY_CONTA_PAGAR_RESTRITA = "contaPagarRestrita";

	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}

	public Date getDataVencimentoUtil() {
		return dataVencimentoUtil;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	/**
	 * prazoPgto is filled only by this setter after construction; a row whose setter is never
	 * called keeps null.
	 */
	public void setPrazoPgto(Integer prazoPgto) {
		this.prazoPgto = prazoPgto;
	}

	/**
	 * Like prazoPgto, mediaAtraso is never set by the constructor and stays null unless this
	 * setter is called.
	 */
	public void setMediaAtraso(Integer mediaAtraso) {
		this.mediaAtraso = mediaAtraso;
	}

	public String getContaPagarRestrita() {
		return contaPagarRestrita;
	}
	/**
	 * Overwrites the localized label chosen in the constructor with whatever string is given,
	 * including null.
	 */
	public void setContaPagarRestrita(String contaPagarRestrita) {
		this.contaPagarRestrita = contaPagarRestrita;
	}
}
