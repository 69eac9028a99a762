/*
 * Groups the single-character codes stored for a card receivable: its status, its reconciliation
 * status, the origin that created it, and the origins of its receipt and cancellation. The same
 * letter recurs across groups; for example, 'A' is both the pending status and the unreconciled
 * state. A code therefore only has meaning together with the field it is read from.
 */
package com.valroza.chinchila.entidades.constantes;

public class CartaoReceberConstants {
  // Status do CartaoReceber
  public static final transient char STATUS_PENDENTE = 'A';
  /**
   * Status letters are not contiguous: after 'A', 'B' and 'C' come 'O' and 'E'. Compare against
   * each constant rather than a letter range.
   */
  public static final transient char STATUS_RECEBIDO = 'B';
  public static final transient char STATUS_CANCELADO = 'C';
  public static final transient char STATUS_CORRIGIDO = 'O';
  public static final transient char STATUS_ESTORNADO = 'E';

  // Status de Conciliacao do CartaoReceber
  public static final transient char STATUSCONCILIACAO_NAO_CONCILIADO = 'A';
  /**
   * Reconciliation states use the contiguous letters 'A' through 'I', one per state.
   */
  public static final transient char STATUSCONCILIACAO_CONFIRMADA = 'B';
  public static final transient char STATUSCONCILIACAO_BAIXADA = 'C';
  public static final transient char STATUSCONCILIACAO_REJEITADA = 'D';
  public static final transient char STATUSCONCILIACAO_PENDENTE = 'E';
  public static final transient char STATUSCONCILIACAO_ANTECIPADA = 'F';
  public static final transient char STATUSCONCILIACAO_CANCELADA = 'G';
  public static final transient char STATUSCONCILIACAO_ESTORNO = 'H';
  public static final transient char STATUSCONCILIACAO_CHARGEBACK = 'I';
  
  // Origem CartaoReceber
  public static final transient char ORIGEM_MANUAL = 'M';
  /**
   * Origin letters overlap other groups. 'C' is correction here but cancelled among the statuses,
   * and 'O' is shared with the corrected status.
   */
  public static final transient char ORIGEM_VENDA =	'V';
  public static final transient char ORIGEM_RECEBIMENTOCREDIARIO =	'R';
	public static final transient char ORIGEM_CORRECAO = 'C';	
	public static final transient char ORIGEM_VENDACREDITO = 'E';
	public static final transient char ORIGEM_ENTREGA =	'N';
	public static final transient char ORIGEM_CONCILIACAO_MANUAL = 'O';
    	   	
  // Origem de Recebimento CartaoReceber
  public static final transient char ORIGEMRECEBIMENTO_NAO_ESPECIFICADO =	'?';
  /**
   * '?' marks an unspecified receipt origin, and the cancellation origins below reuse the same
   * marker.
   */
  public static final transient char ORIGEMRECEBIMENTO_MANUAL =	'A';
  public static final transient char ORIGEMRECEBIMENTO_CONCILIACAO =	'B';
    	   	
  // Origem de Cancelamento CartaoReceber
  public static final transient char ORIGEMCANCELAMENTO_NAO_ESPECIFICADO = '?';
  public static final transient char ORIGEMCANCELAMENTO_MANUAL = 'A';
  public static final transient char ORIGEMCANCELAMENTO_VENDA_CANCELADA = 'B';
  public static final transient char ORIGEMCANCELAMENTO_CONCILIACAO = 'C';
  public static final transient char ORIGEMCANCELAMENTO_ESTORNO_PAGAMENTO_ENTREGA = 'D';
  public static final transient char ORIGEMCANCELAMENTO_ESTORNO_VENDA = 'E';
  public static final transient char ORIGEMCANCELAMENTO_ESTORNO_CREDIARIO = 'F';

}
