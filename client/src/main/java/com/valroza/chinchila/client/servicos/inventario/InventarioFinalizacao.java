/*
 * Builds a window where the operator reviews an inventory before closing it: one table of
 * divergent items that can be multi-selected and one read-only list of items that must be
 * recounted. finalizar must run first; it stores the inventory id, loads both lists, hides empty
 * panels and shows the window. On OK, a SwingWorker runs under a HeavyTask and sends the ids of
 * the selected divergent rows to finalizarInventario. It relays server steps and percentages to
 * the HeavyTask. Back on the event thread it reloads the inventory, may report its precision, sets
 * sucesso and closes the window, and finalizar then returns sucesso.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioServices;
import com.valroza.chinchila.entidades.dtos.InventarioDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDivergenciaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioRecontagemEstoqueDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Lista divergências e itens a recontar e solicita aprovações individuais
 * do operador
 *
 */
public class InventarioFinalizacao extends BasicOperationWindowPanel {
	private InventarioServices inventarioServices;
	private ItemInventarioServices itemInventarioServices;
	/**
	 * Set by finalizar and read twice by the worker, once in the finalization call and once in the
	 * reload that follows; it stays 0 if OK is reached without finalizar.
	 */
	private long idInventario;
	/**
	 * Set to true only in done, after the finalization and the reload both succeed; finalizar
	 * returns whatever it holds when showWindow(true) returns.
	 */
	private boolean sucesso;
    

  /** Creates new form InventarioFinalizacao */
  public InventarioFinalizacao() {
    initComponents();
    // Has to follow initComponents, because init configures labels, tables and the header that
    // initComponents creates; swapping the two would dereference null fields.
    init();
  }
  
  /**
   * Fetches both services, swaps the placeholder label texts for bundle strings, and binds each
   * table to its presentation with a fixed, ordered column list.
   */
  private void init(){
  	itemInventarioServices = Services.getService(ItemInventarioServices.class);
  	inventarioServices = Services.getService(InventarioServices.class);
  	setPreferredSize(new Dimension(790, 540));
  	
  	ResourceBundle bundle = ChinchilaResources.getBundle();
  	    
    labelAtencao.setText(bundle.getString("InventarioFinalizacao.ui.labelAtencao"));
    labelAtencao.setForeground(new Color(102, 102, 0));
    
    labelRecontagemObrigatoria.setText(bundle.getString("InventarioFinalizacao.ui.labelRecontagemObrigatoria"));
    labelRecontagemObrigatoria.setForeground(new Color(192, 0, 0));
    
    // APROVAÇÃO INDIVIDUAL
    Presentation<ItemInventarioDivergenciaEstoqueDTO> itemInventarioDivergenciaEstoqueDTOPresentation = itemInventarioServices.createItemInventarioDivergenciaDTOPresentation();
    // With multiple selection the operator can approve several divergent items at once; the worker
    // later reads the selected rows that are also visible.
    tableItens.setMultipleSelectionEnabled(true);
    tableItens.bind(itemInventarioDivergenciaEstoqueDTOPresentation, new String[] {"etiqueta", "codigoBarras", "embalagem", "divergencia", "estoqueApurado", "estoqueTeorico", "estoqueContado", "estoqueContadoAnterior", "estoqueMovimentado"}, null);
    tableItens.addLegend(bundle.getString("InventarioFinalizacao.ui.legendaRecontagemInalterada"), ColorUtilities.getLegendGreenColor());
    // Compares counted and previous stock with NumberUtilities.equals: counted 5 against previous
    // 5 paints the row green, as in the legend above, while 5 against 4 returns null and keeps the
    // default colors.
    tableItens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemInventarioDivergenciaEstoqueDTO>(tableItens){
    	private CellColorsDefinition legendaRecontagemInalterada = ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
  		@Override
  		public CellColorsDefinition getColorsForCell(ItemInventarioDivergenciaEstoqueDTO bean, String propertyName) {
  			 if (NumberUtilities.equals(bean.getEstoqueContado(),bean.getEstoqueContadoAnterior())){
  				 return legendaRecontagemInalterada;
  			 } else {
  				 return null;
  			 }
  		}
    });
    
    // RECONTAGEM OBRIGATÓRIA
    Presentation<ItemInventarioRecontagemEstoqueDTO> itemInventarioRecontagemEstoqueDTOPresentation = itemInventarioServices.createItemInventarioRecontagemDTOPresentation();
    // This table is neither multi-select nor colored, and the worker never reads it back; only the
    // rows selected in tableItens go to the finalization call.
    tableItensRecontagemObrigatoria.bind(itemInventarioRecontagemEstoqueDTOPresentation, new String[] {"etiqueta", "codigoBarras", "embalagem", "estoqueContado", "estoqueApurado", "estoqueTeorico", "estoqueMovimentado"}, null);
	    
