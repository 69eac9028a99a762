/*
 * Shows received boleto items in a read-only, multi-select table filtered by a filter band, with a
 * details panel below that follows both the loaded rows and the current selection. init() wires
 * everything in order: services, legend, presentation and columns, selection listener, filters,
 * buttons, then the first load. Each refresh() reads the filled filter params, queries the facade
 * with the session token and hands the same list to the details panel and the table. The only
 * editing path is a reversal action that sends the selected item IDs and their summed received
 * value to the boleto reversal pane.
 */
package com.valroza.chinchila.client.servicos.recebimentoboletoitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RecebimentoBoletoItemFacade;
import com.valroza.chinchila.business.RecebimentoBoletoItemFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentoboleto.RecebimentoBoletoEstornoPane;
import com.valroza.chinchila.client.servicos.recebimentoboleto.RecebimentoBoletoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItemDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoletoItem;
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
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

public class RecebimentoBoletoItemListing extends BasicEntityDTOListing<RecebimentoBoletoItem, RecebimentoBoletoItemDTO> {

	private RecebimentoBoletoItemServices services;
	private Presentation<RecebimentoBoletoItemDTO> presentation;
	private PossibleValueFilterItem filterStatus;
	private ResourceBundle bundle;
	private RecebimentoBoletoItemDetalhesPanel panelInformacoes;

	/**
	 * Reads services, which only init() assigns; because these fields have no initializers, a
	 * value set before this body runs is not overwritten. The details panel goes to the south edge
	 * of the center panel.
	 */
	public RecebimentoBoletoItemListing(EntityListingMode mode) {
		super(RecebimentoBoletoItemDTO.class, mode);
		this.panelInformacoes = services.createRecebimentoBoletoItemDetalhesPanel();
		panelCenter.add(panelInformacoes, "South");
	}

	@Override
	public EntityEditor<RecebimentoBoletoItem> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<RecebimentoBoletoItem, RecebimentoBoletoItemDTO> createEntityDTOFacade() throws Exception {
		// refresh() later casts the fetched facade back to RecebimentoBoletoItemFacade, the type
		// that services.createFacade() declares.
		return (EntityDTOFacade<RecebimentoBoletoItem, RecebimentoBoletoItemDTO>) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(RecebimentoBoletoItemServices.class);
		bundle = ChinchilaResources.getBundle();
		this.initLegend();
		// The filters built later read column titles and status values from this presentation, so
		// it has to exist before configuraFiltros() runs.
		presentation = services.createEntityDTOPresentation();
		// Multiple selection lets one reversal cover several items at once.
		beanTable.setMultipleSelectionEnabled(true);
		// Columns appear in the order of this array, each name being a property of the DTO
		// presentation.
		beanTable.bind(presentation, new String[] { "dataHora", "dataOcorrencia", "unidadeNegocio", "recebimento", "pessoaSacado", "numeroDocumento",
				"dataVencimento", "valorRecebido", "valorMulta", "valorJuros", "ocorrencia", "origem", "apelido", "status", "statusBoleto", "contaBancaria" }, null);
		beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<RecebimentoBoletoItemDTO>() {

			@Override
			public void selectionChanged(BeanSelectionChangeEvent<RecebimentoBoletoItemDTO> e) {
				// Passes the whole current selection, not only the rows that changed.
				panelInformacoes.selecaoAlterada(getSelectedDTOs());
			}
		});

