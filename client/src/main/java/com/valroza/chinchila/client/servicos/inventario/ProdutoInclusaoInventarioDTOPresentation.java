/*
 * Describes ProdutoInclusaoInventarioDTO for bound views: it exposes the produto and fabricante
 * properties and uses produto as each bean's description.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.entidades.dtos.ProdutoInclusaoInventarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoInclusaoInventarioDTOPresentation extends Presentation<ProdutoInclusaoInventarioDTO> {

	public ProdutoInclusaoInventarioDTOPresentation() {
		super(ProdutoInclusaoInventarioDTO.class);
	}

	protected void init() {
		addProperty("produto"); //$NON-NLS-1$
		addProperty("fabricante"); //$NON-NLS-1$
	}

	@Override
	public String getDescriptionForBean(ProdutoInclusaoInventarioDTO bean) {
		// A null bean yields a null description.
		if (bean != null) {
			return bean.getProduto();
		}
		return null;
	}

}
