/*
 * Builds and runs a Swing editor for a GrupoCompra entity with two tabs. The details tab binds
 * name, start date and purchase interval through a ViewManager, and lists participating business
 * units in a children table whose add and remove go through an inner handler. The products tab
 * shows GrupoCompraItem rows that the editor manages itself: it adds items from a creation dialog,
 * merging ones similar to existing items, and removes the focused or selected rows. Each change
 * updates both the entity's item set and the table, then reports the property "itens". setEntity
 * lazy-fetches the nested associations the renderers read before loading the table. The
 * constructor must build the components before init binds and relabels them.
 */
package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.grupocompraitem.GrupoCompraItemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra.UnidadeNegocioParticipanteGrupoCompraServices;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.chinchila.entidades.persistentes.GrupoCompraItem;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteGrupoCompra;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JComponent;

/**
 * Overrides setEntity, enableOrDisableComponents and createEntityFacade from the base editor so
 * that its generic entity handling also covers the item set and unit list kept here.
 */
public class GrupoCompraEditor extends BasicEntityEditor<GrupoCompra> {

    /**
     * Looked up in init; supplies the presentation for the ViewManager and the facade returned by
     * createEntityFacade.
     */
    private GrupoCompraServices grupoCompraServices;
    
    /**
     * Supplies the item presentation used for table columns and the dialog that creates new items
     * in incluirProdutos.
     */
    private GrupoCompraItemServices grupoCompraItemServices;
    
    /**
     * Looked up later in init than the other services; only the unit handler's addChildren uses
     * it, to create new participant rows.
     */
    private UnidadeNegocioParticipanteGrupoCompraServices unidadeNegocioParticipanteGrupoCompraServices;
    
    /**
     * Supplies the column descriptions for the unit table and the multiple-selection dialog used
     * to add units.
     */
    private UnidadeNegocioServices unidadeNegocioServices;
    
    /**
     * Holds every UI text read here, including the format string used for type 'C' item
     * descriptions.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    
    /**
     * The three product actions stay null until initButtonsEActions runs, so abaTrocada and
     * setEdicaoHabilitada must not run before init.
     */
    private BasicAction actionIncluir;
    private BasicAction actionExcluirItemEmFoco;
    private BasicAction actionExcluirItensSelecionados;

    /**
     * initComponents has to come first: init dereferences every component it creates.
     */
    public GrupoCompraEditor() {
        initComponents();
        init();
    }