		setWindowTitle(presentation.getDescription().getTitle());
		this.configuraFiltros();
		this.configuraBotoesEActions();
		// The first load comes after the filter band exists, since refresh() reads its filled
		// params.
		refreshData();
	}

	@Override
	protected List<RecebimentoBoletoItemDTO> refresh() throws Exception {
		RecebimentoBoletoItemFacade facade = (RecebimentoBoletoItemFacade) fetchEntityDTOFacade();
		RecebimentoBoletoItemFilterParams filterParams = (RecebimentoBoletoItemFilterParams) getFilterBand().getFilledFilterParams();
		List<RecebimentoBoletoItemDTO> dtos = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
		// The details panel gets the same list that is returned for the table.
		panelInformacoes.dadosAtualizados(dtos);
		return dtos;
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginService = Services.getService(LoginServices.class);
		Sessao sessao = loginService.getSessao();
		// Throws PermissionException unless the session holds the view value of the BOLETO
		// permission; no separate check guards the reversal action.
		sessao.requerPermissao(DefinicoesDePermissao.BOLETO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });

	}

	private void configuraFiltros() {
		// The band has to be created first, because FilterUtilities wraps the filterBand field
		// that this call sets up.
		this.createFilterBand(new RecebimentoBoletoItemFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// The receipt date/time filter starts on the last thirty days, so the first load covers
		// only that period.
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraRecebimento", "RecebimentoBoletoItem.ui.dataHoraRecebimento").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);

		filterUtilities.adicionarFiltroData("filterParamDataOcorrencia", "RecebimentoBoletoItem.ui.dataOcorrencia");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");

		// The numeric filters take their labels from the presentation's column titles; the second
		// argument of addFilter ties each item to its parameter key.
		NumberFilterItem<Integer> numberFilterCodigo = new NumberFilterItem<Integer>(presentation.getProperties("recebimento").getDescription().getTitle(), Integer.class);
		numberFilterCodigo.setInformation(" ");
		getFilterBand().addFilter(numberFilterCodigo, "filterParamCodigoRecebimento");

		filterUtilities.adicionarFiltroPessoa("filterParamPessoaSacado", "RecebimentoBoletoItemDTO.pessoaSacado");

		NumberFilterItem<Integer> numberNumeroDocumentoBoleto = new NumberFilterItem<Integer>(presentation.getProperties("numeroDocumento").getDescription().getTitle(), Integer.class);
		numberNumeroDocumentoBoleto.setInformation(" ");
		getFilterBand().addFilter(numberNumeroDocumentoBoleto, "filterParamNumeroDocumento");

		filterUtilities.adicionarFiltroData("filterParamDataVencimento", "RecebimentoBoletoItem.ui.dataVencimento");
		filterUtilities.adicionarFiltroUsuario("filterParamUsuario");

		// Its choices are the possible values declared for the status property of the
		// presentation.
		filterStatus = new PossibleValueFilterItem(bundle.getString("RecebimentoBoletoItem.ui.filterStatus"), presentation.getProperties("status").getPossibleValues());

		getFilterBand().addFilter(filterStatus, "filterParamStatus");
	}

	private void configuraBotoesEActions() {
		// Makes the listing read-only: add, edit and delete are disabled, removed from the action
		// manager and their buttons hidden.
		this.changeOkCancelAndCloseButtonsVisibility(false);
		addAction.setEnabled(false);
		editAction.setEnabled(false);
		deleteAction.setEnabled(false);
		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);
		buttonAdd.setVisible(false);
		buttonEdit.setVisible(false);
		buttonDelete.setVisible(false);

		// Reversal is the one action left, run from its button or from Ctrl+E.
		BasicAction estornarAction = new BasicAction(bundle.getString("RecebimentoBoletoItem.ui.estornarButton"), KeyStroke.getKeyStroke("control E")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				estornar();
			}
		};

		actionManager.addComponentAction(estornarAction);
		GButton estornarButton = new GButton(estornarAction);
		panelButtonsEditing.add(estornarButton);
	}

	private void initLegend() {
		// The legend uses the same red that the definer below gives to status 'B'.
		beanTable.addLegend(ChinchilaResources.getBundle().getString("RecebimentoBoletoItem.status.B"), ColorUtilities.getLegendRedColor());
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<RecebimentoBoletoItemDTO>(beanTable) {

			@Override
			public CellColorsDefinition getColorsForCell(RecebimentoBoletoItemDTO bean, String propertyName) {
				// propertyName is ignored, so every cell of a 'B' row turns red; null leaves the
				// default colors for any other status.
				switch (bean.getStatus()) {
					case 'B':
						return ColorUtilities.CELL_COLORS_DEFINITION_RED;
					default:
						return null;
				}
			}
		});
	}

	private void estornar() {
		List<RecebimentoBoletoItemDTO> dtos = getSelectedDTOs();
		// With nothing selected the user is warned and no reversal pane opens.
		if (dtos.isEmpty()) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		// Sums valorRecebido over the selection; items of 100.00 and 50.50 give 150.50, with
		// BigDecimal keeping the cents exact.
		BigDecimal valorTotal = BigDecimal.ZERO;
		for (RecebimentoBoletoItemDTO dto : dtos) {
			valorTotal = valorTotal.add(dto.getValorRecebido());
		}

		RecebimentoBoletoServices recebimentoBoletoServices = Services.getService(RecebimentoBoletoServices.class);
		RecebimentoBoletoEstornoPane recebimentoBoletoEstornoPane = recebimentoBoletoServices.createRecebimentoBoletoEstornoPane();

		// The pane gets the selected IDs and the total; only when it returns true are the selected
		// rows reloaded.
		if (recebimentoBoletoEstornoPane.estornarRecebimentoBoleto(EntityUtilities.getIDs(dtos), valorTotal)) {
			updateSelectedDTOs();
		}
	}
}
