/*
 * Holds one authorized item line as a mutable bean: an A7 packaging id, the prescribed and
 * authorized quantities, the unit price with and without discounts, a subsidized value and a real
 * sale value.
 */
package com.valroza.chinchila.business.webservices.abet;

import java.math.BigDecimal;

public class ABETItemAutorizadoWS {

	private long idEmbalagemA7;
	private BigDecimal quantidadePrescrita;
	/**
	 * Kept separate from quantidadePrescrita; nothing here compares the two or limits one by the
	 * other.
	 */
	private BigDecimal quantidadeAutorizada;
	private BigDecimal precoVendaUnitario;
	private BigDecimal precoVendaUnitarioComDescontos;

	/**
	 * Neither this nor valorRealVenda is derived from the prices or quantities above. Each holds
	 * whatever its setter last received, or null if it was never set.
	 */
	private BigDecimal valorSubsidiado;
	private BigDecimal valorRealVenda;

	public long getIdEmbalagemA7() {
		return idEmbalagemA7;
	}

	public void setIdEmbalagemA7(long idEmbalagemA7) {
		this.idEmbalagemA7 = idEmbalagemA7;
	}

	public BigDecimal getQuantidadePrescrita() {
		return quantidadePrescrita;
	}

	public void setQuantidadePrescrita(BigDecimal quantidadePrescrita) {
		this.quantidadePrescrita = quantidadePrescrita;
	}

	public BigDecimal getQuantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	public void setQuantidadeAutorizada(BigDecimal quantidadeAutorizada) {
		this.quantidadeAutorizada = quantidadeAutorizada;
	}

	public BigDecimal getPrecoVendaUnitario() {
		return precoVendaUnitario;
	}

	public void setPrecoVendaUnitario(BigDecimal precoVendaUnitario) {
		this.precoVendaUnitario = precoVendaUnitario;
	}

	public BigDecimal getPrecoVendaUnitarioComDescontos() {
		return precoVendaUnitarioComDescontos;
	}

	public void setPrecoVendaUnitarioComDescontos(BigDecimal precoVendaUnitarioComDescontos) {
		this.precoVendaUnitarioComDescontos = precoVendaUnitarioComDescontos;
	}

	public BigDecimal getValorSubsidiado() {
		return valorSubsidiado;
	}

	public void setValorSubsidiado(BigDecimal valorSubsidiado) {
		this.valorSubsidiado = valorSubsidiado;
	}

	public BigDecimal getValorRealVenda() {
		return valorRealVenda;
	}

	public void setValorRealVenda(BigDecimal valorRealVenda) {
		this.valorRealVenda = valorRealVenda;
	}

}
