/*
 * Sets out the client services for GrupoRemarcacao and its DTO. It narrows createFacade to return
 * the typed GrupoRemarcacaoFacade and adds a factory for the finder settings of an entity chooser.
 */
package com.valroza.chinchila.client.servicos.gruporemarcacao;

import com.valroza.chinchila.business.GrupoRemarcacaoFacade;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface GrupoRemarcacaoServices extends DefaultEntityDTOServices<GrupoRemarcacao, GrupoRemarcacaoDTO> {

    @Override
    GrupoRemarcacaoFacade createFacade() throws Exception;

    GEntityChooser.FinderConfiguration<GrupoRemarcacao> createFinderConfiguration();

}
