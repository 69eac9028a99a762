/*
 * Parameters for a bulk edit of contracted card fees. There are three flag-and-value pairs: a
 * date, the fee amount and a maximum number of installments. Flags default to false and values to
 * null, and nothing here links a flag to its value.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ParametrosAlteracaoMassaTaxaContratadaCartao implements Serializable {

	private boolean alterarData;
	private Date data;

	private boolean alterarValorTaxa;
	private BigDecimal valorTaxaContratada;

	private boolean alterarParcelamentoMaximo;
	/**
	 * A boxed Integer, so it is null until set. No range is enforced, so zero or negative counts
	 * are stored as given.
	 */
	private Integer valorParcelamentoMaximo;

	public boolean isAlterarData() {
		return alterarData;
	}

	public void setAlterarData(boolean alterarData) {
		this.alterarData = alterarData;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public boolean isAlterarValorTaxa() {
		return alterarValorTaxa;
	}

	public void setAlterarValorTaxa(boolean alterarValorTaxa) {
		this.alterarValorTaxa = alterarValorTaxa;
	}

	public BigDecimal getValorTaxaContratada() {
		return valorTaxaContratada;
	}

	public void setValorTaxaContratada(BigDecimal valorTaxaContratada) {
		this.valorTaxaContratada = valorTaxaContratada;
	}

	public boolean isAlterarParcelamentoMaximo() {
		return alterarParcelamentoMaximo;
	}

	public void setAlterarParcelamentoMaximo(boolean alterarParcelamentoMaximo) {
		this.alterarParcelamentoMaximo = alterarParcelamentoMaximo;
	}

	public Integer getValorParcelamentoMaximo() {
		return valorParcelamentoMaximo;
	}

	public void setValorParcelamentoMaximo(Integer valorParcelamentoMaximo) {
		this.valorParcelamentoMaximo = valorParcelamentoMaximo;
	}

}
