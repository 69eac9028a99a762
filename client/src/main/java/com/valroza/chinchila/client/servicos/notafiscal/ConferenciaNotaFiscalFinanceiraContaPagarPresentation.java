/*
 * Describes how ContaPagar rows appear during the financial check of a nota fiscal. The
 * constructor hands the superclass a ContaPagarPresentation, and init copies eight of its
 * properties by name. Each copied property gets a new column size, and two of them also get a
 * description looked up under a message key instead of the inherited one.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.client.servicos.contapagar.ContaPagarPresentation;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConferenciaNotaFiscalFinanceiraContaPagarPresentation extends Presentation<ContaPagar> {
	
	public ConferenciaNotaFiscalFinanceiraContaPagarPresentation() {
		super(ContaPagar.class, new ContaPagarPresentation());
	}

	protected void init() {
		copyProperty("dataEmissao").setColumnSize(11);
		copyProperty("numeroDocumento").setColumnSize(12).setDescription(new MessageResource("ConferenciaNotaFiscalFinanceiraContaPagarDecorator.numeroDocumento", null));
		copyProperty("dataVencimento").setColumnSize(16);
		copyProperty("valorDocumento").setColumnSize(15);
		copyProperty("desconto").setColumnSize(9);
		copyProperty("descontoCredito").setColumnSize(14);
		copyProperty("acrescimo").setColumnSize(10);
		copyProperty("aguardandoDocumento").setColumnSize(14).setDescription(new MessageResource("ConferenciaNotaFiscalFinanceiraContaPagarDecorator.aguardandoDocumento", null));
	}

	@Override
	public String getDescriptionForBean(ContaPagar bean) {
		// The bean is dereferenced directly, so callers must pass a non-null ContaPagar.
		return bean.getNumeroDocumento();
	}
	
}
