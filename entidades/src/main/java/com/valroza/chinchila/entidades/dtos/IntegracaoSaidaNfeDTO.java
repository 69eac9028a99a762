package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaNfe;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain value holder for one IntegracaoSaidaNfe row. It has no logic of its own, and every setter
 * stores whatever it is given, null included, without any check. The ID it carries is the field
 * inherited from EntityDTO, which only the constructor assigns here.
 */
public class IntegracaoSaidaNfeDTO extends EntityDTO<IntegracaoSaidaNfe> {

    private Date dataHoraInclusao;
    private String integracaoCodigoNfe;
    private Date integracaoInclusaoDataHora;
    private boolean integracaoInclusaoConcluida;
    private String integracaoInclusaoErro;
    private Date dataHoraAlteracao;
    private Date integracaoAlteracaoDataHora;
    private boolean integracaoAlteracaoConcluida;
    private String integracaoAlteracaoErro;
    private String unidadeNegocio;
    private Character status;
    private Date dataHoraEmissao;
    private Integer numero;
    private BigDecimal valorTotal;
    private String chaveAcesso;
    private Long idNfeExcluida;

    /**
     * Each value equals its field name character for character. The compiler does not check that
     * match, so renaming a field without renaming its string here breaks it silently.
     * idNfeExcluida has no constant in this list.
     */
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public static final String PROPERTY_INTEGRACAO_CODIGO_NFE = "integracaoCodigoNfe";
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
    public static final String PROPERTY_NUMERO = "numero";
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";

    /**
     * Arguments are positional, and neighbours often share a type: five Date, five String and two
     * boolean parameters. Swapping two of the same type still compiles and silently puts values in
     * the wrong fields, so any change to this order must be repeated at every call site. The
     * boolean parameters are primitive, so a caller passing a null Boolean fails with
     * NullPointerException before this body runs.
     */
    public IntegracaoSaidaNfeDTO(long ID,
                                 Date dataHoraInclusao,
                                 String integracaoCodigoNfe,
                                 Date integracaoInclusaoDataHora,
                                 boolean integracaoInclusaoConcluida,
                                 String integracaoInclusaoErro,
                                 Date dataHoraAlteracao,
                                 Date integracaoAlteracaoDataHora,
                                 boolean integracaoAlteracaoConcluida,
                                 String integracaoAlteracaoErro,
                                 String unidadeNegocio,
                                 Character status,
                                 Date dataHoraEmissao,
                                 Integer numero,
                                 BigDecimal valorTotal,
                                 String chaveAcesso,
                                 Long idNfeExcluida) {
        this.ID = ID;
        // Dates are stored by reference, not copied. A caller that later mutates the Date it
        // passed, or the one a getter returns, changes this DTO too.
        this.dataHoraInclusao = dataHoraInclusao;
        this.integracaoCodigoNfe = integracaoCodigoNfe;
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
        // The completion flags are primitive. They default to false and, unlike the wrapper
        // fields, can never be null.
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
        this.integracaoInclusaoErro = integracaoInclusaoErro;
        this.dataHoraAlteracao = dataHoraAlteracao;
        this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
        this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
        this.integracaoAlteracaoErro = integracaoAlteracaoErro;
        this.unidadeNegocio = unidadeNegocio;
        // status, numero and idNfeExcluida are wrappers and may be null. Comparing a null status
        // to a char literal with ==, or unboxing a null numero to int, throws
        // NullPointerException.
        this.status = status;
        this.dataHoraEmissao = dataHoraEmissao;
        this.numero = numero;
        // Kept at the scale it arrives with. BigDecimal.equals also compares scale, so 10.0 and
        // 10.00 are not equal() although compareTo returns 0. Compare amounts with compareTo.
        this.valorTotal = valorTotal;
        this.chaveAcesso = chaveAcesso;
        this.idNfeExcluida = idNfeExcluida;
    }

