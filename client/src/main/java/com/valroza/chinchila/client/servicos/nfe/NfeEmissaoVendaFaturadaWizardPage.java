/*
 * Wizard page of the NF-e emission flow: the user picks invoices, a payment method and, in some
 * cases, a payment description, and the page then asks the server to emit the NF-es for those
 * invoices. The constructor builds the Swing components and then wires services, the person-edit
 * action and the payment combo. loadFromContext preselects invoices from IDs in the context.
 * preUpdateContext validates the input and stores the selected invoices in faturaDTOSelecionadas;
 * updateContext reads that stored list, writes the IDs to the context and records either the
 * emitted notes or a failure marker. The flag isDescricaoFormaPagamentoVigente is computed once
 * during setup, and both the description field's enabled state and the description checks depend
 * on it.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfepagamento.NfePagamentoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;

public class NfeEmissaoVendaFaturadaWizardPage extends BasicWizardPage<NfeEmissaoContext> {

	private ResourceBundle bundle;
	private FaturaServices faturaServices;
	private NfeServices nfeServices;
	private PessoaServices pessoaServices;
	private BasicAction actionEditarPessoaConvenio;
	/**
	 * Set by preUpdateContext and iterated by updateContext without a null check, so updateContext
	 * relies on preUpdateContext having run first and returned true.
	 */
	private List<FaturaDTO> faturaDTOSelecionadas;
	private NfePagamentoServices nfePagamentoServices;
	private ConfiguracaoServices configuracaoServices;
	/**
	 * Stays false when the lookup in init throws, which keeps the description field disabled and
	 * skips the "99" description checks.
	 */
	private boolean isDescricaoFormaPagamentoVigente;

	/**
	 * initComponents must run before init, because init configures entitySelectionFatura, the
	 * combo and the labels that initComponents creates; reversing the order would dereference null
	 * fields.
	 */
	public NfeEmissaoVendaFaturadaWizardPage() {
		initComponents();
		init();
	}

	private void init() {
		faturaServices = Services.getService(FaturaServices.class);
		nfeServices = Services.getService(NfeServices.class);
		pessoaServices = Services.getService(PessoaServices.class);
		nfePagamentoServices = Services.getService(NfePagamentoServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		bundle = ChinchilaResources.getBundle();
		FilterUtilities.configuraFiltroFatura(entitySelectionFatura);

		getWindowHeader().setText(new MessageResource("NfeEmissaoVendaFaturadaWizardPage.header", null));
		// buttonEditarPessoaConvenio

		actionEditarPessoaConvenio = new BasicAction(
				bundle.getString("NfeEmissaoVendaFaturadaWizardPage.buttonEditarPessoaConvenio"), "control E") {

			@Override
			public void actionPerformed(ActionEvent e) {
				editarPessoaConvenio();
			}
		};

		buttonEditarPessoaConvenio.setAction(actionEditarPessoaConvenio);

		// comboFormaPagamento

		labelFormaPagamento.setText(bundle.getString("NfeEmissaoVendaFaturadaWizardPage.labelFormaPagamento"));

		// Payment methods come from the possible values of the "formaPagamento" property in the
		// payment presentation, with the values "90" and "14" left out of the combo.
		List<PossibleValue> formasPagamento = Stream
				.of(nfePagamentoServices.createEntityPresentation().getProperties("formaPagamento")
						.getPossibleValues())
				.filter(mp -> !ObjectUtilities.in(mp.getValueAsString(), new Object[] { "90", "14" }))
				.collect(Collectors.toList());

		formasPagamento.forEach(mp -> comboFormaPagamento.addItem(mp));

		// preUpdateContext treats a selection whose value is "?" as no payment method chosen, so
		// the page starts in that state.
		comboFormaPagamento.setSelectedItem("?");

		// groupFatura

		groupFatura.setTitle(bundle.getString("NfeEmissaoVendaFaturadaWizardPage.groupFatura"));

		// Any failure in the lookups below is shown to the user and leaves the flag at its default
		// of false instead of aborting page creation.
		try {
			UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class)
					.getUnidadeNegocioServidor();

			// The environment type is read first because isOperacaoNTVigente needs it together
			// with the server business unit's ID and state.
			char tipoAmbiente = this.configuracaoServices.createFacade()
					.getNFeTipoAmbiente(SessionTokenFactory.getToken(), unidadeNegocioServidor.getID());

			isDescricaoFormaPagamentoVigente = this.nfeServices.createFacade().isOperacaoNTVigente(
					SessionTokenFactory.getToken(), unidadeNegocioServidor.getID(), tipoAmbiente,
					unidadeNegocioServidor.getEstado(),
					DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_DATA_VIGENCIA_DESCRICAO_MEIO_PAGAMENTO_CODIGO_99,
					null);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		labelDescricaoPagamento.setText(bundle.getString("NfeEmissaoVendaFaturadaWizardPage.labelDescricaoPagamento"));
		// Starts disabled; only the listener below can enable it.
		textDescricaoPagamento.setEnabled(false);

		// Added after the initial selection, so setup does not fire it; each later change either
		// enables the field (flag set and value "99") or disables and clears it.
		comboFormaPagamento.addItemListener((e) -> habilitaOuDesabilitaDescricaoPagamento());
	}

	/**
	 * Uses the focused row rather than the checked selection, loads the invoice's client person by
	 * getIdPessoaCliente and opens it in an editor in EDIT mode.
	 */
	private void editarPessoaConvenio() {
		FaturaDTO dtoSelecionado = entitySelectionFatura.getFocusedEntity();
		// Without a focused row only a warning is shown and nothing is loaded.
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NfeEmissaoVendaFaturadaWizardPage.editarPessoaConvenio.faturaNaoSelecionada",
							null));
			return;
		}

		try {

			Pessoa pessoa = pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
					dtoSelecionado.getIdPessoaCliente());

			EntityEditor<Pessoa> pessoaEditor = Services.getService(PessoaServices.class)
					.createEntityEditor();
			pessoaEditor.setEntity(pessoa);
			pessoaEditor.edit(EntityEditingMode.EDIT);

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	public int getPageID() {
		return 2000;
	}

	@Override
	public void loadFromContext(NfeEmissaoContext context) {
		super.loadFromContext(context);

		List<Long> idsFaturaEmissaoNfeDTOs = context.getIdsFaturaEmissaoNfeDTOs();
		// A null or empty ID list leaves the current selection untouched.
		if (idsFaturaEmissaoNfeDTOs != null && idsFaturaEmissaoNfeDTOs.size() > 0) {
			try {
				// The ID list is turned into an array, the matching DTOs are fetched and selected;
				// on failure the error is shown and the selection stays as it was.
				entitySelectionFatura.setSelectedEntities(faturaServices.createFacade().findDTOsByIDs(
						SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsFaturaEmissaoNfeDTOs)));
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	@Override
	public boolean preUpdateContext(NfeEmissaoContext context) {
		// Snapshot of the checked invoices that updateContext later turns into IDs.
		faturaDTOSelecionadas = entitySelectionFatura.getSelectedEntities();
		if (faturaDTOSelecionadas == null || faturaDTOSelecionadas.isEmpty()) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NfeEmissaoVendaFaturadaWizardPage.fatura.naoInformada", null));
			return false;
		}

		// Checks run in order (invoices, payment method, description length rules) and the first
		// failure stops with a warning and false, keeping the wizard on this page.
		if ("?".equals(((PossibleValue) comboFormaPagamento.getSelectedItem()).getValueAsString())) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NfeEmissaoVendaFaturadaWizardPage.formaPagamento.naoInformada", null));
			return false;
		}

		// The description rules apply only when the flag from init is true.
		if (isDescricaoFormaPagamentoVigente) {

			if ("99".equals(((PossibleValue) comboFormaPagamento.getSelectedItem()).getValueAsString())
					&& StringUtilities.isBlank(textDescricaoPagamento.getText())) {
				MessageBox.showWarning(getWindow(), new MessageResource(
						"NfeEmissaoVendaFaturadaWizardPage.descricaoFormaPagamento.naoInformada", null));
				return false;
			}

			// A non-blank description must have a length within NumberUtilities.isBetween(…, 2,
			// 60); for example a one-character description is rejected here.
			if ("99".equals(((PossibleValue) comboFormaPagamento.getSelectedItem()).getValueAsString())
					&& !StringUtilities.isBlank(textDescricaoPagamento.getText())
					&& !NumberUtilities.isBetween(textDescricaoPagamento.getText().length(), 2, 60)) {
				MessageBox.showWarning(getWindow(), new MessageResource(
						"NfeEmissaoVendaFaturadaWizardPage.descricaoFormaPagamento.tamanhoInvalido", null));
				return false;
			}
		}

		return true;
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> e) {
		super.pageTransitionEvent(e);

		// PAGE_SHOWN registers the shortcut action and PAGE_ABOUT_TO_HIDE removes it. Both must stay paired so
		// the action is not added twice or left behind.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			// The window title is set each time the page is shown, since the wizard title is
			// shared by its pages.
			getWizard().setWindowTitle(bundle.getString("NfeEmissaoVendaFaturadaWizardPage.windowTitle"));
			getWizardActionManager().addComponentAction(actionEditarPessoaConvenio);
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(actionEditarPessoaConvenio);
		}
	}

	@Override
	public void updateContext(NfeEmissaoContext context) throws Exception {
		// IDs come from the snapshot taken in preUpdateContext, not from the control at this
		// moment.
		List<Long> idsFaturaEmissaoNfeDTOsSelecionados = new ArrayList<Long>();

		for (FaturaDTO faturaDTO : faturaDTOSelecionadas) {
			idsFaturaEmissaoNfeDTOsSelecionados.add(faturaDTO.getID());
		}

		// Distinct business units of the chosen invoices; for example three invoices with units 5,
		// 5 and 7 give [5, 7].
		long[] idsUnidadesNegocio = faturaDTOSelecionadas.stream().mapToLong(FaturaDTO::getIdUnidadeNegocio).distinct()
				.toArray();

		context.setIdsFaturaEmissaoNfeDTOs(idsFaturaEmissaoNfeDTOsSelecionados);
		context.setIdsUnidadesNegocio(idsUnidadesNegocio);

		try {

			String formaPagamentoSelecionada = ((PossibleValue) comboFormaPagamento.getSelectedItem())
					.getValueAsString();

			// Failure markers are reset before each attempt so a retry does not carry the previous
			// outcome forward.
			context.setEmbalagensSemTributacao(null);
			context.setMedicamentoSemLote(false);
			context.setFormaPagamento(formaPagamentoSelecionada);
			context.setDescricaoPagamento(textDescricaoPagamento.getText());

			// The facade receives IDs read again from the selection control and the description
			// read back from the context; other exceptions propagate out of updateContext.
			List<NfeEmitidaDTO> nfesEmitidas = nfeServices.createFacade().emitirNfesFatura(
					SessionTokenFactory.getToken(), EntityUtilities.getIDs(entitySelectionFatura.getSelectedEntities()),
					formaPagamentoSelecionada, context.getDescricaoPagamento(), null);

			context.setNfeEmitidaDTOs(nfesEmitidas);
		} catch (EmbalagensSemTributacaoException e) {
			context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
		} catch (EmbalagemSemLoteException ex) {
			context.setMedicamentoSemLote(true);
		}
	}

	/**
	 * Clearing the text when disabling keeps a stale description from reaching the context in
	 * updateContext, which copies the field's text unconditionally.
	 */
	private void habilitaOuDesabilitaDescricaoPagamento() {
		PossibleValue formaPagamento = (PossibleValue) comboFormaPagamento.getSelectedItem();

		if (this.isDescricaoFormaPagamentoVigente && "99".equals(formaPagamento.getValueAsString())) {
			this.textDescricaoPagamento.setEnabled(true);
		} else {
			this.textDescricaoPagamento.setEnabled(false);
			this.textDescricaoPagamento.setText(null);
		}
	}

	/**
	 * Parent window for dialogs and error handling; SwingUtilities returns null while the page is
	 * not inside a window.
	 */
	private Window getWindow() {
		return SwingUtilities.getWindowAncestor(this);
	}

	protected GPanel panelContent;
	protected GGroupingPane groupFatura;
	protected GPanel panelBottom;
	protected GButton buttonEditarPessoaConvenio;
	protected GComboBox comboFormaPagamento;
	protected GSpacer gSpacer2;
	protected GLabel labelFormaPagamento;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GTextField textDescricaoPagamento;
	protected GSpacer gSpacer1;
	protected GLabel labelDescricaoPagamento;
	protected GSpacer gSpacer6;
	protected GEntitySelection<com.valroza.chinchila.entidades.dtos.FaturaDTO> entitySelectionFatura;
	protected GSpacer gSpacer5;

	/**
	 * Lays out the invoice selection in the middle of a group and a bottom row with the edit
	 * button, payment label and combo, and description label and field, separated by spacers; the
	 * placeholder texts set here are replaced with bundle strings in init.
	 */
	private void initComponents() {
		panelContent = new GPanel();
		groupFatura = new GGroupingPane();
		panelBottom = new GPanel();
		buttonEditarPessoaConvenio = new GButton();
		comboFormaPagamento = new GComboBox();
		gSpacer2 = new GSpacer();
		labelFormaPagamento = new GLabel();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		textDescricaoPagamento = new GTextField();
		gSpacer1 = new GSpacer();
		labelDescricaoPagamento = new GLabel();
		gSpacer6 = new GSpacer();
		entitySelectionFatura = new GEntitySelection<FaturaDTO>();
		gSpacer5 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		panelContent.setLayout(new GridBagLayout());

		groupFatura.setCollapsable(false);
		groupFatura.setTitle("groupFatura");

		panelBottom.setLayout(new GridBagLayout());

		buttonEditarPessoaConvenio.setText("buttonEditarPessoaConvenio");
		// The button and gSpacer3 use default constraints, so GridBagLayout places them relative
		// to the components already added in this row.
		panelBottom.add(buttonEditarPessoaConvenio, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelBottom.add(comboFormaPagamento, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelBottom.add(gSpacer2, gridBagConstraints);

		labelFormaPagamento.setText("labelFormaPagamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelBottom.add(labelFormaPagamento, gridBagConstraints);

		panelBottom.add(gSpacer3, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		panelBottom.add(gSpacer4, gridBagConstraints);

		// Pinning minimum, preferred and maximum size to 200x20 keeps the field's width fixed
		// instead of letting GridBagLayout size it from its content.
		textDescricaoPagamento.setMaximumSize(new Dimension(200, 20));
		textDescricaoPagamento.setMinimumSize(new Dimension(200, 20));
		textDescricaoPagamento.setPreferredSize(new Dimension(200, 20));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		panelBottom.add(textDescricaoPagamento, gridBagConstraints);
		textDescricaoPagamento.getAccessibleContext().setAccessibleName("");

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 0;
		// Together with weightx this spacer absorbs the spare width,
		// keeping the controls to its left at their preferred size.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelBottom.add(gSpacer1, gridBagConstraints);

		labelDescricaoPagamento.setText("labelDescricaoPagamento");
		labelDescricaoPagamento.setToolTipText("");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		panelBottom.add(labelDescricaoPagamento, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		panelBottom.add(gSpacer6, gridBagConstraints);

		// The invoice selection fills the center, the control row sits at the bottom and gSpacer5
		// takes the top edge.
		groupFatura.getContainerDelegate().add(panelBottom, BorderLayout.SOUTH);
		groupFatura.getContainerDelegate().add(entitySelectionFatura, BorderLayout.CENTER);
		groupFatura.getContainerDelegate().add(gSpacer5, BorderLayout.PAGE_START);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// The invoice group grows in both directions with the page.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(groupFatura, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// Leaves a 4-pixel margin on the left, right and bottom, and none at the top.
		gridBagConstraints.insets = new Insets(0, 4, 4, 4);
		getContainerDelegate().add(panelContent, gridBagConstraints);
	}

}
