/*
 * Contract fetched from the Services registry by the editor, listing and finder. It narrows the
 * facade type to ServicoISSQNFacade and adds the finder configuration used by entity choosers.
 */
package com.valroza.chinchila.client.servicos.servicoissqn;

import com.valroza.chinchila.business.ServicoISSQNFacade;
import com.valroza.chinchila.entidades.dtos.ServicoISSQNDTO;
import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface ServicoISSQNServices extends DefaultEntityDTOServices<ServicoISSQN, ServicoISSQNDTO> {

    ServicoISSQNFacade createFacade() throws Exception;

    GEntityChooser.FinderConfiguration<ServicoISSQN> createFinderConfiguration();
}
