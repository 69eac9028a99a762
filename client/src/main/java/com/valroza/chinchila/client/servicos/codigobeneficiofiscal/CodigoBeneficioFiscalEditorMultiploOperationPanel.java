/*
 * A Swing window panel that applies one benefit code and UF either to many selected products at
 * once (insert mode) or to several existing records at once (edit mode). A caller picks the mode
 * through inserirMultiplos or editarMultiplos; each sets the mode field and calls
 * showWindow(true), and once that returns it hands back the shared state. Pressing OK reaches
 * okClicked, which dispatches on mode. The chosen routine asks for confirmation and runs the
 * server call in a SwingWorker. The worker's done method stores the result, sets sucesso and only
 * then lets the superclass handle OK.
 */
package com.valroza.chinchila.client.servicos.codigobeneficiofiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.dtos.CodigoBeneficioFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.CodigoBeneficioFiscal;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class CodigoBeneficioFiscalEditorMultiploOperationPanel extends BasicOperationWindowPanel implements CodigoBeneficioFiscalEditorMultiplo {

    private CodigoBeneficioFiscalServices services;
    /**
     * Written by the two public entry points and read by okClicked. While it is still null,
     * okClicked matches neither branch and does nothing.
     */
    private EntityEditingMode mode;
    /**
     * In edit mode it is filled from the selected DTOs before the window opens and sent to the
     * server. In insert mode it receives the IDs the server returns, so it stays null unless an
     * insert succeeds.
     */
    private List<Long> idsEntidadesManipuladas;
    private ChinchilaResources.ChinchilaResourceBundle bundle;
    /**
     * Starts false and becomes true only in a worker's done method after get() returns without an
     * exception. editarMultiplos returns it.
     */
    private boolean sucesso;
    protected GComboBox comboUF;
    protected GEntitySelection<ProdutoDTO> entitySelectionProduto;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupProdutos;
    protected GDefaultWindowHeader header;
    protected GLabel labelCodigo;
    protected GLabel labelUF;
    protected GTextField textCodigo;

    public CodigoBeneficioFiscalEditorMultiploOperationPanel() {
        // initComponents must run first, because init configures header, textCodigo, comboUF and
        // the grouping panes that it creates.
        initComponents();
        init();
    }

    private void init() {
        services = Services.getService(CodigoBeneficioFiscalServices.class);
        bundle = ChinchilaResources.getBundle();

        // Binds the presentation's "codigo" and "UF" properties to their controls and labels, and
        // routes component descriptions to the header.
        ViewManager<CodigoBeneficioFiscal> viewManager = new ViewManager(services.createEntityPresentation());
        header.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/information.png"));
        viewManager.setComponentDescriptionDisplayer(header);
        viewManager.bind("codigo", textCodigo, labelCodigo);
        viewManager.bind("UF", comboUF, labelUF);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        groupGeral.setTitle(bundle.getString("CodigoBeneficioFiscal.ui.groupGeral"));
        groupProdutos.setTitle(bundle.getString("CodigoBeneficioFiscal.ui.groupProdutos"));

        List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
        // A leading null gives the combo an empty first choice. For example, [AC, AL, ...] becomes
        // [null, AC, AL, ...], and selecting that entry later turns into an empty uf string.
        listaSiglasEstados.add(0, null);
        String[] siglaEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);

        comboUF.setModel(new DefaultComboBoxModel<String>(siglaEstados));

        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        FilterUtilities.configurarFiltroProduto(entitySelectionProduto);
    }

    @Override
    public List<Long> inserirMultiplos() {
        // Set before the window opens so that okClicked can see which operation is in progress.
        mode = EntityEditingMode.INSERT;
        showWindow(true);
        return idsEntidadesManipuladas;
    }

    @Override
    public boolean editarMultiplos(List<CodigoBeneficioFiscalDTO> dtosSelecionados) {
        mode = EntityEditingMode.EDIT;
        // In edit mode the records already carry their products, so the product area is locked and
        // only the code and UF can change.
        groupProdutos.setEnabled(false);
        idsEntidadesManipuladas = dtosSelecionados.stream().map(c -> c.getID()).collect(Collectors.toList());

        // Holds one product ID per selected record, in the same order as the DTO list.
        long[] idsProdutos = dtosSelecionados.stream().mapToLong(c -> c.getIdProduto()).toArray();
        List<ProdutoDTO> produtoDTOs = new ArrayList<>();

        try {
            produtoDTOs.addAll(Services.getService(ProdutoServices.class)
                .createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsProdutos));
        } catch (Exception ex) {
            // If the lookup fails, the exception is reported and produtoDTOs stays empty. The
            // window still opens, just with no products shown.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // The selection and disabling are queued on the event thread instead of being applied
        // right away, so they run after the current event has finished.
        SwingUtilities.invokeLater(() -> {
            entitySelectionProduto.setSelectedEntities(produtoDTOs);
            entitySelectionProduto.setEnabled(false);
        });

        showWindow(true);
        // Reads the flag once showWindow returns. It is true only if the update worker finished
        // without an exception.
        return this.sucesso;
    }

    @Override
    protected void okClicked() {
        // Routes OK to the routine for the current mode. Neither routine closes the window itself;
        // only a successful worker does.
        if (mode == EntityEditingMode.INSERT) {
            efetuarInclusaoMultipla();
        } else if (mode == EntityEditingMode.EDIT) {
            efetuarEdicaoMultipla();
        }
    }

    private void efetuarInclusaoMultipla() {
        int opcaoSelecionada = MessageBox.showConfirmation(getWindow(), new MessageResource("CodigoBeneficioFiscal.inclusaoMultipla.confirmacao", null));

        // Any confirmation result other than CONFIRMATION_YES returns with nothing sent and the window still
        // open.
        if (opcaoSelecionada != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }

        // Every input is read here on the event thread before the worker starts, so doInBackground
        // never touches Swing components. If no UF is selected, an empty string is sent.
        List<ProdutoDTO> dtosSelecionados = entitySelectionProduto.getSelectedEntities();
        String codigo = textCodigo.getText();
        String uf = comboUF.getSelectedItem() != null ? comboUF.getSelectedItem().toString() : "";
        final long[] idsProdutosVincular = EntityUtilities.getIDs(dtosSelecionados);

        // The server call returns the IDs of the records it created, one list for the whole batch.
        SwingWorker<List<Long>, Void> swingWorker = new SwingWorker<List<Long>, Void>() {

            @Override
            protected List<Long> doInBackground() throws Exception {
                return services.createFacade()
                    .inserirCodigosBeneficioProdutos(
                        SessionTokenFactory.getToken(),
                        codigo,
                        uf,
                        idsProdutosVincular);
            }

            @Override
            protected void done() {
                try {
                    // get() rethrows any failure from doInBackground, wrapped in an
                    // ExecutionException. On failure sucesso stays false and the superclass OK is
                    // skipped, so the window stays open for another try.
                    idsEntidadesManipuladas = get();
                    sucesso = true;
                    // The call has to be qualified. An unqualified okClicked() inside this
                    // anonymous class would resolve to the outer override and start the
                    // confirmation and dispatch again.
                    CodigoBeneficioFiscalEditorMultiploOperationPanel.super.okClicked();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        // Runs the worker through a HeavyTask over jXLayer, which shows the localized "please
        // wait" message.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
    }

    private void efetuarEdicaoMultipla() {
        // The rule is the same as for inserts: any answer other than CONFIRMATION_YES returns with
        // nothing sent and the window left open.
        int opcaoSelecionada = MessageBox.showConfirmation(getWindow(), new MessageResource("CodigoBeneficioFiscal.edicaoMultipla.confirmacao", null));

        if (opcaoSelecionada != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }

        // No product list is read here. The targets are the record IDs that editarMultiplos
        // collected before showing the window.
        String codigo = textCodigo.getText();
        String uf = comboUF.getSelectedItem() != null ? comboUF.getSelectedItem().toString() : "";

        SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                // Every record in idsEntidadesManipuladas gets the same code and UF.
                // ArrayUtilities.createArray turns the List<Long> into the array form the facade
                // takes.
                services.createFacade()
                    .atualizarCodigosBeneficioFiscal(
                        SessionTokenFactory.getToken(),
                        codigo,
                        uf,
                        ArrayUtilities.createArray(idsEntidadesManipuladas));

                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    sucesso = true;
                    CodigoBeneficioFiscalEditorMultiploOperationPanel.super.okClicked();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // The outer grid stacks header in row 0, groupGeral in row 1 and groupProdutos in row 2.
        // Only groupProdutos has nonzero weights, so it takes all the extra space when the window
        // grows.
        header = new GDefaultWindowHeader();
        groupProdutos = new GGroupingPane();
        entitySelectionProduto = new GEntitySelection();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textCodigo = new GTextField();
        labelCodigo = new GLabel();
        gSpacer4 = new GSpacer();
        labelUF = new GLabel();
        comboUF = new GComboBox();

        getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        getContainerDelegate().add(header, gridBagConstraints);

        groupProdutos.setCollapsable(false);
        groupProdutos.getContainerDelegate().setLayout(new GridBagLayout());

        // The 450x250 preferred size sets how much room the product selector asks for at first.
        entitySelectionProduto.setPreferredSize(new Dimension(450, 250));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupProdutos.getContainerDelegate().add(entitySelectionProduto, gridBagConstraints);
        // Default constraints put gSpacer5 at a relative position next to the selector, adding a
        // margin.
        groupProdutos.getContainerDelegate().add(gSpacer5, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupProdutos.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupProdutos, gridBagConstraints);

        groupGeral.setCollapsable(false);
        // This placeholder title is replaced with the localized text in init.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // gSpacer3 sits in the far column and bottom row with full weights, so it soaks up spare
        // space and keeps the label and field pairs packed at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textCodigo.setColumns(20);
        // Text typed into the code field is shown in upper case, and getText feeds that value to
        // both server calls.
        textCodigo.setUpperCaseText(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelUF.setText("labelUF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUF, gridBagConstraints);

        // Setting the minimum and preferred sizes to the same 45x23 keeps the combo narrow, sized
        // for the short state abbreviations, even when the layout shrinks.
        comboUF.setMinimumSize(new Dimension(45, 23));
        comboUF.setPreferredSize(new Dimension(45, 23));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboUF, gridBagConstraints);

        // groupGeral fills its row but has no weight, so it keeps its natural height above the
        // product group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        getContainerDelegate().add(groupGeral, gridBagConstraints);
    }
    // </editor-fold>
}
