/*
 * Exposes OcorrenciaPBMReceberFacade as a @Local business interface, with every method coming from
 * the parent.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OcorrenciaPBMReceberFacade;

import javax.ejb.Local;

@Local
public interface OcorrenciaPBMReceberLocalFacade extends OcorrenciaPBMReceberFacade {
    
}
