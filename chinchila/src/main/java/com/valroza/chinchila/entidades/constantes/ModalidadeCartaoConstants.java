/*
 * Card payment-method codes: active or inactive status, and whether authorization is none, through
 * TEF, or optional.
 */
package com.valroza.chinchila.entidades.constantes;

public class ModalidadeCartaoConstants {

  public static final transient char STATUS_ATIVO = 'A';

  public static final transient char STATUS_INATIVO = 'I';


  public static final transient char AUTORIZACAO_NENHUMA = 'N';

  public static final transient char AUTORIZACAO_TEF = 'T';

  public static final transient char AUTORIZACAO_OPCIONAL = 'O';
}
