/*
 * Carries the tax setup for one packaging. It holds the ICMS, PIS, COFINS and ISSQN profile ids,
 * the NCM, CEST and ISSQN service ids and codes, origin and unit data, the sale price and the MS
 * registration data, and each id can sit beside a ready-made calculated object. The bean has no
 * logic of its own: it is either built empty and filled through setters, or filled at once by the
 * all-arguments constructor. Each PROPERTY_ constant repeats one field name as a string, so other
 * code can name a property without a literal. Each constant must stay equal to its field, because
 * the compiler cannot catch a mismatch.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class TributacaoEmbalagem implements Serializable {

    /**
     * Key that ties this bean to a packaging; nothing here checks that it is set, so after the
     * no-argument constructor it stays null until setIdEmbalagem is called.
     */
    private Long idEmbalagem;
    /**
     * The four profile ids are held apart from the calculated profile objects further down, and
     * the class never checks that an id and its calculated object describe the same profile.
     */
    private Long idPerfilICMS;
    private Long idPerfilPIS;
    private Long idPerfilCOFINS;
    private Long idPerfilISSQN;
    /**
     * Boxed Character, so unlike tipoMercadoria it can be null to mean not set.
     */
    private Character tributacaoProduto;
    /**
     * NCM is kept both as an id and as a code string, and the two are set separately, so a caller
     * that changes one has to change the other itself to keep them in step.
     */
    private Long idNCM;
    private String codigoNCM;
    private Long idServicoISSQN;
    private String codigoServicoISSQN;
    /**
     * Calculated objects are stored by reference: the constructor and setters keep the very object
     * passed in, not a copy, so later changes made to that object through another holder show
     * through this bean.
     */
    private PerfilICMSCalculado perfilICMSCalculado;
    private PerfilPISCalculado perfilPISCalculado;
    private PerfilCOFINSCalculado perfilCOFINSCalculado;
    private PerfilISSQNCalculado perfilISSQNCalculado;
    private Character origemMercadoria;
    private String unidadeMedida;
    private Long idCEST;
    private String codigoCEST;
    private char tipoMercadoria;
    /**
     * The ISSQN product id and its calculated object below follow the same id-plus-object pairing
     * as the four profiles, with no check that they agree.
     */
    private Long issqnProdutoID;
    private ISSQNProdutoCalculado issqnProdutoCalculado;
    private String registroMS;
    /**
     * Null when not set; no scale or rounding is applied when it is stored.
     */
    private BigDecimal precoVenda;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean isentoRegistroMS;

    /**
     * Each constant must match its field's spelling exactly, capitals included; for example
     * PROPERTY_ISSQN_PRODUTO_ID holds "issqnProdutoID" with the capital ID that the field uses.
     */
    public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
    public static final String PROPERTY_ID_PERFIL_ICMS = "idPerfilICMS";
    public static final String PROPERTY_ID_PERFIL_PIS = "idPerfilPIS";
    public static final String PROPERTY_ID_PERFIL_COFINS = "idPerfilCOFINS";
    public static final String PROPERTY_ID_PERFIL_ISSQN = "idPerfilISSQN";
    public static final String PROPERTY_TRIBUTACAO_PRODUTO = "tributacaoProduto";
    public static final String PROPERTY_ID_NCM = "idNCM";
    public static final String PROPERTY_CODIGO_NCM = "codigoNCM";
    public static final String PROPERTY_ID_SERVICO_ISSQN = "idServicoISSQN";
    public static final String PROPERTY_CODIGO_SERVICO_ISSQN = "codigoServicoISSQN";
    public static final String PROPERTY_PERFIL_ICMS_CALCULADO = "perfilICMSCalculado";
    public static final String PROPERTY_PERFIL_PIS_CALCULADO = "perfilPISCalculado";
    public static final String PROPERTY_PERFIL_COFINS_CALCULADO = "perfilCOFINSCalculado";
    public static final String PROPERTY_PERFIL_ISSQN_CALCULADO = "perfilISSQNCalculado";
    public static final String PROPERTY_ORIGEM_MERCADORIA = "origemMercadoria";
    public static final String PROPERTY_UNIDADE_MEDIDA = "unidadeMedida";
    public static final String PROPERTY_ID_CEST = "idCEST";
    public static final String PROPERTY_CODIGO_CEST = "codigoCEST";
    public static final String PROPERTY_TIPO_MERCADORIA = "tipoMercadoria";
    public static final String PROPERTY_ISSQN_PRODUTO_ID = "issqnProdutoID";
    public static final String PROPERTY_ISSQN_PRODUTO_CALCULADO = "issqnProdutoCalculado";
    public static final String PROPERTY_REGISTRO_MS = "registroMS";
    public static final String PROPERTY_PRECO_VENDA = "precoVenda";
    public static final String PROPERTY_ISENTO_REGISTRO_MS = "isentoRegistroMS";

    public TributacaoEmbalagem() {
    }

    /**
     * Takes all 24 fields in declaration order. Many neighbouring parameters share a type: the
     * first five are all Long ids. Swapping two of them still compiles and silently stores values
     * in the wrong fields, so check the order against the field list when calling or changing this
     * constructor.
     */
    public TributacaoEmbalagem(Long idEmbalagem, Long idPerfilICMS, Long idPerfilPIS, Long idPerfilCOFINS, Long idPerfilISSQN, Character tributacaoProduto, Long idNCM, String codigoNCM, Long idServicoISSQN, String codigoServicoISSQN, PerfilICMSCalculado perfilICMSCalculado, PerfilPISCalculado perfilPISCalculado, PerfilCOFINSCalculado perfilCOFINSCalculado, PerfilISSQNCalculado perfilISSQNCalculado, Character origemMercadoria, String unidadeMedida, Long idCEST, String codigoCEST, char tipoMercadoria, Long issqnProdutoID, ISSQNProdutoCalculado issqnProdutoCalculado, String registroMS, BigDecimal precoVenda, boolean isentoRegistroMS) {
        this.idEmbalagem = idEmbalagem;
        this.idPerfilICMS = idPerfilICMS;
        this.idPerfilPIS = idPerfilPIS;
        this.idPerfilCOFINS = idPerfilCOFINS;
        this.idPerfilISSQN = idPerfilISSQN;
        this.tributacaoProduto = tributacaoProduto;
        this.idNCM = idNCM;
        this.codigoNCM = codigoNCM;
        this.idServicoISSQN = idServicoISSQN;
        this.codigoServicoISSQN = codigoServicoISSQN;
        this.perfilICMSCalculado = perfilICMSCalculado;
        this.perfilPISCalculado = perfilPISCalculado;
        this.perfilCOFINSCalculado = perfilCOFINSCalculado;
        this.perfilISSQNCalculado = perfilISSQNCalculado;
        this.origemMercadoria = origemMercadoria;
        this.unidadeMedida = unidadeMedida;
        this.idCEST = idCEST;
        this.codigoCEST = codigoCEST;
        this.tipoMercadoria = tipoMercadoria;
        this.issqnProdutoID = issqnProdutoID;
        this.issqnProdutoCalculado = issqnProdutoCalculado;
        this.registroMS = registroMS;
        this.precoVenda = precoVenda;
        this.isentoRegistroMS = isentoRegistroMS;
    }

    public Long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(Long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public Long getIdPerfilICMS() {
        return idPerfilICMS;
    }

    public void setIdPerfilICMS(Long idPerfilICMS) {
        this.idPerfilICMS = idPerfilICMS;
    }

    public Long getIdPerfilPIS() {
        return idPerfilPIS;
    }

    public void setIdPerfilPIS(Long idPerfilPIS) {
        this.idPerfilPIS = idPerfilPIS;
    }

    public Long getIdPerfilCOFINS() {
        return idPerfilCOFINS;
    }

    public void setIdPerfilCOFINS(Long idPerfilCOFINS) {
        this.idPerfilCOFINS = idPerfilCOFINS;
    }

    public Long getIdPerfilISSQN() {
        return idPerfilISSQN;
    }

    public void setIdPerfilISSQN(Long idPerfilISSQN) {
        this.idPerfilISSQN = idPerfilISSQN;
    }

    public Character getTributacaoProduto() {
        return tributacaoProduto;
    }

    public void setTributacaoProduto(Character tributacaoProduto) {
        this.tributacaoProduto = tributacaoProduto;
    }

    public Long getIdNCM() {
        return idNCM;
    }

    public void setIdNCM(Long idNCM) {
        this.idNCM = idNCM;
    }

    public String getCodigoNCM() {
        return codigoNCM;
    }

    public void setCodigoNCM(String codigoNCM) {
        this.codigoNCM = codigoNCM;
    }

    public Long getIdServicoISSQN() {
        return idServicoISSQN;
    }

    public void setIdServicoISSQN(Long idServicoISSQN) {
        this.idServicoISSQN = idServicoISSQN;
    }

    public String getCodigoServicoISSQN() {
        return codigoServicoISSQN;
    }

    public void setCodigoServicoISSQN(String codigoServicoISSQN) {
        this.codigoServicoISSQN = codigoServicoISSQN;
    }

    public PerfilICMSCalculado getPerfilICMSCalculado() {
        return perfilICMSCalculado;
    }

    public void setPerfilICMSCalculado(PerfilICMSCalculado perfilICMSCalculado) {
        this.perfilICMSCalculado = perfilICMSCalculado;
    }

    public PerfilPISCalculado getPerfilPISCalculado() {
        return perfilPISCalculado;
    }

    public void setPerfilPISCalculado(PerfilPISCalculado perfilPISCalculado) {
        this.perfilPISCalculado = perfilPISCalculado;
    }

    public PerfilCOFINSCalculado getPerfilCOFINSCalculado() {
        return perfilCOFINSCalculado;
    }

    public void setPerfilCOFINSCalculado(PerfilCOFINSCalculado perfilCOFINSCalculado) {
        this.perfilCOFINSCalculado = perfilCOFINSCalculado;
    }

    public PerfilISSQNCalculado getPerfilISSQNCalculado() {
        return perfilISSQNCalculado;
    }

    public void setPerfilISSQNCalculado(PerfilISSQNCalculado perfilISSQNCalculado) {
        this.perfilISSQNCalculado = perfilISSQNCalculado;
    }

    public Character getOrigemMercadoria() {
        return origemMercadoria;
    }

    public void setOrigemMercadoria(Character origemMercadoria) {
        this.origemMercadoria = origemMercadoria;
    }

    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(String unidadeMedida) {
        this.unidadeMedida = unidadeMedida;
    }

    public Long getIdCEST() {
        return idCEST;
    }

    public void setIdCEST(Long idCEST) {
        this.idCEST = idCEST;
    }

    public String getCodigoCEST() {
        return codigoCEST;
    }

    public void setCodigoCEST(String codigoCEST) {
        this.codigoCEST = codigoCEST;
    }

    public char getTipoMercadoria() {
        return tipoMercadoria;
    }

    public void setTipoMercadoria(char tipoMercadoria) {
        this.tipoMercadoria = tipoMercadoria;
    }

    public Long getIssqnProdutoID() {
        return issqnProdutoID;
    }

    public void setIssqnProdutoID(Long issqnProdutoID) {
        this.issqnProdutoID = issqnProdutoID;
    }

    public ISSQNProdutoCalculado getIssqnProdutoCalculado() {
        return issqnProdutoCalculado;
    }

    public void setIssqnProdutoCalculado(ISSQNProdutoCalculado issqnProdutoCalculado) {
        this.issqnProdutoCalculado = issqnProdutoCalculado;
    }

    public String getRegistroMS() {
        return registroMS;
    }

    public void setRegistroMS(String registroMS) {
        this.registroMS = registroMS;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean; under JavaBeans naming this
     * getter maps to the property isentoRegistroMS, the same string as
     * PROPERTY_ISENTO_REGISTRO_MS.
     */
    public boolean isIsentoRegistroMS() {
        return isentoRegistroMS;
    }

    public void setIsentoRegistroMS(boolean isentoRegistroMS) {
        this.isentoRegistroMS = isentoRegistroMS;
    }
}
