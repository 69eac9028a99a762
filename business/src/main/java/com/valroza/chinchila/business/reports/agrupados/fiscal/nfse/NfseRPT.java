/*
 * Holds one flat report row whose values are mostly passed straight through the constructor and
 * kept as they are. Five inputs arrive as single-character codes: status, origin, taxation type,
 * exigibility and environment type. The constructor swaps each code for display text read from the
 * application resource bundle. That text is cached in static maps shared by every instance, so
 * each distinct code is looked up in the bundle at most once. Getters and setters then expose the
 * stored values, and the setters for the five coded fields accept ready-made text rather than
 * codes.
 */
package com.valroza.chinchila.business.reports.agrupados.fiscal.nfse;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NfseRPT {

    private Date dataHora;
    private String anoMesEmissao;
    private String unidadeNegocio;
    /**
     * Holds the bundle text for the status code given to the constructor, not the code itself, and
     * stays null when that code was null.
     */
    private String statusNfse;
    /**
     * Like statusNfse, this holds the looked-up text for the origin code and stays null when no
     * code was given.
     */
    private String origem;
    private Integer rpsNumero;
    private String tomador;
    private BigDecimal totalServico;
    private BigDecimal totalDeducao;
    private Integer numero;
    private String servico;
    private BigDecimal quantidade;
    private BigDecimal issqnValor;
    private BigDecimal issqnValorRetido;
    private BigDecimal deducaoValor;
    private BigDecimal pisRetidoValor;
    private BigDecimal cofinsRetidoValor;
    private BigDecimal csllRetidoValor;
    private BigDecimal inssRetidoValor;
    private BigDecimal irrfRetidoValor;
    private BigDecimal cppRetidoValor;
    private String servicoCodigo;
    private String servicoCodigoMunicipal;
    private String servicoCodigoTributacao;
    private String servicoCNAE;
    /**
     * Holds the text looked up under the ISSQNProduto.issqnTipoTributacao prefix, not the raw
     * character passed to the constructor.
     */
    private String servicoTipoTributacao;
    /**
     * Holds the text looked up under the ISSQNProduto.issqnExigibilidade prefix, or null when the
     * constructor received no code.
     */
    private String servicoExigibilidade;
    private BigDecimal issqnAliquota;
    private BigDecimal pisRetidoAliquota;
    private BigDecimal cofinsRetidoAliquota;
    private BigDecimal csllRetidoAliquota;
    private BigDecimal inssRetidoAliquota;
    private BigDecimal irrfRetidoAliquota;
    /**
     * Holds the text for the environment-type code, looked up under the Nfse.tipoAmbiente prefix.
     */
    private String tipoAmbiente;

    /**
     * These five maps cache code-to-text lookups, one map per coded field, and live for the whole
     * class rather than per row. The constructor only ever puts into them and nothing here removes
     * entries, so once a code's text is cached it is reused for every later row. Two fields whose
     * codes share a character still get different texts because each field has its own map.
     */
    private static final Map<Character, String> mapStatusNfse = new HashMap<>();
    private static final Map<Character, String> mapOrigemNfse = new HashMap<>();
    private static final Map<Character, String> mapTributacao = new HashMap<>();
    private static final Map<Character, String> mapExigibilidade = new HashMap<>();
    private static final Map<Character, String> mapTipoAmbiente = new HashMap<>();
    /**
     * One bundle instance serves every row; each cache miss in the constructor reads its text from
     * here.
     */
    private static final CachedResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);

    /**
     * These strings spell field names, such as PROPERTY_TIPO_AMBIENTE matching the tipoAmbiente
     * field. Renaming a field without also changing its constant leaves the two out of step.
     */
    public static final String PROPERTY_DATA_HORA = "dataHora";
    public static final String PROPERTY_ANO_MES_EMISSAO = "anoMesEmissao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_STATUS_NFSE = "statusNfse";
    public static final String PROPERTY_ORIGEM = "origem";
    public static final String PROPERTY_RPS_NUMERO = "rpsNumero";
    public static final String PROPERTY_TOMADOR = "tomador";
    public static final String PROPERTY_TOTAL_SERVICO = "totalServico";
    public static final String PROPERTY_TOTAL_DEDUCAO = "totalDeducao";
    public static final String PROPERTY_ALIQUOTA_ISS = "aliquotaISS";
    public static final String PROPERTY_NUMERO = "numero";
    public static final String PROPERTY_SERVICO = "servico";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_VALOR_SERVICO_UNITARIO = "valorServicoUnitario";
    public static final String PROPERTY_ISSQN_VALOR = "issqnValor";

    public static final String PROPERTY_ISSQN_VALOR_RETIDO = "issqnValorRetido";
    public static final String PROPERTY_DEDUCAO_VALOR = "deducaoValor";
    public static final String PROPERTY_PIS_RETIDO_VALOR = "pisRetidoValor";
    public static final String PROPERTY_COFINS_RETIDO_VALOR = "cofinsRetidoValor";
    public static final String PROPERTY_CSLL_RETIDO_VALOR = "csllRetidoValor";
    public static final String PROPERTY_INSS_RETIDO_VALOR = "inssRetidoValor";
    public static final String PROPERTY_IRRF_RETIDO_VALOR = "irrfRetidoValor";
    public static final String PROPERTY_CPP_RETIDO_VALOR = "cppRetidoValor";
    public static final String PROPERTY_SERVICO_CODIGO = "servicoCodigo";
    public static final String PROPERTY_SERVICO_CODIGO_MUNICIPAL = "servicoCodigoMunicipal";
    public static final String PROPERTY_SERVICO_CODIGO_TRIBUTACAO = "servicoCodigoTributacao";
    public static final String PROPERTY_SERVICO_CNAE = "servicoCNAE";
    public static final String PROPERTY_SERVICO_TIPO_TRIBUTACAO = "servicoTipoTributacao";
    public static final String PROPERTY_SERVICO_EXIGIBILIDADE = "servicoExigibilidade";
    public static final String PROPERTY_ISSQN_ALIQUOTA = "issqnAliquota";
    public static final String PROPERTY_PIS_RETIDO_ALIQUOTA = "pisRetidoAliquota";
    public static final String PROPERTY_COFINS_RETIDOALIQUOTA = "cofinsRetidoAliquota";
    public static final String PROPERTY_CSLL_RETIDO_ALIQUOTA = "csllRetidoAliquota";
    public static final String PROPERTY_INSS_RETIDO_ALIQUOTA = "inssRetidoAliquota";
    public static final String PROPERTY_IRRF_RETIDO_ALIQUOTA = "irrfRetidoAliquota";
    public static final String PROPERTY_TIPO_AMBIENTE = "tipoAmbiente";

    /**
     * Takes raw values in field order, but with Character codes for the five translated fields.
     * Every other argument is stored by reference without checks, so null is kept as null.
     */
    public NfseRPT(Date dataHora, String anoMesEmissao, String unidadeNegocio, Character statusNfse, Character origem,
            Integer rpsNumero, String tomador, BigDecimal totalServico, BigDecimal totalDeducao, Integer numero,
            String servico, BigDecimal quantidade, BigDecimal issqnValor, BigDecimal issqnValorRetido, BigDecimal deducaoValor,
            BigDecimal pisRetidoValor, BigDecimal cofinsRetidoValor, BigDecimal csllRetidoValor, BigDecimal inssRetidoValor,
            BigDecimal irrfRetidoValor, BigDecimal cppRetidoValor, String servicoCodigo, String servicoCodigoMunicipal,
            String servicoCodigoTributacao, String servicoCNAE, Character servicoTipoTributacao,
            Character servicoExigibilidade, BigDecimal issqnAliquota, BigDecimal pisRetidoAliquota,
            BigDecimal cofinsRetidoAliquota, BigDecimal csllRetidoAliquota, BigDecimal inssRetidoAliquota,
            BigDecimal irrfRetidoAliquota, Character tipoAmbiente) {
        super();

        this.dataHora = dataHora;
        this.anoMesEmissao = anoMesEmissao;
        this.unidadeNegocio = unidadeNegocio;

        // A null status skips the lookup entirely and leaves the field null; without this guard
        // the key would end in the text "null".
        if (statusNfse != null) {
            // Checks the shared cache first so repeated codes across many rows avoid a bundle
            // read.
            String statusNfseMessage = mapStatusNfse.get(statusNfse);

            if (statusNfseMessage == null) {
                // Builds the key by appending the character to the prefix. For example, a status
                // of 'X' reads key Nfse.status.X, and that result is then cached under 'X' for
                // every later row.
                statusNfseMessage = bundle.getString("Nfse.status." + statusNfse);
                // The cache entry is written only on a miss. If the bundle gives back null, the
                // next row with the same code looks it up again, because a stored null reads the
                // same as an absent entry.
                mapStatusNfse.put(statusNfse, statusNfseMessage);
            }

            this.statusNfse = statusNfseMessage;
        }

        // Follows the same null-guard, cache-check and bundle-fallback steps as status, but with
        // the Nfse.origem prefix and its own map.
        if (origem != null) {
            String origemNfseMessage = mapOrigemNfse.get(origem);

            if (origemNfseMessage == null) {
                origemNfseMessage = bundle.getString("Nfse.origem." + origem);
                mapOrigemNfse.put(origem, origemNfseMessage);
            }

            this.origem = origemNfseMessage;
        }

        this.rpsNumero = rpsNumero;
        this.tomador = tomador;
        this.totalServico = totalServico;
        this.totalDeducao = totalDeducao;
        this.numero = numero;
        this.servico = servico;
        this.quantidade = quantidade;
        this.issqnValor = issqnValor;
        this.issqnValorRetido = issqnValorRetido;
        this.deducaoValor = deducaoValor;
        this.pisRetidoValor = pisRetidoValor;
        this.cofinsRetidoValor = cofinsRetidoValor;
        this.csllRetidoValor = csllRetidoValor;
        this.inssRetidoValor = inssRetidoValor;
        this.irrfRetidoValor = irrfRetidoValor;
        this.cppRetidoValor = cppRetidoValor;
        this.servicoCodigo = servicoCodigo;
        this.servicoCodigoMunicipal = servicoCodigoMunicipal;
        this.servicoCodigoTributacao = servicoCodigoTributacao;
        this.servicoCNAE = servicoCNAE;

        // The taxation-type text comes from a key family under ISSQNProduto rather than Nfse, so a
        // bundle entry has to exist under that prefix for each code used.
        if (servicoTipoTributacao != null) {
            String tipoTributacaoNfseMessage = mapTributacao.get(servicoTipoTributacao);

            if (tipoTributacaoNfseMessage == null) {
                tipoTributacaoNfseMessage = bundle
                        .getString("ISSQNProduto.issqnTipoTributacao." + servicoTipoTributacao);
                mapTributacao.put(servicoTipoTributacao, tipoTributacaoNfseMessage);
            }

            this.servicoTipoTributacao = tipoTributacaoNfseMessage;
        }

        // Exigibility follows the same cached lookup as the others, keyed with the
        // ISSQNProduto.issqnExigibilidade prefix; a null code leaves the field null.
        if (servicoExigibilidade != null) {
            String exigibilidadeNfseMessage = mapExigibilidade.get(servicoExigibilidade);

            if (exigibilidadeNfseMessage == null) {
                exigibilidadeNfseMessage = bundle
                        .getString("ISSQNProduto.issqnExigibilidade." + servicoExigibilidade);
                mapExigibilidade.put(servicoExigibilidade, exigibilidadeNfseMessage);
            }

            this.servicoExigibilidade = exigibilidadeNfseMessage;
        }

        // The rate arguments are stored unchanged; no scaling or rounding happens here.
        this.issqnAliquota = issqnAliquota;
        this.pisRetidoAliquota = pisRetidoAliquota;
        this.cofinsRetidoAliquota = cofinsRetidoAliquota;
        this.csllRetidoAliquota = csllRetidoAliquota;
        this.inssRetidoAliquota = inssRetidoAliquota;
        this.irrfRetidoAliquota = irrfRetidoAliquota;

        // Environment type is the last coded field and is translated with the Nfse.tipoAmbiente
        // prefix. For example, code 'Y' reads key Nfse.tipoAmbiente.Y on its first use.
        if (tipoAmbiente != null) {
            String tipoAmbienteNfseMessage = mapTipoAmbiente.get(tipoAmbiente);

            if (tipoAmbienteNfseMessage == null) {
                tipoAmbienteNfseMessage = bundle.getString("Nfse.tipoAmbiente." + tipoAmbiente);
                mapTipoAmbiente.put(tipoAmbiente, tipoAmbienteNfseMessage);
            }

            this.tipoAmbiente = tipoAmbienteNfseMessage;
        }
    }

    public Date getDataHora() {
        return dataHora;
    }

    /**
     * Setters only assign the value; none of them touches the lookup caches or the bundle.
     */
    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getAnoMesEmissao() {
        return anoMesEmissao;
    }

    public void setAnoMesEmissao(String anoMesEmissao) {
        this.anoMesEmissao = anoMesEmissao;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getStatusNfse() {
        return statusNfse;
    }

    /**
     * Stores the given text as is, with no bundle lookup, so a caller passing a raw code gets the
     * code back from the getter rather than its translated text.
     */
    public void setStatusNfse(String statusNfse) {
        this.statusNfse = statusNfse;
    }

    public String getOrigem() {
        return origem;
    }

    /**
     * Takes display text directly; the code-to-text translation happens only in the constructor.
     */
    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public Integer getRpsNumero() {
        return rpsNumero;
    }

    public void setRpsNumero(Integer rpsNumero) {
        this.rpsNumero = rpsNumero;
    }

    public String getTomador() {
        return tomador;
    }

    public void setTomador(String tomador) {
        this.tomador = tomador;
    }

    public BigDecimal getTotalServico() {
        return totalServico;
    }

    public void setTotalServico(BigDecimal totalServico) {
        this.totalServico = totalServico;
    }

    /**
     * Returns the total deduction exactly as passed in; this class never computes it from the
     * per-item deductions.
     */
    public BigDecimal getTotalDeducao() {
        return totalDeducao;
    }

    public void setTotalDeducao(BigDecimal totalDeducao) {
        this.totalDeducao = totalDeducao;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public String getServico() {
        return servico;
    }

    public void setServico(String servico) {
        this.servico = servico;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getIssqnValor() {
        return issqnValor;
    }

    public void setIssqnValor(BigDecimal issqnValor) {
        this.issqnValor = issqnValor;
    }

    public BigDecimal getIssqnValorRetido() {
        return issqnValorRetido;
    }

    public void setIssqnValorRetido(BigDecimal issqnValorRetido) {
        this.issqnValorRetido = issqnValorRetido;
    }

    public BigDecimal getDeducaoValor() {
        return deducaoValor;
    }

    public void setDeducaoValor(BigDecimal deducaoValor) {
        this.deducaoValor = deducaoValor;
    }

    public BigDecimal getPisRetidoValor() {
        return pisRetidoValor;
    }

    public void setPisRetidoValor(BigDecimal pisRetidoValor) {
        this.pisRetidoValor = pisRetidoValor;
    }

    public BigDecimal getCofinsRetidoValor() {
        return cofinsRetidoValor;
    }

    public void setCofinsRetidoValor(BigDecimal cofinsRetidoValor) {
        this.cofinsRetidoValor = cofinsRetidoValor;
    }

    public BigDecimal getCsllRetidoValor() {
        return csllRetidoValor;
    }

    public void setCsllRetidoValor(BigDecimal csllRetidoValor) {
        this.csllRetidoValor = csllRetidoValor;
    }

    public BigDecimal getInssRetidoValor() {
        return inssRetidoValor;
    }

    public void setInssRetidoValor(BigDecimal inssRetidoValor) {
        this.inssRetidoValor = inssRetidoValor;
    }

    public BigDecimal getIrrfRetidoValor() {
        return irrfRetidoValor;
    }

    public void setIrrfRetidoValor(BigDecimal irrfRetidoValor) {
        this.irrfRetidoValor = irrfRetidoValor;
    }

    public BigDecimal getCppRetidoValor() {
        return cppRetidoValor;
    }

    public void setCppRetidoValor(BigDecimal cppRetidoValor) {
        this.cppRetidoValor = cppRetidoValor;
    }

    public String getServicoCodigo() {
        return servicoCodigo;
    }

    public void setServicoCodigo(String servicoCodigo) {
        this.servicoCodigo = servicoCodigo;
    }

    public String getServicoCodigoMunicipal() {
        return servicoCodigoMunicipal;
    }

    public void setServicoCodigoMunicipal(String servicoCodigoMunicipal) {
        this.servicoCodigoMunicipal = servicoCodigoMunicipal;
    }

    public String getServicoCodigoTributacao() {
        return servicoCodigoTributacao;
    }

    public void setServicoCodigoTributacao(String servicoCodigoTributacao) {
        this.servicoCodigoTributacao = servicoCodigoTributacao;
    }

    public String getServicoCNAE() {
        return servicoCNAE;
    }

    public void setServicoCNAE(String servicoCNAE) {
        this.servicoCNAE = servicoCNAE;
    }

    public String getServicoTipoTributacao() {
        return servicoTipoTributacao;
    }

    /**
     * Replaces the looked-up taxation-type text with whatever string is given, bypassing the
     * ISSQNProduto key lookup.
     */
    public void setServicoTipoTributacao(String servicoTipoTributacao) {
        this.servicoTipoTributacao = servicoTipoTributacao;
    }

    public String getServicoExigibilidade() {
        return servicoExigibilidade;
    }

    /**
     * Stores exigibility text directly, without translation and without updating the shared map.
     */
    public void setServicoExigibilidade(String servicoExigibilidade) {
        this.servicoExigibilidade = servicoExigibilidade;
    }

    public BigDecimal getIssqnAliquota() {
        return issqnAliquota;
    }

    public void setIssqnAliquota(BigDecimal issqnAliquota) {
        this.issqnAliquota = issqnAliquota;
    }

    public BigDecimal getPisRetidoAliquota() {
        return pisRetidoAliquota;
    }

    public void setPisRetidoAliquota(BigDecimal pisRetidoAliquota) {
        this.pisRetidoAliquota = pisRetidoAliquota;
    }

    public BigDecimal getCofinsRetidoAliquota() {
        return cofinsRetidoAliquota;
    }

    public void setCofinsRetidoAliquota(BigDecimal cofinsRetidoAliquota) {
        this.cofinsRetidoAliquota = cofinsRetidoAliquota;
    }

    public BigDecimal getCsllRetidoAliquota() {
        return csllRetidoAliquota;
    }

    public void setCsllRetidoAliquota(BigDecimal csllRetidoAliquota) {
        this.csllRetidoAliquota = csllRetidoAliquota;
    }

    public BigDecimal getInssRetidoAliquota() {
        return inssRetidoAliquota;
    }

    public void setInssRetidoAliquota(BigDecimal inssRetidoAliquota) {
        this.inssRetidoAliquota = inssRetidoAliquota;
    }

    public BigDecimal getIrrfRetidoAliquota() {
        return irrfRetidoAliquota;
    }

    public void setIrrfRetidoAliquota(BigDecimal irrfRetidoAliquota) {
        this.irrfRetidoAliquota = irrfRetidoAliquota;
    }

    public String getTipoAmbiente() {
        return tipoAmbiente;
    }

    /**
     * Sets the environment text directly; only the constructor turns a code character into bundle
     * text.
     */
    public void setTipoAmbiente(String tipoAmbiente) {
        this.tipoAmbiente = tipoAmbiente;
    }
}
