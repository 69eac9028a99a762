/*
 * Codes for how an automated export is delivered and how often it runs. Both groups use '?' for
 * unspecified and reuse the letters from 'A' up, so 'A' means FTP in one group and daily in the
 * other.
 */
package com.valroza.chinchila.entidades.constantes;

public class LayoutExportacaoAutomatizacaoConstants {

  public static final transient char TIPO_NAO_ESPECIFICADO = '?';

  public static final transient char TIPO_FTP = 'A';

  public static final transient char TIPO_SFTP = 'B';

  public static final transient char TIPO_LOCAL = 'C';


  public static final transient char PERIODICIDADE_NAO_ESPECIFICADA = '?';

  public static final transient char PERIODICIDADE_DIARIA = 'A';

  public static final transient char PERIODICIDADE_SEMANAL = 'B';

  public static final transient char PERIODICIDADE_SEMANAL_ISO8601 = 'C';

  public static final transient char PERIODICIDADE_MENSAL = 'D';
}
