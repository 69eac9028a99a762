/*
 * Service contract for vale compra records. It extends the generic entity/DTO services, narrows
 * createFacade to return ValeCompraFacade, and adds factories for the a-conferir DTO presentation
 * and the conferencia operation pane.
 */
package com.valroza.chinchila.client.servicos.valecompra;

import com.valroza.chinchila.business.ValeCompraFacade;
import com.valroza.chinchila.entidades.dtos.ValeCompraAConferirDTO;
import com.valroza.chinchila.entidades.dtos.ValeCompraDTO;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ValeCompraServices extends DefaultEntityDTOServices<ValeCompra, ValeCompraDTO>{

    /**
     * This covariant override lets callers use ValeCompraFacade methods such as findDTOsByParams
     * without casting the result.
     */
    @Override
    public ValeCompraFacade createFacade() throws Exception;

    /**
     * Apresentação dos vales de compra a conferir
     */
    public Presentation<ValeCompraAConferirDTO> createValeCompraAConferirDTOPresentation();

    public ConferenciaValeCompraOperationPane createConferenciaValeCompraOperationPane();

    public ConferenciaValeCompraOperationPane createConferenciaValeCompraOperationPane(boolean modoConsulta);
}
