/*
 * Holds the selection criteria for synchronization logs: an entity id with a transaction, a
 * date-time period and a user. Every constructor delegates to the four-argument one, and any
 * criterion it does not receive is left null. The Date constructors turn a single instant into a
 * period whose start and end are both that instant. Setters let a caller change any criterion
 * afterwards.
 */
package com.valroza.chinchila.client.servicos.logsincronizacao;

import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

import java.util.Date;

public class LogSincronizacaoSelectionSupportParams {

    private Long idEntidade;
    private Long transacao;
    private PeriodFilterParam periodFilterParamDataHora;
    private UsuarioDTO usuario;

    public LogSincronizacaoSelectionSupportParams(Long idEntidade, Long transacao) {
        this(idEntidade, transacao, null, null);
    }

    public LogSincronizacaoSelectionSupportParams(PeriodFilterParam periodFilterParamDataHora) {
        this(null, null, periodFilterParamDataHora, null);
    }

    /**
     * Example: passing one date-time gives a PeriodFilterParam running from that date-time to the
     * same date-time.
     */
    public LogSincronizacaoSelectionSupportParams(Date dataHora) {
        this(null, null, new PeriodFilterParam(dataHora, dataHora), null);
    }

    public LogSincronizacaoSelectionSupportParams(UsuarioDTO usuario) {
        this(null, null, null, usuario);
    }

    public LogSincronizacaoSelectionSupportParams(Date dataHora, UsuarioDTO usuario) {
        this(null, null, new PeriodFilterParam(dataHora, dataHora), usuario);
    }

    public LogSincronizacaoSelectionSupportParams(PeriodFilterParam periodFilterParamDataHora, UsuarioDTO usuario) {
        this(null, null, periodFilterParamDataHora, usuario);
    }

    /**
     * Stores each argument as given; null means that criterion was not supplied.
     */
    public LogSincronizacaoSelectionSupportParams(Long idEntidade, Long transacao, PeriodFilterParam periodFilterParamDataHora, UsuarioDTO usuario) {
        this.idEntidade = idEntidade;
        this.transacao = transacao;
        this.periodFilterParamDataHora = periodFilterParamDataHora;
        this.usuario = usuario;
    }

    public Long getIdEntidade() {
        return idEntidade;
    }

    public void setIdEntidade(Long idEntidade) {
        this.idEntidade = idEntidade;
    }

    public Long getTransacao() {
        return transacao;
    }

    public void setTransacao(Long transacao) {
        this.transacao = transacao;
    }

    public PeriodFilterParam getPeriodFilterParamDataHora() {
        return periodFilterParamDataHora;
    }

    public void setPeriodFilterParamDataHora(PeriodFilterParam periodFilterParamDataHora) {
        this.periodFilterParamDataHora = periodFilterParamDataHora;
    }

    public UsuarioDTO getUsuario() {
        return usuario;
    }

    public void setUsuario(UsuarioDTO usuario) {
        this.usuario = usuario;
    }

}
