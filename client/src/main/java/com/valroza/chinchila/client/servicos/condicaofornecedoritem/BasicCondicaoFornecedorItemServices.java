/*
 * Client-side factory for supplier-condition items. It supplies a facade found by name,
 * presentations for the entity and its DTO, a single-item child editor and a multiple-item editor.
 * Each create method builds a new object on every call, so callers never share an instance and
 * this class keeps no state.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedoritem;

import com.valroza.chinchila.business.CondicaoFornecedorItemFacade;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorItemDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCondicaoFornecedorItemServices implements CondicaoFornecedorItemServices {
   @Override
   public CondicaoFornecedorItemFacade createFacade() throws Exception {
      // The facade is resolved by the name string through the ObjectLookup service. The method
      // declares Exception, so the caller must handle a failed lookup.
      return Services.getService(ObjectLookup.class).lookup("CondicaoFornecedorItem");
   }

   @Override
   public Presentation<CondicaoFornecedorItem> createEntityPresentation() {
      return new CondicaoFornecedorItemPresentation();
   }

   @Override
   public Presentation<CondicaoFornecedorItemDTO> createEntityDTOPresentation() {
      return new CondicaoFornecedorItemDTOPresentation();
   }

   @Override
   public ChildEntityEditor<CondicaoFornecedorItem, CondicaoFornecedor> createChildEntityEditor() {
      return new BasicCondicaoFornecedorItemEditorUnico(true);
   }

   @Override
   public CondicaoFornecedorItemMultipleEditor createEntityMultipleEditor() {
      return new BasicCondicaoFornecedorItemMultipleEditor();
   }

}
