/*
 * Declares the client services for PBMDescontoAdicionalClassificacao. It combines a presentation
 * factory, a facade factory and a factory for editors that work as children of a PBM under the
 * Service marker, so the Services registry can resolve it.
 */
package com.valroza.chinchila.client.servicos.pbmdescontoadicionalclassificacao;

import com.valroza.chinchila.business.PBMDescontoAdicionalClassificacaoFacade;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalClassificacao;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PBMDescontoAdicionalClassificacaoServices extends EntityPresentationFactory<PBMDescontoAdicionalClassificacao>,
						EntityFacadeFactory<PBMDescontoAdicionalClassificacao>, 
						ChildEntityEditorFactory<PBMDescontoAdicionalClassificacao, PBM>,
						Service {

    /**
     * The narrowed return type lets callers obtain the specific facade without a cast, while the
     * editor still exposes it only as an EntityFacade.
     */
    @Override
    public PBMDescontoAdicionalClassificacaoFacade createFacade() throws Exception;

}
