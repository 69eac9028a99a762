/*
 * Service contract, obtained through Services.getService as the information pane does, that
 * creates the sync-log facade (which may throw), a listing and a presentation for log DTOs.
 */
package com.valroza.chinchila.client.servicos.logsincronizacao;

import com.valroza.chinchila.business.LogSincronizacaoFacade;
import com.valroza.chinchila.entidades.dtos.LogSincronizacaoDTO;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface LogSincronizacaoServices extends Service {

    public LogSincronizacaoFacade createFacade() throws Exception;

    public LogSincronizacaoListing createListing();
    
    public Presentation<LogSincronizacaoDTO> createDTOPresentation();

}
