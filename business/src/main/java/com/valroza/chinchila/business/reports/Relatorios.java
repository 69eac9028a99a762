/*
 * Gives every report a single string identifier, held as constants on an interface, so they are
 * implicitly public, static and final. Values mostly take an area prefix and an underscore, such
 * as Venda_ or Financeiro_, but some have no prefix. The string value, not the constant name, is
 * the identifier: RemuneracaoDefinicaoRelatorio.getId returns VENDA_REMUNERACAO, so it yields
 * "Venda_Remuneracao". All values in the interface are distinct strings.
 */
package com.valroza.chinchila.business.reports;

public interface Relatorios {

    String COMPRA_PEDIDO_COMPRA = "Compra_PedidoCompra";
    String TRANSFERENCIA_PEDIDO_TRANSFERENCIA = "Transferencia_PedidoTransferencia";
    String FINANCEIRO_PAGAMENTO_CONTA = "Financeiro_PagamentoConta";
    
    /**
     * The constant names and values do not line up here. ETIQUETA_PRODUTO holds "Etiqueta_Preco",
     * while ETIQUETA_PRODUTO_MODELO on the next line holds "Etiqueta_Produto". Look up a report by
     * its value, not by what its constant name suggests.
     */
    String ETIQUETA_PRODUTO = "Etiqueta_Preco";
    
    String ETIQUETA_PRODUTO_MODELO = "Etiqueta_Produto";
    String ETIQUETA_CLIENTE_MODELO = "Etiqueta_Cliente";
    String ETIQUETA_VACINA_MODELO = "Etiqueta_Vacina";
    String ETIQUETA_RECEITAMEDICA_MODELO = "Etiqueta_ReceitaMedica";
    
    String VENDA_REMUNERACAO = "Venda_Remuneracao";
    String VENDA_VENDA_POR_ITEM = "Venda_VendaPorItem";
    /**
     * The Venda_ values share one prefix and differ only in what follows it. For example,
     * "Venda_VendaPorVenda" and "Venda_VendaPorItem" differ only after "Venda_Venda".
     */
    String VENDA_VENDA_POR_VENDA = "Venda_VendaPorVenda";
    String VENDA_VENDA_POR_PAGAMENTO = "Venda_VendaPorPagamento";
    String VENDA_VENDA_CREDITO = "Venda_VendaCredito";
    String ESTOQUE_MOVIMENTACAO = "Estoque_Movimentacao";

    String COMPRA_POR_PEDIDO = "Compra_PorPedido";
    String COMPRA_POR_NOTA_FISCAL = "Compra_PorNotaFiscal";
    String FINANCEIRO_POR_MOVIMENTACAO_CAIXA = "Financeiro_PorMovimentacaoCaixa";
    String FINANCEIRO_POR_MOVIMENTACAO_CONTA_CORRENTE = "Financeiro_PorMovimentacaoContaCorrente";
    String FINANCEIRO_PAGAMENTO_POR_CONTA_PAGAR = "Financeiro_PagamentoPorContaPagar";
    
    String FINANCEIRO_CREDIARIO_POR_CREDIARIO_RECEBER = "Financeiro_CrediarioPorCrediarioReceber";

    /**
     * The SNGPC values are grouped here, but ESTOQUE_LOTE_MEDICAMENTO further down also uses the
     * SNGPC_ prefix.
     */
    String SNGPC_BMPO = "SNGPC_BMPO";
    String SNGPC_LIVRO_REGISTRO_MEDICAMENTO = "SNGCP_LivroRegistroMedicamento";
    String SNGPC_RMNRA = "SNGPC_RMNRA";
    String SNGPC_RMNRB2 = "SNGPC_RMNRB2";

    String CARTA_COBRANCA = "Financeiro_Crediario_CartaCobranca";
    String EXTRATO_CREDIARIO = "Financeiro_Crediario_ExtratoCrediario";

    String FINANCEIRO_CREDIARIO_RECEBIMENTO_CREDIARIO = "Financeiro_CrediarioRecebimentoCrediario";
    String FINANCEIRO_CARTAO_RECEBIMENTO_CARTAO = "Financeiro_CartaoRecebimentoCartao";

    String FINANCEIRO_CONTA_PAGAR_PAGAMENTO = "Financeiro_ContaPagar_Pagamento";
    String FINANCEIRO_CARTAO_POR_CARTAORECEBER = "Financeiro_CartaoPorCartaoReceber";

    String TRANSFERENCIA = "Transferencia";

