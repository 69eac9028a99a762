/*
 * Service contract for OrcamentoPBM that only joins the service type with the entity presentation
 * factory.
 */
package com.valroza.chinchila.client.servicos.orcamentopbm;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface OrcamentoPBMServices extends Service, EntityPresentationFactory<OrcamentoPBM> {


}
