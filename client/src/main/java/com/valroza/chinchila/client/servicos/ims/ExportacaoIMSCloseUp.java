package com.valroza.chinchila.client.servicos.ims;

/**
 * Operation panel para exportação de produto IMS e Close-up.
 */
public interface ExportacaoIMSCloseUp {

	/**
	 * Runs the export and returns a boolean result.
	 */
	public boolean exportar();
}
