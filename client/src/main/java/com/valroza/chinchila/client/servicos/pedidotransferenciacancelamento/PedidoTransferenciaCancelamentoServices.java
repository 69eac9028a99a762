/*
 * Service contract for transfer-request cancellations. It extends the generic entity/DTO services
 * with a factory for the typed cancellation facade and one for the cancellation interface. The
 * listing resolves it through Services and uses createFacade as its DTO facade.
 */
package com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento;

import com.valroza.chinchila.business.PedidoTransferenciaCancelamentoFacade;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferenciaCancelamento;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PedidoTransferenciaCancelamentoServices extends DefaultEntityDTOServices<PedidoTransferenciaCancelamento,PedidoTransferenciaCancelamentoDTO> {
    PedidoTransferenciaCancelamentoFacade createFacade() throws Exception;
    
    CancelamentoPedidoTransferencia  createInterfaceCancelamento();
}
