/*
 * Client service contract for AtendimentoServico. It narrows createFacade to return
 * AtendimentoServicoFacade, so callers need no cast, and adds a factory for the entity chooser's
 * finder configuration.
 */
package com.valroza.chinchila.client.servicos.atendimentoservico;

import com.valroza.chinchila.business.AtendimentoServicoFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface AtendimentoServicoServices extends DefaultEntityDTOServices<AtendimentoServico,AtendimentoServicoDTO>
{
	@Override
	public AtendimentoServicoFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<AtendimentoServico> createFinderConfiguration();
}
