/*
 * Declares the factory contract for NotaFiscalConferencia and narrows the inherited createFacade
 * return type to NotaFiscalConferenciaFacade, so callers get the specific facade without a cast.
 */
package com.valroza.chinchila.client.servicos.notafiscalconferencia;

import com.valroza.chinchila.business.NotaFiscalConferenciaFacade;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalConferencia;
import com.valroza.guaxinim.services.EntityFacadeFactory;

public interface NotaFiscalConferenciaServices extends EntityFacadeFactory<NotaFiscalConferencia> {

  @Override
  NotaFiscalConferenciaFacade createFacade() throws Exception;
}
