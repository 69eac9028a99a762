/*
 * Declares the client-side services for FormaPagamento, inheriting the entity and DTO factories
 * and narrowing createFacade to return FormaPagamentoFacade, which the listing's refresh casts to
 * and calls.
 */
package com.valroza.chinchila.client.servicos.formapagamento;

import com.valroza.chinchila.business.FormaPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.FormaPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Interface de serviços do cliente para a entidade FormaPagamento
 */
public interface FormaPagamentoServices extends DefaultEntityDTOServices<FormaPagamento, FormaPagamentoDTO> {

    @Override
    public FormaPagamentoFacade createFacade() throws Exception;
}
