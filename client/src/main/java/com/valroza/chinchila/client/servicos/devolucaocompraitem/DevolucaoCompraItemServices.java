/*
 * Service contract for devolution items: the inherited entity and DTO factories, plus the item
 * facade and the invoice-related panels and presentation.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import com.valroza.chinchila.business.DevolucaoCompraItemFacade;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.chinchila.entidades.dtos.NotasFiscaisProdutoDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface DevolucaoCompraItemServices extends DefaultEntityDTOServices<DevolucaoCompraItem, DevolucaoCompraItemDTO> {

    /**
     * Narrowed return type, so callers can reach item-specific calls such as findDTOsByParams
     * without a cast of their own.
     */
    @Override
    public DevolucaoCompraItemFacade createFacade() throws Exception;

    public DevolucaoCompraNotaFiscalWindowPanel createDevolucaoNotaFiscal();

    public DevolucaoCompraNotasFiscaisProdutoWindowPanel createNotasFiscaisProduto();

    public Presentation<NotasFiscaisProdutoDevolucaoCompraDTO> createNotasFiscaisProdutoDevolucaoCompraDTOPresentation();
}
