/*
 * Runs a quick-registration dialog that identifies a customer by CPF, by card number or through an
 * entity chooser. It fills the form from the local person record or from a remote loyalty lookup,
 * then on confirmation saves the person and links them to the Orcamento passed in.
 * abrirCadastroRapido must be called first: it stores the business unit and Orcamento, loads the
 * loyalty type and configuration flags, shows the window, and after the window returns with
 * sucesso set it reloads and edits that Orcamento. The CPF and card fields' value listeners call
 * numeroCartaoOuCPFAlterado, which may start a background lookup whose reply stays in
 * retornoConsultaCadastro for okClicked to reuse. okClicked validates, runs the token steps for
 * loyalty types 'A' and 'C', saves through cadastroRapido, sets payment and person on the
 * Orcamento, then runs the type-specific integration, credit reprocessing and the LGPD term check.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.OrcamentoFacade;
import com.valroza.chinchila.business.ZoomboxFidelidadeFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.util.ValidacaoDocumentosBrasil;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeMarka;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd.PessoaLiberacaoTermoLgpdServices;
import com.valroza.chinchila.entidades.auxiliares.MarkaFidelidadeRetornoConsultaCadastro;
import com.valroza.chinchila.entidades.auxiliares.PessoaCadastroFidelidade;
import com.valroza.chinchila.entidades.auxiliares.PessoaCadastroRapido;
import com.valroza.chinchila.entidades.auxiliares.ZoomboxFidelidadeRetornoConsultaCadastro;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Callers construct the panel and then call abrirCadastroRapido; okClicked overrides the base
 * window's confirm hook and only reaches super.okClicked when the save phase succeeds.
 */
public class PessoaCadastroRapidoOperationPanel extends BasicOperationWindowPanel {


    /**
     * Result of cadastroRapido in okClicked, holding the saved person's id, CPF, card number,
     * client id and form of payment; integracaoMarka, integracaoZoombox and the LGPD check read it
     * afterwards, so it is only valid once the save phase has run.
     */
    private PessoaCadastroFidelidade pessoaCadastroFidelidade;
    /**
     * Binds the properties of the PessoaCadastroRapido bean to the form controls; okClicked copies
     * the controls into the bean before sending it to the service.
     */
    private ViewManager<PessoaCadastroRapido> viewManager;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    private PessoaServices service;
    private OrcamentoServices orcamentoServices;
    /**
     * Set by abrirCadastroRapido and passed to every configuration query made later, including
     * those inside integracaoMarka, integracaoZoombox and abrirLiberacaoTermoLGPD.
     */
    private long idUnidadeNegocio;
    /**
     * The budget the registered person is attached to; replaced by freshly loaded copies after the
     * payment change and after the window closes.
     */
    private Orcamento orcamento;
    /**
     * Reset to false each time abrirCadastroRapido runs and set to true by okClicked only after
     * the person has been saved and linked to the Orcamento.
     */
    private boolean sucesso;
    /**
     * Loyalty setup of the business unit, possibly null; its tipo selects the path: 'A' and 'C'
     * take the remote-lookup and token steps, 'E' the browser integration, 'B' and 'D' no
     * integration.
     */
    private Fidelidade fidelidade;
    private ConfiguracaoServices configuracaoServices;
    /**
     * Shared by the lookup worker and okClicked. It keeps the last remote reply until a new CPF or
     * card number is entered.
     */
    private MarkaFidelidadeRetornoConsultaCadastro retornoConsultaCadastro;
    /**
     * When true the card field is shown, card lookups use the remote card query, and card numbers
     * are copied from the client whose crediario matches idCrediarioPadraoMarka.
     */
    private boolean integracaoPorCartaoMarkaHabilitada;
    /**
     * Loaded only when card integration is enabled, so it stays null otherwise; code that unboxes
     * it is guarded by integracaoPorCartaoMarkaHabilitada.
     */
    private Long idCrediarioPadraoMarka;
    /**
     * While true, the CPF and card listeners ignore value changes, so fields written by the fill
     * code do not start another lookup. It is raised in the lookup worker and in the local fill
     * branch and lowered when each finishes.
     */
    private boolean processandoConsultaCliente;
    /**
     * Only true for loyalty types 'A' and 'C' with the matching setting; then the local person
     * found for a CPF or card is ignored and the remote lookup is used instead, and the entity
     * chooser is disabled.
     */
    private boolean ignorarCadastroPessoaA7;
    /**
     * Built from configuration values and the saved CPF in integracaoZoombox, then opened in the
     * desktop browser; also shown in the warning when the browser cannot be started.
     */
    private String urlAtendimentoAoClienteZoombox;
    /**
     * When true the notification group is added to the form and the notification choices are
     * copied from a found person; otherwise those controls are never shown.
     */
    private boolean obrigarPreenchimentoNotificacoes;
    private PessoaLiberacaoTermoLgpdServices liberacaoTermoLgpdServices;
    /**
     * Tells integracaoMarka whether to push the registration to the remote side and decides
     * whether credit is reprocessed for loyalty types 'A' and 'C'.
     */
    private boolean alterarCadastroMarka = false;
    /**
     * Token returned by the token validation panel; blank until validaTokenMarkaLGPD succeeds.
     * okClicked uses it to decide whether the token steps must still run and to update the remote
     * record by CPF.
     */
    private String tokenCadastrado = null;
    /**
     * Token-validation mode read in abrirCadastroRapido; in this mode birth date, phone, sex and
     * e-mail start disabled and are enabled once a token is obtained or a remote record is found.
     */
    boolean utilizarTokenMarka =false;
    /**
     * Used by okClicked only outside token mode, to warn about a non-compliant remote record
     * before saving.
     */
    boolean buscarConsumidorSOAP =false;

    /**
     * Holds celularPane, which init places inside it; the layout adds this overlay pane, not
     * celularPane itself, to the main group.
     */
    private GOverlayPane celularOverlayPane;
    private GPanel celularPane;
    private GCheckBox checkEmail;
    private GCheckBox checkLigacao;
    private GCheckBox checkSMS;
    private GEntityChooser<Pessoa> chooserPessoaCadastroRapido;
    private GComboBox comboNotificacao;
    private GComboBox comboSexo;
    private GDateTimeChooser dateDataNascimento;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer20;
    private GSpacer gSpacer21;
    private GSpacer gSpacer22;
    private GSpacer gSpacer30;
    private GSpacer gSpacer31;
    private GSpacer gSpacer32;
    private GSpacer gSpacer33;
    private GPanel groupGeral;
    private GGroupingPane groupNotificacoes;
    private GGroupingPane groupPessoaCadastroRapido;
    private GLabel labelBuscador;
    private GLabel labelCPF;
    private GLabel labelCelular;
    private GLabel labelDataNascimento;
    private GLabel labelEmail;
    private GLabel labelNome;
    private GLabel labelNotificacao;
    private GLabel labelNumeroCartao;
    private GLabel labelSexo;
    private GLabel labelTelefone;
    private GMaskedTextField maskCPF;
    private GMaskedTextField maskedCelular;
    private GMaskedTextField maskedCelularDDD;
    private GMaskedTextField maskedTelefone;
    private GMaskedTextField maskedTelefoneDDD;
    private GNumberTextField numberNumeroCartao;
    private GPanel panelNotificacoes;
    private GTextField textEmail;
    private GTextField textNome;
    private GDefaultWindowHeader windowHeader;


    /**
     * initComponents must run first because init binds, configures and adds listeners to the
     * controls it creates.
     */
    public PessoaCadastroRapidoOperationPanel() {
        initComponents();
        init();
    }

