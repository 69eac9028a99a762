/*
 * Gives PBMUltraCardFacade a @Local business interface that adds no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMUltraCardFacade;

import javax.ejb.Local;

@Local
public interface PBMUltraCardLocalFacade extends PBMUltraCardFacade {
    
}
