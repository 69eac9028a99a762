/*
 * Exposes CotacaoExternaItemFacade unchanged as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CotacaoExternaItemFacade;

import javax.ejb.Local;

@Local
public interface CotacaoExternaItemLocalFacade extends CotacaoExternaItemFacade {

}
