/*
 * Local EJB view of ISSQNProdutoFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ISSQNProdutoFacade;

import javax.ejb.Local;

@Local
public interface ISSQNProdutoLocalFacade extends ISSQNProdutoFacade{

}
