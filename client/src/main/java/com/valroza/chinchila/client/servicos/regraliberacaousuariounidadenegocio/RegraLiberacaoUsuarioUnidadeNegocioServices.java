/*
 * Declares the client service contract that supplies the facade for links between release rules
 * and business units.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuariounidadenegocio;

import com.valroza.chinchila.business.RegraLiberacaoUsuarioUnidadeNegocioFacade;
import com.valroza.guaxinim.services.Service;

public interface RegraLiberacaoUsuarioUnidadeNegocioServices extends Service {
    
    /**
     * Lookup failures pass straight to the caller.
     */
    public RegraLiberacaoUsuarioUnidadeNegocioFacade createFacade() throws Exception;
}
