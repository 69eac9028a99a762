/*
 * Holds one outbound integration record for an accounts-payable entry as a plain data carrier
 * bound to the IntegracaoSaidaContaPagar entity through EntityDTO. The single constructor fills
 * every field at once, and each field also has its own getter and setter. The fields form document
 * data, followed by three parallel groups (inclusion, alteration, exclusion). Each group has a
 * record timestamp, an integration timestamp, a completion flag and an error text. The class runs
 * no checks and derives nothing: each value read back is exactly the one last stored, so any rules
 * between the groups live in the callers.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaContaPagar;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The type argument ties this DTO to IntegracaoSaidaContaPagar, so EntityDTO members that use that
 * parameter work with that entity.
 */
public class IntegracaoSaidaContaPagarDTO extends EntityDTO<IntegracaoSaidaContaPagar> {
    /**
     * Character is a wrapper, so status can be null, unlike the three primitive boolean flags
     * below.
     */
    private Character status;
    private String numeroDocumento;
    /**
     * Stored as given with no rounding or rescaling, so the scale of the passed BigDecimal is the
     * scale read back.
     */
    private BigDecimal valorDocumento;
    private Date dataEmissao;
    private Date dataVencimento;
    private String unidadeNegocio;
    private String integracaoCodigoContaPagar;
    /**
     * Inclusion group: this record timestamp, then the integration timestamp, completion flag and
     * error text that follow.
     */
    private Date dataHoraInclusao;
    private Date integracaoInclusaoDataHora;
    /**
     * A primitive boolean is false by default and cannot be null, so "not concluded" and "never
     * attempted" read the same here.
     */
    private boolean integracaoInclusaoConcluida;
    private String integracaoInclusaoErro;
    /**
     * Alteration group, built with the same four-field layout as the inclusion group.
     */
    private Date dataHoraAlteracao;
    private Date integracaoAlteracaoDataHora;
    private boolean integracaoAlteracaoConcluida;
    private String integracaoAlteracaoErro;
    /**
     * Exclusion group, again with the same layout, so code handling one group can be mirrored for
     * the others.
     */
    private Date dataHoraExclusao;
    private Date integracaoExclusaoDataHora;
    private boolean integracaoExclusaoConcluida;
    private String integracaoExclusaoErro;
    /**
     * Long, so it is null whenever the caller passed null to the constructor or setter.
     */
    private Long idContaPagarExcluida;

    /**
     * Each literal spells its field name exactly. Renaming a field without editing its literal
     * still compiles but breaks any lookup by this string.
     */
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
    public static final String PROPERTY_VALOR_DOCUMENTO = "valorDocumento";
    public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
    public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_INTEGRACAO_CODIGO_CONTA_PAGAR = "integracaoCodigoContaPagar";
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_DATA_HORA = "integracaoInclusaoDataHora";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_ERRO = "integracaoInclusaoErro";
    public static final String PROPERTY_DATA_HORA_ALTERACAO = "dataHoraAlteracao";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_DATA_HORA = "integracaoAlteracaoDataHora";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_CONCLUIDA = "integracaoAlteracaoConcluida";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_ERRO = "integracaoAlteracaoErro";
    public static final String PROPERTY_DATA_HORA_EXCLUSAO = "dataHoraExclusao";
    public static final String PROPERTY_INTEGRACAO_EXCLUSAO_DATA_HORA = "integracaoExclusaoDataHora";
    public static final String PROPERTY_INTEGRACAO_EXCLUSAO_CONCLUIDA = "integracaoExclusaoConcluida";
    public static final String PROPERTY_INTEGRACAO_EXCLUSAO_ERRO = "integracaoExclusaoErro";

