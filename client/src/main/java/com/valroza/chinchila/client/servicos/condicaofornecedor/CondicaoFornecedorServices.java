/*
 * Client service contract for supplier conditions, extending the default entity and DTO services
 * with a narrowed facade, chooser configurations, the file import interface and a presentation for
 * import file rows. The listing uses it for its editor, facade, table columns and import action.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.business.CondicaoFornecedorFacade;
import com.valroza.chinchila.entidades.auxiliares.ArquivoImportacaoCondicaoFornecedor;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços para entidades do tipo {@link CondicaoFornecedor} e {@link CondicaoFornecedorDTO}
 *
 */
public interface CondicaoFornecedorServices extends DefaultEntityDTOServices<CondicaoFornecedor,CondicaoFornecedorDTO>
{
  /**
   * The narrowed return type lets callers reach methods such as criaCondicaoSemelhante and
   * findDTOsByParams, as incluirSemelhante does, without a cast.
   */
  @Override
  CondicaoFornecedorFacade createFacade() throws Exception;
  GEntityChooser.FinderConfiguration<CondicaoFornecedor> createFinderConfiguration();
  GEntityChooser.FinderConfiguration<CondicaoFornecedor> createFinderConfiguration(boolean somenteAtivos);
  /**
   * The listing calls this once per activation of its import action and runs executar on the
   * result.
   */
  CondicaoFornecedorImportacao createInterfaceImportarArquivoCondicaoFornecedor();

  Presentation<ArquivoImportacaoCondicaoFornecedor> createArquivoImportacaoCondicaoFornecedorPresentation();
}
