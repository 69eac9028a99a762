/*
 * Local EJB view of ItemCadernoOfertaQuantidadeFacade, exposing its operations to in-container
 * callers unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemCadernoOfertaQuantidadeFacade;

import javax.ejb.Local;

@Local
public interface ItemCadernoOfertaQuantidadeLocalFacade extends ItemCadernoOfertaQuantidadeFacade {

}
