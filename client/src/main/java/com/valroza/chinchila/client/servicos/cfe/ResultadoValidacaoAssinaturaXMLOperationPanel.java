/*
 * Shows a read-only, word-wrapped text report in a window with a localized header and title and
 * with the OK, Cancel and Close buttons hidden. The constructor builds the components before
 * init() configures them, and exibir fills the text and then shows the window.
 */
package com.valroza.chinchila.client.servicos.cfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

@SuppressWarnings("serial")
public class ResultadoValidacaoAssinaturaXMLOperationPanel extends BasicOperationWindowPanel {
	
	private ResourceBundle bundle;
	
	
	public ResultadoValidacaoAssinaturaXMLOperationPanel() {
		// init() writes to windowHeader, so the components must exist before it runs.
		initComponents();
		init();
	}
	
	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		windowHeader.setText(new MessageResource("ResultadoValidacaoAssinaturaXMLOperationPanel.windowHeader", null));
		setWindowTitle(bundle.getString("ResultadoValidacaoAssinaturaXMLOperationPanel.windowTitle"));
		// Passing false hides the OK, Cancel and Close buttons.
		changeOkCancelAndCloseButtonsVisibility(false);
	}
	
	/**
	 * The text is set before showWindow(true), so the window opens with the new report already in
	 * place.
	 */
	public void exibir(String detalhes) {
		textAreaDetalhes.setText(detalhes);
		showWindow(true);
	}

	private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelConteudo = new GPanel();
        scrollDetalhes = new JScrollPane();
        textAreaDetalhes = new GTextArea();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelConteudo.setLayout(new GridBagLayout());

        textAreaDetalhes.setEditable(false);
        // 125 columns by 25 rows gives the text area its preferred size inside the scroll pane.
        textAreaDetalhes.setColumns(125);
        textAreaDetalhes.setLineWrap(true);
        textAreaDetalhes.setRows(25);
        textAreaDetalhes.setWrapStyleWord(true);
        // A monospaced font keeps the report's columns aligned.
        textAreaDetalhes.setFont(new Font("Monospaced", Font.PLAIN, 11)); // NOI18N
        scrollDetalhes.setViewportView(textAreaDetalhes);

        // Single grid cell with fill BOTH and weights of 1.0, so the scroll pane takes all extra
        // space, keeping a 3-pixel margin on every side.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(3, 3, 3, 3);
        panelConteudo.add(scrollDetalhes, gridBagConstraints);

        getContainerDelegate().add(panelConteudo, BorderLayout.CENTER);

    }
	
	private GPanel panelConteudo;
	private JScrollPane scrollDetalhes;
	private GTextArea textAreaDetalhes;
	private GDefaultWindowHeader windowHeader;

}
