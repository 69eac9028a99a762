/*
 * Shows a modal window that collects the date-time and reason for reversing one crediario receipt.
 * It hands that reversal to the receipt facade. estornar stores the receipt id and opens the
 * window, then returns the sucesso flag. okClicked sets that flag, and only after the facade call
 * succeeds. The two inputs are bound by property name through a ViewManager built from the
 * reversal entity's presentation, so validation errors can be shown against the matching field.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.estornorecebimentocrediario.EstornoRecebimentoCrediarioServices;
import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoCrediario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class FinalizacaoEstornoRecebimentoCrediarioWindowPanel extends BasicOperationWindowPanel implements InterfaceFinalizacaoEstornoRecebimentoCrediario {

    /**
     * Set to true in okClicked only once the facade call has returned without an exception;
     * estornar returns it as its result.
     */
    private boolean sucesso;
    /**
     * Stored by estornar before the window opens and read by okClicked, so the facade always
     * receives the id of the receipt being reversed.
     */
    private long idRecebimentoCrediario;
    private EstornoRecebimentoCrediarioServices estornoRecebimentoCrediarioServices;
    private RecebimentoCrediarioServices recebimentoCrediarioServices;
    /**
     * Links the "dataHora" and "motivo" properties to their controls and labels;
     * handleValidationException uses it to map errors back onto those fields.
     */
    private ViewManager<EstornoRecebimentoCrediario> viewManager;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    private GDateTimeChooser dateTimeDataHora;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GGroupingPane groupContent;
    private GLabel labelDataHora;
    private GLabel labelMotivo;
    private JScrollPane scrollMotivo;
    private GTextArea textAreaMotivo;
    private GDefaultWindowHeader windowHeader;

    /**
     * Default Constructor for Services Request
     */
    public FinalizacaoEstornoRecebimentoCrediarioWindowPanel() {
        // initComponents must run first, because init binds controls that initComponents creates;
        // in the other order the bindings would receive null fields.
        initComponents();
        init();
    }

    /**
     * initializes FinalizacaoEstornoRecebimentoCrediarioWindowPanel
     */
    private void init() {
        estornoRecebimentoCrediarioServices = Services.getService(EstornoRecebimentoCrediarioServices.class);
        recebimentoCrediarioServices = Services.getService(RecebimentoCrediarioServices.class);
        // The bound properties take their descriptions and metadata from the reversal entity's
        // presentation supplied by its own service.
        Presentation<EstornoRecebimentoCrediario> presentation = estornoRecebimentoCrediarioServices.createEntityPresentation();
        viewManager = new ViewManager<EstornoRecebimentoCrediario>(presentation);
        // Each binding pairs a control with its label, so the label is driven by the presentation
        // rather than by the placeholder text set in initComponents.
        viewManager.bind("dataHora", dateTimeDataHora, labelDataHora);
        viewManager.bind("motivo", textAreaMotivo, labelMotivo);
        windowHeader.setText(new MessageResource("FinalizacaoEstornoRecebimentoCrediarioWindowPanel.windowHeader", null));
        setWindowTitle(bundle.getString("FinalizacaoEstornoRecebimentoCrediarioWindowPanel.windowTitle"));
    }

    /**
     * estornar do recebimento crediario
     */
    @Override
    public boolean estornar(long idRecebimentoCrediario) {
        this.idRecebimentoCrediario = idRecebimentoCrediario;

        // sucesso is read immediately after this call, so the result reflects the user's
        // confirmation only when showWindow(true) returns after the window has closed.
        showWindow(true);

        return sucesso;
    }

    /**
     * click do ok
     */
    @Override
    protected void okClicked() {

        try {
            // The values are read straight from the controls, with the session token identifying
            // the caller, rather than being assembled into an entity through the ViewManager.
            recebimentoCrediarioServices.createFacade().estornar(SessionTokenFactory.getToken(), idRecebimentoCrediario, dateTimeDataHora.getDate(),
                    textAreaMotivo.getText());
            sucesso = true;
            // The window is closed through the base class only after a successful reversal, so a
            // failed call leaves it open for the user to correct and retry.
            super.okClicked();
        } catch (ValidationException e) {
            // Validation failures are shown on the bound fields; any other exception goes to the
            // generic handler, and sucesso stays unset in both cases.
            DefaultExceptionHandler.handleValidationException(e, viewManager, this.getWindow());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
        }
    }

    /**
     * Inicializa
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        groupContent = new GGroupingPane();
        labelDataHora = new GLabel();
        labelMotivo = new GLabel();
        dateTimeDataHora = new GDateTimeChooser();
        scrollMotivo = new JScrollPane();
        textAreaMotivo = new GTextArea();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        // The header sits at the top of the border layout and the form group fills the center
        // (added at the end of this method).
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        groupContent.setHeaderVisible(false);
        // Grid plan: labels in column 1, inputs in column 3, and spacers at (0,0), (2,2) and (4,3)
        // to give the outer margin and the gaps between columns and rows.
        groupContent.getContainerDelegate().setLayout(new GridBagLayout());

        labelDataHora.setText("labelDataHora");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupContent.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupContent.getContainerDelegate().add(labelMotivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupContent.getContainerDelegate().add(dateTimeDataHora, gridBagConstraints);

        // 30 columns by 5 rows sets the text area's preferred size inside the scroll pane.
        textAreaMotivo.setColumns(30);
        textAreaMotivo.setRows(5);
        scrollMotivo.setViewportView(textAreaMotivo);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Filling both directions with weight 1.0 gives all extra window space to the reason area,
        // so it grows while the labels and the date chooser keep their size.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupContent.getContainerDelegate().add(scrollMotivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupContent.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        groupContent.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupContent.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(groupContent, BorderLayout.CENTER);
    }
}
