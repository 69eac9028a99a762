/*
 * Declares the business operations for RecebimentoFisico records on top of EntityDTOFacade. These
 * cover search, conferência lists, concluding or cancelling a receipt, linking notas fiscais and
 * pedidos de compra, item checks, liberações and a text finder. Every method takes a SessionToken
 * first. Four methods return the RecebimentoFisico entity itself rather than a DTO. The two
 * verifica checks are void, so they can report a problem only by throwing.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ItemRecebimentoFisicoNaoIdentificado;
import com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoNotaFiscalTvfDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.List;
import java.util.Set;

public interface RecebimentoFisicoFacade extends EntityDTOFacade<RecebimentoFisico, RecebimentoFisicoDTO> {

	public List<RecebimentoFisicoDTO> findDTOsByParams(SessionToken token, RecebimentoFisicoFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Returns the conferência DTOs tied to pedidos de compra for one receipt, and the next method
	 * does the same for notas fiscais. Both are keyed by recebimentoFisicoID.
	 */
	public List<RecebimentoFisicoConferenciaPedidoCompraDTO> getConferenciasPedidoCompra(SessionToken token, long recebimentoFisicoID) throws PermissionException, Exception;

	public List<RecebimentoFisicoConferenciaNotaFiscalDTO> getConferenciasNotaFiscal(SessionToken token, long recebimentoFisicoID) throws PermissionException, Exception;

	/**
	 * Concluir and cancelar take only the receipt id and return nothing, and both declare
	 * DomainException, so a domain-rule failure reaches the caller as an exception.
	 */
	public void concluirRecebimento(SessionToken token, long recebimentoFisicoID) throws PermissionException, DomainException, Exception;

	public void cancelarRecebimento(SessionToken token, long recebimentoFisicoID) throws PermissionException, DomainException, Exception;

	/**
	 * Takes no id, so the receipt returned is chosen with the session token as its only argument.
	 */
	public RecebimentoFisico getRecebimentoEmAndamento(SessionToken token) throws PermissionException, DomainException, Exception;

	public void verificaItensEmbalagemProdutosSujeitosSNGPCSemLote(SessionToken token, long recebimentoFisicoID) throws PermissionException, Exception;

	/**
	 * Returns a Set, so each código appears at most once. Only Exception is declared.
	 */
	public Set<String> getCodigosUnidadesNegocioLiberadasParaRecebimentoNessaUnidade(SessionToken token) throws Exception;

	/**
	 * idRecebimentoFisicoOrNull is a boxed Long, so null can be passed. The array overload below has a nullable
	 * recebimento id as well. Both return the RecebimentoFisico.
	 */
	public RecebimentoFisico vincularNotaFiscalAoRecebimentoFisico(SessionToken token, Long idRecebimentoFisicoOrNull, long notaFiscalId)
			throws DomainException, Exception;

	public RecebimentoFisico vincularNotasFiscaisAoRecebimentoFisico(SessionToken token, Long idRecebimentoFisicoOrNull,
			long[] nfesIds) throws DomainException, Exception;

	/**
	 * Unlinking takes recebimentoFisicoID as a primitive long, so no null receipt id can be passed
	 * here, unlike the linking methods above.
	 */
	public void desvincularNotaFiscalDoRecebimentoFisico(SessionToken token, long recebimentoFisicoID,
			long notaFiscalId) throws DomainException, Exception;

	/**
	 * recebimentoFisicoID here is a primitive long, unlike the nullable idRecebimentoFisicoOrNull
	 * of the nota fiscal linking methods.
	 */
	public void vincularPedidosCompraAoRecebimentoFisico(SessionToken token, long recebimentoFisicoID,
			long[] pedidosCompraIds) throws DomainException, Exception;

	/**
	 * The only method in this interface that declares ValidationException alongside
	 * DomainException, so callers may need to handle either one.
	 */
	public void verificaItensSemPedidoCompra(SessionToken token, long recebimentoFisicoID)
			throws ValidationException, DomainException, Exception;

	/**
	 * Looks items up by notaFiscalId rather than by receipt id. It returns the auxiliary
	 * ItemRecebimentoFisicoNaoIdentificado type rather than a DTO.
	 */
	public List<ItemRecebimentoFisicoNaoIdentificado> consultarItensRecebimentoFisicoNaoIdentificados(SessionToken token,
			long notaFiscalId) throws DomainException, Exception;

	/**
	 * Records a liberação for one item, naming the authorising usuario through autorizadoId, and
	 * returns a long.
	 */
	public long salvarLiberacaoUsuarioRecebimentoFisicoSemPedidoCompra(SessionToken token, long itemId, long autorizadoId)
			throws PermissionException, Exception;

	public void revincularNotaFiscalEPedidoCompraItensRecebimentoFisico(SessionToken token, long recebimentoFisicoId) throws PermissionException, DomainException, Exception;

	/**
	 * tipoLiberacao is a single char code, and the RecebimentoFisico is returned after the
	 * liberação for usuarioId is included.
	 */
	public RecebimentoFisico incluirLiberacaoRecebimentoFisico(SessionToken token, long recebimentoFisicoID, char tipoLiberacao,
			long usuarioId)
					throws DomainException, Exception;

	public List<DocumentoArrecadacaoNotaFiscalTvfDTO> findDocumentoArrecadacaoNotaFiscalTvfDTOs(SessionToken token, long recebimentoId)
			throws PermissionException, DomainException, Exception;

	/**
	 * Free-text finder that takes a search string and an int limite and returns finder DTOs.
	 */
	public List<RecebimentoFisicoFinderDTO> findRecebimentoFisicoFinderDTOs(SessionToken token, String textoSearch, int limite)
			throws PermissionException, DomainException, Exception;

}
