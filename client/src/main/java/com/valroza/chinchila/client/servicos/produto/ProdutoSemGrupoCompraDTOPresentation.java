/*
 * Presentation for products without a purchase group, built on ProdutoPresentation. It copies
 * codigo and fabricante from that base and adds produto and classificacaoPrincipal, with column
 * widths 8, 30, 17 and 34. The description is the produto text, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.dtos.ProdutoSemGrupoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoSemGrupoCompraDTOPresentation extends Presentation<ProdutoSemGrupoCompraDTO> {

	public ProdutoSemGrupoCompraDTOPresentation() {
		super(ProdutoSemGrupoCompraDTO.class, new ProdutoPresentation());
	}

	@Override 
	protected void init() {
		this.copyProperty("codigo").setColumnSize(8);
		this.addProperty("produto").setColumnSize(30);
		this.copyProperty("fabricante").setColumnSize(17);
		this.addProperty("classificacaoPrincipal").setColumnSize(34);
	}

	@Override
	public String getDescriptionForBean(ProdutoSemGrupoCompraDTO bean) {
		if(bean != null){
			return bean.getProduto();
		}
		return null;
	}

}
