/*
 * Lists file records as ArquivoDTOs in a filterable table and lets the user export the selected
 * files' contents into a folder. init sets up the service, presentation, table columns, export
 * action and filter band, then requests a refresh. refresh queries the facade with the session
 * token and the filled filter parameters. Export fetches the contents through the same facade in a
 * background task and writes each file into the chosen directory. The services and bundle fields
 * are set only in init, so createEntityDTOFacade and exportar need init to have run first.
 */
package com.valroza.chinchila.client.servicos.arquivo;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoFacade;
import com.valroza.chinchila.business.ArquivoFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ArquivoDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

public class ArquivoListing extends BasicEntityDTOListing<Arquivo, ArquivoDTO> {

	/**
	 * Assigned in init and null until then.
	 */
	private ArquivoServices services;
	private ResourceBundle bundle;

	public ArquivoListing(EntityListingMode mode) {
		super(ArquivoDTO.class, mode);
	}

	/**
	 * This listing has no editor, so any request to create one throws instead of opening a window.
	 */
	@Override
	public EntityEditor<Arquivo> createEntityEditor() {
		throw new UnsupportedOperationException("Não há editor para a entidade " + Arquivo.class.getSimpleName());
	}

	@Override
	public EntityDTOFacade<Arquivo, ArquivoDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(ArquivoServices.class);
		bundle = ChinchilaResources.getBundle();

		Presentation<ArquivoDTO> presentation = services.createEntityDTOPresentation();

		// Multiple selection lets a single export act on several files at once.
		beanTable.setMultipleSelectionEnabled(true);
		// Column order here is origem, dataHoraInclusao, nome, which differs from the order in
		// which ArquivoDTOPresentation copies those properties.
		beanTable.bind(presentation, new String[] { "origem", "dataHoraInclusao", "nome" }, null);
		setAvailableOptions(OPTION_NONE);

		// One action backs both the "control shift X" shortcut registered with actionManager and
		// the button added to the editing panel.
		BasicAction actionExportar = new BasicAction(bundle.getString("ArquivoListing.ui.buttonExportar"), "control shift X") {
			@Override
			public void actionPerformed(ActionEvent e) {
				exportar();
			}
		};
		actionManager.addComponentAction(actionExportar);
		panelButtonsEditing.add(new GButton(actionExportar));

		// The band is built on ArquivoFilterParams; refresh depends on this when it casts
		// getFilledFilterParams back to that type.
		FilterUtilities filterUtilities = new FilterUtilities(createFilterBand(new ArquivoFilterParams()));
		// The inclusion date filter starts with the TODAY interval selected, so that period is
		// applied to the first refresh.
		filterUtilities.adicionarFiltroDataHora("filterDataHoraInclusao").selectInterval(PeriodFilterItemInterval.TODAY);
		filterUtilities.adicionarFiltroPossibleValues("ArquivoListing.ui.filtroOrigem", presentation, "origem", "filterOrigem");
		filterUtilities.adicionarFiltroTexto("filterNome", "ArquivoListing.ui.filtroNome");
		setWindowTitle(presentation.getDescription().getTitle());

		refreshLater();
	}

	private void exportar() {
		// With nothing selected, the user gets an information message and the folder chooser never
		// opens.
		List<ArquivoDTO> dtos = getSelectedDTOs();
		if (CollectionUtilities.isNullOrEmpty(dtos)) {
			MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		GFileChooser seletorDeArquivos = new GFileChooser();
		// Only a directory can be picked; each exported file is written inside it under the name
		// returned by the facade.
		seletorDeArquivos.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		if (seletorDeArquivos.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
			return;
		}

		final File diretorioDestino = seletorDeArquivos.getSelectedFile();

		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				// All selected IDs go to the facade in one call with the current session token,
				// and this runs on the worker thread, not the Swing event thread.
				List<ArquivoConteudo> arquivosConteudo = services.createFacade().exportarArquivos(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
				// mkdirs also creates any missing parent folders of the chosen path.
				if (!diretorioDestino.exists()) {
					diretorioDestino.mkdirs();
				}
				for (ArquivoConteudo arquivoConteudo : arquivosConteudo) {
					File arquivo = new File(diretorioDestino, arquivoConteudo.getNomeArquivo());
					// A file that already exists under the same name is not recreated; its
					// contents are set again by the next line.
					if (!arquivo.exists()) {
						arquivo.createNewFile();
					}
					FileUtilities.setFileContents(arquivo, arquivoConteudo.getConteudoArquivo());
				}
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
					MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		});
	}

	@Override
	protected List<ArquivoDTO> refresh() throws Exception {
		// The cast exposes findDTOsByParams; ArquivoServices declares createFacade to return an
		// ArquivoFacade.
		ArquivoFacade facade = (ArquivoFacade) fetchEntityDTOFacade();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), (ArquivoFilterParams) filterBand.getFilledFilterParams());
	}

	@Override
	protected void checkPermission() throws PermissionException {
	}
}
