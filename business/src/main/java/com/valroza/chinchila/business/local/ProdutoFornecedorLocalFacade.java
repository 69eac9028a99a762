/*
 * Offers the ProdutoFornecedorFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ProdutoFornecedorFacade;

import javax.ejb.Local;

@Local
public interface ProdutoFornecedorLocalFacade extends ProdutoFornecedorFacade {
}
