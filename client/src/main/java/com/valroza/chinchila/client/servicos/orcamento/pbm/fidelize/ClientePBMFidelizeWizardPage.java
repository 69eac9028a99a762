/*
 * Wizard page that shows and edits the customer data of a PBM Fidelize authorization linked to an
 * orcamento, reading and writing the shared AutorizacaoPBMOrcamentoContext. loadFromContext first
 * copies the context's PBMFidelizeCliente into the form, but only when its card number is set. It
 * then overwrites name, CPF, birth date and sex with the Pessoa of the orcamento when that Pessoa
 * exists. preUpdateContext validates sex and birth date, copies the form into the same
 * PBMFidelizeCliente and asks the Fidelize context to update the customer; updateContext then
 * starts the pre-sale on that context. All widgets are built in initComponents, which the
 * constructor must run before any other setup step.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeCliente;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

import org.apache.log4j.Logger;

/**
 * Of the wizard context handed to loadFromContext, preUpdateContext and updateContext, this page
 * reads and writes only the part returned by getContextoFidelize.
 */
@Deprecated
public class ClientePBMFidelizeWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext>
{

	private static final Logger LOG = Logger.getLogger(ClientePBMFidelizeWizardPage.class);

	/**
	 * Set by inicializarResourceBundle and read by inicializarLabels, so the bundle must be loaded
	 * before the labels are filled.
	 */
	private ResourceBundle bundle;

	/**
	 * The order matters: initComponents creates every widget field, so any later step run before
	 * it would hit null fields, and the bundle must exist before inicializarLabels reads label
	 * texts from it.
	 */
	public ClientePBMFidelizeWizardPage()
	{
		super();
		initComponents();
		inicializarResourceBundle();
		preencherTituloDaJanela();
		inicializarLabels();
		inicializarInputs();
		inicializarComboSexo();
	}

	private void inicializarResourceBundle()
	{
		this.bundle = ChinchilaResources.getBundle();
	}

	private void preencherTituloDaJanela()
	{
		// The header gets a MessageResource key rather than a resolved bundle string, so the
		// header component resolves the text itself.
		getWindowHeader().setText(
				new MessageResource("ClientePBMFidelizeWizardPage.ui.windowHeader", null));
	}

	private void inicializarLabels()
	{
		this.labelNome.setText(bundle.getString("ClientePBMFidelizeWizardPage.ui.labelNome"));
		this.labelCPF.setText(bundle.getString("ClientePBMFidelizeWizardPage.ui.labelCPF"));
		this.labelRG.setText(bundle.getString("ClientePBMFidelizeWizardPage.ui.labelRG"));
		this.labelSexo.setText(bundle.getString("ClientePBMFidelizeWizardPage.ui.labelSexo"));
		this.labelDataNascimento.setText(bundle
				.getString("ClientePBMFidelizeWizardPage.ui.labelDataNascimento"));
		this.labelCartao.setText(bundle.getString("ClientePBMFidelizeWizardPage.ui.labelCartao"));
		this.labelEmail.setText(bundle.getString("ClientePBMFidelizeWizardPage.ui.labelEmail"));
		this.labelTelefone.setText(bundle.getString("ClientePBMFidelizeWizardPage.ui.labelTelefone"));
	}

	private void inicializarInputs()
	{
		this.dateDataNascimento.setType(GDateTimeChooser.DATE);
		// The mask shows the digits 12345678909 as 123.456.789-09; preencherDadosDoCliente strips
		// the dots and dash again before storing the value.
		this.maskedNumeroCPF.setMask("###.###.###-##");
		this.maskedNumeroCartao.setMask("###.###.###-##");
	}

