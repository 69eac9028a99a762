/*
 * Sets the columns and their widths for the table of products that failed electronic order
 * validation, in the order the validation panel binds them. The product description is the bean's
 * display text.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico;

import com.valroza.chinchila.entidades.dtos.ProdutoInvalidoEnvioEletronicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoInvalidoEnvioEletronicoDTOPresentation extends Presentation<ProdutoInvalidoEnvioEletronicoDTO>
{

   public ProdutoInvalidoEnvioEletronicoDTOPresentation()
   {
      super(ProdutoInvalidoEnvioEletronicoDTO.class);
   }

   @Override
   protected void init()
   {
      addProperty("codigoBarras").setColumnSize(14);
      addProperty("produtoDescricao").setColumnSize(35);
      addProperty("quantidade").setColumnSize(10);
      addProperty("quantidadePorEmbalagem").setColumnSize(11);
      addProperty("quantidadeEmbalagem").setColumnSize(10);
      addProperty("codigoFornecedor").setColumnSize(11);
   }

   @Override
   public String getDescriptionForBean(ProdutoInvalidoEnvioEletronicoDTO bean)
   {
      // A null bean gets a null description instead of throwing.
      if (bean != null)
      {
         return bean.getProdutoDescricao();
      }
      return null;
   }
}
