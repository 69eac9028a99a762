/*
 * Codes for where a packaging lot came from and for its status. Status 'A' means in progress and
 * 'C' means cancelled, and the origin group reuses both letters with other meanings. Reversal here
 * is 'E'.
 */
package com.valroza.chinchila.entidades.constantes;

public class LoteEmbalagemConstants {

  public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';

  public static final transient char ORIGEM_RECEBIMENTO_FISICO = 'A';

  public static final transient char ORIGEM_RECEBIMENTO_TRANSFERENCIA = 'B';

  public static final transient char ORIGEM_NOTA_FISCAL = 'C';


  public static final transient char STATUS_ANDAMENTO = 'A';

  public static final transient char STATUS_CANCELADO = 'C';

  public static final transient char STATUS_RECEBIDO = 'R';

  public static final transient char STATUS_ESTORNADO = 'E';
}
