/*
 * Local EJB view of the electronic-invoice integration facade from the
 * integracaoeletronica.notafiscaleletronica package, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.integracaoeletronica.notafiscaleletronica.IntegracaoNotaFiscalEletronicaFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoNotaFiscalEletronicaLocalFacade extends IntegracaoNotaFiscalEletronicaFacade {

}
