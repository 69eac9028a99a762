/*
 * Contract for an export that runs its own UI and reports success.
 */
package com.valroza.chinchila.client.servicos.sped;

public interface ExportacaoSPED {

	public boolean exportar();

}
