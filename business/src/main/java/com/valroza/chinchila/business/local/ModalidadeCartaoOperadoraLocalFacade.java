/*
 * Local EJB view of ModalidadeCartaoOperadoraFacade, inheriting its operations and adding no
 * members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ModalidadeCartaoOperadoraFacade;

import javax.ejb.Local;

@Local
public interface ModalidadeCartaoOperadoraLocalFacade extends ModalidadeCartaoOperadoraFacade {

}
