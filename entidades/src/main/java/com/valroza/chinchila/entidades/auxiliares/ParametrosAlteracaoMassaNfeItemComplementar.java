/*
 * Holds a single optional ICMS rate for a bulk edit of complementary NF-e items; it starts as null
 * and, unlike its sibling parameter classes, does not implement Serializable.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;

public class ParametrosAlteracaoMassaNfeItemComplementar {

	private BigDecimal valorAliquotaICMS;

	public BigDecimal getValorAliquotaICMS() {
		return valorAliquotaICMS;
	}

	public void setValorAliquotaICMS(BigDecimal valorAliquotaICMS) {
		this.valorAliquotaICMS = valorAliquotaICMS;
	}

}
