package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfeitemlotemedicamento.NfeItemLoteMedicamentoServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.BorderFactory;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Editor for one NF-e item, shown as a child of an Nfe. Its layout and bindings depend on whether
 * the note is a devolução de compra, on the issuer's tax regime, and on whether ICMS ST and FCP ST
 * are returned in their own fields.
 */
public class NfeItemEditor extends BasicChildEntityEditor<NfeItem, Nfe> {

    private EmbalagemServices embalagemServices;
    private ConfiguracaoServices configuracaoServices;
    private boolean isEdicaoDIFALHabilitada;
    private NfeItemServices nfeItemServices;
    private FuncoesTributariasServices funcoesTributariasServices;
    private NfeItemLoteMedicamentoServices nfeItemLoteMedicamentoServices;
    private Presentation<NfeItem> nfePresentation;
    private GCheckBox checkCalculoAutomatico;
    private InputVerifier numberInputVerifier;
    protected GCheckBox checkIcmsDesoneradoDescontado;
    protected GCheckBox checkIcmsSTDesoneradoDescontado;
    protected GCheckBox checkIsentoRegistroMS;
    protected GCheckBox checkSomarCOFINSSTTotalNF;
    protected GCheckBox checkSomarPISSTTotalNF;
    protected GEditorBasedChildrenEntitiesTable<NfeItemLoteMedicamento, NfeItem> childLoteMedicamento;
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    protected GComboBox comboCofinsCST;
    protected GComboBox comboCofinsTipoCalculo;
    protected GComboBox comboIcmsCST;
    protected GComboBox comboIcmsDesoneradoMotivo;
    protected GComboBox comboIcmsModalidadeBaseCalculo;
    protected GComboBox comboIcmsSNCSO;
    protected GComboBox comboIcmsSTDesoneradoMotivo;
    protected GComboBox comboIcmsSTModalidadeBaseCalculo;
    protected GComboBox comboIcmsTipoAliquota;
    protected GComboBox comboIpiCST;
    protected GComboBox comboIpiTipoCalculo;
    protected GComboBox comboIssqnExigibilidade;
    protected GComboBox comboIssqnIncentivoFiscal;
    protected GComboBox comboOrigemMercadoria;
    protected GComboBox comboPisCST;
    protected GComboBox comboPisTipoCalculo;
    protected GComboBox comboTributacaoProduto;
    protected GGroupingPane groupCOFINS;
    protected GGroupingPane groupDIFAL;
    protected GGroupingPane groupDevolucao;
    protected GGroupingPane groupFCP;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupICMS;
    protected GGroupingPane groupICMSDesonerado;
    protected GGroupingPane groupICMSDiferido;
    protected GGroupingPane groupICMSEfetivo;
    protected GGroupingPane groupICMSRetido;
    protected GGroupingPane groupICMSSN;
    protected GGroupingPane groupICMSST;
    protected GGroupingPane groupICMSSTDesonerado;
    protected GGroupingPane groupIPI;
    protected GGroupingPane groupISSQN;
    protected GGroupingPane groupMedicamento;
    protected GGroupingPane groupPIS;
    protected GGroupingPane groupTributos;
    protected GLabel labelBCDIFAL;
    protected GLabel labelCEST;
    protected GLabel labelCFOP;
    protected GLabel labelCFOPDevolucao;
    protected GLabel labelCodigoBeneficioItem;
    protected GLabel labelCofinsAliquota;
    protected GLabel labelCofinsAliquotaUnitaria;
    protected GLabel labelCofinsBaseCalculo;
    protected GLabel labelCofinsCST;
    protected GLabel labelCofinsSTAliquota;
    protected GLabel labelCofinsSTAliquotaUnitaria;
    protected GLabel labelCofinsSTBaseCalculo;
    protected GLabel labelCofinsSTValor;
    protected GLabel labelCofinsTipoCalculo;
    protected GLabel labelCofinsValor;
    protected GLabel labelDescontoUnitario;
    protected GLabel labelDespesa;
    protected GLabel labelDevolucaoDesconto;
    protected GLabel labelDevolucaoDespesa;
    protected GLabel labelDevolucaoFrete;
    protected GLabel labelDevolucaoICMSDesonerado;
    protected GLabel labelDevolucaoICMSDesoneradoInformado;
    protected GLabel labelDevolucaoICMSFCP;
    protected GLabel labelDevolucaoICMSFCPST;
    protected GLabel labelDevolucaoICMSFCPSTBaseCalculo;
    protected GLabel labelDevolucaoICMSST;
    protected GLabel labelDevolucaoICMSSTBaseCalculo;
    protected GLabel labelDevolucaoICMSSTRetido;
    protected GLabel labelDevolucaoIPI;
    protected GLabel labelDevolucaoPorcentagem;
    protected GLabel labelDevolucaoSeguro;
    protected GLabel labelEmbalagem;
    protected GLabel labelFCPDiferidoAliquota;
    protected GLabel labelFCPDiferidoValor;
    protected GLabel labelFCPDiferidoValorOperacao;
    protected GLabel labelFCPEfetivoValor;
    protected GLabel labelFrete;
    protected GLabel labelICMSDiferidoPorcentagem;
    protected GLabel labelICMSDiferidoValor;
    protected GLabel labelIcmsCST;

