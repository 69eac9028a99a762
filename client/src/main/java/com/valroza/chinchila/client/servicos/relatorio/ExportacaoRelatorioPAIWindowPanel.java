/*
 * Swing window that takes an export directory and a posting regime, asks a server facade to build
 * the PAI report export file, and writes that file into the directory. A caller invokes exportar
 * with the report entries and filter parameters. These are kept in fields, the window is shown,
 * and the success flag is returned. The constructor must run initComponents before init, because
 * init labels and sets up the controls that initComponents creates. okClicked is the only place
 * that sets the flag to true, and only after the file has been written.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LancamentoRelatorioPAIFilterParams;
import com.valroza.chinchila.entidades.auxiliares.LancamentoRelatorioPAI;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;

/**
 * 
 * Classe de janela de exportação do relatório PAI
 */
public class ExportacaoRelatorioPAIWindowPanel extends BasicOperationWindowPanel implements
		ExportacaoRelatorioPAI
{
	/**
	 * Returned by exportar. It is set to false in init and to true only at the end of a fully
	 * successful okClicked, so a missing directory, a declined confirmation or any exception
	 * leaves it false.
	 */
	private boolean sucesso;

	/**
	 * Entries and filter params are set by exportar before the window is shown, and okClicked
	 * passes them unchanged to the facade.
	 */
	private List<LancamentoRelatorioPAI> lancamentosRelatorioPAI;

	private LancamentoRelatorioPAIFilterParams lancamentosRelatorioPAIFilterParams;

	/**
	 * Creates new form ExportacaoRelatorioPAIWindowPanel
	 */
	public ExportacaoRelatorioPAIWindowPanel()
	{
		// Order matters: init titles and configures the controls that initComponents creates, so
		// swapping the calls would hit null fields.
		initComponents();
		init();
	}

	private void init()
	{
		this.sucesso = false;
		// Bundle texts replace the placeholder label texts set in initComponents, while the header
		// takes a MessageResource key instead.
		ResourceBundle bundle = ChinchilaResources.getBundle();
		// title
		this.setWindowTitle( bundle.getString( "ExportacaoRelatorioPAI.ui.windowTitle" ) );
		// window header
		this.windowHeader.setText( new MessageResource( "ExportacaoRelatorioPAI.ui.windowHeader",
				null ) );
		// label diretorio
		this.labelDiretorioExportacao.setText( bundle
				.getString( "ExportacaoRelatorioPAI.ui.diretorioExportacao" ) );
		// label regimeLancamento
		this.labelRegimeLancamento.setText( bundle
				.getString( "ExportacaoRelatorioPAI.ui.regimeLancamento" ) );
		// regime de lançamento
		PossibleValue[] comboRegimePossibleValues = new PossibleValue[] {
				new PossibleValue( Character.valueOf( '1' ), new MessageResource(
						"LancamentoRelatorioPAI.regimeLancamento.1", null ) ),
				new PossibleValue( Character.valueOf( '2' ), new MessageResource(
						"LancamentoRelatorioPAI.regimeLancamento.2", null ) ),
		};
		// The model holds only PossibleValue items, which the cast in okClicked relies on.
		// DefaultComboBoxModel selects the first element, so regime '1' is chosen until the user
		// changes it.
		this.comboRegimeLancamento.setModel( new DefaultComboBoxModel<PossibleValue>(
				comboRegimePossibleValues ) );

		// fileDiretorio
		this.fileChooserDiretorio.setFileSelectionMode( JFileChooser.DIRECTORIES_ONLY );
	}

	@Override
	protected void okClicked()
	{
		// init limits the chooser to directories, so the selected file is the folder that receives
		// the export.
		File diretorioDestino = this.fileChooserDiretorio.getSelectedFile();
		if ( diretorioDestino == null )
		{
			// A missing directory shows a warning and returns before the base okClicked, so
			// sucesso stays false.
			MessageBox.showWarning( this.getWindow(), new MessageResource(
					"ExportacaoRelatorioPAI.diretorioExportacao.naoInformado", null ) );
			return;
		}
		try
		{
			// For regime '2', a confirmation result of CONFIRMATION_NO returns here without exporting, and the
			// window stays open.
			char regimeLancamento = ( (PossibleValue)this.comboRegimeLancamento.getSelectedItem() )
					.getValueAsChar();

			// confirmar operação
			if ( regimeLancamento == '2'
					&& MessageBox.showConfirmation(
							this.getWindow(),
							new MessageResource( "ExportacaoRelatorioPAI.regimeLancamento.confirmarOperacao",
									null ) ) == ConfirmationMessageBox.CONFIRMATION_NO )
				return;

			// The facade gets the session token, the stored entries, the regime character ('1' or
			// '2') and the stored filter params. It returns both the file name and the contents,
			// so the server chooses the name and the user does not.
			ArquivoConteudo arquivoConteudo = ( Services
					.getService( RelatorioPAIServices.class ) ).createFacade()
					.gerarArquivoExportacaoRelatorioPAI( SessionTokenFactory.getToken(),
							lancamentosRelatorioPAI, regimeLancamento,
							lancamentosRelatorioPAIFilterParams );
			// gravando o arquivo no diretório destino.
			File arquivo = new File( this.fileChooserDiretorio.getSelectedFile(),
					arquivoConteudo.getNomeArquivo() );
				// If the write throws, the shared catch reports the error and sucesso remains
				// false.
				FileUtilities.setFileContents( arquivo, arquivoConteudo.getConteudoArquivo() );
			MessageBox.showInformation( this.getWindow(), new MessageResource(
					"Global.ui.sucessoOperacao", null ) );
			// The flag is set only after the write and the success message, and only then does the
			// base class handle the OK action.
			this.sucesso = true;
			super.okClicked();
		}
		catch ( Exception e )
		{
			// Every failure in generation, writing or messaging lands here, and super.okClicked is
			// not reached.
			DefaultExceptionHandler.handleUnknownException( e, getWindow() );
		}
	}

	/**
	 * The inputs are stored first because okClicked reads them from the fields. The result is
	 * whatever sucesso holds once showWindow returns.
	 */
	@Override
	public boolean exportar( List<LancamentoRelatorioPAI> dtos,
			LancamentoRelatorioPAIFilterParams filterParams )
	{
		this.lancamentosRelatorioPAI = dtos;
		this.lancamentosRelatorioPAIFilterParams = filterParams;
		this.showWindow( true );
		return sucesso;
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents()
	{
		java.awt.GridBagConstraints gridBagConstraints;

      // GridBag layout: the header fills row 0 across five columns. Labels sit right-aligned in
      // column 1 and their controls left-aligned in column 3, on rows 2 (directory) and 4
      // (regime).
      windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		labelDiretorioExportacao = new com.valroza.guaxinim.ui.controls.GLabel();
		labelRegimeLancamento = new com.valroza.guaxinim.ui.controls.GLabel();
		fileChooserDiretorio = new com.valroza.guaxinim.ui.controls.GFileChooserField();
		comboRegimeLancamento = new com.valroza.guaxinim.ui.controls.GComboBox();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

		getContainerDelegate().setLayout( new java.awt.GridBagLayout() );

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add( windowHeader, gridBagConstraints );

		labelDiretorioExportacao.setText( "labelDiretorio" );
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		getContainerDelegate().add( labelDiretorioExportacao, gridBagConstraints );

		labelRegimeLancamento.setText( "labelRegimeLancamento" );
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		getContainerDelegate().add( labelRegimeLancamento, gridBagConstraints );

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		getContainerDelegate().add( fileChooserDiretorio, gridBagConstraints );

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		getContainerDelegate().add( comboRegimeLancamento, gridBagConstraints );

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		// gSpacer1 at column 2, row 3 separates the label and control columns and the two rows.
		// gSpacer5 at (0,1) offsets the form from the header. gSpacer4 at (4,5) takes all the
		// weight, so extra space collects to the right and bottom.
		getContainerDelegate().add( gSpacer1, gridBagConstraints );

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add( gSpacer4, gridBagConstraints );

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add( gSpacer5, gridBagConstraints );

	}

	// Variables declaration - do not modify
	protected com.valroza.guaxinim.ui.controls.GComboBox comboRegimeLancamento;
	protected com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserDiretorio;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDiretorioExportacao;
	protected com.valroza.guaxinim.ui.controls.GLabel labelRegimeLancamento;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration
	// </editor-fold>
}
