/*
 * Declares the service contract for PBMDescontoAdicionalProduto by joining the presentation,
 * facade and child-editor factories with Service, so the editor can get one object from
 * Services.getService by this interface. Overriding createFacade narrows its return type to the
 * specific facade.
 */
package com.valroza.chinchila.client.servicos.pbmdescontoadicionalproduto;

import com.valroza.chinchila.business.PBMDescontoAdicionalProdutoFacade;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalProduto;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PBMDescontoAdicionalProdutoServices extends EntityPresentationFactory<PBMDescontoAdicionalProduto>,
        EntityFacadeFactory<PBMDescontoAdicionalProduto>,
        ChildEntityEditorFactory<PBMDescontoAdicionalProduto, PBM>, Service {
    
    @Override
    PBMDescontoAdicionalProdutoFacade createFacade() throws Exception;
}
