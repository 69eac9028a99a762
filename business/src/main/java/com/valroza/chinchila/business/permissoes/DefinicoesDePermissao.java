/*
 * Declares the permission catalogue: nine categories, a set of numeric permission values that each
 * carry one bit, and the permission definitions that pair a string key, a message key, a category
 * and the values a definition can be granted. Values are shared objects referenced by many
 * definitions, and the same bit is reused across unrelated features, so a value is only meaningful
 * next to the definition it belongs to. A static block, placed after every constant it reads,
 * registers definitions into a general list and a separate unit list and rejects a repeated key
 * within either list. getAllPermissionDefinitions then merges the two lists once, general entries
 * first, and keeps returning that merged list.
 */
package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission categories and the values a permission can hold. Every value is a single bit, so
 * several values can be ORed into one mask. VISUALIZAR, EDITAR and INCLUIR together give 0b1110 =
 * 14.
 * The permission definitions follow them, and getAllPermissionDefinitions returns every one.
 */
public class DefinicoesDePermissao {

    //Categorias de permissões:
    public static final PermissionCategory CATEGORIA_CADASTROS = new PermissionCategory(new MessageResource("categoriaPermissao.Cadastros", null));
    /**
     * Nine categories are declared here, and every definition below names one of them by
     * reference; the categories differ only in the message key they wrap.
     */
    public static final PermissionCategory CATEGORIA_CONFIGURACOES = new PermissionCategory(new MessageResource("categoriaPermissao.Configuracoes", null));
    /**
     * CATEGORIA_PROCESSOS holds most "Processo." keys but also several "Cadastro." keys such as
     * SERVICOISSQN and FIDELIDADE, so a key prefix alone does not tell which category a definition
     * is in.
     */
    public static final PermissionCategory CATEGORIA_PROCESSOS = new PermissionCategory(new MessageResource("categoriaPermissao.Processos", null));
    /**
     * Besides the "Ferramenta." keys, LAYOUTEXPORTACAO is filed here even though its key starts
     * with "Cadastro.".
     */
    public static final PermissionCategory CATEGORIA_FERRAMENTAS = new PermissionCategory(new MessageResource("categoriaPermissao.Ferramentas", null));
    /**
     * Three definitions use this category: LOG_EVENTO, ATUALIZACAO_AUTOMATICA_SERVIDOR and
     * REINICIAR_SERVIDOR_APLICACAO.
     */
    public static final PermissionCategory CATEGORIA_INFRAESTRUTURA = new PermissionCategory(new MessageResource("categoriaPermissao.Infraestrutura", null));
    /**
     * Twelve definitions use CATEGORIA_SNGPC, all with keys starting "SNGPC."; they offer anything
     * from PERMITIR alone up to six values.
     */
    public static final PermissionCategory CATEGORIA_SNGPC = new PermissionCategory(new MessageResource("categoriaPermissao.SNGPC", null));
    /**
     * Most report definitions use this category, including RELATORIO_IMPRESSAO_DANFE whose key is
     * "Impressao.DANFE", while RELATORIO_DISTRIBUICAO_GRATUITA sits under PROCESSOS despite its
     * "Relatorio." key.
     */
    public static final PermissionCategory CATEGORIA_RELATORIOS = new PermissionCategory(new MessageResource("categoriaPermissao.Relatorios", null));
    /**
     * NFEINTERMEDIADOR is the definition that uses this category; NFE itself is filed under
     * CATEGORIA_FERRAMENTAS.
     */
    public static final PermissionCategory CATEGORIA_NFE = new PermissionCategory(new MessageResource("categoriaPermissao.Nfe", null));
    /**
     * Six definitions use CATEGORIA_A7WEB: the login, the dashboard and four plan goal entries,
     * two of which go into the unit list instead of the general registry.
     */
    public static final PermissionCategory CATEGORIA_A7WEB = new PermissionCategory(new MessageResource("categoriaPermissao.A7Web", null));

    //VALORES DE PERMISSÕES
    public static final PermissionValue VALOR_PERMITIR = new PermissionValue(0b1, new MessageResource("valorPermissao.Permitir", null));

    /**
     * Bits 1 to 5 are the generic actions shared by every permission. Together with VALOR_PERMITIR
     * on bit 0 they fill 0b111111 = 63. Feature-specific values start at bit 6 so they stay clear
     * of these.
     */
    public static final PermissionValue VALOR_VISUALIZAR = new PermissionValue(0b10, new MessageResource("valorPermissao.Visualizar", null));
    /**
     * VALOR_EDITAR is 4 (bit 2), so a grant of view plus edit adds up to 2 + 4 = 6, as
     * CONFIGURACAO_GERAL allows.
     */
    public static final PermissionValue VALOR_EDITAR = new PermissionValue(0b100, new MessageResource("valorPermissao.Editar", null));
    /**
     * VALOR_INCLUIR is 8 (bit 3), the same number as
     * VALOR_PDV_LIBERAR_RECEBIMENTO_CREDIARIO_MODALIDADECARTAO_PROIBIDA and
     * VALOR_CRM_VISUALIZAR_LUCRO.
     */
    public static final PermissionValue VALOR_INCLUIR = new PermissionValue(0b1000, new MessageResource("valorPermissao.Incluir", null));
    /**
     * VALOR_EXCLUIR is 16 (bit 4); view, edit, include and delete together give 2 + 4 + 8 + 16 =
     * 30, the full grant of most registrations here.
     */
    public static final PermissionValue VALOR_EXCLUIR = new PermissionValue(0b10000, new MessageResource("valorPermissao.Excluir", null));
    /**
     * VALOR_CANCELAR is 32 (bit 5); adding it to the four basic values gives 62, as in
     * CREDIARIO_RECEBER and CHEQUERECEBER.
     */
    public static final PermissionValue VALOR_CANCELAR = new PermissionValue(0b100000, new MessageResource("valorPermissao.Cancelar", null));

