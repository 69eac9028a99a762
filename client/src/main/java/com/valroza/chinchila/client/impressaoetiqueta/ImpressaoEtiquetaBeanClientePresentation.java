/*
 * Customer label form: the base required properties, plus a label type limited to unspecified or
 * customer, never null.
 */
package com.valroza.chinchila.client.impressaoetiqueta;

public class ImpressaoEtiquetaBeanClientePresentation extends ImpressaoEtiquetaBeanPresentation {

	@Override
	protected void init() {
		super.init();
		addMultiValuedProperty(ImpressaoEtiquetaBean.PROPERTY_TIPO_ETIQUETA, new Character[] {ImpressaoEtiquetaBean.TIPO_ETIQUETA_NAO_ESPECIFICADO, ImpressaoEtiquetaBean.TIPO_ETIQUETA_CLIENTE}).setNullable(false);
	}	
	
}
