/*
 * Client service contract for vaccines that adds a finder configuration for entity choosers to the
 * generic DTO services and narrows the facade type.
 */
package com.valroza.chinchila.client.servicos.vacina;

import com.valroza.chinchila.business.VacinaFacade;
import com.valroza.chinchila.entidades.dtos.VacinaDTO;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface VacinaServices extends
        DefaultEntityDTOServices<Vacina, VacinaDTO> {

    /**
     * The covariant return lets callers reach VacinaFacade methods such as findAllDTOs from the
     * service without a cast.
     */
    @Override
    public VacinaFacade createFacade() throws Exception;

    public GEntityChooser.FinderConfiguration<Vacina> createFinderConfiguration();

}