    /**
     * Wires services, column bindings, property bindings, titles and actions, in that order; the
     * actions come last because abaTrocada reads the finished tabbed pane.
     */
    private void init() {
        grupoCompraServices = Services.getService(GrupoCompraServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        grupoCompraItemServices = Services.getService(GrupoCompraItemServices.class);

        // Every later getViewManager().bind call and the window title depend on this presentation.
        setViewManager(new ViewManager(grupoCompraServices.createEntityPresentation()));

        setPreferredSize(new Dimension(675, 480));
        childrenUnidadeNegocio.getBeanTable().setHeaderVisible(false);

        Presentation<GrupoCompraItem> produtoGrupoCompraPresentation = grupoCompraItemServices.createEntityPresentation();

        // Needed by removerProdutosSelecionados, which reads the multi-row selection.
        tableProdutos.setMultipleSelectionEnabled(true);
        // Three columns: type, a description built from whichever association the item's type
        // uses, and the desconsiderar flag, with widths 19, 46 and 12.
        tableProdutos.bind(GrupoCompraItem.class, new PresentationProperties[]{
            produtoGrupoCompraPresentation.getProperties("tipo").setColumnSize(19),
            configuraPresentationDescricaoGrupoCompraItem().setColumnSize(46),
            produtoGrupoCompraPresentation.getProperties("desconsiderar").setColumnSize(12)
        }, null);

        // Both unit columns read the same property "unidadeNegocio" and differ only in the
        // renderer; this one shows the unit code and borrows its header from the UnidadeNegocio
        // presentation's "codigo" property.
        PresentationProperties presentationPropertiesCodigoUnidade = new PresentationProperties();
        presentationPropertiesCodigoUnidade
                .setPropertyClass(String.class)
                .setPropertyName("unidadeNegocio")
                .setColumnSize(12)
                .setDescription(unidadeNegocioServices.createEntityPresentation().getProperties("codigo").getDescription())
                .setRepresentationProvider(new PropertyValueRepresentationProvider<UnidadeNegocioParticipanteGrupoCompra, UnidadeNegocio>() {

                    @Override
                    public String getRepresentationForPropertyValue(UnidadeNegocioParticipanteGrupoCompra bean, UnidadeNegocio propertyValue) {
                        // Expects each participant row to carry a unit; rows made by addChildren
                        // always have one set.
                        return propertyValue.getCodigo();
                    }

                });

        // Second column on the same "unidadeNegocio" property, rendering the unit name with the
        // header taken from the "nome" property.
        PresentationProperties presentationPropertiesNomeUnidade = new PresentationProperties();
        presentationPropertiesNomeUnidade
                .setPropertyClass(String.class)
                .setPropertyName("unidadeNegocio")
                .setColumnSize(35)
                .setDescription(unidadeNegocioServices.createEntityPresentation().getProperties("nome").getDescription())
                .setRepresentationProvider(new PropertyValueRepresentationProvider<UnidadeNegocioParticipanteGrupoCompra, UnidadeNegocio>() {

                    @Override
                    public String getRepresentationForPropertyValue(UnidadeNegocioParticipanteGrupoCompra bean, UnidadeNegocio propertyValue) {
                        return propertyValue.getNome();
                    }

                });

        unidadeNegocioParticipanteGrupoCompraServices = Services.getService(UnidadeNegocioParticipanteGrupoCompraServices.class);

        // The handler takes over add and remove; editChildren is not supported by the handler, so
        // the edit control is hidden.
        childrenUnidadeNegocio.setParentEntityEditor(this);
        childrenUnidadeNegocio.setChildrenOperationsHandler(new UnidadeNegocioOperationsHandler());
        childrenUnidadeNegocio.setEditVisible(false);

        childrenUnidadeNegocio.getBeanTable().bind(UnidadeNegocioParticipanteGrupoCompra.class, new PresentationProperties[]{
            presentationPropertiesCodigoUnidade,
            presentationPropertiesNomeUnidade
        }, null);

        // Only these scalar properties and the unit list are bound; "itens" is not, so the
        // products table is filled in setEntity and every change to it is reported by hand.
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("dataInicial", dateDataInicial, labelDataInicial);
        getViewManager().bind("intervaloCompra", numberIntervaloCompra, labelIntervaloCompra);

        getViewManager().bind("unidadesNegociosParticipantes", childrenUnidadeNegocio);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Replaces the placeholder titles set in initComponents with bundle texts.
        groupGeral.setTitle(bundle.getString("GrupoCompra.ui.groupGeral"));
        groupAgendamento.setTitle(bundle.getString("GrupoCompra.ui.groupAgendamento"));
        groupUnidadeNegocio.setTitle(bundle.getString("GrupoCompra.ui.groupUnidadesParticipantes"));

        // Tabs are found by component, not by fixed index, so their order in initComponents can
        // change without breaking these titles.
        tabbedGrupoCompra.setTitleAt(tabbedGrupoCompra.indexOfComponent(panelGeral), bundle.getString("GrupoCompra.ui.detalhes"));
        tabbedGrupoCompra.setTitleAt(tabbedGrupoCompra.indexOfComponent(groupProdutos), bundle.getString("GrupoCompra.ui.produtos"));

        initButtonsEActions();

        // The labels heading the first column of two separate grouping panes are registered
        // together in one SizeGroup; labelIntervaloCompra is left out.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[]{labelNome, labelDataInicial});
    }

    /**
     * Creates the three product actions with shortcuts control I, control D and control shift D.
     * It installs the removal pair behind a popup button and ties whether the actions are active
     * to the selected tab.
     */
    private void initButtonsEActions() {

        actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") { //NOI18N

            @Override
            public void actionPerformed(ActionEvent e) {
                incluirProdutos();
            }

        };

        actionExcluirItemEmFoco = new BasicAction(bundle.getString("Global.ui.excluirEmFoco"), "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                removerProdutoEmFoco();
            }

        };

