/*
 * Declares the service contract for ConciliacaoCartao records, extending EntityDTOFacade so the
 * entity and ConciliacaoCartaoDTO are handled together. Every operation takes a SessionToken as
 * its first argument, and several name their records through a long[] of ids so one call can cover
 * many records. Lookup methods return lists of DTOs, while the file operations exchange
 * ArquivoConteudo values: one from gerarArquivoRemessaConcil and a list from
 * exportarArquivosConciliacaoCartao. Each method declares the broad Exception, most alongside
 * DomainException or PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface ConciliacaoCartaoFacade extends EntityDTOFacade<ConciliacaoCartao, ConciliacaoCartaoDTO> {
	public List<ConciliacaoCartaoDTO> findDTOsByParams(SessionToken sessionToken, ConciliacaoCartaoFilterParams params) throws PermissionException, Exception;
	public void conciliarArquivo(SessionToken sessionToken, char tipoArquivo, ArquivoConteudo arquivo) throws DomainException, PermissionException, Exception;
	public void processarArquivosFTPConcil(SessionToken sessionToken, int diasRetroativos) throws DomainException, Exception;
	public ArquivoConteudo gerarArquivoRemessaConcil(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	public void executarConcilicacoCartaoNexxcard(SessionToken sessionToken, Integer unidadePrincipalId) throws DomainException, Exception;
	public List<ConciliacaoCartaoDTO> getArquivosConciliacaoCartaoDTO(SessionToken sessionToken, long[] ids) throws PermissionException, Exception;
	public void reprocessarConciliacao(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	public void desfazerConciliacoes(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	/**
	 * Single-id counterpart of desfazerConciliacoes, taking a primitive long instead of an array.
	 */
	public void desfazerConciliacao(SessionToken sessionToken, long id) throws DomainException, Exception;
	public List<ArquivoConteudo> exportarArquivosConciliacaoCartao(SessionToken sessionToken, long[] ids) throws DomainException, Exception; 
	/**
	 * The import input is keyed by Character, the boxed form of the char tipoArquivo taken by
	 * conciliarArquivo, with a list of IDArquivoConteudo for each key.
	 */
	public void importarArquivosConciliacaoCartao(SessionToken sessionToken, Map<Character, List<IDArquivoConteudo>> arquivos) throws DomainException, Exception; 
	public void excluirConciliacoes(SessionToken sessionToken, long[] ids) throws DomainException, Exception;
	public List<ConciliacaoCartaoFinderDTO> findConciliacaoCartaoFinderDTOs(SessionToken sessionToken, String term, int maxResults) throws PermissionException, DomainException, Exception;
}
