/*
 * Holds one outbound integration record for a sales return, bound to the
 * IntegracaoSaidaDevolucaoVenda entity through EntityDTO. The constructor sets every field in one
 * call, and getters and setters then read and replace them one at a time. Unlike the
 * accounts-payable DTO, it carries only an inclusion group of timestamp, completion flag and error
 * text. The id field is kept beside the document data, and no value is checked or derived.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaDevolucaoVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The type argument binds this DTO to IntegracaoSaidaDevolucaoVenda for any EntityDTO members that
 * use that parameter.
 */
public class IntegracaoSaidaDevolucaoVendaDTO extends EntityDTO<IntegracaoSaidaDevolucaoVenda> {
    private String unidadeNegocio;
    /**
     * Kept as text, so leading zeros in the value survive as given.
     */
    private String coo;
    /**
     * Two separate Date fields, each kept exactly as passed, with nothing computed from either.
     */
    private Date dataHoraFechamento;
    private Date dataHora;
    /**
     * Stored without rounding or rescaling, so the scale of the passed value is the one read back.
     */
    private BigDecimal valorTotal;
    private String integracaoCodigoDevolucaoVenda;
    private Date dataHoraInclusao;
    private Date integracaoInclusaoDataHora;
    /**
     * Primitive, so it defaults to false and cannot be null.
     */
    private boolean integracaoInclusaoConcluida;
    private String integracaoInclusaoErro;
    /**
     * Long, so it can be null, unlike the primitive ID.
     */
    private Long idDevolucaoVendaExcluida;

    /**
     * Each literal equals its field's name. A field rename needs the matching literal changed as
     * well, since the compiler does not link them.
     */
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_COO = "coo";
    public static final String PROPERTY_DATA_HORA_FECHAMENTO = "dataHoraFechamento";
    public static final String PROPERTY_DATA_HORA = "dataHora";
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    public static final String PROPERTY_INTEGRACAO_CODIGO_DEVOLUCAO_VENDA = "integracaoCodigoDevolucaoVenda";
    public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_DATA_HORA = "integracaoInclusaoDataHora";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";
    public static final String PROPERTY_INTEGRACAO_INCLUSAO_ERRO = "integracaoInclusaoErro";

    /**
     * Positional arguments: dataHoraFechamento and dataHora are adjacent Dates, so swapping them
     * compiles and stores each in the other's field.
     */
    public IntegracaoSaidaDevolucaoVendaDTO(long ID, String unidadeNegocio, String coo, Date dataHoraFechamento,
            Date dataHora, BigDecimal valorTotal, String integracaoCodigoDevolucaoVenda, Date dataHoraInclusao,
            Date integracaoInclusaoDataHora, boolean integracaoInclusaoConcluida, String integracaoInclusaoErro,
            Long idDevolucaoVendaExcluida) {
        super();
        // ID comes from EntityDTO and is set after super() returns, so the argument replaces any
        // base default.
        this.ID = ID;
        this.unidadeNegocio = unidadeNegocio;
        this.coo = coo;
        this.dataHoraFechamento = dataHoraFechamento;
        // Date references are stored without copying, so later changes to the caller's Date object
        // show here too.
        this.dataHora = dataHora;
        this.valorTotal = valorTotal;
        this.integracaoCodigoDevolucaoVenda = integracaoCodigoDevolucaoVenda;
        this.dataHoraInclusao = dataHoraInclusao;
        this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
        this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
        this.integracaoInclusaoErro = integracaoInclusaoErro;
        this.idDevolucaoVendaExcluida = idDevolucaoVendaExcluida;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    /**
     * Returns the same String that was stored, or null if null was passed.
     */
    public String getCoo() {
        return coo;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    public Date getDataHoraFechamento() {
        return dataHoraFechamento;
    }

    public void setDataHoraFechamento(Date dataHoraFechamento) {
        this.dataHoraFechamento = dataHoraFechamento;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getIntegracaoCodigoDevolucaoVenda() {
        return integracaoCodigoDevolucaoVenda;
    }

    public void setIntegracaoCodigoDevolucaoVenda(String integracaoCodigoDevolucaoVenda) {
        this.integracaoCodigoDevolucaoVenda = integracaoCodigoDevolucaoVenda;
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
     * Bean-style "is" getter, so tools that read JavaBeans see the property
     * integracaoInclusaoConcluida.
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

    /**
     * Returns null when the constructor or setter received null.
     */
    public Long getIdDevolucaoVendaExcluida() {
        return idDevolucaoVendaExcluida;
    }

    public void setIdDevolucaoVendaExcluida(Long idDevolucaoVendaExcluida) {
        this.idDevolucaoVendaExcluida = idDevolucaoVendaExcluida;
    }

}
