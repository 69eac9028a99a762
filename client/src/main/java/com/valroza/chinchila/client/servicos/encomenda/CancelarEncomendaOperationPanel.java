/*
 * Window panel that cancels a single order once the user gives a reason. cancelarEncomenda loads
 * the order by ID through the order facade, rejects it with a warning unless its status is 'A',
 * fills the quantity and total labels, and shows the window. When OK is pressed, okClicked
 * requires a non-blank reason, sends the order's ID, the reason and the char 'A' to the
 * cancellation facade, shows a success message and then calls super.okClicked. The constructor
 * builds the components before init replaces their placeholder titles with bundle texts.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.encomendacancelamento.EncomendaCancelamentoServices;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class CancelarEncomendaOperationPanel extends BasicOperationWindowPanel implements CancelarEncomenda {

    /**
     * Bundle from ChinchilaResources; init reads the titles from it.
     */
    private ResourceBundle bundle;
    /**
     * Source of the facade that performs the cancellation in okClicked.
     */
    private EncomendaCancelamentoServices encomendaCancelamentoServices;
    /**
     * Source of the facade that loads the order in cancelarEncomenda.
     */
    private EncomendaServices encomendaServices;

    /**
     * Recebe a encomenda a se cancelar.
     */
    private Encomenda encomendaCancelar;

    /**
     * Layout components, created and placed by initComponents; some of their placeholder titles
     * are overwritten in init.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupMotivo;
    private JScrollPane jScrollPane1;
    private GPanel panelCentral;
    private GPanel panelInformation;
    private GTextArea textAreaMotivo;
    private GTitledLabel titledEncomendas;
    private GTitledLabel titledValorTotal;
    private GDefaultWindowHeader windowHeader;

    /**
     * initComponents must run first, because init sets texts on components it creates; in the
     * other order init would meet null fields.
     */
    public CancelarEncomendaOperationPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        encomendaCancelamentoServices = Services.getService(EncomendaCancelamentoServices.class);
        encomendaServices = Services.getService(EncomendaServices.class);

        // The header receives a MessageResource key, while the titles below are resolved straight
        // from the bundle.
        windowHeader.setText(new MessageResource("Encomenda.ui.cancelamento.windowHeader", null));
        titledEncomendas.setTitle(bundle.getString("Encomenda.ui.cancelamento.encomendas"));
        titledValorTotal.setTitle(bundle.getString("Encomenda.ui.cancelamento.valorTotal"));
        groupMotivo.setTitle(bundle.getString("Encomenda.ui.cancelamento.motivo"));
        groupMotivo.setCollapsable(false);

        setWindowTitle(bundle.getString("Encomenda.ui.cancelamento.titulo"));
    }

    @Override
    protected void okClicked() {
        // A reason that is empty or only whitespace stops here with a warning; nothing is sent and
        // super.okClicked is not called.
        if (StringUtilities.isBlank(textAreaMotivo.getText())) {
            MessageBox.showWarning(getWindow(), new MessageResource("Encomenda.erro.cancelamento.motivoVazio", null));
            return;
        }

        try {
            // The single ID is wrapped in a one-element array and sent with the session token, the
            // reason exactly as typed (not trimmed) and the char 'A'. Any exception, including one
            // from a null encomendaCancelar, goes to the catch, so neither the success message nor
            // super.okClicked is reached.
            encomendaCancelamentoServices.createFacade()
                    .efetuaCancelamentoEncomenda(SessionTokenFactory.getToken(),
                    new long[]{encomendaCancelar.getID()},
                    textAreaMotivo.getText(), 'A');

            MessageBox.showInformation(getWindow(), new MessageResource("Encomenda.cancelamento.sucesso", null));

            // Reached only after the facade call returns without throwing.
            super.okClicked();
        } catch (Exception e) {
            // The generic handler reports the failure in this window; the typed reason is not
            // cleared, so OK can be pressed again.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Builds the layout: the header at the top, a central GridBag panel holding the reason group
     * and an information panel, and a zero-sized spacer at the bottom.
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelCentral = new GPanel();
        groupMotivo = new GGroupingPane();
        jScrollPane1 = new JScrollPane();
        textAreaMotivo = new GTextArea();
        panelInformation = new GPanel();
        titledValorTotal = new GTitledLabel();
        titledEncomendas = new GTitledLabel();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer4 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        // The central panel asks for 200 by 200 pixels; the GridBag weights share out any extra
        // space.
        panelCentral.setPreferredSize(new Dimension(200, 200));
        panelCentral.setLayout(new GridBagLayout());

        // Placeholder title; init overwrites it with the bundle text, as it does for both titled
        // labels.
        groupMotivo.setTitle("panelTextArea");
        groupMotivo.getContainerDelegate().setLayout(new GridBagLayout());

        // Twenty columns by five rows sets the text area's preferred size; the scroll pane takes
        // care of longer reasons.
        textAreaMotivo.setColumns(20);


        textAreaMotivo.setRows(5);
        jScrollPane1.setViewportView(textAreaMotivo);

        // BOTH fill with weights of 1.0 lets the scroll pane take all the space in the group.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupMotivo.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        // Row 1 of the central panel, also weighted 1.0 both ways, so the reason group takes up
        // extra height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCentral.add(groupMotivo, gridBagConstraints);

        // In row 1 of the information panel, gSpacer5 at x=0 with weightx 1.0 takes the free
        // width, which pushes the quantity label (x=4), a 5-pixel spacer (x=5) and the total label
        // (x=6) to the right; gSpacer3 sits at x=7 in row 0.
        panelInformation.setLayout(new GridBagLayout());

        titledValorTotal.setTitle("titledValorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledValorTotal, gridBagConstraints);

        titledEncomendas.setTitle("titledEncomendas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledEncomendas, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelInformation.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // ipady adds internal padding to the row-0 spacer above the labels.
        gridBagConstraints.ipady = 1;
        panelInformation.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelInformation.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Added with the default grid position; HORIZONTAL fill and weightx 1.0 stretch the
        // information panel across the width without giving it extra height.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelCentral.add(panelInformation, gridBagConstraints);

        getContainerDelegate().add(panelCentral, BorderLayout.CENTER);

        gSpacer4.setPreferredSize(new Dimension(0, 0));
        getContainerDelegate().add(gSpacer4, BorderLayout.PAGE_END);

    }

    /**
     * If the status is not 'A', a warning naming the order's code is shown and the method returns
     * before the window opens. If anything in the try throws, such as a failed lookup or a null
     * result, the handler reports it and execution still reaches showWindow, with the labels left
     * unfilled.
     */
    public void cancelarEncomenda(long encomendaId) {
        try {
            // Long.valueOf boxes the primitive ID for findEntityByID, which is called with the
            // current session token.
            encomendaCancelar = encomendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), Long.valueOf(encomendaId));
            if (encomendaCancelar.getStatus() != 'A') {
              MessageBox.showWarning(getWindow(), new MessageResource("Encomenda.erro.cancelamento.statusInvalido",
                    new Object[]{encomendaCancelar.getCodigo()}));
              return;
            }
              // The quantity goes into the encomendas label and uses the same monetary real-number
              // format as the total below it.
              titledEncomendas.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(encomendaCancelar.getQuantidade()));
              titledValorTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(encomendaCancelar.getValorTotal()));

          } catch (Exception ex) {
              DefaultExceptionHandler.handleUnknownException(ex, getWindow());
          }

        showWindow(true);
    }
}
