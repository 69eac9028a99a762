/*
 * Declares the consumer-group entity properties used by the DTO presentation and the finder, and
 * returns the group's name as its description, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.grupoconsumidores;

import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoConsumidoresPresentation extends Presentation<GrupoConsumidores> {
	
	public GrupoConsumidoresPresentation() {
		super(GrupoConsumidores.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		// status is declared as multi-valued with exactly the values 'A' and 'I'.
		addMultiValuedProperty("status", new Character[] { 
			'A', 
			'I'
		});
		addProperty("nome");
		addProperty("dataHoraInclusao");
		addProperty("usuarioInclusao");
		addProperty("cadernosOfertas");
		addProperty("pessoas");
	}
	
	@Override
	public String getDescriptionForBean(GrupoConsumidores bean) {
		if (bean != null) {
			return bean.getNome();
		}
		return null;
	}
}
