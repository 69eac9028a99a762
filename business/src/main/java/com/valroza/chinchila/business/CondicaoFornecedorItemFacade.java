package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoInclusaoMultiplaCondicaoFornecedorItem;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorItemDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;

/**
 * Facade for CondicaoFornecedorItem entities, exchanged with callers as CondicaoFornecedorItemDTO.
 */
public interface CondicaoFornecedorItemFacade extends EntityDTOFacade<CondicaoFornecedorItem, CondicaoFornecedorItemDTO>
{
	/**
	 * Adds items for every id in idsItens in one call, all sharing the same tipoItem,
	 * tipoCondicao, preco and desconto; the combined outcome comes back as one
	 * result object.
	 */
	public abstract ResultadoInclusaoMultiplaCondicaoFornecedorItem incluirMultiplosItens(SessionToken sessionToken,
			long[] idsItens, char tipoItem, char tipoCondicao,
			BigDecimal preco, BigDecimal desconto) throws PermissionException,
			DomainException, Exception;
}
