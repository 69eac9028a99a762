/*
 * Declares the entity's displayed properties, which the DTO presentation copies, and names a bean
 * by its descricao.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconfiguracao;

import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConfiguracao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ExtratoBancarioConfiguracaoPresentation extends Presentation<ExtratoBancarioConfiguracao> {
	public ExtratoBancarioConfiguracaoPresentation() {
		super(ExtratoBancarioConfiguracao.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// tipoOperacao is declared with these five possible characters; the editor enables the
		// compensating account only for 'D'.
		addMultiValuedProperty("tipoOperacao", 
				new Character[] {	Character.valueOf('?'),		
									Character.valueOf('A'),		
									Character.valueOf('B'),		
									Character.valueOf('C'),		
									Character.valueOf('D') });
		addProperty("descricao");
		addProperty("influenciaSaldo");
		addProperty("planoContas");
		addProperty("contaBancariaCompensacao");
	}

	@Override
	public String getDescriptionForBean(ExtratoBancarioConfiguracao bean) {
		// A null bean yields a null description.
		if (bean != null) {
			return bean.getDescricao();
		} else {
			return null;
		}
	}

}
