/*
 * Second step of the free-distribution wizard: it edits the beneficiary, type and free-text note
 * of a DistribuicaoGratuita and saves it on the server. loadFromContext picks the entity to edit,
 * or builds a new one prefilled from the context, and hands it to a ViewManager that keeps the
 * controls and the bean in sync. preUpdateContext checks what the user picked and can refuse to
 * continue. updateContext copies the control values into the bean, saves it through the facade and
 * stores the server's copy in the shared context, where later pages read it by ID.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.fidelidadepremio.FidelidadePremioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.dtos.PremioFidelidadeDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.JScrollPane;

public class InclusaoDistribuicaoGratuitaDadosDistribuicaoWizardPage extends BasicWizardPage<InclusaoDistribuicaoGratuitaContext> {

	/**
	 * Holds the entity being edited and maps three of its properties to controls and their labels;
	 * setBean fills the controls, saveToBean writes them back.
	 */
	private ViewManager<DistribuicaoGratuita> viewManager;
	private DistribuicaoGratuitaServices distribuicaoGratuitaServices;
	private PessoaServices pessoaServices;
	private GComboBox comboBoxTipo;
	private GEntityChooser<Pessoa> entityChooserPessoaBeneficiada;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GLabel labelObservacao;
	private GLabel labelPessoaBeneficiada;
	private GLabel labelTipo;
	private GPanel panelContent;
	private JScrollPane scrollPane;
	private GTextArea textAreaObservacao;

	public InclusaoDistribuicaoGratuitaDadosDistribuicaoWizardPage() {
		init();
	}

	/**
	 * initComponents must run first, because the bindings and chooser setup below use the controls
	 * it creates.
	 */
	private void init() {
		initComponents();
		distribuicaoGratuitaServices = Services.getService(DistribuicaoGratuitaServices.class);
		pessoaServices = Services.getService(PessoaServices.class);
		// The presentation comes from the distribution service, so the service has to be fetched
		// before the ViewManager is built.
		viewManager = new ViewManager<>(distribuicaoGratuitaServices.createEntityPresentation());
		
		// The first argument is the entity property name, so these strings must match
		// DistribuicaoGratuita's properties for binding to work.
		viewManager.bind("pessoaBeneficiada", entityChooserPessoaBeneficiada, labelPessoaBeneficiada);
		viewManager.bind("tipo", comboBoxTipo, labelTipo);
		viewManager.bind("observacao", textAreaObservacao, labelObservacao);
		
		// PessoaServices acts as the selection source, the editor factory and the finder
		// configuration for the beneficiary chooser.
		entityChooserPessoaBeneficiada.setSelectionSupportFactory(pessoaServices);
		entityChooserPessoaBeneficiada.setEntityEditorFactory(pessoaServices);
		entityChooserPessoaBeneficiada.configureFinder(pessoaServices.createFinderConfiguration());
		
		getWindowHeader().setText(new MessageResource("IncluirDistribuicaoGratuitaDadosDistribuicaoWizardPage.ui.windowHeader", null));
	}

	@Override
	public void loadFromContext(InclusaoDistribuicaoGratuitaContext context) {
		try {
			
			// The in-progress entity wins over the saved one. If both are null, a new entity is
			// created below.
			DistribuicaoGratuita distribuicaoGratuita = ObjectUtilities.coalesce(context.getDistribuicaoGratuitaEmAndamento(), context.getDistribuicaoGratuita());
			
			// Prefilling happens only for a new entity, so an existing entity's beneficiary and
			// type are never overwritten from the context. Each preset is applied only when the
			// context value is non-null.
			if (distribuicaoGratuita == null) {
				distribuicaoGratuita = distribuicaoGratuitaServices.createFacade().newEntity(SessionTokenFactory.getToken());

				if (context.getPessoaBeneficiadaID() != null) {
					distribuicaoGratuita.setPessoaBeneficiada(pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), context.getPessoaBeneficiadaID()));
				}

				if (context.getTipoDistribuicaoGratuita() != null) {
					distribuicaoGratuita.setTipo(context.getTipoDistribuicaoGratuita());
				}
			}

			viewManager.setBean(distribuicaoGratuita);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
	}

	@Override
	public boolean preUpdateContext(InclusaoDistribuicaoGratuitaContext context) {
		// The type is read straight from the combo box rather than from the bean, because
		// saveToBean only runs later in updateContext.
		Character tipoDistribuicaoGratuita = ((PossibleValue<Character>) comboBoxTipo.getSelectedItem()).getValueAsChar();
		
		// The '?' entry blocks the step with a warning, so the user has to pick a real type.
		if (tipoDistribuicaoGratuita.charValue() == '?') {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("IncluirDistribuicaoGratuitaDadosDistribuicaoWizardPage.tipo.naoEspecificado", null));
			return false;
		}

		// Type 'C' needs two server checks: a Fidelidade configured for the server's business
		// unit, and at least one prize DTO. A null or empty prize list blocks the step the same
		// way a missing Fidelidade does.
		if (tipoDistribuicaoGratuita.charValue() == 'C') {
			
			ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
			
			try {
				Fidelidade fidelidade = configuracaoServices.createFacade().getFidelidade(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID());

				if (fidelidade == null) {
					MessageBox.showWarning(getWizardWindow(), new MessageResource("IncluirDistribuicaoGratuitaDadosDistribuicaoWizardPage.fidelidade.naoConfigurada", null));
					return false;
				}

				List<PremioFidelidadeDistribuicaoGratuitaDTO> premiosFidelidade = Services.getService(FidelidadePremioServices.class).createFacade().getPremioFidelidadeDistribuicaoGratuitaDTOs(SessionTokenFactory.getToken());
				if (CollectionUtilities.isNullOrEmpty(premiosFidelidade)) {
					MessageBox.showWarning(getWizardWindow(), new MessageResource("IncluirDistribuicaoGratuitaDadosDistribuicaoWizardPage.premio.nenhumCadastrado", null));
					return false;
				}
			} catch (Exception ex) {
				// After an exception is reported here, the method does not return, so it goes on
				// to the beneficiary check.
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}
		}

		// This check comes after the type checks, so problems with the type are reported first.
		if (entityChooserPessoaBeneficiada.getEntity() == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("IncluirDistribuicaoGratuitaDadosDistribuicaoWizardPage.pessoa.naoInformada", null));
			return false;
		}
		
		return true;
	}
	
	@Override
	public void updateContext(InclusaoDistribuicaoGratuitaContext context) throws Exception {
		// Without this step the edits in the controls would not reach the bean sent to the server.
		viewManager.saveToBean();
		// The facade returns the stored ID, and the entity is then reloaded by that ID so the
		// context holds the server's version and not the local bean.
		long idDistribuicaoGratuita = distribuicaoGratuitaServices.createFacade().criarOuAtualizarDistribuicaoGratuita(SessionTokenFactory.getToken(), viewManager.getBean());
		context.setDistribuicaoGratuita(distribuicaoGratuitaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idDistribuicaoGratuita));
	}

	public int getPageID() {
		return InclusaoDistribuicaoGratuitaWizardPages.PAGE_DADOS_DISTRIBUICAO_GRATUITA;
	}

	/**
	 * The GridBag layout puts the labels in column 1 and the controls in column 3, on rows 1, 3
	 * and 5. Spacers at column 0, rows 2 and 4, and at column 2, row 0, open the gaps between rows
	 * and between the label and control columns.
	 */
	private void initComponents() {
		panelContent = new GPanel();
		labelPessoaBeneficiada = new GLabel();
		labelTipo = new GLabel();
		labelObservacao = new GLabel();
		entityChooserPessoaBeneficiada = new GEntityChooser<Pessoa>();
		comboBoxTipo = new GComboBox();
		scrollPane = new JScrollPane();
		textAreaObservacao = new GTextArea();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();

		getContainerDelegate().setLayout(new BorderLayout());

		panelContent.setLayout(new GridBagLayout());

		labelPessoaBeneficiada.setText("labelPessoaBeneficiada");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelPessoaBeneficiada, gridBagConstraints);

		labelTipo.setText("labelTipo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelTipo, gridBagConstraints);

		labelObservacao.setText("labelObservacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		// FIRST_LINE_END lines the label up with the top of the multi-line note area instead of
		// its vertical middle.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		panelContent.add(labelObservacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(entityChooserPessoaBeneficiada, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(comboBoxTipo, gridBagConstraints);

		// The note area asks for 40 columns by 5 rows with line wrap. It sits in the scroll pane,
		// which spans columns 3 and 4.
		textAreaObservacao.setColumns(40);
		textAreaObservacao.setLineWrap(true);
		textAreaObservacao.setRows(5);
		scrollPane.setViewportView(textAreaObservacao);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(scrollPane, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelContent.add(gSpacer3, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
