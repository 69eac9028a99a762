/*
 * Declares which PlanoRemuneracao properties the UI can present, marks the two dates as date
 * properties, limits tipo and status to fixed character values, and uses the plan's nome as a
 * bean's description.
 */
package com.valroza.chinchila.client.servicos.planoremuneracao;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoPresentation extends Presentation<PlanoRemuneracao> {

	public PlanoRemuneracaoPresentation() {
		super(PlanoRemuneracao.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("nome");
		addProperty("dataInicial", PROPERTIES_DATE);
		addProperty("dataFinal", PROPERTIES_DATE);
		addProperty("remunerarDevolucaoEstorno");
		// tipo accepts only 'C' or 'A', the same two values that
		// PlanoRemuneracaoListing.editarRegras dispatches on.
		addMultiValuedProperty("tipo", new Character[] { Character.valueOf('C'), Character.valueOf('A') });

		addProperty("usuarios");
		addProperty("classificacoesComissionadas");
		addProperty("embalagensComissionadas");
		addProperty("crediarios");
		addProperty("unidadesNegocios");
		addMultiValuedProperty("status", new Character[] { Character.valueOf('A'), Character.valueOf('I') });

		addProperty("PBMs");

		addProperty("cadernosOfertas");
	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracao bean) {
		// A null bean gives a null description rather than an exception.
		if (bean != null)
			return bean.getNome();
		else
			return null;
	}
}
