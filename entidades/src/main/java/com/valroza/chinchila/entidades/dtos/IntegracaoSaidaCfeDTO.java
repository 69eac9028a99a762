/*
 * Holds one outgoing CFe integration record as plain mutable state, tied by its type parameter to
 * the persistent IntegracaoSaidaCfe entity. Values enter through the all-argument constructor or
 * the setters and leave unchanged through the getters; no method validates a value, derives one or
 * reads another field. For both the inclusion and the alteration stage it keeps a record date, an
 * integration date, a completion flag and an error text, beside the document values. String
 * constants at the end repeat the field names for code that refers to properties by name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCfe;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The EntityDTO base supplies the ID field that the constructor assigns. This class adds only
 * state and accessors, with no equality, hashing or conversion to the entity defined here.
 */
public class IntegracaoSaidaCfeDTO extends EntityDTO<IntegracaoSaidaCfe> {

    private Date dataHoraInclusao;
    private String integracaoCodigoCfe;
    private Date integracaoInclusaoDataHora;
    /**
     * The completion flags are primitive booleans, so they default to false and can never be null.
     * An unset stage therefore reads as not concluded rather than unknown.
     */
    private boolean integracaoInclusaoConcluida;
    private String integracaoInclusaoErro;
    private Date dataHoraAlteracao;
    private Date integracaoAlteracaoDataHora;
    private boolean integracaoAlteracaoConcluida;
    private String integracaoAlteracaoErro;
    private String unidadeNegocio;
    /**
     * Status, numeric code, total and the excluded id use wrapper types, so each may be null.
     * Unboxing a null one into a primitive throws NullPointerException.
     */
    private Character status;
    private Date dataHoraEmissao;
    private Integer codigoNumerico;
    private BigDecimal valorTotal;
    private String chaveAcesso;
    private Long idCfeExcluido;

    /**
     * The arguments are positional, and many neighbours share a type, such as the runs of Date,
     * String and boolean. Swapping two of them still compiles but silently stores values in the
     * wrong fields, so callers must follow this exact order. No argument is checked for null.
     */
    public IntegracaoSaidaCfeDTO(long ID, Date dataHoraInclusao, String integracaoCodigoCfe, Date integracaoInclusaoDataHora, boolean integracaoInclusaoConcluida, String integracaoInclusaoErro, Date dataHoraAlteracao, Date integracaoAlteracaoDataHora, boolean integracaoAlteracaoConcluida, String integracaoAlteracaoErro, String unidadeNegocio, Character status, Date dataHoraEmissao, Integer codigoNumerico, BigDecimal valorTotal, String chaveAcesso, Long idCfeExcluido) {
        // ID is the inherited field and takes a primitive long, so a record without an identifier
        // cannot be passed as null here.
        this.ID = ID;
        this.dataHoraInclusao = dataHoraInclusao;
        this.integracaoCodigoCfe = integracaoCodigoCfe;
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
        this.integracaoInclusaoErro = integracaoInclusaoErro;
        this.dataHoraAlteracao = dataHoraAlteracao;
        this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
        this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
        this.integracaoAlteracaoErro = integracaoAlteracaoErro;
        this.unidadeNegocio = unidadeNegocio;
        this.status = status;
        this.dataHoraEmissao = dataHoraEmissao;
        this.codigoNumerico = codigoNumerico;
        this.valorTotal = valorTotal;
        this.chaveAcesso = chaveAcesso;
        this.idCfeExcluido = idCfeExcluido;
    }

    /**
     * The Date getters and setters pass references straight through without copying. A caller that
     * mutates a supplied or returned Date therefore changes this object's state as well.
     */
    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public String getIntegracaoCodigoCfe() {
        return integracaoCodigoCfe;
    }

    public void setIntegracaoCodigoCfe(String integracaoCodigoCfe) {
        this.integracaoCodigoCfe = integracaoCodigoCfe;
    }

    public Date getIntegracaoInclusaoDataHora() {
        return integracaoInclusaoDataHora;
    }

    public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
    }

    public boolean isIntegracaoInclusaoConcluida() {
        return integracaoInclusaoConcluida;
    }

    public void setIntegracaoInclusaoConcluida(boolean integracaoInclusaoConcluida) {
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
    }

    public String getIntegracaoInclusaoErro() {
        return integracaoInclusaoErro;
    }

    public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
        this.integracaoInclusaoErro = integracaoInclusaoErro;
    }

    public Date getDataHoraAlteracao() {
        return dataHoraAlteracao;
    }

    public void setDataHoraAlteracao(Date dataHoraAlteracao) {
        this.dataHoraAlteracao = dataHoraAlteracao;
    }

    public Date getIntegracaoAlteracaoDataHora() {
        return integracaoAlteracaoDataHora;
    }

    public void setIntegracaoAlteracaoDataHora(Date integracaoAlteracaoDataHora) {
        this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
    }

    public boolean isIntegracaoAlteracaoConcluida() {
        return integracaoAlteracaoConcluida;
    }

    public void setIntegracaoAlteracaoConcluida(boolean integracaoAlteracaoConcluida) {
        this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
    }

    public String getIntegracaoAlteracaoErro() {
        return integracaoAlteracaoErro;
    }

    public void setIntegracaoAlteracaoErro(String integracaoAlteracaoErro) {
        this.integracaoAlteracaoErro = integracaoAlteracaoErro;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public Character getStatus() {
        return status;
    }

    public void setStatus(Character status) {
        this.status = status;
    }

    public Date getDataHoraEmissao() {
        return dataHoraEmissao;
    }

    public void setDataHoraEmissao(Date dataHoraEmissao) {
        this.dataHoraEmissao = dataHoraEmissao;
    }

    public Integer getCodigoNumerico() {
        return codigoNumerico;
    }

    public void setCodigoNumerico(Integer codigoNumerico) {
        this.codigoNumerico = codigoNumerico;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public Long getIdCfeExcluido() {
        return idCfeExcluido;
    }

    public void setIdCfeExcluido(Long idCfeExcluido) {
        this.idCfeExcluido = idCfeExcluido;
    }

    /**
     * Each value spells its field name exactly. Renaming a field without changing its constant
     * leaves any lookup by these strings pointing at a name that no longer exists.
     */
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public static final String PROPERTY_INTEGRACAO_CODIGO_CFE = "integracaoCodigoCfe";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_DATA_HORA = "integracaoInclusaoDataHora";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_ERRO = "integracaoInclusaoErro";
    public static final String PROPERTY_DATA_HORA_ALTERACAO = "dataHoraAlteracao";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_DATA_HORA = "integracaoAlteracaoDataHora";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_CONCLUIDA = "integracaoAlteracaoConcluida";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_ERRO = "integracaoAlteracaoErro";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
    public static final String PROPERTY_CODIGO_NUMERICO = "codigoNumerico";
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
}
