package com.valroza.chinchila.client.servicos.acode;

/**
 * Entry point for an ACODE export, which is usually driven through a dialog window.
 */
public interface ExportacaoACODE {

	/**
	 * Realiza a exportação de dados no padrão ACODE. Normalmente este método
	 * apresenta alguma interface de usuário para obter parâmetros adicionais.
	 *
	 * @return <code>true</code> - exportação bem sucedida.
	 * @return <code>false</code> - exportação cancelada.
	 */
	boolean exportar();

}
