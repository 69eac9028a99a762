/*
 * Shows the supplier conditions for the purchase-suggestion item focused in another table, and
 * lets the user apply one of them to the suggestion or edit it. focusChanged records the focused
 * item, empties the table and triggers condicoesDelayedUIProcess. Its CondicaoFornecedorUIProcess
 * loads the conditions in execute, filtered by the two check boxes, and hands them to the table in
 * updateUI. The check boxes and a confirmed edit trigger the same process, so each reload reads
 * the current sugestaoCompra and check-box state. Applying a condition calls the service and then
 * notifies the optional AplicacaoAlteracaoListener.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.utilities.AplicacaoAlteracaoListener;
import com.valroza.chinchila.entidades.auxiliares.CondicaoFornecedorSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Painel com as condições de fornecedores do item de sugestão de compra.
 *
 */
public class CondicoesItemSugestaoCompraPanel extends GPanel
		implements BeanFocusChangeListener<SugestaoCompraDTO> {

	private ResourceBundle bundle;

	private CondicaoFornecedorServices condicaoFornecedorServices;
	/**
	 * Reload process shared by focus changes, check-box changes and confirmed edits, built in init
	 * around CondicaoFornecedorUIProcess.
	 */
	private DelayedUIProcess condicoesDelayedUIProcess;
	/**
	 * Optional; while null, applying a condition notifies no one.
	 */
	private AplicacaoAlteracaoListener aplicacaoAlteracaoListener;
	/**
	 * Item focused in the outer table, set only by focusChanged; while it is null, reloads leave
	 * the table empty.
	 */
	private SugestaoCompraDTO sugestaoCompra;

	/**
	 * Creates new form CondicoesItemSugestaoCompraPanel
	 */
	public CondicoesItemSugestaoCompraPanel() {
		// initComponents must run first, since init sets texts, listeners and actions on the
		// components it creates.
		initComponents();

		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		condicaoFornecedorServices = Services.getService(CondicaoFornecedorServices.class);

		CondicaoFornecedorSugestaoCompraPresentation condicaoFornecedorSugestaoCompraPresentation =
				new CondicaoFornecedorSugestaoCompraPresentation();

		// Each property name listed here is one registered in
		// CondicaoFornecedorSugestaoCompraPresentation.init, so a column added to one belongs in
		// the other as well.
		beanTable.bind(condicaoFornecedorSugestaoCompraPresentation,
				new String[] {
						"nome", "preco", "desconto", "precoReferencial",
						"ultimoCusto", "ordemAutomatica", "ordemManual", "ordemPreferencia",
						"tipoAssociacao", "embalagem"
				}, null);

		// These bundle texts replace the placeholder texts set in initComponents.
		checkCondicoesPrincipioAtivo.setText(
				bundle.getString("CondicaoFornecedorSugestaoCompra.ui.checkCondicoesPrincipioAtivo"));
		checkDesconsiderarProdutoSuspenso.setText(
				bundle.getString("CondicaoFornecedorSugestaoCompra.ui.checkDesconsiderarProdutoSuspenso"));

		// Both boxes share one listener, so toggling either one re-evaluates the enabled state and
		// reloads.
		checkCondicoesPrincipioAtivo.addItemListener(this::buscarCondicoesFornecedores);
		checkDesconsiderarProdutoSuspenso.addItemListener(this::buscarCondicoesFornecedores);

		condicoesDelayedUIProcess = new DelayedUIProcess(new CondicaoFornecedorUIProcess());

		buttonAplicar.setAction(criarActionAplicar());
		buttonEditar.setAction(criarActionEditar());
	}

	private BasicAction criarActionAplicar() {
		return new BasicAction(bundle.getString("Global.ui.aplicar"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The window is looked up once and serves both as the confirmation parent and as
				// the parent for error reporting.
				Window window = SwingUtilities.getWindowAncestor(CondicoesItemSugestaoCompraPanel.this);
				try {
					// requireNonNull guards against having no focused row, carrying the
					// select-a-record message, and any exception lands in the catch below with
					// nothing applied.
					CondicaoFornecedorSugestaoCompra dto = ObjectUtilities.requireNonNull(beanTable.getFocusModel().getFocusedBean(),
							new MessageResource("Global.ui.selecioneUmRegistro", null));

					// Only an explicit YES goes on; any other answer leaves the suggestion
					// unchanged.
					if (MessageBox.showConfirmation(window,
							new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
						long idCondicaoFornecedor = dto.getIdCondicaoFornecedor();
						long idSugestaoCompra = sugestaoCompra.getID();
						long idProduto = dto.getIdProduto();

						// The product id sent here comes from the chosen row, not from
						// sugestaoCompra.
						condicaoFornecedorServices.createFacade()
								.aplicarCondicaoFornecedorSugestaoCompra(
										SessionTokenFactory.getToken(), idCondicaoFornecedor, idProduto, idSugestaoCompra);

						// The listener is told only after the service call returns without an
						// exception.
						if (aplicacaoAlteracaoListener != null) {
							aplicacaoAlteracaoListener.alteracoesAplicadas();
						}
					}
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, window);
				}
			}
		};
	}

	private BasicAction criarActionEditar() {
		return new BasicAction(bundle.getString("Global.ui.editar"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					CondicaoFornecedorSugestaoCompra dto = ObjectUtilities.requireNonNull(beanTable.getFocusModel().getFocusedBean(),
							new MessageResource("Global.ui.selecioneUmRegistro", null));

					long idCondicaoFornecedor = dto.getIdCondicaoFornecedor();

					// The entity is fetched by id because the table rows are
					// CondicaoFornecedorSugestaoCompra beans, while the editor works on
					// CondicaoFornecedor.
					CondicaoFornecedor condicaoFornecedor = condicaoFornecedorServices
							.createFacade().findEntityByID(SessionTokenFactory.getToken(), idCondicaoFornecedor);

					EntityEditor<CondicaoFornecedor> editor =
							condicaoFornecedorServices.createEntityEditor();
					editor.setEntity(condicaoFornecedor);

					// Only an edit that returns true reloads the table, so the changed condition
					// shows its new values; otherwise the table is left as it is.
					if (editor.edit(EntityEditingMode.EDIT)) {
						condicoesDelayedUIProcess.trigger();
					}

				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(
							CondicoesItemSugestaoCompraPanel.this));
				}
			}
		};
	}

	private void buscarCondicoesFornecedores(ItemEvent itemEvent) {
		// Only SELECTED and DESELECTED state changes cause a reload; any other state change is
		// ignored.
		if (ObjectUtilities.in(itemEvent.getStateChange(), ItemEvent.DESELECTED, ItemEvent.SELECTED)) {
			// The suspended-product box is usable only while the active-ingredient box is checked,
			// and execute also ignores it while it is disabled.
			checkDesconsiderarProdutoSuspenso.setEnabled(checkCondicoesPrincipioAtivo.isSelected());
			condicoesDelayedUIProcess.trigger();
		}
	}

	public void setAplicacaoAlteracaoListener(AplicacaoAlteracaoListener aplicacaoAlteracaoListener) {
		this.aplicacaoAlteracaoListener = aplicacaoAlteracaoListener;
	}

	@Override
	public void focusChanged(BeanFocusChangeEvent<SugestaoCompraDTO> beanFocusChangeEvent) {
		// The focused bean may be null, in which case the next reload leaves the table empty.
		sugestaoCompra = beanFocusChangeEvent.getFocusModel().getFocusedBean();

		// Clearing first keeps the previous item's conditions from showing while the new ones
		// load.
		beanTable.setData(null);
		condicoesDelayedUIProcess.trigger();
	}

	private class CondicaoFornecedorUIProcess implements UIProcess {

		/**
		 * Result handed from execute to updateUI.
		 */
		private List<CondicaoFornecedorSugestaoCompra> dtos;

		@Override
		public void execute() throws Exception {
			// Resetting here means a run with no item clears the table instead of showing the
			// previous list.
			dtos = null;
			if (sugestaoCompra != null) {
				long idUnidadeNegocio = sugestaoCompra.getIdUnidadeNegocio();
				long idProduto = sugestaoCompra.getIdProduto();
				boolean buscarPorPrincipioAtivo = checkCondicoesPrincipioAtivo.isSelected();
				// Example: active ingredient unchecked and the suspended box still checked from
				// before: the box is disabled, so false is sent.
				boolean desconsiderarProdutoSuspensoCompra = checkDesconsiderarProdutoSuspenso.isEnabled()
						&& checkDesconsiderarProdutoSuspenso.isSelected();

				dtos = condicaoFornecedorServices.createFacade()
						.getCondicoesFornecedoresSugestaoCompra(SessionTokenFactory.getToken(),
								idUnidadeNegocio, idProduto, buscarPorPrincipioAtivo, desconsiderarProdutoSuspensoCompra);
			}
		}

		@Override
		public void updateUI() {
			// A null list empties the table.
			beanTable.setData(dtos);
		}
	}

	private class CondicaoFornecedorSugestaoCompraPresentation
			extends Presentation<CondicaoFornecedorSugestaoCompra> {

		public CondicaoFornecedorSugestaoCompraPresentation() {
			super(CondicaoFornecedorSugestaoCompra.class);
		}

		@Override
		protected void init() {
			addProperty("nome", PROPERTIES_STRING).setColumnSize(17);
			addProperty("preco", PROPERTIES_BIGDECIMAL).setColumnSize(9);
			addProperty("desconto", PROPERTIES_BIGDECIMAL).setColumnSize(13);
			addProperty("precoReferencial", PROPERTIES_BIGDECIMAL).setColumnSize(12);
			addProperty("ultimoCusto", PROPERTIES_BIGDECIMAL).setColumnSize(9);
			addProperty("ordemAutomatica", PROPERTIES_INTEGER).setColumnSize(7);
			addProperty("ordemManual", PROPERTIES_INTEGER).setColumnSize(12);
			addProperty("ordemPreferencia", PROPERTIES_INTEGER).setColumnSize(10);
			addProperty("embalagem", PROPERTIES_STRING).setColumnSize(25);
			// Multi-valued column limited to the two listed Character values.
			addMultiValuedProperty("tipoAssociacao",
					new Character[] { 'A', 'B' }).setColumnSize(10);
		}

		@Override
		public String getDescriptionForBean(CondicaoFornecedorSugestaoCompra bean) {
			// A null bean has no description.
			return bean != null ? bean.getNome() : null;
		}
	}

	// Do not modify this code unless you know what you're doing.

	private void initComponents() {
		panelPrincipal = new GPanel();
		beanTable = new GBeanTable();
		panelButtons = new GPanel();
		buttonAplicar = new GButton();
		buttonEditar = new GButton();
		checkCondicoesPrincipioAtivo = new GCheckBox();
		checkDesconsiderarProdutoSuspenso = new GCheckBox();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();

		setLayout(new BorderLayout());

		panelPrincipal.setLayout(new GridBagLayout());

		beanTable.setHeaderVisible(false);
		beanTable.setPreferredSize(new Dimension(300, 100));
		// The table sits at column 1, row 1, between the spacers at (0,0) and (2,1), and stretches
		// horizontally.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelPrincipal.add(beanTable, gridBagConstraints);

		panelButtons.setLayout(
				new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(), 5));

		buttonAplicar.setText("buttonAplicar");
		panelButtons.add(buttonAplicar);

		buttonEditar.setText("buttonEditar");
		panelButtons.add(buttonEditar);

		checkCondicoesPrincipioAtivo.setText("checkCondicoesPrincipioAtivo");
		panelButtons.add(checkCondicoesPrincipioAtivo);

		checkDesconsiderarProdutoSuspenso.setText("checkDesconsiderarProdutoSuspenso");
		// Starts disabled because the active-ingredient box starts unchecked, matching the rule in
		// buscarCondicoesFornecedores.
		checkDesconsiderarProdutoSuspenso.setEnabled(false);
		panelButtons.add(checkDesconsiderarProdutoSuspenso);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		// The button row spans all three columns below the table.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelPrincipal.add(panelButtons, gridBagConstraints);

		gSpacer1.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelPrincipal.add(gSpacer1, gridBagConstraints);

		gSpacer2.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelPrincipal.add(gSpacer2, gridBagConstraints);

		add(panelPrincipal, BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GBeanTable<CondicaoFornecedorSugestaoCompra> beanTable;
	protected GButton buttonAplicar;
	protected GButton buttonEditar;
	protected GCheckBox checkCondicoesPrincipioAtivo;
	protected GCheckBox checkDesconsiderarProdutoSuspenso;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GPanel panelButtons;
	protected GPanel panelPrincipal;
	// End of variables declaration//GEN-END:variables
}
