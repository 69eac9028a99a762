/*
 * Local EJB view of MovimentacaoEstoqueBMTFacade, inheriting its operations and adding no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.MovimentacaoEstoqueBMTFacade;

import javax.ejb.Local;

@Local
public interface MovimentacaoEstoqueBMTLocalFacade extends MovimentacaoEstoqueBMTFacade {

}
