/*
 * Base form description for ImpressaoEtiquetaBean. init declares the printer and the starting
 * column as non-nullable properties, and subclasses extend it with their label-type choices.
 */
package com.valroza.chinchila.client.impressaoetiqueta;

import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImpressaoEtiquetaBeanPresentation extends Presentation<ImpressaoEtiquetaBean> {
	
	public ImpressaoEtiquetaBeanPresentation() {
		super(ImpressaoEtiquetaBean.class);
	}

	protected void init() {
		addProperty(ImpressaoEtiquetaBean.PROPERTY_IMPRESSORA).setNullable(false);
		addProperty(ImpressaoEtiquetaBean.PROPERTY_COLUNA_INICIAL).setNullable(false);
	}
	
	@Override
	public String getDescriptionForBean(ImpressaoEtiquetaBean bean) {
		return null;
	} 

}
