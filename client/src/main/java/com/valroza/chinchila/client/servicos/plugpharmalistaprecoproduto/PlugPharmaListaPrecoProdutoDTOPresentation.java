/*
 * Describes how price-list product DTOs are shown in tables and summarized as text. It sets which
 * properties appear, in what order and at what column sizes, and it passes the entity presentation
 * to the parent constructor together with the DTO class.
 */
package com.valroza.chinchila.client.servicos.plugpharmalistaprecoproduto;

import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * The Class PlugPharmaListaPrecoProdutoDTOPresentation.
 * 
 */
public class PlugPharmaListaPrecoProdutoDTOPresentation extends
		Presentation<PlugPharmaListaPrecoProdutoDTO> {

	/**
	 * Constructor.
	 */
	public PlugPharmaListaPrecoProdutoDTOPresentation() {
		super(PlugPharmaListaPrecoProdutoDTO.class,
				new PlugPharmaListaPrecoProdutoPresentation());
	}

	/* (non-Javadoc)
	 * @see com.valroza.guaxinim.ui.presentation.Presentation#init()
	 */
	@Override
	protected void init() {
		// Every name taken with copyProperty here also appears in the entity presentation's init,
		// while "descricao" does not.
		copyProperty("ID");
		addProperty("descricao");
		copyProperty("codigoBarrasPrincipal").setColumnSize(16);
		addProperty("codigosBarrasAuxiliares");
		copyProperty("comissao").setColumnSize(9);
		copyProperty("precoFabrica").setColumnSize(11);
		copyProperty("precoMaximoConsumidor").setColumnSize(8);
		copyProperty("precoVenda").setColumnSize(11);
	}

	/* (non-Javadoc)
	 * @see com.valroza.guaxinim.ui.presentation.Presentation#getDescriptionForBean(java.lang.Object)
	 */
	@Override
	public String getDescriptionForBean(PlugPharmaListaPrecoProdutoDTO bean) {
		if (bean != null) {
			// A null field shows as the text "null"; for example, barcode 789 with no descricao
			// gives "789 - null".
			return bean.getCodigoBarrasPrincipal() + " - "
					+ bean.getDescricao();
		}
		return null;
	}
}
