/*
 * Client contract for these receipt deposits. It joins the facade and entity presentation
 * factories with Service and narrows createFacade to the specific facade type. It also adds
 * factories for the DTO presentation and for the dialog that captures an account and value,
 * exposed only through CriarDepositoRecebimentoCrediario.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentocrediario;

import com.valroza.chinchila.business.DepositoRecebimentoCrediarioFacade;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface DepositoRecebimentoCrediarioServices extends EntityFacadeFactory<DepositoRecebimentoCrediario>,
        EntityPresentationFactory<DepositoRecebimentoCrediario>, Service {

    @Override
    DepositoRecebimentoCrediarioFacade createFacade() throws Exception;

    Presentation<DepositoRecebimentoCrediarioEstornarDTO> createDepositoRecebimentoCrediarioEstornarDTOPresentation();

    CriarDepositoRecebimentoCrediario criarDepositoRecebimentoCrediarioOperationPane();
}
