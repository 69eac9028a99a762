/*
 * Declares which Inventario properties the generic presentation layer exposes. Status, tipo and
 * layoutEletronico are limited to fixed sets of character values. A bean is described by its
 * codigo.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InventarioPresentation extends Presentation<Inventario> {

	public InventarioPresentation() {
		super(Inventario.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("unidadeNegocio");
		addProperty("codigo");
		addProperty("dataHoraInicial");
		addProperty("dataHoraFinal");
		addMultiValuedProperty("status", new Character[] { 'A', 'F' });
		addProperty("precisao");
		addMultiValuedProperty("tipo", new Character[] { 'A', 'C', 'B', 'D', 'E' });
		addProperty("usuario");
		addMultiValuedProperty("layoutEletronico", new Character[] { '?', 'A', 'B', 'C', 'F', 'J', 'L', 'D', 'E', 'G', 'H', 'I', 'K' });
		addProperty("itens");
		addProperty("inventarioSNGPCOrigem");
	}

	@Override
	public String getDescriptionForBean(Inventario bean) {
		if (bean != null) {
			// A null bean yields a null description; otherwise the description is the string form
			// of codigo.
			return bean.getCodigo().toString();
		} else {
			return null;
		}
	}
}
