package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Facade for export automations. Besides the inherited entity operations, it tests a server
 * connection from the given access data. It also runs the automation with the given id and moves
 * its next scheduled time forward.
 */
public interface LayoutExportacaoAutomatizacaoFacade extends EntityFacade<LayoutExportacaoAutomatizacao> {
	/**
     * Método para testar a conexão com o servidor
     * @param token Token de sessão
     * @param formaAcesso Forma  de acesso
     * @param server Servidor
     * @param username Usuário
     * @param password Senha
     * @param port Porta
     */
    public void testarConexaoServidor(SessionToken token, char formaAcesso, String server, String username, String password, Integer port) throws PermissionException, DomainException, Exception;

    /**
	 * Método para iniciar o processo de exportação automática, ele fica responsável por ver qual data executar o processo e vai 
	 * atualizando o proximoHorario, para setar na responsabilidade a proxima executação
	 * @param token Token de sessão
	 * @param layoutExportacaoAutomatizacaoId
	 */
	public void executarAutomatizacoes(SessionToken token, long layoutExportacaoAutomatizacaoId) throws PermissionException, DomainException, Exception;
	
}
