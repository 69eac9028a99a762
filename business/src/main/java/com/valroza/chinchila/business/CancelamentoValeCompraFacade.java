package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CancelamentoValeCompra;
import com.valroza.guaxinim.entities.EntityFacade;

/**
 * Facade para CancelamentoValeCompra.
 */
public interface CancelamentoValeCompraFacade extends EntityFacade<CancelamentoValeCompra> {

}
