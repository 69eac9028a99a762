/*
 * Service contract for e-mail accounts. It narrows createFacade to ContaEmailFacade and adds a
 * finder configuration, while the editor, listing and presentations come from
 * DefaultEntityDTOServices.
 */
package com.valroza.chinchila.client.servicos.contaemail;

import com.valroza.chinchila.business.ContaEmailFacade;
import com.valroza.chinchila.entidades.dtos.ContaEmailDTO;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Define um conjunto de serviços relacionados à entidade ContaEmail.
 *
 */
public interface ContaEmailServices
extends DefaultEntityDTOServices<ContaEmail, ContaEmailDTO> {
    @Override
    ContaEmailFacade createFacade() throws Exception;

    GEntityChooser.FinderConfiguration<ContaEmail> createContaEmailFinderConfiguration();

}
