/*
 * Describes which properties of ConfiguracaoUnidadeNegocio are exposed and, for coded ones, which
 * character codes they accept. The constructor binds the presentation to the entity class, init
 * registers the properties by name, and getDescriptionForBean gives the short label for one bean.
 * Free-form properties go through addProperty, and coded ones go through addMultiValuedProperty
 * with a Character array of allowed values. One date field instead passes the PROPERTIES_DATE
 * constant as a second argument.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegocio;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfiguracaoUnidadeNegocioPresentation
	extends Presentation<ConfiguracaoUnidadeNegocio> {

	/**
	 * Passes the class literal to the superclass so the generic Presentation also holds the entity
	 * type as a Class object at run time, not only as a type parameter.
	 */
	public ConfiguracaoUnidadeNegocioPresentation() {
		super( ConfiguracaoUnidadeNegocio.class );
	}

	/**
	 * Each entry names a bean property as a plain string, so renaming a field in
	 * ConfiguracaoUnidadeNegocio is not caught by the compiler and the matching string here must
	 * be changed by hand. Names keep their exact case, as in ICMS, EPharmaLoginWebservice and
	 * SPEDBlocoK. The calls run in source order, so moving a line changes the order in which
	 * properties are registered.
	 */
	protected void init() {
		addProperty( "unidadeNegocio" );
		addProperty( "tempoEstimadoEntrega" );
		addProperty( "tempoAlertaRemessaEntrega" );
		addProperty( "margemSegurancaTransferencia" );
		// Each Character array lists the allowed codes exactly as written. Most begin with '?',
		// and the rest vary per property: seven entries here against three for
		// inclusaoAutomaticaRecebimentoTransferencia below.
		addMultiValuedProperty( "ICMS", new Character[] { '?', 'E', 'F', 'A', 'B', 'C', 'D' } );
		addMultiValuedProperty( "inclusaoAutomaticaRecebimentoTransferencia",
			new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "impressaoAutomaticaEspelhoTransferencia", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "siscredTipoComunicacao", new Character[] { '?', 'A', 'B' } );
		addProperty( "diretorioComunicacaoPBMSiscred" );
		addProperty( "diretorioInstalacaoPBMTRNC" );
		addProperty( "diretorioComunicacaoPBMVidalink" );
		addProperty( "diretorioComunicacaoPBMePharma" );
		addProperty( "diretorioComunicacaoPBMFuncionalCard" );
		addProperty( "diretorioComunicacaoPBMOrizon" );
		addProperty( "autenticacaoPBMPharmaSystem" );
		addProperty( "autenticacaoPBMSystemFarma" );
		addProperty( "usuarioCancelamentoPBMSystemFarma" );
		addProperty( "senhaCancelamentoPBMSystemFarma" );
		addProperty( "chaveCriptograficaPBMSystemFarma" );
		addMultiValuedProperty( "farmaciaPopularTipoAmbiente", new Character[] { '?', 'H', 'P' } );
		addProperty( "farmaciaPopularUsuario" );
		addProperty( "farmaciaPopularSenha" );
		addProperty( "farmaciaPopularCaminhoGBAS" );
		// The exigir and permitir SNGPC flags pass arrays with the same contents, but each call
		// builds its own literal, so a code added to one is not added to the others.
		addMultiValuedProperty( "exigirSNGPCOrcamento", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "exigirSNGPCRecebimentoFisico", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "exigirSNGPCTransferencia", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "exigirSNGPCRecebimentoTransferencia", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "exigirSNGPCPerda", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "permitirTransferenciaOrcamentoSNGPC", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "exigirEnderecoCompradorSNGPCVenda", new Character[] { '?', 'S', 'N' } );
		addProperty( "sngpcSecretariaSaude" );
		addProperty( "sngpcAutoridadeSanitaria" );
		addProperty( "sngpcLicencaFuncionamento" );
		addProperty( "nfeSeriePadrao" );
		addProperty( "nfeNumeroInicial" );
		// Codes are not in ascending order here ('1', '3', '2') nor in regimeTributarioISSQN
		// below. The helper receives them in the order written, so keep that order when adding a
		// value.
		addMultiValuedProperty( "regimeTributario", new Character[] { '?', '1', '3', '2' } );
		addMultiValuedProperty( "regimeTributarioISSQN",
			new Character[] { '?', '4', '2', '5', '1', '3', '6' } );
		addProperty( "preencherAutomaticamenteLoteMedicamento" );
		addProperty( "loteMedicamentoUtilizarUltimoLote" );
		addMultiValuedProperty( "nfeTipoImpressao", new Character[] { '?', '1', '2' } );
		addMultiValuedProperty( "nfeTipoAmbiente", new Character[] { '?', '1', '2' } );
		addMultiValuedProperty( "nfeProcessoEmissao", new Character[] { '?', '0', '1', '2', '3' } );
		addProperty( "cidadeNfe" );
		addProperty( "perfilICMS" );
		addProperty( "perfilPIS" );
		addProperty( "perfilCOFINS" );
		addProperty( "closeUpReceitaCodigo" );
		addProperty( "closeUpDemandaCodigo" );
		addProperty( "closeUpReceitaFilial" );
		addMultiValuedProperty( "receitaTipoCaptacao", new Character[] { '?', 'A', 'B' } );
		addProperty( "imsDemandaCodigo" );
		addProperty( "imsReceitaCodigo" );
		addProperty( "imsECommerceCodigo" );
		addMultiValuedProperty( "perfilSPEDFiscal", new Character[] { '?', 'A', 'B' } );
		addMultiValuedProperty( "inclusaoAutomaticaPDV", new Character[] { '?', 'U', 'P', 'N', 'S' } );
		addMultiValuedProperty( "padraoEmpacotamento", new Character[] { '?', 'A', 'B' } );
		addProperty( "contabilistaNome" );
		addProperty( "contabilistaCPF" );
		addProperty( "contabilistaCRC" );
		addProperty( "contabilistaEmail" );
		addProperty( "aliquotaContribuicaoPrevidenciaria" );
		addProperty( "cidadeContabilista" );
		addProperty( "modeloEtiquetaProduto" );
		addProperty( "cnae" );
		addMultiValuedProperty( "incidenciaTributaria", new Character[] { '?', '1', '2', '3' } );
		addMultiValuedProperty( "apropriacaoCredito", new Character[] { '?', '1', '2' } );
		addMultiValuedProperty( "exigirValidadeLoteSNGPC", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "exigirFabricacaoLoteSNGPC", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "exigirConferenciaSNGPC", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "permitirVendaLoteValidadeMes", new Character[] { '?', 'S', 'N' } );
		addProperty( "contasEmail" );
		addMultiValuedProperty( "conferenciaAutomaticaNotaFiscal", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "conferenciaAutomaticaNotaFiscalBonificacao", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "conferenciaAutomaticaNotaFiscalSemCobranca", new Character[] { '?', 'S', 'N' } );
		addProperty( "praticarPrecoVendaEspecifico" );
		addProperty( "precoVendaMaximoSuspensaoCompra" );
		addProperty( "conferirItemCanceladoPDV" );
		addProperty( "aliquotaICMSSN" );
		addProperty( "aliquotaPIS" );
		addProperty( "aliquotaCOFINS" );
		addMultiValuedProperty( "tipoContribuinteICMS", new Character[] { '?', 'A', 'B' } );
		addMultiValuedProperty( "tipoContribuintePIS", new Character[] { '?', 'A', 'B' } );
		addMultiValuedProperty( "tipoContribuinteCOFINS", new Character[] { '?', 'A', 'B' } );
		addMultiValuedProperty( "integracaoMarkaTicket", new Character[] { '?', 'N', 'S' } );
		addMultiValuedProperty( "cadastroPessoaOrcamento", new Character[] { '?', 'N', 'S' } );
		addProperty( "contaBancariaPagamento" );
		addProperty( "fidelidade" );
		addProperty( "configuracoesOperacoesFiscais" );
		addProperty( "autorizacoesXML" );
		addProperty( "matrizFinanceira" );
		addProperty( "indiceCrescimentoAnual" );
		addProperty( "nfceCodigoSegurancaContribuinte" );
		addProperty( "nfceIdCSC" );
		addProperty( "nfceNumeroInicial" );
		addProperty( "nfceSeriePadrao" );
		// Same contents as nfeTipoAmbiente above and nfseTipoAmbiente further down, yet each is a
		// separate literal, so editing one leaves the others as they are.
		addMultiValuedProperty( "nfceTipoAmbiente", new Character[] { '?', '1', '2' } );
		addProperty( "nfceEnviarEmail" );
		addProperty( "inscricoesEstaduaisST" );
		addProperty( "orizonLoginWebservice" );
		addProperty( "orizonSenhaWebService" );
		addMultiValuedProperty( "orizonTipoComunicacao", new Character[] { '?', 'A', 'B' } );
		addProperty( "orizonXApiKey" );
		addProperty( "EPharmaLoginWebservice" );
		addProperty( "EPharmaSenhaWebService" );
		addProperty( "EPharmaCodigoFarmacia" );
		addMultiValuedProperty( "EPharmaTipoComunicacao", new Character[] { '?', 'A', 'B' } );
		addProperty( "CRMExibirCadastroTratamentoProdutoUsoContinuo" );
		addProperty( "CRMObrigarDefinicaoRecebimentoNotificacoes" );
		addProperty( "integracoesBancarias" );
		addProperty( "desabilitarTrocoEntrega" );
		// Unlike every other coded property here, this array has no '?' entry; the only codes
		// passed are 'A' and 'B'.
		addMultiValuedProperty( "momentoSeparacaoTrocoEntrega", new Character[] { 'A', 'B' } );
		addProperty( "efetuarRecebimentoFisicoAutomatico" );
		addProperty( "bloqueioTransferenciaPorSaldoInsuficiente" );
		addProperty( "cancelamentoAutomaticoDFe" );
		addProperty( "totalizadorFiscal" );
		addProperty( "informarMotivoDescarteOrcamento" );
		// addMultiValuedProperty returns an object on which setNullable(true) is called. Only this
		// property and liberacaoUsuarioPagamentoAtrasadoOrcamento get that call, so every other
		// property keeps whatever nullability the helper gives by default.
		addMultiValuedProperty( "liberacaoUsuarioSaldoInsuficienteOrcamento", new Character[] { '?', 'A', 'B' } ).setNullable( true );
		addMultiValuedProperty( "SPEDCreditoICMSSN", new Character[] { '?', '1', '2', '3', '4' } );
		addMultiValuedProperty( "SPEDEscrituracaoICMSST", new Character[] { '?', '1' } );
		addProperty( "SPEDBlocoK" );
		addProperty( "SPEDRegistroC170" );
		addMultiValuedProperty( "impressaoAutomaticaEspelhoRecebimentoFisico", new Character[] { '?', 'S', 'N' } );
		addMultiValuedProperty( "liberacaoUsuarioPagamentoAtrasadoOrcamento", new Character[] { '?', 'A', 'B' } ).setNullable( true );
		addMultiValuedProperty( "impressaoAutomaticaEspelhoRecebimentoTransferencia", new Character[] { '?', 'S', 'N' } );
		addProperty( "exigirRegiaoEntrega" );
		addProperty( "SPEDBlocoM" );
		addMultiValuedProperty( "nfseTipoAmbiente", new Character[] { '?', '1', '2' } );
		addMultiValuedProperty( "nfseRegimeTributario",
			new Character[] { '?', '0', '1', '2', '3', '4' } );
		addMultiValuedProperty( "regimeTributarioEspecial", new Character[] { '?', '0', '1', '2', '3', '4', '5', '6' } );
		addProperty( "incentivoFiscal" );
		addProperty( "incentivoCultural" );
		addProperty( "nfseEmitirComprovante" );
		addProperty( "nfseEnviarEmail" );
		addProperty( "nfseMultiplosServicos" );
		addProperty( "nfseCancelamentoHabilitado" );
		addProperty( "nfseSubstituicaoHabilitada" );
		addProperty( "DDAInclusaoAutomaticaContaPagar" );
		// The only registration whose second argument is not a code array. PROPERTIES_DATE is
		// unqualified and not imported, so it is an inherited constant.
		addProperty( "DDAInclusaoAutomaticaDataEmissaoInicial", PROPERTIES_DATE );
		addProperty( "informarMotivoDescarteVenda" );
		addProperty( "DDAInclusaoAutomaticaIncluirCredorNaoCadastrado" );
		addProperty( "DDAInclusaoAutomaticaContaPagarNaoLocalizada" );
		addProperty( "DDAContaPagarPagamentoSobAutorizacao" );
	}

	/**
	 * Returns null for a null bean. Otherwise the label is the codigo of the bean's linked
	 * unidadeNegocio, so two configurations tied to the same business unit get the same label.
	 */
	@Override
	public String getDescriptionForBean(ConfiguracaoUnidadeNegocio bean) {
		if (bean != null)
		{
			return bean.getUnidadeNegocio().getCodigo();
		}
		return null;
	}

}
