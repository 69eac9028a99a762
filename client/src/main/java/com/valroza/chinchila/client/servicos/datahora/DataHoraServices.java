/*
 * Service contract through which client code gets the DataHoraFacade; any failure during lookup
 * reaches the caller as an Exception.
 */
package com.valroza.chinchila.client.servicos.datahora;

import com.valroza.chinchila.business.DataHoraFacade;
import com.valroza.guaxinim.services.Service;

public interface DataHoraServices extends Service {
    public DataHoraFacade getDataHoraFacade() throws Exception;
}
