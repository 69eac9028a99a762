/*
 * Entity facade for DepositoApuracaoQuebraCaixa that adds no operations beyond the generic
 * EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.DepositoApuracaoQuebraCaixa;
import com.valroza.guaxinim.entities.EntityFacade;

public interface DepositoApuracaoQuebraCaixaFacade extends EntityFacade<DepositoApuracaoQuebraCaixa>
{

}
