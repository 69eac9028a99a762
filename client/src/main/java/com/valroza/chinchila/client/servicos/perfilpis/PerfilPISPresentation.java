package com.valroza.chinchila.client.servicos.perfilpis;

import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PerfilPISPresentation extends Presentation<PerfilPIS> {

	public PerfilPISPresentation() {
		super(PerfilPIS.class);
	}

	@Override
	protected void init() {
		addProperty(PerfilPIS.PROPERTY_ID);
		addProperty(PerfilPIS.PROPERTY_DESCRICAO);
		// 'A' is the normal-regime profile and 'B' the Simples Nacional one (the filters
		// Filtro.perfilPIS and Filtro.perfilPISSN).
		addMultiValuedProperty(PerfilPIS.PROPERTY_TIPOCONTRIBUINTE, '?', 'A', 'B');
		// The editor parses every code but "?" as a number.
		addMultiValuedProperty(PerfilPIS.PROPERTY_PISCST,
				"?", "01", "02", "03", "04", "05", "06", "07", "08", "09",
				"49", "50", "51", "52", "53", "54", "55", "56", "60", "61",
				"62", "63", "64", "65", "66", "67", "70", "71", "72", "73",
				"74", "75", "98", "99");
		addMultiValuedProperty(PerfilPIS.PROPERTY_PISTIPOALIQUOTA, '?', 'P', 'U', 'N');
		// 'P' shows the percentage rates in the editor and 'V' the unit-value rates.
		addMultiValuedProperty(PerfilPIS.PROPERTY_PISTIPOCALCULO, 'P', 'V');
		addProperty(PerfilPIS.PROPERTY_PISALIQUOTA);
		addProperty(PerfilPIS.PROPERTY_PISALIQUOTAUNITARIA);
		addProperty(PerfilPIS.PROPERTY_PISSTALIQUOTA);
		addProperty(PerfilPIS.PROPERTY_PISSTALIQUOTAUNITARIA);
		addProperty(PerfilPIS.PROPERTY_INFORMACAOFISCO);
		addProperty(PerfilPIS.PROPERTY_INFORMACAOCONTRIBUINTE);
	}

	@Override
	public String getDescriptionForBean(PerfilPIS bean) {
		return bean != null ? bean.getDescricao() : null;
	}
}
