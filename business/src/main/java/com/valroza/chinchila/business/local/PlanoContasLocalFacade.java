/*
 * Offers the PlanoContasFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoContasFacade;

import javax.ejb.Local;

@Local
public interface PlanoContasLocalFacade extends PlanoContasFacade {
}
