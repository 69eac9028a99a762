/*
 * Letter codes for the persistence operation that a synchronization log entry records. All five
 * are distinct.
 */
package com.valroza.chinchila.entidades.constantes;

public class LogSincronizacaoConstants {

  public static final char OPERACAO_MERGE = 'M';

  public static final char OPERACAO_REMOVE = 'R';

  public static final char OPERACAO_PERSIST = 'P';

  public static final char OPERACAO_QUERYNATIVA = 'N';

  public static final char OPERACAO_QUERYEJBQL = 'E';
}
