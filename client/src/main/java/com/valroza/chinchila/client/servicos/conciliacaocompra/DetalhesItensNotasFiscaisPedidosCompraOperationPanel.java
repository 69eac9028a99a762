/*
 * Shows the item rows of a set of pedidos de compra and of notas fiscais in two bound bean tables,
 * one above the other, so they can be compared. atualizarTabelas loads both row lists off the UI
 * thread through the ConciliacaoCompraFacade and then fills both tables. The two edit actions open
 * the focused pedido or nota in its entity editor and, after a confirmed edit, reload only that
 * record's rows. Each table paints a row red when no row in the other table has the same product
 * id, so each table's colours depend on the other table's data. The constructor must build the
 * generated components before init configures them.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConciliacaoCompraFacade;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDetalheItensNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDetalheItensPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class DetalhesItensNotasFiscaisPedidosCompraOperationPanel extends BasicOperationWindowPanel {

	/**
	 * Service handles resolved once in init through Services.getService; every facade and entity
	 * editor used below is created from them.
	 */
	private ConciliacaoCompraServices conciliacaoCompraServices;
	private NotaFiscalServices notaFiscalServices;
	private PedidoCompraServices pedidoCompraServices;
	private ResourceBundle bundle;

	/**
	 * Creates new form DetalhesItensNotasFiscaisPedidosCompraOperationPanel
	 */
	public DetalhesItensNotasFiscaisPedidosCompraOperationPanel() {
		// initComponents has to run first because init binds, titles and borders the tables and
		// groups it creates; called the other way round, init would meet null fields.
		initComponents();
		init();
	}

	private void init() {
		// The bundle is loaded before anything else in init because configurarLegendasTabelas, the
		// group titles and configuraBotoes all read their strings from it.
		this.bundle = ChinchilaResources.getBundle();

		this.conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);
		this.pedidoCompraServices = Services.getService(PedidoCompraServices.class);
		this.notaFiscalServices = Services.getService(NotaFiscalServices.class);
		this.configurarLegendasTabelas();

		// Each table is bound to a presentation from the reconciliation services together with the
		// DTO property names to show; the nota table is bound the same way just below.
		this.tableItemPedido.bind(this.conciliacaoCompraServices.createConciliacaoCompraDetalheItensPedidoDTOPresentation(), new String[] { "codigo", "codigoBarras", "descricao", "quantidadeEmbalagem", "quantidadeEmbalagemConfirmada", "precoCompra", "desconto", "valorTotal", "valorTotalConfirmado" }, null);

		this.tableItemNota.bind(this.conciliacaoCompraServices.createConciliacaoCompraDetalheItensNotaDTOPresentation(), new String[] { "numeroNota", "numeroItem", "codigoBarras", "descricao", "CFOP", "quantidade", "valorUnitario", "descontoPorcentagem", "desconto", "acrescimo", "valorTotal", "ncm", "cest" }, null);

		// The nota group gets a 5 px gap only at the top, while the pedido group also gets 5 px at
		// the bottom to keep it apart from the edit button row under it.
		this.groupItemNota.setInternalBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
		this.groupItemPedido.setInternalBorder(BorderFactory.createEmptyBorder(5, 0, 5, 0));

		this.groupItemNota.setTitle(bundle.getString("DetalhesItensNotasFiscaisPedidosCompraOperationPanel.ui.groupItemNota"));
		this.groupItemPedido.setTitle(bundle.getString("DetalhesItensNotasFiscaisPedidosCompraOperationPanel.ui.groupItemPedido"));

		this.configuraBotoes();
	}

	/**
	 * Adds a red legend entry to each table and installs a colour definer that is asked per cell
	 * at paint time. A row is red when the other table holds no row with an equal idProduto, so a
	 * row's colour can change whenever the other table's data changes. Each cell check scans the
	 * whole other table, so one repaint costs about rows times columns times the other table's row
	 * count.
	 */
	private void configurarLegendasTabelas() {
		this.tableItemPedido.addLegend(bundle.getString("DetalhesItensNotasFiscaisPedidosCompraOperationPanel.ui.legendaSemNota"), ColorUtilities.getLegendRedColor());
		this.tableItemPedido.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ConciliacaoCompraDetalheItensPedidoCompraDTO>(this.tableItemPedido) {

			@Override
			public CellColorsDefinition getColorsForCell(ConciliacaoCompraDetalheItensPedidoCompraDTO bean, String propertyName) {
				// Example: a pedido row for product 42, with nota rows for products 10 and 17
				// only, gets CELL_COLORS_DEFINITION_RED; once any nota row has product 42, null is
				// returned and the default colours apply.
				return tableItemNota.getData().stream().noneMatch(itemNotaFiscal -> itemNotaFiscal.getIdProduto() == bean.getIdProduto()) ? ColorUtilities.CELL_COLORS_DEFINITION_RED : null;
			}
		});

		this.tableItemNota.addLegend(bundle.getString("DetalhesItensNotasFiscaisPedidosCompraOperationPanel.ui.legendaSemPedido"), ColorUtilities.getLegendRedColor());
		this.tableItemNota.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ConciliacaoCompraDetalheItensNotaFiscalDTO>(this.tableItemNota) {

			@Override
			public CellColorsDefinition getColorsForCell(ConciliacaoCompraDetalheItensNotaFiscalDTO bean, String propertyName) {
				// Mirror of the pedido rule: a nota row is red when no pedido row has its product,
				// which is why editarPedido repaints this table after changing the pedido rows.
				return tableItemPedido.getData().stream().noneMatch(itemPedidoCompra -> itemPedidoCompra.getIdProduto() == bean.getIdProduto()) ? ColorUtilities.CELL_COLORS_DEFINITION_RED : null;
			}
		});
	}

	/**
	 * Hides the standard OK, Cancel and Close buttons, since this panel only shows data and offers
	 * the two edit actions. The pedido action goes onto the designer's buttonEditarPedido, while
	 * the nota action gets a GButton created here in panelBottomLeft. Both actions are also
	 * registered with actionManager, each with its keystroke ("control E" and "control shift D").
	 */
	private void configuraBotoes() {
		this.changeOkCancelAndCloseButtonsVisibility(false);

		BasicAction actionEditarPedido = new BasicAction(bundle.getString("DetalhesItensNotasFiscaisPedidosCompraOperationPanel.ui.buttonEditarPedido"), "control E") {

			@Override
			public void actionPerformed(ActionEvent e) {
				editarPedido();
			}
		};

		this.buttonEditarPedido.setAction(actionEditarPedido);
		this.actionManager.addComponentAction(actionEditarPedido);

		BasicAction actionEditarNota = new BasicAction(bundle.getString("DetalhesItensNotasFiscaisPedidosCompraOperationPanel.ui.buttonEditarNota"), "control shift D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				editarNota();
			}
		};

		this.panelBottomLeft.add(new GButton(actionEditarNota));
		this.actionManager.addComponentAction(actionEditarNota);
	}

	/**
	 * Opens the pedido of the focused row for editing. With no focused row it shows the "nothing
	 * in focus" warning and stops. Otherwise it loads the full PedidoCompra by the row's ID and
	 * edits it in EDIT mode. Only when edit returns true are that pedido's rows fetched again and
	 * put back into the table; any exception goes to DefaultExceptionHandler with this window.
	 */
	private void editarPedido() {
		try {
			ConciliacaoCompraDetalheItensPedidoCompraDTO pedidoEmFoco = this.tableItemPedido.getFocusModel().getFocusedBean();

			if (pedidoEmFoco == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
				return;
			}

			EntityEditor<PedidoCompra> pedidoCompraEditor = this.pedidoCompraServices.createEntityEditor();
			// The row only carries the ID, so the complete entity is fetched from the facade with
			// the session token before it is handed to the editor.
			PedidoCompra pedidoCompraSelecionado = this.pedidoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), pedidoEmFoco.getID());
			pedidoCompraEditor.setEntity(pedidoCompraSelecionado);

			if (pedidoCompraEditor.edit(EntityEditingMode.EDIT)) {
				// Only the edited pedido is queried again, passing its single ID in a one-element
				// array to the same finder atualizarTabelas uses for many IDs.
				List<ConciliacaoCompraDetalheItensPedidoCompraDTO> dtosAtualizados = this.conciliacaoCompraServices.createFacade().findConciliacaoCompraDetalheItensPedidoCompraDTO(SessionTokenFactory.getToken(), new long[] { pedidoEmFoco.getID() });

				// Every row of the edited order shares its ID, so they are all replaced by the
				// reloaded ones, at the place of the first. The nota table is repainted because its
				// colours depend on the order rows.
				List<ConciliacaoCompraDetalheItensPedidoCompraDTO> itensPedido = new ArrayList<>(this.tableItemPedido.getData());
				// The position is taken from the focused row itself, before any removal, so it
				// indexes the table's list as it was.
				int posicao = itensPedido.indexOf(pedidoEmFoco);
				// The match is on the pedido ID, not on the item, so every row of that pedido
				// goes, including rows the user did not focus.
				itensPedido.removeIf(itemPedido -> itemPedido.getID() == pedidoEmFoco.getID());
				itensPedido.addAll(posicao, dtosAtualizados);
				// A new list is built and passed to setData instead of changing the list returned
				// by getData.
				this.tableItemPedido.setData(itensPedido);
				this.tableItemNota.repaint();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Same flow as editarPedido, but for the focused nota and the NotaFiscal editor. After a
	 * confirmed edit, the reloaded DTOs and the table's current rows are both handed to
	 * ObjectUtilities.updateFields instead of the list being rebuilt. Only the nota table is
	 * repainted.
	 */
	private void editarNota() {
		try {
			ConciliacaoCompraDetalheItensNotaFiscalDTO notaEmFoco = this.tableItemNota.getFocusModel().getFocusedBean();

			if (notaEmFoco == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
				return;
			}

			EntityEditor<NotaFiscal> notaFiscalEditor = this.notaFiscalServices.createEntityEditor();
			NotaFiscal notaFiscalSelecionada = this.notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), notaEmFoco.getID());
			notaFiscalEditor.setEntity(notaFiscalSelecionada);

			if (notaFiscalEditor.edit(EntityEditingMode.EDIT)) {
				List<ConciliacaoCompraDetalheItensNotaFiscalDTO> dtosAtualizados = this.conciliacaoCompraServices.createFacade().findConciliacaoCompraDetalheItensNotaFiscalDTO(SessionTokenFactory.getToken(), new long[] { notaEmFoco.getID() });
				
				ObjectUtilities.updateFields(dtosAtualizados, this.tableItemNota.getData());
				this.tableItemNota.repaint();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Entry point that fills both tables for the given pedido and nota IDs; the work is posted
	 * with invokeLater, so it can be called from any thread. HeavyTask shows the "aguarde" message
	 * over jXLayer while the worker runs. Both queries run in doInBackground, off the event
	 * thread, and the tables are filled in done, which SwingWorker runs on the event thread.
	 */
	public void atualizarTabelas(long[] idsPedidosCompra, long[] idsNotasFiscais){
		SwingUtilities.invokeLater(() -> {
			 new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"),false).execute(new SwingWorker(){
				 // These worker fields carry the two result lists from doInBackground to done;
				 // they stay null if a query throws.
				 private List<ConciliacaoCompraDetalheItensNotaFiscalDTO> dtosNotasFiscais = null;
				 private List<ConciliacaoCompraDetalheItensPedidoCompraDTO> dtosPedidosCompra = null;
				 
				@Override
				protected Object doInBackground() throws Exception {
					ConciliacaoCompraFacade conciliacaoCompraFacade = conciliacaoCompraServices.createFacade();
					
					// Both finders are called with their own fresh session token; if the pedido
					// query throws, the nota query is not run.
					this.dtosPedidosCompra = conciliacaoCompraFacade.findConciliacaoCompraDetalheItensPedidoCompraDTO(SessionTokenFactory.getToken(),idsPedidosCompra);
					this.dtosNotasFiscais  = conciliacaoCompraFacade.findConciliacaoCompraDetalheItensNotaFiscalDTO(SessionTokenFactory.getToken(),idsNotasFiscais);
					return null;
				}
				
				@Override
				protected void done(){
					try {
						// get() rethrows any exception from doInBackground, so the tables are
						// filled only when both queries succeeded; on failure the exception goes
						// to DefaultExceptionHandler and both tables keep their previous data.
						this.get();
						tableItemPedido.setData(this.dtosPedidosCompra);
						tableItemNota.setData(this.dtosNotasFiscais);
					} catch (Exception ex) {
			        	DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
					
				}
			 });
		});
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        gPanel = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupItemPedido = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableItemPedido = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        buttonEditarPedido = new com.valroza.guaxinim.ui.controls.GButton();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupItemNota = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableItemNota = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setPreferredSize(new java.awt.Dimension(850, 450));
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gPanel.setLayout(new java.awt.GridBagLayout());

        gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gPanel.add(gSpacer1, gridBagConstraints);

        groupItemPedido.setBorder(null);
        groupItemPedido.setCollapsable(false);
        groupItemPedido.setTitle("groupItemPedido");

        tableItemPedido.setHeaderVisible(false);
        groupItemPedido.getContainerDelegate().add(tableItemPedido, java.awt.BorderLayout.CENTER);

        gSpacer11.setPreferredSize(new java.awt.Dimension(10, 5));
        groupItemPedido.getContainerDelegate().add(gSpacer11, java.awt.BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel.add(groupItemPedido, gridBagConstraints);

        gSpacer16.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gPanel.add(gSpacer16, gridBagConstraints);

        buttonEditarPedido.setText("editarPedido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gPanel.add(buttonEditarPedido, gridBagConstraints);

        gSpacer13.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gPanel.add(gSpacer13, gridBagConstraints);

        groupItemNota.setBorder(null);
        groupItemNota.setCollapsable(false);
        groupItemNota.setTitle("groupItemNota");

        tableItemNota.setHeaderVisible(false);
        groupItemNota.getContainerDelegate().add(tableItemNota, java.awt.BorderLayout.CENTER);

        gSpacer12.setPreferredSize(new java.awt.Dimension(10, 5));
        groupItemNota.getContainerDelegate().add(gSpacer12, java.awt.BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel.add(groupItemNota, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gPanel, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GButton buttonEditarPedido;
    protected com.valroza.guaxinim.ui.containers.GPanel gPanel;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupItemNota;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupItemPedido;
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ConciliacaoCompraDetalheItensNotaFiscalDTO> tableItemNota;
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ConciliacaoCompraDetalheItensPedidoCompraDTO> tableItemPedido;
    // End of variables declaration//GEN-END:variables
}
