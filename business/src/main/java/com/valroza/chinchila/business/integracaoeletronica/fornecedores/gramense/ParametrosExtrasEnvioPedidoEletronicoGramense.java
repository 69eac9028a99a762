/*
 * Keeps one payment-condition type as a char, chosen from the cash, term or negotiated constants,
 * with accessors and a typed clone.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.gramense;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public class ParametrosExtrasEnvioPedidoEletronicoGramense implements Cloneable, ParametrosExtrasEnvioPedidoEletronico {
	
	public static final String PROPERTY_TIPOCONDICAO = "tipoCondicao";
	public static final char TIPOCONDICAO_AVISTA = '1';
	public static final char TIPOCONDICAO_APRAZO = '2';
	public static final char TIPOCONDICAO_NEGOCIADA = '3';
	
	private char tipoCondicao = TIPOCONDICAO_AVISTA;

	public char getTipoCondicao() {
		return tipoCondicao;
	}

	public void setTipoCondicao(char tipoCondicao) {
		this.tipoCondicao = tipoCondicao;
	}
	
	/**
	 * Shallow copy; the single primitive field is copied by value.
	 */
	public ParametrosExtrasEnvioPedidoEletronicoGramense clone() throws CloneNotSupportedException {
		return (ParametrosExtrasEnvioPedidoEletronicoGramense) super.clone();
	}
}
