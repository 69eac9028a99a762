/*
 * Defines how ProdutoAlteracaoCESTDTO beans are displayed. The columns set the current CEST code
 * and description beside the frequent ones, next to the product's NCM and classification.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoCESTDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoAlteracaoCESTDTOPresentation extends Presentation<ProdutoAlteracaoCESTDTO> {

   public ProdutoAlteracaoCESTDTOPresentation() {
      super(ProdutoAlteracaoCESTDTO.class);
   }

   @Override
   protected void init() {
      addProperty("descricaoProduto").setColumnSize(30);
      addProperty("classificacaoProduto").setColumnSize(30);
      addProperty("codigoNCM").setColumnSize(8);
      addProperty("codigoCESTAtual").setColumnSize(10);
      addProperty("descricaoCESTAtual").setColumnSize(30);
      addProperty("codigoCESTFrequente").setColumnSize(12);
      addProperty("descricaoCESTFrequente").setColumnSize(30);
   }

   @Override
   public String getDescriptionForBean(ProdutoAlteracaoCESTDTO bean) {
      if (bean != null) {
         return bean.getDescricaoProduto();
      }
      return null;
   }

}
