/*
 * Service contract for supplier packaging that combines the framework factories for editors, DTO
 * facades, entity presentations and DTO presentations, and is a Service, so it can be fetched with
 * Services.getService, as the editor does.
 */
package com.valroza.chinchila.client.servicos.embalagemfornecedor;

import com.valroza.chinchila.business.EmbalagemFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.EmbalagemFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços usados por embalagens de fornecedor.
 */
public interface EmbalagemFornecedorServices extends EntityEditorFactory<EmbalagemFornecedor>,
EntityDTOFacadeFactory<EmbalagemFornecedor, EmbalagemFornecedorDTO>,
EntityPresentationFactory<EmbalagemFornecedor>, EntityDTOPresentationFactory<EmbalagemFornecedor,EmbalagemFornecedorDTO>, Service {

  /**
   * Declares the facade as EmbalagemFornecedorFacade, so callers get that type without casting.
   */
  public EmbalagemFornecedorFacade createFacade() throws Exception;
}
