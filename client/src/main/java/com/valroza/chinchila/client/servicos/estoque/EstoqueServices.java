/*
 * Contract for the stock facade and the stock UI pieces that BasicEstoqueServices builds.
 */
package com.valroza.chinchila.client.servicos.estoque;

import com.valroza.chinchila.business.EstoqueFacade;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutoUnidadesDTO;
import com.valroza.chinchila.entidades.persistentes.Estoque;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços do estoque dos produtos nas unidades de negócio.
 */
public interface EstoqueServices extends EntityFacadeFactory<Estoque> {

    /**
     * Narrowed from the generic factory so callers get EstoqueFacade without a cast.
     */
    @Override
    public EstoqueFacade createFacade() throws Exception;

    /**
     * Presentation for the per-unit stock DTO rows.
     */
    public Presentation<EstoqueProdutoUnidadesDTO> createEstoqueProdutoUnidadesDTOPresentation();

    /**
     * Returns the operation pane that works on stock by unit.
     */
    public EstoqueUnidadesOperationPane createEstoqueUnidadesOperationPane();
}
