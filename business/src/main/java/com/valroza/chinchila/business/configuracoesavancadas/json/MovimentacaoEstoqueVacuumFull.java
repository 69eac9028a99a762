/*
 * Records a status, start and end timestamps, and an error text. Status starts as PENDENTE, and
 * the other three fields stay null until set. The JsonInclude NON_NULL setting makes Jackson leave
 * out null fields, so a fresh instance serializes with only its status.
 */
package com.valroza.chinchila.business.configuracoesavancadas.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MovimentacaoEstoqueVacuumFull implements Serializable {
    
    /**
     * A new object always has a status here, unless setStatus(null) is called.
     */
    private Status status = Status.PENDENTE;
    
    private Date dataHoraInicio;
    
    private Date dataHoraFinalizacao;
    
    private String erro;

    /**
     * @return the status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    public Date getDataHoraInicio() {
        return dataHoraInicio;
    }

    public void setDataHoraInicio(Date dataHoraInicio) {
        this.dataHoraInicio = dataHoraInicio;
    }

    public Date getDataHoraFinalizacao() {
        return dataHoraFinalizacao;
    }

    public void setDataHoraFinalizacao(Date dataHoraFinalizacao) {
        this.dataHoraFinalizacao = dataHoraFinalizacao;
    }
    
    public enum Status { ERRO, PENDENTE, SUCESSO }

    /**
     * @return the erro
     */
    public String getErro() {
        return erro;
    }

    /**
     * @param erro the erro to set
     */
    public void setErro(String erro) {
        this.erro = erro;
    }
    
}
