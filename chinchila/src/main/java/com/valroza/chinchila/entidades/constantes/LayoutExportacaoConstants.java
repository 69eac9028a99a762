/*
 * Export layout kinds: '?' for unspecified, and 'A' for store-credit exports.
 */
package com.valroza.chinchila.entidades.constantes;

public class LayoutExportacaoConstants {

  public static final transient char TIPO_NAOESPECIFICADO = '?';

  public static final transient char TIPO_CREDIARIO = 'A';

}
