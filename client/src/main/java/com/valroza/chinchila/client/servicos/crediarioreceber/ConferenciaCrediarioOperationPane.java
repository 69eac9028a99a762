/*
 * Builds a Swing window for checking receivable credit entries: a filter band picks the rows, and
 * a refreshable table loads them from the credit receivable facade with the current session token.
 * Focusing a row starts a delayed process that loads that entry's occurrences into a second table
 * below. Buttons and shortcuts mark the selected rows as checked, open a correction window for the
 * focused row, or insert, edit or delete occurrences; each of these refreshes the affected table
 * afterwards. Two read-only fields show the total of unchecked rows and the total of the current
 * selection. Callers can preset the filters through setSelectionSupportParams and receive the
 * unchecked total through a listener.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConferenciaCrediarioFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.ocorrenciacrediarioreceber.OcorrenciaCrediarioReceberEditor;
import com.valroza.chinchila.client.servicos.ocorrenciacrediarioreceber.OcorrenciaCrediarioReceberServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.OcorrenciaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCrediarioReceber;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

public class ConferenciaCrediarioOperationPane extends BasicOperationWindowPanel
{
	private ResourceBundle bundle;
	private CrediarioReceberServices crediarioReceberServices;
	private OcorrenciaCrediarioReceberServices ocorrenciaCrediarioReceberServices;
	/**
	 * Wraps the occurrence-loading process so that focus changes and occurrence edits reach it
	 * only through trigger(), never by running it directly.
	 */
	protected DelayedUIProcess delayedUIProcess;
	
	private BasicAction actionIncluirOcorrencia;
	private BasicAction actionEditarOcorrencia;
	private BasicAction actionExcluirOcorrencia;
	private BasicAction actionConferir;
	private BasicAction actionCorrigir;
	
	/**
	 * Kept as fields because setSelectionSupportParams writes to these three filters after the
	 * filter band is built; the other filters are reached only through the filter band.
	 */
	private EntityFilterItem<SessaoCaixaDTO> filterSessaoCaixa;
	private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;
	private BooleanFilterItem filterConferido;
	
	/**
	 * Set only from a non-null, correctly typed argument to setSelectionSupportParams; until then
	 * it stays null.
	 */
	private ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams;
	/**
	 * Optional; when null, calculaTotal updates only its own field.
	 */
	private TotalCrediarioConferirListener totalCrediarioConferirListener;
	
	/**
	 * Returned as the table's isAutoRefresh setting and fixed for the life of the panel.
	 */
	private boolean autoAtualizar;
	
	public ConferenciaCrediarioOperationPane(boolean autoAtualizar)
	{
		this.autoAtualizar = autoAtualizar;
		
		// The order matters: init binds and labels the components created here, and
		// configuraBotoes reads the resource bundle that init loads and sets actions on buttons
		// created here.
		initComponents();
		init();
		configuraBotoes();
	}

	/**
	 * Wires services, table bindings, refresh behaviour, row colours, focus and selection
	 * listeners and labels, then builds the filter band last.
	 */
	private void init()
	{
		crediarioReceberServices = Services.getService(CrediarioReceberServices.class);
		ocorrenciaCrediarioReceberServices = Services.getService(OcorrenciaCrediarioReceberServices.class);
		bundle = ChinchilaResources.getBundle();
		
		// The occurrence presentation comes from a method named for card occurrences, but it is
		// bound below to the occurrence table of this window.
		Presentation<CrediarioReceberAConferirDTO> crediarioReceberAConferirDTOPresentation = crediarioReceberServices.createCrediarioReceberAConferirDTOPresentation();
		Presentation<OcorrenciaCrediarioReceberDTO> ocorrenciaCrediarioReceberDTOPresentation = ocorrenciaCrediarioReceberServices.createOcorrenciaCartaoReceberDTOPresentation();
		
		// The property names must match properties of the credit DTO presentation; they are passed
		// as an array, and the trailing null is the table's third binding argument.
		beanTableCrediarioReceberAConferir.bind(crediarioReceberAConferirDTOPresentation,																				  
																				 new String[]{
                                                                                            "dataEmissao",																				
																							"unidadeNegocio",
																							"clienteOuDependente",
																							"crediario",
																							"valor",
																							"parcela",
																							"ocorrencias",
																							"origem",
																							"dataVencimento",
																							"numeroDocumento",
																							"autorizacaoExterna",
																							"usuario",
																							"conferido",
                                                                                            "status",
																							"usuarioConferencia",
																							"dataHoraConferencia",
																							"entregaNaoFinalizada"},
																				 null);
		
		// Each table refresh calls getData, then postDataSet, so the totals and the cleared
		// occurrence table always follow a reload.
		beanTableCrediarioReceberAConferir.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<CrediarioReceberAConferirDTO>(this)
    	{
            @Override
            public Collection<CrediarioReceberAConferirDTO> getData() throws Exception
			{
				// Builds its query from the filled filter band; on failure it returns null after
				// the error is shown.
				return getCrediarioReceberAConferirDTO();			
			}            

			@Override
            public void postDataSet()
			{
				// Totals are worked out again from the newly loaded rows, so checked rows drop out
				// of the unchecked total after conferirCrediario refreshes.
				calculaTotal(beanTableCrediarioReceberAConferir.getData());
				// The occurrence table is emptied because its rows belonged to the previous focus,
				// which a reload may have changed or removed.
				beanTableOcorrenciasCrediarioReceber.setData(null);
			}

			@Override
            public boolean isAutoRefresh()
			{
				return autoAtualizar;
			}
        });
		
		// The four legend entries match, by colour, the four row colours that the definer below
		// can return.
		beanTableCrediarioReceberAConferir.addLegend(bundle.getString("ConferenciaCrediario.ui.legendCancelado"), ColorUtilities.getLegendRedColor());
		beanTableCrediarioReceberAConferir.addLegend(bundle.getString("ConferenciaCrediario.ui.legendComOcorrencia"), ColorUtilities.getLegendYellowColor());
		beanTableCrediarioReceberAConferir.addLegend(bundle.getString("ConferenciaCrediario.ui.legendEntregaNaoFinalizada"), ColorUtilities.getLegendOrangeColor());
		beanTableCrediarioReceberAConferir.addLegend(bundle.getString("ConferenciaCrediario.ui.legendConferido"), ColorUtilities.getLegendGreenColor());
		
		// The checks run in a fixed order, and the first match decides the colour: a checked entry
		// stays green even if it is cancelled or has occurrences, and an entry with unfinished
		// delivery shows orange before red or yellow.
		beanTableCrediarioReceberAConferir.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CrediarioReceberAConferirDTO>(beanTableCrediarioReceberAConferir)
		{			
			@Override
            public CellColorsDefinition getColorsForCell(CrediarioReceberAConferirDTO bean, String propertyName)
			{
				// Example: a row with conferido true, status 'D' and two occurrences returns green
				// here and never reaches the red or yellow checks.
				if (bean.isConferido())
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				
				if (bean.isEntregaNaoFinalizada())
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				
                // 'D' indica crediário cancelado
                if (bean.getStatus() == 'D')
    				return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				
                // This count can be updated in place by AtualizaBeanTableOcorrencias, so a row
                // turns yellow after its first occurrence is added, without a full reload.
                if (bean.getOcorrencias() > 0)
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				
				// Null leaves the table's default cell colours in place.
				return null;
			}
		});

		// The occurrence table shows four columns and its header is hidden in initComponents.
		beanTableOcorrenciasCrediarioReceber.bind(ocorrenciaCrediarioReceberDTOPresentation,																						
																						new String[]{
                                                                                                        "dataHora",                                                                                                        
                                                                                                        "usuario",
                                                                                                        "tipo",
                                                                                                        "observacao"
                                                                                                    },
                                                                                          null);
		
		// Created before the focus listener below, which uses it on every focus change.
		delayedUIProcess = new DelayedUIProcess(new AtualizaBeanTableOcorrencias());
		
		// Each change of the focused credit row reloads the occurrences of the new row; a lost
		// focus clears the list, because execute leaves it null.
		beanTableCrediarioReceberAConferir.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<CrediarioReceberAConferirDTO>()
		{
			@Override
			public void focusChanged(BeanFocusChangeEvent<CrediarioReceberAConferirDTO> e)
			{
				atualizarBeanTableOcorrencias();
			}
		});
		
		// The selected total is rebuilt from zero on every selection change rather than adjusted
		// by the change.
		beanTableCrediarioReceberAConferir.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<CrediarioReceberAConferirDTO>()
		{
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<CrediarioReceberAConferirDTO> e)
			{
				// Unlike calculaTotal, this sum includes checked rows. Example: selecting a
				// checked row of 10 and an unchecked row of 20 shows 30 here, while the unchecked
				// total counts only the 20.
				BigDecimal totalSelecionado = BigDecimal.ZERO;
				
				// Only rows that are both selected and visible count, the same set that
				// conferirCrediario sends to the server.
				for (CrediarioReceberAConferirDTO cartaoReceberAConferirDTO : e.getSelectionModel().getSelectedAndVisibleBeans())
					totalSelecionado = totalSelecionado.add(cartaoReceberAConferirDTO.getValor());
				
				numberTotalSelecionado.setValue(totalSelecionado);
			}
		});
		
		// Replaces the group's borders with an outer margin of 5 at the top, 4 at each side and
		// none at the bottom.
		groupOcorrencias.removeInternalBorder();
		groupOcorrencias.setExternalBorder(5, 4, 0, 4);
		
        // These texts replace the placeholder texts set in initComponents.
        labelTotal.setText(bundle.getString("ConferenciaCrediario.ui.labelTotal"));
        labelTotalSelecionado.setText(bundle.getString("ConferenciaCrediario.ui.labelTotalSelecionado"));
		
		groupOcorrencias.setTitle(bundle.getString("ConferenciaCrediario.ui.groupOcorrencias"));
		setWindowTitle(bundle.getString("ConferenciaCrediario.ui.title"));

		initFilterBand();
	}
	
	/**
	 * Installs the filter params object first, since the filters added next belong to this filter
	 * band.
	 */
	private void initFilterBand()
    {
    	filterBand.setFilterParams(new ConferenciaCrediarioFilterParams());
    	FilterUtilities filterUtilities = new FilterUtilities(filterBand);
    	filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

        // Whether the unit filter can be changed depends on the credit receipt permission and its
        // value for viewing all units.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio,
                                                                       DefinicoesDePermissao.RECEBIMENTO_CREDIARIO,
                                                                       DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES);

    	filterUtilities.adicionarFiltroData("filterDataEmissao", "Filtro.dataEmissao");
    	filterUtilities.adicionarFiltroCaixa("filterCaixa");
    	filterUtilities.adicionarFiltroCrediario("filterCrediario");
    	filterUtilities.adicionarFiltroUsuario("filterUsuario");
    	filterSessaoCaixa = filterUtilities.adicionarFiltroSessaoCaixa("filterSessaoCaixa");
    	// The checked filter starts as false; setSelectionSupportParams sets it back to false
    	// whenever it applies params.
    	filterConferido = filterUtilities.adicionarFiltroBoolean("filterConferido", "ConferenciaCrediario.ui.filterConferido", false);
    }

	/**
	 * Splits the work in two: execute loads the occurrences and keeps them in a field, and
	 * updateUI hands that field to the tables.
	 */
	protected class AtualizaBeanTableOcorrencias implements UIProcess
	{
		private List<OcorrenciaCrediarioReceberDTO> ocorrenciaCrediarioReceberDTOs;			

		public void execute() throws Exception
		{
			// Reset first so that, with no focused row, updateUI clears the occurrence table
			// instead of showing the last row's list.
			ocorrenciaCrediarioReceberDTOs = null;
			CrediarioReceberAConferirDTO dto = beanTableCrediarioReceberAConferir.getFocusModel().getFocusedBean();	

			if (dto != null)
			{
				ocorrenciaCrediarioReceberDTOs = ocorrenciaCrediarioReceberServices.createFacade().getOcorrenciasCrediarioReceberDTOs(SessionTokenFactory.getToken(), dto.getID());
				// Writes the fresh count back into the credit row so its yellow colour matches the
				// server after an occurrence is added or deleted.
				dto.setOcorrencias(ocorrenciaCrediarioReceberDTOs.size());
			}
		}

		public void updateUI()
		{
			beanTableOcorrenciasCrediarioReceber.setData(ocorrenciaCrediarioReceberDTOs);
			// A repaint is needed because setOcorrencias changes a row's colour without changing
			// the table's data.
			beanTableCrediarioReceberAConferir.repaint();
		}			
	}
	
	/**
	 * Used by the focus listener and after each occurrence edit, so all reloads go through the
	 * delayed process.
	 */
	protected void atualizarBeanTableOcorrencias()
	{
		delayedUIProcess.trigger();
	}

	/**
	 * Public so callers can fetch the list with the current filters; a failed call is reported in
	 * this window and returns null.
	 */
	public List<CrediarioReceberAConferirDTO> getCrediarioReceberAConferirDTO()
	{
        List<CrediarioReceberAConferirDTO> crediarioReceberAConferirDTOs = null;

        try
        {
            crediarioReceberAConferirDTOs = crediarioReceberServices.createFacade().
                    getCrediarioReceberAConferirDTOs(SessionTokenFactory.getToken(), (ConferenciaCrediarioFilterParams) filterBand.getFilledFilterParams());
    	}
    	catch (Exception e)
    	{
    		DefaultExceptionHandler.handleUnknownException(e, getWindow());
    	}

    	return crediarioReceberAConferirDTOs;
	}
	
	/**
	 * Does by hand what a table refresh does through postDataSet: sets the rows, recomputes the
	 * totals and clears the occurrence table.
	 */
	public void setCrediarioReceberAConferirDTO(List<CrediarioReceberAConferirDTO> crediarioReceberAConferirDTOs)
	{
		beanTableCrediarioReceberAConferir.setData(crediarioReceberAConferirDTOs);
		
		calculaTotal(crediarioReceberAConferirDTOs);
		
		beanTableOcorrenciasCrediarioReceber.setData(null);
	}
	
	/**
	 * Sums the value of unchecked rows only; an empty list gives zero. Example: rows of 10
	 * (checked), 20 and 30 give 50.
	 */
	private void calculaTotal(List<CrediarioReceberAConferirDTO> crediarioReceberAConferirDTOs)
	{
		BigDecimal total = BigDecimal.ZERO;
		
		for (CrediarioReceberAConferirDTO credReceberAConferirDTO : crediarioReceberAConferirDTOs)
        {
			if (!credReceberAConferirDTO.isConferido())
                total = total.add(credReceberAConferirDTO.getValor());
        }
		
		// The listener receives a double, while the field below keeps the full BigDecimal.
		if (totalCrediarioConferirListener != null)
            totalCrediarioConferirListener.totalAlterado(total.doubleValue()); // Considera apenas os crediários não conferidos
		
		numberTotal.setValue(total);		
	}
	
	/**
	 * Hides the standard OK, Cancel and Close buttons, since this window works only through its
	 * own actions.
	 */
	private void configuraBotoes()
	{
		changeOkCancelAndCloseButtonsVisibility(false);
		
		// Each action has a shortcut, Control O, F, I, D and E, and each is registered with
		// actionManager below.
		actionConferir = new BasicAction(bundle.getString("ConferenciaCrediario.ui.conferir"), KeyStroke.getKeyStroke("control O"))
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				conferirCrediario();
			}
		};
		
		actionCorrigir = new BasicAction(bundle.getString("ConferenciaCrediario.ui.corrigir"), KeyStroke.getKeyStroke("control F"))
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				corrigirCrediario();
			}
		};
		
		actionIncluirOcorrencia = new BasicAction(bundle.getString("ConferenciaCrediario.ui.incluirOcorrencia"), KeyStroke.getKeyStroke("control I"))
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				incluirOcorrencia();
			}
		};
		
		actionEditarOcorrencia = new BasicAction(bundle.getString("ConferenciaCrediario.ui.editarOcorrencia"), KeyStroke.getKeyStroke("control D"))
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				editarOcorrencia();
			}
		};
		
		actionExcluirOcorrencia = new BasicAction(bundle.getString("ConferenciaCrediario.ui.excluirOcorrencia"), KeyStroke.getKeyStroke("control E"))
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				excluirOcorrencia();
			}
		};
		
		// The two credit buttons created in initComponents take these actions here.
		buttonConferidoCartao.setAction(actionConferir);
		actionManager.addComponentAction(actionConferir);		
		
		buttonCorrigirCartao.setAction(actionCorrigir);
		actionManager.addComponentAction(actionCorrigir);
		
		// The three occurrence buttons are created here and placed in the window's bottom-left
		// panel rather than in the credit button row.
		panelBottomLeft.add(new GButton(actionIncluirOcorrencia));
		actionManager.addComponentAction(actionIncluirOcorrencia);
		
		panelBottomLeft.add(new GButton(actionEditarOcorrencia));
		actionManager.addComponentAction(actionEditarOcorrencia);
		
		panelBottomLeft.add(new GButton(actionExcluirOcorrencia));
		actionManager.addComponentAction(actionExcluirOcorrencia);		
	}
	
	/**
	 * Marks every selected and visible row as checked in one facade call, after a yes/no
	 * confirmation.
	 */
	private void conferirCrediario()
	{
		List<CrediarioReceberAConferirDTO> crediarioReceberDTOs = beanTableCrediarioReceberAConferir.getSelectionModel().getSelectedAndVisibleBeans();
		// The IDs are taken before the empty check; with no selection the method leaves before
		// using them.
		long[] idsCrediariosSelecionados = EntityUtilities.getIDs(crediarioReceberDTOs);
		int opcaoEscolhida;
		
		// With no selection the user gets a warning and no server call is made.
		if (crediarioReceberDTOs.isEmpty())
		{
			MessageBox.showWarning(this.getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
			return;
		}
		
		opcaoEscolhida = MessageBox.showConfirmation(this.getWindow(), new MessageResource(bundle.getString("ConferenciaCrediario.ui.confirmacaoConferido")));
		
		// Any answer other than yes leaves the rows unchanged.
		if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES)
		{
			try
			{
				crediarioReceberServices.createFacade().conferirCrediariosReceber(SessionTokenFactory.getToken(), idsCrediariosSelecionados);
                // The refresh reloads the rows and, through postDataSet, recomputes the unchecked
                // total and clears the occurrences.
                beanTableCrediarioReceberAConferir.refresh();
			}
			catch (Exception ex)
			{
				DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());	
			}						
		}		
	}

	/**
	 * Works on the single focused row, not on the selection, and reloads the full entity from the
	 * server before anything else.
	 */
	private void corrigirCrediario()
	{
		if (beanTableCrediarioReceberAConferir.getFocusModel().getFocusedBean() == null)
		{
			MessageBox.showWarning(this.getWindow(), new MessageResource(bundle.getString("ConferenciaCrediario.ui.nenhumCrediarioEmFoco")));
			return;
		}
				
		try
		{
			// The focused bean is read again here, so focus must not move between the null check
			// and this call.
			CrediarioReceber crediarioReceber = crediarioReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                                                                                            beanTableCrediarioReceberAConferir.getFocusModel().getFocusedBean().getID());			
			
			// Só origens 'C' e 'V' podem ser corrigidas
			if ((crediarioReceber.getOrigem() != 'C') && (crediarioReceber.getOrigem() != 'V'))
			{
				MessageBox.showWarning(this.getWindow(), new MessageResource(bundle.getString("CorrecaoCrediarioReceber.origemInvalida")));
				return;
			}
			
			// The correction pane gets the freshly loaded entity, and the table is refreshed after
			// showWindow returns.
			CorrigirLancamentoCrediarioOperationPane corrigirLancamentoCrediarioOperationPane = crediarioReceberServices.createCorrigirLancamentoCrediarioOperationPane();
			corrigirLancamentoCrediarioOperationPane.setCrediarioReceber(crediarioReceber);
			corrigirLancamentoCrediarioOperationPane.showWindow(true);
			// Refreshes even if the user closes the correction window without changes.
			beanTableCrediarioReceberAConferir.refresh();
		}
		catch (PermissionException ex)
		{
			DefaultExceptionHandler.handlePermissionException(ex, this.getWindow());
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}	
	
	/**
	 * The new occurrence belongs to the credit entry focused in the upper table.
	 */
	private void incluirOcorrencia()
	{
		try
		{
			if (beanTableCrediarioReceberAConferir.getFocusModel().getFocusedBean() == null)
			{
				MessageBox.showWarning(this.getWindow(), new MessageResource(bundle.getString("ConferenciaCrediario.ui.nenhumCrediarioEmFoco")));
				return;
			}

			CrediarioReceber crediarioReceber = crediarioReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                                                                                        beanTableCrediarioReceberAConferir.getFocusModel().getFocusedBean().getID());
			
			// If the entry is not found on the server, nothing happens and no message is shown.
			if (crediarioReceber != null)
			{
				OcorrenciaCrediarioReceberEditor ocorrenciaCrediarioReceberEditor = new OcorrenciaCrediarioReceberEditor();
				ocorrenciaCrediarioReceberEditor.setCrediarioReceber(crediarioReceber);
				ocorrenciaCrediarioReceberEditor.edit(EntityEditingMode.INSERT);
				
				// Reloads the occurrence list and, through it, the row's occurrence count and
				// colour.
				atualizarBeanTableOcorrencias();
			}
		}
		catch (PermissionException ex)
		{
			DefaultExceptionHandler.handlePermissionException(ex, this.getWindow());
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}
	
	/**
	 * Uses the focused row of the occurrence table and reloads that occurrence from the server
	 * before editing it.
	 */
	private void editarOcorrencia()
	{
		try
		{
			if (beanTableOcorrenciasCrediarioReceber.getFocusModel().getFocusedBean() == null)
			{
				MessageBox.showWarning(this.getWindow(), new MessageResource(bundle.getString("ConferenciaCrediario.ui.nenhumaOcorrenciaEmFoco")));
				return;
			}
			
			// Edit and delete both go through the service's entity editor; only the editing mode
			// differs between them.
			OcorrenciaCrediarioReceber ocorrenciaCrediarioReceber = ocorrenciaCrediarioReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                                                                                            beanTableOcorrenciasCrediarioReceber.getFocusModel().getFocusedBean().getID());			
			if (ocorrenciaCrediarioReceber != null)
			{
				EntityEditor<OcorrenciaCrediarioReceber> ocorrenciaCrediarioEntityEditor = ocorrenciaCrediarioReceberServices.createEntityEditor();
				ocorrenciaCrediarioEntityEditor.setEntity(ocorrenciaCrediarioReceber);
				ocorrenciaCrediarioEntityEditor.edit(EntityEditingMode.EDIT);
				
				// Reloads the occurrences of the credit row that is still focused in the upper
				// table.
				atualizarBeanTableOcorrencias();
			}
		}
		catch (PermissionException ex)
		{
			DefaultExceptionHandler.handlePermissionException(ex, this.getWindow());
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}
	
	/**
	 * Deletion goes through the entity editor in DELETE mode, so any confirmation or permission
	 * check is the editor's own.
	 */
	private void excluirOcorrencia()
	{
		try
		{
			if (beanTableOcorrenciasCrediarioReceber.getFocusModel().getFocusedBean() == null)
			{
				MessageBox.showWarning(this.getWindow(), new MessageResource(bundle.getString("ConferenciaCrediario.ui.nenhumaOcorrenciaEmFoco")));
				return;
			}
			
			OcorrenciaCrediarioReceber ocorrenciaCrediarioReceber = ocorrenciaCrediarioReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                                                                                            beanTableOcorrenciasCrediarioReceber.getFocusModel().getFocusedBean().getID());			
			if (ocorrenciaCrediarioReceber != null)
			{
				EntityEditor<OcorrenciaCrediarioReceber> ocorrenciaCrediarioReceberEditor = ocorrenciaCrediarioReceberServices.createEntityEditor();
				ocorrenciaCrediarioReceberEditor.setEntity(ocorrenciaCrediarioReceber);
				ocorrenciaCrediarioReceberEditor.edit(EntityEditingMode.DELETE);	
				
				// The reload updates the row's occurrence count and can turn its yellow colour off
				// when the last occurrence is removed.
				atualizarBeanTableOcorrencias();
			}
		}
		catch (PermissionException ex)
		{
			DefaultExceptionHandler.handlePermissionException(ex, this.getWindow());
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}

	/**
	 * Presets the filters from outside: null is ignored and leaves the filters as they are, and
	 * any object of another type throws IllegalArgumentException.
	 */
	public void setSelectionSupportParams(Object params)
	{
		ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams;
		
		if (params != null)
		{
			if (!(params instanceof ConferenciaSessaoCaixaSelectionSupportParams))
				throw new IllegalArgumentException("value deve ser uma inst\u00e2ncia de " + ConferenciaSessaoCaixaSelectionSupportParams.class.getSimpleName());				
			
			selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams) params;
			this.selectionSupportParams = selectionSupportParams;
			
			// Clearing comes before the preset values so they are not wiped out; without the flag,
			// other filters keep their current values.
			if (selectionSupportParams.isLimparFilterParams())
				filterBand.clearFilters();
			
			// Copies the collections into new lists; a null collection leaves that filter
			// untouched.
			if (selectionSupportParams.getSessoesCaixa() != null)
				filterSessaoCaixa.setFilteredEntities(new ArrayList<SessaoCaixaDTO>(selectionSupportParams.getSessoesCaixa()));
			
			if (selectionSupportParams.getUnidadesNegocio() != null)
				filterUnidadeNegocio.setFilteredEntities(new ArrayList<UnidadeNegocioDTO>(selectionSupportParams.getUnidadesNegocio()));
			
			// Always applied, so a preset view shows unchecked rows whatever the filter held
			// before.
			filterConferido.setState(false);
		}
	}
	
	/**
	 * Only later calls to calculaTotal reach a new listener; a total computed before it was set is
	 * not sent again.
	 */
	public void setTotalCrediarioConferirListener(TotalCrediarioConferirListener totalCrediarioConferirListener)
	{
        this.totalCrediarioConferirListener = totalCrediarioConferirListener;
	}
	
	/**
	 * Only expands or collapses the filter band; it does not reload the table.
	 */
	public void setFilterBandExpanded(boolean expanded)
	{
		filterBand.setExpanded(expanded);
	}
	
    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        // Builds the layout: panelGeral holds the credit panel (filter band, table, button row)
        // and, at gridy 1, the occurrences group.
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        groupOcorrencias = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        beanTableOcorrenciasCrediarioReceber = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelCrediariosAConferir = new com.valroza.guaxinim.ui.containers.GPanel();
        panelBotoesCrediarios = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        buttonConferidoCartao = new com.valroza.guaxinim.ui.controls.GButton();
        buttonCorrigirCartao = new com.valroza.guaxinim.ui.controls.GButton();
        gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelTotalSelecionado = new com.valroza.guaxinim.ui.controls.GLabel();
        labelTotal = new com.valroza.guaxinim.ui.controls.GLabel();
        numberTotalSelecionado = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberTotal = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
        beanTableCrediarioReceberAConferir = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();
        filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand();

        panelGeral.setLayout(new java.awt.GridBagLayout());

        // The placeholder title is replaced by the bundle text in init.
        groupOcorrencias.setTitle("groupOcorrencias");
        
        beanTableOcorrenciasCrediarioReceber.setHeaderVisible(false);
        beanTableOcorrenciasCrediarioReceber.setPreferredSize(new Dimension(100, 60));
        groupOcorrencias.getContainerDelegate().add(beanTableOcorrenciasCrediarioReceber, java.awt.BorderLayout.CENTER);
        groupOcorrencias.getContainerDelegate().add(gSpacer1, java.awt.BorderLayout.PAGE_START);

        // The occurrences group stretches only in width, since weighty stays zero, so the credit
        // table takes the extra height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(groupOcorrencias, gridBagConstraints);

        panelCrediariosAConferir.setLayout(new java.awt.GridBagLayout());

        panelBotoesCrediarios.setLayout(new java.awt.GridBagLayout());

        
        // The button row uses columns 0 to 10 of row 1, with spacers at the odd columns between
        // controls and one spacer in row 0.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(gSpacer20, gridBagConstraints);

        buttonConferidoCartao.setText("Conferido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(buttonConferidoCartao, gridBagConstraints);
        
        buttonCorrigirCartao.setText("Corrigir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(buttonCorrigirCartao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelBotoesCrediarios.add(gSpacer22, gridBagConstraints);

        labelTotalSelecionado.setText("labelTotalSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(labelTotalSelecionado, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(labelTotal, gridBagConstraints);

        numberTotalSelecionado.setEditable(false);
        numberTotalSelecionado.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(numberTotalSelecionado, gridBagConstraints);

        numberTotal.setEditable(false);
        numberTotal.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(numberTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelBotoesCrediarios.add(gSpacer24, gridBagConstraints);

        // The only spacer with weight, so it takes the free width and pushes the totals at columns
        // 4 to 10 to the right, away from the buttons at columns 0 and 2.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        panelBotoesCrediarios.add(gSpacer25, gridBagConstraints);

        // The button row sits at gridy 2, below the table at gridy 1, and stretches only in width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelCrediariosAConferir.add(panelBotoesCrediarios, gridBagConstraints);

        
        // Multiple selection is what lets conferirCrediario and the selected total work on several
        // rows at once.
        beanTableCrediarioReceberAConferir.setMultipleSelectionEnabled(true);
        beanTableCrediarioReceberAConferir.setPreferredSize(new Dimension(100, 100));
        beanTableCrediarioReceberAConferir.setShowStatusBar(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCrediariosAConferir.add(beanTableCrediarioReceberAConferir, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelCrediariosAConferir.add(filterBand, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        panelGeral.add(panelCrediariosAConferir, gridBagConstraints);

        // The whole layout goes into the centre of the window's content container.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

    }
    // Variables declaration - do not modify
    private com.valroza.guaxinim.ui.controls.GButton buttonConferidoCartao;
    private com.valroza.guaxinim.ui.controls.GButton buttonCorrigirCartao;
    /**
     * Typed for occurrence DTOs, matching the presentation bound to it in init.
     */
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<OcorrenciaCrediarioReceberDTO> beanTableOcorrenciasCrediarioReceber;
    /**
     * The refreshable table whose refresh configuration in init drives loading and totals.
     */
    private com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<CrediarioReceberAConferirDTO> beanTableCrediarioReceberAConferir;
    private com.valroza.guaxinim.ui.filterband.FilterBand filterBand;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupOcorrencias;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotal;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotalSelecionado;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotal;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotalSelecionado;
    private com.valroza.guaxinim.ui.containers.GPanel panelBotoesCrediarios;
    private com.valroza.guaxinim.ui.containers.GPanel panelCrediariosAConferir;
    private com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    // End of variables declaration
}
