/*
 * Describes how Contato beans are presented. init registers the plain properties, principal with
 * column size 8, and relacao and tipo as multi-valued properties with fixed lists of character
 * codes. getDescriptionForBean builds a one-line text for a bean.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.StringUtilities;

public class ContatoPresentation
extends Presentation<Contato> {

	public ContatoPresentation() {
		super(Contato.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		
		addProperty("DDD");
		addProperty("contato");
		addProperty("observacao");
		
		addProperty("principal").
			setColumnSize(8);
		
		addMultiValuedProperty("relacao", new Character[] {
			'P',
			'F',
			'O',
			'?'});

		addMultiValuedProperty("tipo", new Character[] {
			'T',
			'C',
			'F',
			'E',
			'S'});

		addProperty("pessoa");
	}

	@Override
	public String getDescriptionForBean(Contato bean) {
		// A null bean gives null. An empty DDD gives the contato alone. Otherwise DDD "11" and
		// contato "5555-0000" give "11 5555-0000", with no parentheses.
		if (bean != null) {
		    if (StringUtilities.isEmpty(bean.getDDD())) {
		        return bean.getContato();
            }
			return bean.getDDD() + " " + bean.getContato();
		}
		return null;
	}
}
