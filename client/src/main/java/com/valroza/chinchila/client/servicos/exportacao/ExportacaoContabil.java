/*
 * Contract for starting an accounting export; the window implementation simply opens itself.
 */
package com.valroza.chinchila.client.servicos.exportacao;

public interface ExportacaoContabil {

	public void exportar();

}
