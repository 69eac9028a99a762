package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationIssue;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Editor for a NotaFiscal. It covers the header, the item table, and the informed totals set
 * against the totals calculated from the items, with any difference flagged as a validation issue.
 */
public class NotaFiscalEditor extends BasicEntityEditor<NotaFiscal> {

    private NotaFiscalServices notaFiscalServices;
    private ItemNotaFiscalServices itemNotaFiscalServices;
    private BasicAction actionProcessarDocumentoFiscal;
    private ResourceBundle bundle;
    private ValidationIssue<NotaFiscal> issueTotalDivergente;
    private ValidationIssue<NotaFiscal> issueTotalProdutoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalDescontoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalICMSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalICMSSTDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIPIDivergente;
    private ValidationIssue<NotaFiscal> issueTotalPISDivergente;
    private ValidationIssue<NotaFiscal> issueTotalCOFINSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalAcrescimoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalBCICMSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalBCICMSSTDivergente;
    private ValidationIssue<NotaFiscal> issueTotalICMSSNDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIcmsRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIcmsDesoneradoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIcmsDesoneradoInformadoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalISSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalISSRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalPISRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalCOFINSRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalFCPSTDivergente;
    private ValidationIssue<NotaFiscal> issueTotalFCPSTRetidoDivergente;
    private Presentation<ItemNotaFiscal> itemNotaFiscalPresentation;
    protected GButton buttonProcessarChaveAcessNFe;
    protected GChildrenEntitiesTable<ItemNotaFiscal, NotaFiscal> childrenItemNotaFiscal;
    protected GEntityChooser<CondicaoPagamento> chooserCondicaoPagamento;
    protected GEntityChooser<Fornecedor> chooserFornecedor;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GComboBox comboIndicadorPresenca;
    protected GComboBox comboModelo;
    protected GComboBox comboOrigem;
    protected GComboBox comboRegTributario;
    protected GComboBox comboStatus;
    protected GComboBox comboTipoCobranca;
    protected GComboBox comboTipoMovFisica;
    protected GComboBox comboTipoOperacao;
    protected GComboBox comboUFDestino;
    protected GComboBox comboUFOrigem;
    protected GDateTimeChooser dateDataEmissao;
    protected GDateTimeChooser dateTimeDataHoraEntrada;
    protected GDateTimeChooser dateTimeDataHoraInclusao;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GGroupingPane groupCabecalho;
    protected GGroupingPane groupControle;
    protected GGroupingPane groupInformacoesContribuinte;
    protected GGroupingPane groupInformacoesFisco;
    protected GGroupingPane groupTotaisAdicionais;
    protected GGroupingPane groupTotaisConferencia;
    protected GGroupingPane groupTotaisServicos;
    protected GLabel labelBCICMSST;
    protected GLabel labelChaveAcesso;
    protected GLabel labelCondicaoPagamento;
    protected GLabel labelDataEmissao;
    protected GLabel labelDataHoraEntrada;
    protected GLabel labelDataHoraInclusao;
    protected GLabel labelDiferencaDireita;
    protected GLabel labelDiferencaEsquerda;
    protected GLabel labelFornecedor;
    protected GLabel labelIndicadorPresenca;
    protected GLabel labelInformadoDireita;
    protected GLabel labelInformadoEsquerda;
    protected GLabel labelModelo;
    protected GLabel labelNumero;
    protected GLabel labelOrigem;
    protected GLabel labelRegTributario;
    protected GLabel labelSerie;
    protected GLabel labelStatus;
    protected GLabel labelTipoCobranca;
    protected GLabel labelTipoMovFisica;
    protected GLabel labelTipoOperacao;
    protected GLabel labelTotalAcrescimo;
    protected GLabel labelTotalBCICMS;
    protected GLabel labelTotalCOFINS;
    protected GLabel labelTotalCOFINSRetido;
    protected GLabel labelTotalDesconto;
    protected GLabel labelTotalFCPST;
    protected GLabel labelTotalFCPSTRetido;
    protected GLabel labelTotalICMS;
    protected GLabel labelTotalIPI;

