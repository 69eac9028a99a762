/*
 * Builds the main menu as one MenuAction per screen, each placed under a path of localized group
 * texts and given a permission definition and values; it then registers the builder as a service
 * and asks it to build the bar. Group paths are resolved once, when the class initializes, from
 * resource keys. Item labels are resolved when configura creates each Tela. Each item is an
 * anonymous Tela whose abrir body runs only when actionPerformed fires. That body fetches a
 * service from the Services registry and then opens a screen through janela, starts a wizard
 * through assistente, edits a configuration through editar, or calls an export or import routine
 * directly. Any exception raised while opening is passed to DefaultExceptionHandler and does not
 * leave the event handler.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioRemuneracaoAgrupadoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioRemuneracaoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioSngpcBmpoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioSngpcRmnraFilterParams;
import com.valroza.chinchila.business.reports.RelatorioSngpcRmnrb2FilterParams;
import com.valroza.chinchila.client.plugpharma.PlugPharmaWindowPanel;
import com.valroza.chinchila.client.servicos.acode.ExportacaoACODEServices;
import com.valroza.chinchila.client.servicos.acode.ExportacaoACODEWindowPanel;
import com.valroza.chinchila.client.servicos.administradoracredito.AdministradoraCreditoListing;
import com.valroza.chinchila.client.servicos.administradoracredito.AdministradoraCreditoServices;
import com.valroza.chinchila.client.servicos.administradoracreditoproduto.AdministradoraCreditoProdutoListing;
import com.valroza.chinchila.client.servicos.administradoracreditoproduto.AdministradoraCreditoProdutoServices;
import com.valroza.chinchila.client.servicos.alteracaopreco.AlteracaoPrecoDicionarioFornecedorListing;
import com.valroza.chinchila.client.servicos.alteracaopreco.AlteracaoPrecoGuiaMedicamentoListing;
import com.valroza.chinchila.client.servicos.alteracaopreco.AlteracaoPrecoListing;
import com.valroza.chinchila.client.servicos.alteracaopreco.AlteracaoPrecoPlugPharmaProdutoListing;
import com.valroza.chinchila.client.servicos.alteracaopreco.AlteracaoPrecoServices;
import com.valroza.chinchila.client.servicos.arquivo.ArquivoListing;
import com.valroza.chinchila.client.servicos.arquivo.ArquivoServices;
import com.valroza.chinchila.client.servicos.atendimentopainel.AtendimentoPainelListing;
import com.valroza.chinchila.client.servicos.atendimentopainel.AtendimentoPainelServices;
import com.valroza.chinchila.client.servicos.atendimentopublicidade.AtendimentoPublicidadeListing;
import com.valroza.chinchila.client.servicos.atendimentopublicidade.AtendimentoPublicidadeServices;
import com.valroza.chinchila.client.servicos.atendimentosenha.AtendimentoSenhaServices;
import com.valroza.chinchila.client.servicos.atendimentosenha.EfetuarAtendimentoSenhaWindowPanel;
import com.valroza.chinchila.client.servicos.atendimentoservico.AtendimentoServicoListing;
import com.valroza.chinchila.client.servicos.atendimentoservico.AtendimentoServicoServices;
import com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor.AtualizacaoAutomaticaServidorListing;
import com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor.AtualizacaoAutomaticaServidorServices;
import com.valroza.chinchila.client.servicos.atualizacaocustonotafiscalunidadenegocio.AtualizacaoCustoNotaFiscalUnidadeNegocioListing;
import com.valroza.chinchila.client.servicos.atualizacaocustonotafiscalunidadenegocio.AtualizacaoCustoNotaFiscalUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.backup.BackupWindowPanel;
import com.valroza.chinchila.client.servicos.bairro.BairroListing;
import com.valroza.chinchila.client.servicos.bairro.BairroServices;
import com.valroza.chinchila.client.servicos.baixaestoque.BaixaEstoqueListing;
import com.valroza.chinchila.client.servicos.baixaestoque.BaixaEstoqueServices;
import com.valroza.chinchila.client.servicos.boleto.BoletoPanel;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.broker.BrokerListing;
import com.valroza.chinchila.client.servicos.broker.BrokerServices;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaListing;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.caixa.CaixaListing;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.cartaointerno.controle.ControleCartaoInternoServices;
import com.valroza.chinchila.client.servicos.cartaointerno.controle.ControleCartaoInternoWindowPanel;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberListing;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalListing;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalServices;
import com.valroza.chinchila.client.servicos.cest.CESTListing;
import com.valroza.chinchila.client.servicos.cest.CESTServices;
import com.valroza.chinchila.client.servicos.cfe.CfeServices;
import com.valroza.chinchila.client.servicos.cfe.CfeWindowPanel;
import com.valroza.chinchila.client.servicos.cfeitem.CfeItemComplementarWindowPanel;
import com.valroza.chinchila.client.servicos.cfeitem.CfeItemServices;
import com.valroza.chinchila.client.servicos.cfop.CFOPListing;
import com.valroza.chinchila.client.servicos.cfop.CFOPServices;
import com.valroza.chinchila.client.servicos.chamadaagendada.ChamadaAgendadaListing;
import com.valroza.chinchila.client.servicos.chamadaagendada.ChamadaAgendadaServices;
import com.valroza.chinchila.client.servicos.chequeproprio.ChequeProprioListing;
import com.valroza.chinchila.client.servicos.chequeproprio.ChequeProprioServices;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberListing;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.chequerecebimentocrediario.ChequeRecebimentoCrediarioListing;
import com.valroza.chinchila.client.servicos.chequerecebimentocrediario.ChequeRecebimentoCrediarioServices;
import com.valroza.chinchila.client.servicos.cidade.CidadeListing;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoListing;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio.ClassificacaoCurvaABCUnidadeNegocioListing;
import com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio.ClassificacaoCurvaABCUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.classificacaoproduto.ClassificacaoProdutoListing;
import com.valroza.chinchila.client.servicos.classificacaoproduto.ClassificacaoProdutoServices;
import com.valroza.chinchila.client.servicos.cliente.ClienteListing;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.cliente.ImportacaoArquivoClientesOperationPane;
import com.valroza.chinchila.client.servicos.cliente.ImportarArquivoClientesExcelOperationPanel;
import com.valroza.chinchila.client.servicos.clientealpha7.ClienteAlpha7Services;
import com.valroza.chinchila.client.servicos.clientealpha7.FaturaClienteAlpha7Listing;
import com.valroza.chinchila.client.servicos.clientealpha7.TicketSuporteClienteAlpha7Listing;
import com.valroza.chinchila.client.servicos.cobranca.CobrancaListing;
import com.valroza.chinchila.client.servicos.cobranca.CobrancaServices;
import com.valroza.chinchila.client.servicos.cobranca.SugestaoCobrancaWindowPanel;
import com.valroza.chinchila.client.servicos.codigobeneficiofiscal.CodigoBeneficioFiscalListing;
import com.valroza.chinchila.client.servicos.codigobeneficiofiscal.CodigoBeneficioFiscalServices;
import com.valroza.chinchila.client.servicos.comunicado.ComunicadoListing;
import com.valroza.chinchila.client.servicos.comunicado.ComunicadoServices;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoServices;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoWindowPanel;
import com.valroza.chinchila.client.servicos.conciliacaocartaoconfiguracao.ConciliacaoCartaoConfiguracaoListing;
import com.valroza.chinchila.client.servicos.conciliacaocartaoconfiguracao.ConciliacaoCartaoConfiguracaoServices;
import com.valroza.chinchila.client.servicos.conciliacaocartaocontadeposito.ConciliacaoCartaoContaDepositoListing;
import com.valroza.chinchila.client.servicos.conciliacaocartaocontadeposito.ConciliacaoCartaoContaDepositoServices;
import com.valroza.chinchila.client.servicos.conciliacaocompra.ConciliacaoCompraServices;
import com.valroza.chinchila.client.servicos.conciliacaocompra.ConciliacaoCompraWindowPanel;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorListing;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.servicos.condicaofornecedorordemcompra.CondicaoFornecedorOrdemCompraServices;
import com.valroza.chinchila.client.servicos.condicaofornecedorordemcompra.OrdemCompraPrincipioAtivoListing;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoListing;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioListing;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.configuracaogeral.ConfiguracaoGeralEditor;
import com.valroza.chinchila.client.servicos.configuracaogeral.ConfiguracaoGeralServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegocio.ConfiguracaoUnidadeNegocioEditor;
import com.valroza.chinchila.client.servicos.configuracaounidadenegocio.ConfiguracaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail.ConfiguracaoUnidadeNegocioContaEmailServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail.ContaEmailUnidadeNegocioOperationPane;
import com.valroza.chinchila.client.servicos.consumidor.ConsumidorListing;
import com.valroza.chinchila.client.servicos.consumidor.ConsumidorServices;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaListing;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteListing;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.contaemail.ContaEmailListing;
import com.valroza.chinchila.client.servicos.contaemail.ContaEmailServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarWindowPanel;
import com.valroza.chinchila.client.servicos.contato.ContatoListing;
import com.valroza.chinchila.client.servicos.contato.ContatoServices;
import com.valroza.chinchila.client.servicos.conversaocodigotributario.ConversaoCodigoTributarioListing;
import com.valroza.chinchila.client.servicos.conversaocodigotributario.ConversaoCodigoTributarioServices;
import com.valroza.chinchila.client.servicos.conversaoembalagem.ConversaoEmbalagemListing;
import com.valroza.chinchila.client.servicos.conversaoembalagem.ConversaoEmbalagemServices;
import com.valroza.chinchila.client.servicos.conversaoembalagem.ConverterEmbalagensOperationPanel;
import com.valroza.chinchila.client.servicos.conversaoperfiltributario.ConversaoPerfilTributarioListing;
import com.valroza.chinchila.client.servicos.conversaoperfiltributario.ConversaoPerfilTributarioServices;
import com.valroza.chinchila.client.servicos.conversaoprodutofornecedor.ConversaoProdutoFornecedorListing;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoListing;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.cotacaoexterna.CotacaoExternaListing;
import com.valroza.chinchila.client.servicos.cotacaoexterna.CotacaoExternaServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioListing;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberListing;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.creditofornecedor.CreditoFornecedorListing;
import com.valroza.chinchila.client.servicos.creditofornecedor.CreditoFornecedorServices;
import com.valroza.chinchila.client.servicos.cte.CteListing;
import com.valroza.chinchila.client.servicos.cte.CteServices;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCListing;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCServices;
import com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio.CurvaABCProdutoClassificacaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio.CurvaABCProdutoUnidadeNegocioClassificacaoListing;
import com.valroza.chinchila.client.servicos.custoproduto.CustoProdutoListing;
import com.valroza.chinchila.client.servicos.custoproduto.CustoProdutoServices;
import com.valroza.chinchila.client.servicos.custoproduto.CustoProdutosUnidadesWindowPanel;
import com.valroza.chinchila.client.servicos.dcb.DCBListing;
import com.valroza.chinchila.client.servicos.dcb.DCBServices;
import com.valroza.chinchila.client.servicos.dda.DDAWindowPanel;
import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClienteListing;
import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClienteServices;
import com.valroza.chinchila.client.servicos.depositosangria.DepositoSangriaListing;
import com.valroza.chinchila.client.servicos.depositosangria.DepositoSangriaServices;
import com.valroza.chinchila.client.servicos.depositosangriacheque.DepositoSangriaChequeListing;
import com.valroza.chinchila.client.servicos.depositosangriacheque.DepositoSangriaChequeServices;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraListing;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.devolucaocompraitem.DevolucaoCompraItemListing;
import com.valroza.chinchila.client.servicos.devolucaocompraitem.DevolucaoCompraItemServices;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaListing;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaServices;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaWizardController;
import com.valroza.chinchila.client.servicos.distribuicaodfe.DistribuicaoDFeListing;
import com.valroza.chinchila.client.servicos.distribuicaodfe.DistribuicaoDFeServices;
import com.valroza.chinchila.client.servicos.distribuicaogratuita.DistribuicaoGratuitaListing;
import com.valroza.chinchila.client.servicos.distribuicaogratuita.DistribuicaoGratuitaServices;
import com.valroza.chinchila.client.servicos.documentoarrecadacao.DocumentoArrecadacaoListing;
import com.valroza.chinchila.client.servicos.documentoarrecadacao.DocumentoArrecadacaoServices;
import com.valroza.chinchila.client.servicos.ecf.ECFListing;
import com.valroza.chinchila.client.servicos.emailcaixasaida.EmailCaixaSaidaListing;
import com.valroza.chinchila.client.servicos.emailcaixasaida.EmailCaixaSaidaServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemListing;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaServices;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaWindowPanel;
import com.valroza.chinchila.client.servicos.encomenda.PendenciaEncomendaListing;
import com.valroza.chinchila.client.servicos.encomenda.PendenciaEncomendaServices;
import com.valroza.chinchila.client.servicos.endereco.EnderecoListing;
import com.valroza.chinchila.client.servicos.endereco.EnderecoServices;
import com.valroza.chinchila.client.servicos.entrega.AcompanhamentoEntregasWindowPanel;
import com.valroza.chinchila.client.servicos.entrega.EntregaListing;
import com.valroza.chinchila.client.servicos.entrega.EntregaSeparacaoOperation;
import com.valroza.chinchila.client.servicos.entrega.EntregaServices;
import com.valroza.chinchila.client.servicos.entregador.EntregadorListing;
import com.valroza.chinchila.client.servicos.entregador.EntregadorServices;
import com.valroza.chinchila.client.servicos.estacao.EstacaoListing;
import com.valroza.chinchila.client.servicos.estacao.EstacaoServices;
import com.valroza.chinchila.client.servicos.estado.EstadoListing;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio.EstoqueMinimoProdutoUnidadeNegocioListing;
import com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio.EstoqueMinimoProdutoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.etiquetacliente.ImpressaoEtiquetaClienteOperationPane;
import com.valroza.chinchila.client.servicos.etiquetaproduto.ImpressaoEtiquetaProdutoOperationPane;
import com.valroza.chinchila.client.servicos.etiquetaproduto.ImpressaoEtiquetaProdutoServices;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoContabilOperationPanel;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoServices;
import com.valroza.chinchila.client.servicos.exportacaovenda.ExportacaoVendaServices;
import com.valroza.chinchila.client.servicos.exportacaovenda.ExportacaoVendaWindowPanel;
import com.valroza.chinchila.client.servicos.extratobancarioconciliacao.ExtratoBancarioConciliacaoServices;
import com.valroza.chinchila.client.servicos.extratobancarioconciliacao.ExtratoBancarioConciliacaoWindowPanel;
import com.valroza.chinchila.client.servicos.extratobancarioconfiguracao.ExtratoBancarioConfiguracaoListing;
import com.valroza.chinchila.client.servicos.extratobancarioconfiguracao.ExtratoBancarioConfiguracaoServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteListing;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavenda.FaixaRemuneracaoMetaVendaListing;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavenda.FaixaRemuneracaoMetaVendaServices;
import com.valroza.chinchila.client.servicos.farmaceutico.FarmaceuticoListing;
import com.valroza.chinchila.client.servicos.farmaceutico.FarmaceuticoServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaPanel;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.fechamentoplanopagamento.FechamentoPlanoPagamentoListing;
import com.valroza.chinchila.client.servicos.fechamentoplanopagamento.FechamentoPlanoPagamentoServices;
import com.valroza.chinchila.client.servicos.feriado.FeriadoListing;
import com.valroza.chinchila.client.servicos.feriado.FeriadoServices;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeListing;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.fidelidadecredito.FidelidadeCreditoServices;
import com.valroza.chinchila.client.servicos.fidelidadecredito.FidelidadeCreditoWindowPanel;
import com.valroza.chinchila.client.servicos.fidelidadeponto.FidelidadePontoWindowPanel;
import com.valroza.chinchila.client.servicos.flexdb.ExportacaoFlexDbServices;
import com.valroza.chinchila.client.servicos.flexdb.ExportacaoFlexDbWindowPanel;
import com.valroza.chinchila.client.servicos.fluxocaixa.FluxoCaixaPivotViewer;
import com.valroza.chinchila.client.servicos.formapagamento.FormaPagamentoListing;
import com.valroza.chinchila.client.servicos.formapagamento.FormaPagamentoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorListing;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante.FornecedorCatalogoFabricanteListing;
import com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante.FornecedorCatalogoFabricanteServices;
import com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto.FornecedorCatalogoProdutoListing;
import com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto.FornecedorCatalogoProdutoServices;
import com.valroza.chinchila.client.servicos.grupocompra.GrupoCompraListing;
import com.valroza.chinchila.client.servicos.grupocompra.GrupoCompraServices;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresListing;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.grupoprincipalplugpharma.GrupoPrincipalPlugPharmaOperationPane;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoListing;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices;
import com.valroza.chinchila.client.servicos.grupousuario.GrupoUsuarioListing;
import com.valroza.chinchila.client.servicos.grupousuario.GrupoUsuarioServices;
import com.valroza.chinchila.client.servicos.guiamedicamento.GuiaMedicamentoListing;
import com.valroza.chinchila.client.servicos.guiamedicamento.GuiaMedicamentoServices;
import com.valroza.chinchila.client.servicos.historicocusto.HistoricoCustoListing;
import com.valroza.chinchila.client.servicos.historicocusto.HistoricoCustoServices;
import com.valroza.chinchila.client.servicos.ibptax.IbptaxListing;
import com.valroza.chinchila.client.servicos.ibptax.IbptaxServices;
import com.valroza.chinchila.client.servicos.icmsestadual.ICMSEstadualListing;
import com.valroza.chinchila.client.servicos.icmsestadual.ICMSEstadualServices;
import com.valroza.chinchila.client.servicos.icmsestadualespecifico.ICMSEstadualEspecificoListing;
import com.valroza.chinchila.client.servicos.icmsinterestadual.ICMSInterestadualListing;
import com.valroza.chinchila.client.servicos.icmsinterestadual.ICMSInterestadualServices;
import com.valroza.chinchila.client.servicos.icmsproduto.ICMSProdutoListing;
import com.valroza.chinchila.client.servicos.icmsproduto.ICMSProdutoServices;
import com.valroza.chinchila.client.servicos.ifarma.ExportacaoIFarmaServices;
import com.valroza.chinchila.client.servicos.ifarma.ExportacaoIFarmaWindowPanel;
import com.valroza.chinchila.client.servicos.imendes.ExportarArquivoSimuladorIMendesOperationPanel;
import com.valroza.chinchila.client.servicos.imendes.HistoricoAcessoIMendesDTOListing;
import com.valroza.chinchila.client.servicos.imendes.IntegracaoIMendesServices;
import com.valroza.chinchila.client.servicos.importacao.ImportacaoOperationPanel;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraListing;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.ims.ExportacaoIMSCloseUpServices;
import com.valroza.chinchila.client.servicos.ims.ExportacaoIMSReceitaWindowPanel;
import com.valroza.chinchila.client.servicos.integracaocontabilcodigo.IntegracaoContabilCodigoListing;
import com.valroza.chinchila.client.servicos.integracaocontabilcodigo.IntegracaoContabilCodigoServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.ecommerce.ExportacaoArquivoProdutosEShopOperationPanel;
import com.valroza.chinchila.client.servicos.integracaoeletronica.plugpharma.PlugpharmaServices;
import com.valroza.chinchila.client.servicos.integracaoexterna.IntegracaoExternaPanel;
import com.valroza.chinchila.client.servicos.integracaoexterna.IntegracaoExternaServices;
import com.valroza.chinchila.client.servicos.inventario.InventarioListing;
import com.valroza.chinchila.client.servicos.inventario.InventarioServices;
import com.valroza.chinchila.client.servicos.issqnproduto.ISSQNProdutoListing;
import com.valroza.chinchila.client.servicos.issqnproduto.ISSQNProdutoServices;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioListing;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioServices;
import com.valroza.chinchila.client.servicos.itemprogramapbm.ItemProgramaPBMServices;
import com.valroza.chinchila.client.servicos.itemprogramapbm.ItemProgramaPBMWindowPanel;
import com.valroza.chinchila.client.servicos.lancamentofinanceiro.LancamentoFinanceiroListing;
import com.valroza.chinchila.client.servicos.lancamentofinanceiro.LancamentoFinanceiroServices;
import com.valroza.chinchila.client.servicos.layoutexportacao.LayoutExportacaoListing;
import com.valroza.chinchila.client.servicos.layoutexportacao.LayoutExportacaoServices;
import com.valroza.chinchila.client.servicos.liberacaousuario.LiberacaoUsuarioListing;
import com.valroza.chinchila.client.servicos.liberacaousuario.LiberacaoUsuarioServices;
import com.valroza.chinchila.client.servicos.livroregistromedicamento.LivroRegistroMedicamentoListing;
import com.valroza.chinchila.client.servicos.livroregistromedicamento.LivroRegistroMedicamentoServices;
import com.valroza.chinchila.client.servicos.localizacaoestoque.LocalizacaoEstoqueListing;
import com.valroza.chinchila.client.servicos.localizacaoestoque.LocalizacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.localizacaoestoqueproduto.LocalizacaoEstoqueProdutoListing;
import com.valroza.chinchila.client.servicos.localizacaoestoqueproduto.LocalizacaoEstoqueProdutoServices;
import com.valroza.chinchila.client.servicos.logevento.LogEventoListing;
import com.valroza.chinchila.client.servicos.logevento.LogEventoServices;
import com.valroza.chinchila.client.servicos.login.AlteraPropriaSenhaWindowPanel;
import com.valroza.chinchila.client.servicos.login.EstacoesTrabalhoAtivasListing;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.logradouro.LogradouroListing;
import com.valroza.chinchila.client.servicos.logradouro.LogradouroServices;
import com.valroza.chinchila.client.servicos.logsincronizacao.LogSincronizacaoListing;
import com.valroza.chinchila.client.servicos.logsincronizacao.LogSincronizacaoServices;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoListing;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.modalidadecheque.ModalidadeChequeListing;
import com.valroza.chinchila.client.servicos.modalidadecheque.ModalidadeChequeServices;
import com.valroza.chinchila.client.servicos.modeloemail.ModeloEmailListing;
import com.valroza.chinchila.client.servicos.modeloemail.ModeloEmailServices;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaListing;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaServices;
import com.valroza.chinchila.client.servicos.modelorelatorio.ModeloRelatorioListing;
import com.valroza.chinchila.client.servicos.modelorelatorio.ModeloRelatorioServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoListing;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.MovimentacaoContaCorrenteListing;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.MovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.movimentacaoestoque.CorrecaoMovimentacoesEstoqueOperationPanel;
import com.valroza.chinchila.client.servicos.movimentacaoestoque.MovimentacaoEstoqueListing;
import com.valroza.chinchila.client.servicos.movimentacaoestoque.MovimentacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoListing;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoServices;
import com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms.NaturezaOperacaoPerfilICMSListing;
import com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms.NaturezaOperacaoPerfilICMSServices;
import com.valroza.chinchila.client.servicos.nbm.NBMListing;
import com.valroza.chinchila.client.servicos.nbm.NBMServices;
import com.valroza.chinchila.client.servicos.ncm.NCMListing;
import com.valroza.chinchila.client.servicos.ncm.NCMServices;
import com.valroza.chinchila.client.servicos.nfe.NFCeListing;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.nfe.NfeWindowPanel;
import com.valroza.chinchila.client.servicos.nfecartacorrecao.NfeCartaCorrecaoListing;
import com.valroza.chinchila.client.servicos.nfecartacorrecao.NfeCartaCorrecaoServices;
import com.valroza.chinchila.client.servicos.nfeintermediador.NfeIntermediadorListing;
import com.valroza.chinchila.client.servicos.nfeintermediador.NfeIntermediadorServices;
import com.valroza.chinchila.client.servicos.nfeitem.NfeItemComplementarWindowPanel;
import com.valroza.chinchila.client.servicos.nfeitem.NfeItemServices;
import com.valroza.chinchila.client.servicos.nfeitemlotemedicamento.NfeItemLoteMedicamentoListing;
import com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado.NfeItemTransferenciaVinculadoListing;
import com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado.NfeItemTransferenciaVinculadoServices;
import com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario.NfeManifestacaoDestinatarioListing;
import com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario.NfeManifestacaoDestinatarioServices;
import com.valroza.chinchila.client.servicos.nfetransmissao.NfeTransmissaoListing;
import com.valroza.chinchila.client.servicos.nfetransmissao.NfeTransmissaoServices;
import com.valroza.chinchila.client.servicos.nfpaulista.ExportacaoNFPaulistaWindowPanel;
import com.valroza.chinchila.client.servicos.nfpaulista.ImportacaoNFPaulistaOperationPanel;
import com.valroza.chinchila.client.servicos.nfpaulista.NFPaulistaServices;
import com.valroza.chinchila.client.servicos.nfse.NfseListing;
import com.valroza.chinchila.client.servicos.nfse.NfseServices;
import com.valroza.chinchila.client.servicos.nivelcobranca.NivelCobrancaListing;
import com.valroza.chinchila.client.servicos.nivelcobranca.NivelCobrancaServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalListing;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.notafiscalocorrencia.NotaFiscalOcorrenciaListing;
import com.valroza.chinchila.client.servicos.notafiscalocorrencia.NotaFiscalOcorrenciaServices;
import com.valroza.chinchila.client.servicos.notafiscalocorrencia.RecepcaoTransporteNotaFiscalOperationPanel;
import com.valroza.chinchila.client.servicos.orcamento.ExportacaoCloseUpWindowPanel;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoListing;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoPrincipalWindowPanel;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pagamentovendafidelidade.PagamentoVendaFidelidadeListing;
import com.valroza.chinchila.client.servicos.pagamentovendafidelidade.PagamentoVendaFidelidadeServices;
import com.valroza.chinchila.client.servicos.pais.PaisListing;
import com.valroza.chinchila.client.servicos.pais.PaisServices;
import com.valroza.chinchila.client.servicos.parcelacondicaopagamento.ParcelaCondicaoPagamentoListing;
import com.valroza.chinchila.client.servicos.parcelacondicaopagamento.ParcelaCondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.pbm.PBMListing;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.pbmbigadministradora.PBMBIGAdministradoraListing;
import com.valroza.chinchila.client.servicos.pbmbigadministradora.PBMBIGAdministradoraServices;
import com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto.PBMBIGAdministradoraGrupoProdutoListing;
import com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto.PBMBIGAdministradoraGrupoProdutoServices;
import com.valroza.chinchila.client.servicos.pbmbigadministradoraunidadenegocio.PBMBIGAdministradoraUnidadeNegocioListing;
import com.valroza.chinchila.client.servicos.pbmbigadministradoraunidadenegocio.PBMBIGAdministradoraUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto.PBMFarmaciaPopularProdutoListing;
import com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto.PBMFarmaciaPopularProdutoServices;
import com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor.PBMFarmaciaPopularVendedorListing;
import com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor.PBMFarmaciaPopularVendedorServices;
import com.valroza.chinchila.client.servicos.pbmreceber.PBMReceberListing;
import com.valroza.chinchila.client.servicos.pbmreceber.PBMReceberServices;
import com.valroza.chinchila.client.servicos.pbmsiscredoperadora.PBMSiscredOperadoraListing;
import com.valroza.chinchila.client.servicos.pbmsiscredoperadora.PBMSiscredOperadoraServices;
import com.valroza.chinchila.client.servicos.pbmsiscredoperadoraunidadenegocio.PBMSiscredOperadoraUnidadeNegocioListing;
import com.valroza.chinchila.client.servicos.pbmsiscredoperadoraunidadenegocio.PBMSiscredOperadoraUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraListing;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PendenciaPedidoCompraListing;
import com.valroza.chinchila.client.servicos.pedidocompra.PendenciaPedidoCompraServices;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaListing;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaServices;
import com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento.PedidoTransferenciaCancelamentoListing;
import com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento.PedidoTransferenciaCancelamentoServices;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSListing;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSServices;
import com.valroza.chinchila.client.servicos.perfilicms.OperacoesICMSWindowPanel;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSListing;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.client.servicos.perfilissqn.PerfilISSQNListing;
import com.valroza.chinchila.client.servicos.perfilissqn.PerfilISSQNServices;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISListing;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaListing;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.pessoa.RestricaoChequePorPessoaWindowPanel;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasListing;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.planocontasconfiguracao.PlanoContasConfiguracaoListing;
import com.valroza.chinchila.client.servicos.planocontasconfiguracao.PlanoContasConfiguracaoServices;
import com.valroza.chinchila.client.servicos.planocontassped.PlanoContasSPEDOperationPanel;
import com.valroza.chinchila.client.servicos.planometavenda.PlanoMetaVendaListing;
import com.valroza.chinchila.client.servicos.planometavenda.PlanoMetaVendaServices;
import com.valroza.chinchila.client.servicos.planopagamento.PlanoPagamentoListing;
import com.valroza.chinchila.client.servicos.planopagamento.PlanoPagamentoServices;
import com.valroza.chinchila.client.servicos.planoremuneracao.PlanoRemuneracaoListing;
import com.valroza.chinchila.client.servicos.planoremuneracao.PlanoRemuneracaoServices;
import com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem.PlanoRemuneracaoBonificacaoEmbalagemListing;
import com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem.PlanoRemuneracaoBonificacaoEmbalagemServices;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao.PlanoRemuneracaoComissaoClassificacaoListing;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao.PlanoRemuneracaoComissaoClassificacaoServices;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem.PlanoRemuneracaoComissaoEmbalagemListing;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem.PlanoRemuneracaoComissaoEmbalagemServices;
import com.valroza.chinchila.client.servicos.plugpharmafabricante.PlugPharmaFabricanteListing;
import com.valroza.chinchila.client.servicos.plugpharmafabricante.PlugPharmaFabricanteServices;
import com.valroza.chinchila.client.servicos.plugpharmalistapreco.PlugPharmaListaPrecoListing;
import com.valroza.chinchila.client.servicos.plugpharmalistapreco.PlugPharmaListaPrecoServices;
import com.valroza.chinchila.client.servicos.plugpharmapbmproduto.PlugPharmaPBMProdutoOperationPane;
import com.valroza.chinchila.client.servicos.plugpharmapbmproduto.PlugPharmaPBMProdutoServices;
import com.valroza.chinchila.client.servicos.plugpharmaproduto.PlugPharmaProdutoListing;
import com.valroza.chinchila.client.servicos.plugpharmaproduto.PlugPharmaProdutoServices;
import com.valroza.chinchila.client.servicos.plugpharmaprodutoalternativo.PlugPharmaProdutoAlternativoOperationPane;
import com.valroza.chinchila.client.servicos.plugpharmaprodutoalternativo.PlugPharmaProdutoAlternativoServices;
import com.valroza.chinchila.client.servicos.plugpharmatransmissao.PlugPharmaTransmissaoListing;
import com.valroza.chinchila.client.servicos.plugpharmatransmissao.PlugPharmaTransmissaoServices;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorListing;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoListing;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoServices;
import com.valroza.chinchila.client.servicos.produto.AlteracaoProdutoEmMassaWindowPanel;
import com.valroza.chinchila.client.servicos.produto.ExportacaoProdutoDuarteContabilidadeWindowPanel;
import com.valroza.chinchila.client.servicos.produto.ExportacaoProdutoWindowPanel;
import com.valroza.chinchila.client.servicos.produto.ImportacaoProdutoDuarteContabilidadeWindowPanel;
import com.valroza.chinchila.client.servicos.produto.ProdutoListing;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.produtofornecedor.ProdutoFornecedorListing;
import com.valroza.chinchila.client.servicos.produtofornecedor.ProdutoFornecedorServices;
import com.valroza.chinchila.client.servicos.programapbm.ProgramaPBMListing;
import com.valroza.chinchila.client.servicos.programapbm.ProgramaPBMServices;
import com.valroza.chinchila.client.servicos.prorrogacaocobranca.ProrrogacaoCobrancaListing;
import com.valroza.chinchila.client.servicos.prorrogacaocobranca.ProrrogacaoCobrancaServices;
import com.valroza.chinchila.client.servicos.quebracaixa.QuebraCaixaListing;
import com.valroza.chinchila.client.servicos.quebracaixa.QuebraCaixaServices;
import com.valroza.chinchila.client.servicos.recebimentocartao.RecebimentoCartaoListing;
import com.valroza.chinchila.client.servicos.recebimentocartao.RecebimentoCartaoServices;
import com.valroza.chinchila.client.servicos.recebimentocrediario.RecebimentoCrediarioListing;
import com.valroza.chinchila.client.servicos.recebimentocrediario.RecebimentoCrediarioServices;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoListing;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.recebimentopbm.RecebimentoPBMListing;
import com.valroza.chinchila.client.servicos.recebimentopbm.RecebimentoPBMServices;
import com.valroza.chinchila.client.servicos.recebimentotransferencia.RecebimentoTransferenciaInclusaoWizardController;
import com.valroza.chinchila.client.servicos.recebimentotransferencia.RecebimentoTransferenciaListing;
import com.valroza.chinchila.client.servicos.recebimentotransferencia.RecebimentoTransferenciaServices;
import com.valroza.chinchila.client.servicos.receitamedica.ReceitaMedicaListing;
import com.valroza.chinchila.client.servicos.receitamedica.ReceitaMedicaServices;
import com.valroza.chinchila.client.servicos.reducaoz.ReducaoZListing;
import com.valroza.chinchila.client.servicos.reducaoz.ReducaoZServices;
import com.valroza.chinchila.client.servicos.regiaoentrega.RegiaoEntregaListing;
import com.valroza.chinchila.client.servicos.regiaoentrega.RegiaoEntregaServices;
import com.valroza.chinchila.client.servicos.regrafaturamento.RegraFaturamentoListing;
import com.valroza.chinchila.client.servicos.regrafaturamento.RegraFaturamentoServices;
import com.valroza.chinchila.client.servicos.regraliberacaousuario.RegraLiberacaoUsuarioListing;
import com.valroza.chinchila.client.servicos.regraliberacaousuario.RegraLiberacaoUsuarioServices;
import com.valroza.chinchila.client.servicos.regranegociacao.RegraNegociacaoListing;
import com.valroza.chinchila.client.servicos.regranegociacao.RegraNegociacaoServices;
import com.valroza.chinchila.client.servicos.regrataxaentrega.RegraTaxaEntregaListing;
import com.valroza.chinchila.client.servicos.regrataxaentrega.RegraTaxaEntregaServices;
import com.valroza.chinchila.client.servicos.relatorio.AnaliseEstoqueLoteMedicamentoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.BaixaEstoqueReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.CompraPorNotaFiscalReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.CompraPorPedidoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.DevolucaoCompraReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.DistribuicaoGratuitaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.DocumentosFiscaisEscrituradosReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.EntregaPorItemReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.EntregaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.EstoqueReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FidelidadeNaVendaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FidelidadeReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroCartaoPorCartaoReceberReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroCartaoRecebimentoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroContaAPagarEPagaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroContaPagarPagamentoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroContaPagarReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroCrediarioPorCrediarioReceberReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroCrediarioRecebimentoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroCrediarioReciboReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroCrediarioReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroMovimentacaoCaixaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroMovimentacaoContaCorrenteReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroPBMRecebimentoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroQuebraCaixaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.InventarioReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.ListagemItemVendaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.MovimentacaoEstoqueReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.NfeReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.NfseReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.OrcamentoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.PosicaoDeEstoqueViewer;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioPAIServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.relatorio.RemuneracaoAgrupadoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.RemuneracaoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.ReposicaoGondolaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.SngpcBmpoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.SngpcRmnraReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.SngpcRmnrb2ReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.TransferenciaAnaliseAgrupadaReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.VacinaAplicacaoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.VendaCreditoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.VendaPorItemReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.VendaPorPagamentoReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.VendaPorVendaReportViewer;
import com.valroza.chinchila.client.servicos.restricaocheque.RestricaoChequeListing;
import com.valroza.chinchila.client.servicos.restricaocheque.RestricaoChequeServices;
import com.valroza.chinchila.client.servicos.sangria.ConferenciaSangriasWindowPanel;
import com.valroza.chinchila.client.servicos.sangria.SangriaServices;
import com.valroza.chinchila.client.servicos.servicoissqn.ServicoISSQNListing;
import com.valroza.chinchila.client.servicos.servicoissqn.ServicoISSQNServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaPane;
import com.valroza.chinchila.client.servicos.sessaocaixa.SessaoCaixaListing;
import com.valroza.chinchila.client.servicos.sessaocaixa.SessaoCaixaServices;
import com.valroza.chinchila.client.servicos.sintegra.ExportacaoSintegraWindowPanel;
import com.valroza.chinchila.client.servicos.sintegra.SintegraServices;
import com.valroza.chinchila.client.servicos.sngp.operacoes.OperacoesSNGPCServices;
import com.valroza.chinchila.client.servicos.sngp.operacoes.OperacoesSNGPCWindowPanel;
import com.valroza.chinchila.client.servicos.sngpcinventario.SngpcInventarioListing;
import com.valroza.chinchila.client.servicos.sngpcinventario.SngpcInventarioServices;
import com.valroza.chinchila.client.servicos.sngpctransmissao.SngpcTransmissaoListing;
import com.valroza.chinchila.client.servicos.sngpctransmissao.SngpcTransmissaoServices;
import com.valroza.chinchila.client.servicos.sngpcvenda.EncerramentoAtividadesSNGPCOperationPanel;
import com.valroza.chinchila.client.servicos.sofolha.ExportacaoSoFolhaWindowPanel;
import com.valroza.chinchila.client.servicos.sofolha.SoFolhaServices;
import com.valroza.chinchila.client.servicos.sped.ExportacaoEscritaFiscalMGContecnicaWindowPanel;
import com.valroza.chinchila.client.servicos.sped.ExportacaoProdutoProsoftWindowPanel;
import com.valroza.chinchila.client.servicos.sped.ExportacaoSPEDContmaticWindowPanel;
import com.valroza.chinchila.client.servicos.sped.ExportacaoSPEDFiscalWindowPanel;
import com.valroza.chinchila.client.servicos.sped.ExportacaoSPEDPisCofinsWindowPanel;
import com.valroza.chinchila.client.servicos.sped.SPEDServices;
import com.valroza.chinchila.client.servicos.spedcodigoajuste.SPEDCodigoAjusteListing;
import com.valroza.chinchila.client.servicos.spedcodigoajuste.SPEDCodigoAjusteServices;
import com.valroza.chinchila.client.servicos.spedconfiguracaocontacontabil.SPEDConfiguracaoContaContabilListing;
import com.valroza.chinchila.client.servicos.spedconfiguracaocontacontabil.SPEDConfiguracaoContaContabilServices;
import com.valroza.chinchila.client.servicos.spedcontacontabil.SPEDContaContabilListing;
import com.valroza.chinchila.client.servicos.spedcontacontabil.SPEDContaContabilServices;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraPanel;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.client.servicos.sugestaotransferencia.SugestaoTransferenciaServices;
import com.valroza.chinchila.client.servicos.sugestaotransferencia.SugestaoTransferenciaWindowPanel;
import com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio.SuspendeCompraProdutoUnidadeNegocioListing;
import com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio.SuspendeCompraProdutoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesListing;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.client.servicos.tarefaagendada.TarefaAgendadaListing;
import com.valroza.chinchila.client.servicos.tarefaagendada.TarefaAgendadaServices;
import com.valroza.chinchila.client.servicos.taxacontratadacartao.TaxaContratadaCartaoListing;
import com.valroza.chinchila.client.servicos.taxacontratadacartao.TaxaContratadaCartaoServices;
import com.valroza.chinchila.client.servicos.taxamodalidadecartao.TaxaModalidadeCartaoListing;
import com.valroza.chinchila.client.servicos.taxamodalidadecartao.TaxaModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.termolgpd.TermoLgpdListing;
import com.valroza.chinchila.client.servicos.termolgpd.TermoLgpdServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocaixa.TipoMovimentacaoCaixaListing;
import com.valroza.chinchila.client.servicos.tipomovimentacaocaixa.TipoMovimentacaoCaixaServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteListing;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaoestoque.TipoMovimentacaoEstoqueListing;
import com.valroza.chinchila.client.servicos.tipomovimentacaoestoque.TipoMovimentacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario.TipoMovimentacaoExtratoBancarioListing;
import com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario.TipoMovimentacaoExtratoBancarioServices;
import com.valroza.chinchila.client.servicos.totalizadorfiscal.TotalizadorFiscalListing;
import com.valroza.chinchila.client.servicos.totalizadorfiscal.TotalizadorFiscalServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaEstoqueOperationPanel;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaInclusaoWizardController;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaListing;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.servicos.transportadora.TransportadoraListing;
import com.valroza.chinchila.client.servicos.transportadora.TransportadoraServices;
import com.valroza.chinchila.client.servicos.transportadoraveiculo.TransportadoraVeiculoListing;
import com.valroza.chinchila.client.servicos.transportadoraveiculo.TransportadoraVeiculoServices;
import com.valroza.chinchila.client.servicos.tratamentomedico.TratamentoMedicoListing;
import com.valroza.chinchila.client.servicos.tratamentomedico.TratamentoMedicoServices;
import com.valroza.chinchila.client.servicos.unidademedida.UnidadeMedidaListing;
import com.valroza.chinchila.client.servicos.unidademedida.UnidadeMedidaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioListing;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.unidadenegociofornecedor.UnidadeNegocioFornecedorListing;
import com.valroza.chinchila.client.servicos.unidadenegociofornecedor.UnidadeNegocioFornecedorServices;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta.UnidadeNegocioParticipanteCadernoOfertaListing;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta.UnidadeNegocioParticipanteCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra.UnidadeNegocioParticipanteGrupoCompraListing;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra.UnidadeNegocioParticipanteGrupoCompraServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioListing;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.usuarioplugpharma.UsuarioPlugpharmaOperationPane;
import com.valroza.chinchila.client.servicos.vacina.VacinaListing;
import com.valroza.chinchila.client.servicos.vacina.VacinaServices;
import com.valroza.chinchila.client.servicos.vacina.operacoes.OperacoesVacinaServices;
import com.valroza.chinchila.client.servicos.vacina.operacoes.OperacoesVacinaWindowPanel;
import com.valroza.chinchila.client.servicos.valecompra.ValeCompraListing;
import com.valroza.chinchila.client.servicos.valecompra.ValeCompraServices;
import com.valroza.chinchila.client.servicos.validadeProduto.ValidadeProdutoDTOListing;
import com.valroza.chinchila.client.servicos.validadeProduto.ValidadeProdutoDTOServices;
import com.valroza.chinchila.client.servicos.venda.VendaListing;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.sincronizacao.MonitorSincronizacaoWindowPanel;
import com.valroza.chinchila.client.ui.RelatorioPAIListing;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.MenuBuilder;
import com.valroza.guaxinim.ui.WorkstationInfoWindowPanel;
import com.valroza.guaxinim.ui.actions.MenuAction;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.window.Windowable;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;

import java.awt.event.ActionEvent;

/**
 * Monta o menu principal: um item para cada tela que o usuário abre por conta própria, nos grupos
 * menu.grupoMenu.*, cada um com a definição e os valores de permissão que o habilitam.
 * <p>
 * Gerado a partir do catálogo das telas do cliente; só entram as telas cujas classes estão no build.
 */
