package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;

/**
 * Serviço que exibe interface para o estorno de recebimentosFisicos.
 */
public interface EstornoRecebimentoFisicoWindow {

	/**
	 * Shows the estorno interface for the given recebimento and reports the outcome as a boolean.
	 */
	public boolean estornarRecebimento(RecebimentoFisico recebimentoFisico);

}