    /**
     * Wires services, presentations, bindings and listeners. The ViewManager is set before any
     * bind call, and the listeners are added after the bindings.
     */
    private void init() {

        this.notaFiscalServices = Services.getService(NotaFiscalServices.class);
        this.itemNotaFiscalServices = Services.getService(ItemNotaFiscalServices.class);
        Presentation<NotaFiscal> notaFiscalPresentation = this.notaFiscalServices.createEntityPresentation();
        // The access key is marked required on this presentation before it is handed to the
        // ViewManager that performs the bindings below.
        notaFiscalPresentation.getProperties("chaveAcesso").setNullable(false);
        this.setViewManager(new ViewManager(notaFiscalPresentation));
        this.bundle = ChinchilaResources.getBundle();

        this.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

        // Keeps only the digits 0-9, so "12.345-A" becomes "12345". Null stays null and an empty
        // string stays empty.
        this.numberNumero.setTextFilter(new TextFilter() {

            @Override
            public String filterText(final String text) {
                if (text != null) {
                    String filter = text.replaceAll("[^0-9]", "");
                    return filter;
                } else {
                    return null;
                }
            }
        });

        // The series is forced to upper case as it is typed.
        this.textSerie.setUpperCaseText(true);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // The same services object serves as both the editor factory and the description source
        // for the business unit combo.
        this.entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        this.entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        // Any failure while loading or sorting the business units, including a unit with a null
        // name hitting compareToIgnoreCase, lands in the catch. The error is reported and the
        // combo is left without selectable entities, while the rest of the editor still
        // initializes.
        try {
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().
                    getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // Sorted by name, ignoring case, so "alfa" and "Alfa" sort together.
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(final UnidadeNegocio o1, final UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            this.entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

        FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
        this.chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
        this.chooserFornecedor.setEntityEditorFactory(fornecedorServices);
        this.chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        this.chooserUsuario.setSelectionSupportFactory(usuarioServices);
        this.chooserUsuario.setEntityEditorFactory(usuarioServices);
        this.chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        CondicaoPagamentoServices condicaoPagamentoServices = Services.getService(CondicaoPagamentoServices.class);
        this.chooserCondicaoPagamento.setSelectionSupportFactory(condicaoPagamentoServices);
        this.chooserCondicaoPagamento.setEntityEditorFactory(condicaoPagamentoServices);
        this.chooserCondicaoPagamento.configureFinder(condicaoPagamentoServices.createFinderConfiguration());

        this.itemNotaFiscalPresentation = this.itemNotaFiscalServices.createEntityPresentation();

        // The packaging column shows the packaging description when there is one and otherwise
        // falls back to the item's own description. The column class is String because the cell
        // shows that text, not the entity.
        this.itemNotaFiscalPresentation.getProperties("embalagem").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ItemNotaFiscal, Embalagem>() {

            @Override
            public Object getRepresentationForPropertyValue(ItemNotaFiscal bean, Embalagem propertyValue) {
                if (propertyValue != null) {
                    return propertyValue.getDescricao();
                } else {
                    return bean.getDescricao();
                }
            }

        }).setPropertyClass(String.class).setColumnSize(29);

        // Column widths for the item table; the packaging column above gets 29, the total 8.
        this.itemNotaFiscalPresentation.getProperties("valorTotal").setColumnSize(8);

        // The tax columns take their short headers from the NotaFiscal resource keys.
        this.itemNotaFiscalPresentation.getProperties("icmsValor").setDescription(new MessageResource("NotaFiscal.ui.ICMS", null));
        this.itemNotaFiscalPresentation.getProperties("icmsSTValor").setDescription(new MessageResource("NotaFiscal.ui.ICMSST", null));
        this.itemNotaFiscalPresentation.getProperties("ipiValor").setDescription(new MessageResource("NotaFiscal.ui.IPI", null));
        this.itemNotaFiscalPresentation.getProperties("pisValor").setDescription(new MessageResource("NotaFiscal.ui.PIS", null));
        this.itemNotaFiscalPresentation.getProperties("cofinsValor").setDescription(new MessageResource("NotaFiscal.ui.COFINS", null));

        this.itemNotaFiscalPresentation.getProperties("codigoBeneficioFiscal").setSize(16);

        // Each bind ties a NotaFiscal property to its field and label. The property name must
        // match the entity exactly.
        this.getViewManager().bind("chaveAcesso", this.textChaveAcesso, this.labelChaveAcesso);
        this.getViewManager().bind("unidadeNegocio", this.entityComboBoxUnidadeNegocio, this.labelUnidadeNegocio);
        this.getViewManager().bind("dataHoraEmissao", this.dateDataEmissao, this.labelDataEmissao);
        this.getViewManager().bind("emitenteRegimeTributario", this.comboRegTributario, this.labelRegTributario);
        this.getViewManager().bind("indicadorPresenca", this.comboIndicadorPresenca, this.labelIndicadorPresenca);
        this.getViewManager().bind("fornecedor", this.chooserFornecedor, this.labelFornecedor);
        this.getViewManager().bind("modelo", this.comboModelo, this.labelModelo);
        this.getViewManager().bind("numero", this.numberNumero, this.labelNumero);
        this.getViewManager().bind("serie", this.textSerie, this.labelSerie);
        this.getViewManager().bind("tipoCobranca", this.comboTipoCobranca, this.labelTipoCobranca);
        this.getViewManager().bind("tipoOperacao", this.comboTipoOperacao, this.labelTipoOperacao);
        this.getViewManager().bind("condicaoPagamento", this.chooserCondicaoPagamento, this.labelCondicaoPagamento);
        this.getViewManager().bind("UFOrigem", this.comboUFOrigem, this.labelUFOrigem);
        this.getViewManager().bind("UFDestino", this.comboUFDestino, this.labelUFDestino);
        this.getViewManager().bind("valorTotal", this.numberValorTotal, this.labelValorTotal);
        this.getViewManager().bind("totalIcmsBaseCalculo", this.numberTotalBCICMS, this.labelTotalBCICMS);
        this.getViewManager().bind("totalProduto", this.numberTotalProduto, this.labelTotalProduto);
        this.getViewManager().bind("totalIcmsValor", this.numberTotalICMS, this.labelTotalICMS);
        this.getViewManager().bind("totalDesconto", this.numberTotalDesconto, this.labelTotalDesconto);
        this.getViewManager().bind("totalIcmsSTBaseCalculo", this.numberTotalBCICMSST, this.labelBCICMSST);
        this.getViewManager().bind("totalAcrescimo", this.numberTotalAcrescimo, this.labelTotalAcrescimo);
        this.getViewManager().bind("totalIcmsSTValor", this.numberTotalICMSST, this.labelTotalICMSST);
        this.getViewManager().bind("totalIpiValor", this.numberTotalIPI, this.labelTotalIPI);
        this.getViewManager().bind("totalIcmsSNCredito", this.numberTotalICMSSN, this.labelTotalICMSSN);
        this.getViewManager().bind("totalPisValor", this.numberTotalPIS, this.labelTotalPIS);
        this.getViewManager().bind("totalIcmsSTRetidoValor", this.numberTotalICMSSTRetido, this.labelTotalICMSSTRetido);
        this.getViewManager().bind("totalCofinsValor", this.numberTotalCOFINS, this.labelTotalCOFINS);
        this.getViewManager().bind("totalIcmsDesoneradoValor", this.numberTotalICMSDesonerado, this.labelTotalICMSDesonerado);
        this.getViewManager().bind("totalFCPSTValor", this.numberTotalFCPST, this.labelTotalFCPST);
        this.getViewManager().bind("totalFCPSTRetidoValor", this.numberTotalFCPSTRetido, this.labelTotalFCPSTRetido);
        this.getViewManager().bind("totalIcmsDesoneradoInformadoValor", this.numberTotalICMSDesoneradoInformado, this.labelTotalICMSDesoneradoInformado);
        this.getViewManager().bind("totalIssValor", this.numberTotalISS, this.labelTotalISS);
        this.getViewManager().bind("totalIssRetidoValor", this.numberTotalISSRetido, this.labelTotalISSRetido);
        this.getViewManager().bind("totalPisRetidoValor", this.numberTotalPISRetido, this.labelTotalPISRetido);
        this.getViewManager().bind("totalCofinsRetidoValor", this.numberTotalCOFINSRetido, this.labelTotalCOFINSRetido);
        this.getViewManager().bind("valorDesconto", this.numberValorDesconto, this.labelValorDesconto);
        this.getViewManager().bind("valorFrete", this.numberValorFrete, this.labelValorFrete);
        this.getViewManager().bind("valorDespesa", this.numberValorDespesa, this.labelValorDespesa);
        this.getViewManager().bind("valorSeguro", this.numberValorSeguro, this.labelValorSeguro);
        this.getViewManager().bind("status", this.comboStatus, this.labelStatus);
        this.getViewManager().bind("origem", this.comboOrigem, this.labelOrigem);
        this.getViewManager().bind("tipoMovimentacaoFisica", this.comboTipoMovFisica, this.labelTipoMovFisica);
        this.getViewManager().bind("dataHoraEntrada", this.dateTimeDataHoraEntrada, this.labelDataHoraEntrada);
        this.getViewManager().bind("dataHoraInclusao", this.dateTimeDataHoraInclusao, this.labelDataHoraInclusao);
        this.getViewManager().bind("usuarioInclusao", this.chooserUsuario, this.labelUsuarioInclusao);
        // The two free-text areas are bound without a label.
        this.getViewManager().bind("informacaoContribuinte", this.textAreaInformacoesContribuinte);
        this.getViewManager().bind("informacaoFisco", this.textAreaInformacoesFisco);

        this.textAreaInformacoesContribuinte.setMaxTextLength(0);
        this.textAreaInformacoesFisco.setMaxTextLength(0);

        List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
        // The null at index 0 is the blank choice, and DefaultComboBoxModel selects index 0 on
        // creation, so both UF combos start empty. The insert needs a list that accepts additions;
        // a fixed-size list would throw here.
        listaSiglasEstados.add(0, null);
        String[] siglasEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);
        // Each DefaultComboBoxModel copies the array into its own storage, so the two combos share
        // only the initial contents, not their selection.
        this.comboUFOrigem.setModel(new DefaultComboBoxModel<String>(siglasEstados));
        this.comboUFDestino.setModel(new DefaultComboBoxModel<String>(siglasEstados));

        // The UF combos are fixed at 50 wide, which is enough for a state abbreviation, and keep
        // their natural height.
        this.comboUFOrigem.setPreferredSize(new Dimension(50, this.comboUFOrigem.getPreferredSize().height));
        this.comboUFDestino.setPreferredSize(new Dimension(50, this.comboUFDestino.getPreferredSize().height));

        this.dateDataEmissao.setType(3);
        // The emission date defaults to the moment the editor is initialized.
        this.dateDataEmissao.setDate(Calendar.getInstance().getTime());

        // The window title comes from the NotaFiscal presentation description.
        this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());

