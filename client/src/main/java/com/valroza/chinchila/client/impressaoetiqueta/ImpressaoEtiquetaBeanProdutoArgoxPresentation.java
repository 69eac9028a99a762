/*
 * Argox product label form. After the base properties, it offers unspecified, product and the
 * three gondola sizes (105, 90 and 70 mm) as the only label types, never null.
 */
package com.valroza.chinchila.client.impressaoetiqueta;

public class ImpressaoEtiquetaBeanProdutoArgoxPresentation extends ImpressaoEtiquetaBeanPresentation {

	@Override
	protected void init() {
		super.init();
		addMultiValuedProperty(ImpressaoEtiquetaBean.PROPERTY_TIPO_ETIQUETA, new Character[] {ImpressaoEtiquetaBean.TIPO_ETIQUETA_NAO_ESPECIFICADO, ImpressaoEtiquetaBean.TIPO_ETIQUETA_PRODUTO, ImpressaoEtiquetaBean.TIPO_ETIQUETA_GONDOLA_105x30mm, ImpressaoEtiquetaBean.TIPO_ETIQUETA_GONDOLA_90x30mm, ImpressaoEtiquetaBean.TIPO_ETIQUETA_GONDOLA_70x30mm}).setNullable(false);
	}	
	
}
