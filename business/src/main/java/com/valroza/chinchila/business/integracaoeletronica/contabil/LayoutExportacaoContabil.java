/*
 * Lists the two layouts offered for accounting export.
 */
package com.valroza.chinchila.business.integracaoeletronica.contabil;

public enum LayoutExportacaoContabil {

	Contmatic,
		
	Folhamatic;
}
