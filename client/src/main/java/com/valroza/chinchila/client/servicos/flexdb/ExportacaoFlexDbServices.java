package com.valroza.chinchila.client.servicos.flexdb;

import com.valroza.guaxinim.services.Service;

/**
 * Supplies the export interface. Every call may build a new window.
 */
public interface ExportacaoFlexDbServices extends Service {

  /**
   * @return exibe uma interface para o usuário realizar a exportação
   */
  public ExportacaoFlexDb createInterfaceExportacaoFlexDb();


}
