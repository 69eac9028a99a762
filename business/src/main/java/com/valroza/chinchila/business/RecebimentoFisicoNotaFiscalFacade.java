/*
 * Declares the entity facade for RecebimentoFisicoNotaFiscal, adding nothing beyond what
 * EntityFacade declares.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal;
import com.valroza.guaxinim.entities.EntityFacade;

public interface RecebimentoFisicoNotaFiscalFacade extends EntityFacade<RecebimentoFisicoNotaFiscal> {

}
