package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivoConsulta;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * Facade for LayoutExportacaoArquivoConsulta entities. Besides the inherited entity operations, it
 * runs a query text and returns each result row as an Object array.
 */
public interface LayoutExportacaoArquivoConsultaFacade extends EntityFacade<LayoutExportacaoArquivoConsulta> {

	/**
	 * Executa uma instrução de consulta SQL e retorna o seu resultado.
	 * @param token
	 * @param consulta
	 * @param maximoRegistros
	 * @param consultaTeste
	 * @param parametros
	 * @throws DomainException
	 */
	public List<Object[]> executarConsulta(SessionToken token, String consulta, Integer maximoRegistros, boolean consultaTeste, Map<String, Object> parametros) throws DomainException, Exception;
	
}
