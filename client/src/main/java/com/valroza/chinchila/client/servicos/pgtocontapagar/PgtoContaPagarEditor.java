/*
 * Edits a PgtoContaPagar in a Swing window with two tabs. One tab lists the ItemPgtoContaPagar
 * children, each paying a ContaPagar chosen in a selection dialog. The other lists the
 * RetiradaPgtoContaPagar entries, which draw the money from a ContaCorrente, a ChequeProprio or a
 * ChequeReceber, beside a table of ContaCorrente balances. The shared BigDecimal fields total,
 * retirado and restante are recomputed by atualizaTotal, atualizaCamposRetirada and
 * atualizaRestante after each change to either list. setEntity must run before any retirada
 * action, because pgtoContaPagarClone and retirado are first set there. In INSERT and EDIT mode,
 * saving runs a basic validation and then FinalizacaoPagamentoWindowPanel instead of the inherited
 * save path.
 */
package com.valroza.chinchila.client.servicos.pgtocontapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.chequeproprio.ChequeProprioServices;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberSelectionSupportParams;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarSelectionSupportParams;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.itempgtocontapagar.ItemPgtoContaPagarServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.retiradapgtocontapagar.RetiradaPgtoContaPagarEditor;
import com.valroza.chinchila.client.servicos.retiradapgtocontapagar.RetiradaPgtoContaPagarServices;
import com.valroza.chinchila.entidades.auxiliares.SaldoContaCorrente;
import com.valroza.chinchila.entidades.persistentes.ChequeProprio;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Overrides the BasicEntityEditor hooks setEntity, edit, enableOrDisableComponents,
 * fillBeanWithGUIContents, createEntityFacade, checkPermission and tryToSaveBean. The Swing
 * widgets come from initComponents, and the listeners, actions and table bindings are wired in
 * init.
 */
public class PgtoContaPagarEditor extends BasicEntityEditor<PgtoContaPagar> {

    /**
     * Service handles looked up once in init through Services.getService. They supply the
     * presentations, facades, editors and selection dialogs used throughout the editor.
     */
    private PgtoContaPagarServices pgtoContaPagarServices;
    private ItemPgtoContaPagarServices itemPgtoContaPagarServices;
    private RetiradaPgtoContaPagarServices retiradaPgtoContaPagarServices;
    private ChequeProprioServices chequeProprioServices;
    private ChequeReceberServices chequeReceberServices;
    private DataHoraServices dataHoraServices;
    private ContaPagarServices contaPagarServices;
    /**
     * Retirada actions. setEdicaoHabilitada enables them according to mode and status, and the tab
     * listener makes them active only while panelPagamento is the selected tab.
     */
    private BasicAction actionEfetuarRetirada;
    private BasicAction actionUsarChequeProprio;
    private BasicAction actionUsarChequeTerceiro;
    private BasicAction actionEditarRetirada;
    private BasicAction actionExcluirRetirada;
    /**
     * Sum of the valor of every row in tableRetiradas, rebuilt from zero by
     * atualizaCamposRetirada. It stays null until that method first runs, which setEntity ensures.
     */
    private BigDecimal retirado;
    /**
     * Sum of valorPagamento over the children of childrenItens, rebuilt by atualizaTotal.
     */
    private BigDecimal total;
    /**
     * total minus retirado, set by atualizaRestante. incluirRetiradaConta offers it as the
     * starting value of a new retirada, so a payment of 500.00 with 320.00 already withdrawn
     * proposes 180.00.
     */
    private BigDecimal restante;
    /**
     * Set in setEntity to the same instance as the edited entity, with its retiradas replaced by a
     * new HashSet, and null when no entity is set. The status checks in the retirada handlers read
     * it, so those handlers need setEntity to have been called with a non-null entity.
     */
    private PgtoContaPagar pgtoContaPagarClone;
    /**
     * Filter that limits the ChequeReceber selection dialogs to status 'B'. The include and the
     * edit paths for third-party cheques both use it.
     */
    private ChequeReceberSelectionSupportParams selectionSupportParams;
    /**
     * Resource bundle for every window text and for the ContaPagar.origem.* labels in the items
     * table.
     */
    private ChinchilaResources.ChinchilaResourceBundle bundle;

    public PgtoContaPagarEditor() {
        // initComponents must run first, because init reads the widgets it creates, such as
        // childrenItens, tabbedPane and the titled labels.
        initComponents();
        init();
    }