	private void inicializarComboSexo()
	{
		// Entry order F, M, N fixes the indices 0, 1, 2 that verificarSexo returns, so reordering
		// these entries would select the wrong sex on load.
		this.comboSexo.setModel(new DefaultComboBoxModel<PossibleValue>(new PossibleValue[] {
				new PossibleValue(Character.valueOf('F'), new MessageResource(
						"PBMFidelize.sexo.F", null)),
				new PossibleValue(Character.valueOf('M'), new MessageResource(
						"PBMFidelize.sexo.M", null)),
				new PossibleValue(Character.valueOf('N'), new MessageResource(
						"PBMFidelize.sexo.N", null)) }));
		this.comboSexo.setSelectedItem('N');
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context)
	{
		ContextoAutorizacaoPBMFidelize contextoFidelize = context.getContextoFidelize();
		PBMFidelizeCliente clientePBMFidelize = contextoFidelize.getClientePBMFidelize();
		try
		{
			// The database lookup runs before any field is touched, so if it throws, the exception
			// goes to the handler and the form keeps its previous contents.
			long idOrcamento = contextoFidelize.getIdOrcamento();
			Pessoa pessoa = buscarPessoaNoBanco(idOrcamento);
			carregarDadosDoContextNosCampos(clientePBMFidelize);
			// Runs after the context values are copied, so for name, CPF, birth date and sex the
			// database value wins; card, e-mail and phone come only from the context.
			carregarDadosDoBancoNosCamposSeExistirem(pessoa);
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}
	}

	/**
	 * Loads the orcamento entity by id with the current session token and returns its Pessoa; a
	 * null Pessoa is accepted by carregarDadosDoBancoNosCamposSeExistirem, which then changes
	 * nothing.
	 */
	private Pessoa buscarPessoaNoBanco(long idOrcamento) throws Exception
	{
		SessionToken token = SessionTokenFactory.getToken();

		return Services.getService(OrcamentoServices.class)
				.createFacade().findEntityByID(token, idOrcamento).getPessoa();
	}

	private void carregarDadosDoContextNosCampos(PBMFidelizeCliente clientePBMFidelize)
	{
		String sexo = clientePBMFidelize.getSexo();
		// A blank card number is the signal that the context holds no customer yet; in that case
		// no field is written here and the widgets keep whatever they already show.
		if (!StringUtilities.isBlank(clientePBMFidelize.getCartao()))
		{
			this.maskedNumeroCPF.setText(clientePBMFidelize.getCpf());
			this.maskedNumeroCartao.setText(clientePBMFidelize.getCartao());
			this.dateDataNascimento.setDate(clientePBMFidelize.getNascimento());
			this.textNomeCliente.setText(clientePBMFidelize.getNome());
			this.comboSexo.setSelectedIndex(verificarSexo(sexo));
			this.textEmail.setText(clientePBMFidelize.getEmail());
			this.textTelefone.setText(clientePBMFidelize.getFone1());
		}
	}

	private void carregarDadosDoBancoNosCamposSeExistirem(Pessoa pessoa)
	{
		if (pessoa != null)
		{
			this.maskedNumeroCPF.setText(pessoa.getCPF());
			this.dateDataNascimento.setDate(pessoa.getDataNascimento());
			this.textNomeCliente.setText(pessoa.getNome());
			// Turns the char into a one-character String so that the same verificarSexo mapping
			// serves both data sources.
			String sexo = Character.toString(pessoa.getSexo());
			this.comboSexo.setSelectedIndex(verificarSexo(sexo));
		}
	}

	/**
	 * Maps the first letter of a sex code to a combo index: "M" gives 1, "F" gives 0, and a blank
	 * or null string is treated as 'N' and gives 2.
	 */
	private int verificarSexo(String sexoAVerificar)
	{
		Character sexo = StringUtilities.isBlank(sexoAVerificar) ? 'N' : sexoAVerificar.charAt(0);
		// Starts at 2 so that any letter other than F, M or N, such as 'X', also lands on the N
		// entry.
		int comboIndex = 2;
		switch (sexo)
		{
		case 'F':
			comboIndex = 0;
			break;
		case 'M':
			comboIndex = 1;
			break;
		case 'N':
			comboIndex = 2;
			break;
		}
		return comboIndex;
	}

