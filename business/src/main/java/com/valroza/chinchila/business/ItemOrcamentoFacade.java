package com.valroza.chinchila.business;

import com.valroza.chinchila.business.util.ProcessamentoOrcamento;
import com.valroza.chinchila.business.util.dtos.ItemOrcamentoEdicaoDTO;
import com.valroza.chinchila.entidades.auxiliares.DadosItemOrcamento;
import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDetalheVendaDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoParaSeparacaoEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Façade para {@link ItemOrcamento}
 * 
 *
 */
public interface ItemOrcamentoFacade extends EntityDTOFacade<ItemOrcamento, ItemOrcamentoDTO> {
	
	/**
	 * Valida e cria um itemOrcamento no orçamento informado
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de autenticação
	 * @param orcamentoId ID do orçamento
	 * @param embalagemId ID da embalagem selecionada
	 * @param quantidade quantidade do item na embalagem selecionada
	 * @param valor valor do item
	 * @param observacao observacao opcional inserida pelo usuário
	 * @param considerarNegociacao Flag para validar as liberações de acordo com as linhas de desconto
	 * @return ProcessamentoOrcamento após criado o item de orcamento
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	ProcessamentoOrcamento criaItemOrcamento(SessionToken sessionToken, 
	        long orcamentoId, 
	        long embalagemId, 
	        BigDecimal quantidade, 
	        BigDecimal valor, 
	        String observacao,
	        boolean considerarNegociacao) throws PermissionException, DomainException, Exception;
	
	/**
	 * Valida e cria um itemOrcamento no orçamento informado
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de autenticação
	 * @param orcamentoId ID do orçamento
	 * @param embalagemId ID da embalagem selecionada
	 * @param quantidade quantidade do item na embalagem selecionada
	 * @param valor valor do item
	 * @param observacao observacao opcional inserida pelo usuário
	 * @param considerarNegociacao Flag para validar as liberações de acordo com as linhas de desconto
	 * @param tipo Tipo do orcamento
	 * @return ProcessamentoOrcamento após criado o item de orcamento
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	ProcessamentoOrcamento criaItemOrcamento(SessionToken sessionToken, 
	        long orcamentoId, 
	        long embalagemId, 
	        BigDecimal quantidade, 
	        BigDecimal valor, 
	        String observacao,
	        boolean considerarNegociacao,
	        char tipo) throws PermissionException, DomainException, Exception;
	
	/**
	 * Valida e cria um itemOrcamento no orçamento informado
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de autenticação
	 * @param orcamentoId ID do orçamento
	 * @param aplicacaoPromocaoId Aplicação promoção id
	 * @param embalagemId ID da embalagem selecionada
	 * @param quantidade quantidade do item na embalagem selecionada
	 * @param valor valor do item
	 * @param observacao observacao opcional inserida pelo usuário
	 * @param considerarNegociacao Flag para validar as liberações de acordo com as linhas de desconto
	 * @return ProcessamentoOrcamento após criado o item de orcamento
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	ProcessamentoOrcamento criaItemOrcamento(SessionToken sessionToken, 
	        long orcamentoId, 
	        Long aplicacaoPromocaoId,
	        long embalagemId, 
	        BigDecimal quantidade, 
	        BigDecimal valor, 
	        String observacao,
	        boolean considerarNegociacao) throws PermissionException, DomainException, Exception;
	
	/**
	 * Valida e cria um itemOrcamento no orçamento informado
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de autenticação
	 * @param orcamentoId ID do orçamento
	 * @param aplicacaoPromocaoId ID da aplicação promoção
	 * @param embalagemId ID da embalagem selecionada
	 * @param quantidade quantidade do item na embalagem selecionada
	 * @param valor valor do item
	 * @param observacao observacao opcional inserida pelo usuário
	 * @param tipo Tipo do orcamento
	 * @param considerarNegociacao Flag para validar as liberações de acordo com as linhas de desconto
	 * @param tipoDesconto Tipo do desconto
	 * @return ProcessamentoOrcamento após criado o item de orcamento
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	ProcessamentoOrcamento criaItemOrcamento(SessionToken sessionToken, 
	        long orcamentoId, 
	        Long aplicacaoPromocaoId,
	        long embalagemId, 
	        BigDecimal quantidade, 
	        BigDecimal valor, 
	        String observacao,
	        char tipo,
	        boolean considerarNegociacao, 
	        char tipoDesconto) throws PermissionException, DomainException, Exception;
	
	/**
	 * Inclui um item no orçamento para a busca informada
	 * @param sessionToken SessionToken da sessão
	 * @param orcamentoId ID do orçamento
	 * @param busca texto de busca do item
	 * @param quantidade Quantidade do item
	 * @return ProcessamentoOrcamento com o orçamento atualizado
	 */
	ProcessamentoOrcamento incluirParaABusca(SessionToken sessionToken, long orcamentoId, String busca, BigDecimal quantidade) 
        throws PermissionException, DomainException, Exception;
	
