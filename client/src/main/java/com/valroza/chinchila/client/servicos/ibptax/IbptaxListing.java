/*
 * Listing of IbptaxDTO rows where data can only be added by importing a file. init fetches
 * IbptaxServices, binds the table columns, hides and unregisters the add, edit and delete actions,
 * and adds an import action. refresh loads every DTO through the IbptaxFacade, and opening the
 * listing needs the IBPTAX view permission.
 */
package com.valroza.chinchila.client.servicos.ibptax;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IbptaxFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.IbptaxDTO;
import com.valroza.chinchila.entidades.persistentes.Ibptax;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

public class IbptaxListing extends BasicEntityDTOListing<Ibptax, IbptaxDTO> {

	/**
	 * Assigned only in init. createEntityEditor, createEntityDTOFacade and importarArquivo all
	 * dereference it, so they need init to have run first.
	 */
	private IbptaxServices services;
	protected BasicAction actionImportarArquivo;

	public IbptaxListing(EntityListingMode mode) {
		super(IbptaxDTO.class, mode);
	}

	public EntityEditor<Ibptax> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<Ibptax, IbptaxDTO> createEntityDTOFacade()
			throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {
		services = Services.getService(IbptaxServices.class);
		Presentation<IbptaxDTO> presentation = services.createEntityDTOPresentation();

		// This array fixes the column order, which is not the presentation's property order: for
		// example versao moves from the middle to the last column.
		beanTable.bind(presentation, new String[] { "tipo", "ncm", "nbs", "lc116", "exTipi", "descricao",
				"aliquotaNacional", "aliquotaImportado", "aliquotaEstadual", "aliquotaMunicipal", "vigenciaInicio",
				"vigenciaFim", "chave", "fonte", "estado", "versao" }, null);
		// The window title is taken from the DTO presentation's description.
		setWindowTitle(presentation.getDescription().getTitle());

		configuraBotoes();
		initActions();
	}

	/**
	 * The buttons are disabled and hidden, and their actions are also removed from the action
	 * manager, so add, edit and delete cannot be triggered through the buttons or through the
	 * manager.
	 */
	private void configuraBotoes() {
		buttonAdd.setEnabled(false);
		buttonEdit.setEnabled(false);
		buttonDelete.setEnabled(false);

		buttonAdd.setVisible(false);
		buttonEdit.setVisible(false);
		buttonDelete.setVisible(false);

		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);
	}

	/**
	 * The import action takes its label from the resource bundle and is bound to Shift+Ctrl+I. It
	 * is registered with the action manager and also shown as a button in the editing panel.
	 */
	private void initActions() {
		actionImportarArquivo = new BasicAction(
				ChinchilaResources.getBundle().getString("Ibptax.ui.buttonImportarArquivo"),
				KeyStroke.getKeyStroke("shift control I")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				importarArquivo();

			}
		};

		actionManager.addComponentAction(actionImportarArquivo);
		panelButtonsEditing.add(new GButton(actionImportarArquivo));
	}
	
	/**
	 * Opens a new import window on each use, and the boolean that importar returns is not used
	 * here.
	 */
	private void importarArquivo() {
		services.importarArquivoIbpTax().importar();
		
	}

	/**
	 * Casts the fetched DTO facade to IbptaxFacade and returns all DTOs for the current session
	 * token, with no filtering.
	 */
	protected List<IbptaxDTO> refresh() throws Exception {
		IbptaxFacade facade = (IbptaxFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.IBPTAX,
				new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
}
