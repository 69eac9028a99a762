/*
 * Holds one row of outgoing sale-integration data, typed to the IntegracaoSaidaVenda entity
 * through EntityDTO. A single constructor fills the inherited ID and all fourteen fields in one
 * call. The getters and setters then read or overwrite them with no validation, defaulting or
 * conversion. From dataHoraInclusao onwards the layout mirrors IntegracaoSaidaOrcamentoDTO, with
 * its own leading fields for the sale and a nullable Long idVendaExcluida in place of
 * idOrcamentoExcluido.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Construction always goes through the fifteen-argument constructor, since no empty constructor
 * exists.
 */
public class IntegracaoSaidaVendaDTO extends EntityDTO<IntegracaoSaidaVenda> {
    private String unidadeNegocio;
    private String coo;
    private Date dataHoraFechamento;
    /**
     * The amount is kept as the exact BigDecimal passed in, scale included; BigDecimal.equals
     * treats 10.0 and 10.00 as different, so comparisons of valorTotal should use compareTo, which
     * returns 0 for that pair.
     */
    private BigDecimal valorTotal;
    private String pessoa;
    private String integracaoCodigoVenda;
    private Date dataHoraInclusao;
    private Date integracaoInclusaoDataHora;
    /**
     * The completion flags are primitive and cannot be null; the Date and String fields around
     * them may be null, since nothing here checks them.
     */
    private boolean integracaoInclusaoConcluida;
    private String integracaoInclusaoErro;
    private Date dataHoraAlteracaoStatus;
    private Date integracaoAlteracaoStatusDataHora;
    private boolean integracaoAlteracaoStatusConcluida;
    /**
     * This is a wrapper Long and may be null, in contrast to the primitive long ID the constructor
     * receives.
     */
    private Long idVendaExcluida;
    /**
     * The constants spell each field name exactly, giving other code one place to reference a
     * property by name; thirteen fields have one, and idVendaExcluida does not.
     */
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_COO = "coo";
    public static final String PROPERTY_DATA_HORA_FECHAMENTO = "dataHoraFechamento";
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    public static final String PROPERTY_PESSOA = "pessoa";
    public static final String PROPERTY_INTEGRACAO_CODIGO_VENDA = "integracaoCodigoVenda";
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_DATA_HORA = "integracaoInclusaoDataHora";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_ERRO = "integracaoInclusaoErro";
    public static final String PROPERTY_DATA_HORA_ALTERACAO_STATUS = "dataHoraAlteracaoStatus";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_STATUS_DATA_HORA = "integracaoAlteracaoStatusDataHora";
    public static final String PROPERTY_INTEGRACAO_ALTERACAO_STATUS_CONCLUIDA = "integracaoAlteracaoStatusConcluida";

    /**
     * Parameters are copied in declaration order, and there are five Date, five String and two
     * boolean positions, so two same-typed arguments swapped by a caller still compile and land in
     * the wrong fields.
     */
    public IntegracaoSaidaVendaDTO(long ID, String unidadeNegocio, String coo, Date dataHoraFechamento, BigDecimal valorTotal, String pessoa, String integracaoCodigoVenda, Date dataHoraInclusao, Date integracaoInclusaoDataHora, boolean integracaoInclusaoConcluida, String integracaoInclusaoErro, Date dataHoraAlteracaoStatus, Date integracaoAlteracaoStatusDataHora, boolean integracaoAlteracaoStatusConcluida, Long idVendaExcluida) {
        // ID is inherited from EntityDTO and is the only inherited state this class touches.
        this.ID = ID;
        this.unidadeNegocio = unidadeNegocio;
        this.coo = coo;
        this.dataHoraFechamento = dataHoraFechamento;
        this.valorTotal = valorTotal;
        this.pessoa = pessoa;
        this.integracaoCodigoVenda = integracaoCodigoVenda;
        this.dataHoraInclusao = dataHoraInclusao;
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
        this.integracaoInclusaoErro = integracaoInclusaoErro;
        this.dataHoraAlteracaoStatus = dataHoraAlteracaoStatus;
        this.integracaoAlteracaoStatusDataHora = integracaoAlteracaoStatusDataHora;
        this.integracaoAlteracaoStatusConcluida = integracaoAlteracaoStatusConcluida;
        this.idVendaExcluida = idVendaExcluida;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getCoo() {
        return coo;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    /**
     * The stored Date reference is returned, not a copy, so changing the returned object also
     * changes this DTO's value; every Date accessor here works this way.
     */
    public Date getDataHoraFechamento() {
        return dataHoraFechamento;
    }

    public void setDataHoraFechamento(Date dataHoraFechamento) {
        this.dataHoraFechamento = dataHoraFechamento;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    /**
     * Accepts null and any scale without rounding, so whatever the caller sets is exactly what
     * getValorTotal returns.
     */
    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getPessoa() {
        return pessoa;
    }

    public void setPessoa(String pessoa) {
        this.pessoa = pessoa;
    }

    public String getIntegracaoCodigoVenda() {
        return integracaoCodigoVenda;
    }

    public void setIntegracaoCodigoVenda(String integracaoCodigoVenda) {
        this.integracaoCodigoVenda = integracaoCodigoVenda;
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

    public Long getIdVendaExcluida() {
        return idVendaExcluida;
    }

    public void setIdVendaExcluida(Long idVendaExcluida) {
        this.idVendaExcluida = idVendaExcluida;
    }
}
