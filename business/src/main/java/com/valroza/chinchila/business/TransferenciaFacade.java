/*
 * Declares the service contract for transfers, binding EntityDTOFacade to the Transferencia entity
 * and its TransferenciaDTO. Every method declared here takes the caller's SessionToken first, and
 * most also name PermissionException. Entity-returning methods yield Transferencia objects, while
 * most others return DTO lists built from a single transfer id, an array of ids, a name with a
 * record limit, or a TransferenciaFilterParams object.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EntregaEncomendaPedidoTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.dtos.ItemDivergenteTransferenciaComPedidoDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.dtos.TotalTransferenciaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface TransferenciaFacade extends EntityDTOFacade<Transferencia, TransferenciaDTO> {

	List<TransferenciaDTO> findDTOsByParams(SessionToken sessionToken,
			TransferenciaFilterParams transferenciaFilterParams) throws PermissionException, Exception;
	Transferencia getTransferenciaEmAndamento(SessionToken sessionToken) throws PermissionException, DomainException, Exception;
	void cancelarTransferencia(SessionToken sessionToken, long idTransferencia) throws PermissionException, DomainException, Exception;
	/**
	 * Besides DomainException it declares EmbalagensSemTributacaoException and
	 * EmbalagemSemLoteException, so a caller can catch each case apart; it takes the transfer id
	 * together with a list of packaging lots and returns a list of NfeTransferenciaDTO rather than
	 * void.
	 */
	List<NfeTransferenciaDTO> concluirTransferencia(SessionToken sessionToken, long idTransferencia, List<LoteEmbalagemEmissaoNFeDTO> lotesEmbalagem) throws PermissionException, EmbalagensSemTributacaoException, EmbalagemSemLoteException, DomainException, Exception;
	List<RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO> findTransferenciasAReceberNaUnidadeDTO(SessionToken sessionToken) throws PermissionException, Exception;
	List<RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO> getItensDTO(SessionToken sessionToken, long idTransferencia) throws PermissionException, Exception;
	List<ItemDivergenteTransferenciaComPedidoDTO> getItensDivergentes(SessionToken sessionToken, long idTransferencia) throws PermissionException, Exception;
	void verificaItensEmbalagemProdutosSujeitosSNGPCSemLote(SessionToken sessionToken, long idTransferencia) throws PermissionException, Exception;
	/**
	 * Takes an array of transfer ids, so one call can cover several transfers; the result is a
	 * flat list of DTOs rather than a map keyed by id.
	 */
	List<TotalTransferenciaEmissaoNfeDTO> getTotalTransferenciaEmissaoNfeDTOs(SessionToken sessionToken, long[] idsTransferencias) throws PermissionException, Exception;

	List<TransferenciaFinderDTO> findTransferenciaFinderDTOs(SessionToken sessionToken, String nome, int limiteRegistros) throws PermissionException, Exception;

	/**
	 * Unlike most of its neighbours it names no PermissionException, though the declared Exception
	 * still admits any checked exception.
	 */
	List<EntregaEncomendaPedidoTransferenciaAReceberDTO> getEntregasEncomendaPedidoTransferenciaAReceber(SessionToken sessionToken,	long idTransferencia) throws DomainException, Exception; 
	
	Transferencia incluirTransferenciaPorPedidoTransferenciaPocket(SessionToken sessionToken, long idPedidoTransferencia)
			throws PermissionException, DomainException, Exception;
	
	Transferencia obterTransferenciaEmAndamentoPocket(SessionToken sessionToken) 
			throws PermissionException, DomainException, Exception;
	
	/**
	 * Returns nothing; besides the session it takes a day, the origin and destination unit ids and
	 * two booleans, and like getEntregasEncomendaPedidoTransferenciaAReceber it names no
	 * PermissionException.
	 */
	void transferirEstoque(SessionToken sessionToken, Date dia, long idUnidadeNegocioOrigem, long idUnidadeNegocioDestino, 
			boolean usarPrecoRefQuandoCustoZero, boolean transferenciaProdutosControlados) 
					throws DomainException, Exception;
}
