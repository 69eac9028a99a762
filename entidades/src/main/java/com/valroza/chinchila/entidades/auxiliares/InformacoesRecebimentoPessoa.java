/*
 * Holds a summary of four values set together by one constructor call: a first and last date, an
 * average value and a count, each readable and replaceable through its own getter and setter with
 * no checks.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class InformacoesRecebimentoPessoa implements Serializable {

    private java.util.Date primeiraData;
    private java.util.Date ultimaData;
    /**
     * Typed as Number, so the average and count keep whatever numeric class the caller passes;
     * readers must convert, e.g. with doubleValue() or longValue().
     */
    private Number valorMedio;
    private Number contagem;

    public InformacoesRecebimentoPessoa(Date primeiraData, Date ultimaData, Number valorMedio, Number contagem) {
        this.primeiraData = primeiraData;
        this.ultimaData = ultimaData;
        this.valorMedio = valorMedio;
        this.contagem = contagem;
    }

    public Number getContagem() {
        return contagem;
    }

    public void setContagem(Number contagem) {
        this.contagem = contagem;
    }

    public java.util.Date getPrimeiraData() {
        return primeiraData;
    }

    public void setPrimeiraData(java.util.Date primeiraData) {
        this.primeiraData = primeiraData;
    }

    public java.util.Date getUltimaData() {
        return ultimaData;
    }

    public void setUltimaData(java.util.Date ultimaData) {
        this.ultimaData = ultimaData;
    }

    public Number getValorMedio() {
        return valorMedio;
    }

    public void setValorMedio(Number valorMedio) {
        this.valorMedio = valorMedio;
    }
}
