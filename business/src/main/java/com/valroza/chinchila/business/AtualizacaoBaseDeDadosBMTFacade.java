package com.valroza.chinchila.business;

/**
 * No method here takes a SessionToken. Database updates run from the server's current unidade de
 * negócio configuration, not from a user session. checarConexaoBaseDeDados takes two timeouts of
 * different types, int and long.
 */
public interface AtualizacaoBaseDeDadosBMTFacade {

	//Nome de funções que podem ser chamadas pela execução das atualizações
	public static final String FUNCAO_POSTUPDATE_2_5 = "postupdate_2_5";
	/**
	 * Values are database function names looked up by exact name, so editing a string changes
	 * which function is checked or run.
	 */
	public static final String FUNCAO_POSTUPDATE_2_39 = "postupdate_2_39";
	
	/**
	 * Efetua a atualização da base de dados utilizando a configuração de unidade de negócio atual, e caso seja
	 * toda atualizada executa o update IP
	 * @param nomeNovaVersao Nome da nova versão a ser escrita na tabela dicionarios 
	 * @return
	 * @throws Exception
	 */
	public boolean checarAtualizacaoBaseDeDados(String nomeNovaVersao) throws Exception;
	
	/**
	 * Verifica se os scripts posteriores a atualização do sistema e base de dados foram executados ou não.
	 * Isso não afeta o funcionamento da base de dados, apenas pode ter um update não implementado.
	 * @param nomeNovaVersao Nome da nova versão atualizada na base (utilizado para coletar os scripts)
	 * @return
	 * @throws Exception
	 */
	public boolean checarScriptsPosAtualizacaoBaseDeDados(String nomeNovaVersao) throws Exception;
	
	/**
	 * Executa todas as funções de atualização recebidas. Apenas que não estejam na base de dados.
	 * @throws Exception
	 */
	public void executarFuncoesAtualizacao() throws Exception;
	
	/**
	 * Testa a conexão com a base de dados
	 * @param timeout
	 * @param timeout2
	 * @return
	 */
	public boolean checarConexaoBaseDeDados(int timeout, long timeout2);
		
	/**
	 * Verifica se existe uma função com o nome determinado na base de dados
	 * @param nomeFuncao
	 * @return
	 */
	public boolean funcaoExiste(String nomeFuncao);

	/**
	 * Reports its two specific failures as separate checked exceptions: an inactive server unit,
	 * or synchronization enabled on a server that is not a store.
	 */
	public void validarUnidadeNegocioServidor(String configuracaoUnidadeNegocio) throws UnidadeNegocioServidorInativaException, SincronizacaoHabilitadaEmServidorNaoLojaException, Exception;
}
