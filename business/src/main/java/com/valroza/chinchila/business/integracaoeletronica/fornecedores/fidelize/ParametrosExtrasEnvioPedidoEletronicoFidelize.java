/*
 * Bean of order-sending options for one supplier: a supplier reference plus a billing type and a
 * payment type, each stored as a single char chosen from the constants declared here. Values are
 * set and read independently, with no validation.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.fidelize;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;

public class ParametrosExtrasEnvioPedidoEletronicoFidelize implements Cloneable, ParametrosExtrasEnvioPedidoEletronico {
	
	public static final char TIPOFATURAMENTO_DENTROESTADO = '1';
	public static final char TIPOFATURAMENTO_FORAESTADO = '2';
	
	public static final char TIPOPAGAMENTO_NAODISPONIVEL = '0';
	public static final char TIPOPAGAMENTO_AVISTA = '1';
	public static final char TIPOPAGAMENTO_APRAZO = '2';
	
	private Fornecedor fornecedor;
	
	private char tipoFaturamento;
	
	private char tipoPagamento;
	
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_TIPOFATURAMENTO = "tipoFaturamento";
	public static final String PROPERTY_TIPOPAGAMENTO = "tipoPagamento";
	
	public Fornecedor getFornecedor() {
		return fornecedor;
	}
	
	public void setFornecedor(Fornecedor fornecedor) {
		this.fornecedor = fornecedor;
	}
	
	public char getTipoFaturamento() {
		return tipoFaturamento;
	}

	public void setTipoFaturamento(char tipoFaturamento) {
		this.tipoFaturamento = tipoFaturamento;
	}

	public char getTipoPagamento() {
		return tipoPagamento;
	}

	public void setTipoPagamento(char tipoPagamento) {
		this.tipoPagamento = tipoPagamento;
	}
	
}
