/*
 * Lists ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator rows. It copies five columns from a
 * NotaFiscalPresentation and adds the decorator's two derived columns, unit code and supplier
 * name, through their constants.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConferenciaNotaFiscalFinanceiraNotaFiscalPresentation extends Presentation<ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator> {

	public ConferenciaNotaFiscalFinanceiraNotaFiscalPresentation() {
		super(ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator.class, new NotaFiscalPresentation());
	}

	protected void init() {
		copyProperty("status").setColumnSize(9);
		copyProperty("dataHoraEmissao").setColumnSize(16);
		// Added rather than copied, since these values come from the decorator's own
		// getUnidadeSigla and getFornecedorNome.
		addProperty(ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator.PROPERTY_UNIDADESIGLA).setColumnSize(8);
		copyProperty("numero").setColumnSize(8);
		addProperty(ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator.PROPERTY_FORNECEDORNOME).setColumnSize(24);
		copyProperty("valorTotal").setColumnSize(10);
		copyProperty("tipoCobranca").setColumnSize(12);
	}

	@Override
	public String getDescriptionForBean(ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator bean) {
		if (bean != null){
			// A null bean yields null, but a bean whose numero is null throws NullPointerException
			// on toString.
			return bean.getNumero().toString();
		}
		return null;
	}

}
