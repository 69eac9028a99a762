package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EmbalagemContadaMiniInventario;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTOContagemInventario;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDivergenciaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioRecontagemEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

/**
 * Fachada para a entidade item inventário
 * 
 *
 */
public interface ItemInventarioFacade extends EntityDTOFacade<ItemInventario, ItemInventarioDTO> {

	/**
	 * Retorna os itens a partir do id do inventário
	 * Somente para mini inventário.
	 * @param sessionToken token de acesso
	 * @param inventarioId id do mini inventário
	 * @return itens de inventário
	 * @throws PermissionException 
	 */
	List<ItemInventarioDTO> findDTOsByInventario(SessionToken sessionToken, long inventarioId) throws PermissionException, Exception;
	
	/**
	 * Carrega os itens de inventário de inventário parcial ou rotativo
	 * para contagem.
	 * Somente para inventário parcial ou rotativo. 
	 * @param sessionToken token de acesso
	 * @param inventarioId id do inventário
	 * @return itens do inventário
	 * @throws PermissionException
	 */
	List<ItemInventarioDTOContagemInventario> findItensContagemDTOs(SessionToken sessionToken, long inventarioId) throws PermissionException, Exception;
	
	/**
	 * Carrega o item contagem do inventário.
	 * Somente para inventário parcial ou rotativo. 
	 * @param sessionToken token de acesso
	 * @param itemID id do item de inventário
	 * @return itens do inventário
	 * @throws PermissionException
	 */
	ItemInventarioDTOContagemInventario getItemContagemDTO(SessionToken sessionToken, long itemID) throws PermissionException, Exception;

	/**
	 * Returns the inventory item entity for the given packaging within the given inventory. Unlike
	 * the listing methods of this facade, it returns the persistent entity itself rather than a
	 * DTO. Both ids are primitive longs, so neither can be null, and a caller must always supply
	 * the inventory as well as the packaging. The lookup is scoped to that inventory, so the same
	 * packaging id can resolve to a different item in another inventory. The signature declares
	 * PermissionException, so a session without access can make this call fail instead of
	 * returning a result.
	 */
	ItemInventario findEntityByEmbalagem(SessionToken sessionToken, long embalagemId, long inventarioId) throws PermissionException, Exception;

	/**
	 * Inclui uma quantidade de determinado item de inventário para a busca de item fornecida.
	 * Método aglutinador para efetuar as buscas por código de barras dos itens vinculados ao inventário,
	 * inclusive com os códigos embutidos
	 * @param sessionToken token de acesso
	 * @param inventarioId id do inventário
	 * @param buscaDoItem string coringa para buscar código de barras dos itens vinculados
	 * @param quantidade quantidade contada do item
	 * @return id do item de inventário após a inclusão
	 * @throws EmbalagemNaoFazParteDoInventarioException 
	 */
	Long incluirContagemParaABusca(SessionToken sessionToken, long inventarioId, 
			String buscaDoItem, BigDecimal quantidade) throws PermissionException, EmbalagemNaoFazParteDoInventarioException, DomainException, Exception;
	
	/**
	 * Inclui uma quantidade de determinado item de inventário para a busca de item fornecida.
	 * Método aglutinador para efetuar as buscas por código de barras dos itens vinculados ao inventário,
	 * inclusive com os códigos embutidos
	 * @param sessionToken token de acesso
	 * @param inventarioId id do inventário
	 * @param buscaDoItem string coringa para buscar código de barras dos itens vinculados
	 * @param quantidade quantidade contada do item
	 * @return embalagem contada após a inclusão
	 */
	EmbalagemContadaMiniInventario incluirContagemParaABuscaMiniInventario(SessionToken sessionToken, long inventarioId, 
			String buscaDoItem, BigDecimal quantidade) throws PermissionException, DomainException, Exception;
	
	/**
	 * Atualiza o estoque inicial de uma embalagem pontual, a partir de uma contagem já existente
	 * @param sessionToken token de acesso
	 * @param itemInventarioId id do item de inventário
	 * @param quantidade quantidade de estoque inicial
	 */
	void corrigirEstoqueContadoMiniInventario(SessionToken sessionToken, long itemInventarioId, BigDecimal quantidade) 
			throws PermissionException, DomainException, Exception;
	/**
	 * Retorna a lista dto (Data transfer object) de item de inventário
	 * para os ids das embalagens informados. 
	 * <br> 
	 * Utilizado na recuperação dos itens de inventário a partir das embalagens  
	 * informadas pelo usuário ou quando importa do arquivo inventário (com id da embalagem). 
	 * Remove as embalagens duplicadas e ignora as embalagens pertencentes ao grupo de embalagem.
	 * <br>Verifica as permissões de acesso informadas
	 * @param sessionToken Token da sessão
	 * @param embalagemIds IDs da embalagens
	 * @return List<ItemInventarioDTO> lista resultado
	 * @throws PermissionException Exceção de permissão
	 * @throws Exception Exception genérica
	 */
	List<ItemInventarioDTO> getDTOsParaEmbalagens(SessionToken sessionToken, long[] embalagemIds)
	throws PermissionException, Exception;
	
	/**
	 * Retorna a lista de itens de inventário com divergência de estoque para análise de recontagem aleatória.<br>
	 * Cada dto contém quantidade esperada do estoque de abertura e uma lista de itens de inventário com as diversas contagens
	 * do item em questão. <br>Verifica as permissões de acesso informadas
	 * @param sessionToken token de acesso
	 * @param inventarioId id do inventário em que estão as contagens divergentes
	 * @return lista dos dto's de itens contados com divergência do estoque
	 * @throws PermissionException 
	 */
	List<ItemInventarioDivergenciaEstoqueDTO> getDTOsItensDivergentes(SessionToken sessionToken, long inventarioId) 
			throws PermissionException, Exception;
	
	/**
	 * Retorna a lista de itens de inventário com divergência de saldo para análise de recontagem aleatória, de acordo com a situação.<br>
	 * Cada dto contém a quantidade do saldo do estoque no sistema e uma lista de itens de inventário com as diversas contagens
	 * do item em questão. <br>Verifica as permissões de acesso informadas
	 * @param sessionToken token de acesso
	 * @param inventarioId id do inventário onde estão as contagens divergentes
	 * @return lista dos dto's de itens contados com divergência do saldo
	 * @throws PermissionException
	 */
	List<ItemInventarioRecontagemEstoqueDTO> getDTOsItensRecontagemEstoqueDTO(SessionToken sessionToken, long inventarioId) 
			throws PermissionException, Exception;

}
