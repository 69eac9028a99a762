package com.valroza.chinchila.client.servicos.perfilcofins;

import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PerfilCOFINSPresentation extends Presentation<PerfilCOFINS> {

	public PerfilCOFINSPresentation() {
		super(PerfilCOFINS.class);
	}

	@Override
	protected void init() {
		addProperty(PerfilCOFINS.PROPERTY_ID);
		addProperty(PerfilCOFINS.PROPERTY_DESCRICAO);
		// 'A' is the normal-regime profile and 'B' the Simples Nacional one (the filters
		// Filtro.perfilCOFINS and Filtro.perfilCOFINSSN).
		addMultiValuedProperty(PerfilCOFINS.PROPERTY_TIPOCONTRIBUINTE, '?', 'A', 'B');
		// The editor parses every code but "?" as a number.
		addMultiValuedProperty(PerfilCOFINS.PROPERTY_COFINSCST,
				"?", "01", "02", "03", "04", "05", "06", "07", "08", "09",
				"49", "50", "51", "52", "53", "54", "55", "56", "60", "61",
				"62", "63", "64", "65", "66", "67", "70", "71", "72", "73",
				"74", "75", "98", "99");
		addMultiValuedProperty(PerfilCOFINS.PROPERTY_COFINSTIPOALIQUOTA, '?', 'P', 'U', 'N');
		// 'P' shows the percentage rates in the editor and 'V' the unit-value rates.
		addMultiValuedProperty(PerfilCOFINS.PROPERTY_COFINSTIPOCALCULO, 'P', 'V');
		addProperty(PerfilCOFINS.PROPERTY_COFINSALIQUOTA);
		addProperty(PerfilCOFINS.PROPERTY_COFINSALIQUOTAUNITARIA);
		addProperty(PerfilCOFINS.PROPERTY_COFINSSTALIQUOTA);
		addProperty(PerfilCOFINS.PROPERTY_COFINSSTALIQUOTAUNITARIA);
		addProperty(PerfilCOFINS.PROPERTY_INFORMACAOFISCO);
		addProperty(PerfilCOFINS.PROPERTY_INFORMACAOCONTRIBUINTE);
	}

	@Override
	public String getDescriptionForBean(PerfilCOFINS bean) {
		return bean != null ? bean.getDescricao() : null;
	}
}
