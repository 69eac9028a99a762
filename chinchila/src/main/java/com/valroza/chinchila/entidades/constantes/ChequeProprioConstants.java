/*
 * Two status letters for an own cheque: 'A' pending and 'B' used.
 */
package com.valroza.chinchila.entidades.constantes;

public class ChequeProprioConstants {
  // Status do ChequeProprio
  public static final transient char STATUS_PENDENTE = 'A';
  public static final transient char STATUS_UTILIZADO = 'B';
}