public class ConfiguraMenu {

    /**
     * Every path array below is built once, during static initialization of this class and so
     * before configura can run. An exception from a resource lookup here stops the class from
     * initializing at all. ARQUIVO is a one-element path, used only by the password-change item
     * and the active-workstations item.
     */
    private static final String[] ARQUIVO = grupo("Arquivo");
    /**
     * One-element path for the CadastroBasico key, used by the items from Pessoa through
     * DocumentoArrecadacao. The five CADASTRO_* paths below start with this same text, so all
     * their items share the same first path element.
     */
    private static final String[] CADASTRO = grupo("CadastroBasico");
    /**
     * Two elements, the texts of menu.grupoMenu.CadastroBasico and menu.grupoMenu.Estoque, used
     * from Produto through SuspendeCompraProdutoUnidadeNegocio. The Estoque key is also the only
     * element of ESTOQUE and the second element of RELATORIO_ESTOQUE, so one resource text appears
     * at several depths of the menu.
     */
    private static final String[] CADASTRO_ESTOQUE = grupo("CadastroBasico", "Estoque");
    /**
     * Used by the items from GrupoCompra through ConversaoProdutoFornecedorListing. Its second
     * key, menu.grupoMenu.Compra, is also the whole of COMPRA and the second element of
     * RELATORIO_COMPRA.
     */
    private static final String[] CADASTRO_COMPRA = grupo("CadastroBasico", "Compra");
    /**
     * Used by the items from CadernoOferta through AtendimentoPainel, the longest run of items
     * that share one path in this class.
     */
    private static final String[] CADASTRO_VENDA = grupo("CadastroBasico", "Venda");
    /**
     * Used by the items from PlanoContas through IntegracaoContabilCodigo. The Financeiro key also
     * forms FINANCEIRO and the second element of RELATORIO_FINANCEIRO.
     */
    private static final String[] CADASTRO_FINANCEIRO = grupo("CadastroBasico", "Financeiro");
    /**
     * Used by the items from NCM through SPEDConfiguracaoContaContabil. The Fiscal key also forms
     * FISCAL and the second element of RELATORIO_FISCAL.
     */
    private static final String[] CADASTRO_FISCAL = grupo("CadastroBasico", "Fiscal");
    /**
     * One-element path for the items from Cotacao through the last AlteracaoPreco item, which is
     * gated by an integration permission rather than by EMBALAGEM.
     */
    private static final String[] COMPRA = grupo("Compra");
    /**
     * One-element path for the items from OrcamentoPrincipalWindowPanel through
     * EfetuarAtendimentoSenhaWindowPanel, including the return-of-sale wizard.
     */
    private static final String[] VENDA = grupo("Venda");
    /**
     * One-element path for the items from Transferencia through NfeItemTransferenciaVinculado. Two
     * of those items are wizards gated by VALOR_INCLUIR.
     */
    private static final String[] TRANSFERENCIA = grupo("Transferencia");
    /**
     * One-element path for the items from Inventario through the mass product change item. Five of
     * them are gated by CORRIGIR_CUSTOPRODUTO with VALOR_PERMITIR.
     */
    private static final String[] ESTOQUE = grupo("Estoque");
    /**
     * One-element path for the items from ContaPagarWindowPanel through FluxoCaixaPivotViewer.
     */
    private static final String[] FINANCEIRO = grupo("Financeiro");
    /**
     * One-element path for the items from NfeWindowPanel through the invoice-file import item. It
     * includes the export items that call exportar directly and open no window through janela.
     */
    private static final String[] FISCAL = grupo("Fiscal");
    /**
     * Only the ModeloRelatorio and RelatorioPAI items use this one-element path. Every report
     * viewer item uses one of the two-element Relatorio paths below, so all report items begin
     * with the same first text.
     */
    private static final String[] RELATORIO = grupo("Relatorio");
    /**
     * Relatorio plus Compra; used by the three purchase report viewers.
     */
    private static final String[] RELATORIO_COMPRA = grupo("Relatorio", "Compra");
    /**
     * Relatorio plus Venda; used from VendaPorVendaReportViewer through the grouped Remuneracao
     * report. The last two of these go through RelatorioServices.exibirRelatorio rather than
     * janela.
     */
    private static final String[] RELATORIO_VENDA = grupo("Relatorio", "Venda");
    /**
     * Relatorio plus Transferencia; only TransferenciaAnaliseAgrupadaReportViewer uses it.
     */
    private static final String[] RELATORIO_TRANSFERENCIA = grupo("Relatorio", "Transferencia");
    /**
     * Relatorio plus Estoque; used from EstoqueReportViewer through ReposicaoGondolaReportViewer.
     */
    private static final String[] RELATORIO_ESTOQUE = grupo("Relatorio", "Estoque");
    /**
     * Relatorio plus Financeiro; used from FinanceiroContaPagarReportViewer through
     * FinanceiroPBMRecebimentoReportViewer.
     */
    private static final String[] RELATORIO_FINANCEIRO = grupo("Relatorio", "Financeiro");
    /**
     * Relatorio plus Fiscal; used by the Nfe, Nfse and DocumentosFiscaisEscriturados report
     * viewers.
     */
    private static final String[] RELATORIO_FISCAL = grupo("Relatorio", "Fiscal");
    /**
     * The SNGPC element is read from menu.grupoMenu.SNGPC like any other group. The special key in
     * grupo applies only to the exact string "Vacina", so this path and SNGPC below use the
     * ordinary prefix.
     */
    private static final String[] RELATORIO_SNGPC = grupo("Relatorio", "SNGPC");
    /**
     * Worked example of the special case: grupo("Relatorio", "Vacina") reads
     * menu.grupoMenu.Relatorio for the first element. For the second element it reads
     * menu.groupMenu.Vacina, not menu.grupoMenu.Vacina, because grupo compares each argument with
     * "Vacina" exactly.
     */
    private static final String[] RELATORIO_VACINA = grupo("Relatorio", "Vacina");
    /**
     * Used by the items from the product label item through the last integration user pane. Five
     * of these items pass a null permission definition: product labels, client labels, automatic
     * server update, Arquivo and ImportacaoOperationPanel.
     */
    private static final String[] FERRAMENTAS = grupo("Ferramentas");
    /**
     * One-element path for the four SNGPC operation items. Two of them, the operations panel and
     * the activity-closing panel, share the OPERACOESSNGPC definition.
     */
    private static final String[] SNGPC = grupo("SNGPC");
    /**
     * Reads menu.groupMenu.Vacina through the special case in grupo, the same text that
     * RELATORIO_VACINA uses as its second element.
     */
    private static final String[] VACINA = grupo("Vacina");
    /**
     * One-element path for the items from ConfiguracaoGeral through ExtratoBancarioConfiguracao.
     * Only the first two items here use editar instead of janela.
     */
    private static final String[] CONFIGURACAO = grupo("Configuracao");
    /**
     * One-element path for the workstation information item and the two remote listing items that
     * close the menu.
     */
    private static final String[] AJUDA = grupo("Ajuda");

