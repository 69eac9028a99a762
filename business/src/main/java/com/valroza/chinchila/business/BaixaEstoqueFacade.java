package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.BaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueFinderDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * A write-off moves through these steps. getBaixaEstoqueEmAndamento returns the open one for the
 * station, or null. criarOuAtualizarBaixaEstoque saves it and returns the id that every later call
 * takes. verificaItensEmbalagemProdutosSujeitosSNGPCSemLote checks lots for controlled products.
 * Finally the write-off ends with either concluirBaixaEstoque or concluirBaixaEstoqueEEmitirNFe,
 * or it is dropped with cancelarBaixaEstoque. While in progress, the data is kept in mirror tables
 * named after the write-off, so queries on BaixaEstoque alone do not see it.
 */
public interface BaixaEstoqueFacade extends EntityDTOFacade<BaixaEstoque, BaixaEstoqueDTO> {

    /**
     * Uses BaixaEstoqueFilterParams, the same params type that drives
     * findBaixaEstoqueEmissaoNfeDTOByParams.
     */
    public List<BaixaEstoqueDTO> findDTOsByParams(SessionToken sessionToken, BaixaEstoqueFilterParams params) throws PermissionException, Exception;

    /**
     * Devolve a baixa de estoque atual para esta estação, caso o usuário já tenha fechada ela nula.
     * @param sessionToken
     * @return
     * @throws DomainException
     * @throws Exception
     */
    public BaixaEstoque getBaixaEstoqueEmAndamento(SessionToken sessionToken) throws DomainException, Exception;

    /**
     * Cancela (e apaga do banco de dados) a baixa de estoque atual
     *
     * @param sessionToken
     * @param idBaixaEstoque
     * @throws DomainException
     * @throws Exception
     */
    public void cancelarBaixaEstoque(SessionToken sessionToken, long idBaixaEstoque) throws DomainException, Exception;

    /**
     * Cria ou atualiza uma baixa de estoque, este metodo não efetuará a baixa na base de dados, e sim
     * a criação dos registros em tabelas espelho utilizando a tabela com o nome da baixa de estoque.
     * Assim, para consultar a baixa de estoque devemos consultar não a tabela de BaixaEstoque, e sim
     * as tabelas espelho que estarão com o mesmo nome.
     * @param sessionToken 
     * @param baixaEstoque
     * @return
     * @throws DomainException
     * @throws Exception
     */
    public long criarOuAtualizarBaixaEstoque(SessionToken sessionToken, BaixaEstoque baixaEstoque) throws DomainException, Exception;

    /**
     * Efetua uma validação da baixa de estoque e valida se a mesma possue produtos controlados pela SNGPC, e
     * devido a isso valida a necessidade dos itens de embalagem desses produtos possuirem códigos de lote.
     * @param sessionToken
     * @param idBaixaEstoque
     * @throws DomainException
     * @throws Exception
     */
    public void verificaItensEmbalagemProdutosSujeitosSNGPCSemLote(SessionToken sessionToken, long idBaixaEstoque) throws DomainException, Exception;

    /**
     * Valida uma baixa de estoque, efetua todas as ações e encerra a virada.
     * @param sessionToken
     * @param idBaixaEstoque
     * @throws DomainException
     * @throws Exception
     */
    public void concluirBaixaEstoque(SessionToken sessionToken, long idBaixaEstoque) throws DomainException, Exception;

    /**
     * Returns the NF-e emission view for the same filter type as findDTOsByParams. It declares
     * DomainException, not PermissionException.
     */
    public List<BaixaEstoqueEmissaoNfeDTO> findBaixaEstoqueEmissaoNfeDTOByParams(SessionToken sessionToken, BaixaEstoqueFilterParams filterParams) throws DomainException, Exception;
    
    /**
     * Procura por id, documento, dataEntregue e dataAtualizacao e atualizarEstoque de baixa de estoque
     * 
     * @param sessionToken
     * @param texto
     * @param quantidade
     * @return List<BaixaEstoqueFinderDTO>
     * @throws DomainException
     * @throws Exception
     */
	public List<BaixaEstoqueFinderDTO> findBaixaEstoqueFinderDTOs(SessionToken sessionToken, String texto, int quantidade)
			throws DomainException, Exception;

	/**
	 * 
	 * Atualizar estoque dos Produtos e efetua a emissão de NFEs da baixa de estoque, 
	 * caso a baixa não exija CFOP's diferentes serão emitidos apenas uma NFE (a não ser 
	 * que acima do limite de ítens), caso exija serão tantas NFEs quanto os itens necessários.
	 *
	 *	<br>throws {@link EmbalagensSemTributacaoException} Se o item de nota fiscal não possuir tributação para o estado
	 */
	public List<NfeEmitidaDTO> concluirBaixaEstoqueEEmitirNFe(SessionToken sessionToken, long idBaixaEstoque, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagemEmissaoNFe) throws EmbalagensSemTributacaoException, EmbalagemSemLoteException, PermissionException, DomainException, Exception;
	
}
