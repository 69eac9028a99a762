/*
 * Declares the displayable properties of a ConversaoCodigoTributario: an ID, a tipo restricted to
 * character codes, and paired output and input tax codes. It describes a bean by its ID alone.
 */
package com.valroza.chinchila.client.servicos.conversaocodigotributario;

import com.valroza.chinchila.entidades.persistentes.ConversaoCodigoTributario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConversaoCodigoTributarioPresentation extends Presentation<ConversaoCodigoTributario> {

	public ConversaoCodigoTributarioPresentation() {
		super(ConversaoCodigoTributario.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// tipo accepts only these six characters, listed in this order.
		addMultiValuedProperty("tipo", new Character[] { '?', 'A', 'C', 'D', 'B', 'E' });
		addProperty("CFOPSaida");
		addProperty("CFOPEntrada");
		addProperty("CSTPISSaida");
		addProperty("CSTPISEntrada");
		addProperty("CSTCOFINSSaida");
		addProperty("CSTCOFINSEntrada");
		addProperty("CSTIPISaida");
		addProperty("CSTIPIEntrada");
		addProperty("CSOSNSaida");
		addProperty("CSTICMSEntrada");
		
	}

	@Override
	public String getDescriptionForBean(ConversaoCodigoTributario bean) {
		// A null bean yields a null description; otherwise the ID becomes text, so an ID of 42
		// gives "42".
		if (bean != null) {
			return String.valueOf(bean.getID());
		} else {
			return null;
		}
	}
}
