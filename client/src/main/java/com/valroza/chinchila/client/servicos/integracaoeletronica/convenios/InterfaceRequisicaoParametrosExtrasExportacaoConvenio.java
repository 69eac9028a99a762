package com.valroza.chinchila.client.servicos.integracaoeletronica.convenios;

import com.valroza.chinchila.business.integracaoeletronica.convenios.ParametrosExportacaoConvenio;

/**
 * Interface para a requisição de parâmetros de exportação de Convênios.
 */
public interface InterfaceRequisicaoParametrosExtrasExportacaoConvenio<P extends ParametrosExportacaoConvenio> {

	/**
	 * Exibe interface ao usuário para que o mesmo insira os parâmetros
	 * extras para a geração do arquivo de exportação.
	 *
	 * @param parametros os parâmetros de geração do arquivo
	 * @return true se o usuário informou os parâmetros extras, false se
	 * cancelou as informações
	 */
	public boolean requisitarParametrosExtrasAoUsuario(P parametros);

	/**
	 * Retorna os parâmetros de exportação do convênio com
	 * possíveis campos adicionais informados pelo usuário.
	 *
	 * @return os parâmetros de geração do arquivo
	 */
	public P getParametrosExtras();

}
