/*
 * Groups the editor, facade and presentation factories for report-model links into one service
 * contract, looked up through Services.getService. createFacade is narrowed to
 * RegraFaturamentoModeloRelatorioFacade, so callers such as the editor's createNewChildEntity get
 * the specific facade without casting.
 */
package com.valroza.chinchila.client.servicos.regrafaturamentomodelorelatorio;

import com.valroza.chinchila.business.RegraFaturamentoModeloRelatorioFacade;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamentoModeloRelatorio;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * The editor uses these factories: createEntityPresentation for its ViewManager and createFacade
 * for validation and new entities.
 */
public interface RegraFaturamentoModeloRelatorioServices
    extends EntityEditorFactory<RegraFaturamentoModeloRelatorio>,
        EntityFacadeFactory<RegraFaturamentoModeloRelatorio>,
        EntityPresentationFactory<RegraFaturamentoModeloRelatorio>, Service {

  /**
   * Cria a facade do "RegraFaturamentoModeloRelatorio" com tipo correto.
   *
   * @return Facade
   *
   * @throws Exception Se o lookup falha
   */
  @Override
  RegraFaturamentoModeloRelatorioFacade createFacade()
      throws Exception;
}
