/*
 * Service contract for OrcamentoCrediario that adds nothing of its own; it only joins the service
 * type with the presentation factory.
 */
package com.valroza.chinchila.client.servicos.orcamentocrediario;

import com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface OrcamentoCrediarioServices extends Service, EntityPresentationFactory<OrcamentoCrediario> {


}
