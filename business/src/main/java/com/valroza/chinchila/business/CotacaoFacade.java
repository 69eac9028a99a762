package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CotacaoDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoFinderDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorCotacaoPossivelGerarPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

/**
 * Facade for Cotacao and its DTOs. The SmartPed operations work as pairs: an enviar call sends a
 * cotacao or pedido de compra, and a later consulta call reads the reply.
 * consultarCotacoesPedidosCompraSmartPed takes no id and works only from the session.
 */
public interface CotacaoFacade extends EntityDTOFacade<Cotacao, CotacaoDTO> {
	
	/**
	 * statusItensCotacao is passed separately from filterParams, so filtering by item status is
	 * not part of CotacaoFilterParams.
	 */
	public List<CotacaoDTO> findDTOsByParams(SessionToken sessionToken, CotacaoFilterParams filterParams, char statusItensCotacao) throws PermissionException, Exception;

	/**
	 * Cria uma ou mais cotações vinculadas aos devidos itens de sugestão de compra
	 * 
	 * @param sessionToken SessionToken
	 * @param idsItensSugestaoCompra long[]
	 * @param idsFornecedores long[]
	 * @param dataCotacao Date
	 * @param titulo String
	 * @param tipoFaltante char
	 * @param observacao String
	 * @return long[]
	 * @throws PermissionException
	 * @throws Exception
	 */
	public long[] criarCotacoesParaItensSugestaoCompra(SessionToken sessionToken, long[] idsItensSugestaoCompra, long[] idsFornecedores, Date dataCotacao, String titulo, char tipoFaltante, String observacao, boolean excluirSugestaoCompra) throws PermissionException, Exception;
	
	/**
	 * Retorna uma lista de fornecedores que possuem itens de cotação que ainda serão transformados em pedidos de compra
	 * 
	 * @param sessionToken SessionToken
	 * @param idCotacao long
	 * @return List<FornecedorCotacaoPossivelGerarPedidoCompraDTO>
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<FornecedorCotacaoPossivelGerarPedidoCompraDTO> getFornecedoresCotacaoPossiveisGerarPedidoCompra(SessionToken sessionToken, long idCotacao) throws PermissionException, Exception;

	/**
	* Busca uma lista de cotação de acordo com os parâmetros informados
	* 
	* @param textoBusca String
	* @param limiteRegistros int
	* @param statusCotacao char
	* @return List<CotacaoFinderDTO>
	* @throws DomainException
	* @throws Exception
	*/
	public List<CotacaoFinderDTO> findCotacaoFinderDTO(SessionToken sessionToken, String textoBusca, int limiteRegistros, char statusCotacao) throws DomainException, Exception;

	/**
	 * Prepara a estrutura de uma cotacao para ser importada pelo fornecedor atraves do gestor do smartped
	 * 
	 * @param idCotacao long
	 * @throws DomainException
	 * @throws Exception
	 */
	public void enviarCotacaoSmartPedIntegrado(SessionToken sessionToken, long idCotacao) throws DomainException, Exception ;
	
	/**
	 * Tenta consultar retorno de uma cotacao e tratar a estrutura de retorno para atualizar tabela de preco dos fornecedores
	 * O retorno pode ser uma resposta vazia, caso nao seja ainda atualizada durante a interacao do usuario com a cotacao pelo fornecedor atraves do gestor smartped
	 * 
	 * @param idCotacao long
	 * @throws DomainException
	 * @throws Exception
	 */
	public void consultaRetornoCotacaoSmartPedIntegrado(SessionToken sessionToken, long idCotacao) throws DomainException, Exception;
	
	/**
	 * Prepara a estrutura de um pedido de compra para ser importado pelo fornecedor do gestor smartped
	 * 
	 * @param idPedidoCompra long
	 * @throws DomainException
	 * @throws Exception
	 */
	public void enviarPedidoCompraSmartPedIntegrado(SessionToken sessionToken, long idPedidoCompra) throws DomainException, Exception ;

	/**
	 * Tenta consultar retorno de um pedido de compra e tratar a estrutura de retorno
	 * O retorno pode ser uma resposta vazia, caso nao seja ainda atualizada durante a interacao do usuario com a cotacao pelo fornecedor atraves do gestor smartped
	 * 
	 * @param idPedidoCompra long
	 * @throws DomainException
	 * @throws Exception
	 */
	public void consultaRetornoPedidoCompraSmartPedIntegrado(SessionToken sessionToken, long idPedidoCompra) throws DomainException, Exception;
	
	/**
	 * 
	 * Atualiza as cotacoes que ainda estao em analise pela equipe de compras (NAO FORAM CONFIRMADAS).
	 * 
	 */
	public void consultarCotacoesPedidosCompraSmartPed(SessionToken sessionToken) throws DomainException, Exception;

}
