package com.valroza.chinchila.client.servicos.faixaremuneracaometavenda;

import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementa a classe que fornece as informações sobre os beans de FaixaRemuneracaoMetaVenda, bem
 * como a descrição para estes.
 */
public class FaixaRemuneracaoMetaVendaPresentation extends Presentation<FaixaRemuneracaoMetaVenda> {

	public FaixaRemuneracaoMetaVendaPresentation() {
		super(FaixaRemuneracaoMetaVenda.class);
	}

	protected void init() {
		//@formatter:off
		
		addProperty("ID");
		// The finder renderer builds bundle keys from these codes, so each new status or type code
		// needs a matching entry.
		addMultiValuedProperty("status", new Character[] {'A', 'I'});
		addProperty("nome");
		addMultiValuedProperty("tipo", new Character[] { '?', 'V', 'L', 'B' });  
		addProperty("dataHoraInclusao");
		addProperty("usuarioInclusao");
		addProperty("itens");

		addProperty("itensPlanoMetaVenda");		
		//@formatter:on
	}

	@Override
	public String getDescriptionForBean(FaixaRemuneracaoMetaVenda bean) {
		// A null bean yields a null description instead of an exception.
		if (bean != null) {
			return bean.getNome();
		} else {
			return null;
		}
	}

}
