/*
 * Describes how Impressora beans are shown. init registers six properties, with modelo limited to
 * four fixed character values, and each bean is described as its name followed by its port in
 * parentheses.
 */
package com.valroza.chinchila.client.servicos.impressora;

import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation de Impressoras.
 */
public class ImpressoraPresentation extends Presentation<Impressora> {

	public ImpressoraPresentation() {
		super(Impressora.class);
	}

	@Override
	protected void init() {
		this.addProperty("unidadeNegocio");
		this.addProperty("nome");
		this.addMultiValuedProperty("modelo", new Character[] {
				Character.valueOf('?'), Character.valueOf('A'),
				Character.valueOf('C'), Character.valueOf('B') });
		this.addProperty("porta");
		this.addProperty("numeroColuna");
		this.addProperty("estacoes");
	}

	@Override
	public String getDescriptionForBean(Impressora impressora) {		
		// A null bean yields null. For example, name "Sala" and port "COM1" give "Sala (COM1)".
		return impressora != null ? impressora.getNome() + " (" + impressora.getPorta() + ")" : null;
	}
}
