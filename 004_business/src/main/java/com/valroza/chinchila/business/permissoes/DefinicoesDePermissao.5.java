package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Defines the permission categories, permission values and permission definitions of the application.
 */
public class DefinicoesDePermissao
{
	/**
	 * Each definition's identifier starts with the word matching its category: "Cadastro." with
	 * CATEGORIA_CADASTROS, "Processo." with CATEGORIA_PROCESSOS and "Infraestrutura." with
	 * CATEGORIA_INFRAESTRUTURA. A new definition should keep the prefix and the category in step.
	 */
	public static final PermissionCategory CATEGORIA_CADASTROS = new PermissionCategory
	(
		new MessageResource("categoriaPermissao.Cadastros", null)
	);
	
	public static final PermissionCategory CATEGORIA_PROCESSOS = new PermissionCategory
	(
		new MessageResource("categoriaPermissao.Processos", null)
	);
	
	public static final PermissionCategory	CATEGORIA_INFRAESTRUTURA = new PermissionCategory
	(
		new MessageResource("categoriaPermissao.Infraestrutura", null)
	);
	
	/**
	 * Each code here is a single bit, so any set of distinct values adds up without carries. For
	 * example VISUALIZAR + EDITAR + INCLUIR + EXCLUIR is 0x2 + 0x4 + 0x8 + 0x10 = 0x1E.
	 */
	public static final PermissionValue VALOR_PERMITIR = new PermissionValue
	(
		0x00000001,
		new MessageResource("valorPermissao.Permitir", null)
	);
	/**
	 * Viewing (0x2) is listed in every definition here except IMPORTACAO and
	 * APURACAO_QUEBRA_CAIXA.
	 */
	public static final PermissionValue VALOR_VISUALIZAR = new PermissionValue
	(
		0x00000002,
		new MessageResource("valorPermissao.Visualizar", null)
	);
	public static final PermissionValue VALOR_EDITAR = new PermissionValue
	(
		0x00000004,
		new MessageResource("valorPermissao.Editar", null)
	);
	public static final PermissionValue VALOR_INCLUIR = new PermissionValue
	(
		0x00000008,
		new MessageResource("valorPermissao.Incluir", null)
	);
	public static final PermissionValue VALOR_EXCLUIR = new PermissionValue
	(
		0x00000010,
		new MessageResource("valorPermissao.Excluir", null)
	);
	public static final PermissionValue VALOR_CANCELAR = new PermissionValue
	(
		0x00000020,
		new MessageResource("valorPermissao.Cancelar", null)
	);
	/**
	 * This value reuses code 0x1, the same code as VALOR_PERMITIR. It is listed only in
	 * ATUALIZACAO_AUTOMATICA_SERVIDOR, which does not list VALOR_PERMITIR. Within every definition
	 * shown, the listed values have distinct codes.
	 */
	public static final PermissionValue VALOR_GERENCIAR_ATUALIZACOES_SERVIDOR = new PermissionValue
	(
		0x00000001,
		new MessageResource("valorPermissao.GerenciarAtualizacoesServidor", null)
	);
	/**
	 * This is the highest bit used here. Besides its own value set, VALECOMPRA uses it together
	 * with 0x40, and the two bits do not overlap.
	 */
	public static final PermissionValue  VALOR_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0x00000200, new MessageResource("valorPermissao.VisualizarTodasUnidades", null));
	/**
	 * This value shares code 0x40 with VALOR_VENDA_VISUALIZAR_TODAS_UNIDADES. The two sit in
	 * different definitions (VALECOMPRA and VENDA). Listing both in one definition would put two
	 * values on the same bit.
	 */
	public static final PermissionValue  VALOR_VALE_COMPRA_INCLUIR_MANUAL = new PermissionValue(0x00000040, new MessageResource("valorPermissao.ValeCompra_incluirManual", null));
	public static final PermissionValue VALOR_VENDA_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(0x00000040, new MessageResource("valorPermissao.Venda_VisualizarTodasUnidades", null));
	/**
	 * This bit sits next to 0x40 and is listed only in VENDA.
	 */
	public static final PermissionValue VALOR_VENDA_ACESSAR_LISTAGEM = new PermissionValue(0x00000080, new MessageResource("valorPermissao.Venda_AcessarListagem", null));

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
}
