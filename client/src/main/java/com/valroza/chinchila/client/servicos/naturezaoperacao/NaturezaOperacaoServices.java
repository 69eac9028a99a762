/*
 * Service contract for natureza de operação. It narrows createFacade to NaturezaOperacaoFacade and
 * adds a factory for the entity chooser's finder configuration, which
 * BasicNaturezaOperacaoServices implements.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacao;

import com.valroza.chinchila.business.NaturezaOperacaoFacade;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface NaturezaOperacaoServices extends DefaultEntityDTOServices<NaturezaOperacao, NaturezaOperacaoDTO> {

	@Override
	public NaturezaOperacaoFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<NaturezaOperacao> createFinderConfiguration();
}
