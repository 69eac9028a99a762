/*
 * Carries a single free-form billing-type string for one supplier's order sending, with a clone
 * that copies it.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.drogacenter;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public class ParametrosExtrasEnvioPedidoEletronicoDrogacenter implements Cloneable, ParametrosExtrasEnvioPedidoEletronico {
	public static final String PROPERTY_TIPOFATURAMENTO = "tipoFaturamento";
	
	private String tipoFaturamento;

	public String getTipoFaturamento() {
		return tipoFaturamento;
	}

	public void setTipoFaturamento(String tipoFaturamento) {
		this.tipoFaturamento = tipoFaturamento;
	}
	
	/**
	 * Object.clone gives a shallow field copy, which is enough here because the only field is an
	 * immutable String, and the covariant return type spares callers a cast.
	 */
	public ParametrosExtrasEnvioPedidoEletronicoDrogacenter clone() throws CloneNotSupportedException {
		return (ParametrosExtrasEnvioPedidoEletronicoDrogacenter) super.clone();
	}
	
	
}
