/*
 * Client service contract for RetiradaPgtoContaPagar that joins the facade and presentation
 * factories into one Service type, which the editor fetches through Services.getService. It
 * narrows createFacade to the specific facade type and adds createEditor.
 */
package com.valroza.chinchila.client.servicos.retiradapgtocontapagar;

import com.valroza.chinchila.business.RetiradaPgtoContaPagarFacade;
import com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface RetiradaPgtoContaPagarServices extends EntityFacadeFactory<RetiradaPgtoContaPagar>,
                                                        EntityPresentationFactory<RetiradaPgtoContaPagar>,
                                                        Service {

    @Override
    public RetiradaPgtoContaPagarFacade createFacade() throws Exception;

    public RetiradaPgtoContaPagarEditor createEditor();
}
