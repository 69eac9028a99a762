package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.NotaFiscalEletronica;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoNotaFiscalEletronica;
import com.valroza.chinchila.entidades.dtos.ConferenciaCustoItemNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ConferenciaItensNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ImportacaoItensRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConferenciaICMSSTDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConversaoQuantidadeDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalEntradaSemEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalSemEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalFinderDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalInformacoesContasAPagarDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalRecebimentoFisicoMiniDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Business operations on NotaFiscal, built on the generic EntityDTOFacade for NotaFiscal and
 * NotaFiscalDTO. Every method takes the SessionToken first. Notes are addressed by long id, by
 * access key string or by the NotaFiscal entity itself, depending on the method.
 */
public interface NotaFiscalFacade extends EntityDTOFacade<NotaFiscal, NotaFiscalDTO> {

    /**
     * The value is a lookup key, so any code that reads it must use this exact string. Changing
     * the text breaks that match even though the constant name stays the same.
     */
    public static final String RESOURCE_KEY_TRANSACTION_NAO_AGENDAR_CONFERENCIA_AUTOMATICA_NOTA_FISCAL = "naoAgendarConferenciaAutomaticaNotaFiscal";

    /**
     * Search criteria come from NotaFiscalFilterParams in this package. Each criterion there is a
     * separate object field.
     */
    List<NotaFiscalDTO> findDTOsByParams(SessionToken pSessionToken, final NotaFiscalFilterParams pParams) throws PermissionException, Exception;

    /**
     * Despite the method name, the value checked is the access key, not a note number. The note id
     * is passed next to the key, so callers supply both.
     */
    boolean checaNotaFiscalComMesmoNumeroJaCadastrada(SessionToken pSessionToken, final String pChaveAcesso, final long pIDNotaFiscal) throws PermissionException, Exception;

    /**
     * Builds a NotaFiscalEletronica from an access key string alone, with no note id involved.
     */
    NotaFiscalEletronica processaChaveAcesso(final SessionToken pSessionToken, final String pChaveAcesso) throws PermissionException, Exception;

    // ************************************** METODOS PARA RECEBIMENTO FISICO

    /**
     * valida o total da nota fiscal
     * 
     * @param pSessionToken
     * @param pIDNotaFiscal id da nota fiscal a ser validada
     * @throws PermissionException
     * @throws ValidationException
     * @throws Exception
     */
    void validarTotalDaNotaFiscal(SessionToken pSessionToken, final long pIDNotaFiscal) throws PermissionException, ValidationException, Exception;

    /**
     * Calcula o custo de todos os itens da nota fiscal
     * 
     * @param pSessionToken
     * @param pIDNotaFiscal id da nota fiscal a ter os itens calculados
     * @throws PermissionException
     */
    void calcularCustoItensNotaFiscal(SessionToken pSessionToken, final long pIDNotaFiscal) throws PermissionException, Exception;

    /**
     * 
     * @param pSessionToken
     * @param pIDsNotaFiscal ids da notas fiscais a concluir a conferencia
     * @param pContasPagarAVincular contas a pagar a gerar/vincular para as notas fiscais
     * @param pContasPagarADesvincular contas a pagar das notas fiscais para desvincular
     * @param pStatusArrecadacao status de arrecadacao
     * @throws DomainException
     * @throws PermissionException
     * @throws Exception
     */
    long[] finalizarConferenciaFinanceiraNotaFiscal(final SessionToken pSessionToken, final long[] pIDsNotaFiscal, final List<ContaPagar> pContasPagarAVincular, final List<ContaPagar> pContasPagarADesvincular, final char pStatusArrecadacao) throws DomainException, PermissionException, Exception;

    // ************************************** NOTA FISCAL ELETRONICA**************************************//

    ResultadoImportacaoNotaFiscalEletronica processarNotaFiscalEletronica(final SessionToken pSessionToken, final ArquivoConteudo pArquivoConteudo) throws DomainException, PermissionException, Exception;

