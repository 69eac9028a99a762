/*
 * Describes ConfiguracaoGeral for the UI by registering its properties in a fixed order, with
 * lists of single-character codes for the enumerated ones, and shows a bean as its ID. init only
 * declares the properties: addProperty registers a plain property and addMultiValuedProperty also
 * attaches the codes that property may hold.
 */
package com.valroza.chinchila.client.servicos.configuracaogeral;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoGeral;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfiguracaoGeralPresentation extends Presentation<ConfiguracaoGeral> {
	
	public ConfiguracaoGeralPresentation() {
		super(ConfiguracaoGeral.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		addProperty("diasHistVendaCalcDemanda");
		// Codes are passed in the order shown. Most lists begin with '?', but
		// avisoItemSemOrcamento and the four cost properties at the end have no '?' entry.
		addMultiValuedProperty("tipoCurvaABC", '?', 'Q', 'V');
		addMultiValuedProperty("alertaInclusaoRetrocessoRF", '?', 'S', 'N');
		addProperty("diasHistCustoMedio");
		addMultiValuedProperty("melhorCondicaoCompra", '?', 'D', 'P');
		addMultiValuedProperty("autoCadastroEstacao", '?', 'S', 'N');
		addProperty("nivelClassificacaoDiasEstocagem");
		addMultiValuedProperty("mostrarNegociacaoOrcamento", '?', 'S', 'N');
		addMultiValuedProperty("conferenciaPedidoCompraRF", '?', 'S', 'N');
		addMultiValuedProperty("conferenciaNotaFiscalRF", '?', 'S', 'N');
		addMultiValuedProperty("exigeCPFCNPJDevolVenda", '?', 'S', 'N');
		addProperty("prazoValidadeDevolVenda");
		addProperty("prazoMaximoDevolVenda");
		addMultiValuedProperty("depositoSangriaUnidadeNegocio", '?', 'S', 'N');
		addMultiValuedProperty("avisoItemSemOrcamento", 'N', 'C');
		addMultiValuedProperty("recebimentoFisicoSemPedido", '?', 'S', 'N');
		addProperty("classificacoesNaoExigemPedidoCompra");
		addMultiValuedProperty("copiarXMLNFe", '?', 'S', 'N');
		addProperty("minimoPagamentoPrincipalVenda");
		addProperty("planoContasFornecedor");
		addProperty("semelhancaMinimaPedidoCompra");
		addProperty("conciliacaoCompraMaximoSobraNotaFiscal");
		// The lists differ in length: this one and gerarCreditoFornecedorDevolucaoCompra carry
		// four codes, while most others carry three.
		addMultiValuedProperty("tipoNegociacao", '?', 'A', 'B','C');
		addMultiValuedProperty("ativarPermissaoContaCorrenteUsuario", '?', 'S', 'N');
		addProperty("prazoMaximoDevolucaoCompra");
		addMultiValuedProperty("gerarCreditoFornecedorDevolucaoCompra", '?', 'N', 'O','S');
		addProperty("prazoSemVendaSuspensaoCompra");
		addProperty("prazoMaximoVendaEstoqueMinimo");
		addProperty("prazoProdutoNovo");
		addProperty("prazoSemMovimentacaoInativacaoProduto");
		addProperty("fluxoCaixaMesesCalculoEstimativa");
		addProperty("fluxoCaixaMesesCalculoPrevisao");
		addProperty("linkExternoServidor");
		addMultiValuedProperty("preencherEmbalagemRF", '?', 'S', 'N');
		addMultiValuedProperty("converterQuantidadeRF", '?', 'S', 'N');
		addProperty("ativarCRM");
		addProperty("embalagemTaxaEntrega");
		addProperty("PDVBloqueioFechamentoCaixaTempoOrcamento");
		addProperty("PDVAlertaSangriaSaldoMaximoDinheiro");
		addProperty("PDVAlertaSangriaSaldoMaximoCheque");
		addProperty("PDVAlertaSangriaTempo");
		addProperty("ativarLiberacaoPorRegraNegociacao");
		addProperty("unidadeNegocioPadraoPlugPharma");
		addMultiValuedProperty("calculoCustoZerarCustoBonificacao",'S', 'N');
		addMultiValuedProperty("calculoCustoConsiderarBonificacao",'A', 'B', 'C');
		addMultiValuedProperty("tipoCalculoCustoMedio",'A', 'B');
		addMultiValuedProperty("transferenciaTipoCusto",'A', 'B');
	}
	
	@Override
	public String getDescriptionForBean(ConfiguracaoGeral bean) {
		if (bean != null) {
			// A null bean yields null rather than text; otherwise the ID goes through
			// String.valueOf, so it is shown in its string form.
			return String.valueOf(bean.getID());
		}
		return null;
	} 

}
