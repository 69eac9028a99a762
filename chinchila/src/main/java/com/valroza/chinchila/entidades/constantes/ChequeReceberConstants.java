/*
 * Status and origin codes for a cheque to be received; the statuses run 'A' through 'H', one per
 * state.
 */
package com.valroza.chinchila.entidades.constantes;

public class ChequeReceberConstants {
  // Status do ChequeReceber
  public static final transient char STATUS_INCLUIDO = 'A';
  public static final transient char STATUS_DISPONIVEL = 'B';
  public static final transient char STATUS_RETIRADO = 'C';
  public static final transient char STATUS_DEPOSITADO = 'D';
  public static final transient char STATUS_PAGAMENTOCONTA = 'E';
  public static final transient char STATUS_DEVOLVIDO = 'F';
  public static final transient char STATUS_RECEBIDO = 'G';
  public static final transient char STATUS_CANCELADO = 'H';
  
  // Origem ChequeReceber
  public static final transient char ORIGEM_MANUAL = 'M';
  /**
   * Origin letters 'M', 'V', 'R' and 'N' match the same origins in CartaoReceberConstants, so a
   * cheque and a card from one source carry the same letter.
   */
  public static final transient char ORIGEM_VENDA =	'V';
  public static final transient char ORIGEM_RECEBIMENTOCREDIARIO =	'R';
  public static final transient char ORIGEM_ENTREGA =	'N';	
}
