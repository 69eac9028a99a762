/*
 * Service contract for stock movement types that reuses the framework's default entity/DTO service
 * set and narrows createFacade to the module facade, so callers reach its methods without casting.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoestoque;

import com.valroza.chinchila.business.TipoMovimentacaoEstoqueFacade;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface TipoMovimentacaoEstoqueServices
    extends DefaultEntityDTOServices<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO> {

    @Override
    TipoMovimentacaoEstoqueFacade createFacade() throws Exception;
}
