/*
 * Serializable holder for the outcome of a calculation: a next-purchase date, the origin of an
 * interruption, and IDs of a sales return and a sales reversal. With no declared constructor it
 * has only the default one, so all four fields start as null and are filled in through the
 * setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class OcorrenciaTratamentoMedicoRetornoCalculo implements Serializable {
    
    private Date dataProximaCompra;
    /**
     * Wrapper types are used here and for both IDs below, so null can mean no value. Unboxing a
     * null to char or long throws a NullPointerException.
     */
    private Character origemInterrupcao;
    private Long idDevolucaoVenda;
    private Long idEstornoVenda;

    public Date getDataProximaCompra() {
        return dataProximaCompra;
    }

    public void setDataProximaCompra(Date dataProximaCompra) {
        this.dataProximaCompra = dataProximaCompra;
    }

    public Character getOrigemInterrupcao() {
        return origemInterrupcao;
    }

    public void setOrigemInterrupcao(Character origemInterrupcao) {
        this.origemInterrupcao = origemInterrupcao;
    }

    public Long getIdDevolucaoVenda() {
        return idDevolucaoVenda;
    }

    public void setIdDevolucaoVenda(Long idDevolucaoVenda) {
        this.idDevolucaoVenda = idDevolucaoVenda;
    }

    public Long getIdEstornoVenda() {
        return idEstornoVenda;
    }

    public void setIdEstornoVenda(Long idEstornoVenda) {
        this.idEstornoVenda = idEstornoVenda;
    }
    
}
