/*
 * Describes RecebimentoPBM properties for display, registering them in init in the order listed.
 * Status is registered as multi-valued with the single possible value 'A', and no per-bean
 * description is supplied.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoPBMPresentation extends Presentation<RecebimentoPBM> {
	
	public RecebimentoPBMPresentation() {
		super(RecebimentoPBM.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("usuario");
		addProperty("dataHora");
		addProperty("unidadeNegocio");
		addMultiValuedProperty("status", new Character [] {Character.valueOf('A')});
		addProperty("codigo");
		addProperty("PBM");
		addProperty("valorRecebido");
		addProperty("itens");
		addProperty("depositos");
		addProperty("cheques");
	}

	@Override
	public String getDescriptionForBean(RecebimentoPBM bean) {
		return null;
	}

}
