/*
 * Describes how the persistent price-list product entity is shown: nine properties in the order
 * declared, with no column sizes set, and the principal barcode alone as a bean's text summary.
 */
package com.valroza.chinchila.client.servicos.plugpharmalistaprecoproduto;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPrecoProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * The Class PlugPharmaListaPrecoProdutoPresentation.
 * 
 */
public class PlugPharmaListaPrecoProdutoPresentation extends
		Presentation<PlugPharmaListaPrecoProduto> {

	/**
	 * Constructor.
	 */
	public PlugPharmaListaPrecoProdutoPresentation() {
		super(PlugPharmaListaPrecoProduto.class);
	}

	/* (non-Javadoc)
	 * @see com.valroza.guaxinim.ui.presentation.Presentation#init()
	 */
	@Override
	protected void init() {
		addProperty("ID");
		addProperty("listaPreco");
		addProperty("codigoBarrasPrincipal");
		addProperty("comissao");
		addProperty("markup");
		addProperty("precoVenda");
		addProperty("precoMaximoConsumidor");
		addProperty("precoFabrica");
		addProperty("codigosBarrasAuxiliares");
	}

	/* (non-Javadoc)
	 * @see com.valroza.guaxinim.ui.presentation.Presentation#getDescriptionForBean(java.lang.Object)
	 */
	@Override
	public String getDescriptionForBean(PlugPharmaListaPrecoProduto bean) {
		if (bean != null) {
			// No descricao is appended here, unlike the DTO presentation, so a bean with a null
			// barcode also yields null.
			return bean.getCodigoBarrasPrincipal();
		}
		return null;
	}
}
