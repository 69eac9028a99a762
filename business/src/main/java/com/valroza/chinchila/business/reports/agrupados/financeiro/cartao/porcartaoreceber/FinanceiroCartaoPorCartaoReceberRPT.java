/*
 * Represents one card-receivable row for the analysis report. The constructor turns raw char codes
 * for status, reconciliation status and origin into text from a cached resource bundle. It derives
 * year and year-month strings from the due and emission dates and sets parcelas to 1. Its
 * PROPERTY_ constants match the field names, and FinanceiroCartaoPorCartaoReceberAnalise binds its
 * report columns to those constants. The date formatters, the bundle and the origin cache are
 * static, so all rows share them; the two formatters are only used while holding the anoFormat
 * lock.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.cartao.porcartaoreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class FinanceiroCartaoPorCartaoReceberRPT {

	/**
	 * Each constant must spell its field's name exactly, because the analysis columns refer to the
	 * fields through these strings.
	 */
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
	public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
	private Date dataHoraEmissao;
	public static final String PROPERTY_PESSOADEVEDORA = "pessoaDevedora";
	private String pessoaDevedora;
	public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
	private String modalidadeCartao;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	public static final String PROPERTY_ORIGEM = "origem";
	private String origem;
	public static final String PROPERTY_PARCELAS = "parcelas";
	private Integer parcelas;
	public static final String PROPERTY_VALORPENDENTE = "valorPendente";
	private BigDecimal valorPendente;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	private BigDecimal valorTotal;
	public static final String PROPERTY_TAXA = "taxa";
	private BigDecimal taxa;
	public static final String PROPERTY_PORCENTAGEMTAXA = "porcentagemTaxa";
	private BigDecimal porcentagemTaxa;
	public static final String PROPERTY_MEDIAATRASO = "mediaAtraso";
	private BigDecimal mediaAtraso;
	public static final String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";
	private String numeroTransacao;
	public static final String PROPERTY_STATUS = "status";
	private String status;
	public static final String PROPERTY_STATUS_CONCILIACAO = "statusConciliacao";
	private String statusConciliacao;

	/**
	 * SimpleDateFormat keeps mutable state and is not thread-safe. Both static formatters are
	 * therefore used only inside the constructor's block synchronized on anoFormat.
	 */
	private static final SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
	private static final SimpleDateFormat anoMesFormat = new SimpleDateFormat("yyyy-MM");
	/**
	 * Its lookups go through ResourceBundle.getString. That method throws MissingResourceException
	 * when a key is not found.
	 */
	private static final ResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);

	/**
	 * Maps each origin char to its translated text, so the bundle is read at most once per
	 * distinct code. Entries are never removed.
	 */
	private static final Map<Character, String> mapCacheOrigem = new HashMap<>();


	public FinanceiroCartaoPorCartaoReceberRPT(
		char status,
		char statusConciliacao,
		Date dataVencimento,
		Date dataHoraEmissao,
		String pessoaDevedora,
		String modalidadeCartao,
		String unidadeNegocio,
		char origem,
		BigDecimal valorPendente,
		BigDecimal taxa,
		String numeroTransacao,
		BigDecimal valorTotal) {

		// The key is the prefix with the char appended. For example, a status of 'X' looks up
		// "CartaoReceber.status.X", and the same is done for statusConciliacao.
		this.status = bundle.getString("CartaoReceber.status." + status);
		this.statusConciliacao = bundle.getString("CartaoReceber.statusConciliacao." + statusConciliacao);

		// The single lock on anoFormat guards anoMesFormat as well, since both formatters are only
		// used in this block.
		synchronized (anoFormat) {
			// The due date has its time removed before it is stored and formatted, so rows that
			// fall on the same day share one dataVencimento value.
			this.dataVencimento = DateUtilities.stripTime(dataVencimento);
			this.anoMesVencimento = anoMesFormat.format(this.dataVencimento);
			this.anoVencimento = anoFormat.format(this.dataVencimento);

			// The emission date is stored with its time, so grouping by the full date separates
			// emissions made on the same day.
			this.dataHoraEmissao = dataHoraEmissao;
			this.anoMesEmissao = anoMesFormat.format(this.dataHoraEmissao);
			this.anoEmissao = anoFormat.format(this.dataHoraEmissao);
		}

		this.pessoaDevedora = pessoaDevedora;
		this.modalidadeCartao = modalidadeCartao;
		this.unidadeNegocio = unidadeNegocio;

		// On a cache miss the text is read from the bundle and stored. Later rows with the same
		// origin char take it from the map.
		String origemMessage = mapCacheOrigem.get(origem);
		if(origemMessage == null) {
			origemMessage = bundle.getString("CartaoReceber.origem." + origem);
			mapCacheOrigem.put(origem, origemMessage);
		}

		this.origem = origemMessage;
		// Every row counts as exactly one installment; the SUM in the analysis class relies on
		// this to count rows.
		this.parcelas = 1;
		this.valorPendente = valorPendente;
		this.taxa = taxa;
		this.valorTotal = valorTotal;
		this.numeroTransacao = numeroTransacao;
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

	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	/**
	 * Only the stored date changes here. anoMesEmissao and anoEmissao keep the values the
	 * constructor derived.
	 */
	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * Only the stored date changes here; no time is stripped and anoMesVencimento and
	 * anoVencimento are left as they were. A date set this way can fall out of step with its year
	 * and year-month groupings.
	 */
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getMediaAtraso() {
		return mediaAtraso;
	}

	public void setMediaAtraso(BigDecimal mediaAtraso) {
		this.mediaAtraso = mediaAtraso;
	}

	public String getModalidadeCartao() {
		return modalidadeCartao;
	}

	public void setModalidadeCartao(String modalidadeCartao) {
		this.modalidadeCartao = modalidadeCartao;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	/**
	 * Returns 1 unless setParcelas has replaced the value set by the constructor.
	 */
	public Integer getParcelas() {
		return parcelas;
	}

	public void setParcelas(Integer parcelas) {
		this.parcelas = parcelas;
	}

	public String getPessoaDevedora() {
		return pessoaDevedora;
	}

	public void setPessoaDevedora(String pessoaDevedora) {
		this.pessoaDevedora = pessoaDevedora;
	}

	public BigDecimal getPorcentagemTaxa() {
		return porcentagemTaxa;
	}

	public void setPorcentagemTaxa(BigDecimal porcentagemTaxa) {
		this.porcentagemTaxa = porcentagemTaxa;
	}

	public BigDecimal getTaxa() {
		return taxa;
	}

	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public BigDecimal getValorPendente() {
		return valorPendente;
	}

	public void setValorPendente(BigDecimal valorPendente) {
		this.valorPendente = valorPendente;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(String numeroTransacao) {
		this.numeroTransacao = numeroTransacao;
	}

	/**
	 * Returns the translated text from the bundle, not the raw status char passed to the
	 * constructor.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Translated from the reconciliation char in the same way as status, using the
	 * "CartaoReceber.statusConciliacao." key prefix.
	 */
	public String getStatusConciliacao() {
		return statusConciliacao;
	}

	public void setStatusConciliacao(String statusConciliacao) {
		this.statusConciliacao = statusConciliacao;
	}
}
