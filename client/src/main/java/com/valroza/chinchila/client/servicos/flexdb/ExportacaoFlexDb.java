package com.valroza.chinchila.client.servicos.flexdb;

/**
 * Export user interface. The caller learns the outcome only from the return value of exportar().
 */
public interface ExportacaoFlexDb {

  /**
   * Exibe uma interface para o usuário realizar a exportação
   * 
   * @return verdadeiro se conseguiu exportar, falso se não conseguiu (por problemas de conexão, falha do processo ou cancelamento)
   */
  public boolean exportar();
}
