/*
 * Reads and stores a table's column list, keyed by a table key string, with overloads that also
 * take an explicit Usuario.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoColunasTabela;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

public interface ConfiguracaoColunasTabelaFacade extends EntityFacade<ConfiguracaoColunasTabela> {
	String obterConfiguracao(SessionToken sessionToken, String chaveTabela) throws Exception;

	String obterConfiguracao(SessionToken sessionToken, Usuario usuario, String chaveTabela) throws Exception;

	/**
	 * The column list travels as a single String both when saved and when read back.
	 */
	void salvarConfiguracao(SessionToken sessionToken, String chaveTabela, String listaColunas) throws Exception;

	void salvarConfiguracao(SessionToken sessionToken, Usuario usuario, String chaveTabela, String listaColunas)
			throws Exception;

}
