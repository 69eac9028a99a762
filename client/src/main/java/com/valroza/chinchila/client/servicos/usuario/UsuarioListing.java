/*
 * Shows users as a filterable table of UsuarioDTO rows, with an options popup that changes a
 * password, registers fingerprints or removes them for the focused row. init looks up the
 * services, binds the columns, builds the actions and filters, and runs a first load. Each later
 * load goes through refresh, which sends the filled filter parameters and the session token to the
 * UsuarioFacade. createEntityEditor and createEntityDTOFacade read the services field, so they
 * rely on init having set it.
 */
package com.valroza.chinchila.client.servicos.usuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.UsuarioFacade;
import com.valroza.chinchila.business.UsuarioFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.impressaodigital.ImpressaoDigitalServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;

@SuppressWarnings("serial")
public class UsuarioListing extends BasicEntityDTOListing<Usuario, UsuarioDTO> {

	/**
	 * Assigned only in init from the Services registry; it supplies the editor, the facade, the
	 * table presentation and the fingerprint registration interface.
	 */
	private UsuarioServices services;
	/**
	 * Used only by alterarSenha; checkPermission looks LoginServices up itself instead of reading
	 * this field.
	 */
	private LoginServices loginServices;

	/**
	 * These three actions stay null until initOpcoes creates them; each is registered with
	 * actionManager and listed in the options popup.
	 */
	protected BasicAction actionAlterarSenha;
	protected BasicAction actionCadastrarImpressaoDigital;
	protected BasicAction actionRemoverImpressoesDigitais;

	/**
	 * Passes the DTO class up so the base listing knows the row type it handles.
	 */
	public UsuarioListing(EntityListingMode mode) {
		super(UsuarioDTO.class, mode);
	}

	public EntityEditor<Usuario> createEntityEditor() {
		return this.services.createEntityEditor();
	}

	public EntityDTOFacade<Usuario, UsuarioDTO> createEntityDTOFacade() throws Exception {
		return this.services.createFacade();
	}

