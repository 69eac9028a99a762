package com.valroza.chinchila.client.servicos.nfeintermediador;

import com.valroza.chinchila.business.NfeIntermediadorFacade;
import com.valroza.chinchila.entidades.dtos.NfeIntermediadorDTO;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Classe de serviços do NfeIntermediador.
 */
public interface NfeIntermediadorServices extends
        DefaultEntityDTOServices<NfeIntermediador, NfeIntermediadorDTO>
{

    /**
     * Método de criação de facade do NfeIntermediador.
     * @return Facade do NfeIntermediador.
     * @throws Exception
     */
    @Override
    NfeIntermediadorFacade createFacade() throws Exception;

    /**
     * Método de criação da configuração de listagem para uso de GEntityChooser.
     * @return Configuração de listagem do NfeIntermediador.
     */
    GEntityChooser.FinderConfiguration<NfeIntermediador> createFinderConfiguration();
}
