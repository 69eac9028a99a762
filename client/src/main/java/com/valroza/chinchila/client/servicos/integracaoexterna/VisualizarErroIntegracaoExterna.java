/*
 * Contract for showing seven optional integration error texts. Callers pass null for any error
 * that should not be shown.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

public interface VisualizarErroIntegracaoExterna {
	void visualizarErroIntegracaoExterna(String integracaoInclusaoErro, String integracaoAlteracaoErro,
			String integracaoExclusaoErro, String integracaoAlteracaoEstoqueErro, String integracaoAlteracaoPrecoErro,
			String integracaoAlteracaoCustoErro, String integracaoAlteracaoStatusErro);
}