    String ENTREGA = "Entrega";
    String ENTREGA_POR_ITEM = "EntregaPorItem";
    String INVENTARIO = "Inventario";
    /**
     * "Estoque" is also the leading part of "Estoque_Movimentacao", and "Entrega", "Transferencia"
     * and "BaixaEstoque" likewise begin longer values. These identifiers are distinct only when
     * compared as whole strings, never by prefix.
     */
    String ESTOQUE = "Estoque";
    String PBM_POR_RECEBIMENTO = "PBM_PorRecebimento";
    String LISTAGEM_ITEM_VENDA = "Listagem_ItemVenda";
    String BAIXA_ESTOQUE = "BaixaEstoque";
    String BAIXA_ESTOQUE_ESPELHO = "BaixaEstoqueEspelho";
    /**
     * Despite the FINANCEIRO_ in its name, this value has no area prefix and is just
     * "QuebraCaixa".
     */
    String FINANCEIRO_POR_QUEBRA_CAIXA = "QuebraCaixa";
    String ORCAMENTO = "Orcamento";
    String RECIBO = "Recibo";

    String DOCUMENTACAO_FATURA = "DocumetacaoFatura";

    String REMUNERACAO_AGRUPADO = "RemuneracaoAgrupado";
    String REMUNERACAO_UNIFICADA_AGRUPADO = "RemuneracaoUnificadaAgrupado";

    String DEMONSTRATIVO_RESULTADO = "DemonstrativoResultado";
    String FLUXO_CAIXA = "FluxoCaixa";

    String POSICAO_DE_ESTOQUE = "PosicaoDeEstoque";
    String NFE = "Nfe";
    String TRANSFERENCIA_ESPELHO_TRANSFERENCIA = "Transferencia_EspelhoTransferencia";

    String BOLETO = "Boleto";
    String ESTOQUE_LOTE_MEDICAMENTO = "SNGPC_EstoqueLoteMedicamento";
    String VENDA_ESPELHO_ORCAMENTO = "Venda_EspelhoOrcamento";
    String FIDELIDADE_NA_VENDA = "Fidelidade_NaVenda";

    String DISTRIBUICAO_GRATUITA = "DistribuicaoGratuita";
    String ESPELHO_DISTRIBUICAO_GRATUITA = "Espelho_DistribuicaoGratuita";

    String ESPELHO_DEVOLUCAO_COMPRA = "Espelho_DevolucaoCompra";
    String DEVOLUCAO_COMPRA = "DevolucaoCompra";

    /**
     * "Financeiro_Crediario" is also the start of "Financeiro_Crediario_CartaCobranca" and
     * "Financeiro_Crediario_ExtratoCrediario". Only an exact match tells these three apart.
     */
    String FINANCEIRO_CREDIARIO = "Financeiro_Crediario";
    String NFE_CARTA_CORRECAO = "Nfe_CartaCorrecao";
    
    String FIDELIDADE = "Fidelidade";

    String FINANCEIRO_CONTA_A_PAGAR_E_PAGA = "Financeiro_ContaAPagarEPaga";
    
    String IMPRESSAO_DANFE = "Impressao_Danfe";
    String IMPRESSAO_DANFE_SIMPLIFICADO = "Impressao_DanfeSimplificado";
    
    String FINANCEIRO_EXTRATO_CONTA_CORRENTE = "Financeiro_ExtratoContaCorrente";
    
    String VACINA_APLICACAO = "Vacina_Aplicacao";
    
    String CONCILIACAO_CARTAO = "Conciliacao_Cartao";
    String TAXA_CONTRATADA_CARTAO = "Taxa_Contratada_Cartao";
    String CONCILIACAO_CARTAO_VENDA = "Conciliacao_Cartao_Venda";
    String CONCILIACAO_CARTAO_RECEBIMENTO = "Conciliacao_Cartao_Recebimento";
    
    String REPOSICAO_GONDOLA = "Reposicao_Gondola";
    
    String COMUNICADOS = "Comunicados";
    
    String ESPELHO_RECEBIMENTO_FISICO = "Espelho_RecebimentoFisico";
    String ESPELHO_SEPARACAO_ENTREGA = "Espelho_SeparacaoEntrega";
    String ESPELHO_RECEBIMENTO_TRANSFERENCIA = "Espelho_RecebimentoTransferencia";
    
    String DOCUMENTOS_FISCAIS_ESCRITURADOS = "Documentos_Fiscais_Escriturados";
    
    String NFSE = "Nfse";
    /**
     * Any new identifier added here must differ from every existing value, because the value alone
     * is what a definition's getId reports.
     */
    String TERMO_LGPD = "Termo_Lgpd";
}
