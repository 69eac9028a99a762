package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DadosPagamentoEntrega;
import com.valroza.chinchila.entidades.auxiliares.DetalheComprovanteEntregaFinalizada;
import com.valroza.chinchila.entidades.auxiliares.EntregaTroco;
import com.valroza.chinchila.entidades.auxiliares.EntregasRemessaFinalizar;
import com.valroza.chinchila.entidades.auxiliares.PagamentosDaEntrega;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDetalheEnviadaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDetalheFaturadaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDetalheRetornadaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDetalheSeparadaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaItemDTO;
import com.valroza.chinchila.entidades.dtos.EnderecoPessoaDTO;
import com.valroza.chinchila.entidades.dtos.EntregaDTO;
import com.valroza.chinchila.entidades.dtos.EntregaFinderDTO;
import com.valroza.chinchila.entidades.dtos.EntregaLocalizarLogradouroDTO;
import com.valroza.chinchila.entidades.dtos.EntregaLocalizarPessoaDTO;
import com.valroza.chinchila.entidades.dtos.EntregaParaEnvioDTO;
import com.valroza.chinchila.entidades.dtos.EntregaSeparacaoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoParaEnvioEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

/**
 * Contrato de serviço para consultas, manutenção e funcionalidades de
 * negócio de entregas.
 */
public interface EntregaFacade extends EntityDTOFacade<Entrega, EntregaDTO> {

