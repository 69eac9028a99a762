/*
 * Shows one Pessoa record in a tabbed panel: a Pessoa tab with identity and document fields, plus
 * address, contact, note and LGPD consent tabs built by other services. The constructor first
 * builds the Swing component tree in initComponents, then init binds Pessoa properties to those
 * controls through a ViewManager and adds the extra tabs. setPessoa reads the record's tipo
 * character to show one of three sub-panels (física, jurídica, estrangeira) and moves the shared
 * properties onto the controls of that panel. It then hands the record to the ViewManager and
 * passes its collections and note to the tab panes. getPessoa reads the record back from the same
 * ViewManager.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.contato.ContatoInformationPane;
import com.valroza.chinchila.client.servicos.contato.ContatoServices;
import com.valroza.chinchila.client.servicos.contato.PessoaLiberacaoInformationPane;
import com.valroza.chinchila.client.servicos.endereco.EnderecoInformationPane;
import com.valroza.chinchila.client.servicos.endereco.EnderecoServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd.PessoaLiberacaoTermoLgpdServices;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class PessoaInformationPane extends GPanel {

	/**
	 * Resource bundle from ChinchilaResources, loaded in init and reused there for label texts and
	 * tab titles.
	 */
	private ResourceBundle bundle;

	/**
	 * Holds the current Pessoa and the property-to-control bindings; init creates it, setPessoa
	 * rebinds it and sets its bean, and getPessoa reads the bean from it.
	 */
	protected ViewManager<Pessoa> viewManager;

	/**
	 * Created in init by EnderecoServices and added as a tab; setPessoa fills it with the record's
	 * addresses. It stays null until init runs.
	 */
	public EnderecoInformationPane enderecoInformationPane;
	/**
	 * Created in init by ContatoServices and shown as a tab; setPessoa passes it the record's
	 * contacts.
	 */
	public ContatoInformationPane contatoInformationPane;
	/**
	 * Note tab pane created in init by PessoaServices; setPessoa gives it the record's observacao
	 * value.
	 */
	private ObservacaoInformationPane observacaoInformationPane;

	/**
	 * LGPD consent tab pane from PessoaLiberacaoTermoLgpdServices; setPessoa gives it the record's
	 * liberacoesTermosLgpd collection.
	 */
	private PessoaLiberacaoInformationPane pessoaLiberacaoInformationPane;

	/**
	 * Bound to the cidadeNatal property; init sets its description provider and editor factory
	 * from CidadeServices.
	 */
	protected GEntityChooser<Cidade> chooserCidadeNatal;
	/**
	 * Bound to estadoExpedidorIdentidade; init configures it from EstadoServices and fixes its
	 * preferred width at 75 pixels.
	 */
	protected GEntityChooser<Estado> chooserEstadoExpedidor;

	/**
	 * Holds the sexo property for física records; setPessoa moves the binding to
	 * comboSexoEstrangeiro for tipo 'E' and back here for tipo 'F'.
	 */
	protected GComboBox comboSexo;
	protected GComboBox comboSexoEstrangeiro;
	/**
	 * Birth date control for física records. Like comboSexo, it shares the dataNascimento property
	 * with the estrangeira copy, and only the copy last bound by setPessoa holds it.
	 */
	protected GDateTimeChooser dateDataNascimento;
	protected GDateTimeChooser dateDataNascimentoEstrangeiro;
	/**
	 * Empty spacer cells for the GridBag layouts below. They take the even grid columns between
	 * labels and controls. In each row the last spacer has weightx 1.0 and takes the spare width,
	 * so the fields stay packed on the left.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer19;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer20;
	protected GSpacer gSpacer21;
	protected GSpacer gSpacer22;
	protected GSpacer gSpacer23;
	protected GSpacer gSpacer24;
	protected GSpacer gSpacer25;
	protected GSpacer gSpacer26;
	protected GSpacer gSpacer27;
	protected GSpacer gSpacer28;
	protected GSpacer gSpacer29;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer30;
	protected GSpacer gSpacer31;
	protected GSpacer gSpacer32;
	protected GSpacer gSpacer33;
	protected GSpacer gSpacer35;
	protected GSpacer gSpacer36;
	protected GSpacer gSpacer37;
	protected GSpacer gSpacer38;
	protected GSpacer gSpacer39;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer40;
	protected GSpacer gSpacer41;
	protected GSpacer gSpacer44;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	/**
	 * Titled groups: each type panel has a Documentação group and a Geral group, and
	 * groupInformacoes frames the whole tabbed pane.
	 */
	protected GGroupingPane groupDocumentacaoPessoaEstrangeira;
	protected GGroupingPane groupDocumentacaoPessoaJuridica;
	protected GGroupingPane groupDocumentacaoPessoafisica;
	protected GGroupingPane groupGeralPessoaEstrangeira;
	protected GGroupingPane groupGeralPessoaJuridica;
	protected GGroupingPane groupGeralPessoafisica;
	protected GGroupingPane groupInformacoes;
	/**
	 * Field captions. Most are passed to viewManager.bind next to their control. The inscrição
	 * captions and the estrangeira captions get their text from the bundle in init instead.
	 */
	protected GLabel labelCNPJ;
	protected GLabel labelCPF;
	protected GLabel labelCidadeNatal;
	protected GLabel labelDataNascimento;
	protected GLabel labelDataNascimentoEstrangeiro;
	protected GLabel labelEstadoExpedidor;
	protected GLabel labelIdentidade;
	protected GLabel labelInscricaoEstadual;
	protected GLabel labelInscricaoEstadualPessoaFisica;
	protected GLabel labelInscricaoMunicipalPessoaFisica;
	protected GLabel labelInscricaoMunicipalPessoaJuridica;
	protected GLabel labelMatriculaCEI;
	protected GLabel labelMatriculaCEIPessoaJuridica;
	protected GLabel labelPassaporte;
	protected GLabel labelRazaoSocial;
	protected GLabel labelSexo;
	protected GLabel labelSexoEstrangeiro;
	protected GLabel labelSiglaOrgaoExpedidor;
	/**
	 * Masked fields for the formatted documents. Both inscrição estadual masks and both matrícula
	 * CEI masks serve the same property, and setPessoa chooses which one is bound.
	 */
	protected GMaskedTextField maskCNPJ;
	protected GMaskedTextField maskCPF;
	protected GMaskedTextField maskInscricaoEstadual;
	protected GMaskedTextField maskInscricaoEstadualPessoaFisica;
	protected GMaskedTextField maskMatriculaCEI;
	protected GMaskedTextField maskMatriculaCEIPessoaJuridica;
	/**
	 * Scrollable content of the Pessoa tab. It stacks the three type panels in one GridBag column,
	 * and setPessoa keeps only one of them visible.
	 */
	protected GPanel panelPessoa;
	protected GPanel panelPessoaEstrangeira;
	protected GPanel panelPessoaFisica;
	protected GPanel panelPessoaJuridica;
	protected GScrollPane scrollPessoa;
	/**
	 * Its first tab is Pessoa, added in initComponents; init then appends endereços, contatos,
	 * observação and liberação termo in that order.
	 */
	protected GTabbedPane tabbedPane;
	/**
	 * Plain text fields for the identity, inscrição municipal, passport, razão social and
	 * issuing-body values. Both inscrição municipal fields serve one property, which setPessoa
	 * moves between them.
	 */
	protected GTextField textIdentidade;
	protected GTextField textInscricaoMunicipalPessoaFisica;
	protected GTextField textInscricaoMunicipalPessoaJuridica;
	protected GTextField textPassaporte;
	protected GTextField textRazaoSocial;
	protected GTextField textSiglaOrgaoExpedidor;

	/**
	 * initComponents must run first. init reads almost every component field, and with the calls
	 * reversed it would throw NullPointerException on the first chooser it configures.
	 */
	public PessoaInformationPane() {
		initComponents();

		init();
	}

	/**
	 * Second phase of construction. It builds the Pessoa presentation and ViewManager, binds the
	 * initial properties to the física and jurídica controls, fills label and tab texts from the
	 * bundle, hides two of the type panels and creates the four extra tab panes. setPessoa later
	 * unbinds and rebinds some of these properties by the same names, so the names used here must
	 * match the ones used there.
	 */
	protected void init() {
		Presentation<Pessoa> presentation = Services.getService(PessoaServices.class).createEntityPresentation();

		bundle = ChinchilaResources.getBundle();

		// Every property of the presentation is marked nullable before the ViewManager is built
		// from it, so the manager is built on the already changed properties.
		for (PresentationProperties prop : presentation.getAllProperties()) {
			prop.setNullable(true);
		}

		// Each bind call below takes a property name from the Pessoa presentation, a control and,
		// in most calls, a caption label.
		viewManager = new ViewManager<Pessoa>(presentation);

		CidadeServices cidadeServices = Services.getService(CidadeServices.class);
		Presentation<Cidade> cidadePresentation = cidadeServices.createEntityPresentation();

		// The city presentation is used to describe the chosen Cidade, and the service itself
		// serves as editor factory for the chooser.
		chooserCidadeNatal.setDescriptionProvider(cidadePresentation);
		chooserCidadeNatal.setEntityEditorFactory(cidadeServices);

		// Bind Basico
		viewManager.bind("sexo", comboSexo, labelSexo);
		// dataNascimento and sexo start out bound to the física controls, which matches the física
		// panel being the one left visible at the end of init.
		viewManager.bind("dataNascimento", dateDataNascimento, labelDataNascimento);
		viewManager.bind("cidadeNatal", chooserCidadeNatal, labelCidadeNatal);

		viewManager.bind("razaoSocial", textRazaoSocial, labelRazaoSocial);
		// The property name is "CPF" in upper case, and it is later matched by the same string; a
		// change in case on either side would bind nothing.
		viewManager.bind("CPF", maskCPF, labelCPF);

		// The identity number, issuing-body acronym and issuing state all go to the física
		// Documentação row 1.
		viewManager.bind("identidade", textIdentidade, labelIdentidade);
		viewManager.bind("siglaOrgaoIdentidade", textSiglaOrgaoExpedidor, labelSiglaOrgaoExpedidor);
		viewManager.bind("estadoExpedidorIdentidade", chooserEstadoExpedidor, labelEstadoExpedidor);

		// Initial CEI and inscrição estadual bindings go to the física masks. The inscrição
		// estadual bind passes no label, so its caption text is set by hand below.
		viewManager.bind("matriculaCEI", maskMatriculaCEI, labelMatriculaCEI);
		viewManager.bind("inscricaoEstadual", maskInscricaoEstadualPessoaFisica);

		// Fetches the bundle again through ChinchilaResources instead of the bundle field. Both
		// calls use the same key, so the física and jurídica municipal captions always read the
		// same.
		labelInscricaoMunicipalPessoaFisica.setText(ChinchilaResources.getBundle().getString("PessoaInformationPane.ui.inscricaoMunicipal"));

		EstadoServices estadoServices = Services.getService(EstadoServices.class);

		// Only the width changes to 75 pixels; the height is read back from the current preferred
		// size. For example, a preferred size of 120x22 becomes 75x22.
		chooserEstadoExpedidor.setPreferredSize(new Dimension(75, (int) chooserEstadoExpedidor.getPreferredSize().getHeight()));

		chooserEstadoExpedidor.setEntityEditorFactory(estadoServices);
		chooserEstadoExpedidor.setDescriptionProvider(estadoServices.createEntityPresentation());

		// CNPJ exists only on the jurídica panel, so it is bound once here and setPessoa never
		// moves it.
		viewManager.bind("CNPJ", maskCNPJ, labelCNPJ);

		// Both inscrição estadual captions use one key, because they stand for the same property
		// on different type panels.
		labelInscricaoEstadualPessoaFisica.setText(bundle.getString("PessoaInformationPane.ui.inscricaoEstadual"));
		labelInscricaoEstadual.setText(bundle.getString("PessoaInformationPane.ui.inscricaoEstadual"));

		labelInscricaoMunicipalPessoaJuridica.setText(ChinchilaResources.getBundle().getString("PessoaInformationPane.ui.inscricaoMunicipal"));

		// Passport is bound only to the estrangeira panel and never rebound. The two estrangeira
		// captions below get bundle text because setPessoa binds their controls later.
		viewManager.bind("passaporte", textPassaporte, labelPassaporte);
		labelSexoEstrangeiro.setText(bundle.getString("PessoaInformationPane.ui.sexoEstrangeiro"));
		labelDataNascimentoEstrangeiro.setText(bundle.getString("PessoaInformationPane.ui.dataNascimentoEstrangeiro"));

		// At start only panelPessoaFisica stays visible. This layout is kept when setPessoa
		// receives null or a tipo other than F, J or E, since those cases change no visibility.
		panelPessoaJuridica.setVisible(false);
		panelPessoaEstrangeira.setVisible(false);

		// The four service-built panes are appended after the Pessoa tab in call order, and the
		// references are kept for setPessoa to fill.
		enderecoInformationPane = Services.getService(EnderecoServices.class).createInformationPane();
		tabbedPane.addTab(bundle.getString("Pessoa.ui.enderecos"), enderecoInformationPane);

		contatoInformationPane = Services.getService(ContatoServices.class).createInformationPane();
		tabbedPane.addTab(bundle.getString("Pessoa.ui.contatos"), contatoInformationPane);

		observacaoInformationPane = Services.getService(PessoaServices.class).createObservacaoInformationPane();
		tabbedPane.addTab(bundle.getString("Pessoa.ui.observacao"), observacaoInformationPane);

		pessoaLiberacaoInformationPane = Services.getService(PessoaLiberacaoTermoLgpdServices.class)
				.createPessoaLiberacaoInformationPane();
		tabbedPane.addTab(bundle.getString("Pessoa.ui.liberacaoTermo"), pessoaLiberacaoInformationPane);

		// Gives comboSexo a 130-pixel preferred width and keeps its current preferred height, done
		// after the initial binding.
		comboSexo.setPreferredSize(new Dimension(130, (int) comboSexo.getPreferredSize().getHeight()));
	}

	/**
	 * Returns the bean last given to the view manager by setPessoa. After a null argument this is
	 * the fresh Pessoa created there, not null.
	 */
	public Pessoa getPessoa() {
		return viewManager.getBean();
	}

	/**
	 * Shows the given record. For tipo 'F', 'J' or 'E' it shows the matching panel and moves the
	 * shared properties onto that panel's controls. Any other tipo, or null, leaves the panels and
	 * bindings as they were. Null is replaced by a new empty Pessoa, so the bean and the sub-panes
	 * always receive a non-null record.
	 */
	public void setPessoa(Pessoa pessoa) {
		if (pessoa != null) {
			// Física: the física panel is the only one shown, and all five shared properties are
			// unbound and then bound again to the física controls. Here sexo and dataNascimento
			// are bound without caption labels, unlike in init.
			if (pessoa.getTipo() == 'F') {
				panelPessoaFisica.setVisible(true);
				panelPessoaJuridica.setVisible(false);
				panelPessoaEstrangeira.setVisible(false);

				// Each shared property is released from whatever control it holds before being
				// attached again below. This also covers the case where a previous 'J' or 'E' call
				// left it on another panel's control.
				viewManager.unbind("sexo");
				viewManager.unbind("dataNascimento");
				viewManager.unbind("matriculaCEI");
				viewManager.unbind("inscricaoEstadual");
				viewManager.unbind("inscricaoMunicipal");

				viewManager.bind("sexo", comboSexo);
				viewManager.bind("dataNascimento", dateDataNascimento);

				viewManager.bind("matriculaCEI", maskMatriculaCEI, labelMatriculaCEI);
				viewManager.bind("inscricaoEstadual", maskInscricaoEstadualPessoaFisica);
				viewManager.bind("inscricaoMunicipal", textInscricaoMunicipalPessoaFisica);
			}
			else if (pessoa.getTipo() == 'J') {
				panelPessoaFisica.setVisible(false);
				panelPessoaJuridica.setVisible(true);
				panelPessoaEstrangeira.setVisible(false);

				viewManager.unbind("matriculaCEI");
				viewManager.unbind("inscricaoEstadual");
				viewManager.unbind("inscricaoMunicipal");

				// The jurídica inscrição estadual mask sits at column 7 of its Documentação row,
				// and the CEI mask at column 11.
				viewManager.bind("inscricaoEstadual", maskInscricaoEstadual);
				viewManager.bind("matriculaCEI", maskMatriculaCEIPessoaJuridica, labelMatriculaCEIPessoaJuridica);
				viewManager.bind("inscricaoMunicipal", textInscricaoMunicipalPessoaJuridica);
			}
			else if (pessoa.getTipo() == 'E') {
				panelPessoaEstrangeira.setVisible(true);
				panelPessoaFisica.setVisible(false);
				panelPessoaJuridica.setVisible(false);

				viewManager.unbind("sexo");
				viewManager.unbind("dataNascimento");

				viewManager.bind("sexo", comboSexoEstrangeiro, labelSexoEstrangeiro);
				viewManager.bind("dataNascimento", dateDataNascimentoEstrangeiro, labelDataNascimentoEstrangeiro);

			}
		}
		else {
			// A blank record stands in for null, so the getters below are called on an object; the
			// panels and bindings from the previous call stay unchanged.
			pessoa = new Pessoa();
		}

		// The bean is handed over only after the bindings for this tipo are switched, so the
		// controls chosen above are the ones attached when it arrives.
		viewManager.setBean(pessoa);

		// The tab panes get the record's own collections and note, read from the same object just
		// set on the view manager.
		enderecoInformationPane.setEndereco(pessoa.getEnderecos());
		contatoInformationPane.setContato(pessoa.getContatos());
		observacaoInformationPane.setObservacao(pessoa.getObservacao());
		pessoaLiberacaoInformationPane.setLiberacaoTermos(pessoa.getLiberacoesTermosLgpd());

	}

    /**
     * Builds the full component tree. The panel holds groupInformacoes, which holds tabbedPane;
     * the Pessoa tab holds scrollPessoa, then panelPessoa, then three type panels, each with a
     * Geral and a Documentação group. Labels get placeholder texts, and nearly every input is
     * created non-editable or disabled. Nothing is bound here; init does that once this tree
     * exists.
     */
    private void initComponents() {

        groupInformacoes = new GGroupingPane();
        tabbedPane = new GTabbedPane();
        scrollPessoa = new GScrollPane();
        panelPessoa = new GPanel();
        panelPessoaFisica = new GPanel();
        groupDocumentacaoPessoafisica = new GGroupingPane();
        labelCPF = new GLabel();
        labelSiglaOrgaoExpedidor = new GLabel();
        labelIdentidade = new GLabel();
        labelEstadoExpedidor = new GLabel();
        textSiglaOrgaoExpedidor = new GTextField();
        chooserEstadoExpedidor = new GEntityChooser();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        maskCPF = new GMaskedTextField();
        textIdentidade = new GTextField();
        labelInscricaoEstadualPessoaFisica = new GLabel();
        labelMatriculaCEI = new GLabel();
        maskInscricaoEstadualPessoaFisica = new GMaskedTextField();
        maskMatriculaCEI = new GMaskedTextField();
        gSpacer28 = new GSpacer();
        labelInscricaoMunicipalPessoaFisica = new GLabel();
        textInscricaoMunicipalPessoaFisica = new GTextField();
        gSpacer25 = new GSpacer();
        groupGeralPessoafisica = new GGroupingPane();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        labelSexo = new GLabel();
        comboSexo = new GComboBox();
        labelDataNascimento = new GLabel();
        dateDataNascimento = new GDateTimeChooser();
        labelCidadeNatal = new GLabel();
        chooserCidadeNatal = new GEntityChooser();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        panelPessoaJuridica = new GPanel();
        groupDocumentacaoPessoaJuridica = new GGroupingPane();
        labelCNPJ = new GLabel();
        labelInscricaoEstadual = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        maskCNPJ = new GMaskedTextField();
        maskInscricaoEstadual = new GMaskedTextField();
        labelMatriculaCEIPessoaJuridica = new GLabel();
        maskMatriculaCEIPessoaJuridica = new GMaskedTextField();
        gSpacer29 = new GSpacer();
        gSpacer30 = new GSpacer();
        labelInscricaoMunicipalPessoaJuridica = new GLabel();
        gSpacer32 = new GSpacer();
        textInscricaoMunicipalPessoaJuridica = new GTextField();
        gSpacer33 = new GSpacer();
        groupGeralPessoaJuridica = new GGroupingPane();
        gSpacer11 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer27 = new GSpacer();
        labelRazaoSocial = new GLabel();
        textRazaoSocial = new GTextField();
        gSpacer8 = new GSpacer();
        gSpacer26 = new GSpacer();
        panelPessoaEstrangeira = new GPanel();
        groupDocumentacaoPessoaEstrangeira = new GGroupingPane();
        labelPassaporte = new GLabel();
        gSpacer31 = new GSpacer();
        gSpacer35 = new GSpacer();
        gSpacer36 = new GSpacer();
        textPassaporte = new GTextField();
        gSpacer37 = new GSpacer();
        groupGeralPessoaEstrangeira = new GGroupingPane();
        gSpacer38 = new GSpacer();
        gSpacer39 = new GSpacer();
        gSpacer40 = new GSpacer();
        gSpacer41 = new GSpacer();
        labelSexoEstrangeiro = new GLabel();
        comboSexoEstrangeiro = new GComboBox();
        labelDataNascimentoEstrangeiro = new GLabel();
        dateDataNascimentoEstrangeiro = new GDateTimeChooser();
        gSpacer44 = new GSpacer();

        // The only child, groupInformacoes, goes in CENTER and so takes the whole panel area.
        setLayout(new BorderLayout());

        // This group title and the "Documentação" and "Geral" group titles below are fixed
        // literals, not read from the bundle.
        groupInformacoes.setTitle("Informações");

        // Sets the tabbed pane's preferred size to 802x130.
        tabbedPane.setPreferredSize(new Dimension(802, 130));

        panelPessoa.setLayout(new GridBagLayout());

        panelPessoaFisica.setLayout(new GridBagLayout());

        // Each grouping pane is laid out through its container delegate; components are added to
        // the delegate, not to the group itself.
        groupDocumentacaoPessoafisica.setTitle("Documentação");
        groupDocumentacaoPessoafisica.getContainerDelegate().setLayout(new GridBagLayout());

        // Física Documentação uses this column plan: captions at columns 1, 5, 9 and 13 anchored
        // EAST, inputs at 3, 7, 11 and 15 anchored WEST, and spacers at the even columns 0 to 14.
        // Column 16 takes the spare width. Row 1 holds CPF, identity, issuing body and state, and
        // row 3 holds inscrição estadual, CEI and inscrição municipal.
        labelCPF.setText("labelCPF");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(labelCPF, gridBagConstraints);

        labelSiglaOrgaoExpedidor.setText("labelSiglaOrgaoExpedidor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(labelSiglaOrgaoExpedidor, gridBagConstraints);

        labelIdentidade.setText("labelIdentidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(labelIdentidade, gridBagConstraints);

        // Placeholder text, like the other label texts here. This label is passed to bind with
        // chooserEstadoExpedidor in init.
        labelEstadoExpedidor.setText("null");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        // No anchor is given, so the default CENTER applies to this caption and to the chooser at
        // column 15.
        groupDocumentacaoPessoafisica.getContainerDelegate().add(labelEstadoExpedidor, gridBagConstraints);

        textSiglaOrgaoExpedidor.setEditable(false);
        textSiglaOrgaoExpedidor.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(textSiglaOrgaoExpedidor, gridBagConstraints);

        chooserEstadoExpedidor.setEditable(false);
        // Sized for two text columns; init then also fixes its preferred width at 75 pixels.
        chooserEstadoExpedidor.setTextColumns(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(chooserEstadoExpedidor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        // weightx 1.0 appears only in this column of the row, so column 16 takes all spare width
        // and keeps columns 0 to 15 at their preferred widths.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        maskCPF.setEditable(false);
        maskCPF.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(maskCPF, gridBagConstraints);

        textIdentidade.setEditable(false);
        textIdentidade.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(textIdentidade, gridBagConstraints);

        labelInscricaoEstadualPessoaFisica.setText("labelInscricaoEstadualPessoaFisica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(labelInscricaoEstadualPessoaFisica, gridBagConstraints);

        labelMatriculaCEI.setText("labelMatriculaCEI");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(labelMatriculaCEI, gridBagConstraints);

        maskInscricaoEstadualPessoaFisica.setEditable(false);
        maskInscricaoEstadualPessoaFisica.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // HORIZONTAL fill stretches this mask across column 3, whose width is the wider of maskCPF
        // and this field.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(maskInscricaoEstadualPessoaFisica, gridBagConstraints);

        maskMatriculaCEI.setEditable(false);
        maskMatriculaCEI.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(maskMatriculaCEI, gridBagConstraints);

        // gSpacer28 fills row 2 and leaves a gap between the two rows of documents.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        labelInscricaoMunicipalPessoaFisica.setText("labelInscricaoMunicipalPessoaFisica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(labelInscricaoMunicipalPessoaFisica, gridBagConstraints);

        textInscricaoMunicipalPessoaFisica.setEditable(false);
        textInscricaoMunicipalPessoaFisica.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoafisica.getContainerDelegate().add(textInscricaoMunicipalPessoaFisica, gridBagConstraints);

        // The Documentação group goes at row 1 of the física panel. It fills the width, and
        // weightx 1.0 lets it widen with the panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        panelPessoaFisica.add(groupDocumentacaoPessoafisica, gridBagConstraints);

        // This 1x1 spacer has weighty 1.0 at row 2, so it takes the spare height of the física
        // panel and keeps the groups at the top.
        gSpacer25.setMinimumSize(new Dimension(1, 1));
        gSpacer25.setPreferredSize(new Dimension(1, 1));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        panelPessoaFisica.add(gSpacer25, gridBagConstraints);

        // Física Geral row 1: sexo, data de nascimento and cidade natal captions at columns 1, 5
        // and 9, controls at 3, 7 and 11. Column 12 takes the spare width.
        groupGeralPessoafisica.setTitle("Geral");
        groupGeralPessoafisica.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupGeralPessoafisica.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeralPessoafisica.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupGeralPessoafisica.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupGeralPessoafisica.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupGeralPessoafisica.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelSexo.setText("labelSexo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeralPessoafisica.getContainerDelegate().add(labelSexo, gridBagConstraints);

        // The combo is disabled, not set non-editable, so the user cannot change the chosen value.
        comboSexo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeralPessoafisica.getContainerDelegate().add(comboSexo, gridBagConstraints);

        labelDataNascimento.setText("labelDataNascimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeralPessoafisica.getContainerDelegate().add(labelDataNascimento, gridBagConstraints);

        dateDataNascimento.setEditable(false);
        // Fixed preferred size of 105x20 for the date chooser; the estrangeira date chooser uses
        // the same size.
        dateDataNascimento.setPreferredSize(new Dimension(105, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeralPessoafisica.getContainerDelegate().add(dateDataNascimento, gridBagConstraints);

        labelCidadeNatal.setText("labelCidadeNatal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeralPessoafisica.getContainerDelegate().add(labelCidadeNatal, gridBagConstraints);

        chooserCidadeNatal.setEditable(false);
        chooserCidadeNatal.setTextColumns(15);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeralPessoafisica.getContainerDelegate().add(chooserCidadeNatal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupGeralPessoafisica.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        groupGeralPessoafisica.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // No gridx or gridy is set, so GridBagLayout places the Geral group by its RELATIVE rules,
        // after the components already added to panelPessoaFisica.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        panelPessoaFisica.add(groupGeralPessoafisica, gridBagConstraints);

        // The física panel is the first child of panelPessoa and is added with RELATIVE position.
        // It is anchored NORTH and fills the width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        panelPessoa.add(panelPessoaFisica, gridBagConstraints);

        // The jurídica panel has Geral at row 0, Documentação at row 1 and a 1x1 vertical spacer
        // at row 2.
        panelPessoaJuridica.setLayout(new GridBagLayout());

        groupDocumentacaoPessoaJuridica.setTitle("Documentação");
        groupDocumentacaoPessoaJuridica.getContainerDelegate().setLayout(new GridBagLayout());

        // Jurídica Documentação row 1: CNPJ, inscrição estadual, CEI and inscrição municipal
        // captions at columns 1, 5, 9 and 13, inputs at 3, 7, 11 and 15, with column 16 taking the
        // spare width.
        labelCNPJ.setText("labelCNPJ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(labelCNPJ, gridBagConstraints);

        labelInscricaoEstadual.setText("labelInscricaoEstadual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(labelInscricaoEstadual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        maskCNPJ.setEditable(false);
        maskCNPJ.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(maskCNPJ, gridBagConstraints);

        maskInscricaoEstadual.setEditable(false);
        maskInscricaoEstadual.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(maskInscricaoEstadual, gridBagConstraints);

        labelMatriculaCEIPessoaJuridica.setText("labelMatriculaCEIPessoaJuridica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(labelMatriculaCEIPessoaJuridica, gridBagConstraints);

        maskMatriculaCEIPessoaJuridica.setEditable(false);
        maskMatriculaCEIPessoaJuridica.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(maskMatriculaCEIPessoaJuridica, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer29, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        labelInscricaoMunicipalPessoaJuridica.setText("labelInscricaoMunicipalPessoaJuridica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(labelInscricaoMunicipalPessoaJuridica, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer32, gridBagConstraints);

        // Unlike the other text fields, this one is sized by a fixed 114x19 minimum and preferred
        // size instead of a column count. So its width does not follow the font.
        textInscricaoMunicipalPessoaJuridica.setEditable(false);
        textInscricaoMunicipalPessoaJuridica.setMinimumSize(new Dimension(114, 19));
        textInscricaoMunicipalPessoaJuridica.setPreferredSize(new Dimension(114, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(textInscricaoMunicipalPessoaJuridica, gridBagConstraints);

        // Both weightx 1.0 and HORIZONTAL fill are set on this trailing spacer, so it takes all
        // the extra width of the row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer33, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        panelPessoaJuridica.add(groupDocumentacaoPessoaJuridica, gridBagConstraints);

        groupGeralPessoaJuridica.setTitle("Geral");
        groupGeralPessoaJuridica.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupGeralPessoaJuridica.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeralPessoaJuridica.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        groupGeralPessoaJuridica.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        // Links the caption to the razão social field; init also passes this label to bind with
        // the field.
        labelRazaoSocial.setLabelFor(textRazaoSocial);
        labelRazaoSocial.setText("labelRazaoSocial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeralPessoaJuridica.getContainerDelegate().add(labelRazaoSocial, gridBagConstraints);

        textRazaoSocial.setEditable(false);
        textRazaoSocial.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // gridwidth 5 spans columns 3 to 7, and the weighted spacer at column 8 then takes the
        // rest of the width.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeralPessoaJuridica.getContainerDelegate().add(textRazaoSocial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        panelPessoaJuridica.add(groupGeralPessoaJuridica, gridBagConstraints);

        gSpacer8.setMinimumSize(new Dimension(1, 1));
        gSpacer8.setPreferredSize(new Dimension(1, 1));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        panelPessoaJuridica.add(gSpacer8, gridBagConstraints);

        // The jurídica panel goes at row 1 of panelPessoa. It is hidden by init and shown only for
        // tipo 'J'.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelPessoa.add(panelPessoaJuridica, gridBagConstraints);

        // The 0x0 spacer at row 3 has weighty 1.0, so all spare height collects below the three
        // type panels. The visible panel therefore stays at the top of the scroll view.
        gSpacer26.setMinimumSize(new Dimension(0, 0));
        gSpacer26.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints.weighty = 1.0;
        panelPessoa.add(gSpacer26, gridBagConstraints);

        panelPessoaEstrangeira.setLayout(new GridBagLayout());

        groupDocumentacaoPessoaEstrangeira.setTitle("Documentação");
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().setLayout(new GridBagLayout());

        // The estrangeira Documentação group uses row 0 only: a spacer at column 0, the passport
        // caption at 1, a spacer at 2, the field at 3 and a weighted spacer at 4.
        labelPassaporte.setText("labelPassaporte");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(labelPassaporte, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(gSpacer31, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(gSpacer35, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(gSpacer36, gridBagConstraints);

        // Ten columns wide, like most fields. setOpaque(false) turns off painting of the field's
        // own background.
        textPassaporte.setColumns(10);
        textPassaporte.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(textPassaporte, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        // Documentação goes at row 1 and the 1x1 weighty spacer at row 2, the same layout the
        // física panel uses.
        panelPessoaEstrangeira.add(groupDocumentacaoPessoaEstrangeira, gridBagConstraints);

        gSpacer37.setMinimumSize(new Dimension(1, 1));
        gSpacer37.setPreferredSize(new Dimension(1, 1));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        panelPessoaEstrangeira.add(gSpacer37, gridBagConstraints);

        groupGeralPessoaEstrangeira.setTitle("Geral");
        groupGeralPessoaEstrangeira.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupGeralPessoaEstrangeira.getContainerDelegate().add(gSpacer38, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeralPessoaEstrangeira.getContainerDelegate().add(gSpacer39, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupGeralPessoaEstrangeira.getContainerDelegate().add(gSpacer40, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupGeralPessoaEstrangeira.getContainerDelegate().add(gSpacer41, gridBagConstraints);

        // The placeholder reads "labelSexo" like the física one. init replaces it with the
        // sexoEstrangeiro bundle text before any binding uses it.
        labelSexoEstrangeiro.setText("labelSexo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeralPessoaEstrangeira.getContainerDelegate().add(labelSexoEstrangeiro, gridBagConstraints);

        comboSexoEstrangeiro.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeralPessoaEstrangeira.getContainerDelegate().add(comboSexoEstrangeiro, gridBagConstraints);

        labelDataNascimentoEstrangeiro.setText("labelDataNascimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeralPessoaEstrangeira.getContainerDelegate().add(labelDataNascimentoEstrangeiro, gridBagConstraints);

        dateDataNascimentoEstrangeiro.setEditable(false);
        dateDataNascimentoEstrangeiro.setPreferredSize(new Dimension(105, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeralPessoaEstrangeira.getContainerDelegate().add(dateDataNascimentoEstrangeiro, gridBagConstraints);

        // The trailing spacer is at column 12 although the last control is at column 7. Columns 8
        // to 11 hold nothing and take no width, so the weight still applies right after the date
        // chooser.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        groupGeralPessoaEstrangeira.getContainerDelegate().add(gSpacer44, gridBagConstraints);

        // As on the física panel, the Geral group has no explicit cell and is placed by RELATIVE
        // positioning.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        panelPessoaEstrangeira.add(groupGeralPessoaEstrangeira, gridBagConstraints);

        // The estrangeira panel goes at row 2 of panelPessoa. It is hidden by init and shown only
        // for tipo 'E'.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        panelPessoa.add(panelPessoaEstrangeira, gridBagConstraints);

        // panelPessoa goes inside the scroll pane, so the content can scroll when the tab area,
        // sized from the 130-pixel preferred height, is too small for it.
        scrollPessoa.setViewportView(panelPessoa);

        // The first tab gets the fixed title "Pessoa". The tabs init adds later take their titles
        // from the bundle.
        tabbedPane.addTab("Pessoa", scrollPessoa);

        // The tabbed pane is added to the group's container delegate with the CENTER constraint,
        // making it the group's only content.
        groupInformacoes.getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);

        add(groupInformacoes, BorderLayout.CENTER);
    }
}
