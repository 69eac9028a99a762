/*
 * Contract for something that starts a sales export when asked.
 */
package com.valroza.chinchila.client.servicos.exportacaovenda;

public interface ExportacaoVenda {
	void exportar();
}
