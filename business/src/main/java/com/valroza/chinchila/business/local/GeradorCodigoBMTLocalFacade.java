/*
 * Plain interface extending GeradorCodigoBMTFacade with no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.GeradorCodigoBMTFacade;

public interface GeradorCodigoBMTLocalFacade extends GeradorCodigoBMTFacade {

}
