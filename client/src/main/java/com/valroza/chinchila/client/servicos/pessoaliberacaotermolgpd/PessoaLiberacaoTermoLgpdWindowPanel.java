/*
 * Shows one tab for each LGPD term currently in force, built from the term and the chosen person's
 * PessoaLiberacaoTermoLgpd, and offers actions to print all terms or close the window. The
 * constructor builds the widgets, then looks up the services, then runs init, which needs both.
 * The person comes either from the constructor, which locks the chooser, or from a later chooser
 * selection, whose listener clears and rebuilds the tabs. processarTermosELiberacoes fills
 * termosLgpdVigentes and pessoa. Both print actions and fechar read those fields, and
 * limparTermosEPessoa resets them to null.
 */
package com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioTermoLgpdFilterParams;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.relatorio.TermoLgpdReportViewer;
import com.valroza.chinchila.client.servicos.termolgpd.TermoLgpdServices;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;

public class PessoaLiberacaoTermoLgpdWindowPanel extends GWindowPanel {

	/**
	 * Created in init from the liberation service's presentation. It is used only to bind the
	 * "pessoa" property to the chooser and its label.
	 */
	private ViewManager<PessoaLiberacaoTermoLgpd> viewManagerPessoaLiberacaoTermoLgpd;
	private ActionManager actionManager;

	/**
	 * Null until processarTermosELiberacoes loads it, and null again after limparTermosEPessoa.
	 * The print validation and fechar both treat null the same as empty.
	 */
	private List<TermoLgpd> termosLgpdVigentes;

	private TermoLgpdServices termoLgpdServices;
	private PessoaLiberacaoTermoLgpdServices pessoaLiberacaoTermoLgpdServices;
	private PessoaServices pessoaServices;

	/**
	 * Starts as the constructor argument, may be null. Later it is overwritten with the chooser's
	 * entity, so it always follows the current selection, not the original argument.
	 */
	private Pessoa pessoa;

	private BasicAction actionImprimirTodosA4;
	private BasicAction actionImprimirTodosCupom;
	private BasicAction actionFechar;
	private WindowFactory windowFactory;

	protected GButton buttonFechar;
	protected GEntityChooser<Pessoa> chooserPessoa;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupBotoesGerais;
	protected GGroupingPane groupBuscador;
	protected GGroupingPane groupTermosVigentes;
	protected GLabel labelPessoa;
	protected GPopupButton popupButtonImprimirTodos;
	protected GTabbedPane tabbedPaneTermos;

	/**
	 * @param pessoa - opcional
	 */
	public PessoaLiberacaoTermoLgpdWindowPanel(final Pessoa pessoa) {
		this.pessoa = pessoa;
		// The order matters: init reads widgets made by initComponents and services set by
		// iniciaServicos, so swapping these calls would fail on null fields.
		initComponents();
		iniciaServicos();
		init();
	}

	private void iniciaServicos() {
		this.termoLgpdServices = Services.getService(TermoLgpdServices.class);
		this.pessoaServices = Services.getService(PessoaServices.class);
		this.pessoaLiberacaoTermoLgpdServices = Services.getService(PessoaLiberacaoTermoLgpdServices.class);
		this.windowFactory = Services.getService(WindowFactory.class);
	}

