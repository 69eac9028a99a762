/*
 * Declares which properties of a RecebimentoBoletoItem entity the UI can present, fixing the
 * allowed character codes for status and ocorrencia.
 */
package com.valroza.chinchila.client.servicos.recebimentoboletoitem;

import com.valroza.chinchila.entidades.persistentes.RecebimentoBoletoItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoBoletoItemPresentation extends Presentation<RecebimentoBoletoItem> {

	public RecebimentoBoletoItemPresentation() {
		super(RecebimentoBoletoItem.class);
	}

	@Override
	protected void init() {
		this.addProperty("ID");
		// 'B' is the status that the item listing paints red.
		this.addMultiValuedProperty("status", new Character[] { 'A', 'B' });
		this.addProperty("ocorrenciaRetornoCnab");
		this.addProperty("recebimento");
		this.addProperty("boleto");
		this.addProperty("valorMulta");
		this.addProperty("valorJuros");
		this.addProperty("valorRecebido");
		// RecebimentoBoletoItensDTOPresentation copies this property, so these four codes are its
		// allowed values too.
		this.addMultiValuedProperty("ocorrencia", new Character[] { '?', 'B', 'C', 'A' });
		this.addProperty("boletoCujoUltimoItemRecebimentoSejaEsse");
		this.addProperty("itensEstornoRecebimentoBoleto");
	}

	/**
	 * Returns null for every bean, so no text description is produced.
	 */
	@Override
	public String getDescriptionForBean(RecebimentoBoletoItem bean) {
		return null;
	}
}
