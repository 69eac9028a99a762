/*
 * Holds the extra order-sending parameters for one supplier as a plain mutable bean: a supplier
 * reference, a payment-condition code, two optional term counts and a commercial-condition string.
 * Callers fill it through setters and read it back through getters, and no method checks one field
 * against another.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.closeup;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;

public class ParametrosExtrasEnvioPedidoEletronicoCloseup implements Cloneable, ParametrosExtrasEnvioPedidoEletronico {
	
	/**
	 * Payment-condition codes are one-character strings so they can be stored directly in
	 * condicaoPagamento, but the setter does not check its argument against these three values.
	 */
	public static final String CONDICAO_PAGAMENTO_PRAZODOCLIENTE = "0";
	public static final String CONDICAO_PAGAMENTO_AVISTA = "1";
	public static final String CONDICAO_PAGAMENTO_NEOCIADO = "Z";
	
	private Fornecedor fornecedor;
	private String condicaoPagamento;
	/**
	 * Boxed Integer rather than int, so both terms stay null until set and a caller must handle
	 * null before unboxing.
	 */
	private Integer prazoNegociado;
	private Integer prazoEmDias;
	private String condicaoComercial;
	
	public Fornecedor getFornecedor() {
		return fornecedor;
	}
	public void setFornecedor(Fornecedor fornecedor) {
		this.fornecedor = fornecedor;
	}
	public String getCondicaoPagamento() {
		return condicaoPagamento;
	}
	public void setCondicaoPagamento(String condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}
	public Integer getPrazoNegociado() {
		return prazoNegociado;
	}
	public void setPrazoNegociado(Integer prazoNegociado) {
		this.prazoNegociado = prazoNegociado;
	}
	public Integer getPrazoEmDias() {
		return prazoEmDias;
	}
	public void setPrazoEmDias(Integer prazoEmDias) {
		this.prazoEmDias = prazoEmDias;
	}
	public String getCondicaoComercial() {
		return condicaoComercial;
	}
	public void setCondicaoComercial(String condicaoComercial) {
		this.condicaoComercial = condicaoComercial;
	}
	
	/**
	 * Each PROPERTY_ string repeats the bean property name of an accessor pair, e.g.
	 * "condicaoPagamento" for getCondicaoPagamento/setCondicaoPagamento, so renaming an accessor
	 * needs the matching constant renamed too.
	 */
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_CONDICAO_FORNECEDOR = "condicaoFornecedor";
	public static final String PROPERTY_CONDICAO_PAGAMENTO = "condicaoPagamento";
	public static final String PROPERTY_PRAZO_NEGOCIADO = "prazoNegociado";
	public static final String PROPERTY_PRAZO_EM_DIAS = "prazoEmDias";
	public static final String PROPERTY_CONDICAO_COMERCIAL = "condicaoComercial";

	
}
