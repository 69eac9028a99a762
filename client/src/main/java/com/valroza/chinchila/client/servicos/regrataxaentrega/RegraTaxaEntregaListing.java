/*
 * Manages delivery fee rules in a multi-select grid of RegraTaxaEntregaDTO rows, with filters,
 * single or multiple inclusion, bulk deletion and in-grid editing of two numeric columns. init
 * must run first: it sets the services, bundle and presentation fields that the other methods
 * read. Rows come from the filter band's filled params, passed to the facade's findDTOsByParams. A
 * grid edit sends the new value with the IDs of all affected rows to alterarRegrasTaxaEntrega,
 * then re-reads those rows and copies the server values into the DTOs already displayed.
 */
package com.valroza.chinchila.client.servicos.regrataxaentrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RegraTaxaEntregaFacade;
import com.valroza.chinchila.business.RegraTaxaEntregaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RegraTaxaEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.RegraTaxaEntrega;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JComponent;

/**
 * 
 * Tela para a gestão de {@link RegraTaxaEntrega}, com seus filtros e ações
 */
public class RegraTaxaEntregaListing extends BasicEntityDTOListing<RegraTaxaEntrega, RegraTaxaEntregaDTO> {

	/**
	 * Describes the DTO properties bound to the grid and feeds the status and tipo filters; set in
	 * init.
	 */
	private Presentation<RegraTaxaEntregaDTO> presentation;
	private ResourceBundle bundle;
	/**
	 * Resolved once in init; the editor and facade factories delegate to it, so they only work
	 * after init has run.
	 */
	private RegraTaxaEntregaServices services;

	public RegraTaxaEntregaListing(EntityListingMode mode) {
		super(RegraTaxaEntregaDTO.class, mode);
	}

	@Override
	public EntityEditor<RegraTaxaEntrega> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<RegraTaxaEntrega, RegraTaxaEntregaDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		// Order matters: the presentation is created from services, the grid is bound to the
		// presentation, and the filter band must exist before refreshData because refresh reads
		// its filled params.
		services = Services.getService(RegraTaxaEntregaServices.class);
		bundle = ChinchilaResources.getBundle();
		presentation = services.createEntityDTOPresentation();

		// Multiple selection is what lets delete and the grid editor act on several rows at once.
		beanTable.setMultipleSelectionEnabled(true);
		configuraEdicaoNaGrade();

		// Only these ten properties become columns, in this order.
		beanTable.bind(presentation,
				new String[] { "status", "taxaEntrega", "valorComprasAPartirDe", "tipo", "pessoa", "crediario",
						"regiaoEntrega", "unidadeNegocio", "dataHoraInclusao", "usuario" }, null);

		configuraBotoes();

		initFilterBand();

		setWindowTitle(presentation.getDescription().getTitle());

