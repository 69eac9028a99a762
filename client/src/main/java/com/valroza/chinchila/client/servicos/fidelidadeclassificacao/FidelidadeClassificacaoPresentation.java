/*
 * Defines the table columns for FidelidadeClassificacao entities and the text used to describe one
 * entity.
 */
package com.valroza.chinchila.client.servicos.fidelidadeclassificacao;

import com.valroza.chinchila.entidades.persistentes.FidelidadeClassificacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeClassificacaoPresentation extends Presentation<FidelidadeClassificacao> {

	public FidelidadeClassificacaoPresentation() {
		super(FidelidadeClassificacao.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("fidelidade");
		addProperty("classificacao").setColumnSize(40);
		addProperty("credito").setColumnSize(10);
		addProperty("moedaPorPonto").setColumnSize(12);
		addProperty("quantidadePorPonto").setColumnSize(14);
		addProperty("crediario").setColumnSize(12);
		addProperty("PBM").setColumnSize(12);
		addProperty("grupoConsumidores").setColumnSize(15);
		// tipoFidelidade is shown as a multi-valued property whose allowed values are the four
		// codes A to D.
		addMultiValuedProperty("tipoFidelidade", 
				new Character[]{Character.valueOf('A'), Character.valueOf('B'), Character.valueOf('C'),
				Character.valueOf('D')}).setColumnSize(21);
		
	}

	@Override
	public String getDescriptionForBean(FidelidadeClassificacao bean) {
		if (bean != null) {
			// The description is the path of the entity's classificacao. A null bean returns null.
			return bean.getClassificacao().getCaminho();
		} else {
			return null;
		}
	}

}
