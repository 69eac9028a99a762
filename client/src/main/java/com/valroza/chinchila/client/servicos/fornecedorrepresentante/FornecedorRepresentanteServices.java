/*
 * Gathers the editor, child-editor, facade and presentation factory contracts for
 * FornecedorRepresentante into one Service. The child editor is typed with Fornecedor as its
 * parent. BasicFornecedorRepresentanteServices is the implementation shown.
 */
package com.valroza.chinchila.client.servicos.fornecedorrepresentante;

import com.valroza.chinchila.business.FornecedorRepresentanteFacade;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.FornecedorRepresentante;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Define os serviços para a entidade FornecedorRepresentante.
 */
public interface FornecedorRepresentanteServices
    extends ChildEntityEditorFactory<FornecedorRepresentante, Fornecedor>, EntityEditorFactory<FornecedorRepresentante>, EntityFacadeFactory<FornecedorRepresentante>,
    EntityPresentationFactory<FornecedorRepresentante>, Service {

    /**
     * Covariant override, so callers get FornecedorRepresentanteFacade directly.
     * FornecedorRepresentanteEditor still casts the result to a raw EntityFacade.
     */
    @Override
    public abstract FornecedorRepresentanteFacade createFacade() throws Exception;
}
