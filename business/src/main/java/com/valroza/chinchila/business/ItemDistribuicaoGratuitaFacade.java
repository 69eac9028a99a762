package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DetalheItemDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.InclusaoItemDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.ItemDistribuicaoGratuitaPremioAResgatarDTO;
import com.valroza.chinchila.entidades.persistentes.ItemDistribuicaoGratuita;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

/**
 * Façade para a entidade {@link ItemDistribuicaoGratuita}
 *
 */
public interface ItemDistribuicaoGratuitaFacade extends EntityFacade<ItemDistribuicaoGratuita> {

	/**
	 * Retorna a lista dos dtos de inclusão de item de distribuição gratuita 
	 * para uma distribuição gratuita informada
	 * @param sessionToken Token da sessão
	 * @param distribuicaoGratuitaId Id da distribuição gratuita
	 * @return Lista dos dtos de inclusão de item de distribuição gratuita da distribuição gratutia
	 * @throws DomainException Exceção de domínio
	 * @throws Exception Exception genérica
	 */
	List<InclusaoItemDistribuicaoGratuitaDTO> getInclusaoItemDistribuicaoGratutiaDTOs(SessionToken sessionToken, 
			long distribuicaoGratuitaId) throws DomainException, Exception;
	
	/**
	 * Retorna o dto de inclusão de item de distribuição gratuita por embalagem para um item informado
	 * @param sessionToken Token da sessão
	 * @param id Id do item
	 * @return Dto de inclusão de item de distribuição gratuita por embalagem para o item informado
	 * @throws DomainException Exceção de domínio
	 * @throws Exception Exception genérica
	 */
	InclusaoItemDistribuicaoGratuitaDTO getInclusaoItemDistribuicaoGratuitaDTO(SessionToken sessionToken, long id) 
			throws DomainException, Exception;
	
	/**
	 * Persiste a quantidade para o item especificado pela embalagem ou pelo prêmio informados.<br>
	 * Método chamado quando há alguma alteração nas linhas de liberação. Assim, 
	 * caso o item não exista, é incluído dentro da transação, e logo atualizado para a quantidade especificada. 
	 * <br>Verifica as permissões de acesso informadas 
	 * @param sessionToken Token da sessão
	 * @param embalagemGratuitaId Id da embalagem
	 * @param distribuicaoGratuitaId Id da distribuição gratuita
	 * @param itemId Id do item a ser atualizado. Só pode ser passado em caso de atualização de itens
	 * pela interface (campo de quantidade)
	 * @param quantidade Quantidade a ser salva 
	 * @return Item de inclusão de item de distribuição gratuita por embalagem resultado
	 * @throws DomainException Exceção de domínio
	 * @throws Exception Exception genérica
	 */
	InclusaoItemDistribuicaoGratuitaDTO incluiOuAtualizaItem(SessionToken sessionToken, long embalagemGratuitaId, long distribuicaoGratuitaId,
			Long itemId, BigDecimal quantidade) throws DomainException, Exception;
	
	/**
	 * Persiste a quantidade para o item informado. 
	 * <br>Verifica as permissões de acesso informadas
	 * @param sessionToken Token da sessão
	 * @param id Id do item
	 * @param quantidade Quantidade a ser atualizada
	 * @throws DomainException Exceção de domínio
	 * @throws Exception Exception genérica
	 */
	void editarItem(SessionToken sessionToken, long id, BigDecimal quantidade) throws DomainException, Exception;
	
	/**
	 * Exclui o item especificado
	 * <br>Verifica as permissões de acesso informadas
	 * @param sessionToken Token da sessão
	 * @param id Id do item a ser excluído
	 * @throws DomainException Exceção de domínio
	 * @throws Exception Exception genérica
	 */
	void excluirItem(SessionToken sessionToken, long id) throws DomainException, Exception;
	
	/**
	 * Retorna a lista dos dtos de detalhe do item de distribuição gratuita para o item de 
	 * distribuição gratuita especificado no id informado. 
	 * <br>Verifica as permissões de acesso informadas 
	 * @param sessionToken Token da sessão
	 * @param distribuicaoGratuitaId Id da distribuição gratuita
	 * @return Lista dos dto de detalhe do item de distribuição gratuita para o 
	 * item de distribuição gratuita do id informado
	 * @throws DomainException Exceção de domínio
	 * @throws Exception Exception genérica
	 */
	List<DetalheItemDistribuicaoGratuitaDTO> getDetalheItemDistribuicaoGratuitaDTOs(SessionToken sessionToken, 
			long distribuicaoGratuitaId) throws DomainException, Exception;
	
	/**
	 * Retorna a lista dos dtos do item de distribuição gratuita do tipo prêmio para se 
	 * resgatar de uma distribuição gratuita específica.
	 * @param sessionToken Token da sessão
	 * @param distribuicaoGratuitaId Id da distribuição gratuita
	 * @return Lista dos dtos do item de distribuição gratuita do tipo 
	 * prêmio para se resgatar da distribuição gratuita
	 * @throws DomainException Exceção de domínio
	 * @throws Exception Exception genérica
	 */
	List<ItemDistribuicaoGratuitaPremioAResgatarDTO> getItemDistribuicaoGratutiaPremioAResgatarDTOs(
			SessionToken sessionToken, long distribuicaoGratuitaId) throws DomainException, Exception;
	
	/**
	 * Retorna o dto de item de distribuição gratuita do tipo prêmio a resgatar
	 * do item de distribuição gratuita especificado pelo id informado
	 * @param sessionToken Token da sessão
	 * @param id Id do do item de distribuição gratuita
	 * @return Dto de item de distribuição gratuita do tipo prêmio para se 
	 * resgatar de uma distribuição gratuita de fidelidade
	 * @throws DomainException Exceção de domínio
	 * @throws Exception Exception genérica
	 */
	ItemDistribuicaoGratuitaPremioAResgatarDTO getItemDistribuicaoGratuitaPremioAResgatarDTO(SessionToken sessionToken,
			long id) throws DomainException, Exception;
	
	/**
	 * Método chamado quando há alguma alteração nas linhas de resgate de prêmios 
	 * de pontos de fidelidade. 
	 * Inclui item de resgate para um prêmio 
	 * de pontos de fidelidade ou atualiza a quantidade liberada para o item especificado.
	 * <br>Verifica as permissões de acesso informadas
	 * @param sessionToken Token da sessão
	 * @param premioId Id do prêmio de pontos de fidelidade
	 * @param distribuicaoGratuitaId Id da distribuição gratuita
	 * @param itemId Id do item
	 * @return Dto resultado
	 * @throws DomainException Exceção de domínio
	 * @throws Exception Exception genérica
	 */
	ItemDistribuicaoGratuitaPremioAResgatarDTO incluiOuAtualizaItemDistribuicaoGratuitaPeloPremioFidelidade(SessionToken sessionToken, 
			long premioId, long distribuicaoGratuitaId, Long itemId) throws DomainException, Exception;
	
}
