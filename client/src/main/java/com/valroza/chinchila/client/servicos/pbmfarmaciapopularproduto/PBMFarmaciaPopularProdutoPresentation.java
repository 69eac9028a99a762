/*
 * Describes how `PBMFarmaciaPopularProduto` records are shown: which bean properties appear, in
 * what order, and the one-line text that names a record.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMFarmaciaPopularProdutoPresentation extends Presentation<PBMFarmaciaPopularProduto> {

    public PBMFarmaciaPopularProdutoPresentation() {
	super(PBMFarmaciaPopularProduto.class);
    }

    /**
     * Properties are registered in display order, and each name must match a bean property of the
     * entity.
     */
    protected void init() {

	addProperty("ID");
	addProperty("codigoBarras");
	addProperty("quantidadeApresentacao");
	addProperty("valorMaximoUF");
	addProperty("valorReferencialUF");
	addProperty("principioAtivoConcentracao");
	addProperty("patologia");
	addProperty("estado");
    }

    @Override
    public String getDescriptionForBean(PBMFarmaciaPopularProduto bean) {
	// A null bean gives null; otherwise barcode and active ingredient are joined, e.g. "123" and
	// "X" give "123 - X", and a null part prints as "null".
	if (bean != null) {
	    return bean.getCodigoBarras() + " - " + bean.getPrincipioAtivoConcentracao();
	}

	return null;
    }

}
