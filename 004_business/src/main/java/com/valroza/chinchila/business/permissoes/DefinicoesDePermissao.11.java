package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Holds the permission categories, values and definitions for this module as static constants.
 * Java runs static initializers in textual order. Categories and values must therefore stay
 * declared above the definitions that use them, or those definitions would receive null.
 */
public class DefinicoesDePermissao {

	//=================================
	// CATEGORIAS DE PERMISSOES
	//=================================
	
	/** Cadastros */
	public static final PermissionCategory CATEGORIA_CADASTROS                 = new PermissionCategory(new MessageResource("categoriaPermissao.Cadastros", null));

	/** Processos */
	public static final PermissionCategory CATEGORIA_PROCESSOS                 = new PermissionCategory(new MessageResource("categoriaPermissao.Processos", null));

	/** Ferramentas */
	public static final PermissionCategory CATEGORIA_FERRAMENTAS               = new PermissionCategory(new MessageResource("categoriaPermissao.Ferramentas", null));
	
	/** Relatorios */
	public static final PermissionCategory CATEGORIA_RELATORIOS        	       = new PermissionCategory(new MessageResource("categoriaPermissao.Relatorios", null));
	
	/** A7 Web */
	public static final PermissionCategory CATEGORIA_A7WEB        	       	   = new PermissionCategory(new MessageResource("categoriaPermissao.A7Web", null));	
	
	//=================================
	// VALORES DE PERMISSAO
	//=================================
	public static final PermissionValue VALOR_PERMITIR                         = new PermissionValue(1, new MessageResource("valorPermissao.Permitir", null));
	/**
	 * Each value except the CRM one below is a distinct power of two, so any subset adds up to a
	 * unique number. For example, VISUALIZAR + EDITAR + EXCLUIR = 2 + 4 + 16 = 22.
	 */
	public static final PermissionValue VALOR_VISUALIZAR                       = new PermissionValue(2, new MessageResource("valorPermissao.Visualizar", null));
	public static final PermissionValue VALOR_EDITAR                           = new PermissionValue(4, new MessageResource("valorPermissao.Editar", null));
	public static final PermissionValue VALOR_INCLUIR                          = new PermissionValue(8, new MessageResource("valorPermissao.Incluir", null));
	public static final PermissionValue VALOR_EXCLUIR                          = new PermissionValue(16, new MessageResource("valorPermissao.Excluir", null));
	/**
	 * Jumps to 512, leaving 32 through 256 unused in this class. A new value here should take one
	 * of those powers of two rather than reuse a number already listed.
	 */
	public static final PermissionValue VALOR_DESCARACTERIZAR_CADASTRO         = new PermissionValue(512, new MessageResource("valorPermissao.DescaracterizarCadastro", null));
	/**
	 * Shares the number 8 with VALOR_INCLUIR. It appears only in CRM, which does not list
	 * VALOR_INCLUIR, so within that definition the numbers stay distinct. Any definition listing
	 * both would have two values with the same number.
	 */
	public static final PermissionValue VALOR_CRM_VISUALIZAR_LUCRO             = new PermissionValue(8, 		new MessageResource("valorPermissao.CRM_VisualizarLucro", null));
	
