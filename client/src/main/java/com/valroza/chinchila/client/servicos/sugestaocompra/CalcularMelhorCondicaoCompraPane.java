/*
 * A dialog where the user sets options and exclusions before the best supplier conditions are
 * computed and applied to a list of purchase suggestion items. obterMelhorCondicao stores the
 * items and asks the server which suppliers to ignore. It preselects those suppliers, queues a
 * notice if any were found, opens the window and returns the sucesso flag. okClicked reads the
 * options and runs the server calculation and the item update in a background task. Only when that
 * task succeeds does it set sucesso and hand over to the base class OK handling. The item list and
 * the two selection controls are shared state between the opening call and the OK handler.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FornecedorFacade;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ProdutoCondicaoFornecedor;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Implements CalcularMelhorCondicao as a window panel; callers use obterMelhorCondicao and read
 * its boolean result.
 */
public class CalcularMelhorCondicaoCompraPane extends BasicOperationWindowPanel implements CalcularMelhorCondicao {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private SugestaoCompraServices servicesSugestaoCompra;
    private FornecedorServices servicesFornecedor;
    /**
     * Set by obterMelhorCondicao and read both by preencherFornecedorIgnorar and by the background
     * task in okClicked, so it must be assigned before either runs.
     */
    private List<SugestaoCompraDTO> itensSugestaoCompra;
    /**
     * Starts false and is set to true only in done() after the background work finished without an
     * exception; nothing in this class sets it back to false.
     */
    private boolean sucesso;

    /**
     * initComponents must run first because init uses the controls it creates.
     */
    public CalcularMelhorCondicaoCompraPane() {
        initComponents();
        init();
    }

    private void init() {
        servicesSugestaoCompra = Services.getService(SugestaoCompraServices.class);
        servicesFornecedor = Services.getService(FornecedorServices.class);

        // These texts replace the placeholder strings that initComponents assigns to the same
        // controls.
        setWindowTitle(bundle.getString("SugestaoCompra.calcularCondicao.windowTitle"));
        windowHeader.setText(new MessageResource("SugestaoCompra.calcularCondicao.windowHeader", null));
        groupOpcoes.setTitle(bundle.getString("SugestaoCompra.calcularCondicao.groupOpcoes"));
        checkBoxCondicaoPrincipioAtivo.setText(bundle.getString("SugestaoCompra.calcularCondicao.checkOpcaoBuscarCondicoes"));
        checkBoxDesconsiderarProdutosSuspensos.setText(bundle.getString("SugestaoCompra.calcularCondicao.checkBoxDesconsiderarProdutosSuspensos"));
        // Tabs are found by their panel with indexOfComponent, so the titles stay correct even if
        // the tab order in initComponents changes.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelFornecedor), bundle.getString("SugestaoCompra.calcularCondicao.tabFornecedores"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCondicao), bundle.getString("SugestaoCompra.calcularCondicao.tabCondicao"));

        checkBoxCondicaoPrincipioAtivo.setBorder(BorderFactory.createEmptyBorder());
        checkBoxDesconsiderarProdutosSuspensos.setBorder(BorderFactory.createEmptyBorder());
        // The listener only fires on later changes, so the direct call below is needed to set the
        // starting enabled state.
        checkBoxCondicaoPrincipioAtivo.addItemListener(e -> checkBoxCondicaoAlterado());
        checkBoxCondicaoAlterado();

        FilterUtilities.configurarFiltroFornecedor(entitySelectionFornecedor);
        FilterUtilities.configurarFiltroCondicaoFornecedor(entitySelectionCondicao);

        // Both selection lists get the same preferred size so the two tabs have matching
        // dimensions.
        entitySelectionFornecedor.setPreferredSize(new Dimension(500, 250));
        entitySelectionCondicao.setPreferredSize(new Dimension(500, 250));
    }

    /**
     * Keeps the suspended-products option usable only while the same-active-ingredient search is
     * selected; okClicked treats a disabled box as unchecked.
     */
    private void checkBoxCondicaoAlterado() {
        checkBoxDesconsiderarProdutosSuspensos.setEnabled(checkBoxCondicaoPrincipioAtivo.isSelected());
    }

