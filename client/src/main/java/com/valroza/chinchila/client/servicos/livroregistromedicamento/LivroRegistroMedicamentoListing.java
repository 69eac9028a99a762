/*
 * Lists LivroRegistroMedicamento rows as DTOs in a table with five columns. The rows are reloaded
 * from the facade using the values filled into a filter band. A print action always runs the
 * report for the selected row. When the business unit's COVISA advanced setting is on, the
 * standard listing options are switched off and replaced by actions that open a book and close a
 * book. Closing a book produces a new book, whose row is added to the table. The status filter
 * starts preset to 'A'.
 */
package com.valroza.chinchila.client.servicos.livroregistromedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LivroRegistroMedicamentoFacade;
import com.valroza.chinchila.business.LivroRegistroMedicamentoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioSngpcLivroRegistroMedicamentoFilterParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.LivroRegistroMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class LivroRegistroMedicamentoListing extends BasicEntityDTOListing<LivroRegistroMedicamento, LivroRegistroMedicamentoDTO> {

	private LivroRegistroMedicamentoServices services;

	private Presentation<LivroRegistroMedicamentoDTO> presentation;

	private BasicAction actionImprimir;

	private BasicAction actionIniciar;

	private BasicAction actionEncerrar;

	public LivroRegistroMedicamentoListing(EntityListingMode mode) {
		super(LivroRegistroMedicamentoDTO.class, mode);

		// The first load is posted to the event queue, so it runs after the constructor has
		// returned.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				refreshData();
			}
		});
	}

	public EntityEditor<LivroRegistroMedicamento> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<LivroRegistroMedicamento, LivroRegistroMedicamentoDTO> createEntityDTOFacade() throws Exception {
		// The cast expects the service facade to also implement the DTO facade. refresh goes
		// further and casts it to LivroRegistroMedicamentoFacade.
		return (EntityDTOFacade<LivroRegistroMedicamento, LivroRegistroMedicamentoDTO>) services.createFacade();
	}

	protected void init() {
		services = (Services.getService(LivroRegistroMedicamentoServices.class));
		presentation = services.createEntityDTOPresentation();
		// Column order in the table. Each name must be a property of the DTO presentation.
		beanTable.bind(presentation, new String[] {"status", "tipo", "numero", "dataAbertura", "dataEncerramento"}, null);
		setWindowTitle(presentation.getDescription().getTitle());

		try {
			// Reads the setting for the logged-in session's business unit, passing false as the
			// default. A null result is then treated as off.
			Boolean covisa = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
					SessionTokenFactory.getToken(),
					Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID(),
					DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA,
					false);
			if (covisa != null && covisa) {
				// With COVISA on, books are managed only through the open and close actions added
				// below, not through the listing's standard options.
				setAvailableOptions(OPTION_NONE);

				actionIniciar = new BasicAction(ChinchilaResources.getBundle().getString("LivroRegistroMedicamento.ui.iniciar"),
						KeyStroke.getKeyStroke("control I")) {
					public void actionPerformed(ActionEvent e) {
						iniciar();
					}
				};
				actionManager.addComponentAction(actionIniciar);
				panelButtonsEditing.add(new GButton(actionIniciar));

				actionEncerrar = new BasicAction(ChinchilaResources.getBundle().getString("LivroRegistroMedicamento.ui.encerrar"), KeyStroke.getKeyStroke("control E")) {
					public void actionPerformed(ActionEvent e) {
						encerrar();
					}
				};
				actionManager.addComponentAction(actionEncerrar);
				panelButtonsEditing.add(new GButton(actionEncerrar));
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		// Created whatever the COVISA setting is, so setActionsEnabled can use it without a null
		// check.
		actionImprimir = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.imprimir"), KeyStroke.getKeyStroke("control P")) {
			public void actionPerformed(ActionEvent e) {
				imprimir();
			}
		};
		actionManager.addComponentAction(actionImprimir);
		panelButtonsEditing.add(new GButton(actionImprimir));

		initFiltros();
	}

	/**
	 * Shows the opening dialog from the service. Only when abrir returns true is the new book
	 * fetched by its id and appended as a row. Cancelling adds nothing.
	 */
	private void iniciar() {
		AberturaLivro aberturaLivro = services.createInterfaceAberturaLivro();
		if (aberturaLivro.abrir()) {
			try {
				beanTable.addBean(services.createFacade().findDTOByID(SessionTokenFactory.getToken(), aberturaLivro.getIdLivroAberto()));
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Requires a selected row whose status is 'A' and warns otherwise. The closing dialog receives
	 * the full entity, not the DTO. On success the selected row is refreshed to show its new
	 * status, and the new book returned by the dialog is appended.
	 */
	private void encerrar() {
		LivroRegistroMedicamentoDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else {
			if (dtoSelecionado.getStatus() != 'A') {
				MessageBox.showWarning(getWindow(), new MessageResource("LivroRegistroMedicamento.encerrar.statusInvalido", null));
			} else {
				EncerramentoLivro encerramentoLivro = services.createInterfaceEncerramentoLivro();
				try {
					if (encerramentoLivro.encerrar(services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID()))) {
						List<LivroRegistroMedicamentoDTO> dtosAtualizar = new ArrayList<LivroRegistroMedicamentoDTO>();
						dtosAtualizar.add(dtoSelecionado);
						updateDTOs(dtosAtualizar);
						beanTable.addBean(services.createFacade().findDTOByID(SessionTokenFactory.getToken(), encerramentoLivro.getIdNovoLivro()));
					}
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		}
	}

	/**
	 * The filter band is built from a new params object. Presetting the status filter to 'A' means
	 * the first load shows only rows with that status.
	 */
	private void initFiltros() {
		createFilterBand(new LivroRegistroMedicamentoFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroPossibleValues("LivroRegistroMedicamento.ui.filtroStatus", presentation, "status", "filterStatus").setFilteredValues(
				new char[] {'A'});
	}

	/**
	 * Warns when nothing is selected. Otherwise it opens the report with a filter narrowed to the
	 * single selected ID, and any failure goes to the default handler.
	 */
	private void imprimir() {
		LivroRegistroMedicamentoDTO dtoSelectionado = getSelectedDTO();
		if (dtoSelectionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else {
			RelatorioSngpcLivroRegistroMedicamentoFilterParams paramentrosRelatorio = new RelatorioSngpcLivroRegistroMedicamentoFilterParams();
			paramentrosRelatorio.setFilterLivroRegistroMedicamento(new SingleIDFilterParam(dtoSelectionado.getID()));
			try {
				Services.getService(RelatorioServices.class).exibirRelatorio("SNGCP_LivroRegistroMedicamento", paramentrosRelatorio, true);
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * The open and close actions exist only when COVISA was enabled in init, hence the null
	 * checks.
	 */
	public void setActionsEnabled(boolean enabled) {
		super.setActionsEnabled(enabled);
		actionImprimir.setEnabled(enabled);
		if (actionIniciar != null) {
			actionIniciar.setEnabled(enabled);
		}
		if (actionEncerrar != null) {
			actionEncerrar.setEnabled(enabled);
		}
	}

	/**
	 * Each refresh reads the currently filled filter values and asks the facade for matching DTOs
	 * with the session token.
	 */
	protected List<LivroRegistroMedicamentoDTO> refresh() throws Exception {
		LivroRegistroMedicamentoFacade facade = (LivroRegistroMedicamentoFacade) fetchEntityDTOFacade();
		LivroRegistroMedicamentoFilterParams filterParams = (LivroRegistroMedicamentoFilterParams) getFilterBand().getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	/**
	 * The listing itself needs only the view permission. The editor checks insert, edit and delete
	 * permissions per mode.
	 */
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		sessao.requerPermissao(DefinicoesDePermissao.LIVRO_REGISTRO_MEDICAMENTO, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	}

}