        actionExcluirItensSelecionados = new BasicAction(
                bundle.getString("Global.ui.excluirSelecionados"), "control shift D") { //NOI18N

            @Override
            public void actionPerformed(ActionEvent e) {
                removerProdutosSelecionados();
            }

        };

        // The popup is inserted at the placeholder button's index before the placeholder is
        // removed; removing first would lose that position.
        panelButtonsTableProdutos.add(new GPopupButton(bundle.getString("Global.ui.excluir"), // NOI18N
                new Action[]{actionExcluirItemEmFoco, actionExcluirItensSelecionados}),
                UIUtilities.getComponentIndex(panelButtonsTableProdutos, buttonRemoverProdutos));
        
        panelButtonsTableProdutos.remove(buttonRemoverProdutos);
        
        // The add button takes its text and shortcut from the action, replacing the placeholder
        // text.
        buttonAdicionarProdutos.setAction(actionIncluir);

        // Registers the actions with the editor's actionManager so their shortcuts are handled
        // beyond the buttons.
        actionManager.addComponentAction(actionIncluir);
        actionManager.addComponentAction(actionExcluirItemEmFoco);
        actionManager.addComponentAction(actionExcluirItensSelecionados);

        tabbedGrupoCompra.addChangeListener(new javax.swing.event.ChangeListener() {

            public void stateChanged(javax.swing.event.ChangeEvent e) {
                abaTrocada();
            }

        });

