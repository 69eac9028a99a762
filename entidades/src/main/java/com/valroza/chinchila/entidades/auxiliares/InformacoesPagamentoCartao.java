/*
 * Adds modalidadeCartao to the common payment fields. The constructor hands those fields to
 * InformacoesPagamento through super before storing its own value.
 */
package com.valroza.chinchila.entidades.auxiliares;

public class InformacoesPagamentoCartao extends InformacoesPagamento {

	private String modalidadeCartao;
	
	public InformacoesPagamentoCartao(int parcelas, String cadernoOferta, String tabelaRestricoes, String modalidadeCartao) {
		super(parcelas, cadernoOferta, tabelaRestricoes);
		this.modalidadeCartao = modalidadeCartao;
	}

	public String getModalidadeCartao() {
		return modalidadeCartao;
	}

	public void setModalidadeCartao(String modalidadeCartao) {
		this.modalidadeCartao = modalidadeCartao;
	}

}
