package com.valroza.chinchila.client.servicos.regrafaturamentomodelorelatorio;

import com.valroza.chinchila.business.RegraFaturamentoModeloRelatorioFacade;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamentoModeloRelatorio;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica dos serviços de manutenção de RegraFaturamentoModeloRelatorio.
 *
 */
public class BasicRegraFaturamentoModeloRelatorioServices
    implements RegraFaturamentoModeloRelatorioServices {

  /**
   * {@inheritDoc}
   *
   * @throws Exception Em caso de erro.
   */
  @Override
  public RegraFaturamentoModeloRelatorioFacade createFacade()
      throws Exception {
    // Obtém o lookup
    ObjectLookup lookup = Services.getService(ObjectLookup.class);

    // Faz o lookup da facade
    return (RegraFaturamentoModeloRelatorioFacade) lookup.lookup("RegraFaturamentoModeloRelatorio");
  }

  /**
   * {@inheritDoc}
   *
   * @return Editor
   */
  @Override
  public EntityEditor<RegraFaturamentoModeloRelatorio> createEntityEditor() {
    // childMode is false, so this factory always returns a standalone editor, not one in child
    // mode.
    return new RegraFaturamentoModeloRelatorioEditor(false);
  }

  /**
   * {@inheritDoc}
   *
   * @return Apresentação para RegraFaturamentoModeloRelatorio
   */
  @Override
  public Presentation<RegraFaturamentoModeloRelatorio> createEntityPresentation() {
    // A new presentation instance is created on every call.
    return new RegraFaturamentoModeloRelatorioPresentation();
  }

}
