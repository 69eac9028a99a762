/*
 * Shows credit redemption records as a filtered table of DTOs, with a details button and no add,
 * edit or delete buttons. init looks up the services, builds the presentation and binds the table
 * columns, then sets up the filter band and the buttons. Later calls all depend on those fields
 * being set. refresh reads the filled filter params and asks the facade for matching DTOs, passing
 * the session token. Choosing details opens the detail view for the focused row. checkPermission
 * asks only for the view value.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecredito;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FidelidadeResgateCreditoFacade;
import com.valroza.chinchila.business.FidelidadeResgateCreditoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgateCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCredito;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

public class FidelidadeResgateCreditoListing extends BasicEntityDTOListing<FidelidadeResgateCredito, FidelidadeResgateCreditoDTO> {

	/**
	 * Set in init. createEntityEditor, createEntityDTOFacade and detalhes all go through it, so
	 * they need init to have run first.
	 */
	private FidelidadeResgateCreditoServices services;
	private ResourceBundle bundle;

	private Presentation<FidelidadeResgateCreditoDTO> presentation;

	protected GButton buttonDetalhes;
	protected BasicAction actionDetalhes;

	public FidelidadeResgateCreditoListing(EntityListingMode mode) {
		super(FidelidadeResgateCreditoDTO.class, mode);
	}

	@Override
	public EntityEditor<FidelidadeResgateCredito> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<FidelidadeResgateCredito, FidelidadeResgateCreditoDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(FidelidadeResgateCreditoServices.class);
		bundle = ChinchilaResources.getBundle();
		// Must exist before bind and initFilterBand, because the status filter reads its possible
		// values from this presentation.
		presentation = services.createEntityDTOPresentation();

		// Columns come from these DTO property names, in this order; a name missing from the
		// presentation would not bind.
		beanTable.bind(presentation, new String[] { "unidadeNegocio", "status", "nomePessoa", "fidelidade", "resgate", "saldoRestante", "dataHora", "usuario" }, null);

		setWindowTitle(presentation.getDescription().getTitle());

		// Filters come before buttons; configuraBotoes only needs bundle, which is already loaded.
		initFilterBand();
		configuraBotoes();
	}

	@Override
	protected List<FidelidadeResgateCreditoDTO> refresh() throws Exception {
		// The cast holds because FidelidadeResgateCreditoServices narrows createFacade to return
		// FidelidadeResgateCreditoFacade.
		FidelidadeResgateCreditoFacade facade = (FidelidadeResgateCreditoFacade) fetchEntityDTOFacade();
		// The cast holds because initFilterBand created the band with a
		// FidelidadeResgateCreditoFilterParams instance.
		FidelidadeResgateCreditoFilterParams filterParams = (FidelidadeResgateCreditoFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	private void initFilterBand() {
		// Must run before FilterUtilities is built, since that constructor reads the filterBand
		// field.
		createFilterBand(new FidelidadeResgateCreditoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
		// The status choices are the multi-valued "status" property of the presentation.
		filterUtilities.adicionarFiltroPossibleValues("FidelidadeResgateCredito.ui.filterStatus", presentation, "status", "filterParamStatus");
		filterUtilities.adicionarFiltroPessoa("filterParamPessoa");
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraInclusao");
		filterUtilities.adicionarFiltroFidelidade("filterParamFidelidade");
	}

	private void configuraBotoes() {
		// The second argument, "control S", is the keystroke bound to this action.
		actionDetalhes = new BasicAction(bundle.getString("FidelidadeCredito.ui.detalhes"), "control S") {

			@Override
			public void actionPerformed(ActionEvent e) {
				detalhes();
			}
		};

		actionManager.addComponentAction(actionDetalhes);
		// The inherited actions are removed from the action manager as well as their buttons from
		// the panel, so neither keys nor buttons reach them.
		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);

		buttonDetalhes = new GButton(actionDetalhes);

		panelButtonsEditing.remove(buttonAdd);
		panelButtonsEditing.remove(buttonEdit);
		panelButtonsEditing.remove(buttonDelete);

		// Index 0 puts the details button first in the editing panel.
		panelButtonsEditing.add(buttonDetalhes, 0);
	}

	private void detalhes() {
		FidelidadeResgateCreditoDTO fidelidadeResgateCreditoDTO = getFocusedDTO();
		// With no focused row the user gets a warning and no details view is opened.
		if (fidelidadeResgateCreditoDTO == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		services.createFidelidadeResgateCreditoDetalhes().exibirDetalhes(fidelidadeResgateCreditoDTO.getID());
	}

	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADERESGATECREDITO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
