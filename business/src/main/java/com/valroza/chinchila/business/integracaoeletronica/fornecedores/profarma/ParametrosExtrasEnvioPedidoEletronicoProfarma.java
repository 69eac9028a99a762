/*
 * Holds a single free-text billing type for the supplier's electronic orders, read and written
 * through the getter/setter pair named by PROPERTY_TIPOFATURAMENTO. It is null until set, and
 * clone() returns a field copy typed to this class that shares the same String.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.profarma;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public class ParametrosExtrasEnvioPedidoEletronicoProfarma implements Cloneable, ParametrosExtrasEnvioPedidoEletronico
{
	/*
	 * constantes nomes de campos
	 */
	public static final String PROPERTY_TIPOFATURAMENTO = "tipoFaturamento";
	private String tipoFaturamento;

	public String getTipoFaturamento() {
		return this.tipoFaturamento;
	}

	public void setTipoFaturamento(String tipofaturamento) {
		this.tipoFaturamento = tipofaturamento;
	}

	@Override
	public ParametrosExtrasEnvioPedidoEletronicoProfarma clone() throws CloneNotSupportedException
	{
		return (ParametrosExtrasEnvioPedidoEletronicoProfarma)super.clone();
	}

}