    private void init() {
        this.pgtoContaPagarServices = Services.getService(PgtoContaPagarServices.class);
        this.itemPgtoContaPagarServices = Services.getService(ItemPgtoContaPagarServices.class);
        this.retiradaPgtoContaPagarServices = Services.getService(RetiradaPgtoContaPagarServices.class);
        this.contaPagarServices = Services.getService(ContaPagarServices.class);
        this.chequeProprioServices = Services.getService(ChequeProprioServices.class);
        this.chequeReceberServices = Services.getService(ChequeReceberServices.class);
        this.dataHoraServices = Services.getService(DataHoraServices.class);

        this.selectionSupportParams = new ChequeReceberSelectionSupportParams();
        this.selectionSupportParams.setStatuses(new char[]{'B'});

        // The inherited header is hidden; the code and the totals appear in the titled labels of
        // panelTitleds.
        header.setVisible(false);

        Presentation<PgtoContaPagar> pgtoContaPagarPresentation = pgtoContaPagarServices.createEntityPresentation();
        // The ViewManager built from the PgtoContaPagar presentation drives the form bindings, and
        // the "itens" property is bound to childrenItens just below. enableOrDisableComponents
        // later uses the same viewManager to switch the form on or off, and tryToSaveBean uses it
        // to discard tracked changes.
        this.setViewManager(new ViewManager(pgtoContaPagarPresentation));

        this.bundle = ChinchilaResources.getBundle();
        this.getViewManager().bind("itens", this.childrenItens);

        //Layout
        this.configuraChildrenItens();
        // configuraTableSaldoContas loads the balances here, once per editor instance.
        // atualizaCamposRetirada later reads that data for saldo posterior, so the balances are
        // not reloaded when setEntity receives another payment.
        this.configuraTableRetiradas();
        this.configuraTableSaldoContas();

        //Textos dos componentes
        this.setWindowTitle(this.bundle.getString("PgtoContaPagar.ui.windowTitle"));
        // Tab titles are set by looking up each panel's index, so they land on the right tab
        // whatever order initComponents adds them in.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelContas), this.bundle.getString("PgtoContaPagar.ui.tabContas"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelPagamento), this.bundle.getString("PgtoContaPagar.ui.tabPagamento"));
        this.groupContasPagar.setTitle(this.bundle.getString("PgtoContaPagar.ui.groupContasPagar"));
        this.groupRetiradas.setTitle(this.bundle.getString("PgtoContaPagar.ui.groupRetiradas"));
        this.groupSaldoContas.setTitle(this.bundle.getString("PgtoContaPagar.ui.groupSaldoContas"));
        this.groupSaldoContas.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 5));
        this.panelOpcoesRetiradas.setBorder(BorderFactory.createEmptyBorder(0, 0, UIDefaults.getGapBetweenComponents(), 0));
        this.labelSaldoAtual.setText(this.bundle.getString("PgtoContaPagar.ui.labelSaldoAtual"));
        this.labelSaldoPosterior.setText(this.bundle.getString("PgtoContaPagar.ui.labelSaldoPosterior"));
        // Both balance fields use the monetary format, while the titled labels are filled through
        // UIDefaults.getNumberFormat.
        this.numberSaldoAtual.setFormat(UIDefaults.getMonetaryRealNumberFormat());
        this.numberSaldoPosterior.setFormat(UIDefaults.getMonetaryRealNumberFormat());

        //Ajusta todos os titledlabels
        GTitledLabel[] titledLabels = new GTitledLabel[]{this.titledCodigo, this.titledContas, this.titledRetirado, this.titledRestante, this.titledTotalPagar};

        //Fonte da informação
        Font informationFont = titledCodigo.getInformationFont().deriveFont(14F);
        // Gives all five information labels right alignment and a 14-point version of
        // titledCodigo's information font.
        for (GTitledLabel titledLabel : titledLabels) {
            titledLabel.getLabelInformation().setHorizontalAlignment(JLabel.RIGHT);
            titledLabel.getLabelInformation().setFont(informationFont);
        }

        this.titledCodigo.setTitle(this.bundle.getString("PgtoContaPagar.ui.titledCodigo"));
        this.titledContas.setTitle(this.bundle.getString("PgtoContaPagar.ui.titledContas"));
        this.titledRetirado.setTitle(this.bundle.getString("PgtoContaPagar.ui.titledRetirado"));
        this.titledRestante.setTitle(this.bundle.getString("PgtoContaPagar.ui.titledRestante"));
        this.titledTotalPagar.setTitle(this.bundle.getString("PgtoContaPagar.ui.titledTotalPagar"));
        
        //Trabalhando tamanhos
        SizeGroup sizeGroup = new SizeGroup();
        // Each title label goes into one SizeGroup, which ties the sizes of the titles together.
        for (GTitledLabel titledLabel : titledLabels) {
            sizeGroup.add(new JComponent[]{titledLabel.getLabelTitle()});
        }

        //Ações
        actionEfetuarRetirada = new BasicAction(this.bundle.getString("PgtoContaPagar.ui.efetuarRetirada"), KeyStroke.getKeyStroke("control I")) {

            // Each action carries a label from the bundle and a control-key shortcut (I, P, T, E
            // or D) and only forwards to its handler below. The handlers make their own status and
            // selection checks.
            public void actionPerformed(ActionEvent e) {
                incluirRetiradaConta();
            }
        };
        actionUsarChequeProprio = new BasicAction(this.bundle.getString("PgtoContaPagar.ui.usarChequeProprio"), KeyStroke.getKeyStroke("control P")) {

            public void actionPerformed(ActionEvent e) {
                incluirRetiradaChequeProprio();
            }
        };
        actionUsarChequeTerceiro = new BasicAction(this.bundle.getString("PgtoContaPagar.ui.usarChequeTerceiro"), KeyStroke.getKeyStroke("control T")) {

            public void actionPerformed(ActionEvent e) {
                incluirRetiradaChequeTerceiro();
            }
        };
        actionEditarRetirada = new BasicAction(this.bundle.getString("PgtoContaPagar.ui.editarRetirada"), KeyStroke.getKeyStroke("control E")) {

            public void actionPerformed(ActionEvent e) {
                editarRetirada();
            }
        };
        actionExcluirRetirada = new BasicAction(this.bundle.getString("PgtoContaPagar.ui.excluirRetirada"), KeyStroke.getKeyStroke("control D")) {

            public void actionPerformed(ActionEvent e) {
                excluirRetirada();
            }
        };

        // Bindings
        buttonEfetuarRetirada.setAction(actionEfetuarRetirada);
        buttonUsarChequeProprio.setAction(actionUsarChequeProprio);
        buttonUsarChequeTerceiro.setAction(actionUsarChequeTerceiro);
        buttonEditarRetirada.setAction(actionEditarRetirada);
        buttonExcluirRetirada.setAction(actionExcluirRetirada);

        actionManager.addComponentAction(actionEfetuarRetirada);
        actionManager.addComponentAction(actionUsarChequeProprio);
        actionManager.addComponentAction(actionUsarChequeTerceiro);
        actionManager.addComponentAction(actionEditarRetirada);
        actionManager.addComponentAction(actionExcluirRetirada);

        //Aba - Mudanca
        this.tabbedPane.addChangeListener(new ChangeListener() {

            // Runs on every tab switch. The five retirada actions are set active only while
            // panelPagamento is the selected tab, and inactive on the Contas tab.
            public void stateChanged(ChangeEvent e) {
                boolean abaRetiradasExibindo = isAbaAtiva(panelPagamento);
                actionEfetuarRetirada.setActive(abaRetiradasExibindo);
                actionUsarChequeProprio.setActive(abaRetiradasExibindo);
                actionUsarChequeTerceiro.setActive(abaRetiradasExibindo);
                actionEditarRetirada.setActive(abaRetiradasExibindo);
                actionExcluirRetirada.setActive(abaRetiradasExibindo);
            }
        });
    }

    /**
     * Builds the sixteen columns of the items table. status and valorPagamento come straight from
     * the ItemPgtoContaPagar presentation. Every other column is bound to the same property
     * "contaPagar" and differs only in its representation provider, which reads one attribute of
     * that ContaPagar and renders it.
     */
    private void configuraChildrenItens() {
        Presentation<ContaPagar> contaPagarPresentation = contaPagarServices.createEntityPresentation();
        Presentation<ItemPgtoContaPagar> itemPgtoContaPagarPresentation = itemPgtoContaPagarServices.createEntityPresentation();

        // Origem is shown through a bundle key built from the value, so an origem of X is looked
        // up as "ContaPagar.origem.X".
        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderOrigem = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return bundle.getString("ContaPagar.origem." + propertyValue.getOrigem());
            }
        };

        // Where the ContaPagar presentation has a matching property, its header description is
        // reused; the other columns use ItemPgtoContaPagar.ui.* message keys.
        PresentationProperties presentationPropertiesOrigem = new PresentationProperties().setPropertyClass(String.class).setColumnSize(8).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("origem").getDescription()).setRepresentationProvider(descriptionProviderOrigem);
        // status and valorPagamento are the item's own properties and are only given a column size
        // here. The size is set on the properties object that the presentation returns.
        PresentationProperties presentationPropertiesStatus = itemPgtoContaPagarPresentation.getProperties("status").setColumnSize(7);
        PresentationProperties presentationPropertiesValorPagamento = itemPgtoContaPagarPresentation.getProperties("valorPagamento").setColumnSize(15);
        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderUnidade = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return propertyValue.getUnidadeNegocio().getCodigo();
            }
        };

        PresentationProperties presentationPropertiesUnidade = new PresentationProperties().setPropertyClass(String.class).setPropertyName("contaPagar").setColumnSize(8).setDescription(new MessageResource("ItemPgtoContaPagar.ui.unidade", null)).setRepresentationProvider(descriptionProviderUnidade);

        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderCredor = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                // credor, descricao, planoContas and usuario render as an empty string when null.
                return (propertyValue.getCredor() != null ? propertyValue.getCredor().getNome() : "");
            }
        };

        PresentationProperties presentationPropertiesCredor = new PresentationProperties().setPropertyClass(String.class).setColumnSize(22).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("credor").getDescription()).setRepresentationProvider(descriptionProviderCredor);

        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderNumeroDocumento = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return propertyValue.getNumeroDocumento();
            }
        };

        PresentationProperties presentationPropertiesNumerodocumento = new PresentationProperties().setPropertyClass(String.class).setColumnSize(15).setPropertyName("contaPagar").setDescription(new MessageResource("ItemPgtoContaPagar.ui.numeroDocumento", null)).setRepresentationProvider(descriptionProviderNumeroDocumento);

        // The date and day-count columns use NullablePropertyValueRepresentationProvider with
        // typed return values, paired with DateProperties and LongProperties, instead of
        // preformatted strings.
        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderVencimento = new NullablePropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public Date getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return propertyValue.getDataVencimento();
            }
        };
        PresentationProperties presentationPropertiesVencimento = new PresentationProperties.DateProperties().setDescription(new MessageResource("ItemPgtoContaPagar.ui.dataVencimento", null)).setColumnSize(13).setPropertyName("contaPagar").setRepresentationProvider(descriptionProviderVencimento);

        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderAtraso = new NullablePropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public Long getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                // Days overdue are the whole days between the current date from DataHoraServices
                // and dataVencimento, truncated toward zero by long division. For example, a due
                // date 3 days and 5 hours ago gives 3, and a due date 36 hours ahead gives -1.5,
                // which truncates to -1.
                if (propertyValue.getDataVencimento() != null) {
                    try {
                        Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
                        Date dataVencimento = propertyValue.getDataVencimento();

                        long diferencaEmMilis = dataAtual.getTime() - dataVencimento.getTime();
                        return diferencaEmMilis / (1000L * 60L * 60L * 24L);
                    } catch (Exception e) {
                        // If fetching the current date fails, the error is shown and the cell
                        // falls back to null, the same value used when there is no due date.
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }
                return null;
            }
        };

        PresentationProperties presentationPropertiesAtraso = new PresentationProperties.LongProperties().setDescription(new MessageResource("ItemPgtoContaPagar.ui.diasAtraso", null)).setColumnSize(10).setPropertyName("contaPagar").setRepresentationProvider(descriptionProviderAtraso);

        // Money columns are formatted to strings with the monetary format here, so they are bound
        // with String as their property class.
        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderValorDocumento = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return UIDefaults.getMonetaryRealNumberFormat().format(propertyValue.getValorDocumento());
            }
        };
        PresentationProperties presentationPropertiesValorDocumento = new PresentationProperties().setPropertyClass(String.class).setColumnSize(14).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("valorDocumento").getDescription()).setRepresentationProvider(descriptionProviderValorDocumento);

        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderDesconto = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return UIDefaults.getMonetaryRealNumberFormat().format(propertyValue.getDesconto());
            }
        };
        PresentationProperties presentationPropertiesDesconto = new PresentationProperties().setPropertyClass(String.class).setColumnSize(8).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("desconto").getDescription()).setRepresentationProvider(descriptionProviderDesconto);

        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderAcrescimo = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return UIDefaults.getMonetaryRealNumberFormat().format(propertyValue.getAcrescimo());
            }
        };
        PresentationProperties presentationPropertiesAcrescimo = new PresentationProperties().setPropertyClass(String.class).setColumnSize(8).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("acrescimo").getDescription()).setRepresentationProvider(descriptionProviderAcrescimo);

        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderMulta = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return UIDefaults.getMonetaryRealNumberFormat().format(propertyValue.getMulta());
            }
        };
        PresentationProperties presentationPropertiesMulta = new PresentationProperties().setPropertyClass(String.class).setColumnSize(8).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("multa").getDescription()).setRepresentationProvider(descriptionProviderMulta);
        
        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderNumeroParcela = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                // Parcela reads "numeroParcela/totalParcela", so 2 and 6 give "2/6". If either
                // value is null, the cell value is null.
                return (propertyValue.getNumeroParcela() != null && propertyValue.getTotalParcela() != null ? (propertyValue.getNumeroParcela() + "/" + propertyValue.getTotalParcela()) : null);
            }
        };

        PresentationProperties presentationPropertiesParcela = new PresentationProperties().setPropertyClass(String.class).setColumnSize(7).setPropertyName("contaPagar").setDescription(new MessageResource("ItemPgtoContaPagar.ui.parcela", null)).setRepresentationProvider(descriptionProviderNumeroParcela);

        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderDescricao = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return (propertyValue.getDescricao() != null ? propertyValue.getDescricao() : "");
            }
        };

        PresentationProperties presentationPropertiesDescricao = new PresentationProperties().setPropertyClass(String.class).setColumnSize(16).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("descricao").getDescription()).setRepresentationProvider(descriptionProviderDescricao);

        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderPlanoContas = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return (propertyValue.getPlanoContas() != null ? propertyValue.getPlanoContas().getCaminho() : "");
            }
        };

        PresentationProperties presentationPropertiesPlanoContas = new PresentationProperties().setPropertyClass(String.class).setColumnSize(30).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("planoContas").getDescription()).setRepresentationProvider(descriptionProviderPlanoContas);

        PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar> descriptionProviderUsuario = new PropertyValueRepresentationProvider<ItemPgtoContaPagar, ContaPagar>() {

            public String getRepresentationForPropertyValue(ItemPgtoContaPagar bean, ContaPagar propertyValue) {
                return (propertyValue.getUsuario() != null ? propertyValue.getUsuario().getApelido() : "");
            }
        };

        PresentationProperties presentationPropertiesUsuario = new PresentationProperties().setPropertyClass(String.class).setColumnSize(10).setPropertyName("contaPagar").setDescription(contaPagarPresentation.getProperties("usuario").getDescription()).setRepresentationProvider(descriptionProviderUsuario);

        // The items table hides its header and allows several rows to be selected for
        // removeChildren. Add and remove requests go to ContasPagarOperationHandler.
        this.childrenItens.getBeanTable().setHeaderVisible(false);
        this.childrenItens.getBeanTable().setMultipleSelectionEnabled(true);
        this.childrenItens.setChildrenOperationsHandler(new ContasPagarOperationHandler());
        // This array sets the column order, which differs from the order in which the properties
        // were built above.
        this.childrenItens.getBeanTable().bind(ItemPgtoContaPagar.class, new PresentationProperties[]{
                    presentationPropertiesOrigem,
                    presentationPropertiesVencimento,
                    presentationPropertiesNumerodocumento,
                    presentationPropertiesValorPagamento,
                    presentationPropertiesCredor,
                    presentationPropertiesUnidade,
                    presentationPropertiesAtraso,
                    presentationPropertiesPlanoContas,
                    presentationPropertiesDescricao,
                    presentationPropertiesValorDocumento,
                    presentationPropertiesDesconto,
                    presentationPropertiesAcrescimo,
                    presentationPropertiesMulta,
                    presentationPropertiesStatus,
                    presentationPropertiesParcela,
                    presentationPropertiesUsuario
                }, null);
    }

    /**
     * Sets up the retiradas table with four columns: tipo, contaCorrente shown by its nome, valor,
     * and a computed cheque-number column.
     */
    private void configuraTableRetiradas() {
        Presentation<RetiradaPgtoContaPagar> retiradaPresentation = retiradaPgtoContaPagarServices.createEntityPresentation();
        retiradaPresentation.getProperties("chequeProprio").setPropertyClass(String.class).setDescription(new MessageResource("RetiradaPgtoContaPagar.ui.numeroCheque", null)).setRepresentationProvider(new PropertyValueRepresentationProvider<RetiradaPgtoContaPagar, ChequeProprio>() {

            public String getRepresentationForPropertyValue(RetiradaPgtoContaPagar bean, ChequeProprio propertyValue) {
                return (propertyValue != null ? propertyValue.getNumero() : "");
            }
        });
        // The contaCorrente override on the retirada presentation is one of the columns bound
        // below; a null account renders as an empty string.
        retiradaPresentation.getProperties("contaCorrente").setPropertyClass(String.class).setRepresentationProvider(new PropertyValueRepresentationProvider<RetiradaPgtoContaPagar, ContaCorrente>() {

            public String getRepresentationForPropertyValue(RetiradaPgtoContaPagar bean, ContaCorrente propertyValue) {
                return (propertyValue != null ? propertyValue.getNome() : "");
            }
        });
        // Coluna "Cheque"
        PropertyValueRepresentationProvider<RetiradaPgtoContaPagar, Long> descriptionProviderCheque = new PropertyValueRepresentationProvider<RetiradaPgtoContaPagar, Long>() {

            // The cheque column is bound to "ID" only to give it a property. The Long it receives
            // is ignored, and the text depends on the bean's tipo: 'B' shows the ChequeProprio
            // number, 'C' shows the ChequeTerceiro number, and any other tipo or an absent cheque
            // shows an empty string.
            public String getRepresentationForPropertyValue(RetiradaPgtoContaPagar bean, Long propertyValue) {
                if (bean != null) {
                    switch (bean.getTipo()) {
                        case 'B':
                            if (bean.getChequeProprio() != null) {
                                return bean.getChequeProprio().getNumero();
                            }
                            break;
                        case 'C':
                            if (bean.getChequeTerceiro() != null) {
                                return bean.getChequeTerceiro().getNumero();
                            }
                            break;
                    }
                }
                return "";
            }
        };

        PresentationProperties presentationPropertiesCheque = new PresentationProperties().setPropertyClass(String.class).setPropertyName("ID").setColumnSize(12).setDescription(new MessageResource("RetiradaPgtoContaPagar.ui.numeroCheque", null)).setRepresentationProvider(descriptionProviderCheque);
        PresentationProperties[] presentationProperties = new PresentationProperties[]{
            retiradaPresentation.getProperties("tipo"),
            retiradaPresentation.getProperties("contaCorrente"),
            retiradaPresentation.getProperties("valor"),
            presentationPropertiesCheque
        };
        tableRetiradas.bind(RetiradaPgtoContaPagar.class, presentationProperties, null);
    }

    /**
     * Binds the balance table to three SaldoContaCorrente properties. It then loads the balances
     * for the session token and sorts them by the natural order of their contaCorrente before
     * showing them.
     */
    private void configuraTableSaldoContas() {
        Presentation<SaldoContaCorrente> saldoContaCorrentePresentation = pgtoContaPagarServices.createSaldoContaCorrentePresentation();
        tableSaldoContas.bind(saldoContaCorrentePresentation, new String[]{"contaCorrente", "saldoAtual", "saldoPosterior"}, null);
        try {
            List<SaldoContaCorrente> saldosContasCorrentes = pgtoContaPagarServices.createFacade().getSaldoContasCorrente(SessionTokenFactory.getToken());
            Collections.sort(saldosContasCorrentes, new Comparator<SaldoContaCorrente>() {

                public int compare(SaldoContaCorrente o1, SaldoContaCorrente o2) {
                    // Uses ContaCorrente's compareTo; any exception raised while sorting is caught
                    // below like a loading failure.
                    return o1.getContaCorrente().compareTo(o2.getContaCorrente());
                }
            });
            this.tableSaldoContas.setData(saldosContasCorrentes);
        } catch (Exception e) {
            // On failure the error is shown and the table does not receive the loaded balances.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

    }

    /**
     * Enables or disables all five retirada actions together; only enableOrDisableComponents calls
     * it.
     */
    private void setEdicaoHabilitada(boolean enabled) {
        this.actionEfetuarRetirada.setEnabled(enabled);
        this.actionUsarChequeProprio.setEnabled(enabled);
        this.actionUsarChequeTerceiro.setEnabled(enabled);
        this.actionEditarRetirada.setEnabled(enabled);
        this.actionExcluirRetirada.setEnabled(enabled);
    }

    /**
     * Creates an account retirada of tipo 'A', prefilled with the remaining amount, and opens
     * RetiradaPgtoContaPagarEditor on it. The row is added and the totals are recomputed only when
     * that editor returns true. The row goes into tableRetiradas, which fillBeanWithGUIContents
     * copies into the payment's retiradas on save.
     */
    private void incluirRetiradaConta() {
        // Each retirada handler starts with this status guard: any status other than 'A' shows a
        // warning and changes nothing.
        if (pgtoContaPagarClone.getStatus() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("RetiradaPgtoContaPagar.inclusaoRetirada.negada", null));
            return;
        }
        try {
            RetiradaPgtoContaPagar retirada = retiradaPgtoContaPagarServices.createFacade().newEntity(SessionTokenFactory.getToken());
            retirada.setTipo('A');
            retirada.setStatus('A');
            retirada.setPagamentoContaPagar(this.pgtoContaPagarClone);
            // restante was last set by atualizaCamposRetirada. A total of 1,000.00 with 600.00
            // already withdrawn proposes 400.00, which the user can change in the editor.
            retirada.setValor(this.restante);

            RetiradaPgtoContaPagarEditor editor = retiradaPgtoContaPagarServices.createEditor();
            if (editor.edit(retirada)) {
                this.entityModified = true;
                this.tableRetiradas.addBean(retirada);
                this.atualizaCamposRetirada();
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Adds one ChequeProprio picked in a single-selection dialog as a retirada of tipo 'B', taking
     * its account and value from the cheque. A cheque already present in tableRetiradas is skipped
     * without a message. validateCreate runs before anything is added, so a ValidationException
     * leaves the table and the payment unchanged and is reported by the catch.
     */
    private void incluirRetiradaChequeProprio() {
        if (pgtoContaPagarClone.getStatus() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("RetiradaPgtoContaPagar.inclusaoChequeProprio.negada", null));
            return;
        }
        try {
            EntitySingleSelectionSupport<ChequeProprio> selectionSupportChequeProprio = this.chequeProprioServices.createSingleSelectionSupport();
            // When select() returns false or yields no cheque, nothing changes.
            if (selectionSupportChequeProprio.select()) {
                ChequeProprio chequeProprioSelecionado = selectionSupportChequeProprio.getSelectedEntity();
                if (chequeProprioSelecionado != null) {
                    if (!this.isChequeProprioIncluido(chequeProprioSelecionado)) {
                        RetiradaPgtoContaPagar retirada = retiradaPgtoContaPagarServices.createFacade().newEntity(SessionTokenFactory.getToken());
                        retirada.setTipo('B');
                        retirada.setStatus('A');
                        retirada.setPagamentoContaPagar(pgtoContaPagarClone);
                        retirada.setChequeProprio(chequeProprioSelecionado);
                        retirada.setContaCorrente(chequeProprioSelecionado.getContaCorrente());
                        retirada.setValor(chequeProprioSelecionado.getValor());
                        
                        //Valida
                        retiradaPgtoContaPagarServices.createFacade().validateCreate(SessionTokenFactory.getToken(), retirada);
                        
                        // Once validation passes, the retirada goes into both tableRetiradas and
                        // the payment's retiradas set, and then retirado, restante and saldo
                        // posterior are recomputed.
                        this.entityModified = true;
                        this.tableRetiradas.addBean(retirada);
                        this.pgtoContaPagarClone.getRetiradas().add(retirada);
                        this.atualizaCamposRetirada();
                    }
                }
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Adds several ChequeReceber picked in a multiple-selection dialog, filtered by
     * selectionSupportParams. Each cheque becomes a retirada of tipo 'C', taking its account and
     * value from the cheque.
     */
    private void incluirRetiradaChequeTerceiro() {
        if (pgtoContaPagarClone.getStatus() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("RetiradaPgtoContaPagar.inclusaoChequeTerceiro.negada", null));
            return;
        }
        try {
            EntityMultipleSelectionSupport<ChequeReceber> selectionSupportChequeReceber = this.chequeReceberServices.createMultipleSelectionSupport();
            selectionSupportChequeReceber.setSelectionSupportParams(this.selectionSupportParams);

            if (selectionSupportChequeReceber.select()) {
                List<ChequeReceber> chequesReceberSelecionados = selectionSupportChequeReceber.getSelectedEntities();
                if (chequesReceberSelecionados != null && !chequesReceberSelecionados.isEmpty()) {
                    for (ChequeReceber chequeReceberSelecionado : chequesReceberSelecionados) {
                        // A first pass shows one warning for each selected cheque whose status is
                        // not 'B'.
                        if (chequeReceberSelecionado.getStatus() != 'B') {
                            MessageBox.showWarning(getWindow(), new MessageResource("RetiradaPgtoContaPagar.inclusaoChequeTerceiro.negada.statusCheque", null));
                        }
                    }
                    // Cheques already present in tableRetiradas are skipped. Each new retirada is
                    // validated before it is added. If one fails, the catch reports it, the
                    // retiradas added earlier in the loop stay, and the recomputation below is not
                    // reached in this call.
                    for (ChequeReceber chequeReceberSelecionado : chequesReceberSelecionados) {
                        if (!this.isChequeReceberIncluido(chequeReceberSelecionado)) {
                            RetiradaPgtoContaPagar retirada = retiradaPgtoContaPagarServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            retirada.setTipo('C');
                            retirada.setStatus('A');
                            retirada.setPagamentoContaPagar(this.pgtoContaPagarClone);
                            retirada.setChequeTerceiro(chequeReceberSelecionado);
                            retirada.setContaCorrente(chequeReceberSelecionado.getContaCorrente());
                            retirada.setValor(chequeReceberSelecionado.getValor());
                            
                            //Valida
                            retiradaPgtoContaPagarServices.createFacade().validateCreate(SessionTokenFactory.getToken(), retirada);

                            this.entityModified = true;
                            this.pgtoContaPagarClone.getRetiradas().add(retirada);
                            this.tableRetiradas.addBean(retirada);
                        }
                    }
                    // Totals are recomputed once, after the whole batch.
                    atualizaCamposRetirada();
                }
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Edits the selected retirada according to its tipo. Tipo 'A' reopens
     * RetiradaPgtoContaPagarEditor on the same object; tipos 'B' and 'C' let the user pick a
     * replacement cheque. Any other tipo does nothing.
     */
    private void editarRetirada() {
        if (pgtoContaPagarClone.getStatus() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("RetiradaPgtoContaPagar.edicao.negada", null));
            return;
        }
        // Works on the single selected bean; with no selection a warning is shown.
        RetiradaPgtoContaPagar retirada = this.tableRetiradas.getSelectionModel().getSelectedBean();
        if (retirada == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        if (retirada.getTipo() == 'A') {
            RetiradaPgtoContaPagarEditor editor = retiradaPgtoContaPagarServices.createEditor();
            if (editor.edit(retirada)) {
                // The editor changed the bean in place, so a repaint is enough to show the change
                // before the totals are recomputed.
                this.tableRetiradas.repaint();
                this.entityModified = true;
                this.atualizaCamposRetirada();
            }
        } else if (retirada.getTipo() == 'B') {
            try {
                EntitySingleSelectionSupport<ChequeProprio> selectionSupportChequeProprio = this.chequeProprioServices.createSingleSelectionSupport();
                if (selectionSupportChequeProprio.select()) {
                    // The candidate is built in a separate RetiradaPgtoContaPagar, filled from the
                    // current one by ObjectUtilities.assignFromFields, so the row changes only
                    // after validation succeeds.
                    RetiradaPgtoContaPagar retiradaValidar = new RetiradaPgtoContaPagar();
                    ObjectUtilities.assignFromFields(retiradaValidar, retirada);
                    ChequeProprio chequeProprioSelecionado = selectionSupportChequeProprio.getSelectedEntity();
                    if (chequeProprioSelecionado != null) {
                        // The duplicate check scans every row, including the one being edited, so
                        // choosing the cheque it already holds also shows this warning.
                        if (this.isChequeProprioIncluido(chequeProprioSelecionado)) {
                            MessageBox.showWarning(getWindow(), new MessageResource("RetiradaPgtoContaPagar.edicaoRetiradaCheque.invalida", null));
                        } else {
                            retiradaValidar.setChequeProprio(chequeProprioSelecionado);
                            retiradaValidar.setContaCorrente(chequeProprioSelecionado.getContaCorrente());
                            retiradaValidar.setValor(chequeProprioSelecionado.getValor());

                            // The original retirada is kept out of the payment's retiradas set
                            // while validateCreate checks the candidate. The finally block puts it
                            // back whether validation passes, fails or throws.
                            pgtoContaPagarClone.getRetiradas().remove(retirada);

                            try {
                                // On success only cheque, account and value are copied back into
                                // the original bean; its other fields keep their values.
                                retiradaPgtoContaPagarServices.createFacade().validateCreate(SessionTokenFactory.getToken(), retiradaValidar);
                                retirada.setChequeProprio(retiradaValidar.getChequeProprio());
                                retirada.setContaCorrente(retiradaValidar.getContaCorrente());
                                retirada.setValor(retiradaValidar.getValor());

                                this.tableRetiradas.repaint();
                                this.entityModified = true;
                                this.atualizaCamposRetirada();
                            } catch (ValidationException ve) {
                                // A ValidationException is reported here, and the finally block
                                // then restores the set. Any other exception passes through the
                                // finally block and reaches the outer catch.
                                DefaultExceptionHandler.handleUnknownException(ve, getWindow());
                            } finally {
                                pgtoContaPagarClone.getRetiradas().add(retirada);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        } else if (retirada.getTipo() == 'C') {
            try {
                EntitySingleSelectionSupport<ChequeReceber> selectionSupportChequeReceber = this.chequeReceberServices.createSingleSelectionSupport();
                selectionSupportChequeReceber.setSelectionSupportParams(this.selectionSupportParams);
                if (selectionSupportChequeReceber.select()) {
                    RetiradaPgtoContaPagar retiradaValidar = new RetiradaPgtoContaPagar();
                    ObjectUtilities.assignFromFields(retiradaValidar, retirada);
                    ChequeReceber chequeReceberSelecionado = selectionSupportChequeReceber.getSelectedEntity();
                    if (chequeReceberSelecionado != null) {
                        if (this.isChequeReceberIncluido(chequeReceberSelecionado)) {
                            MessageBox.showWarning(getWindow(), new MessageResource("RetiradaPgtoContaPagar.edicaoRetiradaCheque.invalida", null));
                        } else {
                            retiradaValidar.setChequeTerceiro(chequeReceberSelecionado);
                            retiradaValidar.setContaCorrente(chequeReceberSelecionado.getContaCorrente());
                            retiradaValidar.setValor(chequeReceberSelecionado.getValor());

                            pgtoContaPagarClone.getRetiradas().remove(retirada);

                            try {
                                retiradaPgtoContaPagarServices.createFacade().validateCreate(SessionTokenFactory.getToken(), retiradaValidar);
                                retirada.setChequeTerceiro(retiradaValidar.getChequeTerceiro());
                                retirada.setContaCorrente(retiradaValidar.getContaCorrente());
                                retirada.setValor(retiradaValidar.getValor());

                                this.tableRetiradas.repaint();
                                this.entityModified = true;
                                this.atualizaCamposRetirada();
                            } catch (ValidationException ve) {
                                DefaultExceptionHandler.handleUnknownException(ve, getWindow());
                            } finally {
                                pgtoContaPagarClone.getRetiradas().add(retirada);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Returns true as soon as any row's chequeTerceiro equals the given cheque. The argument must
     * be non-null because equals is called on it; both callers check this first.
     */
    private boolean isChequeReceberIncluido(ChequeReceber chequeReceber) {
        List<RetiradaPgtoContaPagar> retiradas = this.tableRetiradas.getData();
        for (RetiradaPgtoContaPagar retirada : retiradas) {
            if (chequeReceber.equals(retirada.getChequeTerceiro())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same linear scan as isChequeReceberIncluido, matching on chequeProprio.
     */
    private boolean isChequeProprioIncluido(ChequeProprio chequeProprio) {
        List<RetiradaPgtoContaPagar> retiradas = this.tableRetiradas.getData();
        for (RetiradaPgtoContaPagar retirada : retiradas) {
            if (chequeProprio.equals(retirada.getChequeProprio())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the selected retirada from both the payment's retiradas set and tableRetiradas, then
     * recomputes the totals. It does not ask for confirmation.
     */
    private void excluirRetirada() {
        if (pgtoContaPagarClone.getStatus() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("RetiradaPgtoContaPagar.exclusao.negada", null));
            return;
        }
        RetiradaPgtoContaPagar retirada = this.tableRetiradas.getSelectionModel().getSelectedBean();
        if (retirada == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        this.entityModified = true;
        this.pgtoContaPagarClone.getRetiradas().remove(retirada);
        this.tableRetiradas.removeBean(retirada);
        atualizaCamposRetirada();
    }

    /**
     * Compares the selected index with the component's tab index. indexOfComponent returns -1 for
     * a component not in tabbedPane, which matches only when no tab is selected.
     */
    private boolean isAbaAtiva(Component component) {
        return this.tabbedPane.getSelectedIndex() == this.tabbedPane.indexOfComponent(component);
    }

    /**
     * Recomputes total from the current children of childrenItens and shows it together with the
     * item count. Items of 150.00 and 49.90 give a total of 199.90 and a count of 2. With no
     * payment set, total is zero and titledContas keeps its previous text. restante is not touched
     * here; callers follow with atualizaRestante or atualizaCamposRetirada.
     */
    private void atualizaTotal() {
        total = BigDecimal.ZERO;
        if (pgtoContaPagarClone != null) {
            Set<ItemPgtoContaPagar> itensPagamentoContaPagar = this.childrenItens.getEntities();
            for (ItemPgtoContaPagar itemPgtoContaPagar : itensPagamentoContaPagar) {
                total = total.add(itemPgtoContaPagar.getValorPagamento());
            }
            this.titledContas.setInformation(UIDefaults.getIntegerFormat().format(itensPagamentoContaPagar.size()));
        }
        this.titledTotalPagar.setInformation(UIDefaults.getNumberFormat().format(total));
    }

    /**
     * Needs total and retirado to be set already. Both ContasPagarOperationHandler paths call it
     * right after atualizaTotal, reusing retirado from the last atualizaCamposRetirada. A total of
     * 199.90 with 150.00 withdrawn gives 49.90, and withdrawing more than is owed gives a negative
     * value.
     */
    private void atualizaRestante() {
        restante = total.subtract(retirado);
        this.titledRestante.setInformation(UIDefaults.getNumberFormat().format(restante));
    }

    /**
     * Recomputes retirado from tableRetiradas. While the edited entity has status 'A', it also
     * projects each account's saldo posterior by subtracting that account's retiradas from its
     * saldo atual. It ends by refreshing restante and the two balance fields.
     */
    private void atualizaCamposRetirada() {
        retirado = BigDecimal.ZERO;

        //Verifica se a entidade e status inicial para poder definir o saldo posterior
        boolean isStatusInicial = this.getEntity() != null && this.getEntity().getStatus() == 'A';

        // Maps each SaldoContaCorrente ID to a running balance, starting at saldo atual. Retiradas
        // are matched by the ID of their contaCorrente, so the two IDs must refer to the same
        // account. A retirada whose account has no entry still adds to retirado but debits
        // nothing.
        Map<Long, BigDecimal> saldoPosteriorContaCorrente = new HashMap();
        for (SaldoContaCorrente saldoContaCorrente : this.tableSaldoContas.getData()) {
            saldoPosteriorContaCorrente.put(saldoContaCorrente.getID(), saldoContaCorrente.getSaldoAtual());
        }

        // With balances X 1,000.00 and Y 500.00 and retiradas of 300.00 and 200.00 from X,
        // retirado is 500.00, X ends at 500.00 and Y stays at 500.00. The fields then show a saldo
        // atual of 1,500.00 and a saldo posterior of 1,000.00.
        for (RetiradaPgtoContaPagar retirada : this.tableRetiradas.getData()) {
            retirado = retirado.add(retirada.getValor());

            //Debita do saldo posterior
            BigDecimal saldoConta = saldoPosteriorContaCorrente.get(retirada.getContaCorrente().getID());
            if (isStatusInicial && saldoConta != null) {
                saldoPosteriorContaCorrente.put(retirada.getContaCorrente().getID(), saldoConta.subtract(retirada.getValor()));
            }
        }
        //Atualiza o saldo posterior de contas correntes
        BigDecimal saldoAtual = BigDecimal.ZERO;
        // Outside status 'A', saldo posterior stays null, the rows' saldoPosterior values are left
        // as they were, and only saldo atual is summed.
        BigDecimal saldoPosterior = isStatusInicial ? BigDecimal.ZERO : null;
        for (SaldoContaCorrente saldoContaCorrente : this.tableSaldoContas.getData()) {
            saldoAtual = saldoAtual.add(saldoContaCorrente.getSaldoAtual());
            if (isStatusInicial) {
                // Writes the projected value back into each loaded SaldoContaCorrente row, which
                // is why the table is repainted afterwards.
                saldoContaCorrente.setSaldoPosterior(saldoPosteriorContaCorrente.get(saldoContaCorrente.getID()));
                saldoPosterior = saldoPosterior.add(saldoContaCorrente.getSaldoPosterior());
            }
        }
        this.tableSaldoContas.repaint();

        this.titledRetirado.setInformation(UIDefaults.getNumberFormat().format(retirado));
        this.atualizaRestante();

        this.numberSaldoAtual.setValue(saldoAtual);
        this.numberSaldoPosterior.setValue(saldoPosterior);
    }

    /**
     * Loads the listed association paths through LazyFetch and passes the returned instance to the
     * base editor, childrenItens and tableRetiradas. pgtoContaPagarClone becomes that same
     * instance with a new HashSet of retiradas. The totals are then rebuilt in this order:
     * atualizaTotal first, then atualizaCamposRetirada, which needs total to compute restante.
     */
    @Override
    public void setEntity(PgtoContaPagar entity) {
        if (entity != null) {
            // The item paths cover every ContaPagar association read by the item column providers:
            // unidadeNegocio, credor, planoContas and usuario.
            entity = LazyFetch.fetchProperties(entity,
                new String[][] {
                    {"retiradas"},
                    {"itens", "contaPagar", "unidadeNegocio"},
                    {"itens", "contaPagar", "credor"},
                    {"itens", "contaPagar", "planoContas"},
                    {"itens", "contaPagar", "usuario"},
                    {"itens", "estorno"},
                    {"itens", "estorno"}
                }
            );
        }
        super.setEntity(entity);
        this.childrenItens.setParentEntity(entity);
        // tableRetiradas receives the entity's retiradas before pgtoContaPagarClone is given its
        // new set below.
        this.tableRetiradas.setData(entity != null ? entity.getRetiradas() : null);
        // Reset first so that a null entity leaves no earlier payment behind.
        this.pgtoContaPagarClone = null;
        if (entity != null) {
            this.titledCodigo.setInformation(String.valueOf(entity.getCodigo()));
            this.pgtoContaPagarClone = entity;
            if (entity.getRetiradas() != null) {
                this.pgtoContaPagarClone.setRetiradas(new HashSet(entity.getRetiradas()));
            } else {
                this.pgtoContaPagarClone.setRetiradas(new HashSet());
            }
        }
        this.atualizaTotal();
        this.atualizaCamposRetirada();
    }

    /**
     * Hides titledCodigo in INSERT mode and shows it in every other mode before delegating to the
     * base edit.
     */
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        this.titledCodigo.setVisible(mode != EntityEditingMode.INSERT);
        return super.edit(mode);
    }

    /**
     * In EDIT mode with an entity, the form and the retirada actions are all enabled for status
     * 'A' and all disabled otherwise. In any other mode, or with no entity, the base rules apply
     * and the retirada actions are enabled only for INSERT.
     */
    @Override
    public void enableOrDisableComponents(PgtoContaPagar entity, EntityEditingMode mode) {
        if (mode == EntityEditingMode.EDIT && entity != null) {
            if (entity.getStatus() == 'A') {
                setViewManagerComponentsEnabled(this.viewManager, true);
                this.setEdicaoHabilitada(true);
            } else {
                setViewManagerComponentsEnabled(this.viewManager, false);
                this.setEdicaoHabilitada(false);
            }
        } else {
            super.enableOrDisableComponents(entity, mode);
            this.setEdicaoHabilitada(mode == EntityEditingMode.INSERT);
        }
    }

    /**
     * The retiradas saved are whatever tableRetiradas holds at this point, copied into a new
     * HashSet. This replaces the set the handlers kept alongside the table.
     */
    @Override
    protected void fillBeanWithGUIContents() {
        super.fillBeanWithGUIContents();
        this.pgtoContaPagarClone.setRetiradas(new HashSet(this.tableRetiradas.getData()));
    }

    /**
     * The raw cast adapts the facade from PgtoContaPagarServices to the EntityFacade type the base
     * class expects.
     */
    @Override
    public EntityFacade<PgtoContaPagar> createEntityFacade() throws Exception {
        return (EntityFacade) pgtoContaPagarServices.createFacade();
    }

    /**
     * Each editing mode requires its own permission value on PGTO_CONTA_PAGAR from the current
     * Sessao. A missing permission surfaces as the PermissionException this method declares, and a
     * mode without a case requires nothing here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PGTO_CONTA_PAGAR, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PGTO_CONTA_PAGAR, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PGTO_CONTA_PAGAR, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PGTO_CONTA_PAGAR, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * In INSERT and EDIT mode this replaces the base save: the GUI contents are copied into the
     * entity, executaValidacaoBasica checks them, and FinalizacaoPagamentoWindowPanel.finalizar
     * decides the outcome. Only a true result clears entityModified, tells viewManager to ignore
     * changed properties and marks the entity as saved. Exceptions go to handleSavingException and
     * count as not saved. Other modes fall back to the base implementation.
     */
    @Override
    protected boolean tryToSaveBean() {
        if (this.getMode() == EntityEditingMode.INSERT || this.getMode() == EntityEditingMode.EDIT) {
            fillBeanWithGUIContents();
            PgtoContaPagar entity = this.getEntity();
            try {
                pgtoContaPagarServices.createFacade().executaValidacaoBasica(SessionTokenFactory.getToken(), entity);

                FinalizacaoPagamentoWindowPanel finalizacaoPagamentoWindowPanel = pgtoContaPagarServices.createFinalizacaoPagamentoWindowPanel();
                boolean retorno = finalizacaoPagamentoWindowPanel.finalizar(entity);

                if (retorno) {
                    this.entityModified = false;
                    this.viewManager.ignoreChangedProperties();
                    this.entitySaved = true;
                }
                return retorno;
            } catch (Exception e) {
                handleSavingException(e);
                return false;
            }
        } else {
            return super.tryToSaveBean();
        }
    }

    /**
     * Handles add and remove requests from childrenItens by editing the list the table passes in,
     * then refreshes total and restante. It reads the status from the parent entity it receives,
     * not from pgtoContaPagarClone.
     */
    private final class ContasPagarOperationHandler implements ChildrenOperationsHandler<ItemPgtoContaPagar, PgtoContaPagar> {

        public boolean addChildren(PgtoContaPagar parentEntity, List<ItemPgtoContaPagar> currentEntities) {
            if (parentEntity.getStatus() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("ItemPgtoContaPagar.inclusaoNegada.statusPagamento", null));
                return false;
            }
            // This flag is both the return value and the trigger for recomputing the totals.
            boolean alterouLista = false;
            try {
                EntityMultipleSelectionSupport<ContaPagar> multipleSelectionSupport = contaPagarServices.createMultipleSelectionSupport();
                ContaPagarSelectionSupportParams selectionSupportParams = new ContaPagarSelectionSupportParams();
                // Only ContaPagar entries with status 'A' are offered.
                selectionSupportParams.setStatuses(new char[]{'A'});

                multipleSelectionSupport.setSelectionSupportParams(selectionSupportParams);
                if (multipleSelectionSupport.select()) {
                    List<ContaPagar> contasPagarSelecionadas = multipleSelectionSupport.getSelectedEntities();
                    for (ContaPagar contaPagar : contasPagarSelecionadas) {
                        boolean jaNaLista = false;
                        // A ContaPagar already in the list is not added again; instead, its item's
                        // valorPagamento is reset to the ContaPagar's valor. An item set to 80.00
                        // for a 100.00 bill goes back to 100.00 when that bill is picked again,
                        // and this counts as a change.
                        for (ItemPgtoContaPagar itemPgtoContaPagar : currentEntities) {
                            if (itemPgtoContaPagar.getContaPagar().equals(contaPagar)) {
                                itemPgtoContaPagar.setValorPagamento(contaPagar.getValor());
                                jaNaLista = true;
                                alterouLista = true;
                                break;
                            }
                        }
                        if (!jaNaLista) {
                            // New items point at the parent payment and start by paying the full
                            // valor of the ContaPagar.
                            ItemPgtoContaPagar itemPgtoContaPagar = itemPgtoContaPagarServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            itemPgtoContaPagar.setPagamentoContaPagar(parentEntity);
                            itemPgtoContaPagar.setContaPagar(contaPagar);
                            itemPgtoContaPagar.setValorPagamento(contaPagar.getValor());
                            currentEntities.add(itemPgtoContaPagar);
                            alterouLista = true;
                        }
                    }
                }
            } catch (Exception e) {
                // After an exception, any items added before it stay in the list, and if there
                // were some, the totals are still refreshed below.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
            if (alterouLista) {
                atualizaTotal();
                atualizaRestante();
            }
            return alterouLista;
        }

        public boolean editChildren(PgtoContaPagar parentEntity, List<ItemPgtoContaPagar> currentEntities, List<ItemPgtoContaPagar> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * Refuses an empty selection first, then a status other than 'A'. For each selected item,
         * the first equal element is removed from currentEntities, and selected items that are not
         * found are ignored. Returns true once the removal pass has run.
         */
        public boolean removeChildren(PgtoContaPagar parentEntity, List<ItemPgtoContaPagar> currentEntities, List<ItemPgtoContaPagar> selectedEntities) {
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            } else if (parentEntity.getStatus() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("ItemPgtoContaPagar.exclusaoNegada.statusPagamento", null));
                return false;
            }
            for (ItemPgtoContaPagar itemPgtoContaPagar : selectedEntities) {
                // An index loop lets the match be removed by position, and the break stops the
                // scan right after the list shrinks.
                for (int i = 0; i < currentEntities.size(); i++) {
                    if (itemPgtoContaPagar.equals(currentEntities.get(i))) {
                        currentEntities.remove(i);
                        break;
                    }
                }
            }

            atualizaTotal();
            atualizaRestante();

            return true;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout: panelTitleds at the top and tabbedPane filling the centre. init
        // replaces the placeholder texts set here with bundle strings.
        panelTitleds = new GPanel();
        titledCodigo = new GTitledLabel();
        titledContas = new GTitledLabel();
        titledRetirado = new GTitledLabel();
        titledRestante = new GTitledLabel();
        titledTotalPagar = new GTitledLabel();
        tabbedPane = new GTabbedPane();
        panelPagamento = new GPanel();
        panelRetiradasTables = new GPanel();
        groupRetiradas = new GGroupingPane();
        gSpacer11 = new GSpacer();
        tableRetiradas = new GBeanTable();
        groupSaldoContas = new GGroupingPane();
        gSpacer10 = new GSpacer();
        tableSaldoContas = new GBeanTable();
        panelSaldoContasBottom = new GPanel();
        labelSaldoAtual = new GLabel();
        numberSaldoAtual = new GNumberTextField();
        gSpacer18 = new GSpacer();
        labelSaldoPosterior = new GLabel();
        gSpacer19 = new GSpacer();
        numberSaldoPosterior = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        panelOpcoesRetiradas = new GPanel();
        buttonEfetuarRetirada = new GButton();
        buttonUsarChequeProprio = new GButton();
        buttonUsarChequeTerceiro = new GButton();
        buttonEditarRetirada = new GButton();
        buttonExcluirRetirada = new GButton();
        panelContas = new GPanel();
        groupContasPagar = new GGroupingPane();
        childrenItens = new GChildrenEntitiesTable();
        gSpacer9 = new GSpacer();

        panelTitleds.setLayout(new FlowLayout(FlowLayout.RIGHT));

        titledCodigo.setInformation("");
        titledCodigo.setTitle("titledCodigo");
        panelTitleds.add(titledCodigo);

        titledContas.setInformation("");
        titledContas.setTitle("titledContas");
        panelTitleds.add(titledContas);

        titledRetirado.setInformation("");
        titledRetirado.setTitle("titledRetirado");
        panelTitleds.add(titledRetirado);

        titledRestante.setInformation("");
        titledRestante.setTitle("titledRestante");
        panelTitleds.add(titledRestante);

        titledTotalPagar.setInformation("");
        titledTotalPagar.setTitle("titledTotalPagar");
        panelTitleds.add(titledTotalPagar);

        getContainerDelegate().add(panelTitleds, BorderLayout.NORTH);

        // panelPagamento places panelRetiradasTables, which takes all spare space, above the
        // button row panelOpcoesRetiradas.
        panelPagamento.setLayout(new GridBagLayout());

        panelRetiradasTables.setLayout(new GridBagLayout());

        groupRetiradas.setCollapsable(false);
        groupRetiradas.setTitle("groupRetiradas");
        groupRetiradas.getContainerDelegate().add(gSpacer11, BorderLayout.PAGE_START);

        tableRetiradas.setHeaderVisible(false);
        // The preferred widths of 355 for the retiradas table and 10 for the balance table set
        // only their starting size; both groups sit in the same row with weight 1.0.
        tableRetiradas.setPreferredSize(new Dimension(355, 10));
        groupRetiradas.getContainerDelegate().add(tableRetiradas, BorderLayout.CENTER);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelRetiradasTables.add(groupRetiradas, gridBagConstraints);

        groupSaldoContas.setCollapsable(false);
        groupSaldoContas.setTitle("groupSaldoContas");
        groupSaldoContas.getContainerDelegate().add(gSpacer10, BorderLayout.PAGE_START);

        tableSaldoContas.setHeaderVisible(false);
        tableSaldoContas.setPreferredSize(new Dimension(10, 10));
        groupSaldoContas.getContainerDelegate().add(tableSaldoContas, BorderLayout.CENTER);

        // Bottom strip of the balance group: labels in columns 0 and 4, read-only fields in
        // columns 2 and 6, spacers in columns 1, 3 and 5 of row 0 to separate them, and gSpacer1
        // in column 7 with weight 1.0 taking the leftover width.
        panelSaldoContasBottom.setLayout(new GridBagLayout());

        labelSaldoAtual.setText("labelSaldoAtual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelSaldoContasBottom.add(labelSaldoAtual, gridBagConstraints);

        numberSaldoAtual.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelSaldoContasBottom.add(numberSaldoAtual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelSaldoContasBottom.add(gSpacer18, gridBagConstraints);

        labelSaldoPosterior.setText("labelSaldoPosterior");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelSaldoContasBottom.add(labelSaldoPosterior, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelSaldoContasBottom.add(gSpacer19, gridBagConstraints);

        numberSaldoPosterior.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelSaldoContasBottom.add(numberSaldoPosterior, gridBagConstraints);

        gSpacer1.setMinimumSize(new Dimension(0, 0));
        gSpacer1.setPreferredSize(new Dimension(0, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelSaldoContasBottom.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelSaldoContasBottom.add(gSpacer2, gridBagConstraints);

        groupSaldoContas.getContainerDelegate().add(panelSaldoContasBottom, BorderLayout.PAGE_END);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelRetiradasTables.add(groupSaldoContas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPagamento.add(panelRetiradasTables, gridBagConstraints);

        // The retirada buttons flow from the left, separated by the standard UI gap.
        panelOpcoesRetiradas.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(), 0));

        buttonEfetuarRetirada.setText("buttonEfetuarRetirada");
        panelOpcoesRetiradas.add(buttonEfetuarRetirada);

        buttonUsarChequeProprio.setText("buttonUsarChequeProprio");
        panelOpcoesRetiradas.add(buttonUsarChequeProprio);

        buttonUsarChequeTerceiro.setText("buttonUsarChequeTerceiro");
        panelOpcoesRetiradas.add(buttonUsarChequeTerceiro);

        buttonEditarRetirada.setText("buttonEditarRetirada");
        panelOpcoesRetiradas.add(buttonEditarRetirada);

        buttonExcluirRetirada.setText("buttonExcluirRetirada");
        panelOpcoesRetiradas.add(buttonExcluirRetirada);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelPagamento.add(panelOpcoesRetiradas, gridBagConstraints);

        // The Pagamento tab is added before the Contas tab, so it is the first tab.
        tabbedPane.addTab("tabPagamento", panelPagamento);

        panelContas.setLayout(new GridBagLayout());

        groupContasPagar.setCollapsable(false);
        groupContasPagar.setTitle("groupContasPagar");
        // The children table's edit control stays hidden; ContasPagarOperationHandler.editChildren
        // throws UnsupportedOperationException.
        childrenItens.setEditVisible(false);
        groupContasPagar.getContainerDelegate().add(childrenItens, BorderLayout.CENTER);

        groupContasPagar.getContainerDelegate().add(gSpacer9, BorderLayout.PAGE_START);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContas.add(groupContasPagar, gridBagConstraints);

        tabbedPane.addTab("tabContas", panelContas);

        getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GButton buttonEditarRetirada;
    protected GButton buttonEfetuarRetirada;
    protected GButton buttonExcluirRetirada;
    protected GButton buttonUsarChequeProprio;
    protected GButton buttonUsarChequeTerceiro;
    /**
     * Children table of ItemPgtoContaPagar under a PgtoContaPagar; atualizaTotal sums its
     * entities.
     */
    protected GChildrenEntitiesTable<ItemPgtoContaPagar, PgtoContaPagar> childrenItens;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupContasPagar;
    protected GGroupingPane groupRetiradas;
    protected GGroupingPane groupSaldoContas;
    protected GLabel labelSaldoAtual;
    protected GLabel labelSaldoPosterior;
    protected GNumberTextField numberSaldoAtual;
    protected GNumberTextField numberSaldoPosterior;
    protected GPanel panelContas;
    protected GPanel panelOpcoesRetiradas;
    protected GPanel panelPagamento;
    protected GPanel panelRetiradasTables;
    protected GPanel panelSaldoContasBottom;
    protected GPanel panelTitleds;
    protected GTabbedPane tabbedPane;
    /**
     * Its rows are the retiradas being built. isChequeProprioIncluido, isChequeReceberIncluido,
     * atualizaCamposRetirada and fillBeanWithGUIContents all read this table as the current list.
     */
    protected GBeanTable<RetiradaPgtoContaPagar> tableRetiradas;
    /**
     * Holds the SaldoContaCorrente rows loaded once in configuraTableSaldoContas;
     * atualizaCamposRetirada rewrites their saldoPosterior.
     */
    protected GBeanTable<SaldoContaCorrente> tableSaldoContas;
    protected GTitledLabel titledCodigo;
    protected GTitledLabel titledContas;
    protected GTitledLabel titledRestante;
    protected GTitledLabel titledRetirado;
    protected GTitledLabel titledTotalPagar;
    // End of variables declaration//GEN-END:variables
}
