/*
 * Swing window panel for receiving PBM receivables. The user picks a PBM and filters, loads its
 * pending receivables into one of three tables, selects rows and posts them as one receipt, while
 * a label shows the sum of the selected rows. The PBM's type char decides which table is shown,
 * refreshed and read: 'D' uses the BIG table, 'H' the Siscred table, and any other type the
 * standard one. The type also unlocks the administradora filter, but only for 'D'. The receipt id
 * created here is kept and handed back by receber.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EfetuarRecebimentoPBMFilterParams;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.pbmbigadministradora.PBMBIGAdministradoraServices;
import com.valroza.chinchila.client.servicos.pbmreceber.PBMReceberServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMBIGDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMSiscredDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Implements InterfaceRecebimentoPBM through receber, which callers use to open the window and get
 * back the id of the receipt created in it.
 */
public class RecebimentoPBMWindowPanel extends BasicOperationWindowPanel implements InterfaceRecebimentoPBM {

	/**
	 * Every caption, title and filter label in this panel is looked up here by key, so it must be
	 * loaded before initActions and initFiltros run.
	 */
	private ResourceBundle bundle;
	/**
	 * Used only to create the receipt interface in finalizarRecebimento.
	 */
	private RecebimentoPBMServices recebimentoPBMServices;
	/**
	 * Supplies the three table presentations and the facade whose getPBMReceber queries feed each
	 * table's getData.
	 */
	private PBMReceberServices pBMReceberServices;

	/**
	 * Id of the last receipt created in this window, where -1 means none yet. It is updated only
	 * when the receipt interface returns something other than -1, and receber returns it.
	 */
	private long idRecebimentoCriado = -1;

	/**
	 * The type of the chosen PBM selects the table, and its "option" change listener calls
	 * pbmSelecionado.
	 */
	private OptionsFilterItem<PBM> filterPBM;
	/**
	 * Locked unless the chosen PBM has type 'D'.
	 */
	private OptionsFilterItem<PBMBIGAdministradora> filterAdministradoraBIG;

	/**
	 * All administradoras, sorted by name in initFiltros; the first entry is preselected when a
	 * type 'D' PBM is chosen. It stays null if loading them failed.
	 */
	private List<PBMBIGAdministradora> pBMsBIGAdministradora;
	/**
	 * Triggering this action runs atualizaDados rather than a single table's refresh, so the table
	 * matching the PBM type is the one reloaded.
	 */
	private GRefreshableBeanTable.RefreshAction refreshAction;
	/**
	 * PBM whose data was last loaded, set by atualizaDados and by each getData.
	 * finalizarRecebimento takes the selection and the PBM id from it, not from the current filter
	 * value.
	 */
	private PBM pBMUtilizado;
	
