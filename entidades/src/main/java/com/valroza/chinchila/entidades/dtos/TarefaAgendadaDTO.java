/*
 * Carries a scheduled task's state for the TarefaAgendada entity. It holds single-character codes
 * for status, type and scheduling kind, the user and business unit as text, the inclusion,
 * scheduled, next and last execution timestamps, and whether the last run succeeded. The
 * constructor fills every field, including the inherited ID. The accessors store and return values
 * unchanged, and toString renders every field except ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class TarefaAgendadaDTO extends EntityDTO<TarefaAgendada> {

    /**
     * Defini o status da tarefa
     */
    public static final String PROPERTY_STATUS = "status";
    /**
     * status, tipo and tipoAgendamento are primitive char codes, so each always holds some
     * character and can never be null. The meaning of each code is not defined in this class.
     */
    private char status;
    /**
     * Tipo de tarefa, define qual será executada
     */
    public static final String PROPERTY_TIPO = "tipo";
    private char tipo;
    /**
     * Identifica o usuario
     */
    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;
    /**
     * Indica a unidade de negocio da tarefa
     */
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;
    /**
     * Indica a data de inclusao
     */
    public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
    /**
     * Every Date field is stored and returned by reference. Mutating a Date obtained from a
     * getter, or one passed to the constructor or a setter, therefore changes this DTO as well.
     */
    private Date dataHoraInclusao;
    /**
     * Indica o tipo de agendamento
     */
    public static final String PROPERTY_TIPOAGENDAMENTO = "tipoAgendamento";
    private char tipoAgendamento;
    /**
     * Indica a data e horario do agendamento
     */
    public static final String PROPERTY_DATAHORAAGENDAMENTO = "dataHoraAgendamento";
    private Date dataHoraAgendamento;
    /**
     * Indica a data da proxima execucao dessa tarefa
     */
    public static final String PROPERTY_DATAHORAPROXIMAEXECUCAO = "dataHoraProximaExecucao";
    private Date dataHoraProximaExecucao;
    /**
     * Indica a data da ultima execucao dessa tarefa
     */
    public static final String PROPERTY_ULTIMAEXECUCAODATAHORA = "ultimaExecucaoDataHora";
    private Date ultimaExecucaoDataHora;
    /**
     * Indica se a ultima execucao teve sucesso
     */
    public static final String PROPERTY_ULTIMAEXECUCAOSUCESSO = "ultimaExecucaoSucesso";
    /**
     * Unlike the char fields, this is a Boolean object, so it has three states: true, false or
     * null. Unboxing it into a plain boolean throws a NullPointerException when it is null.
     */
    private Boolean ultimaExecucaoSucesso;

    /**
     * The three char parameters are not adjacent: status and tipo come right after ID, but
     * tipoAgendamento follows dataHoraInclusao. Keep call arguments in step with this exact order,
     * because the four Date parameters can also be swapped without a compile error.
     */
    public TarefaAgendadaDTO(long ID, char status, char tipo, String usuario, String unidadeNegocio, Date dataHoraInclusao, char tipoAgendamento, Date dataHoraAgendamento, Date dataHoraProximaExecucao, Date ultimaExecucaoDataHora, Boolean ultimaExecucaoSucesso) {
        this.ID = ID;
        this.status = status;
        this.tipo = tipo;
        this.usuario = usuario;
        this.unidadeNegocio = unidadeNegocio;
        this.dataHoraInclusao = dataHoraInclusao;
        this.tipoAgendamento = tipoAgendamento;
        this.dataHoraAgendamento = dataHoraAgendamento;
        this.dataHoraProximaExecucao = dataHoraProximaExecucao;
        this.ultimaExecucaoDataHora = ultimaExecucaoDataHora;
        this.ultimaExecucaoSucesso = ultimaExecucaoSucesso;
    }

    public Date getDataHoraAgendamento() {
        return dataHoraAgendamento;
    }

    public void setDataHoraAgendamento(Date dataHoraAgendamento) {
        this.dataHoraAgendamento = dataHoraAgendamento;
    }

    public Date getDataHoraInclusao() {
        return dataHoraInclusao;
    }

    public void setDataHoraInclusao(Date dataHoraInclusao) {
        this.dataHoraInclusao = dataHoraInclusao;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public char getTipoAgendamento() {
        return tipoAgendamento;
    }

    public void setTipoAgendamento(char tipoAgendamento) {
        this.tipoAgendamento = tipoAgendamento;
    }

    public Date getUltimaExecucaoDataHora() {
        return ultimaExecucaoDataHora;
    }

    public void setUltimaExecucaoDataHora(Date ultimaExecucaoDataHora) {
        this.ultimaExecucaoDataHora = ultimaExecucaoDataHora;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public Date getDataHoraProximaExecucao() {
        return dataHoraProximaExecucao;
    }

    public void setDataHoraProximaExecucao(Date dataHoraProximaExecucao) {
        this.dataHoraProximaExecucao = dataHoraProximaExecucao;
    }

    public Boolean getUltimaExecucaoSucesso() {
        return ultimaExecucaoSucesso;
    }

    public void setUltimaExecucaoSucesso(Boolean ultimaExecucaoSucesso) {
        this.ultimaExecucaoSucesso = ultimaExecucaoSucesso;
    }

    @Override
    public String toString() {
        // Omits the inherited ID. Date fields print through Date.toString in the JVM's default
        // time zone, and null fields print as the word null. Chars print as the character itself,
        // so a status of 'X' appears as status=X.
        return "TarefaAgendadaDTO{" + "status=" + status + ", tipo=" + tipo + ", usuario=" + usuario + ", unidadeNegocio=" + unidadeNegocio + ", dataHoraInclusao=" + dataHoraInclusao + ", tipoAgendamento=" + tipoAgendamento + ", dataHoraAgendamento=" + dataHoraAgendamento + ", dataHoraProximaExecucao=" + dataHoraProximaExecucao + ", ultimaExecucaoDataHora=" + ultimaExecucaoDataHora + ", ultimaExecucaoSucesso=" + ultimaExecucaoSucesso + '}';
    }

}
