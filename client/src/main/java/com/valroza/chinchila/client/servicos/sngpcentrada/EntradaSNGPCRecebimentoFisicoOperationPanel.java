/*
 * Shows, for one recebimento físico, its SNGPC entries and any divergences between received and
 * SNGPC quantities, and lets the user include, edit or delete entries. exibirEntradasSNGPC stores
 * the receipt id and item list, loads both tables through atualizaTables and then shows the
 * window, so it must run before any button action. incluir builds a new SngpcEntrada from a chosen
 * nota fiscal and the stored items, with lots made from the summed quantities per embalagem. All
 * three actions hand the entity to an EntityEditor and reload both tables only when the editor
 * returns true.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.entidades.dtos.DivergenciaItemSNGPCRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.EntradaSNGPCRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Painel para operações de gerenciamento das entradas SNGPC.
 */
public class EntradaSNGPCRecebimentoFisicoOperationPanel extends BasicOperationWindowPanel
implements EntradaSNGPCRecebimentoFisico {

	private ResourceBundle bundle;
	/**
	 * Receipt whose entries are listed; stays 0, the long default, until exibirEntradasSNGPC sets
	 * it, and every facade query in this panel filters by it.
	 */
	private long idRecebimentoFisico;
	private SngpcEntradaServices sngpcEntradaServices;
	private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
	/**
	 * Received items given to exibirEntradasSNGPC; only incluir reads them, to work out the
	 * embalagem quantities for the chosen nota fiscal.
	 */
	private List<ItemRecebimentoFisicoDTOInclusaoRecebimento> itensRecebimentoFisico;

	/**
	 * Constrói o painel.
	 */
	public EntradaSNGPCRecebimentoFisicoOperationPanel() {
		// initComponents has to run first because init sets titles, text and bindings on the
		// components it creates.
		initComponents();
		init();
	}

	/**
	 * Faz as configurações iniciais do painel.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		sngpcEntradaServices = Services.getService(SngpcEntradaServices.class);
		sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
		// The panel acts only through its own include, edit and delete buttons, so the base
		// window's OK, Cancel and Close buttons are hidden.
		changeOkCancelAndCloseButtonsVisibility(false);
		groupEntradasSNGPC.setTitle(bundle.getString("EntradaSNGPCRecebimentoFisico.ui.groupEntradasSNGPC"));
		groupDivergencias.setTitle(bundle.getString("EntradaSNGPCRecebimentoFisico.ui.groupDivergencias"));
		// The group titles set just above come from the resource bundle and replace the
		// placeholder titles set in initComponents.
		groupEntradasSNGPC.removeAllBorders();
		groupDivergencias.removeAllBorders();
		labelLotesSemDivergencia.setText(bundle.getString("EntradaSNGPCRecebimentoFisico.ui.labelLotesSemDivergencia"));
		// Stays hidden until atualizaTables learns whether there are divergences.
		labelLotesSemDivergencia.setVisible(false);
		// configuraTables uses sngpcEntradaServices, so it must come after the service lookups
		// above.
		configuraTables();
		configuraActions();
		setWindowTitle(bundle.getString("EntradaSNGPCRecebimentoFisico.ui.windowTitle"));
	}

	/**
	 * Faz as configurações iniciais dos controles {@code GBeanTable}.
	 */
	private void configuraTables() {
		Presentation<EntradaSNGPCRecebimentoFisicoDTO> entradaSNGPCPresentation =
				sngpcEntradaServices.createEntradaSNGPCRecebimentoFisicoDTOPresentation();
		// The array lists the bean properties shown as columns, in this order; the same applies to
		// the divergence table below.
		tableEntradasSNGPC.bind(entradaSNGPCPresentation,
				new String[] {"notaFiscalNumero", "notaFiscalRazaoSocial", "data", "quantidadeLotes", "usuario"}, null);
		Presentation<DivergenciaItemSNGPCRecebimentoFisicoDTO> divergenciaPresentation =
				sngpcEntradaServices.createDivergenciaItemSNGPCRecebimentoFisicoDTOPresentation();
		tableDivergencias.bind(divergenciaPresentation,
				new String[] {"numeroNotaFiscal", "descricao", "quantidadeRecebida", "quantidadeSNGPC", "diferenca"}, null);
	}

	/**
	 * Atualiza os dados nos controles {@code GBeanTable}.
	 */
	private void atualizaTables() {
		try {
			// A fresh session token is fetched for each facade call.
			tableEntradasSNGPC.setData(sngpcEntradaServices.createFacade().getEntradasSNGPCRecebimentoFisico(
					SessionTokenFactory.getToken(), idRecebimentoFisico));
			List<DivergenciaItemSNGPCRecebimentoFisicoDTO> divergenciaItensSNGPCRecebimentoFisico =
					sngpcEntradaServices.createFacade().getDivergenciaItensSNGPCRecebimentoFisico(
					SessionTokenFactory.getToken(), idRecebimentoFisico);
			// The entries table is filled before the divergence query runs, so if that query fails
			// the entries show new data while the divergences keep the old rows.
			tableDivergencias.setData(divergenciaItensSNGPCRecebimentoFisico);
			// An empty divergence list hides the red divergence group and shows the green label in
			// its place; a non-empty list does the reverse.
			boolean semDivergencia = divergenciaItensSNGPCRecebimentoFisico.isEmpty();
			groupDivergencias.setVisible(!semDivergencia);
			labelLotesSemDivergencia.setVisible(semDivergencia);
		} catch(Exception ex) {
			// Errors are passed to the default handler with this window as owner; nothing is
			// rethrown, and the tables keep whatever data they last received.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Configura as ações para os botões que executam operações de CRUD na tabela {@code GBeanTable}.
	 */
	private void configuraActions() {
		// Each action carries its bundle caption and a key stroke text as the second argument, and
		// each one only calls the matching private method.
		BasicAction actionIncluir = new BasicAction(bundle.getString("EntradaSNGPCRecebimentoFisico.ui.buttonIncluir"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluir();
			}
		};
		BasicAction actionEditar = new BasicAction(bundle.getString("EntradaSNGPCRecebimentoFisico.ui.buttonEditar"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editar();
			}
		};
		BasicAction actionExcluir = new BasicAction(bundle.getString("EntradaSNGPCRecebimentoFisico.ui.buttonExcluir"), "control D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};
		buttonIncluir.setAction(actionIncluir);
		buttonEditar.setAction(actionEditar);
		buttonExcluir.setAction(actionExcluir);
		// Registering the actions with actionManager as well as the buttons lets the base panel
		// manage them together with the buttons.
		actionManager.addComponentAction(actionIncluir);
		actionManager.addComponentAction(actionEditar);
		actionManager.addComponentAction(actionExcluir);
	}

	/**
	 * Inclui uma {@code EntradSNGPC}.
	 */
	private void incluir() {
		// The user picks a nota fiscal for this receipt; a null result skips the whole inclusion,
		// with no entity created.
		NotaFiscal notaFiscalSelecionada = sngpcEntradaServices.createInterfaceInclusaoEntradaSNGPCNotaFiscal().
				selecionarNotaFiscal(idRecebimentoFisico);
		if(notaFiscalSelecionada != null) {
			try {
				// The new entity comes from the facade; all fields below are filled before the
				// editor opens.
				SngpcEntrada sngpcEntrada = sngpcEntradaServices.createFacade().newEntity(SessionTokenFactory.getToken());
				Sessao sessao = Services.getService(LoginServices.class).getSessao();
				Pessoa pessoaFornecedor = notaFiscalSelecionada.getFornecedor().getPessoa();
				sngpcEntrada.setNotaFiscal(notaFiscalSelecionada);
				// The character codes set here and for the operation type are fixed, the same for
				// every entry built by this method.
				sngpcEntrada.setOrigem('N');
				sngpcEntrada.setUnidadeNegocio(sessao.getUnidadeNegocio());
				sngpcEntrada.setUsuario(sessao.getUsuario());
				sngpcEntrada.setData(Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual());
				// Only the date of the emission timestamp is kept; stripTime drops the time part.
				sngpcEntrada.setNotaFiscalData(DateUtilities.stripTime(notaFiscalSelecionada.getDataHoraEmissao()));
				sngpcEntrada.setNotaFiscalTipoOperacao('1');
				// The razão social falls back to the supplier's nome when it is null, and the
				// result is cut to 50 characters, so a 60-character name keeps its first 50.
				sngpcEntrada.setNotaFiscalRazaoSocial(StringUtilities.trunc(
						ObjectUtilities.coalesce(pessoaFornecedor.getRazaoSocial(), pessoaFornecedor.getNome()), 50));
				sngpcEntrada.setCnpjOrigem(notaFiscalSelecionada.getFornecedor().getPessoa().getCNPJ());
				sngpcEntrada.setNotaFiscalNumero(notaFiscalSelecionada.getNumero());
				// Keys are embalagem ids and values are the summed received quantities for the
				// chosen nota fiscal.
				Map<Long, Number> embalagensQuantidades = new HashMap<Long, Number>();
				// Collects, for the selected nota fiscal only, the quantity of each embalagem
				// received. Items without a nota fiscal id are skipped. If the same embalagem
				// appears more than once, the quantities are added together. For example,
				// embalagem 7 with quantities 3 and then 5 leaves 7 -> 8 in the map.
				for(ItemRecebimentoFisicoDTOInclusaoRecebimento dto : itensRecebimentoFisico) {
					// The primitive id is compared with the unboxed item id, so items from other
					// notas fiscais add nothing.
					if(dto.getIdNotaFiscal() != null && notaFiscalSelecionada.getID() == dto.getIdNotaFiscal().longValue()) {
						// The cast holds because every value put into this map comes from
						// getQuantidade, either directly or through BigDecimal.add.
						BigDecimal quantidadeAnterior = (BigDecimal) embalagensQuantidades.get(dto.getIdEmbalagem());
						embalagensQuantidades.put(dto.getIdEmbalagem(), quantidadeAnterior == null
								? dto.getQuantidade() : quantidadeAnterior.add(dto.getQuantidade()));
					}
				}
				// When no item belongs to the chosen nota fiscal, no lots are created and the
				// entry opens in the editor without lots.
				if(!embalagensQuantidades.isEmpty()) {
					Set<SngpcLoteMedicamento> lotes = sngpcLoteMedicamentoServices.createFacade().createLotes(
							SessionTokenFactory.getToken(), 'E', embalagensQuantidades);
					// Each lot gets a link back to the new entry, so both sides of the relation
					// are set before editing.
					for(SngpcLoteMedicamento lote : lotes) {
						lote.setEntradaSNGPC(sngpcEntrada);
					}
					sngpcEntrada.setLotesMedicamentosSNGPC(lotes);
				}
				EntityEditor<SngpcEntrada> sngpcEntradaEditor = sngpcEntradaServices.createEntityEditor();
				sngpcEntradaEditor.setEntity(sngpcEntrada);
				// Insert mode; the tables reload only when edit returns true, and any other result
				// leaves them as they were.
				if(sngpcEntradaEditor.edit(EntityEditingMode.INSERT)) {
					atualizaTables();
				}
			} catch(Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Edita uma {@code EntradSNGPC}.
	 */
	private void editar() {
		// The action works on the focused row, not on a selection; with no focused row the user
		// gets a warning and nothing else happens.
		EntradaSNGPCRecebimentoFisicoDTO entradaSNGPCRecebimentoFisicoDTO =
				tableEntradasSNGPC.getFocusModel().getFocusedBean();
		if(entradaSNGPCRecebimentoFisicoDTO == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		try {
			// The table holds DTOs, so the full entity is loaded by the DTO's id before it goes to
			// the editor.
			SngpcEntrada sngpcEntrada = sngpcEntradaServices
					.createFacade().findEntityByID(SessionTokenFactory.getToken(),
					entradaSNGPCRecebimentoFisicoDTO.getID());
			EntityEditor<SngpcEntrada> sngpcEntradaEditor = sngpcEntradaServices.createEntityEditor();
			sngpcEntradaEditor.setEntity(sngpcEntrada);
			if(sngpcEntradaEditor.edit(EntityEditingMode.EDIT)) {
				atualizaTables();
			}
		} catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Exclui uma {@code EntradSNGPC}.
	 */
	private void excluir() {
		EntradaSNGPCRecebimentoFisicoDTO entradaSNGPCRecebimentoFisicoDTO =
				tableEntradasSNGPC.getFocusModel().getFocusedBean();
		if(entradaSNGPCRecebimentoFisicoDTO == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		// The removal goes ahead only when the confirmation returns CONFIRMATION_YES. Any other answer leaves the
		// row untouched.
		if(MessageBox.showConfirmation(getWindow(), new MessageResource(
				"Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				// The same reload-then-editor path as editar, but in DELETE mode, so the delete
				// also goes through the entity editor.
				SngpcEntrada sngpcEntrada = sngpcEntradaServices
						.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						entradaSNGPCRecebimentoFisicoDTO.getID());
				EntityEditor<SngpcEntrada> sngpcEntradaEditor = sngpcEntradaServices.createEntityEditor();
				sngpcEntradaEditor.setEntity(sngpcEntrada);
				if(sngpcEntradaEditor.edit(EntityEditingMode.DELETE)) {
					atualizaTables();
				}
			} catch(Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Exibe as {@code EntradaSNGPC}s de um determinado recebimento físico.
	 *
	 * @param idRecebimentoFisico id do recebimento físico
	 */
	@Override
	public void exibirEntradasSNGPC(long idRecebimentoFisico,
			List<ItemRecebimentoFisicoDTOInclusaoRecebimento> itensRecebimentoFisico) {
		// Both fields are stored before the refresh, because atualizaTables queries by
		// idRecebimentoFisico and incluir later reads the item list.
		this.idRecebimentoFisico = idRecebimentoFisico;
		this.itensRecebimentoFisico = itensRecebimentoFisico;
		atualizaTables();
		// The window opens only after both tables hold data for this receipt.
		showWindow(true);
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		java.awt.GridBagConstraints gridBagConstraints;

		// Layout of the main container: the entries group sits at column 1 row 1, the divergence
		// group at row 3 and the green label at row 5; the spacers at column 0 and on even rows
		// act as margins.
		groupEntradasSNGPC = new GGroupingPane();
		gSpacer2 = new GSpacer();
		tableEntradasSNGPC = new GBeanTable();
		buttonIncluir = new GButton();
		buttonEditar = new GButton();
		buttonExcluir = new GButton();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer8 = new GSpacer();
		groupDivergencias = new GGroupingPane();
		tableDivergencias = new GBeanTable();
		gSpacer3 = new GSpacer();
		labelLotesSemDivergencia = new GLabel();
		gSpacer6 = new GSpacer();
		gSpacer1 = new GSpacer();
		gSpacer7 = new GSpacer();

		// Preferred window size is 780 by 450.
		setPreferredSize(new java.awt.Dimension(780, 450));
		getContainerDelegate().setLayout(new GridBagLayout());

		groupEntradasSNGPC.setCollapsable(false);
		groupEntradasSNGPC.setTitle("groupEntradasSNGPC");
		groupEntradasSNGPC.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		groupEntradasSNGPC.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// Both tables hide their headers.
		tableEntradasSNGPC.setHeaderVisible(false);
		// The 10 by 10 preferred size keeps a table from asking for room for all its rows, so the
		// grid weights set its size.
		tableEntradasSNGPC.setPreferredSize(new java.awt.Dimension(10, 10));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// The table spans columns 0 to 5, the whole width of the button row below it.
		gridBagConstraints.gridwidth = 6;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupEntradasSNGPC.getContainerDelegate().add(tableEntradasSNGPC, gridBagConstraints);

		buttonIncluir.setText("buttonIncluir");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		// The buttons sit in columns 0, 2 and 4, with spacers between them.
		groupEntradasSNGPC.getContainerDelegate().add(buttonIncluir, gridBagConstraints);

		buttonEditar.setText("buttonEditar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		groupEntradasSNGPC.getContainerDelegate().add(buttonEditar, gridBagConstraints);

		buttonExcluir.setText("buttonExcluir");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 3;
		groupEntradasSNGPC.getContainerDelegate().add(buttonExcluir, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		groupEntradasSNGPC.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// This spacer takes all the extra width in the button row, which keeps the three buttons
		// packed at the left.
		groupEntradasSNGPC.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gSpacer8.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupEntradasSNGPC.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The entries group takes both horizontal and vertical weight, so it grows with the
		// window.
		getContainerDelegate().add(groupEntradasSNGPC, gridBagConstraints);

		groupDivergencias.setCollapsable(false);
		groupDivergencias.setTitle("groupDivergencias");
		// Red title marks the divergence group; its placeholder title is replaced in init.
		groupDivergencias.setTitleColor(java.awt.Color.red);
		groupDivergencias.getContainerDelegate().setLayout(new GridBagLayout());

		tableDivergencias.setHeaderVisible(false);
		tableDivergencias.setPreferredSize(new java.awt.Dimension(10, 10));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupDivergencias.getContainerDelegate().add(tableDivergencias, gridBagConstraints);

		gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDivergencias.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The divergence group also has weight 1.0, so when both groups are visible they share the
		// extra height.
		getContainerDelegate().add(groupDivergencias, gridBagConstraints);

		// Green bold text for the no-divergence message; init hides it, and atualizaTables shows
		// it in place of the divergence group.
		labelLotesSemDivergencia.setForeground(new java.awt.Color(0, 128, 0));
		labelLotesSemDivergencia.setText("labelLotesSemDivergencia");
		labelLotesSemDivergencia.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		getContainerDelegate().add(labelLotesSemDivergencia, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 5;
		getContainerDelegate().add(gSpacer7, gridBagConstraints);

	}//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private GButton buttonEditar;
	private GButton buttonExcluir;
	private GButton buttonIncluir;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GGroupingPane groupDivergencias;
	private GGroupingPane groupEntradasSNGPC;
	private GLabel labelLotesSemDivergencia;
	/**
	 * Rows come from getDivergenciaItensSNGPCRecebimentoFisico for the current receipt.
	 */
	private GBeanTable<DivergenciaItemSNGPCRecebimentoFisicoDTO> tableDivergencias;
	/**
	 * Rows come from getEntradasSNGPCRecebimentoFisico; editar and excluir read its focused bean.
	 */
	private GBeanTable<EntradaSNGPCRecebimentoFisicoDTO> tableEntradasSNGPC;
	// End of variables declaration//GEN-END:variables

}
