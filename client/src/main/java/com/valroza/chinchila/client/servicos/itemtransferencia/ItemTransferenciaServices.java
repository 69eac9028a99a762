/*
 * Declares the service contract for transfer items that the client resolves through Services: the
 * inherited entity and DTO factories, plus presentations for three further DTO tables.
 */
package com.valroza.chinchila.client.servicos.itemtransferencia;

import com.valroza.chinchila.business.ItemTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.ItemDivergenteTransferenciaComPedidoDTO;
import com.valroza.chinchila.entidades.dtos.ItemTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.ItemTransferenciaInclusaoDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ItemTransferenciaServices extends DefaultEntityDTOServices<ItemTransferencia, ItemTransferenciaDTO> {

    /**
     * Narrows the inherited return type, so callers get ItemTransferenciaFacade without casting.
     */
    @Override
    ItemTransferenciaFacade createFacade() throws Exception;

    Presentation<ItemTransferenciaInclusaoDTO> createItemTransferenciaInclusaoDTOPresentation();

    Presentation<ItemDivergenteTransferenciaComPedidoDTO> createItemDivergenteTransferenciaComPedidoDTOPresentation();

    /**
     * Implementations return the presentation for TransferenciaEmissaoNfeDTO, whose presentation
     * class lives in the transferencia package.
     */
    Presentation<TransferenciaEmissaoNfeDTO> createTransferenciaEmissaNfeDTOPresentation();
}
