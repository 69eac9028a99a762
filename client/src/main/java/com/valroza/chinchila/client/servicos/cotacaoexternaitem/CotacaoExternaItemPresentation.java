/*
 * Lists the CotacaoExternaItem properties from ID to valorTotal in the order they are added, and
 * gives items no description text.
 */
package com.valroza.chinchila.client.servicos.cotacaoexternaitem;

import com.valroza.chinchila.entidades.persistentes.CotacaoExternaItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CotacaoExternaItemPresentation extends Presentation<CotacaoExternaItem> {

	public CotacaoExternaItemPresentation() {
		super(CotacaoExternaItem.class);
	}

	@Override
	protected void init() {

		addProperty("ID"); //$NON-NLS-1$
		addProperty("cotacaoExterna"); //$NON-NLS-1$
		addProperty("unidadeNegocio"); //$NON-NLS-1$
		addProperty("embalagem"); //$NON-NLS-1$
		addProperty("quantidade"); //$NON-NLS-1$
		addProperty("precoUnitario"); //$NON-NLS-1$
		addProperty("valorTotal"); //$NON-NLS-1$
    }

	@Override
	public String getDescriptionForBean(CotacaoExternaItem bean) {
		// Returns null for every bean, not only null ones, so items never get a description.
		return null;
    }
}
