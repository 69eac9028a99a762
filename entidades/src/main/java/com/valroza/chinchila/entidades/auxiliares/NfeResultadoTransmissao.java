/*
 * Result of one transmission, made of a number, a status code and a reason text. Because the class
 * has no setters, the values fixed by the constructor cannot be changed afterwards.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class NfeResultadoTransmissao implements Serializable {
    
    private int numero;
    private String cStat;
    private String xMotivo;
    
    public NfeResultadoTransmissao(int numero, String cStat, String xMotivo){
        this.numero = numero;
        this.cStat = cStat;
        this.xMotivo = xMotivo;
    }
    
    public String getcStat() {
        return cStat;
    }
    
    public int getNumero() {
        return numero;
    }
    
    public String getxMotivo() {
        return xMotivo;
    }
}
