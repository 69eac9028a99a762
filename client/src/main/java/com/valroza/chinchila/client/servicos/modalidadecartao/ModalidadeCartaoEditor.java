/*
 * Builds and runs a two-tab form that edits one ModalidadeCartao entity, binding its properties to
 * form controls through a ViewManager and managing two child tables: per-business-unit rates and a
 * list of operators. The constructor first creates and lays out every widget in initComponents,
 * then init looks up the service objects, configures the choosers and tables, binds properties and
 * sets localized titles. Adding or editing rates opens a multiple editor, and its results are
 * merged into the current rows by matching business unit. Tab changes and the editing mode decide,
 * through abaTrocada, which table actions stay registered and enabled. Saving a new entity with no
 * rates asks for confirmation first.
 */
package com.valroza.chinchila.client.servicos.modalidadecartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modalidadecartaooperadora.ModalidadeCartaoOperadoraServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planopagamento.PlanoPagamentoServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.client.servicos.taxamodalidadecartao.TaxaModalidadeCartaoMultipleEditor;
import com.valroza.chinchila.client.servicos.taxamodalidadecartao.TaxaModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Widget fields, the editing mode, actionManager and viewManager are used here but not declared,
 * so they come from BasicEntityEditor; the base class also drives okClicked, createEntityFacade
 * and checkPermission.
 */
public class ModalidadeCartaoEditor extends BasicEntityEditor<ModalidadeCartao> {

    /**
     * Looked up once in init; it supplies the presentation the ViewManager is built on and the
     * facade returned by createEntityFacade.
     */
    private ModalidadeCartaoServices modalidadeCartaoServices;

    private PessoaServices pessoaServices;

    private CadernoOfertaServices cadernoOfertaServices;

    /**
     * Each chooser service below acts as selection support, entity editor factory and finder
     * configuration source for its own chooser.
     */
    private TabelaRestricoesServices tabelaRestricoesServices;

    private PlanoPagamentoServices planoPagamentoServices;

    /**
     * Used twice: it builds the multiple editor behind both adding and editing rates, and its
     * presentation provides the descriptions for the taxa and tipoTaxa columns.
     */
    private TaxaModalidadeCartaoServices taxaModalidadeCartaoServices;

    /**
     * Only used to borrow the presentation description that becomes the header text of the
     * business-unit column in the rates table.
     */
    private UnidadeNegocioServices unidadeNegocioServices;

    /**
     * Edits the single focused rate row; bound to control E, and abaTrocada switches it on only on
     * the rates tab in INSERT or EDIT mode.
     */
    private BasicAction actionEditarChildrenEmFoco;

    /**
     * Edits every selected and visible rate row at once, bound to control shift E, and gated by
     * abaTrocada the same way as the focused-row action.
     */
    private BasicAction actionEditarChildrenSelecionadas;

    /**
     * Provides the presentation and the child entity editors for the operator table on the rates
     * and reconciliation tab.
     */
    private ModalidadeCartaoOperadoraServices modalidadeCartaoOperadoraServices;

    /**
     * initComponents must run first because init dereferences the widget fields it creates;
     * calling init earlier would hit null fields.
     */
    public ModalidadeCartaoEditor() {
        initComponents();
        init();
    }

