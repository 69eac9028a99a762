/*
 * Tells the generic presentation layer how to show a Classificacao: a bean's description is its
 * caminho, and init registers the properties that are shown. Two of those properties are limited
 * to fixed value sets.
 */
package com.valroza.chinchila.client.servicos.classificacao;

import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ClassificacaoPresentation extends Presentation<Classificacao> {
	
	public ClassificacaoPresentation() {
		super(Classificacao.class);
	}

	@Override
	public String getDescriptionForBean(Classificacao bean) {
		// A null bean gives a null description.
		if (bean != null) {
			return bean.getCaminho();
		}
		return null;
	}

	protected void init() {
		addProperty("ID");
		addProperty("nome");
		addProperty("classificacaoPai");
		// principal and permiteEmpacotamento accept null.
		addProperty("principal").setNullable(true);
		addProperty("permiteEmpacotamento").setNullable(true);
		addProperty("folha");
		addProperty("profundidade");
		addProperty("caminho");
		// plugPharmaGrupoPrincipal is limited to these characters, in this order.
		addMultiValuedProperty("plugPharmaGrupoPrincipal", new Character[] {
			'6', '2', '4', '1', '5', '3'
		});
		// Each possible value is labelled by the message key "LancamentoRelatorioPAI.lancamento."
		// plus the value, for example "54" gives "LancamentoRelatorioPAI.lancamento.54".
		addMultiValuedProperty("grupoAfericaoIndicadores", 
			new MessageResource("Classificacao.grupoAfericaoIndicadores", null),
			new PossibleValue[] {
				new PossibleValue("?", new MessageResource("LancamentoRelatorioPAI.lancamento." + "?", null)),
				new PossibleValue("54", new MessageResource("LancamentoRelatorioPAI.lancamento." + "54", null)),
				new PossibleValue("55", new MessageResource("LancamentoRelatorioPAI.lancamento."+ "55", null)),
				new PossibleValue("56", new MessageResource("LancamentoRelatorioPAI.lancamento." + "56", null)),
				new PossibleValue("57", new MessageResource("LancamentoRelatorioPAI.lancamento." + "57", null)),
				new PossibleValue("58", new MessageResource("LancamentoRelatorioPAI.lancamento." + "58", null))
			});
                addProperty("PBMDescontosAdicionais");
	}
}