        this.groupCabecalho.setTitle(this.bundle.getString("NotaFiscal.ui.groupCabecalho"));
        this.groupTotaisConferencia.setTitle(this.bundle.getString("NotaFiscal.ui.groupTotaisConferencia"));
        this.groupTotaisServicos.setTitle(this.bundle.getString("NotaFiscal.ui.groupTotaisServico"));
        this.groupTotaisAdicionais.setTitle(this.bundle.getString("NotaFiscal.ui.groupTotaisAdicionais"));
        this.groupControle.setTitle(this.bundle.getString("NotaFiscal.ui.groupControle"));
        this.groupInformacoesContribuinte.setTitle(this.bundle.getString("NotaFiscal.ui.groupInformacaoContribuinte"));
        this.groupInformacoesFisco.setTitle(this.bundle.getString("NotaFiscal.ui.groupInformacoesFisco"));

        // The height of 20 is set before line 307 reads it, so the button ends up exactly as tall
        // as the access-key field.
        this.textChaveAcesso.setPreferredSize(new Dimension(this.textChaveAcesso.getPreferredSize().width, 20));

        this.buttonProcessarChaveAcessNFe.setText(this.bundle.getString("NotaFiscal.ui.buttonProcessar"));
        // A zero minimum size lets the layout shrink the button instead of being held open by its
        // content.
        this.buttonProcessarChaveAcessNFe.setMinimumSize(new Dimension(0, 0));
        this.buttonProcessarChaveAcessNFe.setPreferredSize(new Dimension(75, this.textChaveAcesso.getPreferredSize().height));

