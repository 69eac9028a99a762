package com.valroza.chinchila.business;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoCancelamento;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoCartaCorrecao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoInutilizacao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoRetornoLote;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoSituacao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoStatusServico;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoTransmissao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.Validacao;
import com.valroza.chinchila.business.reports.RelatorioDanfeFilterParams;
import com.valroza.chinchila.entidades.auxiliares.LoteParaEmissaoNFe;
import com.valroza.chinchila.entidades.auxiliares.NfeDestinatario;
import com.valroza.chinchila.entidades.auxiliares.NfeEndereco;
import com.valroza.chinchila.entidades.auxiliares.NfeItemComplementar;
import com.valroza.chinchila.entidades.auxiliares.NfeResultadoTransmissao;
import com.valroza.chinchila.entidades.auxiliares.NfeStatusServico;
import com.valroza.chinchila.entidades.auxiliares.OrigemNfe;
import com.valroza.chinchila.entidades.auxiliares.nfce.FormasContingenciaNFCe;
import com.valroza.chinchila.entidades.dtos.ItemEmissaoNfe;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoDTO;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoFinderDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.NfeFinderDTO;
import com.valroza.chinchila.entidades.dtos.NfePendenciasDTO;
import com.valroza.chinchila.entidades.dtos.NfeTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaItemEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Interface que agrupa todos os métodos referentes a classe Nfe
 * 
 */
public interface NfeFacade extends EntityDTOFacade<Nfe, NfeDTO> {

