/*
 * Defines the table columns for PedidoCompraItemCotacaoExternaDTO rows on top of an
 * ItemPedidoCompraPresentation passed to the superclass. It uses each row's embalagem as that
 * row's description.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.client.servicos.itempedidocompra.ItemPedidoCompraPresentation;
import com.valroza.chinchila.entidades.dtos.PedidoCompraItemCotacaoExternaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoCompraItemCotacaoExternaDTOPresentation extends Presentation<PedidoCompraItemCotacaoExternaDTO> {

	public PedidoCompraItemCotacaoExternaDTOPresentation() {
		super(PedidoCompraItemCotacaoExternaDTO.class,new ItemPedidoCompraPresentation());
	}

	@Override
	protected void init() {

		// Each name goes through copyProperty, and the returned property gets its column size,
		// from 6 for quantidadeEmbalagem up to 36 for embalagem.
		copyProperty("embalagem").setColumnSize(36); //$NON-NLS-1$ 
		copyProperty("quantidadeEmbalagem").setColumnSize(6); //$NON-NLS-1$	
		copyProperty("quantidadeEmbalagemConfirmada").setColumnSize(9); //$NON-NLS-1$ 
		copyProperty("precoCompra").setColumnSize(15); //$NON-NLS-1$ 
		copyProperty("desconto").setColumnSize(10); //$NON-NLS-1$
		copyProperty("valorTotalConfirmado").setColumnSize(14); //$NON-NLS-1$
	}

	@Override
	public String getDescriptionForBean(PedidoCompraItemCotacaoExternaDTO bean) {
		// A null bean yields null instead of a NullPointerException.
		return bean != null ? bean.getEmbalagem(): null;
    }
}