        this.titledCOFINS.setTitle(this.bundle.getString("NotaFiscal.ui.titledCOFINS"));
        this.titledPIS.setTitle(this.bundle.getString("NotaFiscal.ui.titledPIS"));
        this.titledIPI.setTitle(this.bundle.getString("NotaFiscal.ui.titledIPI"));
        this.titledICMSST.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMSST"));
        this.titledICMS.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMS"));
        this.titledDesconto.setTitle(this.bundle.getString("NotaFiscal.ui.titledDesconto"));
        this.titledProduto.setTitle(this.bundle.getString("NotaFiscal.ui.titledProduto"));
        this.titledTotal.setTitle(this.bundle.getString("NotaFiscal.ui.titledTotal"));
        this.titledAcrescimo.setTitle(this.bundle.getString("NotaFiscal.ui.titledAcrescimo"));

        this.titledICMSDesonerado.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMSDesonerado"));
        this.titledICMSSN.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMSSN"));
        this.titledICMSSTRetido.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMSSTRetido"));
        this.titledBCICMS.setTitle(this.bundle.getString("NotaFiscal.ui.titledBCICMS"));
        this.titledBCICMSST.setTitle(this.bundle.getString("NotaFiscal.ui.titledBCICMSST"));

        this.titledCOFINS.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledPIS.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledIPI.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledICMSST.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledICMS.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledDesconto.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledProduto.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledTotal.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledAcrescimo.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

