/*
 * Builds a ten-row form and binds each control to a property of ContaPagar through one
 * ViewManager. That manager then moves data between the form and the wizard: loadFromContext gives
 * it the context's unifying conta as its bean, and updateContext writes the edited controls back
 * into that same bean. The constructor must call initComponents before init, because init
 * configures and binds the fields that initComponents creates. The viewManager field is the state
 * that links the binding step to the two context methods.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Last page of the unification: shows the unifying conta created from the previous page, so the
 * user can review it and adjust its document, due date, description, chart of accounts and notes
 * before finishWizard persists it. The amounts come from the unified contas and stay read-only.
 */
public class ContaPagarUnificacaoContaUnificadoraWizardPage extends BasicWizardPage<ContaPagarUnificacaoContext> {

	/**
	 * Created once in init and reused for every load and save; it holds whichever bean
	 * loadFromContext last set.
	 */
	private ViewManager<ContaPagar> viewManager;

	public ContaPagarUnificacaoContaUnificadoraWizardPage() {
		initComponents();
		init();
	}

	/**
	 * Must run after initComponents, because it binds the components created there.
	 */
	private void init() {
		// Each service comes from the Services registry; the person and chart-of-accounts services
		// act as both the selection factory and the editor factory for their choosers.
		ContaPagarServices contaPagarServices = Services.getService(ContaPagarServices.class);
		PessoaServices pessoaServices = Services.getService(PessoaServices.class);
		PlanoContasServices planoContasServices = Services.getService(PlanoContasServices.class);

		chooserCredor.setSelectionSupportFactory(pessoaServices);
		chooserCredor.setEntityEditorFactory(pessoaServices);
		// Each chooser gets its finder configuration from the same service that supplies its
		// selection and editing, so searches match that service's entities.
		chooserCredor.configureFinder(pessoaServices.createFinderConfiguration());
		chooserPlanoContas.setSelectionSupportFactory(planoContasServices);
		chooserPlanoContas.setEntityEditorFactory(planoContasServices);
		chooserPlanoContas.configureFinder(planoContasServices.createFinderConfiguration());

		// The entity presentation supplies the property descriptions that each bind call looks up
		// by name, pairing a control with its label.
		viewManager = new ViewManager<ContaPagar>(contaPagarServices.createEntityPresentation());
		viewManager.bind("credor", chooserCredor, labelCredor);
		viewManager.bind("numeroDocumento", textNumeroDocumento, labelNumeroDocumento);
		viewManager.bind("dataVencimento", dateDataVencimento, labelDataVencimento);
		viewManager.bind("valorDocumento", numberValorDocumento, labelValorDocumento);
		viewManager.bind("desconto", numberDesconto, labelDesconto);
		viewManager.bind("acrescimo", numberAcrescimo, labelAcrescimo);
		viewManager.bind("multa", numberMulta, labelMulta);
		viewManager.bind("descricao", textDescricao, labelDescricao);
		viewManager.bind("planoContas", chooserPlanoContas, labelPlanoContas);
		viewManager.bind("observacao", textObservacao, labelObservacao);

		// The credor and the amounts are the result of the unification itself.
		chooserCredor.setEnabled(false);
		// These fields stay bound, so their values are still shown; only typing into them is
		// turned off.
		numberValorDocumento.setEditable(false);
		numberDesconto.setEditable(false);
		numberAcrescimo.setEditable(false);
		numberMulta.setEditable(false);

		// The header text comes from a message key with no arguments.
		windowHeader.setText(new MessageResource("ContaPagarUnificacaoContaUnificadoraWizardPage.windowHeader", null));
	}

	public int getPageID() {
		// Returns the constant from ContaPagarUnificacaoPages that identifies this page.
		return ContaPagarUnificacaoPages.PAGE_CONTA_A_PAGAR_UNIFICADORA;
	}

	@Override
	public void loadFromContext(ContaPagarUnificacaoContext context) {
		// A null context clears the form by setting a null bean, so it does not fail with a
		// NullPointerException.
		viewManager.setBean(context != null ? context.getContaPagarUnificadora() : null);
	}

	/**
	 * Depends on loadFromContext having run first, because saveToBean writes into the bean set
	 * there; any exception from it propagates to the wizard.
	 */
	@Override
	public void updateContext(ContaPagarUnificacaoContext context) throws Exception {
		// The bound fields are written back into the unifying conta that finishWizard persists.
		viewManager.saveToBean();
	}

