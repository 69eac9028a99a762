/*
 * Shows the current user's transfer suggestions in a multi-select table with a running monetary
 * total in the header. Below the table, a split pane holds a details area with an info pane that
 * follows the focused row and a manual-inclusion pane. Popup buttons offer edit, delete, product
 * queries and transfer-order generation. init wires everything in order: services, then the table
 * binding and total listener, the split pane, the buttons, the two detail panes, and finally
 * refreshData, which loads rows through refresh. Edits, inclusions and deletions go to the server
 * first and then patch the table's beans in place, with the total recomputed afterwards.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SugestaoTransferenciaFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidotransferencia.IncluirPedidoTransferenciaOperationPane;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaServices;
import com.valroza.chinchila.client.servicos.produto.InformacoesProdutoUnidadesOperationPanel;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.SugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.SugestaoTransferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityComparator;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class SugestaoTransferenciaListing extends BasicEntityDTOListing<SugestaoTransferencia, SugestaoTransferenciaDTO> {

    /**
     * Looked up in init; createEntityDTOFacade and every helper below rely on init having set it
     * first.
     */
    private SugestaoTransferenciaServices services;
    private PedidoTransferenciaServices pedidoTransferenciaServices;
    protected GPanel panelDetalhes;
    protected GSplitPane splitPane;
    protected BasicAction actionEditarEmFoco;
    protected BasicAction actionEditarSelecionados;
    protected BasicAction actionExcluirEmFoco;
    protected BasicAction actionExcluirSelecionados;
    protected BasicAction actionGerarPedidoTransferencia;
    protected BasicAction actionInformacoesProdutoUnidade;
    protected BasicAction actionInformacoesProdutoNasUnidades;
    protected InclusaoManualSugestaoTransferenciaPane inclusaoManualPane;
    protected InformacoesSugestaoTransferenciaPane informacoesPane;
    private ResourceBundle bundle;
    /**
     * Header label whose text atualizarTotal rewrites with the formatted sum of the rows'
     * valorTotal.
     */
    private GTitledLabel titledValorTotal;

    public SugestaoTransferenciaListing(EntityListingMode mode) {
	super(SugestaoTransferenciaDTO.class, mode);
    }

    /**
     * There is no single-entity editor: initButtons drops the inherited edit action, and editing
     * goes through SugestaoTransferenciaMultipleEditor in editarItens.
     */
    public EntityEditor<SugestaoTransferencia> createEntityEditor() {
	throw new UnsupportedOperationException("Não há editor para SugestaoTransferencia");
    }

    public EntityDTOFacade<SugestaoTransferencia, SugestaoTransferenciaDTO> createEntityDTOFacade() throws Exception {
	// The raw cast lets the facade built by services be returned as the generic EntityDTOFacade
	// type; it requires services to have been set by init.
	return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
	bundle = ChinchilaResources.getBundle();
	// Both service lookups must run before the presentation is created and before the init helpers
	// below, which all call through these fields.
	services = Services.getService(SugestaoTransferenciaServices.class);
	pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
	Presentation<SugestaoTransferenciaDTO> presentation = services.createEntityDTOPresentation();
	// Multiple selection is what gives the "selected" edit and delete actions more than one row to
	// act on through getSelectedDTOs.
	beanTable.setMultipleSelectionEnabled(true);
	// These property names of SugestaoTransferenciaDTO define the columns, in this order.
	beanTable.bind(presentation, new String[] {"produto", "unidadeNegocioOrigem", "unidadeNegocioDestino", "quantidade", "valorUnitario", "valorTotal"}, null);
	GPanel panelTitleds = new GPanel(new FlowLayout(FlowLayout.RIGHT));
	titledValorTotal = new GTitledLabel();
	titledValorTotal.setTitle(bundle.getString("SugestaoTransferenciaListing.ui.titledValorTotal"));
	titledValorTotal.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
	// The width is fixed at 70 pixels while the label keeps its own preferred height.
	titledValorTotal.setPreferredSize(new Dimension(70, titledValorTotal.getPreferredSize().height));
	panelTitleds.add(titledValorTotal);
	panelHeader.add(panelTitleds, BorderLayout.SOUTH);
	// Each kind of data event recomputes the total, so single adds, removals, property changes and
	// the full reload from refreshData all keep the header label current.
	beanTable.getDataModel().addBeanDataListener(new BeanDataListener<SugestaoTransferenciaDTO>() {
	    @Override
	    public void beanAdded(SugestaoTransferenciaDTO bean) {
		atualizarTotal();
	    }

	    @Override
	    public void beanRemoved(SugestaoTransferenciaDTO bean) {
		atualizarTotal();
	    }

	    @Override
	    public void beanChanged(SugestaoTransferenciaDTO bean, String propertyName) {
		atualizarTotal();
	    }

	    public void dataChanged(List<SugestaoTransferenciaDTO> oldData, List<SugestaoTransferenciaDTO> newData) {
		atualizarTotal();
	    }
	});

	panelDetalhes = new GPanel(new BorderLayout());
	// With a minimum height of 100, dragging the divider cannot shrink the table area below 100
	// pixels.
	panelContent.setMinimumSize(new Dimension(0, 100));
	splitPane = new GSplitPane(GSplitPane.VERTICAL_SPLIT);
	splitPane.setBorder(BorderFactory.createEmptyBorder());
	splitPane.add(panelContent, JSplitPane.TOP);
	splitPane.add(panelDetalhes, JSplitPane.BOTTOM);
	splitPane.setDividerLocation(280);
	splitPane.setOneTouchExpandable(true);
	// A weight of 0.8 gives the table 80% of any extra height; for example, growing the window by
	// 100 pixels adds 80 to the table and 20 to the details.
	splitPane.setResizeWeight(0.8);
	panelCenter.add(splitPane);
	// The reset is queued on the event thread, so it runs after this method finishes and the
	// detail panes added below are in place.
	SwingUtilities.invokeLater(new Runnable() {
	    @Override
	    public void run() {
		splitPane.resetToPreferredSizes();
	    }
	});
	// initInformacoesPane and initInclusaoManual add to panelDetalhes, so it must exist before
	// they run. refreshData comes last so the total listener and the info pane's focus listener
	// already receive the loaded rows.
	initButtons();
	initInclusaoManual();
	initInformacoesPane();
	setWindowTitle(presentation.getDescription().getTitle());
	refreshData();
    }

    /**
     * Starts from zero and adds every row's valorTotal; a null or empty table shows zero. For
     * example, rows of 10.50 and 4.25 give 14.75, formatted with the monetary number format.
     */
    private void atualizarTotal() {
	ArrayList<SugestaoTransferenciaDTO> dtos = this.beanTable.getData();
	BigDecimal valorTotal = BigDecimal.ZERO;
	if(dtos != null && !dtos.isEmpty()) {
	    for(SugestaoTransferenciaDTO dto : dtos) {
		valorTotal = valorTotal.add(dto.getValorTotal());
	    }
	}

	titledValorTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(valorTotal));
    }

    private void initButtons() {
	// Removing the inherited actions also removes their registered shortcuts; the popup actions
	// below are registered in their place.
	actionManager.removeComponentAction(addAction);
	actionManager.removeComponentAction(editAction);
	actionManager.removeComponentAction(deleteAction);
	buttonAdd.setVisible(false);
	actionEditarEmFoco = new BasicAction(ChinchilaResources.getBundle().getString("SugestaoTransferenciaListing.ui.editarEmFoco"), "control E") {
	    @Override
	    public void actionPerformed(ActionEvent e) {
		SugestaoTransferenciaListing.this.editarItemEmFoco();
	    }
	};
	actionEditarSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("SugestaoTransferenciaListing.ui.editarSelecionados"), "control shift E") {
	    @Override
	    public void actionPerformed(ActionEvent e) {
		SugestaoTransferenciaListing.this.editarItensSelecionados();
	    }
	};
	// The index of buttonEdit is read before buttonEdit is removed further down, so the popup
	// takes its exact position.
	panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.editar"), new Action[] {actionEditarEmFoco, actionEditarSelecionados}), UIUtilities.getComponentIndex(panelButtonsEditing, buttonEdit));
	actionInformacoesProdutoUnidade = new BasicAction(bundle.getString("SugestaoTransferencia.ui.informacoesProdutoNaUnidade"), "control shift F") {
	    @Override
	    public void actionPerformed(ActionEvent e) {
		SugestaoTransferenciaListing.this.informacoesProdutoNaUnidade();
	    }
	};
	actionInformacoesProdutoNasUnidades = new BasicAction(bundle.getString("SugestaoTransferencia.ui.informacoesProdutoNasUnidades"), "control shift G") {
	    @Override
	    public void actionPerformed(ActionEvent e) {
		SugestaoTransferenciaListing.this.informacoesProdutoNasUnidades();
	    }
	};
	// Index 0 puts the queries popup first in the editing panel.
	panelButtonsEditing.add(new GPopupButton(bundle.getString("SugestaoTransferencia.ui.consultas"), new Action[] {actionInformacoesProdutoUnidade, actionInformacoesProdutoNasUnidades}), 0);
	panelButtonsEditing.remove(buttonEdit);
	actionManager.addComponentAction(actionEditarEmFoco);
	actionManager.addComponentAction(actionEditarSelecionados);
	actionExcluirEmFoco = new BasicAction(ChinchilaResources.getBundle().getString("SugestaoTransferenciaListing.ui.excluirEmFoco"), "control D") {
	    @Override
	    public void actionPerformed(ActionEvent e) {
		SugestaoTransferenciaListing.this.excluirItemEmFoco();
	    }
	};
	actionExcluirSelecionados = new BasicAction(ChinchilaResources.getBundle().getString("SugestaoTransferenciaListing.ui.excluirSelecionados"), "control shift D") {
	    @Override
	    public void actionPerformed(ActionEvent e) {
		SugestaoTransferenciaListing.this.excluirItensSelecionados();
	    }
	};
	// As with edit, the index is captured while buttonDelete is still present, and the button is
	// removed only afterwards.
	panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.excluir"), new Action[] {actionExcluirEmFoco, actionExcluirSelecionados}), UIUtilities.getComponentIndex(panelButtonsEditing, buttonDelete));
	panelButtonsEditing.remove(buttonDelete);
	actionManager.addComponentAction(actionExcluirEmFoco);
	actionManager.addComponentAction(actionExcluirSelecionados);
	actionGerarPedidoTransferencia = new BasicAction(ChinchilaResources.getBundle().getString("SugestaoTransferenciaListing.ui.gerarPedidoTransferencia"), KeyStroke.getKeyStroke("control G")) {
	    @Override
	    public void actionPerformed(ActionEvent e) {
		SugestaoTransferenciaListing.this.gerarPedidoTransferencia();
	    }
	};
	actionManager.addComponentAction(actionGerarPedidoTransferencia);
	// Also inserted at 0, so the tools popup ends up ahead of the queries popup added earlier.
	panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.ferramentas"), new Action[] {actionGerarPedidoTransferencia}), 0);
    }

    private void initInclusaoManual() {
	inclusaoManualPane = services.createInclusaoManualSugestaoTransferenciaPane();
	// The origin unit and at least one destination unit are required; if either is missing, the
	// user sees a warning and nothing reaches the server.
	inclusaoManualPane.setInclusaoListener(new InclusaoManualSugestaoTransferenciaPane.InclusaoListener() {
	    @Override
	    public void inclusaoAcionada(Produto produto, UnidadeNegocio unidadeOrigem, List<UnidadeNegocioDTO> unidadesDestino, BigDecimal quantidade) {
		if(unidadeOrigem == null) {
		    MessageBox.showWarning(getWindow(), new MessageResource("SugestaoTransferenciaListing.ui.unidadeOrigem.naoInformada", null));
		    return;
		}
		if(unidadesDestino.isEmpty()) {
		    MessageBox.showWarning(getWindow(), new MessageResource("SugestaoTransferenciaListing.ui.unidadesDestino.naoInformadas", null));
		    return;
		}
		long[] idsUnidadesDestino = EntityUtilities.getIDs(unidadesDestino);
		try {
		    // The server answers with the IDs of the suggestions it created or changed, and those
		    // rows are merged into the table rather than reloading everything.
		    long[] idsAfetados = services.createFacade().incluirSugestaoTransferencia(SessionTokenFactory.getToken(), produto.getID(), quantidade, unidadeOrigem.getID(), idsUnidadesDestino);
		    atualizaRegistrosNaTabela(idsAfetados);
		} catch(Exception e) {
		    DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	    }
	});
	// Whenever the inclusion pane changes size, the divider is reset so the details area again
	// fits the preferred sizes.
	inclusaoManualPane.addComponentListener(new ComponentAdapter() {
	    @Override
	    public void componentResized(ComponentEvent e) {
		splitPane.resetToPreferredSizes();
	    }
	});
	panelDetalhes.add(inclusaoManualPane, BorderLayout.SOUTH);
	// Registering the pane's insert action with the listing's action manager makes its shortcut
	// work from the whole listing, under the inclusion label.
	BasicAction actionInclusaoManual = inclusaoManualPane.getActionInserir();
	actionInclusaoManual.setName(bundle.getString("SugestaoTransferenciaListing.ui.inclusaoManual"));
	actionManager.addComponentAction(actionInclusaoManual);
    }

    private void initInformacoesPane() {
	informacoesPane = services.createInformacoesSugestaoTransferenciaPane();
	try {
	    // If fetching the facade throws, the info pane is neither added nor registered as a focus
	    // listener, and the error is shown on the enclosing window.
	    informacoesPane.setSugestaoTransferenciaFacade((SugestaoTransferenciaFacade) fetchEntityDTOFacade());
	    // As a focus listener, the pane updates its contents whenever the focused row changes.
	    beanTable.getFocusModel().addBeanFocusChangeListener(informacoesPane);
	    panelDetalhes.add(informacoesPane, BorderLayout.CENTER);
	} catch(Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
	}
    }

    /**
     * Fetches the given IDs and, for each result, scans the table linearly for a bean with the
     * same ID. Matches are updated in place; others are appended with addBean, which fires
     * beanAdded and so updates the total. A null array does nothing.
     */
    private void atualizaRegistrosNaTabela(long[] ids) throws PermissionException, Exception {
	if(ids != null) {
	    List<SugestaoTransferenciaDTO> dtosAfetados = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ids);
	    // coloca os dtos alterados na tabela
	    for(SugestaoTransferenciaDTO dtoAfetado : dtosAfetados) {
		SugestaoTransferenciaDTO dtoJaIncluido = null;
		for(SugestaoTransferenciaDTO dtoNaTable : beanTable.getData()) {
		    if(dtoNaTable.getID() == dtoAfetado.getID()) {
			dtoJaIncluido = dtoNaTable;
			break;
		    }
		}
		if(dtoJaIncluido != null) {
		    // Copying onto the existing instance keeps the bean the table already holds, so
		    // selection and focus references stay valid. Repainting and recomputing the total are
		    // then done here directly.
		    ObjectUtilities.assign(dtoJaIncluido, dtoAfetado);
		    beanTable.repaint();
		    atualizarTotal();
		} else {
		    beanTable.addBean(dtoAfetado);
		}
	    }
	}
    }

    /**
     * Sends every selected row to the shared editarItens path; an empty or null selection only
     * shows a warning.
     */
    private void editarItensSelecionados() {
	List<SugestaoTransferenciaDTO> dtosSelecionados = getSelectedDTOs();
	if(dtosSelecionados == null || dtosSelecionados.isEmpty()) {
	    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
	    return;
	}
	editarItens(dtosSelecionados);
    }

    /**
     * Wraps the single focused row in a list so it can reuse the multi-row editarItens path.
     */
    private void editarItemEmFoco() {
	SugestaoTransferenciaDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
	if(dtoEmFoco == null) {
	    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
	    return;
	}
	List<SugestaoTransferenciaDTO> dtosParaEditar = new ArrayList<SugestaoTransferenciaDTO>();
	dtosParaEditar.add(dtoEmFoco);
	editarItens(dtosParaEditar);
    }

    private void editarItens(List<SugestaoTransferenciaDTO> dtosEdicao) {
	SugestaoTransferenciaMultipleEditor multipleEditor = services.createMultipleEditor();
	// Rows are reloaded from the server only when edit returns true.
	if(multipleEditor.edit(dtosEdicao)) {
	    long[] idsAlterados = EntityUtilities.getIDs(dtosEdicao);
	    try {
		List<SugestaoTransferenciaDTO> dtosAlterados = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsAlterados);
		// Sorting both lists with the same comparator pairs each edited bean with its reloaded
		// copy by position. The pairing assumes one returned DTO per requested ID; a shorter list
		// makes get(i) throw, which the catch reports. Sorting reorders the caller's list too.
		EntityComparator<SugestaoTransferenciaDTO> dtoComparator = new EntityComparator<>();
		Collections.sort(dtosEdicao, dtoComparator);
		Collections.sort(dtosAlterados, dtoComparator);
		for(int i = 0; i < dtosEdicao.size(); i++) {
		    ObjectUtilities.assign(dtosEdicao.get(i), dtosAlterados.get(i));
		}
		beanTable.repaint();
		atualizarTotal();
	    } catch(Exception e) {
		DefaultExceptionHandler.handleUnknownException(e, getWindow());
	    }
	}
    }

    private void excluirItensSelecionados() {
	List<SugestaoTransferenciaDTO> dtosSelecionados = getSelectedDTOs();
	if(dtosSelecionados == null || dtosSelecionados.isEmpty()) {
	    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
	    return;
	}
	int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("SugestaoTransferenciaListing.ui.confirmacaoExclusao", null));
	if(opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
	    // The IDs follow selection order and are deleted in a single server call.
	    long[] idsExcluir = new long[dtosSelecionados.size()];
	    for(int i = 0; i < idsExcluir.length; i++) {
		idsExcluir[i] = dtosSelecionados.get(i).getID();
	    }
	    try {
		// Rows leave the table only if the server call returns normally, so a failure leaves the
		// table unchanged.
		services.createFacade().excluirSugestoesTransferencia(SessionTokenFactory.getToken(), idsExcluir);
		for(SugestaoTransferenciaDTO dto : dtosSelecionados) {
		    beanTable.removeBean(dto);
		}
	    } catch(Exception e) {
		DefaultExceptionHandler.handleUnknownException(e, getWindow());
	    }
	}
    }

    private void excluirItemEmFoco() {
	SugestaoTransferenciaDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
	if(dtoEmFoco == null) {
	    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
	    return;
	}
	// The same confirmation message as bulk deletion; any answer other than yes does nothing.
	int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("SugestaoTransferenciaListing.ui.confirmacaoExclusao", null));
	if(opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
	    try {
		services.createFacade().excluirSugestoesTransferencia(SessionTokenFactory.getToken(), new long[] {dtoEmFoco.getID()});
		beanTable.removeBean(dtoEmFoco);
	    } catch(Exception e) {
		DefaultExceptionHandler.handleUnknownException(e, getWindow());
	    }
	}
    }

    private void gerarPedidoTransferencia() {
	IncluirPedidoTransferenciaOperationPane incluirPedidoTransferenciaOperationPane = pedidoTransferenciaServices.createIncluirPedidoTransferenciaOperationPane();
	incluirPedidoTransferenciaOperationPane.showWindow(true);
	// refreshData runs right after showWindow and reloads the whole list rather than patching
	// individual rows.
	refreshData();
    }

    @Override
    protected List<SugestaoTransferenciaDTO> refresh() throws Exception {
	SugestaoTransferenciaFacade facade = (SugestaoTransferenciaFacade) fetchEntityDTOFacade();
	// Only the session user's suggestions are returned, selected by the token passed to the
	// facade.
	return facade.getDTOsSugestaoTransferenciaDoUsuario(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
	Sessao sessao = Services.getService(LoginServices.class).getSessao();
	// Requires the view value on the transfer-suggestion permission; otherwise requerPermissao's
	// PermissionException propagates to the caller.
	sessao.requerPermissao(DefinicoesDePermissao.SUGESTAO_TRANSFERENCIA, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    public GRefreshableBeanTable<SugestaoTransferenciaDTO> getBeanTable() {
	return beanTable;
    }

    /**
     * With a focused row, shows the row's product for its origin unit only; with no focus, opens
     * the panel window without a preselected product.
     */
    protected void informacoesProdutoNaUnidade() {
	SugestaoTransferenciaDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
	ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
	try {
	    InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel = produtoServices.createInformacoesProdutoUnidadesOperationPanel();
	    if(dtoEmFoco != null) {
		informacoesProdutoUnidadeOperationPanel.exibirProduto(dtoEmFoco.getIdProduto(), new long[] {dtoEmFoco.getUnidadeNegocioOrigemID()});
	    } else {
		informacoesProdutoUnidadeOperationPanel.showWindow(true);
	    }
	} catch(Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }

    protected void informacoesProdutoNasUnidades() {
	SugestaoTransferenciaDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
	ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
	try {
	    InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel = produtoServices.createInformacoesProdutoUnidadesOperationPanel();
	    if(dtoEmFoco != null) {
		UnidadeNegocioServices unidadeServices = Services.getService(UnidadeNegocioServices.class);
		// With a focused row, the product is shown across every unit the server reports as active,
		// not just the row's origin and destination.
		long[] unidades = EntityUtilities.getIDs(unidadeServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
		informacoesProdutoUnidadeOperationPanel.exibirProduto(dtoEmFoco.getIdProduto(), unidades);
	    } else {
		informacoesProdutoUnidadeOperationPanel.showWindow(true);
	    }
	} catch(Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
    }
}
