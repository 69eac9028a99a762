/*
 * Codes for the file layout of a card reconciliation import: '?' when not specified, then one
 * letter from 'A' to 'E' per supported layout.
 */
package com.valroza.chinchila.entidades.constantes;

public class LayoutArquivoConciliacaoConstants {

  public static final transient char LAYOUT_NAOESPECIFICADO = '?';

  public static final transient char LAYOUT_CIELO = 'A';

  public static final transient char LAYOUT_REDE = 'B';

  public static final transient char LAYOUT_GETNET = 'C';

  public static final transient char LAYOUT_CONCIL = 'D';

  public static final transient char LAYOUT_NEXXERA = 'E';
}
