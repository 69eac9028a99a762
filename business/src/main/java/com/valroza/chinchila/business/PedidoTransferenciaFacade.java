/*
 * Declares the facade for PedidoTransferencia on top of the generic EntityDTOFacade. It offers a
 * filtered search and a lookup of PedidoASerTransferidoDTO entries. It also generates orders from
 * a list of DTOs, cancels one order with a motivo, adds one order built from ids and a quantity,
 * and finds orders by text with a row limit. Every method takes the SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PedidoASerTransferidoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaASerGeradoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface PedidoTransferenciaFacade extends EntityDTOFacade<PedidoTransferencia, PedidoTransferenciaDTO> {

	/**
	 * Criteria come from PedidoTransferenciaFilterParams: status, two date ranges, origin and
	 * destination units, and user.
	 */
	List<PedidoTransferenciaDTO> findDTOsByParams(SessionToken sessionToken,
			PedidoTransferenciaFilterParams filterParams) throws PermissionException, Exception;

	List<PedidoASerTransferidoDTO> findPedidosASeremTransferidos(SessionToken sessionToken)
			throws PermissionException, Exception;

	/**
	 * The excluirItensSugestao flag and the programmed date are single values applied to the whole
	 * list of pedidos, and the method returns nothing.
	 */
	void gerarPedidosTransferencia(SessionToken sessionToken, boolean excluirItensSugestao,
			List<PedidoTransferenciaASerGeradoDTO> pedidos, Date dataHoraProgramadaParaEfetivarTransferencia)
					throws PermissionException, Exception;

	/**
	 * Unlike PedidoCompraFacade.cancelarPedidosCompra, it takes one id at a time, each with its
	 * own motivo.
	 */
	void cancelar(SessionToken sessionToken, long idPedidoTransferencia, String motivo)
			throws PermissionException, DomainException, Exception;

	/**
	 * The last two ids are boxed Long, so they may be null, while the unit and product ids are
	 * primitive longs that must always be given; a PedidoTransferencia entity is returned.
	 */
	PedidoTransferencia incluirPedidoTransferenciaEncomenda(SessionToken sessionToken, long idUnidadeDoFornecedor,
			long idProduto, BigDecimal quantidade, long idUnidadeDoCliente, Date dataHoraProgramadaParaEfetivarTransferencia,
			Long idItensEncomendaClienteAssociados, Long idPedidoMontadoAssociados)
			throws PermissionException, DomainException, Exception;

	List<PedidoTransferenciaFinderDTO> findPedidoTransferenciaPorCodigoFinderDTOs(SessionToken sessionToken,
			String filtro, int limiteRegistros) throws PermissionException, Exception;

}
