/*
 * Builds a new window panel on each call: one for IMS or close-up exports of the given kind, and
 * one for ExportacaoIMSReceita.
 */
package com.valroza.chinchila.client.servicos.ims;

public class BasicExportacaoIMSCloseUpServices implements
		ExportacaoIMSCloseUpServices {

	@Override
	public ExportacaoIMSCloseUp createInterfaceExportacaoIMSCloseUp(
			TIPO_EXPORTACAO tipo) {
		return new ExportacaoIMSCloseUpWindowPanel(tipo);
	}

	@Override
	public ExportacaoIMSReceita createInterfaceExportacaoIMSReceita() {
		return new ExportacaoIMSReceitaWindowPanel();
	}

}
