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
	 * Three separate id arrays. The type is a boxed Character that may be null; the desconsiderar
	 * flag is a primitive boolean.
	 */
	public List<GrupoCompraItem> criarGrupoCompraItens(
			SessionToken sessionToken, long[] idsClassificacoes, long[] idsFabricantes,
				long[] idsProdutos, Character tipoGrupoCompra, boolean desconsiderar) 
					throws DomainException, Exception;

}
