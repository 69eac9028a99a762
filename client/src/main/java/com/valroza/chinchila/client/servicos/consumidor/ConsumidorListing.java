/*
 * Lists consumers as DTO rows with filters, row colours and two custom actions, and reloads chosen
 * rows in the background. init first fills the services, bundle and presentation fields, which the
 * colour definer, actions, refresh and updateDTOs read later. It then binds the table, adds
 * legends and buttons, and builds the filter band through configuraFiltros. refresh sends the
 * filled filter params and the session token to the facade's findDTOsByParams. Access needs the
 * CRM permission with the allow value, and createEntityEditor always throws because consumers have
 * no editor.
 */
package com.valroza.chinchila.client.servicos.consumidor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConsumidorFacade;
import com.valroza.chinchila.business.ConsumidorFilterParams;
import com.valroza.chinchila.business.Mes;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd.PessoaLiberacaoTermoLgpdServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConsumidorDTO;
import com.valroza.chinchila.entidades.persistentes.Consumidor;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.SwingWorker;

public class ConsumidorListing extends BasicEntityDTOListing<Consumidor, ConsumidorDTO> {
	/**
	 * Assigned in init; createEntityDTOFacade and both actions read it, so they depend on init
	 * having run.
	 */
	private ConsumidorServices services;
	private ResourceBundle bundle;
	Presentation<ConsumidorDTO> presentation;

	public ConsumidorListing(EntityListingMode mode) {
		super(ConsumidorDTO.class, mode);
	}

	@Override
	public EntityEditor<Consumidor> createEntityEditor() {
		throw new UnsupportedOperationException("Essa entidade não possui editor.");
	}

