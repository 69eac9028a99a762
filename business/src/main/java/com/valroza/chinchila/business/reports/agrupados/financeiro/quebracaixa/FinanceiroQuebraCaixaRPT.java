/*
 * Holds one report row built from a single record and exposes the values
 * FinanceiroQuebraCaixaAnalise groups and sums through the getters named by the PROPERTY_
 * constants. The constructor does all the derivation. It looks up display texts for the status and
 * origem codes in a shared bundle and caches them in static maps. It formats year-month and year
 * strings from the date under a lock, and spreads valorQuebra and valorApuracao over
 * status-dependent amount columns. Setters overwrite single fields and never redo that derivation.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.quebracaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class FinanceiroQuebraCaixaRPT {

    private long id;
    private String status;
    private String origem;
    private String usuarioResponsavel;
    private String usuarioInclusao;
    private String usuarioApuracao;
    private String unidadeNegocio;
    private Date data;
    private String anoMes;
    private String ano;
    /**
     * These amounts are derived in the constructor; valorApurado is null whenever valorApuracao is
     * null, and so is total for status 'C'.
     */
    private BigDecimal valorPendente;
    private BigDecimal valorConferido;
    private BigDecimal valorApurado;
    private BigDecimal total;
    private BigDecimal quebraApurada;
    private BigDecimal diferencaApuracao;
    private BigDecimal porcentagemDiferenca;
    private String observacao;
    private String justificativaApuracao;

    // Atributos de apoio
    private static final SimpleDateFormat anoFormat = new SimpleDateFormat("yyyy");
    /**
     * Both formats are static and shared by every row, so the constructor uses them only inside
     * the block synchronized on anoFormat, as SimpleDateFormat is not thread-safe.
     */
    private static final SimpleDateFormat anoMesFormat = new SimpleDateFormat("yyyy-MM");
    private static final ResourceBundle bundle
            = ChinchilaResources.getBundle();
    /**
     * Keyed by the raw code character, so the bundle is read once per distinct code; separate maps
     * keep equal characters in status and origem from colliding.
     */
    private static final Map<Character, String> mapCacheStatus = new HashMap<>();
    private static final Map<Character, String> mapCacheOrigem = new HashMap<>();

    // Nomes real das propriedades
    public static final String PROPERTY_ID = "id";
    /**
     * These values must stay equal to the bean property names of the getters below, because
     * FinanceiroQuebraCaixaAnalise passes them to its dimensions and measures.
     */
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_ORIGEM = "origem";
    public static final String PROPERTY_USUARIO_RESPONSAVEL = "usuarioResponsavel";
    public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
    public static final String PROPERTY_USUARIO_APURACAO = "usuarioApuracao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_DATA = "data";
    public static final String PROPERTY_ANO_MES = "anoMes";
    public static final String PROPERTY_ANO = "ano";
    public static final String PROPERTY_VALOR_PENDENTE = "valorPendente";
    public static final String PROPERTY_VALOR_CONFERIDO = "valorConferido";
    public static final String PROPERTY_VALOR_APURADO = "valorApurado";
    public static final String PROPERTY_TOTAL = "total";
    public static final String PROPERTY_QUEBRA_APURADA = "quebraApurada";
    public static final String PROPERTY_DIFERENCA_APURACAO = "diferencaApuracao";
    public static final String PROPERTY_PORCENTAGEM_DIFERENCA = "porcentagemDiferenca";
    public static final String PROPERTY_ANO_FORMAT = "anoFormat";
    public static final String PROPERTY_ANO_MES_FORMAT = "anoMesFormat";
    public static final String PROPERTY_BUNDLE = "bundle";
    public static final String PROPERTY_MAP_CACHE_STATUS = "mapCacheStatus";
    public static final String PROPERTY_MAP_CACHE_ORIGEM = "mapCacheOrigem";
    public static final String PROPERTY_OBSERVACAO = "observacao";
    public static final String PROPERTY_JUSTIFICATIVA_APURACAO = "justificativaApuracao";

    public FinanceiroQuebraCaixaRPT(long id, char status, char origem, String usuarioResponsavel,
            String usuarioInclusao, String usuarioApuracao, String unidadeNegocio, Date data,
            BigDecimal valorQuebra, BigDecimal valorApuracao, String observacao, String justificativaApuracao) {
        this.id = id;
        String statusMessage = mapCacheStatus.get(status);
        if (statusMessage == null) {
            // The char is appended as a character, so status 'A' reads key QuebraCaixa.status.A; a
            // code with no key makes getString throw MissingResourceException and no row is built.
            statusMessage = bundle.getString("QuebraCaixa.status." + status);
            mapCacheStatus.put(status, statusMessage);
        }
        this.status = statusMessage;
        String origemMessage = mapCacheOrigem.get(origem);
        if (origemMessage == null) {
            origemMessage = bundle.getString("QuebraCaixa.origem." + origem);
            mapCacheOrigem.put(origem, origemMessage);
        }
        this.origem = origemMessage;
        this.usuarioResponsavel = usuarioResponsavel;
        this.usuarioInclusao = usuarioInclusao;
        this.usuarioApuracao = usuarioApuracao;
        this.unidadeNegocio = unidadeNegocio;
        // The lock on anoFormat also covers anoMesFormat; both strings are formatted from the
        // value DateUtilities.stripTime returns, which is what data stores.
        synchronized (anoFormat) {
            this.data = DateUtilities.stripTime(data);
            // The yyyy-MM pattern pads the month to two digits, so sorting these strings as text
            // keeps chronological order.
            this.anoMes = anoMesFormat.format(this.data);
            this.ano = anoFormat.format(this.data);
        }
        // Status: 'A' pendente, 'B' conferido, 'C' apurado
        this.valorPendente = status == 'A' ? valorQuebra : BigDecimal.ZERO;
        // For 'C' or any other code both columns are zero; status 'A' with valorQuebra 100 gives
        // valorPendente 100 and valorConferido 0.
        this.valorConferido = status == 'B' ? valorQuebra : BigDecimal.ZERO;
        this.valorApurado = valorApuracao;
        // With valorQuebra 100 and valorApuracao 95, status 'C' gives total 95 and quebraApurada
        // 100, while 'A' gives total 100 and quebraApurada 0.
        this.total = status == 'C' ? valorApuracao : valorQuebra;
        this.quebraApurada = status == 'C' ? valorQuebra : BigDecimal.ZERO;
        // Example: 95 minus 100 gives -5; with no apuração the result is zero, but a null
        // valorQuebra next to a non-null valorApuracao throws NullPointerException.
        this.diferencaApuracao = valorApuracao != null ? valorApuracao.subtract(valorQuebra) : BigDecimal.ZERO;
        // Rounding the ratio to four places first leaves two decimals in the percentage: 95/100
        // gives 0.9500, then -0.0500, then -5.0000, and 1/3 gives -66.6700. A valorQuebra of zero
        // or less yields zero.
        this.porcentagemDiferenca = valorApuracao != null && valorQuebra.compareTo(BigDecimal.ZERO) > 0
                ? valorApuracao.divide(valorQuebra, 4, RoundingMode.HALF_UP).subtract(BigDecimal.ONE).multiply(BigDecimal.valueOf(100))
                : BigDecimal.ZERO;
        this.observacao = observacao;
        this.justificativaApuracao = justificativaApuracao;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public String getAnoMes() {
        return anoMes;
    }

    public void setAnoMes(String anoMes) {
        this.anoMes = anoMes;
    }

    public Date getData() {
        return data;
    }

    /**
     * Stores the date as given, without stripping time; anoMes and ano keep the values derived in
     * the constructor.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public BigDecimal getDiferencaApuracao() {
        return diferencaApuracao;
    }

    public void setDiferencaApuracao(BigDecimal diferencaApuracao) {
        this.diferencaApuracao = diferencaApuracao;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public BigDecimal getPorcentagemDiferenca() {
        return porcentagemDiferenca;
    }

    public void setPorcentagemDiferenca(BigDecimal porcentagemDiferenca) {
        this.porcentagemDiferenca = porcentagemDiferenca;
    }

    public BigDecimal getQuebraApurada() {
        return quebraApurada;
    }

    public void setQuebraApurada(BigDecimal quebraApurada) {
        this.quebraApurada = quebraApurada;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Takes display text, as the constructor stores, not a code, and leaves the amount columns
     * that depended on the code unchanged.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuarioApuracao() {
        return usuarioApuracao;
    }

    public void setUsuarioApuracao(String usuarioApuracao) {
        this.usuarioApuracao = usuarioApuracao;
    }

    public String getUsuarioInclusao() {
        return usuarioInclusao;
    }

    public void setUsuarioInclusao(String usuarioInclusao) {
        this.usuarioInclusao = usuarioInclusao;
    }

    public String getUsuarioResponsavel() {
        return usuarioResponsavel;
    }

    public void setUsuarioResponsavel(String usuarioResponsavel) {
        this.usuarioResponsavel = usuarioResponsavel;
    }

    public BigDecimal getValorApurado() {
        return valorApurado;
    }

    /**
     * diferencaApuracao, porcentagemDiferenca and total stay as the constructor computed them.
     */
    public void setValorApurado(BigDecimal valorApurado) {
        this.valorApurado = valorApurado;
    }

    public BigDecimal getValorConferido() {
        return valorConferido;
    }

    public void setValorConferido(BigDecimal valorConferido) {
        this.valorConferido = valorConferido;
    }

    public BigDecimal getValorPendente() {
        return valorPendente;
    }

    public void setValorPendente(BigDecimal valorPendente) {
        this.valorPendente = valorPendente;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getJustificativaApuracao() {
        return justificativaApuracao;
    }

    public void setJustificativaApuracao(String justificativaApuracao) {
        this.justificativaApuracao = justificativaApuracao;
    }
}
