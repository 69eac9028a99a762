/*
 * Local EJB view of ImpressoraEstacaoFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ImpressoraEstacaoFacade;

import javax.ejb.Local;

@Local
public interface ImpressoraEstacaoLocalFacade extends ImpressoraEstacaoFacade{

}
