/*
 * Service contract for CFOP entities and their DTOs that adds factories for the application-info
 * pane and for chooser finder settings, and narrows createFacade to return a CFOPFacade.
 */
package com.valroza.chinchila.client.servicos.cfop;

import com.valroza.chinchila.business.CFOPFacade;
import com.valroza.chinchila.entidades.dtos.CFOPDTO;
import com.valroza.chinchila.entidades.persistentes.CFOP;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface CFOPServices extends DefaultEntityDTOServices<CFOP, CFOPDTO> {

    InformacoesAplicacaoCFOPPane createInformacoesAplicacaoCFOPPane();

    /**
     * Cria um GEntityChooser.FinderConfiguration para a escolha de CFOPs.
     */
    GEntityChooser.FinderConfiguration<CFOP> createFinderConfiguration();

    /**
     * The covariant return type lets callers use CFOPFacade methods without casting.
     */
    @Override
    public CFOPFacade createFacade() throws Exception;
}
