/*
 * Serializable holder for the results of an external loyalty sale. It holds ids for the redemption
 * and the sale, the remaining balance, two receipt texts and an NSU number. It has no explicit
 * constructor, so every field starts as null and is filled through setters. Callers must therefore
 * check each getter for null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class FidelidadeVendaExternaAuxiliar  implements Serializable {

    /**
     * Boxed Long rather than long, so the absence of a redemption or sale id is represented by
     * null instead of 0.
     */
    private Long idFidelidadeResgate;
    private Long idFidelidadeVenda;
    private BigDecimal saldoRestante;
    private String comprovante;
    private String comprovanteResgate;
    /**
     * The getter is getNSU, so under JavaBeans naming the property name stays NSU; unboxing a null
     * value into an int throws NullPointerException.
     */
    private Integer NSU;

    public Long getIdFidelidadeResgate() {
        return idFidelidadeResgate;
    }

    public void setIdFidelidadeResgate(Long idFidelidadeResgate) {
        this.idFidelidadeResgate = idFidelidadeResgate;
    }

    public Long getIdFidelidadeVenda() {
        return idFidelidadeVenda;
    }

    public void setIdFidelidadeVenda(Long idFidelidadeVenda) {
        this.idFidelidadeVenda = idFidelidadeVenda;
    }

    public BigDecimal getSaldoRestante() {
        return saldoRestante;
    }

    public void setSaldoRestante(BigDecimal saldoRestante) {
        this.saldoRestante = saldoRestante;
    }

    public String getComprovante() {
        return comprovante;
    }

    public void setComprovante(String comprovante) {
        this.comprovante = comprovante;
    }

    public String getComprovanteResgate() {
        return comprovanteResgate;
    }

    public void setComprovanteResgate(String comprovanteResgate) {
        this.comprovanteResgate = comprovanteResgate;
    }

    public Integer getNSU() {
        return NSU;
    }

    public void setNSU(Integer NSU) {
        this.NSU = NSU;
    }

}
