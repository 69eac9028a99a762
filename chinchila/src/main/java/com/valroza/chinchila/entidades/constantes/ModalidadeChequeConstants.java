/*
 * Active and inactive status codes for a cheque payment method.
 */
package com.valroza.chinchila.entidades.constantes;

public class ModalidadeChequeConstants {

  public static final transient char STATUS_ATIVO = 'A';

  public static final transient char STATUS_INATIVO = 'I';
}