    /**
     * Acrescenta os itens ao menuBuilder, registra-o como o serviço MenuBuilder (que o tratamento
     * de sessão invalidada usa para refazer o menu) e monta a barra de menus.
     */
    public static void configura(MenuBuilder menuBuilder) {
        // The Tela objects are created inside this call, so titulo runs for every item each time
        // configura is called. A second call creates a fresh set of actions and passes them to the
        // builder again. No abrir body runs here, and no service is looked up here.
        menuBuilder.addMenuActions(
            // AlteraPropriaSenhaWindowPanel
            new Tela(ARQUIVO, "AlteraPropriaSenhaWindowPanel.windowTitle", DefinicoesDePermissao.USUARIO, DefinicoesDePermissao.VALOR_ALTERAR_PROPRIA_SENHA) {
                // Gated by USUARIO with VALOR_ALTERAR_PROPRIA_SENHA. No other item uses that
                // value, which keeps password change separate from the VALOR_VISUALIZAR grant that
                // the Usuario listing needs.
                @Override
                protected void abrir() throws Exception {
                    // This item does not go through janela. The login service's alterarSenha(true)
                    // is responsible for whatever it shows, so no WindowFactory window is created
                    // by this item.
                    servico(LoginServices.class).alterarSenha(true);
                }
            },
            // EstacoesTrabalhoAtivasListing
            new Tela(ARQUIVO, "EstacaoTrabalhoAtiva.ui.title", null) {
                // Built with a null definition and no values, so the varargs array handed to
                // MenuAction is empty. Only six other items are built this way, in FERRAMENTAS and
                // AJUDA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from a LoginServices factory method that takes no
                    // EntityListingMode, unlike most listings here. LoginServices is looked up
                    // again on every click, as it is for every servico call.
                    janela(servico(LoginServices.class).createEstacoesTrabalhoAtivasListing());
                }
            },
            // PessoaListing
            new Tela(CADASTRO, "Pessoa", DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // The label key is the bare entity name "Pessoa". titulo turns it into the label
                // and also into the last element of the path, so the path is the CadastroBasico
                // text followed by that label.
                @Override
                protected void abrir() throws Exception {
                    // The service is resolved only when the item is clicked, so PessoaServices
                    // need only be registered before first use. A lookup or creation failure is
                    // caught in actionPerformed and reported through DefaultExceptionHandler.
                    janela(servico(PessoaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ClienteListing
            new Tela(CADASTRO, "Cliente", DefinicoesDePermissao.CLIENTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // CLIENTE with VALOR_VISUALIZAR gates this listing. The two client file import
                // items in FERRAMENTAS use the same definition but require VALOR_INCLUIR.
                @Override
                protected void abrir() throws Exception {
                    // The listing is opened in EntityListingMode.NORMAL. The same ClienteServices
                    // also builds both client import interfaces opened from FERRAMENTAS.
                    janela(servico(ClienteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DependenteClienteListing
            new Tela(CADASTRO, "DependenteCliente", DefinicoesDePermissao.DEPENDENTE_CLIENTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by its own DEPENDENTE_CLIENTE definition, not by CLIENTE, even though it
                // sits next to the client listing.
                @Override
                protected void abrir() throws Exception {
                    // Each click builds a new listing through the service and opens it through
                    // janela. No instance is cached by this class.
                    janela(servico(DependenteClienteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ContatoListing
            new Tela(CADASTRO, "Contato", DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Shares the PESSOA definition and VALOR_VISUALIZAR with the Pessoa and Endereco
                // items, so one permission pair covers all three listings.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ContatoServices, a service separate from
                    // PessoaServices, even though the permission is the same.
                    janela(servico(ContatoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EnderecoListing
            new Tela(CADASTRO, "Endereco", DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Third item gated by PESSOA with VALOR_VISUALIZAR.
                @Override
                protected void abrir() throws Exception {
                    // The listing is built in EntityListingMode.NORMAL by EnderecoServices and
                    // shown through the registered WindowFactory.
                    janela(servico(EnderecoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FornecedorListing
            new Tela(CADASTRO, "Fornecedor", DefinicoesDePermissao.FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // FORNECEDOR with VALOR_VISUALIZAR also gates the two FornecedorCatalogo listings
                // in CADASTRO_COMPRA.
                @Override
                protected void abrir() throws Exception {
                    // The listing is created by FornecedorServices on each click. Any exception it
                    // throws ends in DefaultExceptionHandler.
                    janela(servico(FornecedorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FabricanteListing
            new Tela(CADASTRO, "Fabricante", DefinicoesDePermissao.FABRICANTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by its own FABRICANTE definition.
                @Override
                protected void abrir() throws Exception {
                    // The listing is built by FabricanteServices in NORMAL mode and opened in a
                    // new WindowFactory window on each click.
                    janela(servico(FabricanteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TransportadoraListing
            new Tela(CADASTRO, "Transportadora", DefinicoesDePermissao.TRANSPORTADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Shares TRANSPORTADORA with VALOR_VISUALIZAR with the TransportadoraVeiculo item
                // that follows.
                @Override
                protected void abrir() throws Exception {
                    // TransportadoraServices supplies the listing. The vehicle listing uses a
                    // separate service with the same permission.
                    janela(servico(TransportadoraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TransportadoraVeiculoListing
            new Tela(CADASTRO, "TransportadoraVeiculo", DefinicoesDePermissao.TRANSPORTADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item under TRANSPORTADORA, placed next to the first in the CadastroBasico
                // group.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from TransportadoraVeiculoServices, resolved through the
                    // registry only when clicked.
                    janela(servico(TransportadoraVeiculoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EntregadorListing
            new Tela(CADASTRO, "Entregador", DefinicoesDePermissao.ENTREGADOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ENTREGADOR.
                @Override
                protected void abrir() throws Exception {
                    // Each click asks EntregadorServices for a fresh NORMAL-mode listing and opens
                    // it.
                    janela(servico(EntregadorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FarmaceuticoListing
            new Tela(CADASTRO, "Farmaceutico", DefinicoesDePermissao.FARMACEUTICO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by FARMACEUTICO.
                @Override
                protected void abrir() throws Exception {
                    // The FarmaceuticoServices lookup happens per click. A lookup that fails
                    // raises inside abrir and is handled by actionPerformed.
                    janela(servico(FarmaceuticoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PrescritorListing
            new Tela(CADASTRO, "Prescritor", DefinicoesDePermissao.PRESCRITOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PRESCRITOR.
                @Override
                protected void abrir() throws Exception {
                    // A NORMAL-mode listing from PrescritorServices, opened through janela.
                    janela(servico(PrescritorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // UnidadeNegocioListing
            new Tela(CADASTRO, "UnidadeNegocio", DefinicoesDePermissao.UNIDADE_NEGOCIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // UNIDADE_NEGOCIO gates this listing. The UnidadeNegocioFornecedor item that
                // follows uses its own definition.
                @Override
                protected void abrir() throws Exception {
                    // UnidadeNegocioServices builds the listing. The business unit that
                    // configuration items read from the session is not involved here.
                    janela(servico(UnidadeNegocioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // UnidadeNegocioFornecedorListing
            new Tela(CADASTRO, "UnidadeNegocioFornecedor", DefinicoesDePermissao.UNIDADE_NEGOCIO_FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by UNIDADE_NEGOCIO_FORNECEDOR, separate from both UNIDADE_NEGOCIO and
                // FORNECEDOR.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from UnidadeNegocioFornecedorServices in NORMAL mode.
                    janela(servico(UnidadeNegocioFornecedorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // UsuarioListing
            new Tela(CADASTRO, "Usuario", DefinicoesDePermissao.USUARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // USUARIO with VALOR_VISUALIZAR. The ARQUIVO password item uses USUARIO with a
                // different value, so the two grants are independent.
                @Override
                protected void abrir() throws Exception {
                    // UsuarioServices builds this listing. The same service also builds the
                    // integration user pane opened from FERRAMENTAS.
                    janela(servico(UsuarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // GrupoUsuarioListing
            new Tela(CADASTRO, "GrupoUsuario", DefinicoesDePermissao.GRUPO_USUARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by GRUPO_USUARIO.
                @Override
                protected void abrir() throws Exception {
                    // A new GrupoUsuario listing is built and opened on each click.
                    janela(servico(GrupoUsuarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RegraLiberacaoUsuarioListing
            new Tela(CADASTRO, "RegraLiberacaoUsuario", DefinicoesDePermissao.REGRALIBERACAOUSUARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by REGRALIBERACAOUSUARIO, which is written without underscores, unlike
                // LIBERACAO_USUARIO on the next item.
                @Override
                protected void abrir() throws Exception {
                    // The listing is built by RegraLiberacaoUsuarioServices in NORMAL mode.
                    janela(servico(RegraLiberacaoUsuarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // LiberacaoUsuarioListing
            new Tela(CADASTRO, "LiberacaoUsuario", DefinicoesDePermissao.LIBERACAO_USUARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by LIBERACAO_USUARIO, a definition separate from the rule listing above.
                @Override
                protected void abrir() throws Exception {
                    // LiberacaoUsuarioServices supplies the listing, opened through WindowFactory.
                    janela(servico(LiberacaoUsuarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // BairroListing
            new Tela(CADASTRO, "Bairro", DefinicoesDePermissao.BAIRRO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by BAIRRO. The address tables Bairro, Cidade, Estado, Pais and Logradouro
                // each have their own definition.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from BairroServices per click.
                    janela(servico(BairroServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CidadeListing
            new Tela(CADASTRO, "Cidade", DefinicoesDePermissao.CIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CIDADE.
                @Override
                protected void abrir() throws Exception {
                    // A NORMAL-mode listing from CidadeServices.
                    janela(servico(CidadeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EstadoListing
            new Tela(CADASTRO, "Estado", DefinicoesDePermissao.ESTADO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ESTADO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from EstadoServices and is opened through janela.
                    janela(servico(EstadoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PaisListing
            new Tela(CADASTRO, "Pais", DefinicoesDePermissao.PAIS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PAIS.
                @Override
                protected void abrir() throws Exception {
                    // PaisServices builds the listing each time the item is chosen.
                    janela(servico(PaisServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // LogradouroListing
            new Tela(CADASTRO, "Logradouro", DefinicoesDePermissao.LOGRADOURO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by LOGRADOURO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from LogradouroServices in NORMAL mode.
                    janela(servico(LogradouroServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RegiaoEntregaListing
            new Tela(CADASTRO, "RegiaoEntrega", DefinicoesDePermissao.REGIAO_ENTREGA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by REGIAO_ENTREGA.
                @Override
                protected void abrir() throws Exception {
                    // RegiaoEntregaServices supplies the listing on click.
                    janela(servico(RegiaoEntregaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RegraTaxaEntregaListing
            new Tela(CADASTRO, "RegraTaxaEntrega", DefinicoesDePermissao.REGRATAXAENTREGA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by REGRATAXAENTREGA.
                @Override
                protected void abrir() throws Exception {
                    // The listing is built by RegraTaxaEntregaServices and shown in a new window.
                    janela(servico(RegraTaxaEntregaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FeriadoListing
            new Tela(CADASTRO, "Feriado", DefinicoesDePermissao.FERIADO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by FERIADO.
                @Override
                protected void abrir() throws Exception {
                    // FeriadoServices builds a NORMAL-mode listing per click.
                    janela(servico(FeriadoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // MotivoListing
            new Tela(CADASTRO, "Motivo", DefinicoesDePermissao.MOTIVO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by MOTIVO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from MotivoServices. A failure reaches
                    // DefaultExceptionHandler through actionPerformed.
                    janela(servico(MotivoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TermoLgpdListing
            new Tela(CADASTRO, "TermoLgpd", DefinicoesDePermissao.TERMOLGPD, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by TERMOLGPD.
                @Override
                protected void abrir() throws Exception {
                    // TermoLgpdServices supplies the listing, opened through the registered
                    // WindowFactory.
                    janela(servico(TermoLgpdServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // GrupoConsumidoresListing
            new Tela(CADASTRO, "GrupoConsumidores", DefinicoesDePermissao.GRUPOCONSUMIDORES, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by GRUPOCONSUMIDORES.
                @Override
                protected void abrir() throws Exception {
                    // A NORMAL-mode listing from GrupoConsumidoresServices.
                    janela(servico(GrupoConsumidoresServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TratamentoMedicoListing
            new Tela(CADASTRO, "TratamentoMedico", DefinicoesDePermissao.TRATAMENTOMEDICO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by TRATAMENTOMEDICO.
                @Override
                protected void abrir() throws Exception {
                    // TratamentoMedicoServices builds the listing when the item is clicked.
                    janela(servico(TratamentoMedicoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TabelaRestricoesListing
            new Tela(CADASTRO, "TabelaRestricoes", DefinicoesDePermissao.TABELA_RESTRICOES, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by TABELA_RESTRICOES.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from TabelaRestricoesServices.
                    janela(servico(TabelaRestricoesServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // BrokerListing
            new Tela(CADASTRO, "Broker", DefinicoesDePermissao.BROKER, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by BROKER.
                @Override
                protected void abrir() throws Exception {
                    // BrokerServices supplies a fresh listing on each click.
                    janela(servico(BrokerServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DocumentoArrecadacaoListing
            new Tela(CADASTRO, "DocumentoArrecadacao", DefinicoesDePermissao.DOCUMENTOARRECADACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of the one-element CadastroBasico path. It is gated by
                // DOCUMENTOARRECADACAO.
                @Override
                protected void abrir() throws Exception {
                    // The listing is built by DocumentoArrecadacaoServices in NORMAL mode.
                    janela(servico(DocumentoArrecadacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ProdutoListing
            new Tela(CADASTRO_ESTOQUE, "Produto", DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of CADASTRO_ESTOQUE. The PRODUTO definition with VALOR_VISUALIZAR
                // also gates SuspendeCompra, ICMSProduto, ISSQNProduto and two items in
                // FERRAMENTAS.
                @Override
                protected void abrir() throws Exception {
                    // ProdutoServices builds this listing. The same service also builds the mass
                    // change panel and several product export and import interfaces.
                    janela(servico(ProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EmbalagemListing
            new Tela(CADASTRO_ESTOQUE, "Embalagem", DefinicoesDePermissao.EMBALAGEM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // EMBALAGEM with VALOR_VISUALIZAR also gates three AlteracaoPreco items in COMPRA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from EmbalagemServices per click.
                    janela(servico(EmbalagemServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ClassificacaoListing
            new Tela(CADASTRO_ESTOQUE, "Classificacao", DefinicoesDePermissao.CLASSIFICACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // CLASSIFICACAO is shared with the ClassificacaoProduto item that follows.
                @Override
                protected void abrir() throws Exception {
                    // ClassificacaoServices builds this listing. The same service also builds the
                    // main group pane opened from FERRAMENTAS.
                    janela(servico(ClassificacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ClassificacaoProdutoListing
            new Tela(CADASTRO_ESTOQUE, "ClassificacaoProduto", DefinicoesDePermissao.CLASSIFICACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by CLASSIFICACAO with VALOR_VISUALIZAR.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ClassificacaoProdutoServices, a service separate from
                    // the one above.
                    janela(servico(ClassificacaoProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ClassificacaoCurvaABCUnidadeNegocioListing
            new Tela(CADASTRO_ESTOQUE, "ClassificacaoCurvaABCUnidadeNegocio", DefinicoesDePermissao.CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO, not by CURVA_ABC.
                @Override
                protected void abrir() throws Exception {
                    // A NORMAL-mode listing from ClassificacaoCurvaABCUnidadeNegocioServices.
                    janela(servico(ClassificacaoCurvaABCUnidadeNegocioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CurvaABCListing
            new Tela(CADASTRO_ESTOQUE, "CurvaABC", DefinicoesDePermissao.CURVA_ABC, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CURVA_ABC.
                @Override
                protected void abrir() throws Exception {
                    // CurvaABCServices supplies the listing on click.
                    janela(servico(CurvaABCServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CurvaABCProdutoUnidadeNegocioClassificacaoListing
            new Tela(CADASTRO_ESTOQUE, "CurvaABCProdutoClassificacaoUnidadeNegocio.ui.titulo", DefinicoesDePermissao.CURVAABC_PRODUTO_UNIDADENEGOCIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // The label key ends in ui.titulo rather than being a bare entity name. The
                // permission is CURVAABC_PRODUTO_UNIDADENEGOCIO.
                @Override
                protected void abrir() throws Exception {
                    // This item uses createCurvaClassificacaoListing instead of createListing,
                    // still passing NORMAL. The service name orders its words differently from the
                    // listing class named in the marker comment.
                    janela(servico(CurvaABCProdutoClassificacaoUnidadeNegocioServices.class).createCurvaClassificacaoListing(EntityListingMode.NORMAL));
                }
            },
            // PrincipioAtivoListing
            new Tela(CADASTRO_ESTOQUE, "PrincipioAtivo", DefinicoesDePermissao.PRINCIPIO_ATIVO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PRINCIPIO_ATIVO.
                @Override
                protected void abrir() throws Exception {
                    // PrincipioAtivoServices builds the listing per click.
                    janela(servico(PrincipioAtivoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DCBListing
            new Tela(CADASTRO_ESTOQUE, "DCB", DefinicoesDePermissao.DCB, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by DCB.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from DCBServices in NORMAL mode.
                    janela(servico(DCBServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // UnidadeMedidaListing
            new Tela(CADASTRO_ESTOQUE, "UnidadeMedida", DefinicoesDePermissao.UNIDADE_MEDIDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by UNIDADE_MEDIDA.
                @Override
                protected void abrir() throws Exception {
                    // UnidadeMedidaServices supplies the listing.
                    janela(servico(UnidadeMedidaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // GrupoRemarcacaoListing
            new Tela(CADASTRO_ESTOQUE, "GrupoRemarcacao", DefinicoesDePermissao.GRUPO_REMARCACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by GRUPO_REMARCACAO.
                @Override
                protected void abrir() throws Exception {
                    // A new listing from GrupoRemarcacaoServices on each click.
                    janela(servico(GrupoRemarcacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // GuiaMedicamentoListing
            new Tela(CADASTRO_ESTOQUE, "GuiaMedicamento", DefinicoesDePermissao.GUIAMEDICAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by GUIAMEDICAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // GuiaMedicamentoServices builds the listing.
                    janela(servico(GuiaMedicamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConversaoEmbalagemListing
            new Tela(CADASTRO_ESTOQUE, "ConversaoEmbalagem", DefinicoesDePermissao.CONVERSAOEMBALAGEM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONVERSAOEMBALAGEM with VALOR_VISUALIZAR. The ESTOQUE item that runs
                // conversions needs CONVERTEREMBALAGENS with VALOR_PERMITIR instead.
                @Override
                protected void abrir() throws Exception {
                    // ConversaoEmbalagemServices builds this listing and also the conversion
                    // operation panel in ESTOQUE.
                    janela(servico(ConversaoEmbalagemServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EstoqueMinimoProdutoUnidadeNegocioListing
            new Tela(CADASTRO_ESTOQUE, "EstoqueMinimoProdutoUnidadeNegocio", DefinicoesDePermissao.ESTOQUEMINIMO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ESTOQUEMINIMO, a shorter name than the
                // EstoqueMinimoProdutoUnidadeNegocio key.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from EstoqueMinimoProdutoUnidadeNegocioServices in NORMAL
                    // mode.
                    janela(servico(EstoqueMinimoProdutoUnidadeNegocioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // LocalizacaoEstoqueListing
            new Tela(CADASTRO_ESTOQUE, "LocalizacaoEstoque", DefinicoesDePermissao.LOCALIZACAO_ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // LOCALIZACAO_ESTOQUE is shared with the LocalizacaoEstoqueProduto item that
                // follows.
                @Override
                protected void abrir() throws Exception {
                    // LocalizacaoEstoqueServices supplies the listing.
                    janela(servico(LocalizacaoEstoqueServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // LocalizacaoEstoqueProdutoListing
            new Tela(CADASTRO_ESTOQUE, "LocalizacaoEstoqueProduto", DefinicoesDePermissao.LOCALIZACAO_ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by LOCALIZACAO_ESTOQUE.
                @Override
                protected void abrir() throws Exception {
                    // The listing is built by LocalizacaoEstoqueProdutoServices, separate from the
                    // service above.
                    janela(servico(LocalizacaoEstoqueProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TipoMovimentacaoEstoqueListing
            new Tela(CADASTRO_ESTOQUE, "TipoMovimentacaoEstoque", DefinicoesDePermissao.ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by the general ESTOQUE definition. No other item here uses that
                // definition.
                @Override
                protected void abrir() throws Exception {
                    // TipoMovimentacaoEstoqueServices builds the listing.
                    janela(servico(TipoMovimentacaoEstoqueServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // SuspendeCompraProdutoUnidadeNegocioListing
            new Tela(CADASTRO_ESTOQUE, "SuspendeCompraProdutoUnidadeNegocio", DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PRODUTO with VALOR_VISUALIZAR, like the Produto listing, not by a
                // definition of its own.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from SuspendeCompraProdutoUnidadeNegocioServices in NORMAL
                    // mode.
                    janela(servico(SuspendeCompraProdutoUnidadeNegocioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // GrupoCompraListing
            new Tela(CADASTRO_COMPRA, "GrupoCompra", DefinicoesDePermissao.GRUPO_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of CADASTRO_COMPRA. GRUPO_COMPRA is shared with the participant
                // listing that follows.
                @Override
                protected void abrir() throws Exception {
                    // GrupoCompraServices builds the listing on click.
                    janela(servico(GrupoCompraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // UnidadeNegocioParticipanteGrupoCompraListing
            new Tela(CADASTRO_COMPRA, "UnidadeNegocioParticipanteGrupoCompra", DefinicoesDePermissao.GRUPO_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by GRUPO_COMPRA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from UnidadeNegocioParticipanteGrupoCompraServices.
                    janela(servico(UnidadeNegocioParticipanteGrupoCompraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CondicaoFornecedorListing
            new Tela(CADASTRO_COMPRA, "CondicaoFornecedor", DefinicoesDePermissao.CONDICAO_FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // CONDICAO_FORNECEDOR also gates the OrdemCompraPrincipioAtivo listing in COMPRA.
                @Override
                protected void abrir() throws Exception {
                    // CondicaoFornecedorServices supplies the listing in NORMAL mode.
                    janela(servico(CondicaoFornecedorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ProdutoFornecedorListing
            new Tela(CADASTRO_COMPRA, "ProdutoFornecedor", DefinicoesDePermissao.PRODUTO_FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PRODUTO_FORNECEDOR.
                @Override
                protected void abrir() throws Exception {
                    // A new listing from ProdutoFornecedorServices per click.
                    janela(servico(ProdutoFornecedorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FornecedorCatalogoFabricanteListing
            new Tela(CADASTRO_COMPRA, "FornecedorCatalogoFabricante", DefinicoesDePermissao.FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by FORNECEDOR with VALOR_VISUALIZAR, the same pair as the Fornecedor
                // listing.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from FornecedorCatalogoFabricanteServices.
                    janela(servico(FornecedorCatalogoFabricanteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FornecedorCatalogoProdutoListing
            new Tela(CADASTRO_COMPRA, "FornecedorCatalogoProduto", DefinicoesDePermissao.FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Third item gated by FORNECEDOR with VALOR_VISUALIZAR.
                @Override
                protected void abrir() throws Exception {
                    // FornecedorCatalogoProdutoServices builds the listing.
                    janela(servico(FornecedorCatalogoProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConversaoProdutoFornecedorListing
            new Tela(CADASTRO_COMPRA, "ConversaoProdutoFornecedorListing.ui.listingTitle", DefinicoesDePermissao.NOTA_FISCAL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NOTA_FISCAL, not by a supplier definition. The label key names the
                // listing class and ends in ui.listingTitle.
                @Override
                protected void abrir() throws Exception {
                    // No service is involved: the listing is constructed directly with NORMAL
                    // mode. A constructor failure is still caught in actionPerformed.
                    janela(new ConversaoProdutoFornecedorListing(EntityListingMode.NORMAL));
                }
            },
            // CadernoOfertaListing
            new Tela(CADASTRO_VENDA, "CadernoOferta", DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of CADASTRO_VENDA. CADERNOOFERTA is shared with the participant
                // listing that follows.
                @Override
                protected void abrir() throws Exception {
                    // CadernoOfertaServices supplies the listing.
                    janela(servico(CadernoOfertaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // UnidadeNegocioParticipanteCadernoOfertaListing
            new Tela(CADASTRO_VENDA, "UnidadeNegocioParticipanteCadernoOferta", DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by CADERNOOFERTA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from UnidadeNegocioParticipanteCadernoOfertaServices in
                    // NORMAL mode.
                    janela(servico(UnidadeNegocioParticipanteCadernoOfertaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RegraNegociacaoListing
            new Tela(CADASTRO_VENDA, "RegraNegociacao", DefinicoesDePermissao.REGRA_NEGOCIACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by REGRA_NEGOCIACAO.
                @Override
                protected void abrir() throws Exception {
                    // RegraNegociacaoServices builds the listing per click.
                    janela(servico(RegraNegociacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FormaPagamentoListing
            new Tela(CADASTRO_VENDA, "FormaPagamento", DefinicoesDePermissao.FORMA_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by FORMA_PAGAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // A new listing from FormaPagamentoServices.
                    janela(servico(FormaPagamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CondicaoPagamentoListing
            new Tela(CADASTRO_VENDA, "CondicaoPagamento", DefinicoesDePermissao.CONDICAO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // CONDICAO_PAGAMENTO is shared with the ParcelaCondicaoPagamento item that
                // follows.
                @Override
                protected void abrir() throws Exception {
                    // CondicaoPagamentoServices supplies the listing.
                    janela(servico(CondicaoPagamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ParcelaCondicaoPagamentoListing
            new Tela(CADASTRO_VENDA, "ParcelaCondicaoPagamento", DefinicoesDePermissao.CONDICAO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by CONDICAO_PAGAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ParcelaCondicaoPagamentoServices, separate from the
                    // service above.
                    janela(servico(ParcelaCondicaoPagamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoPagamentoListing
            new Tela(CADASTRO_VENDA, "PlanoPagamento", DefinicoesDePermissao.PLANO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // PLANO_PAGAMENTO is shared with FechamentoPlanoPagamento.
                @Override
                protected void abrir() throws Exception {
                    // PlanoPagamentoServices builds the listing in NORMAL mode.
                    janela(servico(PlanoPagamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FechamentoPlanoPagamentoListing
            new Tela(CADASTRO_VENDA, "FechamentoPlanoPagamento", DefinicoesDePermissao.PLANO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by PLANO_PAGAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from FechamentoPlanoPagamentoServices.
                    janela(servico(FechamentoPlanoPagamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RegraFaturamentoListing
            new Tela(CADASTRO_VENDA, "RegraFaturamento", DefinicoesDePermissao.REGRAFATURAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by REGRAFATURAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // RegraFaturamentoServices supplies the listing on click.
                    janela(servico(RegraFaturamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NivelCobrancaListing
            new Tela(CADASTRO_VENDA, "NivelCobranca", DefinicoesDePermissao.NIVELCOBRANCA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NIVELCOBRANCA.
                @Override
                protected void abrir() throws Exception {
                    // A NORMAL-mode listing from NivelCobrancaServices.
                    janela(servico(NivelCobrancaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CaixaListing
            new Tela(CADASTRO_VENDA, "Caixa", DefinicoesDePermissao.CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // CAIXA is shared with TipoMovimentacaoCaixa.
                @Override
                protected void abrir() throws Exception {
                    // CaixaServices builds the listing.
                    janela(servico(CaixaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TipoMovimentacaoCaixaListing
            new Tela(CADASTRO_VENDA, "TipoMovimentacaoCaixa", DefinicoesDePermissao.CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by CAIXA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from TipoMovimentacaoCaixaServices.
                    janela(servico(TipoMovimentacaoCaixaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FidelidadeListing
            new Tela(CADASTRO_VENDA, "Fidelidade", DefinicoesDePermissao.FIDELIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by FIDELIDADE. The points panel in VENDA uses the same FidelidadeServices
                // but is gated by FIDELIDADEPONTO.
                @Override
                protected void abrir() throws Exception {
                    // FidelidadeServices builds this listing. The points panel item calls a
                    // different factory method on the same service.
                    janela(servico(FidelidadeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoRemuneracaoListing
            new Tela(CADASTRO_VENDA, "PlanoRemuneracao", DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // PLANO_REMUNERACAO with VALOR_VISUALIZAR gates this listing and the three
                // PlanoRemuneracao listings that follow.
                @Override
                protected void abrir() throws Exception {
                    // PlanoRemuneracaoServices supplies the listing.
                    janela(servico(PlanoRemuneracaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoRemuneracaoBonificacaoEmbalagemListing
            new Tela(CADASTRO_VENDA, "PlanoRemuneracaoBonificacaoEmbalagem", DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second of the four items gated by PLANO_REMUNERACAO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PlanoRemuneracaoBonificacaoEmbalagemServices.
                    janela(servico(PlanoRemuneracaoBonificacaoEmbalagemServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoRemuneracaoComissaoClassificacaoListing
            new Tela(CADASTRO_VENDA, "PlanoRemuneracaoComissaoClassificacao", DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Third item gated by PLANO_REMUNERACAO.
                @Override
                protected void abrir() throws Exception {
                    // PlanoRemuneracaoComissaoClassificacaoServices builds the listing.
                    janela(servico(PlanoRemuneracaoComissaoClassificacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoRemuneracaoComissaoEmbalagemListing
            new Tela(CADASTRO_VENDA, "PlanoRemuneracaoComissaoEmbalagem", DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Fourth and last item gated by PLANO_REMUNERACAO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PlanoRemuneracaoComissaoEmbalagemServices in NORMAL
                    // mode.
                    janela(servico(PlanoRemuneracaoComissaoEmbalagemServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoMetaVendaListing
            new Tela(CADASTRO_VENDA, "PlanoMetaVenda", DefinicoesDePermissao.PLANOMETAVENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PLANOMETAVENDA.
                @Override
                protected void abrir() throws Exception {
                    // PlanoMetaVendaServices supplies the listing on click.
                    janela(servico(PlanoMetaVendaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FaixaRemuneracaoMetaVendaListing
            new Tela(CADASTRO_VENDA, "FaixaRemuneracaoMetaVenda", DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by FAIXAREMUNERACAOMETAVENDA, separate from PLANOMETAVENDA.
                @Override
                protected void abrir() throws Exception {
                    // A new listing from FaixaRemuneracaoMetaVendaServices.
                    janela(servico(FaixaRemuneracaoMetaVendaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMListing
            new Tela(CADASTRO_VENDA, "PBM", DefinicoesDePermissao.PBM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PBM.
                @Override
                protected void abrir() throws Exception {
                    // PBMServices builds the listing.
                    janela(servico(PBMServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ProgramaPBMListing
            new Tela(CADASTRO_VENDA, "ProgramaPBM", DefinicoesDePermissao.PROGRAMAPBM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PROGRAMAPBM. The ItemProgramaPBM panel in VENDA uses ITEMPROGRAMAPBM
                // instead.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ProgramaPBMServices.
                    janela(servico(ProgramaPBMServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMBIGAdministradoraListing
            new Tela(CADASTRO_VENDA, "PBMBIGAdministradora", DefinicoesDePermissao.PBMBIGADMINISTRADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // PBMBIGADMINISTRADORA gates this listing and the two that follow.
                @Override
                protected void abrir() throws Exception {
                    // PBMBIGAdministradoraServices supplies the listing.
                    janela(servico(PBMBIGAdministradoraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMBIGAdministradoraGrupoProdutoListing
            new Tela(CADASTRO_VENDA, "PBMBIGAdministradoraGrupoProduto", DefinicoesDePermissao.PBMBIGADMINISTRADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by PBMBIGADMINISTRADORA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PBMBIGAdministradoraGrupoProdutoServices.
                    janela(servico(PBMBIGAdministradoraGrupoProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMBIGAdministradoraUnidadeNegocioListing
            new Tela(CADASTRO_VENDA, "PBMBIGAdministradoraUnidadeNegocio", DefinicoesDePermissao.PBMBIGADMINISTRADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Third item gated by PBMBIGADMINISTRADORA.
                @Override
                protected void abrir() throws Exception {
                    // PBMBIGAdministradoraUnidadeNegocioServices builds the listing.
                    janela(servico(PBMBIGAdministradoraUnidadeNegocioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMSiscredOperadoraListing
            new Tela(CADASTRO_VENDA, "PBMSiscredOperadora", DefinicoesDePermissao.PBMSISCREDOPERADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // PBMSISCREDOPERADORA is shared with the unit listing that follows.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PBMSiscredOperadoraServices.
                    janela(servico(PBMSiscredOperadoraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMSiscredOperadoraUnidadeNegocioListing
            new Tela(CADASTRO_VENDA, "PBMSiscredOperadoraUnidadeNegocio", DefinicoesDePermissao.PBMSISCREDOPERADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by PBMSISCREDOPERADORA.
                @Override
                protected void abrir() throws Exception {
                    // PBMSiscredOperadoraUnidadeNegocioServices supplies the listing in NORMAL
                    // mode.
                    janela(servico(PBMSiscredOperadoraUnidadeNegocioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMFarmaciaPopularProdutoListing
            new Tela(CADASTRO_VENDA, "PBMFarmaciaPopularProduto", DefinicoesDePermissao.PBMFARMACIAPOPULARPRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PBMFARMACIAPOPULARPRODUTO. The vendor listing that follows has its own
                // definition.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PBMFarmaciaPopularProdutoServices.
                    janela(servico(PBMFarmaciaPopularProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMFarmaciaPopularVendedorListing
            new Tela(CADASTRO_VENDA, "PBMFarmaciaPopularVendedor", DefinicoesDePermissao.PBMFARMACIAPOPULARVENDEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PBMFARMACIAPOPULARVENDEDOR.
                @Override
                protected void abrir() throws Exception {
                    // PBMFarmaciaPopularVendedorServices builds the listing.
                    janela(servico(PBMFarmaciaPopularVendedorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AdministradoraCreditoListing
            new Tela(CADASTRO_VENDA, "AdministradoraCredito", DefinicoesDePermissao.ADMINISTRADORA_CREDITO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ADMINISTRADORA_CREDITO, written with an underscore, unlike
                // ADMINISTRADORACREDITOPRODUTO on the next item.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from AdministradoraCreditoServices.
                    janela(servico(AdministradoraCreditoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AdministradoraCreditoProdutoListing
            new Tela(CADASTRO_VENDA, "AdministradoraCreditoProduto", DefinicoesDePermissao.ADMINISTRADORACREDITOPRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ADMINISTRADORACREDITOPRODUTO.
                @Override
                protected void abrir() throws Exception {
                    // AdministradoraCreditoProdutoServices supplies the listing.
                    janela(servico(AdministradoraCreditoProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AtendimentoServicoListing
            new Tela(CADASTRO_VENDA, "AtendimentoServico", DefinicoesDePermissao.ATENDIMENTOSERVICO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ATENDIMENTOSERVICO. The three Atendimento registers each have their own
                // definition.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from AtendimentoServicoServices.
                    janela(servico(AtendimentoServicoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AtendimentoPublicidadeListing
            new Tela(CADASTRO_VENDA, "AtendimentoPublicidade", DefinicoesDePermissao.ATENDIMENTOPUBLICIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ATENDIMENTOPUBLICIDADE.
                @Override
                protected void abrir() throws Exception {
                    // AtendimentoPublicidadeServices builds the listing.
                    janela(servico(AtendimentoPublicidadeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AtendimentoPainelListing
            new Tela(CADASTRO_VENDA, "AtendimentoPainel", DefinicoesDePermissao.ATENDIMENTOPAINEL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of CADASTRO_VENDA, gated by ATENDIMENTOPAINEL.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from AtendimentoPainelServices in NORMAL mode.
                    janela(servico(AtendimentoPainelServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoContasListing
            new Tela(CADASTRO_FINANCEIRO, "PlanoContas", DefinicoesDePermissao.PLANO_CONTAS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of CADASTRO_FINANCEIRO. PLANO_CONTAS with VALOR_VISUALIZAR also gates
                // PlanoContasConfiguracao in CONFIGURACAO.
                @Override
                protected void abrir() throws Exception {
                    // PlanoContasServices supplies the listing.
                    janela(servico(PlanoContasServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ContaCorrenteListing
            new Tela(CADASTRO_FINANCEIRO, "ContaCorrente", DefinicoesDePermissao.CONTACORRENTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // CONTACORRENTE gates this listing, TipoMovimentacaoContaCorrente and the movement
                // listing in FINANCEIRO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ContaCorrenteServices.
                    janela(servico(ContaCorrenteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TipoMovimentacaoContaCorrenteListing
            new Tela(CADASTRO_FINANCEIRO, "TipoMovimentacaoContaCorrente", DefinicoesDePermissao.CONTACORRENTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by CONTACORRENTE.
                @Override
                protected void abrir() throws Exception {
                    // TipoMovimentacaoContaCorrenteServices builds the listing.
                    janela(servico(TipoMovimentacaoContaCorrenteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ContaBancariaListing
            new Tela(CADASTRO_FINANCEIRO, "ContaBancaria", DefinicoesDePermissao.CONTABANCARIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONTABANCARIA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ContaBancariaServices.
                    janela(servico(ContaBancariaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TipoMovimentacaoExtratoBancarioListing
            new Tela(CADASTRO_FINANCEIRO, "TipoMovimentacaoExtratoBancario", DefinicoesDePermissao.EXTRATOBANCARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by EXTRATOBANCARIO, the same definition as the statement reconciliation
                // panel in FINANCEIRO.
                @Override
                protected void abrir() throws Exception {
                    // TipoMovimentacaoExtratoBancarioServices supplies the listing.
                    janela(servico(TipoMovimentacaoExtratoBancarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ModalidadeCartaoListing
            new Tela(CADASTRO_FINANCEIRO, "ModalidadeCartao", DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // MODALIDADE_CARTAO is shared with TaxaModalidadeCartao.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ModalidadeCartaoServices.
                    janela(servico(ModalidadeCartaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TaxaModalidadeCartaoListing
            new Tela(CADASTRO_FINANCEIRO, "TaxaModalidadeCartao", DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by MODALIDADE_CARTAO.
                @Override
                protected void abrir() throws Exception {
                    // TaxaModalidadeCartaoServices builds the listing.
                    janela(servico(TaxaModalidadeCartaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TaxaContratadaCartaoListing
            new Tela(CADASTRO_FINANCEIRO, "TaxaContratadaCartao", DefinicoesDePermissao.TAXACONTRATADACARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by TAXACONTRATADACARTAO, separate from MODALIDADE_CARTAO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from TaxaContratadaCartaoServices.
                    janela(servico(TaxaContratadaCartaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ModalidadeChequeListing
            new Tela(CADASTRO_FINANCEIRO, "ModalidadeCheque", DefinicoesDePermissao.MODALIDADE_CHEQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by MODALIDADE_CHEQUE.
                @Override
                protected void abrir() throws Exception {
                    // ModalidadeChequeServices supplies the listing.
                    janela(servico(ModalidadeChequeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RestricaoChequeListing
            new Tela(CADASTRO_FINANCEIRO, "RestricaoCheque", DefinicoesDePermissao.RESTRICAOCHEQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // RESTRICAOCHEQUE also gates the per-person restriction panel in FINANCEIRO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from RestricaoChequeServices. The per-person panel is
                    // built by PessoaServices instead.
                    janela(servico(RestricaoChequeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConciliacaoCartaoContaDepositoListing
            new Tela(CADASTRO_FINANCEIRO, "ConciliacaoCartaoContaDeposito", DefinicoesDePermissao.CONCILIACAOCARTAO_CONTADEPOSITO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONCILIACAOCARTAO_CONTADEPOSITO.
                @Override
                protected void abrir() throws Exception {
                    // ConciliacaoCartaoContaDepositoServices builds the listing.
                    janela(servico(ConciliacaoCartaoContaDepositoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // IntegracaoContabilCodigoListing
            new Tela(CADASTRO_FINANCEIRO, "IntegracaoContabilCodigo", DefinicoesDePermissao.INTEGRACAOCONTABILCODIGO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of CADASTRO_FINANCEIRO, gated by INTEGRACAOCONTABILCODIGO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from IntegracaoContabilCodigoServices in NORMAL mode.
                    janela(servico(IntegracaoContabilCodigoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NCMListing
            new Tela(CADASTRO_FISCAL, "NCM", DefinicoesDePermissao.NCM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of CADASTRO_FISCAL, gated by NCM.
                @Override
                protected void abrir() throws Exception {
                    // NCMServices supplies the listing.
                    janela(servico(NCMServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NBMListing
            new Tela(CADASTRO_FISCAL, "NBM", DefinicoesDePermissao.NBM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NBM.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from NBMServices.
                    janela(servico(NBMServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CESTListing
            new Tela(CADASTRO_FISCAL, "CEST", DefinicoesDePermissao.CEST, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CEST.
                @Override
                protected void abrir() throws Exception {
                    // CESTServices builds the listing.
                    janela(servico(CESTServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CFOPListing
            new Tela(CADASTRO_FISCAL, "CFOP", DefinicoesDePermissao.CFOP, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CFOP.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from CFOPServices.
                    janela(servico(CFOPServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CodigoBeneficioFiscalListing
            new Tela(CADASTRO_FISCAL, "CodigoBeneficioFiscal", DefinicoesDePermissao.CODIGOBENEFICIOFISCAL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CODIGOBENEFICIOFISCAL.
                @Override
                protected void abrir() throws Exception {
                    // CodigoBeneficioFiscalServices supplies the listing.
                    janela(servico(CodigoBeneficioFiscalServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NaturezaOperacaoListing
            new Tela(CADASTRO_FISCAL, "NaturezaOperacao", DefinicoesDePermissao.NATUREZAOPERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NATUREZAOPERACAO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from NaturezaOperacaoServices.
                    janela(servico(NaturezaOperacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NaturezaOperacaoPerfilICMSListing
            new Tela(CADASTRO_FISCAL, "NaturezaOperacaoPerfilICMS", DefinicoesDePermissao.NATUREZAOPERACAOPERFILICMS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NATUREZAOPERACAOPERFILICMS, not by PERFIL_ICMS.
                @Override
                protected void abrir() throws Exception {
                    // NaturezaOperacaoPerfilICMSServices builds the listing.
                    janela(servico(NaturezaOperacaoPerfilICMSServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PerfilICMSListing
            new Tela(CADASTRO_FISCAL, "PerfilICMS", DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // PERFIL_ICMS with VALOR_VISUALIZAR gates this listing, the three ICMS table
                // listings below and OperacoesICMSWindowPanel in FISCAL.
                @Override
                protected void abrir() throws Exception {
                    // PerfilICMSServices builds this listing. The same service also builds the
                    // ICMS operations panel.
                    janela(servico(PerfilICMSServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PerfilPISListing
            new Tela(CADASTRO_FISCAL, "PerfilPIS", DefinicoesDePermissao.PERFIL_PIS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PERFIL_PIS.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PerfilPISServices.
                    janela(servico(PerfilPISServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PerfilCOFINSListing
            new Tela(CADASTRO_FISCAL, "PerfilCOFINS", DefinicoesDePermissao.PERFIL_COFINS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PERFIL_COFINS.
                @Override
                protected void abrir() throws Exception {
                    // PerfilCOFINSServices supplies the listing.
                    janela(servico(PerfilCOFINSServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PerfilISSQNListing
            new Tela(CADASTRO_FISCAL, "PerfilISSQN", DefinicoesDePermissao.PERFIL_ISSQN, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PERFIL_ISSQN.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PerfilISSQNServices.
                    janela(servico(PerfilISSQNServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ICMSProdutoListing
            new Tela(CADASTRO_FISCAL, "ICMSProduto", DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PRODUTO, not by PERFIL_ICMS, unlike the ICMS table listings below.
                @Override
                protected void abrir() throws Exception {
                    // ICMSProdutoServices builds the listing.
                    janela(servico(ICMSProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ISSQNProdutoListing
            new Tela(CADASTRO_FISCAL, "ISSQNProduto", DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Also gated by PRODUTO with VALOR_VISUALIZAR.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ISSQNProdutoServices.
                    janela(servico(ISSQNProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ICMSEstadualListing
            new Tela(CADASTRO_FISCAL, "ICMSEstadual", DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second of the five items gated by PERFIL_ICMS.
                @Override
                protected void abrir() throws Exception {
                    // ICMSEstadualServices supplies the listing.
                    janela(servico(ICMSEstadualServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ICMSEstadualEspecificoListing
            new Tela(CADASTRO_FISCAL, "ICMSEstadualEspecifico", DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Third item gated by PERFIL_ICMS.
                @Override
                protected void abrir() throws Exception {
                    // This listing is constructed directly in NORMAL mode, without a service. Its
                    // neighbours ICMSEstadual and ICMSInterestadual use services.
                    janela(new ICMSEstadualEspecificoListing(EntityListingMode.NORMAL));
                }
            },
            // ICMSInterestadualListing
            new Tela(CADASTRO_FISCAL, "ICMSInterestadual", DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Fourth item gated by PERFIL_ICMS.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ICMSInterestadualServices.
                    janela(servico(ICMSInterestadualServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // IbptaxListing
            new Tela(CADASTRO_FISCAL, "Ibptax", DefinicoesDePermissao.IBPTAX, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by IBPTAX.
                @Override
                protected void abrir() throws Exception {
                    // IbptaxServices builds the listing.
                    janela(servico(IbptaxServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConversaoCodigoTributarioListing
            new Tela(CADASTRO_FISCAL, "ConversaoCodigoTributario", DefinicoesDePermissao.CONVERSAO_CODIGO_TRIBUTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONVERSAO_CODIGO_TRIBUTARIO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ConversaoCodigoTributarioServices.
                    janela(servico(ConversaoCodigoTributarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConversaoPerfilTributarioListing
            new Tela(CADASTRO_FISCAL, "ConversaoPerfilTributario", DefinicoesDePermissao.CONVERSAO_PERFIL_TRIBUTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONVERSAO_PERFIL_TRIBUTARIO.
                @Override
                protected void abrir() throws Exception {
                    // ConversaoPerfilTributarioServices supplies the listing.
                    janela(servico(ConversaoPerfilTributarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ServicoISSQNListing
            new Tela(CADASTRO_FISCAL, "ServicoISSQN", DefinicoesDePermissao.SERVICOISSQN, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by SERVICOISSQN.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ServicoISSQNServices.
                    janela(servico(ServicoISSQNServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TotalizadorFiscalListing
            new Tela(CADASTRO_FISCAL, "TotalizadorFiscal", DefinicoesDePermissao.TOTALIZADORFISCAL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by TOTALIZADORFISCAL.
                @Override
                protected void abrir() throws Exception {
                    // TotalizadorFiscalServices builds the listing.
                    janela(servico(TotalizadorFiscalServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ECFListing
            new Tela(CADASTRO_FISCAL, "ECF", DefinicoesDePermissao.ECF, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ECF.
                @Override
                protected void abrir() throws Exception {
                    // The listing is constructed directly in NORMAL mode. No services lookup
                    // happens, so only the WindowFactory service is needed for this item.
                    janela(new ECFListing(EntityListingMode.NORMAL));
                }
            },
            // NfeIntermediadorListing
            new Tela(CADASTRO_FISCAL, "NfeIntermediador", DefinicoesDePermissao.NFEINTERMEDIADOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NFEINTERMEDIADOR.
                @Override
                protected void abrir() throws Exception {
                    // NfeIntermediadorServices supplies the listing.
                    janela(servico(NfeIntermediadorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // SPEDCodigoAjusteListing
            new Tela(CADASTRO_FISCAL, "SPEDCodigoAjuste", DefinicoesDePermissao.SPEDCODIGOAJUSTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by SPEDCODIGOAJUSTE.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from SPEDCodigoAjusteServices.
                    janela(servico(SPEDCodigoAjusteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // SPEDContaContabilListing
            new Tela(CADASTRO_FISCAL, "SPEDContaContabil", DefinicoesDePermissao.PLANOCONTASSPED, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // PLANOCONTASSPED gates this listing, the configuration listing that follows and
                // PlanoContasSPEDOperationPanel in FISCAL.
                @Override
                protected void abrir() throws Exception {
                    // SPEDContaContabilServices builds the listing.
                    janela(servico(SPEDContaContabilServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // SPEDConfiguracaoContaContabilListing
            new Tela(CADASTRO_FISCAL, "SPEDConfiguracaoContaContabil", DefinicoesDePermissao.PLANOCONTASSPED, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of CADASTRO_FISCAL, the second one gated by PLANOCONTASSPED.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from SPEDConfiguracaoContaContabilServices in NORMAL mode.
                    janela(servico(SPEDConfiguracaoContaContabilServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CotacaoListing
            new Tela(COMPRA, "Cotacao.ui.windowTitle.A", DefinicoesDePermissao.COTACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of COMPRA. The label key ends in ".A", matching the 'A' character
                // that abrir passes to the listing factory.
                @Override
                protected void abrir() throws Exception {
                    // This createListing takes two extra arguments besides the mode: the character
                    // 'A' and false. Changing the character should keep it matched with the label
                    // key above.
                    janela(servico(CotacaoServices.class).createListing(EntityListingMode.NORMAL, 'A', false));
                }
            },
            // CotacaoExternaListing
            new Tela(COMPRA, "CotacaoExterna", DefinicoesDePermissao.COTACAOEXTERNA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by COTACAOEXTERNA, separate from COTACAO.
                @Override
                protected void abrir() throws Exception {
                    // CotacaoExternaServices supplies the listing.
                    janela(servico(CotacaoExternaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // SugestaoCompraPanel
            new Tela(COMPRA, "SugestaoCompra", DefinicoesDePermissao.SUGESTAO_DE_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by SUGESTAO_DE_COMPRA.
                @Override
                protected void abrir() throws Exception {
                    // SugestaoCompraServices builds a panel, not a listing, and janela opens it
                    // like any other Windowable.
                    janela(servico(SugestaoCompraServices.class).createSugestaoCompraPanel());
                }
            },
            // PedidoCompraListing
            new Tela(COMPRA, "PedidoCompra", DefinicoesDePermissao.PEDIDO_DE_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // PEDIDO_DE_COMPRA is shared with the pending-order listing that follows.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PedidoCompraServices.
                    janela(servico(PedidoCompraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PendenciaPedidoCompraListing
            new Tela(COMPRA, "PendenciaPedidoCompra", DefinicoesDePermissao.PEDIDO_DE_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by PEDIDO_DE_COMPRA.
                @Override
                protected void abrir() throws Exception {
                    // PendenciaPedidoCompraServices builds the listing.
                    janela(servico(PendenciaPedidoCompraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RecebimentoFisicoListing
            new Tela(COMPRA, "RecebimentoFisico", DefinicoesDePermissao.RECEBIMENTO_FISICO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RECEBIMENTO_FISICO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from RecebimentoFisicoServices.
                    janela(servico(RecebimentoFisicoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NotaFiscalListing
            new Tela(COMPRA, "NotaFiscal", DefinicoesDePermissao.NOTA_FISCAL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // NOTA_FISCAL with VALOR_VISUALIZAR also gates ConversaoProdutoFornecedorListing
                // and the purchase reconciliation panel.
                @Override
                protected void abrir() throws Exception {
                    // NotaFiscalServices supplies the listing.
                    janela(servico(NotaFiscalServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NotaFiscalOcorrenciaListing
            new Tela(COMPRA, "NotaFiscalOcorrencia", DefinicoesDePermissao.NOTA_FISCAL_OCORRENCIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // NOTA_FISCAL_OCORRENCIA is shared with the transport reception panel that
                // follows.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from NotaFiscalOcorrenciaServices, which also builds the
                    // reception panel.
                    janela(servico(NotaFiscalOcorrenciaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RecepcaoTransporteNotaFiscalOperationPanel
            new Tela(COMPRA, "RecepcaoTransporte.ui.title", DefinicoesDePermissao.NOTA_FISCAL_OCORRENCIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by NOTA_FISCAL_OCORRENCIA. The label key ends in ui.title.
                @Override
                protected void abrir() throws Exception {
                    // The same NotaFiscalOcorrenciaServices returns an operation panel here
                    // instead of a listing.
                    janela(servico(NotaFiscalOcorrenciaServices.class).createRecepcaoTransporteNotaFiscalOperationPanel());
                }
            },
            // ConciliacaoCompraWindowPanel
            new Tela(COMPRA, "ConciliacaoCompraWindowPanel.windowTitle", DefinicoesDePermissao.NOTA_FISCAL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NOTA_FISCAL, the third item with that definition.
                @Override
                protected void abrir() throws Exception {
                    // ConciliacaoCompraServices builds the reconciliation window panel, which
                    // janela opens.
                    janela(servico(ConciliacaoCompraServices.class).createConciliacaoCompraWindowPanel());
                }
            },
            // NfeManifestacaoDestinatarioListing
            new Tela(COMPRA, "NfeManifestacaoDestinatario", DefinicoesDePermissao.NFEMANIFESTACAODESTINATARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NFEMANIFESTACAODESTINATARIO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from NfeManifestacaoDestinatarioServices.
                    janela(servico(NfeManifestacaoDestinatarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DistribuicaoDFeListing
            new Tela(COMPRA, "DistribuicaoDFe", DefinicoesDePermissao.DISTRIBUICAO_DFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by DISTRIBUICAO_DFE.
                @Override
                protected void abrir() throws Exception {
                    // DistribuicaoDFeServices supplies the listing.
                    janela(servico(DistribuicaoDFeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DevolucaoCompraListing
            new Tela(COMPRA, "DevolucaoCompra", DefinicoesDePermissao.DEVOLUCAOCOMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // DEVOLUCAOCOMPRA is shared with the item listing that follows.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from DevolucaoCompraServices.
                    janela(servico(DevolucaoCompraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DevolucaoCompraItemListing
            new Tela(COMPRA, "DevolucaoCompraItem", DefinicoesDePermissao.DEVOLUCAOCOMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by DEVOLUCAOCOMPRA.
                @Override
                protected void abrir() throws Exception {
                    // DevolucaoCompraItemServices builds the listing.
                    janela(servico(DevolucaoCompraItemServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CreditoFornecedorListing
            new Tela(COMPRA, "CreditoFornecedor", DefinicoesDePermissao.CREDITOFORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CREDITOFORNECEDOR.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from CreditoFornecedorServices.
                    janela(servico(CreditoFornecedorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EncomendaWindowPanel
            new Tela(COMPRA, "Encomenda", DefinicoesDePermissao.ENCOMENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // ENCOMENDA is shared with PendenciaEncomenda.
                @Override
                protected void abrir() throws Exception {
                    // EncomendaServices builds a panel through createEncomendaPanel rather than a
                    // listing.
                    janela(servico(EncomendaServices.class).createEncomendaPanel());
                }
            },
            // PendenciaEncomendaListing
            new Tela(COMPRA, "PendenciaEncomenda", DefinicoesDePermissao.ENCOMENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by ENCOMENDA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PendenciaEncomendaServices, a separate service.
                    janela(servico(PendenciaEncomendaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // OrdemCompraPrincipioAtivoListing
            new Tela(COMPRA, "OrdemCompraPrincipioAtivoListing.windowTitle", DefinicoesDePermissao.CONDICAO_FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONDICAO_FORNECEDOR, the same pair as the CondicaoFornecedor listing in
                // CADASTRO_COMPRA.
                @Override
                protected void abrir() throws Exception {
                    // The listing factory takes no mode argument. It lives on
                    // CondicaoFornecedorOrdemCompraServices, not on CondicaoFornecedorServices.
                    janela(servico(CondicaoFornecedorOrdemCompraServices.class).createOrdemCompraPrincipioAtivoListing());
                }
            },
            // AlteracaoPrecoListing
            new Tela(COMPRA, "AlteracaoPreco", DefinicoesDePermissao.EMBALAGEM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // EMBALAGEM with VALOR_VISUALIZAR gates this item and the next two AlteracaoPreco
                // items.
                @Override
                protected void abrir() throws Exception {
                    // AlteracaoPrecoServices builds this NORMAL-mode listing. It also builds the
                    // three specialised price-change listings that follow.
                    janela(servico(AlteracaoPrecoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AlteracaoPrecoDicionarioFornecedorListing
            new Tela(COMPRA, "AlteracaoPrecoDicionarioFornecedor.ui.windowTitle", DefinicoesDePermissao.EMBALAGEM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by EMBALAGEM in COMPRA. The label key ends in ui.windowTitle.
                @Override
                protected void abrir() throws Exception {
                    // Same AlteracaoPrecoServices, using a factory with no mode argument.
                    janela(servico(AlteracaoPrecoServices.class).createAlteracaoPrecoDicionarioFornecedorListing());
                }
            },
            // AlteracaoPrecoGuiaMedicamentoListing
            new Tela(COMPRA, "AlteracaoPrecoGuiaMedicamento.ui.windowTitle", DefinicoesDePermissao.EMBALAGEM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Third item gated by EMBALAGEM in COMPRA.
                @Override
                protected void abrir() throws Exception {
                    // Same AlteracaoPrecoServices, another factory with no mode argument.
                    janela(servico(AlteracaoPrecoServices.class).createAlteracaoPrecoGuiaMedicamentoListing());
                }
            },
            // AlteracaoPrecoPlugPharmaProdutoListing
            new Tela(COMPRA, "AlteracaoPrecoPlugPharmaProdutoListing.ui.title", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Last item of COMPRA. Unlike its three neighbours it is gated by the integration
                // definition with VALOR_PERMITIR, not by EMBALAGEM.
                @Override
                protected void abrir() throws Exception {
                    // The fourth listing from AlteracaoPrecoServices. Only this one sits behind a
                    // VALOR_PERMITIR grant.
                    janela(servico(AlteracaoPrecoServices.class).createAlteracaoPrecoPlugPharmaProdutoListing());
                }
            },
            // OrcamentoPrincipalWindowPanel
            new Tela(VENDA, "ConfiguraMenu.OrcamentoPrincipalWindowPanel", DefinicoesDePermissao.ORCAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of VENDA. The label key is prefixed with ConfiguraMenu, one of the
                // few keys here named after this class. ORCAMENTO is shared with the Orcamento
                // listing that follows.
                @Override
                protected void abrir() throws Exception {
                    // The main panel is constructed directly, without a service. The Orcamento
                    // listing that follows does go through OrcamentoServices.
                    janela(new OrcamentoPrincipalWindowPanel());
                }
            },
            // OrcamentoListing
            new Tela(VENDA, "Orcamento", DefinicoesDePermissao.ORCAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by ORCAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // OrcamentoServices builds this listing. The same service also supplies the
                    // export interface in FERRAMENTAS.
                    janela(servico(OrcamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // VendaListing
            new Tela(VENDA, "Venda", DefinicoesDePermissao.VENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by VENDA.
                @Override
                protected void abrir() throws Exception {
                    // This createListing takes a boolean after the mode, passed as false here.
                    janela(servico(VendaServices.class).createListing(EntityListingMode.NORMAL, false));
                }
            },
            // DevolucaoVendaListing
            new Tela(VENDA, "DevolucaoVenda", DefinicoesDePermissao.DEVOLUCAO_VENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // DEVOLUCAO_VENDA with VALOR_VISUALIZAR is shared with the wizard that follows.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from DevolucaoVendaServices.
                    janela(servico(DevolucaoVendaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DevolucaoVendaWizardController
            new Tela(VENDA, "ConfiguraMenu.DevolucaoVendaWizardController", DefinicoesDePermissao.DEVOLUCAO_VENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Also gated by VALOR_VISUALIZAR, unlike the two transfer wizards, which need
                // VALOR_INCLUIR.
                @Override
                protected void abrir() throws Exception {
                    // The controller is built by the service and started by assistente.
                    // getValue(NAME) reads the action's NAME property; if it were null,
                    // String.valueOf inside assistente would yield the text "null" as the window
                    // title.
                    assistente(servico(DevolucaoVendaServices.class).createDevolucaoVendaWizardController(), getValue(NAME));
                }
            },
            // EntregaListing
            new Tela(VENDA, "Entrega", DefinicoesDePermissao.ENTREGA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // ENTREGA gates this listing and the follow-up panel. The separation item has its
                // own definition.
                @Override
                protected void abrir() throws Exception {
                    // EntregaServices builds this listing. The same service builds the two panels
                    // that follow.
                    janela(servico(EntregaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AcompanhamentoEntregasWindowPanel
            new Tela(VENDA, "AcompanhamentoEntregasWindowPanel.titulo", DefinicoesDePermissao.ENTREGA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by ENTREGA. The label key ends in titulo.
                @Override
                protected void abrir() throws Exception {
                    // Same EntregaServices, returning a window panel that janela opens.
                    janela(servico(EntregaServices.class).createAcompanhamentoEntregasWindowPanel());
                }
            },
            // EntregaSeparacaoOperation
            new Tela(VENDA, "SeparacaoEntrega.ui.windowTitle", DefinicoesDePermissao.SEPARACAO_ENTREGA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by SEPARACAO_ENTREGA, although it uses the same service as the two Entrega
                // items above.
                @Override
                protected void abrir() throws Exception {
                    // EntregaServices returns an operation object here, which janela accepts as a
                    // Windowable.
                    janela(servico(EntregaServices.class).createEntregaSeparacaoOperation());
                }
            },
            // CrediarioListing
            new Tela(VENDA, "Crediario", DefinicoesDePermissao.CREDIARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CREDIARIO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from CrediarioServices.
                    janela(servico(CrediarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CrediarioReceberListing
            new Tela(VENDA, "CrediarioReceber", DefinicoesDePermissao.CREDIARIO_RECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CREDIARIO_RECEBER.
                @Override
                protected void abrir() throws Exception {
                    // CrediarioReceberServices supplies the listing.
                    janela(servico(CrediarioReceberServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RecebimentoCrediarioListing
            new Tela(VENDA, "RecebimentoCrediario", DefinicoesDePermissao.RECEBIMENTO_CREDIARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RECEBIMENTO_CREDIARIO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from RecebimentoCrediarioServices.
                    janela(servico(RecebimentoCrediarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FaturaPanel
            new Tela(VENDA, "Fatura", DefinicoesDePermissao.FATURA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by FATURA.
                @Override
                protected void abrir() throws Exception {
                    // FaturaServices builds a panel instead of a listing.
                    janela(servico(FaturaServices.class).createFaturaPanel());
                }
            },
            // CobrancaListing
            new Tela(VENDA, "Cobranca", DefinicoesDePermissao.COBRANCA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // COBRANCA with VALOR_VISUALIZAR is shared with SugestaoCobranca.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from CobrancaServices.
                    janela(servico(CobrancaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // SugestaoCobrancaWindowPanel
            new Tela(VENDA, "SugestaoCobrancaWindowPanel.windowTitle", DefinicoesDePermissao.COBRANCA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by COBRANCA.
                @Override
                protected void abrir() throws Exception {
                    // This panel is constructed directly, while the Cobranca listing above uses a
                    // service.
                    janela(new SugestaoCobrancaWindowPanel());
                }
            },
            // ProrrogacaoCobrancaListing
            new Tela(VENDA, "ProrrogacaoCobranca", DefinicoesDePermissao.PRORROGACAOCOBRANCA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PRORROGACAOCOBRANCA.
                @Override
                protected void abrir() throws Exception {
                    // ProrrogacaoCobrancaServices builds the listing.
                    janela(servico(ProrrogacaoCobrancaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ChamadaAgendadaListing
            new Tela(VENDA, "ChamadaAgendada", DefinicoesDePermissao.CHAMADAAGENDADA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CHAMADAAGENDADA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ChamadaAgendadaServices.
                    janela(servico(ChamadaAgendadaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConsumidorListing
            new Tela(VENDA, "Consumidor.ui.title", DefinicoesDePermissao.CRM, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by CRM with VALOR_PERMITIR, the only VENDA item that does not require
                // VALOR_VISUALIZAR. The label key ends in ui.title.
                @Override
                protected void abrir() throws Exception {
                    // ConsumidorServices supplies a NORMAL-mode listing.
                    janela(servico(ConsumidorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ValeCompraListing
            new Tela(VENDA, "ValeCompra", DefinicoesDePermissao.VALECOMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by VALECOMPRA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ValeCompraServices.
                    janela(servico(ValeCompraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // SessaoCaixaListing
            new Tela(VENDA, "SessaoCaixa", DefinicoesDePermissao.SESSAOCAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // SESSAOCAIXA is shared with the conference pane that follows.
                @Override
                protected void abrir() throws Exception {
                    // SessaoCaixaServices builds this listing and also the conference pane.
                    janela(servico(SessaoCaixaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConferenciaSessaoCaixaPane
            new Tela(VENDA, "ConferenciaSessaoCaixaDetalhesOperationPane.ui.title", DefinicoesDePermissao.SESSAOCAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by SESSAOCAIXA.
                @Override
                protected void abrir() throws Exception {
                    // Same SessaoCaixaServices, returning a conference pane for janela.
                    janela(servico(SessaoCaixaServices.class).createConferenciaSessaoCaixaPane());
                }
            },
            // QuebraCaixaListing
            new Tela(VENDA, "QuebraCaixa", DefinicoesDePermissao.QUEBRA_CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by QUEBRA_CAIXA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from QuebraCaixaServices.
                    janela(servico(QuebraCaixaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConferenciaSangriasWindowPanel
            new Tela(VENDA, "ConferenciaSangriasOperationPanel.windowTitle", DefinicoesDePermissao.SANGRIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by SANGRIA.
                @Override
                protected void abrir() throws Exception {
                    // SangriaServices builds the conference interface, which janela opens as a
                    // Windowable.
                    janela(servico(SangriaServices.class).createInterfaceConferenciaSangrias());
                }
            },
            // DepositoSangriaListing
            new Tela(VENDA, "DepositoSangria", DefinicoesDePermissao.DEPOSITO_SANGRIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // DEPOSITO_SANGRIA is shared with the cheque listing that follows.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from DepositoSangriaServices.
                    janela(servico(DepositoSangriaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DepositoSangriaChequeListing
            new Tela(VENDA, "DepositoSangriaCheque", DefinicoesDePermissao.DEPOSITO_SANGRIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by DEPOSITO_SANGRIA.
                @Override
                protected void abrir() throws Exception {
                    // DepositoSangriaChequeServices builds the listing.
                    janela(servico(DepositoSangriaChequeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FidelidadePontoWindowPanel
            new Tela(VENDA, "FidelidadePonto.painelPontos.ui.windowTitle", DefinicoesDePermissao.FIDELIDADEPONTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by FIDELIDADEPONTO, although the panel comes from FidelidadeServices.
                @Override
                protected void abrir() throws Exception {
                    // FidelidadeServices returns the main points panel. The Fidelidade listing in
                    // CADASTRO_VENDA comes from the same service.
                    janela(servico(FidelidadeServices.class).createFidelidadePontosPrincipalPanel());
                }
            },
            // FidelidadeCreditoWindowPanel
            new Tela(VENDA, "FidelidadeCreditoWindowPanel.ui.title", DefinicoesDePermissao.FIDELIDADECREDITO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by FIDELIDADECREDITO.
                @Override
                protected void abrir() throws Exception {
                    // FidelidadeCreditoServices builds the window panel.
                    janela(servico(FidelidadeCreditoServices.class).createFidelidadeCreditoWindowPanel());
                }
            },
            // PagamentoVendaFidelidadeListing
            new Tela(VENDA, "PagamentoVendaFidelidade", DefinicoesDePermissao.PAGAMENTOVENDAFIDELIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PAGAMENTOVENDAFIDELIDADE.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PagamentoVendaFidelidadeServices.
                    janela(servico(PagamentoVendaFidelidadeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RecebimentoPBMListing
            new Tela(VENDA, "RecebimentoPBM", DefinicoesDePermissao.RECEBIMENTO_PBM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // RECEBIMENTO_PBM is shared with PBMReceber.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from RecebimentoPBMServices.
                    janela(servico(RecebimentoPBMServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMReceberListing
            new Tela(VENDA, "PBMReceber", DefinicoesDePermissao.RECEBIMENTO_PBM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by RECEBIMENTO_PBM.
                @Override
                protected void abrir() throws Exception {
                    // PBMReceberServices builds the listing.
                    janela(servico(PBMReceberServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ItemProgramaPBMWindowPanel
            new Tela(VENDA, "ItemProgramaPBM.ui.windowTitle", DefinicoesDePermissao.ITEMPROGRAMAPBM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ITEMPROGRAMAPBM.
                @Override
                protected void abrir() throws Exception {
                    // ItemProgramaPBMServices returns its main panel, opened through janela.
                    janela(servico(ItemProgramaPBMServices.class).createPrincipalPanel());
                }
            },
            // ReceitaMedicaListing
            new Tela(VENDA, "ReceitaMedica", DefinicoesDePermissao.RECEITA_MEDICA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RECEITA_MEDICA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ReceitaMedicaServices.
                    janela(servico(ReceitaMedicaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ControleCartaoInternoWindowPanel
            new Tela(VENDA, "ControleCartaoInternoWindowPanel.ui.windowTitle", DefinicoesDePermissao.CARTAOINTERNO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CARTAOINTERNO.
                @Override
                protected void abrir() throws Exception {
                    // ControleCartaoInternoServices builds the control panel.
                    janela(servico(ControleCartaoInternoServices.class).createControleCartaoInternoPanel());
                }
            },
            // EfetuarAtendimentoSenhaWindowPanel
            new Tela(VENDA, "EfetuarAtendimentoSenhaWindowPanel.ui.windowTitle", DefinicoesDePermissao.ATENDIMENTOSENHA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of VENDA, gated by ATENDIMENTOSENHA.
                @Override
                protected void abrir() throws Exception {
                    // This item does not use janela. The service's interface shows itself through
                    // exibirAtendimentoSenha for the session's workstation ID. If the session has
                    // no workstation, the resulting exception is caught in actionPerformed.
                    servico(AtendimentoSenhaServices.class).criarInterfaceAtendimentoSenha().exibirAtendimentoSenha(sessao().getEstacao().getID());
                }
            },
            // TransferenciaListing
            new Tela(TRANSFERENCIA, "Transferencia", DefinicoesDePermissao.TRANSFERENCIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of TRANSFERENCIA. TRANSFERENCIA with VALOR_VISUALIZAR also gates the
                // stock transfer panel, while the wizard needs VALOR_INCLUIR.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from TransferenciaServices.
                    janela(servico(TransferenciaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TransferenciaInclusaoWizardController
            new Tela(TRANSFERENCIA, "ConfiguraMenu.TransferenciaInclusaoWizardController", DefinicoesDePermissao.TRANSFERENCIA, DefinicoesDePermissao.VALOR_INCLUIR) {
                // Gated by TRANSFERENCIA with VALOR_INCLUIR, so a user allowed only to view
                // transfers is held apart from this wizard by the permission pair.
                @Override
                protected void abrir() throws Exception {
                    // TransferenciaServices builds the inclusion wizard controller. assistente
                    // starts it with the item's NAME value as the title.
                    assistente(servico(TransferenciaServices.class).createTransferenciaInclusaoWizardController(), getValue(NAME));
                }
            },
            // TransferenciaEstoqueOperationPanel
            new Tela(TRANSFERENCIA, "TransferenciaEstoqueOperationPanel.ui.windowTitle", DefinicoesDePermissao.TRANSFERENCIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by TRANSFERENCIA with VALOR_VISUALIZAR.
                @Override
                protected void abrir() throws Exception {
                    // The operation panel is constructed directly, without a service.
                    janela(new TransferenciaEstoqueOperationPanel());
                }
            },
            // SugestaoTransferenciaWindowPanel
            new Tela(TRANSFERENCIA, "SugestaoTransferencia.ui.titulo", DefinicoesDePermissao.SUGESTAO_TRANSFERENCIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by SUGESTAO_TRANSFERENCIA.
                @Override
                protected void abrir() throws Exception {
                    // SugestaoTransferenciaServices builds the window panel.
                    janela(servico(SugestaoTransferenciaServices.class).createSugestaoTransferenciaWindowPanel());
                }
            },
            // PedidoTransferenciaListing
            new Tela(TRANSFERENCIA, "PedidoTransferencia", DefinicoesDePermissao.PEDIDO_TRANSFERENCIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // PEDIDO_TRANSFERENCIA is shared with the cancellation listing that follows.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from PedidoTransferenciaServices.
                    janela(servico(PedidoTransferenciaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PedidoTransferenciaCancelamentoListing
            new Tela(TRANSFERENCIA, "PedidoTransferenciaCancelamento", DefinicoesDePermissao.PEDIDO_TRANSFERENCIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by PEDIDO_TRANSFERENCIA.
                @Override
                protected void abrir() throws Exception {
                    // PedidoTransferenciaCancelamentoServices builds the listing.
                    janela(servico(PedidoTransferenciaCancelamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RecebimentoTransferenciaListing
            new Tela(TRANSFERENCIA, "RecebimentoTransferencia", DefinicoesDePermissao.RECEBIMENTO_TRANSFERENCIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // RECEBIMENTO_TRANSFERENCIA with VALOR_VISUALIZAR. The reception wizard that
                // follows requires VALOR_INCLUIR.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from RecebimentoTransferenciaServices.
                    janela(servico(RecebimentoTransferenciaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RecebimentoTransferenciaInclusaoWizardController
            new Tela(TRANSFERENCIA, "ConfiguraMenu.RecebimentoTransferenciaInclusaoWizardController", DefinicoesDePermissao.RECEBIMENTO_TRANSFERENCIA, DefinicoesDePermissao.VALOR_INCLUIR) {
                // Gated by RECEBIMENTO_TRANSFERENCIA with VALOR_INCLUIR.
                @Override
                protected void abrir() throws Exception {
                    // Same RecebimentoTransferenciaServices, returning the inclusion wizard
                    // controller that assistente starts.
                    assistente(servico(RecebimentoTransferenciaServices.class).createRecebimentoTransferenciaInclusaoWizardController(), getValue(NAME));
                }
            },
            // NfeItemTransferenciaVinculadoListing
            new Tela(TRANSFERENCIA, "NfeItemTransferenciaVinculado", DefinicoesDePermissao.NFEITEMTRANSFERENCIAVINCULADO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of TRANSFERENCIA, gated by NFEITEMTRANSFERENCIAVINCULADO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from NfeItemTransferenciaVinculadoServices.
                    janela(servico(NfeItemTransferenciaVinculadoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // InventarioListing
            new Tela(ESTOQUE, "Inventario", DefinicoesDePermissao.INVENTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of ESTOQUE. INVENTARIO is shared with ItemInventario.
                @Override
                protected void abrir() throws Exception {
                    // InventarioServices builds the listing.
                    janela(servico(InventarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ItemInventarioListing
            new Tela(ESTOQUE, "ItemInventario", DefinicoesDePermissao.INVENTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by INVENTARIO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ItemInventarioServices.
                    janela(servico(ItemInventarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // MovimentacaoEstoqueListing
            new Tela(ESTOQUE, "MovimentacaoEstoque", DefinicoesDePermissao.MOVIMENTACAO_ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by MOVIMENTACAO_ESTOQUE.
                @Override
                protected void abrir() throws Exception {
                    // MovimentacaoEstoqueServices supplies the listing.
                    janela(servico(MovimentacaoEstoqueServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CorrecaoMovimentacoesEstoqueOperationPanel
            new Tela(ESTOQUE, "CorrecaoMovimentacoesEstoqueOperationPanel.windowTitle", DefinicoesDePermissao.CORRIGIR_CUSTOPRODUTO, DefinicoesDePermissao.VALOR_PERMITIR) {
                // First of five ESTOQUE items gated by CORRIGIR_CUSTOPRODUTO with VALOR_PERMITIR
                // rather than by a VALOR_VISUALIZAR grant.
                @Override
                protected void abrir() throws Exception {
                    // The correction panel is constructed directly, without a service.
                    janela(new CorrecaoMovimentacoesEstoqueOperationPanel());
                }
            },
            // BaixaEstoqueListing
            new Tela(ESTOQUE, "BaixaEstoque", DefinicoesDePermissao.BAIXA_ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by BAIXA_ESTOQUE.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from BaixaEstoqueServices.
                    janela(servico(BaixaEstoqueServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DistribuicaoGratuitaListing
            new Tela(ESTOQUE, "DistribuicaoGratuita", DefinicoesDePermissao.DISTRIBUICAO_GRATUITA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by DISTRIBUICAO_GRATUITA.
                @Override
                protected void abrir() throws Exception {
                    // DistribuicaoGratuitaServices builds the listing.
                    janela(servico(DistribuicaoGratuitaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConverterEmbalagensOperationPanel
            new Tela(ESTOQUE, "ConverterEmbalagensOperationPanel.ui.windowTitle", DefinicoesDePermissao.CONVERTEREMBALAGENS, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by CONVERTEREMBALAGENS with VALOR_PERMITIR, while the conversion register
                // in CADASTRO_ESTOQUE needs CONVERSAOEMBALAGEM with VALOR_VISUALIZAR.
                @Override
                protected void abrir() throws Exception {
                    // Same ConversaoEmbalagemServices as that register, returning an operation
                    // panel instead of a listing.
                    janela(servico(ConversaoEmbalagemServices.class).createConverterEmbalagensOperationPanel());
                }
            },
            // ValidadeProdutoDTOListing
            new Tela(ESTOQUE, "ValidadeProdutoDTOListing.windowHeader", DefinicoesDePermissao.VALIDADE_PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by VALIDADE_PRODUTO. The label key ends in windowHeader.
                @Override
                protected void abrir() throws Exception {
                    // ValidadeProdutoDTOServices builds the listing without a mode argument.
                    janela(servico(ValidadeProdutoDTOServices.class).createValidadeProdutoDTOListing());
                }
            },
            // CustoProdutoListing
            new Tela(ESTOQUE, "CustoProduto", DefinicoesDePermissao.CORRIGIR_CUSTOPRODUTO, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Second item gated by CORRIGIR_CUSTOPRODUTO with VALOR_PERMITIR.
                @Override
                protected void abrir() throws Exception {
                    // CustoProdutoServices builds this listing and also the per-unit cost panel
                    // that follows.
                    janela(servico(CustoProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CustoProdutosUnidadesWindowPanel
            new Tela(ESTOQUE, "CustoProdutosUnidadesWindowPanel.windowTitle", DefinicoesDePermissao.CORRIGIR_CUSTOPRODUTO, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Third item gated by CORRIGIR_CUSTOPRODUTO.
                @Override
                protected void abrir() throws Exception {
                    // Same CustoProdutoServices, returning a window panel.
                    janela(servico(CustoProdutoServices.class).createCustoProdutosUnidadesWindowPanel());
                }
            },
            // HistoricoCustoListing
            new Tela(ESTOQUE, "HistoricoCusto", DefinicoesDePermissao.CORRIGIR_CUSTOPRODUTO, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Fourth item gated by CORRIGIR_CUSTOPRODUTO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from HistoricoCustoServices.
                    janela(servico(HistoricoCustoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AtualizacaoCustoNotaFiscalUnidadeNegocioListing
            new Tela(ESTOQUE, "AtualizacaoCustoNotaFiscalUnidadeNegocio", DefinicoesDePermissao.CORRIGIR_CUSTOPRODUTO, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Fifth item gated by CORRIGIR_CUSTOPRODUTO.
                @Override
                protected void abrir() throws Exception {
                    // AtualizacaoCustoNotaFiscalUnidadeNegocioServices builds the listing.
                    janela(servico(AtualizacaoCustoNotaFiscalUnidadeNegocioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AlteracaoProdutoEmMassaWindowPanel
            new Tela(ESTOQUE, "Produto.alteracaoEmMassa.listingWindowTitle", DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_EDITAR) {
                // Gated by PRODUTO with VALOR_EDITAR, the only item here that uses VALOR_EDITAR.
                @Override
                protected void abrir() throws Exception {
                    // ProdutoServices returns the mass change window panel.
                    janela(servico(ProdutoServices.class).createAlteracaoProdutoEmMassaWindowPanel());
                }
            },
            // ContaPagarWindowPanel
            new Tela(FINANCEIRO, "ContaPagarWindowPanel.titulo", DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of FINANCEIRO, gated by CONTA_PAGAR. The label key ends in titulo.
                @Override
                protected void abrir() throws Exception {
                    // ContaPagarServices builds the panel.
                    janela(servico(ContaPagarServices.class).createContaPagarPanel());
                }
            },
            // DDAWindowPanel
            new Tela(FINANCEIRO, "DDA", DefinicoesDePermissao.DDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by DDA.
                @Override
                protected void abrir() throws Exception {
                    // The panel is constructed directly, without a service.
                    janela(new DDAWindowPanel());
                }
            },
            // LancamentoFinanceiroListing
            new Tela(FINANCEIRO, "LancamentoFinanceiro", DefinicoesDePermissao.LANCAMENTOFINANCEIRO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by LANCAMENTOFINANCEIRO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from LancamentoFinanceiroServices.
                    janela(servico(LancamentoFinanceiroServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // MovimentacaoContaCorrenteListing
            new Tela(FINANCEIRO, "MovimentacaoContaCorrente.ui.title", DefinicoesDePermissao.CONTACORRENTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Third item gated by CONTACORRENTE, after the two in CADASTRO_FINANCEIRO.
                @Override
                protected void abrir() throws Exception {
                    // MovimentacaoContaCorrenteServices builds the listing.
                    janela(servico(MovimentacaoContaCorrenteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ExtratoBancarioConciliacaoWindowPanel
            new Tela(FINANCEIRO, "ExtratoBancarioConciliacaoWindowPanel.ui.windowTitle", DefinicoesDePermissao.EXTRATOBANCARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by EXTRATOBANCARIO, like TipoMovimentacaoExtratoBancario in
                // CADASTRO_FINANCEIRO.
                @Override
                protected void abrir() throws Exception {
                    // ExtratoBancarioConciliacaoServices returns the reconciliation window panel.
                    janela(servico(ExtratoBancarioConciliacaoServices.class).createExtratoBancarioConciliacaoWindowPanel());
                }
            },
            // BoletoPanel
            new Tela(FINANCEIRO, "Boleto", DefinicoesDePermissao.BOLETO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by BOLETO.
                @Override
                protected void abrir() throws Exception {
                    // BoletoServices builds a panel.
                    janela(servico(BoletoServices.class).createBoletoPanel());
                }
            },
            // ChequeReceberListing
            new Tela(FINANCEIRO, "ChequeReceber", DefinicoesDePermissao.CHEQUERECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CHEQUERECEBER.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ChequeReceberServices.
                    janela(servico(ChequeReceberServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ChequeProprioListing
            new Tela(FINANCEIRO, "ChequeProprio", DefinicoesDePermissao.CHEQUE_PROPRIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CHEQUE_PROPRIO.
                @Override
                protected void abrir() throws Exception {
                    // ChequeProprioServices builds the listing.
                    janela(servico(ChequeProprioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ChequeRecebimentoCrediarioListing
            new Tela(FINANCEIRO, "ChequeRecebimentoCrediario", DefinicoesDePermissao.CHEQUERECEBIMENTOCREDIARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CHEQUERECEBIMENTOCREDIARIO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ChequeRecebimentoCrediarioServices.
                    janela(servico(ChequeRecebimentoCrediarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RestricaoChequePorPessoaWindowPanel
            new Tela(FINANCEIRO, "RestricaoChequePorPessoaWindowPanel.windowTitle", DefinicoesDePermissao.RESTRICAOCHEQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RESTRICAOCHEQUE, like the RestricaoCheque listing in
                // CADASTRO_FINANCEIRO.
                @Override
                protected void abrir() throws Exception {
                    // The per-person restriction interface comes from PessoaServices, not from
                    // RestricaoChequeServices.
                    janela(servico(PessoaServices.class).createInterfaceRestricoesChequePorPessoa());
                }
            },
            // CartaoReceberListing
            new Tela(FINANCEIRO, "CartaoReceber", DefinicoesDePermissao.CARTAO_RECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CARTAO_RECEBER.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from CartaoReceberServices.
                    janela(servico(CartaoReceberServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RecebimentoCartaoListing
            new Tela(FINANCEIRO, "RecebimentoCartao", DefinicoesDePermissao.RECEBIMENTO_CARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RECEBIMENTO_CARTAO.
                @Override
                protected void abrir() throws Exception {
                    // RecebimentoCartaoServices builds the listing.
                    janela(servico(RecebimentoCartaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConciliacaoCartaoWindowPanel
            new Tela(FINANCEIRO, "ConciliacaoCartaoWindowPanel.windowTitle", DefinicoesDePermissao.CONCILIACAOCARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONCILIACAOCARTAO.
                @Override
                protected void abrir() throws Exception {
                    // ConciliacaoCartaoServices returns the reconciliation window panel.
                    janela(servico(ConciliacaoCartaoServices.class).createConciliacaoCartaoWindowPanel());
                }
            },
            // FluxoCaixaPivotViewer
            new Tela(FINANCEIRO, "FluxoCaixa.ui.windowTitle", DefinicoesDePermissao.RELATORIO_GERENCIAL_FLUXO_CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of FINANCEIRO, gated by RELATORIO_GERENCIAL_FLUXO_CAIXA, a
                // report-style definition, even though the item sits outside the Relatorio paths.
                @Override
                protected void abrir() throws Exception {
                    // The pivot viewer is constructed directly and opened through janela.
                    janela(new FluxoCaixaPivotViewer());
                }
            },
            // NfeWindowPanel
            new Tela(FISCAL, "Nfe.ui.titulo", DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of FISCAL. NFE with VALOR_VISUALIZAR gates this panel and the NFCe,
                // transmission, medicine lot and complementary item screens.
                @Override
                protected void abrir() throws Exception {
                    // NfeServices builds this panel and also the NFCe listing that follows.
                    janela(servico(NfeServices.class).createNfeWindowPanel());
                }
            },
            // NFCeListing
            new Tela(FISCAL, "Nfce.ui.windowTitle", DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by NFE.
                @Override
                protected void abrir() throws Exception {
                    // Same NfeServices, using createNFCeListing with NORMAL mode.
                    janela(servico(NfeServices.class).createNFCeListing(EntityListingMode.NORMAL));
                }
            },
            // NfeTransmissaoListing
            new Tela(FISCAL, "NfeTransmissao", DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Third item gated by NFE.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from NfeTransmissaoServices.
                    janela(servico(NfeTransmissaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NfeCartaCorrecaoListing
            new Tela(FISCAL, "NfeCartaCorrecao", DefinicoesDePermissao.NFECARTACORRECAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NFECARTACORRECAO.
                @Override
                protected void abrir() throws Exception {
                    // NfeCartaCorrecaoServices builds the listing.
                    janela(servico(NfeCartaCorrecaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NfeItemLoteMedicamentoListing
            new Tela(FISCAL, "NfeItemLoteMedicamento", DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Fourth item gated by NFE.
                @Override
                protected void abrir() throws Exception {
                    // The listing is constructed directly in NORMAL mode.
                    janela(new NfeItemLoteMedicamentoListing(EntityListingMode.NORMAL));
                }
            },
            // NfeItemComplementarWindowPanel
            new Tela(FISCAL, "NfeItemComplementar.ui.title", DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Fifth item gated by NFE.
                @Override
                protected void abrir() throws Exception {
                    // NfeItemServices returns the complementary item window panel.
                    janela(servico(NfeItemServices.class).createNfeItemComplementarWindowPanel());
                }
            },
            // NfseListing
            new Tela(FISCAL, "Nfse", DefinicoesDePermissao.NFSE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by NFSE.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from NfseServices.
                    janela(servico(NfseServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CteListing
            new Tela(FISCAL, "Cte", DefinicoesDePermissao.CTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CTE.
                @Override
                protected void abrir() throws Exception {
                    // CteServices builds the listing.
                    janela(servico(CteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CfeWindowPanel
            new Tela(FISCAL, "Cfe", DefinicoesDePermissao.CFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // CFE is shared with the complementary item panel that follows.
                @Override
                protected void abrir() throws Exception {
                    // CfeServices returns a window panel, not a listing.
                    janela(servico(CfeServices.class).createCfeWindowPanel());
                }
            },
            // CfeItemComplementarWindowPanel
            new Tela(FISCAL, "CfeItemComplementarPane.ui.title", DefinicoesDePermissao.CFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by CFE.
                @Override
                protected void abrir() throws Exception {
                    // CfeItemServices builds the complementary item window panel.
                    janela(servico(CfeItemServices.class).createCfeItemComplementarWindowPanel());
                }
            },
            // ReducaoZListing
            new Tela(FISCAL, "ReducaoZ", DefinicoesDePermissao.REDUCAOZ, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by REDUCAOZ.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ReducaoZServices.
                    janela(servico(ReducaoZServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // OperacoesICMSWindowPanel
            new Tela(FISCAL, "OperacoesICMSWindowPanel.ui.title", DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Fifth item gated by PERFIL_ICMS.
                @Override
                protected void abrir() throws Exception {
                    // PerfilICMSServices returns the operations window, opened through janela.
                    janela(servico(PerfilICMSServices.class).createOperacoesICMS());
                }
            },
            // PlanoContasSPEDOperationPanel
            new Tela(FISCAL, "PlanoContasSPEDOperationPanel.ui.title", DefinicoesDePermissao.PLANOCONTASSPED, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Third item gated by PLANOCONTASSPED.
                @Override
                protected void abrir() throws Exception {
                    // The operation panel is constructed directly.
                    janela(new PlanoContasSPEDOperationPanel());
                }
            },
            // ExportacaoSPEDFiscalWindowPanel
            new Tela(FISCAL, "ExportacaoSPEDFiscalWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SPED, DefinicoesDePermissao.VALOR_PERMITIR) {
                // First of five items gated by EXPORTACAO_ARQUIVO_SPED with VALOR_PERMITIR.
                @Override
                protected void abrir() throws Exception {
                    // No window is opened here. SPEDServices returns an interface whose exportar
                    // is called directly, so the export runs in that call.
                    servico(SPEDServices.class).createInterfaceExportacaoSPEDFiscal().exportar();
                }
            },
            // ExportacaoSPEDPisCofinsWindowPanel
            new Tela(FISCAL, "ExportacaoSPEDPisCofinsWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SPED, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Second item gated by EXPORTACAO_ARQUIVO_SPED.
                @Override
                protected void abrir() throws Exception {
                    // Same SPEDServices with a different factory, followed by an immediate
                    // exportar call.
                    servico(SPEDServices.class).createInterfaceExportacaoSPEDPisCofins().exportar();
                }
            },
            // ExportacaoSPEDContmaticWindowPanel
            new Tela(FISCAL, "ExportacaoSPEDContmaticWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SPED, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Third item gated by EXPORTACAO_ARQUIVO_SPED.
                @Override
                protected void abrir() throws Exception {
                    // Same SPEDServices, another export interface run straight away through
                    // exportar.
                    servico(SPEDServices.class).createInterfaceExportacaoSPEDContmatic().exportar();
                }
            },
            // ExportacaoProdutoProsoftWindowPanel
            new Tela(FISCAL, "ExportacaoProdutoProsoftWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SPED, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Fourth item gated by EXPORTACAO_ARQUIVO_SPED, although its key names a product
                // export.
                @Override
                protected void abrir() throws Exception {
                    // SPEDServices builds the product export interface, and exportar runs it at
                    // once.
                    servico(SPEDServices.class).createInterfaceExportacaoProdutoProsoft().exportar();
                }
            },
            // ExportacaoEscritaFiscalMGContecnicaWindowPanel
            new Tela(FISCAL, "ExportacaoArquivoEscritaFiscalMGContecnicaWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SPED, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Fifth item gated by EXPORTACAO_ARQUIVO_SPED. Its label key starts
                // ExportacaoArquivo, unlike the class named in the marker comment.
                @Override
                protected void abrir() throws Exception {
                    // The fifth SPEDServices export, run through exportar.
                    servico(SPEDServices.class).createInterfaceExportacaoEscritaFiscalMGContecnica().exportar();
                }
            },
            // ExportacaoSintegraWindowPanel
            new Tela(FISCAL, "ExportacaoSintegraWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SINTEGRA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVO_SINTEGRA.
                @Override
                protected void abrir() throws Exception {
                    // Unlike the neighbouring exports, this interface is handed to janela as a
                    // Windowable instead of having exportar called on it.
                    janela(servico(SintegraServices.class).createInterfaceExportacaoSintegra());
                }
            },
            // ExportacaoNFPaulistaWindowPanel
            new Tela(FISCAL, "ExportacaoNotaFiscalPaulistaWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_NFPAULISTA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVO_NFPAULISTA. Its label key uses a longer name than
                // the class in the marker comment.
                @Override
                protected void abrir() throws Exception {
                    // The export interface from NFPaulistaServices runs through exportar without
                    // janela.
                    servico(NFPaulistaServices.class).createInterfaceExportacaoNFPaulista().exportar();
                }
            },
            // ImportacaoNFPaulistaOperationPanel
            new Tela(FISCAL, "ImportacaoArquivoNFPaulista.ui.windowTitle", DefinicoesDePermissao.IMPORTACAO_ARQUIVO_NFPAULISTA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Last item of FISCAL, gated by IMPORTACAO_ARQUIVO_NFPAULISTA.
                @Override
                protected void abrir() throws Exception {
                    // The same NFPaulistaServices as the export above returns an import interface,
                    // and importarArquivosNFPaulista runs it directly.
                    servico(NFPaulistaServices.class).createInterfaceImportacaoNFPaulista().importarArquivosNFPaulista();
                }
            },
            // CompraPorPedidoReportViewer
            new Tela(RELATORIO_COMPRA, "CompraPorPedidoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_COMPRA_POR_PEDIDO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First of three RELATORIO_COMPRA items, each gated by its own report definition.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly and opened through janela. Each click
                    // creates a new viewer, so filter state does not carry over between openings
                    // from this menu.
                    janela(new CompraPorPedidoReportViewer());
                }
            },
            // CompraPorNotaFiscalReportViewer
            new Tela(RELATORIO_COMPRA, "CompraPorNotaFiscalRelatorio.titulo", DefinicoesDePermissao.RELATORIO_COMPRA_POR_NOTA_FISCAL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_COMPRA_POR_NOTA_FISCAL.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer on each click, opened through janela.
                    janela(new CompraPorNotaFiscalReportViewer());
                }
            },
            // DevolucaoCompraReportViewer
            new Tela(RELATORIO_COMPRA, "DevolucaoCompraReportViewer.ui.titulo", DefinicoesDePermissao.RELATORIO_DEVOLUCAO_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_DEVOLUCAO_COMPRA.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new DevolucaoCompraReportViewer());
                }
            },
            // VendaPorVendaReportViewer
            new Tela(RELATORIO_VENDA, "VendaPorVendaRelatorio.titulo", DefinicoesDePermissao.RELATORIO_VENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First of the RELATORIO_VENDA items, gated by RELATORIO_VENDA.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer is constructed and opened through janela.
                    janela(new VendaPorVendaReportViewer());
                }
            },
            // VendaPorItemReportViewer
            new Tela(RELATORIO_VENDA, "VendaPorItemRelatorio.titulo", DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_VENDA_POR_ITEM.
                @Override
                protected void abrir() throws Exception {
                    // A viewer is constructed directly on each click.
                    janela(new VendaPorItemReportViewer());
                }
            },
            // VendaPorPagamentoReportViewer
            new Tela(RELATORIO_VENDA, "VendaPorPagamentoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_VENDA_POR_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_VENDA_POR_PAGAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer opened through janela.
                    janela(new VendaPorPagamentoReportViewer());
                }
            },
            // ListagemItemVendaReportViewer
            new Tela(RELATORIO_VENDA, "ListagemItemVendaReportViewer.titulo", DefinicoesDePermissao.RELATORIO_VENDA_LISTAGEM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_VENDA_LISTAGEM.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new ListagemItemVendaReportViewer());
                }
            },
            // VendaCreditoReportViewer
            new Tela(RELATORIO_VENDA, "VendaCreditoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_VENDA_CREDITO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_VENDA_CREDITO.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer on each click.
                    janela(new VendaCreditoReportViewer());
                }
            },
            // OrcamentoReportViewer
            new Tela(RELATORIO_VENDA, "OrcamentoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_ORCAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_ORCAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly and opened through janela.
                    janela(new OrcamentoReportViewer());
                }
            },
            // EntregaReportViewer
            new Tela(RELATORIO_VENDA, "EntregaRelatorio.titulo", DefinicoesDePermissao.RELATORIO_ENTREGA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_ENTREGA.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer on each click.
                    janela(new EntregaReportViewer());
                }
            },
            // EntregaPorItemReportViewer
            new Tela(RELATORIO_VENDA, "EntregaPorItemRelatorio.titulo", DefinicoesDePermissao.RELATORIO_ENTREGA_POR_ITEM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_ENTREGA_POR_ITEM.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new EntregaPorItemReportViewer());
                }
            },
            // FidelidadeReportViewer
            new Tela(RELATORIO_VENDA, "FidelidadeRelatorio.titulo", DefinicoesDePermissao.RELATORIO_FIDELIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_FIDELIDADE.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer opened through janela.
                    janela(new FidelidadeReportViewer());
                }
            },
            // FidelidadeNaVendaReportViewer
            new Tela(RELATORIO_VENDA, "FidelidadeVendaRelatorio.titulo", DefinicoesDePermissao.RELATORIO_FIDELIDADE_VENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_FIDELIDADE_VENDA. The label key is FidelidadeVenda, without
                // the "Na" found in the class name.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new FidelidadeNaVendaReportViewer());
                }
            },
            // RemuneracaoReportViewer
            new Tela(RELATORIO_VENDA, "PlanoRemuneracaoRelatorio.ui.tituloRelatorio", DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // RELATORIO_PLANO_REMUNERACAO is shared with the grouped report item that follows.
                @Override
                protected void abrir() throws Exception {
                    // This item does not use janela or a viewer constructor. RelatorioServices
                    // shows the report identified by the string "Venda_Remuneracao", with a fresh
                    // filter object on each click and false as the last argument.
                    servico(RelatorioServices.class).exibirRelatorio("Venda_Remuneracao", new RelatorioRemuneracaoFilterParams(), false);
                }
            },
            // RemuneracaoAgrupadoReportViewer
            new Tela(RELATORIO_VENDA, "ConfiguraMenu.RemuneracaoAgrupadoReportViewer", DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by RELATORIO_PLANO_REMUNERACAO. The label key is prefixed with
                // ConfiguraMenu.
                @Override
                protected void abrir() throws Exception {
                    // Same RelatorioServices path, with the identifier "RemuneracaoAgrupado" and
                    // its own filter type. The identifier strings are passed as they stand and
                    // must match what exibirRelatorio expects.
                    servico(RelatorioServices.class).exibirRelatorio("RemuneracaoAgrupado", new RelatorioRemuneracaoAgrupadoFilterParams(), false);
                }
            },
            // TransferenciaAnaliseAgrupadaReportViewer
            new Tela(RELATORIO_TRANSFERENCIA, "TransferenciaAnaliseAgrupada.titulo", DefinicoesDePermissao.RELATORIO_TRANSFERENCIA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // The only item on RELATORIO_TRANSFERENCIA, gated by RELATORIO_TRANSFERENCIA.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new TransferenciaAnaliseAgrupadaReportViewer());
                }
            },
            // EstoqueReportViewer
            new Tela(RELATORIO_ESTOQUE, "EstoqueRelatorio.titulo", DefinicoesDePermissao.RELATORIO_ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of RELATORIO_ESTOQUE. RELATORIO_ESTOQUE with VALOR_VISUALIZAR also
                // gates ReposicaoGondola.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer opened through janela.
                    janela(new EstoqueReportViewer());
                }
            },
            // PosicaoDeEstoqueViewer
            new Tela(RELATORIO_ESTOQUE, "PosicaoDeEstoqueRelatorio.titulo", DefinicoesDePermissao.RELATORIO_POSICAO_DE_ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_POSICAO_DE_ESTOQUE.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly. Its class name ends in Viewer rather
                    // than ReportViewer.
                    janela(new PosicaoDeEstoqueViewer());
                }
            },
            // MovimentacaoEstoqueReportViewer
            new Tela(RELATORIO_ESTOQUE, "MovimentacaoEstoqueRelatorio.titulo", DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_MOVIMENTACAO_ESTOQUE.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer on each click.
                    janela(new MovimentacaoEstoqueReportViewer());
                }
            },
            // InventarioReportViewer
            new Tela(RELATORIO_ESTOQUE, "InventarioRelatorio.titulo", DefinicoesDePermissao.RELATORIO_INVENTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_INVENTARIO.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new InventarioReportViewer());
                }
            },
            // BaixaEstoqueReportViewer
            new Tela(RELATORIO_ESTOQUE, "BaixaEstoqueReportViewer.ui.titulo", DefinicoesDePermissao.RELATORIO_BAIXA_ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_BAIXA_ESTOQUE.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer opened through janela.
                    janela(new BaixaEstoqueReportViewer());
                }
            },
            // DistribuicaoGratuitaReportViewer
            new Tela(RELATORIO_ESTOQUE, "DistribuicaoGratuitaReportViewer.ui.titulo", DefinicoesDePermissao.RELATORIO_DISTRIBUICAO_GRATUITA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_DISTRIBUICAO_GRATUITA.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new DistribuicaoGratuitaReportViewer());
                }
            },
            // ReposicaoGondolaReportViewer
            new Tela(RELATORIO_ESTOQUE, "RelatorioReposicaoGondola.ui.titulo", DefinicoesDePermissao.RELATORIO_ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_ESTOQUE, the second item with that definition.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer on each click.
                    janela(new ReposicaoGondolaReportViewer());
                }
            },
            // FinanceiroContaPagarReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroContaPagarRelatorio.titulo", DefinicoesDePermissao.RELATORIO_CONTA_PAGAR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of RELATORIO_FINANCEIRO. RELATORIO_CONTA_PAGAR is shared with the
                // item that follows.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new FinanceiroContaPagarReportViewer());
                }
            },
            // FinanceiroContaAPagarEPagaReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroContaAPagarEPagaReportViewer.ui.titulo", DefinicoesDePermissao.RELATORIO_CONTA_PAGAR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by RELATORIO_CONTA_PAGAR.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer opened through janela.
                    janela(new FinanceiroContaAPagarEPagaReportViewer());
                }
            },
            // FinanceiroContaPagarPagamentoReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroContaPagarPagamentoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_PAGAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new FinanceiroContaPagarPagamentoReportViewer());
                }
            },
            // FinanceiroCrediarioReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroCrediario.titulo", DefinicoesDePermissao.RELATORIO_CREDIARIO_RECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // RELATORIO_CREDIARIO_RECEBER is shared with the item that follows.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer on each click.
                    janela(new FinanceiroCrediarioReportViewer());
                }
            },
            // FinanceiroCrediarioPorCrediarioReceberReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroCrediarioPorCrediarioReceberRelatorio.titulo", DefinicoesDePermissao.RELATORIO_CREDIARIO_RECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by RELATORIO_CREDIARIO_RECEBER.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new FinanceiroCrediarioPorCrediarioReceberReportViewer());
                }
            },
            // FinanceiroCrediarioRecebimentoReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroCrediarioRecebimentoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_RECEBIMENTO_CREDIARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_RECEBIMENTO_CREDIARIO.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer opened through janela.
                    janela(new FinanceiroCrediarioRecebimentoReportViewer());
                }
            },
            // FinanceiroCrediarioReciboReportViewer
            new Tela(RELATORIO_FINANCEIRO, "ImpressaoReciboReportViewer.windowTitle", DefinicoesDePermissao.RELATORIO_RECIBO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_RECIBO. The label key starts ImpressaoRecibo, not with the
                // class name.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new FinanceiroCrediarioReciboReportViewer());
                }
            },
            // FinanceiroCartaoPorCartaoReceberReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroCartaoPorCartaoReceberRelatorio.titulo", DefinicoesDePermissao.RELATORIO_CARTAO_RECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_CARTAO_RECEBER.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer on each click.
                    janela(new FinanceiroCartaoPorCartaoReceberReportViewer());
                }
            },
            // FinanceiroCartaoRecebimentoReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroCartaoRecebimentoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_RECEBIMENTO_CARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_RECEBIMENTO_CARTAO.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new FinanceiroCartaoRecebimentoReportViewer());
                }
            },
            // FinanceiroMovimentacaoCaixaReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroPorMovimentacaoCaixaRelatorio.titulo", DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_MOVIMENTACAO_CAIXA.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer opened through janela.
                    janela(new FinanceiroMovimentacaoCaixaReportViewer());
                }
            },
            // FinanceiroMovimentacaoContaCorrenteReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroPorMovimentacaoContaCorrenteRelatorio.titulo", DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_CONTA_CORRENTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_MOVIMENTACAO_CONTA_CORRENTE.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new FinanceiroMovimentacaoContaCorrenteReportViewer());
                }
            },
            // FinanceiroQuebraCaixaReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroQuebraCaixaReportViewer.titulo", DefinicoesDePermissao.RELATORIO_QUEBRA_CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_QUEBRA_CAIXA.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer on each click.
                    janela(new FinanceiroQuebraCaixaReportViewer());
                }
            },
            // FinanceiroPBMRecebimentoReportViewer
            new Tela(RELATORIO_FINANCEIRO, "FinanceiroPBMRecebimentoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_RECEBIMENTO_PBM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of RELATORIO_FINANCEIRO, gated by RELATORIO_RECEBIMENTO_PBM.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new FinanceiroPBMRecebimentoReportViewer());
                }
            },
            // NfeReportViewer
            new Tela(RELATORIO_FISCAL, "NfeRelatorio.titulo", DefinicoesDePermissao.RELATORIO_NFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First of the three RELATORIO_FISCAL items, gated by RELATORIO_NFE.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer opened through janela.
                    janela(new NfeReportViewer());
                }
            },
            // NfseReportViewer
            new Tela(RELATORIO_FISCAL, "NfseRelatorio.titulo", DefinicoesDePermissao.RELATORIO_NFSE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_NFSE.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new NfseReportViewer());
                }
            },
            // DocumentosFiscaisEscrituradosReportViewer
            new Tela(RELATORIO_FISCAL, "DocumentosFiscaisEscrituradosRelatorio.titulo", DefinicoesDePermissao.RELATORIO_DOCUMENTOS_FISCAIS_ESCRITURADOS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_DOCUMENTOS_FISCAIS_ESCRITURADOS.
                @Override
                protected void abrir() throws Exception {
                    // A new viewer on each click.
                    janela(new DocumentosFiscaisEscrituradosReportViewer());
                }
            },
            // AnaliseEstoqueLoteMedicamentoReportViewer
            new Tela(RELATORIO_SNGPC, "SngpcEstoqueLoteMedicamentoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_SNGPC_ESTOQUE_LOTE_MEDICAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of RELATORIO_SNGPC, gated by
                // RELATORIO_SNGPC_ESTOQUE_LOTE_MEDICAMENTO. The label key starts with Sngpc rather
                // than with the class name.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly and opened through janela.
                    janela(new AnaliseEstoqueLoteMedicamentoReportViewer());
                }
            },
            // SngpcBmpoReportViewer
            new Tela(RELATORIO_SNGPC, "SngpcBmpoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_BMPO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_BMPO.
                @Override
                protected void abrir() throws Exception {
                    // Goes through RelatorioServices with the identifier "SNGPC_BMPO" and a new
                    // filter object, not through a viewer constructor.
                    servico(RelatorioServices.class).exibirRelatorio("SNGPC_BMPO", new RelatorioSngpcBmpoFilterParams(), false);
                }
            },
            // SngpcRmnraReportViewer
            new Tela(RELATORIO_SNGPC, "SngpcRmnraRelatorio.titulo", DefinicoesDePermissao.RELATORIO_RMNRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_RMNRA.
                @Override
                protected void abrir() throws Exception {
                    // Same RelatorioServices path as the item above, with the identifier
                    // "SNGPC_RMNRA" and its own filter type.
                    servico(RelatorioServices.class).exibirRelatorio("SNGPC_RMNRA", new RelatorioSngpcRmnraFilterParams(), false);
                }
            },
            // SngpcRmnrb2ReportViewer
            new Tela(RELATORIO_SNGPC, "SngpcRmnrb2Relatorio.titulo", DefinicoesDePermissao.RELATORIO_RMNRB2, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_RMNRB2.
                @Override
                protected void abrir() throws Exception {
                    // Unlike the two items above, this viewer is constructed directly with a fresh
                    // filter object and false, and then opened through janela.
                    janela(new SngpcRmnrb2ReportViewer(new RelatorioSngpcRmnrb2FilterParams(), false));
                }
            },
            // VacinaAplicacaoReportViewer
            new Tela(RELATORIO_VACINA, "VacinaAplicacaoRelatorio.titulo", DefinicoesDePermissao.RELATORIO_VACINA_APLICACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // The only item on RELATORIO_VACINA, whose second path element comes from the
                // special Vacina key.
                @Override
                protected void abrir() throws Exception {
                    // The viewer is constructed directly.
                    janela(new VacinaAplicacaoReportViewer());
                }
            },
            // ModeloRelatorioListing
            new Tela(RELATORIO, "ModeloRelatorio", DefinicoesDePermissao.MODELO_RELATORIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Uses the one-element RELATORIO path, gated by MODELO_RELATORIO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ModeloRelatorioServices.
                    janela(servico(ModeloRelatorioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RelatorioPAIListing
            new Tela(RELATORIO, "RelatorioPAIListing.windowTitle", DefinicoesDePermissao.RELATORIO_PAI, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by RELATORIO_PAI. The label key ends in windowTitle.
                @Override
                protected void abrir() throws Exception {
                    // RelatorioPAIServices builds the listing without a mode argument.
                    janela(servico(RelatorioPAIServices.class).createListing());
                }
            },
            // ImpressaoEtiquetaProdutoOperationPane
            new Tela(FERRAMENTAS, "EtiquetaProduto.ui.windowTitle", null) {
                // First item of FERRAMENTAS, built with a null definition and no values.
                @Override
                protected void abrir() throws Exception {
                    // ImpressaoEtiquetaProdutoServices returns the label printing pane, which
                    // janela opens.
                    janela(servico(ImpressaoEtiquetaProdutoServices.class).createImpressaoEtiquetaProdutoOperationPane());
                }
            },
            // ImpressaoEtiquetaClienteOperationPane
            new Tela(FERRAMENTAS, "ImpressaoEtiquetaClienteOperationPane.windowTitle", null) {
                // Also built with a null definition and no values.
                @Override
                protected void abrir() throws Exception {
                    // The client label pane is constructed directly, unlike the product label
                    // pane, which comes from a service.
                    janela(new ImpressaoEtiquetaClienteOperationPane());
                }
            },
            // ComunicadoListing
            new Tela(FERRAMENTAS, "Comunicado", DefinicoesDePermissao.COMUNICADO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by COMUNICADO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ComunicadoServices.
                    janela(servico(ComunicadoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EmailCaixaSaidaListing
            new Tela(FERRAMENTAS, "EmailCaixaSaida", DefinicoesDePermissao.EMAIL_CAIXA_SAIDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by EMAIL_CAIXA_SAIDA.
                @Override
                protected void abrir() throws Exception {
                    // EmailCaixaSaidaServices builds the listing.
                    janela(servico(EmailCaixaSaidaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // LogEventoListing
            new Tela(FERRAMENTAS, "LogEvento.ui.windowTitle", DefinicoesDePermissao.LOG_EVENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by LOG_EVENTO. The label key ends in ui.windowTitle.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from LogEventoServices.
                    janela(servico(LogEventoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // LogSincronizacaoListing
            new Tela(FERRAMENTAS, "LogSincronizacao.ui.windowTitle", DefinicoesDePermissao.LOG_SINCRONIZACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // LOG_SINCRONIZACAO is shared with the sync monitor that follows.
                @Override
                protected void abrir() throws Exception {
                    // LogSincronizacaoServices builds the listing without a mode argument.
                    janela(servico(LogSincronizacaoServices.class).createListing());
                }
            },
            // MonitorSincronizacaoWindowPanel
            new Tela(FERRAMENTAS, "MonitorSincronizacaoWindowPanel.ui.windowTitle", DefinicoesDePermissao.LOG_SINCRONIZACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by LOG_SINCRONIZACAO.
                @Override
                protected void abrir() throws Exception {
                    // The monitor panel is constructed directly.
                    janela(new MonitorSincronizacaoWindowPanel());
                }
            },
            // TarefaAgendadaListing
            new Tela(FERRAMENTAS, "TarefaAgendada", DefinicoesDePermissao.TAREFAAGENDADA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by TAREFAAGENDADA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from TarefaAgendadaServices.
                    janela(servico(TarefaAgendadaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AtualizacaoAutomaticaServidorListing
            new Tela(FERRAMENTAS, "AtualizacaoAutomaticaServidor.ui.windowTitle", null) {
                // Built with a null definition and no values.
                @Override
                protected void abrir() throws Exception {
                    // AtualizacaoAutomaticaServidorServices builds the listing without a mode
                    // argument.
                    janela(servico(AtualizacaoAutomaticaServidorServices.class).createListing());
                }
            },
            // BackupWindowPanel
            new Tela(FERRAMENTAS, "Backup.ui.windowTitle", DefinicoesDePermissao.BACKUP, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by BACKUP.
                @Override
                protected void abrir() throws Exception {
                    // The backup panel is constructed directly.
                    janela(new BackupWindowPanel());
                }
            },
            // ArquivoListing
            new Tela(FERRAMENTAS, "Arquivo", null) {
                // Built with a null definition and no values. The label key is the bare name
                // "Arquivo", the same word as the ARQUIVO group, but the label is read from this
                // key and not from menu.grupoMenu.Arquivo.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ArquivoServices.
                    janela(servico(ArquivoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // IntegracaoExternaPanel
            new Tela(FERRAMENTAS, "IntegracaoExternaOperationPanel.ui.windowTitle", DefinicoesDePermissao.INTEGRACAO_EXTERNA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by INTEGRACAO_EXTERNA.
                @Override
                protected void abrir() throws Exception {
                    // IntegracaoExternaServices builds the panel.
                    janela(servico(IntegracaoExternaServices.class).createIntegracaoExternaPanel());
                }
            },
            // ImportacaoOperationPanel
            new Tela(FERRAMENTAS, "ImportacaoOperationPanel.windowTitle", null) {
                // The last of the five FERRAMENTAS items built with a null definition.
                @Override
                protected void abrir() throws Exception {
                    // The import panel is constructed directly.
                    janela(new ImportacaoOperationPanel());
                }
            },
            // ImportacaoArquivoClientesOperationPane
            new Tela(FERRAMENTAS, "ImportacaoArquivoClientesOperationPane.windowTitle", DefinicoesDePermissao.CLIENTE, DefinicoesDePermissao.VALOR_INCLUIR) {
                // Gated by CLIENTE with VALOR_INCLUIR, unlike the client listing, which uses
                // VALOR_VISUALIZAR.
                @Override
                protected void abrir() throws Exception {
                    // ClienteServices returns an import interface, and importar is called on it
                    // directly instead of opening it through janela.
                    servico(ClienteServices.class).createInterfaceImportarArquivoClientes().importar();
                }
            },
            // ImportarArquivoClientesExcelOperationPanel
            new Tela(FERRAMENTAS, "ImportacaoArquivoClientesExcelOperationPane.windowTitle", DefinicoesDePermissao.CLIENTE, DefinicoesDePermissao.VALOR_INCLUIR) {
                // Also gated by CLIENTE with VALOR_INCLUIR.
                @Override
                protected void abrir() throws Exception {
                    // Here the interface from ClienteServices is opened through janela, unlike the
                    // import above, which calls importar.
                    janela(servico(ClienteServices.class).createInterfaceImportarArquivoClientesExcel());
                }
            },
            // ExportacaoACODEWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoACODEWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_ACODE, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVOS_ACODE with VALOR_PERMITIR.
                @Override
                protected void abrir() throws Exception {
                    // The service returns an export interface, and exportar runs it directly.
                    servico(ExportacaoACODEServices.class).createInterfaceExportacaoACODE().exportar();
                }
            },
            // ExportacaoFlexDbWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoFlexDbWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_FLEXDB, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by its own export definition with VALOR_PERMITIR.
                @Override
                protected void abrir() throws Exception {
                    // The export interface from the service is run through exportar without
                    // janela.
                    servico(ExportacaoFlexDbServices.class).createInterfaceExportacaoFlexDb().exportar();
                }
            },
            // ExportacaoIFarmaWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoIFarmaWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_IFARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVOS_IFARMA with VALOR_PERMITIR.
                @Override
                protected void abrir() throws Exception {
                    // The export interface is run at once through exportar.
                    servico(ExportacaoIFarmaServices.class).createInterfaceExportacaoIFarma().exportar();
                }
            },
            // ExportacaoIMSWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoIMSWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_IMS, DefinicoesDePermissao.VALOR_PERMITIR) {
                // First of the four items served by ExportacaoIMSCloseUpServices. Three of them
                // are gated by EXPORTACAO_ARQUIVOS_IMS.
                @Override
                protected void abrir() throws Exception {
                    // The items that use createInterfaceExportacaoIMSCloseUp differ only in the
                    // TIPO_EXPORTACAO constant passed; this one passes IMS, and exportar runs
                    // immediately.
                    servico(ExportacaoIMSCloseUpServices.class).createInterfaceExportacaoIMSCloseUp(ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.IMS).exportar();
                }
            },
            // ExportacaoCloseUpDemandaWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoCloseUpDemandaWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_CLOSEUP, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVO_CLOSEUP, not by the IMS definition, even though it
                // uses the same service.
                @Override
                protected void abrir() throws Exception {
                    // Same factory as the item above, with the CLOSE_UP constant.
                    servico(ExportacaoIMSCloseUpServices.class).createInterfaceExportacaoIMSCloseUp(ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.CLOSE_UP).exportar();
                }
            },
            // ExportacaoIMSEcommerceWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoIMSEcommerceWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_IMS, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVOS_IMS.
                @Override
                protected void abrir() throws Exception {
                    // Same factory, with the IMS_ECOMMERCE constant.
                    servico(ExportacaoIMSCloseUpServices.class).createInterfaceExportacaoIMSCloseUp(ExportacaoIMSCloseUpServices.TIPO_EXPORTACAO.IMS_ECOMMERCE).exportar();
                }
            },
            // ExportacaoIMSReceitaWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoIMSReceitaWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVOS_IMS, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVOS_IMS.
                @Override
                protected void abrir() throws Exception {
                    // Uses a separate factory on the same service, one that takes no
                    // TIPO_EXPORTACAO constant.
                    servico(ExportacaoIMSCloseUpServices.class).createInterfaceExportacaoIMSReceita().exportar();
                }
            },
            // ExportacaoCloseUpWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoCloseUpWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_CLOSEUP, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVO_CLOSEUP, like the demand export above.
                @Override
                protected void abrir() throws Exception {
                    // This export interface comes from OrcamentoServices, not from
                    // ExportacaoIMSCloseUpServices, and is run through exportar.
                    servico(OrcamentoServices.class).createInterfaceExportacaoCloseUp().exportar();
                }
            },
            // ExportacaoContabilOperationPanel
            new Tela(FERRAMENTAS, "ExportacaoContabil.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_CONTABIL, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVO_CONTABIL.
                @Override
                protected void abrir() throws Exception {
                    // ExportacaoServices returns the accounting export interface, and exportar
                    // runs it.
                    servico(ExportacaoServices.class).createInterfaceExportacaoContabil().exportar();
                }
            },
            // ExportacaoVendaWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoVenda.ui.windowTitle", DefinicoesDePermissao.EXPORTACAO_VENDAS, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_VENDAS.
                @Override
                protected void abrir() throws Exception {
                    // ExportacaoVendaServices builds the interface, run through exportar.
                    servico(ExportacaoVendaServices.class).createInterfaceExportacaoVenda().exportar();
                }
            },
            // ExportacaoSoFolhaWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoSoFolhaWindowPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_SOFOLHA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVO_SOFOLHA.
                @Override
                protected void abrir() throws Exception {
                    // The export interface is run at once through exportar.
                    servico(SoFolhaServices.class).createInterfaceExportacaoSoFolha().exportar();
                }
            },
            // ExportacaoProdutoWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoProdutoWindowPanel.ui.windowTitle", DefinicoesDePermissao.EXPORTACAO_PRODUTOS, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_PRODUTOS.
                @Override
                protected void abrir() throws Exception {
                    // Unlike the other ProdutoServices exports, this interface is opened through
                    // janela rather than run with exportar.
                    janela(servico(ProdutoServices.class).createInterfaceExportacaoProduto());
                }
            },
            // ExportacaoArquivoProdutosEShopOperationPanel
            new Tela(FERRAMENTAS, "ExportacaoArquivoProdutosEShopOperationPanel.windowTitle", DefinicoesDePermissao.EXPORTACAO_ARQUIVO_ESHOP, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by EXPORTACAO_ARQUIVO_ESHOP.
                @Override
                protected void abrir() throws Exception {
                    // ProdutoServices returns an export interface that exportar runs directly.
                    servico(ProdutoServices.class).createInterfaceExportacaoProdutosEShop().exportar();
                }
            },
            // ExportacaoProdutoDuarteContabilidadeWindowPanel
            new Tela(FERRAMENTAS, "ExportacaoProdutoDuarteContabilidadeWindowPanel.ui.windowTitle", DefinicoesDePermissao.INTEGRACAO_DUARTE_CONTABILIDADE, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Gated by an integration definition with VALOR_PERMITIR that is shared with the
                // import item that follows.
                @Override
                protected void abrir() throws Exception {
                    // ProdutoServices export interface, run through exportar.
                    servico(ProdutoServices.class).createInterfaceExportacaoProdutoDuarteContabilidade().exportar();
                }
            },
            // ImportacaoProdutoDuarteContabilidadeWindowPanel
            new Tela(FERRAMENTAS, "ImportacaoProdutoDuarteContabilidadeWindowPanel.ui.windowTitle", DefinicoesDePermissao.INTEGRACAO_DUARTE_CONTABILIDADE, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Second item gated by the same integration definition as the export above.
                @Override
                protected void abrir() throws Exception {
                    // ProdutoServices returns an import interface, and importar is called on it
                    // directly.
                    servico(ProdutoServices.class).createInterfaceImportacaoProdutoDuarteContabilidade().importar();
                }
            },
            // ExportarArquivoSimuladorIMendesOperationPanel
            new Tela(FERRAMENTAS, "ExportarArquivoSimuladorIMendesOperationPanel.windowTitle", DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PRODUTO with VALOR_VISUALIZAR, not by an integration definition.
                @Override
                protected void abrir() throws Exception {
                    // The service returns an export operation panel that janela opens.
                    janela(servico(IntegracaoIMendesServices.class).createExportarArquivoSimuladorIMendesOperationPanel());
                }
            },
            // HistoricoAcessoIMendesDTOListing
            new Tela(FERRAMENTAS, "HistoricoAcessoIMendesDTOListing.windowTitle", DefinicoesDePermissao.PRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Also gated by PRODUTO with VALOR_VISUALIZAR.
                @Override
                protected void abrir() throws Exception {
                    // The factory is named createHistoricoConsumidorDTOListing, while the marker
                    // comment names a HistoricoAcesso listing. The factory, as written, decides
                    // what opens.
                    janela(servico(IntegracaoIMendesServices.class).createHistoricoConsumidorDTOListing());
                }
            },
            // PlugPharmaWindowPanel
            new Tela(FERRAMENTAS, "PlugPharmaTransmissao.ui.listagemTransmissoes", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // First of nine FERRAMENTAS items gated by the same integration definition with
                // VALOR_PERMITIR. The label key is a listing title from the transmission
                // resources.
                @Override
                protected void abrir() throws Exception {
                    // The service returns a window panel that janela opens.
                    janela(servico(PlugpharmaServices.class).createPlugpharmaWindowPanel());
                }
            },
            // PlugPharmaTransmissaoListing
            new Tela(FERRAMENTAS, "PlugPharmaTransmissao", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Second item on the shared integration definition.
                @Override
                protected void abrir() throws Exception {
                    // A NORMAL-mode listing from its transmission service.
                    janela(servico(PlugPharmaTransmissaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlugPharmaProdutoListing
            new Tela(FERRAMENTAS, "PlugPharmaProduto", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Third item on the shared integration definition.
                @Override
                protected void abrir() throws Exception {
                    // A NORMAL-mode listing from its product service.
                    janela(servico(PlugPharmaProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlugPharmaFabricanteListing
            new Tela(FERRAMENTAS, "PlugPharmaFabricante", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Fourth item on the shared integration definition.
                @Override
                protected void abrir() throws Exception {
                    // A NORMAL-mode listing from its manufacturer service.
                    janela(servico(PlugPharmaFabricanteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlugPharmaListaPrecoListing
            new Tela(FERRAMENTAS, "PlugPharmaListaPreco", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Fifth item on the shared integration definition.
                @Override
                protected void abrir() throws Exception {
                    // A NORMAL-mode listing from its price list service.
                    janela(servico(PlugPharmaListaPrecoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlugPharmaProdutoAlternativoOperationPane
            new Tela(FERRAMENTAS, "PlugPharmaProdutoAlternativoOperationPane.ui.title", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Sixth item on the shared integration definition.
                @Override
                protected void abrir() throws Exception {
                    // The alternative product operation pane comes from its own service.
                    janela(servico(PlugPharmaProdutoAlternativoServices.class).createPlugPharmaProdutoAlternativoOperationPane());
                }
            },
            // PlugPharmaPBMProdutoOperationPane
            new Tela(FERRAMENTAS, "PlugPharmaPBMProduto", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Seventh item on the shared integration definition. The label key is a bare
                // entity name, while the screen is an operation pane.
                @Override
                protected void abrir() throws Exception {
                    // The pane is built by its own services class.
                    janela(servico(PlugPharmaPBMProdutoServices.class).createPlugPharmaPBMProdutoOperationPane());
                }
            },
            // GrupoPrincipalPlugPharmaOperationPane
            new Tela(FERRAMENTAS, "GrupoPrincipalPlugPharmaOperationPane.WindowTitle", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                // Eighth item on the shared integration definition.
                @Override
                protected void abrir() throws Exception {
                    // ClassificacaoServices builds this pane, the same service behind the
                    // Classificacao listing.
                    janela(servico(ClassificacaoServices.class).createGrupoPrincipalPlugPharmaOperationPane());
                }
            },
            // UsuarioPlugpharmaOperationPane
            new Tela(FERRAMENTAS, "UsuarioPlugpharmaOperationPane.WindowTitle", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                @Override
                protected void abrir() throws Exception {
                    // UsuarioServices builds this pane, the same service behind the Usuario
                    // listing, but access follows the integration definition above.
                    janela(servico(UsuarioServices.class).createUsuarioPlugpharmaOperationPane());
                }
            },
            // OperacoesSNGPCWindowPanel
            new Tela(SNGPC, "OperacoesSNGPCWindowPanel.ui.title", DefinicoesDePermissao.OPERACOESSNGPC, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // First item of SNGPC. OPERACOESSNGPC is shared with the activity-closing panel at
                // the end of the group.
                @Override
                protected void abrir() throws Exception {
                    // OperacoesSNGPCServices returns the operations panel.
                    janela(servico(OperacoesSNGPCServices.class).createOperacoesSNGPCPanel());
                }
            },
            // SngpcInventarioListing
            new Tela(SNGPC, "SngpcInventario", DefinicoesDePermissao.SNGPCINVENTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by SNGPCINVENTARIO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from SngpcInventarioServices.
                    janela(servico(SngpcInventarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // SngpcTransmissaoListing
            new Tela(SNGPC, "SngpcTransmissao", DefinicoesDePermissao.SNGPCTRANSMISSAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by SNGPCTRANSMISSAO.
                @Override
                protected void abrir() throws Exception {
                    // SngpcTransmissaoServices builds the listing.
                    janela(servico(SngpcTransmissaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // LivroRegistroMedicamentoListing
            new Tela(SNGPC, "LivroRegistroMedicamento", DefinicoesDePermissao.LIVRO_REGISTRO_MEDICAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by LIVRO_REGISTRO_MEDICAMENTO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from LivroRegistroMedicamentoServices.
                    janela(servico(LivroRegistroMedicamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EncerramentoAtividadesSNGPCOperationPanel
            new Tela(SNGPC, "EncerramentoAtividadesSNGPCOperationPanel.ui.windowTitle", DefinicoesDePermissao.OPERACOESSNGPC, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by OPERACOESSNGPC.
                @Override
                protected void abrir() throws Exception {
                    // The panel is constructed directly.
                    janela(new EncerramentoAtividadesSNGPCOperationPanel());
                }
            },
            // OperacoesVacinaWindowPanel
            new Tela(VACINA, "OperacoesVacinaWindowPanel.ui.windowTitle", DefinicoesDePermissao.VACINA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // VACINA is shared with the Vacina listing that follows.
                @Override
                protected void abrir() throws Exception {
                    // OperacoesVacinaServices returns the operations panel.
                    janela(servico(OperacoesVacinaServices.class).createOperacoesVacinaPanel());
                }
            },
            // VacinaListing
            new Tela(VACINA, "Vacina", DefinicoesDePermissao.VACINA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by VACINA.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from VacinaServices.
                    janela(servico(VacinaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConfiguracaoGeralEditor
            new Tela(CONFIGURACAO, "ConfiguracaoGeral", DefinicoesDePermissao.CONFIGURACAO_GERAL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONFIGURACAO_GERAL.
                @Override
                protected void abrir() throws Exception {
                    // Java evaluates the arguments left to right, so the editor is created before
                    // the facade loads the configuration with the session token. If
                    // getConfiguracaoGeral throws, the new editor is dropped and the exception
                    // reaches actionPerformed. The service is looked up twice.
                    editar(servico(ConfiguracaoGeralServices.class).createEntityEditor(), servico(ConfiguracaoGeralServices.class).createFacade().getConfiguracaoGeral(token()));
                }
            },
            // ConfiguracaoUnidadeNegocioEditor
            new Tela(CONFIGURACAO, "ConfiguracaoUnidadeNegocio", DefinicoesDePermissao.CONFIGURACAO_UNIDADE_NEGOCIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // CONFIGURACAO_UNIDADE_NEGOCIO is shared with the advanced configuration listing
                // that follows.
                @Override
                protected void abrir() throws Exception {
                    // The configuration loaded is the one for the session's current business unit.
                    // If getUnidadeNegocio returns null, the NullPointerException is caught in
                    // actionPerformed like any other failure.
                    editar(servico(ConfiguracaoUnidadeNegocioServices.class).createEntityEditor(), servico(ConfiguracaoUnidadeNegocioServices.class).createFacade().getConfiguracaoUnidadeNegocio(token(), sessao().getUnidadeNegocio().getID()));
                }
            },
            // ConfiguracaoAvancadaUnidadeNegocioListing
            new Tela(CONFIGURACAO, "ConfiguracaoAvancadaUnidadeNegocio", DefinicoesDePermissao.CONFIGURACAO_UNIDADE_NEGOCIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Second item gated by CONFIGURACAO_UNIDADE_NEGOCIO.
                @Override
                protected void abrir() throws Exception {
                    // Unlike the two editors above, this is a NORMAL-mode listing from
                    // ConfiguracaoAvancadaUnidadeNegocioServices.
                    janela(servico(ConfiguracaoAvancadaUnidadeNegocioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EstacaoListing
            new Tela(CONFIGURACAO, "Estacao", DefinicoesDePermissao.ESTACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by ESTACAO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from EstacaoServices.
                    janela(servico(EstacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ImpressoraListing
            new Tela(CONFIGURACAO, "Impressora.ui.tituloListing", DefinicoesDePermissao.IMPRESSORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by IMPRESSORA. The label key ends in ui.tituloListing.
                @Override
                protected void abrir() throws Exception {
                    // ImpressoraServices builds the listing.
                    janela(servico(ImpressoraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CertificadoDigitalListing
            new Tela(CONFIGURACAO, "CertificadoDigital", DefinicoesDePermissao.CERTIFICADODIGITAL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CERTIFICADODIGITAL.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from CertificadoDigitalServices.
                    janela(servico(CertificadoDigitalServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ContaEmailListing
            new Tela(CONFIGURACAO, "ContaEmail", DefinicoesDePermissao.CONTAEMAIL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONTAEMAIL. The per-unit pane that follows has its own definition.
                @Override
                protected void abrir() throws Exception {
                    // ContaEmailServices builds the listing.
                    janela(servico(ContaEmailServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ContaEmailUnidadeNegocioOperationPane
            new Tela(CONFIGURACAO, "ContaEmailUnidadeNegocioOperationPane.ui.title", DefinicoesDePermissao.CONFIGURACAOUNIDADENEGOCIOCONTAEMAIL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONFIGURACAOUNIDADENEGOCIOCONTAEMAIL.
                @Override
                protected void abrir() throws Exception {
                    // The pane comes from ConfiguracaoUnidadeNegocioContaEmailServices.
                    janela(servico(ConfiguracaoUnidadeNegocioContaEmailServices.class).createContaEmailUnidadeNegocioOperationPane());
                }
            },
            // ModeloEmailListing
            new Tela(CONFIGURACAO, "ModeloEmail", DefinicoesDePermissao.MODELO_EMAIL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by MODELO_EMAIL.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ModeloEmailServices.
                    janela(servico(ModeloEmailServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ModeloEtiquetaListing
            new Tela(CONFIGURACAO, "ModeloEtiqueta", DefinicoesDePermissao.MODELOETIQUETA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by MODELOETIQUETA.
                @Override
                protected void abrir() throws Exception {
                    // ModeloEtiquetaServices builds the listing.
                    janela(servico(ModeloEtiquetaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // LayoutExportacaoListing
            new Tela(CONFIGURACAO, "LayoutExportacao", DefinicoesDePermissao.LAYOUTEXPORTACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by LAYOUTEXPORTACAO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from LayoutExportacaoServices.
                    janela(servico(LayoutExportacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoContasConfiguracaoListing
            new Tela(CONFIGURACAO, "PlanoContasConfiguracao", DefinicoesDePermissao.PLANO_CONTAS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by PLANO_CONTAS, the same pair as PlanoContas in CADASTRO_FINANCEIRO.
                @Override
                protected void abrir() throws Exception {
                    // PlanoContasConfiguracaoServices builds the listing.
                    janela(servico(PlanoContasConfiguracaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConciliacaoCartaoConfiguracaoListing
            new Tela(CONFIGURACAO, "ConciliacaoCartaoConfiguracao", DefinicoesDePermissao.CONCILIACAOCARTAOCONFIGURACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by CONCILIACAOCARTAOCONFIGURACAO.
                @Override
                protected void abrir() throws Exception {
                    // The listing comes from ConciliacaoCartaoConfiguracaoServices.
                    janela(servico(ConciliacaoCartaoConfiguracaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ExtratoBancarioConfiguracaoListing
            new Tela(CONFIGURACAO, "ExtratoBancarioConfiguracao", DefinicoesDePermissao.EXTRATOBANCARIOCONFIGURACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of CONFIGURACAO, gated by EXTRATOBANCARIOCONFIGURACAO.
                @Override
                protected void abrir() throws Exception {
                    // ExtratoBancarioConfiguracaoServices builds the listing.
                    janela(servico(ExtratoBancarioConfiguracaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // WorkstationInfoWindowPanel
            new Tela(AJUDA, "Global.informacoesDaEstacao", null) {
                // Built with a null definition. The label key starts with Global, not with a class
                // name.
                @Override
                protected void abrir() throws Exception {
                    // This panel shows itself through showWindow(true) and does not go through
                    // janela, so the WindowFactory service is not used here.
                    new WorkstationInfoWindowPanel().showWindow(true);
                }
            },
            // FaturaClienteAlpha7Listing
            new Tela(AJUDA, "FaturaClienteAlpha7.ui.windowTitle", DefinicoesDePermissao.FATURA_CLIENTE_ALPHA7, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Gated by its own definition with VALOR_VISUALIZAR.
                @Override
                protected void abrir() throws Exception {
                    // The service builds the listing without a mode argument.
                    janela(servico(ClienteAlpha7Services.class).createListing());
                }
            },
            // TicketSuporteClienteAlpha7Listing
            new Tela(AJUDA, "TicketSuporteClienteAlpha.ui.windowTitle", DefinicoesDePermissao.TICKET_SUPORTE_CLIENTE_ALPHA7, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                // Last item of the menu, gated by its own definition.
                @Override
                protected void abrir() throws Exception {
                    // The same service as the item above, through a separate ticket listing
                    // factory.
                    janela(servico(ClienteAlpha7Services.class).createTicketSuporteListing());
                }
            }
        );
        // Registration comes after the actions are handed over, so a later lookup of the
        // MenuBuilder service gets this builder with all items already passed in.
        Services.registerService(MenuBuilder.class, menuBuilder);
        // Called last, after every item is added and the builder is registered. abrir is only
        // called from actionPerformed, so building the bar starts no screen and looks up none of
        // the services used in the items.
        menuBuilder.updateMenu();
    }

    /**
     * Caminho de um grupo: os textos das chaves menu.grupoMenu.* (o de vacinas é
     * menu.groupMenu.Vacina), que MenuPrincipal compara com o texto dos menus.
     */
    private static String[] grupo(String... grupos) {
        // The array has one slot per argument. Every call here passes one or two names, so paths
        // have one or two elements.
        String[] caminho = new String[grupos.length];
        for (int i = 0; i < grupos.length; i++) {
            // The ternary swaps the key prefix only for the exact string "Vacina". For example
            // "Estoque" reads menu.grupoMenu.Estoque, while "Vacina" reads menu.groupMenu.Vacina.
            caminho[i] = ChinchilaResources.getBundle().getString(
                    "Vacina".equals(grupos[i]) ? "menu.groupMenu.Vacina" : "menu.grupoMenu." + grupos[i]);
        }
        // The returned array is stored in a static final field and later copied by Tela.caminho,
        // so no item path shares its array with the group field.
        return caminho;
    }

    /** O título da chave (a parte antes de '|', quando o texto tem título e descrição). */
    private static String titulo(String chave) {
        // A new MessageResource is built on each call, with null as its second argument. The Tela
        // constructor calls this twice per item, once for the label and once for the path.
        return new MessageResource(chave, null, ChinchilaResources.getBundle()).getTitle();
    }

    /**
     * A generic pass-through to the Services registry, so abrir bodies get a typed service without
     * a cast. No null check is done here.
     */
    private static <T extends Service> T servico(Class<T> classe) {
        return Services.getService(classe);
    }

    /**
     * Used only by the two configuration editors, to pass the session token to their facades.
     */
    private static SessionToken token() {
        return SessionTokenFactory.getToken();
    }

    /**
     * Reads the session from the login service at each call. The configuration editor and the
     * password-queue item use it for the current business unit and workstation IDs.
     */
    private static Sessao sessao() {
        return servico(LoginServices.class).getSessao();
    }

    /** Abre a tela numa janela (aba) do WindowFactory registrado. */
    private static void janela(Windowable windowable) {
        // The WindowFactory is looked up on every call, so it must be registered by the time any
        // item is clicked. The created window is opened at once and no reference is kept.
        servico(WindowFactory.class).createWindow(windowable).open();
    }

    /** Inicia o assistente numa janela modal, com o título do item de menu. */
    private static <C> void assistente(WizardController<C> controller, Object titulo) throws Exception {
        // A new Wizard is built around the controller on each call, so no wizard state survives
        // between clicks.
        Wizard<C> wizard = new Wizard<C>(controller);
        // String.valueOf turns the title Object into text, so a null title becomes the four
        // letters "null".
        wizard.setWindowTitle(String.valueOf(titulo));
        // true is passed to start, so the call returns only when start does.
        wizard.start(true);
    }

    /** Edita a entidade (uma configuração) no seu editor. */
    private static <E extends Entity> void editar(EntityEditor<E> editor, E entidade) throws Exception {
        // The entity is set before edit is called, so the editor already holds the loaded
        // configuration when editing begins.
        editor.setEntity(entidade);
        // EDIT mode is used because both callers pass an existing configuration loaded from a
        // facade, never a new entity.
        editor.edit(EntityEditingMode.EDIT);
    }

    /**
     * Item de menu de uma tela: o rótulo vem da chave dada, e o caminho é o grupo seguido do rótulo.
     * Uma falha ao abrir a tela vai para o tratador padrão de exceções.
     */
    private abstract static class Tela extends MenuAction {

        /**
         * Example: CADASTRO_ESTOQUE with key "Produto" gives the label L = titulo("Produto") and
         * the path {Cadastro text, Estoque text, L}. A null definition with no values reaches
         * MenuAction as null and an empty array.
         */
        Tela(String[] grupo, String chave, PermissionDefinition definicao, PermissionValue... valores) {
            super(titulo(chave), caminho(grupo, titulo(chave)), definicao, valores);
        }

        private static String[] caminho(String[] grupo, String rotulo) {
            // copyOf returns a new array one element longer, so the shared static group array is
            // never changed. For a path of length 2, the copy has length 3 and its last slot
            // starts as null.
            String[] caminho = java.util.Arrays.copyOf(grupo, grupo.length + 1);
            // Fills the last slot. Example: for grupo length 2, index 2 receives the label, so the
            // path ends with the item's own text.
            caminho[grupo.length] = rotulo;
            // Each item gets its own path array, so changing one item's path cannot affect another
            // item or the group constant.
            return caminho;
        }

        /**
         * Every item click enters here, and the only item-specific step is the call to abrir.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            // The try covers the whole abrir body, including service lookup, screen creation and
            // any window opening.
            try {
                // Subclasses only say how to open their screen. Error handling stays here.
                abrir();
            } catch (Exception ex) {
                // Catching Exception also catches runtime exceptions such as a
                // NullPointerException from a missing session value, but an Error passes through.
                // null is passed as the second argument.
                DefaultExceptionHandler.handleUnknownException(ex, null);
            }
        }

        /**
         * Declared to throw Exception so each item can call service and facade methods with
         * checked exceptions and no local try block.
         */
        protected abstract void abrir() throws Exception;
    }
}
