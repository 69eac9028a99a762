/*
 * Sets which properties of EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO are shown as
 * columns, in what order and at what widths. It also gives a bean's business unit code as its
 * description text.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico;

import com.valroza.chinchila.entidades.dtos.EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTOPresentation extends Presentation<EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO>
{

   public EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTOPresentation()
   {
      super(EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO.class);
   }

   @Override
   protected void init()
   {
      addProperty("codigoUnidadeNegocio").setColumnSize(8);
      addProperty("nomeFornecedor").setColumnSize(36);
      addProperty("nomeCondicaoFornecedor").setColumnSize(12);
      addProperty("valorMinimo").setColumnSize(9);
      addProperty("total").setColumnSize(9);
      addProperty("codigoUnidadeNegocioNoFornecedor").setColumnSize(20);
   }

   @Override
   public String getDescriptionForBean(EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO bean)
   {
      // A null bean gets a null description instead of throwing.
      if (bean != null)
      {
         return bean.getCodigoUnidadeNegocio();
      }
      return null;
   }
}
