/*
 * Holds the two letter codes that tell A1 from A3 digital certificate types.
 */
package com.valroza.chinchila.entidades.constantes;

public class CertificadoDigitalConstants {
  // Tipos de Certificado Digital
  public static final transient char TIPO_A1 = 'A';
  public static final transient char TIPO_A3 = 'B';
}
