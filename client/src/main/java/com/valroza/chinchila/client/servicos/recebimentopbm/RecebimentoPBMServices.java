/*
 * Client service contract for RecebimentoPBM entities and their DTOs that adds factories for the
 * two receiving interfaces and narrows createFacade to return RecebimentoPBMFacade, on which the
 * window calls newEntity and efetuarRecebimento.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

import com.valroza.chinchila.business.RecebimentoPBMFacade;
import com.valroza.chinchila.entidades.dtos.RecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface RecebimentoPBMServices extends DefaultEntityDTOServices<RecebimentoPBM, RecebimentoPBMDTO> {

    public RecebimentoPBMReceber createInterfaceRecebimentoPBM();

    public InterfaceRecebimentoPBM createInterfaceEfetuarRecebimento();

    @Override
    public RecebimentoPBMFacade createFacade() throws Exception;
}