        this.titledICMSDesonerado.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledICMSSN.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledICMSSTRetido.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledBCICMS.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledBCICMSST.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

        // The same "informado" and "diferenca" captions head both totals columns, left and right.
        this.labelInformadoEsquerda.setText(this.bundle.getString("NotaFiscal.ui.informado"));
        this.labelInformadoDireita.setText(this.bundle.getString("NotaFiscal.ui.informado"));

        this.labelDiferencaEsquerda.setText(this.bundle.getString("NotaFiscal.ui.diferenca"));
        this.labelDiferencaDireita.setText(this.bundle.getString("NotaFiscal.ui.diferenca"));

        // A single action instance drives the keyboard shortcut, the button and the access-key
        // field, so all three run the same processing.
        this.actionProcessarDocumentoFiscal = new BasicAction(this.bundle.getString("NotaFiscal.ui.buttonProcessar"), "control O") {

            @Override
            public void actionPerformed(ActionEvent e) {
                processaChaveDocumentoFiscal();
            }
        };

        // Registering with the action manager makes the shortcut active for the whole editor.
        this.actionManager.addComponentAction(this.actionProcessarDocumentoFiscal);
        this.buttonProcessarChaveAcessNFe.setAction(this.actionProcessarDocumentoFiscal);
        this.textChaveAcesso.setAction(this.actionProcessarDocumentoFiscal);

