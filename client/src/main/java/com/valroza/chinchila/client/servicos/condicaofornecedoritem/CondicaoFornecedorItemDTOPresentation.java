/*
 * Sets how a CondicaoFornecedorItemDTO is shown by reusing the item entity's presentation. The
 * constructor passes a CondicaoFornecedorItemPresentation as the source. init then copies chosen
 * properties from it with their own captions and column widths, and adds a plain text description.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedoritem;

import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorItemDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CondicaoFornecedorItemDTOPresentation extends Presentation<CondicaoFornecedorItemDTO> {

   public CondicaoFornecedorItemDTOPresentation() {
      super(CondicaoFornecedorItemDTO.class, new CondicaoFornecedorItemPresentation());
   }

   @Override
   protected void init() {
      // precoReferencial is copied with the Embalagem presentation from EmbalagemServices instead
      // of the item presentation, so its base settings come from the packaging side.
      Presentation<Embalagem> embalagemPresentation = Services.getService(EmbalagemServices.class).createEntityPresentation();
      copyProperty("tipoItem").setDescription(new MessageResource("CondicaoFornecedorItemDTO.tipoItem", null)).setColumnSize(9);
      copyProperty("tipoCondicao").setDescription(new MessageResource("CondicaoFornecedorItemDTO.tipoCondicao", null)).setColumnSize(9);
      copyProperty("precoReferencial", embalagemPresentation).setDescription(new MessageResource("CondicaoFornecedorItemDTO.precoReferencial", null)).setColumnSize(8);
      // preco keeps the caption copied from its source; only its column width is set.
      copyProperty("preco").setColumnSize(8);
      copyProperty("desconto").setDescription(new MessageResource("CondicaoFornecedorItemDTO.desconto", null)).setColumnSize(8);
      addProperty("descricao", PROPERTIES_STRING);
   }

   @Override
   public String getDescriptionForBean(CondicaoFornecedorItemDTO bean) {
      // A null bean gives null instead of failing.
      return bean != null ? bean.getDescricao() : null;
   }

}
