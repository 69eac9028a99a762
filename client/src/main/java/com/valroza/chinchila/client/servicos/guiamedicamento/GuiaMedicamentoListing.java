/*
 * Shows GuiaMedicamentoDTO rows as a filterable table with no create, edit or delete. init must
 * run first, since it sets the services and bundle fields the other methods use. It then picks the
 * price columns from the ICMS aliquota letter of the user's business unit, binds the table and
 * builds the filter band. It also adds import and cadastro-update actions. refresh turns the
 * filled filter band into a GuiaMedicamentoFilterParams query on the facade, and checkPermission
 * demands view rights on GUIAMEDICAMENTO.
 */
package com.valroza.chinchila.client.servicos.guiamedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.GuiaMedicamentoFacade;
import com.valroza.chinchila.business.GuiaMedicamentoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.GuiaMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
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
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class GuiaMedicamentoListing extends BasicEntityDTOListing<GuiaMedicamento, GuiaMedicamentoDTO> {

	/**
	 * Set in init, not in the constructor; createEntityDTOFacade and both action handlers read it.
	 */
	private GuiaMedicamentoServices services;
	private ResourceBundle bundle;

	public GuiaMedicamentoListing(EntityListingMode mode) {
		super(GuiaMedicamentoDTO.class, mode);
	}

	// ------------------------------------------------------------------------------- //
	// ----------------- Hook Methods inherited from EntityListing ------------------- //
	// ------------------------------------------------------------------------------- //

	@Override
	public EntityEditor<GuiaMedicamento> createEntityEditor() {
		// Throws on every call. init hides, disables and unregisters the add, edit and delete
		// actions.
		throw new IllegalStateException("Não existe Editor para esta entidade.");
	}

	@Override
	public EntityDTOFacade<GuiaMedicamento, GuiaMedicamentoDTO> createEntityDTOFacade()
			throws Exception {
		// Raw cast because the facade is declared as GuiaMedicamentoFacade. refresh casts the
		// fetched facade back to that type to reach findDTOsByParams.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		// Inicializa os serviços e recursos.
		services = Services.getService(GuiaMedicamentoServices.class);
		bundle = ChinchilaResources.getBundle();

		// Cria a listagem.
		Presentation<GuiaMedicamentoDTO> presentation = services
				.createEntityDTOPresentation();
		// Any exception below, including a failed aliquota lookup, goes to the default handler.
		// Every step after the failing one is skipped, so the table can stay unbound and the
		// filter band uncreated.
		try {
			LoginServices loginServices = Services.getService(LoginServices.class);

			/* Verifica a alíquota da Unidade de Negócio a qual este Usuário está vinculado. */
			char aliquota = Services.getService(ConfiguracaoServices.class)
					.createFacade().getICMSUnidadeNegocio(SessionTokenFactory.getToken(),
							loginServices.getSessao().getUnidadeNegocio().getID());
			
			/* Carrega somente as propriedades necessárias à Alíquota. */
			List<String> propriedadesList = new ArrayList<String>();
			propriedadesList.add("nome");
			propriedadesList.add("apresentacao");
			propriedadesList.add("fabricante");
			// Each known letter adds one PMF/PMC pair. E.g. 'C' gives nome, apresentacao,
			// fabricante, PMF17 and PMC17, then the twelve shared columns below: 17 columns in
			// all.
			switch (aliquota) {
			case 'A':
				propriedadesList.add("PMF19");
				propriedadesList.add("PMC19");
				break;
			case 'B':
				propriedadesList.add("PMF18");
				propriedadesList.add("PMC18");
				break;
			case 'C':
				propriedadesList.add("PMF17");
				propriedadesList.add("PMC17");
				break;
			case 'D':
				propriedadesList.add("PMF12");
				propriedadesList.add("PMC12");
				break;
			case 'E':
				propriedadesList.add("PMFSP");
				propriedadesList.add("PMCSP");
				break;
			case 'F':
				propriedadesList.add("PMF20");
				propriedadesList.add("PMC20");
				break;
			// Any other letter shows all six pairs, giving 27 columns.
			default:
				propriedadesList.add("PMFSP");
				propriedadesList.add("PMCSP");
				propriedadesList.add("PMF20");
				propriedadesList.add("PMC20");
				propriedadesList.add("PMF19");
				propriedadesList.add("PMC19");
				propriedadesList.add("PMF18");
				propriedadesList.add("PMC18");
				propriedadesList.add("PMF17");
				propriedadesList.add("PMC17");
				propriedadesList.add("PMF12");
				propriedadesList.add("PMC12");
			}
			propriedadesList.add("guia");
			propriedadesList.add("principioAtivo");
			propriedadesList.add("codigoBarras");
			propriedadesList.add("NCM");
			propriedadesList.add("listaPIS");
			propriedadesList.add("registroMS");
			propriedadesList.add("listaDCB");
			propriedadesList.add("DCB");
			propriedadesList.add("tipoPreco");
			propriedadesList.add("tipoMedicamento");
			propriedadesList.add("dataVigencia");
			propriedadesList.add("codigoGuia");
			// The array order is the column order. DCB can be bound because the DTO presentation
			// adds it.
			String[] bindProperties = propriedadesList.toArray(new String[propriedadesList.size()]);

			beanTable.bind(presentation, bindProperties, null);
			setWindowTitle(presentation.getDescription().getTitle());
			
			// With no editor available, these buttons are hidden and their actions are disabled
			// before being removed from the action manager.
			buttonAdd.setVisible(false);
			buttonEdit.setVisible(false);
			buttonDelete.setVisible(false);
			addAction.setEnabled(false);
			editAction.setEnabled(false);
			deleteAction.setEnabled(false);
			
			/* Remove as actions que não serão utilizadas. */
			actionManager.removeComponentAction(addAction);
			actionManager.removeComponentAction(editAction);
			actionManager.removeComponentAction(deleteAction);

			// Cria a faixa de filtros.
			this.createFilterBand(new GuiaMedicamentoFilterParams());
			
			/* Filtro para 'nome'. */
			TextFilterItem filterItemNome = new TextFilterItem(presentation
					.getProperties("nome").getDescription().getTitle());
			// The second argument names the parameter the item fills. nome, principioAtivo,
			// codigoBarras and codigoGuia are free-text filters titled with their presentation
			// labels.
			getFilterBand().addFilter(filterItemNome, "filterParamNome");
			
			/* Filtro para 'principioAtivo'. */
			TextFilterItem filterItemPrincipioAtivo = new TextFilterItem(presentation
					.getProperties("principioAtivo").getDescription().getTitle());
			getFilterBand().addFilter(filterItemPrincipioAtivo, 
					"filterParamPrincipioAtivo");
			
			/* Filtro para 'codigoBarras'. */
			TextFilterItem filterItemCodigoBarras = new TextFilterItem(presentation
					.getProperties("codigoBarras").getDescription().getTitle());
			getFilterBand().addFilter(filterItemCodigoBarras, 
					"filterParamCodigoBarras");
			
			/* Filtro para 'guia'. */
			PossibleValueFilterItem filterItemGuia = new PossibleValueFilterItem(
					bundle.getString("GuiaMedicamento.ui.filterItemGuia"),
					presentation.getProperties("guia").getPossibleValues());
			getFilterBand().addFilter(filterItemGuia, 
					"filterParamGuia");
			
			/* Filtro para 'codigoGuia'. */
			TextFilterItem filterItemCodigoGuia = new TextFilterItem(presentation
					.getProperties("codigoGuia").getDescription().getTitle());
			getFilterBand().addFilter(filterItemCodigoGuia, 
					"filterParamCodigoGuia");

			// Ctrl+M opens a new import pane each time the action fires.
			BasicAction importarAction = new BasicAction(bundle.getString("GuiaMedicamento.ui.importarAction"), "ctrl M") {
				@Override
				public void actionPerformed(ActionEvent e) {
					services.createImportarGuiamMedicamentoOperationPane().showWindow(true);
				}
			};

			// Ctrl+Shift+A opens a new cadastro-update pane each time.
			BasicAction atualizarCadastroAction = new BasicAction(bundle.getString("GuiaMedicamento.ui.atualizarCadastro"), "ctrl shift A") {
				@Override
				public void actionPerformed(ActionEvent e) {
					services.createGuiaMedicamentoAtualizacaoCadastroOperationPane().showWindow(true);
				}
			};


			// Both actions are registered with the action manager and also shown as buttons in
			// panelButtonsEditing.
			actionManager.addComponentAction(importarAction);
			actionManager.addComponentAction(atualizarCadastroAction);

			GButton importarButton = new GButton(importarAction);
			GButton atualizarCadastroButton = new GButton(atualizarCadastroAction);

			panelButtonsEditing.add(importarButton);
			panelButtonsEditing.add(atualizarCadastroButton);

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	

	@Override
	protected List<GuiaMedicamentoDTO> refresh() throws Exception {
		// Relies on createEntityDTOFacade returning a GuiaMedicamentoFacade. The query carries the
		// filled filter values and the current session token.
		GuiaMedicamentoFacade facade = (GuiaMedicamentoFacade) this
				.fetchEntityDTOFacade();
		GuiaMedicamentoFilterParams filterParams = (GuiaMedicamentoFilterParams) getFilterBand()
				.getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(),
				filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao session = Services.getService(LoginServices.class)
				.getSessao();
		// Only the view value is demanded for GUIAMEDICAMENTO; no other permission value is
		// checked here.
		session.requerPermissao(DefinicoesDePermissao.GUIAMEDICAMENTO,
				new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
}