	@Override
	public EntityDTOFacade<Consumidor, ConsumidorDTO> createEntityDTOFacade() throws Exception {
		// The cast turns the ConsumidorFacade returned by the services into the generic DTO facade
		// type the base listing expects.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		// Order matters here: the presentation is created from services, so services must be
		// assigned first.
		services = Services.getService(ConsumidorServices.class);
		bundle = ChinchilaResources.getBundle();
		presentation = services.createEntityDTOPresentation();
		// propertyName is ignored, so every cell in a row gets the same colour. Checks run in
		// priority order: a scheduled call gives yellow, otherwise a next purchase near today
		// gives purple, otherwise any opt-in to SMS, e-mail or phone gives blue. If none applies,
		// null leaves the default colours.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ConsumidorDTO>(this.beanTable) {

			@Override
			public CellColorsDefinition getColorsForCell(ConsumidorDTO bean, String propertyName) {
				if (bean.getDataHoraAgendada() != null) {
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				}

				Date dataProximaCompra = bean.getDataProximaCompra();
				// Today is stripped to midnight, and the window runs from two days before to two
				// days after it. With today the 10th, a next purchase on the 11th is purple and
				// one on the 15th is not.
				Date hoje = DateUtilities.stripTime(new Date());
				if (dataProximaCompra != null && DateUtilities.isDateWithinPeriod(dataProximaCompra,
						DateUtilities.incrementDay(hoje, -2), DateUtilities.incrementDay(hoje, 2))) {
					return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
				}

				if (bean.getReceberSMS() || bean.getReceberEmail() || bean.getReceberLigacao()) {
					return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
				}
				return null;
			}
		});

		// Sets the table's column order independently of the order in
		// ConsumidorDTOPresentation.init; each name is one of the properties registered there.
		beanTable.bind(presentation, new String[] { "nome", "dataNascimento", "dataHoraAgendada", "dataProximaCompra",
				"dataUltimaCompra", "telefone", "celular", "email", "probabilidadeCompraDataAtual", "usoContinuo",
				"receberSMS", "receberEmail", "receberLigacao", "diaMesAniversario" }, null);

		// One legend for each of the three row colours chosen by the definer above.
		beanTable.addLegend(bundle.getString("Consumidor.ui.legendaReceberNotificacao"),
				ColorUtilities.getLegendBlueColor());
		beanTable.addLegend(bundle.getString("Consumidor.ui.legendaPossuiChamadaAgendada"),
				ColorUtilities.getLegendYellowColor());
		beanTable.addLegend(bundle.getString("Consumidor.ui.legendaDataCompraProxima"),
				ColorUtilities.getLegendPurpleColor());

		// OPTION_NONE is passed to the base listing; the two actions below are this listing's own
		// buttons.
		setAvailableOptions(OPTION_NONE);
		// Opens the history details for the focused consumer and then reloads that row through
		// updateFocusedDTO, so changes made in the panel appear. A null focused DTO is rejected by
		// requireNonNull with the select-a-record message. Shortcut: control S.
		BasicAction actionDetalhes = new BasicAction(bundle.getString("Consumidor.ui.buttonDetalhes"), "control S") {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					ConsumidorDTO consumidor = getFocusedDTO();
					ObjectUtilities.requireNonNull(consumidor, new MessageResource("Global.ui.selecioneUmRegistro", null));
					services.createInterfaceHistoricoConsumidorDetalhes().exibirDetalhes(consumidor.getID());
					updateFocusedDTO();
				} catch (DomainException ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		// Loads the Pessoa behind the focused consumer through the facade, shows that person's
		// LGPD term release panel and then reloads the row. It catches every Exception because
		// createFacade declares Exception. Shortcut: control L.
		BasicAction actionLiberacaoTermoLGPD = new BasicAction(
				bundle.getString("Consumidor.ui.buttonLiberacaoTermoLGPD"), "control L") {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					ConsumidorDTO consumidorDTO = getFocusedDTO();
					ObjectUtilities.requireNonNull(consumidorDTO,
							new MessageResource("Global.ui.selecioneUmRegistro", null));
					Pessoa pessoa = services.createFacade().getPessoaPorIDConsumidor(SessionTokenFactory.getToken(),
							consumidorDTO.getID());

					Services.getService(PessoaLiberacaoTermoLgpdServices.class)
							.createPessoaLiberacaoTermoLgpdWindowPanel(pessoa).exibirPessoaLiberacaoTermoLGPD();
					updateFocusedDTO();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		this.getActionManager().addComponentAction(actionDetalhes);
		this.getActionManager().addComponentAction(actionLiberacaoTermoLGPD);
		panelButtonsEditing.add(new GButton(actionDetalhes));
		panelButtonsEditing.add(new GButton(actionLiberacaoTermoLGPD));

		// Filters are built last; refresh and updateDTOs read the band created there.
		configuraFiltros();
		setWindowTitle(bundle.getString("Consumidor.ui.title"));
	}

	/**
	 * Creates the band around a new ConsumidorFilterParams and adds each filter under the name of
	 * the params property it fills; refresh casts the filled params back to this type.
	 */
	private void configuraFiltros() {
		createFilterBand(new ConsumidorFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioVenda");
		filterUtilities.adicionarFiltroPessoa("filterParamPessoa");
		// Por padrão, o filtro de próxima compra vai de hoje-2 até hoje+2
		PeriodFilterItem filtroProximaCompra = filterUtilities.adicionarFiltroData("filterParamDataProximaCompra",
				"Consumidor.filtro.dataProximaCompra");
		// The window matches the one that colours rows purple in init.
		Date hoje = DateUtilities.stripTime(new Date());
		filtroProximaCompra.setBegin(DateUtilities.incrementDay(hoje, -2));
		filtroProximaCompra.setEnd(DateUtilities.incrementDay(hoje, 2));
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraVenda", "Consumidor.filtro.dataHoraVenda");
		filterUtilities.adicionarFiltroData("filterParamDataUltimaCompra", "Consumidor.filtro.dataUltimaCompra");
		filterUtilities.adicionarFiltroData("filterParamDataNascimento", "Consumidor.filtro.dataNascimento");
		filterUtilities.adicionarFiltroCrediario("filterParamCrediario");
		filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");
		filterUtilities.adicionarFiltroBoolean("filterParamUsoContinuo", "Consumidor.filtro.usoContinuo");
		filterUtilities.adicionarFiltroPBM("filterParamPBM");
		// The Pessoa presentation supplies the possible values for the sex, person type,
		// notification and status filters.
		Presentation<Pessoa> pessoaPresentation = Services.getService(PessoaServices.class)
				.createEntityPresentation();
		filterUtilities.adicionarFiltroPossibleValues("Consumidor.filtro.sexo", pessoaPresentation, "sexo",
				"filterParamSexo");
		filterUtilities.adicionarFiltroPossibleValues("Consumidor.filtro.tipoPessoa", pessoaPresentation, "tipo",
				"filterParamTipoPessoa");
		filterUtilities.adicionarFiltroPossibleValues("Consumidor.filtro.receberNotificacao", pessoaPresentation,
				"CRMReceberNotificacao", "filterParamReceberNotificacao");
		// The status filter starts with only 'A' selected.
		filterUtilities.adicionarFiltroStatus("Consumidor.filtro.statusPessoa", pessoaPresentation, "status",
				"filterParamStatusPessoa").setFilteredValues(new char[] { 'A' });
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraAgendada", "Consumidor.filtro.dataHoraAgendada");
		// Each Mes value becomes a PossibleValue keyed by its number as text and labelled by its
		// description, so month number 3 gets the key "3".
		PossibleValue[] possibleMeses = Stream.of(Mes.values()).map((m) -> {
			return new PossibleValue(String.valueOf(m.getNumero()), m.getDescricao());
		}).toArray((n) -> {
			return new PossibleValue[n];
		});

		// Added to the band directly, not through FilterUtilities, using the month list built
		// above.
		PossibleValueFilterItem filterItemMesAniversario = new PossibleValueFilterItem(
				bundle.getString("Consumidor.filtro.mesAniversario"), possibleMeses);
		this.filterBand.addFilter(filterItemMesAniversario, "filterParamMesAniversario");
		filterUtilities.adicionarFiltroNumero("filterParamDiaAniversario", "Consumidor.filtro.diaAniversario",
				Integer.class);
		filterUtilities.adicionarFiltroTermoLgpd("filterTermoLgpdAceito",
				"Consumidor.filtro.filterTermoLgpdAceito");
		filterUtilities.adicionarFiltroTermoLgpd("filterTermoLgpdPendenteRecusado",
				"Consumidor.filtro.filterTermoLgpdPendenteRecusado");
	}

	@Override
	protected List<ConsumidorDTO> refresh() throws Exception {
		ConsumidorFacade facade = (ConsumidorFacade) fetchEntityDTOFacade();
		// The cast holds because configuraFiltros created the band with a ConsumidorFilterParams.
		ConsumidorFilterParams filterParams = (ConsumidorFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Any PermissionException from requerPermissao propagates to the caller.
		sessao.requerPermissao(DefinicoesDePermissao.CRM, new PermissionValue[] { DefinicoesDePermissao.VALOR_PERMITIR });
	}

	/**
	 * Reloads the given rows on a SwingWorker run through a HeavyTask and writes the fresh values
	 * into the passed-in DTOs. Null or empty input skips the reload and only repaints.
	 */
	@Override
	public void updateDTOs(Collection<ConsumidorDTO> dtos) {
		SwingWorker worker = new SwingWorker<Object, Object>() {

			@Override
			protected Object doInBackground() throws Exception {
				if (!CollectionUtilities.isNullOrEmpty(dtos)) {
					// Recarregar os DTOs apontados
					ConsumidorFacade facade = (ConsumidorFacade) fetchEntityDTOFacade();

					ConsumidorFilterParams filterParamsOriginal = (ConsumidorFilterParams) getFilterBand()
							.getFilterParams();
					// A new params object takes the band's values through assign and then gets the
					// ID restriction, so the band's own params never receive the consumer-ID
					// filter. A reloaded row must still match the current filters to be returned.
					ConsumidorFilterParams filterParams = new ConsumidorFilterParams();
					ObjectUtilities.assign(filterParams, filterParamsOriginal);
					filterParams.setFilterParamConsumidor(new IDFilterParam(EntityUtilities.getIDs(dtos)));
					List<ConsumidorDTO> dtosAtualizados = facade.findDTOsByParams(SessionTokenFactory.getToken(),
							filterParams);

					// The reloaded values are written into the passed-in DTO instances rather than
					// returned.
					EntityUtilities.updateFields(dtosAtualizados, dtos);
				}
				return null;
			}

			@Override
			protected void done() {
				// get rethrows any failure from doInBackground wrapped in ExecutionException, so
				// it reaches the handler. done runs on the event thread, so the repaint happens
				// there.
				try {
					get();
					beanTable.repaint();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}

		};
		new HeavyTask(jXLayer, GuaxinimResources.getResourceBundle().getString("BasicEntityListing.workingMessage"),
				false).execute(worker);

	}

}
