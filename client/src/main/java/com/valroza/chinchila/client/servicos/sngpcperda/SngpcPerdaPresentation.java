package com.valroza.chinchila.client.servicos.sngpcperda;

import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Entity presentation; the DTO presentation copies status, data, motivo and origem from it.
 */
public class SngpcPerdaPresentation extends Presentation<SngpcPerda> {

	public SngpcPerdaPresentation() {
		super(SngpcPerda.class);
	}

	@Override
	protected void init() {
		addProperty(SngpcPerda.PROPERTY_ID);
		addMultiValuedProperty(SngpcPerda.PROPERTY_STATUS, 'A', 'B', 'C', 'D', 'E', 'F');
		// 'M' is a loss entered by hand and 'P' one created by a stock write-off.
		addMultiValuedProperty(SngpcPerda.PROPERTY_ORIGEM, '?', 'M', 'P');
		addProperty(SngpcPerda.PROPERTY_USUARIO);
		addProperty(SngpcPerda.PROPERTY_UNIDADENEGOCIO);
		addProperty(SngpcPerda.PROPERTY_DATA, PROPERTIES_DATE);
		addMultiValuedProperty(SngpcPerda.PROPERTY_MOTIVO, "?", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
		addProperty(SngpcPerda.PROPERTY_BAIXAESTOQUE);
		addProperty(SngpcPerda.PROPERTY_LOTESMEDICAMENTOSSNGPC);
	}

	@Override
	public String getDescriptionForBean(SngpcPerda bean) {
		return null;
	}
}
