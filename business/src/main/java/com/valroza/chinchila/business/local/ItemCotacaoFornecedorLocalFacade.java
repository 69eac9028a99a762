/*
 * Local EJB view of ItemCotacaoFornecedorFacade, adding no methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemCotacaoFornecedorFacade;

import javax.ejb.Local;

@Local
public interface ItemCotacaoFornecedorLocalFacade extends ItemCotacaoFornecedorFacade {

}
