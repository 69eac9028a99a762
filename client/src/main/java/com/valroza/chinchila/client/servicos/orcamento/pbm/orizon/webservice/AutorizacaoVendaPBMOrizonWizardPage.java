/*
 * Wizard page where the user picks a plan, enters an enrollment number, a birth date, a
 * payroll-deduction flag and prescription data for each quote item, then has the beneficiary
 * checked by a remote service. loadFromContext fills the plan combo, the fields and the item table
 * from the context's Orizon sub-context. The plan combo's listener keeps the notice text and the
 * card button in step with the selected plan. preUpdateContext checks the fields, the prescriber
 * numbers and the beneficiary, and returns false at the first failure. updateContext writes the
 * same values back into the sub-context and starts processarAutorizacao.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.orizon.webservice;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.pbm.orizon.ContextoAutorizacaoPBMOrizon;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.BeneficiarioPBMOrizon;
import com.valroza.chinchila.entidades.auxiliares.PlanoPBMOrizon;
import com.valroza.chinchila.entidades.auxiliares.nfce.ItemPBMOrizon;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Desktop;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

/**
 * Generic on AutorizacaoPBMOrcamentoContext, but every read and write here goes through that
 * context's getContextoOrizon().
 */
public class AutorizacaoVendaPBMOrizonWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
	/**
	 * Set in init and read later by the table editor when it builds the tipoConselho combo, so it
	 * must be loaded before any cell is edited.
	 */
	private ResourceBundle bundle;
	/**
	 * Bound to buttonAplicarParaTodosOsItens by initActions.
	 */
	private BasicAction actionAplicarParaTodos;
	/**
	 * Starts disabled; the plan combo listener enables it only while the selected plan has a card
	 * link.
	 */
	private BasicAction actionVerCarteirinha;

	/**
	 * initComponents must run first, because init sets texts, bindings and listeners on the
	 * components it creates.
	 */
	public AutorizacaoVendaPBMOrizonWizardPage() {
		initComponents();
		init();
	}
	
	/**
	 * Replaces the placeholder texts set by initComponents with bundle strings, then configures
	 * the table and the combo listener before creating the actions. The listener uses
	 * actionVerCarteirinha, which initActions creates afterwards; the combo has no items until
	 * loadFromContext sets a model, so no selection event comes before the action exists.
	 */
	private void init() {
		this.bundle = ChinchilaResources.getBundle();

		// The header gets a MessageResource key with no arguments, while the other labels read
		// their text straight from the bundle.
		this.getWindowHeader().setText(new MessageResource("AutorizacaoVendaPBMOrizon.ui.header", null));
		this.groupGeral.setTitle(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.groupGeral"));
		this.groupTableItensAutorizacaoVendaPBMOrizon.setTitle(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.groupTableItensAutorizacaoVendaPBMOrizon"));
		this.labelDataNascimentoPBMOrizon.setText(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.labelDataNascimentoPBMOrizon"));
		this.labelMatriculaPBMOrizon.setText(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.labelMatriculaPBMOrizon"));
		this.labelPlanoPBMOrizon.setText(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.labelPlanoPBMOrizon"));
		this.labelComunicado.setText(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.labelComunicado"));
		this.checkDescontoFolhaPBMOrizon.setText(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.checkDescontoFolhaPBMOrizon"));
		this.checkSobrescreverSelecionados.setText(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.checkSobrescreverSelecionados"));
		this.buttonAplicarParaTodosOsItens.setText(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.buttonAplicarParaTodosOsSelecionados"));
		
		// Multiple selection is needed by aplicarParaTodosOsItens, which refuses to act on fewer
		// than two selected rows.
		this.tableItemOrcamentoPBMOrizon.setMultipleSelectionEnabled(true);
		// The custom editor restricts editing to the prescription columns and adds combos and
		// copy-to-others logic.
		this.tableItemOrcamentoPBMOrizon.setTableEditor(new TableItemOrcamentoPBMOrizonEditor());
		// Binds the nine ItemPBMOrizon properties as columns; ItemPBMOrizonPresentation declares
		// the same nine with their widths.
		this.tableItemOrcamentoPBMOrizon.bind(new ItemPBMOrizonPresentation(), new String[] {"codigoBarras", "descricaoProduto", "precoVenda", "quantidade", "dataReceita", "numeroPrescritor", "tipoConselho", "ufPrescritor", "usoContinuo"}, null);

		// The read-only notice area takes the content panel's background color.
		this.textAreaComunicado.setBackground(this.panelConteudo.getBackground());
		
		// Swing item listeners fire for both deselection and selection. Reading the combo's
		// current item, not the event's item, makes both events leave the same final state. A null
		// selection clears the notice and disables the card button.
		this.comboPlanoPBMOrizon.addItemListener(e -> {
			PlanoPBMOrizon planoSelecionado = (PlanoPBMOrizon)this.comboPlanoPBMOrizon.getSelectedItem();
			if (planoSelecionado != null) {
				this.textAreaComunicado.setText(planoSelecionado.getDescricaoComunicado());
				// Moves the caret to the start so a long notice shows from its first line rather
				// than its end.
				this.textAreaComunicado.setCaretPosition(0);
				this.actionVerCarteirinha.setEnabled(planoSelecionado.getCarteirinha() != null);
			} else {
				this.textAreaComunicado.setText(null);
				this.actionVerCarteirinha.setEnabled(false);
			}
		});
		
		// Must follow the combo listener setup only in source order; the listener just needs
		// actionVerCarteirinha before the first selection change.
		this.initActions();

		// Both groups stay permanently expanded.
		this.groupGeral.setCollapsable(false);
		this.groupTableItensAutorizacaoVendaPBMOrizon.setCollapsable(false);
		
		this.tableItemOrcamentoPBMOrizon.setHeaderVisible(false);
	}

	/**
	 * Creates the two actions with their keyboard shortcuts and attaches them to their buttons.
	 * Setting an action on a button replaces the button's text with the action's name.
	 */
	private void initActions() {
		this.actionAplicarParaTodos = new BasicAction(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.buttonAplicarParaTodosOsSelecionados"), "control I") {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				aplicarParaTodosOsItens();
			}
		};
		this.buttonAplicarParaTodosOsItens.setAction(this.actionAplicarParaTodos);
		
		this.actionVerCarteirinha = new BasicAction(this.bundle.getString("AutorizacaoVendaPBMOrizon.ui.buttonVerCarteirinha"), "control alt V") {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				verCarteirinha();
			}
		};
		
		// Stays off until a plan with a card link is selected through the combo.
		this.actionVerCarteirinha.setEnabled(false);
		this.buttonVerCarteirinha.setAction(this.actionVerCarteirinha);
	}
	
	/**
	 * Copies the focused row's prescriber number, council type, state, continuous-use flag and
	 * prescription date to every selected row. It warns when no rows or only one row is selected.
	 * It does nothing when checkSobrescreverSelecionados is unticked, and copies only after a Yes
	 * answer. Example: rows A, B and C are selected and the focus is on B, whose number is "123"
	 * and whose state is null. A, B and C all get "123" and an empty state.
	 */
	private void aplicarParaTodosOsItens() {
		List<ItemPBMOrizon> itensSelecionados = this.tableItemOrcamentoPBMOrizon.getSelectionModel().getSelectedBeans();
		if (CollectionUtilities.isNullOrEmpty(itensSelecionados)) {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		if (itensSelecionados.size() <= 1) {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("AutorizacaoVendaPBMOrizon.poucosRegistrosSelecionados", null));
			return;
		}
		if (this.checkSobrescreverSelecionados.isSelected()) {
			int confirmacao = MessageBox.showConfirmation(this.getWizardWindow(), new MessageResource("AutorizacaoVendaPBMOrizon.ui.aplicarAlteracaoParaTodosItensSelecionados", null));
			if (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) {
				// The source is the focused row, not a selected one; if it is also selected it is
				// overwritten with its own values.
				ItemPBMOrizon itemEmFoco = this.tableItemOrcamentoPBMOrizon.getFocusModel().getFocusedBean();
				// Null strings become empty strings for the three text fields, while dataReceita
				// is copied as is, null included.
				String numeroPrescritor = itemEmFoco.getNumeroPrescritor() != null ? itemEmFoco.getNumeroPrescritor() : "";
				String tipoConselho = itemEmFoco.getTipoConselho() != null ? itemEmFoco.getTipoConselho() : "";
				String ufPrescritor = itemEmFoco.getUfPrescritor() != null ? itemEmFoco.getUfPrescritor() : "";
				Date dataReceita = itemEmFoco.getDataReceita() != null ? itemEmFoco.getDataReceita() : null;
				for (ItemPBMOrizon itemSelecionado : itensSelecionados) {
					itemSelecionado.setNumeroPrescritor(numeroPrescritor);
					itemSelecionado.setTipoConselho(tipoConselho);
					itemSelecionado.setUfPrescritor(ufPrescritor);
					itemSelecionado.setUsoContinuo(itemEmFoco.isUsoContinuo());
					itemSelecionado.setDataReceita(dataReceita);
				}
				// The beans are changed in place, so a repaint is needed for the table to show the
				// new values.
				this.tableItemOrcamentoPBMOrizon.repaint();				
			}
		}
	}
	
	// mostra em um WebBrowser
	private void verCarteirinha() {
		// Parses the plan's card value as a URL, converts it to a URI and opens it in the system
		// browser. A malformed URL, a failing conversion or a desktop without browse support all
		// end in the generic exception handler.
		PlanoPBMOrizon planoSelecionado = (PlanoPBMOrizon)this.comboPlanoPBMOrizon.getSelectedItem();
		if ((planoSelecionado != null) && (planoSelecionado.getCarteirinha() != null)) {
			try {
				Desktop.getDesktop().browse(new URL(planoSelecionado.getCarteirinha()).toURI());
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}			
		}
	}
	
	/**
	 * Fixed identifier that the wizard framework reads for this page.
	 */
	public int getPageID() {
		return 901;
	}
	
	/**
	 * Checks run in a fixed order and the method returns false at the first failure after showing
	 * a warning: plan, enrollment, birth date, prescriber numbers, then the remote beneficiary
	 * check. The costly network call happens only after every local check has passed.
	 */
	public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
		if (this.comboPlanoPBMOrizon.getSelectedItem() == null) {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("AutorizacaoVendaPBMOrizon.campoPlanoNaoInformado", null));
			return false;
		}
		// Only a null text counts as missing here.
		if (this.textMatriculaPBMOrizon.getText() == null) {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("AutorizacaoVendaPBMOrizon.campoMatriculaNaoInformado", null));
			return false;
		}
		if (this.dateDataNascimentoPBMOrizon.getDate() == null) {
			MessageBox.showWarning(this.getWizardWindow(), new MessageResource("AutorizacaoVendaPBMOrizon.campoDataNascimentoNaoInformado", null));
			return false;
		}
		
		// Every table row is checked, selected or not.
		ArrayList<ItemPBMOrizon> itensPBMOrizon = this.tableItemOrcamentoPBMOrizon.getData();		
		// validando o numero do precritor
		for(ItemPBMOrizon itemPBMOrizon: itensPBMOrizon) {
			String numeroPrescritor = itemPBMOrizon.getNumeroPrescritor();
			// A blank prescriber number is allowed here; only non-blank values must match the
			// format.
			if(!StringUtilities.isBlank(numeroPrescritor)) {
				// Digits only and at most six characters: "12345" passes, "1234567" fails on
				// length, and "12A4" fails the pattern.
				if (!numeroPrescritor.matches("^[0-9]+$") || numeroPrescritor.length() > 6) {
					MessageBox.showWarning(this.getWizardWindow(), new MessageResource("AutorizacaoVendaPBMOrizon.numeroPrescritorForaDoPadrao", null));
					return false;
				}
			}
		}
		
		// antes de prosseguir, validar o bendeficiario
		PlanoPBMOrizon planoSelecionado = (PlanoPBMOrizon)this.comboPlanoPBMOrizon.getSelectedItem();
		// The same three values are read again by updateContext and stored in the context.
		String matricula = this.textMatriculaPBMOrizon.getText();
		Date dataNascimento = this.dateDataNascimentoPBMOrizon.getDate();
		
		try {
			// The service is looked up on each validation, with the current session token passed
			// to the facade.
			PBMIntegracaoService pbmIntegracaoService = Services.getService(PBMIntegracaoService.class);
			// The plan code is sent as its string form, together with the enrollment and birth
			// date typed on this page.
			BeneficiarioPBMOrizon beneficiario = pbmIntegracaoService.createPBMOrizonFacade().validarBeneficiario(SessionTokenFactory.getToken(), planoSelecionado.getCodigo().toString(), matricula, dataNascimento);
			// A false authorization status shows the beneficiary's name, situation and message as
			// the warning's three arguments.
			if (!beneficiario.isStatusAutorizacao()) {				
				MessageBox.showWarning(this.getWizardWindow(), new MessageResource("AutorizacaoVendaPBMOrizon.statusBeneficiario",
						new String[] {beneficiario.getNome(), beneficiario.getSituacao(), beneficiario.getMensagem()}));
				return false;
			}
		} catch (Exception ex) {
			// Any failure in the lookup or the remote call is shown to the user and keeps the page
			// from advancing.
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			return false;
		}
		
		return true;
	}
	
	/**
	 * Copies the page's values into the Orizon sub-context, then triggers the authorization.
	 * Exceptions from processarAutorizacao are not caught here and propagate to the caller.
	 */
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		PlanoPBMOrizon planoSelecionado = (PlanoPBMOrizon)this.comboPlanoPBMOrizon.getSelectedItem();
		String matricula = this.textMatriculaPBMOrizon.getText();
		Date dataNascimento = this.dateDataNascimentoPBMOrizon.getDate();
		boolean dsctoEmFolha = this.checkDescontoFolhaPBMOrizon.isSelected();
		
		ContextoAutorizacaoPBMOrizon contextoOrizon = context.getContextoOrizon();		
		ArrayList<ItemPBMOrizon> itensPBMOrizon = this.tableItemOrcamentoPBMOrizon.getData();
		contextoOrizon.setPlanoSelecionado(planoSelecionado);
		contextoOrizon.setDataNascimento(dataNascimento);
		contextoOrizon.setDsctoFolha(dsctoEmFolha);
		// Passes the list returned by the table's getData, the same call preUpdateContext used to
		// validate prescriber numbers.
		contextoOrizon.setItensPBMOrizon(itensPBMOrizon);
		contextoOrizon.setMatricula(matricula);
		
		// Runs last, after all five setters, so the processing sees every value from this page.
		context.getContextoOrizon().processarAutorizacao();
	}

	/**
	 * Rebuilds the combo model from the context's plans on each load, then restores the stored
	 * selection, enrollment, date, flag and items. Changing the model and the selection fires the
	 * combo listener, which refreshes the notice text and the card button.
	 */
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		List<PlanoPBMOrizon> planos = context.getContextoOrizon().getPlanos();
		// DefaultComboBoxModel built from a non-empty array selects its first element, which the
		// next lines replace with the stored plan.
		this.comboPlanoPBMOrizon.setModel(new DefaultComboBoxModel(planos.toArray()));
		ContextoAutorizacaoPBMOrizon contextoOrizon = context.getContextoOrizon();		
		this.comboPlanoPBMOrizon.setSelectedItem(contextoOrizon.getPlanoSelecionado());
		this.textMatriculaPBMOrizon.setText(contextoOrizon.getMatricula());
		this.dateDataNascimentoPBMOrizon.setDate(contextoOrizon.getDataNascimento());
		this.checkDescontoFolhaPBMOrizon.setSelected(contextoOrizon.isDsctoFolha());		
		this.tableItemOrcamentoPBMOrizon.setData(contextoOrizon.getItensPBMOrizon());
	}
	
	/**
	 * Declares the columns' display widths; dataReceita is registered with PROPERTIES_DATE, which
	 * sets it apart from the other eight properties.
	 */
	private class ItemPBMOrizonPresentation extends Presentation<ItemPBMOrizon> {
		public ItemPBMOrizonPresentation() {
			super(ItemPBMOrizon.class);
		}
		
		protected void init() {
			addProperty("codigoBarras").setColumnSize(15);
			addProperty("descricaoProduto").setColumnSize(24);
			addProperty("numeroPrescritor").setColumnSize(14);
			addProperty("dataReceita", PROPERTIES_DATE).setColumnSize(12);
			addProperty("precoVenda").setColumnSize(12);
			addProperty("quantidade").setColumnSize(9);
			addProperty("tipoConselho").setColumnSize(12);
			addProperty("ufPrescritor").setColumnSize(10);
			addProperty("usoContinuo").setColumnSize(11);
		}
		
		/**
		 * Rows are described by their barcode; a null bean yields null.
		 */
		public String getDescriptionForBean(ItemPBMOrizon bean) {
			return bean == null ? null : bean.getCodigoBarras();
		}
	}
	
	/**
	 * Only the five prescription properties are editable; barcode, description, price and quantity
	 * stay read-only.
	 */
	private class TableItemOrcamentoPBMOrizonEditor extends BasicBeanTableEditor<ItemPBMOrizon> {
		public TableItemOrcamentoPBMOrizonEditor() {
			super(ItemPBMOrizon.class, new String[] {"dataReceita", "numeroPrescritor", "tipoConselho", "ufPrescritor", "usoContinuo"});
		}
		
		/**
		 * The state and council-type columns get a fresh combo on each call; every other editable
		 * property uses the base editor.
		 */
		protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
			if ("ufPrescritor".equals(propertyName)) {
				String[] siglasUnidadesFederativas = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsArray();
				GComboBox comboBox = new GComboBox(new DefaultComboBoxModel(siglasUnidadesFederativas));
				return comboBox;				
			} else if ("tipoConselho".equals(propertyName)) {
				// The offered council types are the bundle texts for keys M and O, so the
				// displayed text is the value stored in the item.
				String[] tiposConselho = {bundle.getString("Prescritor.tipoConselho.M"), bundle.getString("Prescritor.tipoConselho.O")};
				GComboBox comboBox = new GComboBox(new DefaultComboBoxModel(tiposConselho));
				return comboBox;				
			} else {
				return super.createEditorForProperty(propertyName, propertyType);
			}
		}
		
		/**
		 * A row counts as complete when it has a date and non-blank number, council type and
		 * state; usoContinuo plays no part.
		 */
		private boolean itemPreenchidoCompletamente(ItemPBMOrizon item) {
			return item.getDataReceita() != null &&
					!StringUtilities.isBlank(item.getNumeroPrescritor()) &&
					!StringUtilities.isBlank(item.getTipoConselho()) &&
					!StringUtilities.isBlank(item.getUfPrescritor());
		}
		
		/**
		 * Stores the edit through the base editor, then may offer to copy the data. The prompt
		 * appears only when the edited row has just become complete, at least one other row
		 * exists, and no other row is complete. Example: with three rows and rows 2 and 3 empty,
		 * completing row 1 asks once; after a Yes, rows 2 and 3 get row 1's date, number, council
		 * type and continuous-use flag. Later edits do not ask again, because other rows are now
		 * complete.
		 */
		public ItemPBMOrizon setPropertyValueFromEditor(ItemPBMOrizon bean, String propertyName, Object value) throws Exception {
			ItemPBMOrizon result = super.setPropertyValueFromEditor(bean, propertyName, value);
			if (this.itemPreenchidoCompletamente(result)) {
				// Both bean and result are excluded by identity, since the base editor may return
				// an instance other than the one passed in.
				List<ItemPBMOrizon> outrosItens = tableItemOrcamentoPBMOrizon.getData().stream()
						.filter(i -> (i != bean && i != result)).collect(Collectors.toList());
				
				if (!outrosItens.isEmpty()) {
					// A single complete row among the others is enough to skip the prompt.
					boolean nenhumOutroItemPreenchido = outrosItens.stream().allMatch(i -> !itemPreenchidoCompletamente(i));
					if (nenhumOutroItemPreenchido) {
						if (MessageBox.showConfirmation(getWizardWindow(), new MessageResource("AutorizacaoVendaPBMOrizon.ui.confirmarCopiarDadosParaOutrosItens", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
							outrosItens.stream().forEach(i -> {
								i.setDataReceita(result.getDataReceita());
								i.setNumeroPrescritor(result.getNumeroPrescritor());
								i.setTipoConselho(result.getTipoConselho());
								i.setUsoContinuo(result.isUsoContinuo());
							});
							// The rows are changed in place, so a repaint is needed to show the
							// copied values.
							tableItemOrcamentoPBMOrizon.repaint();
						}
					}
				}
			}
			
			return result;
		}
	}	

	/**
	 * Lays out the page with GridBag constraints. The content panel sits in cell (1,1) with both
	 * weights at 1, so it takes all extra space; empty spacer cells pad it. Inside, the general
	 * group is pinned to the top and the item table group fills the centre. The placeholder texts
	 * set here are replaced by init.
	 */
	private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        this.gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.panelConteudo = new com.valroza.guaxinim.ui.containers.GPanel();
        this.groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.comboPlanoPBMOrizon = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.textMatriculaPBMOrizon = new com.valroza.guaxinim.ui.controls.GTextField();
        this.checkDescontoFolhaPBMOrizon = new com.valroza.guaxinim.ui.controls.GCheckBox();
        this.gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelPlanoPBMOrizon = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelMatriculaPBMOrizon = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelDataNascimentoPBMOrizon = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.dateDataNascimentoPBMOrizon = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        this.labelComunicado = new com.valroza.guaxinim.ui.controls.GLabel();
        this.jScrollPane1 = new javax.swing.JScrollPane();
        this.textAreaComunicado = new com.valroza.guaxinim.ui.controls.GTextArea();
        this.buttonVerCarteirinha = new com.valroza.guaxinim.ui.controls.GButton();
        this.groupTableItensAutorizacaoVendaPBMOrizon = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.tableItemOrcamentoPBMOrizon = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        this.buttonAplicarParaTodosOsItens = new com.valroza.guaxinim.ui.controls.GButton();
        this.gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.checkSobrescreverSelecionados = new com.valroza.guaxinim.ui.controls.GCheckBox();
        this.gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        this.panelConteudo.setLayout(new java.awt.BorderLayout());

        // Keeps the general group from shrinking below this size when the window is small.
        this.groupGeral.setMinimumSize(new java.awt.Dimension(877, 127));
        this.groupGeral.setTitle("groupGeral");
        this.groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The plan combo spans four columns on the first form row, stretching horizontally.
        this.groupGeral.getContainerDelegate().add(this.comboPlanoPBMOrizon, gridBagConstraints);
        this.comboPlanoPBMOrizon.getAccessibleContext().setAccessibleName("comboPlanoPBMOrizon");

        this.textMatriculaPBMOrizon.setMinimumSize(new java.awt.Dimension(114, 18));
        // Minimum and preferred sizes match, so the enrollment field keeps a fixed width.
        this.textMatriculaPBMOrizon.setPreferredSize(new java.awt.Dimension(114, 18));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.textMatriculaPBMOrizon, gridBagConstraints);
        this.textMatriculaPBMOrizon.getAccessibleContext().setAccessibleName("textMatriculaPBMOrizon");

        this.checkDescontoFolhaPBMOrizon.setText("checkDescontoFolhaPBMOrizon");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.checkDescontoFolhaPBMOrizon, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        this.groupGeral.getContainerDelegate().add(this.gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer8, gridBagConstraints);

        this.labelPlanoPBMOrizon.setText("labelPlanoPBMOrizon");
        this.labelPlanoPBMOrizon.setToolTipText("");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelPlanoPBMOrizon, gridBagConstraints);

        this.labelMatriculaPBMOrizon.setText("labelMatriculaPBMOrizon");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelMatriculaPBMOrizon, gridBagConstraints);

        this.labelDataNascimentoPBMOrizon.setText("labelDataNascimentoPBMOrizon");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelDataNascimentoPBMOrizon, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.groupGeral.getContainerDelegate().add(this.gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        this.groupGeral.getContainerDelegate().add(this.gSpacer10, gridBagConstraints);

        // This spacer is the only cell in the general group with horizontal weight, so it absorbs
        // the group's extra width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        this.groupGeral.getContainerDelegate().add(this.gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        this.groupGeral.getContainerDelegate().add(this.dateDataNascimentoPBMOrizon, gridBagConstraints);
        this.dateDataNascimentoPBMOrizon.getAccessibleContext().setAccessibleName("dateDataNascimentoPBMOrizon");

        this.labelComunicado.setText("labelComunicado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.PAGE_END;
        this.groupGeral.getContainerDelegate().add(this.labelComunicado, gridBagConstraints);

        this.jScrollPane1.setMinimumSize(new java.awt.Dimension(100, 60));
        this.jScrollPane1.setPreferredSize(new java.awt.Dimension(100, 60));

        // The notice area is read-only and wraps at word boundaries, so long notices scroll
        // vertically inside the fixed-size pane.
        this.textAreaComunicado.setEditable(false);
        this.textAreaComunicado.setColumns(20);
        this.textAreaComunicado.setLineWrap(true);
        this.textAreaComunicado.setWrapStyleWord(true);
        this.jScrollPane1.setViewportView(this.textAreaComunicado);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 10;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // The notice pane spans ten columns and two rows and fills its area, sitting beside
        // labelComunicado.
        this.groupGeral.getContainerDelegate().add(this.jScrollPane1, gridBagConstraints);

        this.buttonVerCarteirinha.setText("buttonVerCarteirinha");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        this.groupGeral.getContainerDelegate().add(this.buttonVerCarteirinha, gridBagConstraints);

        this.panelConteudo.add(this.groupGeral, java.awt.BorderLayout.PAGE_START);
        this.groupGeral.getAccessibleContext().setAccessibleName("groupGeral");

        this.groupTableItensAutorizacaoVendaPBMOrizon.setTitle("groupTableItensAutorizacaoVendaPBMOrizon");
        this.groupTableItensAutorizacaoVendaPBMOrizon.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The table fills both directions with full weight, so it takes the item group's extra
        // space above the button row.
        this.groupTableItensAutorizacaoVendaPBMOrizon.getContainerDelegate().add(this.tableItemOrcamentoPBMOrizon, gridBagConstraints);
        this.tableItemOrcamentoPBMOrizon.getAccessibleContext().setAccessibleName("");

        this.buttonAplicarParaTodosOsItens.setText("buttonAplicarParaTodosOsItens");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The button and gSpacer12 share cell (0,2), anchored to opposite ends of it.
        this.groupTableItensAutorizacaoVendaPBMOrizon.getContainerDelegate().add(this.buttonAplicarParaTodosOsItens, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupTableItensAutorizacaoVendaPBMOrizon.getContainerDelegate().add(this.gSpacer12, gridBagConstraints);

        this.checkSobrescreverSelecionados.setText("checkSobrescreverSelecionados");
        this.checkSobrescreverSelecionados.setToolTipText("");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        this.groupTableItensAutorizacaoVendaPBMOrizon.getContainerDelegate().add(this.checkSobrescreverSelecionados, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        this.groupTableItensAutorizacaoVendaPBMOrizon.getContainerDelegate().add(this.gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        this.groupTableItensAutorizacaoVendaPBMOrizon.getContainerDelegate().add(this.gSpacer14, gridBagConstraints);

        // In the centre position the item group gets the vertical space left after the general
        // group.
        this.panelConteudo.add(this.groupTableItensAutorizacaoVendaPBMOrizon, java.awt.BorderLayout.CENTER);
        this.groupTableItensAutorizacaoVendaPBMOrizon.getAccessibleContext().setAccessibleName("groupTableItensAutorizacaoVendaPBMOrizon");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The content panel is added to the page's container delegate, not to the page itself.
        getContainerDelegate().add(this.panelConteudo, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GButton buttonAplicarParaTodosOsItens;
    protected com.valroza.guaxinim.ui.controls.GButton buttonVerCarteirinha;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkDescontoFolhaPBMOrizon;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkSobrescreverSelecionados;
    /**
     * Holds PlanoPBMOrizon objects from the context; its selection feeds the notice area, the card
     * action and validation.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboPlanoPBMOrizon;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataNascimentoPBMOrizon;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupTableItensAutorizacaoVendaPBMOrizon;
    protected javax.swing.JScrollPane jScrollPane1;
    protected com.valroza.guaxinim.ui.controls.GLabel labelComunicado;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataNascimentoPBMOrizon;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMatriculaPBMOrizon;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPlanoPBMOrizon;
    protected com.valroza.guaxinim.ui.containers.GPanel panelConteudo;
    /**
     * Rows are ItemPBMOrizon beans edited in place by both the custom editor and
     * aplicarParaTodosOsItens.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.auxiliares.nfce.ItemPBMOrizon> tableItemOrcamentoPBMOrizon;
    /**
     * Shows the selected plan's notice text; cleared when no plan is selected.
     */
    protected com.valroza.guaxinim.ui.controls.GTextArea textAreaComunicado;
    protected com.valroza.guaxinim.ui.controls.GTextField textMatriculaPBMOrizon;
    // End of variables declaration//GEN-END:variables
}
