/*
 * A dialog that imports a DDA file for a chosen bank account. init loads the active accounts into
 * a combo and wires a file-picker button, which keeps the chosen File in a field and shows its
 * name, shortened when long. On OK both inputs are checked, then a SwingWorker reads the file,
 * sends its contents to the DDA facade under the selected account and triggers automatic DDA
 * reconciliation, behind a wait overlay. The base OK handling runs only when that work finishes
 * without error; otherwise the default exception handler reports the error. importar shows the
 * window.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DDAFacade;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

public class ImportarDDAOperationPanel extends BasicOperationWindowPanel {
	private ResourceBundle bundle;
	private ContaBancariaServices contaBancariaServices;
	private DDAServices ddaServices;
	/**
	 * Null until a file is approved in the chooser; okClicked refuses to proceed while it is null.
	 */
	private File arquivo;
	
	public ImportarDDAOperationPanel() {
		init();
	}
	
	private void init() {
		// Controls must exist before the rest of init sets their text, actions and contents.
		initComponents();
		this.bundle = ChinchilaResources.getBundle();
		this.contaBancariaServices = Services.getService(ContaBancariaServices.class);
		this.ddaServices = Services.getService(DDAServices.class);
		setWindowTitle(bundle.getString("ImportarDDAOperationPanel.ui.windowTitle"));
		this.windowHeader.setText(new MessageResource("ImportarDDAOperationPanel.ui.windowHeader", null));
		// The combo uses the account presentation for item descriptions and the account services
		// as its editor factory.
		this.comboContaBancaria.setDescriptionProvider(contaBancariaServices.createEntityPresentation());
		this.comboContaBancaria.setEntityEditorFactory(contaBancariaServices);
		
		try {
			// Only active accounts are offered, copied into an ArrayList for the combo. If the
			// call throws, the error is reported, the combo is left without entities and the
			// dialog still builds.
			List<ContaBancaria> contasBancaria = new ArrayList<ContaBancaria>(contaBancariaServices.createFacade()
					.getContasBancariasAtivas(SessionTokenFactory.getToken()));
			comboContaBancaria.setSelectableEntities(contasBancaria);
		} catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		// A zero minimum size lets GridBagLayout shrink the button below its preferred width when
		// space is short.
		this.botaoArquivo.setMinimumSize(new Dimension(0,0));
		// The action replaces the button's "..." placeholder behaviour and adds the "control shift
		// M" shortcut.
		this.botaoArquivo.setAction(new BasicAction(bundle.getString("ImportarDDAOperationPanel.ui.buttonArquivo"), "control shift M") {
			@Override
			public void actionPerformed(ActionEvent e) {
				selecionarArquivo();
			}
		});
		
		labelContaBancaria.setText(bundle.getString("ImportarDDAOperationPanel.ui.labelContaBancaria"));
		labelArquivo.setText(bundle.getString("ImportarDDAOperationPanel.ui.labelArquivo"));
		labelNomeArquivo.setText(bundle.getString("ImportarDDAOperationPanel.ui.labelNomeArquivo"));
	}
	
	/**
	 * Public entry point; it only shows the window, and the work happens when OK is pressed.
	 */
	public void importar() {
		this.showWindow(true);
	}
	
	private void selecionarArquivo() {
		GFileChooser seletor = new GFileChooser();
		seletor.setFileSelectionMode(JFileChooser.FILES_ONLY);
		// Cancelling the chooser returns early, so any file chosen earlier stays selected.
		int result = seletor.showOpenDialog(this);
		if(result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		arquivo = seletor.getSelectedFile();
		String nomeArquivo;
		// Names over 45 characters are passed to StringUtilities.trunc with 42 and get a "..."
		// suffix to keep the label narrow; a name of exactly 45 characters is shown whole.
		if(arquivo.getName().length() > 45)
			nomeArquivo = StringUtilities.trunc(arquivo.getName(), 42) + "...";
		else
			nomeArquivo = arquivo.getName();
		labelNomeArquivo.setText(nomeArquivo);
	}
	
	
	@Override
	protected void okClicked() {
		// Captured as final so the background worker can read it; the account is checked before
		// the file, and each missing input shows its own warning and leaves the dialog open.
		final ContaBancaria conta = comboContaBancaria.getEntity();
		if(conta == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("ImportarDDAOperationPanel.ui.contaBancariaNaoInformada", null));
			return;
		}
		if(arquivo == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("ImportarDDAOperationPanel.ui.arquivoNaoInformado", null));
			return;
		}
		SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				ArquivoConteudo arquivoConteudo = new ArquivoConteudo(arquivo.getName(), FileUtilities.getFileContents(arquivo));
				DDAFacade ddaFacade = ddaServices.createFacade();
				ddaFacade.processarArquivoDDA(SessionTokenFactory.getToken(), conta.getID(), arquivoConteudo);
				ddaFacade.efetuarConciliacaoAutomaticaDDA(SessionTokenFactory.getToken());
				return null;
			}
			@Override
			protected void done() {
				try {
					get();
					ImportarDDAOperationPanel.super.okClicked();
				} catch(Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		// Runs the worker behind a wait overlay showing the "Global.ui.aguarde" message.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
		
	}
	
	/** Called from within the constructor to initialize the form. */
    private void initComponents() {

        // The label and button texts set below are placeholders; init replaces them from the
        // bundle or through the button's action.
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        labelContaBancaria = new com.valroza.guaxinim.ui.controls.GLabel();
        labelArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNomeArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
        comboContaBancaria = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        botaoArquivo = new com.valroza.guaxinim.ui.controls.GButton();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        // Fixes the preferred content size at 455 by 80 pixels, which the form grid below is laid
        // out within.
        panelContent.setPreferredSize(new Dimension(455, 80));
        panelContent.setLayout(new GridBagLayout());

        labelContaBancaria.setText("Conta Banc\u00e1ria");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Labels sit in column 1 and are right-aligned, so they line up against the controls in
        // columns 3 and 5.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelContaBancaria, gridBagConstraints);

        labelArquivo.setText("Arquivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelArquivo, gridBagConstraints);

        labelNomeArquivo.setText("NomeArquivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(labelNomeArquivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // The combo starts at column 3 and spans three columns, reaching past the button and the
        // file-name label in row 3.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboContaBancaria, gridBagConstraints);

        botaoArquivo.setText("...");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(botaoArquivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // The spacers at columns 0, 2 and 4 and rows 0 and 2 provide the gaps between the grid's
        // rows and columns.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This far-corner spacer carries all the weight, so extra space collects at the right and
        // bottom and the form stays packed at top-left.
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer6, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    
    protected com.valroza.guaxinim.ui.controls.GButton botaoArquivo;
    /**
     * getEntity returns the selected account, or null when nothing is selected, which okClicked
     * checks.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<ContaBancaria> comboContaBancaria;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GLabel labelArquivo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelContaBancaria;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNomeArquivo;
    protected com.valroza.guaxinim.ui.containers.GPanel panelContent;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

}
