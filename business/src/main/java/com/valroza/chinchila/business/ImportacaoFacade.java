package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ParametrosImportacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * <p>
 * Define uma interface para o acesso ao serviço de importação.
 * </p>
 */
public interface ImportacaoFacade {
    
	/**
	 * Executa a importação definida nos parâmetros.
	 * @param session 
	 * @param idProcesso
	 * @throws DomainException 
	 * @throws PermissionException 
	 */
	public void executarImportacao(SessionToken session, int idProcesso, ParametrosImportacao parametros) throws DomainException, PermissionException, Exception;
	
}
