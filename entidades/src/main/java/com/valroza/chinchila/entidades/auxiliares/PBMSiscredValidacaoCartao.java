/*
 * Groups the data of a Siscred PBM card validation: card and company data, the associate's name,
 * two flags about name confirmation and password entry, the customer's balance, and the sale types
 * available, each a PBMSiscredTipoVenda. All values arrive through the single constructor and can
 * be replaced by setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@SuppressWarnings("serial")
public class PBMSiscredValidacaoCartao implements Serializable {
	
	private String codigoCartao;
	private String nomeEmpresa;
	private String instrucaoVendaEmpresa;
	/**
	 * Primitive flags, so they hold only true or false, while the object fields beside them may be
	 * null.
	 */
	private boolean confirmaNomeAssociado;
	private String nomeAssociado;
	private boolean digitacaoSenhaObrigatoria;
	private BigDecimal saldoCliente;
	/**
	 * Each element is a PBMSiscredTipoVenda carrying its own discount, installment and coupon
	 * settings.
	 */
	private List<PBMSiscredTipoVenda> tiposVenda;
	
	
	/**
	 * No no-argument constructor exists, so all eight values are required at creation. The
	 * tiposVenda list is stored by reference, not copied, so later changes the caller makes to it
	 * show here too.
	 */
	public PBMSiscredValidacaoCartao (String codigoCartao, String nomeEmpresa, String instrucaoVendaEmpresa, boolean confirmaNomeAssociado, 
										String nomeAssociado, boolean digitacaoSenhaObrigatoria, BigDecimal saldoCliente, List<PBMSiscredTipoVenda> tiposVenda) {
		this.codigoCartao = codigoCartao;
		this.nomeEmpresa = nomeEmpresa;
		this.instrucaoVendaEmpresa = instrucaoVendaEmpresa;
		this.confirmaNomeAssociado = confirmaNomeAssociado;
		this.nomeAssociado = nomeAssociado;
		this.digitacaoSenhaObrigatoria = digitacaoSenhaObrigatoria;
		this.saldoCliente = saldoCliente;
		this.tiposVenda = tiposVenda;
	}
	
	public String getCodigoCartao() {
		return codigoCartao;
	}
	public void setCodigoCartao(String codigoCartao) {
		this.codigoCartao = codigoCartao;
	}
	public boolean isConfirmaNomeAssociado() {
		return confirmaNomeAssociado;
	}
	public void setConfirmaNomeAssociado(boolean confirmaNomeAssociado) {
		this.confirmaNomeAssociado = confirmaNomeAssociado;
	}
	public boolean isDigitacaoSenhaObrigatoria() {
		return digitacaoSenhaObrigatoria;
	}
	public void setDigitacaoSenhaObrigatoria(boolean digitacaoSenhaObrigatoria) {
		this.digitacaoSenhaObrigatoria = digitacaoSenhaObrigatoria;
	}
	public String getInstrucaoVendaEmpresa() {
		return instrucaoVendaEmpresa;
	}
	public void setInstrucaoVendaEmpresa(String instrucaoVendaEmpresa) {
		this.instrucaoVendaEmpresa = instrucaoVendaEmpresa;
	}
	public String getNomeAssociado() {
		return nomeAssociado;
	}
	public void setNomeAssociado(String nomeAssociado) {
		this.nomeAssociado = nomeAssociado;
	}
	public String getNomeEmpresa() {
		return nomeEmpresa;
	}
	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}
	public BigDecimal getSaldoCliente() {
		return saldoCliente;
	}
	public void setSaldoCliente(BigDecimal saldoCliente) {
		this.saldoCliente = saldoCliente;
	}
	public List<PBMSiscredTipoVenda> getTiposVenda() {
		return tiposVenda;
	}
	public void setTiposVenda(List<PBMSiscredTipoVenda> tiposVenda) {
		this.tiposVenda = tiposVenda;
	}
}
