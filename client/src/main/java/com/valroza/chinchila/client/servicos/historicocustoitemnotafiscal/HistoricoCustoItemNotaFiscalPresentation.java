/*
 * Presentation of the persistent item entity with four properties; it is created by
 * createEntityPresentation and passed as the parent of the DTO presentation.
 */
package com.valroza.chinchila.client.servicos.historicocustoitemnotafiscal;

import com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class HistoricoCustoItemNotaFiscalPresentation extends Presentation<HistoricoCustoItemNotaFiscal> {

	public HistoricoCustoItemNotaFiscalPresentation(){
		super(HistoricoCustoItemNotaFiscal.class);
	}
	
	
	protected void init() {
		addProperty("ID"); 
		addProperty("historicoCusto");
		addProperty("itemNotaFiscal");
		addProperty("quantidadePorEmbalagem");
		
	}

	@Override
	public String getDescriptionForBean(HistoricoCustoItemNotaFiscal bean) {
		// Gives null for every bean, so these entities carry no text description.
		return null;
	}
}
