package com.valroza.chinchila.business.permissoes;

import com.valroza.guaxinim.permission.PermissionCategory;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;

/**
 * Holds the permission categories, values and definitions as static constants. Categories and
 * values come first because the definitions below read them while the class initializes, and Java
 * rejects a forward reference by simple name in these initializers. Each definition's id is
 * repeated after "definicaoPermissao." as its message key, so the two strings change together.
 */
public class DefinicoesDePermissao {
	// Categorias de permissoes
	public static final PermissionCategory CATEGORIA_CADASTROS = new PermissionCategory(
		new MessageResource("categoriaPermissao.Cadastros", null));

	public static final PermissionCategory CATEGORIA_CONFIGURACOES = new PermissionCategory(
		new MessageResource("categoriaPermissao.Configuracoes", null));

	// Valores de permissoes (bits; os valores especificos de cada definicao podem reutilizar bits)
	public static final PermissionValue VALOR_VISUALIZAR = new PermissionValue(1 << 1,
		new MessageResource("valorPermissao.Visualizar", null));

	/**
	 * The four basic values take bits 1 to 4, and cancel takes bit 5. Bit 0 (value 1) is given to
	 * no value in this class. Bits 6 and up are reused by the definition-specific values below.
	 */
	public static final PermissionValue VALOR_EDITAR = new PermissionValue(1 << 2,
		new MessageResource("valorPermissao.Editar", null));

	public static final PermissionValue VALOR_INCLUIR = new PermissionValue(1 << 3,
		new MessageResource("valorPermissao.Incluir", null));

	public static final PermissionValue VALOR_EXCLUIR = new PermissionValue(1 << 4,
		new MessageResource("valorPermissao.Excluir", null));

	public static final PermissionValue VALOR_CANCELAR = new PermissionValue(1 << 5,
		new MessageResource("valorPermissao.Cancelar", null));

	/**
	 * Bits 6 to 9 are used here only by CONTA_PAGAR. Other definitions reuse the same bits for
	 * unrelated values, so a bit means something only together with the definition that lists it.
	 */
	public static final PermissionValue VALOR_RESTRINGIR_CONTA_PAGAR = new PermissionValue(1 << 6,
		new MessageResource("valorPermissao.Restringir.ContaPagar", null));

	public static final PermissionValue VALOR_UNIFICAR_CONTA_PAGAR = new PermissionValue(1 << 7,
		new MessageResource("valorPermissao.Unificar.ContaPagar", null));

	public static final PermissionValue VALOR_DESFAZER_CANCELAMENTO_CONTA_PAGAR = new PermissionValue(1 << 8,
		new MessageResource("valorPermissao.DesfazerCancelamento.ContaPagar", null));

	/**
	 * With this value CONTA_PAGAR holds every bit from 1 to 9, so its full mask is 2 + 4 + ... +
	 * 512 = 1022. A new value for it needs bit 10 or higher.
	 */
	public static final PermissionValue VALOR_AUTORIZAR_PAGAMENTO_CONTA_PAGAR = new PermissionValue(
			1 << 9, new MessageResource(
					"valorPermissao.AutorizarPagamento.ContaPagar", null));

	/**
	 * Bits 6 and 7 here match VALOR_RESTRINGIR_CONTA_PAGAR and VALOR_UNIFICAR_CONTA_PAGAR. That
	 * works only while no definition lists values from both pairs, because a mask of 64 could not
	 * tell them apart.
	 */
	public static final PermissionValue VALOR_ALTERAR_SENHAS = new PermissionValue(1 << 6,
		new MessageResource("valorPermissao.AlterarSenhas", null));

	public static final PermissionValue VALOR_ALTERAR_PROPRIA_SENHA = new PermissionValue(1 << 7,
		new MessageResource("valorPermissao.AlterarPropriaSenha", null));

	/**
	 * Bit 9 is shared with VALOR_AUTORIZAR_PAGAMENTO_CONTA_PAGAR. CIDADE, BAIRRO and LOGRADOURO
	 * list this value and never the conta pagar one.
	 */
	public static final PermissionValue VALOR_DESCARACTERIZAR_CADASTRO = new PermissionValue(1 << 9,
		new MessageResource("valorPermissao.DescaracterizarCadastro", null));

	/**
	 * NOTA_FISCAL reuses bits 6 and 7 for these two values. Its full mask is 2 + 4 + 8 + 16 + 32 +
	 * 64 + 128 = 254.
	 */
	public static final PermissionValue VALOR_EDITAR_CONFERIDA = new PermissionValue(1 << 6,
		new MessageResource("valorPermissao.NotaFiscal_EditarConferida", null));

	public static final PermissionValue VALOR_LIBERAR_SEM_TVF = new PermissionValue(1 << 7,
		new MessageResource("valorPermissao.NotaFiscal_LiberarSemTVF", null));

	// Valores para crediario
	public static final PermissionValue VALOR_LIBERAR_ORCAMENTO_SEM_LEITURA_CARTAO = new PermissionValue(
			1 << 6, new MessageResource(
					"valorPermissao.Crediario_LiberarOrcamentoSemLeituraCartao",
					null));

