/*
 * Declares which properties of a supplier-condition item are shown, and builds the item's one-line
 * description from whichever entity tipoItem points to.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedoritem;

import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Representa itens da tabela de condições de compra do fornecedor.
 */
public class CondicaoFornecedorItemPresentation extends Presentation<CondicaoFornecedorItem> {
   public CondicaoFornecedorItemPresentation() {
      super(CondicaoFornecedorItem.class);
   }

   @Override
   protected void init() {
      addProperty("condicaoFornecedor");
      addProperty("embalagem");
      addProperty("fabricante");
      addProperty("desconto");
      addProperty("preco");
      // Both codes offer only 'A' and 'B' as values, and getDescriptionForBean branches on the
      // same tipoItem codes.
      addMultiValuedProperty("tipoItem", new Character[]{Character.valueOf('A'), Character.valueOf('B')});
      addMultiValuedProperty("tipoCondicao", new Character[]{Character.valueOf('A'), Character.valueOf('B')});
   }

   @Override
   public String getDescriptionForBean(CondicaoFornecedorItem bean) {
      String descricao = null;
      if (bean != null) {
         // With 'A' the text is the embalagem's descricao, and with 'B' it is the name of the
         // fabricante's pessoa. Any other code, or a null bean, returns null.
         switch (bean.getTipoItem()) {
         // item por embalagem
         case 'A':
            descricao = bean.getEmbalagem().getDescricao();
            break;
         // item por fabricante
         case 'B':
            descricao = bean.getFabricante().getPessoa().getNome();
            break;
         }
      }

      return descricao;
   }
}
