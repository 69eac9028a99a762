/*
 * Wizard page that collects a card number and an authorization number for a Funcional Card PBM
 * pre-authorization, opens a configured web authorizer in the browser, and shows a support-phone
 * panel. The constructor builds the component tree, then sets texts and wires the browser action.
 * The wizard fills the fields from the shared AutorizacaoPBMOrcamentoContext in loadFromContext.
 * It checks both fields in preUpdateContext, and updateContext writes them back into the Funcional
 * Card sub-context and runs its pre-authorization. The browser button reads the URL from the
 * session business unit's advanced settings and opens it through java.awt.Desktop or an OS
 * command.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.HTTPUtilities;
import com.valroza.guaxinim.util.OSSpecificUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.net.URI;
import java.util.Objects;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class PreAutorizacaoPBMFuncionalCardWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
    /**
     * Assigned in init and read there for every label and button text.
     */
    private ResourceBundle bundle;

    /**
     * initComponents must run first: init sets texts, fonts and actions on components that only
     * exist after initComponents, and would throw NullPointerException if the order were swapped.
     */
    public PreAutorizacaoPBMFuncionalCardWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        // The header takes a MessageResource key with no arguments, while the labels below read
        // their text straight from the bundle.
        getWindowHeader().setText(new MessageResource("PreAutorizacaoPBMFuncionalCardWizardPage.ui.windowHeader", null));

        labelNumeroCartao.setText(bundle.getString("PreAutorizacaoPBMFuncionalCardWizardPage.ui.labelNumeroCartao"));
        labelNumeroAutorizacao.setText(bundle.getString("PreAutorizacaoPBMFuncionalCardWizardPage.ui.labelNumeroAutorizacao"));
        labelAbrirNavegador.setText(bundle.getString("PreAutorizacaoPBMFuncionalCardWizardPage.ui.labelAbrirNavegador"));
        labelAtendimentoAviso.setText(bundle.getString("PreAutorizacaoPBMFuncionalCardWizardPage.ui.labelAtendimentoAviso"));
        labelAtendimentoTelefone.setText(bundle.getString("PreAutorizacaoPBMFuncionalCardWizardPage.ui.labelAtendimentoTelefone"));
        labelAtendimentoTelefoneSaoPaulo.setText(bundle.getString("PreAutorizacaoPBMFuncionalCardWizardPage.ui.labelAtendimentoTelefoneSaoPaulo"));
        labelAtendimentoTelefoneOutros.setText(bundle.getString("PreAutorizacaoPBMFuncionalCardWizardPage.ui.labelAtendimentoTelefoneOutros"));

        labelAtendimentoTelefoneSaoPaulo.setFont(labelAtendimentoTelefoneSaoPaulo.getFont().deriveFont(Font.BOLD));
        labelAtendimentoTelefoneOutros.setFont(labelAtendimentoTelefoneOutros.getFont().deriveFont(Font.BOLD));

        // Both filters map blank text to null and otherwise strip every non-digit, so "1234
        // 5678-90" becomes "1234567890".
        textNumeroCartao.setTextFilter(txt -> StringUtilities.isBlank(txt) ? null : txt.replaceAll("[^0-9]",""));
        textNumeroAutorizacao.setTextFilter(txt -> StringUtilities.isBlank(txt) ? null : txt.replaceAll("[^0-9]",""));

        // The second constructor argument is the keystroke text for the action's shortcut; the
        // anonymous subclass only forwards to abrirNavegador.
        BasicAction actionAbrirNavegador = new BasicAction(
            bundle.getString("PreAutorizacaoPBMFuncionalCardWizardPage.ui.buttonAbrirNavegador"),
            "ctrl W"
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                abrirNavegador();
            }
        };

        buttonAbrirNavegador.setAction(actionAbrirNavegador);

        // The same action instance is also registered with the page's action manager, in addition
        // to being set on the button.
        getActionManager().addComponentAction(actionAbrirNavegador);
    }

    public int getPageID() {
        return 302;
    }

    /**
     * Fills the fields from the Funcional Card sub-context; blank values are skipped, so a field
     * keeps whatever text it already holds.
     */
    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        // Throws NullPointerException when the context has no Funcional Card sub-context, so that
        // sub-context must be set before this page loads.
        ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard = Objects.requireNonNull(context.getContextoFuncionalCard());

        if (!StringUtilities.isBlank(contextoFuncionalCard.getNumeroCartao())) {
            textNumeroCartao.setText(contextoFuncionalCard.getNumeroCartao());
        }

        if (!StringUtilities.isBlank(contextoFuncionalCard.getNumeroAutorizacao())) {
            textNumeroAutorizacao.setText(contextoFuncionalCard.getNumeroAutorizacao());
        }
    }

    /**
     * Checks the card number before the authorization number and warns only about the first blank
     * one, returning false; true only when both fields hold text.
     */
    @Override
    public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
        if (StringUtilities.isBlank(textNumeroCartao.getText())) {
            MessageBox.showWarning(
                SwingUtilities.getWindowAncestor(this),
                new MessageResource("PreAutorizacaoPBMFuncionalCardWizardPage.numeroCartaoNaoInformado", null)
            );

            return false;
        }

        if (StringUtilities.isBlank(textNumeroAutorizacao.getText())) {
            MessageBox.showWarning(
                SwingUtilities.getWindowAncestor(this),
                new MessageResource("PreAutorizacaoPBMFuncionalCardWizardPage.numeroAutorizacaoNaoInformado", null)
            );

            return false;
        }

        return true;
    }

    /**
     * Validation is left to preUpdateContext; this method assumes both fields were already
     * checked.
     */
    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
        // Same precondition as loadFromContext: a missing sub-context fails here with
        // NullPointerException.
        ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard = Objects.requireNonNull(context.getContextoFuncionalCard());

        // Both setters must run before processarPreAutorizacao so processing sees the values now
        // in the fields; any exception it throws propagates to the wizard.
        contextoFuncionalCard.setNumeroCartao(textNumeroCartao.getText());
        contextoFuncionalCard.setNumeroAutorizacao(textNumeroAutorizacao.getText());

        contextoFuncionalCard.processarPreAutorizacao();
    }

    /**
     * Every failure in this chain, including a missing session, an invalid URL or an unknown OS,
     * lands in the single catch and goes to the default exception handler.
     */
    private void abrirNavegador() {
        try {
            // The business unit comes from the logged-in session and selects whose advanced
            // configuration supplies the URL.
            long idUnidadeNegocio =
                Services
                    .getService(LoginServices.class)
                    .getSessao()
                    .getUnidadeNegocio()
                    .getID();

            String url =
                Services
                    .getService(ConfiguracaoServices.class)
                    .createFacade()
                    .getConfiguracaoAvancadaUnidadeNegocio(
                        SessionTokenFactory.getToken(),
                        idUnidadeNegocio,
                        DefinicoesConfiguracoesAvancadasUnidadeNegocio.PBM_FUNCIONAL_CARD_AUTORIZADOR_WEB_URL,
                        false
                    );

            // The rejected URL is passed as the message argument so the user sees which value
            // failed; the DomainException is caught below.
            if (!HTTPUtilities.isURLValid(url)) {
                throw new DomainException(new MessageResource("PreAutorizacaoPBMFuncionalCardWizardPage.urlInvalida", new String[] { url }));
            }

            // The Desktop API is preferred; the OS command path runs only when Desktop or its
            // BROWSE action is unavailable.
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(new URI(url));
            } else {
                String comando = null;

                // Picks a launcher per operating system; any other value throws
                // IllegalStateException, which the catch reports like any other error.
                switch (OSSpecificUtilities.CURRENT_OS) {
                    case OSSpecificUtilities.OS_LINUX:
                        comando = "x-www-browser";
                        break;

                    case OSSpecificUtilities.OS_WINDOWS:
                        comando = "rundll32 url.dll,FileProtocolHandler";
                        break;

                    case OSSpecificUtilities.OS_MACOSX:
                        comando = "open";
                        break;

                    default:
                        throw new IllegalStateException("Sistema operacional desconhecido!");
                }

                // Runtime.exec(String) splits the line on whitespace, so on Windows rundll32
                // receives "url.dll,FileProtocolHandler" and the URL as separate arguments.
                final Process processo = Runtime.getRuntime().exec(comando + " " + url);

                // Blocks the calling thread for three seconds before checking the process.
                Thread.sleep(3000L); // Wait for the browser to get up and running

                // A process that has already ended after the wait counts as a browser that could
                // not be reached, and the user is warned with the URL.
                if (!processo.isAlive()) {
                    MessageBox.showWarning(
                        SwingUtilities.getWindowAncestor(this),
                        new MessageResource("PreAutorizacaoPBMFuncionalCardWizardPage.navegadorInacessivel", new String[] { url })
                    );
                }
            }
        } catch (Exception ex) {
            // The page's window is used as the parent for the error dialog.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // All components are created before any layout, so every later add refers to an existing
        // instance.
        painelPrincipal = new GPanel();
        labelNumeroCartao = new GLabel();
        textNumeroCartao = new GTextField();
        labelNumeroAutorizacao = new GLabel();
        textNumeroAutorizacao = new GTextField();
        labelAbrirNavegador = new GLabel();
        buttonAbrirNavegador = new GButton();
        labelAtendimentoAviso = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        panelAtendimento = new GPanel();
        labelAtendimentoTelefone = new GLabel();
        labelAtendimentoTelefoneSaoPaulo = new GLabel();
        labelAtendimentoTelefoneOutros = new GLabel();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();

        // Two regions: the form panel in the center and the support-phone panel at the bottom.
        getContainerDelegate().setLayout(new BorderLayout());

        // Grid plan: labels in column 1 aligned east, fields in column 3 aligned west and filling
        // horizontally. Spacers in column 2 on even rows separate the rows, and spacers at (0,0)
        // and (4,10) frame the grid.
        painelPrincipal.setLayout(new GridBagLayout());

        // Placeholder texts here are replaced by bundle texts in init.
        labelNumeroCartao.setText("labelNumeroCartao");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        painelPrincipal.add(labelNumeroCartao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        painelPrincipal.add(textNumeroCartao, gridBagConstraints);

        labelNumeroAutorizacao.setText("labelAutorizacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        painelPrincipal.add(labelNumeroAutorizacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        painelPrincipal.add(textNumeroAutorizacao, gridBagConstraints);

        labelAbrirNavegador.setText("labelAbrirNavegador");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // Spanning columns 1 to 3 centers the label under both the labels and the fields; the
        // button and warning below do the same.
        gridBagConstraints.gridwidth = 3;
        painelPrincipal.add(labelAbrirNavegador, gridBagConstraints);

        buttonAbrirNavegador.setText("buttonAbrirNavegador");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        painelPrincipal.add(buttonAbrirNavegador, gridBagConstraints);

        labelAtendimentoAviso.setText("labelAviso");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 3;
        painelPrincipal.add(labelAtendimentoAviso, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        painelPrincipal.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        painelPrincipal.add(gSpacer2, gridBagConstraints);

        // The only sized spacer: its 30-pixel height sets a larger gap between the authorization
        // field and the browser section than the default spacers give.
        gSpacer3.setPreferredSize(new Dimension(10, 30));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        painelPrincipal.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        painelPrincipal.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        painelPrincipal.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 10;
        painelPrincipal.add(gSpacer6, gridBagConstraints);

        getContainerDelegate().add(painelPrincipal, BorderLayout.CENTER);

        // Same grid plan as the form: the phone caption at (1,1), the São Paulo number at (3,1)
        // and the other number under it at (3,3), both aligned west and shown in bold by init.
        panelAtendimento.setLayout(new GridBagLayout());

        labelAtendimentoTelefone.setText("labelAtendimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelAtendimento.add(labelAtendimentoTelefone, gridBagConstraints);

        labelAtendimentoTelefoneSaoPaulo.setText("labelTelefoneSaoPaulo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelAtendimento.add(labelAtendimentoTelefoneSaoPaulo, gridBagConstraints);

        labelAtendimentoTelefoneOutros.setText("labelTelefoneOutros");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelAtendimento.add(labelAtendimentoTelefoneOutros, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelAtendimento.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelAtendimento.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelAtendimento.add(gSpacer9, gridBagConstraints);

        getContainerDelegate().add(panelAtendimento, BorderLayout.SOUTH);

    }

    /**
     * Component fields are assigned only in initComponents and stay null until the constructor has
     * called it.
     */
    protected GButton buttonAbrirNavegador;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelAbrirNavegador;
    protected GLabel labelAtendimentoAviso;
    protected GLabel labelAtendimentoTelefone;
    protected GLabel labelAtendimentoTelefoneOutros;
    protected GLabel labelAtendimentoTelefoneSaoPaulo;
    protected GLabel labelNumeroAutorizacao;
    protected GLabel labelNumeroCartao;
    protected GPanel painelPrincipal;
    protected GPanel panelAtendimento;
    protected GTextField textNumeroAutorizacao;
    protected GTextField textNumeroCartao;
}
