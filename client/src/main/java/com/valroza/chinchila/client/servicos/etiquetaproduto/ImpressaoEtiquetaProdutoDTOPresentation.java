/*
 * Tells how ImpressaoEtiquetaProdutoDTO beans are presented. init registers eleven properties with
 * column sizes and formats ultimaAlteracaoPreco and ultimoRecebimento as dates. Each bean is
 * described by its descricao.
 */
package com.valroza.chinchila.client.servicos.etiquetaproduto;

import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImpressaoEtiquetaProdutoDTOPresentation extends Presentation<ImpressaoEtiquetaProdutoDTO> {

   public ImpressaoEtiquetaProdutoDTOPresentation() {
      super(ImpressaoEtiquetaProdutoDTO.class);
   }

   protected void init() {
      addProperty("etiqueta").setColumnSize(8);
      addProperty("codigoBarras").setColumnSize(13);
      addProperty("descricao").setColumnSize(26);
      addProperty("fabricante").setColumnSize(10);
      addProperty("quantidadeImprimir").setColumnSize(11);
      addProperty("quantidadeUltimoRecebimento").setColumnSize(13);
      addProperty("estoque").setColumnSize(8);
      addProperty("ultimaAlteracaoPreco", Presentation.PROPERTIES_DATE).setColumnSize(12);
      addProperty("ultimoRecebimento", Presentation.PROPERTIES_DATE).setColumnSize(10);
      addProperty("notaFiscal").setColumnSize(30);
      addProperty("precoVenda").setColumnSize(12);
   }

   @Override
   public String getDescriptionForBean(ImpressaoEtiquetaProdutoDTO bean) {

      // A null bean gets a null description instead of an exception.
      if(bean != null) {
         return bean.getDescricao();
      }

      return null;
   }
}
