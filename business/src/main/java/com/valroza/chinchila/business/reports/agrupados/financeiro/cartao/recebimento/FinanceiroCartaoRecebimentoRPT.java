/*
 * Holds one row of a card-receipt report: three dates, the debtor, card type, business unit, user,
 * installment count, amounts and transaction number. The constructor strips the time from the
 * receipt and due dates. It derives year and year-month text for all three dates while holding one
 * lock on the shared formatters. It also computes whole-day intervals from emission to receipt and
 * from due date to receipt. After construction the getters and setters read and write single
 * fields with no further derivation. porcentagemTaxa is never set by the constructor, so it stays
 * null until setPorcentagemTaxa is called.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.cartao.recebimento;

import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One row of the card-receipt analysis. The year and year-month strings and both day counts are
 * set only in the constructor. Each setter changes just its own field, so changing a date later
 * leaves its derived values as they were.
 */
public class FinanceiroCartaoRecebimentoRPT {

    /**
     * Each PROPERTY_ constant holds the exact name of the field beneath it, which also matches its
     * getter and setter names, so renaming a field means renaming its constant's value too.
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

    public static final String PROPERTY_DATAHORAEMISSAO = "dataHoraEmissao";
    private Date dataHoraEmissao;

    public static final String PROPERTY_PESSOADEVEDORA = "pessoaDevedora";
    private String pessoaDevedora;

    public static final String PROPERTY_MODALIDADECARTAO = "modalidadeCartao";
    private String modalidadeCartao;

    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;

    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;

    public static final String PROPERTY_PARCELAS = "parcelas";
    private Integer parcelas;

    public static final String PROPERTY_RECEBIMENTO = "recebimento";
    private BigDecimal recebimento;

    public static final String PROPERTY_TAXA = "taxa";
    private BigDecimal taxa;

    public static final String PROPERTY_PORCENTAGEMTAXA = "porcentagemTaxa";
    /**
     * Not touched by the constructor; getPorcentagemTaxa returns null unless a caller sets it, so
     * it is not computed from taxa and recebimento here.
     */
    private BigDecimal porcentagemTaxa;

    public static final String PROPERTY_PRAZORECEBIMENTO = "prazoRecebimento";
    private BigDecimal prazoRecebimento;

    public static final String PROPERTY_MEDIAATRASO = "mediaAtraso";
    private BigDecimal mediaAtraso;

    public static final String PROPERTY_NUMEROTRANSACAO = "numeroTransacao";
    private String numeroTransacao;

    /**
     * Shared by every instance. The zero-padded "yyyy-MM" form sorts as text in calendar order, so
     * "-09" comes before "-10".
     */
    private static final SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
    /**
     * SimpleDateFormat keeps mutable parsing state and is not thread-safe, so every use of either
     * formatter, not only anoFormat, must sit inside synchronized (anoFormat) as in the
     * constructor. Both format in the JVM's default time zone.
     */
    private static final SimpleDateFormat anoMesFormat = new SimpleDateFormat("yyyy-MM");

