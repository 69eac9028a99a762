/*
 * Runs a dialog that confirms a person's LGPD term release by SMS: it sends a six-digit code to a
 * mobile number and accepts the release only when the user types that code back. The constructor
 * builds the widgets, looks up services and the resource bundle, then labels the fields and
 * pre-fills the number from the person's contacts. Clicking send validates the number, locks the
 * number fields for 30 seconds, records an EnvioSMS through the SMS facade and asks it to send.
 * The fields token, DDD, celular and envioSMS carry the last send's data to okClicked, which
 * compares the typed code, writes the SMS data onto the release, saves it and deletes any attached
 * document.
 */
package com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EnvioSMSFacade;
import com.valroza.chinchila.client.servicos.arquivodocumento.ArquivoDocumentoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.enviosms.EnvioSMSServices;
import com.valroza.chinchila.entidades.persistentes.ArquivoDocumento;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.EnvioSMS;
import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.security.SecureRandom;
import java.util.ResourceBundle;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.Timer;
import javax.swing.text.MaskFormatter;

public class SMSLiberacaoTermoWindowPanel extends BasicOperationWindowPanel {

    /**
     * Bound to buttonEnviar and registered with the action manager, so the button and the keyboard
     * shortcut run the same send routine.
     */
    private BasicAction actionButtonEnviar;
    private PessoaLiberacaoTermoLgpdServices liberacaoTermoLgpdServices;
    private PessoaLiberacaoTermoLgpd liberacaoTermoLgpd;
    /**
     * Code from the latest send, already in "###-###" form (for example "042-917"); okClicked
     * compares the typed text against it.
     */
    private String token;
    /**
     * Area code as sent, holding only digits.
     */
    private String DDD;
    /**
     * Mobile number as sent, holding only digits.
     */
    private String celular;
    private DataHoraServices dataHoraServices;
    /**
     * First contact of type 'C' on the person, or null when there is none; used only to pre-fill
     * the number fields.
     */
    private Contato contato;
    /**
     * Record returned by the facade for the latest send; okClicked links it to the release.
     */
    private EnvioSMS envioSMS;
    private ArquivoDocumentoServices arquivoDocumentoServices;
    private ResourceBundle bundle;

    /**
     * The order matters: init reads the bundle set by iniciaServicos and the widgets created by
     * initComponents, so it must run after both.
     */
    public SMSLiberacaoTermoWindowPanel(PessoaLiberacaoTermoLgpd liberacaoTermoLgpd) {
        this.liberacaoTermoLgpd = liberacaoTermoLgpd;
        initComponents();
        iniciaServicos();
        init();
    }

