/*
 * Declares the factories the credit screens obtain through Services.getService. The listing gets
 * its facade, DTO presentation and details view here, and the window panel gets its listing
 * through the inherited createListing.
 */
package com.valroza.chinchila.client.servicos.fidelidadecredito;

import com.valroza.chinchila.business.FidelidadeCreditoFacade;
import com.valroza.chinchila.client.servicos.fidelidaderesgatecredito.FidelidadeResgatesVinculadosCreditoDTOPresentation;
import com.valroza.chinchila.entidades.dtos.FidelidadeCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCredito;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface FidelidadeCreditoServices extends DefaultEntityDTOServices<FidelidadeCredito,FidelidadeCreditoDTO>{


    /**
     * Declared to throw, and createEntityDTOFacade in the listing passes any such exception on to
     * its caller.
     */
    public FidelidadeCreditoFacade createFacade() throws Exception;

    public FidelidadeCreditoDetalhes createFidelidadeCreditoDetalhes();

    public FidelidadeResgatesVinculadosCreditoDTOPresentation createFidelidadeResgatesVinculadosCreditoDTOPresentation();

    public FidelidadeCreditoWindowPanel createFidelidadeCreditoWindowPanel();

}