    /**
     * The account-payable values continue from bit 6 to bit 9 (64 to 512). They are the first
     * values past the generic actions.
     */
    public static final PermissionValue VALOR_RESTRINGIR_CONTA_PAGAR = new PermissionValue(0b1000000, new MessageResource("valorPermissao.Restringir.ContaPagar", null));
    /**
     * 128 (bit 7); together with restricting at 64 the pair adds up to 192 without overlap.
     */
    public static final PermissionValue VALOR_UNIFICAR_CONTA_PAGAR = new PermissionValue(0b10000000, new MessageResource("valorPermissao.Unificar.ContaPagar", null));
    /**
     * 256 (bit 8), the same number as VALOR_EXCLUIR_ITEM_ORCAMENTO_OUTRO_USUARIO and
     * VALOR_RELATORIOS_VISUALIZAR_LUCRO.
     */
    public static final PermissionValue VALOR_DESFAZER_CANCELAMENTO_CONTA_PAGAR = new PermissionValue(0b100000000, new MessageResource("valorPermissao.DesfazerCancelamento.ContaPagar", null));
    /**
     * 512 (bit 9); CONTA_PAGAR's nine values sum to 2+4+8+16+32+64+128+256+512 = 1022, every bit
     * from 1 to 9.
     */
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
    /**
     * 256 (bit 8); inside ORCAMENTO it does not clash with any of the other eleven values.
     */
    public static final PermissionValue VALOR_EXCLUIR_ITEM_ORCAMENTO_OUTRO_USUARIO = new PermissionValue(0b100000000, new MessageResource("valorPermissao.ExcluirOrcamentoOutroUsuario", null));
    /**
     * 512 (bit 9), numerically equal to VALOR_DESCARACTERIZAR_CADASTRO and
     * VALOR_VISUALIZAR_TODAS_UNIDADES.
     */
    public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_SEM_TAXA_ENTREGA_AUTOMATICA = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.LiberarOrcamentoSemTaxaEntregaAutomatica", null));
    /**
     * Bits 10 to 13 in this group reappear below in VALOR_VISUALIZAR_INFORMACOES_PEDIDO_CUSTO and
     * the product tab values.
     */
    public static final PermissionValue VALOR_ORCAMENTO_ACESSAR_LISTAGEM = new PermissionValue(0b10000000000, new MessageResource("valorPermissao.AcessarListagemOrcamento", null));
    /**
     * 2048 (bit 11), the same number as VISUALIZAR_ABA_COMPRA_INFORMACOES_PRODUTO and the last
     * physical receiving release.
     */
    public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_COM_PAGAMENTO_ATRASADO = new PermissionValue(0b100000000000, new MessageResource("valorPermissao.LiberarOrcamentoComPagamentoAtrasado", null));
    /**
     * 4096 (bit 12), also the number of VISUALIZAR_ABA_VENDA_INFORMACOES_PRODUTO.
     */
    public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_COM_SALDO_INSUFICIENTE = new PermissionValue(0b1000000000000, new MessageResource("valorPermissao.LiberarOrcamentoComSaldoInsuficiente", null));
    /**
     * 8192 (bit 13), the highest ORCAMENTO value; the next free bit for that definition would be
     * 16384.
     */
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
    /**
     * 4096 (bit 12), the second product tab.
     */
    public static final PermissionValue VISUALIZAR_ABA_VENDA_INFORMACOES_PRODUTO = new PermissionValue(0b1000000000000, new MessageResource("valorPermissao.VisualizarAbaVendaInformacoesProduto", null));
    /**
     * 8192 (bit 13), the third product tab.
     */
    public static final PermissionValue VISUALIZAR_ABA_MOVIMENTACAOESTOQUE_INFORMACOES_PRODUTO = new PermissionValue(0b10000000000000, new MessageResource("valorPermissao.VisualizarAbaMovimentacaoEstoqueInformacoesProduto", null));
    /**
     * 16384 (bit 14), the fourth product tab.
     */
    public static final PermissionValue VISUALIZAR_ABA_EMBALAGEM_INFORMACOES_PRODUTO = new PermissionValue(0b100000000000000, new MessageResource("valorPermissao.VisualizarAbaEmbalagemInformacoesProduto", null));
    /**
     * 32768 (bit 15), the last tab; the five tabs alone add up to 2048+4096+8192+16384+32768 =
     * 63488.
     */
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
    /**
     * 256 (bit 8), the third receiving release in bit order.
     */
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_SEM_PEDIDO = new PermissionValue(0b100000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoSemPedido", null));
    /**
     * 512 (bit 9), the fourth receiving release.
     */
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_ITENS_INATIVOS = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoItensInativos", null));
    /**
     * 1024 (bit 10), the fifth receiving release.
     */
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_SEMELHANCA_PEDIDO_COMPRA = new PermissionValue(0b10000000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoSemelhancaPedidoCompra", null));
    /**
     * 2048 (bit 11); the six releases sum to 4032, and with the four basic values
     * RECEBIMENTO_FISICO's full grant is 4062.
     */
    public static final PermissionValue VALOR_LIBERAR_RECEBIMENTO_FISICO_OCORRENCIA_NOTA_FISCAL = new PermissionValue(0b100000000000, new MessageResource("valorPermissao.LiberarRecebimentoFisicoOcorrenciaNotaFiscal", null));

    /**
     * Bits 9 and 10 here overlap several groups above, so they must be checked only against their
     * own feature.
     */
    public static final PermissionValue VALOR_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.VisualizarTodasUnidades", null));
    /**
     * 1024 (bit 10); the detail definitions pair it with the all-units value for 512 + 1024 =
     * 1536, or with VALOR_VISUALIZAR for 1026.
     */
    public static final PermissionValue VALOR_VISUALIZAR_TODOS_USUARIOS = new PermissionValue(0b10000000000, new MessageResource("valorPermissao.VisualizarTodosUsuarios", null));

    /**
     * The PDV values start again at bit 0, so VALOR_PDV_UTILIZAR_PDV shares 0b1 with
     * VALOR_PERMITIR and the next five share bits with VISUALIZAR through CANCELAR. A PDV mask
     * must never be read against the generic actions.
     */
    public static final PermissionValue VALOR_PDV_UTILIZAR_PDV = new PermissionValue(0b00000001, new MessageResource("valorPermissao.PDV_utilizarPDV", null));
    /**
     * 2 (bit 1), numerically identical to VALOR_VISUALIZAR.
     */
    public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_CREDIARIO_SEMSALDO = new PermissionValue(0b00000010, new MessageResource("valorPermissao.PDV_liberarVendaCrediarioSemSaldo", null));
    /**
     * 4 (bit 2), the same number as VALOR_EDITAR.
     */
    public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_CREDIARIO_ATRASOPAGAMENTO = new PermissionValue(0b00000100, new MessageResource("valorPermissao.PDV_liberarVendaCrediarioAtrasoPagamento", null));
    /**
     * 8 (bit 3), the same number as VALOR_INCLUIR.
     */
    public static final PermissionValue VALOR_PDV_LIBERAR_RECEBIMENTO_CREDIARIO_MODALIDADECARTAO_PROIBIDA = new PermissionValue(0b00001000, new MessageResource("valorPermissao.PDV_liberarRecebimentoCrediarioComModalidadeCartaoProibida", null));
    /**
     * 16 (bit 4), the same number as VALOR_EXCLUIR.
     */
    public static final PermissionValue VALOR_PDV_CANCELAR_ITEM_CUPOMFISCAL = new PermissionValue(0b00010000, new MessageResource("valorPermissao.PDV_cancelarItemCupomFiscal", null));
    /**
     * 32 (bit 5), the same number as VALOR_CANCELAR.
     */
    public static final PermissionValue VALOR_PDV_CANCELAR_CUPOMFISCAL = new PermissionValue(0b00100000, new MessageResource("valorPermissao.PDV_cancelarCupomFiscal", null));
    /**
     * 64 (bit 6), the first PDV value above the generic range and the bit most feature flags
     * reuse.
     */
    public static final PermissionValue VALOR_PDV_ESTORNAR_CUPOMFISCAL = new PermissionValue(0b01000000, new MessageResource("valorPermissao.PDV_estornarCupomFiscal", null));
    /**
     * 128 (bit 7).
     */
    public static final PermissionValue VALOR_PDV_CANCELAR_RECEBIMENTOCREDIARIO = new PermissionValue(0b10000000, new MessageResource("valorPermissao.PDV_cancelarRecebimentoCrediario", null));
    /**
     * 256 (bit 8).
     */
    public static final PermissionValue VALOR_PDV_ESTORNAR_RECEBIMENTOCREDIARIO = new PermissionValue(0b100000000, new MessageResource("valorPermissao.PDV_estornarRecebimentoCrediario", null));
    /**
     * 512 (bit 9); it is listed fifth in the PDV array, but array position does not change its
     * number.
     */
    public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_ESTOQUE_NEGATIVO = new PermissionValue(0b1000000000, new MessageResource("valorPermissao.PDV_liberarVendaEstoqueNegativo", null));
    /**
     * 1024 (bit 10).
     */
    public static final PermissionValue VALOR_PDV_EMITIR_LEITURAX = new PermissionValue(0b10000000000, new MessageResource("valorPermissao.PDV_emitirLeituraX", null));
    /**
     * 2048 (bit 11).
     */
    public static final PermissionValue VALOR_PDV_IMPRIMIR_SEGUNDAVIA_CUPOM = new PermissionValue(0b100000000000, new MessageResource("valorPermissao.PDV_imprimirSegundaViaCupom", null));
    /**
     * 4096 (bit 12).
     */
    public static final PermissionValue VALOR_PDV_LIBERAR_VENDA_CLIENTE_COM_CHEQUE_DEVOLVIDO = new PermissionValue(0b1000000000000, new MessageResource("valorPermissao.PDV_liberarVendaClienteComChequeDevolvido", null));
    /**
     * 8192 (bit 13).
     */
    public static final PermissionValue VALOR_PDV_EFETUAR_SANGRIA = new PermissionValue(0b10000000000000, new MessageResource("valorPermissao.PDV_efetuarSangria", null));
    /**
     * 16384 (bit 14).
     */
    public static final PermissionValue VALOR_PDV_ACESSAR_LISTAGEM_ORCAMENTO = new PermissionValue(0b100000000000000, new MessageResource("valorPermissao.PDV_acessoOrcamento", null));
    /**
     * 32768 (bit 15).
     */
    public static final PermissionValue VALOR_PDV_ACESSAR_LISTAGEM_SEGUNDA_VIA = new PermissionValue(0b1000000000000000, new MessageResource("valorPermissao.PDV_acessoListagemSegundaVia", null));
    /**
     * 65536 (bit 16); the literal has 17 binary digits, one more than the value above it.
     */
    public static final PermissionValue VALOR_PDV_ABRIR_GAVETA = new PermissionValue(0b10000000000000000, new MessageResource("valorPermissao.PDV_abrirGaveta", null));
    /**
     * 131072 (bit 17).
     */
    public static final PermissionValue VALOR_PDV_CONSULTAR_PRECO = new PermissionValue(0b100000000000000000, new MessageResource("valorPermissao.PDV_consultarPreco", null));
    /**
     * The name has no PDV_ prefix, but the bit (bit 18) and the message key continue the PDV
     * sequence.
     */
    public static final PermissionValue VALOR_RESGATAR_CREDITO_FIDELIDADE = new PermissionValue(0b1000000000000000000, new MessageResource("valorPermissao.PDV_resgatarCreditoFidelidade", null));
    /**
     * 524288 (bit 19), continuing after the loyalty value on bit 18.
     */
    public static final PermissionValue VALOR_PDV_HABILITAR_CONTINGENCIA_OFFLINE_NFCE = new PermissionValue(0b10000000000000000000, new MessageResource("valorPermissao.PDV_habilitarContingenciaOfflineNFCe", null));
    /**
     * 1048576 (bit 20).
     */
    public static final PermissionValue VALOR_PDV_EDITAR_TAXAS_RECEBIMENTO_CREDIARIO = new PermissionValue(0b100000000000000000000, new MessageResource("valorPermissao.PDV_editarTaxasRecebimentoCrediario", null));
    /**
     * 2097152 (bit 21).
     */
    public static final PermissionValue VALOR_PDV_ENVIAR_ENTREGA = new PermissionValue(0b1000000000000000000000, new MessageResource("valorPermissao.PDV_EnviarEntrega", null));
    /**
     * 4194304 (bit 22).
     */
    public static final PermissionValue VALOR_PDV_ACOMPANHAR_ENTREGA = new PermissionValue(0b10000000000000000000000, new MessageResource("valorPermissao.PDV_AcompanharEntrega", null));
    /**
     * 8388608 (bit 23).
     */
    public static final PermissionValue VALOR_PDV_FINALIZAR_REMESSA = new PermissionValue(0b100000000000000000000000, new MessageResource("valorPermissao.PDV_FinalizarRemessa", null));
    /**
     * 16777216 (bit 24); PDV's 26 values cover bits 0 to 25 once each, so its full grant is 2^26 -
     * 1 = 67108863.
     */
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

    /**
     * 64 (bit 6); RELATORIO_PLANO_REMUNERACAO offers it where the sales reports offer the
     * all-units value on the same bit.
     */
    public static final PermissionValue VALOR_RELATORIO_REMUNERACAO_VISUALIZAR_TODOS = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Relatorio_Remuneracao_VisualizarTodos", null));

    /**
     * Custo and lucro follow on bits 7 and 8, in the same run as the line above.
     */
    public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Relatorios_VisualizarTodasUnidades", null));
    /**
     * 128 (bit 7).
     */
    public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_CUSTO = new PermissionValue(0b10000000, new MessageResource("valorPermissao.Relatorios_VisualizarCusto", null));
    /**
     * 256 (bit 8); a report offering view, all units, cost and profit totals 2 + 64 + 128 + 256 =
     * 450.
     */
    public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_LUCRO = new PermissionValue(0b100000000, new MessageResource("valorPermissao.Relatorios_VisualizarLucro", null));

    // vale compra
    public static final PermissionValue VALOR_VALE_COMPRA_INCLUIR_MANUAL = new PermissionValue(0b01000000, new MessageResource("valorPermissao.ValeCompra_incluirManual", null));

    /**
     * Bit 6 and bit 7 again, starting right after the generic actions.
     */
    public static final PermissionValue VALOR_VENDA_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0b01000000, new MessageResource("valorPermissao.Venda_VisualizarTodasUnidades", null));
    /**
     * 128 (bit 7); VENDA's three values add up to 2 + 64 + 128 = 194.
     */
    public static final PermissionValue VALOR_VENDA_ACESSAR_LISTAGEM = new PermissionValue(0b10000000, new MessageResource("valorPermissao.Venda_AcessarListagem", null));

    /**
     * The two SNGPC batch values take bits 6 and 7, following the same pattern.
     */
    public static final PermissionValue VALOR_SNGPCLOTEMEDICAMENTO_EDITAR_STATUS_EFETUADO = new PermissionValue(0b01000000, new MessageResource("valorPermissao.SngpcLoteMedicamento_EditarStatusEfetuado", null));
    /**
     * 128 (bit 7); SNGPCLOTEMEDICAMENTO's six values add up to 30 + 64 + 128 = 222.
     */
    public static final PermissionValue VALOR_SNGPCLOTEMEDICAMENTO_EXCLUIR_STATUS_EFETUADO = new PermissionValue(0b10000000, new MessageResource("valorPermissao.SngpcLoteMedicamento_ExcluirStatusEfetuado", null));

    /**
     * The invoice values also use bits 6 and 7.
     */
    public static final PermissionValue VALOR_EDITAR_CONFERIDA = new PermissionValue(0b01000000, new MessageResource("valorPermissao.NotaFiscal_EditarConferida", null));
    /**
     * 128 (bit 7); NOTA_FISCAL's seven values add up to 2+4+8+16+32+64+128 = 254.
     */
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

	// As definições de processos.
	public static final PermissionDefinition PDV = new PermissionDefinition("Processo.PDV",
			new MessageResource("definicaoPermissao.Processo.PDV", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_PDV_UTILIZAR_PDV,
			VALOR_PDV_LIBERAR_VENDA_CREDIARIO_SEMSALDO, VALOR_PDV_LIBERAR_VENDA_CREDIARIO_ATRASOPAGAMENTO,
			VALOR_PDV_LIBERAR_RECEBIMENTO_CREDIARIO_MODALIDADECARTAO_PROIBIDA, VALOR_PDV_LIBERAR_VENDA_ESTOQUE_NEGATIVO,
			VALOR_PDV_CANCELAR_ITEM_CUPOMFISCAL, VALOR_PDV_CANCELAR_CUPOMFISCAL, VALOR_PDV_ESTORNAR_CUPOMFISCAL, VALOR_PDV_CANCELAR_RECEBIMENTOCREDIARIO,
			VALOR_PDV_ESTORNAR_RECEBIMENTOCREDIARIO, VALOR_PDV_EMITIR_LEITURAX, VALOR_PDV_IMPRIMIR_SEGUNDAVIA_CUPOM,
			VALOR_PDV_LIBERAR_VENDA_CLIENTE_COM_CHEQUE_DEVOLVIDO, VALOR_PDV_EFETUAR_SANGRIA, VALOR_PDV_ACESSAR_LISTAGEM_ORCAMENTO,
			VALOR_PDV_ACESSAR_LISTAGEM_SEGUNDA_VIA, VALOR_PDV_ABRIR_GAVETA, VALOR_PDV_CONSULTAR_PRECO, VALOR_RESGATAR_CREDITO_FIDELIDADE,
			VALOR_PDV_HABILITAR_CONTINGENCIA_OFFLINE_NFCE, VALOR_PDV_EDITAR_TAXAS_RECEBIMENTO_CREDIARIO, VALOR_PDV_ENVIAR_ENTREGA, VALOR_PDV_ACOMPANHAR_ENTREGA,
			VALOR_PDV_FINALIZAR_REMESSA, VALOR_PDV_LIBERAR_ESTORNO_VENDA_SEM_CANCELAR_PBM, VALOR_PDV_EXIBIR_VALOR_ORCAMENTO});

	/**
	 * Grants only VALOR_USUARIO_ADMIN_DESFAZER_OPERACOES, so this definition has no
	 * view/edit/include/delete values.
	 */
	public static final PermissionDefinition USUARIO_ADMIN = new PermissionDefinition("Processo.UsuarioAdmin",
			new MessageResource("definicaoPermissao.Processo.UsuarioAdmin", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_USUARIO_ADMIN_DESFAZER_OPERACOES});

	/**
	 * Uses the four basic values shared by most registrations: VALOR_VISUALIZAR, VALOR_EDITAR,
	 * VALOR_INCLUIR and VALOR_EXCLUIR.
	 */
	public static final PermissionDefinition CURVA_ABC = new PermissionDefinition("Cadastro.CurvaABC",
			new MessageResource("definicaoPermissao.Cadastro.CurvaABC", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values; the message key repeats the identifier "Cadastro.Fabricante".
	 */
	public static final PermissionDefinition FABRICANTE = new PermissionDefinition("Cadastro.Fabricante",
			new MessageResource("definicaoPermissao.Cadastro.Fabricante", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition FORNECEDOR = new PermissionDefinition("Cadastro.Fornecedor",
			new MessageResource("definicaoPermissao.Cadastro.Fornecedor", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * View-only: VALOR_VISUALIZAR is the single value offered.
	 */
	public static final PermissionDefinition UNIDADE_NEGOCIO = new PermissionDefinition("Cadastro.UnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.UnidadeNegocio", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR});

	/**
	 * Four basic values; the identifier and message key follow the "Cadastro." prefix.
	 */
	public static final PermissionDefinition CONDICAO_PAGAMENTO = new PermissionDefinition("Cadastro.CondicaoPagamento",
			new MessageResource("definicaoPermissao.Cadastro.CondicaoPagamento", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Adds VALOR_DESCARACTERIZAR_CADASTRO to the four basic values. PRODUTO is the only other
	 * definition shown with it.
	 */
	public static final PermissionDefinition ESTADO = new PermissionDefinition("Cadastro.Estado",
			new MessageResource("definicaoPermissao.Cadastro.Estado", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition CLASSIFICACAO = new PermissionDefinition("Cadastro.Classificacao",
			new MessageResource("definicaoPermissao.Cadastro.Classificacao", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition PLANO_CONTAS = new PermissionDefinition("Cadastro.PlanoContas",
			new MessageResource("definicaoPermissao.Cadastro.PlanoContas", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Like ESTADO, adds VALOR_DESCARACTERIZAR_CADASTRO after the four basic values.
	 */
	public static final PermissionDefinition PRODUTO = new PermissionDefinition("Cadastro.Produto",
			new MessageResource("definicaoPermissao.Cadastro.Produto", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO});

	/**
	 * The identifier is "Ferramenta.CustoProduto", not a name built from the field. Only the
	 * identifier appears in the message key. This definition alone uses CATEGORIA_FERRAMENTAS and
	 * grants just VALOR_PERMITIR.
	 */
	public static final PermissionDefinition CORRIGIR_CUSTOPRODUTO = new PermissionDefinition("Ferramenta.CustoProduto",
			new MessageResource("definicaoPermissao.Ferramenta.CustoProduto", null), CATEGORIA_FERRAMENTAS, new PermissionValue[]{VALOR_PERMITIR});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition GRUPO_COMPRA = new PermissionDefinition("Cadastro.GrupoCompra",
			new MessageResource("definicaoPermissao.Cadastro.GrupoCompra", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values under CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition CONDICAO_FORNECEDOR = new PermissionDefinition("Cadastro.CondicaoFornecedor",
			new MessageResource("definicaoPermissao.Cadastro.CondicaoFornecedor", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Identifier "Cadastro.DiasEstocagem" is shorter than the field name. The message key uses the
	 * identifier.
	 */
	public static final PermissionDefinition DIAS_DE_ESTOCAGEM = new PermissionDefinition("Cadastro.DiasEstocagem",
			new MessageResource("definicaoPermissao.Cadastro.DiasEstocagem", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Entry processes use the "Processo.Entrada." prefix and CATEGORIA_PROCESSOS, yet keep the
	 * four basic values.
	 */
	public static final PermissionDefinition SUGESTAO_DE_COMPRA = new PermissionDefinition("Processo.Entrada.SugestaoCompra",
			new MessageResource("definicaoPermissao.Processo.Entrada.SugestaoCompra", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values under CATEGORIA_PROCESSOS, with no "Entrada." segment in the identifier.
	 */
	public static final PermissionDefinition ENCOMENDA = new PermissionDefinition("Processo.Encomenda",
			new MessageResource("definicaoPermissao.Processo.Encomenda", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * Offers only VALOR_VISUALIZAR and VALOR_PERMITIR, unlike ENCOMENDA, which uses the four basic
	 * values.
	 */
	public static final PermissionDefinition ENCOMENDACANCELAMENTO = new PermissionDefinition("Processo.EncomendaCancelamento",
			new MessageResource("definicaoPermissao.Processo.EncomendaCancelamento", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_PERMITIR});

	/**
	 * Four basic values; identifier "Processo.Entrada.Cotacao".
	 */
	public static final PermissionDefinition COTACAO = new PermissionDefinition("Processo.Entrada.Cotacao",
			new MessageResource("definicaoPermissao.Processo.Entrada.Cotacao", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * Four basic values; identifier "Processo.Entrada.CotacaoExterna".
	 */
	public static final PermissionDefinition COTACAOEXTERNA = new PermissionDefinition("Processo.Entrada.CotacaoExterna",
			new MessageResource("definicaoPermissao.Processo.Entrada.CotacaoExterna", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * Uses the same four basic values as COTACAOEXTERNA, with none for the cancellation step
	 * itself.
	 */
	public static final PermissionDefinition COTACAOEXTERNACANCELAMENTO = new PermissionDefinition("Processo.Entrada.CotacaoExternaCancelamento",
			new MessageResource("definicaoPermissao.Processo.Entrada.CotacaoExternaCancelamento", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values; identifier "Processo.Entrada.PedidoCompra".
	 */
	public static final PermissionDefinition PEDIDO_DE_COMPRA = new PermissionDefinition("Processo.Entrada.PedidoCompra",
			new MessageResource("definicaoPermissao.Processo.Entrada.PedidoCompra", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * Besides the four basic values, this definition adds six VALOR_LIBERAR_RECEBIMENTO_FISICO_*
	 * values. These are specific to physical receiving and appear in no other definition here.
	 */
	public static final PermissionDefinition RECEBIMENTO_FISICO = new PermissionDefinition("Processo.Entrada.RecebimentoFisico",
			new MessageResource("definicaoPermissao.Processo.Entrada.RecebimentoFisico", null), CATEGORIA_PROCESSOS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR,
			VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_LIBERAR_RECEBIMENTO_FISICO_DIVERGENCIA_NOTA_FISCAL, VALOR_LIBERAR_RECEBIMENTO_FISICO_OCORRENCIA_NOTA_FISCAL,
			VALOR_LIBERAR_RECEBIMENTO_FISICO_SEMELHANCA_PEDIDO_COMPRA, VALOR_LIBERAR_RECEBIMENTO_FISICO_SUSPENSO_COMPRA, VALOR_LIBERAR_RECEBIMENTO_FISICO_SEM_PEDIDO,
			VALOR_LIBERAR_RECEBIMENTO_FISICO_ITENS_INATIVOS});

	/**
	 * Four basic values under CATEGORIA_CADASTROS; identifier "Cadastro.NBM".
	 */
	public static final PermissionDefinition NBM = new PermissionDefinition("Cadastro.NBM",
			new MessageResource("definicaoPermissao.Cadastro.NBM", null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	// Definicoes de permissoes
	public static final PermissionDefinition NCM = new PermissionDefinition("Cadastro.NCM",
		new MessageResource("definicaoPermissao.Cadastro.NCM", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30; the constructor arguments are only wrapped over more
	 * lines.
	 */
	public static final PermissionDefinition GRUPO_REMARCACAO = new PermissionDefinition(
		"Cadastro.GrupoRemarcacao", new MessageResource("definicaoPermissao.Cadastro.GrupoRemarcacao",
			null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
		VALOR_EXCLUIR});

	/**
	 * Adds the 512 value to the basic four, so a full grant is 542, like ESTADO and PRODUTO.
	 */
	public static final PermissionDefinition CIDADE = new PermissionDefinition("Cadastro.Cidade",
		new MessageResource("definicaoPermissao.Cadastro.Cidade", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR,
		VALOR_DESCARACTERIZAR_CADASTRO});

	/**
	 * Same five values as CIDADE, full grant 542.
	 */
	public static final PermissionDefinition BAIRRO = new PermissionDefinition("Cadastro.Bairro",
		new MessageResource("definicaoPermissao.Cadastro.Bairro", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR,
		VALOR_DESCARACTERIZAR_CADASTRO});

	/**
	 * Same five values as CIDADE and BAIRRO, full grant 542.
	 */
	public static final PermissionDefinition LOGRADOURO = new PermissionDefinition(
		"Cadastro.Logradouro", new MessageResource("definicaoPermissao.Cadastro.Logradouro", null),
		CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR,
		VALOR_DESCARACTERIZAR_CADASTRO});

	/**
	 * Every value listed here has a distinct bit (1 to 7). Adding one that reuses bit 6 or 7, such
	 * as VALOR_ALTERAR_SENHAS, would collide with the conferida or TVF value.
	 */
	public static final PermissionDefinition NOTA_FISCAL = new PermissionDefinition(
		"Cadastro.NotaFiscal", new MessageResource("definicaoPermissao.Cadastro.NotaFiscal", null),
		CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR,
		VALOR_CANCELAR, VALOR_EDITAR_CONFERIDA, VALOR_LIBERAR_SEM_TVF});

	/**
	 * Only the four basic values (30), without the conferida and TVF flags that NOTA_FISCAL adds.
	 */
	public static final PermissionDefinition NOTA_FISCAL_OCORRENCIA = new PermissionDefinition(
		"Cadastro.NotaFiscalOcorrencia", new MessageResource(
			"definicaoPermissao.Cadastro.NotaFiscalOcorrencia", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition UNIDADE_MEDIDA = new PermissionDefinition(
		"Cadastro.UnidadeMedida", new MessageResource("definicaoPermissao.Cadastro.UnidadeMedida",
			null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
		VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PRINCIPIO_ATIVO = new PermissionDefinition(
		"Cadastro.PrincipioAtivo", new MessageResource("definicaoPermissao.Cadastro.PrincipioAtivo",
			null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
		VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition DCB = new PermissionDefinition("Cadastro.DCB",
		new MessageResource("definicaoPermissao.Cadastro.DCB", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values; its key differs from FORNECEDOR's and PRODUTO's, so the duplicate check
	 * sees three separate keys.
	 */
	public static final PermissionDefinition PRODUTO_FORNECEDOR = new PermissionDefinition(
		"Cadastro.ProdutoFornecedor", new MessageResource(
			"definicaoPermissao.Cadastro.ProdutoFornecedor", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * This is the only definition using bits 8 and 9 together. Restricting, unifying, undoing a
	 * cancellation and authorizing payment each depend on their own bit, on top of the shared bits
	 * 1 to 5.
	 */
	public static final PermissionDefinition CONTA_PAGAR = new PermissionDefinition(
		"Cadastro.ContaPagar", new MessageResource("definicaoPermissao.Cadastro.ContaPagar", null),
		CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR,
		VALOR_CANCELAR, VALOR_RESTRINGIR_CONTA_PAGAR, VALOR_UNIFICAR_CONTA_PAGAR,
		VALOR_DESFAZER_CANCELAMENTO_CONTA_PAGAR, VALOR_AUTORIZAR_PAGAMENTO_CONTA_PAGAR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CADERNOOFERTA = new PermissionDefinition(
			"Cadastro.CadernoOferta", new MessageResource(
					"definicaoPermissao.Cadastro.CadernoOferta", null),
			CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * View and edit only, so the full grant is 2 + 4 = 6 and there is nothing to include or
	 * delete.
	 */
	public static final PermissionDefinition CONFIGURACAO_GERAL = new PermissionDefinition(
		"Configuracoes.ConfiguracaoGeral", new MessageResource(
			"definicaoPermissao.Configuracoes.ConfiguracaoGeral", null), CATEGORIA_CONFIGURACOES,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR});

	/**
	 * Same two values as CONFIGURACAO_GERAL, full grant 6.
	 */
	public static final PermissionDefinition CONFIGURACAO_UNIDADE_NEGOCIO = new PermissionDefinition(
		"Configuracoes.ConfiguracaoUnidadeNegocio", new MessageResource(
			"definicaoPermissao.Configuracoes.ConfiguracaoUnidadeNegocio", null),
		CATEGORIA_CONFIGURACOES, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR});

	/**
	 * Unlike the two configuration entries above, this one offers all four basic values, full
	 * grant 30.
	 */
	public static final PermissionDefinition CONFIGURACAO_OPERACAO_FISCAL = new PermissionDefinition(
		"Configuracoes.ConfiguracaoOperacaoFiscal", new MessageResource(
			"definicaoPermissao.Configuracoes.ConfiguracaoOperacaoFiscal", null),
		CATEGORIA_CONFIGURACOES, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * This definition offers viewing, including and deleting but no edit value, so its full mask
	 * is 2 + 8 + 16 = 26.
	 */
	public static final PermissionDefinition CONFIGURACAO_AUTORIZACAO_DOWNLOAD_XML_NFE = new PermissionDefinition(
		"Configuracoes.AutorizacaoDownloadXMLNFe",
		new MessageResource("definicaoPermissao.Configuracoes.AutorizacaoDownloadXMLNFe", null),
		CATEGORIA_CONFIGURACOES, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * The values are listed in a different order than in the other definitions, but the bits are
	 * the same four, giving a full mask of 30.
	 */
	public static final PermissionDefinition CONFIGURACAO_INSCRICAO_ESTADUAL_ST = new PermissionDefinition(
		"Configuracoes.InscricaoEstadualST", new MessageResource(
			"definicaoPermissao.Configuracoes.InscricaoEstadualST", null), CATEGORIA_CONFIGURACOES,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ESTACAO = new PermissionDefinition(
		"Cadastro.Estacao", new MessageResource(
			"definicaoPermissao.Cadastro.Estacao", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition TABELA_RESTRICOES = new PermissionDefinition(
			"Cadastro.TabelaRestricoes", new MessageResource(
				"definicaoPermissao.Cadastro.TabelaRestricoes", null), CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * ALTERAR_SENHAS (64) and ALTERAR_PROPRIA_SENHA (128) are separate bits, so a mask can grant
	 * changing one's own password without changing others'.
	 */
	public static final PermissionDefinition USUARIO = new PermissionDefinition("Cadastro.Usuario",
		new MessageResource("definicaoPermissao.Cadastro.Usuario", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_ALTERAR_SENHAS,
		VALOR_ALTERAR_PROPRIA_SENHA});

	/**
	 * Four basic values only (30); the password flags on bits 6 and 7 belong to USUARIO, not to
	 * this definition.
	 */
	public static final PermissionDefinition GRUPO_USUARIO = new PermissionDefinition(
		"Cadastro.GrupoUsuario", new MessageResource("definicaoPermissao.Cadastro.GrupoUsuario",
			null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
		VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition FORMA_PAGAMENTO = new PermissionDefinition(
		"Cadastro.FormaPagamento", new MessageResource(
			"definicaoPermissao.Cadastro.FormaPagamento", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition MODALIDADE_CARTAO = new PermissionDefinition(
		"Cadastro.ModalidadeCartao", new MessageResource(
			"definicaoPermissao.Cadastro.ModalidadeCartao", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition MODALIDADE_CHEQUE = new PermissionDefinition(
		"Cadastro.ModalidadeCheque", new MessageResource(
			"definicaoPermissao.Cadastro.ModalidadeCheque", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Bit 6 here means the crediario release value, not any other value that also uses 1 << 6.
	 */
	public static final PermissionDefinition CREDIARIO = new PermissionDefinition("Cadastro.Crediario",
		new MessageResource("definicaoPermissao.Cadastro.Crediario", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_LIBERAR_ORCAMENTO_SEM_LEITURA_CARTAO});

	/**
	 * Four basic values; kept under a separate key from ESTORNO_FATURA, so each is granted on its
	 * own.
	 */
	public static final PermissionDefinition FATURA = new PermissionDefinition("Cadastro.Fatura",
			new MessageResource("definicaoPermissao.Cadastro.Fatura", null), CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ESTORNO_FATURA = new PermissionDefinition("Cadastro.EstornoFatura",
			new MessageResource("definicaoPermissao.Cadastro.EstornoFatura", null), CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Adds VALOR_CANCELAR to the basic four, giving 2 + 4 + 8 + 16 + 32 = 62.
	 */
	public static final PermissionDefinition CREDIARIO_RECEBER = new PermissionDefinition(
		"Cadastro.CrediarioReceber", new MessageResource(
			"definicaoPermissao.Cadastro.CrediarioReceber", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_CANCELAR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CLIENTE = new PermissionDefinition("Cadastro.Cliente",
			new MessageResource("definicaoPermissao.Cadastro.Cliente", null), CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition DEPENDENTE_CLIENTE = new PermissionDefinition(
			"Cadastro.DependenteCliente", new MessageResource(
				"definicaoPermissao.Cadastro.DependenteCliente", null),
			CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	/**
	 * The definitions must stay below the categories and values they use. Java rejects a forward
	 * reference by simple name inside a static field initializer. The identifier's prefix matches
	 * the category passed, and the message key is the identifier with "definicaoPermissao." in
	 * front.
	 */
	public static final PermissionDefinition UNIDADE_NEGOCIO_FORNECEDOR                        		     = new PermissionDefinition( "Cadastro.UnidadeNegocioFornecedor", new MessageResource( "definicaoPermissao.Cadastro.UnidadeNegocioFornecedor", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * ORCAMENTO carries the most values of any definition and has no EXCLUIR (16). Its twelve
	 * values add up to 2+4+8+32+64+128+256+512+1024+2048+4096+8192 = 16366. A new ORCAMENTO value
	 * has to take a number absent from this list, such as 16 or 16384, and not any of the reused
	 * 64 or 512.
	 */
	public static final PermissionDefinition ORCAMENTO                                          		         = new PermissionDefinition( "Processo.Orcamento", new MessageResource( "definicaoPermissao.Processo.Orcamento", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_CANCELAR, VALOR_LIBERAR_ESTOQUE_NEGATIVO, VALOR_CANCELAR_ORCAMENTO_OUTRO_USUARIO, VALOR_EXCLUIR_ITEM_ORCAMENTO_OUTRO_USUARIO, VALOR_LIBERAR_ORCAMENTO_SEM_TAXA_ENTREGA_AUTOMATICA, VALOR_ORCAMENTO_ACESSAR_LISTAGEM, VALOR_LIBERAR_ORCAMENTO_COM_PAGAMENTO_ATRASADO, VALOR_LIBERAR_ORCAMENTO_COM_SALDO_INSUFICIENTE, VALOR_ORCAMENTO_EXIBIR_VALOR } );
	/**
	 * The field name starts with CONFIGURACAO, yet the key is under "Cadastro." and the category
	 * is CATEGORIA_CADASTROS; four basic values.
	 */
	public static final PermissionDefinition CONFIGURACAO_ESTACAO_PEDIDO_ELETRONICO                          = new PermissionDefinition( "Cadastro.ConfiguracaoEstacaoPedidoEletronico", new MessageResource( "definicaoPermissao.Cadastro.ConfiguracaoEstacaoPedidoEletronico", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * The four basic values only, none of ORCAMENTO's release flags, so a full grant is 30.
	 */
	public static final PermissionDefinition ITEM_ORCAMENTO                                          		     = new PermissionDefinition( "Processo.ItemOrcamento", new MessageResource( "definicaoPermissao.Processo.ItemOrcamento", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * DESCARACTERIZAR (512) sits alongside the four generic values. A full grant here totals
	 * 2+4+8+16+512 = 542.
	 */
	public static final PermissionDefinition EMBALAGEM                                                      	 = new PermissionDefinition( "Cadastro.Embalagem", new MessageResource( "definicaoPermissao.Cadastro.Embalagem", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO } );
	/**
	 * Adds the 512 value, full grant 542, like EMBALAGEM.
	 */
	public static final PermissionDefinition PESSOA                                                             = new PermissionDefinition( "Cadastro.Pessoa", new MessageResource( "definicaoPermissao.Cadastro.Pessoa", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO } );
	/**
	 * Four basic values under CATEGORIA_PROCESSOS, full grant 30.
	 */
	public static final PermissionDefinition INVENTARIO                                                         = new PermissionDefinition( "Processo.Inventario", new MessageResource( "definicaoPermissao.Processo.Inventario", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ESTOQUE                                                             = new PermissionDefinition( "Cadastro.Estoque", new MessageResource( "definicaoPermissao.Cadastro.Estoque", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ESTOQUEMINIMO                                                       = new PermissionDefinition( "Cadastro.EstoqueMinimo", new MessageResource( "definicaoPermissao.Cadastro.EstoqueMinimo", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * Key "Cadastro.ClassificacaoCurvaABCUnidadeNegocio" under CATEGORIA_CADASTROS, four basic
	 * values.
	 */
	public static final PermissionDefinition CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO                           = new PermissionDefinition( "Cadastro.ClassificacaoCurvaABCUnidadeNegocio", new MessageResource( "definicaoPermissao.Cadastro.ClassificacaoCurvaABCUnidadeNegocio", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * Both the key prefix and the category are Processos here, unlike the Cadastro entry for the
	 * same subject above.
	 */
	public static final PermissionDefinition CURVAABC_PRODUTO_UNIDADENEGOCIO                           	     = new PermissionDefinition( "Processo.CurvaABCProdutoUnidadeNegocio", new MessageResource( "definicaoPermissao.Processo.CurvaABCProdutoUnidadeNegocio", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * ENTREGA offers CANCELAR (32) in place of EXCLUIR (16). The two are separate bits and are not
	 * interchangeable.
	 */
	public static final PermissionDefinition ENTREGA                                                             = new PermissionDefinition( "Processo.Entrega", new MessageResource( "definicaoPermissao.Processo.Entrega", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_CANCELAR } );
	/**
	 * The four basic values with EXCLUIR, unlike ENTREGA which offers CANCELAR instead.
	 */
	public static final PermissionDefinition ENTREGADOR                                                          = new PermissionDefinition( "Cadastro.Entregador", new MessageResource( "definicaoPermissao.Cadastro.Entregador", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * Only view and include are offered, so a full grant totals 2 + 8 = 10.
	 */
	public static final PermissionDefinition SEPARACAO_ENTREGA                                                   = new PermissionDefinition( "Processo.SeparacaoEntrega", new MessageResource( "definicaoPermissao.Processo.SeparacaoEntrega", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR } );
	/**
	 * View, include, edit and cancel without delete, so a full grant is 2 + 8 + 4 + 32 = 46, the
	 * same as ENTREGA.
	 */
	public static final PermissionDefinition REMESSA                                                   			 = new PermissionDefinition( "Processo.Remessa", new MessageResource( "definicaoPermissao.Processo.Remessa", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_CANCELAR } );
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PLANO_PAGAMENTO                                                     = new PermissionDefinition( "Cadastro.PlanoPagamento", new MessageResource( "definicaoPermissao.Cadastro.PlanoPagamento", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * Adds VALOR_TRANSFERENCIA_ESTORNO (64) to the basic four, so a full grant is 94.
	 */
	public static final PermissionDefinition TRANSFERENCIA                                                       = new PermissionDefinition( "Processo.Transferencia", new MessageResource( "definicaoPermissao.Processo.Transferencia", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR, VALOR_TRANSFERENCIA_ESTORNO } );
	/**
	 * Four basic values and no estorno flag, so the full grant is 30.
	 */
	public static final PermissionDefinition RECEBIMENTO_TRANSFERENCIA                                           = new PermissionDefinition( "Processo.RecebimentoTransferencia", new MessageResource( "definicaoPermissao.Processo.RecebimentoTransferencia", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR } );

    /**
     * Every definition of this group follows one pattern. The message key is "definicaoPermissao." followed
     * by the permission key; for example, "Relatorio.Comunicado" becomes
     * "definicaoPermissao.Relatorio.Comunicado". The key prefix matches the category, and report
     * entries carry only VALOR_VISUALIZAR. The category and value are named through the class so
     * the initializer may refer to members declared further down. Static fields are still assigned
     * in textual order, so the value read is whatever that member holds when this line runs.
     */
    public static final PermissionDefinition RELATORIO_COMUNICADO = new PermissionDefinition(
            "Relatorio.Comunicado",
            new MessageResource("definicaoPermissao.Relatorio.Comunicado", null),
            DefinicoesDePermissao.CATEGORIA_RELATORIOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	/**
	 * PERMITIR alone makes this a plain on/off permission with a total of either 0 or 1.
	 */
	public static final PermissionDefinition CONFERENCIA_ITENS_NOTA_FISCAL                                      = new PermissionDefinition( "Processo.ConferenciaItensNotaFiscal", new MessageResource( "definicaoPermissao.Processo.ConferenciaItensNotaFiscal", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR } );
	/**
	 * PERMITIR alone (mask 1); it is a separate definition from CONFERENCIA_ITENS_NOTA_FISCAL, so
	 * holding one grants nothing on the other.
	 */
	public static final PermissionDefinition DESCONFERIR_NOTA_FISCAL                                             = new PermissionDefinition( "Processo.DesconferirNotaFiscal", new MessageResource( "definicaoPermissao.Processo.DesconferirNotaFiscal", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR } );
	/**
	 * The registration of conversions with four basic values; CONVERTEREMBALAGENS below is the
	 * separate on/off process.
	 */
	public static final PermissionDefinition CONVERSAOEMBALAGEM                                                  = new PermissionDefinition( "Cadastro.ConversaoEmbalagem", new MessageResource( "definicaoPermissao.Cadastro.ConversaoEmbalagem", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * PERMITIR alone, so the grant is either 0 or 1.
	 */
	public static final PermissionDefinition CONVERTEREMBALAGENS                                                 = new PermissionDefinition( "Processo.ConverterEmbalagens", new MessageResource( "definicaoPermissao.Processo.ConverterEmbalagens", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR } );
	/**
	 * Four basic values in view, include, edit, delete order; the set and its total of 30 match
	 * the usual order.
	 */
	public static final PermissionDefinition SUGESTAO_TRANSFERENCIA                                              = new PermissionDefinition( "Processo.SugestaoTransferencia", new MessageResource( "definicaoPermissao.Processo.SugestaoTransferencia", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR } );
	/**
	 * Adds VALOR_CANCELAR, full grant 62.
	 */
	public static final PermissionDefinition PEDIDO_TRANSFERENCIA                                                = new PermissionDefinition( "Processo.PedidoTransferencia", new MessageResource( "definicaoPermissao.Processo.PedidoTransferencia", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR, VALOR_CANCELAR } );
	/**
	 * Adds VALOR_CANCELAR, full grant 62.
	 */
	public static final PermissionDefinition CHEQUERECEBER                                                       = new PermissionDefinition( "Cadastro.ChequeReceber", new MessageResource( "definicaoPermissao.Cadastro.ChequeReceber", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_CANCELAR } );
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CHEQUE_PROPRIO                                                      = new PermissionDefinition( "Cadastro.ChequeProprio", new MessageResource( "definicaoPermissao.Cadastro.ChequeProprio", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * A full grant is 2+4+8+16+64 = 94.
	 */
	public static final PermissionDefinition CONTACORRENTE                                                       = new PermissionDefinition( "Cadastro.ContaCorrente", new MessageResource( "definicaoPermissao.Cadastro.ContaCorrente", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_DEFINIR_SALDO_INICIAL } );
	/**
	 * Mixing PERMITIR (1) with VISUALIZAR (2) is possible because they are different bits.
	 * Granting both totals 3.
	 */
	public static final PermissionDefinition TRANSFERENCIA_CONTACORRENTE                                         = new PermissionDefinition( "Processo.TransferenciaContaCorrente", new MessageResource( "definicaoPermissao.Processo.TransferenciaContaCorrente", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR } );
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition TOTALIZADORFISCAL                                                   = new PermissionDefinition( "Cadastro.TotalizadorFiscal", new MessageResource( "definicaoPermissao.Cadastro.TotalizadorFiscal", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CAIXA                                                   		     = new PermissionDefinition( "Cadastro.Caixa", new MessageResource( "definicaoPermissao.Cadastro.Caixa", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );

	/**
	 * Static finals are initialised in textual order. The qualified references below compile even
	 * when they point at a field declared further down, but they would then read null. Every value
	 * and category must therefore stay above the first definition that lists it.
	 */
	public static final PermissionDefinition PGTO_CONTA_PAGAR = new PermissionDefinition
	(
			"Processo.PgtoContaPagar",
			new MessageResource("definicaoPermissao.Processo.PgtoContasPagar", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * This is the only definition here that offers VALOR_CANCELAR (0x20) in addition to the four
	 * common values.
	 */
	public static final PermissionDefinition CARTAO_RECEBER = new PermissionDefinition
	(
			"Processo.CartaoReceber",
			new MessageResource("definicaoPermissao.Processo.CartaoReceber", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR,
			DefinicoesDePermissao.VALOR_CANCELAR
		}
	);
	
	/**
	 * The all-units value 0x200 is offered only by this definition, RECEBIMENTO_CREDIARIO,
	 * VALECOMPRA, SANGRIA and QUEBRA_CAIXA. Definitions without it have only the four common
	 * values or fewer.
	 */
	public static final PermissionDefinition RECEBIMENTO_CARTAO = new PermissionDefinition
	(
			"Processo.RecebimentoCartao",
			new MessageResource("definicaoPermissao.Processo.RecebimentoCartao", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR,
			DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES
		}
	);
	
	/**
	 * Four basic values, named through the class like the entries around it; full grant 30.
	 */
	public static final PermissionDefinition MOVIMENTACAO_CONTACORRENTE = new PermissionDefinition
	(
			"Cadastro.MovimentacaoContaCorrente",
			new MessageResource("definicaoPermissao.Cadastro.MovimentacaoContaCorrente", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition MOVIMENTACAO_CAIXA = new PermissionDefinition
	(
			"Cadastro.MovimentacaoCaixa",
			new MessageResource("definicaoPermissao.Cadastro.MovimentacaoCaixa", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition MOVIMENTACAOCHEQUERECEBER = new PermissionDefinition
	(
			"Cadastro.MovimentacaoChequeReceber",
			new MessageResource("definicaoPermissao.Cadastro.MovimentacaoChequeReceber", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Adds the all-units value (512), full grant 542; numerically equal to a DESCARACTERIZAR
	 * grant, but the bit means something else here.
	 */
	public static final PermissionDefinition RECEBIMENTO_CREDIARIO = new PermissionDefinition
	(
			"Processo.RecebimentoCrediario",
			new MessageResource("definicaoPermissao.Processo.RecebimentoCrediario", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR,
			DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition DEPOSITOBANCARIO_CHEQUERECEBER = new PermissionDefinition
	(
			"Processo.DepositoBancarioChequeReceber",
			new MessageResource("definicaoPermissao.Processo.DepositoBancarioChequeReceber", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition RECEBIMENTOCHEQUE = new PermissionDefinition
	(
			"Processo.RecebimentoCheque",
			new MessageResource("definicaoPermissao.Processo.RecebimentoCheque", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Sales offer viewing plus two sales-specific values, and no edit, insert or delete value.
	 * Both sales values use bits outside the 0x2–0x20 range of the common values.
	 */
	public static final PermissionDefinition VENDA = new PermissionDefinition
	(
			"Processo.Venda",
			new MessageResource("definicaoPermissao.Processo.Venda", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_VENDA_VISUALIZAR_TODAS_UNIDADES,
			DefinicoesDePermissao.VALOR_VENDA_ACESSAR_LISTAGEM
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition SESSAOCAIXA = new PermissionDefinition
	(
			"Processo.SessaoCaixa",
			new MessageResource("definicaoPermissao.Processo.SessaoCaixa", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition GUIAMEDICAMENTO = new PermissionDefinition
	(
			"Cadastro.GuiaMedicamento", 
			new MessageResource("definicaoPermissao.Cadastro.GuiaMedicamento", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	
	/**
	 * This definition has the widest value set here, with six entries. Together they come to 0x2 +
	 * 0x4 + 0x8 + 0x10 + 0x200 + 0x40 = 0x25E.
	 */
	public static final PermissionDefinition VALECOMPRA = new PermissionDefinition
	(
			"Cadastro.ValeCompra", 
			new MessageResource("definicaoPermissao.Cadastro.ValeCompra", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR,
			DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES,
			DefinicoesDePermissao.VALOR_VALE_COMPRA_INCLUIR_MANUAL
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition DEVOLUCAO_VENDA = new PermissionDefinition
	(
			"Processo.DevolucaoVenda",
			new MessageResource("definicaoPermissao.Processo.DevolucaoVenda", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);

	
	/**
	 * This definition offers a single grant, VALOR_PERMITIR (0x1), instead of the
	 * view/edit/insert/delete set. It is either held or not.
	 */
	public static final PermissionDefinition IMPORTACAO = new PermissionDefinition
	(
			"Processo.Importacao",
			new MessageResource("definicaoPermissao.Processo.Importacao", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_PERMITIR
		}
	);

	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition OCORRENCIA_CARTAO_RECEBER = new PermissionDefinition
	(
			"Cadastro.OcorrenciaCartaoReceber",
			new MessageResource("definicaoPermissao.Cadastro.OcorrenciaCartaoReceber", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition OCORRENCIA_CREDIARIO_RECEBER = new PermissionDefinition
	(
			"Cadastro.OcorrenciaCrediarioReceber",
			new MessageResource("definicaoPermissao.Cadastro.OcorrenciaCrediarioReceber", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition OCORRENCIA_PBM_RECEBER = new PermissionDefinition
	(
			"Cadastro.OcorrenciaPBMReceber",
			new MessageResource("definicaoPermissao.Cadastro.OcorrenciaPBMReceber", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition OCORRENCIA_VALE_COMPRA = new PermissionDefinition
	(
			"Cadastro.OcorrenciaValeCompra",
			new MessageResource("definicaoPermissao.Cadastro.OcorrenciaValeCompra", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Adds the all-units value, full grant 542.
	 */
	public static final PermissionDefinition SANGRIA = new PermissionDefinition
	(
			"Processo.Sangria",
			new MessageResource("definicaoPermissao.Processo.Sangria", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR,
			DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES
		}
	);
	
	/**
	 * Four basic values without the all-units value that SANGRIA offers, full grant 30.
	 */
	public static final PermissionDefinition DEPOSITO_SANGRIA = new PermissionDefinition
	(
			"Processo.DepositoSangria",
			new MessageResource("definicaoPermissao.Processo.DepositoSangria", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Key "Cadastro.PBM"; it is a separate key from "Processo.RecebimentoPBM" and
	 * "Relatorio.RecebimentoPBM".
	 */
	public static final PermissionDefinition PBM = new PermissionDefinition
	(
			"Cadastro.PBM",
			new MessageResource("definicaoPermissao.Cadastro.PBM", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values under "Cadastro.PlanoRemuneracao"; the report on the same subject has its
	 * own key "Relatorio.PlanoRemuneracao".
	 */
	public static final PermissionDefinition PLANO_REMUNERACAO = new PermissionDefinition
	(
			"Cadastro.PlanoRemuneracao",
			new MessageResource("definicaoPermissao.Cadastro.PlanoRemuneracao", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PBM_RECEBER = new PermissionDefinition
	(
			"Cadastro.PBMReceber",
			new MessageResource("definicaoPermissao.Cadastro.PBMReceber", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition FERIADO = new PermissionDefinition
	(
			"Cadastro.Feriado",
			new MessageResource("definicaoPermissao.Cadastro.Feriado", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition LIBERACAO_USUARIO = new PermissionDefinition
	(
			"Cadastro.LiberacaoUsuario",
			new MessageResource("definicaoPermissao.Cadastro.LiberacaoUsuario", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Adds the all-units value, full grant 542.
	 */
	public static final PermissionDefinition QUEBRA_CAIXA = new PermissionDefinition
	(
			"Cadastro.QuebraCaixa",
			new MessageResource("definicaoPermissao.Cadastro.QuebraCaixa", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR,
			DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES
		}
	);
	
	/**
	 * Like IMPORTACAO, this offers only the single VALOR_PERMITIR grant.
	 */
	public static final PermissionDefinition APURACAO_QUEBRA_CAIXA = new PermissionDefinition
	(
			"Processo.ApuracaoQuebraCaixa",
			new MessageResource("definicaoPermissao.Processo.ApuracaoQuebraCaixa", null),
		DefinicoesDePermissao.CATEGORIA_PROCESSOS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_PERMITIR
		}
	);
	
	/**
	 * The only value offered here is viewing (0x2).
	 */
	public static final PermissionDefinition LOG_EVENTO = new PermissionDefinition
	(
			"Infraestrutura.LogEvento",
			new MessageResource("definicaoPermissao.Infraestrutura.LogEvento", null),
		DefinicoesDePermissao.CATEGORIA_INFRAESTRUTURA,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR
		}
	);
	
	/**
	 * This definition combines a management value on bit 0x1 with viewing on bit 0x2. Holding both
	 * gives 0x1 + 0x2 = 0x3.
	 */
	public static final PermissionDefinition ATUALIZACAO_AUTOMATICA_SERVIDOR = new PermissionDefinition
	(
			"Infraestrutura.AtualizacaoAutomaticaServidor",
			new MessageResource("definicaoPermissao.Infraestrutura.AtualizacaoAutomaticaServidor", null),
		DefinicoesDePermissao.CATEGORIA_INFRAESTRUTURA,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_GERENCIAR_ATUALIZACOES_SERVIDOR,
			DefinicoesDePermissao.VALOR_VISUALIZAR
		}
	);
	
	/**
	 * Only viewing is offered here, even though this definition is in the same category as the
	 * entries that offer the four common values.
	 */
	public static final PermissionDefinition MOVIMENTACAO_ESTOQUE = new PermissionDefinition
	(
			"Cadastro.MovimentacaoEstoque",
			new MessageResource("definicaoPermissao.Cadastro.MovimentacaoEstoque", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR
		}
	);
	
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CFOP = new PermissionDefinition
	(
			"Cadastro.CFOP", 
			new MessageResource("definicaoPermissao.Cadastro.CFOP", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PBMBIGADMINISTRADORA = new PermissionDefinition
	(
			"Cadastro.PBMBIGAdministradora",
			new MessageResource("definicaoPermissao.Cadastro.PBMBIGAdministradora", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PBMSISCREDOPERADORA = new PermissionDefinition
	(
			"Cadastro.PBMSiscredOperadora",
			new MessageResource("definicaoPermissao.Cadastro.PBMSiscredOperadora", null),
		DefinicoesDePermissao.CATEGORIA_CADASTROS,
		new PermissionValue[]
		{
			DefinicoesDePermissao.VALOR_VISUALIZAR,
			DefinicoesDePermissao.VALOR_EDITAR,
			DefinicoesDePermissao.VALOR_INCLUIR,
			DefinicoesDePermissao.VALOR_EXCLUIR
		}
	);

    //******************************************************************************************
    //                              DEFINICOES DE PERMISSAO
    //******************************************************************************************

    public static final PermissionDefinition RECEBIMENTO_PBM = new PermissionDefinition(
            "Processo.RecebimentoPBM",
            new MessageResource("definicaoPermissao.Processo.RecebimentoPBM", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR, VALOR_VISUALIZAR_TODAS_UNIDADES });

    /**
     * Four basic values, full grant 30.
     */
    public static final PermissionDefinition RESTRICAOCHEQUE = new PermissionDefinition(
            "Cadastro.RestricaoCheque",
            new MessageResource("definicaoPermissao.Cadastro.RestricaoCheque", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Four basic values, full grant 30.
     */
    public static final PermissionDefinition PBMFARMACIAPOPULARVENDEDOR = new PermissionDefinition(
            "Cadastro.PBMFarmaciaPopularVendedor",
            new MessageResource("definicaoPermissao.Cadastro.PBMFarmaciaPopularVendedor", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Include is listed before edit, but the set and its total of 30 match
     * PBMFARMACIAPOPULARVENDEDOR.
     */
    public static final PermissionDefinition PBMFARMACIAPOPULARPRODUTO = new PermissionDefinition(
            "Cadastro.PBMFarmaciaPopularProduto",
            new MessageResource("definicaoPermissao.Cadastro.PBMFarmaciaPopularProduto", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });

    /**
     * Adds VALOR_DESCARACTERIZAR_CADASTRO (512) to the usual four, giving 2, 4, 8, 16 and 512.
     */
    public static final PermissionDefinition PRESCRITOR = new PermissionDefinition(
            "Cadastro.Prescritor",
            new MessageResource("definicaoPermissao.Cadastro.Prescritor", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO });

    /**
     * Offers VALOR_VISUALIZAR alone, unlike the other SNGPC entries, which also offer edit,
     * include and delete.
     */
    public static final PermissionDefinition OPERACOESSNGPC = new PermissionDefinition(
            "SNGPC.OperacoesSngpc",
            new MessageResource("definicaoPermissao.SNGPC.OperacoesSngpc", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR });

    /**
     * The only definition offering the two status-specific SNGPC values, on top of the usual four.
     */
    public static final PermissionDefinition SNGPCLOTEMEDICAMENTO = new PermissionDefinition(
            "SNGPC.SngpcLoteMedicamento",
            new MessageResource("definicaoPermissao.SNGPC.SngpcLoteMedicamento", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_SNGPCLOTEMEDICAMENTO_EDITAR_STATUS_EFETUADO, VALOR_SNGPCLOTEMEDICAMENTO_EXCLUIR_STATUS_EFETUADO });

    /**
     * Four basic values under CATEGORIA_SNGPC, full grant 30.
     */
    public static final PermissionDefinition SNGPCVENDA = new PermissionDefinition(
            "SNGPC.SngpcVenda",
            new MessageResource("definicaoPermissao.SNGPC.SngpcVenda", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Four basic values under CATEGORIA_SNGPC, full grant 30.
     */
    public static final PermissionDefinition SNGPCENTRADA = new PermissionDefinition(
            "SNGPC.SngpcEntrada",
            new MessageResource("definicaoPermissao.SNGPC.SngpcEntrada", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Four basic values under CATEGORIA_SNGPC, full grant 30.
     */
    public static final PermissionDefinition SNGPCINVENTARIO = new PermissionDefinition(
            "SNGPC.SngpcInventario",
            new MessageResource("definicaoPermissao.SNGPC.SngpcInventario", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Four basic values under CATEGORIA_SNGPC, full grant 30.
     */
    public static final PermissionDefinition SNGPCPERDA = new PermissionDefinition(
            "SNGPC.SngpcPerda",
            new MessageResource("definicaoPermissao.SNGPC.SngpcPerda", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Four basic values under CATEGORIA_SNGPC, full grant 30.
     */
    public static final PermissionDefinition SNGPCTRANSFERENCIA = new PermissionDefinition(
            "SNGPC.SngpcTransferencia",
            new MessageResource("definicaoPermissao.SNGPC.SngpcTransferencia", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Four basic values under CATEGORIA_SNGPC, full grant 30.
     */
    public static final PermissionDefinition SNGPCTRANSMISSAO = new PermissionDefinition(
            "SNGPC.SngpcTransmissao",
            new MessageResource("definicaoPermissao.SNGPC.SngpcTransmissao", null),
            CATEGORIA_SNGPC,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Four basic values, full grant 30.
     */
    public static final PermissionDefinition FARMACEUTICO = new PermissionDefinition(
            "Cadastro.Farmaceutico",
            new MessageResource("definicaoPermissao.Cadastro.Farmaceutico", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * Offers VALOR_PERMITIR alone, as do the exports and integrations that follow, rather than the
     * view, edit, include and delete set.
     */
    public static final PermissionDefinition INTEGRACAO_CASBRASIL = new PermissionDefinition(
            "Processo.IntegracaoCasBrasil",
            new MessageResource("definicaoPermissao.Processo.IntegracaoCasBrasil", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * A "Processo." entry that, unlike the PERMITIR-only integrations beside it, offers the four
     * basic values.
     */
    public static final PermissionDefinition TAREFAAGENDADA = new PermissionDefinition(
            "Processo.TarefaAgendada",
            new MessageResource("definicaoPermissao.Processo.TarefaAgendada", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAOARQUIVOCONVENIO = new PermissionDefinition(
            "Processo.ExportacaoArquivoConvenio",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoConvenio", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVO_CLOSEUP = new PermissionDefinition(
            "Processo.ExportacaoArquivoCloseUp",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoCloseUp", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVOS_IMS = new PermissionDefinition(
            "Processo.ExportacaoArquivosIMS",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivosIMS", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVOS_IFARMA = new PermissionDefinition(
            "Processo.ExportacaoArquivosIFarma",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivosIFarma", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVOS_ACODE = new PermissionDefinition(
            "Processo.ExportacaoArquivosACODE",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivosACODE", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVOS_FLEXDB = new PermissionDefinition(
            "Processo.ExportacaoArquivosFlexDb",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivosFlexDb", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVO_SPED = new PermissionDefinition(
            "Processo.ExportacaoArquivoSPED",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoSPED", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVO_SINTEGRA = new PermissionDefinition(
            "Processo.ExportacaoArquivoSintegra",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoSintegra", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVO_SOFOLHA = new PermissionDefinition(
            "Processo.ExportacaoArquivoSoFolha",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoSoFolha", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition EXPORTACAO_VENDAS = new PermissionDefinition(
            "Processo.ExportacaoVendas",
            new MessageResource("definicaoPermissao.Processo.ExportacaoVendas", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone, so the grant is 0 or 1.
     */
    public static final PermissionDefinition INTEGRACAO_DUARTE_CONTABILIDADE = new PermissionDefinition(
            "Processo.IntegracaoDuarteContabilidade",
            new MessageResource("definicaoPermissao.Processo.IntegracaoDuarteContabilidade", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });
    
    /**
     * The key says ExportacaoXMLNotaFiscal while the field says ARQUIVO_XML; only the key string
     * matters to the duplicate check.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVO_XML_NOTAFISCAL = new PermissionDefinition(
            "Processo.ExportacaoXMLNotaFiscal",
            new MessageResource("definicaoPermissao.Processo.ExportacaoXMLNotaFiscal", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * PERMITIR alone; its import counterpart IMPORTACAO_ARQUIVO_NFPAULISTA is a separate key.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVO_NFPAULISTA = new PermissionDefinition(
            "Processo.ExportacaoArquivoNFPaulista",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoNFPaulista", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * PERMITIR alone, so the grant is 0 or 1.
	 */
	public static final PermissionDefinition EXPORTACAO_ARQUIVO_ESHOP = new PermissionDefinition(
            "Processo.ExportacaoArquivoEShop",
            new MessageResource("definicaoPermissao.Processo.ExportacaoArquivoEShop", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_PERMITIR });

    /**
     * The only definition offering VALOR_CANCELAR (32) and VALOR_NFE_TRANSMITIR (64). Its six
     * values are 2, 4, 8, 16, 32 and 64, so none repeat.
     */
    public static final PermissionDefinition NFE = new PermissionDefinition(
            "Ferramenta.Nfe",
            new MessageResource("definicaoPermissao.Ferramenta.Nfe", null),
            CATEGORIA_FERRAMENTAS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_CANCELAR, VALOR_NFE_TRANSMITIR });

	/**
	 * The id and message key start with Cadastro, but the category passed is CATEGORIA_NFE rather
	 * than CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition NFEINTERMEDIADOR = new PermissionDefinition(
            "Cadastro.NfeIntermediador",
            new MessageResource("definicaoPermissao.Cadastro.NfeIntermediador", null),
            CATEGORIA_NFE,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

	/**
	 * Pairs VALOR_VISUALIZAR with VALOR_PERMITIR instead of the edit, include and delete set.
	 */
	public static final PermissionDefinition DISTRIBUICAO_DFE = new PermissionDefinition(
            "Processo.DistribuicaoDFe",
            new MessageResource("definicaoPermissao.Processo.DistribuicaoDFe", null),
            CATEGORIA_PROCESSOS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });

	/**
	 * Filed under CATEGORIA_CONFIGURACOES despite its Cadastro id. It offers no VALOR_EDITAR, only
	 * view, include and delete.
	 */
	public static final PermissionDefinition CERTIFICADODIGITAL = new PermissionDefinition(
            "Cadastro.CertificadoDigital",
            new MessageResource("definicaoPermissao.Cadastro.CertificadoDigital", null),
            CATEGORIA_CONFIGURACOES,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR });

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PERFIL_ICMS = new PermissionDefinition(
            "Cadastro.PerfilICMS",
            new MessageResource("definicaoPermissao.Cadastro.PerfilICMS", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PERFIL_COFINS = new PermissionDefinition(
            "Cadastro.PerfilCOFINS",
            new MessageResource("definicaoPermissao.Cadastro.PerfilCOFINS", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PERFIL_PIS = new PermissionDefinition(
            "Cadastro.PerfilPIS",
            new MessageResource("definicaoPermissao.Cadastro.PerfilPIS", null),
            CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });

	/**
	 * Message keys follow the pattern "definicaoPermissao." plus the identifier string, and every
	 * definition here keeps that pattern.
	 */
	public static final PermissionDefinition PERFIL_ISSQN = new PermissionDefinition("Cadastro.PerfilISSQN",
			new MessageResource("definicaoPermissao.Cadastro.PerfilISSQN", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition NATUREZAOPERACAO = new PermissionDefinition("Cadastro.NaturezaOperacao",
			new MessageResource("definicaoPermissao.Cadastro.NaturezaOperacao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Beyond the four usual actions, this definition can also grant the value with code 64. A full
	 * grant here sums to 2 + 4 + 8 + 16 + 64 = 94.
	 */
	public static final PermissionDefinition DEVOLUCAOCOMPRA = new PermissionDefinition("Cadastro.DevolucaoCompra",
			new MessageResource("definicaoPermissao.Cadastro.DevolucaoCompra", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_PERMITIR_DEVOLUCAO_COMPRA_APOS_PRAZO_EXCEDIDO});

	/**
	 * Declared before CREDITOFORNECEDOR but added to the registry after it, so registry order
	 * follows the add calls, not declaration order.
	 */
	public static final PermissionDefinition CREDITO_FORNECEDOR_UTILIZACAO = new PermissionDefinition("Cadastro.CreditoFornecedorUtilizacao",
			new MessageResource("definicaoPermissao.Cadastro.CreditoFornecedorUtilizacao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CREDITOFORNECEDOR = new PermissionDefinition("Cadastro.CreditoFornecedor",
			new MessageResource("definicaoPermissao.Cadastro.CreditoFornecedor", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CANCELAMENTOCREDITOFORNECEDOR = new PermissionDefinition("Cadastro.CancelamentoCreditoFornecedor",
			new MessageResource("definicaoPermissao.Cadastro.CancelamentoCreditoFornecedor", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition DEPOSITOCREDITOFORNECEDOR = new PermissionDefinition("Cadastro.DepositoCreditoFornecedor",
			new MessageResource("definicaoPermissao.Cadastro.DepositoCreditoFornecedor", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ECF = new PermissionDefinition("Cadastro.ECF",
			new MessageResource("definicaoPermissao.Cadastro.ECF", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition NIVELCOBRANCA = new PermissionDefinition("Cadastro.NivelCobranca",
			new MessageResource("definicaoPermissao.Cadastro.NivelCobranca", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * The identifier carries the "Processo." prefix, but the category passed is
	 * CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition COBRANCA = new PermissionDefinition("Processo.Cobranca",
			new MessageResource("definicaoPermissao.Processo.Cobranca", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PRORROGACAOCOBRANCA = new PermissionDefinition("Cadastro.ProrrogacaoCobranca",
			new MessageResource("definicaoPermissao.Cadastro.ProrrogacaoCobranca", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition REDUCAOZ = new PermissionDefinition("Cadastro.ReducaoZ",
			new MessageResource("definicaoPermissao.Cadastro.ReducaoZ", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition NFEITEMTRANSFERENCIAVINCULADO = new PermissionDefinition("Cadastro.NfeItemTransferenciaVinculado",
			new MessageResource("definicaoPermissao.Cadastro.NfeItemTransferenciaVinculado", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition NATUREZAOPERACAOPERFILICMS = new PermissionDefinition("Cadastro.NaturezaOperacaoPerfilICMS",
			new MessageResource("definicaoPermissao.Cadastro.NaturezaOperacaoPerfilICMS", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PERFILICMSUNIDADENEGOCIO = new PermissionDefinition("Cadastro.PerfilICMSUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.PerfilICMSUnidadeNegocio", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PERFILPISUNIDADENEGOCIO = new PermissionDefinition("Cadastro.PerfilPISUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.PerfilPISUnidadeNegocio", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition NFEINUTILIZACAO = new PermissionDefinition("Cadastro.NfeInutilizacao",
			new MessageResource("definicaoPermissao.Cadastro.NfeInutilizacao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition NFECARTACORRECAO = new PermissionDefinition("Cadastro.NfeCartaCorrecao",
			new MessageResource("definicaoPermissao.Cadastro.NfeCartaCorrecao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Offers only Visualizar and Permitir, not the edit, add and delete values. The identifier has
	 * the "Processo." prefix while the category is CATEGORIA_CADASTROS.
	 */
	public static final PermissionDefinition NFEMANIFESTACAODESTINATARIO = new PermissionDefinition("Processo.NfeManifestacaoDestinatario",
			new MessageResource("definicaoPermissao.Processo.NfeManifestacaoDestinatario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_PERMITIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PERFILCOFINSUNIDADENEGOCIO = new PermissionDefinition("Cadastro.PerfilCOFINSUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.PerfilCOFINSUnidadeNegocio", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CHEQUERECEBIMENTOCREDIARIO = new PermissionDefinition("Cadastro.ChequeRecebimentoCrediario",
			new MessageResource("definicaoPermissao.Cadastro.ChequeRecebimentoCrediario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Declared before PERMISSAOCONTACORRENTEUSUARIO yet added after it in the static block; four
	 * basic values.
	 */
	public static final PermissionDefinition PERMISSAOCONTACORRENTEUSUARIOTIPOMOVIMENTACAO = new PermissionDefinition("Cadastro.PermissaoContaCorrenteUsuarioTipoMovimentacao",
			new MessageResource("definicaoPermissao.Cadastro.PermissaoContaCorrenteUsuarioTipoMovimentacao", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PERMISSAOCONTACORRENTEUSUARIO = new PermissionDefinition("Cadastro.PermissaoContaCorrenteUsuario",
			new MessageResource("definicaoPermissao.Cadastro.PermissaoContaCorrenteUsuario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition IBPTAX = new PermissionDefinition("Cadastro.Ibptax",
			new MessageResource("definicaoPermissao.Cadastro.Ibptax", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition REGRALIBERACAOUSUARIO = new PermissionDefinition("Cadastro.RegraLiberacaoUsuario",
			new MessageResource("definicaoPermissao.Cadastro.RegraLiberacaoUsuario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition MODELOETIQUETA = new PermissionDefinition("Cadastro.ModeloEtiqueta",
			new MessageResource("definicaoPermissao.Cadastro.ModeloEtiqueta", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition MODELO_RELATORIO = new PermissionDefinition("Cadastro.ModeloRelatorio",
			new MessageResource("definicaoPermissao.Cadastro.ModeloRelatorio", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	
	/**
	 * Four basic values; the report on the same book uses the separate key
	 * "Relatorio.LivroRegistroMedicamento".
	 */
	public static final PermissionDefinition LIVRO_REGISTRO_MEDICAMENTO = new PermissionDefinition("Cadastro.LivroRegistroMedicamento",
			new MessageResource("definicaoPermissao.Cadastro.LivroRegistroMedicamento", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * Lists Incluir before Editar, unlike the definitions above. The set of values is still the
	 * same four.
	 */
	public static final PermissionDefinition REGRAFATURAMENTO = new PermissionDefinition("Cadastro.RegraFaturamento",
			new MessageResource("definicaoPermissao.Cadastro.RegraFaturamento", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR});


	/**
	 * Same value set and order as REGRAFATURAMENTO.
	 */
	public static final PermissionDefinition CONTAEMAIL = new PermissionDefinition("Cadastro.ContaEmail",
			new MessageResource("definicaoPermissao.Cadastro.ContaEmail", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR});

	/**
	 * Same order and values as CONTAEMAIL, full grant 30.
	 */
	public static final PermissionDefinition CONFIGURACAOUNIDADENEGOCIOCONTAEMAIL = new PermissionDefinition("Cadastro.ConfiguracaoUnidadeNegocioContaEmail",
			new MessageResource("definicaoPermissao.Cadastro.ConfiguracaoUnidadeNegocioContaEmail", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR});

	/**
	 * Report definitions offer only Visualizar.
	 */
	public static final PermissionDefinition RELATORIO_ESPELHO_PEDIDO_COMPRA = new PermissionDefinition("Relatorio.EspelhoPedidoCompra",
			new MessageResource("definicaoPermissao.Relatorio.EspelhoPedidoCompra", null),
			CATEGORIA_RELATORIOS,
			new PermissionValue[]{VALOR_VISUALIZAR});

	/**
	 * Process definitions offer only Permitir, a single yes/no grant. This is separate from
	 * RELATORIO_GERENCIAL_DR, so a user can hold one without the other.
	 */
	public static final PermissionDefinition CALCULAR_DRE = new PermissionDefinition("Processo.CalcularDRE",
			new MessageResource("definicaoPermissao.Processo.CalcularDRE", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[]{VALOR_PERMITIR});

	/**
	 * View only, so the grant is 0 or 2.
	 */
	public static final PermissionDefinition RELATORIO_GERENCIAL_DR = new PermissionDefinition("Relatorio.RelatorioGerencialDR",
			new MessageResource("definicaoPermissao.Relatorio.RelatorioGerencialDR", null),
			CATEGORIA_RELATORIOS,
			new PermissionValue[]{VALOR_VISUALIZAR});

	/**
	 * Kept separate from RELATORIO_GERENCIAL_FLUXO_CAIXA, so running the calculation and viewing
	 * the report are granted independently.
	 */
	public static final PermissionDefinition CALCULAR_FLUXO_CAIXA = new PermissionDefinition("Processo.CalcularFluxoCaixa",
			new MessageResource("definicaoPermissao.Processo.CalcularFluxoCaixa", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[]{VALOR_PERMITIR});

	/**
	 * View only, so the grant is 0 or 2.
	 */
	public static final PermissionDefinition RELATORIO_GERENCIAL_FLUXO_CAIXA = new PermissionDefinition("Relatorio.RelatorioGerencialFluxoCaixa",
			new MessageResource("definicaoPermissao.Relatorio.RelatorioGerencialFluxoCaixa", null),
			CATEGORIA_RELATORIOS,
			new PermissionValue[]{VALOR_VISUALIZAR});
	
	/**
	 * Each definition's message key is "definicaoPermissao." followed by its key, so a rename must
	 * change both strings. RELATORIO_IMPRESSAO_DANFE is the one exception.
	 */
	public static final PermissionDefinition RELATORIO_COMPRA_POR_PEDIDO = new PermissionDefinition(
		"Relatorio.CompraPorPedido",
		new MessageResource("definicaoPermissao.Relatorio.CompraPorPedido", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	);

	/**
	 * View only, so the grant is 0 or 2.
	 */
	public static final PermissionDefinition RELATORIO_COMPRA_POR_NOTA_FISCAL = new PermissionDefinition(
		"Relatorio.CompraPorNotaFiscal",
		new MessageResource("definicaoPermissao.Relatorio.CompraPorNotaFiscal", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	);

	/**
	 * Holds the 64 slot with the remuneration value instead of the all-units value. It is
	 * otherwise the same set as the sales reports that offer cost and profit.
	 */
	public static final PermissionDefinition RELATORIO_PLANO_REMUNERACAO = new PermissionDefinition(
		"Relatorio.PlanoRemuneracao",
		new MessageResource("definicaoPermissao.Relatorio.PlanoRemuneracao", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIO_REMUNERACAO_VISUALIZAR_TODOS,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	/**
	 * View, all units, cost and profit: a full grant is 2 + 64 + 128 + 256 = 450.
	 */
	public static final PermissionDefinition RELATORIO_VENDA_POR_ITEM = new PermissionDefinition(
		"Relatorio.VendaPorItem",
		new MessageResource("definicaoPermissao.Relatorio.VendaPorItem", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	/**
	 * Same four values as RELATORIO_VENDA_POR_ITEM, full grant 450.
	 */
	public static final PermissionDefinition RELATORIO_VENDA = new PermissionDefinition(
		"Relatorio.Venda",
		new MessageResource("definicaoPermissao.Relatorio.Venda", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	/**
	 * Offers the all-units value without cost and profit, unlike RELATORIO_VENDA,
	 * RELATORIO_VENDA_POR_ITEM, RELATORIO_VENDA_LISTAGEM and RELATORIO_VENDA_CREDITO.
	 */
	public static final PermissionDefinition RELATORIO_VENDA_POR_PAGAMENTO = new PermissionDefinition(
		"Relatorio.VendaPorPagamento",
		new MessageResource("definicaoPermissao.Relatorio.VendaPorPagamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);
	
	/**
	 * Same four values, full grant 450.
	 */
	public static final PermissionDefinition RELATORIO_VENDA_LISTAGEM = new PermissionDefinition(
		"Relatorio.VendaListagem",
		new MessageResource("definicaoPermissao.Relatorio.VendaListagem", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	/**
	 * Same four values, full grant 450.
	 */
	public static final PermissionDefinition RELATORIO_VENDA_CREDITO = new PermissionDefinition(
		"Relatorio.VendaCredito",
		new MessageResource("definicaoPermissao.Relatorio.VendaCredito", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES,
		VALOR_RELATORIOS_VISUALIZAR_CUSTO,
		VALOR_RELATORIOS_VISUALIZAR_LUCRO}
	);
	
	/**
	 * View plus all units, so the full grant is 2 + 64 = 66.
	 */
	public static final PermissionDefinition RELATORIO_ENTREGA = new PermissionDefinition(
		"Relatorio.Entrega",
		new MessageResource("definicaoPermissao.Relatorio.Entrega", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);
	
	/**
	 * View plus all units, full grant 66.
	 */
	public static final PermissionDefinition RELATORIO_ENTREGA_POR_ITEM = new PermissionDefinition(
		"Relatorio.EntregaPorItem",
		new MessageResource("definicaoPermissao.Relatorio.EntregaPorItem", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);

	/**
	 * View plus all units, full grant 66; its key "Relatorio.Orcamento" differs from
	 * "Processo.Orcamento".
	 */
	public static final PermissionDefinition RELATORIO_ORCAMENTO = new PermissionDefinition(
		"Relatorio.Orcamento",
		new MessageResource("definicaoPermissao.Relatorio.Orcamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);
	
	/**
	 * View plus all units, full grant 66.
	 */
	public static final PermissionDefinition RELATORIO_MOVIMENTACAO_ESTOQUE = new PermissionDefinition(
		"Relatorio.MovimentacaoEstoque",
		new MessageResource("definicaoPermissao.Relatorio.MovimentacaoEstoque", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	);
	
	  /**
	   * View plus all units, full grant 66.
	   */
	  public static final PermissionDefinition RELATORIO_INVENTARIO = new PermissionDefinition(
		"Relatorio.Inventario",
		new MessageResource("definicaoPermissao.Relatorio.Inventario", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );
	  
	  /**
	   * View plus all units, full grant 66.
	   */
	  public static final PermissionDefinition RELATORIO_ESTOQUE = new PermissionDefinition(
		"Relatorio.Estoque",
		new MessageResource("definicaoPermissao.Relatorio.Estoque", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );
	  
	  /**
	   * Definitions with a single VALOR_VISUALIZAR entry offer no level beyond viewing. Adding a
	   * value to one of them changes only that definition's array, because the shared value
	   * objects are referenced, not redefined.
	   */
	  public static final PermissionDefinition RELATORIO_ESPELHO_PEDIDO_TRANSFERENCIA = new PermissionDefinition(
		"Relatorio.EspelhoPedidoTransferencia",
		new MessageResource("definicaoPermissao.Relatorio.EspelhoPedidoTransferencia", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_TRANSFERENCIA = new PermissionDefinition(
		"Relatorio.Transferencia",
		new MessageResource("definicaoPermissao.Relatorio.Transferencia", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only; its key "Relatorio.TransferenciaEspelho" is distinct from
	   * "Relatorio.EspelhoPedidoTransferencia".
	   */
	  public static final PermissionDefinition RELATORIO_TRANSFERENCIA_ESPELHO = new PermissionDefinition(
		"Relatorio.TransferenciaEspelho",
		new MessageResource("definicaoPermissao.Relatorio.TransferenciaEspelho", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_PAGAMENTO = new PermissionDefinition(
		"Relatorio.Pagamento",
		new MessageResource("definicaoPermissao.Relatorio.Pagamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_ESPELHO_PAGAMENTO_CONTA = new PermissionDefinition(
		"Relatorio.EspelhoPagamentoConta",
		new MessageResource("definicaoPermissao.Relatorio.EspelhoPagamentoConta", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_MOVIMENTACAO_CAIXA = new PermissionDefinition(
		"Relatorio.MovimentacaoCaixa",
		new MessageResource("definicaoPermissao.Relatorio.MovimentacaoCaixa", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_MOVIMENTACAO_CONTA_CORRENTE = new PermissionDefinition(
		"Relatorio.MovimentacaoContaCorrente",
		new MessageResource("definicaoPermissao.Relatorio.MovimentacaoContaCorrente", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_CONTA_PAGAR = new PermissionDefinition(
		"Relatorio.ContaPagar",
		new MessageResource("definicaoPermissao.Relatorio.ContaPagar", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_CREDIARIO_RECEBER = new PermissionDefinition(
		"Relatorio.CrediarioReceber",
		new MessageResource("definicaoPermissao.Relatorio.CrediarioReceber", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_RECEBIMENTO_CREDIARIO = new PermissionDefinition(
		"Relatorio.RecebimentoCrediario",
		new MessageResource("definicaoPermissao.Relatorio.RecebimentoCrediario", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_IMPRESSAO_BOLETO = new PermissionDefinition(
		"Relatorio.ImpressaoBoleto",
		new MessageResource("definicaoPermissao.Relatorio.ImpressaoBoleto", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_CARTA_COBRANCA = new PermissionDefinition(
		"Relatorio.CartaCobranca",
		new MessageResource("definicaoPermissao.Relatorio.CartaCobranca", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_EXTRATO_CREDIARIO = new PermissionDefinition(
		"Relatorio.ExtratoCrediario",
		new MessageResource("definicaoPermissao.Relatorio.ExtratoCrediario", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_DOCUMENTACAO_FATURA = new PermissionDefinition(
		"Relatorio.DocumentacaoFatura",
		new MessageResource("definicaoPermissao.Relatorio.DocumentacaoFatura", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_RECEBIMENTO_CARTAO = new PermissionDefinition(
		"Relatorio.RecebimentoCartao",
		new MessageResource("definicaoPermissao.Relatorio.RecebimentoCartao", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_QUEBRA_CAIXA = new PermissionDefinition(
		"Relatorio.QuebraCaixa",
		new MessageResource("definicaoPermissao.Relatorio.QuebraCaixa", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_CARTAO_RECEBER = new PermissionDefinition(
		"Relatorio.CartaoReceber",
		new MessageResource("definicaoPermissao.Relatorio.CartaoReceber", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_RECEBIMENTO_PBM = new PermissionDefinition(
		"Relatorio.RecebimentoPBM",
		new MessageResource("definicaoPermissao.Relatorio.RecebimentoPBM", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_BMPO = new PermissionDefinition(
		"Relatorio.BMPO",
		new MessageResource("definicaoPermissao.Relatorio.BMPO", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_SNGPC_ESTOQUE_LOTE_MEDICAMENTO = new PermissionDefinition(
		"Relatorio.SNGPCEstoqueLoteMedicamento",
		new MessageResource("definicaoPermissao.Relatorio.SNGPCEstoqueLoteMedicamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_LIVRO_REGISTRO_MEDICAMENTO = new PermissionDefinition(
		"Relatorio.LivroRegistroMedicamento",
		new MessageResource("definicaoPermissao.Relatorio.LivroRegistroMedicamento", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_RMNRA = new PermissionDefinition(
		"Relatorio.RMNRA",
		new MessageResource("definicaoPermissao.Relatorio.RMNRA", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_RMNRB2 = new PermissionDefinition(
		"Relatorio.RMNRB2",
		new MessageResource("definicaoPermissao.Relatorio.RMNRB2", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * The key uses the "Impressao." prefix, while the message key uses
	   * "definicaoPermissao.Relatorio.DANFE". The two are independent strings, so changing one
	   * leaves the other as it is.
	   */
	  public static final PermissionDefinition RELATORIO_IMPRESSAO_DANFE = new PermissionDefinition(
		"Impressao.DANFE",
		new MessageResource("definicaoPermissao.Relatorio.DANFE", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	  
	  /**
	   * Unlike the other view-only stock and movement entries nearby, this one also offers the
	   * all-units value.
	   */
	  public static final PermissionDefinition RELATORIO_BAIXA_ESTOQUE = new PermissionDefinition(
		"Relatorio.BaixaEstoque",
		new MessageResource("definicaoPermissao.Relatorio.BaixaEstoque", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );
	  
	  /**
	   * View only, so the grant is 0 or 2.
	   */
	  public static final PermissionDefinition RELATORIO_RECIBO = new PermissionDefinition(
		"Relatorio.Recibo",
		new MessageResource("definicaoPermissao.Relatorio.Recibo", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR}
	  );
	
	  /**
	   * View plus all units, full grant 66.
	   */
	  public static final PermissionDefinition RELATORIO_POSICAO_DE_ESTOQUE = new PermissionDefinition(
		"Relatorio.PosicaoDeEstoque",
		new MessageResource("definicaoPermissao.Relatorio.PosicaoDeEstoque", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );

	  /**
	   * View plus all units, full grant 66; key "Relatorio.Nfe" is separate from "Ferramenta.Nfe".
	   */
	  public static final PermissionDefinition RELATORIO_NFE = new PermissionDefinition(
		"Relatorio.Nfe",
		new MessageResource("definicaoPermissao.Relatorio.Nfe", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );
	  
	  /**
	   * View plus all units, full grant 66.
	   */
	  public static final PermissionDefinition RELATORIO_FIDELIDADE_VENDA = new PermissionDefinition(
		"Relatorio.FidelidadeVenda",
		new MessageResource("definicaoPermissao.Relatorio.FidelidadeVenda", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );

	  /**
	   * View plus all units, full grant 66.
	   */
	  public static final PermissionDefinition RELATORIO_FIDELIDADE = new PermissionDefinition(
		"Relatorio.Fidelidade",
		new MessageResource("definicaoPermissao.Relatorio.Fidelidade", null), 
		CATEGORIA_RELATORIOS,
		new PermissionValue[]{VALOR_VISUALIZAR,
		VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES}
	  );

	
	/**
	 * Along with VISUALIZAR (2), this report offers the code-64 value for all units.
	 * RELATORIO_EXTRATO_CONTA_CORRENTE and RELATORIO_CONCILIACAOCARTAO offer VISUALIZAR alone.
	 */
	public static final PermissionDefinition RELATORIO_DEVOLUCAO_COMPRA = new PermissionDefinition (
			"Relatorio.DevolucaoCompra",
			new MessageResource("definicaoPermissao.Relatorio.DevolucaoCompra", null),
			CATEGORIA_RELATORIOS, new PermissionValue[] { 
					VALOR_VISUALIZAR,  
					VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES});
	
	/**
	 * View only, so the grant is 0 or 2.
	 */
	public static final PermissionDefinition RELATORIO_EXTRATO_CONTA_CORRENTE = new PermissionDefinition (
			"Relatorio.ExtratoContaCorrente",
			new MessageResource("definicaoPermissao.Relatorio.ExtratoContaCorrente", null),
			CATEGORIA_RELATORIOS, new PermissionValue[] { 
					VALOR_VISUALIZAR});
	
	/**
	 * Offers the full set VISUALIZAR, INCLUIR, EDITAR and EXCLUIR (2, 8, 4, 16). The array order
	 * differs between definitions; the codes themselves are what tell the values apart.
	 */
	public static final PermissionDefinition IMPRESSORA = new PermissionDefinition (
			"Configuracoes.Impressora",
			new MessageResource("definicaoPermissao.Configuracoes.Impressora", null),
			CATEGORIA_CONFIGURACOES,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR	});

	/**
	 * Four basic values under CATEGORIA_PROCESSOS, full grant 30.
	 */
	public static final PermissionDefinition RECEITA_MEDICA = new PermissionDefinition(
			"Processo.ReceitaMedica",
			new MessageResource("definicaoPermissao.Processo.ReceitaMedica", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR	});
	
	/**
	 * View only, filed under CATEGORIA_FERRAMENTAS.
	 */
	public static final PermissionDefinition LOG_SINCRONIZACAO = new PermissionDefinition(
			"Ferramenta.LogSincronizacao",
			new MessageResource("definicaoPermissao.Ferramenta.LogSincronizacao", null),
			CATEGORIA_FERRAMENTAS,
			new PermissionValue[] { VALOR_VISUALIZAR });
	
	/**
	 * Every SNGPC definition offers only PERMITIR (1). That gives a single grant with no view,
	 * add, edit or delete levels.
	 */
	public static final PermissionDefinition SNGPC_CONFERENCIA_CADASTRO = new PermissionDefinition(
			"SNGPC.ConferenciaCadastro",
			new MessageResource("definicaoPermissao.SNGPC.ConferenciaCadastro", null),
			CATEGORIA_SNGPC,
			new PermissionValue[] { VALOR_PERMITIR });
	
	/**
	 * PERMITIR alone, so the grant is 0 or 1.
	 */
	public static final PermissionDefinition SNGPC_CONFERENCIA_OPERACAO = new PermissionDefinition(
			"SNGPC.ConferenciaOperacao",
			new MessageResource("definicaoPermissao.SNGPC.ConferenciaOperacao", null),
			CATEGORIA_SNGPC,
			new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * PERMITIR alone; separate from SNGPC_CONFERENCIA_OPERACAO, so checking an operation does not
	 * allow unchecking it.
	 */
	public static final PermissionDefinition SNGPC_DESCONFERENCIA_OPERACAO = new PermissionDefinition(
			"SNGPC.DesconferenciaOperacao",
			new MessageResource("definicaoPermissao.SNGPC.DesconferenciaOperacao", null),
			CATEGORIA_SNGPC,
			new PermissionValue[] { VALOR_PERMITIR });
	
	/**
	 * PERMITIR alone, so the grant is 0 or 1.
	 */
	public static final PermissionDefinition SNGPC_ESTORNO_OPERACAO = new PermissionDefinition(
			"SNGPC.EstornoOperacao",
			new MessageResource("definicaoPermissao.SNGPC.EstornoOperacao", null),
			CATEGORIA_SNGPC,
			new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * PERMITIR alone, so the grant is 0 or 1.
	 */
	public static final PermissionDefinition INTEGRACAO_PLUGPHARMA = new PermissionDefinition(
			"Processo.IntegracaoPlugPharma",
			new MessageResource("definicaoPermissao.Processo.IntegracaoPlugPharma", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ADMINISTRADORACREDITOPRODUTO = new PermissionDefinition (
			"Cadastro.AdministradoraCreditoProduto",
			new MessageResource("definicaoPermissao.Cadastro.AdministradoraCreditoProduto", null),
			CATEGORIA_CADASTROS,
		new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	/**
	 * The array starts with INCLUIR and ends with VISUALIZAR, but the set and its total of 30 are
	 * the usual four.
	 */
	public static final PermissionDefinition ADMINISTRADORA_CREDITO = new PermissionDefinition (
			"Cadastro.AdministradoraCredito",
			new MessageResource("definicaoPermissao.Cadastro.AdministradoraCredito", null),
			CATEGORIA_CADASTROS, 
			new PermissionValue[] { VALOR_INCLUIR,  VALOR_EDITAR, VALOR_EXCLUIR,  VALOR_VISUALIZAR });

	/**
	 * Same reversed order and same total of 30 as ADMINISTRADORA_CREDITO.
	 */
	public static final PermissionDefinition ADMINISTRADORA_CREDITO_UNIDADENEGOCIO = new PermissionDefinition (
			"Cadastro.AdministradoraCreditoUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.AdministradoraCreditoUnidadeNegocio", null),
			CATEGORIA_CADASTROS, 
			new PermissionValue[] { VALOR_INCLUIR,  VALOR_EDITAR, VALOR_EXCLUIR,  VALOR_VISUALIZAR });

	/**
	 * Same reversed order, four basic values, full grant 30.
	 */
	public static final PermissionDefinition CONVERSAO_CODIGO_TRIBUTARIO = new PermissionDefinition (
			"Cadastro.ConversaoCodigoTributario",
			new MessageResource("definicaoPermissao.Cadastro.ConversaoCodigoTributario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[] {	VALOR_INCLUIR,  VALOR_EDITAR, VALOR_EXCLUIR,  VALOR_VISUALIZAR });

	/**
	 * View only, filed under CATEGORIA_FERRAMENTAS.
	 */
	public static final PermissionDefinition FATURA_CLIENTE_ALPHA7 = new PermissionDefinition(
			"Ferramenta.FaturaClienteAlpha7",
			new MessageResource("definicaoPermissao.Ferramenta.FaturaClienteAlpha7", null), 
			CATEGORIA_FERRAMENTAS,
			new PermissionValue[] { VALOR_VISUALIZAR });
	
	/**
	 * View only, filed under CATEGORIA_FERRAMENTAS.
	 */
	public static final PermissionDefinition TICKET_SUPORTE_CLIENTE_ALPHA7 = new PermissionDefinition(
			"Ferramenta.TicketSuporteClienteAlpha7",
			new MessageResource("definicaoPermissao.Ferramenta.TicketSuporteClienteAlpha7", null),
			CATEGORIA_FERRAMENTAS,
			new PermissionValue[] { VALOR_VISUALIZAR });

	/**
	 * The permission key and the message key are separate strings and need not share a prefix.
	 * This key sits under Cadastro, while its label key sits under Financeiro.
	 */
	public static final PermissionDefinition CONTABANCARIA = new PermissionDefinition(
			"Cadastro.ContaBancaria",
			new MessageResource("definicaoPermissao.Financeiro.ContaBancaria", null), 
			CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });

	
	/**
	 * The key is under "Cadastro." while the message key is under "Financeiro."; the two strings
	 * are set independently.
	 */
	public static final PermissionDefinition PERFILBOLETO = new PermissionDefinition(
			"Cadastro.PerfilBoleto",
			new MessageResource("definicaoPermissao.Financeiro.PerfilBoleto", null), 
			CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CEST = new PermissionDefinition(
			"Cadastro.CEST",
			new MessageResource("definicaoPermissao.Cadastro.CEST", null), 
			CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });
	
	/**
	 * Key "Processo.Boleto" with a "Financeiro." message key; four basic values, full grant 30.
	 */
	public static final PermissionDefinition BOLETO = new PermissionDefinition(
			"Processo.Boleto",
			new MessageResource("definicaoPermissao.Financeiro.Boleto", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });
	
	/**
	 * The boleto sub-processes pair VISUALIZAR (2) with PERMITIR (1) instead of the four editing
	 * values that BOLETO itself offers.
	 */
	public static final PermissionDefinition BOLETOCANCELAMENTO = new PermissionDefinition(
			"Processo.Boleto.Cancelamento",
			new MessageResource("definicaoPermissao.Financeiro.Boleto.Cancelamento", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });	

	/**
	 * View plus permit, so a full grant is 2 + 1 = 3.
	 */
	public static final PermissionDefinition CNABRETORNO = new PermissionDefinition(
			"Processo.Boleto.CNABRetorno",
			new MessageResource("definicaoPermissao.Financeiro.Boleto.CNABRetorno", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });

	/**
	 * View plus permit, full grant 3.
	 */
	public static final PermissionDefinition RECEBIMENTOBOLETO = new PermissionDefinition(
			"Processo.Boleto.RecebimentoBoleto",
			new MessageResource("definicaoPermissao.Financeiro.Boleto.RecebimentoBoleto", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });
	
	/**
	 * View plus permit, full grant 3.
	 */
	public static final PermissionDefinition ENCOMENDABAIXA = new PermissionDefinition(
			"Processo.EncomendaBaixa",
			new MessageResource("definicaoPermissao.Processo.EncomendaBaixa", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });
	
	/**
	 * The key is spelled "EncomendaBaixaEstono" while the message key ends in
	 * "EncomendaBaixaEstorno"; a lookup by key has to use the spelling in the key.
	 */
	public static final PermissionDefinition ENCOMENDABAIXAESTORNO = new PermissionDefinition(
			"Processo.EncomendaBaixaEstono",
			new MessageResource("definicaoPermissao.Processo.EncomendaBaixaEstorno", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });

	/**
	 * Offers PERMITIR only, with no VISUALIZAR, unlike ENCOMENDABAIXA and ENCOMENDABAIXAESTORNO.
	 */
	public static final PermissionDefinition CANCELAMENTO_ENCOMENDA_OUTRO_USUARIO = new PermissionDefinition(
			"Processo.Encomenda.CancelamentoOutroUsuario",
			new MessageResource("definicaoPermissao.Processo.Encomenda.CancelamentoOutroUsuario", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });
	
	/**
	 * The key ends in DiminuicaoDescontoItemOrcamento, but the label key ends in
	 * DiminuicaoDesconto. Neither string is derived from the other, so renaming one leaves the
	 * other unchanged.
	 */
	public static final PermissionDefinition DIMINUICAO_DESCONTO_SISTEMA = new PermissionDefinition(
			"Processo.ItemOrcamento.DiminuicaoDescontoItemOrcamento",
			new MessageResource("definicaoPermissao.Processo.ItemOrcamento.DiminuicaoDesconto", null),
			CATEGORIA_PROCESSOS, 
			new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * The key says Insere where the label key says Concede. Each string has to be changed on its
	 * own.
	 */
	public static final PermissionDefinition INSERE_DESCONTO_ADICIONAL_PBM = new PermissionDefinition(
			"Processo.ItemOrcamento.InsereDescontoAdicionalPBM",
			new MessageResource("definicaoPermissao.Processo.ItemOrcamento.ConcedeDescontoAdicionalPBM", null),
			CATEGORIA_PROCESSOS, 
			new PermissionValue[] { VALOR_PERMITIR });
	
	/**
	 * A separate key from INSERE_DESCONTO_ADICIONAL_PBM, so allowing the extra discount does not
	 * by itself allow going above the maximum.
	 */
	public static final PermissionDefinition INSERE_DESCONTO_ADICIONAL_PBM_ACIMA_DO_MAXIMO = new PermissionDefinition(
			"Processo.ItemOrcamento.InsereDescontoAdicionalPBMAcimaDoMaximo",
			new MessageResource("definicaoPermissao.Processo.ItemOrcamento.ConcedeDescontoAdicionalPBMAcimaDoMaximo", null),
			CATEGORIA_PROCESSOS, 
			new PermissionValue[] { VALOR_PERMITIR });
	
	/**
	 * Offers VISUALIZAR (2), PERMITIR (1) and the code-64 release value. This is the only
	 * definition that mixes PERMITIR with an extra value of its own.
	 */
	public static final PermissionDefinition CONCILIACAOCARTAO = new PermissionDefinition(
			"Processo.ConciliacaoCartao",
			new MessageResource("definicaoPermissao.Processo.ConciliacaoCartao", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR, VALOR_LIBERAR_CONCILIACAO_MANUAL_DIVERGENTE });

    /**
     * Four basic values in view, include, delete, edit order; the total is still 30.
     */
    public static final PermissionDefinition CONCILIACAOCOMPRA = new PermissionDefinition (
            "Processo.ConciliacaoCompra",
            new MessageResource("definicaoPermissao.Processo.ConciliacaoCompra", null),
            CATEGORIA_PROCESSOS, 
            new PermissionValue[] {
            		VALOR_VISUALIZAR,
            		VALOR_INCLUIR,
            		VALOR_EXCLUIR,
            		VALOR_EDITAR});
	
	/**
	 * View only; its key "Relatorio.ConciliacaoCartao" is distinct from the process key
	 * "Processo.ConciliacaoCartao".
	 */
	public static final PermissionDefinition RELATORIO_CONCILIACAOCARTAO = new PermissionDefinition(
			"Relatorio.ConciliacaoCartao",
			new MessageResource("definicaoPermissao.Relatorio.ConciliacaoCartao", null), 
			CATEGORIA_RELATORIOS,
			new PermissionValue[] { VALOR_VISUALIZAR });

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ATENDIMENTOSERVICO = new PermissionDefinition(
			"Cadastro.AtendimentoServico",
			new MessageResource("definicaoPermissao.Cadastro.AtendimentoServico", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ATENDIMENTOPUBLICIDADE = new PermissionDefinition(
			"Cadastro.AtendimentoPublicidade",
			new MessageResource("definicaoPermissao.Cadastro.AtendimentoPublicidade", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ATENDIMENTOPUBLICIDADEARQUIVO = new PermissionDefinition(
				"Cadastro.AtendimentoPublicidadeArquivo",
				new MessageResource("definicaoPermissao.Cadastro.AtendimentoPublicidadeArquivo", null),
				CATEGORIA_CADASTROS,
				new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ATENDIMENTOPAINEL = new PermissionDefinition(
			"Cadastro.AtendimentoPainel",
			new MessageResource("definicaoPermissao.Cadastro.AtendimentoPainel", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	/**
	 * Four basic values under a "Processo." key and CATEGORIA_PROCESSOS, full grant 30.
	 */
	public static final PermissionDefinition ATENDIMENTOSENHA = new PermissionDefinition(
				"Processo.AtendimentoSenha",
				new MessageResource("definicaoPermissao.Processo.AtendimentoSenha", null),
				CATEGORIA_PROCESSOS,
				new PermissionValue[] {VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition SAT = new PermissionDefinition(
			"Processo.SAT",
			new MessageResource("definicaoPermissao.Processo.SAT", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR,VALOR_INCLUIR,VALOR_EXCLUIR,VALOR_EDITAR });

	/**
	 * Offers PERMITIR (1) alone, while SAT above offers the four editing values.
	 */
	public static final PermissionDefinition SAT_FUNCOES_ADMINISTRATIVAS = new PermissionDefinition(
			"Process.FuncoesAdministrativasSAT",
			new MessageResource("definicaoPermissao.Processo.FuncoesAdministrativasSAT", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });

	// Constants for permission definition lookup
	public static final PermissionDefinition CFE = new PermissionDefinition("Ferramenta.Cfe", new MessageResource(
			"definicaoPermissao.Ferramenta.Cfe", null), CATEGORIA_FERRAMENTAS, new PermissionValue[] {
			VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR });

	/**
	 * Definitions that guard a single action offer only VALOR_PERMITIR (1) rather than the
	 * view/edit/include/delete set.
	 */
	public static final PermissionDefinition REINICIAR_SERVIDOR_APLICACAO = new PermissionDefinition(
			"Infraestrutura.ReiniciarServidorAplicacao", new MessageResource(
					"definicaoPermissao.Infraestrutura.ReiniciarServidorAplicacao", null), CATEGORIA_INFRAESTRUTURA,
			new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * The key starts with "Cadastro." but the category passed is CATEGORIA_PROCESSOS; four basic
	 * values.
	 */
	public static final PermissionDefinition SERVICOISSQN = new PermissionDefinition("Cadastro.ServicoISSQN",
			new MessageResource("definicaoPermissao.Cadastro.ServicoISSQN", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR});

	/**
	 * Same mix as SERVICOISSQN: a "Cadastro." key filed under CATEGORIA_PROCESSOS.
	 */
	public static final PermissionDefinition FIDELIDADE = new PermissionDefinition("Cadastro.Fidelidade",
			new MessageResource("definicaoPermissao.Cadastro.Fidelidade", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	/**
	 * A "Cadastro." key under CATEGORIA_PROCESSOS, four basic values.
	 */
	public static final PermissionDefinition FIDELIDADEUNIDADENEGOCIO = new PermissionDefinition("Cadastro.FidelidadeUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.FidelidadeUnidadeNegocio", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	/**
	 * A "Cadastro." key under CATEGORIA_PROCESSOS, four basic values.
	 */
	public static final PermissionDefinition PAGAMENTOVENDAFIDELIDADE = new PermissionDefinition("Cadastro.PagamentoVendaFidelidade",
			new MessageResource("definicaoPermissao.Cadastro.PagamentoVendaFidelidade", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	/**
	 * View, include and edit without delete, so a full grant is 2 + 8 + 4 = 14.
	 */
	public static final PermissionDefinition PAGAMENTOELETRONICOCONTA = new PermissionDefinition("Processo.PagamentoEletronicoConta",
			new MessageResource("definicaoPermissao.Processo.PagamentoEletronicoConta", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR });

	/**
	 * View (2) plus permit (1) gives 3 when both are granted.
	 */
	public static final PermissionDefinition CNABREMESSA = new PermissionDefinition("Processo.CnabRemessa",
			new MessageResource("definicaoPermissao.Processo.CnabRemessa", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });

	/**
	 * View plus permit, full grant 3.
	 */
	public static final PermissionDefinition FIDELIDADERESGATECREDITO = new PermissionDefinition("Processo.FidelidadeResgateCredito",
			new MessageResource("definicaoPermissao.Processo.FidelidadeResgateCredito", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });

	/**
	 * Only this definition and FIDELIDADEPONTO offer VALOR_CANCELAR. All five of its values
	 * together give 2 + 8 + 16 + 4 + 32 = 62.
	 */
	public static final PermissionDefinition FIDELIDADECREDITO = new PermissionDefinition("Cadastro.FidelidadeCredito",
			new MessageResource("definicaoPermissao.Cadastro.FidelidadeCredito", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR, VALOR_CANCELAR });

	/**
	 * PERMITIR alone; kept apart from PAGAMENTOELETRONICOCONTA so cancelling is granted
	 * separately.
	 */
	public static final PermissionDefinition PAGAMENTOELETRONICOCONTACANCELAMENTO = new PermissionDefinition("Processo.PagamentoEletronicoContaCancelamento",
			new MessageResource("definicaoPermissao.Processo.PagamentoEletronicoContaCancelamento", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * PERMITIR alone; a separate key from the export EXPORTACAO_ARQUIVO_NFPAULISTA.
	 */
	public static final PermissionDefinition IMPORTACAO_ARQUIVO_NFPAULISTA = new PermissionDefinition("Processo.ImportacaoArquivoNFPaulista", new MessageResource(
			"definicaoPermissao.Processo.ImportacaoArquivoNFPaulista", null), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * PERMITIR alone, so the grant is 0 or 1.
	 */
	public static final PermissionDefinition ORCAMENTOTRANSFERENCIA = new PermissionDefinition("Processo.OrcamentoTransferencia", new MessageResource(
			"definicaoPermissao.Processo.OrcamentoTransferencia", null), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * Four basic values in view, include, edit, delete order, full grant 30.
	 */
	public static final PermissionDefinition PROGRAMAPBM = new PermissionDefinition("Cadastro.ProgramaPBM",
			new MessageResource("definicaoPermissao.Cadastro.ProgramaPBM", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });
	/**
	 * Same four values as PROGRAMAPBM under its own key.
	 */
	public static final PermissionDefinition ITEMPROGRAMAPBM = new PermissionDefinition("Cadastro.ItemProgramaPBM",
			new MessageResource("definicaoPermissao.Cadastro.ItemProgramaPBM", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });

    /**
     * This is a "Processo." entry under CATEGORIA_PROCESSOS, but unlike the process entries around
     * it it offers VALOR_VISUALIZAR instead of VALOR_PERMITIR.
     */
    public static final PermissionDefinition BAIXA_ESTOQUE = new PermissionDefinition(
            "Processo.BaixaEstoque",
            new MessageResource("definicaoPermissao.Processo.BaixaEstoque", null),
            DefinicoesDePermissao.CATEGORIA_PROCESSOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	/**
	 * PERMITIR alone, a sub-permission beside BAIXA_ESTOQUE which offers view.
	 */
	public static final PermissionDefinition BAIXA_ESTOQUE_PERDA_ESTOQUE = new PermissionDefinition("Processo.BaixaEstoquePerdaEstoque",
			new MessageResource("definicaoPermissao.Processo.BaixaEstoquePerdaEstoque", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });
	/**
	 * The key ends in "ConsumoInter" while the message key ends in "ConsumoInterno"; anything
	 * looking this definition up by key has to use the shorter form.
	 */
	public static final PermissionDefinition BAIXA_ESTOQUE_CONSUMO_INTERNO = new PermissionDefinition("Processo.BaixaEstoqueConsumoInter",
			new MessageResource("definicaoPermissao.Processo.BaixaEstoqueConsumoInterno", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * View only, so the grant is 0 or 2.
	 */
	public static final PermissionDefinition DISTRIBUICAO_GRATUITA = new PermissionDefinition("Processo.DistribuicaoGratuita",
			new MessageResource("definicaoPermissao.Processo.DistribuicaoGratuita", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR });

	/**
	 * This is the only definition offering VALOR_VISUALIZAR_TODAS_UNIDADES; both of its values
	 * together give 2 + 512 = 514.
	 */
	public static final PermissionDefinition RELATORIO_DISTRIBUICAO_GRATUITA = new PermissionDefinition("Relatorio.DistribuicaoGratuita",
			new MessageResource("definicaoPermissao.Relatorio.DistribuicaoGratuita", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_VISUALIZAR_TODAS_UNIDADES });

	/**
	 * PERMITIR alone, so the grant is 0 or 1.
	 */
	public static final PermissionDefinition DISTRIBUICAO_GRATUITA_BRINDE = new PermissionDefinition("Processo.DistribuicaoGratuitaBrinde",
			new MessageResource("definicaoPermissao.Processo.DistribuicaoGratuitaBrinde", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * PERMITIR alone, so the grant is 0 or 1.
	 */
	public static final PermissionDefinition DISTRIBUICAO_GRATUITA_DOACAO = new PermissionDefinition("Processo.DistribuicaoGratuitaDoacao",
			new MessageResource("definicaoPermissao.Processo.DistribuicaoGratuitaDoacao", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });

	/**
	 * PERMITIR alone, so the grant is 0 or 1.
	 */
	public static final PermissionDefinition DISTRIBUICAO_GRATUITA_PREMIO_FIDELIDADE = new PermissionDefinition(
			"Processo.DistribuicaoGratuitaPremioFidelidade", new MessageResource(
					"definicaoPermissao.Processo.DistribuicaoGratuitaPremioFidelidade", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CLASSIFICACAO_INDICADOR = new PermissionDefinition("Cadastro.ClassificacaoIndicador",
			new MessageResource("definicaoPermissao.Cadastro.ClassificacaoIndicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition INDICADOR = new PermissionDefinition("Cadastro.Indicador",
			new MessageResource("definicaoPermissao.Cadastro.Indicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });
	/**
	 * View, include and delete without edit, so a full grant is 2 + 8 + 16 = 26.
	 */
	public static final PermissionDefinition USUARIO_RESPONSAVEL_INDICADOR = new PermissionDefinition("Cadastro.UsuarioResponsavelIndicador",
			new MessageResource("definicaoPermissao.Cadastro.UsuarioResponsavelIndicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR });
	/**
	 * Same three values as USUARIO_RESPONSAVEL_INDICADOR, full grant 26.
	 */
	public static final PermissionDefinition GRUPO_USUARIO_VISUALIZACAO_INDICADOR = new PermissionDefinition("Cadastro.GrupoUsuarioVisualizacaoIndicador",
			new MessageResource("definicaoPermissao.Cadastro.GrupoUsuarioVisualizacaoIndicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR });
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition META_INDICADOR = new PermissionDefinition("Cadastro.MetaIndicador",
			new MessageResource("definicaoPermissao.Cadastro.MetaIndicador", null), CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR });
	
	/**
	 * View plus permit, full grant 3.
	 */
	public static final PermissionDefinition FIDELIDADERESGATEPONTO = new PermissionDefinition("Processo.FidelidadeResgatePonto",
			new MessageResource("definicaoPermissao.Processo.FidelidadeResgatePonto", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });
	/**
	 * This is the same five-value set as FIDELIDADECREDITO, in a different array order.
	 */
	public static final PermissionDefinition FIDELIDADEPONTO = new PermissionDefinition("Processo.FidelidadePonto",
			new MessageResource("definicaoPermissao.Cadastro.FidelidadePonto", null), CATEGORIA_PROCESSOS,
			new PermissionValue[] {VALOR_VISUALIZAR, VALOR_INCLUIR, 
			VALOR_EXCLUIR, VALOR_EDITAR, VALOR_CANCELAR});
	
	/**
	 * View and edit only, full grant 6.
	 */
	public static final PermissionDefinition INTEGRACAO_EXTERNA = new PermissionDefinition("Ferramenta.IntegracaoExterna", new MessageResource("definicaoPermissao.Ferramenta.IntegracaoExterna", null), CATEGORIA_FERRAMENTAS,
            new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR });
	
    /**
     * It lists the same four values as PROGRAMAPBM, just in another order.
     */
    public static final PermissionDefinition REGRA_NEGOCIACAO = new PermissionDefinition("Cadastro.RegraNegociacao", new MessageResource("definicaoPermissao.Cadastro.RegraNegociacao", null), CATEGORIA_CADASTROS,
            new PermissionValue[] { VALOR_INCLUIR , VALOR_EDITAR, VALOR_EXCLUIR, VALOR_VISUALIZAR });

    /**
     * The seven values here occupy separate bits: 2, 1024, then one bit per tab from 2048 up to
     * 32768. Granting all of them gives 64514. Values 1024 through 32768 appear in no other
     * definition.
     */
    public static final PermissionDefinition PAINEL_INFORMACOES_PRODUTO = new PermissionDefinition("Ferramenta.PainelInformacoesProduto",
            new MessageResource("definicaoPermissao.Ferramenta.PainelInformacoesProduto", null), CATEGORIA_FERRAMENTAS
            , new PermissionValue[] {VALOR_VISUALIZAR, VALOR_VISUALIZAR_INFORMACOES_PEDIDO_CUSTO
                                    , VISUALIZAR_ABA_COMPRA_INFORMACOES_PRODUTO, VISUALIZAR_ABA_VENDA_INFORMACOES_PRODUTO
                                    , VISUALIZAR_ABA_MOVIMENTACAOESTOQUE_INFORMACOES_PRODUTO
                                    , VISUALIZAR_ABA_EMBALAGEM_INFORMACOES_PRODUTO
                                    , VISUALIZAR_ABA_NECESSIDADE_INFORMACOES_PRODUTO});
    
    /**
     * VALOR_BACKUP_BAIXAR (64) is offered only here; with view it gives 66.
     */
    public static final PermissionDefinition BACKUP = new PermissionDefinition("Ferramenta.Backup", new MessageResource("definicaoPermissao.Ferramenta.Backup", null), CATEGORIA_FERRAMENTAS, 
    		new PermissionValue[] {VALOR_VISUALIZAR, VALOR_BACKUP_BAIXAR});
    
    /**
     * Like the other single-action processes, this offers VALOR_PERMITIR alone.
     */
    public static final PermissionDefinition EXPORTACAO_ARQUIVO_CONTABIL = new PermissionDefinition("Processo.ExportacaoArquivoContabil", new MessageResource(
			"definicaoPermissao.Processo.ExportacaoArquivoContabil", null), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR });
	
	// DEFINICOES DE PERMISSOES DE CHINCHILA
	public static final PermissionDefinition EMAIL_CAIXA_SAIDA                 = new PermissionDefinition("Ferramenta.EmailCaixaSaida", new MessageResource("definicaoPermissao.Ferramenta.EmailCaixaSaida", null), CATEGORIA_FERRAMENTAS, new PermissionValue[] {VALOR_VISUALIZAR});
	/**
	 * Each definition takes an identifier, a message key that is the identifier prefixed with
	 * "definicaoPermissao.", a category, and the values it can be granted. Rename both strings
	 * together.
	 */
	public static final PermissionDefinition MODELO_EMAIL              		   = new PermissionDefinition("Cadastro.ModeloEmail", new MessageResource("definicaoPermissao.Cadastro.ModeloEmail", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CONCILIACAOCARTAO_CONTADEPOSITO   = new PermissionDefinition("Cadastro.ConciliacaoCartaoContaDeposito", new MessageResource("definicaoPermissao.Cadastro.ConciliacaoCartaoContaDeposito", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition FAIXAREMUNERACAOMETAVENDA 		   = new PermissionDefinition("Cadastro.FaixaRemuneracaoMetaVenda", new MessageResource("definicaoPermissao.Cadastro.FaixaRemuneracaoMetaVenda", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Offers only VISUALIZAR, so it cannot be granted edit, include or delete.
	 */
	public static final PermissionDefinition PLANOMETAVENDA		   			   = new PermissionDefinition("Cadastro.PlanoMetaVenda", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVenda", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR});
	/**
	 * View only, like PLANOMETAVENDA.
	 */
	public static final PermissionDefinition SUGESTAO_META_VENDA           	   = new PermissionDefinition("Cadastro.SugestaoMetaVenda", new MessageResource("definicaoPermissao.Cadastro.SugestaoMetaVenda", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR});
	/**
	 * These four offer edit, include and delete but not VISUALIZAR, unlike the neighbouring CRUD
	 * entries. Any rights shown for them come only from this list.
	 */
	public static final PermissionDefinition PLANOMETAVENDA_CLASSIFICACAO	   = new PermissionDefinition("Cadastro.PlanoMetaVendaClassificacao", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVendaClassificacao", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Edit, include and delete without view, so a full grant is 4 + 8 + 16 = 28.
	 */
	public static final PermissionDefinition PLANOMETAVENDA_EMBALAGEM		   = new PermissionDefinition("Cadastro.PlanoMetaVendaEmbalagem", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVendaEmbalagem", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Same three values as the entry above, full grant 28.
	 */
	public static final PermissionDefinition PLANOMETAVENDA_GRUPOREMARCACAO	   = new PermissionDefinition("Cadastro.PlanoMetaVendaGrupoRemarcacao", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVendaGrupoRemarcacao", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Same three values, full grant 28.
	 */
	public static final PermissionDefinition PLANOMETAVENDA_FABRICANTE		   = new PermissionDefinition("Cadastro.PlanoMetaVendaFabricante", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVendaFabricante", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});	
	/**
	 * Four basic values; key "Cadastro.PlanoContasSPED" is distinct from "Cadastro.PlanoContas".
	 */
	public static final PermissionDefinition PLANOCONTASSPED				   = new PermissionDefinition("Cadastro.PlanoContasSPED", new MessageResource("definicaoPermissao.Cadastro.PlanoContasSPED", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * The only definition here that offers VALOR_DESCARACTERIZAR_CADASTRO (512) alongside the four
	 * CRUD values.
	 */
	public static final PermissionDefinition MOTIVO		   					   = new PermissionDefinition("Cadastro.Motivo", new MessageResource("definicaoPermissao.Cadastro.Motivo", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO});
	/**
	 * The identifier starts with "Configuracoes." and ends in "UnidadeNegocio", while the message
	 * key ends in "ConfiguracaoIntegracaoBancaria" and the category is Cadastros. The three do not
	 * follow the usual pattern, so change any of them only together with whatever refers to it.
	 */
	public static final PermissionDefinition INTEGRACAOBANCARIA    		   	   = new PermissionDefinition("Configuracoes.ConfiguracaoIntegracaoBancariaUnidadeNegocio", new MessageResource("definicaoPermissao.Configuracoes.ConfiguracaoIntegracaoBancaria", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Combines VALOR_PERMITIR (1), VALOR_EDITAR (4) and VALOR_CRM_VISUALIZAR_LUCRO (8), adding up
	 * to 13. It has no VALOR_VISUALIZAR and no VALOR_INCLUIR.
	 */
	public static final PermissionDefinition CRM                               = new PermissionDefinition("Ferramenta.CRM", new MessageResource("definicaoPermissao.Ferramenta.CRM", null), CATEGORIA_FERRAMENTAS, new PermissionValue[] {VALOR_PERMITIR, VALOR_EDITAR, VALOR_CRM_VISUALIZAR_LUCRO});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition TRATAMENTOMEDICO   			   = new PermissionDefinition("Cadastro.TratamentoMedico", new MessageResource("definicaoPermissao.Cadastro.TratamentoMedico", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values under CATEGORIA_PROCESSOS, full grant 30.
	 */
	public static final PermissionDefinition CHAMADAAGENDADA				   = new PermissionDefinition("Processo.ChamadaAgendada", new MessageResource("definicaoPermissao.Processo.ChamadaAgendada", null), CATEGORIA_PROCESSOS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition GRUPOCONSUMIDORES				   = new PermissionDefinition("Cadastro.GrupoConsumidores", new MessageResource("definicaoPermissao.Cadastro.GrupoConsumidores", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PESSOAGRUPOCONSUMIDORES 		   = new PermissionDefinition("Cadastro.PessoaGrupoConsumidores", new MessageResource("definicaoPermissao.Cadastro.PessoaGrupoConsumidores", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CADERNOOFERTAGRUPOCONSUMIDORES   = new PermissionDefinition("Cadastro.CadernoOfertaGrupoConsumidores", new MessageResource("definicaoPermissao.Cadastro.CadernoOfertaGrupoConsumidores", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition PAIS             				   = new PermissionDefinition("Cadastro.Pais", new MessageResource("definicaoPermissao.Cadastro.Pais", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CONCILIACAOCARTAOCONFIGURACAO 	   = new PermissionDefinition("Cadastro.ConciliacaoCartaoConfiguracao", new MessageResource("definicaoPermissao.Cadastro.ConciliacaoCartaoConfiguracao", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values under CATEGORIA_PROCESSOS, full grant 30.
	 */
	public static final PermissionDefinition EXTRATOBANCARIO				   = new PermissionDefinition("Processo.ExtratoBancario", new MessageResource("definicaoPermissao.Processo.ExtratoBancario", null), CATEGORIA_PROCESSOS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition IMPRESSAO_DIGITAL				   = new PermissionDefinition("Cadastro.ImpressaoDigital", new MessageResource("definicaoPermissao.Cadastro.ImpressaoDigital", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * A "Ferramenta." key with four basic values; the report entry for the same subject uses
	 * "Relatorio.Comunicado".
	 */
	public static final PermissionDefinition COMUNICADO					   	   = new PermissionDefinition("Ferramenta.Comunicado", new MessageResource("definicaoPermissao.Ferramenta.Comunicado", null), CATEGORIA_FERRAMENTAS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition REGRATAXAENTREGA			   	   = new PermissionDefinition("Cadastro.RegraTaxaEntrega", new MessageResource("definicaoPermissao.Cadastro.RegraTaxaEntrega", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values under CATEGORIA_PROCESSOS, full grant 30.
	 */
	public static final PermissionDefinition DDA							   = new PermissionDefinition("Processo.DDA", new MessageResource("definicaoPermissao.Processo.DDA", null), CATEGORIA_PROCESSOS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Sits under Processos but offers only VISUALIZAR.
	 */
	public static final PermissionDefinition INCLUSAO_MULTIPLA_ITENS_ORCAMENTO_LUCRO   = new PermissionDefinition("Processo.InclusaoMultiplaItensOrcamentoLucro", new MessageResource("definicaoPermissao.Processo.InclusaoMultiplaItensOrcamentoLucro", null), CATEGORIA_PROCESSOS, new PermissionValue[] {VALOR_VISUALIZAR});

	
	//Permissões Vacina
	public static final PermissionDefinition VACINA  = new PermissionDefinition("Cadastro.Vacina", new MessageResource("definicaoPermissao.Cadastro.Vacina", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition VACINAENTRADA = new PermissionDefinition("Cadastro.VacinaEntrada", new MessageResource("definicaoPermissao.Cadastro.VacinaEntrada", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition VACINALOTE  = new PermissionDefinition("Cadastro.VacinaLote", new MessageResource("definicaoPermissao.Cadastro.VacinaLote", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Four basic values; declared after VACINALOTE but added before VACINAENTRADA and VACINALOTE
	 * in the registry.
	 */
	public static final PermissionDefinition VACINAAPLICACAO = new PermissionDefinition("Cadastro.VacinaAplicacao", new MessageResource("definicaoPermissao.Cadastro.VacinaAplicacao", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});	
	
	/**
	 * The only entry in the Relatorios category. It offers only VISUALIZAR.
	 */
	public static final PermissionDefinition RELATORIO_VACINA_APLICACAO = new PermissionDefinition("Relatorio.VacinaAplicacao", new MessageResource("definicaoPermissao.Relatorio.VacinaAplicacao", null), CATEGORIA_RELATORIOS, new PermissionValue[] {VALOR_VISUALIZAR});	
	
	/**
	 * Lists INCLUIR before EDITAR, the reverse of most entries. The set of values is the same
	 * four.
	 */
	public static final PermissionDefinition DOCUMENTOARRECADACAO = new PermissionDefinition("Cadastro.DocumentoArrecadacao", new MessageResource("definicaoPermissao.Cadastro.DocumentoArrecadacao", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR});
	
	//Transportadora
	public static final PermissionDefinition TRANSPORTADORA = new PermissionDefinition("Cadastro.Transportadora", new MessageResource("definicaoPermissao.Cadastro.Transportadora", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR});

    /**
     * The key keeps its own casing, "A7Web.login", and the message key repeats it exactly. The
     * duplicate check compares keys with String.equals, so "A7Web.Login" would count as a
     * different key.
     */
    public static final PermissionDefinition A7WEB_LOGIN = new PermissionDefinition(
            "A7Web.login",
            new MessageResource("definicaoPermissao.A7Web.login", null),
            DefinicoesDePermissao.CATEGORIA_A7WEB,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR});
	/**
	 * The identifier and message key use the spelling "acompanhementoMetaDashboard" exactly as
	 * written. Both must keep that spelling together, and the message key must exist under it.
	 */
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_DASHBOARD  = new PermissionDefinition("A7Web.acompanhementoMetaDashboard", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaDashboard", null), CATEGORIA_A7WEB, new PermissionValue[] {VALOR_VISUALIZAR});

	
	/**
	 * The first string is the definition's id, and the message key is a separate string. The two
	 * need not match, and several definitions below differ between them.
	 */
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA = new PermissionDefinition("A7Web.acompanhementoMetaResumoPlanoMeta", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaResumoPlanoMeta", null), CATEGORIA_A7WEB, VALOR_VISUALIZAR_TODAS_UNIDADES); 
	/**
	 * The values are passed directly after the category instead of in an explicit array; all units
	 * plus all users add up to 512 + 1024 = 1536.
	 */
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA = new PermissionDefinition("A7Web.acompanhementoMetaDetalhePlanoMeta", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaDetalhePlanoMeta", null), CATEGORIA_A7WEB, VALOR_VISUALIZAR_TODAS_UNIDADES, VALOR_VISUALIZAR_TODOS_USUARIOS);
	/**
	 * This reuses the message key of A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA, so both show the
	 * same label. Only the id sets them apart. This one offers VALOR_VISUALIZAR instead of the
	 * all-units value.
	 */
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA_UNIDADE_NEGOCIO = new PermissionDefinition("A7Web.acompanhementoMetaResumoPlanoMetaUnidadeNegocio", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaResumoPlanoMeta", null), CATEGORIA_A7WEB, VALOR_VISUALIZAR); 
	/**
	 * Shares its label with A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA and differs by id. It swaps
	 * the all-units value for VALOR_VISUALIZAR but keeps the all-users value.
	 */
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA_UNIDADE_NEGOCIO = new PermissionDefinition("A7Web.acompanhementoMetaDetalhePlanoMetaUnidadeNegocio", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaDetalhePlanoMeta", null), CATEGORIA_A7WEB, VALOR_VISUALIZAR, VALOR_VISUALIZAR_TODOS_USUARIOS);
	/**
	 * PERMITIR passed directly, so the grant is 0 or 1.
	 */
	public static final PermissionDefinition EXPORTACAO_PRODUTOS = new PermissionDefinition("Processo.ExportacaoProdutos", new MessageResource("definicaoPermissao.Processo.ExportacaoProdutos", null), CATEGORIA_PROCESSOS, VALOR_PERMITIR);
	/**
	 * Four basic values passed directly after the category, full grant 30.
	 */
	public static final PermissionDefinition CTE = new PermissionDefinition("Cadastro.Cte", new MessageResource("definicaoPermissao.Cadastro.Cte", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * The id starts with "Cadastro." but the category is CATEGORIA_FERRAMENTAS. The id prefix does
	 * not decide the category.
	 */
	public static final PermissionDefinition LAYOUTEXPORTACAO = new PermissionDefinition("Cadastro.LayoutExportacao", new MessageResource("definicaoPermissao.Cadastro.LayoutExportacao", null), CATEGORIA_FERRAMENTAS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * PERMITIR alone under CATEGORIA_PROCESSOS, separate from the LAYOUTEXPORTACAO registration.
	 */
	public static final PermissionDefinition LAYOUTEXPORTACAOARQUIVO = new PermissionDefinition("Processo.LayoutExportacaoArquivo", new MessageResource("definicaoPermissao.Processo.LayoutExportacaoArquivo", null), CATEGORIA_PROCESSOS, VALOR_PERMITIR);
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition INTEGRACAOCONTABILCODIGO = new PermissionDefinition("Cadastro.IntegracaoContabilCodigo", new MessageResource("definicaoPermissao.Cadastro.IntegracaoContabilCodigo", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * A "Ferramenta." key with four basic values, full grant 30.
	 */
	public static final PermissionDefinition CARTAOINTERNO = new PermissionDefinition("Ferramenta.CartaoInterno", new MessageResource("definicaoPermissao.Ferramenta.CartaoInterno", null), CATEGORIA_FERRAMENTAS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);

    /**
     * View only; the category and value are named through the class, and both are declared far
     * above.
     */
    public static final PermissionDefinition RELATORIO_PAI = new PermissionDefinition(
            "Relatorio.RelatorioPAI",
            new MessageResource("definicaoPermissao.Relatorio.RelatorioPAI", null),
            DefinicoesDePermissao.CATEGORIA_RELATORIOS,
            new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition LANCAMENTOFINANCEIRO = new PermissionDefinition("Cadastro.LancamentoFinanceiro", new MessageResource("definicaoPermissao.Cadastro.LancamentoFinanceiro", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition TAXACONTRATADACARTAO = new PermissionDefinition("Cadastro.TaxaContratadaCartao", new MessageResource("definicaoPermissao.Cadastro.TaxaContratadaCartao", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * View only; its key differs from TAXACONTRATADACARTAO's only by the "Relatorio." prefix,
	 * which keeps them distinct.
	 */
	public static final PermissionDefinition RELATORIO_TAXACONTRATADACARTAO = new PermissionDefinition("Relatorio.TaxaContratadaCartao", new MessageResource("definicaoPermissao.Relatorio.TaxaContratadaCartao", null), CATEGORIA_RELATORIOS, VALOR_VISUALIZAR);
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition NFSE = new PermissionDefinition("Cadastro.Nfse", new MessageResource("definicaoPermissao.Cadastro.Nfse", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * Mixes VALOR_PERMITIR with view and include values. Here PERMITIR is one option among several
	 * rather than the only one.
	 */
	public static final PermissionDefinition NFSETRANSMISSAO = new PermissionDefinition("Processo.NfseTransmissao", new MessageResource("definicaoPermissao.Processo.NfseTransmissao", null), CATEGORIA_PROCESSOS, VALOR_VISUALIZAR, VALOR_PERMITIR, VALOR_INCLUIR);
	/**
	 * View, edit, permit and include, so a full grant is 2 + 4 + 1 + 8 = 15.
	 */
	public static final PermissionDefinition NFSECANCELAMENTO = new PermissionDefinition("Processo.NfseCancelamento", new MessageResource("definicaoPermissao.Processo.NfseCancelamento", null), CATEGORIA_PROCESSOS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_PERMITIR, VALOR_INCLUIR);
	/**
	 * Offers edit, include and delete without VALOR_VISUALIZAR.
	 */
	public static final PermissionDefinition CREDIARIOPERMISSAO = new PermissionDefinition("Cadastro.PermissoesCrediario", new MessageResource("definicaoPermissao.Cadastro.PermissoesCrediario", null), CATEGORIA_CADASTROS, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CODIGOBENEFICIOFISCAL = new PermissionDefinition("Cadastro.CodigoBeneficioFiscal", new MessageResource("definicaoPermissao.Cadastro.CodigoBeneficioFiscal", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition BROKER = new PermissionDefinition("Cadastro.Broker", new MessageResource("definicaoPermissao.Cadastro.Broker", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition EXTRATOBANCARIOCONFIGURACAO = new PermissionDefinition("Cadastro.ExtratoBancarioConfiguracao", new MessageResource("definicaoPermissao.Cadastro.ExtratoBancarioConfiguracao", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition SPEDCODIGOAJUSTE = new PermissionDefinition("Cadastro.SPEDCodigoAjuste", new MessageResource("definicaoPermissao.Cadastro.SPEDCodigoAjuste", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition LOCALIZACAO_ESTOQUE = new PermissionDefinition("Cadastro.LocalizacaoEstoque", new MessageResource("definicaoPermissao.Cadastro.LocalizacaoEstoque", null), CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	/**
	 * View only, so the grant is 0 or 2.
	 */
	public static final PermissionDefinition RELATORIO_ESPELHO_RECEBIMENTO_FISICO = new PermissionDefinition("Relatorio.EspelhoRecebimentoFisico", new MessageResource("definicaoPermissao.Relatorio.EspelhoRecebimentoFisico", null), CATEGORIA_RELATORIOS, VALOR_VISUALIZAR);
	/**
	 * The id and message key are spelled differently. Each string is used as written.
	 */
	public static final PermissionDefinition RELATORIO_ESPELHO_SEPARACAO_ENTREGA = new PermissionDefinition("Relatorio.EspelhoSeperacaoEntrega", new MessageResource("definicaoPermissao.Relatorio.EspelhoSeparacaoEntrega", null), CATEGORIA_RELATORIOS, VALOR_VISUALIZAR);
	/**
	 * View only, so the grant is 0 or 2.
	 */
	public static final PermissionDefinition RELATORIO_ESPELHO_RECEBIMENTO_TRANSFERENCIA = new PermissionDefinition("Relatorio.EspelhoRecebimentoTransferencia", new MessageResource("definicaoPermissao.Relatorio.EspelhoRecebimentoTransferencia", null), CATEGORIA_RELATORIOS, VALOR_VISUALIZAR);
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition CONVERSAO_PERFIL_TRIBUTARIO = new PermissionDefinition("Cadastro.ConversaoPerfilTributario",
			new MessageResource("definicaoPermissao.Cadastro.ConversaoPerfilTributario", null),
			CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition REGIAO_ENTREGA = new PermissionDefinition("Cadastro.RegiaoEntrega", 
			new MessageResource("definicaoPermissao.Cadastro.RegiaoEntrega", null),
			CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
	
    /**
     * View plus all units, full grant 66.
     */
    public static final PermissionDefinition RELATORIO_DOCUMENTOS_FISCAIS_ESCRITURADOS = new PermissionDefinition("Relatorio.DocumentosFiscaisEscriturados", 
			new MessageResource("definicaoPermissao.Relatorio.DocumentosFiscaisEscriturados", null),
			CATEGORIA_RELATORIOS, VALOR_VISUALIZAR, VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
    
    /**
     * View plus all units, full grant 66.
     */
    public static final PermissionDefinition RELATORIO_NFSE = new PermissionDefinition("Relatorio.Nfse",
			new MessageResource("definicaoPermissao.Relatorio.Nfse", null), CATEGORIA_RELATORIOS,
			VALOR_VISUALIZAR, VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
	
    /**
     * View only under CATEGORIA_FERRAMENTAS.
     */
    public static final PermissionDefinition VALIDADE_PRODUTO = new PermissionDefinition("Ferramenta.ValidadeProduto", 
			new MessageResource("definicaoPermissao.Ferramenta.ValidadeProduto", null),
			CATEGORIA_FERRAMENTAS, VALOR_VISUALIZAR);
    
    /**
     * Four basic values, full grant 30.
     */
    public static final PermissionDefinition TERMOLGPD = new PermissionDefinition("Cadastro.TermoLgpd", 
			new MessageResource("definicaoPermissao.Cadastro.TermoLgpd", null),
			CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
    
    /**
     * Four basic values, full grant 30.
     */
    public static final PermissionDefinition PESSOALIBERACAOTERMOLGPD = new PermissionDefinition("Cadastro.PessoaLiberacaoTermoLgpd", 
			new MessageResource("definicaoPermissao.Cadastro.PessoaLiberacaoTermoLgpd", null),
			CATEGORIA_CADASTROS, VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);
            
	/**
	 * Four basic values, full grant 30.
	 */
	public static final PermissionDefinition ENVIO_SMS = new PermissionDefinition("Cadastro.EnvioSMS",
			new MessageResource("definicaoPermissao.Cadastro.EnvioSMS", null), CATEGORIA_CADASTROS,
			VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR);

    /**
     * A blank final. It is assigned an empty list as the last step of the static block and filled
     * on the first call to getAllPermissionDefinitions.
     */
    private static final List<PermissionDefinition> TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO;

    /**
     * The general registry. Its order is the order of the add calls in the static block, and
     * getAllPermissionDefinitions puts these entries first. The list is public and mutable, but
     * the combined list copies it only once.
     */
    public static final List<PermissionDefinition> DEFINICOES_DE_PERMISSAO = new ArrayList<>();

    /**
     * Definitions kept apart from the general registry. Their keys are checked for duplicates in a
     * separate pass, and they follow the general entries in the combined list.
     */
    public static final List<PermissionDefinition> DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO = new ArrayList<>();

    static {
        // Each constant added here must already hold its value when this block runs. Static
        // initializers run in textual order, so a constant declared below this block would still
        // be null here, and the key check further down would throw on getKey(). Reordering these
        // lines changes the order of the combined list.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PDV);
        // Index 1; its only value is bit 0, so the grant is 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.USUARIO_ADMIN);
        // Index 2, four basic values.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CURVA_ABC);
        // Index 3.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FABRICANTE);
        // Index 4.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FORNECEDOR);
        // Index 5, a view-only entry worth 2.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.UNIDADE_NEGOCIO);
        // Index 6.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONDICAO_PAGAMENTO);
        // Index 7, full grant 542 with the 512 value.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTADO);
        // Index 8.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CLASSIFICACAO);
        // Index 9.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANO_CONTAS);
        // Index 10, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRODUTO);
        // Index 11, constructed with key "Ferramenta.CustoProduto", which is the string the
        // duplicate check compares.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CORRIGIR_CUSTOPRODUTO);
        // Index 12.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPO_COMPRA);
        // Index 13.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONDICAO_FORNECEDOR);
        // Index 14, key "Cadastro.DiasEstocagem".
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DIAS_DE_ESTOCAGEM);
        // Index 15.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SUGESTAO_DE_COMPRA);
        // Index 16.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COTACAO);
        // Index 17.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COTACAOEXTERNA);
        // Index 18.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COTACAOEXTERNACANCELAMENTO);
        // Index 19.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PEDIDO_DE_COMPRA);
        // Index 20, full grant 4062.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_FISICO);
        // Index 21.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NBM);
        // Index 22.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NCM);
        // Index 23.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPO_REMARCACAO);
        // Index 24, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CIDADE);
        // Index 25, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BAIRRO);
        // Index 26, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LOGRADOURO);
        // Index 27, full grant 254.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NOTA_FISCAL);
        // Index 28.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NOTA_FISCAL_OCORRENCIA);
        // Index 29.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.UNIDADE_MEDIDA);
        // Index 30.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRINCIPIO_ATIVO);
        // Index 31.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DCB);
        // Index 32.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRODUTO_FORNECEDOR);
        // Index 33, full grant 1022.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONTA_PAGAR);
        // Index 34.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CADERNOOFERTA);
        // Index 35, full grant 6.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_GERAL);
        // Index 36, full grant 6.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_UNIDADE_NEGOCIO);
        // Index 37.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_OPERACAO_FISCAL);
        // Index 38.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTACAO);
        // Index 39.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TABELA_RESTRICOES);
        // Index 40, full grant 30 + 64 + 128 = 222.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.USUARIO);
        // Index 41.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPO_USUARIO);
        // Index 42.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FORMA_PAGAMENTO);
        // Index 43.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODALIDADE_CARTAO);
        // Index 44.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODALIDADE_CHEQUE);
        // Index 45, full grant 30 + 64 = 94.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDIARIO);
        // Index 46, full grant 62.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDIARIO_RECEBER);
        // Index 47.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CLIENTE);
        // Index 48.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEPENDENTE_CLIENTE);
        // Index 49.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.UNIDADE_NEGOCIO_FORNECEDOR);
        // Index 50, full grant 16366.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ORCAMENTO);
        // Index 51; added before CONFIGURACAO_ESTACAO_PEDIDO_ELETRONICO although declared after
        // it.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ITEM_ORCAMENTO);
        // Index 52.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_ESTACAO_PEDIDO_ELETRONICO);
        // Index 53, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EMBALAGEM);
        // Index 54, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PESSOA);
        // Index 55.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INVENTARIO);
        // Index 56.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTOQUE);
        // Index 57.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTOQUEMINIMO);
        // Index 58.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO);
        // Index 59, full grant 46.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENTREGA);
        // Index 60.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENTREGADOR);
        // Index 61, full grant 10.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SEPARACAO_ENTREGA);
        // Index 62, full grant 46.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REMESSA);
        // Index 63.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANO_PAGAMENTO);
        // Index 64, full grant 94.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TRANSFERENCIA);
        // Index 65.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_TRANSFERENCIA);
        // Index 66, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFERENCIA_ITENS_NOTA_FISCAL);
        // Index 67, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DESCONFERIR_NOTA_FISCAL);
        // Index 68.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONVERSAOEMBALAGEM);
        // Index 69, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONVERTEREMBALAGENS);
        // Index 70.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SUGESTAO_TRANSFERENCIA);
        // Index 71, full grant 62.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA);
        // Index 72, full grant 62.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CHEQUERECEBER);
        // Index 73.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CHEQUE_PROPRIO);
        // Index 74, full grant 94.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONTACORRENTE);
        // Index 75, full grant 3.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TRANSFERENCIA_CONTACORRENTE);
        // Index 76.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TOTALIZADORFISCAL);
        // Index 77.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CAIXA);
        // Index 78; its key is "Processo.PgtoContaPagar" while its message key says
        // "PgtoContasPagar", and only the key is compared here.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PGTO_CONTA_PAGAR);
        // Index 79, full grant 62.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CARTAO_RECEBER);
        // Index 80, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_CARTAO);
        // Index 81.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOVIMENTACAO_CONTACORRENTE);
        // Index 82.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOVIMENTACAO_CAIXA);
        // Index 83.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOVIMENTACAOCHEQUERECEBER);
        // Index 84, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_CREDIARIO);
        // Index 85.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEPOSITOBANCARIO_CHEQUERECEBER);
        // Index 86.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTOCHEQUE);
        // Index 87, full grant 194.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VENDA);
        // Index 88.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SESSAOCAIXA);
        // Index 89.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GUIAMEDICAMENTO);
        // Index 90; declared among the early entries but placed here, after GUIAMEDICAMENTO.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CURVAABC_PRODUTO_UNIDADENEGOCIO);
        // Index 91, full grant 0x25E = 606.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VALECOMPRA);
        // Index 92.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEVOLUCAO_VENDA);
        // Index 93, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IMPORTACAO);
        // Index 94.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OCORRENCIA_CARTAO_RECEBER);
        // Index 95.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OCORRENCIA_CREDIARIO_RECEBER);
        // Index 96, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SANGRIA);
        // Index 97.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEPOSITO_SANGRIA);
        // Index 98.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBM);
        // Index 99; declared before PBM but added after it.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OCORRENCIA_VALE_COMPRA);
        // Index 100.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANO_REMUNERACAO);
        // Index 101.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBM_RECEBER);
        // Index 102; declared far above, among the entry processes, but registered here.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENCOMENDA);
        // Index 103, full grant 3.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENCOMENDACANCELAMENTO);
        // Index 104.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FERIADO);
        // Index 105.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LIBERACAO_USUARIO);
        // Index 106; declared after QUEBRA_CAIXA but added before it.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LOG_EVENTO);
        // Index 107, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.QUEBRA_CAIXA);
        // Index 108, view only.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOVIMENTACAO_ESTOQUE);
        // Index 109.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CFOP);
        // Index 110.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBMBIGADMINISTRADORA);
        // Index 111.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBMSISCREDOPERADORA);
        // Index 112, full grant 2 + 1 + 512 = 515.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTO_PBM);
        // Index 113.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RESTRICAOCHEQUE);
        // Index 114; declared with the other occurrence entries but added among the PBM entries.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OCORRENCIA_PBM_RECEBER);
        // Index 115.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBMFARMACIAPOPULARVENDEDOR);
        // Index 116.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PBMFARMACIAPOPULARPRODUTO);
        // Index 117, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRESCRITOR);
        // Index 118, view only.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.OPERACOESSNGPC);
        // Index 119, full grant 222.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCLOTEMEDICAMENTO);
        // Index 120.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCVENDA);
        // Index 121.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCENTRADA);
        // Index 122.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCINVENTARIO);
        // Index 123.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCPERDA);
        // Index 124.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCTRANSFERENCIA);
        // Index 125.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPCTRANSMISSAO);
        // Index 126, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPC_CONFERENCIA_CADASTRO);
        // Index 127, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPC_CONFERENCIA_OPERACAO);
        // Index 128, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPC_DESCONFERENCIA_OPERACAO);
        // Index 129, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SNGPC_ESTORNO_OPERACAO);
        // Index 130.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FARMACEUTICO);
        // Index 131, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAO_CASBRASIL);
        // Index 132.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TAREFAAGENDADA);
        // Index 133, full grant 2+4+8+16+32+64 = 126.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFE);
        // Index 134.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFEINTERMEDIADOR);
        // Index 135.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFIL_ICMS);
        // Index 136.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFIL_COFINS);
        // Index 137.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFIL_PIS);
        // Index 138.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFIL_ISSQN);
        // Index 139.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NATUREZAOPERACAO);
        // Index 140.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FATURA);
        // Index 141.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ESTORNO_FATURA);
        // Index 142, full grant 26.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CERTIFICADODIGITAL);
        // Index 143, full grant 94.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEVOLUCAOCOMPRA);
        // Index 144.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDITOFORNECEDOR);
        // Index 145.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDITO_FORNECEDOR_UTILIZACAO);
        // Index 146.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CANCELAMENTOCREDITOFORNECEDOR);
        // Index 147.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DEPOSITOCREDITOFORNECEDOR);
        // Index 148.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERMISSAOCONTACORRENTEUSUARIO);
        // Index 149.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERMISSAOCONTACORRENTEUSUARIOTIPOMOVIMENTACAO);
        // Index 150.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IBPTAX);
        // Index 151.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGRALIBERACAOUSUARIO);
        // Index 152.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ECF);
        // Index 153.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NIVELCOBRANCA);
        // Index 154.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFEITEMTRANSFERENCIAVINCULADO);
        // Index 155.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NATUREZAOPERACAOPERFILICMS);
        // Index 156.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFILICMSUNIDADENEGOCIO);
        // Index 157.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFILPISUNIDADENEGOCIO);
        // Index 158.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFILCOFINSUNIDADENEGOCIO);
        // Index 159.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PRORROGACAOCOBRANCA);
        // Index 160.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CHEQUERECEBIMENTOCREDIARIO);
        // Index 161, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAOARQUIVOCONVENIO);
        // Index 162.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODELOETIQUETA);
        // Index 163.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODELO_RELATORIO);
        // Index 164.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LIVRO_REGISTRO_MEDICAMENTO);
        // Index 165.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFEINUTILIZACAO);
        // Index 166.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFECARTACORRECAO);
        // Index 167.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGRAFATURAMENTO);
        // Index 168.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONTAEMAIL);
        // Index 169.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAOUNIDADENEGOCIOCONTAEMAIL);
        // Index 170.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ADMINISTRADORACREDITOPRODUTO);
        // Index 171, view only.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_PEDIDO_COMPRA);
        // Index 172, view only.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_GERENCIAL_DR);
        // Index 173, view only.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_GERENCIAL_FLUXO_CAIXA);
        // Index 174.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_COMPRA_POR_PEDIDO);
        // Index 175.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_COMPRA_POR_NOTA_FISCAL);
        // Index 176, full grant 450.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO);
        // Index 177, full grant 450.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM);
        // Index 178, full grant 450.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA);
        // Index 179, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA_POR_PAGAMENTO);
        // Index 180, full grant 450.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA_LISTAGEM);
        // Index 181, full grant 450.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VENDA_CREDITO);
        // Index 182, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ENTREGA);
        // Index 183, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ENTREGA_POR_ITEM);
        // Index 184, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_ESTOQUE);
        // Index 185, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_INVENTARIO);
        // Index 186, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESTOQUE);
        // Index 187, view only.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_PEDIDO_TRANSFERENCIA);
        // Index 188.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_TRANSFERENCIA);
        // Index 189.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_PAGAMENTO);
        // Index 190.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_PAGAMENTO_CONTA);
        // Index 191.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_CAIXA);
        // Index 192.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_CONTA_CORRENTE);
        // Index 193.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CONTA_PAGAR);
        // Index 194.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CREDIARIO_RECEBER);
        // Index 195.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RECEBIMENTO_CREDIARIO);
        // Index 196.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_IMPRESSAO_BOLETO);
        // Index 197.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CARTA_COBRANCA);
        // Index 198.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_EXTRATO_CREDIARIO);
        // Index 199.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_DOCUMENTACAO_FATURA);
        // Index 200.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RECEBIMENTO_CARTAO);
        // Index 201.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_QUEBRA_CAIXA);
        // Index 202.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CARTAO_RECEBER);
        // Index 203.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RECEBIMENTO_PBM);
        // Index 204.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_BMPO);
        // Index 205.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RMNRA);
        // Index 206.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RMNRB2);
        // Index 207.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_LIVRO_REGISTRO_MEDICAMENTO);
        // Index 208; constructed with key "Impressao.DANFE", so that is the string checked here.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_IMPRESSAO_DANFE);
        // Index 209, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_BAIXA_ESTOQUE);
        // Index 210; declared with the other 66-valued reports earlier but added after
        // RELATORIO_BAIXA_ESTOQUE.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ORCAMENTO);
        // Index 211.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_RECIBO);
        // Index 212, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_POSICAO_DE_ESTOQUE);
        // Index 213, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_NFE);
        // Index 214, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_FIDELIDADE_VENDA);
        // Index 215, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_FIDELIDADE);
        // Index 216, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_ACODE);
        // Index 217.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_FLEXDB);
        // Index 218.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_CLOSEUP);
        // Index 219.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_IMS);
        // Index 220.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_IFARMA);
        // Index 221.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SPED);
        // Index 222.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SOFOLHA);
        // Index 223.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_XML_NOTAFISCAL);
        // Index 224.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_NFPAULISTA);
        // Index 225.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAO_DUARTE_CONTABILIDADE);
        // Index 226; key "Processo.Cobranca" although filed under CATEGORIA_CADASTROS.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COBRANCA);
        // Index 227.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IMPRESSORA);
        // Index 228.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REDUCAOZ);
        // Index 229.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEITA_MEDICA);
        // Index 230.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LOG_SINCRONIZACAO);
        // Index 231, full grant 3.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATUALIZACAO_AUTOMATICA_SERVIDOR);
        // Index 232.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA);
        // Index 233.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ADMINISTRADORA_CREDITO);
        // Index 234.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ADMINISTRADORA_CREDITO_UNIDADENEGOCIO);
        // Index 235.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONVERSAO_CODIGO_TRIBUTARIO);
        // Index 236.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FATURA_CLIENTE_ALPHA7);
        // Index 237.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TICKET_SUPORTE_CLIENTE_ALPHA7);
        // Index 238; declared among the reports but registered here, after the Alpha7 tools.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_TRANSFERENCIA_ESPELHO);
        // Index 239.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONTABANCARIA);
        // Index 240.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PERFILBOLETO);
        // Index 241.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BOLETO);
        // Index 242, full grant 3.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BOLETOCANCELAMENTO);
        // Index 243.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CNABRETORNO);
        // Index 244.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RECEBIMENTOBOLETO);
        // Index 245; RELATORIO_GERENCIAL_FLUXO_CAIXA sits at index 173, so the pair is not
        // adjacent in the combined list.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CALCULAR_FLUXO_CAIXA);
        // Index 246.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENCOMENDABAIXA);
        // Index 247; key "Processo.EncomendaBaixaEstono" as written.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENCOMENDABAIXAESTORNO);
        // Index 248.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CANCELAMENTO_ENCOMENDA_OUTRO_USUARIO);
        // Index 249.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DIMINUICAO_DESCONTO_SISTEMA);
        // Index 250.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INSERE_DESCONTO_ADICIONAL_PBM);
        // Index 251.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INSERE_DESCONTO_ADICIONAL_PBM_ACIMA_DO_MAXIMO);
        // Index 252.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_SNGPC_ESTOQUE_LOTE_MEDICAMENTO);
        // Index 253, full grant 3.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_DFE);
        // Index 254, full grant 3.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFEMANIFESTACAODESTINATARIO);
        // Index 255, full grant 2 + 1 + 64 = 67.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONCILIACAOCARTAO);
        // Index 256.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_CONCILIACAOCARTAO);
        // Index 257.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONCILIACAOCOMPRA);
        // Index 258.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOSERVICO);
        // Index 259.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADE);
        // Index 260.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADEARQUIVO);
        // Index 261.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOPAINEL);
        // Index 262.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ATENDIMENTOSENHA);
        // Index 263, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.APURACAO_QUEBRA_CAIXA);
        // Index 264.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SAT);
        // Index 265; its key starts with "Process." rather than "Processo.", and that exact string
        // is what is compared.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SAT_FUNCOES_ADMINISTRATIVAS);
        // Index 266, full grant 2 + 8 + 4 = 14.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CFE);
        // Index 267.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REINICIAR_SERVIDOR_APLICACAO);
        // Index 268.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SERVICOISSQN);
        // Index 269.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADE);
        // Index 270, full grant 62; added before FIDELIDADEUNIDADENEGOCIO although declared after
        // it.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADECREDITO);
        // Index 271.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADEUNIDADENEGOCIO);
        // Index 272.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAGAMENTOVENDAFIDELIDADE);
        // Index 273.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_ESHOP);
        // Index 274, full grant 14.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAGAMENTOELETRONICOCONTA);
        // Index 275.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADERESGATECREDITO);
        // Index 276, full grant 3.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CNABREMESSA);
        // Index 277.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SINTEGRA);
        // Index 278.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAGAMENTOELETRONICOCONTACANCELAMENTO);
        // Index 279.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CALCULAR_DRE);
        // Index 280.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CEST);
        // Index 281.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IMPORTACAO_ARQUIVO_NFPAULISTA);
        // Index 282.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ORCAMENTOTRANSFERENCIA);
        // Index 283.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PROGRAMAPBM);
        // Index 284.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ITEMPROGRAMAPBM);
        // Index 285, view only.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BAIXA_ESTOQUE);
        // Index 286.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BAIXA_ESTOQUE_PERDA_ESTOQUE);
        // Index 287; key "Processo.BaixaEstoqueConsumoInter" as written.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BAIXA_ESTOQUE_CONSUMO_INTERNO);
        // Index 288.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_GRATUITA);
        // Index 289, full grant 514.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_DISTRIBUICAO_GRATUITA);
        // Index 290.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_GRATUITA_BRINDE);
        // Index 291.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_GRATUITA_DOACAO);
        // Index 292.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DISTRIBUICAO_GRATUITA_PREMIO_FIDELIDADE);
        // Index 293, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_DEVOLUCAO_COMPRA);
        // Index 294.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CLASSIFICACAO_INDICADOR);
        // Index 295.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INDICADOR);
        // Index 296, full grant 26.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.USUARIO_RESPONSAVEL_INDICADOR);
        // Index 297, full grant 26.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPO_USUARIO_VISUALIZACAO_INDICADOR);
        // Index 298.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.META_INDICADOR);
        // Index 299.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_EXTRATO_CONTA_CORRENTE);
        // Index 300.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADERESGATEPONTO);
        // Index 301, full grant 62; its key is "Processo.FidelidadePonto" while its message key is
        // under "Cadastro.".
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FIDELIDADEPONTO);
        // Index 302, full grant 6.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAO_EXTERNA);
        // Index 303; declared among the exports near the top but registered here.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_VENDAS);
        // Index 304, full grant 64514.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAINEL_INFORMACOES_PRODUTO);
        // Index 305, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BACKUP);
        // Index 306.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EMAIL_CAIXA_SAIDA);
        // Index 307.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MODELO_EMAIL);
        // Index 308.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONCILIACAOCARTAO_CONTADEPOSITO);
        // Index 309.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA);
        // Index 310.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA);
        // Index 311, full grant 28.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA_CLASSIFICACAO);
        // Index 312, full grant 28.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA_EMBALAGEM);
        // Index 313, full grant 28.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA_GRUPOREMARCACAO);
        // Index 314, full grant 28.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOMETAVENDA_FABRICANTE);
        // Index 315.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SUGESTAO_META_VENDA);
        // Index 316.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PLANOCONTASSPED);
        // Index 317, full grant 542.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.MOTIVO);
        // Index 318.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAOBANCARIA);
        // Index 319, full grant 13.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CRM);
        // Index 320.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TRATAMENTOMEDICO);
        // Index 321.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CHAMADAAGENDADA);
        // Index 322.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.GRUPOCONSUMIDORES);
        // Index 323.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PESSOAGRUPOCONSUMIDORES);
        // Index 324.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CADERNOOFERTAGRUPOCONSUMIDORES);
        // Index 325.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PAIS);
        // Index 326.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONCILIACAOCARTAOCONFIGURACAO);
        // Index 327.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXTRATOBANCARIO);
        // Index 328.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.IMPRESSAO_DIGITAL);
        // Index 329.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.COMUNICADO);
        // Index 330.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGRATAXAENTREGA);
        // Index 331.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DDA);
        // Index 332.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INCLUSAO_MULTIPLA_ITENS_ORCAMENTO_LUCRO);
        // Index 333.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VACINA);
        // Index 334; ahead of VACINAENTRADA and VACINALOTE here though declared after them.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VACINAAPLICACAO);
        // Index 335.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VACINAENTRADA);
        // Index 336.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VACINALOTE);
        // Index 337.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_VACINA_APLICACAO);
        // Index 338.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.DOCUMENTOARRECADACAO);
        // Index 339.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TRANSPORTADORA);
        // Index 340, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.A7WEB_LOGIN);
        // Index 341.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.A7WEB_ACOMPANHAMENTOMETA_DASHBOARD);
        // Index 342, whose only value is worth 512.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA);
        // Index 343, full grant 1536; the unit variants of these two entries go into the other
        // list instead.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA);
        // Index 344, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_PRODUTOS);

        // Blank lines between groups have no effect: every add goes to the same list, in sequence.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CTE);

        // Index 346, grant 0 or 1.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXPORTACAO_ARQUIVO_CONTABIL);
        // Index 347.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LAYOUTEXPORTACAO);
        // Index 348.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LAYOUTEXPORTACAOARQUIVO);

        // Index 349.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.INTEGRACAOCONTABILCODIGO);

        // Index 350.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CARTAOINTERNO);
        // Index 351.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_PAI);

        // Index 352.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LANCAMENTOFINANCEIRO);

        // Index 353.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TAXACONTRATADACARTAO);
        // Index 354.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_TAXACONTRATADACARTAO);

        // Index 355.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFSE);
        // Index 356, full grant 2 + 1 + 8 = 11.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFSETRANSMISSAO);
        // Index 357, full grant 15.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.NFSECANCELAMENTO);

        // Index 358, full grant 28.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CREDIARIOPERMISSAO);
        // Index 359.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CODIGOBENEFICIOFISCAL);

        // Index 360.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGRA_NEGOCIACAO);

        // Index 361.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.EXTRATOBANCARIOCONFIGURACAO);
        // Index 362; declared in the middle of the file but registered near the end.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_COMUNICADO);
        // Index 363.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.SPEDCODIGOAJUSTE);
        // Index 364.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.BROKER);
        // Index 365.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.LOCALIZACAO_ESTOQUE);
        // Index 366.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_RECEBIMENTO_FISICO);
        // Index 367; its key is spelled "EspelhoSeperacaoEntrega", and that spelling is what the
        // check compares.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_SEPARACAO_ENTREGA);
        // Index 368.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_ESPELHO_RECEBIMENTO_TRANSFERENCIA);
        // Index 369, full grant 26.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_AUTORIZACAO_DOWNLOAD_XML_NFE);
        // Index 370.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONFIGURACAO_INSCRICAO_ESTADUAL_ST);
        // Index 371.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.CONVERSAO_PERFIL_TRIBUTARIO);
        // Index 372.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.REGIAO_ENTREGA);
        // Index 373, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_DOCUMENTOS_FISCAIS_ESCRITURADOS);
        // Index 374, full grant 66.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.RELATORIO_NFSE);
        // Index 375.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.VALIDADE_PRODUTO);
        // Index 376.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.TERMOLGPD);
        // Index 377.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.PESSOALIBERACAOTERMOLGPD);
        // Index 378, the last add, so the general list ends with 379 entries and the combined list
        // returned later has 381.
        DEFINICOES_DE_PERMISSAO.add(DefinicoesDePermissao.ENVIO_SMS);

        // Rejects two entries with the same key, whether they come from distinct constants or from
        // the same constant added twice. The check uses List.contains, so it costs one scan per
        // entry. That is quadratic, but it runs once per class load. It compares keys only within
        // this list; the second list gets its own pass below.
        List<String> keys = new ArrayList<>();
        // Walks the list in add order, so when two entries share a key the error names the later
        // one; the earlier key is already recorded.
        for (PermissionDefinition permissionDefinition : DEFINICOES_DE_PERMISSAO) {
            // The key string is what is compared, so two constants with different field names but
            // equal key strings still collide.
            String key = permissionDefinition.getKey();
            // List.contains compares with String.equals, so the match is exact and case-sensitive:
            // "A7Web.Login" and "A7Web.login" would pass as different keys.
            if (keys.contains(key)) {
                // Because this throws during static initialization, the first use of the class
                // fails with ExceptionInInitializerError and later uses fail with
                // NoClassDefFoundError. A duplicate key therefore stops startup instead of
                // surfacing when a permission is looked up.
                throw new IllegalStateException("Key: " + key + " já usada");
            }
            // Recorded only after the check, so an entry is never compared with itself.
            keys.add(key);
        }

        // These two constants are named without the class prefix. The same textual-order rule
        // applies: they must be declared above this block or they are still null here.
        DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.add(A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA_UNIDADE_NEGOCIO);
        // Index 1 of this list; its key ends in "DetalhePlanoMetaUnidadeNegocio", different from
        // the entry above, so the second pass succeeds.
        DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.add(A7WEB_ACOMPANHAMENTOMETA_DETALHEPLANOMETA_UNIDADE_NEGOCIO);

        // A fresh list, so keys from the general registry do not count here. A key present in both
        // lists passes both checks.
        keys = new ArrayList<>();
        // Same scan as the first pass, over two entries here.
        for (PermissionDefinition permissionDefinition : DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO) {
            // These keys are compared only among themselves; the general list's keys are not in
            // this fresh list.
            String key = permissionDefinition.getKey();
            // With two entries the scan makes one comparison.
            if (keys.contains(key)) {
                // Same exception and message as the first pass, raised from the static
                // initializer.
                throw new IllegalStateException("Key: " + key + " já usada");
            }
            // Recorded after the check, as in the first pass.
            keys.add(key);
        }

        // Assigned after both checks, so it is only reached if every key is unique within its
        // list. It starts empty, and that emptiness is what getAllPermissionDefinitions treats as
        // "not built yet".
        TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO = new ArrayList<>();
    }

    /**
     * Returns the general definitions followed by the other list, built on the first call. If the
     * general list holds N entries, index N is
     * A7WEB_ACOMPANHAMENTOMETA_RESUMOPLANOMETA_UNIDADE_NEGOCIO and the size is N + 2. A call from
     * outside the class triggers class initialization first, so both source lists are complete
     * before the merge. Every call returns the same list object, so changes a caller makes to it
     * show up in later calls.
     */
    public static List<PermissionDefinition> getAllPermissionDefinitions() {
        // Emptiness is the only build flag. Once the list is filled, entries added afterwards to
        // either public list do not appear in it. If both source lists were empty, the merge would
        // run again on every call and add nothing.
        if (TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.isEmpty()) {
            // The general list is appended first, so its entries precede the unit entries, and
            // each keeps the order of its add calls.
            TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.addAll(DEFINICOES_DE_PERMISSAO);
            // The unit entries land after the 379 general ones, at indices 379 and 380.
            TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO.addAll(DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO);
        }
        // The internal list object itself is returned, not a copy, so the same instance comes back
        // on every call.
        return TODAS_AS_DEFINICOES_DE_PERMISSAO_UNIDADE_NEGOCIO;
    }

}
