/*
 * Describes the ParametrosImportacao fields to the view layer: dataBaseURL as a plain property and
 * importarAte as a choice among the single letters A to Z. ImportacaoOperationPanel passes this to
 * its ViewManager and binds the same two property names to its widgets, so the names here must
 * match those bind calls.
 */
package com.valroza.chinchila.client.servicos.importacao;

import com.valroza.chinchila.entidades.auxiliares.ParametrosImportacao;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosImportacaoPresentation extends Presentation<ParametrosImportacao> {

	public ParametrosImportacaoPresentation() {
		super(ParametrosImportacao.class);
	}

	protected void init() {
		addProperty("dataBaseURL");
		// The panel's default of 'A' is the first entry, so its starting value is one of these
		// choices.
		addMultiValuedProperty("importarAte", new PossibleValue[] {
				new PossibleValue('A'),
				new PossibleValue('B'),
				new PossibleValue('C'),
				new PossibleValue('D'),
				new PossibleValue('E'),
				new PossibleValue('F'),
				new PossibleValue('G'),
				new PossibleValue('H'),
				new PossibleValue('I'),
				new PossibleValue('J'),
				new PossibleValue('K'),
				new PossibleValue('L'),
				new PossibleValue('M'),
				new PossibleValue('N'),
				new PossibleValue('O'),
				new PossibleValue('P'),
				new PossibleValue('Q'),
				new PossibleValue('R'),
				new PossibleValue('S'),
				new PossibleValue('T'),
				new PossibleValue('U'),
				new PossibleValue('V'),
				new PossibleValue('W'),
				new PossibleValue('X'),
				new PossibleValue('Y'),
				new PossibleValue('Z') });

	}

	@Override
	public String getDescriptionForBean(ParametrosImportacao bean) {
		return null;
	}
}
