/*
 * Dialog that saves an existing external quotation as a file in a directory the user picks.
 * exportarCotacaoExterna binds the quotation so its code and integration are shown read-only, then
 * opens the window. okClicked checks the directory and asks the service for the generated file
 * name and content. It then writes that content into the directory, and closes the window only
 * once the write succeeds. The boolean result tells the caller whether the export finished.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileWriter;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;

public class ExportarCotacaoExternaOperationPane extends BasicOperationWindowPanel {

	/**
	 * Cleared on each exportarCotacaoExterna call and set only after the file is written.
	 */
	private boolean sucesso;
	
	/**
	 * Set by exportarCotacaoExterna; okClicked needs its ID, so the window must be opened through
	 * that method.
	 */
	private CotacaoExterna cotacaoExterna;
	private ViewManager<CotacaoExterna> viewManager;
	
	private GComboBox comboIntegracao;
	private GFileChooserField fileChooserDiretorio;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GGroupingPane groupPane;
	private GLabel labelCodigo;
	private GLabel labelDiretorio;
	private GLabel labelIntegracao;
	private GNumberTextField numberCodigo;
	private GDefaultWindowHeader windowsHeader;
	
	public ExportarCotacaoExternaOperationPane() {
		// initComponents must run first because init uses the controls it creates.
		initComponents();
		init();
	}
	
	private void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();
		
		windowsHeader.setText(new MessageResource("CotacaoExterna.exportar.ui.windowsHeader", null));
		groupPane.setTitle(bundle.getString("Global.ui.geral"));
		labelDiretorio.setText(bundle.getString("CotacaoExterna.exportar.ui.labelDiretorio"));
		
		// Bound to the quotation's entity presentation; codigo and integracao are display-only,
		// since initComponents disables both controls.
		viewManager = new ViewManager<CotacaoExterna>(Services.getService(CotacaoExternaServices.class).createEntityPresentation());
		viewManager.bind("codigo", numberCodigo, labelCodigo);
		viewManager.bind("integracao", comboIntegracao, labelIntegracao);
		viewManager.hideAllMandatoryOverlays();
		
		setWindowTitle(bundle.getString("CotacaoExterna.exportar.ui.windowTitle"));
		
		// Limits the chooser to directories; okClicked uses the selection as the folder to write
		// into.
		fileChooserDiretorio.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	}
	
	/**
	 * Returns true only if okClicked wrote the file, and only once showWindow returns after the
	 * window closes.
	 */
	public boolean exportarCotacaoExterna(CotacaoExterna cotacaoExterna) {
		sucesso = false;
		this.cotacaoExterna = cotacaoExterna;
		viewManager.setBean(cotacaoExterna);
		showWindow(true);

		return sucesso;
	}
	
	@Override
	protected void okClicked() {
		File diretorio = fileChooserDiretorio.getSelectedFile();
		
		// If no directory is chosen, it warns and keeps the window open.
		if (diretorio == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("CotacaoExterna.exportar.ui.diretorioNaoInformado", null));
			
			return;
		}
		
		// A selected path that does not exist on disk is rejected the same way.
		if (!diretorio.exists()) {
			MessageBox.showWarning(getWindow(), new MessageResource("CotacaoExterna.exportar.ui.diretorioNaoExistente", null));
			
			return;
		}
		
		try {
			// The server produces both the file name and the content for the quotation's ID; the
			// client only writes them out.
			ArquivoConteudo arquivoConteudo = Services.getService(CotacaoExternaServices.class).createFacade().
					gerarArquivoCotacaoExterna(SessionTokenFactory.getToken(), cotacaoExterna.getID());
			
			// The file goes inside the chosen directory under the server's name; FileWriter
			// overwrites an existing file of that name.
			File arquivo = new File(diretorio, arquivoConteudo.getNomeArquivo());
			FileWriter fw = new FileWriter(arquivo);
			
			// The finally block closes the writer even when append throws, and the exception then
			// reaches the outer catch.
			try {
				fw.append(arquivoConteudo.getConteudoArquivo());
			} finally {
				fw.close();
			}
			
			// Success is flagged and announced before super.okClicked closes the window.
			sucesso = true;
			MessageBox.showInformation(getWindow(), new MessageResource("CotacaoExterna.exportar.ui.exportadoComSucesso", null));
			super.okClicked();
		} catch (Exception ex) {
			// Any failure, from the service or the disk, is shown by the handler; sucesso stays
			// false and the window stays open.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	@SuppressWarnings("unchecked")
private void initComponents() {
    windowsHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    groupPane = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
    labelIntegracao = new com.valroza.guaxinim.ui.controls.GLabel();
    labelDiretorio = new com.valroza.guaxinim.ui.controls.GLabel();
    numberCodigo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
    fileChooserDiretorio = new com.valroza.guaxinim.ui.controls.GFileChooserField();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
    comboIntegracao = new com.valroza.guaxinim.ui.controls.GComboBox();

    this.setPreferredSize(new java.awt.Dimension(360, 200));
    getContainerDelegate().add(windowsHeader, java.awt.BorderLayout.PAGE_START);

    groupPane.setCollapsable(false);
    groupPane.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    labelCodigo.setText("labelCodigo");
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPane.getContainerDelegate().add(labelCodigo, gridBagConstraints);

    labelIntegracao.setText("labelIntegracao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPane.getContainerDelegate().add(labelIntegracao, gridBagConstraints);

    labelDiretorio.setText("labelDiretorio");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPane.getContainerDelegate().add(labelDiretorio, gridBagConstraints);

    numberCodigo.setEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPane.getContainerDelegate().add(numberCodigo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPane.getContainerDelegate().add(fileChooserDiretorio, gridBagConstraints);

    // Row 2 spacers in columns 2, 4 and 6 separate the label and control columns; gSpacer4 at
    // column 8, row 4 has the only weights, so it absorbs spare space.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupPane.getContainerDelegate().add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    groupPane.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    groupPane.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    groupPane.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    groupPane.getContainerDelegate().add(gSpacer5, new java.awt.GridBagConstraints());

    // Disabled so the integration is only shown; the value sent to the service comes from the
    // quotation ID, not this combo.
    comboIntegracao.setEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    groupPane.getContainerDelegate().add(comboIntegracao, gridBagConstraints);

    getContainerDelegate().add(groupPane, java.awt.BorderLayout.CENTER);

}
}
