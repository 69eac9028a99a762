/*
 * Shows the text the server returns after failures are created from batch XMLs, in a read-only,
 * wrapping, scrollable text area. initComponents builds the header, panel, scroll pane and text
 * area, and init then fills in the localized texts. The caller creates a new instance and calls
 * exibir once with the result text.
 */
package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Read-only window that shows the text returned by the server after failures are created from
 * batch XMLs.
 */
public class ResultadoCriarFalhasProcessamentoSATPelosLotesOperationPanel extends BasicOperationWindowPanel
{

    private ResourceBundle bundle;

    public ResultadoCriarFalhasProcessamentoSATPelosLotesOperationPanel()
    {
        initComponents();
        // init must run after initComponents, because it writes to windowHeader, which is still
        // null until initComponents creates it.
        init();
    }

    private void init()
    {
        bundle = ChinchilaResources.getBundle();
        windowHeader.setText(new MessageResource("ResultadoCriarFalhasProcessamentoSATPelosLotesOperationPanel.windowHeader", null));
        setWindowTitle(bundle.getString("ResultadoCriarFalhasProcessamentoSATPelosLotesOperationPanel.windowTitle"));
        // OK, Cancel and Close are hidden because there is nothing to confirm.
        changeOkCancelAndCloseButtonsVisibility(false);
    }

    /**
     * Called from done() in CriarFalhasProcessamentoSATPelosLotesOperationPanel, so it runs on the
     * event thread.
     */
    public void exibir(String detalhes)
    {
        // The text is set before showWindow, so it is already in place when the window appears.
        textAreaDetalhes.setText(detalhes);
        showWindow(true);
    }

    private void initComponents()
    {
        GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        panelConteudo = new GPanel();
        scrollDetalhes = new JScrollPane();
        textAreaDetalhes = new GTextArea();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelConteudo.setLayout(new java.awt.GridBagLayout());

        // The user cannot edit the text, so exibir is the only place that changes it.
        textAreaDetalhes.setEditable(false);
        textAreaDetalhes.setColumns(125);
        textAreaDetalhes.setLineWrap(true);
        textAreaDetalhes.setRows(25);
        textAreaDetalhes.setWrapStyleWord(true);
        // Fixed-width font. 125 columns by 25 rows sets the preferred size, and long lines wrap at
        // word boundaries.
        textAreaDetalhes.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 11)); // NOI18N
        // The text area sits inside the scroll pane, so results longer than 25 rows scroll
        // vertically, while wrapping keeps lines within the visible width.
        scrollDetalhes.setViewportView(textAreaDetalhes);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // A 3-pixel margin on every side. With fill BOTH and both weights at 1.0, the scroll pane
        // takes all extra space when the window is resized.
        gridBagConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        panelConteudo.add(scrollDetalhes, gridBagConstraints);

        getContainerDelegate().add(panelConteudo, java.awt.BorderLayout.CENTER);

    }

    private GDefaultWindowHeader windowHeader;
    private GPanel panelConteudo;
    private JScrollPane scrollDetalhes;
    private GTextArea textAreaDetalhes;
}