    /**
     * Three overloads share this name and result type, taking an ArquivoConteudo, a stored file id
     * or an Arquivo. A bare null argument is ambiguous between the ArquivoConteudo and Arquivo
     * versions and does not compile without a cast.
     */
    ResultadoImportacaoNotaFiscalEletronica processarNotaFiscalEletronica(final SessionToken pSessionToken, final long pIDArquivo) throws DomainException, PermissionException, Exception;

    /**
     * 
     * @param pSessionToken
     * @param pArquivo
     * @return resultado do processamento do arquivo
     * @throws DomainException
     * @throws PermissionException
     * @throws Exception
     */
    ResultadoImportacaoNotaFiscalEletronica processarNotaFiscalEletronica(final SessionToken pSessionToken, final Arquivo pArquivo) throws DomainException, PermissionException, Exception;

    /**
     * Processa xml de NFe recebido pela distribuicao DFe para importacao
     * 
     * @param pSessionToken
     * @param pArquivo Arquivo xml da NFe
     * @return resultado do processamento do arquivo
     * @throws DomainException
     * @throws PermissionException
     * @throws Exception
     */
    ResultadoImportacaoNotaFiscalEletronica processarNotaFiscalEletronicaDistribuicaoDFe(final SessionToken pSessionToken, final Arquivo pArquivo) throws DomainException, PermissionException, Exception;

    /**
     * reenvia nota fiscal para processamento
     * 
     * @param pSessionToken
     * @param pIDNotaFiscal id da nota fiscal a ser processada
     * @throws DomainException
     * @throws PermissionException
     * @throws Exception
     */
    ResultadoImportacaoNotaFiscalEletronica reprocessarNotaFiscalEletronica(final SessionToken pSessionToken, final long pIDNotaFiscal) throws DomainException, PermissionException, Exception;

    /**
     * Encontra DTOs_de_conferencia da Nota Fiscal
     * 
     * @param pSessionToken
     * @param pIDNotaFiscal identificador da Nota Fiscal com as DTOs_de_conferencia
     * @return Returns todas as DTOs de conferencia de uma Nota Fiscal relacionados
     * @throws PermissionException, Exception
     */
    List<ConferenciaItensNotaFiscalDTO> getConferenciaItensNotaFiscal(final SessionToken pSessionToken, final long pIDNotaFiscal) throws PermissionException, Exception;

    /**
     * Conferencia uma nota fiscal
     * 
     * @param pSessionToken
     * @param pIDNotaFiscal
     * @param pForcarConferencia
     * @throws DomainException
     * @throws PermissionException
     * @throws Exception
     */
    void conferirNotaFiscalItens(final SessionToken pSessionToken, final long pIDNotaFiscal, final boolean pForcarConferencia) throws DomainException, PermissionException, Exception;

    /**
     * Finder
     * 
     * @param pSessionToken
     * @param pFilter Texto do filtro
     * @param pLimite
     * @param pIDFornecedor
     * @param pIDUnidadeNegocio
     * @param pStatusNotaFiscal
     * @return
     * @throws PermissionException, Exception
     */
    List<NotaFiscalFinderDTO> findNotaFiscalFinderDTOs(final SessionToken pSessionToken, final String pFilter, final int pLimite, final Long pIDFornecedor, final Long pIDUnidadeNegocio, final Character pStatusNotaFiscal) throws PermissionException, Exception;

    /**
     * Retorna as informacoes para Importacao dos Itens da Nota Fiscal para Recebimento Fisico
     * 
     * @param pSessionToken
     * @param pIDNotaFiscal id da nota fiscal a ser buscada
     * @return Returns todas as ImportacaoItensRecebimentoFisicoDTO relacionados
     * @throws PermissionException , Exception
     */
    List<ImportacaoItensRecebimentoFisicoDTO> findImportacaoItensRecebimentoFisicoDTOs(final SessionToken pSessionToken, final long pIDNotaFiscal) throws PermissionException, Exception;

