/*
 * Carries one row of outgoing budget-integration data as a flat, mutable holder typed to the
 * IntegracaoSaidaOrcamento entity through EntityDTO. Every value enters through the single
 * all-fields constructor, which also sets the inherited ID. The getters and setters then read or
 * replace values with no checks or conversion. The PROPERTY_ constants give field names as
 * strings, so outside code can refer to a property without spelling the name by hand.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaOrcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * There is no no-argument constructor, so any code that builds this type must supply all fourteen
 * values at once.
 */
public class IntegracaoSaidaOrcamentoDTO extends EntityDTO<IntegracaoSaidaOrcamento> {
    /**
     * Wrapper types such as Integer, Date, String and Long can hold null, and the constructor
     * stores whatever it receives without checking.
     */
    private Integer codigo;
    private Date dataHora;
    private String unidadeNegocio;
    private String identificacao;
    private String integracaoCodigoOrcamento;
    private Date dataHoraInclusao;
    private Date integracaoInclusaoDataHora;
    /**
     * Both completion flags are primitive boolean, so unlike the neighbouring Date and String
     * fields they can never be null and read false unless true is passed.
     */
    private boolean integracaoInclusaoConcluida;
    private String integracaoInclusaoErro;
    private Date dataHoraAlteracaoStatus;
    private Date integracaoAlteracaoStatusDataHora;
    private boolean integracaoAlteracaoStatusConcluida;
    /**
     * Unlike the inherited ID, which the constructor takes as a primitive long, this id is a Long
     * and may be null.
     */
    private Long idOrcamentoExcluido;
    /**
     * Each constant's text equals its field's name exactly, so renaming a field without updating
     * its constant leaves the string naming a property that no longer exists; idOrcamentoExcluido
     * has no constant here.
     */
    public static final String PROPERTY_CODIGO = "codigo";
    public static final String PROPERTY_DATA_HORA = "dataHora";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_IDENTIFICACAO = "identificacao";
    public static final String PROPERTY_INTEGRACAO_CODIGO_ORCAMENTO = "integracaoCodigoOrcamento";
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_DATA_HORA = "integracaoInclusaoDataHora";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_ERRO = "integracaoInclusaoErro";
    public static final String PROPERTY_DATA_HORA_ALTERACAO_STATUS = "dataHoraAlteracaoStatus";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_STATUS_DATA_HORA = "integracaoAlteracaoStatusDataHora";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_STATUS_CONCLUIDA = "integracaoAlteracaoStatusConcluida";

    /**
     * Arguments are assigned by position, and many share a type (five Date, four String, two
     * boolean), so a caller who swaps two of them gets no compile error and stores values under
     * the wrong fields.
     */
    public IntegracaoSaidaOrcamentoDTO(long ID, Integer codigo, Date dataHora, String unidadeNegocio, String identificacao, String integracaoCodigoOrcamento, Date dataHoraInclusao, Date integracaoInclusaoDataHora, boolean integracaoInclusaoConcluida, String integracaoInclusaoErro, Date dataHoraAlteracaoStatus, Date integracaoAlteracaoStatusDataHora, boolean integracaoAlteracaoStatusConcluida, Long idOrcamentoExcluido) {
        // ID is not declared in this class; it is inherited from EntityDTO and is the only
        // inherited state written here.
        this.ID = ID;
        this.codigo = codigo;
        this.dataHora = dataHora;
        this.unidadeNegocio = unidadeNegocio;
        this.identificacao = identificacao;
        this.integracaoCodigoOrcamento = integracaoCodigoOrcamento;
        this.dataHoraInclusao = dataHoraInclusao;
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
        this.integracaoInclusaoErro = integracaoInclusaoErro;
        this.dataHoraAlteracaoStatus = dataHoraAlteracaoStatus;
        this.integracaoAlteracaoStatusDataHora = integracaoAlteracaoStatusDataHora;
        this.integracaoAlteracaoStatusConcluida = integracaoAlteracaoStatusConcluida;
        this.idOrcamentoExcluido = idOrcamentoExcluido;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    /**
     * The stored Date object itself is returned, not a copy, so a caller that mutates it changes
     * this DTO too; every Date getter and setter here behaves the same way.
     */
    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(String identificacao) {
        this.identificacao = identificacao;
    }

    public String getIntegracaoCodigoOrcamento() {
        return integracaoCodigoOrcamento;
    }

    public void setIntegracaoCodigoOrcamento(String integracaoCodigoOrcamento) {
        this.integracaoCodigoOrcamento = integracaoCodigoOrcamento;
    }

    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public Date getIntegracaoInclusaoDataHora() {
        return integracaoInclusaoDataHora;
    }

    public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
    }

    /**
     * Boolean properties use the is- prefix instead of get-, following the JavaBeans convention
     * for primitive boolean.
     */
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

    public Date getDataHoraAlteracaoStatus() {
        return dataHoraAlteracaoStatus;
    }

    public void setDataHoraAlteracaoStatus(Date dataHoraAlteracaoStatus) {
        this.dataHoraAlteracaoStatus = dataHoraAlteracaoStatus;
    }

    public Date getIntegracaoAlteracaoStatusDataHora() {
        return integracaoAlteracaoStatusDataHora;
    }

    public void setIntegracaoAlteracaoStatusDataHora(Date integracaoAlteracaoStatusDataHora) {
        this.integracaoAlteracaoStatusDataHora = integracaoAlteracaoStatusDataHora;
    }

    public boolean isIntegracaoAlteracaoStatusConcluida() {
        return integracaoAlteracaoStatusConcluida;
    }

    public void setIntegracaoAlteracaoStatusConcluida(boolean integracaoAlteracaoStatusConcluida) {
        this.integracaoAlteracaoStatusConcluida = integracaoAlteracaoStatusConcluida;
    }

    public Long getIdOrcamentoExcluido() {
        return idOrcamentoExcluido;
    }

    public void setIdOrcamentoExcluido(Long idOrcamentoExcluido) {
        this.idOrcamentoExcluido = idOrcamentoExcluido;
    }
}
