package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Shared permission catalogue: categories, value codes and definitions, all as static constants
 * built when the class loads. Each definition pairs a dotted key with a message key, one category
 * and the values it offers.
 */
public class DefinicoesDePermissao {
	
	/**
	 * Categories and values must stay declared above every definition that uses them. Static
	 * fields initialize in textual order, so a definition placed earlier could not refer to them
	 * by simple name.
	 */
	public static final PermissionCategory CATEGORIA_CADASTROS = new PermissionCategory(
			new MessageResource("categoriaPermissao.Cadastros", null));

	public static final PermissionCategory CATEGORIA_CONFIGURACOES = new PermissionCategory(
			new MessageResource("categoriaPermissao.Configuracoes", null));

	public static final PermissionCategory CATEGORIA_PROCESSOS = new PermissionCategory(
			new MessageResource("categoriaPermissao.Processos", null));
	
	public static final PermissionCategory CATEGORIA_FERRAMENTAS = new PermissionCategory(
			new MessageResource("categoriaPermissao.Ferramentas", null));
	
	public static final PermissionCategory CATEGORIA_SNGPC = new PermissionCategory(
			new MessageResource("categoriaPermissao.SNGPC", null));
	
	public static final PermissionCategory CATEGORIA_RELATORIOS = new PermissionCategory(
			new MessageResource("categoriaPermissao.Relatorios", null));
	
	/**
	 * Every value code here is a power of two (1, 2, 4, 8, 16, 64), and 32 is not used. Within one
	 * definition, no two offered codes share a bit.
	 */
	public static final PermissionValue VALOR_PERMITIR = new PermissionValue(
			1, new MessageResource("valorPermissao.Permitir", null));

	public static final PermissionValue VALOR_VISUALIZAR = new PermissionValue(
			2, new MessageResource("valorPermissao.Visualizar", null));
	
	public static final PermissionValue VALOR_EDITAR = new PermissionValue(
			4, new MessageResource("valorPermissao.Editar", null));

	public static final PermissionValue VALOR_INCLUIR = new PermissionValue(
			8, new MessageResource("valorPermissao.Incluir", null));

	public static final PermissionValue VALOR_EXCLUIR = new PermissionValue(
			16, new MessageResource("valorPermissao.Excluir", null));

	/**
	 * Shares code 64 with VALOR_LIBERAR_CONCILIACAO_MANUAL_DIVERGENTE. The two are never listed in
	 * the same definition, so the codes inside any one definition stay distinct. Keep it that way
	 * if either is added to another definition.
	 */
	public static final PermissionValue VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES = new PermissionValue(
			64, new MessageResource("valorPermissao.Relatorios_VisualizarTodasUnidades", null));
	
	/**
	 * Same code 64 as VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES. Only CONCILIACAOCARTAO lists it,
	 * next to codes 2 and 1.
	 */
	public static final PermissionValue VALOR_LIBERAR_CONCILIACAO_MANUAL_DIVERGENTE = new PermissionValue(
			64, new MessageResource("valorPermissao.ConciliacaoCartao_LiberarConciliacaoManualDivergente", null));

	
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

	public static final PermissionDefinition RECEITA_MEDICA = new PermissionDefinition(
			"Processo.ReceitaMedica",
			new MessageResource("definicaoPermissao.Processo.ReceitaMedica", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR, VALOR_EXCLUIR	});
	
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
	
	public static final PermissionDefinition SNGPC_CONFERENCIA_OPERACAO = new PermissionDefinition(
			"SNGPC.ConferenciaOperacao",
			new MessageResource("definicaoPermissao.SNGPC.ConferenciaOperacao", null),
			CATEGORIA_SNGPC,
			new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition SNGPC_DESCONFERENCIA_OPERACAO = new PermissionDefinition(
			"SNGPC.DesconferenciaOperacao",
			new MessageResource("definicaoPermissao.SNGPC.DesconferenciaOperacao", null),
			CATEGORIA_SNGPC,
			new PermissionValue[] { VALOR_PERMITIR });
	
	public static final PermissionDefinition SNGPC_ESTORNO_OPERACAO = new PermissionDefinition(
			"SNGPC.EstornoOperacao",
			new MessageResource("definicaoPermissao.SNGPC.EstornoOperacao", null),
			CATEGORIA_SNGPC,
			new PermissionValue[] { VALOR_PERMITIR });

	public static final PermissionDefinition INTEGRACAO_PLUGPHARMA = new PermissionDefinition(
			"Processo.IntegracaoPlugPharma",
			new MessageResource("definicaoPermissao.Processo.IntegracaoPlugPharma", null),
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_PERMITIR });
	
