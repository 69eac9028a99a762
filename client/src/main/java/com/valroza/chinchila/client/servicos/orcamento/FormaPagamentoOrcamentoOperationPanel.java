/*
 * Runs a window that changes an Orcamento's payment form and, alongside it, records the consumer
 * pessoa, CRM notification choices, consumer groups and the NfeIntermediador. alteraFormaPagamento
 * loads the Orcamento into the controls with definindoEntidade raised, so the chooser listeners
 * skip their cascades, then shows the window and returns sucesso. While the user edits, listeners
 * keep the controls in step: the payment form combo swaps in its type's detail panel, modality and
 * cliente choices rebuild installment lists, and dependente, cliente and pessoa choices fill one
 * another. okClicked sends everything through OrcamentoFacade in one fixed sequence and sets
 * sucesso only after reaching its end.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConsultaCreditoFidelidadeException;
import com.valroza.chinchila.business.OrcamentoFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cliente.ClienteFinderConfiguration;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioFinderConfiguration;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClienteServices;
import com.valroza.chinchila.client.servicos.formapagamento.FormaPagamentoServices;
import com.valroza.chinchila.client.servicos.funcoesvenda.FuncoesVendaServices;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.modalidadecheque.ModalidadeChequeServices;
import com.valroza.chinchila.client.servicos.nfeintermediador.NfeIntermediadorServices;
import com.valroza.chinchila.client.servicos.orcamentocrediario.OrcamentoCrediarioServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.pessoagrupoconsumidores.PessoaGrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd.PessoaLiberacaoTermoLgpdServices;
import com.valroza.chinchila.client.utilities.RegexMatchPatternActionPerformedHandler;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeDTO;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoCartao;
import com.valroza.chinchila.entidades.persistentes.OrcamentoCheque;
import com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PessoaGrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.entityfinder.PatternActionPerformedHandler;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The FormaPagamentoOrcamento contract is met by alteraFormaPagamento. showWindow, closeWindow,
 * getWindow and getContainerDelegate come from BasicOperationWindowPanel. okClicked is overridden
 * so that the base behaviour runs only at the end of the save sequence.
 */
public class FormaPagamentoOrcamentoOperationPanel extends BasicOperationWindowPanel implements FormaPagamentoOrcamento {

    /**
     * Value handed back by alteraFormaPagamento after showWindow returns. Only okClicked assigns
     * it, setting true right before super.okClicked(). An early return or exception in okClicked,
     * or closing the window another way, leaves it unchanged, and nothing here sets it back to
     * false.
     */
    private boolean sucesso;
    /**
     * Holds the Orcamento given to alteraFormaPagamento and binds its payment form, pessoa, credit
     * to redeem, indicativo and intermediary to controls. okClicked reads the Orcamento ID, the
     * unidade de negocio and the linked entregas from this bean, so alteraFormaPagamento must have
     * run before OK can work. okClicked reads the controls directly rather than saving back
     * through this manager.
     */
    private ViewManager<Orcamento> orcamentoViewManager;
    /**
     * Its bean follows chooserCliente: clienteInformado sets it on each cliente change, and its
     * only binding is the crediario property, tied to chooserCrediario.
     */
    private ViewManager<Cliente> clienteViewManager;
    /**
     * Binds cliente and dependenteCliente to their choosers so the crediario fields get
     * presentation descriptions. This class never sets a bean on it. formaPagamentoAlterada
     * rebinds cliente and asks it to show the mandatory overlays.
     */
    private ViewManager<OrcamentoCrediario> orcamentoCrediarioViewManager;
    /**
     * Bean is the pessoa chosen in chooserPessoa, as reloaded by pessoaInformada. It drives the
     * notification combo, the three channel checkboxes and the consumer group table. okClicked
     * writes those controls back with saveToBean and takes the pessoa to save from here.
     */
    private ViewManager<Pessoa> pessoaViewManager;
    /**
     * Every service handle, including the ones declared near FONT_GRANDE, is looked up once in
     * init through Services.getService.
     */
    private OrcamentoServices orcamentoServices;
    private ClienteServices clienteServices;
    private FormaPagamentoServices formaPagamentoServices;
    private DependenteClienteServices dependenteClienteServices;
    private ModalidadeChequeServices modalidadeChequeServices;
    private ModalidadeCartaoServices modalidadeCartaoServices;
    private PBMServices pbmServices;
    private PessoaServices pessoaServices;
    private OrcamentoCrediarioServices orcamentoCrediarioServices;
    private FuncoesVendaServices funcoesVendaServices;
    private CrediarioServices crediarioServices;
    private ConfiguracaoServices configuracaoServices;
    private GrupoConsumidoresServices grupoConsumidoresServices;
    private PessoaGrupoConsumidoresServices pessoaGrupoConsumidoresServices;
    /**
     * Message bundle from ChinchilaResources. init uses it for label, group, tab and window
     * titles, and okClicked uses it for the overdue-payment release login title.
     */
    private ResourceBundle bundle;
    /**
     * Raised only while dependenteClienteInformado sets the cliente. clienteInformado, fired by
     * that change, then keeps the dependente just picked instead of clearing it.
     */
    private boolean clienteObtidoAPartirDoDependente;
    /**
     * Each model backs one installment combo and is rebuilt as a min-to-max range. The cheque and
     * card models come from the chosen modality DTO, and the crediario model from the cliente's
     * payment plan. okClicked reads the crediario and cheque counts from the models and the card
     * count from its combo.
     */
    private DefaultComboBoxModel<Object> comboModelParcelasCheque;
    private DefaultComboBoxModel<Object> comboModelParcelasCartao;
    private DefaultComboBoxModel<Object> comboModelParcelasCrediario;
    /**
     * Handed to chooserCliente through configureFinder. crediarioInformado writes the chosen
     * crediario ID into this same object afterwards.
     */
    private ClienteFinderConfiguration clienteFinderConfiguration;
    /**
     * Finder configuration given to chooserCrediario in configuraChooserCrediario.
     */
    private CrediarioFinderConfiguration crediarioFinderConfiguration;
    /**
     * Raised from the start of alteraFormaPagamento's loading until just before showWindow. While
     * it is up, clienteInformado keeps the dependente and pessoa, dependenteClienteInformado does
     * nothing, and pessoaInformada skips auto-filling the cliente and CPF/CNPJ and skips the
     * notification reset.
     */
    private boolean definindoEntidade; //usada para controlar a execução de algumas ações enquanto a entidade está sendo definida
    /**
     * Read per unidade de negocio in alteraFormaPagamento. It decides whether the notification
     * panel is shown and, in okClicked, makes a chosen pessoa left on '?' fail validation. If
     * reading the setting throws, it keeps its previous value, which is false on first use.
     */
    private boolean obrigarPreenchimentoNotificacoes;

    /**
     * initComponents builds every control before init wires services, models and listeners onto
     * them; reversing the calls would leave init working on null fields. FONT_GRANDE, though
     * declared further down, is an instance field initializer and is already set before this body
     * runs.
     */
    public FormaPagamentoOrcamentoOperationPanel() {
        initComponents();
        init();
    }

