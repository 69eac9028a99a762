/*
 * A wizard page lists sales in a multi-select table, filtered by business unit, period and
 * specific sales, and asks the NFe facade to emit invoices for the chosen ones. The constructor
 * builds the Swing layout first and then wires services, filters, table binding and the
 * edit-person action. The wizard calls loadFromContext to preselect sales whose IDs the context
 * already holds. It then calls preUpdateContext, which captures the selected rows into a field,
 * and then updateContext, which reads that field. updateContext writes the sale IDs, distinct unit
 * IDs and the emission outcome back into the shared context.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.VendaFilterParams;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.chinchila.entidades.dtos.VendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class NfeEmissaoVendaWizardPage extends BasicWizardPage<NfeEmissaoContext> {
	private VendaServices vendaServices;
	private NfeServices nfeServices;
	private PessoaServices pessoaServices;
	private BasicAction actionEditarPessoaVenda;
	/**
	 * Snapshot of the selected, visible rows taken by preUpdateContext; updateContext iterates it
	 * without a null check, so it depends on a prior preUpdateContext call that returned true.
	 */
	private List<VendaEmissaoNfeDTO> vendaEmissaoNfeDTOsSelecionados;
	private ResourceBundle bundle;
	protected PeriodFilterItem filterItemDataHora;
	protected EntityFilterItem<UnidadeNegocioDTO> filterUnidadesNegocio;
	private EntityFilterItem<VendaDTO> filterVenda;
	protected GButton buttonEditarPessoaVenda;
	protected FilterBand filterBand;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GPanel panelBottom;
	protected GPanel panelContent;
	protected GRefreshableBeanTable<VendaEmissaoNfeDTO> tableVendas;

	/**
	 * Order matters: init calls methods on tableVendas, filterBand and buttonEditarPessoaVenda,
	 * which exist only after initComponents has created them.
	 */
	public NfeEmissaoVendaWizardPage() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		nfeServices = Services.getService(NfeServices.class);
		vendaServices = Services.getService(VendaServices.class);
		pessoaServices = Services.getService(PessoaServices.class);

		Presentation<VendaEmissaoNfeDTO> presentation = vendaServices.createVendaEmissaNfeDTOPresentation();

		configuraFilter();

		tableVendas.setMultipleSelectionEnabled(true);
		tableVendas.bind(presentation,
				new String[] { "unidadeNegocio", "dataHoraFechamento", "status", "COO", "numeroCaixa", "valorTotal",
						"nomePessoa", "usuario", "usuarioOrcamento", "orcamentoIdentificacao", "codigoOrcamento" },
				null);

		// Each table refresh asks the sale facade for rows matching the filter band's filled
		// parameters; the cast to VendaFilterParams holds because configuraFilter installs that
		// type before any refresh can run.
		tableVendas.configureRefresh(new BasicWizardPageRefreshConfiguration(this) {
			@Override
			public Collection<VendaEmissaoNfeDTO> getData() throws Exception {
				return vendaServices.createFacade().getVendaEmissaoNfeDTOs(SessionTokenFactory.getToken(),
						(VendaFilterParams) filterBand.getFilledFilterParams());
			}
		});

		getWindowHeader().setText(new MessageResource("NfeEmissaoVendaWizardPage.header", null));

		// The action is wired to the button here, but the wizard's action manager only registers
		// it while the page is shown (see pageTransitionEvent); "control E" is its keystroke.
		actionEditarPessoaVenda = new BasicAction(bundle.getString("NfeEmissaoVendaWizardPage.buttonEditarPessoaVenda"),
				"control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarPessoaVenda();
			}
		};

		buttonEditarPessoaVenda.setAction(actionEditarPessoaVenda);
	}

	private void configuraFilter() {
		// The params object must be set before the FilterUtilities helpers add items, since the
		// refresh later reads it back through getFilledFilterParams.
		filterBand.setFilterParams(new VendaFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUnidadesNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioVenda");

		filterItemDataHora = filterUtilities.adicionarFiltroDataHora("filterParamDataHoraVenda");
		// Defaults the period to the last thirty days; loadFromContext clears this when the
		// context names specific sales.
		filterItemDataHora.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);

		filterVenda = filterUtilities.adicionarFiltroVenda("filterParamVenda");
	}

	/**
	 * Works on the single selected row and warns when nothing is selected. An ID of 0 is treated
	 * as "no person linked" and also only produces a warning. Otherwise the person is loaded,
	 * opened in an entity editor, and refreshed across the table if the edit reports success. Any
	 * failure goes to the default exception handler with this page's window.
	 */
	private void editarPessoaVenda() {
		VendaEmissaoNfeDTO dtoSelecionado = tableVendas.getSelectionModel().getSelectedBean();
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NfeEmissaoVendaWizardPage.editarPessoaVenda.vendaNaoSelecionada", null));
		} else if (dtoSelecionado.getIdPessoa() == 0) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NfeEmissaoVendaWizardPage.editarPessoaVenda.pessoaNaoVinculada", null));
		} else {
			try {
				System.err.println("$$$$" + dtoSelecionado.getIdPessoa());

				Pessoa pessoa = pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						dtoSelecionado.getIdPessoa());

				@SuppressWarnings("deprecation")
				EntityEditor<Pessoa> pessoaEditor = Services
						.getService(PessoaServices.class)
								.createEntityEditor();
				pessoaEditor.setEntity(pessoa);

				// Only a true result from edit triggers the refresh; if it returns false, the
				// table is left as it was.
				if (pessoaEditor.edit(EntityEditingMode.EDIT)) {
					// Every loaded row for the same person is refreshed, not just the selected
					// one. For example, with rows for persons 7, 7 and 9, editing person 7
					// refetches both rows of person 7 by their IDs.
					List<VendaEmissaoNfeDTO> dTOsMesmaPessoa = new ArrayList<VendaEmissaoNfeDTO>();
					for (VendaEmissaoNfeDTO vendaEmissaoNfeDTO : tableVendas.getData()) {
						if (vendaEmissaoNfeDTO.getIdPessoa() == pessoa.getID()) {
							dTOsMesmaPessoa.add(vendaEmissaoNfeDTO);
						}
					}
					List<VendaEmissaoNfeDTO> dtosAtualizados = vendaServices.createFacade()
							.findDTOVendaEmissaoNfeByIDs(SessionTokenFactory.getToken(),
									EntityUtilities.getIDs(dTOsMesmaPessoa));

					// The fetched DTOs' fields are written onto the row objects already in the
					// table, so a repaint is enough to show the new values without reloading the
					// data.
					EntityUtilities.updateFields(dtosAtualizados, dTOsMesmaPessoa);

					tableVendas.repaint();
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	public int getPageID() {
		return 2875;
	}

	@Override
	public void loadFromContext(NfeEmissaoContext context) {
		super.loadFromContext(context);
		List<Long> idsVendaEmissaoNfeContexto = context.getIdsVendasEmissaoNfe();
		if (idsVendaEmissaoNfeContexto != null) {
			try {
				filterVenda.setFilteredEntities(vendaServices.createFacade()
						.findDTOsByIDs(SessionTokenFactory.getToken(),
								ObjectUtilities.createArray(idsVendaEmissaoNfeContexto)));
				filterItemDataHora.clearFilter();
				filterUnidadesNegocio.clearFilter();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}

		// This check is separate from the try block above, so the preselection loop still runs
		// even if loading the filter entities failed.
		if (idsVendaEmissaoNfeContexto != null) {
			for (VendaEmissaoNfeDTO vendaEmissaoNfeDTO : tableVendas.getData()) {
				if (idsVendaEmissaoNfeContexto.contains(vendaEmissaoNfeDTO.getID())) {
					tableVendas.getSelectionModel().addSelectedBean(vendaEmissaoNfeDTO);
				}
			}
		}
	}

	@Override
	public boolean preUpdateContext(NfeEmissaoContext context) {
		// Only rows that are both selected and visible count, so selected rows that are not
		// visible are left out of the emission.
		vendaEmissaoNfeDTOsSelecionados = tableVendas.getSelectionModel().getSelectedAndVisibleBeans();

		// Returns false after a warning when the snapshot is null or empty, and true otherwise;
		// updateContext relies on this having passed.
		if (vendaEmissaoNfeDTOsSelecionados == null || vendaEmissaoNfeDTOsSelecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NfeEmissaoVendaWizardPage.venda.naoInformada", null));
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> e) {
		super.pageTransitionEvent(e);
		// The action is added on PAGE_SHOWN and removed on PAGE_ABOUT_TO_HIDE. It belongs to the wizard's action
		// manager only between these two events.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			// The window title is set again each time the page is shown, so this page's title
			// replaces whatever a previous page set.
			getWizard().setWindowTitle(bundle.getString("NfeEmissaoVendaWizardPage.windowTitle"));
			getWizardActionManager().addComponentAction(actionEditarPessoaVenda);
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(actionEditarPessoaVenda);
		}
	}

	@Override
	public void updateContext(NfeEmissaoContext context) throws Exception {
		// IDs are boxed into a list for the context, while unit IDs are reduced to distinct
		// values. For example, three sales in units 4, 4 and 5 yield [4, 5].
		List<Long> idsVendasEmissaoNfe = new ArrayList<Long>();
		for (VendaEmissaoNfeDTO vendaEmissaoNfeDTO : vendaEmissaoNfeDTOsSelecionados) {
			idsVendasEmissaoNfe.add(Long.valueOf(vendaEmissaoNfeDTO.getID()));
		}

		long[] idsUnidadesNegocio = vendaEmissaoNfeDTOsSelecionados.stream()
				.mapToLong(dto -> dto.getIdUnidadeNegocio()).distinct().toArray();

		context.setIdsVendasEmissaoNfe(idsVendasEmissaoNfe);
		context.setIdsUnidadesNegocio(idsUnidadesNegocio);

		try {
			// Both failure markers are reset before each attempt, so a retry that succeeds does
			// not keep a previous attempt's missing-tax or missing-batch state.
			context.setEmbalagensSemTributacao(null);
			context.setMedicamentoSemLote(false);
			List<NfeEmitidaDTO> nfeEmitidaDTOs = nfeServices.createFacade().emitirNfeVenda(SessionTokenFactory.getToken(),
					EntityUtilities.getIDs(vendaEmissaoNfeDTOsSelecionados), null);
			context.setNfeEmitidaDTOs(nfeEmitidaDTOs);
		} catch (EmbalagensSemTributacaoException e) {
			context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
		} catch (EmbalagemSemLoteException ex) {
			context.setMedicamentoSemLote(true);
		} 
	}

	private Window getWindow() {
		return SwingUtilities.getWindowAncestor(this);
	}

	/**
	 * Builds a single-column grid: filterBand in row 0, tableVendas in row 1 taking all spare
	 * space, and panelBottom in row 3. The outer panel has 4-pixel insets on the left, right and
	 * bottom.
	 */
	private void initComponents() {
		panelContent = new GPanel();
		filterBand = new FilterBand();
		panelBottom = new GPanel();
		buttonEditarPessoaVenda = new GButton();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		tableVendas = new GRefreshableBeanTable<VendaEmissaoNfeDTO>();

		getContainerDelegate().setLayout(new GridBagLayout());

		panelContent.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints1;
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		panelContent.add(filterBand, gridBagConstraints1);

		panelBottom.setLayout(new GridBagLayout());

		buttonEditarPessoaVenda.setText("buttonEditarPessoaVenda");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		panelBottom.add(buttonEditarPessoaVenda, gridBagConstraints1);

		// gSpacer1 takes the extra horizontal weight in the bottom row, which keeps the button
		// pinned to the left.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		panelBottom.add(gSpacer1, gridBagConstraints1);

		// gSpacer2 sits in the row above the button, putting a gap between the table and the
		// button.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		panelBottom.add(gSpacer2, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		panelContent.add(panelBottom, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		panelContent.add(tableVendas, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		gridBagConstraints1.insets = new Insets(0, 4, 4, 4);
		getContainerDelegate().add(panelContent, gridBagConstraints1);
	}

}
