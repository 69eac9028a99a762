/*
 * Defines the table columns for suppliers of a cotacao that can produce purchase orders: five
 * properties with fixed column sizes, and the supplier name as each row's description.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.entidades.dtos.FornecedorCotacaoPossivelGerarPedidoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FornecedorCotacaoPossivelGerarPedidoCompraDTOPresentation extends Presentation<FornecedorCotacaoPossivelGerarPedidoCompraDTO> {

	 public FornecedorCotacaoPossivelGerarPedidoCompraDTOPresentation() {
	         super(FornecedorCotacaoPossivelGerarPedidoCompraDTO.class);
	 }

	 protected void init() {
	         // Column sizes are 50 for the name, 7 for the item count and 12 for each of the other
	         // three columns.
	         addProperty("nomeFornecedor").setColumnSize(50);
	         addProperty("itens").setColumnSize(7);
	         addProperty("valorMinimo").setColumnSize(12);
	         addProperty("valorTotal").setColumnSize(12);
	         addProperty("integracaoPrazo").setColumnSize(12);
	 }
	 
	 @Override
	 public String getDescriptionForBean(FornecedorCotacaoPossivelGerarPedidoCompraDTO bean) {
		 return bean.getNomeFornecedor();
	 }
}