	@Override
	public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context)
	{
		ContextoAutorizacaoPBMFidelize contextoFidelize = context.getContextoFidelize();
		PBMFidelizeCliente clientePBMFidelize = contextoFidelize.getClientePBMFidelize();
		try
		{
			// preencherDadosDoCliente validates before calling any setter, so a rejected page
			// leaves the PBMFidelizeCliente unchanged.
			preencherDadosDoCliente(clientePBMFidelize);
			// Reached only after every field has been copied, so the update always sees the full
			// set of new values.
			contextoFidelize.atualizarDadosCliente();
			return true;
		}

		catch (Exception ex)
		{
			// Any failure, including a DomainException from validation, goes to the handler with
			// the wizard window, and the method returns false instead of throwing.
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			return false;
		}
	}

	private void preencherDadosDoCliente(PBMFidelizeCliente clientePBMFidelize) throws Exception
	{
		// Takes the first character of the selected item's string form; that character is what
		// validarSexo checks and what is stored with setSexo.
		Character sexo = this.comboSexo.getSelectedItem().toString().charAt(0);
		Date dataNascimento = this.dateDataNascimento.getDate();
		// Both checks run before the CPF, card and other fields are copied, so an invalid sex or
		// birth date blocks the whole copy.
		validarSexo(sexo);
		validarDataNascimento(dataNascimento);
		// Keeps only digits, so a masked "123.456.789-09" is stored as "12345678909"; the card
		// number is cleaned the same way.
		clientePBMFidelize.setCpf(this.maskedNumeroCPF.getText().replaceAll("[^0-9]", ""));
		clientePBMFidelize.setCartao(this.maskedNumeroCartao.getText().replaceAll("[^0-9]", ""));
		clientePBMFidelize.setNome(this.textNomeCliente.getText());
		clientePBMFidelize.setNascimento(this.dateDataNascimento.getDate());
		clientePBMFidelize.setSexo(sexo.toString());
		clientePBMFidelize.setEmail(this.textEmail.getText());
		clientePBMFidelize.setFone1(this.textTelefone.getText());
	}

	private void validarSexo(Character sexo) throws Exception
	{
		// 'N' is rejected, so the user must pick F or M explicitly even though N is offered in the
		// combo and used as the fallback on load.
		if (sexo == 'N')
			throw new DomainException(new MessageResource(
					"ClientePBMFidelizeWizardPage.ui.sexoInvalido", null));
	}

	private void validarDataNascimento(Date dataNascimento) throws DomainException
	{
		// Accepts any non-null date that is not after the current instant, so a date in the past
		// or the current moment passes; a null or future date throws.
		if (dataNascimento != null && !dataNascimento.after(new Date()))
			return;
		throw new DomainException(new MessageResource(
				"ClientePBMFidelizeWizardPage.ui.dataNascimentoInvalida", null));
	}

	public int getPageID()
	{
		// Fixed identifier this page reports to the wizard framework.
		return 1601;
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception
	{
		ContextoAutorizacaoPBMFidelize contextoFidelize = context.getContextoFidelize();
		contextoFidelize.efetuarPreVenda();
	}

	/**
	 * Lays out a GridBag form inside panelConteudo: labels sit right-aligned in columns 1 and 5,
	 * inputs in columns 3 and 7, on rows 0 (card), 2 (name), 4 (phone, e-mail), 6 (CPF, RG) and 8
	 * (birth date, sex), with spacers in the rows and columns between them providing the gaps.
	 */
	private void initComponents()
	{

		gButtonGroup1 = new GButtonGroup();
		panelConteudo = new GPanel();
		labelSexo = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		labelCPF = new GLabel();
		gSpacer2 = new GSpacer();
		labelNome = new GLabel();
		textNomeCliente = new GTextField();
		dateDataNascimento = new GDateTimeChooser();
		labelCartao = new GLabel();
		labelDataNascimento = new GLabel();
		comboSexo = new GComboBox();
		gSpacer4 = new GSpacer();
		maskedNumeroCPF = new GMaskedTextField();
		maskedNumeroCartao = new GMaskedTextField();
		labelEmail = new GLabel();
		textEmail = new GMaskedTextField();
		labelTelefone = new GLabel();
		textTelefone = new GMaskedTextField();
		gSpacer8 = new GSpacer();
		labelRG = new GLabel();
		textRGCliente = new GTextField();

		// The page's container holds only panelConteudo, added at the end with default
		// constraints.
		this.getContainerDelegate().setLayout(new GridBagLayout());

		panelConteudo.setLayout(new GridBagLayout());

		// Placeholder texts like this one are replaced by inicializarLabels after initComponents
		// returns.
		labelSexo.setText("labelSexo");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelSexo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		panelConteudo.add(gSpacer1, gridBagConstraints);

		// gSpacer5 is placed inside gSpacer3 with absolute bounds of 10 by 10 pixels, and the same
		// is done for gSpacer7 inside gSpacer6.
		gSpacer3.add(gSpacer5);
		gSpacer5.setBounds(0, 0, 10, 10);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 9;
		panelConteudo.add(gSpacer3, gridBagConstraints);

		gSpacer6.add(gSpacer7);
		gSpacer7.setBounds(0, 0, 10, 10);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 7;
		panelConteudo.add(gSpacer6, gridBagConstraints);

		labelCPF.setText("labelCPF");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelCPF, gridBagConstraints);

		gSpacer2.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 10;
		panelConteudo.add(gSpacer2, gridBagConstraints);

		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelNome, gridBagConstraints);

		// With gridwidth 6 from column 3, the name field spans columns 3 to 8 and so covers both
		// input columns.
		textNomeCliente.setMinimumSize(new Dimension(508, 16));
		textNomeCliente.setPreferredSize(new Dimension(508, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 6;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(textNomeCliente, gridBagConstraints);

		dateDataNascimento.setMinimumSize(new Dimension(100, 16));
		dateDataNascimento.setPreferredSize(new Dimension(101, 16));
		dateDataNascimento.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelConteudo.add(dateDataNascimento, gridBagConstraints);

		labelCartao.setText("labelCartao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelCartao, gridBagConstraints);

		labelDataNascimento.setText("labelDataNascimento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelDataNascimento, gridBagConstraints);

		comboSexo.setMinimumSize(new Dimension(203, 20));
		comboSexo.setPreferredSize(new Dimension(203, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelConteudo.add(comboSexo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelConteudo.add(gSpacer4, gridBagConstraints);

		maskedNumeroCPF.setColumns(20);
		maskedNumeroCPF.setMinimumSize(new Dimension(234, 16));
		maskedNumeroCPF.setPreferredSize(new Dimension(234, 16));
		// Forwards the CPF field's action events to maskedNumeroCPFActionPerformed.
		maskedNumeroCPF.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent evt)
			{
				maskedNumeroCPFActionPerformed(evt);
			}
		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(maskedNumeroCPF, gridBagConstraints);

		maskedNumeroCartao.setColumns(20);
		maskedNumeroCartao.setMinimumSize(new Dimension(234, 16));
		maskedNumeroCartao.setPreferredSize(new Dimension(234, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(maskedNumeroCartao, gridBagConstraints);

		labelEmail.setText("labelEmail");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelEmail, gridBagConstraints);

		textEmail.setColumns(20);
		textEmail.setMinimumSize(new Dimension(234, 16));
		textEmail.setPreferredSize(new Dimension(234, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(textEmail, gridBagConstraints);

		labelTelefone.setText("labelTelefone");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelTelefone, gridBagConstraints);

		textTelefone.setColumns(20);
		textTelefone.setMinimumSize(new Dimension(234, 16));
		textTelefone.setPreferredSize(new Dimension(234, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(textTelefone, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 5;
		panelConteudo.add(gSpacer8, gridBagConstraints);

		labelRG.setText("labelRG");
		// No anchor is set here, so labelRG uses the GridBag default of centering, unlike the
		// other labels, which are anchored at the line end.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 6;
		panelConteudo.add(labelRG, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 6;
		// HORIZONTAL fill stretches the RG field to the full width of column 7, whose width comes
		// from the e-mail and sex inputs above it.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelConteudo.add(textRGCliente, gridBagConstraints);

		this.getContainerDelegate().add(panelConteudo, new GridBagConstraints());

	}

	private void maskedNumeroCPFActionPerformed(ActionEvent evt)
	{
	}

	/**
	 * Every widget field is assigned in initComponents and stays null until the constructor has
	 * run it.
	 */
	protected GComboBox comboSexo;
	protected GDateTimeChooser dateDataNascimento;
	protected GButtonGroup gButtonGroup1;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GLabel labelCPF;
	protected GLabel labelCartao;
	protected GLabel labelDataNascimento;
	protected GLabel labelEmail;
	protected GLabel labelNome;
	protected GLabel labelRG;
	protected GLabel labelSexo;
	protected GLabel labelTelefone;
	protected GMaskedTextField maskedNumeroCPF;
	protected GMaskedTextField maskedNumeroCartao;
	protected GPanel panelConteudo;
	protected GMaskedTextField textEmail;
	protected GTextField textNomeCliente;
	protected GTextField textRGCliente;
	protected GMaskedTextField textTelefone;

}
