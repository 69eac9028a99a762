/*
 * Service contract for supplier-condition items. It combines the framework factories for a child
 * editor under a CondicaoFornecedor, a DTO facade and the entity and DTO presentations, and adds a
 * factory for the multiple-item editor.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedoritem;

import com.valroza.chinchila.business.CondicaoFornecedorItemFacade;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorItemDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CondicaoFornecedorItemServices extends ChildEntityEditorFactory<CondicaoFornecedorItem, CondicaoFornecedor>, EntityDTOFacadeFactory<CondicaoFornecedorItem, CondicaoFornecedorItemDTO>, EntityPresentationFactory<CondicaoFornecedorItem>, EntityDTOPresentationFactory<CondicaoFornecedorItem, CondicaoFornecedorItemDTO>, Service {
   
   /**
    * Narrows the inherited facade return type so callers need no cast.
    */
   @Override
   public CondicaoFornecedorItemFacade createFacade() throws Exception;
   
   public CondicaoFornecedorItemMultipleEditor createEntityMultipleEditor();

}
