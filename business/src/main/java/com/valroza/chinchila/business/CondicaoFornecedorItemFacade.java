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
	 * Adds items under every id in idsCondicoesFornecedores in one call, all sharing the same
	 * prazo type, valor type and left and right values; the combined outcome comes back as one
	 * result object.
	 */
	public abstract ResultadoInclusaoMultiplaCondicaoFornecedorItem incluirMultiplosItens(SessionToken sessionToken,
			long[] idsCondicoesFornecedores, char tipoPrazoCondicaoItem, char tipoValorCondicaoItem,
			BigDecimal valorCondicaoItemEsquerda, BigDecimal valorCondicaoItemDireita) throws PermissionException,
			DomainException, Exception;
}