	/**
	 * Altera a quantidade do item especificado. 
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de autenticação
	 * @param id ID do item
	 * @param quantidade quantidade a ser alterada
	 * @return ProcessamentoOrcamento com o item editado
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	ProcessamentoOrcamento alteraQuantidadeItem(SessionToken sessionToken, long id, BigDecimal quantidade)
	    throws PermissionException, DomainException, Exception;
	
	/**
	 * Exclui o item especificado
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de autenticação
	 * @param id id a ser excluído
	 * @return ProcessamentoOrcamento com o item excluído
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	ProcessamentoOrcamento removeItem(SessionToken sessionToken, long id) 
	    throws PermissionException, DomainException, Exception;	
	
	/**
	 * Edita o item especificado
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de autenticação
	 * @param itemOrcamento item a ser editado
	 * @return ProcessamentoOrcamento com o item editado
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	ProcessamentoOrcamento editaItem(SessionToken sessionToken, ItemOrcamento itemOrcamento)
        throws PermissionException, DomainException, Exception;	
		
	/**
	 * Retorna o dto do item de orcamento após a alteração. 
	 * Somente campos utilizados na edição do item de orcamento (linhas) são preenchidos. 
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de validação
	 * @param id do orçamento
	 * @return ItemOrcamentoEdicaoDTO dto para edição 
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	ItemOrcamentoEdicaoDTO getItemOrcamentoEdicaoDTO(SessionToken sessionToken, long id) 
        throws PermissionException, DomainException, Exception;	
		
	/**
	 * Retorna a lista de dtos dos itens do orcamento atualizados após venda, cancelamento ou reserva. 
	 * Somente campos utilizados na edição do item de orcamento (linhas) são preenchidos. 
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de validação
	 * @param orcamentoId id do orçamento
	 * @return Lista de dtos {@link ItemOrcamentoEdicaoDTO} 
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	List<ItemOrcamentoEdicaoDTO> getItensOrcamentoEdicaoDTO(SessionToken sessionToken, 
		long orcamentoId) throws PermissionException, DomainException, Exception;	
	
	/**
	 * Retorna a lista de dtos dos itens do orcamento atualizados após a edição (PBM). 
	 * Somente campos utilizados na edição do item de orcamento (linhas) são preenchidos. 
	 * <br> Verifica as permissões de acesso informadas
	 * @param sessionToken token de validação
	 * @param itemIds ids da lista de itens a serem consultados 
	 * @return Lista de dtos {@link ItemOrcamentoEdicaoDTO} 
	 * @throws PermissionException exceção de permissão
     * @throws DomainException exceção de domínio
     * @throws Exception genérica
	 */
	List<ItemOrcamentoEdicaoDTO> getItensOrcamentoEdicaoDTO(SessionToken sessionToken, 
		long[] itemIds) throws PermissionException, DomainException, Exception;
	
	/**
	 * Retorna a lista de DTO's dos itens de orcamento pelo id do orçamento.
	 * <br>Verifica as permissões de acesso informadas
	 * @param sessionToken token de validação
	 * @param orcamentoId id do orçamento
	 * @return ItemOrcamentoDTO itens do orçamento
	 * @throws PermissionException exceção de permissão
     * @throws Exception genérica
	 */
	List<ItemOrcamentoDTO> findDTOsByOrcamentoID(SessionToken sessionToken, 
	        long orcamentoId) throws PermissionException, Exception;
	
	/**
	 * Retorna a lista dos dtos da entidade {@link ItemOrcamento} para se separar na entrega.<br>
	 * Retornará apenas itens liberados para entrega (quantidade atendida = quantidade liberada) de
	 * um orçamento liberado específico 
	 * @param sessionToken Token da sessão
	 * @param orcamentoId Id do orçamento
	 * @return Lista dos dtos de itens liberados específicos
	 * @throws PermissionException Exceção de permissão
     * @throws Exception genérica
	 */
	List<ItemOrcamentoParaSeparacaoEntregaDTO> getDTOsParaSeparacaoEntrega(SessionToken sessionToken,
		long orcamentoId) throws PermissionException, Exception;
	
	/**
	 * Recupera os dados de impostos de um item de orçamento, a partir de parâmetros, sem necessidade do item de orçamento persistido
	 * @param sessionToken Token da sessão
	 * @param embalagemId Id da embalagem
	 * @param clienteId Id do cliente
	 * @param unidadeNegocioId Id da unidade de negócio
	 * @param itemId Id do item (afeta o grupo tributário)
	 * @param valorItem Valor do item
	 * @param quantidadeItem Quantidade do item
	 * @return Dados do item do orçamento
	 * @throws PermissionException Exceção de permissão
     * @throws Exception genérica
	 */
	DadosItemOrcamento getDadosItemOrcamento(SessionToken sessionToken,
			long embalagemId, Long itemId, Long clienteId,
			long unidadeNegocioId, double valorItem, double quantidadeItem)
			throws PermissionException, Exception;
	
