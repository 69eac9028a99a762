/*
 * Default implementation of DepositoRecebimentoCrediarioServices. The facade comes from
 * ObjectLookup under the key "DepositoRecebimentoCrediario", and each factory method builds a new
 * presentation or operation pane. The DTO presentation comes from the recebimentocrediario
 * package, and the operation pane is handed out only through its CriarDepositoRecebimentoCrediario
 * interface.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentocrediario;

import com.valroza.chinchila.business.DepositoRecebimentoCrediarioFacade;
import com.valroza.chinchila.client.servicos.recebimentocrediario.DepositoRecebimentoCrediarioEstornarDTOPresentation;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDepositoRecebimentoCrediarioServices implements DepositoRecebimentoCrediarioServices {

    @Override
    public DepositoRecebimentoCrediarioFacade createFacade() throws Exception {
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        return (DepositoRecebimentoCrediarioFacade) objectLookup.lookup("DepositoRecebimentoCrediario");
    }

    @Override
    public Presentation<DepositoRecebimentoCrediario> createEntityPresentation() {
        return new DepositoRecebimentoCrediarioPresentation();
    }

    @Override
    public Presentation<DepositoRecebimentoCrediarioEstornarDTO> createDepositoRecebimentoCrediarioEstornarDTOPresentation() {
        return new DepositoRecebimentoCrediarioEstornarDTOPresentation();
    }

    @Override
    public CriarDepositoRecebimentoCrediario criarDepositoRecebimentoCrediarioOperationPane() {
        // A new pane per call, so each dialog starts with its own form state and a freshly loaded
        // account list.
        return new DepositoRecebimentoCrediarioOperationPane();
    }
}
