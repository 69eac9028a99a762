package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Central catalogue of permission categories, permission values and permission definitions. Each
 * definition is built from the categories and values declared above it.
 */
public class DefinicoesDePermissao
{
	public static final PermissionCategory CATEGORIA_CADASTROS         = new PermissionCategory( new MessageResource( "categoriaPermissao.Cadastros", null ) );
	public static final PermissionCategory CATEGORIA_PROCESSOS         = new PermissionCategory( new MessageResource( "categoriaPermissao.Processos", null ) );
	public static final PermissionCategory CATEGORIA_RELATORIOS        = new PermissionCategory( new MessageResource( "categoriaPermissao.Relatorios", null ) );

	/**
	 * The values are distinct powers of two, so any set of them inside one definition adds up to a
	 * unique total. For example, VISUALIZAR plus EDITAR is 2 + 4 = 6, and no other combination
	 * gives 6. Values 1 to 32 are generic and are shared by many definitions.
	 */
	public static final PermissionValue    VALOR_PERMITIR              = new PermissionValue( 1, new MessageResource( "valorPermissao.Permitir", null ) );
	public static final PermissionValue    VALOR_VISUALIZAR            = new PermissionValue( 2, new MessageResource( "valorPermissao.Visualizar", null ) );
	public static final PermissionValue    VALOR_EDITAR                = new PermissionValue( 4, new MessageResource( "valorPermissao.Editar", null ) );
	public static final PermissionValue    VALOR_INCLUIR               = new PermissionValue( 8, new MessageResource( "valorPermissao.Incluir", null ) );
	public static final PermissionValue    VALOR_EXCLUIR               = new PermissionValue( 16, new MessageResource( "valorPermissao.Excluir", null ) );
	public static final PermissionValue    VALOR_CANCELAR              = new PermissionValue( 32, new MessageResource( "valorPermissao.Cancelar", null ) );

	/**
	 * From 64 upward, a number belongs to one purpose only within a given definition. The same
	 * number is reused across definitions: 64 appears three times and 512 twice. No definition's
	 * array holds two values with the same number, and that must stay true for the totals to
	 * remain unique.
	 */
	public static final PermissionValue VALOR_LIBERAR_ESTOQUE_NEGATIVO 							   	             = new PermissionValue( 64, new MessageResource( "valorPermissao.LiberarVendaEstoqueNegativo", null ) );
	public static final PermissionValue VALOR_CANCELAR_ORCAMENTO_OUTRO_USUARIO 			   		             = new PermissionValue( 128, new MessageResource( "valorPermissao.CancelarOrcamentoOutroUsuario", null ) );
	public static final PermissionValue VALOR_EXCLUIR_ITEM_ORCAMENTO_OUTRO_USUARIO                               = new PermissionValue( 256, new MessageResource( "valorPermissao.ExcluirOrcamentoOutroUsuario", null ) );
	public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_SEM_TAXA_ENTREGA_AUTOMATICA                      = new PermissionValue( 512, new MessageResource( "valorPermissao.LiberarOrcamentoSemTaxaEntregaAutomatica", null ) );
	public static final PermissionValue VALOR_ORCAMENTO_ACESSAR_LISTAGEM                                         = new PermissionValue( 1024, new MessageResource( "valorPermissao.AcessarListagemOrcamento", null ) );
	public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_COM_PAGAMENTO_ATRASADO                           = new PermissionValue( 2048, new MessageResource( "valorPermissao.LiberarOrcamentoComPagamentoAtrasado", null ) );
	public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_COM_SALDO_INSUFICIENTE                           = new PermissionValue( 4096, new MessageResource( "valorPermissao.LiberarOrcamentoComSaldoInsuficiente", null ) );
	public static final PermissionValue VALOR_ORCAMENTO_EXIBIR_VALOR                                             = new PermissionValue( 8192, new MessageResource( "valorPermissao.exibirValorTotalOrcamento", null ) );
	/**
	 * This reuses 512, the number of VALOR_LIBERAR_ORCAMENTO_SEM_TAXA_ENTREGA_AUTOMATICA. The two
	 * never meet because only EMBALAGEM and PESSOA list this value, and only ORCAMENTO lists the
	 * other. Adding both to one definition would make their totals indistinguishable.
	 */
	public static final PermissionValue VALOR_DESCARACTERIZAR_CADASTRO                                           = new PermissionValue( 512, new MessageResource( "valorPermissao.DescaracterizarCadastro", null ) );