	/**
	 * The order matters: services must be set before the presentation is built, and the filter
	 * band must exist before FilterUtilities wraps it.
	 */
	protected void init() {

		this.services = Services.getService(UsuarioServices.class);
		this.loginServices = Services.getService(LoginServices.class);

		Presentation<UsuarioDTO> presentation = this.services.createEntityDTOPresentation();

		// Each name must be a property of the DTO presentation, and the array order is the column
		// order.
		this.beanTable.bind(presentation, new String[] { "status", "login", "apelido", "nomePessoa", "email",
				"unidadeNegocio", "gruposParticipantes", "impressoesDigitais" }, null);

		// Runs before the filter band is built, so the options popup is in place before the first
		// load.
		this.initOpcoes();

		// Descricao da tabela
		this.setWindowTitle(presentation.getDescription().getTitle());
		// refresh casts the filled parameters back to UsuarioFilterParams, so the band must be
		// created with that type.
		createFilterBand(new UsuarioFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
		// Preselecting 'A' makes the first load show only users whose status is 'A';
		// UsuarioPresentation allows 'A' and 'I'.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues('A');
		filterUtilities.adicionarFiltroUnidadeNegocio("unidadeNegocio", false);
		filterUtilities.adicionarFiltroBoolean("filterPossuiImpressoesDigitais", "Usuario.ui.filter.impressoesDigitais");
		// A failure in this first load is shown in a dialog and init carries on, so the window
		// still opens with empty data.
		try {
			this.refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
		// The group filter is added after the first load, so that load runs without it.
		filterUtilities.adicionarFiltroGrupoUsuario("filterGrupo");
	}

	private void initOpcoes() {

		// Action alterarSenha
		this.actionAlterarSenha = new BasicAction(ChinchilaResources.getBundle().getString("Usuario.ui.alterarSenha"), "control T") {
			public void actionPerformed(ActionEvent e) {
				UsuarioListing.this.alterarSenha();
			}
		};
		// Each action is also registered with actionManager, not only placed in the popup.
		this.actionManager.addComponentAction(actionAlterarSenha);

		GPopupButton popupOpcoes = new GPopupButton(ChinchilaResources.getBundle().getString("Global.ui.opcoes"));

		// CadastrarImpressaoDigitalAction
		actionCadastrarImpressaoDigital = new BasicAction(
				ChinchilaResources.getBundle().getString("Usuario.ui.cadastrarImpressaoDigital"), "control B") {
			public void actionPerformed(ActionEvent e) {
				UsuarioListing.this.cadastrarImpressaoDigital();
			}
		};
		this.actionManager.addComponentAction(actionCadastrarImpressaoDigital);

		// RemoverImpressoesDigitaisAction
		actionRemoverImpressoesDigitais = new BasicAction(
				ChinchilaResources.getBundle().getString("Usuario.ui.removerImpressoesDigitais"), "control shift B") {
			public void actionPerformed(ActionEvent e) {
				UsuarioListing.this.removerImpressoesDigitais();
			}
		};
		this.actionManager.addComponentAction(actionRemoverImpressoesDigitais);

		popupOpcoes.setActions(new Action[] { actionAlterarSenha, actionCadastrarImpressaoDigital,
				actionRemoverImpressoesDigitais });
		// Index 0 puts the options popup ahead of the other editing buttons.
		this.panelButtonsEditing.add(popupOpcoes, 0);
	}

	/**
	 * Has no selection check, unlike the other two actions: with no focused row it passes a null
	 * ID and leaves that case to the registration interface.
	 */
	private void cadastrarImpressaoDigital() {
		UsuarioDTO dto = this.beanTable.getFocusModel().getFocusedBean();

		try {

			this.services.createInterfaceCadastrarImpressaoDigital()
					.cadastrarImpressaoDigital(dto != null ? dto.getID() : null);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}

	/**
	 * Warns and stops when no row is focused, asks for confirmation, removes the fingerprints on
	 * the server, then reloads the focused row.
	 */
	private void removerImpressoesDigitais() {

		UsuarioDTO dto = this.beanTable.getFocusModel().getFocusedBean();

		if (dto == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		int resposta = MessageBox.showConfirmation(this.getWindow(),
				new MessageResource("Usuario.ui.removerImpressoesDigitais.confirmacao", null));
		
		// Any answer other than YES, including closing the dialog, cancels without contacting the
		// server.
		if (resposta != ConfirmationMessageBox.CONFIRMATION_YES) {
			return;
		}

		try {

			// This local variable hides the services field of the same name.
			ImpressaoDigitalServices services = Services.getService(ImpressaoDigitalServices.class);
			services.createFacade().removerImpressoesDigitaisUsuario(SessionTokenFactory.getToken(), dto.getID());

			// Reloads the focused row so its fingerprint column shows the removal; the success
			// message appears only if the removal and this reload both succeed.
			this.updateFocusedDTO();
			MessageBox.showInformation(this.getWindow(), new MessageResource("Usuario.ui.removerImpressoesDigitais.sucesso", null));

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}

	/**
	 * Needs a focused row; the actual password change is handed to LoginServices with that row's
	 * ID.
	 */
	private void alterarSenha() {

		UsuarioDTO dto = this.beanTable.getFocusModel().getFocusedBean();

		if (dto == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else {
			this.loginServices.alterarSenha(dto.getID());
		}
	}

	protected List<UsuarioDTO> refresh() throws Exception {

		// The cast holds only while the facade is a UsuarioFacade, which is the type
		// UsuarioServices.createFacade declares.
		UsuarioFacade facade = (UsuarioFacade) this.fetchEntityDTOFacade();

		UsuarioFilterParams filterParams = (UsuarioFilterParams) this.getFilterBand().getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	/**
	 * Opening the listing requires the view value on the user permission; without it the session
	 * throws PermissionException.
	 */
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.USUARIO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
