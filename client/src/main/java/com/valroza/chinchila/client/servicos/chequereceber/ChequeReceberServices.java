/*
 * Contract for the cheque-receivable client services. On top of the generic entity and DTO
 * services it supplies the business facade, a presentation for the pending and returned cheques
 * DTO, and a finder setup for GEntityChooser.
 */
package com.valroza.chinchila.client.servicos.chequereceber;

import com.valroza.chinchila.business.ChequeReceberFacade;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.dtos.ChequesPendentesDevolvidosCPFCNPJDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ChequeReceberServices
        extends DefaultEntityDTOServices<ChequeReceber, ChequeReceberDTO> {
    /**
     * Declared to throw Exception, so callers must handle a failed facade lookup.
     */
    public ChequeReceberFacade createFacade() throws Exception;
    public Presentation<ChequesPendentesDevolvidosCPFCNPJDTO> createChequesPendentesDevolvidosCPFCNPJDTOPresentation();
    GEntityChooser.FinderConfiguration<ChequeReceber> createFinderConfiguration();
}