    /**
     * Looks up services, installs the installment models, loads the payment forms, configures
     * every chooser and binds the ViewManagers. Failures while loading payment forms or the
     * intermediary date setting are reported through DefaultExceptionHandler. Only the payment
     * form failure also closes the window, and init carries on in both cases.
     */
    private void init() {
        orcamentoServices = Services.getService(OrcamentoServices.class);
        modalidadeChequeServices = Services.getService(ModalidadeChequeServices.class);
        modalidadeCartaoServices = Services.getService(ModalidadeCartaoServices.class);
        pbmServices = Services.getService(PBMServices.class);
        clienteServices = Services.getService(ClienteServices.class);
        crediarioServices = Services.getService(CrediarioServices.class);
        dependenteClienteServices = Services.getService(DependenteClienteServices.class);
        orcamentoCrediarioServices = Services.getService(OrcamentoCrediarioServices.class);
        formaPagamentoServices = Services.getService(FormaPagamentoServices.class);
        funcoesVendaServices = Services.getService(FuncoesVendaServices.class);
        pessoaServices = Services.getService(PessoaServices.class);
        configuracaoServices = Services.getService(ConfiguracaoServices.class);
        grupoConsumidoresServices = Services.getService(GrupoConsumidoresServices.class);
        pessoaGrupoConsumidoresServices = Services.getService(PessoaGrupoConsumidoresServices.class);
        loginServices = Services.getService(LoginServices.class);
        liberacaoTermoLgpdServices = Services.getService(PessoaLiberacaoTermoLgpdServices.class);
        intermediadorServices = Services.getService(NfeIntermediadorServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        // Replaces the placeholder model from initComponents with empty models. The modality and
        // cliente listeners fill them later, so the installment combos start with no entries.
        comboModelParcelasCheque = new DefaultComboBoxModel<>();
        comboModelParcelasCartao = new DefaultComboBoxModel<>();
        comboModelParcelasCrediario = new DefaultComboBoxModel<>();
        comboQtdeParcelasCheque.setModel(comboModelParcelasCheque);
        comboQtdeParcelasCartao.setModel(comboModelParcelasCartao);
        comboQtdeParcelasCrediario.setModel(comboModelParcelasCrediario);

        // These labels get their text from the bundle here, replacing the placeholder strings that
        // initComponents wrote.
        bundle = ChinchilaResources.getBundle();
        labelQtdParcelasCheque.setText(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.parcelasCheque"));
        labelQtdParcelasCartao.setText(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.parcelasCartao"));
        labelQtdParcelasCrediario.setText(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.parcelasCrediario"));
        labelModalidadeCheque.setText(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.modalidadeCheque"));
        labelModalidadeCartao.setText(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.modalidadeCartao"));
        labelPBM.setText(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.pbm"));
        labelCreditoResgatar.setText(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.creditoResgatar"));
        labelCPFCNPJ.setText(bundle.getString("ExibeInformacoesPagamentoOperationPanel.ui.cpfCnpj"));

        /*Configuração combo forma de pagamento*/
        entityComboFormaPagamento.setFont(FONT_GRANDE);
        entityComboFormaPagamento.setDescriptionProvider(formaPagamentoServices.createEntityPresentation());
        // Not nullable, so the payment form combo always offers a choice. pessoaInformada and
        // okClicked read its type without a null check.
        entityComboFormaPagamento.setNullable(false);
        try {
            // Only the forms the facade returns for orçamentos are selectable. On any failure the
            // error is shown and closeWindow runs, yet init goes on configuring the remaining
            // controls.
            entityComboFormaPagamento.setSelectableEntities(orcamentoServices
                    .createFacade()
                        .getFormasPagamentoParaOrcamento(SessionTokenFactory.getToken()));
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
            closeWindow();
        }

        /*Configuração combo modalidade de cheque*/
        Presentation<ModalidadeChequeDTO> modalidadeChequeDTOPresentation = modalidadeChequeServices.createEntityDTOPresentation();
        // The modality DTO presentation's nome property gets this panel's own description before
        // the presentation becomes the combo's description provider.
        modalidadeChequeDTOPresentation.getProperties("nome").setDescription(new MessageResource("FormaPagamentoOrcamentoOperationPanel.ui.modalideCheque", null));
        entityComboBoxModalidadeCheque.setDescriptionProvider(modalidadeChequeDTOPresentation);
        // Every change of the chosen cheque modality rebuilds the cheque installment list from
        // that DTO's min and max.
        entityComboBoxModalidadeCheque.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                modalidadeChequeInformada();
            }
        });

        /*Configuração combo modalidade de cartão*/
        Presentation<ModalidadeCartaoDTO> modalidadeCartaoDTOPresentation = modalidadeCartaoServices.createEntityDTOPresentation();
        modalidadeCartaoDTOPresentation.getProperties("nome").setDescription(new MessageResource("FormaPagamentoOrcamentoOperationPanel.ui.modalidadeCartao", null));
        entityComboBoxModalidadeCartao.setDescriptionProvider(modalidadeCartaoDTOPresentation);
        // This listener runs only when the selected modalidade changes. Each run rebuilds the card
        // installment list.
        entityComboBoxModalidadeCartao.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                modalidadeCartaoInformada();
            }
        });

        //Crediario
        clienteFinderConfiguration = (ClienteFinderConfiguration) clienteServices.createFinderConfiguration();
        // Both finder configurations must exist before the configuraChooser calls below, which
        // hand them to the choosers.
        crediarioFinderConfiguration = (CrediarioFinderConfiguration) crediarioServices.createFinderConfiguration();
            // Each configuraChooser method installs finder, editor or description support. For
            // crediario, cliente, dependente and pessoa it also adds the entity listener that
            // drives the cascades; the intermediary chooser gets no listener.
            configuraChooserCrediario();
            configuraChooserCliente();
            configuraChooserDependente();
            configuraChooserPessoa();
            configuraChooserIntermediador();
        // The payment and consumer inputs share the bold FONT_GRANDE.
        comboQtdeParcelasCrediario.setFont(FONT_GRANDE);
        comboQtdeParcelasCartao.setFont(FONT_GRANDE);
        comboQtdeParcelasCheque.setFont(FONT_GRANDE);
        textCPFCNPJ.setFont(FONT_GRANDE);
        entityComboBoxPBM.setFont(FONT_GRANDE);
        entityComboBoxModalidadeCartao.setFont(FONT_GRANDE);
        entityComboBoxModalidadeCheque.setFont(FONT_GRANDE);
        chooserPessoa.setFont(FONT_GRANDE);
        chooserIntermediador.setFont(FONT_GRANDE);

        //ViewManagers
        Presentation<OrcamentoCrediario> orcamentoCrediarioPresentation = orcamentoCrediarioServices.createEntityPresentation();
        // In the crediario presentation the dependenteCliente column is relabelled with this
        // panel's message before the ViewManager is built from it.
        orcamentoCrediarioPresentation.getProperties("dependenteCliente").setDescription(new MessageResource("FormaPagamentoOrcamentoOperationPanel.ui.dependente", null));
        orcamentoCrediarioViewManager = new ViewManager<>(orcamentoCrediarioPresentation);
        orcamentoCrediarioViewManager.bind("cliente", chooserCliente, labelCliente);
        orcamentoCrediarioViewManager.bind("dependenteCliente", chooserDependente, labelDependente);

        Presentation<Cliente> clientePresentation = clienteServices.createEntityPresentation();
        clienteViewManager = new ViewManager<>(clientePresentation);
        // Ties chooserCrediario to the cliente bean's crediario property. The crediario chooser's
        // own listener then narrows the cliente finder.
        clienteViewManager.bind("crediario", chooserCrediario, labelCrediario);

        Presentation<PBMDTO> pbmDTOPresentation = pbmServices.createEntityDTOPresentation();
        pbmDTOPresentation.getProperties("nome").setDescription(new MessageResource("FormaPagamentoOrcamentoOperationPanel.ui.pbm", null));
        // The PBM combo gets its descriptions from the DTO presentation with the nome description
        // replaced, as done for both modality combos.
        entityComboBoxPBM.setDescriptionProvider(pbmDTOPresentation);

        // Labels in the payment area and in every consumer tab share one size, so their fields
        // line up even though they sit in different panels.
        SizeGroup sizeGroup = new SizeGroup();
            sizeGroup.add(new JComponent[] {labelPessoa, labelFormaPagamento, labelModalidadeCartao, labelModalidadeCheque, labelCrediario, labelCliente, labelDependente,
                    labelQtdParcelasCartao, labelQtdParcelasCheque, labelQtdParcelasCrediario, labelPBM, labelCPFCNPJ, labelCreditoResgatar, labelReceberNotificacao,labelIndicativoIntermediador, labelIntermediador});
        Presentation<Orcamento> orcamentoPresentation = orcamentoServices.createEntityPresentation();
        // Bindings on the Orcamento presentation, for the Orcamento bean that alteraFormaPagamento
        // sets.
        orcamentoViewManager = new ViewManager<>(orcamentoPresentation);
        orcamentoViewManager.bind("formaPagamento", entityComboFormaPagamento, labelFormaPagamento);
        orcamentoViewManager.bind("pessoa", chooserPessoa, labelPessoa);
        orcamentoViewManager.bind("fidelidadeCreditoResgatar", numberCreditoResgatar, labelCreditoResgatar);
        orcamentoViewManager.bind("indicativoIntermediador",comboIndicativoIntermediador,labelIndicativoIntermediador);
        orcamentoViewManager.bind("intermediador",chooserIntermediador,labelIntermediador);
        // Reacts only to SELECTED events, because a JComboBox change also fires DESELECTED for the
        // old item. The handler therefore runs once per new choice.
        comboIndicativoIntermediador.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if(e.getStateChange() == ItemEvent.SELECTED){
                    indicativoIntermediadorAlterado();
                }
            }
        });
        // Every payment form change rebuilds the detail area through formaPagamentoAlterada.
        entityComboFormaPagamento.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                formaPagamentoAlterada();
            }
        });

        Presentation<Pessoa> pessoaPresentation = pessoaServices.createEntityPresentation();
        pessoaViewManager = new ViewManager<>(pessoaPresentation);
        // The pessoa bindings cover the notification combo, the three channel checkboxes and the
        // consumer group table.
        pessoaViewManager.bind("CRMReceberNotificacao", comboReceberNotificacao, labelReceberNotificacao);

        //Pega a propriedade Description  para poder atribuir ao checkbox
        class CustomGCheckBoxDescriptor extends ViewComponentDescriptorFactory.GCheckBoxDescriptor {
            /**
             * Local descriptor that binds an existing GCheckBox. After the standard configuration
             * it sets the box text to the bound property's description title, so the checkbox
             * needs no separate label.
             */
            public CustomGCheckBoxDescriptor(GCheckBox checkBox){
                setComponent(checkBox);
            }
            @Override
            public void configureComponent() {
                super.configureComponent(); 
                getComponent().setText(getPresentationProperties().getDescription().getTitle());
            }
        }

        // Passing null as the label works because each checkbox shows its own title through
        // CustomGCheckBoxDescriptor.
        pessoaViewManager.bind("CRMReceberSMS", new CustomGCheckBoxDescriptor(checkReceberSMS), null);
        pessoaViewManager.bind("CRMReceberEmail", new CustomGCheckBoxDescriptor(checkReceberEmail), null);
        pessoaViewManager.bind("CRMReceberLigacao", new CustomGCheckBoxDescriptor(checkReceberLigacao), null);
        // The group link table is bound to gruposConsumidores, one of the five properties
        // okClicked checks for changes before editing the pessoa.
        pessoaViewManager.bind("gruposConsumidores", childrenPessoaGrupoConsumidores);
        // Component descriptions for the pessoa bindings are displayed in windowHeader.
        pessoaViewManager.setComponentDescriptionDisplayer(windowHeader);

        //Formatação das opções de notificações
        checkReceberSMS.setEnabled(false);
        // The channel boxes start disabled; only the notification combo's listener below enables
        // them.
        checkReceberEmail.setEnabled(false);
        checkReceberLigacao.setEnabled(false);
        // Every item event runs this lambda, DESELECTED as well as SELECTED, so a change from one
        // item to another runs it twice. Each run reads the current selection, so the outcome is
        // the same. Value 'S' enables and ticks all three channels; any other value disables and
        // clears them.
        comboReceberNotificacao.addItemListener(e -> {
            //Quando não aplicável não seleciona e nem habilita o checkbox
            PossibleValue itemSelecionado = (PossibleValue)comboReceberNotificacao.getSelectedItem();
            boolean habilitarESelecionarNotificacoes = (itemSelecionado.getValueAsChar() == 'S');
            checkReceberSMS.setEnabled(habilitarESelecionarNotificacoes);
            checkReceberEmail.setEnabled(habilitarESelecionarNotificacoes);
            checkReceberLigacao.setEnabled(habilitarESelecionarNotificacoes);
            checkReceberSMS.setSelected(habilitarESelecionarNotificacoes);
            checkReceberEmail.setSelected(habilitarESelecionarNotificacoes);
            checkReceberLigacao.setSelected(habilitarESelecionarNotificacoes);
        });

        //Setando textos em GroupingPanes e tabs
        groupPagamento.setTitle(bundle.getString("FormaPagamentoOrcamentoOperationPanel.ui.groupPagamento"));
        // The group titles come from the bundle, replacing the placeholders set in initComponents.
        groupConsumidor.setTitle(bundle.getString("FormaPagamentoOrcamentoOperationPanel.ui.groupDetalhes"));

        groupPagamento.setVisible(true);
        // Each tab is looked up with indexOfComponent before its title is set, so reordering tabs
        // in initComponents does not mix up the titles.
        tabbedConsumidor.setTitleAt(tabbedConsumidor.indexOfComponent(panelConsumidor),
                bundle.getString("FormaPagamentoOrcamentoOperationPanel.ui.tabConsumidor"));
        tabbedConsumidor.setTitleAt(tabbedConsumidor.indexOfComponent(panelGrupoConsumidores),
                bundle.getString("FormaPagamentoOrcamentoOperationPanel.ui.tabGrupoConsumidores"));
        tabbedConsumidor.setTitleAt(tabbedConsumidor.indexOfComponent(panelIntermediador),
                bundle.getString("FormaPagamentoOrcamentoOperationPanel.ui.tabIntermediador"));

        try {
            // The unit's NFE_PREENCHER_INDICATIVO_INTERMEDIADOR setting is read as a start date,
            // and the intermediary tab is disabled while today is before it. Example: a date one
            // day ahead makes compareTo negative and disables the tab, while the same day gives
            // zero and keeps it enabled.
            Date dataVigenciaIndicativoIntermediador = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                    loginServices.getSessao().getUnidadeNegocio().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_PREENCHER_INDICATIVO_INTERMEDIADOR, false);
            boolean dataPreenchimentoIndicativoIntermediadorVigente = dataHoraServices.getDataHoraFacade().getDataAtual().compareTo(dataVigenciaIndicativoIntermediador) >= 0;
            if (!dataPreenchimentoIndicativoIntermediadorVigente) {
                tabbedConsumidor.setEnabledAt(tabbedConsumidor.indexOfComponent(panelIntermediador),false);
            }
        } catch (Exception ex) {
            // If reading the setting or comparing the dates throws, for instance when a null Date
            // reaches compareTo, the error is shown and the tab stays enabled.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Columns and the add/remove handler for the consumer group table are set up once here.
        configurarPessoaGrupoConsumidoresTable();

        // The window title and header text come from the bundle.
        setWindowTitle(bundle.getString("FormaPagamentoOrcamentoOperationPanel.ui.windowTitle"));
        windowHeader.setText(new MessageResource("FormaPagamentoOrcamentoOperationPanel.ui.windowHeader", null));

    }

    /**
     * The crediario chooser shows the crediario's nome and, on each change, narrows the cliente
     * finder through crediarioInformado.
     */
    private void configuraChooserCrediario() {
        chooserCrediario.setFont(FONT_GRANDE);
        chooserCrediario.configureFinder(crediarioFinderConfiguration);
        chooserCrediario.setEntityEditorFactory(crediarioServices);
        chooserCrediario.setDescriptionProvider(new BeanDescriptionProvider<Crediario>() {
            @Override
            public String getDescriptionForBean(Crediario bean) {
                return bean.getNome();
            }
        });
        chooserCrediario.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                crediarioInformado();
            }
        });
    }

    /**
     * The cliente chooser searches through the shared clienteFinderConfiguration and also accepts
     * regex matches, as set up by clienteServices. Its listener records where the selection came
     * from before clienteInformado runs.
     */
    private void configuraChooserCliente() {
        chooserCliente.setFont(FONT_GRANDE);
        chooserCliente.configureFinder(clienteFinderConfiguration);
        chooserCliente.setEntityEditorFactory(clienteServices);
        chooserCliente.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                PatternActionPerformedHandler patternActionPerformedHandler = chooserCliente.getPatternActionPerformedHandler();
                /**
                 * Se a entidade recebida, provêm de uma busca via regex (leitura de cartão), o
                 * id do cliente obtido pela busca por regex fica armazenado para que o
                 * sistema possa saber caso uma entidade foi selecionada via busca regex ou não
                 */
                idClienteObtidoViaLeituraCartao = null;
                // Only a RegexMatchPatternActionPerformedHandler knows the ID found by a regex
                // search. With any other handler the field stays null, and okClicked treats the
                // cliente as picked by hand.
                if ((patternActionPerformedHandler instanceof RegexMatchPatternActionPerformedHandler)) {
                    idClienteObtidoViaLeituraCartao = ((RegexMatchPatternActionPerformedHandler) patternActionPerformedHandler).getIdEntidadeBuscadaViaRegex();
                }
                // Runs after the ID is recorded, so later logic sees the source of this exact
                // selection.
                clienteInformado();
            }
        });
        try {
            // If regex search setup fails, the error is shown and the chooser keeps the finder
            // configured above.
            clienteServices.configurarChooserParaBuscarPorRegex(chooserCliente, true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    /** Idendica se o DependenteCliente buscado foi obtido via regex */
    private Long idDependenteObtidoViaLeituraCartao;
    /**
     * Mirrors configuraChooserCliente for dependentes, with the same regex setup and source
     * tracking. dependenteClienteInformado then fills the cliente and pessoa.
     */
    private void configuraChooserDependente() {
        chooserDependente.setFont(FONT_GRANDE);
        chooserDependente.configureFinder(dependenteClienteServices.createFinderConfiguration());
        chooserDependente.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                PatternActionPerformedHandler patternActionPerformedHandler = chooserDependente.getPatternActionPerformedHandler();
                /**
                 * Se a entidade recebida, provêm de uma busca via regex (leitura de cartão), o
                 * id do dependentecliente obtido pela busca por regex fica armazenado para que o
                 * sistema possa saber caso uma entidade foi selecionada via busca regex ou não
                 */
                idDependenteObtidoViaLeituraCartao = null;
                if ((patternActionPerformedHandler instanceof RegexMatchPatternActionPerformedHandler)) {
                    idDependenteObtidoViaLeituraCartao = ((RegexMatchPatternActionPerformedHandler) patternActionPerformedHandler).getIdEntidadeBuscadaViaRegex();
                }
                dependenteClienteInformado();
            }
        });
        try {
            dependenteClienteServices.configurarChooserParaBuscarPorRegex(chooserDependente, true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    /**
     * The pessoa chooser can create or edit pessoas through pessoaServices, and each change goes
     * to pessoaInformada.
     */
    private void configuraChooserPessoa() {
        chooserPessoa.setEntityEditorFactory(pessoaServices);
        chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
        chooserPessoa.setSelectionSupportFactory(pessoaServices);
        chooserPessoa.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                pessoaInformada();
            }
        });
    }
    /**
     * Keeps the cliente finder in step with the crediario choice: a chosen crediario passes its
     * ID, and clearing it passes null.
     */
    private void crediarioInformado() {
        Crediario crediario = chooserCrediario.getEntity();
        if (crediario != null) {
            clienteFinderConfiguration.setIdCrediario(crediario.getID());
        } else {
            clienteFinderConfiguration.setIdCrediario(null);
        }
    }
    /**
     * Reacts to each cliente change. The bean swap and the installment reset happen for every
     * change, including a cleared cliente, so an empty cliente leaves the crediario installment
     * combo empty.
     */
    private void clienteInformado() {
        Cliente cliente = chooserCliente.getEntity();
        clienteViewManager.setBean(cliente);
        // A new cliente chosen directly invalidates the dependente, so it is cleared. The two
        // flags keep the dependente when the change came from dependenteClienteInformado or from
        // alteraFormaPagamento loading a saved one.
        if (!clienteObtidoAPartirDoDependente && !definindoEntidade) {
            chooserDependente.setEntity(null);
        }
        comboModelParcelasCrediario.removeAllElements();
        if (cliente == null) {
            return;
        }
        // Outside loading, the pessoa follows the cliente. dependenteClienteInformado overrides
        // this afterwards with the dependente's own pessoa.
        if (!definindoEntidade) {
            chooserPessoa.setEntity(cliente.getPessoa());
        }
        // The installment range comes from the cliente's crediario payment plan. Example: min 2
        // and max 4 add 2, 3 and 4, while a min above the max adds nothing.
        int minParcelas = cliente.getCrediario().getPlanoPagamento().getMinParcela();
        int maxParcelas = cliente.getCrediario().getPlanoPagamento().getMaxParcela();
        for (int i = minParcelas; i <= maxParcelas; i++) {
            comboModelParcelasCrediario.addElement(i);
        }
    }
    /**
     * Fills the cliente and pessoa from a dependente the user picks. It does nothing when the
     * dependente is cleared or while alteraFormaPagamento is loading.
     */
    private void dependenteClienteInformado() {
        if (definindoEntidade || chooserDependente.getEntity() == null) {
            return;
        }
        // The flag brackets the cliente change so that clienteInformado, fired by setEntity, does
        // not clear this dependente.
        clienteObtidoAPartirDoDependente = true;
        Cliente cliente = chooserDependente.getEntity().getCliente();
        chooserCliente.setEntity(cliente);
        // Set after the cliente, so the pessoa ends up as the dependente's pessoa rather than the
        // cliente's pessoa that clienteInformado just put there.
        Pessoa pessoaDependente = chooserDependente.getEntity().getPessoaDependente();
        chooserPessoa.setEntity(pessoaDependente);
        clienteObtidoAPartirDoDependente = false;
    }
    /**
     * Reacts to each pessoa change. It reloads the pessoa, toggles the notification combo and
     * group tab, loads its CRM data and group links, and outside loading fills payment details
     * from it.
     */
    private void pessoaInformada() {
        Pessoa pessoa = chooserPessoa.getEntity();
        boolean pessoaInformada = pessoa != null;

        if(pessoaInformada){
            try {
                // The chooser's pessoa is replaced by a fresh copy from the facade, so the CRM
                // fields and group links shown are the stored ones. If the lookup fails, the error
                // is shown and the chooser's copy is used.
                pessoa = pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                        pessoa.getID());
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e,getWindow());
            }
        }
        // The notification combo and the consumer group tab are usable only with a pessoa.
        comboReceberNotificacao.setEnabled(pessoaInformada);
        tabbedConsumidor.setEnabledAt(tabbedConsumidor.indexOfComponent(panelGrupoConsumidores),pessoaInformada);
        // setBean is followed by an explicit loadFromBean to copy the pessoa's values into the
        // bound controls.
        pessoaViewManager.setBean(pessoa);
        pessoaViewManager.loadFromBean();
        if (!definindoEntidade) {
            if (pessoaInformada) {
                Cliente cliente = CollectionUtilities.firstElementOrNull(pessoa.getCliente());
                char tipoFormaPagamentoSelecionada = entityComboFormaPagamento.getEntity().getTipo();
                // For crediario ('C'), a pessoa with exactly one cliente gets that cliente
                // selected, unless a cliente is already chosen. For cheque ('D'), the document
                // field gets the CPF when the pessoa type is 'F' and the CNPJ otherwise.
                if ('C' == tipoFormaPagamentoSelecionada) {
                    if (cliente != null && pessoa.getCliente().size() == 1 && chooserCliente.getEntity() == null) { //seleciona o cliente automaticamente se houver apenas um cliente, e nenhum cliente já selecionado
                        chooserCliente.setEntity(cliente);
                    }
                } else if ('D' == tipoFormaPagamentoSelecionada) {
                    textCPFCNPJ.setText(pessoa.getTipo() == 'F' ? pessoa.getCPF() : pessoa.getCNPJ());
                }
            } else {
                // Clearing the pessoa resets the notification combo to '?', which the combo
                // listener turns into three disabled, unticked channels.
                UIUtilities.setPossibleValueComboSelection(comboReceberNotificacao,'?');
            }
        }
        // The group table always follows the current pessoa, including null.
        childrenPessoaGrupoConsumidores.setParentEntity(pessoa);
    }
    /**
     * Rebuilds the cheque installment list for the chosen modality, leaving it empty when no
     * modality is chosen. Example: min 1 and max 3 give 1, 2 and 3.
     */
    private void modalidadeChequeInformada() {
        comboModelParcelasCheque.removeAllElements();
        ModalidadeChequeDTO dtoSelecionado = entityComboBoxModalidadeCheque.getEntity();
        if (dtoSelecionado != null) {
            for (int i = dtoSelecionado.getMinParcelas(); i <= dtoSelecionado.getMaxParcelas(); i++) {
                comboModelParcelasCheque.addElement(i);
            }
        }
    }
    /**
     * Rebuilds the card installment list the same way from the chosen card modality.
     */
    private void modalidadeCartaoInformada() {
        comboModelParcelasCartao.removeAllElements();
        ModalidadeCartaoDTO dtoSelecionado = entityComboBoxModalidadeCartao.getEntity();
        if (dtoSelecionado != null) {
            for (int i = dtoSelecionado.getMinParcelas(); i <= dtoSelecionado.getMaxParcelas(); i++) {
                comboModelParcelasCartao.addElement(i);
            }
        }
    }
    /**
     * Loads the Orcamento into the window, restoring the saved payment detail for its type, then
     * shows the window and returns sucesso. Loading runs with definindoEntidade raised, so
     * listeners fired by the setters do not clear or overwrite the saved cliente, dependente,
     * pessoa or notification choice. An unrecognised type throws IllegalStateException before the
     * flag is lowered and before the window is shown.
     */
    @Override
    public boolean alteraFormaPagamento(Orcamento orcamento) {
        definindoEntidade = true;
        // The bean is set first, before the type-specific controls are filled.
        orcamentoViewManager.setBean(orcamento);
        // The cases follow the Orcamento's own type; 'A' has no detail to restore.
        switch (orcamento.getTipo()) {
            case 'A':
                break;
            case 'B':
                // Restores the card modality by matching IDs among the combo's selectable DTOs,
                // which formaPagamentoAlterada loads. If none are loaded, no modality is selected.
                OrcamentoCartao orcamentoCartao = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoCartao());
                for (ModalidadeCartaoDTO dto : entityComboBoxModalidadeCartao.getSelectableEntities()) {
                    if (dto.getID() == orcamentoCartao.getModalidadeCartao().getID()) {
                        entityComboBoxModalidadeCartao.setEntity(dto);
                    }
                }
                // The count is selected after the modality, because the modality's entity listener
                // rebuilds the card installment list and would otherwise wipe this selection.
                comboQtdeParcelasCartao.setSelectedItem(orcamentoCartao.getQuantidadeParcela());
                break;
            case 'C':
                // The dependente is set before the cliente. With definindoEntidade up, neither
                // listener clears the other, and clienteInformado still rebuilds the installment
                // list, so the count is selected last.
                OrcamentoCrediario orcamentoCrediario = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoCrediario());
                chooserDependente.setEntity(orcamentoCrediario.getDependenteCliente());
                chooserCliente.setEntity(orcamentoCrediario.getCliente());
                comboQtdeParcelasCrediario.setSelectedItem(orcamentoCrediario.getQuantidadeParcela());
                break;
            case 'D':
                // Cheque restore: the modality is matched by ID, the count is selected after the
                // list is rebuilt, and then the saved CPF/CNPJ text is filled in.
                OrcamentoCheque orcamentoCheque = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoCheque());
                for (ModalidadeChequeDTO dto : entityComboBoxModalidadeCheque.getSelectableEntities()) {
                    if (dto.getID() == orcamentoCheque.getModalidadeCheque().getID()) {
                        entityComboBoxModalidadeCheque.setEntity(dto);
                    }
                }
                comboQtdeParcelasCheque.setSelectedItem(orcamentoCheque.getQuantidadeParcela());
                textCPFCNPJ.setText(orcamentoCheque.getCPFCNPJ());
                break;
            case 'E':
                // Restores the PBM combo selection by matching the saved PBM's ID against the
                // combo's selectable DTOs.
                OrcamentoPBM orcamentoPBM = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoPBM());
                for (PBMDTO dto : entityComboBoxPBM.getSelectableEntities()) {
                    if (dto.getID() == orcamentoPBM.getPBM().getID()) {
                        entityComboBoxPBM.setEntity(dto);
                    }
                }
                break;
            default:
                throw new IllegalStateException("Tipo '" + orcamento.getTipo() + "' não reconhecido");
        }

        // The credit label, field and spacer appear only when the available fidelity credit is
        // positive; otherwise they are hidden.
        boolean temCreditoDisponivel = NumberUtilities.isGreaterThanZero(orcamento.getFidelidadeCreditoDisponivel());
        labelCreditoResgatar.setVisible(temCreditoDisponivel);
        numberCreditoResgatar.setVisible(temCreditoDisponivel);
        spacerCreditoResgatar.setVisible(temCreditoDisponivel);

        /* Painel Notificações CRM */
        try {
            // The unit's CRM setting shows the notification panel and, kept in
            // obrigarPreenchimentoNotificacoes, makes okClicked demand a notification answer.
            obrigarPreenchimentoNotificacoes = configuracaoServices.createFacade().getConfiguracaoCRMObrigarDefinicaoRecebimentoNotificacoes(SessionTokenFactory.getToken(),
                    orcamento.getUnidadeNegocio().getID());
            panelNotificacoes.setVisible(obrigarPreenchimentoNotificacoes);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Lowered before showWindow, so user edits in the open window run the full listener
        // cascades.
        definindoEntidade = false;
        showWindow(true);
        // Returns sucesso as it stands once showWindow(true) returns.
        return sucesso;
    }
    /**
     * Indicativo '1' makes the intermediary chooser editable. Any other value clears the chosen
     * intermediary and locks the chooser, so okClicked then sends a null intermediary ID.
     */
    private void indicativoIntermediadorAlterado() {
        switch (((PossibleValue)comboIndicativoIntermediador.getSelectedItem()).getValueAsChar()){
            case '1' :
                chooserIntermediador.setEditable(true);

                break;
            default:
                chooserIntermediador.setEntity(null);
                chooserIntermediador.setEditable(false);
        }
    }

    /**
     * The intermediary chooser gets finder, editor, selection support and descriptions from
     * NfeIntermediadorServices, and it has no entity listener.
     */
    private void configuraChooserIntermediador() {
        chooserIntermediador.setEntityEditorFactory(intermediadorServices);
        chooserIntermediador.configureFinder(intermediadorServices.createFinderConfiguration());
        chooserIntermediador.setSelectionSupportFactory(intermediadorServices);
        chooserIntermediador.setDescriptionProvider(intermediadorServices.createEntityPresentation());
    }
    /**
     * Saves the window's choices. Values are read from the controls first, then the facade calls
     * run in order: pessoa, intermediary, payment form for the chosen type, fidelity credit,
     * pessoa CRM data, LGPD terms. An early return, a cancelled release login or an exception
     * stops the sequence without calling super.okClicked, and calls already made are not undone
     * here.
     */
    @Override
    protected void okClicked() {
        FormaPagamento formaPagamentoSelecionada = entityComboFormaPagamento.getEntity();
        // The pessoa comes from pessoaViewManager, the copy that pessoaInformada reloaded, not the
        // chooser's entity. It is null when no pessoa is chosen.
        Pessoa pessoa = pessoaViewManager.getBean();
        Long idPessoa = pessoa != null ? pessoa.getID() : null;
        // The credit typed in numberCreditoResgatar is later passed to
        // processarCreditoPessoaFidelidade.
        BigDecimal creditoResgatar = (BigDecimal) numberCreditoResgatar.getValue();
        long unidadeNegocioID = orcamentoViewManager.getBean().getUnidadeNegocio().getID();
        long idOrcamento = orcamentoViewManager.getBean().getID();
        NfeIntermediador nfeIntermediador = chooserIntermediador.getEntity();
        Long idIntermediador = nfeIntermediador!=null?nfeIntermediador.getID():null;
        // The indicativo character is read from the selected PossibleValue and sent with the
        // intermediary ID, which is null when none is chosen.
        char indicativoIntermediador = ((PossibleValue) comboIndicativoIntermediador.getSelectedItem()).getValueAsChar();
        try {
            OrcamentoFacade orcamentoFacade = orcamentoServices.createFacade();
            // The pessoa is stored first, even before the payment form, and a null idPessoa is
            // passed as is.
            orcamentoFacade.setPessoaOrcamento(SessionTokenFactory.getToken(), idOrcamento, idPessoa, false);
            Orcamento orcamento = orcamentoFacade.findEntityByID(SessionTokenFactory.getToken(), idOrcamento);
            orcamento.getLiberacaoUsuarioPagamentoAtrasado();

            orcamentoFacade.setIntermediador(SessionTokenFactory.getToken(), idOrcamento,idIntermediador,indicativoIntermediador);

            // Dispatches on the chosen form's type. Each branch passes only the arguments its type
            // uses and null for the rest, as the trailing comments label.
            switch (formaPagamentoSelecionada.getTipo()) {
                case 'A':
                    orcamentoFacade.alterarFormaPagamento(SessionTokenFactory.getToken(), idOrcamento, 'A', formaPagamentoSelecionada.getID(),
                                null,                               //quantidade de parcelas
                                null,                               //id da modalidade do cartão
                                null,                               //id da modalidade do cheque
                                null,                               //id do cliente
                                null,                               //id do dependente
                                null,                               //id do PBM utilizado
                                null);                              //CPF/CNPJ
                    break;

                case 'B':
                    ModalidadeCartaoDTO modalidadeCartaoDTO = entityComboBoxModalidadeCartao.getEntity();
                    // With no modality, 0 is sent as the modality ID, and 0 is also sent as the
                    // count when no installment is selected.
                    long idModalidadeCartao = 0;
                    if (modalidadeCartaoDTO != null) {
                        idModalidadeCartao = modalidadeCartaoDTO.getID();
                    }
                    orcamentoFacade.alterarFormaPagamento(SessionTokenFactory.getToken(), idOrcamento, 'B', formaPagamentoSelecionada.getID(),
                                comboQtdeParcelasCartao.getSelectedItem() != null ? (int) comboQtdeParcelasCartao.getSelectedItem() : 0, //quantidade de parcelas
                                idModalidadeCartao,                    //id da modalidade do cartão
                                null,                                  //id da modalidade do cheque
                                null,                                  //id do cliente
                                null,                                  //id do dependente
                                null,                                  //id do PBM utilizado
                                null);             //CPF/CNPJ
                    break;
                case 'C':
                    // Crediario branch. With a cliente, it checks overdue restrictions and their
                    // release, the cliente or dependente password, and card reading before
                    // sending; without one, it sends 0L for cliente and dependente.
                    Cliente cliente = chooserCliente.getEntity();
                    DependenteCliente dependenteCliente = chooserDependente.getEntity();
                    if (cliente != null) {
                        Crediario crediario = cliente.getCrediario();

                        // Overdue restrictions count only when the unidade de negocio takes part
                        // in the cliente's crediario, because the atraso check is ANDed with this
                        // flag.
                        boolean unidadeNegocioParticipanteCrediario = crediarioServices.createFacade()
                                .isUnidadeNegocioParticipanteCrediario(SessionTokenFactory.getToken(), crediario.getID(),
                                        unidadeNegocioID);

                        boolean hasRestricoesPagamentoCliente =
                                funcoesVendaServices.createFuncoesVendaFacade().checarRestricoesPorAtrasoPagamentoCliente(SessionTokenFactory.getToken(),
                                        cliente.getID(), null) && unidadeNegocioParticipanteCrediario;
                        Long idUsuarioLiberacaoUsuarioPagamentoAtrasado = null;
                        // Unit behaviour for overdue orçamentos: 'A' or 'B' asks for a login with
                        // the ORCAMENTO release permission, and any other value only shows the
                        // restricted-sale notice.
                        char liberacaoUsuarioPagamentoAtrasadoConfiguracaoUnidadeNegocio = configuracaoServices.createFacade()
                                .getComportamentoLiberacaoUsuarioPagamentoAtrasadoOrcamento(SessionTokenFactory.getToken(), unidadeNegocioID);
                        if (hasRestricoesPagamentoCliente) {
                            if (ObjectUtilities.in(liberacaoUsuarioPagamentoAtrasadoConfiguracaoUnidadeNegocio, 'B', 'A')) {
                                Map<PermissionDefinition, PermissionValue[]> permissoes = Collections.singletonMap(DefinicoesDePermissao.ORCAMENTO,
                                                    new PermissionValue[] {DefinicoesDePermissao.VALOR_LIBERAR_ORCAMENTO_COM_PAGAMENTO_ATRASADO});
                                    Usuario usuarioLiberaoUsuarioPagamentoAtrasado = loginServices
                                            .efetuaLoginSimplesRequerindoPermissao(bundle.getString("FormaPagamentoOrcamentoOperationPanel.ui.loginLiberacaoWindowTitle"),
                                                    new MessageResource("FormaPagamentoOrcamentoOperationPanel.ui.loginLiberacaoWindowHeader", null), permissoes);

                                    // A cancelled login leaves the release ID null, and the flow
                                    // goes on with null passed to the facade.
                                    idUsuarioLiberacaoUsuarioPagamentoAtrasado = (usuarioLiberaoUsuarioPagamentoAtrasado != null ? usuarioLiberaoUsuarioPagamentoAtrasado.getID() : null);
                            }else{
                                // After the notice the flow still continues, with no releasing
                                // user.
                                MessageBox.showInformation(getWindow(),new MessageResource("FormaPagamentoOrcamentoOperationPanel.ui.vendaRestrita", null));
                            }
                        }
                        // Java binds && before ||. The password step is skipped only when the
                        // cliente has no password, the crediario does not demand one, and the
                        // dependente, if any, has none; otherwise verificarSenhaClienteEDependente
                        // decides. Example: a cliente without a password, a non-demanding
                        // crediario and a dependente with a password make the first part false, so
                        // the dependente is asked.
                        if (StringUtilities.isBlank(cliente.getSenha())
                                && !crediario.getExigirSenhaCliente()
                                && (dependenteCliente == null || StringUtilities.isBlank(dependenteCliente.getSenha()))
                                || verificarSenhaClienteEDependente(cliente, dependenteCliente)) {

                            // An Orcamento with a linked entrega is exempt from the card-reading
                            // rule.
                            boolean entregaVinculada = EntityUtilities.getIDs(orcamentoViewManager.getBean().getEntrega()).length > 0;

                            Long idUsuarioLiberacaoSemLeituraCartao = null;
                            // With manual search blocked, the selection must match the ID captured
                            // from a card read: the dependente's when one is chosen, else the
                            // cliente's. Example: cliente 42 typed by hand leaves the captured ID
                            // null, so Long.valueOf(42).equals(null) is false and a release login
                            // is required. When read from the card, the IDs match and no login is
                            // asked.
                            if (crediario.getBloquearBuscaManual() && !entregaVinculada) {
                                boolean requerLiberacaoBuscaSemLeituraCartao;
                                if (dependenteCliente != null) {
                                    requerLiberacaoBuscaSemLeituraCartao = !Long.valueOf(dependenteCliente.getID()).equals(idDependenteObtidoViaLeituraCartao);
                                } else {
                                    requerLiberacaoBuscaSemLeituraCartao = !Long.valueOf(cliente.getID()).equals(idClienteObtidoViaLeituraCartao);
                                }
                                if (requerLiberacaoBuscaSemLeituraCartao) {
                                    Map<PermissionDefinition, PermissionValue[]> mapPermissoes = new HashMap<>();

                                    mapPermissoes.put(DefinicoesDePermissao.CREDIARIO,
                                                new PermissionValue[] {DefinicoesDePermissao.VALOR_LIBERAR_ORCAMENTO_SEM_LEITURA_CARTAO});
                                    Usuario usuarioLiberacao = loginServices.efetuaLoginSimplesRequerindoPermissao(ChinchilaResources.getBundle()
                                                .getString("LiberacaoUsuario.semLeituraCartao.loginWindowTitle"),
                                            new MessageResource("LiberacaoUsuario.semLeituraCartao.loginMessage", null), mapPermissoes);
                                    if (usuarioLiberacao != null) {
                                        idUsuarioLiberacaoSemLeituraCartao = usuarioLiberacao.getID();
                                    } else {
                                        // Cancelling the release login aborts the save.
                                        return;
                                    }
                                }
                            }
                            Long idDependente = dependenteCliente == null ? null : dependenteCliente.getID();
                            try {
                                // The crediario form is sent with both release IDs, each null when
                                // its release was not needed or not obtained.
                                orcamentoFacade.alterarFormaPagamento(SessionTokenFactory.getToken(), idOrcamento, 'C', formaPagamentoSelecionada.getID(),
                                        (Integer) comboModelParcelasCrediario.getSelectedItem(), //quantidade de parcelas
                                        null,                               //id da modalidade do cartão
                                        null,                               //id da modalidade do cheque 
                                        cliente.getID(),                         //id do cliente
                                        idDependente,                       //id do dependente
                                        null,                               //id do PBM utilizado
                                        null,                               //CPF/CNPJ
                                        idUsuarioLiberacaoSemLeituraCartao,
                                        idUsuarioLiberacaoUsuarioPagamentoAtrasado);
                            } catch (ValidationException ex) {
                                // A ValidationException from the facade is shown first. If the
                                // unit takes part in the crediario and any of cliente, crediario
                                // or dependente carries a sales message, the crediario payment
                                // information window then opens. The save stops either way.
                                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                                if (unidadeNegocioParticipanteCrediario && (!StringUtilities.isBlank(cliente.getMensagemVenda())
                                        || !StringUtilities.isBlank(crediario.getMensagemVenda())
                                        || (dependenteCliente != null && !StringUtilities.isBlank(dependenteCliente.getMensagemVenda())))) {
                                    infPagamentoClienteDependente(cliente.getID(), idDependente);
                                }
                                return;
                            }
                        } else {
                            // A failed or refused password check aborts the save.
                            return;
                        }
                    } else {
                        // Without a cliente, the crediario form is sent with 0L for cliente and
                        // dependente rather than null.
                        orcamentoFacade.alterarFormaPagamento(SessionTokenFactory.getToken(), idOrcamento, 'C', formaPagamentoSelecionada.getID(),
                                (Integer) comboModelParcelasCrediario.getSelectedItem(), //quantidade de parcelas
                                null,                              //id da modalidade do cartão
                                null,                              //id da modalidade do cheque
                                0L,                                //id do cliente
                                0L,                                //id do dependente
                                null,                              //id do PBM utilizado
                                null);                             //CPF/CNPJ
                    }
                    break;
                case 'D':
                    ModalidadeChequeDTO modalidadeChequeDTO = entityComboBoxModalidadeCheque.getEntity();
                    // With no cheque modality, 0 is sent, and the CPF/CNPJ is sent exactly as
                    // typed.
                    long idModalidadeCheque = 0;
                    if (modalidadeChequeDTO != null) {
                        idModalidadeCheque = modalidadeChequeDTO.getID();
                    }
                    orcamentoFacade.alterarFormaPagamento(SessionTokenFactory.getToken(), idOrcamento, 'D', formaPagamentoSelecionada.getID(),
                                (Integer) comboModelParcelasCheque.getSelectedItem(), //quantidade de parcelas
                                null,                               //id da modalidade do cartão
                                idModalidadeCheque,                 //id da modalidade do cheque
                                null,                               //id do cliente
                                null,                               //id do dependente
                                null,                               //id do PBM utilizado
                                textCPFCNPJ.getText());             //CPF/CNPJ
                    break;
                case 'F':
                    PBMDTO pbmDTO = entityComboBoxPBM.getEntity();
                    // With no PBM chosen, 0 is sent as its ID.
                    long idPBM = 0;
                    if (pbmDTO != null) {
                        idPBM = pbmDTO.getID();
                    }
                    orcamentoFacade.alterarFormaPagamento(SessionTokenFactory.getToken(), idOrcamento, 'F', formaPagamentoSelecionada.getID(),
                                null,                               //quantidade de parcelas
                                null,                               //id da modalidade do cartão
                                null,                               //id da modalidade do cheque
                                null,                               //id do cliente
                                null,                               //id do dependente
                                idPBM,                              //id do PBM utilizado 
                                null);                             //CPF/CNPJ

                    // After a PBM change the user is told about the authorization process.
                    MessageBox.showInformation(getWindow(), new MessageResource("OrcamentoPBM.aviso.processoAutorizacaoAlterado", null));
                    break;
            }
            
            //***************************************************************************************************************
            //***************************************** Fidelidade ********************************************
            Fidelidade fidelidade = configuracaoServices.createFacade().getFidelidade(SessionTokenFactory.getToken(), unidadeNegocioID);
            // Asked only when a fidelity program exists and the chosen pessoa has neither CPF nor
            // CNPJ. Only answer CONFIRMATION_YES opens the pessoa editor. Any other answer goes on without
            // editing.
            if (fidelidade != null && pessoa != null
                    && StringUtilities.isBlank(pessoa.getCPF())
                    && StringUtilities.isBlank(pessoa.getCNPJ())
                    && MessageBox.showConfirmation(getWindow(), new MessageResource("Fidelidade.Marka.clienteSemCPFouCNPJ", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                // The editor opens in EDIT mode on the pessoa copy from pessoaViewManager, so CPF
                // or CNPJ can be filled before the credit step.
                EntityEditor<Pessoa> pessoaEditor = pessoaServices.createEntityEditor();
                pessoaEditor.setEntity(pessoa);
                pessoaEditor.edit(EntityEditingMode.EDIT);
            }

            try {
                // Redeems the typed credit against the Orcamento's ID.
                orcamentoFacade.processarCreditoPessoaFidelidade(SessionTokenFactory.getToken(),
                           orcamentoViewManager.getBean().getID(),
                                creditoResgatar);
            }catch (Exception e){
                DefaultExceptionHandler.handleUnknownException(e,getWindow());
                //falha na consulta de crédito não impede a conclusão
                if (!(e instanceof ConsultaCreditoFidelidadeException)) {
                    return;
                }
            }
            //***************************************************************************************************************
            //***************************************** Notificações CRM ****************************************************
            pessoaViewManager.saveToBean();
            // saveToBean above has copied the combo, checkboxes and groups into the pessoa; the
            // combo's char is then read directly.
            char receberNotificacao = ((PossibleValue) comboReceberNotificacao.getSelectedItem()).getValueAsChar();
            // When notifications are mandatory, a chosen pessoa still on '?' fails with a
            // ValidationException on CRMReceberNotificacao, caught below and shown against
            // pessoaViewManager. By then the payment form and credit have already been sent.
            if (obrigarPreenchimentoNotificacoes) {
                if (pessoa != null && receberNotificacao == '?') {
                    throw new ValidationException(Collections.singletonList(new ValidationIssue(
                            "FormaPagamentoOrcamentoOperationPanel.receberNotificacao.naoInformado", Pessoa.class,
                            "CRMReceberNotificacao")));
                }
            }
            // Only the five CRM and group properties are checked. With no pessoa, or with none of
            // them changed, the facade edit is skipped.
            boolean atualizarPessoa = pessoa!=null ? pessoa.isAnyPropertyChanged(new String[]{"CRMReceberNotificacao","CRMReceberSMS","CRMReceberEmail","CRMReceberLigacao","gruposConsumidores"}):false ;
            if (atualizarPessoa) {  //só atualiza se alguma informação realmente mudou
                pessoaServices.createFacade().edit(SessionTokenFactory.getToken(), pessoa);
            }

            if (pessoa != null) {
                // LGPD terms are checked only for a chosen pessoa.
                abrirLiberacaoTermoLGPD(pessoa.getID());
            }

            // sucesso is set before super.okClicked, so it is already true when the window closes
            // and alteraFormaPagamento returns.
            sucesso = true;
            super.okClicked();
        } catch (ValidationException ve) {
            // Validation problems are shown against pessoaViewManager's bindings, and any other
            // exception goes through the generic handler.
            DefaultExceptionHandler.handleValidationException(ve, pessoaViewManager, getWindow());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
    /**
     * Requisita a senha se pelo menos uma das senhas estiverem cadastradas.
     *
     * @return true=senha informa, false=senha não informa
     */
    protected boolean verificarSenhaClienteEDependente(Cliente cliente, DependenteCliente dependenteCliente) {

        // Decides the password check for the crediario sale. okClicked calls it only when at least
        // one password exists or the crediario demands one. With a dependente, only the dependente
        // is checked: demanded but missing gives a warning and false, present prompts for it, and
        // otherwise the result is true. Without a dependente, the same rules apply to the cliente.
        // Example: a dependente without a password under a non-demanding crediario returns true
        // without asking for the cliente's password.
        if (dependenteCliente != null) {
            if (cliente.getCrediario().getExigirSenhaCliente() && StringUtilities.isBlank(dependenteCliente.getSenha())) {
                MessageBox.showWarning(getWindow(), new MessageResource("FormaPagamentoOrcamentoOperationPanel.ui.dependenteSemSenha", null));
                return false;
            } else if (!StringUtilities.isBlank(dependenteCliente.getSenha())) {
                // The prompt's result is returned as the outcome of the check.
                RequisitaSenhaClienteOuDependente requisitaSenhaClienteOuDependente = orcamentoServices.createInterfaceRequisitaSenhaClienteOuDependente();
                return requisitaSenhaClienteOuDependente.requisitarSenhaDependenteCliente(dependenteCliente);
            }
        } else if (cliente.getCrediario().getExigirSenhaCliente() && StringUtilities.isBlank(cliente.getSenha())) {
            MessageBox.showWarning(getWindow(), new MessageResource("FormaPagamentoOrcamentoOperationPanel.ui.clienteSemSenha", null));
            return false;
        } else if (!StringUtilities.isBlank(cliente.getSenha())) {
            RequisitaSenhaClienteOuDependente requisitaSenhaClienteOuDependente = orcamentoServices.createInterfaceRequisitaSenhaClienteOuDependente();
            return requisitaSenhaClienteOuDependente.requisitarSenhaCliente(cliente);
        }
        return true;
    }
    /**
     * Opens the crediario payment information for this Orcamento and the given cliente and
     * dependente. okClicked uses it after a rejected crediario save.
     */
    private void infPagamentoClienteDependente(long idCliente, Long idDependente) {
        orcamentoServices.createInterfaceInformacoesPagamento().exibeInformacoesCrediario(orcamentoViewManager.getBean(),
                idCliente, idDependente);
    }
    /**
     * Rebuilds the detail area for the chosen payment form, doing nothing for a null form. Type
     * 'A' hides the area; 'B', 'C', 'D' and 'F' show their panel. The modality or PBM list is
     * fetched only while that combo has no selection, so returning to a type keeps its earlier
     * choice. Any other type throws IllegalStateException after the area has been emptied.
     */
    private void formaPagamentoAlterada() {
        if (entityComboFormaPagamento.getEntity() != null) {
            // The area is emptied first, so only one type panel is present at a time.
            panelDetalheFormaPagamento.removeAll();
            char tipoFormaPagamentoSelecionada = entityComboFormaPagamento.getEntity().getTipo();
            if (tipoFormaPagamentoSelecionada == 'A') {
                panelDetalheFormaPagamento.setVisible(false);
            } else {

                panelDetalheFormaPagamento.setVisible(true);
                switch (tipoFormaPagamentoSelecionada) {
                    case 'B':
                        panelDetalheFormaPagamento.add(panelPagamentoCartao, BorderLayout.CENTER);
                        if (entityComboBoxModalidadeCartao.getEntity() == null) {
                            try {
                                List<ModalidadeCartaoDTO> dtos;
                                dtos = modalidadeCartaoServices.createFacade().findDTOsAtivos(SessionTokenFactory.getToken());
                                entityComboBoxModalidadeCartao.setSelectableEntities(dtos);
                            } catch (Exception e) {
                                DefaultExceptionHandler.handleUnknownException(e, getWindow());
                            }
                        }
                        break;
                    case 'C':
                        // The cliente binding is dropped and bound again each time the crediario
                        // panel is shown.
                        orcamentoCrediarioViewManager.unbind("cliente");
                        orcamentoCrediarioViewManager.bind("cliente", chooserCliente, labelCliente);
                        panelDetalheFormaPagamento.add(panelPagamentoCrediario, BorderLayout.CENTER);
                        break;
                    case 'D':
                        panelDetalheFormaPagamento.add(panelPagamentoCheque, BorderLayout.CENTER);
                        if (entityComboBoxModalidadeCheque.getEntity() == null) {
                            try {
                                List<ModalidadeChequeDTO> dtos;
                                dtos = modalidadeChequeServices.createFacade().findDTOsAtivos(SessionTokenFactory.getToken());
                                entityComboBoxModalidadeCheque.setSelectableEntities(dtos);
                            } catch (Exception e) {
                                DefaultExceptionHandler.handleUnknownException(e, getWindow());
                            }
                        }
                        break;
                    case 'F':
                        panelDetalheFormaPagamento.add(panelPagamentoPBM, BorderLayout.CENTER);
                        if (entityComboBoxPBM.getEntity() == null) {
                            try {
                                List<PBMDTO> dtos;
                                dtos = pbmServices.createFacade().findDTOsAtivos(SessionTokenFactory.getToken());
                                entityComboBoxPBM.setSelectableEntities(dtos);
                            } catch (Exception e) {
                                DefaultExceptionHandler.handleUnknownException(e, getWindow());
                            }
                        }
                        break;
                    default:
                        throw new IllegalStateException("tipo inválido: " + tipoFormaPagamentoSelecionada);
                }
            }
            // updateComponentTreeUI refreshes the payment area after its contents change, and then
            // mandatory markers are shown for the crediario bindings.
            SwingUtilities.updateComponentTreeUI(panelPagamento);
            orcamentoCrediarioViewManager.showAllMandatoryOverlay();
        }
    }
    /**
     * Configurando o GrupoConsumidores
     */
    private class PessoaGruposConsumidoresOperationsHandler implements ChildrenOperationsHandler<PessoaGrupoConsumidores, Pessoa> {
        /**
         * Add/remove handler for the pessoa's consumer group table, with editing turned off.
         * addChildren opens a multi-selection listing and appends a new PessoaGrupoConsumidores
         * link for each chosen group whose ID is not already in the list, returning true if it
         * added any. Example: the list holds groups 3 and 5, the user picks 5 and 7, only 7 is
         * added, and true is returned. Errors are shown, and links added before an error stay.
         */
        @Override
        public boolean addChildren(Pessoa parentEntity, List<PessoaGrupoConsumidores> currentEntities) {
            boolean listaAlterada = false;
            try {
                EntityListing<GrupoConsumidores> grupoConsumidoresListing = grupoConsumidoresServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
                if (grupoConsumidoresListing.select()) {
                    List<GrupoConsumidores> selectedEntities = grupoConsumidoresListing.getSelectedEntities();

                    Set<Long> gruposConsumidoresAtuais = currentEntities.stream()
                            .map(PessoaGrupoConsumidores::getGrupoConsumidores)
                            .map(GrupoConsumidores::getID)
                            .collect(Collectors.toSet());

                    for (GrupoConsumidores grupoConsumidoresSelecionado : selectedEntities) {
                        boolean grupoConsumidorExistente = gruposConsumidoresAtuais.contains(grupoConsumidoresSelecionado.getID());
                        if (!grupoConsumidorExistente) {
                            listaAlterada = true;
                            // Each link is a new entity from the facade, tied to the parent pessoa
                            // and the chosen group.
                            PessoaGrupoConsumidores pessoaGrupoConsumidores = pessoaGrupoConsumidoresServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            pessoaGrupoConsumidores.setPessoa(parentEntity);
                            pessoaGrupoConsumidores.setGrupoConsumidores(grupoConsumidoresSelecionado);
                            currentEntities.add(pessoaGrupoConsumidores);
                        }
                    }
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return listaAlterada;
        }

        @Override
        public boolean editChildren(Pessoa parentEntity,
                                    List<PessoaGrupoConsumidores> currentEntities,
                                    List<PessoaGrupoConsumidores> selectedEntities) {
            // Editing is hidden in the table by setEditVisible(false); a call here throws.
            throw new UnsupportedOperationException("Operação de Edição desabilitada!");
        }

        @Override
        public boolean removeChildren(Pessoa parentEntity,
                                      List<PessoaGrupoConsumidores> currentEntities,
                                      List<PessoaGrupoConsumidores> selectedEntities) {
            // Removal warns and returns false on an empty selection, and a NO answer cancels. Any
            // other answer removes the selected links and returns whether the list changed.
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null), true);
                return false;
            }
            int opcaoConfirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null));
            if (opcaoConfirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }
            return currentEntities.removeAll(selectedEntities);
        }

    }
    /**
     * Sets up two columns, both read from the link's grupoConsumidores property: the group's nome,
     * and its status formatted like the group presentation's status. The table header and edit
     * action are hidden.
     */
    public void configurarPessoaGrupoConsumidoresTable() {
        Presentation<GrupoConsumidores> grupoConsumidoresPresentation = grupoConsumidoresServices.createEntityPresentation();
        MessageResource descriptionNome = grupoConsumidoresPresentation.getProperties("nome").getDescription();
        MessageResource descriptionStatus = grupoConsumidoresPresentation.getProperties("status").getDescription();

        PresentationProperties propertyNome = PresentationProperties
                .create(PessoaGrupoConsumidores.class, "grupoConsumidores", descriptionNome)
                .setColumnSize(30)
                .setPropertyClass(String.class)
                .setRepresentationProvider((bean, value) -> ((GrupoConsumidores) value).getNome());

        PresentationProperties propertyStatus = PresentationProperties
                .create(PessoaGrupoConsumidores.class, "grupoConsumidores", descriptionStatus)
                .setColumnSize(15)
                .setMultivaluedProperty(true)
                .setPropertyClass(Character.class)
                .setFormat(grupoConsumidoresPresentation.getProperties("status").getFormat())
                .setRepresentationProvider((bean, value) -> ((GrupoConsumidores) value).getStatus());

        childrenPessoaGrupoConsumidores.getBeanTable().bind(PessoaGrupoConsumidores.class,
                new PresentationProperties[] {propertyNome, propertyStatus
                }, null);

        childrenPessoaGrupoConsumidores.setHeaderVisible(false);
        childrenPessoaGrupoConsumidores.setEditVisible(false);
        childrenPessoaGrupoConsumidores.setChildrenOperationsHandler(new PessoaGruposConsumidoresOperationsHandler());
    }


    /**
     * Opens the LGPD term release for the pessoa when the unit enables it and the facade reports
     * pending terms; the facade returns the pessoa when it has pending terms and null when it has
     * none. Exceptions propagate to okClicked, whose catch shows them and leaves sucesso false.
     */
    private void abrirLiberacaoTermoLGPD(long idPessoa) throws Exception {
        boolean exibirLiberacao = configuracaoServices.createFacade()
                .getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                        orcamentoViewManager.getBean().getUnidadeNegocio().getID(),
                        DefinicoesConfiguracoesAvancadasUnidadeNegocio.ORCAMENTO_FORMA_PAGAMENTO_LIBERACAO_TERMO_LGPD_HABILITADO, false);

        if (!exibirLiberacao) { //se não estiver habilitada, não exibe a tela de liberação
            return;
        }

        Pessoa pessoa = liberacaoTermoLgpdServices.createFacade().verificaPessoaPossuiLiberacoesTermosPendentes(
                SessionTokenFactory.getToken(), idPessoa);

        if (pessoa == null) { //se não possuir liberação de termos pendentes retorna nulo
            return;
        }

        liberacaoTermoLgpdServices.createPessoaLiberacaoTermoLgpdWindowPanel(pessoa).exibirPessoaLiberacaoTermoLGPD();
    }
    /**
     * Bold 14-point version of the look and feel's label font. As an instance initializer it runs
     * before the constructor body, so init can use it.
     */
    private final Font FONT_GRANDE =
            UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14);
    /**
     * Null unless the latest cliente selection came from a regex search. okClicked compares it for
     * the card-reading rule.
     */
    private Long idClienteObtidoViaLeituraCartao;
    /**
     * These service handles are assigned in init, like the ones declared at the top.
     */
    private LoginServices loginServices;
    private PessoaLiberacaoTermoLgpdServices liberacaoTermoLgpdServices;
    private NfeIntermediadorServices intermediadorServices;

    private DataHoraServices dataHoraServices;

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds the layout. The four payment detail panels (cheque, card, crediario, PBM) are
        // created here but not added to any container; formaPagamentoAlterada puts one at a time
        // into panelDetalheFormaPagamento.
        panelPagamentoCheque = new GPanel();
        labelQtdParcelasCheque = new GLabel();
        labelModalidadeCheque = new GLabel();
        comboQtdeParcelasCheque = new GComboBox();
        entityComboBoxModalidadeCheque = new GEntityComboBox();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        labelCPFCNPJ = new GLabel();
        textCPFCNPJ = new GTextField();
        gSpacer24 = new GSpacer();
        panelPagamentoCartao = new GPanel();
        labelQtdParcelasCartao = new GLabel();
        labelModalidadeCartao = new GLabel();
        comboQtdeParcelasCartao = new GComboBox();
        entityComboBoxModalidadeCartao = new GEntityComboBox();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer22 = new GSpacer();
        panelPagamentoCrediario = new GPanel();
        labelCrediario = new GLabel();
        labelCliente = new GLabel();
        labelDependente = new GLabel();
        labelQtdParcelasCrediario = new GLabel();
        chooserCliente = new GEntityChooser();
        chooserDependente = new GEntityChooser();
        chooserCrediario = new GEntityChooser();
        comboQtdeParcelasCrediario = new GComboBox();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer17 = new GSpacer();
        panelPagamentoPBM = new GPanel();
        labelPBM = new GLabel();
        entityComboBoxPBM = new GEntityComboBox();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer16 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        panelPagamento = new GPanel();
        groupPagamento = new GGroupingPane();
        panelFormaPagamento = new GPanel();
        gSpacer2 = new GSpacer();
        labelFormaPagamento = new GLabel();
        entityComboFormaPagamento = new GEntityComboBox();
        gSpacer3 = new GSpacer();
        gSpacer1 = new GSpacer();
        panelDetalheFormaPagamento = new GPanel();
        panelPessoa = new GPanel();
        groupConsumidor = new GGroupingPane();
        tabbedConsumidor = new GTabbedPane();
        panelConsumidor = new GPanel();
        labelPessoa = new GLabel();
        chooserPessoa = new GEntityChooser();
        labelCreditoResgatar = new GLabel();
        numberCreditoResgatar = new GNumberTextField();
        panelNotificacoes = new GOverlayedPane();
        labelReceberNotificacao = new GLabel();
        comboReceberNotificacao = new GComboBox();
        checkReceberSMS = new GCheckBox();
        checkReceberEmail = new GCheckBox();
        checkReceberLigacao = new GCheckBox();
        spacerMeiosDeNotificacao = new GSpacer();
        spacerReceberNotificacao = new GSpacer();
        gSpacer25 = new GSpacer();
        gSpacer26 = new GSpacer();
        gSpacer27 = new GSpacer();
        gSpacer28 = new GSpacer();
        gSpacer20 = new GSpacer();
        spacerCreditoResgatar = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer23 = new GSpacer();
        panelGrupoConsumidores = new GPanel();
        gSpacer30 = new GSpacer();
        gSpacer32 = new GSpacer();
        childrenPessoaGrupoConsumidores = new GChildrenEntitiesTable();
        panelIntermediador = new GPanel();
        labelIntermediador = new GLabel();
        labelIndicativoIntermediador = new GLabel();
        comboIndicativoIntermediador = new GComboBox();
        chooserIntermediador = new GEntityChooser();
        gSpacer34 = new GSpacer();
        gSpacer35 = new GSpacer();
        gSpacer36 = new GSpacer();
        gSpacer37 = new GSpacer();

        // The detail panels share one grid scheme: labels right-aligned in column 1, inputs in
        // column 3, and empty spacers in columns 0, 2 and 4 and in alternate rows for gaps. A
        // weighted spacer at the far corner takes the spare room.
        panelPagamentoCheque.setLayout(new GridBagLayout());

        labelQtdParcelasCheque.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQtdParcelasCheque.setText("labelQtdParcelasCheque");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelPagamentoCheque.add(labelQtdParcelasCheque, gridBagConstraints);

        labelModalidadeCheque.setHorizontalAlignment(SwingConstants.RIGHT);
        labelModalidadeCheque.setText("labelModalidadeCheque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        panelPagamentoCheque.add(labelModalidadeCheque, gridBagConstraints);

        // These are placeholder items only; init replaces this model with
        // comboModelParcelasCheque.
        comboQtdeParcelasCheque.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelPagamentoCheque.add(comboQtdeParcelasCheque, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPagamentoCheque.add(entityComboBoxModalidadeCheque, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPagamentoCheque.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        panelPagamentoCheque.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPagamentoCheque.add(gSpacer13, gridBagConstraints);

        labelCPFCNPJ.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCPFCNPJ.setText("labelCPFCNPJ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelPagamentoCheque.add(labelCPFCNPJ, gridBagConstraints);

        // Eleven columns set the width of the CPF/CNPJ field.
        textCPFCNPJ.setColumns(11);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelPagamentoCheque.add(textCPFCNPJ, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelPagamentoCheque.add(gSpacer24, gridBagConstraints);

        // Card panel layout: modality in row 1 and installments in row 3.
        panelPagamentoCartao.setLayout(new GridBagLayout());

        labelQtdParcelasCartao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQtdParcelasCartao.setText("labelQtdParcelasCartao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelPagamentoCartao.add(labelQtdParcelasCartao, gridBagConstraints);

        labelModalidadeCartao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelModalidadeCartao.setText("labelModalidadeCartao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        panelPagamentoCartao.add(labelModalidadeCartao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelPagamentoCartao.add(comboQtdeParcelasCartao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPagamentoCartao.add(entityComboBoxModalidadeCartao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPagamentoCartao.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelPagamentoCartao.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPagamentoCartao.add(gSpacer22, gridBagConstraints);

        // Crediario panel rows: crediario 1, cliente 3, dependente 5, installments 7. The spacer
        // in row 8 takes the spare vertical room.
        panelPagamentoCrediario.setLayout(new GridBagLayout());

        labelCrediario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCrediario.setText("labelCrediario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelPagamentoCrediario.add(labelCrediario, gridBagConstraints);

        labelCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCliente.setText("labelCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelPagamentoCrediario.add(labelCliente, gridBagConstraints);

        labelDependente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDependente.setText("labelDependente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelPagamentoCrediario.add(labelDependente, gridBagConstraints);

        labelQtdParcelasCrediario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQtdParcelasCrediario.setText("labelQtdParcelasCrediario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelPagamentoCrediario.add(labelQtdParcelasCrediario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelPagamentoCrediario.add(chooserCliente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelPagamentoCrediario.add(chooserDependente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelPagamentoCrediario.add(chooserCrediario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelPagamentoCrediario.add(comboQtdeParcelasCrediario, gridBagConstraints);

        panelPagamentoCrediario.add(gSpacer5, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelPagamentoCrediario.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelPagamentoCrediario.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelPagamentoCrediario.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        panelPagamentoCrediario.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelPagamentoCrediario.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelPagamentoCrediario.add(gSpacer17, gridBagConstraints);

        // The PBM panel holds a single row with the PBM combo.
        panelPagamentoPBM.setLayout(new GridBagLayout());

        labelPBM.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPBM.setText("labelPBM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        panelPagamentoPBM.add(labelPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelPagamentoPBM.add(entityComboBoxPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPagamentoPBM.add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelPagamentoPBM.add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPagamentoPBM.add(gSpacer16, gridBagConstraints);

        // The window header sits at the top and also displays the pessoa binding descriptions set
        // in init.
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        panelContent.setLayout(new GridBagLayout());

        // Preferred size of 560×190 for the payment area.
        panelPagamento.setPreferredSize(new Dimension(560, 190));
        panelPagamento.setLayout(new BorderLayout());

        groupPagamento.setCollapsable(false);
        groupPagamento.setTitle("groupPagamento");
        panelFormaPagamento.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelFormaPagamento.add(gSpacer2, gridBagConstraints);

        labelFormaPagamento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFormaPagamento.setText("labelFormaPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelFormaPagamento.add(labelFormaPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelFormaPagamento.add(entityComboFormaPagamento, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(0, 30));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelFormaPagamento.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelFormaPagamento.add(gSpacer1, gridBagConstraints);

        // The payment form selector sits at the top of the group and the detail panel in the
        // centre.
        groupPagamento.getContainerDelegate().add(panelFormaPagamento, BorderLayout.PAGE_START);

        panelDetalheFormaPagamento.setLayout(new BorderLayout());
        groupPagamento.getContainerDelegate().add(panelDetalheFormaPagamento, BorderLayout.CENTER);

        panelPagamento.add(groupPagamento, BorderLayout.CENTER);

        // panelContent stacks the payment area (row 1) over the consumer area (row 2).
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(panelPagamento, gridBagConstraints);

        panelPessoa.setLayout(new BorderLayout());

        groupConsumidor.setCollapsable(false);
        groupConsumidor.setTitle("groupConsumidor");
        groupConsumidor.getContainerDelegate().setLayout(new GridBagLayout());

        // Consumer tab layout: pessoa in row 1, credit in row 3, and the notifications panel in
        // row 4 spanning four columns. alteraFormaPagamento hides the credit parts and the
        // notifications panel as the Orcamento and unit settings dictate.
        panelConsumidor.setLayout(new GridBagLayout());

        labelPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPessoa.setText("labelPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelConsumidor.add(labelPessoa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelConsumidor.add(chooserPessoa, gridBagConstraints);

        labelCreditoResgatar.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCreditoResgatar.setText("labelCreditoResgatar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelConsumidor.add(labelCreditoResgatar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelConsumidor.add(numberCreditoResgatar, gridBagConstraints);

        // Notification panel layout: combo in column 3, and the SMS, e-mail and call boxes in
        // columns 5, 7 and 9 with spacers between. The column 10 spacer takes the spare width.
        panelNotificacoes.getContainerDelegate().setLayout(new GridBagLayout());

        labelReceberNotificacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelReceberNotificacao.setText("labelReceberNotificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelNotificacoes.getContainerDelegate().add(labelReceberNotificacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelNotificacoes.getContainerDelegate().add(comboReceberNotificacao, gridBagConstraints);

        checkReceberSMS.setText("checkReceberSMS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelNotificacoes.getContainerDelegate().add(checkReceberSMS, gridBagConstraints);

        checkReceberEmail.setText("checkReceberEmail");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelNotificacoes.getContainerDelegate().add(checkReceberEmail, gridBagConstraints);

        checkReceberLigacao.setText("checkReceberLigacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelNotificacoes.getContainerDelegate().add(checkReceberLigacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelNotificacoes.getContainerDelegate().add(spacerMeiosDeNotificacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelNotificacoes.getContainerDelegate().add(spacerReceberNotificacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelNotificacoes.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        panelNotificacoes.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelNotificacoes.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelNotificacoes.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelConsumidor.add(panelNotificacoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelConsumidor.add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelConsumidor.add(spacerCreditoResgatar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelConsumidor.add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelConsumidor.add(gSpacer23, gridBagConstraints);

        // The tab titles here are placeholders; init sets the real ones.
        tabbedConsumidor.addTab("panelConsumidor", panelConsumidor);

        panelGrupoConsumidores.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelGrupoConsumidores.add(gSpacer30, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelGrupoConsumidores.add(gSpacer32, gridBagConstraints);

        // Preferred size of 400×120 for the group table.
        childrenPessoaGrupoConsumidores.setPreferredSize(new Dimension(400, 120));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGrupoConsumidores.add(childrenPessoaGrupoConsumidores, gridBagConstraints);

        tabbedConsumidor.addTab("panelGrupoConsumidores", panelGrupoConsumidores);

        // Intermediary tab layout: indicativo combo in row 1 and intermediary chooser in row 3.
        panelIntermediador.setLayout(new GridBagLayout());

        labelIntermediador.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIntermediador.setText("labelIntermediador");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelIntermediador.add(labelIntermediador, gridBagConstraints);

        labelIndicativoIntermediador.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIndicativoIntermediador.setText("labelIndicativoIntermediador");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelIntermediador.add(labelIndicativoIntermediador, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelIntermediador.add(comboIndicativoIntermediador, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelIntermediador.add(chooserIntermediador, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelIntermediador.add(gSpacer34, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelIntermediador.add(gSpacer35, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelIntermediador.add(gSpacer36, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelIntermediador.add(gSpacer37, gridBagConstraints);

        tabbedConsumidor.addTab("panelIntermediador", panelIntermediador);

        // The tabbed pane fills the consumer group box.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupConsumidor.getContainerDelegate().add(tabbedConsumidor, gridBagConstraints);

        panelPessoa.add(groupConsumidor, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(panelPessoa, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    /**
     * The channel checkboxes are enabled and ticked together by the notification combo listener
     * and are bound to the pessoa's CRMReceber properties.
     */
    protected GCheckBox checkReceberEmail;
    protected GCheckBox checkReceberLigacao;
    protected GCheckBox checkReceberSMS;
    /**
     * Consumer group links of the current pessoa. The parent is set in pessoaInformada and the
     * columns in configurarPessoaGrupoConsumidoresTable.
     */
    protected GChildrenEntitiesTable<PessoaGrupoConsumidores, Pessoa> childrenPessoaGrupoConsumidores;
    /**
     * Choosers are typed by entity, and their listeners are attached in the configuraChooser
     * methods.
     */
    protected GEntityChooser<Cliente> chooserCliente;
    protected GEntityChooser<Crediario> chooserCrediario;
    protected GEntityChooser<DependenteCliente> chooserDependente;
    protected GEntityChooser<NfeIntermediador> chooserIntermediador;
    protected GEntityChooser<Pessoa> chooserPessoa;
    /**
     * Its items are PossibleValue entries; '1' enables the intermediary chooser.
     */
    protected GComboBox comboIndicativoIntermediador;
    /**
     * The installment combos use the models built in init.
     */
    protected GComboBox comboQtdeParcelasCartao;
    protected GComboBox comboQtdeParcelasCheque;
    protected GComboBox comboQtdeParcelasCrediario;
    /**
     * Its items are PossibleValue entries. 'S' enables the channels, and '?' is the value
     * okClicked rejects when notifications are mandatory.
     */
    protected GComboBox comboReceberNotificacao;
    protected GEntityComboBox<ModalidadeCartaoDTO> entityComboBoxModalidadeCartao;
    protected GEntityComboBox<ModalidadeChequeDTO> entityComboBoxModalidadeCheque;
    protected GEntityComboBox<PBMDTO> entityComboBoxPBM;
    /**
     * Non-nullable payment form combo whose entity change drives formaPagamentoAlterada.
     */
    protected GEntityComboBox<FormaPagamento> entityComboFormaPagamento;
    /**
     * The gSpacer fields are referenced only in initComponents, where they fill grid gaps.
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
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer30;
    protected GSpacer gSpacer32;
    protected GSpacer gSpacer34;
    protected GSpacer gSpacer35;
    protected GSpacer gSpacer36;
    protected GSpacer gSpacer37;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupConsumidor;
    protected GGroupingPane groupPagamento;
    protected GLabel labelCPFCNPJ;
    protected GLabel labelCliente;
    protected GLabel labelCrediario;
    protected GLabel labelCreditoResgatar;
    protected GLabel labelDependente;
    protected GLabel labelFormaPagamento;
    protected GLabel labelIndicativoIntermediador;
    protected GLabel labelIntermediador;
    protected GLabel labelModalidadeCartao;
    protected GLabel labelModalidadeCheque;
    protected GLabel labelPBM;
    protected GLabel labelPessoa;
    protected GLabel labelQtdParcelasCartao;
    protected GLabel labelQtdParcelasCheque;
    protected GLabel labelQtdParcelasCrediario;
    protected GLabel labelReceberNotificacao;
    /**
     * Credit to redeem, shown only when the Orcamento has positive available credit.
     */
    protected GNumberTextField numberCreditoResgatar;
    protected GPanel panelConsumidor;
    protected GPanel panelContent;
    /**
     * Receives one detail panel at a time from formaPagamentoAlterada.
     */
    protected GPanel panelDetalheFormaPagamento;
    protected GPanel panelFormaPagamento;
    protected GPanel panelGrupoConsumidores;
    protected GPanel panelIntermediador;
    /**
     * Shown only when the unit makes notification answers mandatory.
     */
    protected GOverlayedPane panelNotificacoes;
    protected GPanel panelPagamento;
    protected GPanel panelPagamentoCartao;
    protected GPanel panelPagamentoCheque;
    protected GPanel panelPagamentoCrediario;
    protected GPanel panelPagamentoPBM;
    protected GPanel panelPessoa;
    /**
     * Hidden together with the credit label and field.
     */
    protected GSpacer spacerCreditoResgatar;
    protected GSpacer spacerMeiosDeNotificacao;
    protected GSpacer spacerReceberNotificacao;
    protected GTabbedPane tabbedConsumidor;
    /**
     * CPF/CNPJ for cheque payments, filled from the pessoa or the saved cheque and sent as typed.
     */
    protected GTextField textCPFCNPJ;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
