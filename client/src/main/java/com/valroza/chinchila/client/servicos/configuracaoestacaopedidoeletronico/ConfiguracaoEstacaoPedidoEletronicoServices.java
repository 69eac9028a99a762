package com.valroza.chinchila.client.servicos.configuracaoestacaopedidoeletronico;

import com.valroza.chinchila.business.ConfiguracaoEstacaoPedidoEletronicoFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacaoPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Combines the facade, presentation and child-editor factories for this entity into one service,
 * which the editor finds through Services.getService. It supplies the ViewManager's presentation
 * and the facade used for validation and for new entities.
 */
public interface ConfiguracaoEstacaoPedidoEletronicoServices
    extends
        EntityFacadeFactory<ConfiguracaoEstacaoPedidoEletronico>,
        EntityPresentationFactory<ConfiguracaoEstacaoPedidoEletronico>,
        ChildEntityEditorFactory<ConfiguracaoEstacaoPedidoEletronico, Estacao>,
        Service {

    /**
     * Narrows the return type to the specific facade; the editor still casts the result to a raw
     * EntityFacade.
     */
    @Override
    ConfiguracaoEstacaoPedidoEletronicoFacade createFacade() throws Exception;
}
