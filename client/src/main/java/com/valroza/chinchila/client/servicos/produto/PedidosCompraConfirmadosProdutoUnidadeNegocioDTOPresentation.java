/*
 * Defines how PedidosCompraConfirmadosProdutoUnidadeNegocioDTO beans are displayed. init registers
 * ten properties in column order, each with its own width, and marks dataEntrega with
 * PROPERTIES_DATE.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.dtos.PedidosCompraConfirmadosProdutoUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidosCompraConfirmadosProdutoUnidadeNegocioDTOPresentation extends Presentation<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO> {

   public PedidosCompraConfirmadosProdutoUnidadeNegocioDTOPresentation() {
      super(PedidosCompraConfirmadosProdutoUnidadeNegocioDTO.class);
   }

   @Override
   protected void init() {
      addProperty("unidadeNegocio").setColumnSize(10);
      addProperty("codigo").setColumnSize(7);
      addProperty("dataEntrega", PROPERTIES_DATE).setColumnSize(11);
      addProperty("desconto").setColumnSize(10);
      addProperty("fornecedor").setColumnSize(15);
      addProperty("precoCompra").setColumnSize(12);
      addProperty("quantidadeConf").setColumnSize(9);
      addProperty("totalConfirmado").setColumnSize(10);
      addProperty("usuario").setColumnSize(9);
      addProperty("quantidadeRecebida").setColumnSize(11);
   }

   @Override
   public String getDescriptionForBean(PedidosCompraConfirmadosProdutoUnidadeNegocioDTO bean) {
      if (bean != null) {
         return bean.getUnidadeNegocio();
      }
      return null;
   }

}
