/*
 * Bulk-edits a group of state-specific ICMS records. edit loads the given DTOs into a table,
 * stores their IDs and shows the window; eleven checkboxes each unlock one paired number field or
 * entity picker. On OK, okClicked requires at least one checked box, then
 * editarICMSEstadualEspecifico copies only the checked fields into a
 * ParametrosAlteracaoMassaICMSEstadualEspecifico and sends it, with the stored IDs, to the facade
 * on a SwingWorker. Two fields carry state between steps: idsEntidadesEditadas, written by edit
 * and read by the worker, and sucesso, set in the worker's done callback and returned by edit.
 */
package com.valroza.chinchila.client.servicos.icmsestadualespecifico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cest.CESTServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.ncm.NCMServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaICMSEstadualEspecifico;
import com.valroza.chinchila.entidades.dtos.ICMSEstadualEspecificoDTO;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingWorker;

/**
 * The base okClicked is overridden below with validation and submission; the inherited version is
 * reached only through the qualified super call in the worker's done callback, and only after the
 * background update has completed without an exception.
 */
public class BasicICMSEstadualEspecificoMultipleEditor extends BasicOperationWindowPanel implements ICMSEstadualEspecificoMultipleEditor {

    /**
     * Service handles are looked up by class in init; they supply the facade, the table
     * presentation and the configuration of each picker.
     */
    private ICMSEstadualEspecificoServices icmsEstadualEspecificoServices;
    private NCMServices ncmServices;
    private CESTServices cestServices;
    private ProdutoServices produtoServices;
    private EstadoServices estadoServices;

    /**
     * Shared resource bundle used for the window title, the checkbox labels and the wait message
     * shown during the background update.
     */
    private ResourceBundle bundle;
    /**
     * IDs of the records being edited, in the order of the list passed to edit. Null until edit
     * runs; the worker passes this array unchanged to the facade.
     */
    private long[] idsEntidadesEditadas;

    /**
     * Starts false and is set to true only in the worker's done callback, once get returns without
     * throwing; edit returns whatever this holds when showWindow returns.
     */
    private boolean sucesso;

    /**
     * The order of these calls matters: initComponents creates every control, and init immediately
     * dereferences them (chooserNCM, entityComboEstado, the checkboxes), so running init first
     * would throw a NullPointerException.
     */
    public BasicICMSEstadualEspecificoMultipleEditor() {
        initComponents();
        init();
    }

