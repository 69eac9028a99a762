/*
 * Format codes for exported files. The extension has no leading dot, so callers add '.'.
 */
package com.valroza.chinchila.entidades.constantes;

public class LayoutExportacaoArquivoConstants {

  public static final transient char TIPO_TEXTO = 'A';

  public static final transient char TIPO_EXCEL = 'B';

  public static final transient String EXTENSAO_XLSX = "xlsx";
}
