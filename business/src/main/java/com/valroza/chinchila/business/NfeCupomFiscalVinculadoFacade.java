/*
 * Declares no methods of its own; every operation comes from EntityFacade typed for
 * NfeCupomFiscalVinculado.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NfeCupomFiscalVinculado;
import com.valroza.guaxinim.entities.EntityFacade;

public interface NfeCupomFiscalVinculadoFacade extends
        EntityFacade<NfeCupomFiscalVinculado> {

}
