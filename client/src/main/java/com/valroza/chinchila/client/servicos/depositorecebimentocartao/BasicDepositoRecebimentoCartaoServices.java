/*
 * Client-side access point for card receipt deposits. It resolves the business facade through the
 * registered ObjectLookup service and hands out presentation objects for the entity and its DTO,
 * building a new one on each call.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentocartao;

import com.valroza.chinchila.business.DepositoRecebimentoCartaoFacade;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDepositoRecebimentoCartaoServices implements DepositoRecebimentoCartaoServices {

    @Override
    public DepositoRecebimentoCartaoFacade createFacade() throws Exception {
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        // The lookup key must match the name the facade is registered under; if another type comes
        // back, the cast throws ClassCastException.
        return (DepositoRecebimentoCartaoFacade) objectLookup.lookup("DepositoRecebimentoCartao");
    }

    @Override
    public Presentation<DepositoRecebimentoCartao> createEntityPresentation() {
        return new DepositoRecebimentoCartaoPresentation();
    }

    @Override
    public Presentation<DepositoRecebimentoCartaoDTO> createEntityDTOPresentation() {
        return new DepositoRecebimentoCartaoDTOPresentation();
    }
}
