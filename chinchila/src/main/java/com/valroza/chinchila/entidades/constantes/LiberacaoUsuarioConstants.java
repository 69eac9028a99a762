/*
 * Codes for the kinds of user authorization an operation can require, such as overriding negative
 * stock, cancelling a sale or accepting a receipt that differs from its invoice. Letters are not
 * grouped by area: receipt cases are 'A', 'M' to 'P' and 'W', while quote cases are 'B', 'K', 'L',
 * 'S' and 'T'. Checks must therefore match exact letters, not ranges.
 */
package com.valroza.chinchila.entidades.constantes;

public class LiberacaoUsuarioConstants {

  public static final transient char TIPO_NAOESPECIFICADO = '?';

  public static final transient char TIPO_RECEBIMENTO_FISICO_SEM_PEDIDO_COMPRA = 'A';

  public static final transient char TIPO_ORCAMENTO_NEGOCIACAO_NEGATIVA = 'B';

  public static final transient char TIPO_ITEMORCAMENTO_SEM_NEGOCIACAO = 'C';

  public static final transient char TIPO_ITEMORCAMENTO_ESTOQUE_NEGATIVO = 'D';

  public static final transient char TIPO_ITEMVENDA_ESTOQUE_NEGATIVO = 'E';

  public static final transient char TIPO_ITEMVENDA_CANCELAMENTO = 'F';

  public static final transient char TIPO_VENDA_SALDO_CLIENTE = 'G';

  public static final transient char TIPO_VENDA_PAGAMENTO_ATRASADO = 'H';

  public static final transient char TIPO_VENDA_CANCELAMENTO = 'I';

  public static final transient char TIPO_VENDA_CHEQUE_DEVOLVIDO = 'J';

  public static final transient char TIPO_ORCAMENTO_LIBERACAO_BUSCA_CLIENTE = 'K';

  public static final transient char TIPO_ORCAMENTO_ISENCAO_TAXA_ENTREGA_AUTOMATICA = 'L';

  public static final transient char TIPO_RECEBIMENTO_FISICO_DIVERGENCIA_NOTA_FISCAL = 'M';

  public static final transient char TIPO_RECEBIMENTO_FISICO_SUSPENSO_COMPRA = 'N';

  public static final transient char TIPO_RECEBIMENTO_FISICO_ITENS_INATIVOS = 'O';

  public static final transient char TIPO_RECEBIMENTO_FISICO_SEMELHANCA_PEDIDO_COMPRA = 'P';

  public static final transient char TIPO_NOTA_FISCAL_SEM_TVF = 'Q';

  public static final transient char TIPO_DEVOLUCAO_COMPRA_PRAZO_EXCEDIDO = 'R';

  public static final transient char TIPO_ORCAMENTO_CLIENTE_PAGAMENTO_ATRASADO = 'S';

  public static final transient char TIPO_ORCAMENTO_CLIENTE_SALDO_INSUFICIENTE = 'T';

  public static final transient char TIPO_CREDIARIO_ALTERACAO_TAXAS = 'U';

  public static final transient char TIPO_ESTORNO_VENDA_SEM_CANCELAR_PBM = 'V';

  public static final transient char TIPO_RECEBIMENTO_FISICO_OCORRENCIAS_NOTA_FISCAL = 'W';

  /**
   * No constant here holds 'X' or 'Z', and this entry skips to 'Y'. A new type needs a letter that
   * no existing constant holds.
   */
  public static final transient char TIPO_ITEMORCAMENTO_DESCONTO_MANUAL_PBM_ACIMA_MAXIMO_PERMITIDO = 'Y';
}
