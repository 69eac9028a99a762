/*
 * Provides the Swing editor for a LayoutExportacao entity, with a general tab for the layout's
 * fields, options and child file list, and a second tab for its child automations. After the
 * components are built, each editable field is bound to an entity property through a ViewManager
 * built from the service's presentation. Switching tabs swaps which tab's add, edit and delete
 * actions are registered with the action manager. The extra "include similar" action copies the
 * focused automation on a SwingWorker background thread, then opens a child editor in INSERT mode
 * on the event thread. Selecting type 'A' in the type combo hides the compression and blank-file
 * options.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.layoutexportacaoarquivo.LayoutExportacaoArquivoServices;
import com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacao.LayoutExportacaoAutomatizacaoServices;
import com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacaounidadenegocio.LayoutExportacaoAutomatizacaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivo;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;

/**
 * Keeps references to the services it resolves, and to the two automation actions that
 * atualizarAtalhos adds and removes as the active tab changes.
 */
public class LayoutExportacaoEditor extends BasicEntityEditor<LayoutExportacao> {

    private LayoutExportacaoServices layoutExportacaoServices;
    private LayoutExportacaoAutomatizacaoServices layoutExportacaoAutomatizacaoServices;
    private ResourceBundle bundle;
    /**
     * Holds the automation table's own add action, renamed in configurarAbaAutomatizacoes. It
     * stays null until that method runs.
     */
    private BasicAction incluirAutomatizacaoNova;
    /**
     * Created in configurarAbaAutomatizacoes. It runs
     * incluirLayoutExportacaoAutomatizacaoSemelhante and is offered next to
     * incluirAutomatizacaoNova in the same popup button.
     */
    private BasicAction incluirAutomatizacaoSemelhante;

    /**
     * initComponents must run first, because init dereferences the component fields it creates; in
     * the other order every bind call would hit null fields.
     */
    public LayoutExportacaoEditor() {
        initComponents();
        init();
    }