    /**
     * Arguments are positional and several same-typed ones sit side by side. Swapping dataEmissao
     * and dataVencimento, both Date, compiles and silently stores each date in the other field.
     */
    public IntegracaoSaidaContaPagarDTO(long ID, Character status, String numeroDocumento, BigDecimal valorDocumento,
            Date dataEmissao, Date dataVencimento, String unidadeNegocio, String integracaoCodigoContaPagar,
            Date dataHoraInclusao, Date integracaoInclusaoDataHora, boolean integracaoInclusaoConcluida,
            String integracaoInclusaoErro, Date dataHoraAlteracao, Date integracaoAlteracaoDataHora,
            boolean integracaoAlteracaoConcluida, String integracaoAlteracaoErro, Date dataHoraExclusao,
            Date integracaoExclusaoDataHora, boolean integracaoExclusaoConcluida, String integracaoExclusaoErro,
            Long idContaPagarExcluida) {
        // ID is set only after super() returns, so the constructor argument replaces whatever the
        // base constructor left in ID.
        super();
        // ID is inherited from EntityDTO rather than declared in this class, and is the only value
        // here not held in a local field.
        this.ID = ID;
        this.status = status;
        this.numeroDocumento = numeroDocumento;
        // The reference is stored as is, so a later change to the Date objects passed in for these
        // fields shows through this DTO.
        this.valorDocumento = valorDocumento;
        this.dataEmissao = dataEmissao;
        this.dataVencimento = dataVencimento;
        this.unidadeNegocio = unidadeNegocio;
        this.integracaoCodigoContaPagar = integracaoCodigoContaPagar;
        this.dataHoraInclusao = dataHoraInclusao;
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
        this.integracaoInclusaoErro = integracaoInclusaoErro;
        this.dataHoraAlteracao = dataHoraAlteracao;
        this.integracaoAlteracaoDataHora = integracaoAlteracaoDataHora;
        this.integracaoAlteracaoConcluida = integracaoAlteracaoConcluida;
        this.integracaoAlteracaoErro = integracaoAlteracaoErro;
        this.dataHoraExclusao = dataHoraExclusao;
        this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
        this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
        this.integracaoExclusaoErro = integracaoExclusaoErro;
        this.idContaPagarExcluida = idContaPagarExcluida;
    }

    /**
     * Getters hand back the stored reference with no copy, so a caller that mutates a returned
     * Date changes this DTO's state.
     */
    public Character getStatus() {
        return status;
    }

    public void setStatus(Character status) {
        this.status = status;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public BigDecimal getValorDocumento() {
        return valorDocumento;
    }

    public void setValorDocumento(BigDecimal valorDocumento) {
        this.valorDocumento = valorDocumento;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getIntegracaoCodigoContaPagar() {
        return integracaoCodigoContaPagar;
    }

    public void setIntegracaoCodigoContaPagar(String integracaoCodigoContaPagar) {
        this.integracaoCodigoContaPagar = integracaoCodigoContaPagar;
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
     * The "is" prefix on boolean getters follows the JavaBeans rule, so bean-based tools expose
     * the property under the name integracaoInclusaoConcluida.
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

    /**
     * Returns false, not null, when the flag was never set to true.
     */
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

    public Date getDataHoraExclusao() {
        return dataHoraExclusao;
    }

    public void setDataHoraExclusao(Date dataHoraExclusao) {
        this.dataHoraExclusao = dataHoraExclusao;
    }

    public Date getIntegracaoExclusaoDataHora() {
        return integracaoExclusaoDataHora;
    }

    public void setIntegracaoExclusaoDataHora(Date integracaoExclusaoDataHora) {
        this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
    }

    public boolean isIntegracaoExclusaoConcluida() {
        return integracaoExclusaoConcluida;
    }

    public void setIntegracaoExclusaoConcluida(boolean integracaoExclusaoConcluida) {
        this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
    }

    public String getIntegracaoExclusaoErro() {
        return integracaoExclusaoErro;
    }

    public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
        this.integracaoExclusaoErro = integracaoExclusaoErro;
    }

    /**
     * Returns null whenever no id was supplied.
     */
    public Long getIdContaPagarExcluida() {
        return idContaPagarExcluida;
    }

    public void setIdContaPagarExcluida(Long idContaPagarExcluida) {
        this.idContaPagarExcluida = idContaPagarExcluida;
    }

}
