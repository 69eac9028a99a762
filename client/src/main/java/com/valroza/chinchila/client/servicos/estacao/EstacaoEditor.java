/*
 * Builds and drives a Swing editor for a station entity. It has two tabs: general and service
 * fields, plus a table of per-supplier electronic order settings. The constructor first creates
 * the generated controls, then `init` binds each control to an entity property through a
 * `ViewManager`, sets up both child tables and replaces placeholder captions with resource bundle
 * text. At run time, `checkPermission` maps each editing mode to a required permission value.
 * `enableOrDisableComponents` and the service type combo listener keep the service table enabled
 * only when a real type is chosen. `setEntity` loads lazy associations before the base class shows
 * them, and the inner handler adds or removes service links in the bound list.
 */
package com.valroza.chinchila.client.servicos.estacao;

import com.valroza.chinchila.business.AtendimentoServicoEstacaoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.atendimentoservico.AtendimentoServicoServices;
import com.valroza.chinchila.client.servicos.atendimentoservicoestacao.AtendimentoServicoEstacaoServices;
import com.valroza.chinchila.client.servicos.configuracaoestacaopedidoeletronico.ConfiguracaoEstacaoPedidoEletronicoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServicoEstacao;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacaoPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

/**
 * <p>
 * Editor visual para a entidade {@linkplain Estacao}.
 * </p>
 */
public class EstacaoEditor extends BasicEntityEditor<Estacao> {

    /**
     * Service objects are looked up once in `init` and reused by `createEntityFacade` and by the
     * inner children handler, so they must be set before either runs.
     */
    private EstacaoServices estacaoServices;
    private ConfiguracaoEstacaoPedidoEletronicoServices configuracaoEstacaoPedidoEletronicoServices;
    private AtendimentoServicoServices atendimentoServicoServices;
    private AtendimentoServicoEstacaoServices atendimentoServicoEstacaoServices;

    /**
     * Cria uma nova instância de <code>EstacaoEditor</code>.
     */
    public EstacaoEditor() {
        // Order matters here: `init` reads every control created by `initComponents`, so swapping
        // these two calls would dereference null fields.
        initComponents();
        init();
    }

    /**
     * Wires the editor after the controls exist: captions, service lookups, property bindings and
     * both child tables. The child services table is configured last because that step binds
     * through the view manager created here.
     */
    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        // Tabs are found by their component, not by position, so reordering tabs in the designer
        // does not break this. The designer placeholders "abaDetalhes" and "abaConfiguracao" are
        // overwritten with localized text.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes), bundle.getString("Estacao.ui.abaDetalhes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupConfiguracaoPedidoCompraEletronico), bundle.getString("Estacao.ui.abaConfiguracao"));

