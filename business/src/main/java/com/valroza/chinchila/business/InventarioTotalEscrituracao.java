/*
 * Plain mutable holder for an inventory bookkeeping total: a date, a BigDecimal total stock value,
 * a reason string and a list of InventarioItemEscrituracao entries. Nothing is initialized or
 * validated, so each getter returns null until its setter runs. setInventarios keeps the list
 * reference it is given, so later changes to that list show through getInventarios.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class InventarioTotalEscrituracao {

    private Date dataInventario;
    private BigDecimal valorTotalEstoque;
    private String motivoInventario;
    private List<InventarioItemEscrituracao> inventarios;

    public Date getDataInventario() {
        return dataInventario;
    }

    public void setDataInventario(Date dataInventario) {
        this.dataInventario = dataInventario;
    }

    public BigDecimal getValorTotalEstoque() {
        return valorTotalEstoque;
    }

    public void setValorTotalEstoque(BigDecimal valorTotalEstoque) {
        this.valorTotalEstoque = valorTotalEstoque;
    }

    public String getMotivoInventario() {
        return motivoInventario;
    }

    public void setMotivoInventario(String motivoInventario) {
        this.motivoInventario = motivoInventario;
    }

    public List<InventarioItemEscrituracao> getInventarios() {
        return inventarios;
    }

    public void setInventarios(List<InventarioItemEscrituracao> inventarios) {
        this.inventarios = inventarios;
    }

}
