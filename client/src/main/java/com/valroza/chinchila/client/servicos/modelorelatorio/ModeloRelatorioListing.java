/*
 * Shows report-model records in a listing window whose columns, facade and editor all come from
 * ModeloRelatorioServices, which init looks up first. It adds two actions to the editing buttons.
 * One hands the selected record to a VincularLayoutRelatorio to attach a layout file. The other
 * downloads the attached layout, unzips it and writes it where the user chooses. Opening the
 * window requires view permission.
 */
package com.valroza.chinchila.client.servicos.modelorelatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ModeloRelatorioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ModeloRelatorioDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CompressionUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * Implementa a interface de usuário para os registros do tipo {@link ModeloRelatorio}.
 * 
 */
public class ModeloRelatorioListing extends BasicEntityDTOListing<ModeloRelatorio, ModeloRelatorioDTO> {

	/**
	 * Set in init; createEntityEditor and createEntityDTOFacade call it, so they need init to have
	 * run first or the null field raises a NullPointerException.
	 */
	private ModeloRelatorioServices services;
	private ResourceBundle bundle;
	private BasicAction actionVincularArquivo;
	private BasicAction actionExportarArquivo;
	/**
	 * Static, so the last export folder is shared by every listing instance and reused as the
	 * starting folder of later save dialogs.
	 */
	private static File ultimoDiretorioExportacao;
	
	/**
	 * Inicializa uma nova instância da classe <code>ModeloRelatorioListing</code>.
	 * 
	 * @param mode
	 * 			Modo de inicialização da janela.
	 * 
	 */
	public ModeloRelatorioListing(EntityListingMode mode) {
		super(ModeloRelatorioDTO.class, mode);
	}

	@Override
	public EntityEditor<ModeloRelatorio> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<ModeloRelatorio, ModeloRelatorioDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}
	
	@Override
	protected void init() {
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(ModeloRelatorioServices.class);
		
		Presentation<ModeloRelatorioDTO> presentation = services.createEntityDTOPresentation();
		beanTable.bind(presentation, new String [] {"nome", "tipo", "layout", "arquivoLayout"}, null);
		
		setWindowTitle(bundle.getString("ModeloRelatorioListing.windowTitle"));
		initActions();
		// Busca os dados depois que a montagem da janela for concluída.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				refreshData();
			}
		});
	}
	
	private void initActions() {
		// Both actions are kept in fields so setActionsEnabled can toggle them later; the second
		// argument is a Swing key-stroke string.
		actionVincularArquivo = new BasicAction(bundle.getString("ModeloRelatorioListing.vincularArquivo"), "control N") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				vincularArquivo();
			}
		};
		panelButtonsEditing.add(new GButton(actionVincularArquivo));
		actionManager.addComponentAction(actionVincularArquivo);
		
		actionExportarArquivo = new BasicAction(bundle.getString("ModeloRelatorioListing.exportarArquivo"), "control P") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				exportarArquivo();
			}
		};
		panelButtonsEditing.add(new GButton(actionExportarArquivo));
		actionManager.addComponentAction(actionExportarArquivo);
	}
	
	private void vincularArquivo() {
		ModeloRelatorioDTO dtoSelecionado = getSelectedDTO();
		
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		// The second argument tells the dialog whether a layout is already attached, judged by the
		// DTO's arquivoLayout being non-null; rows are refreshed only when vincular reports a
		// chosen file, so a cancelled dialog leaves the table as it was.
		if (services.createInterfaceVincularLayoutRelatorio().vincular(dtoSelecionado.getID(), (dtoSelecionado.getArquivoLayout() != null))) {
			updateSelectedDTOs();
		}
	}
	
	private void exportarArquivo() {
		// Uses the row holding table focus, unlike vincularArquivo, which uses getSelectedDTO.
		ModeloRelatorioDTO dto = beanTable.getFocusModel().getFocusedBean();
		
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		try {
			// The layout is fetched from the server here rather than read from the DTO; a null
			// result means no file is attached, and the user is only warned.
			Arquivo arquivoLayout = services.createFacade().getArquivoLayout(SessionTokenFactory.getToken(), dto.getID());
			
			if (arquivoLayout == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("ModeloRelatorioListing.exportarArquivo.semArquivoVinculado", null));
				return;
			}
			
			GFileChooser fileChooser = new GFileChooser();
			// Configura o diretório atual do fileChooser para ser o ultimo diretório escolhido para
			// exportação do layout
			if (ultimoDiretorioExportacao != null && ultimoDiretorioExportacao.exists()) {
				fileChooser.setCurrentDirectory(ultimoDiretorioExportacao);
			}
			fileChooser.setSelectedFile(new File(arquivoLayout.getNome()));
			
			// Se o usuário escolheu um arquivo, então salva o layout
			int opcaoEscolhida = fileChooser.showSaveDialog(this);
			if (opcaoEscolhida == JFileChooser.APPROVE_OPTION) {
				// Seta o último diretório escolhido para exportação do layout
				File arquivoEscolhido = fileChooser.getSelectedFile();
				// Remembered before writing, so a write that fails still updates the starting
				// folder for the next export.
				ultimoDiretorioExportacao = arquivoEscolhido.getParentFile();
				
				FileOutputStream fileOutputStream = new FileOutputStream(arquivoEscolhido);
				// Stored layout bytes are zip-compressed, so the file on disk receives the
				// decompressed content.
				fileOutputStream.write(CompressionUtilities.decompressZip(arquivoLayout.getArquivo()));
				fileOutputStream.flush();
				fileOutputStream.close();
				
				MessageBox.showInformation(getWindow(), new MessageResource("VincularLayoutRelatorio.arquivoExportado", new String []{ultimoDiretorioExportacao.getCanonicalPath()}));
			}

		} catch (Exception e) {
			// Any failure in fetching, choosing or writing is reported through the default handler
			// instead of propagating to the Swing event thread.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	@Override
	public void setActionsEnabled(boolean enabled) {
		super.setActionsEnabled(enabled);
		actionVincularArquivo.setEnabled(enabled);
		actionExportarArquivo.setEnabled(enabled);
	}
		
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Only view permission is demanded to open the listing; a missing permission is expected
		// to surface as the declared PermissionException.
		sessao.requerPermissao(DefinicoesDePermissao.MODELO_RELATORIO, new PermissionValue []{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}

	@Override
	protected List<ModeloRelatorioDTO> refresh() throws Exception {
		// The cast is needed because findAllDTOs belongs to ModeloRelatorioFacade, not to the
		// generic EntityDTOFacade.
		ModeloRelatorioFacade facade = (ModeloRelatorioFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

}
