package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;

/**
 * Janela que exibe detalhes para um recebimento físico.
 */
public interface RecebimentoFisicoDetalhes {

	/**
	 * Opens the details window for the given recebimento físico.
	 */
	public void exibirDetalhes(RecebimentoFisico recebimentoFisico);

}
