/*
 * Holds one sale as listed for a business unit: COO, status, date and time, register, consumer,
 * total and unit name, with its key in the inherited ID field. The constructor converts the total
 * to BigDecimal, and the accessors read or replace single fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class VendaNaUnidadeFinderDTO extends EntityDTO<Venda>{

    
    private String COO;

    private char status;

    private Date dataHora;

    private Integer caixa;

    private String consumidor;

    private BigDecimal valorTotal;
    
    private String unidadeNegocio;
    
    /**
     * Accepts the total as any Number subtype and converts it below; the other values are stored
     * as passed.
     */
    public VendaNaUnidadeFinderDTO(long ID, String coo,char status ,Date dataHora,Integer caixa, String consumidor, Number valorTotal, String unidadenegocio) {
       this.ID = ID;
       this.COO = coo;
       this.status = status;
       this.dataHora = dataHora;
       this.caixa = caixa;
       this.consumidor = consumidor;
       // The value goes through double and BigDecimal.valueOf, so the result takes the shortest
       // decimal form of that double. For example, an Integer 5 becomes 5.0 with scale 1, and a
       // BigDecimal 10.10 becomes 10.1. A null total throws NullPointerException.
       this.valorTotal = BigDecimal.valueOf(valorTotal.doubleValue());
       this.unidadeNegocio = unidadenegocio;
    }

    public String getCOO() {
        return COO;
    }

    public void setCOO(String COO) {
        this.COO = COO;
    }

    public Integer getCaixa() {
        return caixa;
    }

    public void setCaixa(Integer caixa) {
        this.caixa = caixa;
    }

    public String getConsumidor() {
        return consumidor;
    }

    public void setConsumidor(String consumidor) {
        this.consumidor = consumidor;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }
    

    
}
