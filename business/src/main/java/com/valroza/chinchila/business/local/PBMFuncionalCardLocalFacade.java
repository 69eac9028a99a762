/*
 * Declares the @Local view of PBMFuncionalCardFacade without adding any members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMFuncionalCardFacade;

import javax.ejb.Local;

@Local
public interface PBMFuncionalCardLocalFacade extends PBMFuncionalCardFacade {
    
}