    /**
     * Builds the editor once. The three flags are read only here, so a change of NF-e type or
     * regime needs a new editor. The steps run in this order: services, ViewManager, bindings,
     * sizes, listeners, the first pass of the field-state handlers, and finally the DIFAL setting.
     */
    private void init(boolean isNFeDevolucaoCompra, boolean isRegimeDiferenteSimplesNacional, boolean isDevolucaoICMSSTeFCPSTCampoProprio) {
        // All services are fetched before the presentation and the bindings that depend on them.
        this.nfeItemServices = (NfeItemServices) Services.getService(NfeItemServices.class);
        this.funcoesTributariasServices = (FuncoesTributariasServices) Services.getService(FuncoesTributariasServices.class);
        this.nfeItemLoteMedicamentoServices = (NfeItemLoteMedicamentoServices) Services.getService(NfeItemLoteMedicamentoServices.class);
        this.configuracaoServices = (ConfiguracaoServices) Services.getService(ConfiguracaoServices.class);
        // This presentation is used only to supply the checkbox titles. The ViewManager below gets
        // its own presentation from a separate createEntityPresentation call.
        this.nfePresentation = this.nfeItemServices.createEntityPresentation();
        ResourceBundle bundle = ChinchilaResources.getBundle();
        // Index 0 must be the details tab and index 1 the lots tab. If the tab order changes,
        // these titles go on the wrong tabs.
        this.tabbedPane.setTitleAt(0, bundle.getString("NfeItemLoteMedicamento.ui.abaDetalhes"));
        this.tabbedPane.setTitleAt(1, bundle.getString("NfeItemLoteMedicamento.ui.abaLotes"));
        this.maskIssqnCodigoServico.setStripMask(false);
        this.checkCalculoAutomatico = new GCheckBox();
        this.checkCalculoAutomatico.setOpaque(false);
        // Automatic calculation starts enabled for every item opened in this editor.
        this.checkCalculoAutomatico.setSelected(true);
        this.checkCalculoAutomatico.setText(bundle.getString("NfeItem.ui.checkCalculoAutomatico"));
        this.panelBottomLeft.add(this.checkCalculoAutomatico);
        // The editor first opens at the largest initial window size the UI defaults allow.
        this.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
        // Every bind call below goes through this ViewManager, so it must be set before the first
        // getViewManager().bind.
        this.setViewManager(new ViewManager(this.nfeItemServices.createEntityPresentation()));

        embalagemServices = (EmbalagemServices) Services.getService(EmbalagemServices.class);
        this.chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        this.chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
        this.chooserEmbalagem.setEntityEditorFactory(this.embalagemServices);
        this.chooserEmbalagem.setDescriptionProvider(this.embalagemServices.createEntityPresentation());
        // Runs on every change of the chooser's "entity" property, whether the package is picked
        // in the chooser or set from the bound entity.
        this.chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                embalagemInformada();
            }
        });

        // Dependendo do tipo de NF-e, alguns campos ficam disponiveis ou não.
        if (isNFeDevolucaoCompra) {
            // Oculta os campos que não são exibidos.
            this.labelCFOP.setVisible(false);
            // Only the value fields are hidden here. The devolução fields bound below stand in for
            // CFOP, quantity, unit value and total.
            this.textCFOP.setVisible(false);
            this.labelQuantidade.setVisible(false);
            this.numberQuantidade.setVisible(false);
            this.labelValorUnitario.setVisible(false);
            this.numberValorUnitario.setVisible(false);
            this.labelDescontoUnitario.setVisible(false);
            this.numberDescontoUnitario.setVisible(false);
            this.labelDespesa.setVisible(false);
            this.numberDespesa.setVisible(false);
            this.labelFrete.setVisible(false);
            this.numberFrete.setVisible(false);
            this.labelSeguro.setVisible(false);
            this.numberSeguro.setVisible(false);
            this.labelValorTotal.setVisible(false);
            this.numberValorTotal.setVisible(false);
            // These groups are hidden only for a devolução de compra. Their bindings below are
            // still made, so their properties are still read from and written to the hidden
            // fields.
            this.groupICMSRetido.setVisible(false);
            this.groupICMSEfetivo.setVisible(false);
            this.groupIPI.setVisible(false);
            this.groupDIFAL.setVisible(false);
            // The spacers around the devolução panel are hidden as well, so no gaps are left in
            // the devolução layout.
            this.spacerInferiorPanelDevolucao.setVisible(false);
            this.spacerEntreOsCamposOriginais.setVisible(false);
            this.spacerSuperiorPanelDevolucao.setVisible(false);
            // In a devolução de compra the ICMS ST group appears only when ICMS ST and FCP ST are
            // returned in their own fields. Otherwise it is hidden together with the other groups
            // above.
            groupICMSST.setVisible(isDevolucaoICMSSTeFCPSTCampoProprio);

            // isRegimeDiferenteSimplesNacional false means the issuer is in the Simples Nacional
            // regime. In that case the ICMS desonerado group is hidden. The FCP being returned is
            // typed directly into the devolução FCP field, and the ICMS FCP base, percentage and
            // value are locked.
            if (!isRegimeDiferenteSimplesNacional) {
                groupICMSDesonerado.setVisible(false);
                numberDevolucaoICMSFCP.setEnabled(true);
                numberIcmsFCPBaseCalculo.setEnabled(false);
                numberIcmsFCPPercentual.setEnabled(false);
                numberIcmsFCPValor.setEnabled(false);
            } else {
                // Any other regime reverses the FCP rule. The ICMS FCP base, percentage and value
                // are editable, and the devolução FCP and both devolução desonerado values are
                // locked.
                numberDevolucaoICMSDesonerado.setEnabled(false);
                numberDevolucaoICMSDesoneradoInformado.setEnabled(false);
                numberDevolucaoICMSFCP.setEnabled(false);
                numberIcmsFCPBaseCalculo.setEnabled(true);
                numberIcmsFCPPercentual.setEnabled(true);
                numberIcmsFCPValor.setEnabled(true);
            }

            // Each of these four properties is bound to exactly one set of fields, chosen once by
            // the NF-e type. For a devolução de compra they go to the devolução fields. The normal
            // CFOP, quantity, unit value and total fields are hidden above and stay unbound for
            // the life of this editor.
            getViewManager().bind("CFOP", textCFOPDevolucao, labelCFOPDevolucao);
            getViewManager().bind("quantidade", numberQuantidadeDevolucao, labelQuantidadeDevolucao);
            getViewManager().bind("valorUnitario", numberValorUnitarioDevolucao, labelValorUnitarioDevolucao);
            getViewManager().bind("valorTotal", numberValorTotalDevolucao, labelValorTotalDevolucao);
        } else {
            // In a normal NF-e the devolução panel and group never appear. Their fields are still
            // bound below but are not visible to edit.
            this.panelDevolucao.setVisible(false);
            this.groupDevolucao.setVisible(false); // Em NF-e normais, o grupo de devolução nunca aparece.

            // Normal NF-e: the same four properties go to the regular fields. The devolução
            // counterparts stay unbound, and their panel is hidden.
            getViewManager().bind("CFOP", textCFOP, labelCFOP);
            getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
            getViewManager().bind("valorUnitario", numberValorUnitario, labelValorUnitario);
            getViewManager().bind("valorTotal", numberValorTotal, labelValorTotal);
        }

        // Campos que aparecem em uma nota de devolução de compra ou em qualquer outra nota.
        this.getViewManager().bind("embalagem", this.chooserEmbalagem, this.labelEmbalagem);
        this.getViewManager().bind("NCM", this.textNCM, this.labelNCM);
        this.getViewManager().bind("CEST", this.textCEST, this.labelCEST);
        this.getViewManager().bind("unidade", this.textUnidade, this.labelUnidade);
        // descontoUnitario, despesa, frete and seguro stay bound even when their fields are hidden
        // in a devolução de compra. Their values are still filled into the entity from those
        // hidden fields.
        this.getViewManager().bind("descontoUnitario", this.numberDescontoUnitario, this.labelDescontoUnitario);
        this.getViewManager().bind("origemMercadoria", this.comboOrigemMercadoria, this.labelOrigemMercadoria);

        this.getViewManager().bind("icmsCST", this.comboIcmsCST, this.labelIcmsCST);
        this.getViewManager().bind("icmsModalidadeBaseCalculo", this.comboIcmsModalidadeBaseCalculo, this.labelIcmsModalidadeBaseCalculo);
        this.getViewManager().bind("icmsBaseCalculo", this.numberIcmsBaseCalculo, this.labelIcmsBaseCalculo);
        this.getViewManager().bind("icmsAliquota", this.numberIcmsAliquota, this.labelIcmsAliquota);
        this.getViewManager().bind("icmsValor", this.numberIcmsValor, this.labelIcmsValor);
        this.getViewManager().bind("icmsReducaoBaseCalculo", this.numberIcmsReducaoBaseCalculo, this.labelIcmsReducaoBaseCalculo);
        this.getViewManager().bind("icmsTipoAliquota", this.comboIcmsTipoAliquota, this.labelIcmsTipoAliquota);

        this.getViewManager().bind("icmsSTModalidadeBaseCalculo", this.comboIcmsSTModalidadeBaseCalculo, this.labelIcmsSTModalidadeBaseCalculo);
        this.getViewManager().bind("icmsSTBaseCalculo", this.numberIcmsSTBaseCalculo, this.labelIcmsSTBaseCalculo);
        this.getViewManager().bind("icmsSTAliquota", this.numberIcmsSTAliquota, this.labelIcmsSTAliquota);
        this.getViewManager().bind("icmsSTValor", this.numberIcmsSTValor, this.labelIcmsSTValor);
        this.getViewManager().bind("icmsSTReducaoBaseCalculo", this.numberIcmsSTReducaoBaseCalculo, this.labelIcmsSTReducaoBaseCalculo);
        this.getViewManager().bind("icmsSTMargem", this.numberIcmsSTMargem, this.labelIcmsSTMargem);

        this.getViewManager().bind("icmsSTRetidoBaseCalculo", this.numberIcmsSTRetidoBaseCalculo, this.labelIcmsSTRetidoBaseCalculo);
        this.getViewManager().bind("icmsSTRetidoValor", this.numberIcmsSTRetidoValor, this.labelIcmsSTRetidoValor);

        this.getViewManager().bind("icmsSNCSO", this.comboIcmsSNCSO, this.labelIcmsSNCSO);
        this.getViewManager().bind("icmsSNAliquotaCredito", this.numberIcmsSNAliquotaCredito, this.labelIcmsSNAliquotaCredito);
        this.getViewManager().bind("icmsSNCredito", this.numberIcmsSNCredito, this.labelIcmsSNCredito);

        this.getViewManager().bind("pisCST", this.comboPisCST, this.labelPisCST);
        this.getViewManager().bind("pisTipoCalculo", this.comboPisTipoCalculo, this.labelPisTipoCalculo);
        this.getViewManager().bind("pisBaseCalculo", this.numberPisBaseCalculo, this.labelPisBaseCalculo);
        this.getViewManager().bind("pisAliquota", this.numberPisAliquota, this.labelPisAliquota);
        this.getViewManager().bind("pisAliquotaUnitaria", this.numberPisAliquotaUnitaria, this.labelPisAliquotaUnitaria);
        this.getViewManager().bind("pisValor", this.numberPisValor, this.labelPisValor);
        this.getViewManager().bind("pisSTBaseCalculo", this.numberPisSTBaseCalculo, this.labelPisSTBaseCalculo);
        this.getViewManager().bind("pisSTAliquota", this.numberPisSTAliquota, this.labelPisSTAliquota);
        this.getViewManager().bind("pisSTAliquotaUnitaria", this.numberPisSTAliquotaUnitaria, this.labelPisSTAliquotaUnitaria);
        this.getViewManager().bind("pisSTValor", this.numberPisSTValor, this.labelPisSTValor);
        // Checkboxes are bound without a label because they carry their own text. That text is set
        // after the bindings, from the presentation titles or the resource bundle.
        this.getViewManager().bind("somarPISSTTotalNF", this.checkSomarPISSTTotalNF);

        this.getViewManager().bind("cofinsCST", this.comboCofinsCST, this.labelCofinsCST);
        this.getViewManager().bind("cofinsTipoCalculo", this.comboCofinsTipoCalculo, this.labelCofinsTipoCalculo);
        this.getViewManager().bind("cofinsBaseCalculo", this.numberCofinsBaseCalculo, this.labelCofinsBaseCalculo);
        this.getViewManager().bind("cofinsAliquota", this.numberCofinsAliquota, this.labelCofinsAliquota);
        this.getViewManager().bind("cofinsAliquotaUnitaria", this.numberCofinsAliquotaUnitaria, this.labelCofinsAliquotaUnitaria);
        this.getViewManager().bind("cofinsValor", this.numberCofinsValor, this.labelCofinsValor);
        this.getViewManager().bind("cofinsSTBaseCalculo", this.numberCofinsSTBaseCalculo, this.labelCofinsSTBaseCalculo);
        this.getViewManager().bind("cofinsSTAliquota", this.numberCofinsSTAliquota, this.labelCofinsSTAliquota);
        this.getViewManager().bind("cofinsSTAliquotaUnitaria", this.numberCofinsSTAliquotaUnitaria, this.labelCofinsSTAliquotaUnitaria);
        this.getViewManager().bind("cofinsSTValor", this.numberCofinsSTValor, this.labelCofinsSTValor);
        this.getViewManager().bind("somarCOFINSSTTotalNF", this.checkSomarCOFINSSTTotalNF);

        this.getViewManager().bind("informacaoAdicional", this.textAreaInformacaoAdicional, this.labelInformacaoAdicional);

        this.getViewManager().bind("ipiCST", this.comboIpiCST, this.labelipiCST);
        this.getViewManager().bind("ipiAliquota", this.numberIpiAliquota, this.labelIpiAliquota);
        this.getViewManager().bind("ipiAliquotaUnitaria", this.numberIpiAliquotaUnitaria, this.labelIpiAliquotaUnitaria);
        this.getViewManager().bind("ipiTipoCalculo", this.comboIpiTipoCalculo, this.labelIpiTipoCalculo);
        this.getViewManager().bind("ipiEnquadramento", this.textIpiEnquadramento, this.labelIpiEnquadramento);
        this.getViewManager().bind("ipiBaseCalculo", this.numberIpiBaseCalculo, this.labelIpiBaseCalculo);
        this.getViewManager().bind("ipiValor", this.numberIpiValor, this.labelIpiValor);

        // The lots child table is bound as a whole collection, with no label.
        this.getViewManager().bind("lotesMedicamentos", this.childLoteMedicamento);

        this.getViewManager().bind("issqnCodigoServico", this.maskIssqnCodigoServico, this.labelIssqnCodServico);
        this.getViewManager().bind("issqnAliquotaDeducaoBaseCalculo", this.numberIssqnAliquotaDeducaoBaseCalculo,
                this.labelIssqnAliquotaDeducaoBaseCalculo);
        this.getViewManager().bind("issqnDeducaoBaseCalculo", this.numberIssqnDeducaoBC, this.labelIssqnBCDeducao);
        this.getViewManager().bind("issqnBaseCalculo", this.numberIssqnBaseCalculo, this.labelIssqnBaseCalculo);
        this.getViewManager().bind("issqnAliquota", this.numberIssqnAliquota, this.labelIssqnAliquota);
        this.getViewManager().bind("issqnValor", this.numberIssqnValor, this.labelIssqnValor);
        this.getViewManager().bind("issqnExigibilidade", this.comboIssqnExigibilidade, this.labelIssqnExigibilidade);
        this.getViewManager().bind("issqnIncentivoFiscal", this.comboIssqnIncentivoFiscal, this.labelIssqnIncentivoFiscal);

        this.getViewManager().bind("tributoFederal", this.numberTributoFederal, this.labelTributoFederal);
        this.getViewManager().bind("tributoEstadual", this.numberTributoEstadual, this.labelTributoEstadual);
        this.getViewManager().bind("tributoMunicipal", this.numberTributoMunicipal, this.labelTributoMunicipal);

        // In a devolução de compra these three fields are hidden but still bound. Their devolução
        // counterparts are bound separately further down.
        this.getViewManager().bind("despesa", this.numberDespesa, this.labelDespesa);
        this.getViewManager().bind("frete", this.numberFrete, this.labelFrete);
        this.getViewManager().bind("seguro", this.numberSeguro, this.labelSeguro);

        this.getViewManager().bind("tributacaoProduto", this.comboTributacaoProduto, this.labelTributacaoProduto);

        this.getViewManager().bind("difalBaseCalculo", this.numberBCDIFAL, this.labelBCDIFAL);
        this.getViewManager().bind("difalInterestadualAliquota", this.numberPorcentagemInterestadual, this.labelPorcentagemInterestadual);
        this.getViewManager().bind("difalDestinoAliquotaInterna", this.numberPorcentagemInternaDestino, this.labelPorcentagemInternaDestino);
        this.getViewManager().bind("difalDestinoPartilhaPercentual", this.numberPorcentagemPartilhaDestino, this.labelPorcentagemPartilhaDestino);
        this.getViewManager().bind("difalDestinoPartilhaValor", this.numberValorPartilhaDestino, this.labelValorPartilhaDestino);
        this.getViewManager().bind("difalOrigemPartilhaValor", this.numberValorPartilhaOrigem, this.labelValorPartilhaOrigem);
        this.getViewManager().bind("difalDestinoFCPAliquota", this.numberPorcentagemFCP, this.labelPorcentagemFCP);
        this.getViewManager().bind("difalDestinoFCPValor", this.numberValorFCP, this.labelValorFCP);

        this.getViewManager().bind("PMC", this.numberPMC, this.labelPMC);

        this.getViewManager().bind("registroMS", this.textRegistroMS, this.labelRegistroMS);

        this.getViewManager().bind("icmsFCPBaseCalculo", this.numberIcmsFCPBaseCalculo, this.labelIcmsFCPBaseCalculo);
        this.getViewManager().bind("icmsSTFCPBaseCalculo", this.numberIcmsSTFCPBaseCalculo, this.labelIcmsSTFCPBaseCalculo);
        this.getViewManager().bind("icmsSTFCPRetidoBaseCalculo", this.numberIcmsSTFCPRetidoBaseCalculo, this.labelIcmsSTFCPRetidoBaseCalculo);
        this.getViewManager().bind("icmsFCPPercentual", this.numberIcmsFCPPercentual, this.labelIcmsFCPPercentual);
        this.getViewManager().bind("icmsSTFCPPercentual", this.numberIcmsSTFCPPercentual, this.labelIcmsSTFCPPercentual);
        this.getViewManager().bind("icmsSTFCPRetidoPercentual", this.numberIcmsSTFCPRetidoPercentual, this.labelIcmsSTFCPRetidoPercentual);
        this.getViewManager().bind("icmsSubstitutoValor", this.numberICMSSubstitutoValor, this.labelICMSSubstitutoValor);
        this.getViewManager().bind("icmsEfetivoBaseCalculo", this.numberICMSEfetivoBaseCalculo, this.labelICMSEfetivoBaseCalculo);
        this.getViewManager().bind("icmsEfetivoReducaoBaseCalculo", this.numberICMSEfetivoReducaoBaseCalculo, this.labelICMSEfetivoReducaoBaseCalculo);
        this.getViewManager().bind("icmsEfetivoAliquota", this.numberICMSEfetivoAliquota, this.labelICMSEfetivoAliquota);
        this.getViewManager().bind("icmsEfetivoValor", this.numberICMSEfetivoValor, this.labelICMSEfetivoValor);
        this.getViewManager().bind("icmsFCPValor", this.numberIcmsFCPValor, this.labelIcmsFCPValor);
        this.getViewManager().bind("icmsSTFCPValor", this.numberIcmsSTFCPValor, this.labelIcmsSTFCPValor);
        this.getViewManager().bind("icmsSTFCPRetidoValor", this.numberIcmsSTFCPRetidoValor, this.labelIcmsSTFCPRetidoValor);
        this.getViewManager().bind("icmsFCPAliquotaConsumidorFinal", this.numberIcmsFCPAliquotaConsumidorFinal, this.labelIcmsFCPAliquotaConsumidorFinal);

        this.getViewManager().bind("codigoBeneficioFiscal", this.textCodigoBeneficio, this.labelCodigoBeneficioItem);
        this.getViewManager().bind("observacoesFisco", this.textObservacaoFisco, this.labelObservacaoFisco);
        this.getViewManager().bind("observacoesContribuinte", this.textObservacaoContribuinte, this.labelObservacaoContribuinte);

        this.getViewManager().bind("icmsDesoneradoAliquota", this.numberIcmsDesoneradoAliquota, this.labelIcmsDesoneradoAliquota);
        this.getViewManager().bind("icmsDesoneradoBaseCalculo", this.numberIcmsDesoneradoBaseCalculo, this.labelIcmsDesoneradoBaseCalculo);
        this.getViewManager().bind("icmsDesoneradoValor", this.numberIcmsDesoneradoValor, this.labelIcmsDesoneradoValor);
        this.getViewManager().bind("icmsDesoneradoInformadoValor", this.numberIcmsDesoneradoInformadoValor, this.labelIcmsDesoneradoInformadoValor);
        this.getViewManager().bind("icmsDesoneradoMotivo", this.comboIcmsDesoneradoMotivo, this.labelIcmsDesoneradoMotivo);
        this.getViewManager().bind("icmsDesoneradoDescontado", this.checkIcmsDesoneradoDescontado);

        this.getViewManager().bind("icmsSTDesoneradoAliquota", this.numberIcmsSTDesoneradoAliquota, this.labelIcmsSTDesoneradoAliquota);
        this.getViewManager().bind("icmsSTDesoneradoBaseCalculo", this.numberIcmsSTDesoneradoBaseCalculo, this.labelIcmsSTDesoneradoBaseCalculo);
        this.getViewManager().bind("icmsSTDesoneradoValor", this.numberIcmsSTDesoneradoValor, this.labelIcmsSTDesoneradoValor);
        this.getViewManager().bind("icmsSTDesoneradoInformadoValor", this.numberIcmsSTDesoneradoInformadoValor, this.labelIcmsSTDesoneradoInformadoValor);
        this.getViewManager().bind("icmsSTDesoneradoMotivo", this.comboIcmsSTDesoneradoMotivo, this.labelIcmsSTDesoneradoMotivo);
        this.getViewManager().bind("icmsSTDesoneradoDescontado", this.checkIcmsSTDesoneradoDescontado);

        this.getViewManager().bind("icmsDiferidoOperacao", this.numberICMSDiferidoValorOperacao, this.labelICMSDiferidoValorOperacao);
        this.getViewManager().bind("icmsDiferidoPorcentagem", this.numberICMSDiferidoPorcentagem, this.labelICMSDiferidoPorcentagem);
        this.getViewManager().bind("icmsDiferidoValor", this.numberICMSDiferidoValor, this.labelICMSDiferidoValor);

        this.getViewManager().bind("pedidoCompra", this.textPedidoCompra, this.labelPedidoCompra);
        this.getViewManager().bind("itemPedidoCompra", this.textItemPedidoCompra, this.labelItemPedidoCompra);

        this.getViewManager().bind("devolucaoDespesa", this.numberDevolucaoDespesa, this.labelDevolucaoDespesa);
        this.getViewManager().bind("devolucaoFrete", this.numberDevolucaoFrete, this.labelDevolucaoFrete);
        this.getViewManager().bind("devolucaoSeguro", this.numberDevolucaoSeguro, this.labelDevolucaoSeguro);
        this.getViewManager().bind("devolucaoDesconto", this.numberDevolucaoDesconto, this.labelDevolucaoDesconto);
        this.getViewManager().bind("devolucaoIcmsSTValor", this.numberDevolucaoICMSSTValor, this.labelDevolucaoICMSST);
        this.getViewManager().bind("devolucaoIcmsDesoneradoValor", this.numberDevolucaoICMSDesonerado, this.labelDevolucaoICMSDesonerado);
        this.getViewManager().bind("devolucaoIcmsDesoneradoInformadoValor", this.numberDevolucaoICMSDesoneradoInformado, this.labelDevolucaoICMSDesoneradoInformado);
        this.getViewManager().bind("devolucaoIcmsFCPValor", this.numberDevolucaoICMSFCP, this.labelDevolucaoICMSFCP);
        this.getViewManager().bind("devolucaoIcmsSTFCPValor", this.numberDevolucaoICMSFCPST, this.labelDevolucaoICMSFCPST);
        this.getViewManager().bind("devolucaoIpiValor", this.numberDevolucaoIPI, this.labelDevolucaoIPI);
        this.getViewManager().bind("devolucaoQuantidadeAdquirida", this.numberQtdAdquirida, this.labelQtdAdquirida);
        this.getViewManager().bind("devolucaoPorcentagemDevolvida", this.numberDevolucaoPorcentagem, this.labelDevolucaoPorcentagem);
        this.getViewManager().bind("devolucaoIcmsSTRetidoValor", this.numberDevolucaoICMSSTRetido, this.labelDevolucaoICMSSTRetido);
        this.getViewManager().bind("devolucaoIcmsSTBaseCalculo", this.numberDevolucaoICMSSTBaseCalculo, this.labelDevolucaoICMSSTBaseCalculo);
        this.getViewManager().bind("devolucaoIcmsSTFCPBaseCalculo", this.numberDevolucaoICMSFCPSTBaseCalculo, this.labelDevolucaoICMSFCPSTBaseCalculo);

        this.getViewManager().bind("fcpDiferidoOperacao", this.numberFCPDiferidoValorOperacao, this.labelFCPDiferidoValorOperacao);
        this.getViewManager().bind("fcpDiferidoAliquota", this.numberFCPDiferidoAliquota, this.labelFCPDiferidoAliquota);
        this.getViewManager().bind("fcpDiferidoValor", this.numberFCPDiferidoValor, this.labelFCPDiferidoValor);
        this.getViewManager().bind("fcpEfetivoValor", this.numberFCPEfetivoValor, this.labelFCPEfetivoValor);

        this.getViewManager().bind("isentoRegistroMS", checkIsentoRegistroMS);
        this.getViewManager().bind("registroMSMotivoIsencao", textAreaRegistroMSMotivoIsencao, labelMotivoIsencao);

        // The ViewManager must already be bound before its presentation is asked for the
        // isentoRegistroMS title.
        this.checkIsentoRegistroMS.setText(this.viewManager.getPresentation().getProperties("isentoRegistroMS").getDescription().getTitle());
        this.checkIsentoRegistroMS.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                indicadorIsentoRegistroMSAlterado();
            }
        });

        // The row count equals the number of possible origin values, so the whole list opens
        // without a scrollbar. Adding origins to the presentation grows the popup with them.
        this.comboOrigemMercadoria.setMaximumRowCount(this.getViewManager().getPresentation()
                .getProperties("origemMercadoria").getPossibleValues().length);

        this.labelIcmsFCPAliquotaConsumidorFinal.setText(bundle.getString("NfeItem.ui.aliquotaConsumidorFinal"));

        this.checkIcmsDesoneradoDescontado.setText(bundle.getString("NfeItem.ui.descontarICMSDesonerado"));
        // Unlike the combo listener, this fires for both select and deselect. Ticking or unticking
        // the checkbox each trigger a recalculation.
        this.checkIcmsDesoneradoDescontado.addItemListener(e -> calcularTributacao());

        this.checkIcmsSTDesoneradoDescontado.setText(bundle.getString("NfeItem.ui.descontarICMSSTDesonerado"));
        this.checkIcmsSTDesoneradoDescontado.addItemListener(e -> calcularTributacao());

        // Titles come from the separate nfePresentation, so these checkboxes show the same
        // property titles the presentation defines.
        this.checkSomarPISSTTotalNF.setText(this.nfePresentation.getProperties("somarPISSTTotalNF").getDescription().getTitle());
        this.checkSomarCOFINSSTTotalNF.setText(this.nfePresentation.getProperties("somarCOFINSSTTotalNF").getDescription().getTitle());

        // Setando por tamanho predefinido de colunas
        this.comboTributacaoProduto.setPrototypeDisplayValue("Mercadoria");

        // Default text width, in columns, for the fields sized below. The package chooser and the
        // MS registration field are given 10 instead.
        int COLUMNS = 6;
        // The package chooser gets 10 columns instead of 6.
        this.chooserEmbalagem.setTextColumns(10);
        this.numberCofinsSTAliquotaUnitaria.setColumns(COLUMNS);
        this.numberIcmsSTValor.setColumns(COLUMNS);
        this.numberPisValor.setColumns(COLUMNS);
        this.numberIcmsSTReducaoBaseCalculo.setColumns(COLUMNS);
        this.numberDescontoUnitario.setColumns(COLUMNS);
        this.textNCM.setColumns(COLUMNS);
        this.textCEST.setColumns(COLUMNS);
        this.textPedidoCompra.setColumns(COLUMNS);
        this.textItemPedidoCompra.setColumns(COLUMNS);
        this.numberIcmsValor.setColumns(COLUMNS);
        this.numberQuantidade.setColumns(COLUMNS);
        this.numberIcmsBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTRetidoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTRetidoValor.setColumns(COLUMNS);
        this.numberCofinsBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTMargem.setColumns(COLUMNS);
        this.numberCofinsSTValor.setColumns(COLUMNS);
        this.numberIcmsReducaoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTAliquota.setColumns(COLUMNS);
        this.numberPisSTValor.setColumns(COLUMNS);
        this.numberPisSTAliquota.setColumns(COLUMNS);
        this.numberValorUnitario.setColumns(COLUMNS);
        this.numberCofinsSTAliquota.setColumns(COLUMNS);
        this.numberPisBaseCalculo.setColumns(COLUMNS);
        this.numberPisAliquota.setColumns(COLUMNS);
        this.numberValorTotal.setColumns(COLUMNS);
        this.numberPisSTBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTBaseCalculo.setColumns(COLUMNS);
        this.textCFOP.setColumns(COLUMNS);
        this.numberPisAliquotaUnitaria.setColumns(COLUMNS);
        this.numberCofinsAliquota.setColumns(COLUMNS);
        this.numberCofinsValor.setColumns(COLUMNS);
        this.numberCofinsSTBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsAliquota.setColumns(COLUMNS);
        this.numberPisSTAliquotaUnitaria.setColumns(COLUMNS);
        this.textUnidade.setColumns(COLUMNS);
        this.numberCofinsAliquotaUnitaria.setColumns(COLUMNS);
        this.numberIcmsSNAliquotaCredito.setColumns(COLUMNS);
        this.numberIcmsSNCredito.setColumns(COLUMNS);
        this.numberDespesa.setColumns(COLUMNS);
        this.numberFrete.setColumns(COLUMNS);
        this.numberSeguro.setColumns(COLUMNS);
        this.numberTributoEstadual.setColumns(COLUMNS);
        this.numberTributoFederal.setColumns(COLUMNS);
        this.numberTributoMunicipal.setColumns(COLUMNS);
        this.maskIssqnCodigoServico.setColumns(COLUMNS);
        this.numberIssqnAliquota.setColumns(COLUMNS);
        this.numberIssqnAliquotaDeducaoBaseCalculo.setColumns(COLUMNS);
        this.numberIssqnBaseCalculo.setColumns(COLUMNS);
        this.numberIssqnValor.setColumns(COLUMNS);
        this.numberIssqnDeducaoBC.setColumns(COLUMNS);
        this.numberIpiAliquota.setColumns(COLUMNS);
        this.numberIpiAliquotaUnitaria.setColumns(COLUMNS);
        this.textIpiEnquadramento.setColumns(COLUMNS);
        this.numberIpiBaseCalculo.setColumns(COLUMNS);
        this.numberIpiValor.setColumns(COLUMNS);
        this.numberBCDIFAL.setColumns(COLUMNS);
        this.numberPorcentagemInterestadual.setColumns(COLUMNS);
        this.numberPorcentagemInternaDestino.setColumns(COLUMNS);
        this.numberPorcentagemPartilhaDestino.setColumns(COLUMNS);
        this.numberValorPartilhaDestino.setColumns(COLUMNS);
        this.numberValorPartilhaOrigem.setColumns(COLUMNS);
        this.numberPorcentagemFCP.setColumns(COLUMNS);
        this.numberValorFCP.setColumns(COLUMNS);
        this.numberPMC.setColumns(COLUMNS);
        // The MS registration number gets 10 columns instead of 6.
        this.textRegistroMS.setColumns(10);

        this.numberIcmsFCPBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTFCPBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTFCPRetidoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsFCPPercentual.setColumns(COLUMNS);
        this.numberIcmsSTFCPPercentual.setColumns(COLUMNS);
        this.numberIcmsSTFCPRetidoPercentual.setColumns(COLUMNS);
        this.numberIcmsFCPValor.setColumns(COLUMNS);
        this.numberIcmsSTFCPValor.setColumns(COLUMNS);
        this.numberIcmsSTFCPRetidoValor.setColumns(COLUMNS);
        this.numberFCPDiferidoValorOperacao.setColumns(COLUMNS);
        this.numberFCPDiferidoAliquota.setColumns(COLUMNS);
        this.numberFCPDiferidoValor.setColumns(COLUMNS);
        this.numberFCPEfetivoValor.setColumns(COLUMNS);

        this.numberIcmsFCPAliquotaConsumidorFinal.setColumns(COLUMNS);

        this.numberIcmsDesoneradoAliquota.setColumns(COLUMNS);
        this.numberIcmsDesoneradoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsDesoneradoValor.setColumns(COLUMNS);
        this.numberIcmsDesoneradoInformadoValor.setColumns(COLUMNS);

        this.numberIcmsSTDesoneradoAliquota.setColumns(COLUMNS);
        this.numberIcmsSTDesoneradoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTDesoneradoValor.setColumns(COLUMNS);
        this.numberIcmsSTDesoneradoInformadoValor.setColumns(COLUMNS);

        this.numberICMSDiferidoValorOperacao.setColumns(COLUMNS);
        this.numberICMSDiferidoPorcentagem.setColumns(COLUMNS);
        this.numberICMSDiferidoValor.setColumns(COLUMNS);

        this.textCFOPDevolucao.setColumns(COLUMNS);
        this.numberQuantidadeDevolucao.setColumns(COLUMNS);
        this.numberValorUnitarioDevolucao.setColumns(COLUMNS);
        this.numberValorTotalDevolucao.setColumns(COLUMNS);
        this.numberDevolucaoDespesa.setColumns(COLUMNS);
        this.numberDevolucaoFrete.setColumns(COLUMNS);
        this.numberDevolucaoSeguro.setColumns(COLUMNS);
        this.numberDevolucaoDesconto.setColumns(COLUMNS);
        this.numberDevolucaoICMSSTValor.setColumns(COLUMNS);
        this.numberDevolucaoICMSDesonerado.setColumns(COLUMNS);
        this.numberDevolucaoICMSDesoneradoInformado.setColumns(COLUMNS);
        this.numberDevolucaoICMSFCP.setColumns(COLUMNS);
        this.numberDevolucaoICMSFCPST.setColumns(COLUMNS);
        this.numberDevolucaoIPI.setColumns(COLUMNS);
        this.numberQtdAdquirida.setColumns(COLUMNS);
        this.numberDevolucaoPorcentagem.setColumns(COLUMNS);
        this.numberDevolucaoICMSSTRetido.setColumns(COLUMNS);
        this.numberDevolucaoICMSSTBaseCalculo.setColumns(COLUMNS);
        this.numberDevolucaoICMSFCPSTBaseCalculo.setColumns(COLUMNS);

        // Mesma largura para os campos normais e os de devolução.
        this.textCFOP.setColumns(COLUMNS);
        // Widths are set a second time in pairs, normal field and devolução counterpart. Whichever
        // set is visible then lines up the same way.
        this.textCFOPDevolucao.setColumns(COLUMNS);
        this.numberQuantidade.setColumns(COLUMNS);
        this.numberQuantidadeDevolucao.setColumns(COLUMNS);
        this.numberValorUnitario.setColumns(COLUMNS);
        this.numberValorUnitarioDevolucao.setColumns(COLUMNS);
        this.numberValorTotal.setColumns(COLUMNS);
        this.numberValorTotalDevolucao.setColumns(COLUMNS);


        // A JComboBox otherwise sizes to its longest item, and CST descriptions can be long.
        // Fixing the preferred width at 10 while keeping the natural height lets the size groups
        // below set the width instead.
        this.comboIcmsSNCSO.setPreferredSize(new Dimension(10, this.comboIcmsSNCSO.getPreferredSize().height));
        this.comboIcmsCST.setPreferredSize(new Dimension(10, this.comboIcmsCST.getPreferredSize().height));
        this.comboPisCST.setPreferredSize(new Dimension(10, this.comboPisCST.getPreferredSize().height));
        this.comboCofinsCST.setPreferredSize(new Dimension(10, this.comboCofinsCST.getPreferredSize().height));
        this.comboIpiCST.setPreferredSize(new Dimension(10, this.comboIpiCST.getPreferredSize().height));

        // Ajustando o tamanho dos labels e dos campos
        SizeGroup sizeGroup1 = new SizeGroup();
        // Labels are grouped by position. sizeGroupN holds labels and sizeGroupNComponentes mostly
        // holds their fields. A new label and field pair goes into the matching pair of groups.
        sizeGroup1.add(new JComponent[]{labelEmbalagem,
                                        labelCFOP, labelOrigemMercadoria, labelCodigoBeneficioItem,
                                        labelIcmsSNCSO, labelIcmsCST, labelIcmsModalidadeBaseCalculo, labelIcmsSTAliquota,
                                        labelIcmsSTModalidadeBaseCalculo, labelIcmsSTRetidoBaseCalculo,
                                        labelIssqnExigibilidade, labelIssqnCodServico, labelIssqnBaseCalculo,
                                        labelPisAliquotaUnitaria, labelPisSTAliquotaUnitaria, labelCofinsAliquotaUnitaria, labelCofinsSTAliquotaUnitaria,
                                        labelPisCST, labelPisAliquota, labelPisSTAliquota, labelCofinsCST, labelCofinsAliquota, labelCofinsSTAliquota,
                                        labelIpiAliquota, labelIpiAliquotaUnitaria, labelipiCST, labelTributoFederal, labelBCDIFAL,
                                        labelPorcentagemInterestadual, labelValorPartilhaDestino, labelPMC, labelMotivoIsencao,
                                        labelIcmsFCPBaseCalculo, labelIcmsSTFCPBaseCalculo, labelIcmsSTFCPRetidoBaseCalculo,
                                        labelFCPDiferidoValorOperacao, labelICMSSubstitutoValor, labelICMSEfetivoBaseCalculo,
                                        labelIcmsDesoneradoAliquota, labelIcmsDesoneradoMotivo, labelIcmsSTDesoneradoAliquota,
                                        labelICMSDiferidoValorOperacao, labelDevolucaoDespesa, labelDevolucaoICMSSTBaseCalculo,
                                        labelDevolucaoICMSFCPSTBaseCalculo, labelQtdAdquirida, labelCFOPDevolucao,
                                        labelIcmsDesoneradoInformadoValor, labelIcmsSTDesoneradoInformadoValor, labelObservacaoFisco,
                                        labelObservacaoContribuinte});

        // Field widths for the first position. The combos were shrunk to width 10 above so that
        // they take their width from this group.
        SizeGroup sizeGroup1Componentes = new SizeGroup();
        sizeGroup1Componentes.add(new JComponent[]{comboIcmsCST, comboIcmsSNCSO, numberIcmsAliquota, numberIcmsSTAliquota,
                                                   numberIcmsSTRetidoBaseCalculo,
                                                   maskIssqnCodigoServico, numberIssqnBaseCalculo,
                                                   numberPisAliquotaUnitaria, numberCofinsSTAliquotaUnitaria, numberPisSTAliquotaUnitaria, numberCofinsAliquotaUnitaria,
                                                   numberPisSTAliquota, comboCofinsCST, comboPisCST, numberPisAliquota, numberCofinsAliquota, numberCofinsSTAliquota,
                                                   textCFOP, comboIpiCST, numberTributoFederal, numberBCDIFAL,
                                                   numberPorcentagemInterestadual, numberValorPartilhaDestino, numberPMC,
                                                   numberIcmsFCPBaseCalculo, numberIcmsSTFCPBaseCalculo, numberIcmsSTFCPRetidoBaseCalculo,
                                                   numberFCPDiferidoValorOperacao, numberIcmsDesoneradoAliquota, numberIcmsSTDesoneradoAliquota,
                                                   numberICMSDiferidoValorOperacao, numberDevolucaoDespesa, numberDevolucaoICMSSTBaseCalculo,
                                                   numberDevolucaoICMSFCPSTBaseCalculo, numberQtdAdquirida, textCFOPDevolucao,
                                                   numberIcmsDesoneradoInformadoValor, numberIcmsSTDesoneradoInformadoValor});

        // Labels and fields in the second position.
        SizeGroup sizeGroup2 = new SizeGroup();
        sizeGroup2.add(new JComponent[]{labelQuantidade, labelFrete,
                                        labelIcmsAliquota, labelIcmsSTMargem, labelIcmsSNAliquotaCredito, labelIcmsSTRetidoValor,
                                        labelIssqnAliquotaDeducaoBaseCalculo,
                                        labelIssqnAliquota,
                                        labelPisTipoCalculo, labelCofinsTipoCalculo, labelIpiTipoCalculo,
                                        labelIpiBaseCalculo,
                                        labelTributoEstadual, labelPorcentagemFCP, labelPorcentagemInternaDestino,
                                        labelValorPartilhaOrigem, labelRegistroMS,
                                        labelIcmsFCPPercentual, labelIcmsSTFCPPercentual, labelIcmsSTFCPRetidoPercentual,
                                        labelFCPDiferidoAliquota, labelICMSEfetivoReducaoBaseCalculo, labelIcmsDesoneradoBaseCalculo,
                                        labelIcmsSTDesoneradoBaseCalculo, labelICMSDiferidoPorcentagem, labelDevolucaoFrete,
                                        labelDevolucaoICMSST, labelDevolucaoICMSFCPST, labelDevolucaoPorcentagem, labelQuantidadeDevolucao});

        SizeGroup sizeGroup2Componentes = new SizeGroup();
        sizeGroup2Componentes.add(new JComponent[]{numberQuantidade, numberFrete,
                                                   numberIcmsAliquota, numberIcmsSTMargem, numberIcmsSNAliquotaCredito, comboPisTipoCalculo,
                                                   numberIssqnAliquotaDeducaoBaseCalculo,
                                                   numberIssqnAliquota,
                                                   comboCofinsTipoCalculo, comboIpiTipoCalculo, numberIpiBaseCalculo,
                                                   numberTributoEstadual,
                                                   numberPorcentagemFCP, numberPorcentagemInternaDestino, numberValorPartilhaOrigem,
                                                   textRegistroMS,
                                                   numberIcmsFCPPercentual, numberIcmsSTFCPPercentual, numberIcmsSTFCPRetidoPercentual,
                                                   numberFCPDiferidoAliquota, numberIcmsDesoneradoBaseCalculo,
                                                   numberIcmsSTDesoneradoBaseCalculo, numberICMSDiferidoPorcentagem,
                                                   numberDevolucaoFrete, numberDevolucaoICMSSTValor, numberDevolucaoICMSFCPST, numberDevolucaoPorcentagem, numberQuantidadeDevolucao});

        SizeGroup sizeGroup3 = new SizeGroup();
        sizeGroup3.add(new JComponent[]{labelIcmsSNCredito, labelIcmsReducaoBaseCalculo, labelIcmsBaseCalculo,
                                        labelIcmsSTReducaoBaseCalculo, labelIcmsSTBaseCalculo, labelIssqnBCDeducao,
                                        labelIssqnValor,
                                        labelIssqnIncentivoFiscal, labelPisValor, labelPisSTValor,
                                        labelCofinsValor, labelCofinsSTValor, labelIpiEnquadramento, labelIpiValor,
                                        labelTributoMunicipal, labelValorFCP,
                                        labelPorcentagemPartilhaDestino, labelIcmsFCPValor, labelIcmsSTFCPValor,
                                        labelIcmsSTFCPRetidoValor, labelFCPDiferidoValor, labelICMSSubstitutoValor, labelICMSEfetivoAliquota,
                                        labelICMSDiferidoValor, labelDevolucaoSeguro, labelDevolucaoICMSSTRetido, labelDevolucaoICMSFCP,
                                        labelValorUnitarioDevolucao, labelDevolucaoIPI, labelIcmsDesoneradoValor, labelIcmsSTDesoneradoValor});

        SizeGroup sizeGroup3Componentes = new SizeGroup();
        sizeGroup3Componentes.add(new JComponent[]{numberIcmsSNCredito, numberIcmsReducaoBaseCalculo, numberIcmsBaseCalculo,
                                                   numberIcmsSTReducaoBaseCalculo, numberIcmsSTBaseCalculo, numberPisValor,
                                                   numberPisSTValor,
                                                   numberCofinsValor, numberCofinsSTValor, textIpiEnquadramento, numberIpiValor, numberTributoMunicipal,
                                                   numberValorFCP,
                                                   numberPorcentagemPartilhaDestino, numberIcmsFCPValor, numberIcmsSTFCPValor,
                                                   numberIcmsSTFCPRetidoValor, numberFCPDiferidoValor, numberICMSSubstitutoValor,
                                                   numberICMSDiferidoValor, numberDevolucaoSeguro, numberDevolucaoICMSSTRetido,
                                                   numberDevolucaoICMSFCP, numberValorUnitarioDevolucao, numberDevolucaoIPI,
                                                   numberIcmsDesoneradoValor, numberIcmsSTDesoneradoValor});

        // The fourth position has a label group only. Its fields keep their own widths, and the
        // two ST total checkboxes line up here as labels.
        SizeGroup sizeGroup4 = new SizeGroup();
        sizeGroup4.add(new JComponent[]{labelDescontoUnitario, labelIcmsValor, labelValorTotal, labelIcmsSTValor, labelUnidade,
                                        labelIcmsFCPAliquotaConsumidorFinal, labelICMSEfetivoValor, labelFCPEfetivoValor,
                                        labelDevolucaoDesconto, labelDevolucaoICMSDesonerado, labelValorTotalDevolucao,
                                        labelCEST, labelItemPedidoCompra, labelDevolucaoICMSDesoneradoInformado, checkSomarPISSTTotalNF, checkSomarCOFINSSTTotalNF});

        // Window and group titles come from the resource bundle. A missing key makes getString
        // throw and stops init.
        this.setWindowTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.windowTitle"));
        this.groupGeral.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupGeral"));
        this.groupMedicamento.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupMedicamento"));
        this.groupICMSSN.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSSN"));
        this.groupICMS.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMS"));
        this.groupICMSST.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSST"));
        this.groupICMSRetido.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSRetido"));
        this.groupICMSEfetivo.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSEfetivo"));
        this.groupICMSDiferido.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupDiferido"));
        this.groupPIS.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupPIS"));
        this.groupCOFINS.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupCOFINS"));
        this.groupIPI.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupIpi"));
        this.groupISSQN.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupISSQN"));
        this.groupTributos.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupTributos"));
        this.groupDIFAL.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupDIFAL"));
        this.groupFCP.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupFCP"));
        this.groupDevolucao.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupDevolucao"));
        this.groupICMSDesonerado.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSDesonerado"));
        this.groupICMSSTDesonerado.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSSTDesonerado"));

        // The outer border leaves 5 pixels on the left and right of each group pane. The inner
        // border leaves 5 pixels below each group's content.
        Border groupingPanelBordaExterna = BorderFactory.createEmptyBorder(0, 5, 0, 5);
        Border groupingPanelBordaInterna = BorderFactory.createEmptyBorder(0, 0, 5, 0);

        // Every group pane gets both borders. A new group added without them will not line up with
        // the others.
        this.groupGeral.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSSN.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMS.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSST.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSRetido.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSEfetivo.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSDesonerado.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSSTDesonerado.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSDiferido.setInternalBorder(groupingPanelBordaInterna);
        this.groupPIS.setInternalBorder(groupingPanelBordaInterna);
        this.groupCOFINS.setInternalBorder(groupingPanelBordaInterna);
        this.groupIPI.setInternalBorder(groupingPanelBordaInterna);
        this.groupISSQN.setInternalBorder(groupingPanelBordaInterna);
        this.groupTributos.setInternalBorder(groupingPanelBordaInterna);
        this.groupDIFAL.setInternalBorder(groupingPanelBordaInterna);
        this.groupMedicamento.setInternalBorder(groupingPanelBordaInterna);
        this.groupFCP.setInternalBorder(groupingPanelBordaInterna);
        this.groupDevolucao.setInternalBorder(groupingPanelBordaInterna);

        // Same outer border on every group pane, so their edges line up.
        this.groupGeral.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSSN.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMS.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSST.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSRetido.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSEfetivo.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSDesonerado.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSSTDesonerado.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSDiferido.setExternalBorder(groupingPanelBordaExterna);
        this.groupPIS.setExternalBorder(groupingPanelBordaExterna);
        this.groupCOFINS.setExternalBorder(groupingPanelBordaExterna);
        this.groupIPI.setExternalBorder(groupingPanelBordaExterna);
        this.groupISSQN.setExternalBorder(groupingPanelBordaExterna);
        this.groupTributos.setExternalBorder(groupingPanelBordaExterna);
        this.groupDIFAL.setExternalBorder(groupingPanelBordaExterna);
        this.groupMedicamento.setExternalBorder(groupingPanelBordaExterna);
        this.groupFCP.setExternalBorder(groupingPanelBordaExterna);
        this.groupDevolucao.setExternalBorder(groupingPanelBordaExterna);

        // Shared by every numeric field in the list below. It always returns true, so focus is
        // never held in a field. Leaving a field empty stores zero, never null, and then the whole
        // tax calculation runs again. The cast means it must only be attached to GNumberTextField
        // instances.
        this.numberInputVerifier = new InputVerifier() {
            @Override
            public boolean verify(JComponent input) {
                // campo vazio passa a valer zero e a tributação é recalculada
                GNumberTextField numberTextField = (GNumberTextField) input;

                // An empty numeric field would otherwise reach the calculation as null. It is
                // turned into zero first.
                if (numberTextField.getValue() == null) {
                    numberTextField.setValue(BigDecimal.ZERO);
                }
                // Recalculation happens on every verified exit, even when the value did not
                // change.
                calcularTributacao();
                // Returning true lets focus move on.
                return true;
            }
        };

        // Selecting the whole content on focus means the next keystroke replaces the value instead
        // of appending to it.
        FocusListener focusListener = new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                ((GNumberTextField) e.getComponent()).selectAll();
            }
        };

        // An InputVerifier is only consulted when focus leaves a field. Pressing Enter fires an
        // action event without moving focus, so this listener calls the verifier by hand. That way
        // Enter also zero-fills an empty field and recalculates.
        ActionListener actionListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Only attached to the numeric fields in the list below, so the cast holds.
                GNumberTextField source = (GNumberTextField) e.getSource();
                // The return value is ignored on purpose: the verifier always accepts.
                numberInputVerifier.verify(source);
                // auto select, para quando manipula o teclado deixa tudo selecionado
                source.selectAll();
            }
        };

        // A combo selection change fires two item events: DESELECTED for the old item and SELECTED
        // for the new one. Filtering on SELECTED makes the tax recalculation run once per change
        // instead of twice.
        ItemListener itemListener = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // The same SELECTED-only filter is used by all the per-combo handlers that follow,
                // for the same reason.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    calcularTributacao();
                }
            }
        };

        // Swing does not promise the order in which a combo's item listeners run. This shared
        // recalculation listener and the per-combo handlers registered below are separate
        // listeners on the same combos. Neither calcularTributacao nor a handler such as
        // tipoCalculoPISAlterado may count on the other having already run for the same selection.
        this.comboIcmsSNCSO.addItemListener(itemListener);
        this.comboIcmsCST.addItemListener(itemListener);
        this.comboIcmsModalidadeBaseCalculo.addItemListener(itemListener);
        this.comboIcmsTipoAliquota.addItemListener(itemListener);
        this.comboIcmsSTModalidadeBaseCalculo.addItemListener(itemListener);
        this.comboPisCST.addItemListener(itemListener);
        this.comboPisTipoCalculo.addItemListener(itemListener);
        this.comboCofinsCST.addItemListener(itemListener);
        this.comboCofinsTipoCalculo.addItemListener(itemListener);
        this.comboIpiCST.addItemListener(itemListener);
        this.comboIpiTipoCalculo.addItemListener(itemListener);

        // PIS, COFINS and IPI each have one handler for the tipo de cálculo and one for the CST.
        // Each runs only for the new selection.
        this.comboPisTipoCalculo.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoCalculoPISAlterado();
                }
            }
        });

        this.comboCofinsTipoCalculo.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoCalculoCOFINSAlterado();
                }
            }
        });

        this.comboPisCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstPisAlterado();
                }
            }
        });

        this.comboCofinsCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstCofinsAlterado();
                }
            }
        });

        // The ICMS CST affects which DIFAL fields may be edited, so the DIFAL editability is
        // checked again after the CST handler has run.
        this.comboIcmsCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstIcmsAlterado();
                    // Runs after cstIcmsAlterado, so the DIFAL check sees the fields as the CST
                    // handler left them.
                    habilitarOuDesabilitarEdicaoCamposDIFAL();
                }
            }
        });

        // The CSOSN used under Simples Nacional also affects DIFAL editability, in the same way as
        // the CST.
        this.comboIcmsSNCSO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    csoIcmsSnAlterado();
                    habilitarOuDesabilitarEdicaoCamposDIFAL();
                }
            }
        });

        this.comboIpiCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstIpiAlterado();
                }
            }
        });

        this.comboIpiTipoCalculo.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoCalculoIPIAlterado();
                }
            }
        });

        this.comboTributacaoProduto.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tributacaoProdutoAlterada();
                }
            }
        });

        // The lots table shows only lote, quantidade, dataFabricacao and dataValidade, in that
        // order. Its rows are edited through the lot services acting as child-editor factory.
        Presentation<NfeItemLoteMedicamento> nfeItemLoteMedicamentoPresenatation = this.nfeItemLoteMedicamentoServices.createEntityPresentation();
        this.childLoteMedicamento.setParentEntityEditor(this);
        // The header is hidden, so the column order above is the only thing that tells the columns
        // apart.
        this.childLoteMedicamento.getBeanTable().setHeaderVisible(false);
        this.childLoteMedicamento.setChildEntityEditorFactory(this.nfeItemLoteMedicamentoServices);
        // Column property names must match the lot presentation exactly. An unknown name leaves
        // that column without a bound property.
        this.childLoteMedicamento.getBeanTable().bind(
                nfeItemLoteMedicamentoPresenatation,
                new String[]{
                        "lote",
                        "quantidade",
                        "dataFabricacao",
                        "dataValidade"
                }, null
        );

        // The lot editor is opened from the entity, so the fields typed on this screen are copied
        // into it first. Otherwise the lot editor would see the values from before the edit.
        this.childLoteMedicamento.getButtonAdd().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Preenche a entidade com o conteúdo da tela antes de adicionar um lote.
                fillBeanWithGUIContents();
            }
        });

        // Focus that lands on the scroll pane itself is passed on to the package chooser, the
        // first field of the form.
        this.scrollPane.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // ao receber o foco, o foco deve ir para o primeiro campo da tela.
                chooserEmbalagem.requestFocusInWindow();
            }
        });

        // Only switching automatic calculation on triggers a recalculation. Switching it off
        // leaves the current values exactly as they are.
        this.checkCalculoAutomatico.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Reads the checkbox state directly, so the item event's own state is not needed.
                if (checkCalculoAutomatico.isSelected()) {
                    calcularTributacao();
                }
            }
        });

        // The CFOP also affects DIFAL editability. It is checked again only when the CFOP field
        // loses focus, not on each keystroke.
        this.textCFOP.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                habilitarOuDesabilitarEdicaoCamposDIFAL();
            }
        });

        // adiciona os listeners e o numberInputVerifier a todos os campos numéricos
        Stream.of(numberCofinsAliquota, numberCofinsAliquotaUnitaria, numberCofinsBaseCalculo, numberCofinsSTAliquota, numberCofinsSTAliquotaUnitaria,
                        numberCofinsSTBaseCalculo, numberDescontoUnitario, numberIcmsAliquota, numberIcmsBaseCalculo, numberIcmsReducaoBaseCalculo,
                        numberIcmsSNAliquotaCredito, numberIcmsSTAliquota, numberIcmsSTBaseCalculo, numberIcmsSTMargem, numberIcmsSTReducaoBaseCalculo,
                        numberIcmsDesoneradoAliquota, numberIcmsDesoneradoValor, numberIcmsDesoneradoBaseCalculo, numberIcmsDesoneradoInformadoValor,
                        numberIcmsSTDesoneradoAliquota, numberIcmsSTDesoneradoValor, numberIcmsSTDesoneradoBaseCalculo, numberIcmsSTDesoneradoInformadoValor,
                        numberIpiAliquota, numberIpiAliquotaUnitaria, numberIpiBaseCalculo, numberPisAliquota, numberPisAliquotaUnitaria, numberPisBaseCalculo,
                        numberPisSTAliquota, numberPisSTAliquotaUnitaria, numberPisSTBaseCalculo, numberQuantidade, numberValorUnitario, numberIssqnAliquota,
                        numberIssqnAliquotaDeducaoBaseCalculo, numberIssqnDeducaoBC, numberIssqnBaseCalculo, numberFrete, numberDespesa, numberSeguro, numberBCDIFAL,
                        numberPorcentagemInterestadual, numberValorPartilhaDestino, numberPorcentagemFCP, numberPorcentagemInternaDestino, numberValorPartilhaOrigem,
                        numberValorFCP, numberPorcentagemPartilhaDestino, numberIcmsSTRetidoBaseCalculo, numberIcmsSTRetidoValor, numberIcmsFCPBaseCalculo,
                        numberIcmsSTFCPBaseCalculo, numberIcmsSTFCPRetidoBaseCalculo, numberIcmsFCPPercentual, numberIcmsSTFCPPercentual, numberIcmsSTFCPRetidoPercentual,
                        numberIcmsFCPValor, numberIcmsSTFCPValor, numberIcmsSTFCPRetidoValor, numberFCPDiferidoValorOperacao, numberFCPDiferidoAliquota,
                        numberFCPDiferidoValor, numberFCPEfetivoValor, numberIcmsFCPAliquotaConsumidorFinal, numberICMSSubstitutoValor, numberICMSEfetivoAliquota,
                        numberICMSEfetivoBaseCalculo, numberICMSEfetivoReducaoBaseCalculo, numberICMSEfetivoValor, numberICMSDiferidoValor, numberICMSDiferidoValorOperacao,
                        numberICMSDiferidoPorcentagem, numberDevolucaoDesconto, numberDevolucaoDespesa, numberDevolucaoFrete, numberDevolucaoIPI, numberDevolucaoSeguro,
                        numberValorTotalDevolucao, numberValorUnitarioDevolucao, numberQuantidadeDevolucao, numberDevolucaoICMSSTValor, numberDevolucaoICMSFCP, numberDevolucaoICMSFCPST,
                        numberDevolucaoICMSDesonerado, numberQtdAdquirida, numberDevolucaoPorcentagem, numberDevolucaoICMSSTRetido, numberDevolucaoICMSSTBaseCalculo, numberDevolucaoICMSFCPSTBaseCalculo, numberDevolucaoICMSDesoneradoInformado)
                .forEach(campoNumerico -> {
                    // A numeric field left out of this list gets no zero-fill on exit, no
                    // select-all on focus and no recalculation. Examples are numberIcmsValor,
                    // numberPisValor, numberCofinsValor, numberIpiValor, numberIssqnValor,
                    // numberValorTotal, numberPMC and the tributo fields. Edits there do not start
                    // calcularTributacao, and an emptied field keeps a null value.
                    campoNumerico.addActionListener(actionListener);
                    campoNumerico.addFocusListener(focusListener);
                    // The verifier runs on focus exit and also from the Enter handler above. A
                    // field that exits by Enter and then loses focus is therefore recalculated
                    // twice.
                    campoNumerico.setInputVerifier(numberInputVerifier);
                });

        // Campos de ICMS substituto e efetivo com a mesma largura da alíquota do ICMS ST
        Stream.of(numberICMSSubstitutoValor, numberICMSEfetivoAliquota, numberICMSEfetivoBaseCalculo, numberICMSEfetivoReducaoBaseCalculo, numberICMSEfetivoValor)
                .forEach(campoNumerico -> campoNumerico.setColumns(numberIcmsSTAliquota.getColumns()));
        // These handlers run once so that the dependent fields match whatever the combos hold when
        // the editor opens. The listeners registered above react only to later selection changes.
        // The tipo de cálculo handlers run before the CST handlers.
        tipoCalculoPISAlterado();
        tipoCalculoCOFINSAlterado();
        tipoCalculoIPIAlterado();
        cstPisAlterado();
        cstCofinsAlterado();
        cstIcmsAlterado();
        csoIcmsSnAlterado();
        cstIpiAlterado();

        // The DIFAL editing switch is read from the advanced settings of the session's business
        // unit, with false as the default.
        try {
            long idUnidadeNegocio = ((LoginServices) Services.getService(LoginServices.class))
                    .getSessao().getUnidadeNegocio().getID();

            // If the lookup throws, or returns null or a value that is not a Boolean, the cast or
            // the unboxing fails. That failure is caught below, and the flag keeps its initial
            // false.
            isEdicaoDIFALHabilitada = (Boolean) this.configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                    idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.EMISSAO_NFE_HABILITAR_EDICAO_DIFAL, false);
        } catch (Exception ex) {
            // The error is reported, but init still completes. The editor opens with DIFAL editing
            // disabled.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }
}
