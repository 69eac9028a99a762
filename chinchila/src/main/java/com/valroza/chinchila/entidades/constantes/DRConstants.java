/*
 * Holds the fixed row labels of a report tree with three top-level sections. Each label is a
 * String whose leading number gives its place: a section such as "1 - Demonst.", a line such as
 * "01.1 - Venda Bruta", or a child line whose numbering restarts at 01 under its parent. The
 * labels are plain text, so the same text can appear under two parents. For such rows, only the
 * constant name or the parent tells them apart.
 */
package com.valroza.chinchila.entidades.constantes;

public class DRConstants
{
    /**
     * Top-level labels use one digit, while the lines below use zero-padded two-digit prefixes.
     * Within one level, plain string order therefore matches numeric order: "09 - ..." sorts
     * before "10 - ...", whereas "9 - ..." would sort after it.
     */
    public static final String DEMONSTRATIVO = "1 - Demonst.";
    // 1 - Vendas
    public static final String DEMONSTRATIVO_01_1_VENDA_BRUTA = "01.1 - Venda Bruta";
    public static final String DEMONSTRATIVO_01_2_DESCONTO_VENDA = "01.2 - Desconto de Venda";
    public static final String DEMONSTRATIVO_01_3_DEVOLUCAO_VENDA = "01.3 - Devolução de Venda";
    // 2 - Vendas Líquidas
    public static final String DEMONSTRATIVO_02_VENDA_LIQUIDA = "02 - Venda Líquida";
    // 3 - Outras Receitas
    public static final String DEMONSTRATIVO_03_1_OUTRAS_RECEITAS = "03.1 - Outras Receitas";
    public static final String DEMONSTRATIVO_03_2_VENDA_CREDITO = "03.2 - Venda de Crédito";
    // 1 - Devolução de venda
    public static final String DEMONSTRATIVO_01_DEVOLUCAO_VENDA_DEVOLUCAO = "01 - Devolução";
    public static final String DEMONSTRATIVO_02_DEVOLUCAO_VENDA_ESTORNO = "02 - Estorno";
    // 4 - Vendas Total
    public static final String DEMONSTRATIVO_04_VENDA_TOTAL = "04 - Venda Total";
    // 5 - CMP
    public static final String DEMONSTRATIVO_05_1_CMP = "05.1 - C.M.P.";
    public static final String DEMONSTRATIVO_01_CMP_FORNECEDOR = "01 - Conta Paga Fornecedor";
    public static final String DEMONSTRATIVO_02_CMP_PERDA_ESTOQUE = "02 - Perda de Estoque";
    public static final String DEMONSTRATIVO_03_CMP_QUEBRA_INVENTARIO = "03 - Quebra de Inventário";
    public static final String DEMONSTRATIVO_04_CMP_LANCAMENTO_FINANCEIRO = "04 - Lançamento Financeiro";
    // 5 - CMV
    public static final String DEMONSTRATIVO_05_2_CMV = "05.2 - C.M.V.";
    /**
     * The text "01 - Venda" is also the value of INDICADOR_GERAL_01_CUSTO_OPERACAO_VENDA, so a
     * lookup by label value cannot tell these two rows apart.
     */
    public static final String DEMONSTRATIVO_01_CMV_VENDA = "01 - Venda";
    public static final String DEMONSTRATIVO_02_CMV_DEVOLUCAO = "02 - Devolução";
    public static final String DEMONSTRATIVO_03_CMV_ESTORNO = "03 - Estorno";
    // 6 - Lucro Bruto
    public static final String DEMONSTRATIVO_06_1_LUCRO_BRUTO_CMP = "06.1 - Lucro Bruto C.M.P.";
    public static final String DEMONSTRATIVO_06_2_LUCRO_BRUTO_CMV = "06.2 - Lucro Bruto C.M.V.";
    // 7 - Despesa Paga
    public static final String DEMONSTRATIVO_07_1_DESPESA_PAGA = "07.1 - Despesa Paga";
    public static final String DEMONSTRATIVO_07_2_DESPESA_PAGA_LANCAMENTO_FINANCEIRO = "07.2 - Lançamento Financeiro";
    public static final String DEMONSTRATIVO_07_3_DESPESA_TAXA_CARTAO = "07.3 - Taxa de Cartão";
    // 8 - Resultado
    public static final String DEMONSTRATIVO_08_1_RESULTADO_CMP = "08.1 - Resultado C.M.P.";
    public static final String DEMONSTRATIVO_08_2_RESULTADO_CMV = "08.2 - Resultado C.M.V.";
    // 2 - Indicadores Gerais
    public static final String INDICADOR_GERAL = "2 - I. Geral";
    // 1 Vendas Recusadas
    public static final String INDICADOR_GERAL_01_VENDA_RECUSADA = "01 - Venda Recusada";
    public static final String INDICADOR_GERAL_01_VENDA_RECUSADA_CANCELADA = "01 - Cancelada";
    public static final String INDICADOR_GERAL_02_VENDA_RECUSADA_ESTORNADA = "02 - Estornada";
    public static final String INDICADOR_GERAL_03_VENDA_RECUSADA_DEVOLVIDA = "03 - Devolvida";
    // 2 Qtd. de Venda
    public static final String INDICADOR_GERAL_02_QTD_VENDA = "02 - Qtd. de Venda";
    public static final String INDICADOR_GERAL_01_QTD_VENDA_FINALIZADA = "01 - Finalizada";
    public static final String INDICADOR_GERAL_02_QTD_VENDA_DEVOLVIDA = "02 - Devolvida";
    public static final String INDICADOR_GERAL_03_QTD_VENDA_ESTORNADA = "03 - Estornada";
    /**
     * INDICADOR_GERAL_99_CUSTO_OPERACAO_OUTRA holds the same "99 - Outra" text. The prefix 99
     * keeps this catch-all row after every numbered sibling in string order.
     */
    public static final String INDICADOR_GERAL_99_QTD_VENDA_OUTRA = "99 - Outra";
    // 3 Estoque
    public static final String INDICADOR_GERAL_03_ESTOQUE_PRECO_VENDA = "03 - Estoque (Preço de Venda)";
    public static final String INDICADOR_GERAL_04_ESTOQUE_CUSTO_MEDIO = "04 - Estoque (Custo Médio)";
    public static final String INDICADOR_GERAL_05_DIA_ESTOQUE = "05 - Dia de Estoque";
    // 4 Item Venda
    public static final String INDICADOR_GERAL_06_QTD_ITEM_VENDA = "06 - Qtd. Item Venda";
    // 5 Entrega
    public static final String INDICADOR_GERAL_07_ENTREGA_VALOR = "07 - Entrega";
    public static final String INDICADOR_GERAL_08_ENTREGA_QTD = "08 - Qtd. de Entrega";
    // 6 Custo por Operação
    public static final String INDICADOR_GERAL_09_CUSTO_OPERACAO = "09 - Custo por Operação";
    public static final String INDICADOR_GERAL_01_CUSTO_OPERACAO_VENDA = "01 - Venda";
    public static final String INDICADOR_GERAL_02_CUSTO_OPERACAO_DEVOLUCAO_VENDA = "02 - Devolução de Venda";
    public static final String INDICADOR_GERAL_03_CUSTO_OPERACAO_ESTORNO_VENDA = "03 - Estorno de Venda";
    public static final String INDICADOR_GERAL_04_CUSTO_OPERACAO_PERDA_ESTOQUE = "04 - Perda de Estoque";
    public static final String INDICADOR_GERAL_05_CUSTO_OPERACAO_INVENTARIO_ENTRADA = "05 - Inventário Entrada";
    public static final String INDICADOR_GERAL_06_CUSTO_OPERACAO_INVENTARIO_SAIDA = "06 - Inventário Saída";
    public static final String INDICADOR_GERAL_07_CUSTO_OPERACAO_TRANSFERENCIA = "07 - Transferência";
    public static final String INDICADOR_GERAL_08_CUSTO_OPERACAO_TRANSFERENCIA_ESTORNO = "08 - Transferência Estorno";
    public static final String INDICADOR_GERAL_09_CUSTO_OPERACAO_RECEBIMENTO_TRANSFERENCIA = "09 - Receb. Transferência";
    public static final String INDICADOR_GERAL_10_CUSTO_OPERACAO_RECEBIMENTO_FISICO = "10 - Receb. Físico";
    public static final String INDICADOR_GERAL_11_CUSTO_OPERACAO_RECEBIMENTO_FISICO_ESTORNO = "11 - Receb. Físico Estorno";
    public static final String INDICADOR_GERAL_12_CUSTO_OPERACAO_DEVOLUCAO_COMPRA = "12 - Devolução de Compra";
    public static final String INDICADOR_GERAL_99_CUSTO_OPERACAO_OUTRA = "99 - Outra";
    // 3 Indicador Econômico
    public static final String INDICADOR_ECONOMICO = "3 - I. Econ.";
    // 1 Contas a Receber em Aberto
    public static final String INDICADOR_ECONOMICO_01_CONTA_RECEBER = "01 - Conta a Receber em Aberto";
    public static final String INDICADOR_ECONOMICO_01_CONTA_RECEBER_CARTAO = "01 - Cartão a Receber";
    public static final String INDICADOR_ECONOMICO_02_CONTA_RECEBER_CREDIARIO = "02 - Crediário a Receber";
    public static final String INDICADOR_ECONOMICO_03_CONTA_RECEBER_CHEQUE = "03 - Cheque a Receber";
    public static final String INDICADOR_ECONOMICO_04_CONTA_RECEBER_PBM = "04 - PBM a Receber";
    // 2 Contas a Pagar em Aberto
    public static final String INDICADOR_ECONOMICO_02_CONTA_PAGAR = "02 - Conta a Pagar em Aberto";
    // 3 Saldo de Conta
    public static final String INDICADOR_ECONOMICO_03_SALDO_CONTA = "03 - Saldo de Conta";
    /**
     * Children here restart at 01, like every other child list in this class.
     */
    public static final String INDICADOR_ECONOMICO_01_SALDO_CONTA_CAIXA = "01 - Caixa";
    public static final String INDICADOR_ECONOMICO_02_SALDO_CONTA_BANCARIA = "02 - Bancária";
}
