/*
 * Holds values for one product in a mutable Serializable bean: a long ID, seven text fields, two
 * char type codes, one boolean flag and eight BigDecimal rates. There is only Java's default
 * constructor, so a new instance starts with ID 0, both chars at the zero char, the flag false and
 * every String and BigDecimal null, and each value must be filled through its setter before use.
 * Each PROPERTY_ constant equals the name of the field below it, giving name-based access a fixed
 * string; PROPERTY_ID is the uppercase "ID" to match that field. Nothing here computes or checks
 * the values, which are returned exactly as set.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class ISSQNProdutoCalculado implements Serializable {

    public static final String PROPERTY_ID = "ID";
    private long ID;

    public static final String PROPERTY_CODIGO_MUNICIPAL = "codigoMunicipal";
    private String codigoMunicipal;

    public static final String PROPERTY_CODIGO_TRIBUTACAO = "codigoTributacao";
    private String codigoTributacao;

    public static final String PROPERTY_SERVICO_CODIGO = "servicoCodigo";
    private String servicoCodigo;

    public static final String PROPERTY_CNAE = "cnae";
    private String cnae;

    public static final String PROPERTY_TIPO_TRIBUTACAO = "tipoTributacao";
    /**
     * As a primitive char, this holds the zero char until setTipoTributacao is called, and it can
     * never be null.
     */
    private char tipoTributacao;

    public static final String PROPERTY_TIPO_EXIGIBILIDADE = "tipoExigibilidade";
    private char tipoExigibilidade;

    /**
     * The property string repeats the field's spelling exactly, including its letters, so it must
     * change together with the field if the field is renamed.
     */
    public static final String PROPERTY_PROCESSO_SUSPENSAO_EXIBILIDADE = "processoSuspensaoExibilidade";
    private String processoSuspensaoExibilidade;

    public static final String PROPERTY_ALIQUOTA_ISSQN = "aliquotaISSQN";
    /**
     * The rates start as null, so any BigDecimal arithmetic on a rate that was never set fails
     * with NullPointerException rather than treating it as zero.
     */
    private BigDecimal aliquotaISSQN;

    /**
     * Because the field name already begins with "is", the accessors become isIsISSQNRetido and
     * setIsISSQNRetido; JavaBeans introspection strips the "is" prefix from the getter and
     * lowercases the first letter of "IsISSQNRetido", giving the property name isISSQNRetido,
     * which matches this constant.
     */
    public static final String PROPERTY_IS_ISSQN_RETIDO = "isISSQNRetido";
    private boolean isISSQNRetido;

    public static final String PROPERTY_TIPO_DEDUCAO = "tipoDeducao";
    private String tipoDeducao;

    /**
     * This rate is stored independently of tipoDeducao and descricaoDeducao, and the class does
     * not require the three to be set together.
     */
    public static final String PROPERTY_ALIQUOTA_DEDUCAO = "aliquotaDeducao";
    private BigDecimal aliquotaDeducao;

    public static final String PROPERTY_DESCRICAO_DEDUCAO = "descricaoDeducao";
    private String descricaoDeducao;

    public static final String PROPERTY_ALIQUOTA_PIS = "aliquotaPIS";
    private BigDecimal aliquotaPIS;

    public static final String PROPERTY_ALIQUOTA_COFINS = "aliquotaCOFINS";
    private BigDecimal aliquotaCOFINS;

    public static final String PROPERTY_ALIQUOTA_CSLL = "aliquotaCSLL";
    private BigDecimal aliquotaCSLL;

    public static final String PROPERTY_ALIQUOTA_INSS = "aliquotaINSS";
    private BigDecimal aliquotaINSS;

    public static final String PROPERTY_ALIQUOTA_IRRF = "aliquotaIRRF";
    private BigDecimal aliquotaIRRF;

    public static final String PROPERTY_ALIQUOTA_CPP = "aliquotaCPP";
    private BigDecimal aliquotaCPP;

    /**
     * ID is a primitive long, so an ID that was never set reads as 0 and cannot be told apart from
     * a real id of 0.
     */
    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getCodigoMunicipal() {
        return codigoMunicipal;
    }

    public void setCodigoMunicipal(String codigoMunicipal) {
        this.codigoMunicipal = codigoMunicipal;
    }

    public String getCodigoTributacao() {
        return codigoTributacao;
    }

    public void setCodigoTributacao(String codigoTributacao) {
        this.codigoTributacao = codigoTributacao;
    }

    public String getServicoCodigo() {
        return servicoCodigo;
    }

    public void setServicoCodigo(String servicoCodigo) {
        this.servicoCodigo = servicoCodigo;
    }

    public String getCnae() {
        return cnae;
    }

    public void setCnae(String cnae) {
        this.cnae = cnae;
    }

    public char getTipoTributacao() {
        return tipoTributacao;
    }

    public void setTipoTributacao(char tipoTributacao) {
        this.tipoTributacao = tipoTributacao;
    }

    public char getTipoExigibilidade() {
        return tipoExigibilidade;
    }

    public void setTipoExigibilidade(char tipoExigibilidade) {
        this.tipoExigibilidade = tipoExigibilidade;
    }

    public String getProcessoSuspensaoExibilidade() {
        return processoSuspensaoExibilidade;
    }

    public void setProcessoSuspensaoExibilidade(String processoSuspensaoExibilidade) {
        this.processoSuspensaoExibilidade = processoSuspensaoExibilidade;
    }

    public BigDecimal getAliquotaISSQN() {
        return aliquotaISSQN;
    }

    public void setAliquotaISSQN(BigDecimal aliquotaISSQN) {
        this.aliquotaISSQN = aliquotaISSQN;
    }

    public boolean isIsISSQNRetido() {
        return isISSQNRetido;
    }

    public void setIsISSQNRetido(boolean isISSQNRetido) {
        this.isISSQNRetido = isISSQNRetido;
    }

    public String getTipoDeducao() {
        return tipoDeducao;
    }

    public void setTipoDeducao(String tipoDeducao) {
        this.tipoDeducao = tipoDeducao;
    }

    public BigDecimal getAliquotaDeducao() {
        return aliquotaDeducao;
    }

    public void setAliquotaDeducao(BigDecimal aliquotaDeducao) {
        this.aliquotaDeducao = aliquotaDeducao;
    }

    public String getDescricaoDeducao() {
        return descricaoDeducao;
    }

    public void setDescricaoDeducao(String descricaoDeducao) {
        this.descricaoDeducao = descricaoDeducao;
    }

    public BigDecimal getAliquotaPIS() {
        return aliquotaPIS;
    }

    public void setAliquotaPIS(BigDecimal aliquotaPIS) {
        this.aliquotaPIS = aliquotaPIS;
    }

    public BigDecimal getAliquotaCOFINS() {
        return aliquotaCOFINS;
    }

    public void setAliquotaCOFINS(BigDecimal aliquotaCOFINS) {
        this.aliquotaCOFINS = aliquotaCOFINS;
    }

    public BigDecimal getAliquotaCSLL() {
        return aliquotaCSLL;
    }

    public void setAliquotaCSLL(BigDecimal aliquotaCSLL) {
        this.aliquotaCSLL = aliquotaCSLL;
    }

    public BigDecimal getAliquotaINSS() {
        return aliquotaINSS;
    }

    public void setAliquotaINSS(BigDecimal aliquotaINSS) {
        this.aliquotaINSS = aliquotaINSS;
    }

    public BigDecimal getAliquotaIRRF() {
        return aliquotaIRRF;
    }

    public void setAliquotaIRRF(BigDecimal aliquotaIRRF) {
        this.aliquotaIRRF = aliquotaIRRF;
    }

    public BigDecimal getAliquotaCPP() {
        return aliquotaCPP;
    }

    public void setAliquotaCPP(BigDecimal aliquotaCPP) {
        this.aliquotaCPP = aliquotaCPP;
    }

}
