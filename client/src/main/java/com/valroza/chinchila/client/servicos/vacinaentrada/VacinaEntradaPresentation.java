/*
 * Describes the persistent vaccine entry for the UI: status and origem are multi-valued properties
 * with fixed character values, data uses the date format, and the other properties use the default
 * settings. Beans get no text description.
 */
package com.valroza.chinchila.client.servicos.vacinaentrada;

import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VacinaEntradaPresentation extends Presentation<VacinaEntrada> {

	/*
	**********************************************************************************************
	 * Construtor(es)
	**********************************************************************************************
	*/
	
	public VacinaEntradaPresentation() {
		super(VacinaEntrada.class);
	}
	
	/*
	**********************************************************************************************
	 * M??todos de configura????o(??es)
	**********************************************************************************************
	*/

	@Override
	protected void init() {
		// Only 'A' and 'B' are listed; the listing checks these same two values before edit,
		// delete and confirm.
		addMultiValuedProperty("status", new Character[] { 'A', 'B' });
		addMultiValuedProperty("origem", new Character[] { '?', 'M', 'N' });
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addProperty("data", PROPERTIES_DATE);
		addProperty("notaFiscal");
		addProperty("lotesVacinas");
	}
	
	/*
	**********************************************************************************************
	 * M??todos
	**********************************************************************************************
	*/
	
	@Override
	public String getDescriptionForBean(VacinaEntrada bean) {
		// Always null, so an entry is never described by a text of its own.
		return null;
	}
	
}