    /**
     * Looks up the client services and the message bundle once, so later handlers reuse them.
     */
    private void iniciaServicos() {
        liberacaoTermoLgpdServices = Services.getService(PessoaLiberacaoTermoLgpdServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        arquivoDocumentoServices = Services.getService(ArquivoDocumentoServices.class);
        bundle = ChinchilaResources.getBundle();
    }

    /**
     * Replaces the designer placeholder texts with bundle strings, sets the input masks, attaches
     * focus hints, pre-fills the number and wires the send action.
     */
    private void init() {

        setWindowTitle(bundle.getString("SMSLiberacaoTermoWindowPanel.ui.windowTitle"));
        labelCelular.setText(bundle.getString("SMSLiberacaoTermoWindowPanel.ui.labelCelular"));
        labelToken.setText(bundle.getString("SMSLiberacaoTermoWindowPanel.ui.labelToken"));
        labelAviso.setText(bundle.getString("SMSLiberacaoTermoWindowPanel.ui.labelAviso"));
        // The masks fix the shapes: two DDD digits, a nine-digit mobile shown as "#####-####", and
        // a six-digit code shown as "###-###", the same shape enviarSMS gives the generated code.
        maskTextDDD.setMask("##");
        maskTextCelular.setMask("#####-####");
        maskTextToken.setMask("###-###");
        //Campo DDD
        maskTextDDD.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // Temporary focus changes, such as a switch to another window, leave the header
                // text unchanged; only a real move into the field shows its hint.
                if ((!e.isTemporary()) && (e.getComponent() != null)) {
                    windowHeader.setText(new MessageResource("SMSLiberacaoTermoWindowPanel.ui.windowHeader.maskTextDDD", null));
                }
            }
        });
        //Celular
        maskTextCelular.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                if ((!e.isTemporary()) && (e.getComponent() != null)) {
                    windowHeader.setText(new MessageResource("SMSLiberacaoTermoWindowPanel.ui.windowHeader.maskTextCelular", null));
                }
            }
        });
        //Token
        maskTextToken.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                if ((!e.isTemporary()) && (e.getComponent() != null)) {
                    windowHeader.setText(new MessageResource("SMSLiberacaoTermoWindowPanel.ui.windowHeader.maskTextToken", null));
                }
            }
        });

        // The code field is enabled only after a send.
        maskTextToken.setEnabled(false);

        // Only the first contact whose type is 'C' is used; any others are ignored.
        contato = liberacaoTermoLgpd.getPessoa().getContatos().stream()
                .filter(cont -> cont.getTipo() == 'C')
                .findFirst().orElse(null);

        // With no matching contact both fields get null text and the user must type the number.
        maskTextCelular.setText(contato != null ? contato.getContato() : null);
        maskTextDDD.setText(contato != null ? contato.getDDD() : null);

        configuraAcoes();

    }

    private void configuraAcoes() {
        // Actions are registered with a manager named after the window title, which is set up
        // before the send action is added.
        actionManager = new ActionManager(bundle.getString("SMSLiberacaoTermoWindowPanel.ui.windowTitle"), this);

        // Besides the click, the action runs on Ctrl+Shift+E.
        actionButtonEnviar = new BasicAction(bundle.getString("SMSLiberacaoTermoWindowPanel.ui.actionEnviar"), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                enviarSMS();
            }
        };

        buttonEnviar.setAction(actionButtonEnviar);

        actionManager.addComponentAction(actionButtonEnviar);

    }

    /**
     * Builds a new code, validates the number, locks the number fields, then creates and sends the
     * SMS record; any failure is passed to the default exception handler.
     */
    private void enviarSMS() {
        try {
            SecureRandom random = new SecureRandom();
            // Six separate draws of 0 to 9 joined as text, so leading zeros stay, for example
            // "042917".
            String tokenGerado = Stream.generate(() -> String.valueOf(random.nextInt(10)))
                    .limit(6)
                    .collect(Collectors.joining());
            MaskFormatter formatadorToken = new MaskFormatter("###-###");
            // The raw value has no dash, so the formatter inserts it: "042917" becomes "042-917".
            formatadorToken.setValueContainsLiteralCharacters(false);
            // The field is replaced on every click, even one that then fails the number checks
            // below, so only the newest code will match in okClicked.
            token = formatadorToken.valueToString(tokenGerado);

            // Removes everything but digits, including the mask's dash and blank placeholders; an
            // untouched mask yields "" and fails the check below. Example: "91234-5678" becomes
            // "912345678".
            DDD = maskTextDDD.getText().replaceAll("[^0-9]", "").trim();
            celular = maskTextCelular.getText().replaceAll("[^0-9]", "").trim();

            if (StringUtilities.isBlank(DDD)) {
                MessageBox.showWarning(getWindow(), new MessageResource("SMSLiberacaoTermoWindowPanel.validacao.DDDNaoInformado", null));
                return;
            }
            if (StringUtilities.isBlank(celular)) {
                MessageBox.showWarning(getWindow(), new MessageResource("SMSLiberacaoTermoWindowPanel.validacao.celularNaoInformado", null));
                return;
            }

            // The lock happens before the facade calls, so if sending throws, the fields stay
            // locked until the timer fires.
            windowHeader.setText(new MessageResource("SMSLiberacaoTermoWindowPanel.ui.mensagemEnvio", null));
            buttonEnviar.setEnabled(false);
            maskTextCelular.setEditable(false);
            maskTextDDD.setEditable(false);
            // The code field is never disabled again, so once a send has started the user can keep
            // typing a code.
            maskTextToken.setEnabled(true);

            // After 30000 ms (30 seconds) the button and number fields are unlocked, which allows
            // a resend. Swing runs the callback on the event dispatch thread.
            Timer timer = new Timer(30000, e -> desbloquearBotaoECamposSMS());
            // Fires once; each send starts its own timer.
            timer.setRepeats(false);
            timer.start();

            final EnvioSMSFacade envioSMSFacade
                    = Services.getService(EnvioSMSServices.class).createFacade();
            // The SMS record carries the area code, number, formatted code and the release ID,
            // which ties the message to this release.
            envioSMS = envioSMSFacade.criarEnvioSMSLiberacaoTermoLgpd(
                    SessionTokenFactory.getToken(), DDD, celular, token, liberacaoTermoLgpd.getID());
            // Sending is requested by the ID of the record just created, so the create call must
            // succeed first.
            envioSMSFacade.enviaSMS(SessionTokenFactory.getToken(), envioSMS.getID());
            
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Undoes the lock from enviarSMS except for the code field, which stays enabled.
     */
    private void desbloquearBotaoECamposSMS() {
        buttonEnviar.setEnabled(true);
        maskTextCelular.setEditable(true);
        maskTextDDD.setEditable(true);
    }

    /**
     * Confirms the release only when the typed code matches the last sent one; any validation
     * failure or exception returns without calling the base OK handling.
     */
    @Override
    protected void okClicked() {
        try {

            // The text is kept with its dash, since token holds the same "###-###" form and the
            // two are compared as whole strings.
            String tokenInformado = maskTextToken.getText();
            // A mask with no digits typed counts as empty.
            if (StringUtilities.isBlank(maskTextToken.getText().replaceAll("[^0-9]", "").trim())) {
                MessageBox.showWarning(getWindow(), new MessageResource("SMSLiberacaoTermoWindowPanel.validacao.tokenNaoInformado", null));
                return;
            }
            // Exact match required, for example "042-917" against "042-917"; a code from an
            // earlier send no longer matches once a new one has been generated.
            if (!token.equals(tokenInformado)) {
                MessageBox.showWarning(getWindow(), new MessageResource("SMSLiberacaoTermoWindowPanel.validacao.tokenInvalido", null));
                return;
            }
            // Stores the number the code was sent to, not what the fields show now, since DDD and
            // celular were captured at send time.
            liberacaoTermoLgpd.setTokenSMS(token);
            liberacaoTermoLgpd.setDDDCelularSMS(DDD);
            liberacaoTermoLgpd.setCelularSMS(celular);
            // Status and type are both set to 'B'.
            liberacaoTermoLgpd.setStatus('B');
            liberacaoTermoLgpd.setTipo('B');
            // The effective time comes from the date-time service, not from the local clock.
            liberacaoTermoLgpd.setDataHoraEfetivacao(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
            liberacaoTermoLgpd.setEnvioSMS(envioSMS);
            // Any document attached to the release is detached before saving so the saved release
            // no longer points to it.
            ArquivoDocumento arquivoDocumento = null;
            if (liberacaoTermoLgpd.getArquivoDocumento() != null) {
                arquivoDocumento = liberacaoTermoLgpd.getArquivoDocumento();
                liberacaoTermoLgpd.setArquivoDocumento(null);
             }
            // The release is saved first and the detached document is removed afterwards; if the
            // save throws, the document is not removed.
            liberacaoTermoLgpdServices.createFacade().edit(SessionTokenFactory.getToken(), liberacaoTermoLgpd);
            if(arquivoDocumento != null) {
                // Clears the document's back-reference to releases before deleting it.
                arquivoDocumento.setLiberacoesTermosLgpd(null);
                arquivoDocumentoServices.createFacade().remove(SessionTokenFactory.getToken(), arquivoDocumento);
            }
            // Reached only after both the save and any document removal succeed.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Shows the window and returns the same release object given to the constructor, which
     * okClicked changes in place when the code is confirmed.
     */
    public PessoaLiberacaoTermoLgpd exibirLiberacaoSMS(boolean modal) {
        showWindow(modal);
        return liberacaoTermoLgpd;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // A single constraints variable is reassigned before each add, so every component gets
        // fresh default constraints.
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        buttonEnviar = new com.valroza.guaxinim.ui.controls.GButton();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelToken = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        maskTextToken = new com.valroza.guaxinim.ui.controls.GMaskedTextField();
        labelCelular = new com.valroza.guaxinim.ui.controls.GLabel();
        panelCelular = new com.valroza.guaxinim.ui.containers.GPanel();
        maskTextCelular = new com.valroza.guaxinim.ui.controls.GMaskedTextField();
        maskTextDDD = new com.valroza.guaxinim.ui.controls.GMaskedTextField();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        labelAviso = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Grid of panelGeral: header on row 0 spanning nine columns, warning label on row 2,
        // number row 4 with label, number panel and send button, code row 6; spacers on rows 1, 3
        // and 5 keep the gaps.
        panelGeral.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelGeral.add(gSpacer1, gridBagConstraints);

        // Row 7 spacers take the spare width (weightx) and height (weighty), so the controls keep
        // their size when the window grows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(gSpacer3, gridBagConstraints);

        // Placeholder texts here are replaced by init or by the action's name.
        buttonEnviar.setText("buttonEnviar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelGeral.add(buttonEnviar, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        panelGeral.add(gSpacer9, gridBagConstraints);

        labelToken.setText("labelToken");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelGeral.add(labelToken, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelGeral.add(gSpacer6, gridBagConstraints);

        maskTextToken.setColumns(7);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelGeral.add(maskTextToken, gridBagConstraints);

        labelCelular.setText("labelCelular");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelGeral.add(labelCelular, gridBagConstraints);

        // panelCelular puts the DDD field in column 0, a spacer in column 1 and the mobile field
        // in column 2, so both fields sit together in one cell of the outer grid.
        panelCelular.setLayout(new java.awt.GridBagLayout());

        maskTextCelular.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCelular.add(maskTextCelular, gridBagConstraints);

        maskTextDDD.setColumns(2);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelCelular.add(maskTextDDD, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelCelular.add(gSpacer4, gridBagConstraints);

        // The number panel spans three columns starting at column 3, ending just before the send
        // button in column 7.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelGeral.add(panelCelular, gridBagConstraints);

        // The header keeps at least 300x70 pixels so the hint texts set by the focus listeners
        // fit.
        windowHeader.setMinimumSize(new java.awt.Dimension(300, 70));
        windowHeader.setPreferredSize(new java.awt.Dimension(300, 75));
        // No gridx or gridy is set, so the header goes at the default relative position, which
        // here is the first cell of row 0.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelGeral.add(windowHeader, gridBagConstraints);

        labelAviso.setText("labelAviso");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelGeral.add(labelAviso, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        panelGeral.add(gSpacer2, gridBagConstraints);

        // The finished panel fills the center of the container from the base window class.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
    }
    // Variables declaration
    protected com.valroza.guaxinim.ui.controls.GButton buttonEnviar;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAviso;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCelular;
    protected com.valroza.guaxinim.ui.controls.GLabel labelToken;
    protected com.valroza.guaxinim.ui.controls.GMaskedTextField maskTextCelular;
    protected com.valroza.guaxinim.ui.controls.GMaskedTextField maskTextDDD;
    protected com.valroza.guaxinim.ui.controls.GMaskedTextField maskTextToken;
    protected com.valroza.guaxinim.ui.containers.GPanel panelCelular;
    protected com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
}