    /**
     * dataHoraEmissao and parcelas must not be null. The first is formatted directly and the
     * second is unboxed, and both throw NullPointerException on null.
     */
    public FinanceiroCartaoRecebimentoRPT(Date dataRecebimento, Date dataVencimento, Date dataHoraEmissao, String pessoaDevedora, String modalidadeCartao, String unidadeNegocio, String usuario, Long parcelas, BigDecimal recebimento, String numeroTransacao, BigDecimal taxa) {
        // Time is dropped so that receipts on the same day fall into one group of the date
        // dimension.
        synchronized (anoFormat) {
            this.dataRecebimento = DateUtilities.stripTime(dataRecebimento);

            // Formats the stripped date, giving a four-digit year, a hyphen and a two-digit month;
            // the year-only text comes from the same value, so the two always agree for one row.
            this.anoMesRecebimento = anoMesFormat.format(this.dataRecebimento);
            this.anoRecebimento = anoFormat.format(this.dataRecebimento);

            // Stored stripped for the same grouping reason as the receipt date; the unstripped
            // parameter is still used later for the delay count.
            this.dataVencimento = DateUtilities.stripTime(dataVencimento);

            this.anoMesVencimento = anoMesFormat.format(this.dataVencimento);
            this.anoVencimento = anoFormat.format(this.dataVencimento);

            // Emission keeps its time of day; only the day count below uses it stripped.
            this.dataHoraEmissao = dataHoraEmissao;

            // Formats the full timestamp, so a late-evening emission is bucketed by its calendar
            // day in the default time zone.
            this.anoMesEmissao = anoMesFormat.format(this.dataHoraEmissao);
            this.anoEmissao = anoFormat.format(this.dataHoraEmissao);
        }

        // Days from the emission day to receipt.
        this.prazoRecebimento = BigDecimal.valueOf(DateUtilities.getElapsedDays(DateUtilities.stripTime(dataHoraEmissao), dataRecebimento));
        // Days from the due date to receipt.
        this.mediaAtraso = BigDecimal.valueOf(DateUtilities.getElapsedDays(dataVencimento, dataRecebimento));

        // The descriptive fields are stored as given, with no null check, and a null here simply
        // becomes a null group or column value.
        this.pessoaDevedora = pessoaDevedora;
        this.modalidadeCartao = modalidadeCartao;
        this.unidadeNegocio = unidadeNegocio;
        this.usuario = usuario;
        // Narrowed from Long; a count above Integer.MAX_VALUE would wrap.
        this.parcelas = parcelas.intValue();
        // Both amounts are kept as the caller's BigDecimal instances, with their original scale.
        this.recebimento = recebimento;
        this.taxa = taxa;

        // Cuts any fraction from the day counts, truncating toward zero: 2.7 becomes 2 and -0.5
        // becomes 0.
        this.prazoRecebimento = BigDecimal.valueOf(prazoRecebimento.intValue());
        // This overwrites the value computed above. Each day count ends as a BigDecimal of scale 0
        // built from an int, so a count of 30 days is stored as 30, not 30.0.
        this.mediaAtraso = BigDecimal.valueOf(mediaAtraso.intValue());

        // Only this constructor assigns the transaction number, because the class has no setter
        // for it.
        this.numeroTransacao = numeroTransacao;
    }

    public String getAnoEmissao() {
        return anoEmissao;
    }

    /**
     * Overwrites the text alone. dataHoraEmissao keeps its value, so the year shown and the
     * timestamp can disagree afterward.
     */
    public void setAnoEmissao(String anoEmissao) {
        this.anoEmissao = anoEmissao;
    }

    public String getAnoMesEmissao() {
        return anoMesEmissao;
    }

    public void setAnoMesEmissao(String anoMesEmissao) {
        this.anoMesEmissao = anoMesEmissao;
    }

    public String getAnoMesRecebimento() {
        return anoMesRecebimento;
    }

    public void setAnoMesRecebimento(String anoMesRecebimento) {
        this.anoMesRecebimento = anoMesRecebimento;
    }

    public String getAnoMesVencimento() {
        return anoMesVencimento;
    }

    public void setAnoMesVencimento(String anoMesVencimento) {
        this.anoMesVencimento = anoMesVencimento;
    }

    public String getAnoRecebimento() {
        return anoRecebimento;
    }

    public void setAnoRecebimento(String anoRecebimento) {
        this.anoRecebimento = anoRecebimento;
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
     * Stored as given, like the constructor, with the time of day kept.
     */
    public void setDataHoraEmissao(Date dataHoraEmissao) {
        this.dataHoraEmissao = dataHoraEmissao;
    }

    public Date getDataRecebimento() {
        return dataRecebimento;
    }

    /**
     * Unlike the constructor, this keeps the time of day. A value set here can therefore split one
     * day into several groups of the date dimension.
     */
    public void setDataRecebimento(Date dataRecebimento) {
        this.dataRecebimento = dataRecebimento;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    /**
     * Also stored without stripping the time, unlike the constructor's copy of the due date.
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

    public Integer getParcelas() {
        return parcelas;
    }

    /**
     * Accepts null, while the constructor's unboxing rejects it, so after this call getParcelas
     * may return null.
     */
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

    public BigDecimal getPrazoRecebimento() {
        return prazoRecebimento;
    }

    /**
     * Stored as given, so a fractional value such as 2.7 keeps its fraction, whereas the
     * constructor truncates it to 2.
     */
    public void setPrazoRecebimento(BigDecimal prazoRecebimento) {
        this.prazoRecebimento = prazoRecebimento;
    }

    public BigDecimal getRecebimento() {
        return recebimento;
    }

    public void setRecebimento(BigDecimal recebimento) {
        this.recebimento = recebimento;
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

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /**
     * Returns the value fixed at construction; it is the only field without a matching setter.
     */
    public String getNumeroTransacao() {
        return numeroTransacao;
    }
}
