/*
 * Registers a non-nullable multi-valued tipoEtiqueta property, limited to two fixed characters,
 * after the inherited setup.
 */
package com.valroza.chinchila.client.impressaoetiqueta;

public class ImpressaoEtiquetaBeanProdutoZebraPresentation extends ImpressaoEtiquetaBeanPresentation {
	
	@Override
	protected void init() {
		super.init();
		addMultiValuedProperty("tipoEtiqueta",new Character[] {'?','B'}).setNullable(false);
	}

}
