/*
 * Implements RetiradaPgtoContaPagarServices on the client. The facade is fetched from the
 * ObjectLookup service under a fixed name, while the editor and the presentation are built
 * locally, with a new instance on every call.
 */
package com.valroza.chinchila.client.servicos.retiradapgtocontapagar;

import com.valroza.chinchila.business.RetiradaPgtoContaPagarFacade;
import com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRetiradaPgtoContaPagarServices implements RetiradaPgtoContaPagarServices {

  public RetiradaPgtoContaPagarFacade createFacade() throws Exception {
    // The object found under this name must implement RetiradaPgtoContaPagarFacade, or the cast
    // throws ClassCastException.
    return (RetiradaPgtoContaPagarFacade) Services.getService(ObjectLookup.class).lookup(
        "RetiradaPgtoContaPagar");
  }

  public RetiradaPgtoContaPagarEditor createEditor() {
    return new BasicRetiradaPgtoContaPagarEditor();
  }

  public Presentation<RetiradaPgtoContaPagar> createEntityPresentation() {
    return new RetiradaPgtoContaPagarPresentation();
  }
}
