/*
 * Holds one accounts-payable row for grouped financial reports, turning raw constructor arguments
 * into the values a report groups and totals by. Dates are cut to the day and also kept as
 * "yyyy-MM" and "yyyy" texts, so rows can be grouped by day, month or year. The chart-of-accounts
 * path is split into cumulative first, second and third level labels, and the restricted flag
 * becomes a message read from the resource bundle. The PROPERTY_ constants hold the property names
 * of the matching getters. Setters store values as given and don't recompute any derived field, so
 * a changed date or account path leaves its derived texts and levels as they were.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.pagamento.porcontapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

public class FinanceiroContaPagarRPT {
	// Datas genéricas
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	/**
	 * Kept without time of day; anoMesEmissao and anoEmissao below are its "yyyy-MM" and "yyyy"
	 * texts, derived once in the constructor.
	 */
	private Date dataEmissao;
	public static final String PROPERTY_ANOMESEMISSAO = "anoMesEmissao";
	private String anoMesEmissao;
	public static final String PROPERTY_ANOEMISSAO = "anoEmissao";
	private String anoEmissao;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	/**
	 * May be null, and then anoMesVencimento and anoVencimento are null too.
	 */
	private Date dataVencimento;
	public static final String PROPERTY_ANOMESVENCIMENTO = "anoMesVencimento";
	private String anoMesVencimento;
	public static final String PROPERTY_ANOVENCIMENTO = "anoVencimento";
	private String anoVencimento;
	public static final String PROPERTY_DATAVENCIMENTOUTIL = "dataVencimentoUtil";
	/**
	 * Set only when the constructor gets a non-null value; otherwise it and its two text fields
	 * stay null.
	 */
	private Date dataVencimentoUtil;
	public static final String PROPERTY_ANOMESVENCIMENTOUTIL = "anoMesVencimentoUtil";
	private String anoMesVencimentoUtil;
	public static final String PROPERTY_ANOVENCIMENTOUTIL = "anoVencimentoUtil";
	private String anoVencimentoUtil;
	
	// Campos específicos
	public static final String PROPERTY_CREDOR = "credor";
	private String credor;
	public static final String PROPERTY_PLANOCONTAS = "planoContas";
	private String planoContas;
	/**
	 * Levels are cumulative: each keeps the whole path down to that level, not just its own
	 * segment.
	 */
	public static final String PROPERTY_PLANOCONTASPRIMEIRONIVEL = "planoContasPrimeiroNivel";
	private String planoContasPrimeiroNivel;
	public static final String PROPERTY_PLANOCONTASSEGUNDONIVEL = "planoContasSegundoNivel";
	private String planoContasSegundoNivel;
	public static final String PROPERTY_PLANOCONTASTERCEIRONIVEL = "planoContasTerceiroNivel";
	private String planoContasTerceiroNivel;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	public static final String PROPERTY_PARCELAS = "parcelas";
	/**
	 * Not set by the constructor; stays null until setParcelas is called.
	 */
	private Integer parcelas;
	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;
	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;
	public static final String PROPERTY_ACRESCIMO = "acrescimo";
	private BigDecimal acrescimo;
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	private String numeroDocumento;
	public static final String PROPERTY_MULTA = "multa";
	private BigDecimal multa;
	public static final String PROPERTY_MEDIAATRASO = "mediaAtraso";
	/**
	 * Not set by the constructor; stays null until setMediaAtraso is called.
	 */
	private BigDecimal mediaAtraso;
	
	/**
	 * SimpleDateFormat is not thread-safe and both of these are static, shared by every instance,
	 * so the constructor formats only inside blocks locked on anoFormat.
	 */
	private static final SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
	private static final SimpleDateFormat anoMesFormat = new SimpleDateFormat("yyyy-MM");
	
	public static final String PROPERTY_CONTA_PAGAR_RESTRITA = "contaPagarRestrita";
	/**
	 * Holds display text, not a boolean: one of two bundle messages chosen in the constructor.
	 */
	private String contaPagarRestrita;
	
	/**
	 * Loaded once for the class and shared by all instances.
	 */
	private static final ResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);
	
	/**
	 * dataEmissao and contaPagarRestrita must not be null: the first is formatted with no null
	 * check, and the second is unboxed, which throws NullPointerException on null. parcelas and
	 * mediaAtraso are left unset.
	 */
	public FinanceiroContaPagarRPT(Date dataEmissao,
							  Date dataVencimento,
							  String credor,
							  String planoContas,
							  String unidadeNegocio,
							  String usuario,
							  BigDecimal valor,
							  BigDecimal desconto,
							  BigDecimal acrescimo,
							  BigDecimal multa,
							  String numeroDocumento,
							  Date dataVencimentoUtil,
							  Boolean contaPagarRestrita) {
		// Both formatters are used under this one lock, so two threads building rows can't
		// interleave on either shared instance.
		synchronized (anoFormat) {
			this.dataEmissao = DateUtilities.stripTime(dataEmissao);
			this.anoMesEmissao = anoMesFormat.format(this.dataEmissao);
			this.anoEmissao = anoFormat.format(this.dataEmissao);
		
			// The checks test the argument, so a null due date leaves all three due-date fields
			// null.
			this.dataVencimento = dataVencimento == null ? null : DateUtilities.stripTime(dataVencimento);
			this.anoMesVencimento = dataVencimento == null ? null : anoMesFormat.format(this.dataVencimento);
			this.anoVencimento = dataVencimento == null ? null : anoFormat.format(this.dataVencimento);
		}
		
		this.credor = credor;
		this.planoContas = planoContas;
		// If planoContas is null, all three level fields stay null.
		if (planoContas != null) {
			// The separator must be exactly space, '>', space. E.g. "A > B > C" splits into ["A",
			// "B", "C"], giving first level "A", second "A > B" and third "A > B > C"; segments
			// past the third are left out of the level fields but kept in planoContas.
			String [] planosContas = planoContas.split(" > ");
			this.planoContasPrimeiroNivel = planosContas[0];
			// With a single segment the second and third levels become empty strings, not null.
			this.planoContasSegundoNivel = planosContas.length >= 2 ? this.planoContasPrimeiroNivel + " > " + planosContas[1] : "";
			this.planoContasTerceiroNivel = planosContas.length >= 3 ? this.planoContasSegundoNivel + " > " + planosContas[2] : "";
		}
		this.unidadeNegocio = unidadeNegocio;
		this.usuario = usuario;
		this.valor = valor;
		this.desconto = desconto;
		this.acrescimo = acrescimo;
		this.multa = multa;
		this.numeroDocumento = numeroDocumento;
		
		if (dataVencimentoUtil != null) {
			this.dataVencimentoUtil = DateUtilities.stripTime(dataVencimentoUtil);
			// Same lock as above, taken separately only when a business-day due date is given.
			synchronized (anoFormat) {
				this.anoMesVencimentoUtil = anoMesFormat.format(dataVencimentoUtil);
				this.anoVencimentoUtil = anoFormat.format(dataVencimentoUtil);
			}
		}
		
		// Unboxing throws NullPointerException for a null flag, and since getString is final in
		// ResourceBundle a missing key raises MissingResourceException.
		this.contaPagarRestrita = contaPagarRestrita ? 
				bundle.getString("ContaPagar.is.Restrita") : 
					bundle.getString("ContaPagar.isNot.Restrita");
	}
	public BigDecimal getAcrescimo() {
		return acrescimo;
	}

	public void setAcrescimo(BigDecimal acrescimo) {
		this.acrescimo = acrescimo;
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

	public String getPlanoContas() {
		return planoContas;
	}

	/**
	 * Only replaces the path; the three level fields keep the values split from the constructor's
	 * argument.
	 */
	public void setPlanoContas(String planoContas) {
		this.planoContas = planoContas;
	}

	public String getCredor() {
		return credor;
	}

	public void setCredor(String credor) {
		this.credor = credor;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	/**
	 * Doesn't strip the time or update anoMesEmissao and anoEmissao; set those too when changing
	 * the date.
	 */
	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public BigDecimal getMediaAtraso() {
		return mediaAtraso;
	}

	/**
	 * The only way mediaAtraso gets a value.
	 */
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
	 * The only way parcelas gets a value.
	 */
	public void setParcelas(Integer parcelas) {
		this.parcelas = parcelas;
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

	public String getPlanoContasPrimeiroNivel() {
		return planoContasPrimeiroNivel;
	}

	public void setPlanoContasPrimeiroNivel(String planoContasPrimeiroNivel) {
		this.planoContasPrimeiroNivel = planoContasPrimeiroNivel;
	}

	public String getPlanoContasSegundoNivel() {
		return planoContasSegundoNivel;
	}

	public void setPlanoContasSegundoNivel(String planoContasSegundoNivel) {
		this.planoContasSegundoNivel = planoContasSegundoNivel;
	}

	public String getPlanoContasTerceiroNivel() {
		return planoContasTerceiroNivel;
	}

	public void setPlanoContasTerceiroNivel(String planoContasTerceiroNivel) {
		this.planoContasTerceiroNivel = planoContasTerceiroNivel;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public Date getDataVencimentoUtil() {
		return dataVencimentoUtil;
	}

	public void setDataVencimentoUtil(Date dataVencimentoUtil) {
		this.dataVencimentoUtil = dataVencimentoUtil;
	}

	public String getAnoMesVencimentoUtil() {
		return anoMesVencimentoUtil;
	}

	public void setAnoMesVencimentoUtil(String anoMesVencimentoUtil) {
		this.anoMesVencimentoUtil = anoMesVencimentoUtil;
	}

	public String getAnoVencimentoUtil() {
		return anoVencimentoUtil;
	}

	public void setAnoVencimentoUtil(String anoVencimentoUtil) {
		this.anoVencimentoUtil = anoVencimentoUtil;
	}

	public String getContaPagarRestrita() {
		return contaPagarRestrita;
	}

	public void setContaPagarRestrita(String contaPagarRestrita) {
		this.contaPagarRestrita = contaPagarRestrita;
	}

}