        // Any change to the item list recomputes the calculated totals and the header values
        // derived from the items.
        this.childrenItemNotaFiscal.addPropertyChangeListener("entities", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                atualizaTotaisCalculadosConferenciaECabecalhoItens();
            }
        });

        // This listener is shared by the fields that affect the overall total: discount, freight,
        // expenses, insurance and the total surcharge. A change to any of them recomputes the
        // calculated total.
        PropertyChangeListener propertyChangeListenerTotaisAdicionaisAlterados = new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                atualizaValorTotalCalculado();
            }
        };

        this.numberValorDesconto.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);
        this.numberValorFrete.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);
        this.numberValorDespesa.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);
        this.numberValorSeguro.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);
        this.numberTotalAcrescimo.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);

        // This is one of two listeners on the same combo. This one disables the payment condition
        // for any selected item, even with no entity loaded. The one further down copies the value
        // into the entity.
        this.comboTipoCobranca.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    desabilitarCondicaoPagamento();
                }
            }
        });

        this.comboModelo.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                // All three guards are needed: only the newly selected item counts,
                // non-PossibleValue entries are ignored, and nothing is written while no entity is
                // loaded.
                if (e.getStateChange() == ItemEvent.SELECTED
                        && e.getItem() instanceof PossibleValue
                        && NotaFiscalEditor.this.getEntity() != null) {
                    // The entity gets the new model before the enablement refresh and the item
                    // column rebinding run, so both steps follow on from the updated entity.
                    NotaFiscalEditor.this.getEntity().setModelo(((PossibleValue) e.getItem()).getValueAsString());
                    habilitarOuDesabilitarComponentesPorModeloNotaFiscal();
                    NotaFiscalEditor.this.bindChildrenItemNotaFiscalProperties();
                }
            }
        });

        this.comboRegTributario.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED
                        && e.getItem() instanceof PossibleValue
                        && NotaFiscalEditor.this.getEntity() != null) {
                    NotaFiscalEditor.this.getEntity().setEmitenteRegimeTributario(((PossibleValue) e.getItem()).getValueAsChar());
                }
            }

        });

        // This copies the billing type into the entity only for PossibleValue items and only with
        // an entity loaded. The other listener on this combo handles the payment condition.
        this.comboTipoCobranca.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED
                        && e.getItem() instanceof PossibleValue
                        && NotaFiscalEditor.this.getEntity() != null) {
                    NotaFiscalEditor.this.getEntity().setTipoCobranca(((PossibleValue) e.getItem()).getValueAsChar());
                }
            }

        });

        this.comboTipoOperacao.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED
                        && e.getItem() instanceof PossibleValue
                        && NotaFiscalEditor.this.getEntity() != null) {
                    NotaFiscalEditor.this.getEntity().setTipoOperacao(((PossibleValue) e.getItem()).getValueAsChar());
                }
            }

        });

        // This listener is shared by every informed total field attached below. Any edit reruns
        // the comparison between informed and calculated values.
        PropertyChangeListener propertyChangeListenerTotaisAlterados = new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                atualizaDivergencias();
            }
        };

        this.comboUFOrigem.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {

                // Runs only on selection, since Swing also fires a DESELECTED event for the
                // previous item. When the operation type is still '?', it is filled from the two
                // UFs: equal origin and destination (origin "SP", destination "SP") select '1',
                // different ones (origin "RJ", destination "SP") select '2'. Only a change of
                // origin triggers this; changing the destination later does not re-derive the
                // type.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // The operation combo's selected item is cast to PossibleValue without a
                    // check, so this relies on that combo always holding one.
                    char tipoOperacao = ((PossibleValue) NotaFiscalEditor.this.comboTipoOperacao.getSelectedItem()).getValueAsChar();
                    String ufDestino = (String) NotaFiscalEditor.this.comboUFDestino.getSelectedItem();

                    // A null item is the blank first entry added to the UF list, and an empty
                    // destination gives nothing to compare, so both leave the operation type
                    // untouched. Any value other than '?' is kept as chosen.
                    if (e.getItem() != null && !StringUtilities.isEmpty(ufDestino) && tipoOperacao == '?') {

                        if (ufDestino.equals((String)e.getItem())) {
                            UIUtilities.setPossibleValueComboSelection(NotaFiscalEditor.this.comboTipoOperacao, '1');
                        }
                        else {
                            UIUtilities.setPossibleValueComboSelection(NotaFiscalEditor.this.comboTipoOperacao, '2');
                        }
                    }
                }
            }
        });


        // A change of business unit recomputes the destination UF, which in turn feeds the
        // operation type rule on the origin combo.
        this.entityComboBoxUnidadeNegocio.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                setarUFDestino();
            }
        });

        // Each informed total listed here triggers the divergence check; the additional value
        // fields are handled by the listener attached above instead.
        this.numberTotalBCICMS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalBCICMSST.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSSN.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSSTRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSDesonerado.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSDesoneradoInformado.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberValorTotal.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalProduto.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalDesconto.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSST.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalIPI.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalPIS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalCOFINS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalISS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalISSRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalPISRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalCOFINSRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalFCPST.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalFCPSTRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);

        // Each issue is tied to one NotaFiscal property, and all share one message key. The
        // property names must match those bound above, for example "totalIcmsValor" at line 247,
        // for the issue to point at the right field.
        this.issueTotalDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "valorTotal", 1);
        this.issueTotalProdutoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalProduto", 1);
        this.issueTotalDescontoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalDesconto", 1);
        this.issueTotalICMSDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsValor", 1);
        this.issueTotalICMSSTDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsSTValor", 1);
        this.issueTotalIPIDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIpiValor", 1);
        this.issueTotalPISDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalPisValor", 1);
        this.issueTotalCOFINSDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalCofinsValor", 1);
        this.issueTotalAcrescimoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalAcrescimo", 1);
        this.issueTotalBCICMSDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsBaseCalculo", 1);
        this.issueTotalBCICMSSTDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsSTBaseCalculo", 1);
        this.issueTotalICMSSNDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsSNCredito", 1);
        this.issueTotalIcmsRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsSTRetidoValor", 1);
        this.issueTotalIcmsDesoneradoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsDesoneradoValor", 1);
        this.issueTotalIcmsDesoneradoInformadoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsDesoneradoInformadoValor", 1);
        this.issueTotalISSDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIssValor", 1);
        this.issueTotalISSRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIssRetidoValor", 1);
        this.issueTotalPISRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalPisRetidoValor", 1);
        this.issueTotalCOFINSRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalCofinsRetidoValor", 1);
        this.issueTotalFCPSTDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalFCPSTValor", 1);
        this.issueTotalFCPSTRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalFCPSTRetidoValor", 1);

        // Focus and action setup are deferred until the current event has been processed. A focus
        // request on a component that is not yet displayed may have no effect.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                NotaFiscalEditor.this.textChaveAcesso.requestFocus();
                configureActions();
            }
        });

        // Switching tabs reconfigures the actions, so the available actions follow the visible
        // tab.
        this.tabbedPane.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                configureActions();
            }
        });

        GNumberTextField[] numbersColuns = {
            this.numberTotalBCICMSST,
            this.numberDiferencaTotalBCICMSST,
            this.numberDiferencaTotalAcrescimo,
            this.numberDiferencaTotalBCICMS,
            this.numberDiferencaTotalCOFINS,
            this.numberDiferencaTotalDesconto,
            this.numberDiferencaTotalICMS,
            this.numberDiferencaTotalICMSDesonerado,
            this.numberDiferencaTotalICMSDesoneradoInformado,
            this.numberDiferencaTotalICMSSN,
            this.numberDiferencaTotalICMSST,
            this.numberDiferencaTotalICMSSTRetido,
            this.numberDiferencaTotalIPI,
            this.numberDiferencaTotalPIS,
            this.numberDiferencaTotalProduto,
            this.numberDiferencaValorTotal,
            this.numberTotalAcrescimo,
            this.numberTotalBCICMS,
            this.numberTotalCOFINS,
            this.numberTotalDesconto,
            this.numberTotalICMS,
            this.numberTotalICMSDesonerado,
            this.numberTotalICMSSN,
            this.numberTotalICMSST,
            this.numberTotalICMSSTRetido,
            this.numberTotalIPI,
            this.numberTotalPIS,
            this.numberTotalProduto,
            this.numberValorDesconto,
            this.numberValorDespesa,
            this.numberValorFrete,
            this.numberValorSeguro,
            this.numberValorTotal,
            this.numberDiferencaTotalISS,
            this.numberTotalISS,
            this.numberTotalISSRetido,
            this.numberTotalPISRetido,
            this.numberTotalCOFINSRetido,
            this.numberDiferencaTotalISS,
            this.numberDiferencaTotalISSRetido,
            this.numberDiferencaTotalPISRetido,
            this.numberDiferencaTotalCOFINSRetido,
            this.numberTotalFCPST,
            this.numberDiferencaTotalFCPST,
            this.numberTotalFCPSTRetido,
            this.numberDiferencaTotalFCPSTRetido
        };

        // Every informed, difference and additional value field gets the same width of 8 columns,
        // so the totals grid lines up.
        for (GNumberTextField number : numbersColuns) {
            number.setColumns(8);
        }

        this.numberNumero.setColumns(8);
        this.textSerie.setColumns(8);

        // The header combos share one width, so they line up in a single column.
        SizeGroup sizeGroupComponentes = new SizeGroup();
        sizeGroupComponentes.add(
                this.comboTipoCobranca,
                this.comboModelo,
                this.comboRegTributario,
                this.entityComboBoxUnidadeNegocio,
                this.comboTipoOperacao,
                this.comboIndicadorPresenca
        );

        // These labels share one width, so the first label column of the header and totals lines
        // up.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(
                labelModelo,
                labelChaveAcesso,
                labelUnidadeNegocio,
                labelRegTributario,
                labelTipoCobranca,
                labelTipoOperacao,
                labelValorTotal,
                labelTotalProduto,
                labelTotalDesconto,
                labelTotalAcrescimo,
                labelTotalIPI,
                labelTotalPIS,
                labelTotalCOFINS,
                labelTotalISS,
                labelTotalISSRetido,
                labelValorDesconto,
                labelValorDespesa,
                labelTotalFCPST,
                labelIndicadorPresenca
        );

        // This group covers the labels of the second totals column, which is aligned separately
        // from the first.
        SizeGroup sizeGroupLabelsSegundaColunaTotais = new SizeGroup();
        sizeGroupLabelsSegundaColunaTotais.add(
                labelTotalBCICMS,
                labelTotalICMS,
                labelBCICMSST,
                labelTotalICMSST,
                labelTotalICMSSN,
                labelTotalICMSSTRetido,
                labelTotalICMSDesonerado,
                labelTotalPISRetido,
                labelTotalCOFINSRetido,
                labelValorFrete,
                labelValorSeguro,
                labelTotalFCPSTRetido
        );

        // The titled headers above each totals column share one size.
        SizeGroup sizeGroupTitled = new SizeGroup();
        sizeGroupTitled.add(
            this.titledCOFINS,
            this.titledPIS,
            this.titledIPI,
            this.titledICMSST,
            this.titledICMS,
            this.titledDesconto,
            this.titledProduto,
            this.titledTotal,
            this.titledAcrescimo,
            this.titledICMSDesonerado,
            this.titledICMSSN,
            this.titledICMSSTRetido,
            this.titledBCICMS,
            this.titledBCICMSST
        );

        // Runs once at the end so the initial enabled state matches the current model before any
        // model selection event has fired.
        this.habilitarOuDesabilitarComponentesPorModeloNotaFiscal();
    }

}