    /**
     * importacao de itens para o recebimento fisico
     * 
     * @param pSessionToken
     * @param pIDNotaFiscal
     * @param pQuantidadesPorIdItem
     * @param pMaiorNumeroItemNotaFiscal
     * @return
     * @throws PermissionException
     * @throws Exception
     */
    List<ItemNotaFiscal> importarItensRecebimentoFisico(final SessionToken pSessionToken, final long pIDNotaFiscal, final Map<Long, BigDecimal> pQuantidadesPorIdItem, final Integer pMaiorNumeroItemNotaFiscal) throws PermissionException, Exception;

    /**
     * Faz o download do XML da nota fiscal
     * 
     * @param pSessionToken
     * @param pIdNotaFiscal
     * @return Arquivo
     * @throws PermissionException , Exception
     */
    Arquivo getXMLNFe(SessionToken pSessionToken, final long pIdNotaFiscal) throws PermissionException, Exception;

    /**
     * Pega todas as Notas Fiscais de determinadas Contas a Pagar
     * 
     * @param pSessionToken
     * @param pIDsContasPagar
     * @return a lista dos DTOs das notas fiscais encontradas
     * @throws Exception
     */
    List<NotaFiscalDTO> getDTOsNotasFiscaisRelacionadasContasAPagar(SessionToken pSessionToken, final long[] pIDsContasPagar) throws Exception;

    /**
     * Cost conference and ICMS ST conference data are fetched by separate calls, both keyed by a
     * single note id.
     */
    List<ConferenciaCustoItemNotaFiscalDTO> getConferenciaCustoItemNotaFiscalDTOs(SessionToken pSessionToken, final long pIDNotaFiscal) throws Exception;

    List<ItemNotaFiscalConferenciaICMSSTDTO> getConferenciaICMSSTItemNotaFiscalDTOs(SessionToken pSessionToken, final long pIDNotaFiscal) throws Exception;

    /**
     * Realiza o cancelamento de uma nota fiscal de entrada
     * 
     * @param pSessionToken
     * @param pIdsNotasFiscais lista de IDs das notas fiscais a serem canceladas
     * @param pMotivo
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    void cancelar(SessionToken pSessionToken, final List<Long> pIdsNotasFiscais, final String pMotivo) throws PermissionException, DomainException, Exception;

    /**
     * Takes the same filter arguments, in the same order, as exportarXMLDocumentosFiscais, minus
     * pIdProcesso and pSepararCancelados. Six booleans sit next to each other, so swapping two
     * still compiles; match them by position with care.
     */
    void validaExportacaoXMLNotaFiscal(SessionToken pSessionToken, final char pTipo, final long[] pIdsUnidadesNegocio, Date pDataInicial, Date pDataFinal, final long[] pIdsNotasFiscais, final long[] pIdsNFe, final long[] pIdsCFe, final long[] pIdsNFCe, final boolean pIncluirNFePropria, final boolean pIncluirNFeTerceiro, final boolean pIncluirCFeSat, final boolean pIncluirCFeSatCopiaSeguranca, final boolean pIncluirNFCe)
	    throws DomainException, Exception;

    /**
     * Result files are grouped under String keys, each holding a list of ArquivoConteudo.
     * pIdProcesso comes right after the token and pSepararCancelados comes last; the arguments in
     * between mirror validaExportacaoXMLNotaFiscal.
     */
    Map<String, List<ArquivoConteudo>> exportarXMLDocumentosFiscais(SessionToken pSessionToken, final int pIdProcesso, final char pTipo, final long[] pIdsUnidadesNegocio, Date pDataInicial, Date pDataFinal, final long[] pIdsNotasFiscais, final long[] pIdsNFe, final long[] pIdsCFe, final long[] pIdsNFCe, final boolean pIncluirNFePropria,
	    boolean pIncluirNFeTerceiro, final boolean pIncluirCFeSat, final boolean pIncluirCFeSatCopiaSeguranca, final boolean pIncluirNFCe, final boolean pSepararCancelados) throws DomainException, Exception;

    /**
     * Works on a NotaFiscal entity rather than an id, so the caller passes the note object itself.
     */
    void atualizarCustosPelaNotaFiscalNaUnidadeNegocioServidor(final SessionToken pSessionToken, final NotaFiscal pNotaFiscal) throws DomainException, Exception;

