/*
 * Read-only message dialog. showDetalhes puts the given text in a non-editable text area inside a
 * scroll pane, shows the window and returns whether OK was clicked. The cancel action is removed
 * and its button hidden, leaving one button named from the Global.ui.fechar bundle key. The
 * constructor builds the components first and only then applies sizes, titles and button setup,
 * since those steps use the components.
 */
package com.valroza.chinchila.client.servicos.plugpharmatransmissao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class PlugPharmaDetalhesMensagemRetornoOperationPane extends BasicOperationWindowPanel {

    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Set to false at the start of each showDetalhes call. okClicked is the only place that sets
     * it true.
     */
    private boolean sucesso;

    public PlugPharmaDetalhesMensagemRetornoOperationPane() {
        // Must come before initBinding, which calls setTitle on groupDetalhes and setText on
        // windowHeader; both stay null until initComponents creates them.
        initComponents();
        initBinding();
    }

    private void initBinding() {
        // Replaces the 720x480 preferred size set in initComponents.
        setPreferredSize(new Dimension(620, 340));
        setWindowTitle(bundle.getString("PlugPharmaDetalhesMensagemRetornoOperationPane.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("PlugPharmaDetalhesMensagemRetornoOperationPane.ui.windowHeader")));
        groupDetalhes.setTitle(bundle.getString("PlugPharmaDetalhesMensagemRetornoOperationPane.ui.groupDetalhes"));
        okAction.setName(bundle.getString("Global.ui.fechar"));
        // Removes the cancel action and also hides its button, so the renamed OK is the only
        // button shown.
        actionManager.removeComponentAction(cancelAction);
        buttonCancel.setVisible(false);
    }

    public boolean showDetalhes(String mensagem) {
        sucesso = false;
        textArea.setText(mensagem);
        // Editing is turned off here on every call; initComponents never sets it.
        textArea.setEditable(false);
        showWindow(true);
        // Reflects an OK click only if showWindow(true) returns after the window closes.
        return sucesso;
    }

    @Override
    protected void okClicked() {
        sucesso = true;
        super.okClicked();
    }

    private void initComponents() {
        panelGeral = new GPanel();
        gSpacer7 = new GSpacer();
        groupDetalhes = new GGroupingPane();
        jScrollPane1 = new JScrollPane();
        textArea = new GTextArea();
        gSpacer1 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();

        setPreferredSize(new Dimension(720, 480));
        panelGeral.setLayout(new GridBagLayout());

        gSpacer7.setPreferredSize(new Dimension(0, 0));
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 2;
        panelGeral.add(gSpacer7, gridBagConstraints2);

        // The group pane's delegate uses GridBag. The scroll pane gets fill BOTH and weight 1.0 on
        // both axes, so the text area grows with the window.
        groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        textArea.setColumns(20);
        textArea.setRows(5);
        jScrollPane1.setViewportView(textArea);

        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.fill = GridBagConstraints.BOTH;
        gridBagConstraints7.weightx = 1.0;
        gridBagConstraints7.weighty = 1.0;
        groupDetalhes.getContainerDelegate().add(jScrollPane1, gridBagConstraints7);

        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        // Default constraints leave gridx and gridy RELATIVE with zero weight, so gSpacer1 takes
        // no extra space.
        groupDetalhes.getContainerDelegate().add(gSpacer1, gridBagConstraints10);

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.fill = GridBagConstraints.BOTH;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.weighty = 1.0;
        // groupDetalhes also fills panelGeral in both directions, passing resizes through to the
        // scroll pane.
        panelGeral.add(groupDetalhes, gridBagConstraints3);

        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

    }

    private GSpacer gSpacer1;
    private GSpacer gSpacer7;
    private GGroupingPane groupDetalhes;
    private JScrollPane jScrollPane1;
    private GPanel panelGeral;
    private GTextArea textArea;
    private GDefaultWindowHeader windowHeader;

}