	// DEFINICOES DE PERMISSOES DE CHINCHILA
	public static final PermissionDefinition EMAIL_CAIXA_SAIDA                 = new PermissionDefinition("Ferramenta.EmailCaixaSaida", new MessageResource("definicaoPermissao.Ferramenta.EmailCaixaSaida", null), CATEGORIA_FERRAMENTAS, new PermissionValue[] {VALOR_VISUALIZAR});
	/**
	 * Each definition takes an identifier, a message key that is the identifier prefixed with
	 * "definicaoPermissao.", a category, and the values it can be granted. Rename both strings
	 * together.
	 */
	public static final PermissionDefinition MODELO_EMAIL              		   = new PermissionDefinition("Cadastro.ModeloEmail", new MessageResource("definicaoPermissao.Cadastro.ModeloEmail", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition CONCILIACAOCARTAO_CONTADEPOSITO   = new PermissionDefinition("Cadastro.ConciliacaoCartaoContaDeposito", new MessageResource("definicaoPermissao.Cadastro.ConciliacaoCartaoContaDeposito", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition FAIXAREMUNERACAOMETAVENDA 		   = new PermissionDefinition("Cadastro.FaixaRemuneracaoMetaVenda", new MessageResource("definicaoPermissao.Cadastro.FaixaRemuneracaoMetaVenda", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Offers only VISUALIZAR, so it cannot be granted edit, include or delete.
	 */
	public static final PermissionDefinition PLANOMETAVENDA		   			   = new PermissionDefinition("Cadastro.PlanoMetaVenda", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVenda", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR});
	public static final PermissionDefinition SUGESTAO_META_VENDA           	   = new PermissionDefinition("Cadastro.SugestaoMetaVenda", new MessageResource("definicaoPermissao.Cadastro.SugestaoMetaVenda", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR});
	/**
	 * These four offer edit, include and delete but not VISUALIZAR, unlike the neighbouring CRUD
	 * entries. Any rights shown for them come only from this list.
	 */
	public static final PermissionDefinition PLANOMETAVENDA_CLASSIFICACAO	   = new PermissionDefinition("Cadastro.PlanoMetaVendaClassificacao", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVendaClassificacao", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition PLANOMETAVENDA_EMBALAGEM		   = new PermissionDefinition("Cadastro.PlanoMetaVendaEmbalagem", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVendaEmbalagem", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition PLANOMETAVENDA_GRUPOREMARCACAO	   = new PermissionDefinition("Cadastro.PlanoMetaVendaGrupoRemarcacao", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVendaGrupoRemarcacao", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition PLANOMETAVENDA_FABRICANTE		   = new PermissionDefinition("Cadastro.PlanoMetaVendaFabricante", new MessageResource("definicaoPermissao.Cadastro.PlanoMetaVendaFabricante", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});	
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
	public static final PermissionDefinition TRATAMENTOMEDICO   			   = new PermissionDefinition("Cadastro.TratamentoMedico", new MessageResource("definicaoPermissao.Cadastro.TratamentoMedico", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition CHAMADAAGENDADA				   = new PermissionDefinition("Processo.ChamadaAgendada", new MessageResource("definicaoPermissao.Processo.ChamadaAgendada", null), CATEGORIA_PROCESSOS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition GRUPOCONSUMIDORES				   = new PermissionDefinition("Cadastro.GrupoConsumidores", new MessageResource("definicaoPermissao.Cadastro.GrupoConsumidores", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition PESSOAGRUPOCONSUMIDORES 		   = new PermissionDefinition("Cadastro.PessoaGrupoConsumidores", new MessageResource("definicaoPermissao.Cadastro.PessoaGrupoConsumidores", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition CADERNOOFERTAGRUPOCONSUMIDORES   = new PermissionDefinition("Cadastro.CadernoOfertaGrupoConsumidores", new MessageResource("definicaoPermissao.Cadastro.CadernoOfertaGrupoConsumidores", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition PAIS             				   = new PermissionDefinition("Cadastro.Pais", new MessageResource("definicaoPermissao.Cadastro.Pais", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition CONCILIACAOCARTAOCONFIGURACAO 	   = new PermissionDefinition("Cadastro.ConciliacaoCartaoConfiguracao", new MessageResource("definicaoPermissao.Cadastro.ConciliacaoCartaoConfiguracao", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition EXTRATOBANCARIO				   = new PermissionDefinition("Processo.ExtratoBancario", new MessageResource("definicaoPermissao.Processo.ExtratoBancario", null), CATEGORIA_PROCESSOS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition IMPRESSAO_DIGITAL				   = new PermissionDefinition("Cadastro.ImpressaoDigital", new MessageResource("definicaoPermissao.Cadastro.ImpressaoDigital", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition COMUNICADO					   	   = new PermissionDefinition("Ferramenta.Comunicado", new MessageResource("definicaoPermissao.Ferramenta.Comunicado", null), CATEGORIA_FERRAMENTAS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition REGRATAXAENTREGA			   	   = new PermissionDefinition("Cadastro.RegraTaxaEntrega", new MessageResource("definicaoPermissao.Cadastro.RegraTaxaEntrega", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition DDA							   = new PermissionDefinition("Processo.DDA", new MessageResource("definicaoPermissao.Processo.DDA", null), CATEGORIA_PROCESSOS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	/**
	 * Sits under Processos but offers only VISUALIZAR.
	 */
	public static final PermissionDefinition INCLUSAO_MULTIPLA_ITENS_ORCAMENTO_LUCRO   = new PermissionDefinition("Processo.InclusaoMultiplaItensOrcamentoLucro", new MessageResource("definicaoPermissao.Processo.InclusaoMultiplaItensOrcamentoLucro", null), CATEGORIA_PROCESSOS, new PermissionValue[] {VALOR_VISUALIZAR});

	
	//Permissões Vacina
	public static final PermissionDefinition VACINA  = new PermissionDefinition("Cadastro.Vacina", new MessageResource("definicaoPermissao.Cadastro.Vacina", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition VACINAENTRADA = new PermissionDefinition("Cadastro.VacinaEntrada", new MessageResource("definicaoPermissao.Cadastro.VacinaEntrada", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
	public static final PermissionDefinition VACINALOTE  = new PermissionDefinition("Cadastro.VacinaLote", new MessageResource("definicaoPermissao.Cadastro.VacinaLote", null), CATEGORIA_CADASTROS, new PermissionValue[] {VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});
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
	
	
	//A7 Web
	public static final PermissionDefinition A7WEB_LOGIN 					  	= new PermissionDefinition("A7Web.login", new MessageResource("definicaoPermissao.A7Web.login", null), CATEGORIA_A7WEB, new PermissionValue[] {VALOR_PERMITIR});
	/**
	 * The identifier and message key use the spelling "acompanhementoMetaDashboard" exactly as
	 * written. Both must keep that spelling together, and the message key must exist under it.
	 */
	public static final PermissionDefinition A7WEB_ACOMPANHAMENTOMETA_DASHBOARD  = new PermissionDefinition("A7Web.acompanhementoMetaDashboard", new MessageResource("definicaoPermissao.A7Web.acompanhementoMetaDashboard", null), CATEGORIA_A7WEB, new PermissionValue[] {VALOR_VISUALIZAR});
}
