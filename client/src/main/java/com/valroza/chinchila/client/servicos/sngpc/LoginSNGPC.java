package com.valroza.chinchila.client.servicos.sngpc;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Interface para o panel utilizada para realizar login no SNGPC
 */
public interface LoginSNGPC {

	/**
	 * Exibe um formulário para realizar login no SNGPC.
	 * @return O email (usuário) e a senha do SNGPC cadastrados, ou
	 * nulo caso o login não tenha sido realizado com sucesso.
	 */
	Pair<String,String> efetuarLogin();
}
