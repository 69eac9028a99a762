package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Permission categories and the values a permission can hold. Every value is a single bit, so
 * several values can be ORed into one mask. VISUALIZAR, EDITAR and INCLUIR together give 0b1110 =
 * 14.
 */
public class DefinicoesDePermissao {

    //Categorias de permissões:
    public static final PermissionCategory CATEGORIA_CADASTROS = new PermissionCategory(new MessageResource("categoriaPermissao.Cadastros", null));
    public static final PermissionCategory CATEGORIA_CONFIGURACOES = new PermissionCategory(new MessageResource("categoriaPermissao.Configuracoes", null));
    public static final PermissionCategory CATEGORIA_PROCESSOS = new PermissionCategory(new MessageResource("categoriaPermissao.Processos", null));
    public static final PermissionCategory CATEGORIA_FERRAMENTAS = new PermissionCategory(new MessageResource("categoriaPermissao.Ferramentas", null));
    public static final PermissionCategory CATEGORIA_INFRAESTRUTURA = new PermissionCategory(new MessageResource("categoriaPermissao.Infraestrutura", null));
    public static final PermissionCategory CATEGORIA_SNGPC = new PermissionCategory(new MessageResource("categoriaPermissao.SNGPC", null));
    public static final PermissionCategory CATEGORIA_RELATORIOS = new PermissionCategory(new MessageResource("categoriaPermissao.Relatorios", null));
    public static final PermissionCategory CATEGORIA_NFE = new PermissionCategory(new MessageResource("categoriaPermissao.Nfe", null));
    public static final PermissionCategory CATEGORIA_A7WEB = new PermissionCategory(new MessageResource("categoriaPermissao.A7Web", null));

    //VALORES DE PERMISSÕES
    public static final PermissionValue VALOR_PERMITIR = new PermissionValue(0b1, new MessageResource("valorPermissao.Permitir", null));

    /**
     * Bits 1 to 5 are the generic actions shared by every permission. Together with VALOR_PERMITIR
     * on bit 0 they fill 0b111111 = 63. Feature-specific values start at bit 6 so they stay clear
     * of these.
     */
    public static final PermissionValue VALOR_VISUALIZAR = new PermissionValue(0b10, new MessageResource("valorPermissao.Visualizar", null));
    public static final PermissionValue VALOR_EDITAR = new PermissionValue(0b100, new MessageResource("valorPermissao.Editar", null));
    public static final PermissionValue VALOR_INCLUIR = new PermissionValue(0b1000, new MessageResource("valorPermissao.Incluir", null));
    public static final PermissionValue VALOR_EXCLUIR = new PermissionValue(0b10000, new MessageResource("valorPermissao.Excluir", null));
    public static final PermissionValue VALOR_CANCELAR = new PermissionValue(0b100000, new MessageResource("valorPermissao.Cancelar", null));

    /**
     * The account-payable values continue from bit 6 to bit 9 (64 to 512). They are the first
     * values past the generic actions.
     */
    public static final PermissionValue VALOR_RESTRINGIR_CONTA_PAGAR = new PermissionValue(0b1000000, new MessageResource("valorPermissao.Restringir.ContaPagar", null));
    public static final PermissionValue VALOR_UNIFICAR_CONTA_PAGAR = new PermissionValue(0b10000000, new MessageResource("valorPermissao.Unificar.ContaPagar", null));
    public static final PermissionValue VALOR_DESFAZER_CANCELAMENTO_CONTA_PAGAR = new PermissionValue(0b100000000, new MessageResource("valorPermissao.DesfazerCancelamento.ContaPagar", null));
    public static final PermissionValue VALOR_AUTORIZAR_PAGAMENTO_CONTA_PAGAR = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.AutorizarPagamento.ContaPagar", null));
    
    /**
     * This is bit 6 (0b1000000 = 64), the same as VALOR_RESTRINGIR_CONTA_PAGAR and many flags
     * below. The same bit is reused across features, so a bit is only meaningful together with the
     * feature it is checked against.
     */
    public static final PermissionValue VALOR_ALTERAR_SENHAS = new PermissionValue(0b1000000, new MessageResource("valorPermissao.AlterarSenhas", null));

