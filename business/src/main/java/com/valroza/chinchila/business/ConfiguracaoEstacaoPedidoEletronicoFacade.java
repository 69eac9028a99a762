/*
 * Provides entity and DTO operations for electronic-order station settings, plus a lookup of one
 * setting by station id and supplier id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConfiguracaoEstacaoPedidoEletronicoDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacaoPedidoEletronico;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

public interface ConfiguracaoEstacaoPedidoEletronicoFacade
        extends EntityDTOFacade<ConfiguracaoEstacaoPedidoEletronico, ConfiguracaoEstacaoPedidoEletronicoDTO> {

    /**
     * Declares no checked exceptions, unlike the other facades here.
     */
    ConfiguracaoEstacaoPedidoEletronico findConfiguracaoEstacaoPedidoEletronicoPorEstacaoEFornecedor(SessionToken sessionToken, long estacaoId, long fornecedorId);
}
