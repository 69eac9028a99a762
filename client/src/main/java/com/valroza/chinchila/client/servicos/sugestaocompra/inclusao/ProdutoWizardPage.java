/*
 * Lets the user build the product list of a purchase suggestion inside a wizard, in a
 * multi-selection table showing code and description. Products reach the table by three paths: a
 * direct product multi-selection dialog, or a listing of CadernoOferta or GrupoCompra entries
 * whose products are fetched through a facade. Each path loads its products in a SwingWorker
 * handed to the wizard's executeHeavyTask, and each skips products the table already holds, judged
 * by ProdutoDTO equality. The table holds the page's working data: loadFromContext fills it,
 * updateContext writes it back, and postUpdateContext refuses an empty list. The four actions are
 * bound to buttons at construction and registered as wizard shortcuts only between PAGE_SHOWN and
 * PAGE_ABOUT_TO_HIDE.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.inclusao;

import com.valroza.chinchila.business.CadernoOfertaFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.GrupoCompraFacade;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.grupocompra.GrupoCompraServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.GrupoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Page 2000: builds the product list for the suggestion. Products can be picked directly or pulled
 * in from chosen CadernoOferta or GrupoCompra entries.
 */
public class ProdutoWizardPage extends BasicWizardPage<ContextoInclusaoItensSugestaoCompra> {

    /**
     * Builds the whole page at once, so the actions, services and table are all set by the time
     * the constructor returns and the wizard can call the context methods.
     */
    public ProdutoWizardPage() {
        initGUI();
    }

    /******************************************************************
     * Actions
     ******************************************************************
     */

    protected BasicAction addAction;
    /**
     * Each action is created once in initGUI and shared by its button and the wizard action
     * manager, so pageTransitionEvent removes exactly the instances it added.
     */
    protected BasicAction deleteAction;
    protected BasicAction cadernosOfertaAction;
    protected BasicAction gruposCompraAction;


    /******************************************************************
     * Serviços
     ******************************************************************
     */

    protected ProdutoServices produtoServices;
    /**
     * Looked up once in initGUI; the CadernoOferta and GrupoCompra services supply both the
     * selection listings and the facades that the workers query.
     */
    protected CadernoOfertaServices cadernoOfertaServices;
    protected GrupoCompraServices grupoCompraServices;


    /******************************************************************
     * Inicialização
     ******************************************************************
     */

    protected void initGUI() {
        // Must run first: the component fields are null until initComponents creates them, and the
        // rest of this method uses them.
        initComponents();

        // The services are fetched before the table binding below, which needs produtoServices to
        // build its presentation.
        produtoServices = Services.getService(ProdutoServices.class);
        cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
        grupoCompraServices = Services.getService(GrupoCompraServices.class);

        // Each action has a shortcut (Ctrl+I, D, O, G). The actions are registered with the wizard
        // action manager only in pageTransitionEvent.
        addAction = new BasicAction(GuaxinimResources.getResourceBundle().getString("GChildrenEntitiesTable.add"),
                KeyStroke.getKeyStroke("control I")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                adicionar();
            }
        };
        // The button and the wizard shortcut trigger the same action instance, so both paths run
        // adicionar.
        buttonAdd.setAction(addAction);

