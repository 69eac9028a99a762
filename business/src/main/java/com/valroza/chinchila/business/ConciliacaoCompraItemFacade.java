/*
 * Declares queries on ConciliacaoCompraItem records, on top of the generic operations inherited
 * from EntityFacade. Three methods take item IDs or filter params and return DTO lists, and one
 * returns NotaFiscal entities.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDivergenciaItemDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraPedidoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ConciliacaoCompraItemFacade extends EntityFacade<ConciliacaoCompraItem> {
	/**
	 * Filtered by DetalhesCompraDivergenciasFilterParams rather than either ConciliacaoCompra
	 * filter holder.
	 */
	public List<ConciliacaoCompraDivergenciaItemDTO> findConciliacaoCompraDivergenciaItemDTOsByParams(SessionToken sessionToken, DetalhesCompraDivergenciasFilterParams params) throws PermissionException, Exception;
	
	/**
	 * Takes ConciliacaoCompraItem IDs, not conciliacao IDs; the PedidoCompra finder below takes
	 * the same kind of array.
	 */
	public List<ConciliacaoCompraNotaFiscalDTO> findConciliacaoCompraNotaFiscalDTOs(SessionToken sessionToken, long[] idsConciliacoesItens) throws PermissionException, Exception;
	
	public List<ConciliacaoCompraPedidoDTO> findConciliacaoCompraPedidoDTOs(SessionToken sessionToken, long[] idsConciliacoesItens) throws PermissionException, Exception;


	/**
	 * Returns entities rather than DTOs and declares only Exception.
	 */
	public List<NotaFiscal> obterNotasFiscaisEncomenda(SessionToken sessionToken, long[] idsNotasFiscais)
			throws Exception;
}