	/**
	 * This is 64 again, shared with VALOR_LIBERAR_ESTOQUE_NEGATIVO and
	 * VALOR_TRANSFERENCIA_ESTORNO. It is used only by CONTACORRENTE, where 64 is otherwise free.
	 */
	public static final PermissionValue VALOR_DEFINIR_SALDO_INICIAL                                              = new PermissionValue( 64, new MessageResource( "valorPermissao.DefinirSaldoInicialContaCorrente", null ) );

	/**
	 * This is 64 again. It is used only by TRANSFERENCIA, whose other values are 2, 4, 8 and 16.
	 */
	public static final PermissionValue VALOR_TRANSFERENCIA_ESTORNO                                              = new PermissionValue( 64, new MessageResource( "valorPermissao.Transferencia.estorno", null ) );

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
	public static final PermissionDefinition CONFIGURACAO_ESTACAO_PEDIDO_ELETRONICO                          = new PermissionDefinition( "Cadastro.ConfiguracaoEstacaoPedidoEletronico", new MessageResource( "definicaoPermissao.Cadastro.ConfiguracaoEstacaoPedidoEletronico", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	public static final PermissionDefinition ITEM_ORCAMENTO                                          		     = new PermissionDefinition( "Processo.ItemOrcamento", new MessageResource( "definicaoPermissao.Processo.ItemOrcamento", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * DESCARACTERIZAR (512) sits alongside the four generic values. A full grant here totals
	 * 2+4+8+16+512 = 542.
	 */
	public static final PermissionDefinition EMBALAGEM                                                      	 = new PermissionDefinition( "Cadastro.Embalagem", new MessageResource( "definicaoPermissao.Cadastro.Embalagem", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO } );
	public static final PermissionDefinition PESSOA                                                             = new PermissionDefinition( "Cadastro.Pessoa", new MessageResource( "definicaoPermissao.Cadastro.Pessoa", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_DESCARACTERIZAR_CADASTRO } );
	public static final PermissionDefinition INVENTARIO                                                         = new PermissionDefinition( "Processo.Inventario", new MessageResource( "definicaoPermissao.Processo.Inventario", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	public static final PermissionDefinition ESTOQUE                                                             = new PermissionDefinition( "Cadastro.Estoque", new MessageResource( "definicaoPermissao.Cadastro.Estoque", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	public static final PermissionDefinition ESTOQUEMINIMO                                                       = new PermissionDefinition( "Cadastro.EstoqueMinimo", new MessageResource( "definicaoPermissao.Cadastro.EstoqueMinimo", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	public static final PermissionDefinition CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO                           = new PermissionDefinition( "Cadastro.ClassificacaoCurvaABCUnidadeNegocio", new MessageResource( "definicaoPermissao.Cadastro.ClassificacaoCurvaABCUnidadeNegocio", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	public static final PermissionDefinition CURVAABC_PRODUTO_UNIDADENEGOCIO                           	     = new PermissionDefinition( "Processo.CurvaABCProdutoUnidadeNegocio", new MessageResource( "definicaoPermissao.Processo.CurvaABCProdutoUnidadeNegocio", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * ENTREGA offers CANCELAR (32) in place of EXCLUIR (16). The two are separate bits and are not
	 * interchangeable.
	 */
	public static final PermissionDefinition ENTREGA                                                             = new PermissionDefinition( "Processo.Entrega", new MessageResource( "definicaoPermissao.Processo.Entrega", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_CANCELAR } );
	public static final PermissionDefinition ENTREGADOR                                                          = new PermissionDefinition( "Cadastro.Entregador", new MessageResource( "definicaoPermissao.Cadastro.Entregador", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	/**
	 * Only view and include are offered, so a full grant totals 2 + 8 = 10.
	 */
	public static final PermissionDefinition SEPARACAO_ENTREGA                                                   = new PermissionDefinition( "Processo.SeparacaoEntrega", new MessageResource( "definicaoPermissao.Processo.SeparacaoEntrega", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR } );
	public static final PermissionDefinition REMESSA                                                   			 = new PermissionDefinition( "Processo.Remessa", new MessageResource( "definicaoPermissao.Processo.Remessa", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_CANCELAR } );
	public static final PermissionDefinition PLANO_PAGAMENTO                                                     = new PermissionDefinition( "Cadastro.PlanoPagamento", new MessageResource( "definicaoPermissao.Cadastro.PlanoPagamento", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	public static final PermissionDefinition TRANSFERENCIA                                                       = new PermissionDefinition( "Processo.Transferencia", new MessageResource( "definicaoPermissao.Processo.Transferencia", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR, VALOR_TRANSFERENCIA_ESTORNO } );
	public static final PermissionDefinition RECEBIMENTO_TRANSFERENCIA                                           = new PermissionDefinition( "Processo.RecebimentoTransferencia", new MessageResource( "definicaoPermissao.Processo.RecebimentoTransferencia", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR } );
	/**
	 * Reports in this file offer viewing only, so the single possible grant is 2.
	 */
	public static final PermissionDefinition RELATORIO_COMUNICADO                                                = new PermissionDefinition( "Relatorio.Comunicado", new MessageResource( "definicaoPermissao.Relatorio.Comunicado", null ), CATEGORIA_RELATORIOS, new PermissionValue[] { VALOR_VISUALIZAR } );
	/**
	 * PERMITIR alone makes this a plain on/off permission with a total of either 0 or 1.
	 */
	public static final PermissionDefinition CONFERENCIA_ITENS_NOTA_FISCAL                                      = new PermissionDefinition( "Processo.ConferenciaItensNotaFiscal", new MessageResource( "definicaoPermissao.Processo.ConferenciaItensNotaFiscal", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR } );
	public static final PermissionDefinition DESCONFERIR_NOTA_FISCAL                                             = new PermissionDefinition( "Processo.DesconferirNotaFiscal", new MessageResource( "definicaoPermissao.Processo.DesconferirNotaFiscal", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR } );
	public static final PermissionDefinition CONVERSAOEMBALAGEM                                                  = new PermissionDefinition( "Cadastro.ConversaoEmbalagem", new MessageResource( "definicaoPermissao.Cadastro.ConversaoEmbalagem", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	public static final PermissionDefinition CONVERTEREMBALAGENS                                                 = new PermissionDefinition( "Processo.ConverterEmbalagens", new MessageResource( "definicaoPermissao.Processo.ConverterEmbalagens", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_PERMITIR } );
	public static final PermissionDefinition SUGESTAO_TRANSFERENCIA                                              = new PermissionDefinition( "Processo.SugestaoTransferencia", new MessageResource( "definicaoPermissao.Processo.SugestaoTransferencia", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR } );
	public static final PermissionDefinition PEDIDO_TRANSFERENCIA                                                = new PermissionDefinition( "Processo.PedidoTransferencia", new MessageResource( "definicaoPermissao.Processo.PedidoTransferencia", null ), CATEGORIA_PROCESSOS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR, VALOR_CANCELAR } );
	public static final PermissionDefinition CHEQUERECEBER                                                       = new PermissionDefinition( "Cadastro.ChequeReceber", new MessageResource( "definicaoPermissao.Cadastro.ChequeReceber", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_CANCELAR } );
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
	public static final PermissionDefinition TOTALIZADORFISCAL                                                   = new PermissionDefinition( "Cadastro.TotalizadorFiscal", new MessageResource( "definicaoPermissao.Cadastro.TotalizadorFiscal", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
	public static final PermissionDefinition CAIXA                                                   		     = new PermissionDefinition( "Cadastro.Caixa", new MessageResource( "definicaoPermissao.Cadastro.Caixa", null ), CATEGORIA_CADASTROS, new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR } );
}