        // Runs once at start so the actions match the initial tab before any change event fires.
        abaTrocada();
    }

    /**
     * The actions are active only while the products tab is selected; with no tab selected the
     * index is -1 and they go inactive.
     */
    private void abaTrocada() {
        boolean abaProdutosAtiva = tabbedGrupoCompra.getSelectedIndex() == tabbedGrupoCompra.indexOfComponent(groupProdutos);
        actionIncluir.setActive(abaProdutosAtiva);
        actionExcluirItemEmFoco.setActive(abaProdutosAtiva);
        actionExcluirItensSelecionados.setActive(abaProdutosAtiva);
    }

    /**
     * Separate from setActive: "active" follows the tab, while "enabled" follows the editing mode,
     * and an action needs both.
     */
    private void setEdicaoHabilitada(boolean enabled) {
        actionIncluir.setEnabled(enabled);
        actionExcluirItemEmFoco.setEnabled(enabled);
        actionExcluirItensSelecionados.setEnabled(enabled);
    }

    @Override
    public void enableOrDisableComponents(GrupoCompra entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        // The base state is applied first; product editing is then allowed only in EDIT and
        // INSERT, so VIEW and DELETE turn it off.
        setEdicaoHabilitada(mode == EntityEditingMode.EDIT || mode == EntityEditingMode.INSERT);
    }

    /**
     * Defines the duplicate rule for items: items of different types are never similar, and
     * same-type items compare only the fields their type uses. For example, two 'C' items with the
     * same fabricante but different classificacao are not similar. Any other type throws.
     */
    private boolean itemSimilar(GrupoCompraItem item1, GrupoCompraItem item2) {

        if (item1.getTipo() != item2.getTipo()) {
            return false;
        }

        switch (item1.getTipo()) {
            case 'A':
                return item1.getFabricante().equals(item2.getFabricante());
            case 'B':
                return item1.getClassificacao().equals(item2.getClassificacao());
            case 'C':
                return item1.getFabricante().equals(item2.getFabricante())
                        && item1.getClassificacao().equals(item2.getClassificacao());
            case 'D':
                return item1.getProduto().equals(item2.getProduto());
            default:
                throw new IllegalStateException("Tipo do GrupoCompraItem inválido!");
        }
    }

    /**
     * Adds items from the creation dialog, merging ones similar to existing items. A null or empty
     * result leaves everything unchanged.
     */
    private void incluirProdutos() {

        List<GrupoCompraItem> itensCriados = grupoCompraItemServices.createCriacaoGrupoCompraItem()
                .criar();

        if (!CollectionUtilities.isNullOrEmpty(itensCriados)) {

            // Created lazily so a new entity with no items can still receive additions.
            if (getEntity().getItens() == null) {
                getEntity().setItens(new HashSet<GrupoCompraItem>());
            }

            // First pass, checked only against items already present, stopping at the first match,
            // so the user answers one question for the whole batch.
            boolean existeItensDuplicados = false;

            for (GrupoCompraItem itemCriado : itensCriados) {
                existeItensDuplicados = getEntity().getItens()
                        .stream()
                        .anyMatch(i -> itemSimilar(i, itemCriado));

                if (existeItensDuplicados) {
                    break;
                }
            }

            boolean sobrescreveItem = false;

            if (existeItensDuplicados) {
                int confirmacao = MessageBox.showConfirmation(
                        getWindow(),
                        new MessageResource("GrupoCompra.ui.itemInclusoGrupoCompraDesejaSobrescreverItem", null));

                // Any answer other than YES leaves existing items unchanged.
                sobrescreveItem = confirmacao == ConfirmationMessageBox.CONFIRMATION_YES;
            }

            // Second pass: a match takes only desconsiderar from the new item, and anything else
            // is linked to the entity and added to both set and table. Because newly added items
            // join the set, a later similar item in the same batch matches the earlier one instead
            // of being added. Example: existing {A, fabricante X}; created [A X with desconsiderar
            // true, D produto P]; after YES, X's flag becomes true and P is added.
            for (GrupoCompraItem itemCriado : itensCriados) {

                GrupoCompraItem itemExistente = getEntity().getItens()
                            .stream()
                            .filter(i -> itemSimilar(i, itemCriado))
                            .findAny()
                            .orElse(null);

                if (itemExistente != null) {
                    if (sobrescreveItem) {
                        itemExistente.setDesconsiderar(itemCriado.getDesconsiderar());
                    }
                } else {
                    itemCriado.setGrupoCompra(getEntity());
                    getEntity().getItens().add(itemCriado);
                    tableProdutos.addBean(itemCriado);
                }
            }

            // "itens" is not bound, so the change must be reported to the ViewManager explicitly.
            tableProdutos.repaint();
            viewManager.notifyPropertyChanged("itens");
        }
    }

    /**
     * Builds the description column. It hooks the property "ID" and never uses that value: the
     * renderer derives the text from the item's type and associations.
     */
    private PresentationProperties configuraPresentationDescricaoGrupoCompraItem() {

        PropertyValueRepresentationProvider<GrupoCompraItem, Long> representationProviderGrupoCompraItem
                = new PropertyValueRepresentationProvider<GrupoCompraItem, Long>() {

                    // Read once when the renderer is made; for type 'C' it is formatted with the
                    // fabricante's person name and then the classificacao path.
                    private final String valorClassificacaoFabricante = GrupoCompraEditor.this.bundle
                    .getString("GrupoCompraItem.ui.valorDescricao.classificacaoFabricante");

                    @Override
                    public Object getRepresentationForPropertyValue(GrupoCompraItem bean, Long propertyValue) {

                        // Each branch dereferences the associations that setEntity lazy-fetches; a
                        // type outside A to D falls past the switch and throws.
                        switch (bean.getTipo()) {
                            case 'A':
                                return bean.getFabricante().getPessoa().getNome();
                            case 'B':
                                return bean.getClassificacao().getCaminho();
                            case 'C':
                                return String.format(valorClassificacaoFabricante,
                                        bean.getFabricante().getPessoa().getNome(), bean.getClassificacao().getCaminho());
                            case 'D':
                                return bean.getProduto().getDescricao();
                        }

                        throw new IllegalStateException("Tipo do grupo compra item inválido!");
                    }

                };

        return new PresentationProperties()
                .setPropertyName("ID")// NOI18N
                .setPropertyClass(String.class)
                .setDescription(new MessageResource("GrupoCompraItem.ui.descricao", null))
                .setRepresentationProvider(representationProviderGrupoCompraItem);
    }

    /**
     * Acts on the focused row, not on the selection; with no focus it only warns, and with focus
     * nothing changes until the user confirms.
     */
    private void removerProdutoEmFoco() {

        GrupoCompraItem entityEmFoco = tableProdutos.getFocusModel().getFocusedBean();

        if (entityEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {

            int confirmacao = MessageBox.showConfirmation(getWindow(),
                    new MessageResource("GrupoCompra.desejaRealmenteRemoverOProdutoSelecionado", null));

            if (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) {
                Set<GrupoCompraItem> grupoCompraItens = getEntity().getItens();
                // Set removal matches by GrupoCompraItem equality, and the table row is removed
                // separately afterwards.
                grupoCompraItens.remove(entityEmFoco);

                tableProdutos.removeBean(entityEmFoco);
                viewManager.notifyPropertyChanged("itens");
            }
        }
    }

    /**
     * Removes the beans the selection model reports as selected and visible, after one
     * confirmation; an empty or null result only warns.
     */
    private void removerProdutosSelecionados() {
        final List<GrupoCompraItem> entitiesSelecionadas
                = tableProdutos.getSelectionModel()
                .getSelectedAndVisibleBeans();
        if (entitiesSelecionadas == null || entitiesSelecionadas.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } 
        else {
            int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
                    new MessageResource("GrupoCompra.desejaRealmenteRemoverOsProdutosSelecionados", null));
            if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
              Set<GrupoCompraItem> grupoCompraItens = getEntity().getItens();
                grupoCompraItens.removeAll(entitiesSelecionadas);
                entitiesSelecionadas.forEach(tableProdutos::removeBean);
                viewManager.notifyPropertyChanged("itens");

            }

        }
    }

    @Override
    public EntityFacade<GrupoCompra> createEntityFacade() throws Exception {
        // Unchecked cast of the service's facade to the GrupoCompra-typed facade the base editor
        // expects.
        return (EntityFacade<GrupoCompra>) grupoCompraServices.createFacade();
    }

    /**
     * Manages the participating-unit rows on the details tab. Add opens a unit picker and creates
     * a participant for each unit not yet listed; remove confirms before changing the list.
     */
    private class UnidadeNegocioOperationsHandler
            implements ChildrenOperationsHandler<UnidadeNegocioParticipanteGrupoCompra, GrupoCompra> {

        @Override
        public boolean addChildren(GrupoCompra parentEntity, List<UnidadeNegocioParticipanteGrupoCompra> currentEntities) {

            boolean alterouLista = false;

            try {

                EntityMultipleSelectionSupport<UnidadeNegocio> multipleSelectionSupport
                        = unidadeNegocioServices.createMultipleSelectionSupport();

                // A false result from select ends the call without changes.
                if (multipleSelectionSupport.select()) {

                    List<UnidadeNegocio> unidadesSelecionadas
                            = multipleSelectionSupport.getSelectedEntities();

                    List<UnidadeNegocio> unidadesNovas = new ArrayList<>();

                    if (unidadesSelecionadas != null && !unidadesSelecionadas.isEmpty()) {

                        // Pega somente as unidades que não existem na lista atual
                        for (UnidadeNegocio unidadeSelecionada : unidadesSelecionadas) {

                            boolean jaInformada = false;

                            // A unit already present in the current list is skipped, matched by
                            // UnidadeNegocio equality.
                            for (UnidadeNegocioParticipanteGrupoCompra currentEntity : currentEntities) {

                                if (currentEntity.getUnidadeNegocio().equals(unidadeSelecionada)) {
                                    jaInformada = true;
                                    break;
                                }

                            }

                            if (!jaInformada) {
                                unidadesNovas.add(unidadeSelecionada);
                            }
                        }
                    }

                    if (!unidadesNovas.isEmpty()) {
                        // All new participants are created in one facade call with the session
                        // token, then paired with the new units by position. Example: three
                        // picked, one present gives newEntities(token, 2), filled at indexes 0 and
                        // 1.
                        List<UnidadeNegocioParticipanteGrupoCompra> newEntities
                                = unidadeNegocioParticipanteGrupoCompraServices.createFacade()
                                .newEntities(SessionTokenFactory.getToken(), unidadesNovas.size());

                        int i = 0;

                        for (UnidadeNegocio unidadeNova : unidadesNovas) {
                            UnidadeNegocioParticipanteGrupoCompra unidadeNegocioParticipanteGrupoCompra = newEntities.get(i++);
                            unidadeNegocioParticipanteGrupoCompra.setGrupoCompra(parentEntity);
                            unidadeNegocioParticipanteGrupoCompra.setUnidadeNegocio(unidadeNova);

                            currentEntities.add(unidadeNegocioParticipanteGrupoCompra);
                        }

                        // Set only after the whole loop, so an exception anywhere above makes the
                        // method report no change.
                        alterouLista = true;
                    }

                }

            } catch (Exception ex) {
                // Any failure, including from the facade, is shown by the default handler rather
                // than thrown.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

            return alterouLista;
        }

        @Override
        public boolean editChildren(GrupoCompra parentEntity, List<UnidadeNegocioParticipanteGrupoCompra> currentEntities, List<UnidadeNegocioParticipanteGrupoCompra> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(GrupoCompra parentEntity, List<UnidadeNegocioParticipanteGrupoCompra> currentEntities, List<UnidadeNegocioParticipanteGrupoCompra> selectedEntities) {

            if (selectedEntities != null && !selectedEntities.isEmpty()) {

                int confirmation = MessageBox.showConfirmation(
                        getWindow(),
                        new MessageResource("GrupoCompra.desejaRealmenteRemoverAsUnidadesSelecionadas", null)
                );

                if (confirmation == ConfirmationMessageBox.CONFIRMATION_NO) {
                    return false;
                }

                currentEntities.removeAll(selectedEntities);

                return true;
            }

            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));

            return false;
        }

    }

    /**
     * For a persisted entity (ID not 0), it fetches the unit and item associations that the column
     * renderers dereference. It then loads the products table before passing the entity to the
     * base editor. An entity with ID 0 skips the fetch.
     */
    @Override
    public void setEntity(GrupoCompra entity) {

        if (entity != null && entity.getID() != 0) {
            GrupoCompra fetchedEntity = LazyFetch.fetchProperties(
                    entity,
                    new String[][]{
                        {"unidadesNegociosParticipantes", "unidadeNegocio"},
                        {"itens", "produto"}, {"itens", "fabricante", "pessoa"},
                        {"itens", "classificacao"}
                    }
            );

            // assignFromFields is called with the caller's instance and the fetched instance, and
            // the fetched instance is what continues.
            ObjectUtilities.assignFromFields(entity, fetchedEntity);

            entity = fetchedEntity;
        }

        // A null or empty item set clears the table with null data.
        if (entity != null && entity.getItens() != null && !entity.getItens().isEmpty()) {
            tableProdutos.setData(entity.getItens());
        } else {
            tableProdutos.setData(null);
        }

        // Called last so the base editor and the bound controls receive the fetched instance.
        super.setEntity(entity); 
    }

    /**
     * Each listed mode requires its matching permission value on GRUPO_COMPRA from the current
     * session; a mode not listed passes without a check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_COMPRA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_COMPRA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_COMPRA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_COMPRA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }

    }

    /**
     * Builds the layout with placeholder texts that init replaces. Spacers sit on row 0 in even
     * columns, so labels (column 1) and fields (column 3, and 5 and 7 for the interval) are
     * separated by gaps.
     */
    private void initComponents() {

        tabbedGrupoCompra = new GTabbedPane();
        panelGeral = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        groupAgendamento = new GGroupingPane();
        gSpacer4 = new GSpacer();
        labelDataInicial = new GLabel();
        dateDataInicial = new GDateTimeChooser();
        gSpacer8 = new GSpacer();
        gSpacer5 = new GSpacer();
        labelIntervaloCompra = new GLabel();
        numberIntervaloCompra = new GNumberTextField();
        gSpacer6 = new GSpacer();
        groupUnidadeNegocio = new GGroupingPane();
        childrenUnidadeNegocio = new GChildrenEntitiesTable();
        gSpacer7 = new GSpacer();
        groupProdutos = new GGroupingPane();
        tableProdutos = new GBeanTable();
        panelButtonsTableProdutos = new GPanel();
        buttonAdicionarProdutos = new GButton();
        buttonRemoverProdutos = new GButton();

        panelGeral.setLayout(new java.awt.GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(groupGeral, gridBagConstraints);

        groupAgendamento.setTitle("groupAgendamento");
        groupAgendamento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        groupAgendamento.getContainerDelegate().add(gSpacer4, new java.awt.GridBagConstraints());

        labelDataInicial.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataInicial.setLabelFor(dateDataInicial);
        labelDataInicial.setText("labelDataInicial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupAgendamento.getContainerDelegate().add(labelDataInicial, gridBagConstraints);

        dateDataInicial.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupAgendamento.getContainerDelegate().add(dateDataInicial, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupAgendamento.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupAgendamento.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelIntervaloCompra.setLabelFor(numberIntervaloCompra);
        labelIntervaloCompra.setText("labelIntervaloCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupAgendamento.getContainerDelegate().add(labelIntervaloCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupAgendamento.getContainerDelegate().add(numberIntervaloCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupAgendamento.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelGeral.add(groupAgendamento, gridBagConstraints);

        groupUnidadeNegocio.setCollapsable(false);
        groupUnidadeNegocio.setTitle("groupUnidadesParticipantes");
        groupUnidadeNegocio.getContainerDelegate().add(childrenUnidadeNegocio, java.awt.BorderLayout.CENTER);
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer7, java.awt.BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Near-1 vertical weight lets the unit group take the extra height of the details tab.
        gridBagConstraints.weighty = 0.9999;
        panelGeral.add(groupUnidadeNegocio, gridBagConstraints);

        tabbedGrupoCompra.addTab("tabDetalhes", panelGeral);

        groupProdutos.setHeaderVisible(false);
        groupProdutos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // A tiny preferred size with fill BOTH and full weights makes the table grow into the
        // space instead of setting the tab's size.
        tableProdutos.setPreferredSize(new java.awt.Dimension(10, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupProdutos.getContainerDelegate().add(tableProdutos, gridBagConstraints);

        panelButtonsTableProdutos.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(), 0));

        buttonAdicionarProdutos.setText("buttonAdicionarProdutos");
        panelButtonsTableProdutos.add(buttonAdicionarProdutos);

        buttonRemoverProdutos.setText("buttonRemoverProdutos");
        panelButtonsTableProdutos.add(buttonRemoverProdutos);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Six pixels above and two below separate the button row from the table.
        gridBagConstraints.insets = new java.awt.Insets(6, 0, 2, 0);
        groupProdutos.getContainerDelegate().add(panelButtonsTableProdutos, gridBagConstraints);

        tabbedGrupoCompra.addTab("tabProdutos", groupProdutos);

        getContainerDelegate().add(tabbedGrupoCompra, java.awt.BorderLayout.CENTER);

    }

    // Variables declaration - do not modify
    protected GButton buttonAdicionarProdutos;
    protected GButton buttonRemoverProdutos;
    /**
     * Typed on the participant row and its GrupoCompra parent; its contents come from the
     * "unidadesNegociosParticipantes" binding.
     */
    protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<UnidadeNegocioParticipanteGrupoCompra, GrupoCompra> childrenUnidadeNegocio;
    protected GDateTimeChooser dateDataInicial;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupAgendamento;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupProdutos;
    protected GGroupingPane groupUnidadeNegocio;
    protected GLabel labelDataInicial;
    protected GLabel labelIntervaloCompra;
    protected GLabel labelNome;
    protected GNumberTextField numberIntervaloCompra;
    protected GPanel panelButtonsTableProdutos;
    protected GPanel panelGeral;
    protected GTabbedPane tabbedGrupoCompra;
    /**
     * Mirrors the entity's item set; every change to one is made by hand on the other.
     */
    protected GBeanTable<GrupoCompraItem> tableProdutos;
    protected GTextField textNome;
    // End of variables declaration
}