    /**
     * Order matters here: the ViewManager has to exist before any bind call and before
     * setWindowTitle reads the presentation, and abaTrocada runs last so that the actions it
     * toggles are already built and registered.
     */
    private void init() {
        modalidadeCartaoServices = Services.getService(ModalidadeCartaoServices.class);
        pessoaServices = Services.getService(PessoaServices.class);
        cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
        tabelaRestricoesServices = Services.getService(TabelaRestricoesServices.class);
        planoPagamentoServices = Services.getService(PlanoPagamentoServices.class);
        taxaModalidadeCartaoServices = Services.getService(TaxaModalidadeCartaoServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        modalidadeCartaoOperadoraServices = Services.getService(ModalidadeCartaoOperadoraServices.class);

        // The presentation from the services object defines the entity properties that the bind
        // calls below refer to by name.
        setViewManager(new ViewManager(modalidadeCartaoServices.createEntityPresentation()));

        // All three settings come from the same service object: selection support, the editor used
        // to open or create a person, and the finder's configuration.
        chooserPessoaResponsavelPagamento.setSelectionSupportFactory(pessoaServices);
        chooserPessoaResponsavelPagamento.setEntityEditorFactory(pessoaServices);
        chooserPessoaResponsavelPagamento.configureFinder(pessoaServices.createFinderConfiguration());

        chooserCadernooferta.setSelectionSupportFactory(cadernoOfertaServices);
        chooserCadernooferta.setEntityEditorFactory(cadernoOfertaServices);
        chooserCadernooferta.configureFinder(cadernoOfertaServices.createFinderConfiguration());

        chooserTabelaRestricoes.setSelectionSupportFactory(tabelaRestricoesServices);
        chooserTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
        chooserTabelaRestricoes.configureFinder(tabelaRestricoesServices.createFinderConfiguration());

        chooserPlanoPagamento.setSelectionSupportFactory(planoPagamentoServices);
        chooserPlanoPagamento.setEntityEditorFactory(planoPagamentoServices);
        chooserPlanoPagamento.configureFinder(planoPagamentoServices.createFinderConfiguration());

        // Created once and reused only for binding the operator table columns.
        Presentation<ModalidadeCartaoOperadora> modalidadeCartaoOperadoraPresentation =
            modalidadeCartaoOperadoraServices.createEntityPresentation();

        childrenOperadoraConciliacaoCartao.setParentEntityEditor(this);
        childrenOperadoraConciliacaoCartao.setChildEntityEditorFactory(modalidadeCartaoOperadoraServices);
        // The operator table shows a single column, the operadora property; the third argument is
        // passed as null.
        childrenOperadoraConciliacaoCartao.getBeanTable().bind(modalidadeCartaoOperadoraPresentation, new String[] {"operadora"},
            null);
        // Only add and delete are offered on the operator table, so its add and delete actions are
        // the ones registered with the action manager right below.
        childrenOperadoraConciliacaoCartao.setEditVisible(false);

        // abaTrocada, run at the end of init, removes these two actions again whenever the rates
        // tab is not usable, and its other branch adds only the rate table actions.
        actionManager.addComponentAction(childrenOperadoraConciliacaoCartao.getAddAction());
        actionManager.addComponentAction(childrenOperadoraConciliacaoCartao.getDeleteAction());

        // The column is declared with String as its class, while the provider receives the
        // UnidadeNegocio value and renders it as the unit's name.
        PresentationProperties presentationPropertiesUnidadeNegocio = new PresentationProperties()
            .setPropertyClass(String.class)
            .setPropertyName("unidadeNegocio")
            .setColumnSize(25)
            .setDescription(unidadeNegocioServices.createEntityPresentation().getDescription())
            .setRepresentationProvider(
                new PropertyValueRepresentationProvider<TaxaModalidadeCartao, UnidadeNegocio>() {
                    @Override
                    public String getRepresentationForPropertyValue(TaxaModalidadeCartao bean, UnidadeNegocio propertyValue) {
                        return propertyValue.getNome();
                    }
                });

        // Rate values are formatted with the application-wide number format from UIDefaults rather
        // than with BigDecimal's own toString.
        PresentationProperties presentationPropertiesTaxa = new PresentationProperties()
            .setPropertyClass(BigDecimal.class)
            .setPropertyName("taxa")
            .setColumnSize(12)
            .setDescription(taxaModalidadeCartaoServices.createEntityPresentation().getProperties("taxa").getDescription())
            .setRepresentationProvider(
                new PropertyValueRepresentationProvider<TaxaModalidadeCartao, BigDecimal>() {
                    @Override
                    public String getRepresentationForPropertyValue(TaxaModalidadeCartao bean, BigDecimal propertyValue) {
                        return UIDefaults.getNumberFormat().format(propertyValue);
                    }
                });
        // Unlike the two columns above, this one takes the rate presentation's own properties for
        // tipoTaxa whole and only narrows the column to 12.
        PresentationProperties presentationPropertiesTipoTaxa = taxaModalidadeCartaoServices.createEntityPresentation().getProperties(
            "tipoTaxa").setColumnSize(12);

        // The rates table is bound by class with three columns in this order: business unit, rate,
        // rate type.
        childrenTaxasModalidadeCartao.setParentEntityEditor(this);
        childrenTaxasModalidadeCartao.getBeanTable().bind(TaxaModalidadeCartao.class,
            new PresentationProperties[] {presentationPropertiesUnidadeNegocio, presentationPropertiesTaxa,
                                          presentationPropertiesTipoTaxa},
            null);
        // The handler replaces the table's default add and remove behaviour; add opens the
        // multiple editor and remove matches rows by business unit.
        childrenTaxasModalidadeCartao
            .setChildrenOperationsHandler(new TaxasModalidadeCartaoOperationHandler());
        // Pushes the form's current values into the entity held by this editor; addChildren reads
        // that same entity through getEntity() when it builds the multiple editor.
        childrenTaxasModalidadeCartao.getButtonAdd().addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                fillBeanWithGUIContents();
            }
        });

        // Runs only while the rates tab is selected; the table is told its entities changed only
        // when the edit reported a change, so a cancelled edit does not trigger a refresh.
        actionEditarChildrenEmFoco = new BasicAction(
            ChinchilaResources.getBundle().getString("ModalidadeCartao.ui.editarEmFoco"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (isAbaAtiva(panelTaxasConciliacoes)) {
                    if (editTaxasModalidadeCartaoEmFoco()) {
                        childrenTaxasModalidadeCartao.notifyEntitiesChanged();
                    }
                }
            }
        };

        // Same guard as the focused-row action, but applied to every selected and visible row.
        actionEditarChildrenSelecionadas = new BasicAction(ChinchilaResources.getBundle().getString(
            "ModalidadeCartao.ui.editarSelecionados"), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (isAbaAtiva(panelTaxasConciliacoes)) {
                    if (editTaxasModalidadesCartaoSelecionadas()) {
                        childrenTaxasModalidadeCartao.notifyEntitiesChanged();
                    }
                }
            }
        };

        // The popup is inserted at the index of the standard edit button, and that index is read
        // inside the add call before the button is removed, so the popup takes the button's exact
        // place in the button strip.
        Container panelButtons = childrenTaxasModalidadeCartao.getPanelButtons();
        panelButtons.add(new GPopupButton(ChinchilaResources.getBundle().getString("Global.ui.editar"), new Action[] {
            actionEditarChildrenEmFoco, actionEditarChildrenSelecionadas}), UIUtilities.getComponentIndex(panelButtons,
            childrenTaxasModalidadeCartao.getButtonEdit()));
        panelButtons.remove(childrenTaxasModalidadeCartao.getButtonEdit());

        // Registering both actions with the action manager is what makes their keyboard shortcuts
        // reachable from the editor.
        actionManager.addComponentAction(actionEditarChildrenEmFoco);
        actionManager.addComponentAction(actionEditarChildrenSelecionadas);

        // Every tab switch recomputes which rate and operator actions are active, since they are
        // meant to work only on the rates tab.
        tabbedPaneModalidade.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                abaTrocada();
            }
        });

        // The rates table is bound without a label; the ViewManager fills it from the entity's
        // taxasNasUnidadesNegocio property.
        getViewManager().bind("taxasNasUnidadesNegocio", childrenTaxasModalidadeCartao);

        // Each bind links an entity property to its control and, where given, the label that sits
        // next to it.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("pessoaResponsavelPagamento", chooserPessoaResponsavelPagamento, labelPessoaResponsavelPagamento);
        getViewManager().bind("cadernoOferta", chooserCadernooferta, labelCadernoOferta);
        getViewManager().bind("tabelaRestricoes", chooserTabelaRestricoes, labelTabelaRestricoes);
        getViewManager().bind("planoPagamento", chooserPlanoPagamento, labelPlanoPagamento);
        getViewManager().bind("autorizacao", comboAutorizacao, labelAutorizacao);
        // The check box carries its own text, so it is bound without a label; its text is set
        // separately below.
        getViewManager().bind("proibirRecebimentoCrediario", checkProibirRecebimentoCrediario);
        getViewManager().bind("modalidadesCartaoOperadora", childrenOperadoraConciliacaoCartao);
        getViewManager().bind("integracaoContabilCodigo", textIntegracaoContabilCodigo, labelIntegracaoContabilCodigo);

        // Replaces the design-time placeholder text with the title of the message resource for
        // this property.
        checkProibirRecebimentoCrediario.setText(new MessageResource("ModalidadeCartao.proibirRecebimentoCrediario", null).getTitle());

        // The window title is the same description that heads the presentation built from the
        // modality services.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // These titles overwrite the placeholder titles that initComponents gives each grouping
        // pane.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("ModalidadeCartao.ui.groupGeral"));
        groupVendas.setTitle(ChinchilaResources.getBundle().getString("ModalidadeCartao.ui.groupVendas"));
        groupRecebimento.setTitle(ChinchilaResources.getBundle().getString("ModalidadeCartao.ui.groupRecebimento"));
        groupIntegracoes.setTitle(ChinchilaResources.getBundle().getString("ModalidadeCartao.ui.groupIntegracoes"));
        groupTaxas.setTitle(ChinchilaResources.getBundle().getString("ModalidadeCartao.ui.groupTaxas"));
        groupConciliacaoCartao.setTitle(ChinchilaResources.getBundle().getString("ModalidadeCartao.ui.groupConciliacaoCartao"));

        // Tabs are found by their panel through indexOfComponent, so the titles stay correct even
        // if the tab order changes.
        tabbedPaneModalidade.setTitleAt(tabbedPaneModalidade.indexOfComponent(panelDetalhes), ChinchilaResources.getBundle()
            .getString("ModalidadeCartao.ui.abaDetalhes"));
        tabbedPaneModalidade.setTitleAt(tabbedPaneModalidade.indexOfComponent(panelTaxasConciliacoes), ChinchilaResources
            .getBundle().getString("ModalidadeCartao.ui.abaTaxasConciliacoes"));

        // These three labels sit in different grouping panes; putting them in one size group lets
        // the framework size them together across panes.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[] {labelPessoaResponsavelPagamento, labelTabelaRestricoes,
                                        labelIntegracaoContabilCodigo});

        // Opens the editor at the largest initial window size that UIDefaults allows.
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
        // Initial call so that the actions start out matching the tab and mode in effect when the
        // editor opens.
        abaTrocada();
    }

    /**
     * True only when three checks all pass: the rates tab is the selected index, UIUtilities
     * reports it active, and the mode is INSERT or EDIT; for example, opening in VIEW mode on the
     * rates tab yields false.
     */
    private void abaTrocada() {
        boolean abaTaxasAtiva =
            tabbedPaneModalidade.getSelectedIndex() == tabbedPaneModalidade.indexOfComponent(panelTaxasConciliacoes)
                && UIUtilities.isTabActive(tabbedPaneModalidade, panelTaxasConciliacoes)
                && ObjectUtilities.in(getMode(), EntityEditingMode.INSERT, EntityEditingMode.EDIT);
        // Both setActive and setEnabled are set to the same flag, so a disabled action also stops
        // counting as active.
        actionEditarChildrenEmFoco.setActive(abaTaxasAtiva);
        actionEditarChildrenSelecionadas.setActive(abaTaxasAtiva);
        actionEditarChildrenEmFoco.setEnabled(abaTaxasAtiva);
        actionEditarChildrenSelecionadas.setEnabled(abaTaxasAtiva);

        // The true branch registers only the rate table's add and delete actions; the false branch
        // removes five actions, including the operator table's add and delete and the rate table's
        // edit action.
        if (abaTaxasAtiva) {
            actionManager.addComponentAction(childrenTaxasModalidadeCartao.getAddAction());
            actionManager.addComponentAction(childrenTaxasModalidadeCartao.getDeleteAction());
        } else {
            actionManager.removeComponentAction(childrenOperadoraConciliacaoCartao.getAddAction());
            actionManager.removeComponentAction(childrenOperadoraConciliacaoCartao.getDeleteAction());
            actionManager.removeComponentAction(childrenTaxasModalidadeCartao.getAddAction());
            actionManager.removeComponentAction(childrenTaxasModalidadeCartao.getDeleteAction());
            actionManager.removeComponentAction(childrenTaxasModalidadeCartao.getEditAction());
        }
    }

    /**
     * Bound to the rates table in init; it works on the live row list that the table passes in.
     */
    private class TaxasModalidadeCartaoOperationHandler implements
            ChildrenOperationsHandler<TaxaModalidadeCartao, ModalidadeCartao> {

        @Override
        public boolean addChildren(ModalidadeCartao parentEntity, List<TaxaModalidadeCartao> currentEntities) {
            boolean alterouLista = false;
            TaxaModalidadeCartaoMultipleEditor condicaoProdutoMultipleEditor =
                taxaModalidadeCartaoServices.createTaxaModalidadeCartaoMultipleEditor(getEntity());
            Set<TaxaModalidadeCartao> condicoesFornecedorProdutoIncluidas = condicaoProdutoMultipleEditor.add();
            // A null or empty result leaves the list untouched and returns false.
            if (condicoesFornecedorProdutoIncluidas != null && condicoesFornecedorProdutoIncluidas.size() > 0) {
                for (TaxaModalidadeCartao condicaoFornecedorProduto : condicoesFornecedorProdutoIncluidas) {
                    boolean jaNaLista = false;
                    // Rows are matched by equals on their business unit, never by row identity, so
                    // at most one existing row is updated for each returned rate.
                    for (TaxaModalidadeCartao condicaoFornecedorProdutoAdicionada : currentEntities) {
                        if (condicaoFornecedorProdutoAdicionada.getUnidadeNegocio().equals(
                            condicaoFornecedorProduto.getUnidadeNegocio())) {
                            condicaoFornecedorProdutoAdicionada.setTaxa(condicaoFornecedorProduto.getTaxa());
                            jaNaLista = true;
                            break;
                        }
                    }
                    if (!jaNaLista) {
                        currentEntities.add(condicaoFornecedorProduto);
                    }
                    // Set for every returned rate, whether it updated an existing row or appended
                    // a new one.
                    alterouLista = true;
                }
            }
            return alterouLista;
        }

        /**
         * Leaves the list untouched and returns false; editing on this table goes through the
         * popup actions that init puts in place of the removed edit button.
         */
        @Override
        public boolean editChildren(ModalidadeCartao parentEntity, List<TaxaModalidadeCartao> currentEntities,
                List<TaxaModalidadeCartao> selectedEntities) {
            return false;
        }

        /**
         * Warns and stops when nothing is selected, asks for confirmation, and then removes, for
         * each selected row, the first current row that has the same business unit.
         */
        @Override
        public boolean removeChildren(ModalidadeCartao parentEntity, List<TaxaModalidadeCartao> currentEntities,
                List<TaxaModalidadeCartao> selectedEntities) {
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }
            // A confirmation answer of CONFIRMATION_NO aborts the removal. okClicked treats CONFIRMATION_YES as going ahead.
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }
            boolean alterouLista = false;
            for (TaxaModalidadeCartao condicaoFornecedorProdutoSelecionada : selectedEntities) {
                // The break right after remove is required: continuing this for-each over a list
                // that was just changed would throw ConcurrentModificationException on the next
                // step.
                for (TaxaModalidadeCartao condicaoProdutoAdicionada : currentEntities) {
                    if (condicaoProdutoAdicionada.getUnidadeNegocio().equals(condicaoFornecedorProdutoSelecionada.getUnidadeNegocio())) {
                        currentEntities.remove(condicaoProdutoAdicionada);
                        alterouLista = true;
                        break;
                    }
                }
            }
            return alterouLista;
        }

    }

    /**
     * Wraps the focused row in a one-element set so that both edit paths share
     * editTaxasModalidadeCartao; with no focused row it warns and returns false.
     */
    private boolean editTaxasModalidadeCartaoEmFoco() {
        TaxaModalidadeCartao taxaModalidadeCartaoEmFoco = childrenTaxasModalidadeCartao.getBeanTable().getFocusModel()
            .getFocusedBean();
        if (taxaModalidadeCartaoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return false;
        }
        Set<TaxaModalidadeCartao> taxasModalidadeCartao = new HashSet<>();
        taxasModalidadeCartao.add(taxaModalidadeCartaoEmFoco);
        return editTaxasModalidadeCartao(taxasModalidadeCartao, childrenTaxasModalidadeCartao.getEntities());
    }

    /**
     * Only rows that are both selected and visible count, so rows hidden by the table are never
     * edited even if they are selected.
     */
    private boolean editTaxasModalidadesCartaoSelecionadas() {
        List<TaxaModalidadeCartao> condicoesFornecedorProdutoSelecionadas = childrenTaxasModalidadeCartao.getBeanTable()
            .getSelectionModel().getSelectedAndVisibleBeans();
        if (condicoesFornecedorProdutoSelecionadas == null || condicoesFornecedorProdutoSelecionadas.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return false;
        }
        // The selection is read a second time and copied into a HashSet, so rows that are equal to
        // each other collapse into one entry.
        return editTaxasModalidadeCartao(new HashSet<>(childrenTaxasModalidadeCartao.getBeanTable().getSelectionModel()
            .getSelectedAndVisibleBeans()), childrenTaxasModalidadeCartao.getEntities());
    }

    /**
     * Opens the multiple editor on the given rows and merges its results into currentEntities by
     * business unit, copying both taxa and tipoTaxa. For example, editing A (2.0, type X) to (2.5,
     * type Y) updates A in place, while a returned unit not yet present is added as a new row.
     */
    private boolean editTaxasModalidadeCartao(Set<TaxaModalidadeCartao> taxasModalidadesCartao,
            Set<TaxaModalidadeCartao> currentEntities) {
        boolean alterouLista = false;
        TaxaModalidadeCartaoMultipleEditor taxaModalidadeCartaoMultipleEditor =
            taxaModalidadeCartaoServices.createTaxaModalidadeCartaoMultipleEditor(getEntity());

        Set<TaxaModalidadeCartao> taxasModalidadesCartaoEditadas =
            taxaModalidadeCartaoMultipleEditor.edit(taxasModalidadesCartao);
        // A null result skips the merge and the repaint and returns false, so callers do not
        // notify the table.
        if (taxasModalidadesCartaoEditadas != null) {
            for (TaxaModalidadeCartao taxaModalidadeCartao : taxasModalidadesCartaoEditadas) {
                boolean jaNaLista = false;
                for (TaxaModalidadeCartao taxaModalidadeCartaoJaAdicionada : currentEntities) {
                    if (taxaModalidadeCartaoJaAdicionada.getUnidadeNegocio().equals(taxaModalidadeCartao.getUnidadeNegocio())) {
                        jaNaLista = true;
                        taxaModalidadeCartaoJaAdicionada.setTaxa(taxaModalidadeCartao.getTaxa());
                        taxaModalidadeCartaoJaAdicionada.setTipoTaxa(taxaModalidadeCartao.getTipoTaxa());
                        break;
                    }
                }
                if (!jaNaLista) {
                    currentEntities.add(taxaModalidadeCartao);
                }
                alterouLista = true;
            }
        }
        // Repaints only when something changed; the calling action then also calls
        // notifyEntitiesChanged.
        if (alterouLista) {
            childrenTaxasModalidadeCartao.repaint();
        }
        return alterouLista;
    }

    /**
     * Compares the selected tab index only, with no mode check; the shortcut actions still depend
     * on abaTrocada having enabled them.
     */
    private boolean isAbaAtiva(Component component) {
        return tabbedPaneModalidade.getSelectedIndex() == tabbedPaneModalidade.indexOfComponent(component);
    }

    /**
     * The facade comes straight from the modality services; any exception it raises is passed on
     * to the caller.
     */
    @Override
    public EntityFacade<ModalidadeCartao> createEntityFacade() throws Exception {
        return modalidadeCartaoServices.createFacade();
    }

    /**
     * Maps each editing mode to the matching permission value on the modality permission; a mode
     * outside these four cases reaches no requerPermissao call.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched on every call rather than cached, so the check always runs
        // against the current login.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
        case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR);
            break;
        case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_INCLUIR);
            break;
        case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_EDITAR);
            break;
        case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_EXCLUIR);
        }
    }

    /**
     * Only INSERT has the extra rate check; every other mode goes straight to the base class. For
     * example, inserting with two rates saves with no dialog.
     */
    @Override
    protected void okClicked() {
        if (getMode() == EntityEditingMode.INSERT) {
            Set<TaxaModalidadeCartao> taxas = childrenTaxasModalidadeCartao.getEntities();
            // Because || short-circuits, the dialog appears only when the rate set is null or
            // empty. Only an answer of CONFIRMATION_YES goes on to super.okClicked.
            if (taxas != null && !taxas.isEmpty()
                || MessageBox.showConfirmation(getWindow(), new MessageResource("ModalidadeCartao.ui.confirmarTaxasNaoCadastradas", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                super.okClicked();
            }
        } else {
            super.okClicked();
        }
    }

    /**
     * Builds the whole widget tree with GridBagLayout; the texts and titles set here are
     * placeholders that init overwrites with localized strings.
     */
    private void initComponents() {
        tabbedPaneModalidade = new GTabbedPane();
        panelDetalhes = new GPanel();
        gSpacer10 = new GSpacer();
        groupVendas = new GGroupingPane();
        labelTabelaRestricoes = new GLabel();
        labelCadernoOferta = new GLabel();
        chooserTabelaRestricoes = new GEntityChooser();
        chooserCadernooferta = new GEntityChooser();
        gSpacer6 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer13 = new GSpacer();
        groupGeral = new GGroupingPane();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer4 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer27 = new GSpacer();
        gSpacer28 = new GSpacer();
        comboAutorizacao = new GComboBox();
        labelAutorizacao = new GLabel();
        chooserPessoaResponsavelPagamento = new GEntityChooser();
        labelPessoaResponsavelPagamento = new GLabel();
        gSpacer5 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer7 = new GSpacer();
        labelPlanoPagamento = new GLabel();
        chooserPlanoPagamento = new GEntityChooser();
        groupRecebimento = new GGroupingPane();
        spacerRecebimento = new GSpacer();
        checkProibirRecebimentoCrediario = new GCheckBox();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        groupIntegracoes = new GGroupingPane();
        gSpacer8 = new GSpacer();
        gSpacer14 = new GSpacer();
        labelIntegracaoContabilCodigo = new GLabel();
        textIntegracaoContabilCodigo = new GTextField();
        gSpacer1 = new GSpacer();
        panelTaxasConciliacoes = new GPanel();
        groupTaxas = new GGroupingPane();
        childrenTaxasModalidadeCartao = new GChildrenEntitiesTable();
        groupConciliacaoCartao = new GGroupingPane();
        childrenOperadoraConciliacaoCartao = new GEditorBasedChildrenEntitiesTable();

        // Grouping panes stack down column 0 of the details tab: general in row 0, sales in row 2,
        // receiving in row 3, integrations in row 4.
        panelDetalhes.setLayout(new GridBagLayout());

        // The spacer in row 6 has weighty 1, so it takes all spare height and keeps the groups
        // packed at the top.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0D;
        panelDetalhes.add(gSpacer10, gridBagConstraints);

        // Inside the sales group, labels sit in column 1 anchored right and choosers in column 3
        // anchored left; spacers in columns 0 and 2 add the gaps.
        groupVendas.setTitle("groupVendas");
        groupVendas.getContainerDelegate().setLayout(new GridBagLayout());

        labelTabelaRestricoes.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTabelaRestricoes.setLabelFor(chooserTabelaRestricoes);
        labelTabelaRestricoes.setText("labelTabelaRestricoes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendas.getContainerDelegate().add(labelTabelaRestricoes, gridBagConstraints);

        labelCadernoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCadernoOferta.setLabelFor(chooserCadernooferta);
        labelCadernoOferta.setText("labelCadernoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendas.getContainerDelegate().add(labelCadernoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendas.getContainerDelegate().add(chooserTabelaRestricoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendas.getContainerDelegate().add(chooserCadernooferta, gridBagConstraints);

        // This spacer occupies row 2 and separates the caderno de oferta row (1) from the
        // restriction table row (3).
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupVendas.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Column 4 has weightx 1, so it takes the spare width and the controls stay on the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0D;
        groupVendas.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupVendas.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        panelDetalhes.add(groupVendas, gridBagConstraints);

        // The general group is fixed open, and it also has the most rows: status and authorization
        // in row 1, name in row 3, responsible person in row 5 and payment plan in row 7.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // Column 8 holds the only horizontal weight in this group, so it takes the spare width to
        // the right of the authorization combo.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // A design-time model with a single placeholder entry.
        comboStatus.setModel(new DefaultComboBoxModel<>(new String[] {"comboStatus"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        // Four design-time placeholder entries for the authorization combo, which sits in column 7
        // of row 1 next to status.
        comboAutorizacao.setModel(new DefaultComboBoxModel<>(new String[] {"Item 1", "Item 2", "Item 3", "Item 4"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboAutorizacao, gridBagConstraints);

        labelAutorizacao.setText("labelAutorizacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelAutorizacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPessoaResponsavelPagamento, gridBagConstraints);

        labelPessoaResponsavelPagamento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPessoaResponsavelPagamento.setLabelFor(chooserPessoaResponsavelPagamento);
        labelPessoaResponsavelPagamento.setText("labelPessoaResponsavelPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPessoaResponsavelPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The weighty of 1 in row 8 pushes the general group's rows up against its top edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weighty = 1.0D;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelPlanoPagamento.setHorizontalAlignment(SwingConstants.RIGHT);
        // Unlike the other labels, this one names chooserTabelaRestricoes as the component it
        // labels.
        labelPlanoPagamento.setLabelFor(chooserTabelaRestricoes);
        labelPlanoPagamento.setText("labelPlanoPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPlanoPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        groupGeral.getContainerDelegate().add(chooserPlanoPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        panelDetalhes.add(groupGeral, gridBagConstraints);

        // spacerRecebimento is added with default constraints, while the check box sits in column
        // 2 of row 1, anchored right.
        groupRecebimento.setTitle("groupRecebimento");
        groupRecebimento.getContainerDelegate().setLayout(new GridBagLayout());
        groupRecebimento.getContainerDelegate().add(spacerRecebimento, new GridBagConstraints());

        checkProibirRecebimentoCrediario.setText("checkProibirRecebimentoCrediario");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupRecebimento.getContainerDelegate().add(checkProibirRecebimentoCrediario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        // The spacer in column 3 has weightx 1 and fills both directions, taking the spare width
        // in the receiving group.
        groupRecebimento.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupRecebimento.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        panelDetalhes.add(groupRecebimento, gridBagConstraints);

        // The integrations group uses the same pattern: label in column 1, text field in column 3,
        // and a weighted spacer in column 4.
        groupIntegracoes.setTitle("groupIntegracoes");
        groupIntegracoes.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        groupIntegracoes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupIntegracoes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        labelIntegracaoContabilCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIntegracaoContabilCodigo.setText("labelIntegracaoContabilCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupIntegracoes.getContainerDelegate().add(labelIntegracaoContabilCodigo, gridBagConstraints);

        textIntegracaoContabilCodigo.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupIntegracoes.getContainerDelegate().add(textIntegracaoContabilCodigo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupIntegracoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        panelDetalhes.add(groupIntegracoes, gridBagConstraints);

        // The details tab is added first and takes index 0; the rates and reconciliation tab that
        // follows is the one abaTrocada and isAbaAtiva look for.
        tabbedPaneModalidade.addTab("abaDetalhes", panelDetalhes);

        panelTaxasConciliacoes.setLayout(new GridBagLayout());

        // The rates group is fixed open, and its single table fills it in both directions.
        groupTaxas.setCollapsable(false);
        groupTaxas.setTitle("groupTaxas");
        groupTaxas.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        groupTaxas.getContainerDelegate().add(childrenTaxasModalidadeCartao, gridBagConstraints);

        // Both the rates group and the reconciliation group carry weightx 1 and weighty 1, so they
        // share the tab's width and height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        panelTaxasConciliacoes.add(groupTaxas, gridBagConstraints);

        groupConciliacaoCartao.setCollapsable(false);
        // Keeps the reconciliation group at least 250 by 410 pixels when the layout shrinks.
        groupConciliacaoCartao.setMinimumSize(new Dimension(250, 410));
        groupConciliacaoCartao.setTitle("groupConciliacaoCartao");
        groupConciliacaoCartao.getContainerDelegate().setLayout(new GridBagLayout());

        // The operator table fills the reconciliation group in both directions, anchored top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        groupConciliacaoCartao.getContainerDelegate().add(childrenOperadoraConciliacaoCartao, gridBagConstraints);

        childrenOperadoraConciliacaoCartao.getAccessibleContext().setAccessibleParent(groupIntegracoes);

        // The reconciliation group sits in column 1 of row 0, while the rates group above was
        // added with default grid position.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        panelTaxasConciliacoes.add(groupConciliacaoCartao, gridBagConstraints);

        tabbedPaneModalidade.addTab("abaTaxasConciliacoes", panelTaxasConciliacoes);

        // The tab pane is the editor's only direct child, placed in the content delegate under the
        // "Center" constraint.
        getContainerDelegate().add(tabbedPaneModalidade, "Center");

    }

    /**
     * Configured in init with person services for selection, editing and finding, and bound to
     * pessoaResponsavelPagamento.
     */
    protected GEntityChooser<Pessoa> chooserPessoaResponsavelPagamento;

    protected GLabel labelPessoaResponsavelPagamento;

    /**
     * Serves as the key for every rates-tab check: abaTrocada, isAbaAtiva and the tab title lookup
     * all find the tab through this panel.
     */
    protected GPanel panelTaxasConciliacoes;

    protected GGroupingPane groupTaxas;

    /**
     * Its selected index decides which actions abaTrocada turns on, and it fires abaTrocada on
     * every change.
     */
    protected GTabbedPane tabbedPaneModalidade;

    protected GPanel panelDetalhes;

    protected GGroupingPane groupVendas;

    protected GLabel labelTabelaRestricoes;

    /**
     * Rows are TaxaModalidadeCartao children of the edited ModalidadeCartao; add and remove go
     * through TaxasModalidadeCartaoOperationHandler, and edit goes through the popup actions.
     */
    protected GChildrenEntitiesTable<TaxaModalidadeCartao, ModalidadeCartao> childrenTaxasModalidadeCartao;

    /**
     * Children are edited through editors supplied by the operator services; only the operadora
     * column is shown and the edit button is hidden.
     */
    protected GEditorBasedChildrenEntitiesTable<ModalidadeCartaoOperadora, ModalidadeCartao> childrenOperadoraConciliacaoCartao;

    protected GLabel labelCadernoOferta;

    protected GEntityChooser<TabelaRestricoes> chooserTabelaRestricoes;

    protected GEntityChooser<CadernoOferta> chooserCadernooferta;

    protected GGroupingPane groupGeral;

    protected GLabel labelStatus;

    /**
     * Bound to the status property; the single placeholder entry comes from initComponents.
     */
    protected GComboBox comboStatus;

    protected GTextField textNome;

    protected GLabel labelNome;

    /**
     * Bound to the autorizacao property, starting with four placeholder entries from
     * initComponents.
     */
    protected GComboBox comboAutorizacao;

    protected GLabel labelAutorizacao;

    protected GGroupingPane groupRecebimento;

    protected GLabel labelPlanoPagamento;

    protected GEntityChooser<PlanoPagamento> chooserPlanoPagamento;

    /**
     * Filler cell in the receiving group, added with default grid constraints.
     */
    protected GSpacer spacerRecebimento;

    /**
     * Bound to proibirRecebimentoCrediario with no label; its text comes from a message resource
     * in init.
     */
    protected GCheckBox checkProibirRecebimentoCrediario;

    protected GGroupingPane groupIntegracoes;

    protected GGroupingPane groupConciliacaoCartao;

    /**
     * The gSpacer fields below only fill grid cells to make gaps or take up spare space; none of
     * them is bound to the entity.
     */
    protected GSpacer gSpacer1;

    protected GSpacer gSpacer10;

    protected GSpacer gSpacer11;

    protected GSpacer gSpacer12;

    protected GSpacer gSpacer13;

    protected GSpacer gSpacer14;

    protected GSpacer gSpacer19;

    protected GSpacer gSpacer2;

    protected GSpacer gSpacer20;

    protected GSpacer gSpacer27;

    protected GSpacer gSpacer28;

    protected GSpacer gSpacer3;

    protected GSpacer gSpacer4;

    protected GSpacer gSpacer5;

    protected GSpacer gSpacer6;

    protected GSpacer gSpacer7;

    protected GSpacer gSpacer8;

    protected GSpacer gSpacer9;

    /**
     * Its label width is kept in step with two labels from other groups through the size group
     * built in init.
     */
    protected GLabel labelIntegracaoContabilCodigo;

    /**
     * Bound to integracaoContabilCodigo, with a width of 20 columns set in initComponents.
     */
    protected GTextField textIntegracaoContabilCodigo;
}
