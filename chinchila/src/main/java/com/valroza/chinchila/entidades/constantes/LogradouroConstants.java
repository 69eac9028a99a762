/*
 * Active and inactive status codes for a street or address record.
 */
package com.valroza.chinchila.entidades.constantes;

public class LogradouroConstants {

  public static final transient char STATUS_ATIVO = 'A';

  public static final transient char STATUS_INATIVO = 'I';
}