	private void init() {

		// This runs after initComponents, so this 900x500 size replaces the 671x514 set there.
		this.setPreferredSize(new Dimension(900, 500));

		this.setWindowTitle(ChinchilaResources.getBundle().getString(
				"PessoaLiberacaoTermoLgpdWindowPanel.ui.windowTitle"));
		this.popupButtonImprimirTodos.setText(ChinchilaResources.getBundle().getString(
				"PessoaLiberacaoTermoLgpdWindowPanel.ui.popupButtonImprimirTodos"));
		this.buttonFechar.setText(ChinchilaResources.getBundle().getString("Global.ui.fechar"));
		this.groupTermosVigentes.setTitle(ChinchilaResources.getBundle().getString(
				"PessoaLiberacaoTermoLgpdWindowPanel.ui.groupTermosVigentes"));

		final Presentation<PessoaLiberacaoTermoLgpd> presentationPessoaLiberacaoTermoLgpd = this.pessoaLiberacaoTermoLgpdServices
				.createEntityPresentation();
		this.viewManagerPessoaLiberacaoTermoLgpd = new ViewManager<PessoaLiberacaoTermoLgpd>(
				presentationPessoaLiberacaoTermoLgpd);
		// Binding goes through the presentation, so the chooser and label take their setup from
		// the "pessoa" property of PessoaLiberacaoTermoLgpd.
		this.viewManagerPessoaLiberacaoTermoLgpd.bind("pessoa", this.chooserPessoa, this.labelPessoa);

		if (this.pessoa != null) {
			// With a given person the chooser is filled and locked, and no listener is added.
			// limparTermosEPessoa nulls pessoa, but processarTermosELiberacoes reads it back from
			// the chooser at once.
			this.chooserPessoa.setEntity(pessoa);
			this.chooserPessoa.setEditable(false);
			this.limparTermosEPessoa();

			this.processarTermosELiberacoes();

		} else {
			this.chooserPessoa.requestFocus();

			// The listener is only added when no person was passed in. It builds the tabs only
			// when the "entity" property gets a non-null value. Clearing the entity empties the
			// tabs and forgets the person; other property changes are ignored.
			this.chooserPessoa.addPropertyChangeListener(evt -> {

				final boolean isPessoaSelecionada = (evt.getNewValue() != null)
						&& evt.getPropertyName().equals("entity");
				if (isPessoaSelecionada) {

					// Clearing first keeps tabs from piling up when the user picks another person.
					// The rebuild then reads the new person from the chooser.
					PessoaLiberacaoTermoLgpdWindowPanel.this.limparTermosEPessoa();

					PessoaLiberacaoTermoLgpdWindowPanel.this.processarTermosELiberacoes();

				} else if ("entity".equals(evt.getPropertyName())) {

					PessoaLiberacaoTermoLgpdWindowPanel.this.limparTermosEPessoa();
				}
			});

		}
		// The finder, editor factory and selection support all come from PessoaServices. They are
		// set after the branch in both cases, even when the chooser is locked.
		this.chooserPessoa.configureFinder(this.pessoaServices.createFinderConfiguration());
		this.chooserPessoa.setEntityEditorFactory(this.pessoaServices);
		this.chooserPessoa.setSelectionSupportFactory(this.pessoaServices);

		this.configuraAcoes();
	}

	/**
	 * Builds one tab per term in force. For each term it uses the person's stored liberation for
	 * that term if one exists, and otherwise asks the facade for a new one. Example: three terms
	 * in force with stored liberations for two of them gives two existing records, one
	 * novaLiberacao call and three tabs. Any exception goes to the default handler, and tabs added
	 * before the failure stay in place.
	 */
	private void processarTermosELiberacoes() {
		try {
			// The person is always read from the chooser, so this works for both the constructor
			// path and the listener path.
			this.pessoa = this.chooserPessoa.getEntity();

			if (this.pessoa == null) {

				MessageBox.showWarning(this.getWindow(), new MessageResource(
						"PessoaLiberacaoTermoLgpdWindowPanel.validacao.pessoaNaoSelecionada", null));
				return;
			}

			this.termosLgpdVigentes = this.termoLgpdServices.createFacade().buscaTermosLgpdVigentes(
					SessionTokenFactory.getToken());

			// If no terms are in force, the method stops here with pessoa set but
			// termosLgpdVigentes null or empty. Both print actions then refuse to run, and fechar
			// skips the confirmation.
			if (CollectionUtilities.isNullOrEmpty(this.termosLgpdVigentes)) {
				MessageBox.showWarning(
						this.getWindow(),
						new MessageResource("PessoaLiberacaoTermoLgpdWindowPanel.validacao.naoExistemTermosVigentes",
								null));
				return;
			}

			final long[] idsTermos = EntityUtilities.getIDs(this.termosLgpdVigentes);
			// One query fetches the liberations for all term IDs at once, instead of one query per
			// term.
			List<PessoaLiberacaoTermoLgpd> liberacoes = this.pessoaLiberacaoTermoLgpdServices.createFacade()
					.buscaLiberacaoTermoPorPessoaETermoID(SessionTokenFactory.getToken(), this.pessoa.getID(),
							idsTermos);

			for (final TermoLgpd termo : this.termosLgpdVigentes) {

				PessoaLiberacaoTermoLgpd liberacao = null;
				if (!CollectionUtilities.isNullOrEmpty(liberacoes)) {

					// Liberations are matched to the term by term ID, and the first match wins if
					// there are duplicates.
					liberacao = liberacoes.stream().filter(lib -> termo.getID() == lib.getTermoLgpd().getID())
							.findFirst().orElse(null);
				}

				if (liberacao == null) {
					liberacao = this.pessoaLiberacaoTermoLgpdServices.createFacade().novaLiberacao(
							SessionTokenFactory.getToken(), termo.getID(), this.pessoa.getID());
				}

				final TermoLiberacaoPessoaPanel painelTermo = new TermoLiberacaoPessoaPanel(termo, liberacao);
				painelTermo.revalidaInterface();
				this.tabbedPaneTermos.add(painelTermo);

				// indexOfComponent finds where the panel just added sits, so its tab gets the
				// term's title.
				this.tabbedPaneTermos.setTitleAt(this.tabbedPaneTermos.indexOfComponent(painelTermo),
						termo.getTitulo());

			}
		} catch (final Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}

	private void configuraAcoes() {

		this.actionManager = new ActionManager(ChinchilaResources.getBundle().getString(
				"PessoaLiberacaoTermoLgpdWindowPanel.ui.windowTitle"), this);
		this.actionImprimirTodosA4 = new BasicAction(ChinchilaResources.getBundle().getString(
				"PessoaLiberacaoTermoLgpdWindowPanel.ui.actionImprimirTodosA4"), "control I") {

			@Override
			public void actionPerformed(final ActionEvent e) {
				PessoaLiberacaoTermoLgpdWindowPanel.this.imprimirTodosTermosA4();
			}
		};
		this.actionManager.addComponentAction(this.actionImprimirTodosA4);

		this.actionImprimirTodosCupom = new BasicAction(ChinchilaResources.getBundle().getString(
				"PessoaLiberacaoTermoLgpdWindowPanel.ui.actionImprimirTodosCupom"), "control alt I") {

			@Override
			public void actionPerformed(final ActionEvent e) {
				PessoaLiberacaoTermoLgpdWindowPanel.this.imprimirTodosTermosCupom();
			}
		};

		this.actionManager.addComponentAction(this.actionImprimirTodosCupom);
		this.popupButtonImprimirTodos.setActions(new Action[] { this.actionImprimirTodosA4,
				this.actionImprimirTodosCupom });

		this.actionFechar = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.fechar"), "control L") {

			@Override
			public void actionPerformed(final ActionEvent e) {
				PessoaLiberacaoTermoLgpdWindowPanel.this.fechar();
			}
		};

		this.buttonFechar.setAction(this.actionFechar);
		this.actionManager.addComponentAction(this.actionFechar);
	}

