/*
 * Builds a wizard page where the user picks one active PBM for a budget (orcamento), checks the
 * budget against that PBM's rules, switches the budget's payment form to PBM, and creates that
 * PBM's own authorization context. It also offers an action that cancels an existing PBM
 * authorization or sale for the same budget; the action starts active only when the budget already
 * holds authorized PBM data. The constructor calls initComponents and then init, which loads the
 * active PBMs and fills the two button maps that updateContext and loadFromContext later read. The
 * page hooks follow the wizard's preUpdateContext, updateContext and postUpdateContext sequence:
 * selection check, then validation and payment update, then context creation.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.formapagamento.FormaPagamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio.ContextoAutorizacaoPBMBIGConvenio;
import com.valroza.chinchila.client.servicos.orcamento.pbm.convcard.ContextoAutorizacaoPBMConvCard;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ellomais.ContextoAutorizacaoPBMElloMais;
import com.valroza.chinchila.client.servicos.orcamento.pbm.epharma.ContextoAutorizacaoPBMEPharma;
import com.valroza.chinchila.client.servicos.orcamento.pbm.farmaciapopular.ContextoAutorizacaoPBMFarmaciaPopular;
import com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize.ContextoAutorizacaoPBMFidelize;
import com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard.ContextoAutorizacaoPBMFuncionalCard;
import com.valroza.chinchila.client.servicos.orcamento.pbm.objectpro.ContextoAutorizacaoPBMObjectPro;
import com.valroza.chinchila.client.servicos.orcamento.pbm.orizon.ContextoAutorizacaoPBMOrizon;
import com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem.ContextoAutorizacaoPBMPharmaSystem;
import com.valroza.chinchila.client.servicos.orcamento.pbm.preventsenior.ContextoAutorizacaoPBMPreventSenior;
import com.valroza.chinchila.client.servicos.orcamento.pbm.siscred.ContextoAutorizacaoPBMSiscred;
import com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar.ContextoAutorizacaoPBMSysFar;
import com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre.ContextoAutorizacaoPBMTransactionCentre;
import com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard.ContextoAutorizacaoPBMUltraCard;
import com.valroza.chinchila.client.servicos.orcamento.pbm.vidalink.ContextoAutorizacaoPBMVidalink;
import com.valroza.chinchila.entidades.auxiliares.DadosCancelamentoVendaPBM;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Wizard page over AutorizacaoPBMOrcamentoContext, which carries the chosen PBM type and ID
 * between this page and later ones.
 */
public class AutorizacaoPBMOrcamentoWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

    private ResourceBundle bundle;
    private PBMServices pbmServices;
    private OrcamentoServices orcamentoServices;
    private FormaPagamentoServices formaPagamentoServices;
    private ConfiguracaoServices configuracaoServices;
    /**
     * Active PBMs read in init; configurarBotoesPBM creates one radio button for each entry, in
     * list order.
     */
    private List<PBMDTO> pbmsAtivos;
    /**
     * Maps each radio button to the pair (PBM ID, PBM type character); updateContext reads it to
     * turn the selected button back into a PBM.
     */
    private Map<GRadioButton, Pair<Long, Character>> mapIDEtipoPBMPorBotao;
    /**
     * Reverse lookup from PBM ID to its button, used by loadFromContext; if two DTOs shared an ID,
     * the later button would replace the earlier one here.
     */
    private Map<Long, GRadioButton> mapBotaoPorIDPBM;
    /**
     * Groups every PBM radio button so that at most one can be selected at a time.
     */
    private GButtonGroup groupRadioButtons;
    /**
     * Action behind the cancel button; its active state follows whether the budget has an
     * authorization that can be cancelled.
     */
    private BasicAction actionCancelarAutorizacao;
    private long idOrcamento;
    private LoginServices loginServices;

    /**
     * initComponents must run first, because init adds buttons to panelButtons and
     * panelRadioButtons, which only exist after initComponents creates them.
     */
    public AutorizacaoPBMOrcamentoWizardPage(long idOrcamento) {
        this.idOrcamento = idOrcamento;
        initComponents();
        init();
    }

    private void init() {
        // The bundle is loaded before the action below, which takes its label from it.
        bundle = ChinchilaResources.getBundle();
        loginServices = Services.getService(LoginServices.class);
        pbmServices = Services.getService(PBMServices.class);
        orcamentoServices = Services.getService(OrcamentoServices.class);
        formaPagamentoServices = Services.getService(FormaPagamentoServices.class);
        configuracaoServices = Services.getService(ConfiguracaoServices.class);
        // Starting with an empty list means configurarBotoesPBM creates no buttons if the lookup
        // in the try block fails.
        pbmsAtivos = new ArrayList<>();
        mapIDEtipoPBMPorBotao = new HashMap<>();
        mapBotaoPorIDPBM = new HashMap<>();
        groupRadioButtons = new GButtonGroup();
        // The action has the shortcut "control L" and only forwards to cancelarAutorizacao.
        actionCancelarAutorizacao = new BasicAction(bundle.getString("AutorizacaoPBMOrcamentoWizardPage.ui.buttonCancelarAutorizacao"), "control L") {
            @Override
            public void actionPerformed(ActionEvent e) {
                AutorizacaoPBMOrcamentoWizardPage.this.cancelarAutorizacao();
            }
        };
        GButton buttonCancelarAutorizacao = new GButton(actionCancelarAutorizacao);
        panelButtons.add(buttonCancelarAutorizacao);
        getActionManager().addComponentAction(actionCancelarAutorizacao);
        // A failure here is shown to the user, but the page is still built; pbmsAtivos then keeps
        // whatever it held, and the cancel action keeps its initial state.
        try {
            pbmsAtivos = pbmServices.createFacade().findDTOsAtivos(SessionTokenFactory.getToken());
            Orcamento orcamento = orcamentoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idOrcamento);
            // True only when the budget is found, it has a first PBM payment, that payment no
            // longer requests authorization, and the coalesce over the first element of each
            // PBM-specific list returns something non-null. Every missing step makes the Optional
            // empty. Example: a PBM payment with getSolicitarAutorizacao false but all listed PBM
            // lists empty gives a null coalesce result, so the value is false.
            boolean existePBMNoOrcamento = Optional
                    .ofNullable(orcamento)
                    .map(Orcamento::getPagamentoDoTipoPBM)
                    .map(CollectionUtilities::firstElementOrNull)
                    .filter(orcamentoPBM -> !orcamentoPBM.getSolicitarAutorizacao())
                    .map(orcamentoPBM
                            -> ObjectUtilities.coalesce(
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMVidalink()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMePharma()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMFuncionalCard()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMBIG()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMTRNC()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMPharmaSystem()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMFarmaciaPopular()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMSiscred()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMOrizon()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMSysFar()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMUltraCard()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMElloMais()),
                            (AbstractEntityWithPropertySupport) CollectionUtilities.firstElementOrNull(orcamentoPBM.getPreventSenior())))
                    .isPresent();
            actionCancelarAutorizacao.setActive(existePBMNoOrcamento);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Called outside the try block, so the buttons are built even after a loading error.
        configurarBotoesPBM();
        this.getWindowHeader().setText(new MessageResource("AutorizacaoPBMOrcamentoWizardPage.ui.windowHeader", null));
    }

    /**
     * Runs the cancellation on a SwingWorker background thread while HeavyTask covers the wizard
     * layer with the "please wait" text. The result is then handled in done on the Swing event
     * thread.
     */
    private void cancelarAutorizacao() {
        SwingWorker<DadosCancelamentoVendaPBM, Void> worker = new SwingWorker<DadosCancelamentoVendaPBM, Void>() {
            @Override
            protected DadosCancelamentoVendaPBM doInBackground() throws Exception {
                return orcamentoServices.createOrcamentoPBMFacade().cancelarAutorizacaoOuVendaPBM(SessionTokenFactory.getToken(), idOrcamento);
            }

            @Override
            protected void done() {
                try {
                    // get rethrows any exception from doInBackground, so a failed remote call
                    // falls into the catch below, and the action's state stays as it was.
                    DadosCancelamentoVendaPBM dadosCancelamentoVendaPBM = this.get();
                    boolean cancelamentoEfetuado = dadosCancelamentoVendaPBM.isCancelamentoEfetuado();
                    // Only after a confirmed cancellation is the budget's payment form rewritten,
                    // using the PBM ID that the cancellation returned, and a success message
                    // shown.
                    if (cancelamentoEfetuado) {
                        atualizarFormaPagamentoOrcamento(idOrcamento, dadosCancelamentoVendaPBM.getIdPBM());
                        MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                    }
                    // A successful cancellation turns the action off; otherwise it stays active so
                    // that the user can try again.
                    actionCancelarAutorizacao.setActive(!cancelamentoEfetuado);
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        new HeavyTask(getWizardJXLayer(), bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    /**
     * Each radio button gets a bold version of the look-and-feel label font and the PBM name. It
     * is added to the group, to the two-column panel and to both maps, so the maps always have an
     * entry for every button.
     */
    private void configurarBotoesPBM() {
        Font fonteNegrito = UIManager.getFont("Label.font").deriveFont(Font.BOLD);
        for (PBMDTO pbmAtivo : pbmsAtivos) {
            GRadioButton radioButton = new GRadioButton();
            radioButton.setFont(fonteNegrito);
            radioButton.setText(pbmAtivo.getNome());
            groupRadioButtons.add(radioButton);
            panelRadioButtons.add(radioButton);
            mapIDEtipoPBMPorBotao.put(radioButton, Pair.of(pbmAtivo.getID(), pbmAtivo.getTipo()));
            mapBotaoPorIDPBM.put(pbmAtivo.getID(), radioButton);
        }
        panelPrincipal.add(panelRadioButtons);
    }

    /**
     * Returns null while the page has no window ancestor; callers pass this straight to the
     * message and exception helpers.
     */
    private Window getWindow() {
        return SwingUtilities.getWindowAncestor(this);
    }

    /**
     * Fixed page identifier; this page always reports 0.
     */
    public int getPageID() {
        return 0;
    }

    /**
     * A responsabilidade do
     * {@code preUpdateContext} é verificar se houve ao menos uma seleção do PBM
     *
     */
    @Override
    public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
        // Stops at the first selected button and returns true. If no button is selected, including
        // when no PBM is active, it warns the user and returns false.
        Enumeration<AbstractButton> radioButtons = groupRadioButtons.getElements();
        while (radioButtons.hasMoreElements()) {
            if (radioButtons.nextElement().isSelected()) {
                return true;
            }
        }
        MessageBox.showWarning(getWindow(), new MessageResource("AutorizacaoPBMOrcamentoWizardPage.tipoNaoInformado", null));
        return false;
    }

    /**
     * Registra no contexto o PBM selecionado, valida o orçamento conforme o
     * tipo do PBM e atualiza a forma de pagamento do orçamento
     *
     */
    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
        // Only the selected button is handled, and the method returns right after it. With nothing
        // selected the loop ends without changing the context.
        Enumeration<AbstractButton> radioButtons = groupRadioButtons.getElements();
        while (radioButtons.hasMoreElements()) {
            AbstractButton radioButton = radioButtons.nextElement();
            if (!radioButton.isSelected()) {
                continue;
            }
            // The group holds only GRadioButtons built in configurarBotoesPBM, so the cast
            // succeeds and the map has a pair for this button.
            Pair<Long, Character> parTipoPBMPorID = mapIDEtipoPBMPorBotao.get((GRadioButton) radioButton);
            char tipoPBM = parTipoPBMPorID.getRight();
            Long idPBM = parTipoPBMPorID.getLeft();
            // Type and ID are stored before validation, so the context still holds them if one of
            // the checks below throws.
            context.setTipo(tipoPBM);
            context.setIdPBM(idPBM);

            // Business-unit ID, needed only by the configuration lookups for types C and I.
            long idUnidadeNegocio = loginServices.getUnidadeNegocioServidor().getID();
            switch (tipoPBM) {
                case '?':
                    throw new IllegalArgumentException("tipo " + tipoPBM + "não pode ser informado");
                case 'A':
                case 'E':
                case 'O':
                    break;
                case 'B':
                case 'D':
                case 'F':
                case 'G':
                case 'H':
                case 'J':
                case 'L':
                case 'M':
                case 'P':
                case 'Q':
                case 'R':
                    if (context.isOrcamentoVazio()) {
                        throw new DomainException(new MessageResource("OrcamentoPBM.orcamentoSemItens", null));
                    }
                    break;
                case 'C':
                    // The same configuration is read again in postUpdateContext, which passes it
                    // to the Funcional Card context.
                    boolean preAutorizacaoHabilitada = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(
                            SessionTokenFactory.getToken(), idUnidadeNegocio,
                            DefinicoesConfiguracoesAvancadasUnidadeNegocio.PBM_FUNCIONAL_CARD_AUTORIZADOR_WEB_HABILITADO, false);
                    if (!preAutorizacaoHabilitada && context.isOrcamentoVazio()) {
                        throw new DomainException(new MessageResource("OrcamentoPBM.orcamentoSemItens", null));
                    }
                    break;
                case 'I':
                    char tipoComunicacaoOrizon = configuracaoServices.createFacade().getConfiguracaoTipoComunicacaoOrizon(
                            SessionTokenFactory.getToken(), idUnidadeNegocio);
                    if (tipoComunicacaoOrizon == 'B' && context.isOrcamentoVazio()) {
                        throw new DomainException(new MessageResource("OrcamentoPBM.orcamentoSemItens", null));
                    }
                    break;
                case 'K':
                    throw new DomainException(new MessageResource("OrcamentoPBM.pbmSemProcessoDeAutorizacao", null));
                default:
                    throw new UnsupportedOperationException("Tipo de PBM não implementado");
            }
            // Reached only when the type passed its checks; any exception above leaves the
            // budget's payment form unchanged.
            atualizarFormaPagamentoOrcamento(context.getIdOrcamento(), context.getIdPBM());
            return;
        }
    }

    /**
     * Looks up the ID of the PBM payment form and sets the budget's payment with the 'F' code,
     * that form ID and the given PBM ID, leaving every other argument null. updateContext and the
     * cancellation flow both use it.
     */
    private void atualizarFormaPagamentoOrcamento(long idOrcamento, long idPBM) throws Exception {
        long idFormaPagamentoPBM = formaPagamentoServices.createFacade().getIDFormaPagamentoPBM(SessionTokenFactory.getToken());
        orcamentoServices.createFacade().alterarFormaPagamento(SessionTokenFactory.getToken(), idOrcamento, 'F', idFormaPagamentoPBM, null,
                null, null, null, null, idPBM, null);
    }

    /**
     * A responsabilidade do postUpdateContext é verificar se tudo ocorreu sem
     * problemas durante a execução do updateContext
     *
     */
    @Override
    public boolean postUpdateContext(AutorizacaoPBMOrcamentoContext context) {
        // Each PBM type has its own context slot, and a slot is filled only while it is null, so
        // returning to this page and moving on again keeps an existing context for that type. A
        // type with no slot here gives false.
        boolean sucesso = true;
        try {
            long idUnidadeNegocio = loginServices.getUnidadeNegocioServidor().getID();
            switch (context.getTipo()) {
                case 'A':
                    if (context.getContextoVidalink() == null) {
                        context.setContextoVidalink(new ContextoAutorizacaoPBMVidalink(context.getIdOrcamento()));
                    }
                    break;
                case 'B':
                    if (context.getContextoEPharma() == null) {
                        context.setContextoEPharma(new ContextoAutorizacaoPBMEPharma(context.getIdOrcamento()));
                    }
                    break;
                case 'C':
                    if (context.getContextoFuncionalCard() == null) {
                        // Reads the same pre-authorization setting that updateContext checked, so
                        // the Funcional Card context knows whether web pre-authorization is on.
                        boolean preAutorizacaoHabilitada = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(
                                SessionTokenFactory.getToken(), idUnidadeNegocio,
                                DefinicoesConfiguracoesAvancadasUnidadeNegocio.PBM_FUNCIONAL_CARD_AUTORIZADOR_WEB_HABILITADO, false);
                        context.setContextoFuncionalCard(new ContextoAutorizacaoPBMFuncionalCard(context.getIdOrcamento(), preAutorizacaoHabilitada));
                    }
                    break;
                case 'D':
                    if (context.getContextoBig() == null) {
                        context.setContextoBig(new ContextoAutorizacaoPBMBIGConvenio(context.getIdOrcamento()));
                    }
                    break;
                case 'E':
                    if (context.getContextoTransactionCentre() == null) {
                        // Transaction Centre is the only context built with the budget's empty
                        // flag, because type E accepts budgets without items.
                        context.setContextoTransactionCentre(new ContextoAutorizacaoPBMTransactionCentre(context.getIdOrcamento(), context.isOrcamentoVazio()));
                    }
                    break;
                case 'F':
                    if (context.getContextoPharmaSystem() == null) {
                        context.setContextoPharmaSystem(new ContextoAutorizacaoPBMPharmaSystem(context.getIdOrcamento()));
                    }
                    break;
                case 'G':
                    if (context.getContextoFarmaciaPopular() == null) {
                        context.setContextoFarmaciaPopular(new ContextoAutorizacaoPBMFarmaciaPopular(context.getIdOrcamento()));
                    }
                    break;
                case 'H':
                    if (context.getContextoSiscred() == null) {
                        context.setContextoSiscred(new ContextoAutorizacaoPBMSiscred(context.getIdOrcamento()));
                    }
                    break;
                case 'I':
                    if (context.getContextoOrizon() == null) {
                        // The Orizon context takes the business-unit ID along with the budget ID.
                        ContextoAutorizacaoPBMOrizon contextoOrizon = new ContextoAutorizacaoPBMOrizon(context.getIdOrcamento(), idUnidadeNegocio);
                        context.setContextoOrizon(contextoOrizon);
                    }
                    break;
                case 'J':
                    if (context.getContextoSysFar() == null) {
                        context.setContextoSysFar(new ContextoAutorizacaoPBMSysFar(context.getIdOrcamento()));
                    }
                    break;
                case 'L':
                    if (context.getContextoUltraCard() == null) {
                        context.setContextoUltraCard(new ContextoAutorizacaoPBMUltraCard(context.getIdOrcamento()));
                    }
                    break;
                case 'M':
                    if (context.getContextoElloMais() == null) {
                        context.setContextoElloMais(new ContextoAutorizacaoPBMElloMais(context.getIdOrcamento()));
                    }
                    break;
                case 'O':
                    if (context.getContextoPreventSenior() == null) {
                        context.setContextoPreventSenior(new ContextoAutorizacaoPBMPreventSenior(context.getIdOrcamento()));
                    }
                    break;
                case 'P':
                    if (context.getContextoObjectPro() == null) {
                        context.setContextoObjectPro(new ContextoAutorizacaoPBMObjectPro(context.getIdOrcamento()));
                    }
                    break;
                case 'Q':
                    if (context.getContextoConvCard() == null) {
                        context.setContextoConvCard(new ContextoAutorizacaoPBMConvCard(context.getIdOrcamento()));
                    }
                    break;
                case 'R':
                    if (context.getContextoFidelize() == null) {
                        context.setContextoFidelize(new ContextoAutorizacaoPBMFidelize(context.getIdOrcamento()));
                    }
                    break;
                default:
                    sucesso = false;
                    break;
            }
        } catch (Exception ex) {
            sucesso = false;
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
        return sucesso;
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        // Restores the selection from the context's PBM ID; an ID with no button, such as a PBM
        // that is no longer active, leaves the selection unchanged.
        GRadioButton botaoASerSelecionado = mapBotaoPorIDPBM.get(context.getIdPBM());
        if (botaoASerSelecionado != null) {
            groupRadioButtons.setSelected(botaoASerSelecionado.getModel(), true);
        }
    }

    /**
     * Builds the layout: the radio panel fills the centre through GridBagLayout weights, and the
     * button panel sits at the bottom with left-aligned flow.
     */
    private void initComponents() {
        panelPrincipal = new com.valroza.guaxinim.ui.containers.GPanel();
        panelRadioButtons = new com.valroza.guaxinim.ui.containers.GPanel();
        panelButtons = new com.valroza.guaxinim.ui.containers.GPanel();

        this.getContainerDelegate().setLayout(new java.awt.BorderLayout());

        panelPrincipal.setLayout(new java.awt.GridBagLayout());

        panelRadioButtons.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Zero rows with two columns lets the grid grow by rows as buttons are added, with
        // 10-pixel gaps; for example, five PBMs fill three rows, and the last row holds one
        // button.
        panelRadioButtons.setLayout(new java.awt.GridLayout(0, 2, 10, 10));

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(panelRadioButtons, gridBagConstraints);

        this.getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);

        panelButtons.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        this.getContainerDelegate().add(panelButtons, java.awt.BorderLayout.SOUTH);
    }

    /**
     * Panels created in initComponents; init and configurarBotoesPBM add their buttons to them, so
     * they must exist before init runs.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelButtons;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPrincipal;
    protected com.valroza.guaxinim.ui.containers.GPanel panelRadioButtons;
}
