/*
 * Defines the table columns for PBMBIGConveniado rows: card number, holder name and registration,
 * company, remaining balance and card status, each with a fixed column size.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import com.valroza.chinchila.entidades.auxiliares.PBMBIGConveniado;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.StringUtilities;

public class PBMBIGConveniadoPresentation extends
		Presentation<PBMBIGConveniado> {
	
	public PBMBIGConveniadoPresentation() {
		super(PBMBIGConveniado.class);
	}
	
	/**
	 * The card column shows cartaoImportacao when it is not blank, otherwise numeroCartao.
	 */
	protected void init() {
		addProperty("numeroCartao")
			.setRepresentationProvider(
				new PropertyValueRepresentationProvider<PBMBIGConveniado, String>() {
					@Override
					public String getRepresentationForPropertyValue(PBMBIGConveniado bean, String propertyValue) {
						if (!StringUtilities.isBlank(bean.getCartaoImportacao())) {
							return bean.getCartaoImportacao();
						} else {
							return bean.getNumeroCartao();
						}
					}
			})
			.setColumnSize(11);
		addProperty("nomeTitular").setColumnSize(31);
		addProperty("matriculaTitular").setColumnSize(9);
		addProperty("nomeEmpresa").setColumnSize(26);
		addProperty("saldoRestante").setColumnSize(8);
		addProperty("statusCartao").setColumnSize(40);
	}

	@Override
	public String getDescriptionForBean(PBMBIGConveniado bean) {
		// Returns null, so no description text is produced for a row.
		return null;
	}

}
