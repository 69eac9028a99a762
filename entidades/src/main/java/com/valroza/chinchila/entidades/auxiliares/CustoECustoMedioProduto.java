/*
 * Pairs a product's cost with its average cost in one serializable holder; the constructor sets
 * both, each setter replaces one, and neither value is ever computed from the other.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Cost and average cost of a product in one business unit.
 */
public class CustoECustoMedioProduto implements Serializable {

	private BigDecimal custo;

	private BigDecimal custoMedio;

	public CustoECustoMedioProduto(BigDecimal custo, BigDecimal custoMedio) {
		this.custo = custo;
		this.custoMedio = custoMedio;
	}

	public BigDecimal getCusto() {
		return custo;
	}

	public BigDecimal getCustoMedio() {
		return custoMedio;
	}

    public void setCusto(BigDecimal custo) {
        this.custo = custo;
    }

    public void setCustoMedio(BigDecimal custoMedio) {
        this.custoMedio = custoMedio;
    }
}
