/*
 * Adds no methods, so NfseTransmissao gets only the operations inherited from EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NfseTransmissao;
import com.valroza.guaxinim.entities.EntityFacade;

public interface NfseTransmissaoFacade extends EntityFacade<NfseTransmissao> {
    
}
