package com.valroza.chinchila.client.servicos.flexdb;

/**
 * Implementação básica do serviço de exportação para o FlexDb
 * 
 */
public class BasicExportacaoFlexDbServices implements ExportacaoFlexDbServices {

  @Override
  public ExportacaoFlexDb createInterfaceExportacaoFlexDb() {
    // Each call returns a new panel, so the success flag and the selections start fresh for every
    // export.
    return new ExportacaoFlexDbWindowPanel();
  }

}
