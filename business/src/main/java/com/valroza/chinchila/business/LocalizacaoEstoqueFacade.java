package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.LocalizacaoEstoqueFinderDTO;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * Facade for stock locations, which form a hierarchy of roots and leaves. Roots come grouped by
 * business unit. Leaf sublocations come grouped by the id of each location passed in. Moving
 * returns true when the first location ends above the second, and false when it ends below. Lookup
 * by product gives null when the product has no location. It throws a DomainException when the
 * product has more than one. The finder's limit sets how many locations are wanted.
 */
public interface LocalizacaoEstoqueFacade extends EntityFacade<LocalizacaoEstoque> {
	
	/**
     * Obtém as localizações de estoques raízes organizadas por unidade de negócio.
     * @param token 	Token de sessão com o usuário logado.
     * @return 			Localizações de estoques raízes por unidade de negócio.
     */
    public Map<UnidadeNegocio, List<LocalizacaoEstoque>> obterLocalizacoesEstoqueRaizesPorUnidadeNegocio(SessionToken token) throws PermissionException, DomainException, Exception;
    
    /**
     * Método invocado pelas views para obter uma lista de localizões de estoque que atendem a um filtro específico informado
     * @param token 			token de sessão com o usuário logado
     * @param conditionFilter 	Filtro para selecionar apenas localizações de estoque que possuem este segmento no seu nome/descrição
     * @param limit 			Número de localizações de estoque desejado
     * @return 					Lista de localizações de estoque que possuem o filtro informado
     */
    public List<LocalizacaoEstoqueFinderDTO> findLocalizacaoEstoqueFinderDTOs(SessionToken token, String conditionFilter, int limit) throws PermissionException, DomainException, Exception;
    
    /**
     * Move uma localização na hierarquia tendo a localização raiz destino como referência.
     * @param token Token de sessão com o usuário logado.
     * @param idLocalizacao Identificador da localização a ser movida.
     * @param idLocalizacaoDestino Identificador da localização destino.
     * @return <code>true</code> caso primeira localização esteja acima da segunda ou 
     * <code>false<code> caso primeira localização esteja abaixo da segunda.
     */
    public boolean moverLocalizacaoEstoque(SessionToken token, long idLocalizacao, long idLocalizacaoDestino) throws PermissionException, DomainException, Exception;
    
    /**
     * Obtém as sublocalizações de estoque folhas de um conjunto de localizações de estoque.
     * @param token Token de sessão com o usuário logado.
     * @param localizacoesEstoque Identificadores das localizações de estoque utilizadas como base para a seleção das 
     * sublocalizações de estoque folhas.
     * @return Sublocalizações de estoque folhas organizadas por localização de estoque.
     */
    public Map<Long, List<LocalizacaoEstoque>> obterSublocalizacoesFolhasPorLocalizacaoEstoque(SessionToken token, long[] localizacoesEstoque) throws PermissionException, DomainException, Exception;
    
    /**
     * Recupera a localização do estoque que contem o produto informado.
     * @param token Token de sessão com o usuário logado.
     * @param idProduto Identificador do produto.
     * @return Localização de estoque do produto ou <code>null</code> caso o produto não esteja vinculado a localização.
     * @throws PermissionException Caso usuário logado não possua permissão de consulta de localizações de estoque.
     * @throws DomainException MultiplasLocalizacoesEstoqueParaProdutoDomainException caso exista mais de uma localização
     * de estoque vinculada ao produto especificado.
     * @throws Exception Caso algum erro inesperado ocorra.
     */
    public LocalizacaoEstoque obterLocalizacaoEstoquePorProduto(SessionToken token, long idProduto) throws PermissionException, DomainException, Exception;

}
