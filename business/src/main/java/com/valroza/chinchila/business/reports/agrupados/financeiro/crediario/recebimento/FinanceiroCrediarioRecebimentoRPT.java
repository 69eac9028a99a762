/*
 * Holds one row of the receipt report. Its constructor takes raw dates, names, a count and money
 * amounts, then derives year and year-month text and two day counts. The getters expose every
 * value under the names held in the PROPERTY_ constants, which
 * FinanceiroCrediarioRecebimentoAnalise uses to bind its dimensions and measures. Two static date
 * formatters are shared by every instance and guarded by a lock on one of them. Setters replace
 * single fields without recomputing the values derived from them.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.crediario.recebimento;

import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FinanceiroCrediarioRecebimentoRPT
{
	/**
	 * Each constant's value equals the name of the field below it and of its getter, for example
	 * anoRecebimento and getAnoRecebimento. Keep the two in step when renaming either.
	 */
	public static final String PROPERTY_ANORECEBIMENTO = "anoRecebimento";
	private String anoRecebimento;
	public static final String PROPERTY_ANOMESRECEBIMENTO = "anoMesRecebimento";
	private String anoMesRecebimento;
	public static final String PROPERTY_DATARECEBIMENTO = "dataRecebimento";
	private Date dataRecebimento;

	public static final String PROPERTY_ANOVENCIMENTO = "anoVencimento";
	private String anoVencimento;
	public static final String PROPERTY_ANOMESVENCIMENTO = "anoMesVencimento";
	private String anoMesVencimento;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_ANOEMISSAO = "anoEmissao";
	private String anoEmissao;
	public static final String PROPERTY_ANOMESEMISSAO = "anoMesEmissao";
	private String anoMesEmissao;
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private Date dataEmissao;

	public static final String PROPERTY_PESSOADEVEDORA = "pessoaDevedora";
	private String pessoaDevedora;
	public static final String PROPERTY_CREDIARIO = "crediario";
	private String crediario;
	public static final String PROPERTY_CLIENTE = "cliente";
	private String cliente;
	public static final String PROPERTY_DEPENDENTE = "dependente";
	private String dependente;

	public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	private String unidadeNegocioOrigem;
	public static final String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioRecebimento";
	private String unidadeNegocioRecebimento;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_PARCELAS = "parcelas";
	/**
	 * Stored as Integer although the constructor receives a Long.
	 */
	private Integer parcelas;

	public static final String PROPERTY_RECEBIMENTO = "recebimento";
	private BigDecimal recebimento;
	public static final String PROPERTY_MULTA = "multa";
	private BigDecimal multa;
	public static final String PROPERTY_PORCENTAGEMMULTA = "porcentagemMulta";
	private BigDecimal porcentagemMulta;
	public static final String PROPERTY_JUROS = "juros";
	private BigDecimal juros;
	public static final String PROPERTY_PORCENTAGEMJUROS = "porcentagemJuros";
	private BigDecimal porcentagemJuros;
	public static final String PROPERTY_TAXA = "taxa";
	private BigDecimal taxa;
	public static final String PROPERTY_PORCENTAGEMTAXA = "porcentagemTaxa";
	private BigDecimal porcentagemTaxa;
	public static final String PROPERTY_PRAZORECEBIMENTO = "prazoRecebimento";
	private BigDecimal prazoRecebimento;
	public static final String PROPERTY_MEDIAATRASO = "mediaAtraso";
	private BigDecimal mediaAtraso;

	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	private String numeroDocumento;

	/**
	 * Both formatters are static and so shared across all instances, and SimpleDateFormat is not
	 * thread-safe, hence the synchronized block in the constructor. The pattern yyyy-MM zero-pads
	 * the month, so these strings sort in time order as plain text.
	 */
	private final static SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
	private final static SimpleDateFormat anoMesFormat = new SimpleDateFormat("yyyy-MM");

	public FinanceiroCrediarioRecebimentoRPT(Date dataRecebimento, Date dataVencimento, Date dataEmissao, Long numeroDocumento, String pessoaDevedora, String crediario, String cliente, String dependente, String unidadeNegocioOrigem, String unidadeNegocioRecebimento,
			String usuario, Long parcelas, BigDecimal recebimento, BigDecimal multa, BigDecimal juros, BigDecimal taxa)
	{
		// Locking on anoFormat alone also covers anoMesFormat, because every use of either
		// formatter sits inside this block. Any new use of them must take the same lock.
		synchronized (anoFormat) {
			// Each date goes through stripTime first, and its year and year-month text are
			// formatted from that result. This way all three values of a date come from the same
			// stored instant.
			this.dataRecebimento = DateUtilities.stripTime(dataRecebimento);
			this.anoMesRecebimento = anoMesFormat.format(this.dataRecebimento);
			this.anoRecebimento = anoFormat.format(this.dataRecebimento);
			this.dataVencimento = DateUtilities.stripTime(dataVencimento);
			this.anoMesVencimento = anoMesFormat.format(this.dataVencimento);
			this.anoVencimento = anoFormat.format(this.dataVencimento);
			this.dataEmissao = DateUtilities.stripTime(dataEmissao);
			this.anoMesEmissao = anoMesFormat.format(this.dataEmissao);
			this.anoEmissao = anoFormat.format(this.dataEmissao);
		}
		this.pessoaDevedora = pessoaDevedora;
		this.crediario = crediario;
		this.cliente = cliente;
		this.dependente = dependente;
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		this.unidadeNegocioRecebimento = unidadeNegocioRecebimento;
		this.usuario = usuario;
		// intValue narrows the Long. A null count throws NullPointerException, and counts beyond
		// int range wrap, for example 4294967297L becomes 1.
		this.parcelas = parcelas.intValue();
		this.recebimento = recebimento;
		this.multa = multa;
		this.juros = juros;
		this.taxa = taxa;
		// Uses the raw parameters, not the stripped fields, so any time of day in the arguments
		// reaches getElapsedDays. The issue date is passed first and the receipt date second.
		this.prazoRecebimento = BigDecimal.valueOf(DateUtilities.getElapsedDays(dataEmissao, dataRecebimento));
		// Delay is counted from due date to receipt date. Despite the name, it is one row's value;
		// averaging happens in the AVG measure over the grouped rows.
		this.mediaAtraso = BigDecimal.valueOf(DateUtilities.getElapsedDays(dataVencimento, dataRecebimento));
		// Null stays null; otherwise the value becomes its decimal text, for example 1234L gives
		// "1234".
		this.numeroDocumento = numeroDocumento == null ? null : numeroDocumento.toString();
	}

	/**
	 * Plain getters and setters follow. Their names must keep matching the PROPERTY_ constants
	 * above.
	 */
	public String getAnoEmissao()
	{
		return anoEmissao;
	}

	/**
	 * Changes only the text; dataEmissao is left as it was, so the two can disagree.
	 */
	public void setAnoEmissao(String anoEmissao)
	{
		this.anoEmissao = anoEmissao;
	}

	public String getAnoMesEmissao()
	{
		return anoMesEmissao;
	}

	public void setAnoMesEmissao(String anoMesEmissao)
	{
		this.anoMesEmissao = anoMesEmissao;
	}

	public String getAnoMesRecebimento()
	{
		return anoMesRecebimento;
	}

	public void setAnoMesRecebimento(String anoMesRecebimento)
	{
		this.anoMesRecebimento = anoMesRecebimento;
	}

	public String getAnoMesVencimento()
	{
		return anoMesVencimento;
	}

	public void setAnoMesVencimento(String anoMesVencimento)
	{
		this.anoMesVencimento = anoMesVencimento;
	}

	public String getAnoRecebimento()
	{
		return anoRecebimento;
	}

	public void setAnoRecebimento(String anoRecebimento)
	{
		this.anoRecebimento = anoRecebimento;
	}

	public String getAnoVencimento()
	{
		return anoVencimento;
	}

	public void setAnoVencimento(String anoVencimento)
	{
		this.anoVencimento = anoVencimento;
	}

	public String getCliente()
	{
		return cliente;
	}

	public void setCliente(String cliente)
	{
		this.cliente = cliente;
	}

	public String getCrediario()
	{
		return crediario;
	}

	public void setCrediario(String crediario)
	{
		this.crediario = crediario;
	}

	public Date getDataEmissao()
	{
		return dataEmissao;
	}

	/**
	 * The new date is stored without stripTime. anoEmissao, anoMesEmissao and prazoRecebimento
	 * keep the values computed from the constructor's date.
	 */
	public void setDataEmissao(Date dataEmissao)
	{
		this.dataEmissao = dataEmissao;
	}

	public Date getDataRecebimento()
	{
		return dataRecebimento;
	}

	/**
	 * The new date is stored without stripTime. anoRecebimento, anoMesRecebimento,
	 * prazoRecebimento and mediaAtraso keep the values computed from the constructor's date.
	 */
	public void setDataRecebimento(Date dataRecebimento)
	{
		this.dataRecebimento = dataRecebimento;
	}

	public Date getDataVencimento()
	{
		return dataVencimento;
	}

	/**
	 * The new date is stored without stripTime. anoVencimento, anoMesVencimento and mediaAtraso
	 * keep the values computed from the constructor's date.
	 */
	public void setDataVencimento(Date dataVencimento)
	{
		this.dataVencimento = dataVencimento;
	}

	public String getDependente()
	{
		return dependente;
	}

	public void setDependente(String dependente)
	{
		this.dependente = dependente;
	}

	public BigDecimal getJuros()
	{
		return juros;
	}

	public void setJuros(BigDecimal juros)
	{
		this.juros = juros;
	}

	public BigDecimal getMediaAtraso()
	{
		return mediaAtraso;
	}

	/**
	 * Otherwise derived in the constructor; a value set here is not checked against the dates.
	 */
	public void setMediaAtraso(BigDecimal mediaAtraso)
	{
		this.mediaAtraso = mediaAtraso;
	}

	public BigDecimal getMulta()
	{
		return multa;
	}

	public void setMulta(BigDecimal multa)
	{
		this.multa = multa;
	}

	public Integer getParcelas()
	{
		return parcelas;
	}

	/**
	 * Takes an Integer directly, so unlike the constructor's Long this path involves no narrowing.
	 */
	public void setParcelas(Integer parcelas)
	{
		this.parcelas = parcelas;
	}

	public String getPessoaDevedora()
	{
		return pessoaDevedora;
	}

	public void setPessoaDevedora(String pessoaDevedora)
	{
		this.pessoaDevedora = pessoaDevedora;
	}

	public BigDecimal getPorcentagemJuros()
	{
		return porcentagemJuros;
	}

	public void setPorcentagemJuros(BigDecimal porcentagemJuros)
	{
		this.porcentagemJuros = porcentagemJuros;
	}

	public BigDecimal getPorcentagemMulta()
	{
		return porcentagemMulta;
	}

	public void setPorcentagemMulta(BigDecimal porcentagemMulta)
	{
		this.porcentagemMulta = porcentagemMulta;
	}

	public BigDecimal getPorcentagemTaxa()
	{
		return porcentagemTaxa;
	}

	public void setPorcentagemTaxa(BigDecimal porcentagemTaxa)
	{
		this.porcentagemTaxa = porcentagemTaxa;
	}

	public BigDecimal getPrazoRecebimento()
	{
		return prazoRecebimento;
	}

	/**
	 * Otherwise derived from the issue and receipt dates; a value set here is not checked against
	 * them.
	 */
	public void setPrazoRecebimento(BigDecimal prazoRecebimento)
	{
		this.prazoRecebimento = prazoRecebimento;
	}

	public BigDecimal getRecebimento()
	{
		return recebimento;
	}

	public void setRecebimento(BigDecimal recebimento)
	{
		this.recebimento = recebimento;
	}

	public BigDecimal getTaxa()
	{
		return taxa;
	}

	public void setTaxa(BigDecimal taxa)
	{
		this.taxa = taxa;
	}

	public String getUnidadeNegocioRecebimento()
	{
		return unidadeNegocioRecebimento;
	}

	public void setUnidadeNegocioRecebimento(String unidadeNegocioRecebimento)
	{
		this.unidadeNegocioRecebimento = unidadeNegocioRecebimento;
	}

	public String getUnidadeNegocioOrigem()
	{
		return unidadeNegocioOrigem;
	}

	public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem)
	{
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
	}

	public String getUsuario()
	{
		return usuario;
	}

	public void setUsuario(String usuario)
	{
		this.usuario = usuario;
	}

	public String getNumeroDocumento()
	{
		return numeroDocumento;
	}

	/**
	 * Accepts any text, while the constructor only produces null or a Long's decimal form.
	 */
	public void setNumeroDocumento(String numeroDocumento)
	{
		this.numeroDocumento = numeroDocumento;
	}
}
