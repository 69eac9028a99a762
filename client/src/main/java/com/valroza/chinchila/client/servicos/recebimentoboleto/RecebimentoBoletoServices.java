/*
 * Contract through which client code obtains the receipt facade, the receipt panes and
 * presentations for two receipt DTOs, plus the entity presentation inherited from
 * EntityPresentationFactory.
 */
package com.valroza.chinchila.client.servicos.recebimentoboleto;

import com.valroza.chinchila.business.RecebimentoBoletoFacade;
import com.valroza.chinchila.entidades.dtos.BoletoReceberRecebimentoBoletoDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItensDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface RecebimentoBoletoServices extends EntityPresentationFactory<RecebimentoBoleto>, Service {

    /**
     * Declared to throw Exception, so callers must catch or propagate any failure while creating
     * the facade.
     */
    RecebimentoBoletoFacade createFacade() throws Exception;

    RecebimentoBoletoDadosOperationPane createRecebimentoBoletoDadosOperationPane();

    RecebimentoBoletoPane createRecebimentoBoletoPane();

    Presentation<BoletoReceberRecebimentoBoletoDTO> createBoletoReceberRecebimentoBoletoDTOPresentation();

    /**
     * Returns the reversal dialog, which is opened by calling its estornarRecebimentoBoleto
     * method.
     */
    RecebimentoBoletoEstornoPane createRecebimentoBoletoEstornoPane();

    Presentation<RecebimentoBoletoItensDTO> createRecebimentoBoletoItensDTOPresentation();
}