	/**
	 * Pesquisa entrega por parâmetro de filtragem.
	 * 
	 * @param sessionToken
	 *            O token da sessão.
	 * @param filterParams
	 *            O parâmetro de filtro.
	 * @return Retorna uma lista de entregas.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EntregaDTO> findDTOsByParams(SessionToken sessionToken,
			EntregaFilterParams filterParams) throws PermissionException,
			Exception;

	/**
	 * Pesquisa entregas em separação.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @return Lista de entregas em separação.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EntregaSeparacaoDTO> findDTOsParaSeparacao(SessionToken sessionToken)
			throws PermissionException, Exception;

	/**
	 * Recupera o DTO com informações de pessoa para entrega.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param termo
	 *            Termo para comparar com informações da pessoa.
	 * @param maximoRetorno
	 *            Quantidade máxima de retorno.
	 * @return Lista de DTOs com informações de pessoa para entrega.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EntregaLocalizarPessoaDTO> getPessoaParaEntrega(SessionToken sessionToken,
			String termo, int maximoRetorno) throws PermissionException,
			Exception;

	/**
	 * Recupera o DTO com informações de logradouro de acordo com a cidade.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param cidadeID
	 *            ID da cidade para filtrar os endereços.
	 * @param termo
	 *            Termo para pesquisar o endereço.
	 * @param maximoRetorno
	 *            Quantidade máxima de retorno.
	 * @return Lista de DTO de logradouro para entrega.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EntregaLocalizarLogradouroDTO> getLogradouroParaEntrega(
			SessionToken sessionToken, long cidadeID, String termo,
			int maximoRetorno) throws PermissionException, Exception;

	/**
	 * Realiza o cancelamento da entrega.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entrega
	 *            Entrega a ser cancelada.
	 * @param motivo
	 *            Motivo do cancelamento.
	 * @param usuarioColaborador
	 *            Usuário colaborador para processar.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void cancelaEntrega(SessionToken sessionToken, Entrega entrega,
			String motivo, Usuario usuarioColaborador)
			throws PermissionException, Exception;

	/**
	 * Cadastrar o endereço de acordo como a entrega do pedido.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void cadastraEnderecoAPartirDaEntrega(SessionToken sessionToken,
			long entregaID) throws PermissionException, Exception;

	/**
	 * Cadastrar o contato de acordo com a entrega do pedido.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void cadastraContatoAPartirDaEntrega(SessionToken sessionToken, long entregaID)
			throws PermissionException, Exception;

	/**
	 * Confirma a entrega separada.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void confirmaSeparacaoEntrega(SessionToken sessionToken, long entregaID)
			throws PermissionException, Exception;

	/**
	 * Descartar entrega.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void descartarEntrega(SessionToken sessionToken, long entregaID)
			throws PermissionException, Exception;

	/**
	 * Recupera DTOs com informações de endereço para pessoa.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param pessoaID
	 *            ID da pessoa.
	 * @return Lista de DTOs com endereços para pessoa.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EnderecoPessoaDTO> getEnderecosPessoaDTO(SessionToken sessionToken,
			long pessoaID) throws PermissionException, Exception;

	/**
	 * Realiza a pesquisa de entregas e aplica um filtro para o acompanhamento
	 * de entregas.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param filterParams
	 *            Filtro para as entregas.
	 * @param onlyEntregueOpened
	 *            Define se é para recuperar somentes as entregas abertas.
	 * @param includeDetailsDeliveryRoute
	 *            Define se deve ser incluido detalhes no retorno sobre o
	 *            acompanhamento dos trechos da rota de entrega.
	 * @return Lista de DTO's para o acompanhamento de entregas.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<AcompanhamentoEntregaDTO> getAcompanhamentoEntregaDTOs(
			SessionToken sessionToken,
			AcompanhamentoEntregasEntregasFilterParams filterParams,
			boolean onlyEntregueOpened, boolean includeDetailsDeliveryRoute)
			throws PermissionException, Exception;

	/**
	 * Recupera a lista de itens para o acompanhamento de entregas.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @return Lista de itens para a entrega.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<AcompanhamentoEntregaItemDTO> getAcompanhamentoEntregaItemDTOs(
			SessionToken sessionToken, long entregaID)
			throws PermissionException, Exception;

	/**
	 * Recupera o detalhe da entrega no estado separada.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @return Instância de {@link AcompanhamentoEntregaDetalheSeparadaDTO}.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	AcompanhamentoEntregaDetalheSeparadaDTO getAcompanhamentoEntregaDetalheSeparadaDTO(
			SessionToken sessionToken, long entregaID)
			throws PermissionException, Exception;

	/**
	 * Recupera o detalhe da entrega no estado faturada.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @return Instância de {@link AcompanhamentoEntregaDetalheFaturadaDTO}.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	AcompanhamentoEntregaDetalheFaturadaDTO getAcompanhamentoEntregaDetalheFaturadaDTO(
			SessionToken sessionToken, long entregaID)
			throws PermissionException, Exception;

	/**
	 * Recupera o detalhe da entrega no estado enviada.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @return Instância de {@link AcompanhamentoEntregaDetalheEnviadaDTO}.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	AcompanhamentoEntregaDetalheEnviadaDTO getAcAcompanhamentoEntregaDetalheEnviadaDTO(
			SessionToken sessionToken, long entregaID)
			throws PermissionException, Exception;

	/**
	 * Recupera o detalhe da entrega no estado retornada.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @return Instância de {@link AcompanhamentoEntregaDetalheRetornadaDTO}.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	AcompanhamentoEntregaDetalheRetornadaDTO getAcompanhamentoEntregaDetalheRetornadaDTO(
			SessionToken sessionToken, long entregaID)
			throws PermissionException, Exception;

	/**
	 * Recupera entidade persistente da entrega.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @return Instância de {@link Entrega}.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	Entrega getFetchEntityByID(SessionToken sessionToken, long entregaID)
			throws PermissionException, Exception;

	/**
	 * Calcula tempo estimado para entrega por unidade de negócio.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @return Tempo estimado de entrega para a unidade de negócio.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	int calcularTempoEstimadoEntregaUnidadeNegocio(SessionToken sessionToken)
			throws PermissionException, DomainException, Exception;

	/**
	 * Busca as entregas prontas para serem enviadas.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @return Lista de entregas ao estado pré enviado.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EntregaParaEnvioDTO> getEntregasParaEnvioDTOPDV(SessionToken sessionToken)
			throws PermissionException, DomainException, Exception;

	/**
	 * Pesquisa as entregas para envio e traz uma coleção de itens vinculados ao
	 * DTO de entrega. Essa busca traz apenas os detalhes da quantidade pedida,
	 * quantidade devolvida e a quantidade liquida.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @return Lista de itens de entregas para envio.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<ItemOrcamentoParaEnvioEntregaDTO> getEntregasParaEnvioItemDTOPDV(SessionToken sessionToken,
			long entregaID) throws PermissionException, DomainException, Exception;

	/**
	 * Pesquisa de entregas para troco.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param ids
	 *            IDs das entregas.
	 * @return Lista de entregas para troco.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EntregaTroco> getEntregasComTroco(SessionToken sessionToken, long[] ids)
			throws PermissionException, DomainException, Exception;

	/**
	 * Realiza o envio dos pedidos de entrega.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param remessaID
	 *            ID da remessa ({@linkplain RemessaEntrega}).
	 * @param entregasIDs
	 *            IDs das entregas a serem enviadas.
	 * @param frotaID
	 *            ID da frota ({@linkplain Frota}).
	 * @param usuarioColaboradorID
	 *            ID do colaborador que está processando a ação (
	 *            {@link Usuario}).
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void enviarEntregas(SessionToken sessionToken, long remessaID,
			long[] entregasIDs, final long frotaID, Long usuarioColaboradorID)
			throws PermissionException, DomainException, Exception;

	/**
	 * Pesquisa entregas da remessa para finalizar.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param remessaID
	 *            ID da remessa.
	 * @return Lista de entregas a serem finalizadas.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EntregasRemessaFinalizar> getEntregasDaRemessaFinalizar(
			SessionToken sessionToken, long remessaID)
			throws PermissionException, DomainException, Exception;

	/**
	 * Registra o caixa conferencia nos documentos internos.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaRemessaID
	 *            ID da entrega remessa.
	 * @param caixaConferenciaID
	 *            ID do caixa da conferencia.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void registrarSessaoCaixaConferenciaNosDocumentosDaEntregaFinalizada(
			SessionToken sessionToken, long entregaRemessaID,
			long caixaConferenciaID) throws DomainException, Exception;

	/**
	 * Realiza a finalização da entrega.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @param entregaRemessaID
	 *            ID da entrega remessa.
	 * @param caixaConferenciaID
	 *            ID do caixa conferência.
	 * @param usuarioColboradorID
	 *            ID do colaborador.
	 * @param trocosUtilizados
	 *            Lista dos dados de pagamento dos trocos utilizados.
	 * @param trocoGerado
	 *            Valor do troco gerado.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void finalizarEntregaRemessa(SessionToken sessionToken, long entregaID,
			long entregaRemessaID, long caixaConferenciaID,
			long usuarioColboradorID,
			List<DadosPagamentoEntrega> trocosUtilizados, BigDecimal trocoGerado)
			throws PermissionException, DomainException, Exception;

	/**
	 * Recupera detalhes da entrega finalizada para geração do comprovante de
	 * entrega.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @return Lista de DTOs para a geração do comprovante.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<DetalheComprovanteEntregaFinalizada> getDetalhesComprovanteEntregaFinalizada(
			SessionToken sessionToken, long entregaID)
			throws DomainException, Exception;

	/**
	 * Pesquisa as informações de pagamento da entrega.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @return Dados de pagamento da entrega.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<PagamentosDaEntrega> getDetalhesPagamentosDaEntrega(
			SessionToken sessionToken, long entregaID)
			throws DomainException, Exception;
	
	/**
	 * Isenta a taxa automática da entrega.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregaID
	 *            ID da entrega.
	 * @param entregaTaxaID
	 *            ID da entrega taxa.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void isentarTaxaAutomaticaEntrega(SessionToken sessionToken,
			long entregaID, long entregaTaxaID) throws DomainException,
			Exception;

	/**
	 * Pesquisa entregas para utilizar no finder.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param codigoOuNomeCliente
	 *            Código ou nome do cliente.
	 * @param maximoRetorno
	 *            Quantidade máxima para retorno.
	 * @return Lista de DTOs para o componente de finder.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	List<EntregaFinderDTO> findEntregaFinderDTOs(SessionToken sessionToken,
			String codigoOuNomeCliente, int maximoRetorno)
			throws PermissionException, Exception;
	
	
	/**
	 * Marca a DataHora e o usuário que está realizando a impressão para a
	 * entrega desejada.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param entregasID
	 *            IDs das entregas que serão impressas.
	 * @throws DomainException
	 *             Quando viola regras de domínio.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void marcarUsuarioEDataHoraImpressao(SessionToken sessionToken,
			long[] entregasID) throws DomainException, Exception;


}
