/*
 * Extends the generic entity/DTO service for PlanoRemuneracao with factories for the two rule
 * editors, which PlanoRemuneracaoListing picks between according to a plan's tipo.
 */
package com.valroza.chinchila.client.servicos.planoremuneracao;

import com.valroza.chinchila.business.PlanoRemuneracaoFacade;
import com.valroza.chinchila.client.servicos.planoremuneracao.bonificacao.PlanoRemuneracaoBonificacaoRegraEditor;
import com.valroza.chinchila.client.servicos.planoremuneracao.comissao.PlanoRemuneracaoComissaoRegraEditor;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PlanoRemuneracaoServices
		extends DefaultEntityDTOServices<PlanoRemuneracao, PlanoRemuneracaoDTO> {

	/**
	 * Narrows the inherited return type to PlanoRemuneracaoFacade, which is what the listing's
	 * refresh casts to before calling findDTOsByParams.
	 */
	@Override
	PlanoRemuneracaoFacade createFacade() throws Exception;

	/**
	 * Used by the listing when tipo is 'A'.
	 */
	PlanoRemuneracaoComissaoRegraEditor createPlanoRemuneracaoComissaoRegraEditor();

	/**
	 * Used by the listing when tipo is 'C'.
	 */
	PlanoRemuneracaoBonificacaoRegraEditor createPlanoRemuneracaoBonificacaoRegraEditor();
}
