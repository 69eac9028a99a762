/*
 * Read-only window that lists the ocorrências of the given notas fiscais and highlights the
 * resolved ones in green. The constructor builds the layout and then configures it: the OK, cancel
 * and close buttons are hidden, and the title and header come from the resource bundle.
 * exibirRecebimentoFisicoNotaFiscalOcorrencia loads the rows through the facade and only then
 * shows the window.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class RecebimentoFisicoNotaFiscalOcorrenciaOperationPanel
		extends BasicOperationWindowPanel
		implements RecebimentoFisicoNotaFiscalOcorrencia {
	
	private ResourceBundle bundle;
	private NotaFiscalOcorrenciaServices notaFiscalOcorrenciaServices;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GPanel panelContent;
	private GBeanTable<NotaFiscalOcorrenciaDTO> tableOcorrencias;
	protected GDefaultWindowHeader windowHeader;
	
	public RecebimentoFisicoNotaFiscalOcorrenciaOperationPanel() {
		initComponents();
		init();
	}
	
	private void init(){
		// The window only displays data, so no OK, cancel or close buttons are shown.
		changeOkCancelAndCloseButtonsVisibility(false);
		
		bundle = ChinchilaResources.getBundle();
		notaFiscalOcorrenciaServices = Services
				.getService(NotaFiscalOcorrenciaServices.class);
		setWindowTitle(bundle.getString("RecebimentoFisicoNotaFiscalOcorrencia.ui.title"));
		
		windowHeader.setText(new MessageResource("RecebimentoFisicoNotaFiscalOcorrencia.ui.windowHeader", null));
		
		tableOcorrencias.setHeaderVisible(false);
		// The legend explains the green row colour applied by the colour definer below.
		tableOcorrencias.addLegend(
				bundle.getString("RecepcaoTransporte.ui.legendaResolvida"),
				ColorUtilities.getLegendGreenColor());		
		tableOcorrencias.bind(notaFiscalOcorrenciaServices.createEntityDTOPresentation(),
				new String[]{"numero", "dataHora", "usuario", "motivo"}, null);
		tableOcorrencias.setCellBackgroundColorDefiner(
				new BeanTableCellColorsDefiner<NotaFiscalOcorrenciaDTO>(tableOcorrencias) {
					
					@Override
					public CellColorsDefinition getColorsForCell(
							NotaFiscalOcorrenciaDTO bean, String propertyName) {
						// Colours every cell of a resolved row green and leaves other rows at the
						// table's default colours.
						return bean.isResolvida() ? ColorUtilities.CELL_COLORS_DEFINITION_GREEN : null;
					}
				});
	}
	
	@Override
	public void exibirRecebimentoFisicoNotaFiscalOcorrencia(long[] idsNotasFiscais) {
		try {
			// With a null array nothing is loaded and the window stays hidden.
			if (idsNotasFiscais != null) {
				// Rows are fetched by nota fiscal ID before the window opens. If the facade
				// throws, the handler reports it and the window is never shown.
				tableOcorrencias.setData(
						notaFiscalOcorrenciaServices.createFacade()
						.findDTOsByNotaFiscalIDs(SessionTokenFactory.getToken(),
						idsNotasFiscais));
				showWindow(true);
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	// <editor-fold defaultstate="collapsed" desc="initComponents">
	private void initComponents() {
		
		panelContent = new GPanel();
		tableOcorrencias = new GBeanTable();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		windowHeader = new GDefaultWindowHeader();
		
		setMinimumSize(new Dimension(715, 454));
		setPreferredSize(new Dimension(715, 454));
		panelContent.setLayout(new GridBagLayout());
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// The table sits in cell (1,1) and takes all extra space. The 10x10 spacer placed
		// relatively and the spacer at (2,2) form the margins around it.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(tableOcorrencias, gridBagConstraints);
		
		gSpacer1.setPreferredSize(new Dimension(10, 10));
		panelContent.add(gSpacer1, new GridBagConstraints());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer2, gridBagConstraints);
		
		// Table panel fills the centre, with the header above it.
		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
		
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);
		
	}// </editor-fold>
	
}