    /**
     * Fetches the services, binds the bean properties to their controls, sets masks and sizes, and
     * installs the listeners that start lookups when the CPF, card or chooser changes.
     */
    private void init() {

        this.setWindowTitle(bundle.getString("PessoaCadastroRapidoOperationPanel.windowTitle"));

        this.windowHeader.setText(new MessageResource( "PessoaCadastroRapidoOperationPanel.windowHeader", null));

        // The four service handles are resolved once here and reused for every facade created
        // later.
        service = Services.getService(PessoaServices.class);

        orcamentoServices = Services.getService(OrcamentoServices.class);

        configuracaoServices = Services.getService(ConfiguracaoServices.class);

        liberacaoTermoLgpdServices = Services.getService(PessoaLiberacaoTermoLgpdServices.class);

        // Each bind pairs a presentation property name with its control and, where given, its
        // label; the names must match those the presentation defines.
        this.viewManager = new ViewManager<>(new PessoaCadastroRapidoPresentation());

        viewManager.bind("CPF", maskCPF, labelCPF);
        viewManager.bind("numeroCartao", numberNumeroCartao, labelNumeroCartao);
        viewManager.bind("dataNascimento", dateDataNascimento, labelDataNascimento);

        viewManager.bind("nome", textNome, labelNome);
        viewManager.bind("sexo", comboSexo, labelSexo);

        viewManager.bind("celularDDD", maskedCelularDDD);
        viewManager.bind("celular", maskedCelular);

        viewManager.bind("telefoneDDD", maskedTelefoneDDD);
        viewManager.bind("telefone", maskedTelefone);

        viewManager.bind("email", textEmail, labelEmail);
        viewManager.bind("receberNotificacao", comboNotificacao, labelNotificacao);

        // The check boxes are bound through a descriptor that writes the property title into the
        // box, so no separate label is passed.
        viewManager.bind("receberSMS", createGCheckBoxDescriptor(checkSMS), null);
        viewManager.bind("receberEmail", createGCheckBoxDescriptor(checkEmail), null);
        viewManager.bind("receberLigacao", createGCheckBoxDescriptor(checkLigacao), null);

        viewManager.setComponentDescriptionDisplayer(windowHeader);

        // The bean is set only after all bindings exist, so every bound control receives its
        // initial value from it.
        this.viewManager.setBean(new PessoaCadastroRapido());

        this.textNome.setColumns(30);

        this.numberNumeroCartao.setColumns(13);

        // DDD fields take two digits, the mobile field nine digits with a dash after the fifth,
        // and the phone field eight digits with a dash after the fourth;
        // atualizaInformacoesContato drops the phone mask for longer numbers.
        this.maskedCelularDDD.setMask("##");
        this.maskedCelular.setMask("#####-####");

        this.maskedTelefoneDDD.setMask("##");
        this.maskedTelefone.setMask("####-####");

        this.textEmail.setMaxTextLength(50);

        // Each committed CPF value starts a customer lookup unless a lookup or fill is already
        // running.
        this.maskCPF.addPropertyChangeListener("value", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                
                // String.valueOf turns a null value into the text "null", so that text is what
                // marks an empty field here; clearing the field therefore starts no lookup, while
                // the null check can never fail.
                String cpfInformado = String.valueOf(maskCPF.getValue());

                if ((!processandoConsultaCliente) && (cpfInformado != null) && !cpfInformado.equals("null")) {

                    try {

                        // Only the CPF is passed, so numeroCartaoOuCPFAlterado queries by CPF.
                        numeroCartaoOuCPFAlterado(cpfInformado, null);

                    } catch (Exception ex) {

                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());

                    }
                }
            }
        });

        // The card number is held as a Long; setting value class and alignment before the listener
        // means only numeric values reach it.
        this.numberNumeroCartao.setValueClass(Long.class);
        this.numberNumeroCartao.setFormat(null);
        this.numberNumeroCartao.setHorizontalAlignment(SwingConstants.LEADING);
        this.numberNumeroCartao.addPropertyChangeListener("value", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                
                // As for the CPF field, an empty value arrives as the text "null" and is skipped;
                // a number such as 12345678 arrives as "12345678".
                String numeroCartaoInformado = String.valueOf(numberNumeroCartao.getValue());

                if ((!processandoConsultaCliente) && (numeroCartaoInformado != null) && !numeroCartaoInformado.equals("null")) {

                    try {

                        numeroCartaoOuCPFAlterado(null, numeroCartaoInformado);

                    } catch (Exception ex) {

                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());

                    }
                }
            }
        });

        this.labelBuscador.setText(this.bundle.getString("PessoaCadastroRapidoOperationPanel.ui.labelBuscador"));

        this.labelCelular.setText(this.bundle.getString("PessoaCadastroRapidoOperationPanel.ui.labelCelular"));
        this.labelTelefone.setText(this.bundle.getString("PessoaCadastroRapidoOperationPanel.ui.labelTelefone"));

        // The service acts as editor and selection factory and supplies the finder setup, so
        // searches in the chooser go through PessoaServices.
        this.chooserPessoaCadastroRapido.setEntityEditorFactory(service);
        this.chooserPessoaCadastroRapido.setSelectionSupportFactory(service);
        this.chooserPessoaCadastroRapido.configureFinder(service.createFinderConfigurationPessoaCadastroRapido());

        // Any change of the chosen entity refills the form through pessoaAlterada.
        this.chooserPessoaCadastroRapido.addPropertyChangeListener("entity", event -> pessoaAlterada());

        this.celularOverlayPane.setContent(celularPane);

        // Puts the left-column labels in one size group so they share a width and the fields line
        // up.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[]{labelBuscador, labelCPF, labelNome, labelSexo, labelCelular, labelTelefone, labelEmail});

        // Sets titles and the initial check box state; the group itself is only added to the
        // window later, in abrirCadastroRapido.
        configuraPanelNotificacoes();

    }

    /**
     * Looks up a local person through the facade. The CPF is used when present, otherwise the card
     * number; with neither it throws IllegalStateException. The result may be null when no person
     * matches.
     */
    private Pessoa buscarPessoaPorCPFOuNumeroCartao(String cpf, String numeroCartao) throws Exception {

        Pessoa pessoaCadastrada;

        if (cpf != null) {

            pessoaCadastrada = this.service.createFacade().getPessoaPorCPF(cpf);

        } else if (numeroCartao != null) {

            pessoaCadastrada = this.service.createFacade().getPessoaPorNumeroCartaoCliente(numeroCartao);

        } else {

            throw new IllegalStateException("CPF ou Numero de Cartão não informados!");

        }

        return pessoaCadastrada;

    }

    /**
     * Fills the form after a CPF or card number was entered. Exactly one argument must be
     * non-null. A local match fills the form directly; with no local match, or when
     * ignorarCadastroPessoaA7 is set, loyalty types 'A' and 'C' query the remote register in a
     * background worker, and other types clear the fields.
     */
    private void numeroCartaoOuCPFAlterado(String cpf, String numeroCartao) throws Exception{

        // The exclusive or accepts exactly one key: (cpf, null) or (null, card) passes, while
        // (null, null) or both set falls to the IllegalArgumentException at the end.
        if((cpf == null) ^ (numeroCartao == null)){

            // A reply from an earlier customer must not be reused for the key just entered.
            this.retornoConsultaCadastro = null;

            // Runs on the calling thread before any worker starts, so a failing local query throws
            // out of this method to the listener, which reports it.
            Pessoa pessoaCadastrada = this.buscarPessoaPorCPFOuNumeroCartao(cpf, numeroCartao);

            // With ignorarCadastroPessoaA7 set, a found local person does not take this branch's
            // fill path; the worker below still receives it and copies its contacts and
            // notification choices after a successful remote reply.
            if ((this.ignorarCadastroPessoaA7) || (pessoaCadastrada == null)) {

                if ((this.fidelidade != null) && (isFidelidadeMarka(this.fidelidade.getTipo()))) {

                    FidelidadeMarka marka = new FidelidadeMarka();

                    // The remote query runs in doInBackground; done applies the reply to the
                    // controls. The worker reads cpf, numeroCartao and pessoaCadastrada captured
                    // from this call.
                    SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {

                        // Records whether the card query ran, so done copies the CPF from the
                        // reply only when the user typed a card number.
                        boolean consultaPorCartaoEfetuada;

                        @Override
                        protected Void doInBackground() throws Exception {

                            // Raised before the query so that the field updates made in done do
                            // not re-enter this method through the listeners; the finally block in
                            // done lowers it.
                            processandoConsultaCliente = true;

                            // The card query is used only when card integration is enabled and a
                            // card was entered; otherwise the CPF query runs if a CPF was given.
                            // With card integration off and only a card number, no query is made
                            // and the reply stays null.
                            if ((integracaoPorCartaoMarkaHabilitada) && (numeroCartao != null)) {

                                retornoConsultaCadastro = marka.consultarCadastroPorCartao(numeroCartao, 5);

                                consultaPorCartaoEfetuada = true;

                            } else if (cpf != null) {

                                retornoConsultaCadastro = marka.consultarCadastroPorCPF(cpf, 5);

                            }

                            return null;

                        }

                        @Override
                        protected void done() {

                            // get rethrows any exception from doInBackground, wrapped in an
                            // ExecutionException, so a failed query reaches the catch below and is
                            // reported.
                            try {

                                get();

                                // Only a reply whose error text is "ok", in any case, fills the
                                // form.
                                if ((retornoConsultaCadastro != null) && (retornoConsultaCadastro.getMensagemErro().equalsIgnoreCase("ok"))) {

                                    // Fields locked in token mode are enabled again because the
                                    // remote register already holds this customer.
                                    dateDataNascimento.setEnabled(true);
                                    maskedTelefoneDDD.setEnabled(true);
                                    maskedTelefone.setEnabled(true);
                                    comboSexo.setEnabled(true);
                                    textEmail.setEnabled(true);

                                    maskedCelularDDD.setValue(retornoConsultaCadastro.getDDD());
                                    maskedCelular.setValue(retornoConsultaCadastro.getCelular());
                                    textEmail.setText(retornoConsultaCadastro.getEmail());
                                    textNome.setText(retornoConsultaCadastro.getNome());
                                    dateDataNascimento.setDate(retornoConsultaCadastro.getDataNascimento());

                                    // The reply may give sex as a digit; a digit is mapped with
                                    // '1' becoming 'M' and any other digit 'F', while a letter is
                                    // kept. For example '1' gives 'M', '2' gives 'F' and 'M' stays
                                    // 'M'.
                                    char sexo = retornoConsultaCadastro.getSexo();

                                    if (!StringUtilities.isBlank(String.valueOf(retornoConsultaCadastro.getSexo()).replaceAll("[^0-9]", ""))) {

                                        sexo = retornoConsultaCadastro.getSexo() == '1' ? 'M' : 'F';

                                    }

                                    UIUtilities.setPossibleValueComboSelection(comboSexo, sexo);

                                    // Written only after a card query and only when it differs;
                                    // the listener does not react because
                                    // processandoConsultaCliente is still true.
                                    if (consultaPorCartaoEfetuada && (!ObjectUtilities.equals(maskCPF.getValue(), retornoConsultaCadastro.getCpf()))) {

                                        maskCPF.setValue(retornoConsultaCadastro.getCpf());

                                    }

                                    // The reply's card number is compared as text with the field
                                    // value, then stored as a Long after stripping non-digits; for
                                    // example "1234 5678" becomes 12345678.
                                    if ((integracaoPorCartaoMarkaHabilitada) && (!ObjectUtilities.equals(String.valueOf(numberNumeroCartao.getValue()), retornoConsultaCadastro.getNumeroCartao()))) {

                                        numberNumeroCartao.setValue(Long.parseLong(retornoConsultaCadastro.getNumeroCartao().replaceAll("[^0-9]", "")));

                                    }


                                    // A local person is only present here when
                                    // ignorarCadastroPessoaA7 made the code skip it; its phone
                                    // data and notification choices complete the remote reply.
                                    if (pessoaCadastrada != null){

                                        if (!CollectionUtilities.isNullOrEmpty(pessoaCadastrada.getContatos())) {

                                            // Only principal phone ('T') and mobile ('C') contacts
                                            // are passed, at most two, so the e-mail just copied
                                            // from the remote reply is not overwritten by a local
                                            // one.
                                            Set<Contato> contatoTelefoneOuCelular = pessoaCadastrada.getContatos().stream()
                                                    .filter(e -> e.getTipo() == 'T' || e.getTipo() == 'C')
                                                    .filter(Contato::getPrincipal)
                                                    .limit(2)
                                                    .collect(Collectors.toSet());

                                            atualizaInformacoesContato(contatoTelefoneOuCelular);

                                        }

                                        if(obrigarPreenchimentoNotificacoes){

                                            UIUtilities.setPossibleValueComboSelection(comboNotificacao, pessoaCadastrada.getCRMReceberNotificacao());

                                            checkSMS.setSelected(pessoaCadastrada.getCRMReceberSMS());
                                            checkEmail.setSelected(pessoaCadastrada.getCRMReceberEmail());
                                            checkLigacao.setSelected(pessoaCadastrada.getCRMReceberLigacao());

                                        }

                                    }


                                } else if ((retornoConsultaCadastro.getMensagemErro().equalsIgnoreCase("Nenhum cadastro encontrado")) || (retornoConsultaCadastro.getMensagemErro().matches(".*não é valido.*")) || (retornoConsultaCadastro.getMensagemErro().matches(".*não cadastrado.*"))) {

                                    // The "not found" and "not valid" replies become a
                                    // DomainException, caught just below and shown to the user;
                                    // other error texts leave the form as it is.
                                    throw new DomainException(new MessageResource("PessoaCadastroRapidoOperationPanel.consulta.nenhumResultado", null));

                                }

                            } catch (Exception e) {

                                // Both query failures and the "not found" case end here, on the
                                // event thread, with a message to the user.
                                DefaultExceptionHandler.handleUnknownException(e, getWindow());

                            }finally {

                                // Lowered in finally so a failed query does not leave the CPF and
                                // card listeners switched off.
                                processandoConsultaCliente = false;

                            }

                            // Deferred so that focus moves after the field updates: back to an
                            // empty CPF field, to an empty visible card field, or to the component
                            // after the card field, or after the CPF field when the card field is
                            // hidden.
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {

                                    if (maskCPF.getText() == null) {

                                        maskCPF.requestFocusInWindow();

                                    } else if (numberNumeroCartao.isVisible() && numberNumeroCartao.getValue() == null) {

                                        numberNumeroCartao.requestFocusInWindow();

                                    } else if (numberNumeroCartao.isVisible()) {

                                        FocusManager.getCurrentManager().focusNextComponent(numberNumeroCartao);

                                    } else {

                                        FocusManager.getCurrentManager().focusNextComponent(maskCPF);

                                    }
                                }

                            });
                        }
                    };

                    // The worker is handed to HeavyTask together with the panel's layer and the
                    // web service message text.
                    HeavyTask heavyTask = new HeavyTask(jXLayer, this.bundle.getString("Fidelidade.Marka.webService"), false);

                    heavyTask.execute(swingWorker);

                } else {

                    // For loyalty types other than 'A' and 'C', an unknown key clears the form so
                    // the user can type a new customer; sex goes back to the first combo entry.
                    this.dateDataNascimento.setDate(null);
                    this.textNome.setText(null);
                    this.comboSexo.setSelectedIndex(0);

                    this.maskedCelularDDD.setValue(null);
                    this.maskedCelular.setValue(null);

                    this.maskedTelefoneDDD.setValue(null);
                    this.maskedTelefone.setValue(null);

                    this.textEmail.setText(null);

                }

                // In token mode these fields stay locked until a token is obtained or the worker's
                // successful reply enables them. This runs right after the worker is handed off.
                if (this.utilizarTokenMarka) {

                    this.dateDataNascimento.setEnabled(false);
                    this.maskedTelefoneDDD.setEnabled(false);
                    this.maskedTelefone.setEnabled(false);
                    this.comboSexo.setEnabled(false);
                    this.textEmail.setEnabled(false);
                    this.viewManager.hideAllMandatoryOverlays();
                }

            } else {

                // Raised so that setting the CPF and card values below does not trigger the
                // listeners and start another lookup.
                this.processandoConsultaCliente = true;

                this.dateDataNascimento.setDate(pessoaCadastrada.getDataNascimento());
                this.textNome.setText(pessoaCadastrada.getNome());

                // The sex combo is matched by value, not by index, so the person's stored code
                // selects its entry.
                UIUtilities.setPossibleValueComboSelection(this.comboSexo, pessoaCadastrada.getSexo());

                // All of the person's contacts are passed; atualizaInformacoesContato keeps only
                // principal ones and takes one mobile, one phone and one e-mail.
                this.atualizaInformacoesContato(pessoaCadastrada.getContatos());

                // The notification choices are copied only when the group is shown. The combo is
                // set before the check boxes so that, if its item listener resets them, the
                // person's own flags are applied last.
                if(this.obrigarPreenchimentoNotificacoes){

                    UIUtilities.setPossibleValueComboSelection(this.comboNotificacao, pessoaCadastrada.getCRMReceberNotificacao());

                    this.checkSMS.setSelected( pessoaCadastrada.getCRMReceberSMS());
                    this.checkEmail.setSelected( pessoaCadastrada.getCRMReceberEmail());
                    this.checkLigacao.setSelected( pessoaCadastrada.getCRMReceberLigacao());

                }

                // When the lookup came from a card number, this copies the person's CPF into the
                // CPF field.
                if (!ObjectUtilities.equals(this.maskCPF.getValue(), pessoaCadastrada.getCPF())) {

                    this.maskCPF.setValue(pessoaCadastrada.getCPF());

                }

                // Every client of the person is checked; each one whose crediario ID equals
                // idCrediarioPadraoMarka and has a card number writes it, so the last such client
                // in iteration order wins.
                if ((this.integracaoPorCartaoMarkaHabilitada) && !CollectionUtilities.isNullOrEmpty(pessoaCadastrada.getCliente())) {

                    for (Cliente cliente : pessoaCadastrada.getCliente()) {

                        if (cliente.getCrediario().getID() == this.idCrediarioPadraoMarka.longValue())
                            if (cliente.getNumeroCartao() != null) {

                                this.numberNumeroCartao.setValue(Long.parseLong(cliente.getNumeroCartao().replaceAll("[^0-9]", "")));

                            }

                    }

                }

                // For a local match in token mode, birth date and sex stay locked while phone and
                // e-mail can be edited.
                if (this.utilizarTokenMarka) {

                    this.dateDataNascimento.setEnabled(false);
                    this.comboSexo.setEnabled(false);
                    this.maskedTelefoneDDD.setEnabled(true);
                    this.maskedTelefone.setEnabled(true);
                    this.comboSexo.requestFocusInWindow();
                    this.textEmail.setEnabled(true);
                    this.viewManager.hideAllMandatoryOverlays();
                }

                // Lowered so later edits in the CPF and card fields start lookups again.
                if(this.processandoConsultaCliente){

                    this.processandoConsultaCliente = false;

                }
            }
        } else {

            // Reached when both keys or neither are given.
            throw new IllegalArgumentException("Somente o CPF ou o Número do Cartão podem ser informados para a busca do cliente");

        }
    }

    /**
     * Clears every field and then, if an entity is chosen, fills them from it. Unlike
     * numeroCartaoOuCPFAlterado this does not raise processandoConsultaCliente, so the CPF field's
     * value listener is not suppressed while the CPF is written here.
     */
    private void pessoaAlterada(){

        Pessoa pessoa = this.chooserPessoaCadastroRapido.getEntity();

        // Clearing the CPF produces the text "null" in its listener, which is skipped, so the
        // reset itself starts no lookup.
        this.maskCPF.setValue(null);
        this.textNome.setText(null);

        // The combos are reset to their 'N' and '?' entries and the check boxes are unchecked, so
        // a cleared chooser leaves an empty form.
        UIUtilities.setPossibleValueComboSelection(this.comboSexo, 'N');

        this.dateDataNascimento.setDate(null);

        this.maskedCelularDDD.setValue(null);
        this.maskedCelular.setValue(null);

        this.maskedTelefoneDDD.setValue(null);
        this.maskedTelefone.setValue(null);

        this.textEmail.setText(null);

        UIUtilities.setPossibleValueComboSelection(this.comboNotificacao, '?');

        this.checkSMS.setSelected(false);
        this.checkEmail.setSelected(false);
        this.checkLigacao.setSelected(false);

        if(pessoa != null){

            this.maskCPF.setValue(pessoa.getCPF());
            this.textNome.setText(pessoa.getNome());
            UIUtilities.setPossibleValueComboSelection(this.comboSexo, pessoa.getSexo());
            this.dateDataNascimento.setDate(pessoa.getDataNascimento());

            // With card integration on, the card field takes the number of the client whose
            // crediario ID matches; clients without a match leave the field empty.
            if(this.integracaoPorCartaoMarkaHabilitada){

                for (Cliente cliente : pessoa.getCliente()){

                    if (cliente.getCrediario().getID() == this.idCrediarioPadraoMarka){

                        this.numberNumeroCartao.setText(cliente.getNumeroCartao());

                    }
                }
            }

            // Contacts are applied after the reset above, so only the chosen person's principal
            // contacts appear.
            this.atualizaInformacoesContato(pessoa.getContatos());

            // The combo is set before the check boxes for the same reason as in
            // numeroCartaoOuCPFAlterado.
            if(this.obrigarPreenchimentoNotificacoes){

                UIUtilities.setPossibleValueComboSelection(this.comboNotificacao, pessoa.getCRMReceberNotificacao());

                this.checkSMS.setSelected(pessoa.getCRMReceberSMS());
                this.checkEmail.setSelected(pessoa.getCRMReceberEmail());
                this.checkLigacao.setSelected(pessoa.getCRMReceberLigacao());

            }
        }
    }

    /**
     * Prepares the dialog for one business unit and Orcamento, shows it, and returns whether
     * okClicked completed the save. Configuration failures are reported and return false without
     * showing the window. After the window returns with success, the Orcamento is reloaded and
     * edited.
     */
    public boolean abrirCadastroRapido(long idUnidadeNegocio, Orcamento orcamento) throws PermissionException, DomainException, Exception{

        this.idUnidadeNegocio = idUnidadeNegocio;

        this.orcamento = orcamento;

        // Reset here so an earlier successful use of the panel does not report success for this
        // one.
        this.sucesso = false;

        try {

            // A null result means the business unit has no loyalty program; every later check of
            // fidelidade guards against that.
            this.fidelidade = this.configuracaoServices.createFacade().getFidelidade(SessionTokenFactory.getToken(), idUnidadeNegocio);

            ConfiguracaoFacade configuracaoFacade = Services.getService(ConfiguracaoServices.class).createFacade();

            this.obrigarPreenchimentoNotificacoes = configuracaoFacade.getConfiguracaoCRMObrigarDefinicaoRecebimentoNotificacoes(SessionTokenFactory.getToken(), idUnidadeNegocio);

            // The notification group is only added when the setting requires it, and only then is
            // the combo's item listener installed, which turns all three check boxes on for 'S'
            // and off for anything else.
            if(this.obrigarPreenchimentoNotificacoes){

                this.panelNotificacoes.add(this.groupNotificacoes);

                this.comboNotificacao.addItemListener(event -> configuraCheckBoxesNotificacao());

            }

            // The advanced settings are read as objects and cast to boolean, so each call's result
            // type must match the setting.
            this.integracaoPorCartaoMarkaHabilitada = (boolean) configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_MARKA_INTEGRACAO_POR_CARTAO_CLIENTE_HABILITADO, false);

            // Only loyalty types 'A' and 'C' read the setting; any other type, or no loyalty
            // program, leaves ignorarCadastroPessoaA7 false.
            this.ignorarCadastroPessoaA7 = (this.fidelidade != null && isFidelidadeMarka(this.fidelidade.getTipo()) ? (boolean) configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_MARKA_UTILIZAR_CADASTRO_PESSOA_MARKA_CADASTRO_RAPIDO, false) : false);

            this.utilizarTokenMarka = (boolean) configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_MARKA_LGPD_CADASTROPESSOA_VALIDA_TOKEN_HABILITADO, true);

            this.buscarConsumidorSOAP = (boolean) configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_MARKA_LGPD_BUSCA_CONSUMIDOR_HABILITADO, true);

            // Focus is set later on the event thread: the CPF field when the local register is
            // ignored, otherwise the chooser.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {

                    if (ignorarCadastroPessoaA7) {

                        maskCPF.requestFocusInWindow();

                    } else {

                        chooserPessoaCadastroRapido.requestFocusInWindow();

                    }
                }
            });

            // The chooser searches the local register, so it is disabled when that register is
            // ignored.
            this.chooserPessoaCadastroRapido.setEnabled(!this.ignorarCadastroPessoaA7);

            if(this.integracaoPorCartaoMarkaHabilitada){

                // Loaded only here, so idCrediarioPadraoMarka stays null whenever card integration
                // is off.
                this.idCrediarioPadraoMarka = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_MARKA_INTEGRACAO_POR_CARTAO_CLIENTE_ID_CREDIARIO, true);

            }else{

                // Without card integration the card label and field are hidden, and the mandatory
                // overlays are revalidated afterwards.
                this.labelNumeroCartao.setVisible(false);
                this.numberNumeroCartao.setVisible(false);
                this.viewManager.revalidadeMandatoryOverlays();

            }

            // Token mode only locks the fields for loyalty types 'A' and 'C'; they open again when
            // a token is obtained or a remote record is found.
            if((this.fidelidade != null) && (isFidelidadeMarka(this.fidelidade.getTipo())) && (this.utilizarTokenMarka)){

                 this.dateDataNascimento.setEnabled(false);
                 this.maskedTelefoneDDD.setEnabled(false);
                 this.maskedTelefone.setEnabled(false);
                 this.comboSexo.setEnabled(false);
                 this.textEmail.setEnabled(false);
                 this.viewManager.hideAllMandatoryOverlays();
            }

        } catch (Exception ex) {

            // The window is never shown on this path, and sucesso stays false.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());

            return false;

        }

        // sucesso is read after this returns; only okClicked sets it to true.
        this.showWindow(true);

        if (this.sucesso) {
            // Reloaded so that edit saves the person link and credit stored by okClicked.
            this.orcamento = this.orcamentoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), this.orcamento.getID());
            this.orcamentoServices.createFacade().edit(SessionTokenFactory.getToken(), this.orcamento);
        }

        return this.sucesso;

    }

    /**
     * Runs in three guarded phases. The first validates, handles remote lookup and tokens, saves
     * and links the person; any failure there is reported and returns early. The second runs the
     * loyalty integration and the third reprocesses credit and checks the LGPD terms; failures in
     * those two are reported but do not stop the steps after them, and super.okClicked still runs.
     */
    @Override
    protected void okClicked() {

        boolean reprocessarCreditoPessoaFidelidade;

        try {

            // Copies the controls into the bean first, because cadastroRapido below sends that
            // bean.
            this.viewManager.saveToBean();

            // Types 'A' and 'C' need a valid CPF and mobile number and a remote reply before
            // saving.
            if ((this.fidelidade != null) && (isFidelidadeMarka(this.fidelidade.getTipo()))) {

                // Throws DomainException on the first invalid field, which the outer catch reports
                // before anything is saved.
                this.validarDadosParaEnvioMarka();

                // Taken as the field's text; validation above checked a digits-only copy of it.
                String cpfCliente = this.maskCPF.getText();

               FidelidadeMarka marka = new FidelidadeMarka();

                // A result from the lookup of the current CPF or card is reused. A query by CPF is
                // made when no such lookup result is held.
                if(retornoConsultaCadastro == null) {

                    this.retornoConsultaCadastro = marka.consultarCadastroPorCPF(cpfCliente, 5);

                }

                // In token mode the reply decides the token steps. With error text "OK" and
                // tokenvalido "0", whether conformidade is "1" or "0", the user is asked whether
                // to generate a token. With "OK", tokenvalido "1" and conformidade "0", only a
                // warning with the remote message is shown.
                if (this.utilizarTokenMarka) {

                    if ((this.retornoConsultaCadastro.getMensagemErro().equalsIgnoreCase("OK")) && ((this.retornoConsultaCadastro.getTokenvalido().equalsIgnoreCase("0") && this.retornoConsultaCadastro.getConformidade().equalsIgnoreCase("1")) || (this.retornoConsultaCadastro.getTokenvalido().equalsIgnoreCase("0") && this.retornoConsultaCadastro.getConformidade().equalsIgnoreCase("0")))) {

                        confirmaProcessamentoValidacaoTokenMarkaLGPD(this.retornoConsultaCadastro.getMsgconformidade(), cpfCliente, marka);

                    } else if ((this.retornoConsultaCadastro.getMensagemErro().equalsIgnoreCase("OK")) && (this.retornoConsultaCadastro.getTokenvalido().equalsIgnoreCase("1") && this.retornoConsultaCadastro.getConformidade().equalsIgnoreCase("0"))) {

                        MessageBox.showWarning(this.getWindow(), new MessageResource("Fidelidade.Marka.cadastro.desconformidade.token", new String[]{this.retornoConsultaCadastro.getMsgconformidade()}));

                    }
                // For an unregistered customer without a token, the token steps run and okClicked
                // returns without saving. A second OK then finds tokenCadastrado set and the reply
                // still held, so it goes on to save; if no token was obtained, the same prompt
                // comes back.
                if (((this.retornoConsultaCadastro.getMensagemErro().equalsIgnoreCase("Cliente não Cadastrado")) || (this.retornoConsultaCadastro.getMensagemErro().equalsIgnoreCase("Nenhum cadastro encontrado"))) && StringUtilities.isBlank(this.tokenCadastrado)) {

                        confirmaProcessamentoValidacaoTokenMarkaLGPD(this.retornoConsultaCadastro.getMsgconformidade(), cpfCliente, marka);

                        return;
                    }

                    // In token mode every path that goes on to the save sets this to true,
                    // overwriting the value set in validaTokenMarkaLGPD.
                    this.alterarCadastroMarka = true;

                } else if (buscarConsumidorSOAP && (this.retornoConsultaCadastro.getMensagemErro().equalsIgnoreCase("OK")) && ((this.retornoConsultaCadastro.getTokenvalido().equalsIgnoreCase("0") && this.retornoConsultaCadastro.getConformidade().equalsIgnoreCase("0")) || (this.retornoConsultaCadastro.getTokenvalido().equalsIgnoreCase("1") && this.retornoConsultaCadastro.getConformidade().equalsIgnoreCase("0")))) {

                    // Outside token mode, with buscarConsumidorSOAP set, a reply with error text
                    // "OK" and conformidade "0" (tokenvalido "0" or "1") shows the non-compliance
                    // warning and still proceeds.
                    this.alterarCadastroMarka = true;

                    MessageBox.showWarning(this.getWindow(), new MessageResource("Fidelidade.Marka.cadastro.desconformidade.token", new String[]{this.retornoConsultaCadastro.getMsgconformidade()}));

                }else {

                    // For types 'A' and 'C', all three branches set this flag, so the remote
                    // update in integracaoMarka always runs for them.
                    this.alterarCadastroMarka = true;

                }

            }

            // The service validates and saves the bean; the result carries any validation issues
            // and the ids used below.
            this.pessoaCadastroFidelidade = this.service.createFacade().cadastroRapido(SessionTokenFactory.getToken(), this.viewManager.getBean());

            Collection<ValidationIssue<PessoaCadastroRapido>> issues = this.pessoaCadastroFidelidade.getIssues();

            // Issues are turned into a ValidationException so that handleValidationException can
            // mark the fields through the view manager; returning here skips super.okClicked and
            // leaves sucesso false.
            if (!issues.isEmpty())

                try {

                    throw new ValidationException((ValidationIssue[]) issues.toArray((Object[]) new ValidationIssue[issues.size()]));

                } catch (ValidationException e) {

                    DefaultExceptionHandler.handleValidationException(e, this.viewManager, this.getWindow());
                    return;

                }

            // A customer that was not registered remotely but obtained a token is updated by CPF
            // with that token right after the local save.
            if ((this.fidelidade != null) && (isFidelidadeMarka(this.fidelidade.getTipo())) && (this.utilizarTokenMarka) && (this.retornoConsultaCadastro.getMensagemErro().equalsIgnoreCase("Cliente não Cadastrado")) && !StringUtilities.isBlank(this.tokenCadastrado)) {

                Services.getService(FidelidadeServices.class).createMarkaFidelidadeFacade().atualizaCadastroPorCPF(SessionTokenFactory.getToken(), this.pessoaCadastroFidelidade.getPessoaCPF(), this.tokenCadastrado);

            }

            // A non-null client id means a client record is linked to the person, and the
            // Orcamento's payment is switched to it.
            if (this.pessoaCadastroFidelidade.getIdCliente() != null) {

                OrcamentoFacade orcamentoFacade = this.orcamentoServices.createFacade();

                // Passes the 'C' code, the value 1, the form of payment and client id from the
                // save result, and nulls for the remaining arguments.
                orcamentoFacade.alterarFormaPagamento(SessionTokenFactory.getToken(), this.orcamento.getID(), 'C', this.pessoaCadastroFidelidade.getIdFormaPagamento(), Integer.valueOf(1), null, null, this.pessoaCadastroFidelidade.getIdCliente(), null, null, null);

                // Reloaded so that this.orcamento matches what alterarFormaPagamento stored.
                this.orcamento = orcamentoFacade.findEntityByID(SessionTokenFactory.getToken(), this.orcamento.getID());

            }

            // The last step of the save phase; sucesso is only set once the person is linked to
            // the Orcamento.
            this.orcamentoServices.createFacade().setPessoaOrcamento(SessionTokenFactory.getToken(), this.orcamento.getID(), this.pessoaCadastroFidelidade.getIdPessoa(), false);

            this.sucesso = true;

            // Starts false so that without a loyalty program no credit reprocessing happens.
            reprocessarCreditoPessoaFidelidade = false;

        } catch (Exception ex) {

            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
            return;

        }

        try {

            if (this.fidelidade != null) {

                // Set before the switch, so types 'B', 'D' and 'E' reprocess credit, and so does
                // an unknown type whose exception is caught below.
                reprocessarCreditoPessoaFidelidade = true;

                switch (this.fidelidade.getTipo()) {

                    // Types 'B' and 'D' need no integration, only the credit reprocessing.
                    case 'B':
                    case 'D':

                        break;

                    case 'E':

                        // Throws DomainException before contacting the service when the operator's
                        // login has no digits or has no linked person; the catch below reports it.
                        integracaoZoombox();

                        break;

                    case 'A':
                    case 'C':

                        // Types 'A' and 'C' push the registration to the remote side in a worker,
                        // then reprocess credit only when alterarCadastroMarka is true.
                        integracaoMarka();

                        reprocessarCreditoPessoaFidelidade = this.alterarCadastroMarka ? true : false;

                        break;

                    default:

                        // Reported by the catch below; the credit and LGPD steps still run.
                        throw new IllegalStateException("Tipo de Fidelidade não implementado: " + this.fidelidade.getTipo());

                }

            }

        } catch (Exception e) {

            DefaultExceptionHandler.handleUnknownException(e, this.getWindow());

        }

        try {

            // Recalculates the loyalty credit of the Orcamento after the person and integration
            // have been set.
            if (reprocessarCreditoPessoaFidelidade)
                this.orcamentoServices.createFacade().processarCreditoPessoaFidelidade(SessionTokenFactory.getToken(), this.orcamento.getID(), null);

            // Runs for every loyalty type, including none, once the person is saved.
            abrirLiberacaoTermoLGPD(pessoaCadastroFidelidade.getIdPessoa());

        } catch (Exception e) {

            DefaultExceptionHandler.handleUnknownException(e, this.getWindow());

        }

        // Reached after every successful save, even when integration or credit steps failed and
        // were reported.
        super.okClicked();

    }

    /**
     * Shows the remote compliance text in a confirmation panel and runs the token generation and
     * validation only if the user agrees; declining leaves tokenCadastrado unchanged.
     */
    private void confirmaProcessamentoValidacaoTokenMarkaLGPD(String retornoMarka, String cpfCliente, FidelidadeMarka marka) throws Exception {

        boolean gerarToken = Services.getService(FidelidadeServices.class).createMarkaConfirmarValidacaoTokenOperationPanel(retornoMarka)
                .geraToken();

        if (gerarToken)
            validaTokenMarkaLGPD(cpfCliente, marka);

    }

    /**
     * Requests a token for the entered name, CPF, mobile and e-mail, reports the reply, and on
     * "OK" opens the validation panel. A non-blank token unlocks the token-mode fields and sets
     * alterarCadastroMarka.
     */
    private void validaTokenMarkaLGPD(String cpfCliente, FidelidadeMarka marka) throws Exception {

        // Joins the digit-only DDD and mobile number; for example DDD "11" and mobile "91234-5678"
        // give "11912345678".
        String numeroCelular = this.maskedCelularDDD.getText().replaceAll("[^0-9]", "").concat(this.maskedCelular.getText().replaceAll("[^0-9]", ""));

        String mensagemErro = Services.getService(FidelidadeServices.class).createMarkaFidelidadeFacade().gerarToken(SessionTokenFactory.getToken(), this.textNome.getText(), cpfCliente, numeroCelular, this.textEmail.getText());

        // The reply text goes to retornaGeraToken with the window, so failures reach the user
        // before the check below.
        marka.retornaGeraToken(mensagemErro, this.getWindow());

        // Only an "OK" reply opens the validation panel; any other reply leaves tokenCadastrado as
        // it was.
        if (mensagemErro.equalsIgnoreCase("OK"))
            this.tokenCadastrado = Services.getService(FidelidadeServices.class).createMarkaValidaTokenOperationPanel()
                    .validaToken(cpfCliente, numeroCelular);

        // Depends only on whether a token is now held, so a token from an earlier attempt also
        // counts.
        this.alterarCadastroMarka = !StringUtilities.isBlank(this.tokenCadastrado);

        if (this.alterarCadastroMarka) {

            this.dateDataNascimento.setEnabled(true);
            this.maskedTelefoneDDD.setEnabled(true);
            this.maskedTelefone.setEnabled(true);
            this.comboSexo.setEnabled(true);
            this.textEmail.setEnabled(true);
            // Mandatory markers hidden in token mode are shown again now that the fields can be
            // edited.
            this.viewManager.showAllMandatoryOverlay();
            this.viewManager.revalidadeMandatoryOverlays();

        }

    }

    /**
     * Checks in a fixed order and throws a DomainException with a message key on the first
     * failure: CPF present and valid, DDD present and two digits, mobile present, nine digits and
     * not one digit repeated.
     */
    private void validarDadosParaEnvioMarka() throws DomainException {

        if (StringUtilities.isBlank(this.maskCPF.getText()))
            throw new DomainException(new MessageResource("PessoaCadastroRapido.CPF.naoInformado", null));

        // Mask characters are stripped before the check digit test, so "123.456.789-09" is checked
        // as "12345678909".
        String cpfCliente = (!StringUtilities.isBlank(this.maskCPF.getText())) ? this.maskCPF.getText().replaceAll("[^0-9]", "") : null;

        if (!ValidacaoDocumentosBrasil.checaCPFValido(cpfCliente))
            throw new DomainException(new MessageResource("PessoaCadastroRapido.CPF.invalido", null));

        if (StringUtilities.isBlank(this.maskedCelularDDD.getText()))
            throw new DomainException(new MessageResource("PessoaCadastroRapido.celularDDD.naoInformado", null));

        // The DDD text must be exactly two digits; "1" or "1a" fails.
        if (!this.maskedCelularDDD.getText().matches("[0-9]{2}"))
            throw new DomainException(new MessageResource("PessoaCadastroRapido.celularDDD.invalido", null));

        if (StringUtilities.isBlank(this.maskedCelular.getText()))
            throw new DomainException(new MessageResource("PessoaCadastroRapido.celular.naoInformado", null));

        // Dashes and other separators are removed, so "91234-5678" becomes "912345678".
        String numeroCelular = this.maskedCelular.getText().replaceAll("[^0-9]", "");

        // Exactly nine digits are required; an eight-digit phone number fails here.
        if (!numeroCelular.matches("[0-9]{9}"))
            throw new DomainException(new MessageResource("PessoaCadastroRapido.celular.invalido", null));

        // Rejects a number made of one repeated digit, such as "999999999"; "912345678" passes.
        if (numeroCelular.matches("(.)\\1+"))
            throw new DomainException(new MessageResource("PessoaCadastroRapido.celular.invalidoDigitoRepetido", null));

    }

    /**
     * Runs the remote update and ticket lookup in a background worker and shows their results on
     * the event thread once it finishes.
     */
    private void integracaoMarka() throws Exception {

        final FidelidadeMarka marka = new FidelidadeMarka();

        SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {

            // Filled in doInBackground and read in done; integracaoMarkaTicket keeps the char
            // default when the update block is skipped, so done processes no URL then.
            private String urlKTMania;
            private String retornoAtualizacaoCadastro;
            private char integracaoMarkaTicket;

            @Override
            protected Void doInBackground() throws Exception {

                // The update only runs for types 'A' and 'C' with alterarCadastroMarka set;
                // otherwise the worker does nothing.
                if ((fidelidade != null) && (isFidelidadeMarka(fidelidade.getTipo())) &&
                        (alterarCadastroMarka)) {

                    // With card integration the update is keyed by the saved card number;
                    // otherwise by CPF plus the token obtained, which may be null.
                    if (integracaoPorCartaoMarkaHabilitada) {

                        this.retornoAtualizacaoCadastro = Services.getService(FidelidadeServices.class).createMarkaFidelidadeFacade().atualizaCadastroPorCartao(SessionTokenFactory.getToken(), pessoaCadastroFidelidade.getClienteNumeroCartao());

                    } else {

                        this.retornoAtualizacaoCadastro = Services.getService(FidelidadeServices.class).createMarkaFidelidadeFacade().atualizaCadastroPorCPF(SessionTokenFactory.getToken(), pessoaCadastroFidelidade.getPessoaCPF(), tokenCadastrado);

                    }

                    this.integracaoMarkaTicket = configuracaoServices.createFacade().getIntegracaoMarkaTicket(SessionTokenFactory.getToken(), idUnidadeNegocio);

                    // The ticket URL is only fetched when the setting returns 'S', keyed by card
                    // or CPF in the same way as the update.
                    if (this.integracaoMarkaTicket == 'S') {

                        if (integracaoPorCartaoMarkaHabilitada) {

                            this.urlKTMania = marka.consultarURLKTMania(pessoaCadastroFidelidade.getClienteNumeroCartao());

                        } else {

                            this.urlKTMania = marka.consultarURLKTMania(pessoaCadastroFidelidade.getPessoaCPF());

                        }
                    }
                }

                return null;

            }

            @Override
            protected void done() {

                try {

                    get();

                    // get above rethrows worker failures, so the URL and update results are only
                    // handled after a clean run.
                    if (this.integracaoMarkaTicket == 'S') {

                        marka.processarURLKTMania(this.urlKTMania, getWindow());

                    }

                    // The same condition as in doInBackground, so the update result is only
                    // reported when an update was sent.
                    if ((fidelidade != null)
                            && (isFidelidadeMarka(fidelidade.getTipo())) && (alterarCadastroMarka))
                        marka.retornoAtualizarCadastro(this.retornoAtualizacaoCadastro);

                } catch (Exception e) {

                    DefaultExceptionHandler.handleUnknownException(e, getWindow());

                }
            }
        };

        HeavyTask heavyTask = new HeavyTask(this.jXLayer, this.bundle.getString("Fidelidade.Marka.webService"), false);

        heavyTask.execute(swingWorker);

    }

    /**
     * Registers the operator and opens the customer service page in the desktop browser for the
     * saved CPF. The operator checks throw to okClicked; failures of the remote calls after them
     * are reported inside this method.
     */
    private void integracaoZoombox() throws Exception{

        // The operator is the logged-in session user.
        Usuario usuario = Services.getService(LoginServices.class).getSessao().getUsuario();

        // The login must contain digits, for example "caixa07" keeps "07"; that digit string later
        // becomes the login parameter 7, while idoperador receives the full login.
        if(StringUtilities.isBlank(usuario.getLogin().replaceAll("[^0-9]", "")))
            throw new DomainException(new MessageResource("Fidelidade.Zoombox.erroInserirOperador.loginOperadorInvalido", null));

        if(usuario.getPessoa() == null)
            throw new DomainException(new MessageResource("Fidelidade.Zoombox.erroInserirOperador.pessoaNaoVinculada", null));

        ConfiguracaoFacade configuracaoFacade = Services.getService(ConfiguracaoServices.class).createFacade();

        String idUsuariosCadastradosZoombox = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), this.idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_ZOOMBOX_IDS_OPERADORES_CADASTRADOS, false);

        ZoomboxFidelidadeFacade zoomboxFacade = Services.getService(FidelidadeServices.class).createZoomboxFidelidadeFacade();

        try{

            // The reply's message text decides the path; replies other than the two handled here
            // do nothing.
            ZoomboxFidelidadeRetornoConsultaCadastro retornoConsultaCliente = zoomboxFacade.consultaCliente(SessionTokenFactory.getToken(), this.pessoaCadastroFidelidade.getPessoaCPF());

            // Thrown inside the try, so it is reported by the catch at the end rather than
            // reaching okClicked.
            if(retornoConsultaCliente.getMensagemRetorno().equalsIgnoreCase("CLIENTE NÃO CADASTRADO."))
                throw new DomainException(new MessageResource("Fidelidade.Zoombox.erroIdentificarCliente.pessoaNaoCadastrada", null));


            if(retornoConsultaCliente.getMensagemRetorno().equalsIgnoreCase("CLIENTE IDENTIFICADO.")){

                // The operator is registered before the page is opened.
                zoomboxFacade.cadastroOperador(SessionTokenFactory.getToken(), usuario.getID());

                String servidor = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), this.idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_ZOOMBOX_ENDERECO_WS, true);

                String porta = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), this.idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_ZOOMBOX_PORTA_TELA_ATENDIMENTO, true);

                if(!servidor.contains("http"))
                    servidor = "http://" + servidor;

                String token = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), this.idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_ZOOMBOX_TOKEN, true);

                String idLoja = String.valueOf(configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), this.idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.FIDELIDADE_ZOOMBOX_CODIGO_LOJA, true));

                Long idUsuario = Long.valueOf(usuario.getLogin().replaceAll("[^0-9]", ""));

                // The URL has the form server:port/AtendimentoCliente with login, token,
                // idoperador, idloja and cpfcnpj parameters; values are joined without encoding.
                this.urlAtendimentoAoClienteZoombox = servidor + ":" + porta + "/AtendimentoCliente?"
                        + "login=" + idUsuario
                        + "&token=" + token
                        + "&idoperador=" + usuario.getLogin()
                        + "&idloja=" + idLoja
                        + "&cpfcnpj=" + this.pessoaCadastroFidelidade.getPessoaCPF();

            // A browser failure is reported and then followed by a warning that shows the URL so
            // it can be opened by hand.
            try {

                    Desktop.getDesktop().browse(new URI(this.urlAtendimentoAoClienteZoombox));

                } catch (Exception ex) {

                    DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());

                    MessageBox.showWarning(this.getWindow(), new MessageResource("Fidelidade.Zoombox.falhaIniciarNavegador", new Object[]{this.urlAtendimentoAoClienteZoombox}));

                }
            }

        }catch (Exception e){

            DefaultExceptionHandler.handleUnknownException(e, this.getWindow());

        }
    }

    /**
     * Wraps a check box as a view descriptor; when configured, it takes the given component and
     * sets its text from the bound property's title.
     */
    private ViewComponentDescriptorFactory.GCheckBoxDescriptor createGCheckBoxDescriptor(final GCheckBox component) {

        return new ViewComponentDescriptorFactory.GCheckBoxDescriptor() {

            @Override
            public void configureComponent() {

                super.setComponent(component);

                getComponent().setText(getPresentationProperties().getDescription().getTitle());
            }
        };
    }

    /**
     * Called once from init; failures are reported rather than stopping the panel's construction.
     */
    private void configuraPanelNotificacoes(){

        try{

            this.groupNotificacoes.setTitle(this.bundle.getString("PessoaCadastroRapidoOperationPanel.ui.groupNotificacoes"));

            this.labelNotificacao.setText(bundle.getString("PessoaCadastroRapidoOperationPanel.ui.labelNotificacao"));

            // Applies the combo's initial selection to the check boxes.
            configuraCheckBoxesNotificacao();

        }catch (Exception ex){

            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());

        }
    }

    /**
     * Enables and checks all three channels when the notification combo holds 'S', and disables
     * and unchecks them for any other value. Because it overwrites the check marks, callers set
     * person-specific marks after the combo.
     */
    private void configuraCheckBoxesNotificacao(){

        // Assumes the combo holds PossibleValue items with a selection.
        PossibleValue possibleValue = (PossibleValue) comboNotificacao.getSelectedItem();

        char receberNotificacaoConstant = possibleValue.getValueAsChar();

        boolean receberNotificacao = receberNotificacaoConstant == 'S';

        this.checkSMS.setEnabled(receberNotificacao);
        this.checkEmail.setEnabled(receberNotificacao);
        this.checkLigacao.setEnabled(receberNotificacao);

        this.checkSMS.setSelected(receberNotificacao);
        this.checkEmail.setSelected(receberNotificacao);
        this.checkLigacao.setSelected(receberNotificacao);

    }

    /**
     * Fills the mobile, phone and e-mail fields from principal contacts only; a null set returns
     * without touching the fields, and types with no principal contact leave their fields as they
     * are.
     */
    private void atualizaInformacoesContato(Set<Contato> contatos){

        if(contatos == null)
            return;

        // Groups principal contacts by type; the first of each list is used, so with several
        // principal contacts of one type the set's iteration order decides.
        Map<Character, List<Contato>> mapContatoPorTipo = contatos.stream()
                .filter(Contato::getPrincipal)
                .collect(Collectors.groupingBy(Contato::getTipo));

        Contato celular = CollectionUtilities.firstElementOrNull(mapContatoPorTipo.get('C'));
        Contato telefone = CollectionUtilities.firstElementOrNull(mapContatoPorTipo.get('T'));
        Contato email = CollectionUtilities.firstElementOrNull(mapContatoPorTipo.get('E'));

        // Para implementações onde não se tem o celular como numero de telefone, e sim no numero de telefone inicial
        if (celular == null && telefone != null && telefone.getContato().length() == 9){

            // For example, with no mobile contact and a phone contact whose text is "912345678",
            // that number fills the mobile fields and the phone fields stay untouched.
            celular = telefone;
            telefone = null;

        }

        if (celular != null){

            // The text is reduced to digits; a contact with no digits is skipped.
            String contatoCelular = celular.getContato().replaceAll("[^0-9]", "");

            if(!StringUtilities.isBlank(contatoCelular) ) {

                this.maskedCelularDDD.setValue(celular.getDDD());
                this.maskedCelular.setValue(contatoCelular);

            }
        }

        if (telefone != null) {

            String contatoTelefone = telefone.getContato().replaceAll("[^0-9]", "");

            if (!StringUtilities.isBlank(contatoTelefone)) {

                this.maskedTelefoneDDD.setValue(telefone.getDDD());

                // The phone mask holds eight digits, so a longer number has the mask removed to
                // fit; "912345678" is shown unmasked.
                if (contatoTelefone.length() > 8) {

                    this.maskedTelefone.setMask(null);

                }

                this.maskedTelefone.setValue(contatoTelefone);

            }

        }if(email!= null){

            // The e-mail text is set as stored, without stripping.
            this.textEmail.setText(email.getContato());

        }

    }

    /**
     * True only for tipo 'A' or 'C'.
     */
    private boolean isFidelidadeMarka(char tipo){
        return ObjectUtilities.in(tipo, new Object[]{'A', 'C'});
    }

    /**
     * Opens the LGPD term window when the setting is on and the facade returns a person with
     * pending terms; otherwise returns without showing anything.
     */
    private void abrirLiberacaoTermoLGPD(long idPessoa) throws Exception{

        boolean exibirLiberacao = (boolean) this.configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), this.idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.PESSOA_CADASTRO_RAPIDO_LIBERACAO_TERMO_LGPD_HABILITADO, false);

        if(!exibirLiberacao)
            return;

        // A null result means the person has no pending term releases.
        Pessoa pessoa = liberacaoTermoLgpdServices.createFacade().verificaPessoaPossuiLiberacoesTermosPendentes(SessionTokenFactory.getToken(), idPessoa);

        if(pessoa == null)
            return;

        liberacaoTermoLgpdServices.createPessoaLiberacaoTermoLgpdWindowPanel(pessoa)
                .exibirPessoaLiberacaoTermoLGPD();

    }

    /**
     * Builds the controls and layout. In the main group, labels sit at grid columns 1 and 5 and
     * fields at 3 and 7, with spacer cells in between; the spacer with weightx 1 in the last
     * column takes the spare width. Placeholder label texts are replaced in init.
     */
    private void initComponents() {

        this.celularPane = new GPanel();
        this.maskedCelularDDD = new GMaskedTextField();
        this.labelCelular = new GLabel();
        this.maskedCelular = new GMaskedTextField();
        this.maskedTelefoneDDD = new GMaskedTextField();
        this.labelTelefone = new GLabel();
        this.maskedTelefone = new GMaskedTextField();
        this.gSpacer20 = new GSpacer();
        this.gSpacer21 = new GSpacer();
        this.gSpacer22 = new GSpacer();
        this.groupNotificacoes = new GGroupingPane();
        this.labelNotificacao = new GLabel();
        this.comboNotificacao = new GComboBox();
        this.checkSMS = new GCheckBox();
        this.checkEmail = new GCheckBox();
        this.checkLigacao = new GCheckBox();
        this.gSpacer30 = new GSpacer();
        this.gSpacer31 = new GSpacer();
        this.gSpacer32 = new GSpacer();
        this.gSpacer33 = new GSpacer();
        this.groupGeral = new GPanel();
        this.windowHeader = new GDefaultWindowHeader();
        this.groupPessoaCadastroRapido = new GGroupingPane();
        this.labelBuscador = new GLabel();
        this.chooserPessoaCadastroRapido = new GEntityChooser();
        this.labelCPF = new GLabel();
        this.maskCPF = new GMaskedTextField();
        this.labelNumeroCartao = new GLabel();
        this.numberNumeroCartao = new GNumberTextField();
        this.labelNome = new GLabel();
        this.textNome = new GTextField();
        this.labelSexo = new GLabel();
        this.comboSexo = new GComboBox();
        this.labelDataNascimento = new GLabel();
        this.dateDataNascimento = new GDateTimeChooser();
        this.labelEmail = new GLabel();
        this.textEmail = new GTextField();
        this.celularOverlayPane = new GOverlayPane();
        this.gSpacer10 = new GSpacer();
        this.gSpacer11 = new GSpacer();
        this.gSpacer12 = new GSpacer();
        this.gSpacer15 = new GSpacer();
        this.gSpacer13 = new GSpacer();
        this.gSpacer14 = new GSpacer();
        this.panelNotificacoes = new GPanel();
        this.gSpacer1 = new GSpacer();

        // Mobile on row 1 and phone on row 3, each with label, DDD and number; init puts this pane
        // inside celularOverlayPane, which spans row 6 of the main group.
        this.celularPane.setLayout(new GridBagLayout());

        this.maskedCelularDDD.setColumns(2);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.celularPane.add(this.maskedCelularDDD, gridBagConstraints);

        this.labelCelular.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelCelular.setText("labelCelular");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.celularPane.add(this.labelCelular, gridBagConstraints);

        this.maskedCelular.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.celularPane.add(this.maskedCelular, gridBagConstraints);

        this.maskedTelefoneDDD.setColumns(2);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.celularPane.add(this.maskedTelefoneDDD, gridBagConstraints);

        this.labelTelefone.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelTelefone.setText("labelTelefone");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.celularPane.add(this.labelTelefone, gridBagConstraints);

        this.maskedTelefone.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.celularPane.add(this.maskedTelefone, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        this.celularPane.add(this.gSpacer20, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        this.celularPane.add(this.gSpacer21, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.celularPane.add(this.gSpacer22, gridBagConstraints);

        // Built here but only added to panelNotificacoes by abrirCadastroRapido when notifications
        // are required.
        this.groupNotificacoes.setCollapsable(false);
        this.groupNotificacoes.setTitle("groupNotificacoes");
        this.groupNotificacoes.getContainerDelegate().setLayout(new GridBagLayout());

        this.labelNotificacao.setText("labelNotificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupNotificacoes.getContainerDelegate().add(this.labelNotificacao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupNotificacoes.getContainerDelegate().add(this.comboNotificacao, gridBagConstraints);

        this.checkSMS.setText("checkSMS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupNotificacoes.getContainerDelegate().add(this.checkSMS, gridBagConstraints);

        this.checkEmail.setText("checkEmail");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupNotificacoes.getContainerDelegate().add(this.checkEmail, gridBagConstraints);

        this.checkLigacao.setText("checkLigacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupNotificacoes.getContainerDelegate().add(this.checkLigacao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupNotificacoes.getContainerDelegate().add(this.gSpacer30, gridBagConstraints);

        this.gSpacer31.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupNotificacoes.getContainerDelegate().add(this.gSpacer31, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        this.groupNotificacoes.getContainerDelegate().add(this.gSpacer32, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupNotificacoes.getContainerDelegate().add(this.gSpacer33, gridBagConstraints);

        this.groupGeral.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.groupGeral.add(this.windowHeader, gridBagConstraints);

        // The group has no visible header and holds the chooser, CPF, card, name, sex, birth date,
        // phones and e-mail rows.
        this.groupPessoaCadastroRapido.setHeaderVisible(false);
        this.groupPessoaCadastroRapido.getContainerDelegate().setLayout(new GridBagLayout());

        this.labelBuscador.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelBuscador.setText("labelBuscador");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.labelBuscador, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.chooserPessoaCadastroRapido, gridBagConstraints);

        this.labelCPF.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelCPF.setText("labelCPF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.labelCPF, gridBagConstraints);

        this.maskCPF.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.maskCPF, gridBagConstraints);

        this.labelNumeroCartao.setText("labelCartao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.labelNumeroCartao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.numberNumeroCartao, gridBagConstraints);

        this.labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.labelNome, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.textNome, gridBagConstraints);

        this.labelSexo.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelSexo.setText("labelSexo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.labelSexo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.comboSexo, gridBagConstraints);

        this.labelDataNascimento.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelDataNascimento.setText("labelDataNascimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.labelDataNascimento, gridBagConstraints);

        this.dateDataNascimento.setPreferredSize(new Dimension(105, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.dateDataNascimento, gridBagConstraints);

        this.labelEmail.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelEmail.setText("LabelEmail");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.labelEmail, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.textEmail, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.celularOverlayPane, gridBagConstraints);
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.gSpacer10, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.gSpacer11, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.gSpacer12, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 9;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.gSpacer15, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 7;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.gSpacer13, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupPessoaCadastroRapido.getContainerDelegate().add(this.gSpacer14, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        this.groupGeral.add(this.groupPessoaCadastroRapido, gridBagConstraints);

        // Empty holder in row 2 of groupGeral; stays empty unless the notification group is added.
        this.panelNotificacoes.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupGeral.add(this.panelNotificacoes, gridBagConstraints);

        // Takes all vertical spare space below the other rows, so the form stays at the top of the
        // window.
        this.gSpacer1.setMinimumSize(new Dimension(0, 0));
        this.gSpacer1.setPreferredSize(new Dimension(10, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        this.groupGeral.add(this.gSpacer1, gridBagConstraints);

        getContainerDelegate().add(this.groupGeral, "Center");

    }


}
