/*
 * Contract for showing a card receivable's occurrences by card ID; the operation pane returns
 * whether any occurrence was changed.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacartaoreceber;

public interface VisualizadorOcorrenciaCartaoReceber {

	public boolean exibir(long idCartaoReceber);

}
