/*
 * Client service contract for ModalidadeCheque. It narrows createFacade to return
 * ModalidadeChequeFacade and adds a factory for the finder configuration used by entity choosers.
 */
package com.valroza.chinchila.client.servicos.modalidadecheque;

import com.valroza.chinchila.business.ModalidadeChequeFacade;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface ModalidadeChequeServices extends DefaultEntityDTOServices<ModalidadeCheque, ModalidadeChequeDTO> {
    @Override
    public ModalidadeChequeFacade createFacade() throws Exception;
    
    public GEntityChooser.FinderConfiguration<ModalidadeCheque> createFinderConfiguration();
}
