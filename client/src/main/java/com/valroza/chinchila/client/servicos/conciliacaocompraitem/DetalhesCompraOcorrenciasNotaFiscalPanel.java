/*
 * Shows invoice occurrence DTOs in a multi-select table, colours rows with isResolvida green, and
 * lets the user edit, delete or mark them resolved or unresolved. The constructor builds the
 * components first and then wires services, colouring, binding and buttons. Rows arrive from
 * outside in one of two ways: atualizarTabela replaces all rows by loading invoice IDs in the
 * background, and adicionarRegistrosTabela appends rows by loading occurrence IDs on the calling
 * thread. After an edit, the existing DTO objects are updated in place or removed, so the table
 * reflects the change without a full reload.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.notafiscalocorrencia.NotaFiscalOcorrenciaServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

public class DetalhesCompraOcorrenciasNotaFiscalPanel extends BasicOperationWindowPanel {

    private ResourceBundle bundle;
    private ConciliacaoCompraItemServices conciliacaoCompraItemServices;
    private NotaFiscalOcorrenciaServices notaFiscalOcorrenciaServices;

    /**
     * initComponents must run before init, because init configures and binds
     * tableOcorrenciasNotaFiscal, which only exists once initComponents has created it.
     */
    public DetalhesCompraOcorrenciasNotaFiscalPanel() {
	initComponents();
	init();
    }

    private void init() {
	bundle = ChinchilaResources.getBundle();
	conciliacaoCompraItemServices = Services.getService(ConciliacaoCompraItemServices.class);
	notaFiscalOcorrenciaServices = Services.getService(NotaFiscalOcorrenciaServices.class);
	// With OK, cancel and close hidden, the only commands this panel offers are the ones
	// configurarBotoes adds.
	changeOkCancelAndCloseButtonsVisibility(false);
	tableOcorrenciasNotaFiscal.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NotaFiscalOcorrenciaDTO>(tableOcorrenciasNotaFiscal) {
	    @Override
	    public CellColorsDefinition getColorsForCell(final NotaFiscalOcorrenciaDTO bean, final String propertyName) {
		// Returning null leaves the cell with the table's default colours, so only resolved rows
		// are tinted.
		return bean.isResolvida() ? ColorUtilities.CELL_COLORS_DEFINITION_GREEN : null;
	    }
	});
	tableOcorrenciasNotaFiscal.addLegend(bundle.getString("DetalhesCompraOcorrenciasNotaFiscal.ui.legendaResolvida"), ColorUtilities.getLegendGreenColor());
	// Multiple selection is needed by marcarOcorrenciaComoResolvida, which acts on every selected
	// row; edit and delete act only on the focused row.
	tableOcorrenciasNotaFiscal.setMultipleSelectionEnabled(true);

	final Presentation<NotaFiscalOcorrenciaDTO> notaFiscalOcorrenciaPresentation = conciliacaoCompraItemServices.createNotaFiscalOcorrenciaDTOPresentation();
	tableOcorrenciasNotaFiscal.bind(notaFiscalOcorrenciaPresentation, new String[] { "numero", "dataHora", "usuario", "motivo", "resolvida" }, null);
	configurarBotoes();
    }

    private void configurarBotoes() {
	// Each action is both placed in the bottom-left panel and registered with actionManager, so
	// its key stroke works as well as its button.
	final BasicAction actionEditarOcorrencia = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {
	    @Override
	    public void actionPerformed(final ActionEvent e) {
		editarOcorrencia();
	    }
	};
	panelBottomLeft.add(new GButton(actionEditarOcorrencia));
	actionManager.addComponentAction(actionEditarOcorrencia);

	final BasicAction actionExcluirOcorrencia = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
	    @Override
	    public void actionPerformed(final ActionEvent e) {
		excluirOcorrencia();
	    }
	};
	panelBottomLeft.add(new GButton(actionExcluirOcorrencia));
	actionManager.addComponentAction(actionExcluirOcorrencia);

	// The resolve and unresolve actions get no button of their own; they are reached through the
	// options popup added at the end, or through their key strokes.
	final BasicAction actionOcorrenciaResolvida = new BasicAction(bundle.getString("DetalhesCompraOcorrenciasNotaFiscal.ui.buttonOcorrenciaResolvida"), "control shift E") {
	    @Override
	    public void actionPerformed(final ActionEvent e) {
		try {
		    marcarOcorrenciaComoResolvida(true);
		} catch (final Exception ex) {
		    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	    }
	};
	actionManager.addComponentAction(actionOcorrenciaResolvida);

	final BasicAction actionOcorrenciaNaoResolvida = new BasicAction(bundle.getString("DetalhesCompraOcorrenciasNotaFiscal.ui.buttonOcorrenciaNaoResolvida"), "control shift D") {
	    @Override
	    public void actionPerformed(final ActionEvent e) {
		try {
		    marcarOcorrenciaComoResolvida(false);
		} catch (final Exception ex) {
		    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	    }
	};
	actionManager.addComponentAction(actionOcorrenciaNaoResolvida);

	// The popup groups the two marking actions, which call the same method with opposite flags.
	panelBottomLeft.add(new GPopupButton(bundle.getString("Global.ui.opcoes"), new Action[] {
	actionOcorrenciaResolvida,
	actionOcorrenciaNaoResolvida
	}));
    }

    /**
     * Works on the focused row, not on the selection. It loads a fresh entity by ID for the
     * editor, then, when the editor returns true, fetches the DTO again and copies its values into
     * the existing row object. Keeping the same row object keeps the row's place in the table.
     */
    private void editarOcorrencia() {
	try {
	    final NotaFiscalOcorrenciaDTO ocorrenciaEmFoco = tableOcorrenciasNotaFiscal.getFocusModel().getFocusedBean();

	    if (ocorrenciaEmFoco == null) {
		MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		return;
	    }

	    // Only occurrences whose origem is 'A' may be edited; any other value shows a warning and
	    // stops before the entity is loaded.
	    if (ocorrenciaEmFoco.getOrigem() != 'A') {
		MessageBox.showWarning(getWindow(), new MessageResource("DetalhesCompraOcorrenciasNotaFiscal.edicaoNaoPermitida", null));
		return;
	    }

	    final EntityEditor<NotaFiscalOcorrencia> notaFiscalOcorrenciaEditor = notaFiscalOcorrenciaServices.createEntityEditor();
	    notaFiscalOcorrenciaEditor.setEntity(notaFiscalOcorrenciaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), ocorrenciaEmFoco.getID()));

	    if (notaFiscalOcorrenciaEditor.edit(EntityEditingMode.EDIT)) {
		// If the lookup returns no DTO, ifPresent does nothing and the row keeps its old values.
		notaFiscalOcorrenciaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), new long[] { ocorrenciaEmFoco.getID() }).stream()
			.findFirst()
			.ifPresent(dto -> ObjectUtilities.assign(ocorrenciaEmFoco, dto));
		// Repaint is needed because the bean was changed in place, and the table gets no
		// data-change call to redraw it.
		tableOcorrenciasNotaFiscal.repaint();
	    }
	} catch (final Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    /**
     * Follows the same guards as editarOcorrencia, but opens the editor in DELETE mode. The row is
     * removed only when the editor returns true, so a cancelled or failed delete leaves the table
     * unchanged.
     */
    private void excluirOcorrencia() {
	try {
	    final NotaFiscalOcorrenciaDTO ocorrenciaEmFoco = tableOcorrenciasNotaFiscal.getFocusModel().getFocusedBean();

	    if (ocorrenciaEmFoco == null) {
		MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		return;
	    }

	    if (ocorrenciaEmFoco.getOrigem() != 'A') {
		MessageBox.showWarning(getWindow(), new MessageResource("DetalhesCompraOcorrenciasNotaFiscal.exclusaoNaoPermitida", null));
		return;
	    }

	    final EntityEditor<NotaFiscalOcorrencia> notaFiscalOcorrenciaEditor = notaFiscalOcorrenciaServices.createEntityEditor();
	    notaFiscalOcorrenciaEditor.setEntity(notaFiscalOcorrenciaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), ocorrenciaEmFoco.getID()));

	    if (notaFiscalOcorrenciaEditor.edit(EntityEditingMode.DELETE)) {
		tableOcorrenciasNotaFiscal.removeBean(ocorrenciaEmFoco);
	    }
	} catch (final Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    /**
     * Only beans that are both selected and visible are sent, so selected rows hidden from view
     * are not changed. All IDs go in one facade call; for three selected rows, three IDs are sent
     * with the same resolvida flag. The returned DTOs' fields are then copied onto the selected
     * objects, and their colouring updates on repaint.
     */
    private void marcarOcorrenciaComoResolvida(final boolean resolvida) {
	try {
	    final List<NotaFiscalOcorrenciaDTO> ocorrenciasSelecionadas = tableOcorrenciasNotaFiscal.getSelectionModel().getSelectedAndVisibleBeans();

	    // Covers both a null and an empty selection with the same warning.
	    if (CollectionUtilities.isNullOrEmpty(ocorrenciasSelecionadas)) {
		MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		return;
	    }

	    final List<NotaFiscalOcorrenciaDTO> ocorrenciasAtualizadas = notaFiscalOcorrenciaServices.createFacade().marcarOcorrenciaComoResolvida(
		    SessionTokenFactory.getToken(),
		    EntityUtilities.getIDs(ocorrenciasSelecionadas),
		    resolvida);
	    ObjectUtilities.updateFields(ocorrenciasAtualizadas, ocorrenciasSelecionadas);
	    tableOcorrenciasNotaFiscal.repaint();
	} catch (final Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    /**
     * invokeLater lets this be called from any thread. HeavyTask shows the wait message over
     * jXLayer while doInBackground loads the occurrences of the given invoices off the event
     * thread. done runs on the event thread and replaces the whole table contents.
     */
    public void atualizarTabela(final long[] idsNotasFiscais) {
	SwingUtilities.invokeLater(() -> new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<List<NotaFiscalOcorrenciaDTO>, Void>() {
	    @Override
	    protected List<NotaFiscalOcorrenciaDTO> doInBackground() throws Exception {
		return notaFiscalOcorrenciaServices.createFacade().findDTOsByNotaFiscalIDs(SessionTokenFactory.getToken(), idsNotasFiscais);
	    }

	    @Override
	    protected void done() {
		try {
		    // get() rethrows any failure from doInBackground, so a failed load reaches the handler
		    // and the old rows stay as they were.
		    tableOcorrenciasNotaFiscal.setData(get());
		} catch (final Exception ex) {
		    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	    }
	}));
    }

    /**
     * Unlike atualizarTabela, this loads synchronously on the caller's thread and appends rows
     * instead of replacing them. A null or empty array returns before any query is made.
     */
    public void adicionarRegistrosTabela(final long[] idsRegistros) {
	try {
	    if (ArrayUtils.isEmpty(idsRegistros)) {
		return;
	    }
	    final List<NotaFiscalOcorrenciaDTO> dtos = notaFiscalOcorrenciaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsRegistros);
	    dtos.forEach(dto -> tableOcorrenciasNotaFiscal.addBean(dto));
	    tableOcorrenciasNotaFiscal.repaint();
	} catch (final Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    /**
     * Builds the layout. The table sits at grid cell (1,1), fills both directions and takes all
     * extra space. The two 5x5 spacers give it a margin.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
	tableOcorrenciasNotaFiscal = new GBeanTable();
	gSpacer1 = new GSpacer();
	gSpacer2 = new GSpacer();
	setPreferredSize(new Dimension(454, 44));
	getContainerDelegate().setLayout(new GridBagLayout());
	// The column header is hidden, so the table shows only the bound rows.
	tableOcorrenciasNotaFiscal.setHeaderVisible(false);
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.fill = GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	getContainerDelegate().add(tableOcorrenciasNotaFiscal, gridBagConstraints);
	gSpacer1.setPreferredSize(new Dimension(5, 5));
	// This spacer uses default constraints, so GridBagLayout places it relative to the previous
	// component instead of at a fixed cell.
	getContainerDelegate().add(gSpacer1, new GridBagConstraints());
	gSpacer2.setPreferredSize(new Dimension(5, 5));
	gridBagConstraints = new GridBagConstraints();
	// Column 2, row 0 puts this spacer above and to the right of the table.
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 0;
	getContainerDelegate().add(gSpacer2, gridBagConstraints);
    }

    private GBeanTable<NotaFiscalOcorrenciaDTO> tableOcorrenciasNotaFiscal;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;

}
