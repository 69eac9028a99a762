/*
 * Describes the occurrence entity's ID, card, user, date-time and observation properties for the
 * presentation framework. tipo is a multi-valued property limited to four character codes.
 * getDescriptionForBean returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacartaoreceber;

import com.valroza.chinchila.entidades.persistentes.OcorrenciaCartaoReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("unchecked")
public class OcorrenciaCartaoReceberPresentation extends Presentation<OcorrenciaCartaoReceber> {

	public OcorrenciaCartaoReceberPresentation() {
		super(OcorrenciaCartaoReceber.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		addProperty("cartaoReceber");
		addProperty("usuario");
		addProperty("dataHora");
		addMultiValuedProperty("tipo", new Character[] { Character.valueOf('A'), Character.valueOf('B'), Character.valueOf('C'), Character.valueOf('D') });
		addProperty("observacao");
	}
	
	public String getDescriptionForBean(OcorrenciaCartaoReceber obj) {
		return null;
	}

}