	// Definicoes de permissoes
	public static final PermissionDefinition NCM = new PermissionDefinition("Cadastro.NCM",
		new MessageResource("definicaoPermissao.Cadastro.NCM", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition GRUPO_REMARCACAO = new PermissionDefinition(
		"Cadastro.GrupoRemarcacao", new MessageResource("definicaoPermissao.Cadastro.GrupoRemarcacao",
			null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
		VALOR_EXCLUIR});

	public static final PermissionDefinition CIDADE = new PermissionDefinition("Cadastro.Cidade",
		new MessageResource("definicaoPermissao.Cadastro.Cidade", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR,
		VALOR_DESCARACTERIZAR_CADASTRO});

	public static final PermissionDefinition BAIRRO = new PermissionDefinition("Cadastro.Bairro",
		new MessageResource("definicaoPermissao.Cadastro.Bairro", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR,
		VALOR_DESCARACTERIZAR_CADASTRO});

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

	public static final PermissionDefinition NOTA_FISCAL_OCORRENCIA = new PermissionDefinition(
		"Cadastro.NotaFiscalOcorrencia", new MessageResource(
			"definicaoPermissao.Cadastro.NotaFiscalOcorrencia", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition UNIDADE_MEDIDA = new PermissionDefinition(
		"Cadastro.UnidadeMedida", new MessageResource("definicaoPermissao.Cadastro.UnidadeMedida",
			null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
		VALOR_EXCLUIR});

	public static final PermissionDefinition PRINCIPIO_ATIVO = new PermissionDefinition(
		"Cadastro.PrincipioAtivo", new MessageResource("definicaoPermissao.Cadastro.PrincipioAtivo",
			null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
		VALOR_EXCLUIR});

	public static final PermissionDefinition DCB = new PermissionDefinition("Cadastro.DCB",
		new MessageResource("definicaoPermissao.Cadastro.DCB", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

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

	public static final PermissionDefinition CADERNOOFERTA = new PermissionDefinition(
			"Cadastro.CadernoOferta", new MessageResource(
					"definicaoPermissao.Cadastro.CadernoOferta", null),
			CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});

	public static final PermissionDefinition CONFIGURACAO_GERAL = new PermissionDefinition(
		"Configuracoes.ConfiguracaoGeral", new MessageResource(
			"definicaoPermissao.Configuracoes.ConfiguracaoGeral", null), CATEGORIA_CONFIGURACOES,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR});

	public static final PermissionDefinition CONFIGURACAO_UNIDADE_NEGOCIO = new PermissionDefinition(
		"Configuracoes.ConfiguracaoUnidadeNegocio", new MessageResource(
			"definicaoPermissao.Configuracoes.ConfiguracaoUnidadeNegocio", null),
		CATEGORIA_CONFIGURACOES, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR});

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

	public static final PermissionDefinition ESTACAO = new PermissionDefinition(
		"Cadastro.Estacao", new MessageResource(
			"definicaoPermissao.Cadastro.Estacao", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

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

	public static final PermissionDefinition GRUPO_USUARIO = new PermissionDefinition(
		"Cadastro.GrupoUsuario", new MessageResource("definicaoPermissao.Cadastro.GrupoUsuario",
			null), CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
		VALOR_EXCLUIR});

	public static final PermissionDefinition FORMA_PAGAMENTO = new PermissionDefinition(
		"Cadastro.FormaPagamento", new MessageResource(
			"definicaoPermissao.Cadastro.FormaPagamento", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition MODALIDADE_CARTAO = new PermissionDefinition(
		"Cadastro.ModalidadeCartao", new MessageResource(
			"definicaoPermissao.Cadastro.ModalidadeCartao", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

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

	public static final PermissionDefinition FATURA = new PermissionDefinition("Cadastro.Fatura",
			new MessageResource("definicaoPermissao.Cadastro.Fatura", null), CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition ESTORNO_FATURA = new PermissionDefinition("Cadastro.EstornoFatura",
			new MessageResource("definicaoPermissao.Cadastro.EstornoFatura", null), CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition CREDIARIO_RECEBER = new PermissionDefinition(
		"Cadastro.CrediarioReceber", new MessageResource(
			"definicaoPermissao.Cadastro.CrediarioReceber", null), CATEGORIA_CADASTROS,
		new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR, VALOR_CANCELAR});

	public static final PermissionDefinition CLIENTE = new PermissionDefinition("Cadastro.Cliente",
			new MessageResource("definicaoPermissao.Cadastro.Cliente", null), CATEGORIA_CADASTROS,
			new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR, VALOR_EXCLUIR});

	public static final PermissionDefinition DEPENDENTE_CLIENTE = new PermissionDefinition(
			"Cadastro.DependenteCliente", new MessageResource(
				"definicaoPermissao.Cadastro.DependenteCliente", null),
			CATEGORIA_CADASTROS, new PermissionValue[]{VALOR_VISUALIZAR, VALOR_EDITAR, VALOR_INCLUIR,
			VALOR_EXCLUIR});
}
