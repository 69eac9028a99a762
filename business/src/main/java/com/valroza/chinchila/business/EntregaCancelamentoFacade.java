package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.EntregaCancelamento;
import com.valroza.guaxinim.entities.EntityFacade;

/**
 * Contrato de serviço para consultas, manutenção e funcionalidades de
 * negócio para entrega cancelamento.
 */
public interface EntregaCancelamentoFacade extends
		EntityFacade<EntregaCancelamento> {

}