    windowHeader.setText(new MessageResource("InventarioFinalizacao.ui.header", null));
    setWindowTitle(bundle.getString("InventarioFinalizacao.ui.title"));
  }
  
  @Override
  protected void okClicked() {  	
		HeavyTask heavyTask = new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), true);
		// A new worker is created on each click, because a SwingWorker instance can be executed
		// only once.
		FinalizacaoWorder importacaoWorker = new FinalizacaoWorder(heavyTask);
  	heavyTask.execute(importacaoWorker);
  }
  
  /**
   * Background job behind OK: it relays progress from a ProcessNotifier, calls finalizarInventario
   * with the selected ids, and on the event thread reloads the inventory and closes the window.
   */
  private class FinalizacaoWorder extends javax.swing.SwingWorker<Object, String> {
	/**
	 * Created at the start of doInBackground and closed in the finally block of done.
	 */
	private ProcessNotifier processNotifier;
	private HeavyTask heavyTask;
		
  	public FinalizacaoWorder(HeavyTask heavyTask) {
			this.heavyTask = heavyTask;		    	  		
  	}
  	
		@Override
		protected Object doInBackground() throws Exception {
			// Each step name goes through publish, which SwingWorker hands to process in batches,
			// and each percentage goes through setProgress; failed, completed and cancelled do
			// nothing here, because the outcome is handled in done through get().
			processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
				
				@Override
				public void stepChanged(ProcessNotifierStep step) {
					FinalizacaoWorder.this.publish(step.getStep());
				}
				
				@Override
				public void percentCompletedChanged(int percentCompleted) {
					FinalizacaoWorder.this.setProgress(percentCompleted);
				}
				
				@Override
				public void failed() {
					
				}
				@Override
				public void completed() {
					
				}
				@Override
				public void cancelled() {
					
				}
			});
			
			// Only rows that are both selected and visible count; for example, three selected rows
			// with one filtered out give an array of two ids, and no selection gives an empty
			// array, with the call still made.
			List<ItemInventarioDivergenciaEstoqueDTO> itensInventarioDivergenciaEstoqueDTOs = tableItens.getSelectionModel().getSelectedAndVisibleBeans();
			long[] idsItensRecontagem = new long[itensInventarioDivergenciaEstoqueDTOs.size()]; 
			for (int i = 0; i < itensInventarioDivergenciaEstoqueDTOs.size(); i++) {
				idsItensRecontagem[i] = itensInventarioDivergenciaEstoqueDTOs.get(i).getID();
			}
			
			// The notifier's process id goes along with the call, which ties the server's step and
			// percent reports to the listener above.
			inventarioServices.createFacade().finalizarInventario(SessionTokenFactory.getToken(), idInventario, idsItensRecontagem, true, processNotifier.getProcessID());
			
			return null;
		}
		
		@Override
		protected void done() {
			// get() rethrows any exception from doInBackground wrapped in an ExecutionException,
			// so a failed finalization skips the reload and the close, reaches the exception
			// handler, and leaves sucesso false.
			try {
				get();
				
				InventarioDTO inventarioProcessado = inventarioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), idInventario);
			
				// 'F': inventário finalizado
				if (inventarioProcessado.getStatus() == 'F'){
					// Precision is shown through the shared percentage format as the single
					// argument of the message.
					MessageBox.showInformation(getWindow(), new MessageResource("Inventario.ui.finalizado.mensagem", new String[]{UIDefaults.getPercentageFormat().format(inventarioProcessado.getPrecisao())}));
				}
				
				// Reached for any status, not only 'F'; any other status still counts as success
				// and closes the window, just without the precision message.
				sucesso = true;
				// Goes through superOkClicked, because calling okClicked() here would reach the
				// override and start another worker instead of closing the window.
				superOkClicked();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			} finally{
				// In finally, so the notifier is closed after both success and failure.
				processNotifier.close();
			}
		}
		
		@Override
		protected void process(List<String> chunks) {
			// Only the newest step of each batch is displayed; for chunks [A, B, C] the message
			// becomes C, since SwingWorker may merge several publish calls into one batch.
			heavyTask.setMessage(chunks.get(chunks.size() - 1));
		}
  }
  
  private void superOkClicked(){
  	super.okClicked();
  }
  
	/**
	 * Entry point for the window. For example, a null divergent list and a recount list of two
	 * items load only the recount table, show only its panel and hide spacerCentral. The result
	 * comes from sucesso after showWindow(true) returns.
	 */
	public boolean finalizar(Long idInventario, List<ItemInventarioDivergenciaEstoqueDTO> dtosItensDivergentes, List<ItemInventarioRecontagemEstoqueDTO> dtosItensRecontagemObrigatoria) throws PermissionException, Exception{
		this.idInventario = idInventario;
		
		// A null list and an empty list are treated alike, so neither one reaches setData.
		boolean dtosDivergentesNaoVazio = !CollectionUtilities.isNullOrEmpty(dtosItensDivergentes);	
		boolean dtosRecontagemObrigatoriaNaoVazio = !CollectionUtilities.isNullOrEmpty(dtosItensRecontagemObrigatoria);
		
		// itens divergentes
		if (dtosDivergentesNaoVazio) {
			tableItens.setData(dtosItensDivergentes);
		}
				
		// itens recontagem
		// verifica se existe algum item 
		if (dtosRecontagemObrigatoriaNaoVazio) {
			tableItensRecontagemObrigatoria.setData(dtosItensRecontagemObrigatoria);
		}
		
		panelItensDivergentes.setVisible(dtosDivergentesNaoVazio);
		panelItensRecontagemObrigatoria.setVisible(dtosRecontagemObrigatoriaNaoVazio);
		
		// The central spacer only appears when both panels are visible, where it sits between
		// them.
		spacerCentral.setVisible(dtosDivergentesNaoVazio && dtosRecontagemObrigatoriaNaoVazio);
		
	    showWindow(true);
	    return sucesso;
	}
	
	
	/** This method is called from within the constructor to
	* initialize the form.
	* WARNING: Do NOT modify this code. The content of this method is
	* always regenerated by the Form Editor.
	*/
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
		spacerCentral = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelItensDivergentes = new com.valroza.guaxinim.ui.containers.GPanel();
		tableItens = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		panelLabels = new com.valroza.guaxinim.ui.containers.GPanel();
		labelAtencao = new com.valroza.guaxinim.ui.controls.GLabel();
		panelItensRecontagemObrigatoria = new com.valroza.guaxinim.ui.containers.GPanel();
		labelRecontagemObrigatoria = new com.valroza.guaxinim.ui.controls.GLabel();
		tableItensRecontagemObrigatoria = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);
		
		// Layout of panelGeral: the divergent panel sits at column 1 row 1, spacerCentral at
		// column 0 row 2, the recount panel at column 1 row 3, and gSpacer9 at column 2 row 4;
		// both panels take all extra space with weight 1.
		panelGeral.setLayout(new java.awt.GridBagLayout());
		
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelGeral.add(spacerCentral, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelGeral.add(gSpacer9, gridBagConstraints);
		
		panelItensDivergentes.setLayout(new java.awt.GridBagLayout());
		
		tableItens.setShowStatusBar(true);
		// The table goes in row 2 with weight 1 in both directions, so it takes the panel's spare
		// space below the row-0 cell.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelItensDivergentes.add(tableItens, gridBagConstraints);
		
		panelLabels.setLayout(new java.awt.GridBagLayout());
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelItensDivergentes.add(panelLabels, gridBagConstraints);
		
		labelAtencao.setText("labelAtencao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelItensDivergentes.add(labelAtencao, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelGeral.add(panelItensDivergentes, gridBagConstraints);
		
		panelItensRecontagemObrigatoria.setLayout(new java.awt.GridBagLayout());
		
		labelRecontagemObrigatoria.setText("labelRecontagemObrigatoria");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelItensRecontagemObrigatoria.add(labelRecontagemObrigatoria, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelItensRecontagemObrigatoria.add(tableItensRecontagemObrigatoria, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelGeral.add(panelItensRecontagemObrigatoria, gridBagConstraints);
		
		// gSpacer2 is added with default GridBagConstraints, so it takes the next relative cell
		// rather than a fixed position.
		panelGeral.add(gSpacer2, new java.awt.GridBagConstraints());
		
		getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
		
	}// </editor-fold>//GEN-END:initComponents
	
	
	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	protected com.valroza.guaxinim.ui.controls.GLabel labelAtencao;
	protected com.valroza.guaxinim.ui.controls.GLabel labelRecontagemObrigatoria;
	protected com.valroza.guaxinim.ui.containers.GPanel panelGeral;
	protected com.valroza.guaxinim.ui.containers.GPanel panelItensDivergentes;
	protected com.valroza.guaxinim.ui.containers.GPanel panelItensRecontagemObrigatoria;
	protected com.valroza.guaxinim.ui.containers.GPanel panelLabels;
	protected com.valroza.guaxinim.ui.controls.GSpacer spacerCentral;
	protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemInventarioDivergenciaEstoqueDTO> tableItens;
	protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemInventarioRecontagemEstoqueDTO> tableItensRecontagemObrigatoria;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
	
}
