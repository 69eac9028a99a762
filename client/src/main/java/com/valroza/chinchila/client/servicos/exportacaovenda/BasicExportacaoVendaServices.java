/*
 * Plain service implementation whose factory method returns a new export window panel each call.
 */
package com.valroza.chinchila.client.servicos.exportacaovenda;

public class BasicExportacaoVendaServices implements ExportacaoVendaServices {

	@Override
	public ExportacaoVenda createInterfaceExportacaoVenda() {
		return new ExportacaoVendaWindowPanel();
	}
}