        estacaoServices = Services.getService(EstacaoServices.class);
        configuracaoEstacaoPedidoEletronicoServices = Services.getService(ConfiguracaoEstacaoPedidoEletronicoServices.class);
        atendimentoServicoServices = Services.getService(AtendimentoServicoServices.class);
        atendimentoServicoEstacaoServices = Services.getService(AtendimentoServicoEstacaoServices.class);
        // Kept local because it is only needed to supply how the supplier column is rendered in
        // the configuration table below.
        FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);

        // The view manager must exist before any `bind` call below, and its presentation also
        // supplies the window title later in this method.
        setViewManager(new ViewManager(estacaoServices.createEntityPresentation()));

        // Each call ties an entity property name to an input control and its label. A misspelled
        // property name would break only that binding.
        getViewManager().bind("identificacao", textIdentificacao, labelIdentificacao);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("descricao", textDescricao, labelDescricao);
        getViewManager().bind("atendimentoGuiche", numberAtendimentoGuiche, labelAtendimentoGuiche);
        getViewManager().bind("atendimentoTipoServico", comboTipoServico, labelTipoServico);

        // The presentation for the child entity gives the column definitions used by the
        // electronic order configuration table.
        Presentation<ConfiguracaoEstacaoPedidoEletronico> configuracaoEstacaoPedidoEletronicoPresentation =
                configuracaoEstacaoPedidoEletronicoServices.createEntityPresentation();

        // Linking the table to this editor lets it open child editors relative to the parent
        // entity. The services object passed as the factory creates the editor for each
        // configuration row.
        childrenTableConfiguracaoPedidoEletronico.setParentEntityEditor(this);
        childrenTableConfiguracaoPedidoEletronico.getBeanTable().setHeaderVisible(false);
        childrenTableConfiguracaoPedidoEletronico.setChildEntityEditorFactory(configuracaoEstacaoPedidoEletronicoServices);
        // Five columns are shown: supplier, requires-communicator flag, communicator path, send
        // directory and return directory. Only the supplier column gets a custom representation,
        // drawn from the supplier presentation so a supplier entity is shown as readable text.
        childrenTableConfiguracaoPedidoEletronico.getBeanTable().bind(
                ConfiguracaoEstacaoPedidoEletronico.class, new PresentationProperties[] {
                        configuracaoEstacaoPedidoEletronicoPresentation.getProperties("fornecedor").
                        setRepresentationProvider(fornecedorServices.createEntityPresentation()),
                        configuracaoEstacaoPedidoEletronicoPresentation.getProperties("requerComunicador"),
                        configuracaoEstacaoPedidoEletronicoPresentation.getProperties("caminhoComunicador"),
                        configuracaoEstacaoPedidoEletronicoPresentation.getProperties("diretorioEnvio"),
                        configuracaoEstacaoPedidoEletronicoPresentation.getProperties("diretorioRetorno")
                },
                null
        );
        // Binds the entity's list of per-supplier configurations to the table, so rows added or
        // removed there end up in that property.
        getViewManager().bind("configuracaoDosPedidosEletronicosDosFornecedores", childrenTableConfiguracaoPedidoEletronico);

        // These widths replace the 20 columns set in `initComponents`, because this code runs
        // after the generated layout.
        textIdentificacao.setColumns(60);
        textDescricao.setColumns(60);

        // The window title comes from the entity presentation's description, so it follows the
        // same resource text used for the entity elsewhere.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Group titles set in `initComponents` are only placeholders, and are replaced here with
        // bundle strings.
        groupGeral.setTitle(bundle.getString("Estacao.ui.groupGeral"));
        groupAtendimento.setTitle(bundle.getString("Estacao.ui.groupAtendimento"));
        groupConfiguracaoPedidoCompraEletronico.setTitle(bundle.getString("Estacao.ui.groupConfiguracaoPedidoCompraEletronico"));

        labelServico.setText(bundle.getString("Estacao.ui.labelServico"));

        // Re-evaluates whether the service table is usable each time the user picks another
        // service type.
        comboTipoServico.addItemListener(this::habilitarOuDesabilitarTabelaServicos);

        // Must run after `setViewManager`, since it binds the "atendimentosServicos" property
        // through the `viewManager` field.
        configurarServicoAtendimento();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EntityFacade<Estacao> createEntityFacade() throws Exception {
        // Delegates to the station services. Any failure while building the facade is passed on
        // through the declared `Exception`.
        return estacaoServices.createFacade();
    }

    /**
     * Maps each editing mode to the permission value required on the station permission
     * definition. A mode not listed in the switch requires no check. Any `PermissionException`
     * from `requerPermissao` goes up to the caller.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW -> sessao.requerPermissao(DefinicoesDePermissao.ESTACAO,
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
            case INSERT -> sessao.requerPermissao(DefinicoesDePermissao.ESTACAO,
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
            case EDIT -> sessao.requerPermissao(DefinicoesDePermissao.ESTACAO,
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
            case DELETE -> sessao.requerPermissao(DefinicoesDePermissao.ESTACAO,
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
        }

    }

    /**
    * {@inheritDoc}
    */
    @Override
    public void enableOrDisableComponents(Estacao entity, EntityEditingMode mode) {
        // The base class sets the default enabled state first, and the rules below only narrow it
        // afterwards.
        super.enableOrDisableComponents(entity, mode);

        // Apenas o usuario admin pode alterar a identificacao da estacao.
        if(mode == EntityEditingMode.EDIT &&
            !Services.getService(LoginServices.class).getSessao().getUsuario().getLogin().equals("admin")) {
            // The check is an exact, case-sensitive comparison on the login string and applies
            // only in EDIT mode. In INSERT mode the field keeps whatever state the base class gave
            // it.
            textIdentificacao.setEnabled(false);
        }

        // In VIEW or DELETE modes the service table keeps the state set by the base class. Only
        // editable modes apply the service type rule.
        if(ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT)) {
            // The '?' value of the selected possible value marks "no service type". For example, a
            // selected item whose char value is '?' disables the table, and any other char enables
            // it.
            Character tipoServico = ((PossibleValue)comboTipoServico.getSelectedItem()).getValueAsChar();
            childrenAtendimentoServicos.setEnabled(tipoServico != '?');
        }
    }

    /**
     * Loads the station's service links, and the service inside each link, before the base editor
     * binds the entity. This lets the table columns and the name sort comparator read them.
     */
    @Override
    public void setEntity(Estacao entity) {
        // An ID of 0 marks an entity not yet persisted, so it has nothing to fetch. A null entity
        // is passed to the base class unchanged.
        if(entity != null && entity.getID() != 0L) {
            // The two-level path loads "atendimentosServicos" and, inside each element,
            // "atendimentoServico". The returned instance replaces the argument.
            entity = LazyFetch.fetchProperties(entity, new String[][] {
                { "atendimentosServicos", "atendimentoServico" }
            });
        }
        super.setEntity(entity);
    }

    /**
     * Item listener for the service type combo, using the same '?' rule as
     * `enableOrDisableComponents`.
     */
    private void habilitarOuDesabilitarTabelaServicos(ItemEvent event) {
        // Swing sends a DESELECTED event for the old item and a SELECTED event for the new one.
        // Acting only on SELECTED evaluates each change once, against the item now selected.
        if(event == null || event.getStateChange() != ItemEvent.SELECTED) {
            return;
        }

        char tipoServico = ((PossibleValue)comboTipoServico.getSelectedItem()).getValueAsChar();
        childrenAtendimentoServicos.setEnabled(tipoServico != '?');
    }

    /**
     * Sets up the station's service table with two columns derived from the linked service: its
     * name and its priority. Adding and removing go through the custom handler.
     */
    private void configurarServicoAtendimento() {
        // The edit action is hidden because the handler's `editChildren` throws
        // `UnsupportedOperationException`.
        childrenAtendimentoServicos.setEditVisible(false);
        childrenAtendimentoServicos.setParentEntityEditor(this);
        childrenAtendimentoServicos.setChildrenOperationsHandler(new AtendimentoServicosEstacaoChildrenOperationHandler());

        // The name column reads the "atendimentoServico" property and shows its name as a String.
        // A link without a service shows an empty cell instead of failing.
        PresentationProperties propertyServicoAtendimento = PresentationProperties.create(AtendimentoServicoEstacao.class,
            "atendimentoServico", new MessageResource("AtendimentoServicoEstacao.atendimentoServico", null)).
            setColumnSize(20).
            setPropertyClass(String.class).
            setRepresentationProvider(new NullablePropertyValueRepresentationProvider<AtendimentoServicoEstacao, AtendimentoServico>() {
                @Override
                public Object getRepresentationForPropertyValue(AtendimentoServicoEstacao bean, AtendimentoServico propertyValue) {
                    return (propertyValue == null) ? "" : propertyValue.getNome();
                }
            });

        // The priority column reads the same "atendimentoServico" property as the name column but
        // shows the service's priority. It uses the default integer format and 10 columns of
        // width, and an empty cell when the service is null.
        PresentationProperties propertyPrioridade = PresentationProperties.create(AtendimentoServicoEstacao.class,
            "atendimentoServico", new MessageResource("AtendimentoServico.prioridade", null)).
            setColumnSize(10).
            setPropertyClass(Integer.class).
            setFormat(UIDefaults.getIntegerFormat()).
            setRepresentationProvider(new NullablePropertyValueRepresentationProvider<AtendimentoServicoEstacao, AtendimentoServico>() {
                @Override
                public Object getRepresentationForPropertyValue(AtendimentoServicoEstacao bean, AtendimentoServico propertyValue) {
                    return (propertyValue == null) ? "" : propertyValue.getPrioridade();
                }
            });

        GBeanTable<AtendimentoServicoEstacao> tableAtendimentoServicos = childrenAtendimentoServicos.getBeanTable();
        // Rows start sorted by service name in natural String order, which is case-sensitive.
        // Links without a service compare as "" and so come first. For example, names "b", "A" and
        // null sort as null, "A", "b".
        tableAtendimentoServicos.setInitialSortingComparator(Comparator.comparing(e -> {
            return (e.getAtendimentoServico() == null) ? "" : e.getAtendimentoServico().getNome();
        }));

        // Binds the two columns to the table. The third argument is null here, as in the
        // configuration table.
        tableAtendimentoServicos.bind(AtendimentoServicoEstacao.class,
         new PresentationProperties[] { propertyServicoAtendimento, propertyPrioridade }, null);

        // Connects the table to the entity's "atendimentosServicos" list, which `setEntity`
        // fetched before display.
        viewManager.bind("atendimentosServicos", childrenAtendimentoServicos);
    }

    /**
     * Handles add and remove on the station's service table by changing the bound list directly.
     * Each method returns true only when that list actually changed.
     */
    private class AtendimentoServicosEstacaoChildrenOperationHandler implements ChildrenOperationsHandler<AtendimentoServicoEstacao, Estacao> {

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean addChildren(Estacao parentEntity, List<AtendimentoServicoEstacao> currentEntities) {
            // Opens a multi-selection service listing, builds one new link per newly chosen
            // service and appends them all in a single `addAll`. Any exception is reported against
            // this editor's window and counts as no change.
            try {
                EntityDTOListing<AtendimentoServico, AtendimentoServicoDTO> atendimentoServicoListing =
                    atendimentoServicoServices.createListing(EntityListingMode.MULTIPLE_SELECTION);

                // When `select` returns false, the method stops without adding anything and
                // reports no change.
                if(!atendimentoServicoListing.select()) {
                    return false;
                }

                List<AtendimentoServico> atendimentoServicosSelecionados = atendimentoServicoListing.getSelectedEntities();
                // A null or empty selection also ends the call with no change.
                if(CollectionUtilities.isNullOrEmpty(atendimentoServicosSelecionados)) {
                    return false;
                }

                // Na nova lista, permite-se apenas atendimentos que ainda nao foram incluidos.
                List<AtendimentoServico> atendimentoServicosAtuais = currentEntities.stream().
                    map(AtendimentoServicoEstacao::getAtendimentoServico).
                    collect(Collectors.toList());

                // One facade is created per call and used to build every new link in the loop
                // below.
                AtendimentoServicoEstacaoFacade atendimentoServicoEstacaoFacade =
                    atendimentoServicoEstacaoServices.createFacade();

                List<AtendimentoServicoEstacao> atendimentoServicosEstacao = new ArrayList<>();
                // Services already linked are skipped by `contains`, which relies on
                // `AtendimentoServico` equality. For example, with A and B present and B and C
                // selected, only C gets a new link. The current list is built once before the
                // loop, so the check runs only against links that existed before this call.
                for(AtendimentoServico atendimentoServico : atendimentoServicosSelecionados) {
                    if(atendimentoServicosAtuais.contains(atendimentoServico)) {
                        continue;
                    }

                    // New links are created through the facade with the current session token, not
                    // with `new`, so the entity comes from the business layer.
                    AtendimentoServicoEstacao atendimentoServicoEstacao =
                        atendimentoServicoEstacaoFacade.newEntity(SessionTokenFactory.getToken());

                    atendimentoServicoEstacao.setAtendimentoServico(atendimentoServico);
                    // The link gets both its service and this station as its parent before it is
                    // added to the list.
                    atendimentoServicoEstacao.setEstacao(parentEntity);

                    atendimentoServicosEstacao.add(atendimentoServicoEstacao);
                }

                // If every selected service was already linked, the new list is empty. `addAll`
                // then returns false, so the table sees no change.
                return currentEntities.addAll(atendimentoServicosEstacao);
            }
            catch(Exception ex) {
                // Errors from the listing, the facade or entity creation are shown in a dialog
                // owned by this editor's window, not propagated.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                return false;
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean editChildren(Estacao parentEntity, List<AtendimentoServicoEstacao> currentEntities,
                                     List<AtendimentoServicoEstacao> selectedEntities) {
            // Editing a link is not supported, and the edit button is hidden in
            // `configurarServicoAtendimento` so this is not reached from the table.
            throw new UnsupportedOperationException("Edi\u00e7\u00e3o n\u00e3o suportada.");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean removeChildren(Estacao parentEntity, List<AtendimentoServicoEstacao> currentEntities,
                                   List<AtendimentoServicoEstacao> selectedEntities) {

            // With nothing selected, the method returns false without asking the user.
            if(CollectionUtilities.isNullOrEmpty(selectedEntities)) {
                return false;
            }

            // Asks the user to confirm removing the selected child rows, using the shared message
            // key for removing child records.
            int confirmacao = MessageBox.showConfirmation(EstacaoEditor.this.getWindow(),
                new MessageResource("Global.ui.removerRegistrosFilhos", null));

            // Only an explicit "no" cancels. Any other result from the dialog goes on to the
            // removal.
            if(confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            // Removal uses element equality, and the result is true only when at least one
            // selected row was found and removed from the bound list.
            return currentEntities.removeAll(selectedEntities);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelDetalhes = new com.valroza.guaxinim.ui.containers.GPanel();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textIdentificacao = new com.valroza.guaxinim.ui.controls.GTextField();
        labelIdentificacao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        textDescricao = new com.valroza.guaxinim.ui.controls.GTextField();
        labelDescricao = new com.valroza.guaxinim.ui.controls.GLabel();
        groupAtendimento = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelAtendimentoGuiche = new com.valroza.guaxinim.ui.controls.GLabel();
        numberAtendimentoGuiche = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelTipoServico = new com.valroza.guaxinim.ui.controls.GLabel();
        comboTipoServico = new com.valroza.guaxinim.ui.controls.GComboBox();
        childrenAtendimentoServicos = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();
        labelServico = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupConfiguracaoPedidoCompraEletronico = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        childrenTableConfiguracaoPedidoEletronico = new com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The details panel stacks the general group, the service group and a stretching spacer
        // vertically in one GridBag column.
        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        // Captions set throughout this method are designer placeholders that `init` replaces with
        // bundle text.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // Within each group, controls sit in odd grid cells (label in column 1, field in column 3)
        // and spacers fill even cells, leaving gaps between rows and columns.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Initial width only. `init` resets it to 60 columns after this method runs.
        textIdentificacao.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textIdentificacao, gridBagConstraints);

        labelIdentificacao.setLabelFor(textIdentificacao);
        labelIdentificacao.setText("labelIdentificacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelIdentificacao, gridBagConstraints);

        // With horizontal weight 1.0, this spacer in column 4 takes the spare width, so labels and
        // fields stay packed to the left.
        gSpacer4.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        textDescricao.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

        labelDescricao.setLabelFor(textDescricao);
        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The general group takes the first row of the details panel and stretches horizontally
        // only.
        panelDetalhes.add(groupGeral, gridBagConstraints);

        groupAtendimento.setCollapsable(false);
        groupAtendimento.setTitle("groupAtendimento");
        groupAtendimento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelAtendimentoGuiche.setText("labelAtendimentoGuiche");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupAtendimento.getContainerDelegate().add(labelAtendimentoGuiche, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupAtendimento.getContainerDelegate().add(numberAtendimentoGuiche, gridBagConstraints);

        labelTipoServico.setText("labelTipoServico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupAtendimento.getContainerDelegate().add(labelTipoServico, gridBagConstraints);

        comboTipoServico.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboTipoServico" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupAtendimento.getContainerDelegate().add(comboTipoServico, gridBagConstraints);

        // The table is placed in row 7 spanning columns 1 to 3, below the "labelServico" caption
        // in row 5.
        childrenAtendimentoServicos.setHeaderVisible(false);
        childrenAtendimentoServicos.setPreferredSize(new java.awt.Dimension(400, 200));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupAtendimento.getContainerDelegate().add(childrenAtendimentoServicos, gridBagConstraints);

        labelServico.setText("labelServico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAtendimento.getContainerDelegate().add(labelServico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // These spacers mirror the general group's even-cell gaps, so both groups line up.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupAtendimento.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupAtendimento.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupAtendimento.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        groupAtendimento.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupAtendimento, gridBagConstraints);

        // Vertical weight 1.0 on this last spacer absorbs the extra height, keeping both groups at
        // the top of the tab.
        gSpacer5.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(gSpacer5, gridBagConstraints);

        // The tab captions given here are placeholders, and `init` finds the tabs by component to
        // rename them.
        tabbedPane.addTab("abaDetalhes", panelDetalhes);

        groupConfiguracaoPedidoCompraEletronico.setCollapsable(false);
        groupConfiguracaoPedidoCompraEletronico.setTitle("groupConfiguracaoPedidoCompraEletronico");
        groupConfiguracaoPedidoCompraEletronico.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The configuration table is the only weighted cell in its group and fills both
        // directions, so it grows with the window.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupConfiguracaoPedidoCompraEletronico.getContainerDelegate().add(childrenTableConfiguracaoPedidoEletronico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupConfiguracaoPedidoCompraEletronico.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        tabbedPane.addTab("abaConfiguracao", groupConfiguracaoPedidoCompraEletronico);

        // The tabbed pane fills the center of the editor's content container, and all other
        // controls live inside its two tabs.
        getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<AtendimentoServicoEstacao, Estacao> childrenAtendimentoServicos;
    protected com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable<ConfiguracaoEstacaoPedidoEletronico, Estacao> childrenTableConfiguracaoPedidoEletronico;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
    /**
     * Its selected possible value decides whether the service table is enabled, both in
     * `enableOrDisableComponents` and in the item listener.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoServico;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupAtendimento;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupConfiguracaoPedidoCompraEletronico;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAtendimentoGuiche;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDescricao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIdentificacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelServico;
    protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipoServico;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberAtendimentoGuiche;
    protected com.valroza.guaxinim.ui.containers.GPanel panelDetalhes;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    protected com.valroza.guaxinim.ui.controls.GTextField textDescricao;
    protected com.valroza.guaxinim.ui.controls.GTextField textIdentificacao;
    // End of variables declaration//GEN-END:variables
}