		// The first load already applies the filter defaults from initFilterBand, such as status
		// preselected to 'A'.
		refreshData();
	}

	private void configuraBotoes() {
		// Renames the existing add action so it reads as the single-inclusion entry inside the
		// popup.
		addAction.setName(bundle.getString("RegraTaxaEntrega.ui.buttonIncluirUnico"));
		// All three buttons are removed so edit and delete can be re-added after the popup, giving
		// the order popup, edit, delete; buttonAdd is not re-added because its action is now
		// reached through the popup.
		panelButtonsEditing.remove(buttonAdd);
		panelButtonsEditing.remove(buttonEdit);
		panelButtonsEditing.remove(buttonDelete);

		// The second constructor argument is a keystroke string for this action.
		BasicAction actionIncluirMultiplos = new BasicAction(bundle.getString("RegraTaxaEntrega.ui.buttonIncluirMultiplos"), "control shift I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				// refreshData runs once abrirInterface returns, so rows created there show up in
				// the grid.
				services.criarRegraTaxaEntregaInclusaoMultipla().abrirInterface();
				refreshData();
			}
		};
		actionManager.addComponentAction(actionIncluirMultiplos);

		panelButtonsEditing.add(new GPopupButton(bundle.getString("RegraTaxaEntrega.ui.popupButtonIncluir"), new Action[] { addAction, actionIncluirMultiplos }));

		panelButtonsEditing.add(buttonEdit);
		panelButtonsEditing.add(buttonDelete);

	}

	@Override
	protected boolean delete() {
		// Works on every selected row, not only the focused one.
		List<RegraTaxaEntregaDTO> selecionados = beanTable.getSelectionModel().getSelectedBeans();

		if (CollectionUtilities.isNullOrEmpty(selecionados)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return false;
		} else if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
			return false;
		}

		try {
			// Each row costs two facade calls: the entity is fetched by the DTO's ID and then
			// removed. An exception stops the loop at that row, skips refreshData, is shown to the
			// user and makes the method return false.
			for (RegraTaxaEntregaDTO selecionado : selecionados) {
				RegraTaxaEntrega regraTaxaEntrega = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), selecionado.getID());
				fetchEntityDTOFacade().remove(SessionTokenFactory.getToken(), regraTaxaEntrega);
			}
			refreshData();
			return true;
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return false;
		}
	}

	private void configuraEdicaoNaGrade() {

		// Only taxaEntrega and valorComprasAPartirDe are editable in the grid.
		beanTable.setTableEditor(new BasicBeanTableEditor<RegraTaxaEntregaDTO>(RegraTaxaEntregaDTO.class, new String[] { "taxaEntrega", "valorComprasAPartirDe" }) {
			@Override
			public RegraTaxaEntregaDTO setPropertyValueFromEditor(RegraTaxaEntregaDTO bean, String propertyName, Object value) throws Exception {
				// The edited row is applied together with the current selection, and is added if
				// it is not selected. With more than one row, only a confirmation result of CONFIRMATION_YES
				// proceeds; otherwise null is returned and nothing is saved.
				List<RegraTaxaEntregaDTO> itensParaAlterar = beanTable.getSelectionModel().getSelectedBeans();
				if (!itensParaAlterar.contains(bean)) {
					itensParaAlterar.add(bean);
				}
				if (itensParaAlterar.size() > 1) {
					if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.aplicarAlteracaoTodosItensSelecionado", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
						return null;
					}

				}
				// The cast relies on createEditorForProperty giving both editable columns a number
				// field whose value class is BigDecimal.
				alterarNaGrade(itensParaAlterar, propertyName, (BigDecimal) value);
				return bean;
			}

			@Override
			protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
				GNumberTextField numberTextField = new GNumberTextField();
				numberTextField.setValueClass(BigDecimal.class);

				// The field is built before the switch but only handed out for the two numeric
				// properties; any other name gets null.
				switch (propertyName) {
				case "taxaEntrega":
				case "valorComprasAPartirDe":
					return numberTextField;
				default:
					return null;
				}
			}
		});

	}

	private void alterarNaGrade(List<RegraTaxaEntregaDTO> dtosSelecionados, String property, BigDecimal value) throws Exception {
		long[] ids = EntityUtilities.getIDs(dtosSelecionados);

		// Only the slot matching the edited property carries the value and the other gets null:
		// editing taxaEntrega to 5.00 sends (ids, 5.00, null), and editing valorComprasAPartirDe
		// to 100 sends (ids, null, 100).
		Services.getService(RegraTaxaEntregaServices.class).createFacade().alterarRegrasTaxaEntrega(SessionTokenFactory.getToken(), ids,
				property.equals("taxaEntrega") ? value : null, property.equals("valorComprasAPartirDe") ? value : null);

		// Re-reads the changed rules and copies their fields into the DTOs already in the grid, so
		// the edited rows show server values without a full refreshData.
		List<RegraTaxaEntregaDTO> dtosAtualizados = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ids);
		EntityUtilities.updateFields(dtosAtualizados, dtosSelecionados);
	}

	private void initFilterBand() {
		// This params object is the type refresh casts getFilledFilterParams to; each filter below
		// is tied to one of its properties by the name string passed.
		createFilterBand(new RegraTaxaEntregaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// Status starts filtered to 'A' only, so the first load leaves out rules with any other
		// status value.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues(new char[] { 'A' });
		filterUtilities.adicionarFiltroPossibleValues("RegraTaxaEntrega.ui.filtroTipo", presentation, "tipo", "filterTipo");
		filterUtilities.adicionarFiltroPessoa("filterPessoa");
		filterUtilities.adicionarFiltroCrediario("filterCrediario");
		filterUtilities.adicionarFiltroRegiaoEntrega("filterRegiaoEntrega");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio", false);
	}

	@Override
	protected List<RegraTaxaEntregaDTO> refresh() throws Exception {
		// createEntityDTOFacade hands out services.createFacade(), which RegraTaxaEntregaServices
		// declares as returning a RegraTaxaEntregaFacade.
		RegraTaxaEntregaFacade facade = (RegraTaxaEntregaFacade) fetchEntityDTOFacade();
		RegraTaxaEntregaFilterParams filterParams = (RegraTaxaEntregaFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// Requires VALOR_VISUALIZAR on REGRATAXAENTREGA from the current session; otherwise a
		// PermissionException is thrown.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.REGRATAXAENTREGA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
