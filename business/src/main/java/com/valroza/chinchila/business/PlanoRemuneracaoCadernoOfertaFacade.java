/*
 * Declares the PlanoRemuneracaoCadernoOferta facade, adding no methods beyond the generic
 * EntityFacade contract.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCadernoOferta;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PlanoRemuneracaoCadernoOfertaFacade extends EntityFacade<PlanoRemuneracaoCadernoOferta> {
}
