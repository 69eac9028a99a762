package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.SaldoEncomenda;
import com.valroza.chinchila.entidades.dtos.EncomendaDTO;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutoEncomendaUnidadesNegocioDTO;
import com.valroza.chinchila.entidades.dtos.LoteMedicamentoPendenteSngpcDTO;
import com.valroza.chinchila.entidades.dtos.PendenciaEncomendaDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Contrato de serviço para consultas, manutenção e funcionalidades de
 * negócio para encomendas.
 */
public interface EncomendaFacade extends
		EntityDTOFacade<Encomenda, EncomendaDTO> {

	/**
	 * Subchave de recurso para bloquear novas validações por causa dos status
	 * da encomenda quando ela é gerada em virtude do orçamento.
	 */
	public static final String RESOURCE_KEY_TRANSACTION_NAO_VALIDAR_STATUSES_ENCOMENDA_COM_ORCAMENTO = "naoValidarStatusesEncomendaComOrcamento";

	/**
	 * Busca DTOs de {@linkplain Encomenda} conforme o parâmetro de filtro.
	 * 
	 * @param sessionToken
	 *            O token da sessão.
	 * @param filterParams
	 *            O parâmetro de filtro.
	 * @return Retorna a lista de DTOs.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EncomendaDTO> findDTOsByParams(SessionToken sessionToken,
			EncomendaFilterParams filterParams) throws PermissionException,
			Exception;

	/**
	 * Recupera o próximo código disponível para encomenda por unidade de
	 * negócio.
	 * 
	 * @param sessionToken
	 *            O token da sessão.
	 * @param unidadeNegocioID
	 *            ID da unidade de negócio.
	 * @return Retorna um número incremental a cada encomenda ativa conforme a
	 *         unidade de negócio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	Integer getProximoCodigoDisponivel(SessionToken sessionToken,
			long unidadeNegocioID) throws Exception;

	/**
	 * Realiza a consulta de encomendas pendentes para produto e unidade de
	 * negócio.
	 * 
	 * @param sessionToken
	 *            O token da sessão.
	 * @param produtosIDs
	 *            Lista de IDs de produtos ({@linkplain Produto}).
	 * @param unidadeNegociosIDs
	 *            Lista de IDs de unidades de negócio
	 *            ({@linkplain UnidadeNegocio}).
	 * @param embalagemEntradaIDs
	 *            Lista de embalagens de entrada.
	 * @return Retorna mapa com o código do produto e um outro mapa agregado
	 *         pelo código da unidade de negócio e as quantidades pendentes de
	 *         entrada.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	Map<Long, Map<Long, BigDecimal>> consultaNecessidadeEncomendaProdutoUnidadeNegocio(
			SessionToken sessionToken, long[] produtosIDs,
			long[] unidadeNegociosIDs, long[] embalagemEntradaIDs)
			throws Exception;

	/**
	 * Realiza a consulta de encomendas pendentes de produto e unidade de
	 * negócio.
	 * 
	 * @param sessionToken
	 *            O token da sessão.
	 * @param produtosIDsPorUnidadeNegocio
	 *            Mapa com a IDs de produtos { @linkplain Produto } separados
	 *            pela unidade de negócio ({@linkplain UnidadeNegocio}).
	 * @param encomendasIgnorarIDs
	 *            Lista de IDs de encomendas a ignorar.
	 * @return Retorna mapa com o código do produto e um outro mapa agregado
	 *         pelo código da unidade de negócio e as quantidades pendentes de
	 *         entrada.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	Map<Long, Map<Long, SaldoEncomenda>> consultaDadosEncomendaProdutoUnidadeNegocio(
			SessionToken sessionToken,
			Map<Long, List<Long>> produtosIDsPorUnidadeNegocio,
			long[] encomendasIgnorarIDs) throws Exception;

	/**
	 * Cria nova embalagem para um conjunto de encomendas de acordo com o fator
	 * de conversão dela em relação a nova embalagem. As encomendas são atuais à
	 * nova embalagem, assim as quantidades e demais aspectos a terão como base.
	 * Somente encomendas em aberto são consideradas validas para essa operação.
	 * Se as encomendas não estiverem em aberto, nenhum processamento é
	 * realizado.
	 * 
	 * Regras gerais:
	 * 
	 * I) Se todas as encomendas gerarem validações, não deve ser lançado uma
	 * exceção e fazer rollback, e sim, deve cadastrar o motivo na própria
	 * encomenda como ação posterior.
	 * 
	 * II) Não deve modificar os seguintes valores da encomenda: Id encomenda ID
	 * Usuario ID Pessoa ID Unidade de Negocio ID Chave Conta Receber Valor
	 * Frete Status NF Pendente Lote Inativo Venda Data e Hora
	 * 
	 * III) Calcular valor unitário: VLTO / QUANTIDADE
	 * 
	 * VALOR TOTAL = VLTU * QTDE
	 * 
	 * IV) Calcular A QUANTIDADE: Calcular fator, conversão da embalagem de
	 * entrada pela embalagem de venda.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param encomendaIDs
	 *            IDs das encomendas.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void vincularNovaEmbalagemEncomendas(SessionToken sessionToken,
			long[] encomendaIDs) throws DomainException, Exception;

	/**
	 * Cria encomenda parametrizada para o item de orçamento.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param itemOrcamentoID
	 *            ID do item orçamento para criar Encomendas.
	 * @param encomendaParametrizacaoID
	 *            ID da parametrização de encomendas.
	 * @return Instância de {@linkplain Encomenda} criada.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	Encomenda criaEncomendaParametrizadaItemOrcamento(
			SessionToken sessionToken, long itemOrcamentoID,
			long encomendaParametrizacaoID) throws DomainException, Exception;

	/**
	 * Consulta lotes de medicamento controlado pendentes por encomenda. Logo, o
	 * pedido de entrada tem relacionamento de origem com qualquer encomenda,
	 * somente se um encomenda for indicado é que é feita a filtragem dos lotes
	 * pendentes de entrada.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param encomendaID
	 *            ID da encomenda.
	 * @return Lista de lotes de medicamentos pendentes.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<LoteMedicamentoPendenteSngpcDTO> getLotesMedicamentosPendentesEncomenda(
			SessionToken sessionToken, long encomendaID)
			throws DomainException, Exception;

	/**
	 * Pesquisa encomendas que ainda não foram totalmente entregues.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param filterParams
	 *            Parâmetro de filtro.
	 * @return Uma lista de instâncias de {@linkplain PendenciaEncomendaDTO}.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<PendenciaEncomendaDTO> findPendenciaEncomendaDTOs(
			SessionToken sessionToken, PendenciaEncomendaFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Realiza a buscas do estoque de produto, isto para condições de encomenda.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param embalagemEntradaID
	 *            ID da embalagem de entrada.
	 * @param unidadeNegocioID
	 *            ID da unidade de negócio.
	 * @param unidadeNegocio
	 *            ID da unidade de negócio.
	 * @return Lista de DTOs com as informações do estoque de produto das
	 *         unidades de negócio.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EstoqueProdutoEncomendaUnidadesNegocioDTO> buscaEstoqueProdutoEncomendaUnidadesNegocio(
			SessionToken sessionToken, long embalagemEntradaID, long unidadeNegocioID,
			Long unidadeNegocio) throws PermissionException, Exception;

	/**
	 * Cria coleção de validações provenientes das regras de processamento de
	 * encomendas provenientes do itens de orçamento.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param encomenda
	 *            Instância de {@linkplain Encomenda}.
	 * @param itemOrcamento
	 *            Instância de {@linkplain ItemOrcamento}.
	 * @return Coleção de {@linkplain ValidationIssue}.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	Collection<ValidationIssue> validaEncomendaItemOrcamento(
			SessionToken sessionToken, Encomenda encomenda,
			ItemOrcamento itemOrcamento) throws PermissionException, Exception;

	/**
	 * Utilizado para remover vinculo de itens orçamento com encomendas.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param encomendas
	 *            Lista com instâncias de Encomenda.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void removerVinculoItemOrcamento(SessionToken sessionToken,
			List<Encomenda> encomendas) throws PermissionException, Exception;

	/**
	 * Utilizado para remover vinculo de itens orçamento com encomendas.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param encomendaIDs
	 *            Array de IDs das encomendas.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void removerVinculoItemOrcamento(SessionToken sessionToken,
			long[] encomendaIDs) throws PermissionException, Exception;

	/**
	 * Recupera mapas com quantidades de encomendas para as embalagens.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param embalagensIDs
	 *            lista de embalagens para filtragem.
	 * @return Mapa com a quantidade de encomendas por ID da embalagem.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	Map<Long, BigDecimal> consultarQuantidadeEncomendaPorEmbalagem(
			SessionToken sessionToken, List<Long> embalagensIDs)
			throws DomainException, Exception;

	/***
	 * Retorna uma lista com os códigos do ORÇAMENTOS que contem as mesmas
	 * encomendas do orçamento de ID IGUAL a do parâmetro. EX: Se o ID do
	 * orçamento passado for 82, a lista irá conter 85, 86, 75 e 70, ou seja, 82
	 * não estará contido na lista.
	 * 
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param idOrcamento
	 *            ID do orçamento atual.
	 * @param encomendasID
	 *            ID da encomenda.
	 * @return Lista de código do ORÇAMENTO.
	 * @throws DomainException
	 *             Quando viola regra de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<Integer> recuperarCodigosOrcamentosComMesmaEncomenda(
			SessionToken sessionToken, final Long idOrcamento,
			Long encomendasID) throws DomainException, Exception;
}
