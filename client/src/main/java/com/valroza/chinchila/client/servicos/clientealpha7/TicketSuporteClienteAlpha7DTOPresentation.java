/*
 * Defines the support-ticket table: init() registers eleven properties with widths, four of them
 * dates formatted through PROPERTIES_DATE. getDescriptionForBean() names a ticket by its title, or
 * returns null for a null bean.
 */
package com.valroza.chinchila.client.servicos.clientealpha7;

import com.valroza.chinchila.entidades.dtos.TicketSuporteClienteAlpha7DTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TicketSuporteClienteAlpha7DTOPresentation extends Presentation<TicketSuporteClienteAlpha7DTO> {

    public TicketSuporteClienteAlpha7DTOPresentation() {
        super(TicketSuporteClienteAlpha7DTO.class);
    }

    @Override
    protected void init() {
        // Widths are set per column, and tituloTicket gets the widest at 45.
        addProperty("numeroTicket").setColumnSize(10);
        addProperty("statusTicket").setColumnSize(10);
        addProperty("clienteNome").setColumnSize(26);
        addProperty("solicitante").setColumnSize(18);
        addProperty("responsavel").setColumnSize(18);
        addProperty("tituloTicket").setColumnSize(45);
        addProperty("dataAbertura", PROPERTIES_DATE).setColumnSize(12);
        addProperty("dataFechamento", PROPERTIES_DATE).setColumnSize(12);
        addProperty("dataUltimaResposta", PROPERTIES_DATE).setColumnSize(12);
        // tempoDecorrido is registered without PROPERTIES_DATE, unlike the four date columns
        // around it.
        addProperty("tempoDecorrido").setColumnSize(16);
        addProperty("dataPrimeiraResposta", PROPERTIES_DATE).setColumnSize(12);
    }

    @Override
    public String getDescriptionForBean(TicketSuporteClienteAlpha7DTO bean) {
        if (bean != null) {
            return bean.getTituloTicket();
        } else {
            return null;
        }
    }
}
