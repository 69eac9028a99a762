/*
 * Contract for asking how a physical receiving is closed, answered with one of two enum values.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

public interface FecharRecebimentoFisico {

	public static enum TipoFechamentoRecebimentoFisico {
		MANTER, CANCELAR
	}


	public TipoFechamentoRecebimentoFisico fecharRecebimento();
}