    /**
     * Looks up the suppliers to ignore for the current items and preselects them in the supplier
     * list; any error goes to the default handler and the window still opens.
     */
    private void preencherFornecedorIgnorar() {

        try {
            FornecedorFacade fornecedorFacade = servicesFornecedor.createFacade();

            // One packaging id per suggestion item, in list order; duplicates are kept and passed
            // to the facade as they are.
            List<Long> idsEmbalagens = itensSugestaoCompra.stream()
                    .map(SugestaoCompraDTO::getIdEmbalagem).collect(Collectors.toList());

            // The returned ids are turned into a long array because findDTOsByIDs takes that form.
            long[] idsFornecedoresIgnorar = ObjectUtilities.createArray(fornecedorFacade
                    .getFornecedoresIgnorarCompra(SessionTokenFactory.getToken(), idsEmbalagens));

            entitySelectionFornecedor.setSelectedEntities(fornecedorFacade
                    .findDTOsByIDs(SessionTokenFactory.getToken(), idsFornecedoresIgnorar));

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Fills the preselection, then opens the window; the returned flag reflects the OK result only
     * once showWindow has returned after the window closes.
     */
    @Override
    public boolean obterMelhorCondicao(List<SugestaoCompraDTO> itensSugestaoCompra) {
        this.itensSugestaoCompra = itensSugestaoCompra;
        preencherFornecedorIgnorar();

        // Queued with invokeLater so the check and the notice run on the event thread after the
        // current event, once showWindow has been called; the notice appears only when at least
        // one supplier was preselected.
        SwingUtilities.invokeLater(() -> {
            if (!CollectionUtilities.isNullOrEmpty(entitySelectionFornecedor.getSelectedEntities())) {
                MessageBox.showInformation(
                        getWindow(),
                        new MessageResource("SugestaoCompra.calcularCondicao.informativoFornecedoresAIgnorar", null));
            }
        });

        showWindow(true);

        return sucesso;
    }

    @Override
    protected void okClicked() {
        // Both flags are captured here, before the task starts, so the background code works with
        // fixed values.
        boolean buscarCondicoesMesmoPrincipioAtivo = checkBoxCondicaoPrincipioAtivo.isSelected();
        // Example: if the first box is cleared while the second is still ticked, the second is
        // disabled and this value is false.
        boolean desconsiderarProdutoSuspensoCompra
                = checkBoxDesconsiderarProdutosSuspensos.isEnabled() && checkBoxDesconsiderarProdutosSuspensos.isSelected();

        // Shows the wait message over the layer while the worker runs.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {

                SugestaoCompraFacade sugestaoCompraFacade = servicesSugestaoCompra.createFacade();
                // The calculation is requested by suggestion id, one per item passed to
                // obterMelhorCondicao.
                List<Long> idsSugestoes = itensSugestaoCompra.stream()
                        .map(EntityDTO::getID).collect(Collectors.toList());

                // Suppliers left selected in the first tab, including the preselected ones the
                // user kept, are sent as the ones to ignore.
                List<Long> idsFornecedoresIgnorar = entitySelectionFornecedor.getSelectedEntities()
                        .stream().map(EntityDTO::getID).collect(Collectors.toList());

                // Stays null, not an empty list, when no condition is selected in the second tab.
                List<Long> idsCondicoesFornecedor = null;
                if (!CollectionUtilities.isNullOrEmpty(entitySelectionCondicao.getSelectedEntities())) {
                    idsCondicoesFornecedor = entitySelectionCondicao.getSelectedEntities()
                            .stream().map(EntityDTO::getID).collect(Collectors.toList());
                }

                // First step computes the best condition per key; the second step writes that map
                // back to the items, so the order of these two calls matters.
                Map<Long, ProdutoCondicaoFornecedor> mapCondicoesPorSugestao = sugestaoCompraFacade.getMelhoresCondicoesSugestaoCompra(
                        SessionTokenFactory.getToken(),
                        idsSugestoes,
                        idsFornecedoresIgnorar,
                        buscarCondicoesMesmoPrincipioAtivo,
                        desconsiderarProdutoSuspensoCompra,
                        idsCondicoesFornecedor);

                // A new facade instance is created for the update; the map from the previous call
                // is passed unchanged.
                servicesSugestaoCompra.createFacade().atualizarItensSugestaoCompraPelaCondicaoFornecedor(
                        SessionTokenFactory.getToken(), mapCondicoesPorSugestao);

                return null;
            }

            // Runs on the event thread after doInBackground; get() rethrows any exception from the
            // background work, so sucesso is set only on success.
            @Override
            protected void done() {
                try {
                    get();
                    sucesso = true;
                    // The qualified super is needed inside the anonymous worker, where plain super
                    // would refer to SwingWorker; on failure this is skipped and the window stays
                    // open for another try.
                    CalcularMelhorCondicaoCompraPane.super.okClicked();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    // Builds the components and their layout.
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gPanel = new com.valroza.guaxinim.ui.containers.GPanel();
        groupOpcoes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        checkBoxCondicaoPrincipioAtivo = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkBoxDesconsiderarProdutosSuspensos = new com.valroza.guaxinim.ui.controls.GCheckBox();
        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelFornecedor = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        entitySelectionFornecedor = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelCondicao = new com.valroza.guaxinim.ui.containers.GPanel();
        entitySelectionCondicao = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection<>();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Makes this panel the root of its own focus cycle, so Tab navigation stays inside the
        // dialog.
        setFocusCycleRoot(true);
        setVerifyInputWhenFocusTarget(false);
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        gPanel.setLayout(new java.awt.GridBagLayout());

        groupOpcoes.setCollapsable(false);
        groupOpcoes.setTitle("groupOpcoes");
        groupOpcoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Placeholder text; init replaces it with the localized label.
        checkBoxCondicaoPrincipioAtivo.setText("checkBoxCondicaoPrincipioAtivo");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // In the options group the checkboxes sit in column 1, rows 1 and 3. The spacers in column
        // 0, rows 0 and 2, give a left indent and a gap between the boxes.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupOpcoes.getContainerDelegate().add(checkBoxCondicaoPrincipioAtivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupOpcoes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupOpcoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        checkBoxDesconsiderarProdutosSuspensos.setText("checkBoxDesconsiderarProdutosSuspensos");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupOpcoes.getContainerDelegate().add(checkBoxDesconsiderarProdutosSuspensos, gridBagConstraints);

        // The options group takes the first cell of gPanel, with no vertical weight, so it keeps
        // its natural height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gPanel.add(groupOpcoes, gridBagConstraints);

        // Each tab centers its selection list and surrounds it with spacers on all four sides of a
        // BorderLayout.
        panelFornecedor.setLayout(new java.awt.BorderLayout());
        panelFornecedor.add(gSpacer3, java.awt.BorderLayout.PAGE_START);
        panelFornecedor.add(entitySelectionFornecedor, java.awt.BorderLayout.CENTER);
        panelFornecedor.add(gSpacer6, java.awt.BorderLayout.PAGE_END);
        panelFornecedor.add(gSpacer5, java.awt.BorderLayout.LINE_END);
        panelFornecedor.add(gSpacer4, java.awt.BorderLayout.LINE_START);

        // Tab titles here are placeholders that init overwrites.
        tabbedPane.addTab("tabFornecedor", panelFornecedor);

        panelCondicao.setLayout(new java.awt.BorderLayout());
        panelCondicao.add(entitySelectionCondicao, java.awt.BorderLayout.CENTER);
        panelCondicao.add(gSpacer7, java.awt.BorderLayout.PAGE_START);
        panelCondicao.add(gSpacer8, java.awt.BorderLayout.PAGE_END);
        panelCondicao.add(gSpacer9, java.awt.BorderLayout.LINE_END);
        panelCondicao.add(gSpacer10, java.awt.BorderLayout.LINE_START);

        tabbedPane.addTab("tabCondicao", panelCondicao);

        // The tabbed pane sits in row 1 with weighty 1.0, so it takes all extra vertical space
        // when the window grows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel.add(tabbedPane, gridBagConstraints);
        tabbedPane.getAccessibleContext().setAccessibleName("tabFornecedor");

        getContainerDelegate().add(gPanel, java.awt.BorderLayout.CENTER);
    }


    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxCondicaoPrincipioAtivo;
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxDesconsiderarProdutosSuspensos;
    /**
     * Holds the supplier conditions the calculation is limited to; an empty selection sends null.
     */
    private com.valroza.guaxinim.ui.controls.selection.GEntitySelection<CondicaoFornecedorDTO> entitySelectionCondicao;
    /**
     * Holds the suppliers to ignore; it is preselected by preencherFornecedorIgnorar and may be
     * edited by the user.
     */
    private com.valroza.guaxinim.ui.controls.selection.GEntitySelection<FornecedorDTO> entitySelectionFornecedor;
    private com.valroza.guaxinim.ui.containers.GPanel gPanel;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupOpcoes;
    private com.valroza.guaxinim.ui.containers.GPanel panelCondicao;
    private com.valroza.guaxinim.ui.containers.GPanel panelFornecedor;
    private com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
}