	/**
	 * Creates every control before any layout call, so adicionarLinha can place each label and
	 * control pair. The row numbers 0 to 9 must stay in step with the last-row check in
	 * adicionarLinha.
	 */
	private void initComponents() {
		labelCredor = new GLabel();
		chooserCredor = new GEntityChooser<Pessoa>();
		labelNumeroDocumento = new GLabel();
		textNumeroDocumento = new GTextField();
		labelDataVencimento = new GLabel();
		dateDataVencimento = new GDateTimeChooser();
		labelValorDocumento = new GLabel();
		numberValorDocumento = new GNumberTextField();
		labelDesconto = new GLabel();
		numberDesconto = new GNumberTextField();
		labelAcrescimo = new GLabel();
		numberAcrescimo = new GNumberTextField();
		labelMulta = new GLabel();
		numberMulta = new GNumberTextField();
		labelDescricao = new GLabel();
		textDescricao = new GTextField();
		labelPlanoContas = new GLabel();
		chooserPlanoContas = new GEntityChooser<PlanoContas>();
		labelObservacao = new GLabel();
		textObservacao = new GTextArea();

		// The GridBagLayout goes on the page's container delegate, which is also the container
		// that adicionarLinha adds to.
		getContainerDelegate().setLayout(new GridBagLayout());
		// One label and its control per row; the notes area takes the remaining height.
		adicionarLinha(0, labelCredor, chooserCredor);
		adicionarLinha(1, labelNumeroDocumento, textNumeroDocumento);
		adicionarLinha(2, labelDataVencimento, dateDataVencimento);
		adicionarLinha(3, labelValorDocumento, numberValorDocumento);
		adicionarLinha(4, labelDesconto, numberDesconto);
		adicionarLinha(5, labelAcrescimo, numberAcrescimo);
		adicionarLinha(6, labelMulta, numberMulta);
		adicionarLinha(7, labelDescricao, textDescricao);
		adicionarLinha(8, labelPlanoContas, chooserPlanoContas);
		// Four rows set the notes area's preferred height. It is wrapped in a JScrollPane so
		// longer text scrolls, and the scroll pane is the component that gets laid out.
		textObservacao.setRows(4);
		adicionarLinha(9, labelObservacao, new JScrollPane(textObservacao));
	}

	/**
	 * Puts the label in column 0 and the control in column 1 of the given row. Every control has
	 * weightx 1.0, so controls widen with the page while labels keep their size. Only row 9 gets
	 * weighty 1.0 and BOTH fill, so it takes the spare height, and its label anchors to the top
	 * end to line up with the top of the tall area. Adding a row after 9 means changing the
	 * literal 9 as well.
	 */
	private void adicionarLinha(int linha, GLabel label, JComponent componente) {
		boolean ultima = linha == 9;
		getContainerDelegate().add(label, new GridBagConstraints(0, linha, 1, 1, 0.0, 0.0,
				ultima ? GridBagConstraints.FIRST_LINE_END : GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(2, 5, 2, 5), 0, 0));
		getContainerDelegate().add(componente, new GridBagConstraints(1, linha, 1, 1, 1.0, ultima ? 1.0 : 0.0,
				GridBagConstraints.LINE_START, ultima ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL,
				new Insets(2, 0, 2, 5), 0, 0));
	}

	/**
	 * These are created in initComponents, and init expects all of them to be non-null when it
	 * runs.
	 */
	protected GLabel labelCredor;
	protected GEntityChooser<Pessoa> chooserCredor;
	protected GLabel labelNumeroDocumento;
	protected GTextField textNumeroDocumento;
	protected GLabel labelDataVencimento;
	protected GDateTimeChooser dateDataVencimento;
	protected GLabel labelValorDocumento;
	protected GNumberTextField numberValorDocumento;
	protected GLabel labelDesconto;
	protected GNumberTextField numberDesconto;
	protected GLabel labelAcrescimo;
	protected GNumberTextField numberAcrescimo;
	protected GLabel labelMulta;
	protected GNumberTextField numberMulta;
	protected GLabel labelDescricao;
	protected GTextField textDescricao;
	protected GLabel labelPlanoContas;
	protected GEntityChooser<PlanoContas> chooserPlanoContas;
	protected GLabel labelObservacao;
	protected GTextArea textObservacao;
}
