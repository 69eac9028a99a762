package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CondicaoFornecedorSugestaoCompra;
import com.valroza.chinchila.entidades.auxiliares.ItensNaoImportadosCondicaoFornecedor;
import com.valroza.chinchila.entidades.auxiliares.ProdutoCondicaoFornecedor;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Facade for CondicaoFornecedor entities and their DTOs. As in the other facades, every method
 * also declares Exception, so callers must handle that broad type whatever narrower ones are
 * listed.
 */
public interface CondicaoFornecedorFacade extends EntityDTOFacade<CondicaoFornecedor, CondicaoFornecedorDTO> {
	public List<CondicaoFornecedorDTO> findDTOsByParams(SessionToken sessionToken, CondicaoFornecedorFilterParams params) throws PermissionException, Exception;

	public CondicaoFornecedor criaCondicaoSemelhante(SessionToken sessionToken, long idCondicaoFornecedor) throws PermissionException, Exception;
	
	/**
	 * limite is a plain int, and apenasAtivos is a separate flag. The search text is passed as
	 * given.
	 */
	public List<CondicaoFornecedorFinderDTO> findCondicaoFornecedorFinderDTOs(SessionToken sessionToken, String textoPesquisa, int limite, boolean apenasAtivos) throws PermissionException, Exception;

	/**
	 * Obtém as condições dos produtos indicados em cada fornecedor indicado.
	 * @param pFornecedoresProdutos fornecedores de cada produto observado
	 * @param pFornecedoresFabricante fornecedores dos fabricantes de cada produto observado
	 * @param pProdutos produtos que terão suas condições buscadas
	 * @param tipo tipo de condições a serem observadas na consulta
	 * @return um Map por fornecedor, cujo valor é um Map do ID do produto para a lista de condições desse produto no fornecedor
	 */
	public Map<Long, Map<Long, List<ProdutoCondicaoFornecedor>>> getCondicoesNoFornecedor(SessionToken sessionToken, Map<Long, List<Long>> pFornecedoresProdutos, List<Long> pFornecedoresFabricante, List<Long> pProdutos, char tipo, boolean validaData) throws DomainException, Exception;

	/** Versão do método getCondicoesNoFornecedor que retorna a melhor condição disponível para cada produto em cada fornecedor. */
	public Map<Long, Map<Long, ProdutoCondicaoFornecedor>> getMelhoresCondicoesNoFornecedor(SessionToken sessionToken, Map<Long, List<Long>> pFornecedoresProdutos, List<Long> pFornecedoresFabricante, List<Long> pProdutos, char tipo, boolean validaData) throws DomainException, Exception;

	/**
	 * Obtém a condição de um produto em um determinado fornecedor.
	 * @param idFornecedor o fornecedor específico para o produto consultado
	 * @param idProduto o produto cuja condição está sendo consultada
	 * @param idFabricante o fabricante do produto
	 */
	public ProdutoCondicaoFornecedor getCondicaoProdutoNoFornecedor(SessionToken sessionToken, long idFornecedor, long idProduto, long idFabricante) throws DomainException, Exception;
	
	public List<ItensNaoImportadosCondicaoFornecedor> importaArquivoCondicaoFornecedor(SessionToken token, List<IDArquivoConteudo> pIdsArquivos) throws DomainException, PermissionException, Exception;

	/**
	 * Takes one business unit and one product, and each boolean narrows the result on its own.
	 */
	public List<CondicaoFornecedorSugestaoCompra> getCondicoesFornecedoresSugestaoCompra(SessionToken sessionToken, long idUnidadeNegocio, long idProduto, boolean buscarPorPrincipioAtivo, boolean desconsiderarProdutoSuspensoCompra) throws PermissionException, DomainException, Exception;

	/**
	 * The first ID is the CondicaoFornecedor to apply, the third the SugestaoCompra it is
	 * applied to.
	 */
	public void aplicarCondicaoFornecedorSugestaoCompra(SessionToken sessionToken, long idCondicaoFornecedor, long idProduto, long idSugestaoCompra) throws PermissionException, DomainException, Exception;
	
	/**
	 * Returns a Comparator over ProdutoCondicaoFornecedor. It takes a session token and may throw,
	 * so it is obtained through a call rather than being a constant.
	 */
	public Comparator<ProdutoCondicaoFornecedor> getCriterioOrdenacaoMelhorCondicaoNoFornecedor(SessionToken sessionToken) throws DomainException, PermissionException, Exception;
}
