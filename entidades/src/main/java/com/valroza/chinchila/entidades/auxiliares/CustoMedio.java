/*
 * Mutable holder that pairs a BigDecimal average cost with the Date of the latest purchase. The
 * constructor sets both values, and setters can change them later.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.Date;

public class CustoMedio {

    private BigDecimal custoMedio;
    private Date dataUltimaCompra;

    /**
     * Stores both arguments exactly as given, with no null checks.
     */
    public CustoMedio(BigDecimal custoMedio, Date dataUltimaCompra) {
        this.custoMedio = custoMedio;
        this.dataUltimaCompra = dataUltimaCompra;
    }

    public BigDecimal getCustoMedio() {
        return custoMedio;
    }

    public void setCustoMedio(BigDecimal custoMedio) {
        this.custoMedio = custoMedio;
    }

    public Date getDataUltimaCompra() {
        return dataUltimaCompra;
    }

    public void setDataUltimaCompra(Date dataUltimaCompra) {
        this.dataUltimaCompra = dataUltimaCompra;
    }

}
