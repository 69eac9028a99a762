/*
 * Adds no methods, so every NfeNotaFiscalVinculada operation comes from the generic EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada;
import com.valroza.guaxinim.entities.EntityFacade;

public interface NfeNotaFiscalVinculadaFacade extends EntityFacade<NfeNotaFiscalVinculada> {
    
}
