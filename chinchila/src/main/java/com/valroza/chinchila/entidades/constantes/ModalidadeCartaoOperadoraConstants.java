/*
 * Codes for the card operator behind a card payment method: '?' when not specified, then one
 * letter per operator from 'A' to 'V' with no gaps, 22 in all. The next free letter is 'W'.
 */
package com.valroza.chinchila.entidades.constantes;

public class ModalidadeCartaoOperadoraConstants {

  public static final transient char OPERADORA_NAO_ESPECIFICADO = '?';

  /**
   * The first three operators use the same letters, 'A' to 'C', as the like-named layouts in
   * LayoutArquivoConciliacaoConstants. The two classes are separate, so a change to one does not
   * carry over to the other.
   */
  public static final transient char OPERADORA_CIELO = 'A';

  public static final transient char OPERADORA_REDE = 'B';

  public static final transient char OPERADORA_GETNET = 'C';

  public static final transient char OPERADORA_BIN = 'D';

  public static final transient char OPERADORA_STONE = 'E';

  public static final transient char OPERADORA_GOODCARD = 'F';

  public static final transient char OPERADORA_BRASILCARD = 'G';

  public static final transient char OPERADORA_POLICARD = 'H';

  public static final transient char OPERADORA_CALCARD = 'I';

  public static final transient char OPERADORA_PERSONALCARD = 'J';

  public static final transient char OPERADORA_SAFRAPAY = 'K';

  public static final transient char OPERADORA_BOLT = 'L';

  public static final transient char OPERADORA_USECRED = 'M';

  public static final transient char OPERADORA_SENFF = 'N';

  public static final transient char OPERADORA_SIPAG = 'O';

  public static final transient char OPERADORA_SOROCRED = 'P';

  public static final transient char OPERADORA_TRICARD = 'Q';

  public static final transient char OPERADORA_PAGSEGURO = 'R';

  public static final transient char OPERADORA_BANESTES = 'S';

  public static final transient char OPERADORA_COOPERCRED = 'T';

  public static final transient char OPERADORA_PICPAY = 'U';

  public static final transient char OPERADORA_MERCADO_PAGO = 'V';
}
