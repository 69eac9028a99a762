/*
 * Active 'A' and inactive 'I' status codes for a combo offer.
 */
package com.valroza.chinchila.entidades.constantes;

public class ComboOfertaConstants {
  // Status do ComboOferta
  public static final transient char STATUS_ATIVO = 'A';
  public static final transient char STATUS_INATIVO = 'I';
}