	/**
	 * Retorna o dto de item de orcamento detalhe de venda para a lista de itens de 
	 * orcamento ids informada 
	 * @param sessionToken Token da sessão
	 * @param orcamentoId Id do orcamento
	 * @return Dto de item de orcamento detalhe de venda para os itens de orcamento informados
	 * @throws PermissionException Exceção de permissão
     * @throws Exception genérica
	 */
	List<ItemOrcamentoDetalheVendaDTO> findItemOrcamentoDetalheVendaDTOsByOrcamentoID(SessionToken sessionToken,
		long orcamentoId) throws PermissionException, Exception;
	
	/**
	 * Realiza o processo de edição de quantidade/valor do item do Orcamento com data do pedido (implica
	 *  atualizar preços, reservas e ST)
	 * @param sessionToken Token da sessão
	 * @param itemOrcamento EntityDTO a ser editado
	 * @param loginId Id do login que libera a negociação
	 * @return ProcessamentoOrcamento com os dados da retenção dos estoques após edição
	 * @throws DomainException exceção de validação
     * @throws Exception genérica
	 */
	ProcessamentoOrcamento editarComLiberacaoNegociacao(SessionToken sessionToken, ItemOrcamento itemOrcamento, long loginId) 
		throws DomainException, Exception;
	
	/**
	 * Realiza o processo de edição do item do Orcamento com data do pedido
	 * EntityDTO a ser editado (implica atualizar preços, reservas e ST)
	 * @param sessionToken Token da sessão
	 * @param itemOrcamento EntityDTO a ser editado
	 * @throws DomainException Exceção de Validação
     * @throws Exception genérica
	 */
	@Override
	void edit(SessionToken sessionToken, ItemOrcamento itemOrcamento) 
		throws PermissionException, DomainException, Exception;
	
	/**
	 * Realiza o processo de edição do item do Orcamento com data do pedido
	 * EntityDTO a ser editado (implica atualizar preços, reservas e ST)
	 * @param sessionToken Token da sessão
	 * @param itemOrcamento EntityDTO a ser editado
	 * @param entity Entity original
	 * @throws DomainException Exceção de Validação
     * @throws Exception genérica
	 */
	@Override
	void edit(SessionToken sessionToken, ItemOrcamento itemOrcamento, Entity entity) 
		throws PermissionException, DomainException, Exception;
	
	/**
	 * Retorna a lista dos dto's de itens de venda dos itens de orçamento 
	 * informados  
	 * @param sessionToken Token da sessão
	 * @param itens Itens
	 * @return Lista dos dto's de itens de venda dos itens informados
	 * @throws DomainException Exceção de domínio
     * @throws Exception genérica
	 */
	Map<Long, ParametroVendaEmbalagem> converterItensParaProcessamentoItensDeVendaPBM(
			SessionToken sessionToken, Collection<ItemOrcamento> itens) throws DomainException, Exception;
	
	/**
	 * Recupera uma lista de quantidades de itens de orçamento confirmados para uma lista de embalagens e unidades de negócio associadas. 
	 * @param sessionToken Token da sessão
	 * @param embalagensIds IDs das embalagens para as quais será disparada a pesquisa
	 * @param unidadesNegocioIds IDs das unidades de negócio associadas à pesquisa
	 * @param orcamentoId id do orçamento vigente
	 * @return Quantidades consultadas
	 * @throws DomainException
     * @throws Exception genérica
	 */
	Map<Long, Map<Long, BigDecimal>> getQuantidadeConfirmadaItensOrcamentoEmbalagemUnidadeNegocio(SessionToken sessionToken, 
			long[] embalagensIds, long[] unidadesNegocioIds, Long orcamentoId) throws DomainException, Exception;
	
	/**
	 * Retorna o valor total da negociação do item pedindo a liberação de acordo com o id
	 * @param sessionToken Token da sessão
	 * @param itemOrcamento Item do orçamento
	 * @param liberacaoId Id da linha de liberação de negociação
	 * @return Valor total da negociação para o item de orçamento
	 * @throws DomainException Exceção de domínio
     * @throws Exception genérica
	 */
	BigDecimal getValorNegociacaoTotal(SessionToken sessionToken,
			ItemOrcamento itemOrcamento, long liberacaoId) throws DomainException, Exception;
	
	/**
	 * Salva a linha de liberação de uso de desconto acima do máximo permitido
	 * @param sessionToken Token da sessão
	 * @param id Id do item de orçamento PBM
	 * @param usuarioId Id do usuário que libera o desconto
	 * @throws DomainException Exceção de domínio
     * @throws Exception genérica
	 */
	void salvarLiberacaoUsuarioItemOrcamentoDescontoManualPBMAcimaMaximoPermitido(
			SessionToken sessionToken, long id, long usuarioId) throws DomainException, Exception;
}
