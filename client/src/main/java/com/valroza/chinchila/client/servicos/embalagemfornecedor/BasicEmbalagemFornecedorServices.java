/*
 * Supplies the client-side objects for supplier packaging: a business facade fetched by name from
 * the ObjectLookup service, an editor, and presentations for the entity and its DTO. The editor
 * and the presentations are new instances on each call.
 */
package com.valroza.chinchila.client.servicos.embalagemfornecedor;

import com.valroza.chinchila.business.EmbalagemFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.EmbalagemFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEmbalagemFornecedorServices implements EmbalagemFornecedorServices {

  public EmbalagemFornecedorFacade createFacade() throws Exception {
    ObjectLookup lookup = Services.getService(ObjectLookup.class);

    // The cast assumes the object registered under this key is an EmbalagemFornecedorFacade; any
    // other type fails here with a ClassCastException.
    return (EmbalagemFornecedorFacade) lookup.lookup("EmbalagemFornecedor");
  }

  public EntityEditor<EmbalagemFornecedor> createEntityEditor() {
    return new EmbalagemFornecedorEditor();
  }

    public Presentation <EmbalagemFornecedor> createEntityPresentation() {
      return new EmbalagemFornecedorPresentation();
  }

    public Presentation <EmbalagemFornecedorDTO> createEntityDTOPresentation() {
      return new EmbalagemFornecedorDTOPresentation();
  }
}