    /**
     * Batch form over a list of note ids, where the method above takes a single entity.
     */
    void atualizarCustoNotasFiscais(SessionToken pSessionToken, final List<Long> pIDsNotasFiscais) throws Exception;

    /**
     * Returns the same shape as the XML export: String keys mapping to lists of ArquivoConteudo.
     */
    Map<String, List<ArquivoConteudo>> getEscritaFiscalNotaFiscal(SessionToken pSessionToken, final long[] pIds, final Date pDataInicial, final Date pDataFinal, final boolean pMapaResumo, final boolean pEscritaFiscal) throws DomainException, Exception;

    void incluirNotaFiscalPelaNFeTransferencia(final SessionToken pSessionToken, final long pIDNFe) throws DomainException, Exception;

    /**
     * Unlike the method above, this one declares no checked exceptions. An implementation
     * therefore cannot throw DomainException or any other checked type to the caller; only
     * unchecked exceptions can escape.
     */
    void incluirNotaFiscalPelaNFeTransferenciaEmNovaTransacao(final SessionToken pSessionToken, final long pIDArquivo);

    /**
     * Two lookups by access key return a NotaFiscal: this one and findNotaFiscalByChaveAcesso,
     * which also declares PermissionException.
     */
    NotaFiscal getNotaFiscalPelaChaveAcesso(final SessionToken pSessionToken, final String pChaveAcesso) throws DomainException, Exception;

    /**
     * PendenciaConferenciaAutomaticaNotaFiscalException is declared apart from DomainException so
     * callers can handle that case on its own. If it is a subtype of DomainException, it must be
     * caught first.
     */
    void conferenciaFinanceiraAutomatica(final SessionToken pSessionToken, final long pIDNotaFiscal) throws PendenciaConferenciaAutomaticaNotaFiscalException, DomainException, Exception;

    /**
     * Takes the entity, not an id, and declares PermissionException besides DomainException.
     */
    void agendarConferenciaFinanceiraAutomaticaNaTransacao(final SessionToken pSessionToken, final NotaFiscal pNotaFiscal) throws PermissionException, DomainException, Exception;

    List<NotaFiscalInformacoesContasAPagarDTO> getInformacoesNotaFiscal(SessionToken pSessionToken, final boolean pIsNotaFiscal, final long pIDNotaFiscal) throws PermissionException, Exception;

    void conferirContaPagarNotaFiscal(SessionToken pSessionToken, final long pIDNotaFiscal) throws PermissionException, ValidationException, Exception;

    /**
     * The conta a pagar ids are varargs. A call with only the note id passes an empty array, not
     * null.
     */
    void vincularNotaFiscalContaPagar(SessionToken pSessionToken, final long pIDNotaFiscal, final long... pIDsContasPagarAVincular) throws DomainException, PermissionException, Exception;

    /**
     * The long... parameters here and in the bulk methods below are varargs too. A call with no
     * ids passes an empty array.
     */
    void desvincularNotaFiscalContaPagar(SessionToken pSessionToken, final long... pIDsNotaFiscal) throws DomainException, PermissionException, Exception;

    void definirTipoSemMovimentacao(SessionToken pSessionToken, final long... pIDsNotasFiscais) throws DomainException, Exception;

    NotaFiscal findNotaFiscalByChaveAcesso(SessionToken pSessionToken, final String pChaveAcesso) throws PermissionException, DomainException, Exception;

    /**
     * Three views of the notes for one recebimento físico id: full DTOs, mini DTOs and NotaFiscal
     * entities.
     */
    List<NotaFiscalRecebimentoFisicoDTO> getNotasFiscaisRecebimentoFisicoDTO(SessionToken pSessionToken, final long pIdRecebimentoFisico) throws PermissionException, DomainException, Exception;

    /**
     * @see {@link #getNotasFiscaisRecebimentoFisico(SessionToken,long)}
     */
    List<NotaFiscalRecebimentoFisicoMiniDTO> getNotasFiscaisRecebimentoFisicoMiniDTO(SessionToken pSessionToken, final long pIdRecebimentoFisico) throws PermissionException, DomainException, Exception;

