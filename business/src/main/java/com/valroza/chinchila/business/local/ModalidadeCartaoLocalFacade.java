/*
 * Local EJB view of ModalidadeCartaoFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ModalidadeCartaoFacade;

import javax.ejb.Local;

@Local
public interface ModalidadeCartaoLocalFacade extends ModalidadeCartaoFacade {

}