    private void init() {
        icmsEstadualEspecificoServices = Services.getService(ICMSEstadualEspecificoServices.class);
        ncmServices = Services.getService(NCMServices.class);
        estadoServices = Services.getService(EstadoServices.class);
        cestServices = Services.getService(CESTServices.class);
        produtoServices = Services.getService(ProdutoServices.class);

        bundle = ChinchilaResources.getBundle();
        // This presentation is used only at the table bind further down; it tells the table how to
        // read and label the DTO properties.
        Presentation<ICMSEstadualEspecificoDTO> ICMSEstadualEspecificoDTOPresentation = icmsEstadualEspecificoServices.createEntityDTOPresentation();

        // Each of the three pickers gets the same service as its selection support, its editor
        // factory and the source of its finder configuration, so NCM, CEST and Produto lookups
        // each go through their own service.
        chooserNCM.setSelectionSupportFactory(ncmServices);
        chooserNCM.setEntityEditorFactory(ncmServices);
        chooserNCM.configureFinder(ncmServices.createFinderConfiguration());
        chooserCEST.setSelectionSupportFactory(cestServices);
        chooserCEST.setEntityEditorFactory(cestServices);
        chooserCEST.configureFinder(cestServices.createFinderConfiguration());
        chooserProduto.setSelectionSupportFactory(produtoServices);
        chooserProduto.setEntityEditorFactory(produtoServices);
        chooserProduto.configureFinder(produtoServices.createFinderConfiguration());

        entityComboEstado.setEntityEditorFactory(estadoServices);
        entityComboEstado.setDescriptionProvider(estadoServices.createEntityPresentation());

        // Estado loading happens once, at construction. If the facade call or the sort throws, the
        // error is reported and init carries on, leaving the combo with no selectable entities.
        try {
            List<Estado> estados = estadoServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
            // Sorts in place by sigla, so the combo lists states alphabetically by that code; an
            // unmodifiable list from the facade would make sort throw and land in the catch below.
            estados.sort(Comparator.comparing(Estado::getSigla));
            entityComboEstado.setSelectableEntities(estados);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Pins the combo width to 83 pixels while keeping whatever preferred height the component
        // reports, so a long state description does not widen the grid column.
        entityComboEstado.setPreferredSize(new Dimension(83, entityComboEstado.getPreferredSize().height));

        // The table shows these eleven DTO properties as columns, in this order; each name must be
        // one the presentation can resolve.
        beanTableICMSEstadualEspecifico.bind(ICMSEstadualEspecificoDTOPresentation, new String[]{"estado", "NCM", "cest", "produto", "aliquota", "aliquotaDesonerado", "FCPAliquota", "icmsSTMargem", "icmsSTAliquotaDesonerado", "aliquotaReducaoBaseCalculo", "icmsSTAliquotaReducaoBaseCalculo"}, null);
        setWindowTitle(bundle.getString("ICMSEstadualEspecifico.ui.tituloEditorMultiplo"));
        // Runs after the services and pickers are configured, so the labels come from the loaded
        // bundle.
        configuraChecks();
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    @Override
    public boolean edit(List<ICMSEstadualEspecificoDTO> icmsEstaduaisEspecificos) {
        beanTableICMSEstadualEspecifico.setData(icmsEstaduaisEspecificos);
        // Example: DTOs whose getID values are 4 and 9, in that order, yield the array [4, 9].
        idsEntidadesEditadas = icmsEstaduaisEspecificos.stream().mapToLong(icmsEstadualEspecifico -> icmsEstadualEspecifico.getID()).toArray();
        showWindow(true);
        return sucesso;
    }

    /**
     * For each checkbox, replaces its placeholder text with the bundle label and attaches a
     * listener that enables the paired input only while the box is checked. A new bulk field needs
     * an entry here, in the okClicked check list and in editarICMSEstadualEspecifico.
     */
    private void configuraChecks() {
        checkAliquotaFCP.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkAliquotaFCP"));
        checkAliquotaFCP.addItemListener(e -> habilitarOuDesabilitarComponente(numberAliquotaFCP, e));
        checkAliquotaDesonerado.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkAliquotaDesonerado"));
        checkAliquotaDesonerado.addItemListener(e -> habilitarOuDesabilitarComponente(numberAliquotaDesonerado, e));
        checkAliquota.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkAliquota"));
        checkAliquota.addItemListener(e -> habilitarOuDesabilitarComponente(numberAliquota, e));
        checkMargemICMSST.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkMargemICMSST"));
        checkMargemICMSST.addItemListener(e -> habilitarOuDesabilitarComponente(numberMargemICMSST, e));
        checkEstado.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkEstado"));
        checkEstado.addItemListener(e -> habilitarOuDesabilitarComponente(entityComboEstado, e));
        checkNCM.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkNCM"));
        checkNCM.addItemListener(e -> habilitarOuDesabilitarComponente(chooserNCM, e));
        checkCEST.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkCEST"));
        checkCEST.addItemListener(e -> habilitarOuDesabilitarComponente(chooserCEST, e));
        checkProduto.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkProduto"));
        checkProduto.addItemListener(e -> habilitarOuDesabilitarComponente(chooserProduto, e));
        checkAliquotaICMSSTDesonerado.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkAliquotaICMSSTDesonerado"));
        checkAliquotaICMSSTDesonerado.addItemListener(e -> habilitarOuDesabilitarComponente(numberAliquotaICMSSTDesonerado, e));
        checkAliquotaReducaoBaseCalculo.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkAliquotaReducaoBaseCalculo"));
        checkAliquotaReducaoBaseCalculo.addItemListener(e -> habilitarOuDesabilitarComponente(numberAliquotaReducaoBaseCalculo, e));
        checkAliquotaReducaoBaseCalculoICMSST.setText(bundle.getString("ICMSEstadualEspecifico.editorMultiplo.ui.checkAliquotaReducaoBaseCalculoICMSST"));
        checkAliquotaReducaoBaseCalculoICMSST.addItemListener(e -> habilitarOuDesabilitarComponente(numberAliquotaReducaoBaseCalculoICMSST, e));
    }

    /**
     * Item listeners fire only on a state change, so the initial disabled state comes from
     * initComponents. Checking a box sends SELECTED and enables the control; unchecking sends
     * DESELECTED and disables it again.
     */
    private void habilitarOuDesabilitarComponente(JComponent componente, ItemEvent evento) {
        componente.setEnabled(evento.getStateChange() == ItemEvent.SELECTED);
    }

    /**
     * Builds the change request on the calling thread and starts the background update. Each block
     * runs only when its checkbox is checked, so unchecked fields are never set on the parameters
     * object. Any exception raised here propagates to okClicked, and the worker is never started.
     */
    private void editarICMSEstadualEspecifico() throws Exception {
        ParametrosAlteracaoMassaICMSEstadualEspecifico parametros = new ParametrosAlteracaoMassaICMSEstadualEspecifico();

        if (checkEstado.isSelected()) {
            // Inside this branch the flag passed is always true, because the block runs only when
            // the box is checked.
            parametros.setAlterarEstado(checkEstado.isSelected());
            // A chosen Estado with ID 12 sends 12. If nothing is chosen, the change flag is still
            // true and a null ID is sent.
            parametros.setEstadoID(Optional.ofNullable(entityComboEstado.getEntity()).map(Estado::getID).orElse(null));
        }
        if (checkAliquotaFCP.isSelected()) {
            parametros.setAlterarAliquotaFCP(checkAliquotaFCP.isSelected());
            // The field's current value is converted to BigDecimal with
            // NumberUtilities.asBigDecimal; the same pattern repeats for each rate field below.
            parametros.setAliquotaFCP(NumberUtilities.asBigDecimal(numberAliquotaFCP.getValue()));
        }
        if (checkAliquotaDesonerado.isSelected()) {
            parametros.setAlterarAliquotaDesonerado(checkAliquotaDesonerado.isSelected());
            parametros.setAliquotaDesonerado(NumberUtilities.asBigDecimal(numberAliquotaDesonerado.getValue()));
        }
        if (checkAliquota.isSelected()) {
            parametros.setAlterarAliquotaICMSEspecifico(checkAliquota.isSelected());
            parametros.setAliquotaICMSEspecifico(NumberUtilities.asBigDecimal(numberAliquota.getValue()));
        }
        if (checkMargemICMSST.isSelected()) {
            parametros.setAlterarAliquotaMargemICMSST(checkMargemICMSST.isSelected());
            parametros.setAliquotaMargemICMSST(NumberUtilities.asBigDecimal(numberMargemICMSST.getValue()));
        }
        if (checkNCM.isSelected()) {
            parametros.setAlterarNCM(checkNCM.isSelected());
            // Like the estado branch, an empty picker sends a null NCM ID together with a true
            // change flag. The CEST and Produto branches behave the same way.
            parametros.setNcmID(Optional.ofNullable(chooserNCM.getEntity()).map(NCM::getID).orElse(null));
        }
        if (checkCEST.isSelected()) {
            parametros.setAlterarCEST(checkCEST.isSelected());
            parametros.setCestID(Optional.ofNullable(chooserCEST.getEntity()).map(CEST::getID).orElse(null));
        }
        if (checkProduto.isSelected()) {
            parametros.setAlterarProduto(checkProduto.isSelected());
            parametros.setProdutoID(Optional.ofNullable(chooserProduto.getEntity()).map(Produto::getID).orElse(null));
        }
        if (checkAliquotaICMSSTDesonerado.isSelected()) {
            parametros.setAlterarAliquotaICMSSTDesonerado(checkAliquotaICMSSTDesonerado.isSelected());
            parametros.setAliquotaICMSSTDesonerado(NumberUtilities.asBigDecimal(numberAliquotaICMSSTDesonerado.getValue()));
        }
        if (checkAliquotaReducaoBaseCalculo.isSelected()) {
            parametros.setAlterarAliquotaReducaoBaseCalculo(checkAliquotaReducaoBaseCalculo.isSelected());
            parametros.setAliquotaReducaoBaseCalculo(NumberUtilities.asBigDecimal(numberAliquotaReducaoBaseCalculo.getValue()));
        }
        if (checkAliquotaReducaoBaseCalculoICMSST.isSelected()) {
            parametros.setAlterarAliquotaReducaoBaseCalculoICMSST(checkAliquotaReducaoBaseCalculoICMSST.isSelected());
            parametros.setAliquotaReducaoBaseCalculoICMSST(NumberUtilities.asBigDecimal(numberAliquotaReducaoBaseCalculoICMSST.getValue()));
        }
    
        // doInBackground runs off the event thread, and done runs back on it. The parameters
        // object is fully built before the worker starts and is not changed afterwards.
        SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                // The session token is fetched on the worker thread, and the same parameters are
                // applied to every ID in idsEntidadesEditadas in a single facade call.
                icmsEstadualEspecificoServices.createFacade().atualizarTributacaoEstadualEspecifica(SessionTokenFactory.getToken(), parametros, idsEntidadesEditadas);
                return null;
            }

            @Override
            protected void done() {
                // get rethrows any exception from doInBackground wrapped in an ExecutionException.
                // On failure sucesso stays false, the handler reports the error and the window
                // stays open so the user can retry.
                try {
                    get();
                    sucesso = true;
                    // Uses the qualified super call because a plain okClicked would rerun this
                    // class's validation and submit the update again.
                    BasicICMSEstadualEspecificoMultipleEditor.super.okClicked();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        
        // The worker is executed through a HeavyTask on jXLayer, with the bundle's wait text as
        // the message shown while the facade call runs.
        new HeavyTask(jXLayer,bundle.getString("Global.ui.aguarde"),false).execute(swingWorker);
    }

    @Override
    protected void okClicked() {
        // Lists all eleven checkboxes; if none is checked, there is nothing to change, so the user
        // gets a warning and the window stays open with no facade call.
        if (Stream.of(checkAliquotaFCP, checkAliquotaDesonerado, checkAliquota, checkMargemICMSST, checkEstado, checkNCM, checkCEST, checkProduto, checkAliquotaICMSSTDesonerado, checkAliquotaReducaoBaseCalculo, checkAliquotaReducaoBaseCalculoICMSST).noneMatch(AbstractButton::isSelected)) {
            MessageBox.showWarning(getWindow(), new MessageResource("ICMSEstadualEspecifico.edicaoMultipla.nenhumRegistroInformado", null));
            return;
        }
        // This catch covers only failures while the parameters are being built or the worker is
        // being submitted; errors from the background call itself are handled in done.
        try {
            editarICMSEstadualEspecifico();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // All controls are created first and only then configured and placed, so later statements
        // can refer to any of them.
        gSpacer21 = new GSpacer();
        beanTableICMSEstadualEspecifico = new GBeanTable();
        panelParametros = new GPanel();
        gSpacer16 = new GSpacer();
        groupGeral = new GGroupingPane();
        checkEstado = new GCheckBox();
        entityComboEstado = new GEntityComboBox();
        gSpacer15 = new GSpacer();
        checkAliquotaFCP = new GCheckBox();
        numberAliquotaFCP = new GNumberTextField();
        gSpacer5 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer6 = new GSpacer();
        checkAliquotaDesonerado = new GCheckBox();
        numberAliquotaDesonerado = new GNumberTextField();
        gSpacer19 = new GSpacer();
        checkAliquota = new GCheckBox();
        numberAliquota = new GNumberTextField();
        checkMargemICMSST = new GCheckBox();
        numberMargemICMSST = new GNumberTextField();
        chooserNCM = new GEntityChooser();
        checkNCM = new GCheckBox();
        gSpacer23 = new GSpacer();
        checkCEST = new GCheckBox();
        chooserCEST = new GEntityChooser();
        checkProduto = new GCheckBox();
        chooserProduto = new GEntityChooser();
        gSpacer7 = new GSpacer();
        checkAliquotaICMSSTDesonerado = new GCheckBox();
        numberAliquotaICMSSTDesonerado = new GNumberTextField();
        checkAliquotaReducaoBaseCalculo = new GCheckBox();
        gSpacer2 = new GSpacer();
        gSpacer1 = new GSpacer();
        numberAliquotaReducaoBaseCalculo = new GNumberTextField();
        checkAliquotaReducaoBaseCalculoICMSST = new GCheckBox();
        numberAliquotaReducaoBaseCalculoICMSST = new GNumberTextField();
        gSpacer18 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer22 = new GSpacer();

        // The panel will not shrink below 490 by 498 pixels.
        setMinimumSize(new Dimension(490, 498));
        setName(""); // NOI18N
        // Main grid: the table sits at column 1, rows 1 and 2, with both weights set so it takes
        // all extra space. The parameter panel goes at row 4, and spacers fill cells (0,0), (1,3)
        // and (2,4).
        getContainerDelegate().setLayout(new GridBagLayout());

        // Tiny minimum and preferred sizes let the grid weights, not the table's content, decide
        // how large the table is.
        beanTableICMSEstadualEspecifico.setHeaderVisible(false);
        beanTableICMSEstadualEspecifico.setMinimumSize(new Dimension(3, 31));
        beanTableICMSEstadualEspecifico.setPreferredSize(new Dimension(3, 31));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(beanTableICMSEstadualEspecifico, gridBagConstraints);
        beanTableICMSEstadualEspecifico.getAccessibleContext().setAccessibleName("beanTableICMSEstadualEspecifico");

        panelParametros.setLayout(new GridBagLayout());

        gSpacer16.setPreferredSize(new Dimension(5, 5));
        panelParametros.add(gSpacer16, new GridBagConstraints());

        groupGeral.setHeaderVisible(false);
        groupGeral.setName(""); // NOI18N
        groupGeral.setTitle("groupGeral"); // NOI18N
        // Inner grid of the parameter group: checkboxes in columns 0 and 4, their inputs in
        // columns 2 and 6. Column 3 holds 25-pixel spacers separating the two halves, and fields
        // sit on odd rows.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Placeholder text; configuraChecks replaces it with the bundle label. The same applies to
        // every checkbox below.
        checkEstado.setText("checkEstado"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkEstado, gridBagConstraints);

        // Starts disabled to match its unchecked checkbox; from then on only the item listener
        // changes it. Every paired input below starts disabled for the same reason.
        entityComboEstado.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(entityComboEstado, gridBagConstraints);
        entityComboEstado.getAccessibleContext().setAccessibleName("entityComboEstado");

        gSpacer15.setMinimumSize(new Dimension(5, 5));
        gSpacer15.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        checkAliquotaFCP.setText("checkAliquotaFCP"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkAliquotaFCP, gridBagConstraints);

        numberAliquotaFCP.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberAliquotaFCP, gridBagConstraints);
        numberAliquotaFCP.getAccessibleContext().setAccessibleName("numberAliquotaFCP");

        gSpacer5.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        // The only cell in this grid with both weights, at column 7, row 10; it absorbs the spare
        // space so the fields stay packed toward the top left.
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gSpacer8.setMinimumSize(new Dimension(25, 5));
        gSpacer8.setPreferredSize(new Dimension(25, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gSpacer6.setMinimumSize(new Dimension(25, 5));
        gSpacer6.setPreferredSize(new Dimension(25, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        checkAliquotaDesonerado.setText("checkAliquotaDesonerado"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkAliquotaDesonerado, gridBagConstraints);

        numberAliquotaDesonerado.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberAliquotaDesonerado, gridBagConstraints);
        numberAliquotaDesonerado.getAccessibleContext().setAccessibleName("numberAliquotaDesonerado");

        gSpacer19.setMinimumSize(new Dimension(25, 5));
        gSpacer19.setPreferredSize(new Dimension(25, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        checkAliquota.setText("checkAliquota"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkAliquota, gridBagConstraints);

        numberAliquota.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberAliquota, gridBagConstraints);
        numberAliquota.getAccessibleContext().setAccessibleName("numberAliquota");

        checkMargemICMSST.setText("checkMargemICMSST"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkMargemICMSST, gridBagConstraints);

        numberMargemICMSST.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        // No anchor is set here, so this field is centered in its cell while the other inputs are
        // aligned to the line start.
        groupGeral.getContainerDelegate().add(numberMargemICMSST, gridBagConstraints);
        numberMargemICMSST.getAccessibleContext().setAccessibleName("numberMargemICMSST");

        chooserNCM.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // The NCM, CEST and Produto pickers share column 6 with the estado combo, each on the same
        // row as its checkbox in column 4.
        groupGeral.getContainerDelegate().add(chooserNCM, gridBagConstraints);
        chooserNCM.getAccessibleContext().setAccessibleName("chooserNCM");
        chooserNCM.getAccessibleContext().setAccessibleDescription("");

        checkNCM.setText("checkNCM"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkNCM, gridBagConstraints);

        gSpacer23.setMinimumSize(new Dimension(5, 5));
        gSpacer23.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        checkCEST.setText("checkCEST"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkCEST, gridBagConstraints);

        chooserCEST.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserCEST, gridBagConstraints);
        chooserCEST.getAccessibleContext().setAccessibleName("chooserCEST");

        checkProduto.setText("checkProduto"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkProduto, gridBagConstraints);

        chooserProduto.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserProduto, gridBagConstraints);
        chooserProduto.getAccessibleContext().setAccessibleName("chooserProduto");
        chooserProduto.getAccessibleContext().setAccessibleDescription("");

        gSpacer7.setMinimumSize(new Dimension(25, 5));
        gSpacer7.setPreferredSize(new Dimension(25, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        checkAliquotaICMSSTDesonerado.setText("checkAliquotaICMSSTDesonerado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkAliquotaICMSSTDesonerado, gridBagConstraints);

        numberAliquotaICMSSTDesonerado.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberAliquotaICMSSTDesonerado, gridBagConstraints);

        checkAliquotaReducaoBaseCalculo.setText("checkAliquotaReducaoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkAliquotaReducaoBaseCalculo, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(25, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(25, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        numberAliquotaReducaoBaseCalculo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberAliquotaReducaoBaseCalculo, gridBagConstraints);

        checkAliquotaReducaoBaseCalculoICMSST.setText("checkAliquotaReducaoBaseCalculoICMSST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkAliquotaReducaoBaseCalculoICMSST, gridBagConstraints);

        numberAliquotaReducaoBaseCalculoICMSST.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberAliquotaReducaoBaseCalculoICMSST, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        // The group spans two columns at row 1 of the parameter panel, aligned to the start and
        // given horizontal weight.
        panelParametros.add(groupGeral, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // Fills horizontally so the parameter panel stretches with the window, while the table
        // above takes the vertical slack.
        getContainerDelegate().add(panelParametros, gridBagConstraints);

        gSpacer18.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer22, gridBagConstraints);
    }// </editor-fold>                       
    /**
     * Generated component fields are protected, so subclasses in the package tree can reach them;
     * the table is typed to the DTO rows passed to edit.
     */
    protected GBeanTable<com.valroza.chinchila.entidades.dtos.ICMSEstadualEspecificoDTO> beanTableICMSEstadualEspecifico;
    protected GCheckBox checkAliquota;
    protected GCheckBox checkAliquotaDesonerado;
    protected GCheckBox checkAliquotaFCP;
    protected GCheckBox checkAliquotaICMSSTDesonerado;
    protected GCheckBox checkAliquotaReducaoBaseCalculo;
    protected GCheckBox checkAliquotaReducaoBaseCalculoICMSST;
    protected GCheckBox checkCEST;
    protected GCheckBox checkEstado;
    protected GCheckBox checkMargemICMSST;
    protected GCheckBox checkNCM;
    protected GCheckBox checkProduto;
    protected GEntityChooser<com.valroza.chinchila.entidades.persistentes.CEST> chooserCEST;
    protected GEntityChooser<com.valroza.chinchila.entidades.persistentes.NCM> chooserNCM;
    protected GEntityChooser<com.valroza.chinchila.entidades.persistentes.Produto> chooserProduto;
    /**
     * The combo is typed to Estado, so getEntity in editarICMSEstadualEspecifico returns an
     * Estado, or null when nothing is selected.
     */
    protected GEntityComboBox<Estado> entityComboEstado;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    /**
     * Each number field is read only when its checkbox is checked, and only then converted to
     * BigDecimal.
     */
    protected GNumberTextField numberAliquota;
    protected GNumberTextField numberAliquotaDesonerado;
    protected GNumberTextField numberAliquotaFCP;
    protected GNumberTextField numberAliquotaICMSSTDesonerado;
    protected GNumberTextField numberAliquotaReducaoBaseCalculo;
    protected GNumberTextField numberAliquotaReducaoBaseCalculoICMSST;
    protected GNumberTextField numberMargemICMSST;
    protected GPanel panelParametros;
    // End of variables declaration                   
}
