/*
 * Declares the service contract for PagamentoEletronicoContaCancelamento with its DTO and inherits
 * the default DTO-service methods. It narrows createFacade's return type so callers get
 * PagamentoEletronicoContaCancelamentoFacade without a cast.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicocontacancelamento;

import com.valroza.chinchila.business.PagamentoEletronicoContaCancelamentoFacade;
import com.valroza.chinchila.entidades.dtos.PagamentoEletronicoContaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoContaCancelamento;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PagamentoEletronicoContaCancelamentoServices extends DefaultEntityDTOServices<PagamentoEletronicoContaCancelamento, PagamentoEletronicoContaCancelamentoDTO> {

    @Override
    PagamentoEletronicoContaCancelamentoFacade createFacade() throws Exception;
}