	/**
	 * Returns DTOs and takes the NFe-specific NfeFilterParams. PermissionException is declared
	 * apart from Exception, so callers can catch it first.
	 */
	public List<NfeDTO> findDTOsByParams(SessionToken sessionToken,
			NfeFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Identifies the note by numeric id plus a caller-chosen TipoDFe. gerarTXTNfe, by contrast,
	 * identifies it by the access key string.
	 */
	public String gerarXMLNfe(SessionToken sessionToken, long nfeId,
			TipoDFe tipoDFe) throws PermissionException, DomainException,
			Exception;

	/**
	 * The only generator here keyed by the access key string instead of the numeric id.
	 */
	public String gerarTXTNfe(SessionToken sessionToken, String chaveAcesso)
			throws PermissionException, DomainException, Exception;

	/**
	 * Takes the id as a primitive long, so null cannot be passed. gerarArquivoNfe takes a boxed
	 * Long instead.
	 */
	public String exportarXML(SessionToken sessionToken, long nfeId)
			throws PermissionException, DomainException, Exception;

	/**
	 * Gera o XML da NFe
	 * 
	 * @param sessionToken
	 * @param nfeId
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public String gerarArquivoNfe(SessionToken sessionToken, Long nfeId)
			throws PermissionException, DomainException, Exception;

	/**
	 * Besides pessoaId, the consumidorFinal flag, the chosen TipoDFe and an NfeEndereco are all
	 * inputs to the recipient built here.
	 */
	public NfeDestinatario getDestinatarioNfeParaPessoa(
			SessionToken sessionToken, long pessoaId, boolean consumidorFinal,
			TipoDFe tipoDFeEscolhido, NfeEndereco enderecoAlternativo)
			throws PermissionException, Exception;
	
	/**
	 * Retorna os itens de emissão da nota fiscal para faturas.
	 * @param sessionToken
	 * @param faturaIds
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<ItemEmissaoNfe> getItensEmissaoNfeFatura(SessionToken sessionToken, 
			long[] faturaIds) throws PermissionException, Exception;

	/**
	 * Método para retornar a lista de notas de devolucao de acordo com a
	 * devolucao de compra
	 * 
	 * @param sessionToken
	 * @param devolucaoCompraId
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<ItemEmissaoNfe> getItemItensEmissaoNfeDevolucaoCompra(
			SessionToken sessionToken, long devolucaoCompraId)
			throws PermissionException, Exception;

	/**
	 * Retorna itens para emissão de nota.
	 * @param sessionToken
	 * @param vendaIds
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<ItemEmissaoNfe> getItensEmissaoNfeVendas(SessionToken sessionToken, long[] vendaIds) throws PermissionException, Exception;

	/**
	 * Emitir notas fiscais para faturas
	 * @param sessionToken
	 * @param faturaIds
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfesFatura(SessionToken sessionToken, long[] faturaIds, String formaPagamento, String descricaoPagamento,
			List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem) throws EmbalagensSemTributacaoException,
																	EmbalagemSemLoteException,
																	PermissionException, 
																	DomainException, Exception;

	/**
	 * Emitir nota fiscal consumidor (NFCe) para os cupons fiscais informados
	 *
	 * @param sessionToken
	 * @param cupons
	 * @param lotesEmbalagem
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeCupons(SessionToken sessionToken, long pessoaId, long[] cupons, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
		throws EmbalagensSemTributacaoException, EmbalagemSemLoteException, PermissionException, DomainException, Exception;

	
	/**
	 * Emitir nota fiscal para os itens da transferência informada
	 * 
	 * @param sessionToken
	 * @param itensTransferencia
	 * @param lotesEmbalagem
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeItensTransferencia(SessionToken sessionToken, long[] itensTransferencia, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
		throws EmbalagensSemTributacaoException, EmbalagemSemLoteException, PermissionException, DomainException, Exception;
	
	/**
	 * Retorna itens para emissão de nota de transferencia.
	 * @param sessionToken
	 * @param transferenciaIds
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<TransferenciaItemEmissaoNfeDTO> getItensEmissaoNfeTransferencia(SessionToken sessionToken, long[] transferenciaIds) throws PermissionException, Exception;

	/**
	 * Método para a emissão da nota fiscal de devolução de compra
	 * 
	 * @param sessionToken
	 * @param devolucaoCompraId
	 * @param lotesEmbalagem
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeDevolucaoCompra(SessionToken sessionToken, long devolucaoCompraId, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
			throws EmbalagensSemTributacaoException, EmbalagemSemLoteException, PermissionException, DomainException, Exception;
	/**
	 * Metodo para validar o XML
	 * 
	 * @param xml
	 * @param validacao
	 * @throws ValidationException
	 * @throws Exception
	 */
	public void validaXML(String xml, char ambiente, Validacao validacao) throws ValidationException, Exception;

	/**
	 * ambiente is a single char chosen by the caller. The NFC-e variant consultarStatusServicoNFCe
	 * takes no such argument.
	 */
	public NfeStatusServico consultaStatusServico(SessionToken sessionToken, long unidadeNegocioId, char ambiente) throws DomainException, Exception;

	/**
	 * One-call form. For a split flow, getContextoTransmissao returns the NfeContextoTransmissao
	 * that concluirTransmissao accepts.
	 */
	public void transmitir(SessionToken sessionToken, long nfeId) throws DomainException, Exception;

	/**
	 * justificativa is the only extra input. TipoDFe and contingency options exist only on the
	 * getContextoCancelamento overloads and on cancelarNFCe.
	 */
	public void cancelar(SessionToken sessionToken, long nfeId, String justificativa) throws DomainException, Exception;

	/**
	 * Método para verificar retorno do lote.
	 * 
	 * @param sessionToken	
	 * @param nfeId
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeResultadoTransmissao> verificarRetornoLotePelaNfe(SessionToken sessionToken, long nfeId) throws DomainException, Exception;

	/**
	 * consultarTipoDFe lets the caller choose the document type to query. getContextoSituacao
	 * takes only the id.
	 */
	public NfeResultadoTransmissao consultaSituacao(SessionToken sessionToken, long nfeId, TipoDFe consultarTipoDFe)  throws DomainException, Exception;

	/**
	 * Works from a SOAP response string the caller already holds, rather than from a context
	 * object as concluirConsultaSituacao does.
	 */
	public NfeResultadoTransmissao atualizarSituacaoPelaRespostaSOAP(SessionToken sessionToken, long nfeId, String retornoSoap) throws DomainException, Exception;

	/**
	 * The returned NfeContextoTransmissao is exactly the argument type of concluirTransmissao.
	 */
	public NfeContextoTransmissao getContextoTransmissao(SessionToken sessionToken, long nfeId) throws DomainException, Exception;

	/**
	 * Shortest of three overloads. It omits tipoDFe, the contingency flag and the reference id
	 * that the longer forms take.
	 */
	public NfeContextoCancelamento getContextoCancelamento(SessionToken sessionToken, long nfeId, String justificativa) throws DomainException, Exception;

	/**
	 * Adds tipoDFe to the short form. The result is the type concluirCancelamento accepts.
	 */
	public NfeContextoCancelamento getContextoCancelamento(SessionToken sessionToken, long nfeId, String justificativa, TipoDFe tipoDFe) throws DomainException, Exception;

	/**
	 * Full form. idReferenciaNfeContingencia is a boxed Long, so null may be passed, unlike the
	 * primitive nfeId.
	 */
	public NfeContextoCancelamento getContextoCancelamento(SessionToken sessionToken, long nfeId, String justificativa, TipoDFe tipoDFe, boolean contingencia, Long idReferenciaNfeContingencia) throws DomainException, Exception;

	/**
	 * Keyed by business unit, not by note, like consultaStatusServico.
	 */
	public NfeContextoStatusServico getContextoStatusServico(SessionToken sessionToken, long unidadeNegocioId) throws DomainException, Exception;
        
        /**
         * Overload with an explicit TipoDFe. The result is the input type of
         * concluirConsultaStatusServico.
         */
        public NfeContextoStatusServico getContextoStatusServico(SessionToken sessionToken, long unidadeNegocioId, TipoDFe tipoDFe) throws DomainException, Exception;

	/**
	 * Input for concluirRetornoLote, which returns a list of results even though this context is
	 * built from a single nfeId.
	 */
	public NfeContextoRetornoLote getContextoRetornoLote(SessionToken sessionToken, long nfeId) throws DomainException, Exception;

	/**
	 * Input for concluirConsultaSituacao. Unlike consultaSituacao, no TipoDFe is passed.
	 */
	public NfeContextoSituacao getContextoSituacao(SessionToken sessionToken, long nfeId) throws DomainException, Exception;

	/**
	 * Returns void, so a failed completion can only be signalled through the declared exceptions.
	 */
	public void concluirTransmissao(SessionToken sessionToken, NfeContextoTransmissao contexto) throws DomainException, Exception;

	/**
	 * Accepts an NfeContextoCancelamento from any of the getContextoCancelamento overloads.
	 */
	public void concluirCancelamento(SessionToken sessionToken, NfeContextoCancelamento contexto) throws DomainException, Exception;

	/**
	 * Returns the same NfeStatusServico type as consultaStatusServico, so callers can handle both
	 * paths alike.
	 */
	public NfeStatusServico concluirConsultaStatusServico(SessionToken sessionToken, NfeContextoStatusServico contexto) throws DomainException, Exception;

	/**
	 * Returns a list, matching verificarRetornoLotePelaNfe.
	 */
	public List<NfeResultadoTransmissao> concluirRetornoLote(SessionToken sessionToken, NfeContextoRetornoLote contexto) throws DomainException, Exception;

	/**
	 * Single-result counterpart of concluirRetornoLote, with the same result type as
	 * consultaSituacao.
	 */
	public NfeResultadoTransmissao concluirConsultaSituacao(SessionToken sessionToken, NfeContextoSituacao contexto) throws DomainException, Exception;
	
	/**
	 * Context for voiding one existing note by id. The getContextoInutilizacaoNumeracao overloads
	 * take a number range instead.
	 */
	public NfeContextoInutilizacao getContextoInutilizacaoNfe(SessionToken sessionToken, long nfeId, String justificativa, TipoDFe tipoDFe) throws DomainException, Exception;
	
	/**
	 * Range form. serie and both bounds are typed as Number, and nothing in the signature enforces
	 * numeroInicial <= numeroFinal.
	 */
	public NfeContextoInutilizacao getContextoInutilizacaoNumeracao(SessionToken sessionToken, UnidadeNegocio unidadeNegocio, Number numeroInicial, Number numeroFinal, Number serie, String justificativa) throws DomainException, Exception;
	
	/**
	 * Same range arguments, plus an explicit TipoDFe.
	 */
	public NfeContextoInutilizacao getContextoInutilizacaoNumeracao(SessionToken sessionToken, UnidadeNegocio unidadeNegocio, Number numeroInicial, Number numeroFinal, Number serie, String justificativa, 
			TipoDFe tipoDFe) throws DomainException, Exception;
	
	/**
	 * Método para inutilizar uma nf-e
	 * 
	 * @param sessionToken
	 * @param nfeId
	 * @param justificativa
	 * @param tipoDFe
	 * @throws DomainException
	 * @throws Exception
	 */
	public void inutilizarNfe(SessionToken sessionToken, long nfeId, String justificativa, TipoDFe tipoDFe) throws DomainException, Exception;
	
	/**
	 * Método para inutilizar numeração de NFe
	 * 
	 * @param sessionToken
	 * @param unidadeNegocio
	 * @param numeroInicial
	 * @param numeroFinal
	 * @param serie
	 * @param justificativa
	 * @throws DomainException
	 * @throws Exception
	 */
	public void inutilizarNumeracaoNfe(SessionToken sessionToken, UnidadeNegocio unidadeNegocio, Number numeroInicial, Number numeroFinal, Number serie, String justificativa) throws DomainException, Exception;
	
	/**
	 * Short form of the overload below, without tipoDFeEscolhido or the out-of-service flag.
	 */
	public Pair<String, String> concluirInutilizacaoNfe(SessionToken sessionToken, NfeContextoInutilizacao contexto) throws DomainException, Exception;

	/**
	 * tipoDFeEscolhido and servicoEstaForaDoAr are passed alongside the context object by the
	 * caller.
	 */
	public Pair<String, String> concluirInutilizacaoNfe(SessionToken sessionToken, NfeContextoInutilizacao contexto, TipoDFe tipoDFeEscolhido, boolean servicoEstaForaDoAr) throws DomainException, Exception;
	
	/**
	 * Takes the Nfe entity, not an id. idLoteCartaCorrecao is a Number, so an int such as
	 * getProximoIDLoteCartaCorrecaoNFe returns can be passed boxed.
	 */
	public NfeContextoCartaCorrecao getNfeContextoCartaCorrecao(SessionToken sessionToken, Nfe nfe, String textoCorrecao, Number idLoteCartaCorrecao) throws PermissionException, DomainException, Exception;
	
	/**
	 * Inicia a transmissao de uma carta correcao para sefaz.
	 * 
	 * @param sessionToken
	 * @param nfe Nfe a ser corrigida pela Carta de Correcao.
	 * @param textoCorrecao Texto digitado pelo agente pra corrigir a nota fiscal.
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public void registraCartaCorrecaoNFe(SessionToken sessionToken, Nfe nfe, String textoCorrecao, Number numeroSequenciaMaiorGrupoCarmeNfeAAlterar) throws PermissionException, DomainException, Exception;
	
	/**
	 * Completes from the NfeContextoCartaCorrecao that getNfeContextoCartaCorrecao returns, and
	 * returns void.
	 */
	public void concluirCartaCorrecaoNFe(SessionToken sessionToken, NfeContextoCartaCorrecao contexto) throws DomainException, Exception;

	/**
	 * filtro is free text and limite is an int chosen by the caller. Nothing in the signature
	 * bounds limite.
	 */
	public List<NfeFinderDTO> findNfeFinderDTOs(SessionToken sessionToken, String filtro, int limite, TipoDFe tipoDFe) throws PermissionException, Exception;

	/**
	 * Emitir nota fiscal para transferência, podendo somente uma transferência 
	 * 
	 * @param sessionToken
	 * @param transferencia
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeTransferenciaDTO> emitirNfeTransferencia(SessionToken sessionToken, Transferencia transferencia, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
		throws EmbalagensSemTributacaoException, EmbalagemSemLoteException, PermissionException, DomainException, Exception;
	
	/**
	 * Retorna a NFe (DTO) para a transferência informada
	 * 
	 * @param sessionToken
	 * @param transferenciaId
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeTransferenciaDTO> getNFesTransferencia(SessionToken sessionToken, long transferenciaId)
		throws DomainException, Exception;

	/**
	 * Retorna uma NFe (DTO) de uma transferência
	 * 
	 * @param sessionToken
	 * @param nfeId
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public NfeTransferenciaDTO getNFeTransferencia(SessionToken sessionToken, long nfeId)
		throws DomainException, Exception;

	/**
	 * Registro um relatório da nfe para a UI emitir usando nessa msm requisição
	 * @param sessionToken
	 * @param filterParams
	 * @return
	 * @throws JRException
	 * @throws DomainException
	 * @throws Exception
	 */
	public ResultadoRelatorioDanfe getRelatorioDanfe(SessionToken sessionToken, RelatorioDanfeFilterParams filterParams) throws JRException, DomainException, Exception;

	/**
	 * Declares DomainException, where the sibling pendency finders declare PermissionException.
	 */
	public List<NfePendenciasDTO> findNfePendenciasDTOsByParams(SessionToken sessionToken, NfePendenciasFilterParams filterParams)
			throws DomainException, Exception;

	/**
	 * Takes one pessoaId, unlike the array-based pendency finders below.
	 */
	public List<NfePendenciasDTO> findNfePendenciasDTOsPorDestinatario(SessionToken sessionToken, long pessoaId) throws PermissionException, Exception;
	
	/**
	 * Retorna uma lista de NfePendenciasDTO de acordo com as vendas informadas.
	 * 
	 * @param sessionToken
	 * @param vendaId
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<NfePendenciasDTO> findNfePendenciaDTOVenda(SessionToken sessionToken, Long[] vendaId) throws PermissionException, Exception;
	
	/**
	 * Retorna uma lista de NfePendenciasDTO de acordo com as devoluções de venda informadas.
	 * 
	 * @param sessionToken
	 * @param devolucaoVendaId
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<NfePendenciasDTO> findNfePendenciaDTODevolucaoVenda(SessionToken sessionToken, Long[] devolucaoVendaId) throws PermissionException, Exception;
	
	/**
	 * Retorna uma lista de NfePendenciasDTO de acordo com as faturas de venda informadas.
	 * 
	 * @param sessionToken
	 * @param faturaIds
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<NfePendenciasDTO> findNfePendenciaDTOFatura(SessionToken sessionToken, Long[] faturaIds) throws PermissionException, Exception;
	
	/**
	 * Emitir notas fiscais para vendas
	 * @param sessionToken
	 * @param vendaId
	 * @param agruparItens
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeVenda(SessionToken sessionToken, long[] vendaId, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem, boolean agruparItens)
			throws EmbalagensSemTributacaoException,
				   EmbalagemSemLoteException,
				   PermissionException, 
				   DomainException, Exception;
	
	/**
	 * Emitir notas fiscais para vendas
	 * @param sessionToken
	 * @param vendaId
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeVenda(SessionToken sessionToken, long[] vendaId, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
			throws EmbalagensSemTributacaoException,
				   EmbalagemSemLoteException,
				   PermissionException, 
				   DomainException, Exception;
	
	/**
	 * Retorna itens para emissão de nota.
	 * @param sessionToken
	 * @param vendaId
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<ItemEmissaoNfe> getItensEmissaoNfeVendas(SessionToken sessionToken, long vendaId) 
			throws PermissionException, Exception;
	
	/**
	 * Método para emissão de nota fiscal de devoluções de vendas
	 * 
	 * @param sessionToken
	 * @param devolucaoVendaIds
	 * @param lotesEmbalagem
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeDevolucaoVenda(SessionToken sessionToken, long[] devolucaoVendaIds, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
		throws EmbalagensSemTributacaoException, EmbalagemSemLoteException, PermissionException, DomainException, Exception;
	
	/**
	 * Retorna itens para emissão de nota.
	 * 
	 * @param sessionToken
	 * @param devolucaoVendaId
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<ItemEmissaoNfe> getItensEmissaoNfeDevolucoesVendas(SessionToken sessionToken, long devolucaoVendaId) 
			throws PermissionException, Exception;
	
	/**
	 * Emitir notas fiscais para estornos de vendas
	 * 
	 * @param sessionToken
	 * @param estornoVendaId
	 * @param agruparItens
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeEstornoVenda(SessionToken sessionToken, long[] estornoVendaId, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem, boolean agruparItens)
		throws EmbalagensSemTributacaoException,
			   EmbalagemSemLoteException,
			   PermissionException, 
			   DomainException, Exception;
	
	/**
	 * Emitir notas fiscais para BaixaEstoque
	 * @param sessionToken
	 * @param baixaEstoqueIds
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeBaixaEstoque(SessionToken sessionToken, long[] baixaEstoqueIds, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
		throws EmbalagensSemTributacaoException,
			   EmbalagemSemLoteException,
			   PermissionException,
			   DomainException, Exception;

	/**
	 * Emitir notas fiscais para Faltas Inventário
	 * @param sessionToken
	 * @param inventarios
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeInventarioFalta(SessionToken sessionToken, long[] inventarios, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
			throws EmbalagensSemTributacaoException,
				   EmbalagemSemLoteException,
				   PermissionException,
				   DomainException, Exception;

	/**
	 * Emitir notas fiscais para Sobras Inventário
	 * @param sessionToken
	 * @param inventarios
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeInventarioSobra(SessionToken sessionToken, long[] inventarios, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
			throws EmbalagensSemTributacaoException,
				   EmbalagemSemLoteException,
				   PermissionException,
				   DomainException, Exception;

	/**
	 * Emitir notas fiscais para distribuição gratuita
	 * @param sessionToken
	 * @param distribuicaoGratuitas
	 * @return
	 * @throws EmbalagensSemTributacaoException
	 * @throws EmbalagemSemLoteException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> emitirNfeDistribuicaoGratuita(SessionToken sessionToken, long[] distribuicaoGratuitas, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
			throws EmbalagensSemTributacaoException,
				   EmbalagemSemLoteException,
				   PermissionException,
				   DomainException, Exception;

	
	/**
	 * Retorna os itens de de emissão para nota fiscal de Estornos de Vendas
	 * 
	 * @param sessionToken
	 * @param estornoVendaId
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<ItemEmissaoNfe> getItensEmissaoNfeEstornosVendas(SessionToken sessionToken, long estornoVendaId) 
		    throws PermissionException, Exception;
	
	/**
	 * Valida a pessoa destinatário para o tipo de DFe informado
	 * 
	 * @param sessionToken
	 * @param pessoaId
	 * @param tipoDFe
	 * @param exigirCliente
	 * @param inscricaoEstaduaDestinatario
	 * @param cpfCnpjDestinatario 
	 * @throws DomainException
	 * @throws Exception
	 */
	public void validaPessoaDestinatarioNFe(SessionToken sessionToken, Long pessoaId, TipoDFe tipoDFe, boolean exigirCliente, String inscricaoEstaduaDestinatario, String cpfCnpjDestinatario) throws DomainException, Exception;

	/**
	 * Retorna o NfeEmitidaDTO de acordo com a Nota.
	 *
	 * @param sessionToken
	 * @param nfeId
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<NfeEmitidaDTO> getNfeEmitidaDTOs(SessionToken sessionToken, long[] nfeId)
		throws PermissionException, Exception;

	/**
	 * Retorna a origem de uma NFe
	 * 
	 * @param sessionToken
	 * @param nfeId
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public OrigemNfe findOrigemNfe(SessionToken sessionToken, long nfeId)
		throws PermissionException, DomainException, Exception;

	/**
	 * Retorna a operação fiscal unificada da transferencia
	 * 
	 * @param sessionToken
	 * @param transferencia
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public char getOperacaoFiscalTransferencia(SessionToken sessionToken, Transferencia transferencia)
		throws PermissionException, DomainException, Exception;

        /**
         * NFC-e counterpart of consultaStatusServico, without the ambiente argument.
         */
        public NfeStatusServico consultarStatusServicoNFCe(SessionToken sessionToken, long unidadeNegocioId) throws DomainException, Exception;

        /**
         * Same as the overload below, minus modoAsync.
         */
        public void inutilizarNumeracaoNFCe(SessionToken sessionToken, UnidadeNegocio unidadeNegocio, Number numeroInicial, Number numeroFinal, Number serie, String justificativa) throws DomainException, Exception;
        
        /**
         * Returns void in both modes, so no result comes back directly whichever modoAsync is
         * chosen.
         */
        public void inutilizarNumeracaoNFCe(SessionToken sessionToken, UnidadeNegocio unidadeNegocio, Number numeroInicial, Number numeroFinal, Number serie, String justificativa, boolean modoAsync) throws DomainException, Exception;

        /**
         * Two-argument NFC-e cancel. The overload below adds the contingency options.
         */
        public void cancelarNFCe(SessionToken sessionToken, long nfeId, String justificativa) throws DomainException, Exception;
        
        /**
         * idNfeReferenciaContingencia is a boxed Long, so null may be passed.
         */
        public void cancelarNFCe(SessionToken sessionToken, long nfeId, String justificativa, boolean contigencia, Long idNfeReferenciaContingencia) throws DomainException, Exception;

        /**
         * Keyed by business unit, not by note.
         */
        public FormasContingenciaNFCe getFormasContingenciaNFCe(SessionToken sessionToken, long unidadeNegocioId) throws DomainException, Exception;

        /**
         * Takes only the note id. No contingency details are passed in.
         */
        public void transmitirNFCeContingenciaOffline(SessionToken sessionToken, long nfeId) throws DomainException, Exception;

        /**
         * Takes no note or business-unit id, only the session token.
         */
        public boolean verificarNFCesRejeitadas(SessionToken sessionToken) throws DomainException, Exception;

        /**
         * Declared without public, but interface methods are implicitly public, so its visibility
         * matches the rest.
         */
        String geraTextoDifalInformacoesComplementares(SessionToken sessionToken, long nfeId) throws DomainException, Exception;

	/**
	 * Takes primitive long[], while the other findNfePendenciaDTO methods take Long[]. Here, null
	 * elements cannot occur.
	 */
	public List<NfePendenciasDTO> findNfePendenciaDTOEstornoVenda(SessionToken sessionToken, long[] estornoVendaIds) throws DomainException, Exception;
        
        /**
         * 
         * @param sessionToken
         * @param unidadeNegocioId
         * @param pessoaId
         * @param operacaoFiscalId
         * @param arquivo
         * @return
         * @throws EmbalagemSemLoteException
         * @throws DomainException
         * @throws PermissionException
         * @throws Exception
         */
	public List<NfeEmitidaDTO> emitirNfeUtilizandoArquivoCSV(SessionToken sessionToken, long unidadeNegocioId, long pessoaId, long operacaoFiscalId, ArquivoConteudo arquivo, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem)
                        throws EmbalagemSemLoteException,
                               DomainException,
                               PermissionException, Exception;
        
	/**
         * Gera o arquivo CSV para importação dos itens da nota fiscal.
	 * 
	 * @param sessionToken
	 * @param parametros
	 * @throws DomainException
	 * @throws PermissionException
	 * @throws Exception
	 */
	public ArquivoConteudo gerarCSVImportacaoItensNotaFiscal(SessionToken sessionToken, ParametrosGeracaoCSVImportacaoItensNotaFiscal parametros) 
		throws DomainException, PermissionException, Exception;
        
        /**
         * Returns an NfeItem. The signature does not say whether it is the instance passed in, so
         * callers should use the returned value.
         */
        public NfeItem calcularTributacaoPorItem(SessionToken sessionToken, NfeItem item, boolean tentarInferirBCICMSST) throws PermissionException, Exception;

	/**
	 * finalidadeNotaReferenciada is a boxed Character, so null may be passed.
	 */
	public boolean verificarCFOPEFinalidadeEmissaoDevolucaoCompra(SessionToken sessionToken, String cfopNota, Character finalidadeNotaReferenciada) throws DomainException, Exception;
        
        /**
         * verificarRegimeTributarioEmitenteDiferenteSimplesNacional
	 * 
         * Verifica se o regime tributario da empresa é diferente do Simples nacional
	 * 
	 * @param sessionToken
	 * @param regimeTributarioEmitente
	 * @return 
	 * @throws DomainException
	 * @throws Exception
	 */
	public boolean verificarRegimeTributarioEmitenteDiferenteSimplesNacional(SessionToken sessionToken, Character regimeTributarioEmitente) 
		throws DomainException, Exception;

        /**
         * Declares only Exception, without the DomainException or PermissionException its
         * neighbours list.
         */
        public Nfe findNfePorChaveAcesso(SessionToken sessionToken, String nfeChaveAcessoReferenciada) throws Exception;
        
        /**
         * Returns void. Unlike the other emitir methods, no NfeEmitidaDTO list comes back.
         */
        public void emitirNfesComplementar(SessionToken sessionToken, List<NfeItemComplementar> itensSelecionados) throws DomainException, Exception;

        /**
         * Both settings are typed entries from DefinicaoConfiguracaoAvancadaUnidadeNegocio: one
         * TipoDate and one TipoBoolean.
         */
        public boolean isOperacaoNTVigente(SessionToken sessionToken, long empresaId, char tipoAmbiente, String siglaUF, DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoDate definicaoDataNT, DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoBoolean definicaoForaArNT) throws DomainException, Exception;

        /**
         * Keyed by nfeId only. No target number is passed in.
         */
        public void alterarNumeracaoNFe(SessionToken sessionToken, long nfeId) throws DomainException, Exception;

    /**
     * Same filtro and limite shape as findNfeFinderDTOs, but without a TipoDFe.
     */
    public List<NfeDocumentoFiscalVinculadoFinderDTO> findNfeDocumentoFiscalVinculadoFinderDTOs(SessionToken sessionToken, String filtro, int limite) throws PermissionException, DomainException, Exception;

    /**
     * Takes a primitive long id, so null cannot be passed.
     */
    public NfeDocumentoFiscalVinculadoDTO findNfeDocumentoFiscalVinculadoDTOByID(SessionToken sessionToken, long id) throws PermissionException, DomainException, Exception;

    /*
     * Validar se o lote existe e se não está vencido. Item salvo com formacao de lote.
     */
    public void validaLoteMedicamento(SessionToken sessionToken, UnidadeNegocio empresa, char tipoEmissao, List<ItemEmissaoNfe> itens, Map<Long, List<LoteParaEmissaoNFe>> lotesPorItem) throws EmbalagemSemLoteException, PermissionException, DomainException, Exception;

    /*
     * Retorna os Lotes para as embalagens na Nota
     */
    public List<LoteEmbalagemEmissaoNFeDTO> findLoteEmbalagemEmissaoNFeDTOs(SessionToken sessionToken, long[] origemIds,char origemNFe) throws PermissionException, DomainException, Exception;

    /*
     * Retorna os Lotes do Item de devolucao do qual a nota será gerada.
     */
    public List<LoteEmbalagemEmissaoNFeDTO> findLoteEmbalagemEmissaoNFeDTOsDevolucaoVenda(SessionToken sessionToken, Map<Long, Map<Long, BigDecimal>> itensQuantidadesDevolucaoVendaId) throws PermissionException, DomainException, Exception;
}
