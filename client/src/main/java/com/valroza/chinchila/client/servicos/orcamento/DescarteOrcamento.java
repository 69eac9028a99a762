/*
 * Declares how a caller asks the user for a discard reason id.
 */
package com.valroza.chinchila.client.servicos.orcamento;

public interface DescarteOrcamento {

	public Long selecionarMotivoDescarte();
}
