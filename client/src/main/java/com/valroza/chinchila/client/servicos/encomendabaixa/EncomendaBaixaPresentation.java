/*
 * Describes how EncomendaBaixa beans are shown: init registers each displayed property by name,
 * and getDescriptionForBean gives the text that identifies one bean.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EncomendaBaixaPresentation extends Presentation<EncomendaBaixa>{

	public EncomendaBaixaPresentation() {
		super(EncomendaBaixa.class);
	}

	protected void init()
	{
		addProperty("ID");
		addProperty("encomenda");
		addProperty("unidadeNegocio");
		addProperty("usuario");
		addProperty("dataHora");
		addProperty("embalagem");
		addProperty("quantidade");
		addProperty("movimentacaoEstoque");
		// The status property is registered with the fixed set of characters A, B and C as its
		// possible values.
		addMultiValuedProperty("status", new Character[]
		    {
				'A',
				'B',
				'C',
		    });

		addProperty("quantidadeEstornada");
		addProperty("estornos");

	}

	@Override
	public String getDescriptionForBean(EncomendaBaixa bean) {
		// A null bean gives null; otherwise the name is reached through encomenda and then pessoa,
		// so both must be non-null or a NullPointerException follows.
		if (bean != null)
			return bean.getEncomenda().getPessoa().getNome();
		else
			return null;
	}
}
