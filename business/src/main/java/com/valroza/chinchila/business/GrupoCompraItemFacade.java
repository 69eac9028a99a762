package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.GrupoCompraItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Grupo compra item entities.
 */
public interface GrupoCompraItemFacade extends EntityFacade<GrupoCompraItem> {

	/**
	 * nrEntities is a plain int.
	 */
	public List<GrupoCompraItem> newEntities(
			SessionToken sessionToken, int nrEntities)
			throws PermissionException, DomainException, Exception;
	
	/**
	 * Three separate id arrays. The status is a boxed Character that may be null; the active flag
	 * is a primitive boolean.
	 */
	public List<GrupoCompraItem> criarGrupoCompraItens(
			SessionToken sessionToken, long[] idsGruposCompras, long[] idsEmbalagens,
				long[] idsUnidadesNegocio, Character statusGrupoItemCompra, boolean ativoGrupoItemCompra) 
					throws DomainException, Exception;

}
