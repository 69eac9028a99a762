/*
 * Supplies the facade for station configurations by looking up the name "ConfiguracaoEstacao" in
 * the ObjectLookup service. It also supplies a new ConfiguracaoEstacaoPresentation for displaying
 * them.
 */
package com.valroza.chinchila.client.servicos.configuracaoestacao;

import com.valroza.chinchila.business.ConfiguracaoEstacaoFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConfiguracaoEstacaoServices implements ConfiguracaoEstacaoServices {

    /**
     * Runs a new lookup on every call. The cast fails with ClassCastException if the name is bound
     * to a different type.
     */
    public ConfiguracaoEstacaoFacade createFacade() throws Exception {
        
        return (ConfiguracaoEstacaoFacade) Services.getService(ObjectLookup.class).lookup("ConfiguracaoEstacao");
    }

    public Presentation<ConfiguracaoEstacao> createEntityPresentation() {
        
        return new ConfiguracaoEstacaoPresentation();
    }
    
}
