/*
 * Service contract for obtaining a Plugpharma facade, which may throw any exception, and a
 * Plugpharma window panel.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.plugpharma;

import com.valroza.chinchila.business.PlugpharmaFacade;
import com.valroza.chinchila.client.plugpharma.PlugPharmaWindowPanel;
import com.valroza.guaxinim.services.Service;

public interface PlugpharmaServices extends Service {

    public PlugpharmaFacade createFacade() throws Exception;

    public PlugPharmaWindowPanel createPlugpharmaWindowPanel();

}