	/**
	 * Bold 14-point copy of the look-and-feel label font, used for the total. Being static, it is
	 * derived once when the class is loaded.
	 */
	private static final Font FONT_GRANDE = 
			UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14);

	/**
	 * initComponents must run first, because init and everything it calls use the components it
	 * creates.
	 */
	public RecebimentoPBMWindowPanel() {

		initComponents();
		init();
	}

	/**
	 * Order matters: the services and bundle are needed by the later steps. configuraTables runs
	 * before initFiltros because preselecting the first PBM there can reach pbmSelecionado, which
	 * changes the tables' data and visibility.
	 */
	private void init() {

		this.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

		recebimentoPBMServices = Services.getService(RecebimentoPBMServices.class);
		pBMReceberServices = Services.getService(PBMReceberServices.class);

		bundle = ChinchilaResources.getBundle();
		// Hides the inherited OK, Cancel and Close buttons; the Receber button added in
		// initActions is how a receipt is posted.
		changeOkCancelAndCloseButtonsVisibility(false);

		initActions();

		configuraTables();

		initFiltros();

		this.setWindowTitle(bundle.getString("RecebimentoPBM.ui.windowTitle"));

		//área de total
		titledTotal.setTitle(bundle.getString("RecebimentoPBM.ui.total"));
		// Starts blank; the selection listeners fill it with the formatted sum.
		titledTotal.setInformation("");
		// Keeps the default height but fixes the width at 95 pixels.
		titledTotal.setPreferredSize(new Dimension(95, titledTotal.getPreferredSize().height));
		titledTotal.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledTotal.setInformationFont(FONT_GRANDE);
	}

	/**
	 * Creates the Receber action with its button on the bottom-left panel, plus the refresh
	 * action, and registers both with the action manager.
	 */
	private void initActions() {

		// "control B" is a key stroke string in Swing's KeyStroke format, bound to the same action
		// as the button.
		BasicAction actionReceber = new BasicAction(bundle.getString("RecebimentoPBM.ui.receber"), "control B") {

			public void actionPerformed(ActionEvent e) {

				finalizarRecebimento();
			}
		};

		GButton buttonReceber = new GButton(actionReceber);
		panelBottomLeft.add(buttonReceber);
		actionManager.addComponentAction(actionReceber);

		// Routes refresh requests through atualizaDados, which checks that a PBM is chosen before
		// any table is reloaded.
		refreshAction = new GRefreshableBeanTable.RefreshAction() {

			@Override
			public void actionPerformed(ActionEvent e) {

				atualizaDados();
			}
		};

		actionManager.addComponentAction(refreshAction);
	}

	private void initFiltros() {

		filterBand.setFilterParams(new EfetuarRecebimentoPBMFilterParams());

		PBMBIGAdministradoraServices pBMBIGAdministradoraServices =
				Services.getService(PBMBIGAdministradoraServices.class);

		// Created with no options, so the filter exists even if loading fails; options are set
		// only after a successful load.
		filterAdministradoraBIG =
				new OptionsFilterItem<PBMBIGAdministradora>(bundle.
						getString("RecebimentoPBMWindowPanel.filterAdministradoraBIG"),
						pBMBIGAdministradoraServices.createEntityPresentation(),
						new PBMBIGAdministradora[]{});

		// A failure is reported through the default handler and leaves the filter empty and
		// pBMsBIGAdministradora possibly null, which pbmSelecionado allows for.
		try {

			pBMsBIGAdministradora =
					pBMBIGAdministradoraServices.
					createFacade().findAllEntities(SessionTokenFactory.getToken());

			// Sorts by name ignoring case, so "alfa" comes before "Beta" and "beta" before
			// "Gamma".
			Collections.sort(pBMsBIGAdministradora, new Comparator<PBMBIGAdministradora>() {

				public int compare(PBMBIGAdministradora o1, PBMBIGAdministradora o2) {

					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});

			filterAdministradoraBIG.setOptions(pBMsBIGAdministradora.toArray(
					new PBMBIGAdministradora[pBMsBIGAdministradora.size()]));
		} catch (Exception ex) {

			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		PBMServices pBMServices = Services.getService(PBMServices.class);

		filterPBM =
				new OptionsFilterItem<PBM>(bundle.getString("RecebimentoPBMWindowPanel.filterPBM"),
				pBMServices.createEntityPresentation(),
				new PBM[]{});

		// Registered before the options are set, so a change of the "option" property, including
		// the preselection below, reaches pbmSelecionado.
		filterPBM.addPropertyChangeListener("option", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {

				pbmSelecionado();
			}
		});

		try {

			List<PBM> pBMs = pBMServices.createFacade().findAllEntities(SessionTokenFactory.getToken());

			Collections.sort(pBMs, new Comparator<PBM>() {

				@Override
				public int compare(PBM o1, PBM o2) {

					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});

			filterPBM.setOptions(pBMs.toArray(new PBM[pBMs.size()]));

			// With an empty list nothing is preselected: refreshing then only warns, and the
			// tables stay as configuraTables left them, with only the standard table visible.
			if (!pBMs.isEmpty()) {

				filterPBM.setSelectedOption(pBMs.get(0));
			}
		} catch (Exception ex) {

			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		UnidadeNegocioServices unidadeNegocioServices =
				Services.getService(UnidadeNegocioServices.class);

		String filterUnidadeNegocioTitulo =
				bundle.getString("RecebimentoPBMWindowPanel.filterUnidadeNegocio");

		// The unit filter picks UnidadeNegocioDTOs through the unit services, and "codigo" is the
		// property list given to the item.
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport =
				new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);

		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation =
				unidadeNegocioServices.createEntityDTOPresentation();

		EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio =
				new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo,
				unidadeNegocioDTOSelectionSupport,
				unidadeNegocioDTOPresentation,
				new String[]{"codigo"});

		PeriodFilterItem filterItemDataEmissao =
				new PeriodFilterItem(bundle.getString("RecebimentoPBMWindowPanel.filterDataEmissao"),
				1);

		PeriodFilterItem filterItemDataVencimento =
				new PeriodFilterItem(bundle.getString("RecebimentoPBMWindowPanel.filterDataVencimento"),
				1);

		// The second argument of each addFilter names the EfetuarRecebimentoPBMFilterParams
		// property the item fills; getFilledFilterParams returns these params to every getData.
		filterBand.addFilter(filterPBM, "filterParamPBM");
		filterBand.addFilter(filterAdministradoraBIG,
				"filterParamAdministradoraBIG");
		filterBand.addFilter(filterUnidadeNegocio,
				"filterParamUnidadeNegocio");
		filterBand.addFilter(filterItemDataEmissao,
				"filterParamDataEmissao");
		filterBand.addFilter(filterItemDataVencimento,
				"filterParamDataVencimento");
	}

	/**
	 * Binds the three tables, each with its own DTO, column list, refresh configuration and
	 * selection listener. Only the standard table stays visible at the start.
	 */
	private void configuraTables() {

		tablePBMsReceberBIG.setVisible(false);
		tablePBMsReceberSiscred.setVisible(false);

		Presentation<PBMReceberRecebimentoPBMDTO> pBMReceberRecebimentoPBMDTOPresentation =
				pBMReceberServices.createPBMReceberRecebimentoPBMDTOPresentation();

		// Multiple selection lets several receivables go into one receipt.
		tablePBMsReceberPadrao.setMultipleSelectionEnabled(true);
		tablePBMsReceberPadrao.bind(pBMReceberRecebimentoPBMDTOPresentation,
				new String[]{"unidadeNegocio",
					"dataEmissao",
					"autorizacao",
					"valor",
					"dataVencimento",
					"cupomFiscal",
					"parcela",
					"usuario",
					"origem"}, null);

		// Only this getData rejects an empty PBM filter, with a DomainException. In all three
		// configurations auto refresh is off and no action manager is given, so a table loads only
		// when refresh() is called on it.
		tablePBMsReceberPadrao.configureRefresh(new BasicOperationWindowPanel.
				BasicOperationWindowPanelRefreshConfiguration<PBMReceberRecebimentoPBMDTO>(this) {

					@Override
					public Collection<PBMReceberRecebimentoPBMDTO> getData() throws Exception {

						// Records the PBM being loaded so finalizarRecebimento later reads this
						// table's selection.
						pBMUtilizado = filterPBM.getSelectedOption();

						if (pBMUtilizado == null) {

							throw new DomainException(new MessageResource(
									"RecebimentoPBMWindowPanel.filtroPBM.nenhumPBMFiltrado", null));
						}

						return pBMReceberServices.createFacade().getPBMReceberRecebimentoPBMDTOs(
								SessionTokenFactory.getToken(), (EfetuarRecebimentoPBMFilterParams) filterBand.
								getFilledFilterParams());
					}

					@Override
					public ActionManager getActionManager() {

						return null;
					}

					@Override
					public boolean isAutoRefresh() {

						return false;
					}
				});

		// Each selection change recomputes the total from the whole current selection.
		tablePBMsReceberPadrao.getSelectionModel().addBeanSelectionChangeListener(
				new BeanSelectionChangeListener<PBMReceberRecebimentoPBMDTO>() {

					@Override
					public void selectionChanged(
							BeanSelectionChangeEvent<PBMReceberRecebimentoPBMDTO> e) {

						selecaoPBMReceberPadraoAlterada();
					}
				});

		Presentation<PBMReceberRecebimentoPBMBIGDTO> pBMReceberRecebimentoPBMBIGDTOPresentation =
				pBMReceberServices.createPBMReceberRecebimentoPBMBIGDTOPresentation();

		tablePBMsReceberBIG.setMultipleSelectionEnabled(true);
		tablePBMsReceberBIG.bind(pBMReceberRecebimentoPBMBIGDTOPresentation,
				new String[]{"unidadeNegocio",
					"empresa",
					"titular",
					"chapa",
					"dataEmissao",
					"autorizacao",
					"valor",
					"dataVencimento",
					"parcela",
					"usuario",
					"origem"}, null);

		tablePBMsReceberBIG.configureRefresh(new BasicOperationWindowPanel.
				BasicOperationWindowPanelRefreshConfiguration<PBMReceberRecebimentoPBMBIGDTO>(this) {

					@Override
					public Collection<PBMReceberRecebimentoPBMBIGDTO> getData() throws Exception {

						// Same recording of the loaded PBM as in the standard table, here for type
						// 'D'.
						pBMUtilizado = filterPBM.getSelectedOption();

						return pBMReceberServices.createFacade().getPBMReceberRecebimentoPBMBIGDTOs(
								SessionTokenFactory.getToken(), (EfetuarRecebimentoPBMFilterParams) filterBand.
								getFilledFilterParams());
					}

					@Override
					public ActionManager getActionManager() {

						return null;
					}

					@Override
					public boolean isAutoRefresh() {

						return false;
					}
				});

		tablePBMsReceberBIG.getSelectionModel().addBeanSelectionChangeListener(
				new BeanSelectionChangeListener<PBMReceberRecebimentoPBMBIGDTO>() {

					@Override
					public void selectionChanged(
							BeanSelectionChangeEvent<PBMReceberRecebimentoPBMBIGDTO> e) {

						selecaoPBMReceberBIGAlterada();
					}
				});

		Presentation<PBMReceberRecebimentoPBMSiscredDTO> pBMReceberRecebimentoPBMSiscredDTOPresentation =
				pBMReceberServices.createPBMReceberRecebimentoPBMSiscredDTOPresentation();

		tablePBMsReceberSiscred.setMultipleSelectionEnabled(true);
		tablePBMsReceberSiscred.bind(pBMReceberRecebimentoPBMSiscredDTOPresentation,
				new String[]{"unidadeNegocio",
					"dataEmissao",
					"associado",
					"empresa",
					"cupomFiscal",
					"valor",
					"autorizacao",
					"dataVencimento",
					"parcela",
					"usuario",
					"origem"}, null);

		tablePBMsReceberSiscred.configureRefresh(new BasicOperationWindowPanel.
				BasicOperationWindowPanelRefreshConfiguration<PBMReceberRecebimentoPBMSiscredDTO>(this) {

					@Override
					public Collection<PBMReceberRecebimentoPBMSiscredDTO> getData() throws Exception {

						// Same recording of the loaded PBM, here for type 'H'.
						pBMUtilizado = filterPBM.getSelectedOption();

						return pBMReceberServices.createFacade().getPBMReceberRecebimentoPBMSiscredDTOs(
								SessionTokenFactory.getToken(), (EfetuarRecebimentoPBMFilterParams) filterBand.
								getFilledFilterParams());
					}

					@Override
					public ActionManager getActionManager() {

						return null;
					}

					@Override
					public boolean isAutoRefresh() {

						return false;
					}
				});

		tablePBMsReceberSiscred.getSelectionModel().addBeanSelectionChangeListener(
				new BeanSelectionChangeListener<PBMReceberRecebimentoPBMSiscredDTO>() {

					@Override
					public void selectionChanged(
							BeanSelectionChangeEvent<PBMReceberRecebimentoPBMSiscredDTO> e) {

						selecaoPBMReceberSiscredAlterada();
					}
				});
	}

	/**
	 * Sums the selected rows. Each double valor goes through BigDecimal.valueOf, which uses its
	 * decimal string form, so 10.1 and 5.25 add to exactly 15.35 before the monetary format is
	 * applied. With nothing selected, the label shows zero formatted.
	 */
	private void selecaoPBMReceberPadraoAlterada() {

		BigDecimal total = BigDecimal.ZERO;

		for (PBMReceberRecebimentoPBMDTO dto
				: tablePBMsReceberPadrao.getSelectionModel().getSelectedBeans()) {

			total = total.add(BigDecimal.valueOf(dto.getValor()));
		}

		titledTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(total.doubleValue()));
	}

	/**
	 * Same sum as selecaoPBMReceberPadraoAlterada, over the BIG table's selection.
	 */
	private void selecaoPBMReceberBIGAlterada() {

		BigDecimal total = BigDecimal.ZERO;

		for (PBMReceberRecebimentoPBMBIGDTO dto
				: tablePBMsReceberBIG.getSelectionModel().getSelectedBeans()) {

			total = total.add(BigDecimal.valueOf(dto.getValor()));
		}

		titledTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(total.doubleValue()));
	}

	/**
	 * Same sum as selecaoPBMReceberPadraoAlterada, over the Siscred table's selection.
	 */
	private void selecaoPBMReceberSiscredAlterada() {

		BigDecimal total = BigDecimal.ZERO;

		for (PBMReceberRecebimentoPBMSiscredDTO dto
				: tablePBMsReceberSiscred.getSelectionModel().getSelectedBeans()) {

			total = total.add(BigDecimal.valueOf(dto.getValor()));
		}

		titledTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(total.doubleValue()));
	}

	/**
	 * Reacts to a new PBM choice: it unlocks or locks the administradora filter, empties all three
	 * tables and shows only the table for the type. For example, type 'H' locks and clears the
	 * administradora, hides the standard and BIG tables and shows the Siscred one.
	 */
	private void pbmSelecionado() {

		PBM pBMSelecionado = filterPBM.getSelectedOption();

		if ((pBMSelecionado != null) && (pBMSelecionado.getTipo() == 'D')) { //BIG

			filterAdministradoraBIG.setLocked(false);

			// Preselects the alphabetically first administradora, or null when the list failed to
			// load or is empty.
			if ((pBMsBIGAdministradora != null) && (!pBMsBIGAdministradora.isEmpty())) {

				filterAdministradoraBIG.setSelectedOption(pBMsBIGAdministradora.get(0));
			} else {

				filterAdministradoraBIG.setSelectedOption(null);
			}
		} else {

			filterAdministradoraBIG.setLocked(true);
			filterAdministradoraBIG.setSelectedOption(null);
		}

		// Clears the data so rows loaded for the previous PBM are not shown under the new one; the
		// user must refresh to load the new PBM's rows.
		tablePBMsReceberBIG.setData(null);
		tablePBMsReceberSiscred.setData(null);
		tablePBMsReceberPadrao.setData(null);

		// A null PBM falls into the else branch and shows the standard table.
		if ((pBMSelecionado != null) && ((pBMSelecionado.getTipo() == 'D') || (pBMSelecionado.getTipo() == 'H'))) {

			tablePBMsReceberPadrao.setVisible(false);
			tablePBMsReceberBIG.setVisible((pBMSelecionado.getTipo() == 'D') ? true : false);
			tablePBMsReceberSiscred.setVisible((pBMSelecionado.getTipo() == 'H') ? true : false);
		} else {

			tablePBMsReceberBIG.setVisible(false);
			tablePBMsReceberSiscred.setVisible(false);
			tablePBMsReceberPadrao.setVisible(true);
		}
	}

	/**
	 * Warns when no PBM is chosen; otherwise it refreshes the table for the PBM's type and records
	 * that PBM as the one in use.
	 */
	private void atualizaDados() {

		PBM pbmFiltrado = filterPBM.getSelectedOption();

		if (pbmFiltrado == null) {

			MessageBox.showWarning(getWindow(), new MessageResource(
					"RecebimentoPBM.ui.pbm.naoInformado", null));
		} else {

			// Only the table matching the type is refreshed, and its getData also sets
			// pBMUtilizado.
			if (pbmFiltrado.getTipo() == 'D') {

				tablePBMsReceberBIG.refresh();
			} else
				if (pbmFiltrado.getTipo() == 'H') {

				tablePBMsReceberSiscred.refresh();
			} else {

				tablePBMsReceberPadrao.refresh();
			}

			pBMUtilizado = pbmFiltrado;
		}
	}

	/**
	 * Shows the window, then returns idRecebimentoCriado: -1 unless finalizarRecebimento stored a
	 * created receipt's id before showWindow returned.
	 */
	@Override
	public long receber() {

		this.showWindow(true);
		return idRecebimentoCriado;
	}

	/**
	 * Collects ids and the value sum from the table of the last loaded PBM and passes them, with
	 * that PBM's id, to a new receipt interface.
	 */
	private void finalizarRecebimento() {

		long[] idsPBMReceber = null;

		BigDecimal valorReceber = BigDecimal.ZERO;

		// With no PBM loaded yet, idsPBMReceber stays null and the warning below is shown, so
		// pBMUtilizado.getID() is reached only with a non-null PBM.
		if (pBMUtilizado != null) {

			// For example, type 'H' with two Siscred rows of 12.50 and 7.50 selected gives those
			// two ids and valorReceber 20.00.
			switch (pBMUtilizado.getTipo()) {
				case 'D':

					idsPBMReceber = EntityUtilities.getIDs(
							tablePBMsReceberBIG.getSelectionModel().getSelectedBeans());

					for (PBMReceberRecebimentoPBMBIGDTO dto :
							tablePBMsReceberBIG.getSelectionModel().getSelectedBeans()) {

						valorReceber = valorReceber.add(BigDecimal.valueOf(dto.getValor()));
					}

					break;
				case 'H':

					idsPBMReceber = EntityUtilities.getIDs(
							tablePBMsReceberSiscred.getSelectionModel().getSelectedBeans());

					for (PBMReceberRecebimentoPBMSiscredDTO dto :
							tablePBMsReceberSiscred.getSelectionModel().getSelectedBeans()) {

						valorReceber = valorReceber.add(BigDecimal.valueOf(dto.getValor()));
					}

					break;
				// Any type other than 'D' or 'H' uses the standard table, as in pbmSelecionado and
				// atualizaDados.
				default:

					idsPBMReceber = EntityUtilities.getIDs(
							tablePBMsReceberPadrao.getSelectionModel().getSelectedBeans());

					for (PBMReceberRecebimentoPBMDTO dto :
							tablePBMsReceberPadrao.getSelectionModel().getSelectedBeans()) {

						valorReceber = valorReceber.add(BigDecimal.valueOf(dto.getValor()));
					}

					break;
			}
		}

		// An empty selection yields an empty or null id array and only a warning; no receipt
		// interface is created.
		if ((idsPBMReceber == null) || (idsPBMReceber.length == 0)) {

			MessageBox.showWarning(getWindow(), new MessageResource(
					"RecebimentoPBM.ui.nenhumPBMReceberInformado", null));
		} else {

			RecebimentoPBMReceber recebimentoPBMReceber = recebimentoPBMServices.createInterfaceRecebimentoPBM();
			long idRecebimento = recebimentoPBMReceber.receber(pBMUtilizado.getID(),
					idsPBMReceber, valorReceber);

			// A result of -1 is treated as no receipt, leaving the stored id and the tables as
			// they were.
			if (idRecebimento != -1) {

				idRecebimentoCriado = idRecebimento;
				// Reloads the current table after a receipt is created.
				atualizaDados();
			}
		}
	}

	/**
	 * Lays out one column in a GridBagLayout: the filter band in row 0, the total header in row 1
	 * and the three tables in rows 2 to 4. The tables share the same vertical weight, and
	 * GridBagLayout skips invisible components, so the one visible table takes the remaining
	 * height.
	 */
	private void initComponents() {
		//GEN-BEGIN:initComponents
		panelHeader = new GPanel();
		titledTotal = new GTitledLabel();
		filterBand = new FilterBand();
		tablePBMsReceberPadrao = new GRefreshableBeanTable<PBMReceberRecebimentoPBMDTO>();
		tablePBMsReceberBIG = new GRefreshableBeanTable<PBMReceberRecebimentoPBMBIGDTO>();
		tablePBMsReceberSiscred = new GRefreshableBeanTable<PBMReceberRecebimentoPBMSiscredDTO>();
		getContainerDelegate().setLayout(new GridBagLayout());

		// A right-aligned flow keeps the total at the right edge of the header row.
		panelHeader.setLayout(new FlowLayout(FlowLayout.RIGHT));

		panelHeader.add(titledTotal);

		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 0;
		gridBagConstraints12.gridy = 1;
		gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints12.weightx = 1.0;
		getContainerDelegate().add(panelHeader, gridBagConstraints12);

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 4, 0, 4);
		getContainerDelegate().add(filterBand, gridBagConstraints);

		// A small preferred size; the BOTH fill and the weights let the table grow into the free
		// space.
		tablePBMsReceberPadrao.setPreferredSize(new Dimension(100, 100));

		tablePBMsReceberPadrao.setShowStatusBar(true);

		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 0;
		gridBagConstraints13.gridy = 2;
		gridBagConstraints13.fill = GridBagConstraints.BOTH;
		gridBagConstraints13.weightx = 1.0;
		gridBagConstraints13.weighty = 1.0;
		gridBagConstraints13.insets = new Insets(0, 4, 0, 4);
		getContainerDelegate().add(tablePBMsReceberPadrao, gridBagConstraints13);

		tablePBMsReceberBIG.setPreferredSize(new Dimension(100, 100));

		tablePBMsReceberBIG.setShowStatusBar(true);

		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 0;
		gridBagConstraints14.gridy = 3;
		gridBagConstraints14.fill = GridBagConstraints.BOTH;
		gridBagConstraints14.weightx = 1.0;
		gridBagConstraints14.weighty = 1.0;
		gridBagConstraints14.insets = new Insets(0, 4, 0, 4);
		getContainerDelegate().add(tablePBMsReceberBIG, gridBagConstraints14);

		tablePBMsReceberSiscred.setPreferredSize(new Dimension(100, 100));

		tablePBMsReceberSiscred.setShowStatusBar(true);

		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.gridx = 0;
		gridBagConstraints15.gridy = 4;
		gridBagConstraints15.fill = GridBagConstraints.BOTH;
		gridBagConstraints15.weightx = 1.0;
		gridBagConstraints15.weighty = 1.0;
		gridBagConstraints15.insets = new Insets(0, 4, 0, 4);
		getContainerDelegate().add(tablePBMsReceberSiscred, gridBagConstraints15);
		//GEN-END:initComponents
	}
	//GEN-BEGIN:variables
	private GPanel panelHeader;
	/**
	 * Shows the sum of the selected rows in the visible table.
	 */
	private GTitledLabel titledTotal;
	private FilterBand filterBand;
	private GRefreshableBeanTable<PBMReceberRecebimentoPBMDTO> tablePBMsReceberPadrao;
	private GRefreshableBeanTable<PBMReceberRecebimentoPBMBIGDTO> tablePBMsReceberBIG;
	private GRefreshableBeanTable<PBMReceberRecebimentoPBMSiscredDTO> tablePBMsReceberSiscred;
	// End of variables declaration//GEN-END:variables
}
