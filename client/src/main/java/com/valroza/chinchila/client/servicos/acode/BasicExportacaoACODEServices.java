package com.valroza.chinchila.client.servicos.acode;

/**
 * Implementação default do serviço de exportação ACODE.
 *
 * @see ExportacaoACODEServices
 * @see ExportacaoServices
 */
public class BasicExportacaoACODEServices implements ExportacaoACODEServices {

	/**
	 * @inheritDoc
	 */
	public ExportacaoACODE createInterfaceExportacaoACODE() {
		// Every call creates a new window panel; nothing is cached or shared.
		return new ExportacaoACODEWindowPanel();
	}

}
