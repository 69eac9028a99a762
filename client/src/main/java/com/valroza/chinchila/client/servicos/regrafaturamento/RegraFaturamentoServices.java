package com.valroza.chinchila.client.servicos.regrafaturamento;

import com.valroza.chinchila.business.RegraFaturamentoFacade;
import com.valroza.chinchila.entidades.dtos.RegraFaturamentoDTO;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamentoModeloRelatorio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Serviços para o gerenciamento de RegraFaturamento.
 *
 */
public interface RegraFaturamentoServices
    extends DefaultEntityDTOServices<RegraFaturamento, RegraFaturamentoDTO>,
    ChildEntityEditorFactory<RegraFaturamentoModeloRelatorio, RegraFaturamento> {

  /**
   * {@inheritDoc}
   *
   * @throws Exception Em caso de erro.
   */
  @Override
  RegraFaturamentoFacade createFacade()
      throws Exception;

 
  /**
   * Cria a configuração do finder usado no chooser de RegraFaturamento.
   *
   * @return Configuração
   */
  GEntityChooser.FinderConfiguration<RegraFaturamento> createFinderConfiguration();
}