    /**
     * Wires services, bindings, child tables, translated texts and listeners. Later steps rely on
     * bundle and the ViewManager already being assigned.
     */
    private void init() {
        layoutExportacaoServices = Services.getService(LayoutExportacaoServices.class);
        layoutExportacaoAutomatizacaoServices = Services.getService(
                LayoutExportacaoAutomatizacaoServices.class);
        bundle = ChinchilaResources.getBundle();

        // The ViewManager must be installed before the bind calls below, since each of them goes
        // through getViewManager().
        setViewManager(new ViewManager(layoutExportacaoServices.createEntityPresentation()));

        getViewManager().bind("nomeLayout", textNomeLayout, labelNomeLayout);
        getViewManager().bind("compactar", checkCompactar);
        getViewManager().bind("nomeArquivoCompactado", textNomeArquivoCompactado, labelNomeArquivoCompactado);
        getViewManager().bind("quebraLinhaPadraoWindows", checkQuebraLinha);
        getViewManager().bind("exportarArquivoEmBranco", checkExportarArquivoEmBranco);
        getViewManager().bind("arquivos", childrenArquivos);
        getViewManager().bind("codigoA7", textCodigoA7, labelCodigoA7);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("automatizacoes", childrenAutomatizacoes);

        LayoutExportacaoArquivoServices layoutExportacaoArquivoServices = Services.getService(
                LayoutExportacaoArquivoServices.class);
        // The file table shows only the nomeArquivo column, and its rows are edited through
        // editors supplied by the file service acting as factory.
        childrenArquivos.setHeaderVisible(false);
        childrenArquivos.setParentEntityEditor(this);
        childrenArquivos.setChildEntityEditorFactory(layoutExportacaoArquivoServices);
        childrenArquivos.getBeanTable()
                .bind(layoutExportacaoArquivoServices.createEntityPresentation(), new String[] {"nomeArquivo"}, null);
        // The file actions are registered up front because the general tab is added first in
        // initComponents and is the one shown at start. atualizarAtalhos swaps them only when the
        // tab changes later.
        actionManager.addComponentAction(childrenArquivos.getAddAction());
        actionManager.addComponentAction(childrenArquivos.getEditAction());
        actionManager.addComponentAction(childrenArquivos.getDeleteAction());

        textNomeLayout.setColumns(10);

        // Runs after initComponents, so this value of 30 replaces the 20 set there.
        textNomeArquivoCompactado.setColumns(30);

        // Replaces the placeholder texts that initComponents sets, such as "groupOpcoes" or
        // "abaGeral", with strings from the resource bundle.
        groupOpcoes.setTitle(bundle.getString("LayoutExportacao.ui.groupOpcoes"));
        groupArquivos.setTitle(bundle.getString("LayoutExportacao.ui.groupArquivos"));
        checkCompactar.setText(bundle.getString("LayoutExportacao.ui.checkCompactar"));
        checkQuebraLinha.setText(bundle.getString("LayoutExportacao.ui.checkQuebraLinhaPadraoWindows"));
        checkExportarArquivoEmBranco.setText(bundle.getString("LayoutExportacao.ui.checkExportarArquivoEmBranco"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelGeral), bundle.getString("LayoutExportacao.ui.abaGeral"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelAutomatizacoes),
                bundle.getString("LayoutExportacao.ui.abaAutomatizacoes"));
        // The listener fires on tab changes only, so the initial registration above covers the
        // starting tab.
        tabbedPane.addChangeListener(this::atualizarAtalhos);
        // Must come after bundle is assigned, because it reads button texts from it. It also
        // creates the two automation actions that atualizarAtalhos later registers.
        configurarAbaAutomatizacoes();

        checkCompactar.addItemListener(e -> habilitaCampoNomeArquivoCompactado());
        // enableOrDisableComponents reads the combo directly, so visibility updates at once.
        // Copying the GUI into the bean is deferred with invokeLater until the current item event
        // has been handled.
        comboTipo.addItemListener(e -> {
            SwingUtilities.invokeLater(() -> fillBeanWithGUIContents());
            enableOrDisableComponents(getEntity(), mode);
        });

        // Applies the enabled state once at startup, since the item listener reacts only to later
        // toggles.
        habilitaCampoNomeArquivoCompactado();
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    /**
     * Keeps exactly one tab's action set registered. With two tabs, any tab other than panelGeral
     * is the automations tab. Each branch removes the other tab's actions before adding its own.
     */
    private void atualizarAtalhos(ChangeEvent event) {
        if (UIUtilities.isTabActive(tabbedPane, panelGeral)) {
            actionManager.removeComponentAction(incluirAutomatizacaoNova);
            actionManager.removeComponentAction(incluirAutomatizacaoSemelhante);
            actionManager.removeComponentAction(childrenAutomatizacoes.getEditAction());
            actionManager.removeComponentAction(childrenAutomatizacoes.getDeleteAction());
            actionManager.addComponentAction(childrenArquivos.getAddAction());
            actionManager.addComponentAction(childrenArquivos.getEditAction());
            actionManager.addComponentAction(childrenArquivos.getDeleteAction());
        } else {
            actionManager.removeComponentAction(childrenArquivos.getAddAction());
            actionManager.removeComponentAction(childrenArquivos.getEditAction());
            actionManager.removeComponentAction(childrenArquivos.getDeleteAction());
            actionManager.addComponentAction(incluirAutomatizacaoNova);
            actionManager.addComponentAction(incluirAutomatizacaoSemelhante);
            actionManager.addComponentAction(childrenAutomatizacoes.getEditAction());
            actionManager.addComponentAction(childrenAutomatizacoes.getDeleteAction());
        }
    }

    /**
     * Sets up the automation table: its editor factory, a custom column, the initial sort order,
     * and a popup "include" button that replaces the table's standard add button.
     */
    private void configurarAbaAutomatizacoes() {
        childrenAutomatizacoes.setParentEntityEditor(this);
        childrenAutomatizacoes.setChildEntityEditorFactory(layoutExportacaoAutomatizacaoServices);

        Presentation<LayoutExportacaoAutomatizacao> presentation =
                layoutExportacaoAutomatizacaoServices.createEntityPresentation();

        // Builds a 14-wide column that shows the execution business unit by its codigo string
        // rather than the entity itself. It reuses the description of the presentation's own
        // unidadeNegocioExecucao property, so the header text matches.
        PresentationProperties propriedadeCodigo = new PresentationProperties()
                .setPropertyName("unidadeNegocioExecucao")
                .setPropertyClass(String.class)
                .setColumnSize(14)
                .setDescription(presentation.getProperties("unidadeNegocioExecucao").getDescription())
                .setRepresentationProvider(
                        (layoutExportacaoAutomatizacao, unidadeNegocio) -> ((UnidadeNegocio) unidadeNegocio).getCodigo()
                );

        GBeanTable<LayoutExportacaoAutomatizacao> beanTable = childrenAutomatizacoes.getBeanTable();
        // Rows start sorted by the codigo of each automation's execution unit, which is the same
        // value shown in the first column.
        beanTable.setInitialSortingComparator(Comparator.comparing(e -> e.getUnidadeNegocioExecucao().getCodigo()));

        // Column order is the custom code column, then tipo, FTP address, FTP user, last send date
        // and last execution timestamp, all taken from the automation presentation.
        beanTable.bind(LayoutExportacaoAutomatizacao.class,
                new PresentationProperties[] {
                        propriedadeCodigo,
                        presentation.getProperties("tipo"),
                        presentation.getProperties("enderecoFTP"),
                        presentation.getProperties("usuarioFTP"),
                        presentation.getProperties("dataUltimoEnvio"),
                        presentation.getProperties("dataHoraUltimaExecucao")},
                null);

        // Reuses the table's built-in add action as the "new" option, renaming it instead of
        // creating a separate action.
        incluirAutomatizacaoNova = childrenAutomatizacoes.getAddAction();
        // Besides its bundle name, this action carries the keystroke "control shift I".
        incluirAutomatizacaoSemelhante = new BasicAction(
                bundle.getString("LayoutExportacao.ui.buttonIncluirAutomatizacaoSemelhante"),
                "control shift I") {

            public void actionPerformed(ActionEvent e) {
                incluirLayoutExportacaoAutomatizacaoSemelhante();
            }
        };

        incluirAutomatizacaoNova.setName(bundle.getString("LayoutExportacao.ui.buttonIncluirAutomatizacaoNova"));
        // The stock add button is hidden, and a popup button holding both include actions is
        // inserted at index 0, the first slot of the table's button panel.
        childrenAutomatizacoes.getButtonAdd().setVisible(false);
        childrenAutomatizacoes.getPanelButtons().add(
                new GPopupButton(bundle.getString("Global.ui.incluir"),
                        new Action[] {
                                incluirAutomatizacaoNova,
                                incluirAutomatizacaoSemelhante
                        }),
                0
        );
    }

    /**
     * Creates a new automation pre-filled from the focused row and opens it for insertion. With no
     * focused row it shows a warning and returns before any background work.
     */
    private void incluirLayoutExportacaoAutomatizacaoSemelhante() {
        LayoutExportacaoAutomatizacao automatizacaoFocada = childrenAutomatizacoes.getBeanTable().getFocusModel().getFocusedBean();
        if(automatizacaoFocada == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        // doInBackground does the fetch and the service calls off the event thread. done runs on
        // the event thread, so the modal child editor and the table update happen there.
        SwingWorker<LayoutExportacaoAutomatizacao, Void> worker = new SwingWorker<>() {
            @Override
            protected LayoutExportacaoAutomatizacao doInBackground() throws Exception {
                // Fetches the listed property paths, including the nested unidadeNegocio of each
                // unidadesNegocio element. Everything copied below is read from the returned
                // object, not from the table's focused bean.
                LayoutExportacaoAutomatizacao automatizacaoOriginal = 
                        LazyFetch.fetchProperties(automatizacaoFocada, new String[][] {
                                {"layoutExportacao"},
                                {"unidadeNegocioExecucao"},
                                {"unidadesNegocio", "unidadeNegocio"}
                        });

                // The copy starts as a fresh entity from the facade, not a clone, so only the
                // properties set below carry over. Fields such as dataUltimoEnvio are not copied.
                LayoutExportacaoAutomatizacao automatizacaoSemelhante =
                        layoutExportacaoAutomatizacaoServices.createFacade().newEntity(SessionTokenFactory.getToken());

                //Copiando informações da automatização original para a nova automatização
                automatizacaoSemelhante.setLayoutExportacao(automatizacaoOriginal.getLayoutExportacao());
                // Both the parent layout and the execution unit are shared by reference with the
                // original, not duplicated.
                automatizacaoSemelhante.setUnidadeNegocioExecucao(automatizacaoOriginal.getUnidadeNegocioExecucao());
                automatizacaoSemelhante.setTipo(automatizacaoOriginal.getTipo());
                automatizacaoSemelhante.setPeriodicidade(automatizacaoOriginal.getPeriodicidade());
                automatizacaoSemelhante.setEnderecoFTP(automatizacaoOriginal.getEnderecoFTP());
                automatizacaoSemelhante.setUsuarioFTP(automatizacaoOriginal.getUsuarioFTP());
                automatizacaoSemelhante.setSenhaFTP(automatizacaoOriginal.getSenhaFTP());
                automatizacaoSemelhante.setPortaFTP(automatizacaoOriginal.getPortaFTP());
                automatizacaoSemelhante.setDiretorioDestino(automatizacaoOriginal.getDiretorioDestino());

                //Copiar unidades de negócio se possível
                if (!CollectionUtilities.isNullOrEmpty(automatizacaoOriginal.getUnidadesNegocio())) {
                    // Collects the distinct IDs of the linked business units. For example, links
                    // pointing to units 5, 5 and 9 yield [5, 9], so each unit gets one new link.
                    long[] idsUnidadesNegocio = automatizacaoOriginal.getUnidadesNegocio()
                            .stream()
                            .map(LayoutExportacaoAutomatizacaoUnidadeNegocio::getUnidadeNegocio)
                            .mapToLong(UnidadeNegocio::getID)
                            .distinct()
                            .toArray();

                    // The service creates one link entity per ID, with no automation set. The
                    // links are attached to the new automation in the next step.
                    List<LayoutExportacaoAutomatizacaoUnidadeNegocio> automatizacoesUnidadesNegocio =
                            Services.getService(
                                    LayoutExportacaoAutomatizacaoUnidadeNegocioServices.class)
                                    .createFacade()
                                    .criarLayoutExportacaoAutomatizacaoUnidadeNegocioSemLayoutExportacaoAutomatizacao(
                                            SessionTokenFactory.getToken(), idsUnidadesNegocio
                                    );

                    //Vinculando as novas unidades de negocio à nova automatização
                    automatizacoesUnidadesNegocio.stream()
                            .forEach(a -> a.setLayoutExportacaoAutomatizacao(automatizacaoSemelhante));

                    // Links are stored in a new HashSet. When the original has no units, this
                    // block is skipped and the copy keeps whatever set newEntity gave it.
                    automatizacaoSemelhante.setUnidadesNegocio(new HashSet<>(automatizacoesUnidadesNegocio));
                }

                return automatizacaoSemelhante;
            }

            // get() rethrows any failure from doInBackground wrapped in an ExecutionException. The
            // catch below routes it, and any editor error, to the default handler instead of
            // losing it on the worker.
            @Override
            protected void done() {
                try {
                    LayoutExportacaoAutomatizacao automatizacaoSemelhante = get();
                    ChildEntityEditor<LayoutExportacaoAutomatizacao, LayoutExportacao> editor =
                            layoutExportacaoAutomatizacaoServices.createChildEntityEditor();
                    editor.setEntity(automatizacaoSemelhante);
                    // The parent is the layout currently being edited in this editor, which may
                    // differ from the layoutExportacao copied onto the new automation.
                    editor.setParentEntity(getEntity());

                    // The new automation reaches the table only when the editor reports a
                    // confirmed insert. If the user cancels, the copy and its new unit links are
                    // dropped.
                    if(editor.edit(EntityEditingMode.INSERT)) {
                        childrenAutomatizacoes.addEntity(editor.getEntity());
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        // The worker runs through HeavyTask over jXLayer, which shows the bundle's wait message
        // while it works.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    @Override
    public EntityFacade<LayoutExportacao> createEntityFacade() throws Exception {
        return layoutExportacaoServices.createFacade();
    }

    /**
     * The compressed-file name field is editable only while the compress checkbox is ticked.
     */
    private void habilitaCampoNomeArquivoCompactado() {
        textNomeArquivoCompactado.setEnabled(checkCompactar.isSelected());
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Services.getService(LoginServices.class)
                .getSessao().requerPermissao(
                DefinicoesDePermissao.LAYOUTEXPORTACAOARQUIVO,
                DefinicoesDePermissao.VALOR_PERMITIR);
    }

    @Override
    public void enableOrDisableComponents(LayoutExportacao entity, EntityEditingMode mode) {
        // The base class applies its mode-driven enabling first; only the type-dependent
        // visibility is layered on top.
        super.enableOrDisableComponents(entity, mode);

        // Reads the type from the combo's current PossibleValue, not from the entity argument, so
        // unsaved combo changes take effect at once.
        char layoutExportacaoTipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
        boolean isExportacaoCrediario = layoutExportacaoTipo == 'A';

        //Aba geral
        checkCompactar.setVisible(!isExportacaoCrediario);
        // Only visibility changes here; any values already bound to the hidden compression and
        // blank-file fields stay on the entity. The line-break checkbox stays visible for every
        // type.
        labelNomeArquivoCompactado.setVisible(!isExportacaoCrediario);
        textNomeArquivoCompactado.setVisible(!isExportacaoCrediario);
        checkExportarArquivoEmBranco.setVisible(!isExportacaoCrediario);
        // gSpacer8 separates the compression row from the row below, so it is hidden together with
        // those controls.
        gSpacer8.setVisible(!isExportacaoCrediario);
    }

    /**
     * Builds the component tree and layout. Texts set here are placeholders that init overwrites
     * from the bundle, and init must run after this.
     */
    private void initComponents() {
        tabbedPane = new GTabbedPane();
        panelGeral = new GPanel();
        groupArquivos = new GGroupingPane();
        childrenArquivos = new GEditorBasedChildrenEntitiesTable();
        gSpacer7 = new GSpacer();
        gSpacer10 = new GSpacer();
        groupOpcoes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        textNomeArquivoCompactado = new GTextField();
        labelNomeArquivoCompactado = new GLabel();
        gSpacer8 = new GSpacer();
        checkCompactar = new GCheckBox();
        checkQuebraLinha = new GCheckBox();
        checkExportarArquivoEmBranco = new GCheckBox();
        gSpacer6 = new GSpacer();
        groupGeral = new GGroupingPane();
        labelNomeLayout = new GLabel();
        textNomeLayout = new GTextField();
        gSpacer9 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer2 = new GSpacer();
        labelCodigoA7 = new GLabel();
        textCodigoA7 = new GTextField();
        gSpacer5 = new GSpacer();
        labelTipo = new GLabel();
        comboTipo = new GComboBox();
        gSpacer4 = new GSpacer();
        gSpacer11 = new GSpacer();
        panelAutomatizacoes = new GPanel();
        childrenAutomatizacoes = new GEditorBasedChildrenEntitiesTable();
        gSpacer12 = new GSpacer();
        gSpacer15 = new GSpacer();

        // Sets the editor's preferred size to 580 by 560 pixels.
        setPreferredSize(new Dimension(580, 560));

        panelGeral.setLayout(new GridBagLayout());

        // In this group the table sits at cell (1,1) with both weights set to 1, while spacers at
        // (0,0) and (2,2) form the outer margins.
        groupArquivos.setCollapsable(false);
        groupArquivos.setTitle("groupArquivos");
        groupArquivos.getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupArquivos.getContainerDelegate().add(childrenArquivos, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupArquivos.getContainerDelegate().add(gSpacer7, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupArquivos.getContainerDelegate().add(gSpacer10, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The files group sits in row 2 of panelGeral and is the only group with vertical weight,
        // so it takes any extra height.
        panelGeral.add(groupArquivos, gridBagConstraints);

        groupOpcoes.setCollapsable(false);
        groupOpcoes.setTitle("groupOpcoes");
        groupOpcoes.getContainerDelegate().setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupOpcoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        // This horizontally filling spacer in column 6 takes spare width at the right of the
        // options group.
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupOpcoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        // Overridden to 30 columns in init, which runs after this method.
        textNomeArquivoCompactado.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        // The compressed-file name field shares row 1 with checkCompactar at column 1 and its
        // label at column 3.
        groupOpcoes.getContainerDelegate().add(textNomeArquivoCompactado, gridBagConstraints);
        labelNomeArquivoCompactado.setLabelFor(textNomeArquivoCompactado);
        labelNomeArquivoCompactado.setText("labelNomeArquivoCompactado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupOpcoes.getContainerDelegate().add(labelNomeArquivoCompactado, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupOpcoes.getContainerDelegate().add(gSpacer8, gridBagConstraints);
        checkCompactar.setText("checkCompactar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOpcoes.getContainerDelegate().add(checkCompactar, gridBagConstraints);
        checkQuebraLinha.setText("checkQuebraLinha");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // The line-break checkbox spans columns 1 to 3 of row 3; the blank-file checkbox follows
        // at column 5 of the same row.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(checkQuebraLinha, gridBagConstraints);
        checkExportarArquivoEmBranco.setText("checkExportarArquivoEmBranco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(checkExportarArquivoEmBranco, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupOpcoes.getContainerDelegate().add(gSpacer6, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Options group in row 1 of panelGeral: it fills horizontally but has no vertical weight.
        panelGeral.add(groupOpcoes, gridBagConstraints);

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        labelNomeLayout.setLabelFor(textNomeLayout);
        labelNomeLayout.setText("labelNomeLayout");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNomeLayout, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        // The layout name field spans five columns starting at column 3, reaching past the type
        // label and combo in row 3 below.
        groupGeral.getContainerDelegate().add(textNomeLayout, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        labelCodigoA7.setText("labelCodigoA7");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoA7, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigoA7, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        // Row 3 holds the codigoA7 label and field at columns 1 and 3, the type label at column 5
        // and the combo at column 7.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // The general group sits in row 0 at the top of panelGeral.
        panelGeral.add(groupGeral, gridBagConstraints);

        // Added first, so this tab is the one shown when the editor opens.
        tabbedPane.addTab("abaGeral", panelGeral);

        panelAutomatizacoes.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelAutomatizacoes.add(childrenAutomatizacoes, gridBagConstraints);
        panelAutomatizacoes.add(gSpacer12, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelAutomatizacoes.add(gSpacer15, gridBagConstraints);

        // The automations tab is added second; init re-titles it from the bundle.
        tabbedPane.addTab("abaAutomatizacoes", panelAutomatizacoes);

        // The tabbed pane fills the center of the editor's container delegate.
        getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
    }

    protected GCheckBox checkCompactar;
    protected GCheckBox checkExportarArquivoEmBranco;
    protected GCheckBox checkQuebraLinha;
    /**
     * Child table of export files; init binds it to the file service's presentation and editor
     * factory.
     */
    protected GEditorBasedChildrenEntitiesTable<LayoutExportacaoArquivo, LayoutExportacao> childrenArquivos;
    /**
     * Child table of automations, configured in configurarAbaAutomatizacoes with a popup include
     * button.
     */
    protected GEditorBasedChildrenEntitiesTable<LayoutExportacaoAutomatizacao, LayoutExportacao> childrenAutomatizacoes;
    /**
     * Its items are PossibleValue instances, and enableOrDisableComponents casts the selected one
     * to read the type as a char.
     */
    protected GComboBox comboTipo;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    /**
     * The only spacer whose visibility changes after startup, in enableOrDisableComponents.
     */
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupArquivos;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupOpcoes;
    protected GLabel labelCodigoA7;
    protected GLabel labelNomeArquivoCompactado;
    protected GLabel labelNomeLayout;
    protected GLabel labelTipo;
    protected GPanel panelAutomatizacoes;
    protected GPanel panelGeral;
    protected GTabbedPane tabbedPane;
    protected GTextField textCodigoA7;
    protected GTextField textNomeArquivoCompactado;
    protected GTextField textNomeLayout;
}
