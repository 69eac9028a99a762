package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioSngpcRmnrb2FilterParams;
import com.valroza.chinchila.client.servicos.administradoracreditoproduto.AdministradoraCreditoProdutoListing;
import com.valroza.chinchila.client.servicos.administradoracreditoproduto.AdministradoraCreditoProdutoServices;
import com.valroza.chinchila.client.servicos.atendimentopublicidade.AtendimentoPublicidadeListing;
import com.valroza.chinchila.client.servicos.atendimentopublicidade.AtendimentoPublicidadeServices;
import com.valroza.chinchila.client.servicos.atendimentosenha.AtendimentoSenhaServices;
import com.valroza.chinchila.client.servicos.atendimentosenha.EfetuarAtendimentoSenhaWindowPanel;
import com.valroza.chinchila.client.servicos.atendimentoservico.AtendimentoServicoListing;
import com.valroza.chinchila.client.servicos.atendimentoservico.AtendimentoServicoServices;
import com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor.AtualizacaoAutomaticaServidorListing;
import com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor.AtualizacaoAutomaticaServidorServices;
import com.valroza.chinchila.client.servicos.backup.BackupWindowPanel;
import com.valroza.chinchila.client.servicos.cartaointerno.controle.ControleCartaoInternoServices;
import com.valroza.chinchila.client.servicos.cartaointerno.controle.ControleCartaoInternoWindowPanel;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalListing;
import com.valroza.chinchila.client.servicos.certificadodigital.CertificadoDigitalServices;
import com.valroza.chinchila.client.servicos.cest.CESTListing;
import com.valroza.chinchila.client.servicos.cest.CESTServices;
import com.valroza.chinchila.client.servicos.cfop.CFOPListing;
import com.valroza.chinchila.client.servicos.cfop.CFOPServices;
import com.valroza.chinchila.client.servicos.chequeproprio.ChequeProprioListing;
import com.valroza.chinchila.client.servicos.chequeproprio.ChequeProprioServices;
import com.valroza.chinchila.client.servicos.chequerecebimentocrediario.ChequeRecebimentoCrediarioListing;
import com.valroza.chinchila.client.servicos.chequerecebimentocrediario.ChequeRecebimentoCrediarioServices;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoListing;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.classificacaoproduto.ClassificacaoProdutoListing;
import com.valroza.chinchila.client.servicos.classificacaoproduto.ClassificacaoProdutoServices;
import com.valroza.chinchila.client.servicos.cobranca.CobrancaListing;
import com.valroza.chinchila.client.servicos.cobranca.CobrancaServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail.ConfiguracaoUnidadeNegocioContaEmailServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail.ContaEmailUnidadeNegocioOperationPane;
import com.valroza.chinchila.client.servicos.contaemail.ContaEmailListing;
import com.valroza.chinchila.client.servicos.contaemail.ContaEmailServices;
import com.valroza.chinchila.client.servicos.contato.ContatoListing;
import com.valroza.chinchila.client.servicos.contato.ContatoServices;
import com.valroza.chinchila.client.servicos.conversaocodigotributario.ConversaoCodigoTributarioListing;
import com.valroza.chinchila.client.servicos.conversaocodigotributario.ConversaoCodigoTributarioServices;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCListing;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCServices;
import com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio.CurvaABCProdutoClassificacaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio.CurvaABCProdutoUnidadeNegocioClassificacaoListing;
import com.valroza.chinchila.client.servicos.dcb.DCBListing;
import com.valroza.chinchila.client.servicos.dcb.DCBServices;
import com.valroza.chinchila.client.servicos.ecf.ECFListing;
import com.valroza.chinchila.client.servicos.encomendacancelamento.EncomendaCancelamentoListing;
import com.valroza.chinchila.client.servicos.encomendacancelamento.EncomendaCancelamentoServices;
import com.valroza.chinchila.client.servicos.endereco.EnderecoListing;
import com.valroza.chinchila.client.servicos.endereco.EnderecoServices;
import com.valroza.chinchila.client.servicos.estado.EstadoListing;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavenda.FaixaRemuneracaoMetaVendaListing;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavenda.FaixaRemuneracaoMetaVendaServices;
import com.valroza.chinchila.client.servicos.fechamentoplanopagamento.FechamentoPlanoPagamentoListing;
import com.valroza.chinchila.client.servicos.fechamentoplanopagamento.FechamentoPlanoPagamentoServices;
import com.valroza.chinchila.client.servicos.feriado.FeriadoListing;
import com.valroza.chinchila.client.servicos.feriado.FeriadoServices;
import com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante.FornecedorCatalogoFabricanteListing;
import com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante.FornecedorCatalogoFabricanteServices;
import com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto.FornecedorCatalogoProdutoListing;
import com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto.FornecedorCatalogoProdutoServices;
import com.valroza.chinchila.client.servicos.grupoprincipalplugpharma.GrupoPrincipalPlugPharmaOperationPane;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoListing;
import com.valroza.chinchila.client.servicos.gruporemarcacao.GrupoRemarcacaoServices;
import com.valroza.chinchila.client.servicos.guiamedicamento.GuiaMedicamentoListing;
import com.valroza.chinchila.client.servicos.guiamedicamento.GuiaMedicamentoServices;
import com.valroza.chinchila.client.servicos.ibptax.IbptaxListing;
import com.valroza.chinchila.client.servicos.ibptax.IbptaxServices;
import com.valroza.chinchila.client.servicos.importacao.ImportacaoOperationPanel;
import com.valroza.chinchila.client.servicos.integracaocontabilcodigo.IntegracaoContabilCodigoListing;
import com.valroza.chinchila.client.servicos.integracaocontabilcodigo.IntegracaoContabilCodigoServices;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioListing;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioServices;
import com.valroza.chinchila.client.servicos.itempedidocompra.ItemPedidoCompraListing;
import com.valroza.chinchila.client.servicos.itempedidocompra.ItemPedidoCompraServices;
import com.valroza.chinchila.client.servicos.login.AlteraPropriaSenhaWindowPanel;
import com.valroza.chinchila.client.servicos.login.EstacoesTrabalhoAtivasListing;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modeloemail.ModeloEmailListing;
import com.valroza.chinchila.client.servicos.modeloemail.ModeloEmailServices;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaListing;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaServices;
import com.valroza.chinchila.client.servicos.modelorelatorio.ModeloRelatorioListing;
import com.valroza.chinchila.client.servicos.modelorelatorio.ModeloRelatorioServices;
import com.valroza.chinchila.client.servicos.nbm.NBMListing;
import com.valroza.chinchila.client.servicos.nbm.NBMServices;
import com.valroza.chinchila.client.servicos.ncm.NCMListing;
import com.valroza.chinchila.client.servicos.ncm.NCMServices;
import com.valroza.chinchila.client.servicos.nfecartacorrecao.NfeCartaCorrecaoListing;
import com.valroza.chinchila.client.servicos.nfecartacorrecao.NfeCartaCorrecaoServices;
import com.valroza.chinchila.client.servicos.nfeitemlotemedicamento.NfeItemLoteMedicamentoListing;
import com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado.NfeItemTransferenciaVinculadoListing;
import com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado.NfeItemTransferenciaVinculadoServices;
import com.valroza.chinchila.client.servicos.nfetransmissao.NfeTransmissaoListing;
import com.valroza.chinchila.client.servicos.nfetransmissao.NfeTransmissaoServices;
import com.valroza.chinchila.client.servicos.pagamentovendafidelidade.PagamentoVendaFidelidadeListing;
import com.valroza.chinchila.client.servicos.pagamentovendafidelidade.PagamentoVendaFidelidadeServices;
import com.valroza.chinchila.client.servicos.pais.PaisListing;
import com.valroza.chinchila.client.servicos.pais.PaisServices;
import com.valroza.chinchila.client.servicos.parcelacondicaopagamento.ParcelaCondicaoPagamentoListing;
import com.valroza.chinchila.client.servicos.parcelacondicaopagamento.ParcelaCondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.pbmbigadministradora.PBMBIGAdministradoraListing;
import com.valroza.chinchila.client.servicos.pbmbigadministradora.PBMBIGAdministradoraServices;
import com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto.PBMBIGAdministradoraGrupoProdutoListing;
import com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto.PBMBIGAdministradoraGrupoProdutoServices;
import com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor.PBMFarmaciaPopularVendedorListing;
import com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor.PBMFarmaciaPopularVendedorServices;
import com.valroza.chinchila.client.servicos.pbmsiscredoperadora.PBMSiscredOperadoraListing;
import com.valroza.chinchila.client.servicos.pbmsiscredoperadora.PBMSiscredOperadoraServices;
import com.valroza.chinchila.client.servicos.perfilissqn.PerfilISSQNListing;
import com.valroza.chinchila.client.servicos.perfilissqn.PerfilISSQNServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasListing;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.planocontassped.PlanoContasSPEDOperationPanel;
import com.valroza.chinchila.client.servicos.planopagamento.PlanoPagamentoListing;
import com.valroza.chinchila.client.servicos.planopagamento.PlanoPagamentoServices;
import com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem.PlanoRemuneracaoBonificacaoEmbalagemListing;
import com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem.PlanoRemuneracaoBonificacaoEmbalagemServices;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao.PlanoRemuneracaoComissaoClassificacaoListing;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao.PlanoRemuneracaoComissaoClassificacaoServices;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem.PlanoRemuneracaoComissaoEmbalagemListing;
import com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem.PlanoRemuneracaoComissaoEmbalagemServices;
import com.valroza.chinchila.client.servicos.plugpharmaprodutoalternativo.PlugPharmaProdutoAlternativoOperationPane;
import com.valroza.chinchila.client.servicos.plugpharmaprodutoalternativo.PlugPharmaProdutoAlternativoServices;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorListing;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoListing;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoServices;
import com.valroza.chinchila.client.servicos.regrafaturamento.RegraFaturamentoListing;
import com.valroza.chinchila.client.servicos.regrafaturamento.RegraFaturamentoServices;
import com.valroza.chinchila.client.servicos.relatorio.SngpcRmnrb2ReportViewer;
import com.valroza.chinchila.client.servicos.restricaocheque.RestricaoChequeListing;
import com.valroza.chinchila.client.servicos.restricaocheque.RestricaoChequeServices;
import com.valroza.chinchila.client.servicos.servicoissqn.ServicoISSQNListing;
import com.valroza.chinchila.client.servicos.servicoissqn.ServicoISSQNServices;
import com.valroza.chinchila.client.servicos.sngpcvenda.EncerramentoAtividadesSNGPCOperationPanel;
import com.valroza.chinchila.client.servicos.spedcontacontabil.SPEDContaContabilListing;
import com.valroza.chinchila.client.servicos.spedcontacontabil.SPEDContaContabilServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocaixa.TipoMovimentacaoCaixaListing;
import com.valroza.chinchila.client.servicos.tipomovimentacaocaixa.TipoMovimentacaoCaixaServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteListing;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaoestoque.TipoMovimentacaoEstoqueListing;
import com.valroza.chinchila.client.servicos.tipomovimentacaoestoque.TipoMovimentacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario.TipoMovimentacaoExtratoBancarioListing;
import com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario.TipoMovimentacaoExtratoBancarioServices;
import com.valroza.chinchila.client.servicos.transportadoraveiculo.TransportadoraVeiculoListing;
import com.valroza.chinchila.client.servicos.transportadoraveiculo.TransportadoraVeiculoServices;
import com.valroza.chinchila.client.servicos.unidademedida.UnidadeMedidaListing;
import com.valroza.chinchila.client.servicos.unidademedida.UnidadeMedidaServices;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta.UnidadeNegocioParticipanteCadernoOfertaListing;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta.UnidadeNegocioParticipanteCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra.UnidadeNegocioParticipanteGrupoCompraListing;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra.UnidadeNegocioParticipanteGrupoCompraServices;
import com.valroza.chinchila.client.servicos.vacina.VacinaListing;
import com.valroza.chinchila.client.servicos.vacina.VacinaServices;
import com.valroza.chinchila.client.sincronizacao.MonitorSincronizacaoWindowPanel;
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

    private static final String[] ARQUIVO = grupo("Arquivo");
    private static final String[] CADASTRO = grupo("CadastroBasico");
    private static final String[] CADASTRO_ESTOQUE = grupo("CadastroBasico", "Estoque");
    private static final String[] CADASTRO_COMPRA = grupo("CadastroBasico", "Compra");
    private static final String[] CADASTRO_VENDA = grupo("CadastroBasico", "Venda");
    private static final String[] CADASTRO_FINANCEIRO = grupo("CadastroBasico", "Financeiro");
    private static final String[] CADASTRO_FISCAL = grupo("CadastroBasico", "Fiscal");
    private static final String[] COMPRA = grupo("Compra");
    private static final String[] VENDA = grupo("Venda");
    private static final String[] TRANSFERENCIA = grupo("Transferencia");
    private static final String[] ESTOQUE = grupo("Estoque");
    private static final String[] FINANCEIRO = grupo("Financeiro");
    private static final String[] FISCAL = grupo("Fiscal");
    private static final String[] RELATORIO = grupo("Relatorio");
    private static final String[] RELATORIO_COMPRA = grupo("Relatorio", "Compra");
    private static final String[] RELATORIO_VENDA = grupo("Relatorio", "Venda");
    private static final String[] RELATORIO_TRANSFERENCIA = grupo("Relatorio", "Transferencia");
    private static final String[] RELATORIO_ESTOQUE = grupo("Relatorio", "Estoque");
    private static final String[] RELATORIO_FINANCEIRO = grupo("Relatorio", "Financeiro");
    private static final String[] RELATORIO_FISCAL = grupo("Relatorio", "Fiscal");
    private static final String[] RELATORIO_SNGPC = grupo("Relatorio", "SNGPC");
    private static final String[] RELATORIO_VACINA = grupo("Relatorio", "Vacina");
    private static final String[] FERRAMENTAS = grupo("Ferramentas");
    private static final String[] SNGPC = grupo("SNGPC");
    private static final String[] VACINA = grupo("Vacina");
    private static final String[] CONFIGURACAO = grupo("Configuracao");
    private static final String[] AJUDA = grupo("Ajuda");

    /**
     * Acrescenta os itens ao menuBuilder, registra-o como o serviço MenuBuilder (que o tratamento
     * de sessão invalidada usa para refazer o menu) e monta a barra de menus.
     */
    public static void configura(MenuBuilder menuBuilder) {
        menuBuilder.addMenuActions(
            // AlteraPropriaSenhaWindowPanel
            new Tela(ARQUIVO, "AlteraPropriaSenhaWindowPanel.windowTitle", null) {
                @Override
                protected void abrir() throws Exception {
                    servico(LoginServices.class).alterarSenha(true);
                }
            },
            // EstacoesTrabalhoAtivasListing
            new Tela(ARQUIVO, "EstacaoTrabalhoAtiva.ui.title", DefinicoesDePermissao.USUARIO_ADMIN, DefinicoesDePermissao.VALOR_USUARIO_ADMIN_DESFAZER_OPERACOES) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(LoginServices.class).createEstacoesTrabalhoAtivasListing());
                }
            },
            // ContatoListing
            new Tela(CADASTRO, "Contato", DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ContatoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EnderecoListing
            new Tela(CADASTRO, "Endereco", DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(EnderecoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TransportadoraVeiculoListing
            new Tela(CADASTRO, "TransportadoraVeiculo", DefinicoesDePermissao.TRANSPORTADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(TransportadoraVeiculoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PrescritorListing
            new Tela(CADASTRO, "Prescritor", DefinicoesDePermissao.PRESCRITOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PrescritorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EstadoListing
            new Tela(CADASTRO, "Estado", DefinicoesDePermissao.ESTADO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(EstadoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PaisListing
            new Tela(CADASTRO, "Pais", DefinicoesDePermissao.PAIS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PaisServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FeriadoListing
            new Tela(CADASTRO, "Feriado", DefinicoesDePermissao.FERIADO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(FeriadoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ClassificacaoListing
            new Tela(CADASTRO_ESTOQUE, "Classificacao", DefinicoesDePermissao.CLASSIFICACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ClassificacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ClassificacaoProdutoListing
            new Tela(CADASTRO_ESTOQUE, "ClassificacaoProduto", DefinicoesDePermissao.CLASSIFICACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ClassificacaoProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CurvaABCListing
            new Tela(CADASTRO_ESTOQUE, "CurvaABC", DefinicoesDePermissao.CURVA_ABC, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(CurvaABCServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CurvaABCProdutoUnidadeNegocioClassificacaoListing
            new Tela(CADASTRO_ESTOQUE, "CurvaABCProdutoClassificacaoUnidadeNegocio.ui.titulo", DefinicoesDePermissao.CURVAABC_PRODUTO_UNIDADENEGOCIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(CurvaABCProdutoClassificacaoUnidadeNegocioServices.class).createCurvaClassificacaoListing(EntityListingMode.NORMAL));
                }
            },
            // PrincipioAtivoListing
            new Tela(CADASTRO_ESTOQUE, "PrincipioAtivo", DefinicoesDePermissao.PRINCIPIO_ATIVO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PrincipioAtivoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // DCBListing
            new Tela(CADASTRO_ESTOQUE, "DCB", DefinicoesDePermissao.DCB, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(DCBServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // UnidadeMedidaListing
            new Tela(CADASTRO_ESTOQUE, "UnidadeMedida", DefinicoesDePermissao.UNIDADE_MEDIDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(UnidadeMedidaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // GrupoRemarcacaoListing
            new Tela(CADASTRO_ESTOQUE, "GrupoRemarcacao", DefinicoesDePermissao.GRUPO_REMARCACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(GrupoRemarcacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // GuiaMedicamentoListing
            new Tela(CADASTRO_ESTOQUE, "GuiaMedicamento", DefinicoesDePermissao.GUIAMEDICAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(GuiaMedicamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TipoMovimentacaoEstoqueListing
            new Tela(CADASTRO_ESTOQUE, "TipoMovimentacaoEstoque", DefinicoesDePermissao.ESTOQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(TipoMovimentacaoEstoqueServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // UnidadeNegocioParticipanteGrupoCompraListing
            new Tela(CADASTRO_COMPRA, "UnidadeNegocioParticipanteGrupoCompra", DefinicoesDePermissao.GRUPO_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(UnidadeNegocioParticipanteGrupoCompraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FornecedorCatalogoFabricanteListing
            new Tela(CADASTRO_COMPRA, "FornecedorCatalogoFabricante", DefinicoesDePermissao.FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(FornecedorCatalogoFabricanteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FornecedorCatalogoProdutoListing
            new Tela(CADASTRO_COMPRA, "FornecedorCatalogoProduto", DefinicoesDePermissao.FORNECEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(FornecedorCatalogoProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // UnidadeNegocioParticipanteCadernoOfertaListing
            new Tela(CADASTRO_VENDA, "UnidadeNegocioParticipanteCadernoOferta", DefinicoesDePermissao.CADERNOOFERTA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(UnidadeNegocioParticipanteCadernoOfertaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ParcelaCondicaoPagamentoListing
            new Tela(CADASTRO_VENDA, "ParcelaCondicaoPagamento", DefinicoesDePermissao.CONDICAO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ParcelaCondicaoPagamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoPagamentoListing
            new Tela(CADASTRO_VENDA, "PlanoPagamento", DefinicoesDePermissao.PLANO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PlanoPagamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FechamentoPlanoPagamentoListing
            new Tela(CADASTRO_VENDA, "FechamentoPlanoPagamento", DefinicoesDePermissao.PLANO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(FechamentoPlanoPagamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RegraFaturamentoListing
            new Tela(CADASTRO_VENDA, "RegraFaturamento", DefinicoesDePermissao.REGRAFATURAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(RegraFaturamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TipoMovimentacaoCaixaListing
            new Tela(CADASTRO_VENDA, "TipoMovimentacaoCaixa", DefinicoesDePermissao.CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(TipoMovimentacaoCaixaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoRemuneracaoBonificacaoEmbalagemListing
            new Tela(CADASTRO_VENDA, "PlanoRemuneracaoBonificacaoEmbalagem", DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PlanoRemuneracaoBonificacaoEmbalagemServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoRemuneracaoComissaoClassificacaoListing
            new Tela(CADASTRO_VENDA, "PlanoRemuneracaoComissaoClassificacao", DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PlanoRemuneracaoComissaoClassificacaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoRemuneracaoComissaoEmbalagemListing
            new Tela(CADASTRO_VENDA, "PlanoRemuneracaoComissaoEmbalagem", DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PlanoRemuneracaoComissaoEmbalagemServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // FaixaRemuneracaoMetaVendaListing
            new Tela(CADASTRO_VENDA, "FaixaRemuneracaoMetaVenda", DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(FaixaRemuneracaoMetaVendaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMBIGAdministradoraListing
            new Tela(CADASTRO_VENDA, "PBMBIGAdministradora", DefinicoesDePermissao.PBMBIGADMINISTRADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PBMBIGAdministradoraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMBIGAdministradoraGrupoProdutoListing
            new Tela(CADASTRO_VENDA, "PBMBIGAdministradoraGrupoProduto", DefinicoesDePermissao.PBMBIGADMINISTRADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PBMBIGAdministradoraGrupoProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMSiscredOperadoraListing
            new Tela(CADASTRO_VENDA, "PBMSiscredOperadora", DefinicoesDePermissao.PBMSISCREDOPERADORA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PBMSiscredOperadoraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PBMFarmaciaPopularVendedorListing
            new Tela(CADASTRO_VENDA, "PBMFarmaciaPopularVendedor", DefinicoesDePermissao.PBMFARMACIAPOPULARVENDEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PBMFarmaciaPopularVendedorServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AdministradoraCreditoProdutoListing
            new Tela(CADASTRO_VENDA, "AdministradoraCreditoProduto", DefinicoesDePermissao.ADMINISTRADORACREDITOPRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(AdministradoraCreditoProdutoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AtendimentoServicoListing
            new Tela(CADASTRO_VENDA, "AtendimentoServico", DefinicoesDePermissao.ATENDIMENTOSERVICO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(AtendimentoServicoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // AtendimentoPublicidadeListing
            new Tela(CADASTRO_VENDA, "AtendimentoPublicidade", DefinicoesDePermissao.ATENDIMENTOPUBLICIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(AtendimentoPublicidadeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoContasListing
            new Tela(CADASTRO_FINANCEIRO, "PlanoContas", DefinicoesDePermissao.PLANO_CONTAS, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PlanoContasServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TipoMovimentacaoContaCorrenteListing
            new Tela(CADASTRO_FINANCEIRO, "TipoMovimentacaoContaCorrente", DefinicoesDePermissao.CONTACORRENTE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(TipoMovimentacaoContaCorrenteServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // TipoMovimentacaoExtratoBancarioListing
            new Tela(CADASTRO_FINANCEIRO, "TipoMovimentacaoExtratoBancario", DefinicoesDePermissao.EXTRATOBANCARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(TipoMovimentacaoExtratoBancarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // RestricaoChequeListing
            new Tela(CADASTRO_FINANCEIRO, "RestricaoCheque", DefinicoesDePermissao.RESTRICAOCHEQUE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(RestricaoChequeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // IntegracaoContabilCodigoListing
            new Tela(CADASTRO_FINANCEIRO, "IntegracaoContabilCodigo", DefinicoesDePermissao.INTEGRACAOCONTABILCODIGO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(IntegracaoContabilCodigoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NCMListing
            new Tela(CADASTRO_FISCAL, "NCM", DefinicoesDePermissao.NCM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(NCMServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NBMListing
            new Tela(CADASTRO_FISCAL, "NBM", DefinicoesDePermissao.NBM, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(NBMServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CESTListing
            new Tela(CADASTRO_FISCAL, "CEST", DefinicoesDePermissao.CEST, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(CESTServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CFOPListing
            new Tela(CADASTRO_FISCAL, "CFOP", DefinicoesDePermissao.CFOP, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(CFOPServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PerfilISSQNListing
            new Tela(CADASTRO_FISCAL, "PerfilISSQN", DefinicoesDePermissao.PERFIL_ISSQN, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PerfilISSQNServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // IbptaxListing
            new Tela(CADASTRO_FISCAL, "Ibptax", DefinicoesDePermissao.IBPTAX, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(IbptaxServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ConversaoCodigoTributarioListing
            new Tela(CADASTRO_FISCAL, "ConversaoCodigoTributario", DefinicoesDePermissao.CONVERSAO_CODIGO_TRIBUTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ConversaoCodigoTributarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ServicoISSQNListing
            new Tela(CADASTRO_FISCAL, "ServicoISSQN", DefinicoesDePermissao.SERVICOISSQN, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ServicoISSQNServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ECFListing
            new Tela(CADASTRO_FISCAL, "ECF", DefinicoesDePermissao.ECF, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(new ECFListing(EntityListingMode.NORMAL));
                }
            },
            // SPEDContaContabilListing
            new Tela(CADASTRO_FISCAL, "SPEDContaContabil", DefinicoesDePermissao.PLANOCONTASSPED, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(SPEDContaContabilServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ItemPedidoCompraListing
            new Tela(COMPRA, "ItemPedidoCompra", DefinicoesDePermissao.PEDIDO_DE_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ItemPedidoCompraServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // EncomendaCancelamentoListing
            new Tela(COMPRA, "EncomendaCancelamento", DefinicoesDePermissao.ENCOMENDACANCELAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(EncomendaCancelamentoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CobrancaListing
            new Tela(VENDA, "Cobranca", DefinicoesDePermissao.COBRANCA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(CobrancaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // PagamentoVendaFidelidadeListing
            new Tela(VENDA, "PagamentoVendaFidelidade", DefinicoesDePermissao.PAGAMENTOVENDAFIDELIDADE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PagamentoVendaFidelidadeServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ControleCartaoInternoWindowPanel
            new Tela(VENDA, "ControleCartaoInternoWindowPanel.ui.windowTitle", DefinicoesDePermissao.CARTAOINTERNO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ControleCartaoInternoServices.class).createControleCartaoInternoPanel());
                }
            },
            // EfetuarAtendimentoSenhaWindowPanel
            new Tela(VENDA, "EfetuarAtendimentoSenhaWindowPanel.ui.windowTitle", DefinicoesDePermissao.ATENDIMENTOSENHA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    servico(AtendimentoSenhaServices.class).criarInterfaceAtendimentoSenha().exibirAtendimentoSenha(sessao().getEstacao().getID());
                }
            },
            // NfeItemTransferenciaVinculadoListing
            new Tela(TRANSFERENCIA, "NfeItemTransferenciaVinculado", DefinicoesDePermissao.NFEITEMTRANSFERENCIAVINCULADO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(NfeItemTransferenciaVinculadoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ItemInventarioListing
            new Tela(ESTOQUE, "ItemInventario", DefinicoesDePermissao.INVENTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ItemInventarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ChequeProprioListing
            new Tela(FINANCEIRO, "ChequeProprio", DefinicoesDePermissao.CHEQUE_PROPRIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ChequeProprioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ChequeRecebimentoCrediarioListing
            new Tela(FINANCEIRO, "ChequeRecebimentoCrediario", DefinicoesDePermissao.CHEQUERECEBIMENTOCREDIARIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ChequeRecebimentoCrediarioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NfeTransmissaoListing
            new Tela(FISCAL, "NfeTransmissao", DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(NfeTransmissaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NfeCartaCorrecaoListing
            new Tela(FISCAL, "NfeCartaCorrecao", DefinicoesDePermissao.NFECARTACORRECAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(NfeCartaCorrecaoServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // NfeItemLoteMedicamentoListing
            new Tela(FISCAL, "NfeItemLoteMedicamento", DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(new NfeItemLoteMedicamentoListing(EntityListingMode.NORMAL));
                }
            },
            // PlanoContasSPEDOperationPanel
            new Tela(FISCAL, "PlanoContasSPEDOperationPanel.ui.title", DefinicoesDePermissao.PLANOCONTASSPED, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(new PlanoContasSPEDOperationPanel());
                }
            },
            // SngpcRmnrb2ReportViewer
            new Tela(RELATORIO_SNGPC, "SngpcRmnrb2Relatorio.titulo", DefinicoesDePermissao.RELATORIO_RMNRB2, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(new SngpcRmnrb2ReportViewer(new RelatorioSngpcRmnrb2FilterParams(), false));
                }
            },
            // ModeloRelatorioListing
            new Tela(RELATORIO, "ModeloRelatorio", DefinicoesDePermissao.MODELO_RELATORIO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ModeloRelatorioServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // MonitorSincronizacaoWindowPanel
            new Tela(FERRAMENTAS, "MonitorSincronizacaoWindowPanel.ui.windowTitle", DefinicoesDePermissao.LOG_SINCRONIZACAO, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(new MonitorSincronizacaoWindowPanel());
                }
            },
            // AtualizacaoAutomaticaServidorListing
            new Tela(FERRAMENTAS, "AtualizacaoAutomaticaServidor.ui.windowTitle", null) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(AtualizacaoAutomaticaServidorServices.class).createListing());
                }
            },
            // BackupWindowPanel
            new Tela(FERRAMENTAS, "Backup.ui.windowTitle", DefinicoesDePermissao.BACKUP, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(new BackupWindowPanel());
                }
            },
            // ImportacaoOperationPanel
            new Tela(FERRAMENTAS, "ImportacaoOperationPanel.windowTitle", null) {
                @Override
                protected void abrir() throws Exception {
                    janela(new ImportacaoOperationPanel());
                }
            },
            // PlugPharmaProdutoAlternativoOperationPane
            new Tela(FERRAMENTAS, "PlugPharmaProdutoAlternativoOperationPane.ui.title", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(PlugPharmaProdutoAlternativoServices.class).createPlugPharmaProdutoAlternativoOperationPane());
                }
            },
            // GrupoPrincipalPlugPharmaOperationPane
            new Tela(FERRAMENTAS, "GrupoPrincipalPlugPharmaOperationPane.WindowTitle", DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA, DefinicoesDePermissao.VALOR_PERMITIR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ClassificacaoServices.class).createGrupoPrincipalPlugPharmaOperationPane());
                }
            },
            // EncerramentoAtividadesSNGPCOperationPanel
            new Tela(SNGPC, "EncerramentoAtividadesSNGPCOperationPanel.ui.windowTitle", DefinicoesDePermissao.OPERACOESSNGPC, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(new EncerramentoAtividadesSNGPCOperationPanel());
                }
            },
            // VacinaListing
            new Tela(VACINA, "Vacina", DefinicoesDePermissao.VACINA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(VacinaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // CertificadoDigitalListing
            new Tela(CONFIGURACAO, "CertificadoDigital", DefinicoesDePermissao.CERTIFICADODIGITAL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(CertificadoDigitalServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ContaEmailListing
            new Tela(CONFIGURACAO, "ContaEmail", DefinicoesDePermissao.CONTAEMAIL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ContaEmailServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ContaEmailUnidadeNegocioOperationPane
            new Tela(CONFIGURACAO, "ContaEmailUnidadeNegocioOperationPane.ui.title", DefinicoesDePermissao.CONFIGURACAOUNIDADENEGOCIOCONTAEMAIL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ConfiguracaoUnidadeNegocioContaEmailServices.class).createContaEmailUnidadeNegocioOperationPane());
                }
            },
            // ModeloEmailListing
            new Tela(CONFIGURACAO, "ModeloEmail", DefinicoesDePermissao.MODELO_EMAIL, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ModeloEmailServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // ModeloEtiquetaListing
            new Tela(CONFIGURACAO, "ModeloEtiqueta", DefinicoesDePermissao.MODELOETIQUETA, DefinicoesDePermissao.VALOR_VISUALIZAR) {
                @Override
                protected void abrir() throws Exception {
                    janela(servico(ModeloEtiquetaServices.class).createListing(EntityListingMode.NORMAL));
                }
            },
            // WorkstationInfoWindowPanel
            new Tela(AJUDA, "Global.informacoesDaEstacao", null) {
                @Override
                protected void abrir() throws Exception {
                    new WorkstationInfoWindowPanel().showWindow(true);
                }
            }
        );
        Services.registerService(MenuBuilder.class, menuBuilder);
        menuBuilder.updateMenu();
    }

    /**
     * Caminho de um grupo: os textos das chaves menu.grupoMenu.* (o de vacinas é
     * menu.groupMenu.Vacina), que MenuPrincipal compara com o texto dos menus.
     */
    private static String[] grupo(String... grupos) {
        String[] caminho = new String[grupos.length];
        for (int i = 0; i < grupos.length; i++) {
            caminho[i] = ChinchilaResources.getBundle().getString(
                    "Vacina".equals(grupos[i]) ? "menu.groupMenu.Vacina" : "menu.grupoMenu." + grupos[i]);
        }
        return caminho;
    }

    /** O título da chave (a parte antes de '|', quando o texto tem título e descrição). */
    private static String titulo(String chave) {
        return new MessageResource(chave, null, ChinchilaResources.getBundle()).getTitle();
    }

    private static <T extends Service> T servico(Class<T> classe) {
        return Services.getService(classe);
    }

    private static SessionToken token() {
        return SessionTokenFactory.getToken();
    }

    private static Sessao sessao() {
        return servico(LoginServices.class).getSessao();
    }

    /** Abre a tela numa janela (aba) do WindowFactory registrado. */
    private static void janela(Windowable windowable) {
        servico(WindowFactory.class).createWindow(windowable).open();
    }

    /** Inicia o assistente numa janela modal, com o título do item de menu. */
    private static <C> void assistente(WizardController<C> controller, Object titulo) throws Exception {
        Wizard<C> wizard = new Wizard<C>(controller);
        wizard.setWindowTitle(String.valueOf(titulo));
        wizard.start(true);
    }

    /** Edita a entidade (uma configuração) no seu editor. */
    private static <E extends Entity> void editar(EntityEditor<E> editor, E entidade) throws Exception {
        editor.setEntity(entidade);
        editor.edit(EntityEditingMode.EDIT);
    }

    /**
     * Item de menu de uma tela: o rótulo vem da chave dada, e o caminho é o grupo seguido do rótulo.
     * Uma falha ao abrir a tela vai para o tratador padrão de exceções.
     */
    private abstract static class Tela extends MenuAction {

        Tela(String[] grupo, String chave, PermissionDefinition definicao, PermissionValue... valores) {
            super(titulo(chave), caminho(grupo, titulo(chave)), definicao, valores);
        }

        private static String[] caminho(String[] grupo, String rotulo) {
            String[] caminho = java.util.Arrays.copyOf(grupo, grupo.length + 1);
            caminho[grupo.length] = rotulo;
            return caminho;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                abrir();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, null);
            }
        }

        protected abstract void abrir() throws Exception;
    }
}
