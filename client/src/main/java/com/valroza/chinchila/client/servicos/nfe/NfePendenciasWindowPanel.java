/*
 * Shows pending NF-e entries as NfePendenciasDTO rows in a refreshable table, filtered by emission
 * period, business unit and origin, and offers two actions on the selected rows. The constructor
 * builds the layout and then wires the services, the table binding, the refresh query and the
 * filters. "Include NF-e" needs every selected row to share one origin code, collects the matching
 * source IDs, runs an emission wizard for them, and then asks the facade which of them are still
 * pending so it can drop resolved rows from the table. "Edit recipient" opens the person editor
 * and then reloads every row that points to the same person.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NfePendenciasFilterParams;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NfePendenciasDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

public class NfePendenciasWindowPanel extends BasicOperationWindowPanel {
	private ResourceBundle bundle;
	private NfeServices nfeServices;
	private PessoaServices pessoaServices;
	/**
	 * Created in configuraFiltros. It is non-null only after the constructor has run, and
	 * setFilterOrigemFilteredValues depends on that.
	 */
	protected PossibleValueFilterItem filterOrigem;
	private FilterBand filterBand;
	private GRefreshableBeanTable<NfePendenciasDTO> tablePendenciasNfe;
	
	/**
	 * initComponents must run first, because init binds and configures tablePendenciasNfe and
	 * filterBand, which are only created there.
	 */
	public NfePendenciasWindowPanel() {
		initComponents();
		init();
	}
	
	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.nfeServices = Services.getService(NfeServices.class);
		this.pessoaServices = Services.getService(PessoaServices.class);
		// The base window's OK/Cancel/Close buttons are hidden. The panel's operations are the two
		// actions added to panelBottomLeft below.
		changeOkCancelAndCloseButtonsVisibility(false);
		
		final Presentation<NfePendenciasDTO> presentation = nfeServices.createNfePendenciasDTOPresentation();
		// The entries are presentation property names, and they give the table's column order.
		tablePendenciasNfe.bind(presentation, new String[] {
			"origem",
			"unidadeNegocio",
			"dataHoraEmissao",
			"destinatario",
			"valorTotal",
			"coo",
			"numeroCaixa",
			"usuario"
		}, null);
		
		tablePendenciasNfe.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<NfePendenciasDTO>(this){
			@Override
			public Collection<NfePendenciasDTO> getData() throws Exception {
				// Each refresh sends the session token and the params object as currently filled
				// by the filter band. The cast holds because configuraFiltros installs a
				// NfePendenciasFilterParams.
				return nfeServices.createFacade().findNfePendenciasDTOsByParams(SessionTokenFactory.getToken(),
						(NfePendenciasFilterParams)filterBand.getFilledFilterParams());
			}
		});
		
		configuraFiltros();
		
		BasicAction actionIncluirNfe = new BasicAction(bundle.getString("NfePendencias.buttonIncluirNfe"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluirNfe();
			}
		};
		panelBottomLeft.add(new GButton(actionIncluirNfe));
		super.actionManager.addComponentAction(actionIncluirNfe);
		
		BasicAction actionEditarDestinatario = new BasicAction(bundle.getString("NfePendencias.buttonEditarDestinatario"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarDestinatario();
			}
		};
		panelBottomLeft.add(new GButton(actionEditarDestinatario));
		super.actionManager.addComponentAction(actionEditarDestinatario);
		
		// Lets incluirNfe act on several rows at once. editarDestinatario still uses only the
		// single selected bean.
		tablePendenciasNfe.setMultipleSelectionEnabled(true);
	}

	private void configuraFiltros() {
		
		// The params object has to be in place before any filter is added. Each filter below is
		// tied by name to one of its properties.
		filterBand.setFilterParams(new NfePendenciasFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		final PeriodFilterItem filterDataEmissaoNfePendencias = filterUtilities.
				adicionarFiltroData("filterParamDataEmissao");
		// By default the listing is bounded to the last thirty days of emission.
		filterDataEmissaoNfePendencias.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
		
		// These four codes are the only ones incluirNfe handles. A row with any other origin
		// reaches the default branch of its second switch and throws.
		PossibleValue[] possibleValuesFilterOrigem = {
				new PossibleValue('E', new MessageResource(bundle.getString("Nfe.origem.E"))), // possibleValueDevolucaoVenda 
				new PossibleValue('V',  new MessageResource(bundle.getString("Nfe.origem.V"))), // possibleValueVenda
				new PossibleValue('F',  new MessageResource(bundle.getString("Nfe.origem.F"))), // possibleValueFatura
				new PossibleValue('A',  new MessageResource(bundle.getString("Nfe.origem.A")))}; // possibleValueEstornoVenda
		
		filterOrigem = new PossibleValueFilterItem(bundle.getString("NfePendencias.ui.filterOrigem"),
				possibleValuesFilterOrigem);
		filterBand.addFilter(filterOrigem, "filterParamOrigemPendencia");
	}
	
	private void incluirNfe() {
		
		List<NfePendenciasDTO> dtosSelecionados = tablePendenciasNfe.getSelectionModel().getSelectedBeans();
		
		// With no selection, the user gets a warning and nothing else happens.
		if (dtosSelecionados.isEmpty()) {
			
			MessageBox.showWarning(getWindow(), new MessageResource("NfePendencias.ui.nenhumSelecionado", null));
			
		} else {
			
			// The first selected row's origin is the reference. Rows V, V, F abort at index 2 with
			// a warning, before any wizard is created.
			char origem = dtosSelecionados.get(0).getOrigem();
			final Long[] idsSelecionados = new Long[dtosSelecionados.size()];
			
			for (int i = 0; i < dtosSelecionados.size(); i++) {
				
				if (dtosSelecionados.get(i).getOrigem() != origem) {
					MessageBox.showWarning(getWindow(), new MessageResource("NfePendencias.ui.origensDiferentes", null));
					return;
				}
				
				// Picks the ID getter that matches the origin. idsSelecionados[i] stays aligned
				// with dtosSelecionados.get(i).
				switch (origem) {
				case 'E':
					idsSelecionados[i] = dtosSelecionados.get(i).getDevolucaoVendaID();
					break;
				case 'V':
					idsSelecionados[i] = dtosSelecionados.get(i).getVendaID();
					break;
				case 'F':
					idsSelecionados[i] = dtosSelecionados.get(i).getFaturaID();
					break;
				case 'A':
					idsSelecionados[i] = dtosSelecionados.get(i).getIdEstornoVenda();
				default:
					break;
				}
			}
			
			// For V, E and F, when the wizard's start returns true, the facade is asked which
			// selected IDs are still pending. Rows are removed only if none remain, so with 3
			// selected and 1 still pending the table stays unchanged.
			switch (origem) {
			case 'V':
				NfeWizard<NfeEmissaoContext> wizard = new NfeWizard<>(nfeServices.
						createNfeEmissaoWizardControllerByOrigem(NfeEmissaoContext.Origem.VENDA, idsSelecionados));
				try {
					if (wizard.start(true)) {
						List<NfePendenciasDTO> nfesPendenciaDTOsVenda =  nfeServices.createFacade().
								findNfePendenciaDTOVenda(SessionTokenFactory.getToken(), idsSelecionados);
						
						if (nfesPendenciaDTOsVenda.isEmpty()) {
							for (NfePendenciasDTO dto : dtosSelecionados) {
								tablePendenciasNfe.removeBean(dto);
							}
						}
					}
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, null);
				}
				break;
			case 'E':
				wizard = new NfeWizard<>(nfeServices.
					createNfeEmissaoWizardControllerByOrigem(NfeEmissaoContext.Origem.DEVOLUCAO_VENDA, idsSelecionados));
				try {
					if (wizard.start(true)) {
						List<NfePendenciasDTO> nfesPendedenciaDevolucaoVenda = nfeServices.createFacade().
								findNfePendenciaDTODevolucaoVenda(SessionTokenFactory.getToken(), idsSelecionados);
						
						if (nfesPendedenciaDevolucaoVenda.isEmpty()) {
							for (NfePendenciasDTO dto : dtosSelecionados) {
								tablePendenciasNfe.removeBean(dto);
							}
						}
					}
					// The break sits in both try and catch, so the E case ends on either path and
					// never runs into F.
					break;
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, null);
					break;
				} 
			case 'F':
				wizard = new NfeWizard<>(nfeServices.
					createNfeEmissaoWizardControllerByOrigem(NfeEmissaoContext.Origem.FATURA, idsSelecionados));
				try {
					if (wizard.start(true)) {
						List<NfePendenciasDTO> nfesPendedenciaFatura = nfeServices.createFacade().
								findNfePendenciaDTOFatura(SessionTokenFactory.getToken(), idsSelecionados);
						
						// Only the F branch also treats a null result as "nothing pending".
						if (nfesPendedenciaFatura== null || nfesPendedenciaFatura.isEmpty()) {
							for (NfePendenciasDTO dto : dtosSelecionados) {
								tablePendenciasNfe.removeBean(dto);
							}
						}
					}
					break;
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, null);
					break;
				}
			// Unlike V, E and F, this branch removes only the selected rows that are absent from
			// the returned pending list. For example, with rows a and b selected and [b] returned,
			// only a is removed. It relies on NfePendenciasDTO equality for contains and
			// removeAll.
			case 'A':
				NfeWizard<NfeEmissaoContext> nfeWizardEstornoVenda = new NfeWizard<>(nfeServices.
						createNfeEmissaoWizardControllerByOrigem(NfeEmissaoContext.Origem.ESTORNO_VENDA, idsSelecionados));
				try {
					if (nfeWizardEstornoVenda.start(true)) {
						List<NfePendenciasDTO> pendencias = tablePendenciasNfe.getData();
						// An empty or null table skips the query entirely.
						if (!CollectionUtilities.isNullOrEmpty(pendencias)) {
							List<NfePendenciasDTO> pendenciasEstornoVenda = nfeServices.createFacade().
									findNfePendenciaDTOEstornoVenda(SessionTokenFactory.getToken(), ArrayUtils.toPrimitive(idsSelecionados));
							
							if (CollectionUtilities.isNullOrEmpty(pendenciasEstornoVenda)) {
								pendencias.removeAll(dtosSelecionados);
							} else {
								// Remove apenas as pendências que deixaram de existir
								List<NfePendenciasDTO> pendenciasResolvidasEstornoVenda = dtosSelecionados.stream()
										.filter(dto -> !pendenciasEstornoVenda.contains(dto))
										.collect(Collectors.toList());
								
								pendencias.removeAll(pendenciasResolvidasEstornoVenda);
							}
							
							// The edited list is set back on the table, and a repaint shows the
							// change.
							tablePendenciasNfe.setData(pendencias);
							tablePendenciasNfe.repaint();
						}
					}
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
				break;
			default:				
				// Reached for any origin other than V, E, F or A.
				throw new IllegalStateException("Origem não suportada: " + origem);
			}
		}
	}
	
	/**
	 * Needs exactly one selected row whose destinatario text is non-empty. It loads the Pessoa by
	 * the row's pessoaID and opens it in an entity editor. If edit returns true, it hands freshly
	 * fetched DTOs for that person and the table's rows with the same person ID to
	 * ObjectUtilities.updateFields, then repaints so the existing row objects show the changes.
	 */
	private void editarDestinatario() {

		NfePendenciasDTO dtoSelecionado = tablePendenciasNfe.getSelectionModel().getSelectedBean();
		if (dtoSelecionado == null) {

			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));

		} else if (dtoSelecionado.getDestinatario() == null || dtoSelecionado.getDestinatario().isEmpty()) {

			MessageBox.showWarning(getWindow(),
					new MessageResource("NfePendencias.editarDestinatario.PessoaNaoInformada", null));
		} else {

			try {
				final Pessoa pessoa = pessoaServices.createFacade().
						findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getPessoaID());
				
				EntityEditor<Pessoa> pessoaEditor = Services.getService(PessoaServices.class).createEntityEditor();
				pessoaEditor.setEntity(pessoa);
				
				if (pessoaEditor.edit(EntityEditingMode.EDIT)) {
					
					List<NfePendenciasDTO> dtosMesmoDestinatario = new ArrayList<>();
					for (NfePendenciasDTO nfePendenciasDTO : tablePendenciasNfe.getData()) {
						// The null check on getPessoaID is needed because longValue() would throw
						// on a null Long.
						if (nfePendenciasDTO.getPessoaID() != null && nfePendenciasDTO.getPessoaID().longValue() == pessoa.getID()) { 
							dtosMesmoDestinatario.add(nfePendenciasDTO);
						} 
					}
					List<NfePendenciasDTO> dtosAtualizados = nfeServices.createFacade().
							findNfePendenciasDTOsPorDestinatario(SessionTokenFactory.getToken(), dtoSelecionado.getPessoaID());
					
					ObjectUtilities.updateFields(dtosAtualizados, dtosMesmoDestinatario);
					tablePendenciasNfe.repaint();
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}

	}
	
	/**
	 * Delegates to filterOrigem. The array is passed as given, so it should hold origin codes from
	 * the list built in configuraFiltros.
	 */
	public void setFilterOrigemFilteredValues(char[] possibleValueFilter)  {
		
		filterOrigem.setFilteredValues(possibleValueFilter);
	}
	
	/**
	 * Row 0 holds the filter band, stretched horizontally. Row 1 holds the table, which takes all
	 * extra width and height through its 1.0 weights. Both have 4-pixel left and right insets.
	 */
	private void initComponents() {
		filterBand = new FilterBand();
		tablePendenciasNfe = new GRefreshableBeanTable();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 4, 0, 4);
		getContainerDelegate().add(filterBand, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 4, 0, 4);
		getContainerDelegate().add(tablePendenciasNfe, gridBagConstraints);

	}
}
