/*
 * Supplies Plugpharma objects on request: the facade comes from the registered ObjectLookup
 * service under the name "Plugpharma", and each panel call builds a new PlugPharmaWindowPanel.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.plugpharma;

import com.valroza.chinchila.business.PlugpharmaFacade;
import com.valroza.chinchila.client.plugpharma.PlugPharmaWindowPanel;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicPlugpharmaServices implements PlugpharmaServices {

    public BasicPlugpharmaServices() {
        super();
    }

    @Override
    public PlugpharmaFacade createFacade() throws Exception {
        final ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        // The cast throws ClassCastException if the looked-up object is not a PlugpharmaFacade.
        return (PlugpharmaFacade) objectLookup.lookup("Plugpharma");
    }

    @Override
    public PlugPharmaWindowPanel createPlugpharmaWindowPanel() {
        return new PlugPharmaWindowPanel();
    }
}
