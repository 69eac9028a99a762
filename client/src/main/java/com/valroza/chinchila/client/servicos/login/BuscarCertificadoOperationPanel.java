/*
 * Dialog that lists the servers found by BuscadorCertificado and lets the user pick one. buscar
 * clears the selection, shows the window and returns the chosen Certificado. The search runs when
 * the window opens and on the refresh action. It runs in the background through HeavyTask, and the
 * results go into the table when it is done. okClicked closes the dialog only when a row is
 * selected.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class BuscarCertificadoOperationPanel extends BasicOperationWindowPanel {
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * The same list is cleared and refilled on each search and then handed to the table.
	 */
	private List<Certificado> certificados = new ArrayList<>();
	/**
	 * This is set only by okClicked, so it stays null unless the user confirms a row.
	 */
	private Certificado certificadoSelecionado;
	private GButton buttonAtualizar;
	private GPanel gPanel1;
	private GBeanTable<Certificado> tableCertificados;
	private GDefaultWindowHeader windowHeader;

	/**
	 * 
	 * Creates new form BuscarCertificadoOperationPanel
	 */
	public BuscarCertificadoOperationPanel() {
		initComponents();
		init();
	}

	private void init() {
		// These property names set the table's columns, in this order.
		tableCertificados.bind(new CertificadoPresentation(),
				new String[] { "descricao", "codigoUnidadeNegocio", "host", "porta", "servidorAplicacao" }, null);
		BasicAction actionAtualizar = new BasicAction(
				bundle.getString("BuscarCertificadoOperationPanel.buttonAtualizar"), "control R") {
			@Override
			public void actionPerformed(ActionEvent e) {
				atualizar();
			}
		};
		buttonAtualizar.setAction(actionAtualizar);
		buttonAtualizar.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/refresh_16px.png"));
		setWindowTitle(bundle.getString("BuscarCertificadoOperationPanel.windowTitle"));
		windowHeader.setText(new MessageResource("BuscarCertificadoOperationPanel.windowHeader", null));
		// A search runs automatically when the window opens, so the list is filled without
		// pressing refresh.
		addWindowListener(new WindowAdapter() {

			@Override
			public void windowOpened(WindowEvent e) {
				atualizar();
			}
		});
	}

	private void atualizar() {
		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(new SwingWorker() {

			@Override
			protected Object doInBackground() throws Exception {
				// This runs off the event thread; done then loads the table on the Swing event
				// thread, as SwingWorker provides.
				buscarCertificados();
				return null;
			}

			@Override
			protected void done() {
				tableCertificados.setData(certificados);
			}

		});
	}

	public Certificado buscar() {
		certificadoSelecionado = null;
		showWindow(true);
		// This returns whatever okClicked stored by the time showWindow returns, and null
		// otherwise.
		return certificadoSelecionado;
	}

	private void buscarCertificados() {
		// The list is cleared first, so a failed search leaves the table empty rather than showing
		// the previous results.
		certificados.clear();
		try {
			// addAll runs only after the search returns, so an exception adds nothing and is
			// reported with this dialog's window as parent.
			certificados.addAll(new BuscadorCertificado().buscarCertificados());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	protected void okClicked() {
		Certificado selecao = tableCertificados.getSelectionModel().getSelectedBean();
		// With no selection the user gets a warning, and super.okClicked is not called, so the
		// dialog stays open.
		if (selecao != null) {
			certificadoSelecionado = selecao;
			super.okClicked();
		} else {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		}
	}

	/**
	 * 
	 * This method is called from within the constructor to initialize the
	 * form.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		gPanel1 = new GPanel();
		tableCertificados = new GBeanTable();
		buttonAtualizar = new GButton();
		setPreferredSize(new Dimension(460, 248));
		getContainerDelegate().add(windowHeader, "First");
		gPanel1.setLayout(new GridBagLayout());
		// The column header is hidden, so the rows show only the bound values.
		tableCertificados.setHeaderVisible(false);
		tableCertificados.setMinimumSize(new Dimension(400, 22));
		tableCertificados.setPreferredSize(new Dimension(400, 100));
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gPanel1.add(tableCertificados, gridBagConstraints);
		// This placeholder text is replaced when init sets the refresh action on the button.
		buttonAtualizar.setText("buttonAtualizar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
		gPanel1.add(buttonAtualizar, gridBagConstraints);
		getContainerDelegate().add(gPanel1, "Center");
	}

}