	/**
	 * Opens one modal report viewer per term in force. Each viewer is filtered by that term's ID
	 * and the person's ID. A single filter object is reused and its two filters are reset on each
	 * pass.
	 */
	private void imprimirTodosTermosA4() {

		if (!this.validaImpressaoTodosTermos()) {
			return;
		}

		try {
			final RelatorioTermoLgpdFilterParams filtersParams = new RelatorioTermoLgpdFilterParams();

			for (final TermoLgpd termo : this.termosLgpdVigentes) {

				filtersParams.setFilterParamTermoLgpd(new SingleIDFilterParam(termo.getID()));
				filtersParams.setFilterParamPessoa(new SingleIDFilterParam(this.pessoa.getID()));

				// Each window is created and opened inside the loop, so there are as many viewers
				// as terms in termosLgpdVigentes.
				this.windowFactory.createModalWindow(new TermoLgpdReportViewer(filtersParams)).open();
			}

		} catch (final Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());

		}

	}

	/**
	 * Unlike the A4 path, this makes a single call that passes every term ID in force together
	 * with the person's ID, boxed as a Long.
	 */
	private void imprimirTodosTermosCupom() {

		if (!this.validaImpressaoTodosTermos()) {
			return;
		}

		try {
			Services.getService(ImpressoraServices.class).createImpressaoTextoGenericoOperationPanel()
					.imprimir(EntityUtilities.getIDs(this.termosLgpdVigentes), Long.valueOf(this.pessoa.getID()));

		} catch (final Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}

	}

	/**
	 * Returns false and shows a warning when no person is set or no terms are loaded. The person
	 * check comes first, so with neither present only the person warning appears.
	 */
	private boolean validaImpressaoTodosTermos() {
		if (this.pessoa == null) {
			MessageBox.showWarning(
					this.getWindow(),
					new MessageResource(
							"PessoaLiberacaoTermoLgpdWindowPanel.validacao.imprimirTodos.pessoaNaoSelecionada", null));
			return false;
		}

		if (CollectionUtilities.isNullOrEmpty(this.termosLgpdVigentes)) {
			MessageBox.showWarning(
					this.getWindow(),
					new MessageResource(
							"PessoaLiberacaoTermoLgpdWindowPanel.validacao.imprimirTodos.naoExistemTermosVigentes",
							null));
			return false;
		}
		return true;
	}

	/**
	 * Before closing, this asks the facade again for the person's liberations for the loaded
	 * terms, rather than looking at the tabs. If any liberation has status 'A', the user is asked
	 * to confirm the close. When no terms are loaded it closes without asking.
	 */
	private void fechar() {
		try {
			if (!CollectionUtilities.isNullOrEmpty(this.termosLgpdVigentes)) {

				final List<PessoaLiberacaoTermoLgpd> liberacoes = this.pessoaLiberacaoTermoLgpdServices
						.createFacade().buscaLiberacaoTermoPorPessoaETermoID(SessionTokenFactory.getToken(),
								this.pessoa.getID(), EntityUtilities.getIDs(this.termosLgpdVigentes));

				// findAny is enough here because only the presence of an 'A' status matters, not
				// which liberation has it.
				final PessoaLiberacaoTermoLgpd liberacao = liberacoes.stream()
						.filter(lib -> 'A' == lib.getStatus()).findAny().orElse(null);

				// Caso ainda tenha algum termo pendente, abrir a tela de confirmação para
				// fechamento
				if ((liberacao != null)
						&& (MessageBox.showConfirmation(this.getWindow(), new MessageResource(
								"PessoaLiberacaoTermoLgpdWindowPanel.validacao.termosPendentes", null)) == ConfirmationMessageBox.CONFIRMATION_NO)) {

					// Answering no keeps the window open.
					return;
				}
			}

			// The container is closed only if it exists and is open, so calling this on a panel
			// that is not shown does nothing.
			if ((this.getWindowContainer() != null) && this.getWindowContainer().isOpened()) {
				this.getWindowContainer().close();
			}

		} catch (final Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());

		}
	}

	// Limpa a UI de termos, e zera as variáveis com a lista de termos e a peossa
	// cadastrada no
	// sistema
	private void limparTermosEPessoa() {
		// Removes every term tab and drops the loaded terms and the person. Print and close checks
		// then see an empty state until the next rebuild.
		this.tabbedPaneTermos.removeAll();
		this.termosLgpdVigentes = null;
		this.pessoa = null;
	}

	/**
	 * Abre o painel de liberacao para a pessoa informada
	 */
	public void exibirPessoaLiberacaoTermoLGPD() {
		if (this.pessoa == null) {
			throw new IllegalStateException("Nenhuma pessoa foi informada!");
		}
		this.windowFactory.createModalWindow(this).open();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		// The outer GridBagLayout stacks three groups: the search row at row 0, the term tabs at
		// row 1, which take all extra height because weighty is 1, and the buttons at row 2.
		this.groupBuscador = new GGroupingPane();
		this.chooserPessoa = new GEntityChooser();
		this.labelPessoa = new GLabel();
		this.gSpacer15 = new GSpacer();
		this.gSpacer9 = new GSpacer();
		this.groupTermosVigentes = new GGroupingPane();
		this.tabbedPaneTermos = new GTabbedPane();
		this.groupBotoesGerais = new GGroupingPane();
		this.buttonFechar = new GButton();
		this.gSpacer10 = new GSpacer();
		this.popupButtonImprimirTodos = new GPopupButton();

		this.setPreferredSize(new Dimension(671, 514));
		this.setLayout(new GridBagLayout());

		this.groupBuscador.setCollapsable(false);
		this.groupBuscador.setHeaderVisible(false);
		this.groupBuscador.setTitle("");
		this.groupBuscador.getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// Inside the search group the label sits in column 1 anchored east, a spacer is in column
		// 2, and the chooser is in column 3 with weightx 1, so the chooser column takes any extra
		// width.
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		this.groupBuscador.getContainerDelegate().add(this.chooserPessoa, gridBagConstraints);

		// These placeholder texts are replaced by resource-bundle strings in init.
		this.labelPessoa.setText("labelPessoa");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		this.groupBuscador.getContainerDelegate().add(this.labelPessoa, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.groupBuscador.getContainerDelegate().add(this.gSpacer15, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		this.groupBuscador.getContainerDelegate().add(this.gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		this.add(this.groupBuscador, gridBagConstraints);

		this.groupTermosVigentes.setCollapsable(false);
		this.groupTermosVigentes.setTitle("groupTermosVigentes");
		this.groupTermosVigentes.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.groupTermosVigentes.getContainerDelegate().add(this.tabbedPaneTermos, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.add(this.groupTermosVigentes, gridBagConstraints);

		this.groupBotoesGerais.setCollapsable(false);
		this.groupBotoesGerais.setHeaderVisible(false);
		this.groupBotoesGerais.setTitle("");
		this.groupBotoesGerais.getContainerDelegate().setLayout(new GridBagLayout());

		this.buttonFechar.setText("buttonFechar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		this.groupBotoesGerais.getContainerDelegate().add(this.buttonFechar, gridBagConstraints);

		// The spacer in column 1 has weightx 1 and fills horizontally, which pushes the print
		// popup to the left edge and the close button to the right.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		this.groupBotoesGerais.getContainerDelegate().add(this.gSpacer10, gridBagConstraints);

		this.popupButtonImprimirTodos.setText("popupButtonImprimirTodos");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.groupBotoesGerais.getContainerDelegate().add(this.popupButtonImprimirTodos, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		this.add(this.groupBotoesGerais, gridBagConstraints);

	}

}
