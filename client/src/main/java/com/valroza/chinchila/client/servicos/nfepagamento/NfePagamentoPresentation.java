/*
 * Presentation metadata for a payment entry: it declares the entity properties that editors bind
 * to, restricts formaPagamento to a fixed list of codes, and describes a bean by its toString, or
 * null when there is no bean.
 */
package com.valroza.chinchila.client.servicos.nfepagamento;

import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial" )
public class NfePagamentoPresentation extends Presentation<NfePagamento> {
	public NfePagamentoPresentation() {
		super(NfePagamento.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("NFe");
		// These strings are the only values the combo bound to formaPagamento offers; the editor
		// hides "90" from its combo.
		addMultiValuedProperty("formaPagamento", new String[] {"?", "01", "02", "03", "04", "05", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "90", "99"});
		addProperty("valorPagamento");
		addProperty("cartaoNumeroAutorizacao");
		addProperty("cartaoCnpjCredenciadora");
		addProperty("cartaoBandeiraSefaz");
		addProperty("descricaoPagamento");
	}

	/* (non-Javadoc)
	 * @see com.valroza.guaxinim.ui.presentation.Presentation#getDescriptionForBean(com.valroza.guaxinim.entities.Entity)
	 */
	@Override
	public String getDescriptionForBean(NfePagamento bean) {
		if (bean != null) {
			return bean.toString();
		}
		return null;
	}

}
