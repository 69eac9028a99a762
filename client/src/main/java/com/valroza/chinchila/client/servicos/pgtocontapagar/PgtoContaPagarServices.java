/*
 * Client-side contract for payments of accounts payable. It adds typed facade creation, the
 * account-balance presentation and the payment-finishing panel to the generic entity services. The
 * listing calls createFacade anew for each server request.
 */
package com.valroza.chinchila.client.servicos.pgtocontapagar;

import com.valroza.chinchila.business.PgtoContaPagarFacade;
import com.valroza.chinchila.entidades.auxiliares.SaldoContaCorrente;
import com.valroza.chinchila.entidades.dtos.PgtoContaPagarDTO;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface PgtoContaPagarServices extends
        DefaultEntityDTOServices<PgtoContaPagar, PgtoContaPagarDTO> {
    /**
     * Returns the specific facade type, so callers such as the listing's refresh can use payment
     * operations without a wider cast.
     */
    public PgtoContaPagarFacade createFacade() throws Exception;

    public Presentation<SaldoContaCorrente> createSaldoContaCorrentePresentation();

    public FinalizacaoPagamentoWindowPanel createFinalizacaoPagamentoWindowPanel();
}