    /**
     * Retorna a lista de Notas Fiscais Eletronicas disponiveis para recebimento fisico da unidade informada
     * 
     * @param pSessionToken pSessionToken
     * @param pIdRecebimentoFisico id do Recebimento_Fisico
     * @return a lista de Nota Fiscal
     * @throws DomainException
     * @throws Exception
     */
    List<NotaFiscal> getNotasFiscaisRecebimentoFisico(SessionToken pSessionToken, final long pIdRecebimentoFisico) throws DomainException, Exception;

    // **********************************ITENS SEM EMBALAGENS**************************************//

    /**
     * Retorna uma lista de Itens de Nota Fiscal sem embalagem
     */
    List<ItemNotaFiscalSemEmbalagemDTO> getItensNotaFiscalSemEmbalagemDTO(SessionToken pSessionToken, final long... pIdsNotasFiscais) throws DomainException, Exception;

    /**
     * Retorna uma lista de Itens de Nota Fiscal com a conversao de quantidade
     */
    List<ItemNotaFiscalConversaoQuantidadeDTO> getItensNotaFiscalConversaoQuantidadeDTO(SessionToken pSessionToken, final long... pIdsNotasFiscais) throws DomainException, Exception;

    /**
     * Aplica a nova embalagem nos itens de nota fiscal
     */
    void aplicarEmbalagemNosItensNotaFiscalSemEmbalagem(SessionToken pSessionToken, final Map<Long, Long> pIdsEmbalagemPorIdItem) throws DomainException, Exception;

    /**
     * Aplica a nova conversao nos itens de nota fiscal
     * 
     * @param pSessionToken
     * @param pConversoesPorIdItem
     * @throws Exception
     */
    void aplicarConversaoEmbalagemNosItensNotaFiscal(SessionToken pSessionToken, final Map<Long, BigDecimal> pConversoesPorIdItem) throws DomainException, Exception;

    /**
     * The batch is bounded by a business unit id and a date pair, and pSomenteEntradas narrows it
     * further.
     */
    void reprocessarLotesDeNotasFiscaisEletronicas(SessionToken pSessionToken, final long pIdUnidadeNegocio, Date pDataInicial, Date pDataFinal, boolean pSomenteEntradas) throws DomainException, Exception;

    List<NotaFiscalDTO> findDTOsByDocumentoArrecadacao(final SessionToken pSessionToken, final long pIdDocumentoArrecadacao) throws PermissionException, DomainException, Exception;

    List<ItemNotaFiscalEntradaSemEmbalagemDTO> findItensNotaFiscalEntradaSemEmbalagens(SessionToken pSessionToken, ItemNotaFiscalSemEmbalagemFilterParams pFilter) throws DomainException, Exception;

    void excluirEmMassa(SessionToken pSessionToken, final long... pIdsNotasFiscais) throws DomainException, Exception;

    List<Long> getIdsNotasFiscaisComRecebimentoEmAndamento(SessionToken pSessionToken, final long... pIdsNotasFiscais) throws DomainException, Exception;

    void liberarNotaFiscalSemTVF(final SessionToken pSessionToken, final long pIdNotaFiscal, final long pIdUsuario) throws DomainException, Exception;

    void excluirDocumentoArrecadacaoTVFOuLiberacao(SessionToken pSessionToken, final long pIdNotaFiscal) throws DomainException, Exception;

    void desconferir(final SessionToken pSessionToken, final long... pIdsNotasFiscais) throws DomainException, Exception;

    /**
     * Keyed by note id. The Boolean value tells, per note, whether the item conference exists.
     */
    Map<Long, Boolean> getConferenciaItemRealizadaPorIDNotaFiscal(SessionToken pSessionToken, final long... pIdsNotasFiscais) throws DomainException, Exception;

    void removerConferenciaItemSeExistir(SessionToken pSessionToken, final long... pIdsNotasFiscais) throws DomainException, Exception;

    /**
     * Returns a primitive long array of conta a pagar ids for the given notes.
     */
    long[] getIDsContasPagarPendentes(SessionToken pSessionToken, final long... pIdsNotasFiscais) throws DomainException, Exception;
}