	public static final PermissionDefinition ADMINISTRADORACREDITOPRODUTO = new PermissionDefinition (
			"Cadastro.AdministradoraCreditoProduto",
			new MessageResource("definicaoPermissao.Cadastro.AdministradoraCreditoProduto", null),
			CATEGORIA_CADASTROS,
		new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition ADMINISTRADORA_CREDITO = new PermissionDefinition (
			"Cadastro.AdministradoraCredito",
			new MessageResource("definicaoPermissao.Cadastro.AdministradoraCredito", null),
			CATEGORIA_CADASTROS, 
			new PermissionValue[] { VALOR_INCLUIR,  VALOR_EDITAR, VALOR_EXCLUIR,  VALOR_VISUALIZAR });

	public static final PermissionDefinition ADMINISTRADORA_CREDITO_UNIDADENEGOCIO = new PermissionDefinition (
			"Cadastro.AdministradoraCreditoUnidadeNegocio",
			new MessageResource("definicaoPermissao.Cadastro.AdministradoraCreditoUnidadeNegocio", null),
			CATEGORIA_CADASTROS, 
			new PermissionValue[] { VALOR_INCLUIR,  VALOR_EDITAR, VALOR_EXCLUIR,  VALOR_VISUALIZAR });

	public static final PermissionDefinition CONVERSAO_CODIGO_TRIBUTARIO = new PermissionDefinition (
			"Cadastro.ConversaoCodigoTributario",
			new MessageResource("definicaoPermissao.Cadastro.ConversaoCodigoTributario", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[] {	VALOR_INCLUIR,  VALOR_EDITAR, VALOR_EXCLUIR,  VALOR_VISUALIZAR });

	public static final PermissionDefinition FATURA_CLIENTE_ALPHA7 = new PermissionDefinition(
			"Ferramenta.FaturaClienteAlpha7",
			new MessageResource("definicaoPermissao.Ferramenta.FaturaClienteAlpha7", null), 
			CATEGORIA_FERRAMENTAS,
			new PermissionValue[] { VALOR_VISUALIZAR });
	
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

	
	public static final PermissionDefinition PERFILBOLETO = new PermissionDefinition(
			"Cadastro.PerfilBoleto",
			new MessageResource("definicaoPermissao.Financeiro.PerfilBoleto", null), 
			CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });
	
	public static final PermissionDefinition CEST = new PermissionDefinition(
			"Cadastro.CEST",
			new MessageResource("definicaoPermissao.Cadastro.CEST", null), 
			CATEGORIA_CADASTROS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR });
	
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

	public static final PermissionDefinition CNABRETORNO = new PermissionDefinition(
			"Processo.Boleto.CNABRetorno",
			new MessageResource("definicaoPermissao.Financeiro.Boleto.CNABRetorno", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });

	public static final PermissionDefinition RECEBIMENTOBOLETO = new PermissionDefinition(
			"Processo.Boleto.RecebimentoBoleto",
			new MessageResource("definicaoPermissao.Financeiro.Boleto.RecebimentoBoleto", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });
	
	public static final PermissionDefinition ENCOMENDABAIXA = new PermissionDefinition(
			"Processo.EncomendaBaixa",
			new MessageResource("definicaoPermissao.Processo.EncomendaBaixa", null), 
			CATEGORIA_PROCESSOS,
			new PermissionValue[] { VALOR_VISUALIZAR, VALOR_PERMITIR });
	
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

    public static final PermissionDefinition CONCILIACAOCOMPRA = new PermissionDefinition (
            "Processo.ConciliacaoCompra",
            new MessageResource("definicaoPermissao.Processo.ConciliacaoCompra", null),
            CATEGORIA_PROCESSOS, 
            new PermissionValue[] {
            		VALOR_VISUALIZAR,
            		VALOR_INCLUIR,
            		VALOR_EXCLUIR,
            		VALOR_EDITAR});
	
	public static final PermissionDefinition RELATORIO_CONCILIACAOCARTAO = new PermissionDefinition(
			"Relatorio.ConciliacaoCartao",
			new MessageResource("definicaoPermissao.Relatorio.ConciliacaoCartao", null), 
			CATEGORIA_RELATORIOS,
			new PermissionValue[] { VALOR_VISUALIZAR });

	public static final PermissionDefinition ATENDIMENTOSERVICO = new PermissionDefinition(
			"Cadastro.AtendimentoServico",
			new MessageResource("definicaoPermissao.Cadastro.AtendimentoServico", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	public static final PermissionDefinition ATENDIMENTOPUBLICIDADE = new PermissionDefinition(
			"Cadastro.AtendimentoPublicidade",
			new MessageResource("definicaoPermissao.Cadastro.AtendimentoPublicidade", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	public static final PermissionDefinition ATENDIMENTOPUBLICIDADEARQUIVO = new PermissionDefinition(
				"Cadastro.AtendimentoPublicidadeArquivo",
				new MessageResource("definicaoPermissao.Cadastro.AtendimentoPublicidadeArquivo", null),
				CATEGORIA_CADASTROS,
				new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	public static final PermissionDefinition ATENDIMENTOPAINEL = new PermissionDefinition(
			"Cadastro.AtendimentoPainel",
			new MessageResource("definicaoPermissao.Cadastro.AtendimentoPainel", null),
			CATEGORIA_CADASTROS,
			new PermissionValue[] {	VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

	public static final PermissionDefinition ATENDIMENTOSENHA = new PermissionDefinition(
				"Processo.AtendimentoSenha",
				new MessageResource("definicaoPermissao.Processo.AtendimentoSenha", null),
				CATEGORIA_PROCESSOS,
				new PermissionValue[] {VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_EDITAR });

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

	
}
