/*
 * Gives the sync-log client screens their three collaborators: the business facade, found by name
 * "LogSincronizacao" through the ObjectLookup service and cast; a new listing; and a new
 * presentation for LogSincronizacaoDTO rows.
 */
package com.valroza.chinchila.client.servicos.logsincronizacao;

import com.valroza.chinchila.business.LogSincronizacaoFacade;
import com.valroza.chinchila.entidades.dtos.LogSincronizacaoDTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLogSincronizacaoServices implements LogSincronizacaoServices {

    @Override
    public LogSincronizacaoFacade createFacade() throws Exception {
        // The lookup result is cast unchecked, so a wrong registration shows up as a
        // ClassCastException here.
        return (LogSincronizacaoFacade) Services.getService(ObjectLookup.class).lookup("LogSincronizacao");
    }

    @Override
    public LogSincronizacaoListing createListing() {
        return new LogSincronizacaoListing();
    }

    @Override
    public Presentation<LogSincronizacaoDTO> createDTOPresentation() {
        return new LogSincronizacaoDTOPresentation();
    }

}
