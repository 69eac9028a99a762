/*
 * Exposes NfeManifestacaoDestinatarioFacade as an EJB local business interface without adding any
 * new operations.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeManifestacaoDestinatarioFacade;

import javax.ejb.Local;

@Local
public interface NfeManifestacaoDestinatarioLocalFacade extends NfeManifestacaoDestinatarioFacade {

}
