/*
 * Holds one row of the receivables analysis as a JavaBean whose property names are given by the
 * PROPERTY_ constants that the analysis definitions reference. The constructor strips the time
 * from each date and, under a lock on the shared formats, derives year and year-month strings for
 * emission and due dates. It also turns the Long document number into a String. juros, multa,
 * valorTotal, parcelas and mediaAtraso are not set by the constructor and stay null until their
 * setters are called. The setters assign one field each and recompute nothing.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.crediario.porcrediarioreceber;

import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FinanceiroCrediarioPorCrediarioReceberRPT {

	/**
	 * Each constant must equal its bean property name, because the analysis definitions refer to
	 * these strings rather than to the fields.
	 */
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private Date dataEmissao;
	public static final String PROPERTY_ANOMESEMISSAO = "anoMesEmissao";
	private String anoMesEmissao;
	public static final String PROPERTY_ANOEMISSAO = "anoEmissao";
	private String anoEmissao;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	private Date dataVencimento;
	public static final String PROPERTY_ANOMESVENCIMENTO = "anoMesVencimento";
	private String anoMesVencimento;
	public static final String PROPERTY_ANOVENCIMENTO = "anoVencimento";
	private String anoVencimento;
	public static final String PROPERTY_CREDIARIO = "crediario";
	private String crediario;
	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;
	public static final String PROPERTY_CLIENTE = "cliente";
	private String cliente;
	public static final String PROPERTY_DEPENDENTE = "dependente";
	private String dependente;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIOCREDENCIAL = "unidadeNegocioCredencial";
	private String unidadeNegocioCredencial;
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	public static final String PROPERTY_PARCELAS = "parcelas";
	private Integer parcelas;
	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	private BigDecimal valorTotal;
	public static final String PROPERTY_JUROS = "juros";
	private BigDecimal juros;
	public static final String PROPERTY_MULTA = "multa";
	private BigDecimal multa;
	/**
	 * The rate and tolerance values are stored from the constructor. The tolerances are ints, so
	 * they default to zero rather than null, and no measure in the analysis class references any
	 * of these four properties.
	 */
	public static final String PROPERTY_TAXAJUROS = "taxaJuros";
	private BigDecimal taxaJuros;
	public static final String PROPERTY_TOLERANCIAJUROS = "toleranciaJuros";
	private int toleranciaJuros;
	public static final String PROPERTY_TAXAMULTA = "taxaMulta";
	private BigDecimal taxaMulta;
	public static final String PROPERTY_TOLERANCIAMULTA = "toleranciaMulta";
	private int toleranciaMulta;
	public static final String PROPERTY_TAXACONVENIO = "taxaConvenio";
	private BigDecimal taxaConvenio;
	public static final String PROPERTY_MEDIAATRASO = "mediaAtraso";
	private BigDecimal mediaAtraso;
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	private String numeroDocumento;

	/**
	 * This date is nullable, unlike the emission and due dates; its time is stripped only when a
	 * value is present.
	 */
	public static final String PROPERTY_DATA_RECEBIMENTO_CREDIARIO_RECEBER_RECEBIDO_PARCIALMENTE = "dataRecebimentoCrediarioReceberRecebidoParcialmente";
	private Date dataRecebimentoCrediarioReceberRecebidoParcialmente;

	/**
	 * These static formats are shared across all instances. SimpleDateFormat is not thread-safe,
	 * so every use of them sits inside the synchronized block in the constructor.
	 */
	private static final SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
	private static final SimpleDateFormat anoMesFormat = new SimpleDateFormat("yyyy-MM");

	/**
	 * The parameters arrive in a different order from the field declarations, so callers must
	 * match this signature position by position. dataEmissao and dataVencimento are formatted with
	 * no null check, unlike the partial-receipt date and the document number.
	 */
	public FinanceiroCrediarioPorCrediarioReceberRPT(Date dataEmissao, Date dataVencimento, Long numeroDocumento, String crediario,
			String pessoa, String cliente, String dependente, String unidadeNegocio, String usuario, BigDecimal valor, BigDecimal taxaJuros,
			int toleranciaJuros, BigDecimal taxaMulta, int toleranciaMulta, BigDecimal taxaConvenio, Date dataRecebimentoCrediarioReceberRecebidoParcialmente,
			String unidadeNegocioCredencial) {

		// Locking on anoFormat guards anoMesFormat too, because both formats are used only inside
		// this block.
		synchronized (anoFormat) {
			this.dataEmissao = DateUtilities.stripTime(dataEmissao);
			// The derived strings come from the stripped date rather than the argument, so values
			// at any time of the same day give identical year-month text: a four-digit year, a
			// hyphen and a two-digit month.
			this.anoMesEmissao = anoMesFormat.format(this.dataEmissao);
			this.anoEmissao = anoFormat.format(this.dataEmissao);

			this.dataVencimento = DateUtilities.stripTime(dataVencimento);
			this.anoMesVencimento = anoMesFormat.format(this.dataVencimento);
			this.anoVencimento = anoFormat.format(this.dataVencimento);
		}

		this.crediario = crediario;

		this.pessoa = pessoa;
		this.cliente = cliente;
		this.dependente = dependente;

		this.unidadeNegocio = unidadeNegocio;
		this.usuario = usuario;

		this.valor = valor;

		this.taxaJuros = taxaJuros;
		this.toleranciaJuros = toleranciaJuros;
		this.taxaMulta = taxaMulta;
		this.toleranciaMulta = toleranciaMulta;
		this.taxaConvenio = taxaConvenio;
		// A null argument stays null, so rows without a partial receipt keep no date.
		this.dataRecebimentoCrediarioReceberRecebidoParcialmente = dataRecebimentoCrediarioReceberRecebidoParcialmente == null ? null : DateUtilities
				.stripTime(dataRecebimentoCrediarioReceberRecebidoParcialmente);

		this.unidadeNegocioCredencial = unidadeNegocioCredencial;
		// toString gives the plain decimal digits of the Long, and a null document number stays
		// null instead of becoming text.
		this.numeroDocumento = numeroDocumento == null ? null : numeroDocumento.toString();
	}

	public String getAnoEmissao() {
		return anoEmissao;
	}

	public void setAnoEmissao(String anoEmissao) {
		this.anoEmissao = anoEmissao;
	}

	public String getAnoMesEmissao() {
		return anoMesEmissao;
	}

	public void setAnoMesEmissao(String anoMesEmissao) {
		this.anoMesEmissao = anoMesEmissao;
	}

	public String getAnoMesVencimento() {
		return anoMesVencimento;
	}

	public void setAnoMesVencimento(String anoMesVencimento) {
		this.anoMesVencimento = anoMesVencimento;
	}

	public String getAnoVencimento() {
		return anoVencimento;
	}

	public void setAnoVencimento(String anoVencimento) {
		this.anoVencimento = anoVencimento;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	/**
	 * Setting the emission date neither strips its time nor updates anoMesEmissao and anoEmissao,
	 * so those keep the values derived in the constructor.
	 */
	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * As with the emission setter, this leaves the time untouched and does not update
	 * anoMesVencimento or anoVencimento.
	 */
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getDependente() {
		return dependente;
	}

	public void setDependente(String dependente) {
		this.dependente = dependente;
	}

	public BigDecimal getJuros() {
		return juros;
	}

	/**
	 * The constructor never sets juros, so the Juros measure and its percentages depend on this
	 * setter having been called.
	 */
	public void setJuros(BigDecimal juros) {
		this.juros = juros;
	}

	public BigDecimal getMediaAtraso() {
		return mediaAtraso;
	}

	public void setMediaAtraso(BigDecimal mediaAtraso) {
		this.mediaAtraso = mediaAtraso;
	}

	public BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}

	public Integer getParcelas() {
		return parcelas;
	}

	/**
	 * The constructor never sets parcelas, so it stays null unless assigned here.
	 */
	public void setParcelas(Integer parcelas) {
		this.parcelas = parcelas;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getTaxaJuros() {
		return taxaJuros;
	}

	public void setTaxaJuros(BigDecimal taxaJuros) {
		this.taxaJuros = taxaJuros;
	}

	public BigDecimal getTaxaMulta() {
		return taxaMulta;
	}

	public void setTaxaMulta(BigDecimal taxaMulta) {
		this.taxaMulta = taxaMulta;
	}

	public BigDecimal getTaxaConvenio() {
		return taxaConvenio;
	}

	public void setTaxaConvenio(BigDecimal taxaConvenio) {
		this.taxaConvenio = taxaConvenio;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * valorTotal, the "Corrigido" measure, is filled only through this setter.
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public int getToleranciaJuros() {
		return toleranciaJuros;
	}

	public void setToleranciaJuros(int toleranciaJuros) {
		this.toleranciaJuros = toleranciaJuros;
	}

	public int getToleranciaMulta() {
		return toleranciaMulta;
	}

	public void setToleranciaMulta(int toleranciaMulta) {
		this.toleranciaMulta = toleranciaMulta;
	}

	public Date getDataRecebimentoCrediarioReceberRecebidoParcialmente() {
		return dataRecebimentoCrediarioReceberRecebidoParcialmente;
	}

	public void setDataRecebimentoCrediarioReceberRecebidoParcialmente(Date dataRecebimentoCrediarioReceberRecebidoParcialmente) {
		this.dataRecebimentoCrediarioReceberRecebidoParcialmente = dataRecebimentoCrediarioReceberRecebidoParcialmente;
	}

	public String getUnidadeNegocioCredencial() {
		return unidadeNegocioCredencial;
	}

	public void setUnidadeNegocioCredencial(String unidadeNegocioCredencial) {
		this.unidadeNegocioCredencial = unidadeNegocioCredencial;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	/**
	 * The constructor stores numeroDocumento as the Long's text, and this setter accepts any
	 * string, so callers must keep the same numeric text form for rows to group together.
	 */
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

}
