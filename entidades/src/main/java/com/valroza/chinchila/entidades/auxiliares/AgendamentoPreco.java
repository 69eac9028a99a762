package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Classe de auxílio para exibição de dados relativo ao agendamento de preço.
 */
public class AgendamentoPreco {

    /**
     * Long rather than long, so the id may be null. Unboxing it into a long while null throws
     * NullPointerException.
     */
    private Long idAgendamento;
    private Date dataHoraAgendamento;
    private BigDecimal precoVendaAgendado;

    /**
     * Construtor da classe.
     *
     * @param idAgendamento
     * @param dataHoraAgendamento
     * @param precoVendaAgendado
     */
    public AgendamentoPreco(Long idAgendamento, Date dataHoraAgendamento, BigDecimal precoVendaAgendado) {
        // Keeps the Date reference passed in. A later change to that Date also changes this
        // schedule, and getDataHoraAgendamento returns the same object.
        this.idAgendamento = idAgendamento;
        this.dataHoraAgendamento = dataHoraAgendamento;
        this.precoVendaAgendado = precoVendaAgendado;
    }

    /**
     * @return the idAgendamento
     */
    public Long getIdAgendamento() {
        return idAgendamento;
    }

    /**
     * @param idAgendamento the idAgendamento to set
     */
    public void setIdAgendamento(Long idAgendamento) {
        this.idAgendamento = idAgendamento;
    }

    /**
     * @return the dataHoraAgendamento
     */
    public Date getDataHoraAgendamento() {
        return dataHoraAgendamento;
    }

    /**
     * @param dataHoraAgendamento the dataHoraAgendamento to set
     */
    public void setDataHoraAgendamento(Date dataHoraAgendamento) {
        this.dataHoraAgendamento = dataHoraAgendamento;
    }

    /**
     * @return the precoVendaAgendado
     */
    public BigDecimal getPrecoVendaAgendado() {
        return precoVendaAgendado;
    }

    /**
     * @param precoVendaAgendado the precoVendaAgendado to set
     */
    public void setPrecoVendaAgendado(BigDecimal precoVendaAgendado) {
        this.precoVendaAgendado = precoVendaAgendado;
    }
}
