/*
 * Describes how PBMFuncionalCardProduto is shown: eight properties with column widths, in display
 * order, used by the view manager of PBMProdutoFuncionalCardEditor.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard;

import com.valroza.chinchila.entidades.auxiliares.PBMFuncionalCardProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMProdutoFuncionalCardPresentation extends
	Presentation<PBMFuncionalCardProduto> {

    public PBMProdutoFuncionalCardPresentation() {
	super(PBMFuncionalCardProduto.class);
    }

    @Override
    protected void init() {
	addProperty("codigoBarras").setColumnSize(15); //$NON-NLS-1$

	addProperty("descricao").setColumnSize(27); //$NON-NLS-1$

	// The date is declared with PROPERTIES_DATE, unlike the other plain properties.
	addProperty("dataReceita", PROPERTIES_DATE).setColumnSize(30); //$NON-NLS-1$

	// tipoConselhoPrescritor takes only one of these three characters.
	addMultiValuedProperty(
		"tipoConselhoPrescritor", new Character[] { '?', '0', '1' }).setColumnSize(11); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	addProperty("numeroPrescritor").setColumnSize(30); //$NON-NLS-1$

	addProperty("estadoPrescritor").setColumnSize(11); //$NON-NLS-1$

	addProperty("receitaRetida").setColumnSize(11); //$NON-NLS-1$

	addProperty("quantidadePrescrita").setColumnSize(11); //$NON-NLS-1$
    }

    @Override
    public String getDescriptionForBean(PBMFuncionalCardProduto bean) {
	// Returns null, so no bean gets description text.
	return null;
    }

}
