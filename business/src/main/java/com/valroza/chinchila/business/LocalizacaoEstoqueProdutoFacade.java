package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.LocalizacaoEstoqueProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoqueProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for links between products and stock locations. Include and edit take one location and
 * several product ids, and return an array of ids. Delete throws a DomainException when any of the
 * given links is still tied to stock.
 */
public interface LocalizacaoEstoqueProdutoFacade extends EntityDTOFacade<LocalizacaoEstoqueProduto, LocalizacaoEstoqueProdutoDTO> {

	/**
	 * Associa um conjunto de produtos a uma localização de estoque.
	 * @param token
	 * @param idLocalizacaoEstoque
	 * @param idsProdutos
	 */
	public long[] incluirMultiplasLocalizacoesEstoqueProdutos(SessionToken token, long idLocalizacaoEstoque, long[] idsProdutos) throws PermissionException, DomainException, Exception;
	
	/**
	 * Edita a associação de um conjunto de produtos a uma localização de estoque.
	 * @param token
	 * @param idLocalizacaoEstoque
	 * @param idsProdutos
	 */
	public long[] editarMultiplasLocalizacoesEstoqueProdutos(SessionToken token, long idLocalizacaoEstoque, long[] idsProdutos) throws PermissionException, DomainException, Exception;
	
	/**
	 * Exclui uma lista de localizações estoque produto.
	 * O método aceita apenas localizações produtos sem estoque, ou seja, será lançada uma exceção caso alguma das localizações produtos a ser excluídas esteja associada a um estoque.
	 * @param token
	 * @param idLocalizacoesEstoqueProduto Identificador das localizações estoque produto a serem excluídas.
	 * @throws PermissionException
	 * @throws DomainException EstoqueProdutoDependenteDoLocalizacaoEstoqueProdutoDomainException
	 * @throws Exception
	 */
	public void excluirMultiplasLocalizacoesEstoqueProdutos(SessionToken token, long[] idLocalizacoesEstoqueProduto) throws PermissionException, DomainException, Exception;
	
	/**
	 * Obter as localizações de estoque produto que atendem ao filtro informado.
	 * @param token
	 * @param filterParams
	 */
	public List<LocalizacaoEstoqueProdutoDTO> findDTOsByParams(SessionToken token, final LocalizacaoEstoqueProdutoFilterParams filterParams) throws PermissionException, DomainException, Exception;
	
}
