/*
 * Local EJB view of ItemCotacaoFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemCotacaoFacade;

import javax.ejb.Local;

@Local
public interface ItemCotacaoLocalFacade extends ItemCotacaoFacade {

}