        deleteAction = new BasicAction(GuaxinimResources.getResourceBundle().getString("GChildrenEntitiesTable.delete"),
                KeyStroke.getKeyStroke("control D")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                remover();
            }
        };
        buttonDelete.setAction(deleteAction);

        cadernosOfertaAction = new BasicAction(
                ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.ProdutoWizardPage.buttonIncluirCadernosDeOferta"),
                KeyStroke.getKeyStroke("control O")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                adicionarCadernosOferta();
            }
        };
        buttonIncluirCadernosDeOferta.setAction(cadernosOfertaAction);

        gruposCompraAction = new BasicAction(
                ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.ProdutoWizardPage.buttonIncluirGruposDeCompra"),
                KeyStroke.getKeyStroke("control G")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                adicionarGruposCompra();
            }
        };
        buttonIncluirGruposDeCompra.setAction(gruposCompraAction);

        // Multiple selection lets remover delete several rows in one call.
        tableProdutoDTO.setMultipleSelectionEnabled(true);
        Presentation<ProdutoDTO> produtoDTOPresentation = produtoServices.createEntityDTOPresentation();
        // Column widths are set on the presentation before bind. Only codigo and descricao are
        // shown.
        produtoDTOPresentation.getProperties("codigo").setColumnSize(15);
        produtoDTOPresentation.getProperties("descricao").setColumnSize(60);
        // The column array fixes both which properties appear and their order, codigo before
        // descricao.
        tableProdutoDTO.bind(produtoDTOPresentation, new String[]{"codigo", "descricao"}, null);

        // The header takes a MessageResource key, while the instructions label takes the string
        // already resolved from the bundle.
        getWindowHeader().setText(new MessageResource("InclusaoItensSugestaoCompraWizard.ProdutoWizardPage.header", null));
        labelInstrucoes.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.ProdutoWizardPage.instrucoes"));
    }

    /**
     * Opens the product multi-selection dialog; only when select() returns true is a worker built
     * and run through the wizard, so a cancelled dialog leaves the table untouched. A
     * PermissionException raised inside the try block is reported to the window holding this page.
     */
    protected void adicionar() {
        final EntityDTOMultipleSelectionSupport<Produto, ProdutoDTO> selectionSupport = produtoServices.createMultipleSelectionSupport();
        try {
            if (selectionSupport.select()) {
                SwingWorker swingWorker = new SwingWorker() {

                    // This runs when the worker is constructed, before executeHeavyTask. The
                    // background loop therefore adds to the table's collection as it stood at that
                    // moment.
                    Collection<ProdutoDTO> tableData = tableProdutoDTO.getData();

                    @Override
                    protected Object doInBackground() throws Exception {
                        // The selected DTOs are read inside the background method. For example,
                        // with A and B in the table and a selection of A, C, C, tableData ends as
                        // A, B, C.
                        List<ProdutoDTO> selectedDTOs = selectionSupport.getSelectedDTOs();
                        // Skips products already in the table, relying on ProdutoDTO equality.
                        // Each addition goes into tableData, so a product repeated in the
                        // selection is added only once.
                        for (ProdutoDTO dtoSelecionado : selectedDTOs) {
                            if (!tableData.contains(dtoSelecionado)) {
                                tableData.add(dtoSelecionado);
                            }
                        }
                        return null;
                    }

                    @Override
                    protected void done() {
                        try {
                            get();
                            // get() comes first so a failure in doInBackground surfaces as an
                            // exception and skips setData; on success the whole merged collection
                            // is passed back through setData so the table shows it.
                            tableProdutoDTO.setData(tableData);
                        } catch (ExecutionException e) {
                            // ExecutionException wraps whatever doInBackground threw; both
                            // handlers report to the window that holds this page.
                            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(ProdutoWizardPage.this));
                        } catch (Exception e) {
                            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(ProdutoWizardPage.this));
                        }
                    }
                };
                // The table is refreshed only in done(), after the wizard runs the worker.
                getWizard().executeHeavyTask(swingWorker);
            }
        } catch (PermissionException e) {
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
        }
    }

    protected void remover() {
        // Only beans the selection model reports as both selected and visible are collected for
        // removal.
        List<ProdutoDTO> dtosSelecionados = tableProdutoDTO.getSelectionModel().getSelectedAndVisibleBeans();
        // Removes every selected visible row. With nothing selected, only a warning is shown.
        if (dtosSelecionados.size() > 0) {
            for (ProdutoDTO dtoSelecionado : dtosSelecionados) {
                tableProdutoDTO.removeBean(dtoSelecionado);
            }
        } else {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    /**
     * Loads the products of the chosen CadernoOferta entries in the background, then merges those
     * not already in the table.
     */
    private class AdicionarCadernosOfertaSwingWorker extends SwingWorker {

        /**
         * Written by doInBackground and read by done(); null or empty means done() changes
         * nothing.
         */
        private List<ProdutoDTO> dtos;

        /**
         * Set by adicionarCadernosOferta before the worker is executed; doInBackground only reads
         * it.
         */
        protected List<CadernoOfertaDTO> cadernosOferta;

        public List<CadernoOfertaDTO> getCadernosOferta() {
            return cadernosOferta;
        }

        public void setCadernosOferta(List<CadernoOfertaDTO> cadernosOferta) {
            this.cadernosOferta = cadernosOferta;
        }

        @Override
        protected Object doInBackground() throws Exception {
            try {
                // Reset so that done() adds nothing when the selection is empty or the lookup
                // fails.
                dtos = null;
                // The facade is created before the emptiness check, so it is built even when no
                // entry was selected.
                CadernoOfertaFacade cadernoOfertaFacade = cadernoOfertaServices.createFacade();
                if (cadernosOferta != null && cadernosOferta.size() > 0) {
                    // One ID per selected entry, in selection order; for example, three entries
                    // give a long[3].
                    long idsCadernoOferta[] = new long[cadernosOferta.size()];
                    int i = 0;
                    for (CadernoOfertaDTO dto : cadernosOferta) {
                        idsCadernoOferta[i++] = dto.getID();
                    }
                    // A single facade call for all IDs returns the products of every selected
                    // entry.
                    dtos = cadernoOfertaFacade.findProdutoDTOPorCadernosOferta(SessionTokenFactory.getToken(), idsCadernoOferta);
                }
            } catch (Exception ex) {
                // The error is reported here and not rethrown, so doInBackground returns normally
                // and done() finds dtos still null, leaving the table as it was.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(ProdutoWizardPage.this));
            }
            return null;
        }

        @Override
        protected void done() {
            if (dtos != null && dtos.size() > 0) {
                // The collection from getData is added to and then passed back through setData.
                // For example, with A and B in the table and a result of B and C, dtosAdicionar
                // holds only C and the table becomes A, B, C.
                Collection<ProdutoDTO> dtosAtuais = tableProdutoDTO.getData();
                List<ProdutoDTO> dtosAdicionar = new ArrayList<>();
                for (ProdutoDTO dtoSelecionado : dtos) {
                    if (!dtosAtuais.contains(dtoSelecionado)) {
                        dtosAdicionar.add(dtoSelecionado);
                    }
                }
                // The table is replaced once, and only if something new was found.
                if (!dtosAdicionar.isEmpty()) {
                    dtosAtuais.addAll(dtosAdicionar);
                    tableProdutoDTO.setData(dtosAtuais);
                }
            }
            super.done();
        }
    }

    /**
     * Opens a multi-selection listing of CadernoOferta entries; on a confirmed selection the
     * chosen DTOs go to a new worker each time, since a SwingWorker runs only once.
     */
    protected void adicionarCadernosOferta() {
        try {
            EntityDTOListing<CadernoOferta, CadernoOfertaDTO> listing =
                    cadernoOfertaServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
            if (listing.select()) {
                AdicionarCadernosOfertaSwingWorker worker = new AdicionarCadernosOfertaSwingWorker();
                worker.setCadernosOferta(listing.getSelectedDTOs());
                getWizard().executeHeavyTask(worker);
            }
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Works like the CadernoOferta worker, except that new products are added one at a time with
     * addBean.
     */
    private class AdicionarGruposCompraSwingWorker extends SwingWorker {

        /**
         * Written by doInBackground and read by done(); null or empty leaves the table unchanged.
         */
        private List<ProdutoDTO> dtos;

        /**
         * Set by adicionarGruposCompra before execution and read only by doInBackground.
         */
        private List<GrupoCompraDTO> gruposCompra;

        public List<GrupoCompraDTO> getGruposCompra() {
            return gruposCompra;
        }

        public void setGruposCompra(List<GrupoCompraDTO> gruposCompra) {
            this.gruposCompra = gruposCompra;
        }

        @Override
        protected Object doInBackground() throws Exception {
            try {
                // Same reset, ID collection and error handling as the CadernoOferta worker; here
                // the facade method is findProdutoDTOPorGrupoCompra.
                dtos = null;
                GrupoCompraFacade grupoCompraFacade = grupoCompraServices.createFacade();
                if (gruposCompra != null && gruposCompra.size() > 0) {
                    long idsGrupoCompra[] = new long[gruposCompra.size()];
                    int i = 0;
                    for (GrupoCompraDTO dto : gruposCompra) {
                        idsGrupoCompra[i++] = dto.getID();
                    }
                    dtos = grupoCompraFacade.findProdutoDTOPorGrupoCompra(SessionTokenFactory.getToken(), idsGrupoCompra);
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(ProdutoWizardPage.this));
            }
            return null;
        }

        @Override
        protected void done() {
            if (dtos != null && dtos.size() > 0) {
                Collection<ProdutoDTO> dtosAtuais = tableProdutoDTO.getData();
                for (ProdutoDTO dtoSelecionado : dtos) {
                    if (!dtosAtuais.contains(dtoSelecionado)) {
                        // Each new product goes in by addBean, checked against the collection
                        // returned by getData before the loop. For example, with A and B in the
                        // table and a result of B and C, only C passes the check and is added.
                        tableProdutoDTO.addBean(dtoSelecionado);
                    }
                }
            }
            super.done();
        }
    }

    /**
     * Same flow as adicionarCadernosOferta, except that this catch takes any Exception from the
     * listing or the worker setup, not only PermissionException.
     */
    protected void adicionarGruposCompra() {
        try {
            EntityDTOListing<GrupoCompra, GrupoCompraDTO> listing =
                    grupoCompraServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
            if (listing.select()) {
                AdicionarGruposCompraSwingWorker worker = new AdicionarGruposCompraSwingWorker();
                worker.setGruposCompra(listing.getSelectedDTOs());
                getWizard().executeHeavyTask(worker);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }


    /******************************************************************
     * BasicWizardPage implementation
     ******************************************************************
     */

    public int getPageID() {
        // Must agree with the controller: page 1000 leads to this page, and 2000 leads to
        // FornecedorECondicaoFornecedorWizardPage.
        return 2000;
    }

    @Override
    public void updateContext(ContextoInclusaoItensSugestaoCompra context) throws Exception {
        // The table contents are stored in the context before buscarProdutosDaSugestao is called.
        // Any exception from either call propagates to the wizard.
        context.setProdutos(tableProdutoDTO.getData());
        context.buscarProdutosDaSugestao();
    }

    @Override
    public void loadFromContext(ContextoInclusaoItensSugestaoCompra context) {
        // The superclass load runs before the table is filled from the context.
        super.loadFromContext(context);
        // Restores the products stored in the context into the table.
        tableProdutoDTO.setData(context.getProdutos());
    }

    /**
     * Checks the list held by the context, which updateContext sets from the table data.
     */
    @Override
    public boolean postUpdateContext(ContextoInclusaoItensSugestaoCompra context) {
        // A null or empty product list is refused with a warning and a false result.
        if (context.getProdutos() == null || context.getProdutos().size() == 0) {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                    new MessageResource("InclusaoItensSugestaoCompraWizard.ProdutoWizardPage.informeAoMenosUmRegistro", null));
            return false;
        }

        return super.preUpdateContext(context);
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<ContextoInclusaoItensSugestaoCompra> e) {
        // PAGE_SHOWN and PAGE_ABOUT_TO_HIDE add and remove the same four actions. Keep both lists in step so that no
        // shortcut stays registered after removal.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            // While registered, each action's keystroke is handled through the wizard action
            // manager for as long as this page is shown.
            getWizardActionManager().addComponentAction(addAction);
            getWizardActionManager().addComponentAction(deleteAction);
            getWizardActionManager().addComponentAction(cadernosOfertaAction);
            getWizardActionManager().addComponentAction(gruposCompraAction);
        }
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(addAction);
            getWizardActionManager().removeComponentAction(deleteAction);
            getWizardActionManager().removeComponentAction(cadernosOfertaAction);
            getWizardActionManager().removeComponentAction(gruposCompraAction);
        }
    }


    /******************************************************************
     * UI Creation & Handling
     ******************************************************************
     */
    private void initComponents() {
        // Every component is created before any layout step, so each add call below receives a
        // non-null component.
        labelInstrucoes = new GLabel();
        tableProdutoDTO = new GBeanTable();
        panelButtonsEditing = new GPanel();
        buttonAdd = new GButton();
        buttonDelete = new GButton();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        buttonIncluirCadernosDeOferta = new GButton();
        buttonIncluirGruposDeCompra = new GButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        // All page content goes into the container delegate on a GridBagLayout grid.
        getContainerDelegate().setLayout(new GridBagLayout());

        // Placeholder text; initGUI sets the real instructions.
        labelInstrucoes.setText("labelInstrucoes");

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Row 1: the instructions label, left-aligned in column 1, with no weight so it never
        // stretches.
        getContainerDelegate().add(labelInstrucoes, gridBagConstraints);

        // The tiny preferred size lets the table take only the space left over through weight 1.0
        // and fill BOTH, instead of sizing the page from its rows.
        tableProdutoDTO.setMinimumSize(new Dimension(10, 10));
        tableProdutoDTO.setPreferredSize(new Dimension(10, 10));
        tableProdutoDTO.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Row 2: the table is the only cell with vertical weight, so it takes all extra height of
        // the page.
        getContainerDelegate().add(tableProdutoDTO, gridBagConstraints);

        // Button row: Incluir in column 0, Excluir in 2, spacers in 1, 3 and 5, the CadernoOferta
        // button in 4 and the GrupoCompra button in 6. The stretching spacer in column 3 pushes
        // the last two buttons to the right.
        panelButtonsEditing.setLayout(new GridBagLayout());

        // The texts set here are fixed strings; initGUI binds each button to its action after this
        // method returns.
        buttonAdd.setText("Incluir");
        // Default constraints use RELATIVE placement; added first, this button lands in column 0.
        panelButtonsEditing.add(buttonAdd, new GridBagConstraints());

        buttonDelete.setText("Excluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(buttonDelete, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Only this spacer has horizontal weight in the button row, so all extra width goes to
        // column 3.
        panelButtonsEditing.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(gSpacer6, gridBagConstraints);

        buttonIncluirCadernosDeOferta.setText("buttonIncluirCadernosDeOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(buttonIncluirCadernosDeOferta, gridBagConstraints);

        buttonIncluirGruposDeCompra.setText("buttonIncluirGruposDeCompra");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(buttonIncluirGruposDeCompra, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 0, 2, 0);
        // Row 3: the button panel fills the page width, with 6 pixels above it and 2 below from
        // the insets.
        getContainerDelegate().add(panelButtonsEditing, gridBagConstraints);

        // Spacers at (0,0), (2,0) and (0,4) frame the content in column 1, rows 1 to 3.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);
    }

    /**
     * Component fields are assigned only in initComponents; initGUI, the workers and the context
     * methods use them afterwards.
     */
    protected GButton buttonAdd;
    protected GButton buttonDelete;
    protected GButton buttonIncluirCadernosDeOferta;
    protected GButton buttonIncluirGruposDeCompra;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GLabel labelInstrucoes;
    protected GPanel panelButtonsEditing;
    /**
     * Holds ProdutoDTO beans; its data collection is what every add path merges into and what
     * updateContext copies into the context.
     */
    protected GBeanTable<ProdutoDTO> tableProdutoDTO;
}