    /**
     * Obtém o awDataHoraInclusao
     *
     * @return the awDataHoraInclusao
     */
    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    /**
     * Define o awDataHoraInclusao
     *
     * @param awDataHoraInclusao the awDataHoraInclusao to set
     */
    public void setDataHoraInclusao(Date awDataHoraInclusao) {
        this.dataHoraInclusao = awDataHoraInclusao;
    }

    /**
     * Obtém o awIntegracaoCodigoNfe
     *
     * @return the awIntegracaoCodigoNfe
     */
    public String getIntegracaoCodigoNfe() {
        return integracaoCodigoNfe;
    }

    /**
     * Define o awIntegracaoCodigoNfe
     *
     * @param awIntegracaoCodigoNfe the awIntegracaoCodigoNfe to set
     */
    public void setIntegracaoCodigoNfe(String awIntegracaoCodigoNfe) {
        this.integracaoCodigoNfe = awIntegracaoCodigoNfe;
    }

    /**
     * Obtém o awIntegracaoInclusaoDataHora
     *
     * @return the awIntegracaoInclusaoDataHora
     */
    public Date getIntegracaoInclusaoDataHora() {
        return integracaoInclusaoDataHora;
    }

    /**
     * Define o awIntegracaoInclusaoDataHora
     *
     * @param awIntegracaoInclusaoDataHora the awIntegracaoInclusaoDataHora to
     *                                     set
     */
    public void setIntegracaoInclusaoDataHora(Date awIntegracaoInclusaoDataHora) {
        this.integracaoInclusaoDataHora = awIntegracaoInclusaoDataHora;
    }

    /**
     * Obtém o awIntegracaoInclusaoConcluida
     *
     * @return the awIntegracaoInclusaoConcluida
     */
    public boolean isIntegracaoInclusaoConcluida() {
        return integracaoInclusaoConcluida;
    }

    /**
     * Define o awIntegracaoInclusaoConcluida
     *
     * @param awIntegracaoInclusaoConcluida the awIntegracaoInclusaoConcluida to
     *                                      set
     */
    public void setIntegracaoInclusaoConcluida(boolean awIntegracaoInclusaoConcluida) {
        this.integracaoInclusaoConcluida = awIntegracaoInclusaoConcluida;
    }

    /**
     * Obtém o awIntegracaoInclusaoErro
     *
     * @return the awIntegracaoInclusaoErro
     */
    public String getIntegracaoInclusaoErro() {
        return integracaoInclusaoErro;
    }

    /**
     * Define o awIntegracaoInclusaoErro
     *
     * @param awIntegracaoInclusaoErro the awIntegracaoInclusaoErro to set
     */
    public void setIntegracaoInclusaoErro(String awIntegracaoInclusaoErro) {
        this.integracaoInclusaoErro = awIntegracaoInclusaoErro;
    }

    /**
     * Obtém o sgDataHoraAlteracao
     *
     * @return the sgDataHoraAlteracao
     */
    public Date getDataHoraAlteracao() {
        return dataHoraAlteracao;
    }

    /**
     * Define o sgDataHoraAlteracao
     *
     * @param sgDataHoraAlteracao the sgDataHoraAlteracao to set
     */
    public void setDataHoraAlteracao(Date sgDataHoraAlteracao) {
        this.dataHoraAlteracao = sgDataHoraAlteracao;
    }

    /**
     * Obtém o sgIntegracaoAlteracaoDataHora
     *
     * @return the sgIntegracaoAlteracaoDataHora
     */
    public Date getIntegracaoAlteracaoDataHora() {
        return integracaoAlteracaoDataHora;
    }

    /**
     * Define o sgIntegracaoAlteracaoDataHora
     *
     * @param sgIntegracaoAlteracaoDataHora the sgIntegracaoAlteracaoDataHora to
     *                                      set
     */
    public void setIntegracaoAlteracaoDataHora(Date sgIntegracaoAlteracaoDataHora) {
        this.integracaoAlteracaoDataHora = sgIntegracaoAlteracaoDataHora;
    }

