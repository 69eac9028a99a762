/*
 * Payment information for cheques: the three shared values go to InformacoesPagamento through
 * super, and modalidadeCheque is kept here with its own getter and setter.
 */
package com.valroza.chinchila.entidades.auxiliares;

public class InformacoesPagamentoCheque extends InformacoesPagamento {

	private String modalidadeCheque;
	
	public InformacoesPagamentoCheque(int parcelas, String cadernoOferta, String tabelaRestricoes, String modalidadeCheque) {
		super(parcelas, cadernoOferta, tabelaRestricoes);
		this.modalidadeCheque = modalidadeCheque;
	}

	public String getModalidadeCheque() {
		return modalidadeCheque;
	}

	public void setModalidadeCheque(String modalidadeCheque) {
		this.modalidadeCheque = modalidadeCheque;
	}

	
}
