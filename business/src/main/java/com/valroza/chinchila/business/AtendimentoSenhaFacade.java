package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.AtendimentoSenhaDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoSenha;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Most operations come in pairs: one returns AtendimentoSenha and its ...String twin returns the
 * same result as text. The two forms report failure differently. As documented below,
 * gerarNovaSenha and chamarProximaSenha return null when nothing can be generated or called, while
 * gerarNovaSenhaString reports an error with an empty string. Callers of the String variants must
 * therefore test for empty, not only null. Every call except
 * verificarUnidadeNegocioServidorUtilizaAtendimentoSenha and getComandosImpressora is scoped by
 * idUnidadeNegocio. verificarUnidadeNegocioServidorUtilizaAtendimentoSenha takes neither a
 * SessionToken nor a unit id and answers for the server's own unit. getComandosImpressora works
 * from an already generated senha plus a printer name. getUltimaSenhaChamada only reads the last
 * called ticket, while chamarNovamenteUltimaSenha calls it again and restarts its display timer.
 * Choose between them according to whether the panel should refresh.
 */
public interface AtendimentoSenhaFacade extends
		EntityDTOFacade<AtendimentoSenha, AtendimentoSenhaDTO> {

	/**
	 * Verifica se o servidor é está em uma unidade de negocio que utiliza controle de senha para atendimento, ou seja,
	 * verifica se a unidade de negócio servidora possui um pelo menos um ponto de impressão.
	 * @return
	 */
	public boolean verificarUnidadeNegocioServidorUtilizaAtendimentoSenha() throws DomainException, Exception;
	
	/**
	 * Gera e retorna uma senha de atendimento caso exista pelo menos um usuário logado que esteja com no máximo
	 * o limite máximo de atendimentos abertos. Para a unidadeNegocio recebida por parâmetro. Caso não existam usuarios
	 * logados que esteja dentro das restrições este método retornará null.
	 * yyyy_mm_dd_nnnn (banco de dados)
	 * @param sessionToken
	 * @param idUnidadeNegocio
	 * @param prioritaria
	 * @param nomeProgramaCliente
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public AtendimentoSenha gerarNovaSenha(SessionToken sessionToken, long idUnidadeNegocio, boolean prioritaria, String nomeProgramaCliente) throws PermissionException, DomainException, Exception;

	/**
	 * Se vazio, existiu algum erro. A senha é devolvida dentro do campo "numero" do id da senha
	 * yyyy_mm_dd_nnnn (banco de dados)
	 * @param sessionToken
	 * @param idUnidadeNegocio
	 * @param prioritaria
	 * @param nomeProgramaCliente
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public String gerarNovaSenhaString(SessionToken sessionToken, long idUnidadeNegocio, boolean prioritaria, String nomeProgramaCliente) throws PermissionException, DomainException, Exception;

	/**
	 * Método utilizado na requisição para criar um relatório para impressão da senha gerada.
	 * @param sessionToken
	 * @param nomeImpressora
	 * @param senha
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public byte[] getComandosImpressora(SessionToken sessionToken, String nomeImpressora, AtendimentoSenha senha) throws PermissionException, DomainException, Exception;

	/**
	 * Busca e chama a próxima senha de atendimento, ordenando as senhas prioritárias passadas primeiro a senha mais antiga não atendida.
	 * Se não existir senha retorna null.
	 * @param sessionToken
	 * @param idUnidadeNegocio
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public AtendimentoSenha chamarProximaSenha(SessionToken sessionToken, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	
	/**
	 * Realiza a mesma acação do chamarProximaSenha, porém o resultado é devolvido como String, e não como AtendimentoSenha
	 * @param sessionToken
	 * @param idUnidadeNegocio
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public String chamarProximaSenhaString(SessionToken sessionToken, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;

	/**
	 * Devolve a última senha que foi chamada pelo sistema. Sem chamá-la novamente.
	 * @param sessionToken
	 * @param idUnidadeNegocio
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public AtendimentoSenha getUltimaSenhaChamada(SessionToken sessionToken, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;

	
	/**
	 * Retorna a Ultima senha Chamada como string
	 * @param sessionToken
	 * @param idUnidadeNegocio
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public String getUltimaSenhaChamadaString(SessionToken sessionToken, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	
	/**
	 * Reinicia o temporizador de exibição de uma senha já chamada. Ou seja, aumenta o tempo que a senha continuara sendo exibida na tela.
	 * @param sessionToken
	 * @param idUnidadeNegocio
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public AtendimentoSenha chamarNovamenteUltimaSenha(SessionToken sessionToken, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	
	/**
	 * Chama a mesma senha do método chamarNovamenteUltimaSenha, porém devolve como String.
	 * @param sessionToken
	 * @param idUnidadeNegocio
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public String chamarNovamenteUltimaSenhaString(SessionToken sessionToken, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	
	/**
	 * Método usado no painel para buscar a senha já chamada que deve ser exibida no painel.
	 * @param sessionToken
	 * @param idUnidadeNegocio
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public AtendimentoSenha getSenhaAExibirNoPainel(SessionToken sessionToken, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	
}