    /**
     * Obtém o sgIntegracaoAlteracaoConcluida
     *
     * @return the sgIntegracaoAlteracaoConcluida
     */
    public boolean isIntegracaoAlteracaoConcluida() {
        return integracaoAlteracaoConcluida;
    }

    /**
     * Define o sgIntegracaoAlteracaoConcluida
     *
     * @param sgIntegracaoAlteracaoConcluida the sgIntegracaoAlteracaoConcluida to
     *                                       set
     */
    public void setIntegracaoAlteracaoConcluida(boolean sgIntegracaoAlteracaoConcluida) {
        this.integracaoAlteracaoConcluida = sgIntegracaoAlteracaoConcluida;
    }

    /**
     * Obtém o sgIntegracaoAlteracaoErro
     *
     * @return the sgIntegracaoAlteracaoErro
     */
    public String getIntegracaoAlteracaoErro() {
        return integracaoAlteracaoErro;
    }

    /**
     * Define o sgIntegracaoAlteracaoErro
     *
     * @param sgIntegracaoAlteracaoErro the sgIntegracaoAlteracaoErro to set
     */
    public void setIntegracaoAlteracaoErro(String sgIntegracaoAlteracaoErro) {
        this.integracaoAlteracaoErro = sgIntegracaoAlteracaoErro;
    }

    /**
     * Obtém o awUnidadeNegocio
     *
     * @return the awUnidadeNegocio
     */
    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    /**
     * Define o awUnidadeNegocio
     *
     * @param awUnidadeNegocio the awUnidadeNegocio to set
     */
    public void setUnidadeNegocio(String awUnidadeNegocio) {
        this.unidadeNegocio = awUnidadeNegocio;
    }

    /**
     * Obtém o awStatus
     *
     * @return the awStatus
     */
    public Character getStatus() {
        return status;
    }

    /**
     * Define o awStatus
     *
     * @param awStatus the awStatus to set
     */
    public void setStatus(Character awStatus) {
        this.status = awStatus;
    }

    /**
     * Obtém o awDataHoraEmissao
     *
     * @return the awDataHoraEmissao
     */
    public Date getDataHoraEmissao() {
        return dataHoraEmissao;
    }

    /**
     * Define o awDataHoraEmissao
     *
     * @param awDataHoraEmissao the awDataHoraEmissao to set
     */
    public void setDataHoraEmissao(Date awDataHoraEmissao) {
        this.dataHoraEmissao = awDataHoraEmissao;
    }

    /**
     * Obtém o awNumero
     *
     * @return the awNumero
     */
    public Integer getNumero() {
        return numero;
    }

    /**
     * Define o awNumero
     *
     * @param awNumero the awNumero to set
     */
    public void setNumero(Integer awNumero) {
        this.numero = awNumero;
    }

    /**
     * Obtém o awValorTotal
     *
     * @return the awValorTotal
     */
    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    /**
     * Define o awValorTotal
     *
     * @param awValorTotal the awValorTotal to set
     */
    public void setValorTotal(BigDecimal awValorTotal) {
        this.valorTotal = awValorTotal;
    }

    /**
     * Obtém o awChaveAcesso
     *
     * @return the awChaveAcesso
     */
    public String getChaveAcesso() {
        return chaveAcesso;
    }

    /**
     * Stores the access key exactly as given, with no length, format or null check.
     */
    public void setChaveAcesso(String awChaveAcesso) {
        this.chaveAcesso = awChaveAcesso;
    }

    /**
     * Obtém o awIdNfeExcluida
     *
     * @return the awIdNfeExcluida
     */
    public Long getIdNfeExcluida() {
        return idNfeExcluida;
    }

    /**
     * Define o awIdNfeExcluida
     *
     * @param awIdNfeExcluida the awIdNfeExcluida to set
     */
    public void setIdNfeExcluida(Long awIdNfeExcluida) {
        this.idNfeExcluida = awIdNfeExcluida;
    }

}
