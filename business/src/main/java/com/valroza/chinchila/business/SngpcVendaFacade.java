package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CompradorVendaSngpc;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaOrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade over SngpcVenda entities and their DTOs. Every call takes the caller's SessionToken
 * first.
 */
public interface SngpcVendaFacade extends EntityDTOFacade<SngpcVenda, SngpcVendaDTO> {
	
	/**
	 * Busca um compardor de venda doo SNGPC
	 * 
	 * @param token
	 * @param nome
	 * @return
	 * @throws Exception
	 */
	List<CompradorVendaSngpc> getCompradoresVendasSngpc(SessionToken token, String nome, int limite) throws DomainException,Exception ;
	
	
	/**
	 * Retorna o detalhamento para um comparador, conforme preferencia do SNGPC
	 * @param token
	 * @param id_SngpcVendaComprador - id do comparador SNGPC
	 * @return
	 * @throws Exception
	 */
	CompradorVendaSngpc getCompradorVendasSngpc(SessionToken token, long id_SngpcVendaComprador) throws DomainException,Exception ;
	
	
	/**
	 * Obtem as vendas SNGPC para um orcamento
	 * 
	 * Id do Orcamento
	 * @param token
	 * @param idOrcamento
	 * @return
	 * @throws Exception
	 */
	List<SngpcVendaOrcamentoDTO> getVendasSngpcOrcamento(SessionToken token, long idOrcamento) throws DomainException,Exception ;
	
	
	/**
	 * Obter as divergencias entre as vendas SNGPC e a receita medica para o Orcamento
	 * 
	 * Id do Orcamento
	 * @param token
	 * @param idOrcamento
	 * @return
	 * @throws Exception
	 */
	List<SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO> getDivergenciaOrcamentoReceitaMedica(SessionToken token, long idOrcamento) throws DomainException,Exception ;


	/**
	 * Metetodo para busca por params generico
	 * 
	 * @param token
	 * @param filtro
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	List<SngpcVendaDTO> findDTOsByParams(SessionToken token, SngpcVendaFilterParams filtro)
			throws PermissionException, Exception;
	
	
	/**
	 * Obter vendas SNGPC para uma transmissao
	 * 
	 * @param token
	 * @param idTransmissao
	 * @return
	 * @throws Exception
	 */
	List<SngpcVendaDTO> getVendasSngpcTransmissao(SessionToken token, long idTransmissao) throws DomainException,Exception ;
	
	/**
	 * Both ids are boxed Long, unlike the primitive long ids elsewhere in this interface, so the
	 * signature admits null. The result is a single char code.
	 */
	char getTipoReceituarioProdutoSNGPC(SessionToken token, Long idProduto, Long idEmbalagem) throws DomainException, Exception;
	
	/**
	 * Takes a batch of ids in one call. desarquivarVendasSngpc below has the same parameter shape.
	 */
	void arquivarVendasSngpc(SessionToken token, long[] ids) throws DomainException, Exception;
	
	void desarquivarVendasSngpc(SessionToken token, long[] ids) throws DomainException, Exception;
	
}
