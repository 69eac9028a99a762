/*
 * Holds one row of an Nfe report, built from raw values that a query passes to the single
 * constructor. The constructor turns status, origin, model and environment codes into text from
 * the application's resource bundle. It also splits a " > " separated classification path into
 * three cumulative levels, blanks CST codes equal to "?", and converts numeric inputs to
 * BigDecimal. After construction the object is a plain bean: getters and setters read and write
 * fields with no further conversion, and the PROPERTY_ constants give each property's name as a
 * string. Status and origin texts are cached in static maps shared by every instance.
 */
package com.valroza.chinchila.business.reports.agrupados.fiscal.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class NfeRPT {

    private Date dataEmissao;
    /**
     * Kept exactly as passed and not derived from dataEmissao; setDataEmissao does not update this
     * field or anoEmissao either.
     */
    private String anoMesEmissao;
    private String anoEmissao;
    private String unidadeNegocio;
    private String destinatario;
    private String usuario;
    private String status;
    private String origem;
    private String naturezaOperacao;
    private String numeroSerie;
    private String chaveAcesso;
    private String embalagem;
    private String fabricante;
    private String classificacao;
    /**
     * Filled only by the constructor from classificacao. Each level repeats the levels above it,
     * so levels 2 and 3 hold a path prefix rather than a single segment.
     */
    private String classificacao1Nivel;
    private String classificacao2Nivel;
    private String classificacao3Nivel;
    private String ncm;
    private String cfop;
    private String cstCSOICMS;
    private String cstPIS;
    private String cstCOFINS;
    private String cstIPI;
    private BigDecimal quantidade;
    private BigDecimal valor;
    private BigDecimal desconto;
    private BigDecimal total;
    private BigDecimal icms;
    private BigDecimal icmsST;
    private BigDecimal icmsSTRetido;
    private BigDecimal icmsSN;
    private BigDecimal pis;
    private BigDecimal cofins;
    private BigDecimal ipi;
    /**
     * Holds the bundle text looked up from the environment code, not the code itself; null when
     * the code was null.
     */
    private String tipoAmbiente;
    /**
     * Holds the bundle text for key "Nfe.modelo." plus tipoDoc; no field keeps the raw document
     * type.
     */
    private String modelo;
    private BigDecimal icmsFCP;
    private BigDecimal icmsSTFCP;
    private String ufOrigem;
    private String ufDestino;
    private BigDecimal difal;
    private BigDecimal frete;

    /**
     * Maps a status code character to its bundle text. Because it is static, each distinct code is
     * looked up once for the life of the class and reused by every later instance; entries are
     * never removed.
     */
    private static final Map<Character, String> mapCacheStatusNfe = new HashMap<>();
    /**
     * Works the same way as the status cache, keyed by origin code, with bundle keys under
     * "Nfe.origem.".
     */
    private static final Map<Character, String> mapCacheOrigemNfe = new HashMap<>();

    /**
     * Read once when the class is initialized; every lookup in the constructor goes through this
     * one bundle.
     */
    private static final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Argument order differs from field order: tipoDoc, tipoAmbiente and the UF pair come before
     * the numbers, and status and origin arrive as Character codes. Most parameters share type
     * String or Number, so a caller that swaps two of them still compiles and gets a wrong row.
     */
    public NfeRPT(Date dataEmissao, String anoMesEmissao, String anoEmissao, String unidadeNegocio, String destinatario, String usuario, Character statusNfe,
                  Character origem, String naturezaOperacao, String numeroSerie, String chaveAcesso, String embalagem, String fabricante, String classificacao,
                  String ncm, String cfop, String cstCSOICMS, String cstPIS, String cstCOFINS, String cstIPI, String tipoDoc, Character tipoAmbiente, String ufOrigem,
                  String ufDestino, Number quantidade, Number valor, Number desconto, Number total, Number icms, Number icmsST, Number icmsSTRetido,
                  Number icmsSN, Number pis, Number cofins, Number ipi, Number icmsFCP, Number icmsSTFCP, Number difal, Number frete) {
        this.dataEmissao = dataEmissao;
        this.anoMesEmissao = anoMesEmissao;
        this.anoEmissao = anoEmissao;
        this.unidadeNegocio = unidadeNegocio;
        this.destinatario = destinatario;
        this.usuario = usuario;
        // Looked up on every construction, without the caches used for status and origin. The key
        // is built by concatenation, e.g. tipoDoc "X" gives "Nfe.modelo.X".
        // ResourceBundle.getString throws MissingResourceException when the key is absent, so an
        // unknown code makes the whole constructor fail.
        this.modelo = tipoDoc != null ? bundle.getString("Nfe.modelo." + tipoDoc) : null;
        // The Character is appended as its single char, so code 'A' builds the key
        // "Nfe.tipoAmbiente.A".
        this.tipoAmbiente = tipoAmbiente != null ? bundle.getString("Nfe.tipoAmbiente." + tipoAmbiente) : null;
        this.ufOrigem = ufOrigem;
        this.ufDestino = ufDestino;
        // A null status code leaves status null and touches neither the cache nor the bundle.
        if (statusNfe != null) {
            String statusNfeMessasge = mapCacheStatusNfe.get(statusNfe);
            // A cache miss costs one bundle lookup, and the text is then stored so the next row
            // with the same code reads only the map. If getString throws, nothing is stored and
            // the exception leaves the constructor.
            if (statusNfeMessasge == null) {
                statusNfeMessasge = bundle.getString("Nfe.status." + statusNfe);
                mapCacheStatusNfe.put(statusNfe, statusNfeMessasge);
            }

            this.status = statusNfeMessasge;
        }

        if (origem != null) {
            String origemNfeMessasge = mapCacheOrigemNfe.get(origem);
            if (origemNfeMessasge == null) {
                origemNfeMessasge = bundle.getString("Nfe.origem." + origem);
                mapCacheOrigemNfe.put(origem, origemNfeMessasge);
            }

            this.origem = origemNfeMessasge;
        }
        this.naturezaOperacao = naturezaOperacao;
        this.numeroSerie = numeroSerie;
        this.chaveAcesso = chaveAcesso;
        this.embalagem = embalagem;
        this.fabricante = fabricante;
        this.classificacao = classificacao;
        // With a null classification all three level fields stay null. With a path they are always
        // set, using "" rather than null for levels the path lacks.
        if (classificacao != null) {
            // split takes a regular expression, but " > " has no special characters, so it matches
            // the literal separator with one space on each side. A path written "A>B" is not split
            // and stays a single segment.
            String[] classificacoes = classificacao.split(" > ");
            this.classificacao1Nivel = classificacoes[0];
            // Example: "Food > Drinks > Juice" splits into three parts, giving level 1 "Food",
            // level 2 "Food > Drinks" and level 3 "Food > Drinks > Juice". The path "Food" gives
            // level 1 "Food" and "" for levels 2 and 3.
            this.classificacao2Nivel = classificacoes.length >= 2 ? this.classificacao1Nivel + " > " + classificacoes[1] : "";
            // Built from the level 2 value already computed, so this line depends on the previous
            // one running first. A path with more than three segments keeps only its first three
            // in the levels, while classificacao keeps the whole path.
            this.classificacao3Nivel = classificacoes.length >= 3 ? this.classificacao2Nivel + " > " + classificacoes[2] : "";
        }

        this.ncm = ncm;
        this.cfop = cfop;
        // Null passes through as null; only a value equal to "?" is replaced, here by the empty
        // string. Both equals tests compare against the same literal.
        if (cstCSOICMS == null || !cstCSOICMS.equals("?") && !cstCSOICMS.equals("?")) {
            this.cstCSOICMS = cstCSOICMS;
        } else {
            this.cstCSOICMS = "";
        }

        // Same rule for PIS and, below, for COFINS: null stays null, "?" becomes "", and anything
        // else is kept.
        if (cstPIS == null || !cstPIS.equals("?")) {
            this.cstPIS = cstPIS;
        } else {
            this.cstPIS = "";
        }

        if (cstCOFINS == null || !cstCOFINS.equals("?")) {
            this.cstCOFINS = cstCOFINS;
        } else {
            this.cstCOFINS = "";
        }

        // Unlike the other CST fields, a "?" IPI code becomes a single space rather than the empty
        // string, so an isEmpty check on this field does not catch it.
        if (cstIPI == null || !cstIPI.equals("?")) {
            this.cstIPI = cstIPI;
        } else {
            this.cstIPI = " ";
        }

        // These guarded conversions leave the field null when the input is null, so a missing
        // input stays null rather than becoming a number.
        if (quantidade != null) {
            this.quantidade = NumberUtilities.asBigDecimal(quantidade);
        }

        if (valor != null) {
            this.valor = NumberUtilities.asBigDecimal(valor);
        }

        if (desconto != null) {
            this.desconto = NumberUtilities.asBigDecimal(desconto);
        }

        if (total != null) {
            this.total = NumberUtilities.asBigDecimal(total);
        }

        if (icms != null) {
            this.icms = NumberUtilities.asBigDecimal(icms);
        }

        if (icmsST != null) {
            this.icmsST = NumberUtilities.asBigDecimal(icmsST);
        }

        if (icmsSTRetido != null) {
            this.icmsSTRetido = NumberUtilities.asBigDecimal(icmsSTRetido);
        }

        if (icmsSN != null) {
            this.icmsSN = NumberUtilities.asBigDecimal(icmsSN);
        }

        if (pis != null) {
            this.pis = NumberUtilities.asBigDecimal(pis);
        }

        if (cofins != null) {
            this.cofins = NumberUtilities.asBigDecimal(cofins);
        }

        if (ipi != null) {
            this.ipi = NumberUtilities.asBigDecimal(ipi);
        }

        // The last four values go to asBigDecimal without a null check. What these fields hold for
        // a null input therefore depends on NumberUtilities rather than on this constructor.
        this.icmsFCP = NumberUtilities.asBigDecimal(icmsFCP);
        this.icmsSTFCP = NumberUtilities.asBigDecimal(icmsSTFCP);
        this.difal = NumberUtilities.asBigDecimal(difal);
        this.frete = NumberUtilities.asBigDecimal(frete);
    }

    public Date getDataEmissao() {
        return this.dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getAnoMesEmissao() {
        return this.anoMesEmissao;
    }

    public void setAnoMesEmissao(String anoMesEmissao) {
        this.anoMesEmissao = anoMesEmissao;
    }

    public String getAnoEmissao() {
        return this.anoEmissao;
    }

    public void setAnoEmissao(String anoEmissao) {
        this.anoEmissao = anoEmissao;
    }

    public String getUnidadeNegocio() {
        return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getDestinatario() {
        return this.destinatario;
    }

    public void setDestinatario(String destinatario) {
        this.destinatario = destinatario;
    }

    public String getUsuario() {
        return this.usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Stores the text as given, because the bundle lookup and cache apply only in the constructor.
     * Callers must pass display text, not a status code.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrigem() {
        return this.origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getNaturezaOperacao() {
        return this.naturezaOperacao;
    }

    public void setNaturezaOperacao(String naturezaOperacao) {
        this.naturezaOperacao = naturezaOperacao;
    }

    public String getNumeroSerie() {
        return this.numeroSerie;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    public String getChaveAcesso() {
        return this.chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public String getEmbalagem() {
        return this.embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public String getFabricante() {
        return this.fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public String getClassificacao() {
        return this.classificacao;
    }

    /**
     * Replaces only the full path; the three level fields keep the values the constructor computed
     * unless their own setters are also called.
     */
    public void setClassificacao(String classificacao) {
        this.classificacao = classificacao;
    }

    public String getClassificacao1Nivel() {
        return this.classificacao1Nivel;
    }

    public void setClassificacao1Nivel(String classificacao1Nivel) {
        this.classificacao1Nivel = classificacao1Nivel;
    }

    public String getClassificacao2Nivel() {
        return this.classificacao2Nivel;
    }

    public void setClassificacao2Nivel(String classificacao2Nivel) {
        this.classificacao2Nivel = classificacao2Nivel;
    }

    public String getClassificacao3Nivel() {
        return this.classificacao3Nivel;
    }

    public void setClassificacao3Nivel(String classificacao3Nivel) {
        this.classificacao3Nivel = classificacao3Nivel;
    }

    public String getNcm() {
        return this.ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

    public String getCfop() {
        return this.cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public String getCstCSOICMS() {
        return this.cstCSOICMS;
    }

    /**
     * Setters for the CST fields skip the "?" replacement done in the constructor, so a "?" set
     * here is kept.
     */
    public void setCstCSOICMS(String cstCSOICMS) {
        this.cstCSOICMS = cstCSOICMS;
    }

    public String getCstPIS() {
        return this.cstPIS;
    }

    public void setCstPIS(String cstPIS) {
        this.cstPIS = cstPIS;
    }

    public String getCstCOFINS() {
        return this.cstCOFINS;
    }

    public void setCstCOFINS(String cstCOFINS) {
        this.cstCOFINS = cstCOFINS;
    }

    public String getCstIPI() {
        return this.cstIPI;
    }

    public void setCstIPI(String cstIPI) {
        this.cstIPI = cstIPI;
    }

    public BigDecimal getQuantidade() {
        return this.quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getValor() {
        return this.valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public BigDecimal getDesconto() {
        return this.desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public BigDecimal getTotal() {
        return this.total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public BigDecimal getIcms() {
        return this.icms;
    }

    public void setIcms(BigDecimal icms) {
        this.icms = icms;
    }

    public BigDecimal getIcmsST() {
        return this.icmsST;
    }

    public void setIcmsST(BigDecimal icmsST) {
        this.icmsST = icmsST;
    }

    public BigDecimal getIcmsSTRetido() {
        return this.icmsSTRetido;
    }

    public void setIcmsSTRetido(BigDecimal icmsSTRetido) {
        this.icmsSTRetido = icmsSTRetido;
    }

    public BigDecimal getIcmsSN() {
        return this.icmsSN;
    }

    public void setIcmsSN(BigDecimal icmsSN) {
        this.icmsSN = icmsSN;
    }

    public BigDecimal getPis() {
        return this.pis;
    }

    public void setPis(BigDecimal pis) {
        this.pis = pis;
    }

    public BigDecimal getCofins() {
        return this.cofins;
    }

    public void setCofins(BigDecimal cofins) {
        this.cofins = cofins;
    }

    public BigDecimal getIpi() {
        return this.ipi;
    }

    public void setIpi(BigDecimal ipi) {
        this.ipi = ipi;
    }

    public BigDecimal getIcmsFCP() {
        return this.icmsFCP;
    }

    public void setIcmsFCP(BigDecimal icmsFCP) {
        this.icmsFCP = icmsFCP;
    }

    public BigDecimal getIcmsSTFCP() {
        return this.icmsSTFCP;
    }

    public void setIcmsSTFCP(BigDecimal icmsSTFCP) {
        this.icmsSTFCP = icmsSTFCP;
    }

    public String getModelo() {
        return this.modelo;
    }

    /**
     * Like setTipoAmbiente, stores the string directly with no bundle lookup, so it expects
     * display text.
     */
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getTipoAmbiente() {
        return this.tipoAmbiente;
    }

    public void setTipoAmbiente(String tipoAmbiente) {
        this.tipoAmbiente = tipoAmbiente;
    }

    public String getUfOrigem() {
        return this.ufOrigem;
    }

    public void setUfOrigem(String ufOrigem) {
        this.ufOrigem = ufOrigem;
    }

    public String getUfDestino() {
        return this.ufDestino;
    }

    public void setUfDestino(String ufDestino) {
        this.ufDestino = ufDestino;
    }

    /**
     * Returns whatever asBigDecimal produced in the constructor, including for a null input,
     * unless setDifal has replaced it.
     */
    public BigDecimal getDifal() {
        return this.difal;
    }

    public void setDifal(BigDecimal difal) {
        this.difal = difal;
    }

    public BigDecimal getFrete() {
        return this.frete;
    }

    public void setFrete(BigDecimal frete) {
        this.frete = frete;
    }

    /**
     * Each constant equals the name of a field and of its getter's bean property. Nothing ties
     * them together at compile time, so renaming a field or getter means changing the matching
     * constant by hand.
     */
    public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
    public static final String PROPERTY_ANO_MES_EMISSAO = "anoMesEmissao";
    public static final String PROPERTY_ANO_EMISSAO = "anoEmissao";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_DESTINATARIO = "destinatario";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_ORIGEM = "origem";
    public static final String PROPERTY_NATUREZA_OPERACAO = "naturezaOperacao";
    public static final String PROPERTY_NUMERO_SERIE = "numeroSerie";
    public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_FABRICANTE = "fabricante";
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    public static final String PROPERTY_CLASSIFICACAO1_NIVEL = "classificacao1Nivel";
    public static final String PROPERTY_CLASSIFICACAO2_NIVEL = "classificacao2Nivel";
    public static final String PROPERTY_CLASSIFICACAO3_NIVEL = "classificacao3Nivel";
    public static final String PROPERTY_NCM = "ncm";
    public static final String PROPERTY_CFOP = "cfop";
    public static final String PROPERTY_CST_CSOICMS = "cstCSOICMS";
    public static final String PROPERTY_CST_PIS = "cstPIS";
    public static final String PROPERTY_CST_COFINS = "cstCOFINS";
    public static final String PROPERTY_CST_IPI = "cstIPI";
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_VALOR = "valor";
    public static final String PROPERTY_DESCONTO = "desconto";
    public static final String PROPERTY_TOTAL = "total";
    public static final String PROPERTY_ICMS = "icms";
    public static final String PROPERTY_ICMS_ST = "icmsST";
    public static final String PROPERTY_ICMS_ST_RETIDO = "icmsSTRetido";
    public static final String PROPERTY_ICMS_SN = "icmsSN";
    public static final String PROPERTY_PIS = "pis";
    public static final String PROPERTY_COFINS = "cofins";
    public static final String PROPERTY_IPI = "ipi";
    public static final String PROPERTY_ICMS_FCP = "icmsFCP";
    public static final String PROPERTY_ICMS_STFCP = "icmsSTFCP";
    public static final String PROPERTY_MODELO = "modelo";
    public static final String PROPERTY_TIPO_AMBIENTE = "tipoAmbiente";
    public static final String PROPERTY_UF_ORIGEM = "ufOrigem";
    public static final String PROPERTY_UF_DESTINO = "ufDestino";
    public static final String PROPERTY_DIFAL = "difal";
    public static final String PROPERTY_FRETE = "frete";
}
