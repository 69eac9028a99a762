/*
 * Client service for electronic-order station configurations. It returns the facade found under
 * the name "ConfiguracaoEstacaoPedidoEletronico" through ObjectLookup, a presentation for display,
 * and a ChildEntityEditor typed with this entity and Estacao. All three methods build or fetch a
 * new object on every call, and none of them keeps any state.
 */
package com.valroza.chinchila.client.servicos.configuracaoestacaopedidoeletronico;

import com.valroza.chinchila.business.ConfiguracaoEstacaoPedidoEletronicoFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacaoPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConfiguracaoEstacaoPedidoEletronicoServices implements ConfiguracaoEstacaoPedidoEletronicoServices {

    /**
     * Looks up the name again on every call. The cast throws ClassCastException if the bound
     * object has a different type.
     */
    public ConfiguracaoEstacaoPedidoEletronicoFacade createFacade() throws Exception {
        
        return (ConfiguracaoEstacaoPedidoEletronicoFacade) Services.getService(ObjectLookup.class).lookup("ConfiguracaoEstacaoPedidoEletronico");
    }

    public Presentation<ConfiguracaoEstacaoPedidoEletronico> createEntityPresentation() {
        
        return new ConfiguracaoEstacaoPedidoEletronicoPresentation();
    }

    /**
     * Each call returns a separate editor instance, so two callers never share editor state.
     */
    public ChildEntityEditor<ConfiguracaoEstacaoPedidoEletronico, Estacao> createChildEntityEditor() {
        
        return new ConfiguracaoEstacaoPedidoEletronicoEditor();
    }
}
