/*
 * A wizard page that lists sales returns matching a filter band, lets the user select several of
 * them, fix or edit the person linked to each one, and then issue NFe for the selected rows. The
 * constructor builds the Swing layout first, and then init wires up the services, the filters, an
 * inline person editor for the table, the column binding and the server-backed refresh.
 * loadFromContext can restrict the list to IDs carried in the context and preselect those rows.
 * preUpdateContext takes a snapshot of the selection, and it must run before updateContext, which
 * turns that snapshot into IDs, calls emission and records either the results or the failure kind
 * in the context.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DevolucaoVendaFilterParams;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.devolucaovenda.DevolucaoVendaServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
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

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Tela para emissão de NFe de devolucoes de venda.
 * 
 * 
 */
public class NfeEmissaoDevolucaoVendaWizardPage
		extends
		BasicWizardPage<NfeEmissaoContext> {
	private DevolucaoVendaServices devolucaoVendaServices;
	private NfeServices nfeServices;
	private PessoaServices pessoaServices;
	private BasicAction actionEditarPessoa;
	/**
	 * Selection snapshot written by preUpdateContext and read by updateContext; it stays null
	 * until preUpdateContext has run, so updateContext cannot be called first.
	 */
	private List<DevolucaoVendaEmissaoNfeDTO> devolucaoVendaEmissaoNfeDTOsSelecionados;
	private ResourceBundle bundle;
	protected PeriodFilterItem filterItemDataHora;
	protected EntityFilterItem<UnidadeNegocioDTO> filterUnidadesNegocio;
	/**
	 * Set by loadFromContext to the returns whose IDs come from the context, so the table can be
	 * narrowed to exactly those rows.
	 */
	private EntityFilterItem<DevolucaoVendaDTO> filterDevolucaoVenda;
	protected GButton buttonEditarPessoaVenda;
	protected FilterBand filterBand;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GPanel panelBottom;
	protected GPanel panelContent;
	protected GRefreshableBeanTable<DevolucaoVendaEmissaoNfeDTO> tableDevolucoesVendas;

	public NfeEmissaoDevolucaoVendaWizardPage() {
		// initComponents must come first because init configures filterBand, tableDevolucoesVendas
		// and buttonEditarPessoaVenda, which only exist after it runs.
		initComponents();
		init();
	}

	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.nfeServices = Services.getService(NfeServices.class);
		this.pessoaServices = Services.getService(PessoaServices.class);
		this.devolucaoVendaServices = Services.getService(DevolucaoVendaServices.class);
		Presentation<DevolucaoVendaEmissaoNfeDTO> presentation = devolucaoVendaServices.createDevolucaoVendaEmissaNfeDTOPresentation();
		// The filter must be configured before the refresh below first reads filterBand, because
		// getData casts its params to the DevolucaoVendaFilterParams installed there.
		configuraFilter();
		// Several rows can be selected so that one emission covers many returns; preUpdateContext
		// collects all selected visible rows.
		tableDevolucoesVendas.setMultipleSelectionEnabled(true);
		// Of the bound properties, only nomePessoa is listed to this editor, and it gets a person
		// chooser instead of a plain text editor.
		tableDevolucoesVendas.setTableEditor(new BasicBeanTableEditor<DevolucaoVendaEmissaoNfeDTO>(
				DevolucaoVendaEmissaoNfeDTO.class,
				new String[] { "nomePessoa" }) {
			// Created on first use and reused for later edits; setPropertyValueFromEditor reads
			// the chosen Pessoa from this same instance rather than from its value argument.
			private GEntityChooser<Pessoa> chooserPessoa;

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			protected JComponent createEditorForProperty(String propertyName,
					Class<?> propertyType) {
				if ("nomePessoa".equals(propertyName)) {
					if (chooserPessoa == null) {
						chooserPessoa = new GEntityChooser();
					}
					// The factories and finder are reapplied on every editor request, even when
					// the chooser already exists.
					chooserPessoa.setEntityEditorFactory(pessoaServices);
					chooserPessoa.setSelectionSupportFactory(pessoaServices);
					chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
					return chooserPessoa;
				} else {
					return super.createEditorForProperty(propertyName,
							propertyType);
				}
			}

			@Override
			public Object getPropertyValueForEditor(
					DevolucaoVendaEmissaoNfeDTO bean, String propertyName,
					Object currentValue) throws Exception {
				if ("nomePessoa".equals(propertyName)) {
					// The chooser opens on the Pessoa currently linked to the row, loaded from the
					// server by the row's idPessoa.
					return pessoaServices.createFacade().findEntityByID(
							SessionTokenFactory.getToken(), bean.getIdPessoa());
				} else {
					return super.getPropertyValueForEditor(bean, propertyName,
							currentValue);
				}
			}

			@Override
			public DevolucaoVendaEmissaoNfeDTO setPropertyValueFromEditor(
					DevolucaoVendaEmissaoNfeDTO bean, String propertyName,
					Object value) throws Exception {
				if ("nomePessoa".equals(propertyName)) {
					// When a person is chosen, the row's id and name are updated locally and the
					// return's "pessoa" property is saved on the server under the row's ID. When
					// none is chosen, the current name is passed back, so clearing the chooser
					// leaves the row unchanged.
					Pessoa pessoa = chooserPessoa.getEntity();
					if (pessoa != null) {
						bean.setIdPessoa(pessoa.getID());
						bean.setNomePessoa(pessoa.getNome());
						devolucaoVendaServices
								.createFacade()
								.editProperty(
										SessionTokenFactory.getToken(),
										bean.getID(),
										"pessoa",
										pessoa);
						return bean;
					} else {
						return super.setPropertyValueFromEditor(bean,
								propertyName, bean.getNomePessoa());
					}
				} else {
					return super.setPropertyValueFromEditor(bean, propertyName,
							value);
				}
			}
		});
		// Column order follows this array; the final column, nomePessoa, is the one the custom
		// editor handles.
		tableDevolucoesVendas.bind(
				presentation,
				new String[] { "unidadeNegocio",
						"dataHora", "COOVenda",
						"usuario",
						"valorTotal", "codigoValeCompra",
						"nomePessoa" },
				null);
		tableDevolucoesVendas.configureRefresh(new BasicWizardPageRefreshConfiguration(
				this) {
			@Override
			public Collection<DevolucaoVendaEmissaoNfeDTO> getData()
					throws Exception {
				// Each refresh reloads the rows from the server using whatever the filter band
				// currently has filled in.
				return NfeEmissaoDevolucaoVendaWizardPage.this.devolucaoVendaServices.createFacade().getDevolucaoVendaEmissaoNfeDTOs(
						SessionTokenFactory.getToken(),
						(DevolucaoVendaFilterParams) filterBand.getFilledFilterParams());
			}
		});
		getWindowHeader().setText(new MessageResource("NfeEmissaoDevolucaoVendaWizardPage.header", null));		
		// The action carries its label from the bundle and the "control E" keystroke; it is
		// attached to the button here and registered with the wizard only while the page is shown.
		actionEditarPessoa = new BasicAction(
				bundle.getString("NfeEmissaoDevolucaoVendaWizardPage.buttonEditarPessoa"),
				"control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarPessoa();
			}
		};
		buttonEditarPessoaVenda.setAction(actionEditarPessoa);
	}

	private void configuraFilter() {
		filterBand.setFilterParams(new DevolucaoVendaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUnidadesNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidades");
		filterItemDataHora = filterUtilities.adicionarFiltroDataHora("filterParamDataHora");
		// The date filter starts at the last thirty days; loadFromContext clears it when the
		// context supplies return IDs.
		filterItemDataHora.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterDevolucaoVenda = filterUtilities.adicionarFiltroDevolucaoVenda("filterParamDevolucaoVenda");		
	}

	/**
	 * Opens the person editor for the selected row's linked person. If the edit is confirmed,
	 * every row in the table with that same person ID is reloaded from the server and its fields
	 * are copied onto the existing beans, so the names shown change without a full refresh. For
	 * example, with rows 10 and 11 linked to person 5 and row 12 linked to person 7, editing
	 * person 5 reloads rows 10 and 11 only.
	 */
	private void editarPessoa() {
		DevolucaoVendaEmissaoNfeDTO dtoSelecionado = tableDevolucoesVendas.getSelectionModel().getSelectedBean();
		if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("NfeEmissaoDevolucaoVendaWizardPage.editarPessoa.devolucaoVendaNaoSelecionada", null));
			return;
		} else if (dtoSelecionado.getIdPessoa() == 0L) {
			MessageBox.showWarning(getWindow(),
                    new MessageResource("NfeEmissaoDevolucaoVendaWizardPage.editarPessoa.pessoaNaoVinculada", null));
			return;
		}
		try {
			Pessoa pessoa = pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getIdPessoa());
			EntityEditor<Pessoa> pessoaEditor = Services.getService(PessoaServices.class).createEntityEditor();
			pessoaEditor.setEntity(pessoa);
			if (pessoaEditor.edit(EntityEditingMode.EDIT)) {
				List<DevolucaoVendaEmissaoNfeDTO> dTOsMesmaPessoa = new ArrayList<DevolucaoVendaEmissaoNfeDTO>();
				for (DevolucaoVendaEmissaoNfeDTO devolucaoVendaEmissaoNfeDTO : tableDevolucoesVendas.getData()) {
					if (devolucaoVendaEmissaoNfeDTO.getIdPessoa() == pessoa.getID()) {
						dTOsMesmaPessoa.add(devolucaoVendaEmissaoNfeDTO);
					}
				}
				List<DevolucaoVendaEmissaoNfeDTO> dtosAtualizados = 
						devolucaoVendaServices.createFacade().
							findDTODevolucaoVendaEmissaoNfeByIDs(
									SessionTokenFactory.getToken(),
									EntityUtilities.getIDs(dTOsMesmaPessoa));
				// The fields are copied into the beans the table already holds rather than
				// replacing them, which keeps the current selection; repaint then shows the new
				// values.
				EntityUtilities.updateFields(dtosAtualizados, dTOsMesmaPessoa);
				tableDevolucoesVendas.repaint();
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	@Override
	public int getPageID() {
		return 2875;
	}

	/**
	 * When the context carries return IDs, the filter is narrowed to those returns and the date
	 * and business unit filters are cleared, so they cannot hide those rows. The loop then selects
	 * each loaded row whose ID is in the list. If the lookup fails, the error is shown and
	 * selection is still tried against the current data.
	 */
	public void loadFromContext(NfeEmissaoContext context) {
		super.loadFromContext(context);
		List<Long> idsDevolucaoVendaEmissaoNfeContexto = context.getIdsDevolucaoVendaEmissaoNfeDTOs();
		if (idsDevolucaoVendaEmissaoNfeContexto != null) {
			try {
				filterDevolucaoVenda.setFilteredEntities(devolucaoVendaServices.
						createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), 
								ObjectUtilities.createArray(idsDevolucaoVendaEmissaoNfeContexto)));
				filterItemDataHora.clearFilter();
				filterUnidadesNegocio.clearFilter();
			}catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
			if (idsDevolucaoVendaEmissaoNfeContexto != null) {
				for (DevolucaoVendaEmissaoNfeDTO devolucaoVendaEmissaoNfeDTO : 
					tableDevolucoesVendas.getData()) {
					if (idsDevolucaoVendaEmissaoNfeContexto.contains(devolucaoVendaEmissaoNfeDTO.getID())) {
						tableDevolucoesVendas.getSelectionModel().addSelectedBean(devolucaoVendaEmissaoNfeDTO);
					}
				}
			}			
		}
	}

	public boolean preUpdateContext(NfeEmissaoContext context) {
		// Only rows that are both selected and visible are taken, so selected rows hidden by the
		// current filter are left out of the emission.
		devolucaoVendaEmissaoNfeDTOsSelecionados = tableDevolucoesVendas.getSelectionModel().getSelectedAndVisibleBeans();
		if (devolucaoVendaEmissaoNfeDTOsSelecionados != null && !devolucaoVendaEmissaoNfeDTOsSelecionados.isEmpty()) {
			return true;
		} else {
			// The warning is shown and false is returned when nothing is selected.
			MessageBox.showWarning(getWindow(),
                    new MessageResource("NfeEmissaoDevolucaoVendaWizardPage.devolucaoVenda.naoInformada", null));
			return false;
		}
	}

	@Override
	public void pageTransitionEvent(
			WizardPageTransitionEvent<NfeEmissaoContext> e) {
		super.pageTransitionEvent(e);
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			getWizard().setWindowTitle(bundle.getString("NfeEmissaoDevolucaoVendaWizardPage.windowTitle"));
			// The action is added on PAGE_SHOWN and removed on PAGE_ABOUT_TO_HIDE. Keep these paired so it is
			// not registered twice with the wizard's action manager.
			getWizardActionManager().addComponentAction(actionEditarPessoa);
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			// Counterpart of the registration on PAGE_SHOWN, so the shortcut only works while this
			// page is visible.
			getWizardActionManager().removeComponentAction(actionEditarPessoa);
		}
	}

	public void updateContext(NfeEmissaoContext context) throws Exception {
		List<Long> idsDevolucaoVendaEmissaoNfeDTOsSelecionados = new ArrayList<Long>();
		for (DevolucaoVendaEmissaoNfeDTO devolucao : devolucaoVendaEmissaoNfeDTOsSelecionados) {
			idsDevolucaoVendaEmissaoNfeDTOsSelecionados.add(devolucao.getID());
		}
		// Each business unit appears once in this array; for example, rows from units 3, 3 and 8
		// give [3, 8].
		long[] idsUnidadesNegocio = devolucaoVendaEmissaoNfeDTOsSelecionados.stream()
				.mapToLong(dto -> dto.getIdUnidadeNegocio()).distinct().toArray();
		// The IDs and units are stored before the emission attempt, so the context keeps them even
		// when emission fails with one of the exceptions handled below.
		context.setIdsDevolucaoVendaEmissaoNfeDTOs(idsDevolucaoVendaEmissaoNfeDTOsSelecionados);
		context.setIdsUnidadesNegocio(idsUnidadesNegocio);
		try {
			// Both failure markers are reset before each attempt, so a result left from an earlier
			// run cannot carry over.
			context.setEmbalagensSemTributacao(null);
			context.setMedicamentoSemLote(false);
			List<NfeEmitidaDTO> nfeEmitidaDTOs = nfeServices.createFacade()
					.emitirNfeDevolucaoVenda(SessionTokenFactory.getToken(), 
						EntityUtilities.getIDs(devolucaoVendaEmissaoNfeDTOsSelecionados), null);
			context.setNfeEmitidaDTOs(nfeEmitidaDTOs);
			
		} catch (EmbalagensSemTributacaoException e) {
			context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
		} catch (EmbalagemSemLoteException ex) {
			context.setMedicamentoSemLote(true);
		}
	}

	private Window getWindow() {
		// Gives the owning window as the parent for message boxes and error dialogs; it is null
		// while the page is not inside a window.
		return SwingUtilities.getWindowAncestor(this);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Lays out the filter band in row 0, the table in row 1 taking all extra space, and the
        // button bar in row 3, all inside panelContent, which fills the page.
        panelContent = new GPanel();
        filterBand = new FilterBand();
        panelBottom = new GPanel();
        buttonEditarPessoaVenda = new GButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        tableDevolucoesVendas = new GRefreshableBeanTable();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelContent.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        panelContent.add(filterBand, gridBagConstraints1);

        panelBottom.setLayout(new java.awt.GridBagLayout());

        // Placeholder text; init later assigns actionEditarPessoa to this button.
        buttonEditarPessoaVenda.setText("buttonEditarPessoaVenda");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        panelBottom.add(buttonEditarPessoaVenda, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        // This spacer takes the spare horizontal width, which keeps the button pinned to the left.
        panelBottom.add(gSpacer1, gridBagConstraints1);

        panelBottom.add(gSpacer2, new java.awt.GridBagConstraints());

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        panelContent.add(panelBottom, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        panelContent.add(tableDevolucoesVendas, gridBagConstraints1);

        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The insets leave 4 pixels on the left, bottom and right and none at the top.
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 4, 4);
        getContainerDelegate().add(panelContent, gridBagConstraints);

    }//GEN-END:initComponents

    
    
    
}