    /**
     * This is bit 6 again, which collides with VALOR_RESTRINGIR_CONTA_PAGAR and
     * VALOR_ALTERAR_SENHAS.
     */
    public static final PermissionValue VALOR_PERMITIR_DEVOLUCAO_COMPRA_APOS_PRAZO_EXCEDIDO = new PermissionValue(0b1000000, new MessageResource("valorPermissao.PermitirDevolucaoCompraPrazoExcedido", null));

    /**
     * Bit 7 (128) is also VALOR_UNIFICAR_CONTA_PAGAR. Keep these two out of the same mask.
     */
    public static final PermissionValue VALOR_ALTERAR_PROPRIA_SENHA = new PermissionValue(0b10000000, new MessageResource("valorPermissao.AlterarPropriaSenha", null));

    //Outras permissões
    public static final PermissionValue VALOR_LIBERAR_ESTOQUE_NEGATIVO = new PermissionValue(0b1000000, new MessageResource("valorPermissao.LiberarVendaEstoqueNegativo", null));

    /**
     * The quote values run from bit 7 to bit 13 (128 to 8192). Bit 6 stays free for
     * VALOR_LIBERAR_ESTOQUE_NEGATIVO.
     */
    public static final PermissionValue VALOR_CANCELAR_ORCAMENTO_OUTRO_USUARIO = new PermissionValue(0b10000000, new MessageResource("valorPermissao.CancelarOrcamentoOutroUsuario", null));
    public static final PermissionValue VALOR_EXCLUIR_ITEM_ORCAMENTO_OUTRO_USUARIO = new PermissionValue(0b100000000, new MessageResource("valorPermissao.ExcluirOrcamentoOutroUsuario", null));
    public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_SEM_TAXA_ENTREGA_AUTOMATICA = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.LiberarOrcamentoSemTaxaEntregaAutomatica", null));
    /**
     * Bits 10 to 13 in this group reappear below in VALOR_VISUALIZAR_INFORMACOES_PEDIDO_CUSTO and
     * the product tab values.
     */
    public static final PermissionValue VALOR_ORCAMENTO_ACESSAR_LISTAGEM = new PermissionValue(0b10000000000, new MessageResource("valorPermissao.AcessarListagemOrcamento", null));
    public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_COM_PAGAMENTO_ATRASADO = new PermissionValue(0b100000000000, new MessageResource("valorPermissao.LiberarOrcamentoComPagamentoAtrasado", null));
    public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_COM_SALDO_INSUFICIENTE = new PermissionValue(0b1000000000000, new MessageResource("valorPermissao.LiberarOrcamentoComSaldoInsuficiente", null));
    public static final PermissionValue VALOR_ORCAMENTO_EXIBIR_VALOR = new PermissionValue(0b10000000000000, new MessageResource("valorPermissao.exibirValorTotalOrcamento", null));

    /**
     * Bit 9 (512) is also used by VALOR_AUTORIZAR_PAGAMENTO_CONTA_PAGAR and
     * VALOR_LIBERAR_ORCAMENTO_SEM_TAXA_ENTREGA_AUTOMATICA.
     */
    public static final PermissionValue VALOR_DESCARACTERIZAR_CADASTRO = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.DescaracterizarCadastro", null));

    /**
     * Bit 10 sits just below the product tab bits that follow.
     */
    public static final PermissionValue VALOR_VISUALIZAR_INFORMACOES_PEDIDO_CUSTO = new PermissionValue(0b10000000000, new MessageResource("valorPermissao.VisualizarInformacoesPedidoCusto", null));

    /**
     * The product tabs take bits 11 to 15 (2048 to 32768), one bit per tab. A new tab would take
     * bit 16.
     */
    public static final PermissionValue VISUALIZAR_ABA_COMPRA_INFORMACOES_PRODUTO = new PermissionValue(0b100000000000, new MessageResource("valorPermissao.VisualizarAbaCompraInformacoesProduto", null));
    public static final PermissionValue VISUALIZAR_ABA_VENDA_INFORMACOES_PRODUTO = new PermissionValue(0b1000000000000, new MessageResource("valorPermissao.VisualizarAbaVendaInformacoesProduto", null));
    public static final PermissionValue VISUALIZAR_ABA_MOVIMENTACAOESTOQUE_INFORMACOES_PRODUTO = new PermissionValue(0b10000000000000, new MessageResource("valorPermissao.VisualizarAbaMovimentacaoEstoqueInformacoesProduto", null));
    public static final PermissionValue VISUALIZAR_ABA_EMBALAGEM_INFORMACOES_PRODUTO = new PermissionValue(0b100000000000000, new MessageResource("valorPermissao.VisualizarAbaEmbalagemInformacoesProduto", null));
    public static final PermissionValue VISUALIZAR_ABA_NECESSIDADE_INFORMACOES_PRODUTO = new PermissionValue(0b1000000000000000, new MessageResource("valorPermissao.VisualizarAbaNecessidadeInformacoesProduto", null));

    /**
     * This shares 0b1 with VALOR_PERMITIR, so a mask holding one of them also satisfies the other.
     */
    public static final PermissionValue VALOR_GERENCIAR_ATUALIZACOES_SERVIDOR = new PermissionValue(0b1, new MessageResource("valorPermissao.GerenciarAtualizacoesServidor", null));

    // Liberacoes de mensagens de validacoes
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_DIVERGENCIA_NOTA_FISCAL = new PermissionValue(0b1000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoComDivergencia", null));
    /**
     * Together with the line above, the physical receiving releases occupy bits 6 to 11 (64 to
     * 2048) in sequence.
     */
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_SUSPENSO_COMPRA = new PermissionValue(0b10000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoSuspensoCompra", null));
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_SEM_PEDIDO = new PermissionValue(0b100000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoSemPedido", null));
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_ITENS_INATIVOS = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoItensInativos", null));
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_SEMELHANCA_PEDIDO_COMPRA = new PermissionValue(0b10000000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoSemelhancaPedidoCompra", null));
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_OCORRENCIA_NOTA_FISCAL = new PermissionValue(0b100000000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoOcorrenciaNotaFiscal", null));

    /**
     * Bits 9 and 10 here overlap several groups above, so they must be checked only against their
     * own feature.
     */
    public static final PermissionValue VALOR_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.VisualizarTodasUnidades", null));
    public static final PermissionValue VALOR_VISUALIZAR_TODOS_USUARIOS = new PermissionValue(0b10000000000, new MessageResource("valorPermissao.VisualizarTodosUsuarios", null));

    /**
     * The PDV values start again at bit 0, so VALOR_PDV_UTILIZAR_PDV shares 0b1 with
     * VALOR_PERMITIR and the next five share bits with VISUALIZAR through CANCELAR. A PDV mask
     * must never be read against the generic actions.
     */
    public static final PermissionValue VALOR_PDV_UTILIZAR_PDV = new PermissionValue(0b00000001, new MessageResource("valorPermissao.PDV_utilizarPDV", null));
    public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_CREDIARIO_SEMSALDO = new PermissionValue(0b00000010, new MessageResource("valorPermissao.PDV_liberarVendaCrediarioSemSaldo", null));
    public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_CREDIARIO_ATRASOPAGAMENTO = new PermissionValue(0b00000100, new MessageResource("valorPermissao.PDV_liberarVendaCrediarioAtrasoPagamento", null));
    public static final PermissionValue VALOR_PDV_LIBERAR_RECEBIMENTO_CREDIARIO_MODALIDADECARTAO_PROIBIDA = new PermissionValue(0b00001000, new MessageResource("valorPermissao.PDV_liberarRecebimentoCrediarioComModalidadeCartaoProibida", null));
    public static final PermissionValue VALOR_PDV_CANCELAR_ITEM_CUPOMFISCAL = new PermissionValue(0b00010000, new MessageResource("valorPermissao.PDV_cancelarItemCupomFiscal", null));
    public static final PermissionValue VALOR_PDV_CANCELAR_CUPOMFISCAL = new PermissionValue(0b00100000, new MessageResource("valorPermissao.PDV_cancelarCupomFiscal", null));
    public static final PermissionValue VALOR_PDV_ESTORNAR_CUPOMFISCAL = new PermissionValue(0b01000000, new MessageResource("valorPermissao.PDV_estornarCupomFiscal", null));
    public static final PermissionValue VALOR_PDV_CANCELAR_RECEBIMENTOCREDIARIO = new PermissionValue(0b10000000, new MessageResource("valorPermissao.PDV_cancelarRecebimentoCrediario", null));
    public static final PermissionValue VALOR_PDV_ESTORNAR_RECEBIMENTOCREDIARIO = new PermissionValue(0b100000000, new MessageResource("valorPermissao.PDV_estornarRecebimentoCrediario", null));
    public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_ESTOQUE_NEGATIVO = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.PDV_liberarVendaEstoqueNegativo", null));
    public static final PermissionValue VALOR_PDV_EMITIR_LEITURAX = new PermissionValue(0b10000000000, new MessageResource("valorPermissao.PDV_emitirLeituraX", null));
    public static final PermissionValue VALOR_PDV_IMPRIMIR_SEGUNDAVIA_CUPOM = new PermissionValue(0b100000000000, new MessageResource("valorPermissao.PDV_imprimirSegundaViaCupom", null));
    public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_CLIENTE_COM_CHEQUE_DEVOLVIDO = new PermissionValue(0b1000000000000, new MessageResource("valorPermissao.PDV_liberarVendaClienteComChequeDevolvido", null));
    public static final PermissionValue VALOR_PDV_EFETUAR_SANGRIA = new PermissionValue(0b10000000000000, new MessageResource("valorPermissao.PDV_efetuarSangria", null));
    public static final PermissionValue VALOR_PDV_ACESSAR_LISTAGEM_ORCAMENTO = new PermissionValue(0b100000000000000, new MessageResource("valorPermissao.PDV_acessoOrcamento", null));
    public static final PermissionValue VALOR_PDV_ACESSAR_LISTAGEM_SEGUNDA_VIA = new PermissionValue(0b1000000000000000, new MessageResource("valorPermissao.PDV_acessoListagemSegundaVia", null));
    public static final PermissionValue VALOR_PDV_ABRIR_GAVETA = new PermissionValue(0b10000000000000000, new MessageResource("valorPermissao.PDV_abrirGaveta", null));
    public static final PermissionValue VALOR_PDV_CONSULTAR_PRECO = new PermissionValue(0b100000000000000000, new MessageResource("valorPermissao.PDV_consultarPreco", null));
    /**
     * The name has no PDV_ prefix, but the bit (bit 18) and the message key continue the PDV
     * sequence.
     */
    public static final PermissionValue VALOR_RESGATAR_CREDITO_FIDELIDADE = new PermissionValue(0b1000000000000000000, new MessageResource("valorPermissao.PDV_resgatarCreditoFidelidade", null));
    public static final PermissionValue VALOR_PDV_HABILITAR_CONTINGENCIA_OFFLINE_NFCE = new PermissionValue(0b10000000000000000000, new MessageResource("valorPermissao.PDV_habilitarContingenciaOfflineNFCe", null));
    public static final PermissionValue VALOR_PDV_EDITAR_TAXAS_RECEBIMENTO_CREDIARIO = new PermissionValue(0b100000000000000000000, new MessageResource("valorPermissao.PDV_editarTaxasRecebimentoCrediario", null));
    public static final PermissionValue VALOR_PDV_ENVIAR_ENTREGA = new PermissionValue(0b1000000000000000000000, new MessageResource("valorPermissao.PDV_EnviarEntrega", null));
    public static final PermissionValue VALOR_PDV_ACOMPANHAR_ENTREGA = new PermissionValue(0b10000000000000000000000, new MessageResource("valorPermissao.PDV_AcompanharEntrega", null));
    public static final PermissionValue VALOR_PDV_FINALIZAR_REMESSA = new PermissionValue(0b100000000000000000000000, new MessageResource("valorPermissao.PDV_FinalizarRemessa", null));
    public static final PermissionValue VALOR_PDV_LIBERAR_ESTORNO_VENDA_SEM_CANCELAR_PBM = new PermissionValue(0b1000000000000000000000000, new MessageResource("valorPermissao.PDV_liberarEstornoVendaSemCancelarPBM", null));
    /**
     * This is bit 25 (0b1 followed by 25 zeros = 33,554,432). Int literals leave bits 26 to 30
     * free below the sign bit. A 32-digit literal is already negative, and anything longer needs
     * an L suffix.
     */
    public static final PermissionValue VALOR_PDV_EXIBIR_VALOR_ORCAMENTO = new PermissionValue(0b10000000000000000000000000, new MessageResource("valorPermissao.PDV_exibirValorTotalOrcamento", null));

    /**
     * Single-extra-flag features all take bit 6 (0b01000000 = 64), the first bit after the generic
     * actions. The leading zero does not change the value.
     */
    public static final PermissionValue VALOR_NFE_TRANSMITIR = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Nfe_Transmitir", null));

    public static final PermissionValue VALOR_RELATORIO_REMUNERACAO_VISUALIZAR_TODOS = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Relatorio_Remuneracao_VisualizarTodos", null));

    /**
     * Custo and lucro follow on bits 7 and 8, in the same run as the line above.
     */
    public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Relatorios_VisualizarTodasUnidades", null));
    public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_CUSTO = new PermissionValue(0b10000000, new MessageResource("valorPermissao.Relatorios_VisualizarCusto", null));
    public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_LUCRO = new PermissionValue(0b100000000, new MessageResource("valorPermissao.Relatorios_VisualizarLucro", null));

    // vale compra
    public static final PermissionValue VALOR_VALE_COMPRA_INCLUIR_MANUAL = new PermissionValue(0b01000000, new MessageResource("valorPermissao.ValeCompra_incluirManual", null));

    /**
     * Bit 6 and bit 7 again, starting right after the generic actions.
     */
    public static final PermissionValue VALOR_VENDA_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Venda_VisualizarTodasUnidades", null));
    public static final PermissionValue VALOR_VENDA_ACESSAR_LISTAGEM = new PermissionValue(0b10000000, new MessageResource("valorPermissao.Venda_AcessarListagem", null));

    /**
     * The two SNGPC batch values take bits 6 and 7, following the same pattern.
     */
    public static final PermissionValue VALOR_SNGPCLOTEMEDICAMENTO_EDITAR_STATUS_EFETUADO = new PermissionValue(0b01000000, new MessageResource("valorPermissao.SngpcLoteMedicamento_EditarStatusEfetuado", null));
    public static final PermissionValue VALOR_SNGPCLOTEMEDICAMENTO_EXCLUIR_STATUS_EFETUADO = new PermissionValue(0b10000000, new MessageResource("valorPermissao.SngpcLoteMedicamento_ExcluirStatusEfetuado", null));

    /**
     * The invoice values also use bits 6 and 7.
     */
    public static final PermissionValue VALOR_EDITAR_CONFERIDA = new PermissionValue(0b01000000, new MessageResource("valorPermissao.NotaFiscal_EditarConferida", null));
    public static final PermissionValue VALOR_LIBERAR_SEM_TVF = new PermissionValue(0b10000000, new MessageResource("valorPermissao.NotaFiscal_LiberarSemTVF", null));

    /**
     * This is 0b1000 = 8, the same bit as VALOR_INCLUIR. In a mask that also carries the generic
     * actions, this flag and "include" cannot be told apart.
     */
    public static final PermissionValue VALOR_CRM_VISUALIZAR_LUCRO = new PermissionValue(0b00001000, new MessageResource("valorPermissao.CRM_VisualizarLucro", null));

    /**
     * This is bit 6, the first free bit after the generic actions.
     */
    public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_SEM_LEITURA_CARTAO = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Crediario_LiberarOrcamentoSemLeituraCartao", null));

    /**
     * This is bit 6 as well.
     */
    public static final PermissionValue VALOR_BACKUP_BAIXAR = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Backup_Baixar", null));

    /**
     * This is bit 6 again, kept apart from the generic actions.
     */
    public static final PermissionValue VALOR_LIBERAR_CONCILIACAO_MANUAL_DIVERGENTE = new PermissionValue(0b01000000, new MessageResource("valorPermissao.ConciliacaoCartao_LiberarConciliacaoManualDivergente", null));

    // definir saldo inicial
    public static final PermissionValue VALOR_DEFINIR_SALDO_INICIAL = new PermissionValue(0b01000000, new MessageResource("valorPermissao.DefinirSaldoInicialContaCorrente", null));

    // usuario admin - permissoes
    public static final PermissionValue VALOR_USUARIO_ADMIN_DESFAZER_OPERACOES = new PermissionValue(0b00000001, new MessageResource("valorPermissao.UsuarioAdmin_desfazerOperacoes", null));

    // transferencia
    public static final PermissionValue VALOR_TRANSFERENCIA_ESTORNO = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Transferencia.estorno", null));

}
