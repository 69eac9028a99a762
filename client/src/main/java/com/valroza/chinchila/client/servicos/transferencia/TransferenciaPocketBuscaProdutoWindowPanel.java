/*
 * Shows a packaging item (Embalagem) found by scanner or typed pattern, along with its product's
 * stock location, description, barcode and label, in a compact window. The constructor builds the
 * generated layout and then `init`, which loads services and the full-screen setting, wires the
 * chooser and the close action, and shows the message panel. Both ways of choosing an item, the
 * chooser's `entity` change and the pattern handler, store it in the shared `embalagem` field and
 * call `embalagemAlterada`. That method resets the labels, switches which panel is visible and
 * fills the labels from server data. `isTelaCheia`, read once in `init`, sets the window size and
 * the width used for HTML wrapping.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.localizacaoestoque.LocalizacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Works only through the `embalagem` and `isTelaCheia` state plus the generated components, so
 * every screen update goes through `enableOrDisableComponents` and `embalagemAlterada`.
 */
public class TransferenciaPocketBuscaProdutoWindowPanel extends GWindowPanel {

    /**
     * Localized texts; set in `init` and reused later by `configurarBotaoFechar`, so it must be
     * loaded before that call.
     */
    private ResourceBundle bundle;
    /**
     * Holds the close action so its key binding is registered for this panel.
     */
    private ActionManager actionManager;
    private LocalizacaoEstoqueServices localizacaoEstoqueServices;
    private LoginServices loginServices;

    /**
     * Currently displayed item, or null when none is chosen; null makes the message panel show
     * instead of the information panel.
     */
    private Embalagem embalagem;
    /**
     * True when the business-unit setting asks for full screen; it stays false if reading that
     * setting fails in `init`.
     */
    private boolean isTelaCheia;

    /**
     * Cria um painel.
     */
    public TransferenciaPocketBuscaProdutoWindowPanel() {
        // Must run first, because `init` sets texts and listeners on components created here and
        // would hit null fields otherwise.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        // Kept in fields because `embalagemAlterada` uses the location service and `init` uses the
        // login service for the business-unit ID.
        localizacaoEstoqueServices = Services.getService(LocalizacaoEstoqueServices.class);
        loginServices = Services.getService(LoginServices.class);
        setWindowTitle(bundle.getString("TransferenciaPocketBuscaProdutoWindowPanel.ui.windowTitle"));
        windowHeader.setText(new MessageResource("TransferenciaPocketBuscaProdutoWindowPanel.ui.windowHeader", null));
        labelEmbalagem.setText(bundle.getString("TransferenciaPocketBuscaProdutoWindowPanel.ui.labelEmbalagem"));
        labelMensagem.setText(bundle.getString("TransferenciaPocketBuscaProdutoWindowPanel.ui.labelMensagem"));

        try {
            ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
            // Reads the advanced setting for the business unit the server reports through the
            // login service, using the current session token.
            isTelaCheia = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), loginServices.getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.TRANSFERENCIA_POCKET_TELACHEIA, true);
            // Full screen takes the whole screen size; otherwise the framework's maximum window
            // dimension is used.
            setPreferredSize(isTelaCheia ? Toolkit.getDefaultToolkit().getScreenSize() : UIDefaults.maximumWindowDimension);
        } catch (Exception ex) {
            // The error is reported and construction carries on, leaving `isTelaCheia` false and
            // the preferred size unchanged.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Order matters: the chooser and close action are wired before `enableOrDisableComponents`
        // first runs with a null `embalagem`, which shows the message panel.
        configurarChooserEmbalagem();
        configurarBotaoFechar();
        enableOrDisableComponents();
    }

    /**
     * Blanks the four information labels so no values from the previous item remain, then shows
     * exactly one of the two panels.
     */
    private void enableOrDisableComponents() {
        labelCodigoBarrasEmbalagem.setText(null);
        labelDescricaoEmbalagem.setText(null);
        labelEtiquetaEmbalagem.setText(null);
        labelLocalizacaoEmbalagem.setText(null);

        // Swing's `add` first removes a component from its current parent, so repeated calls move
        // a panel rather than duplicate it. Once both states have occurred, both panels stay
        // inside `panelConteudo` and only the visibility flags below decide which one shows.
        panelConteudo.add((embalagem == null) ? panelMensagem : panelInformacoes);
        panelMensagem.setVisible(embalagem == null);
        panelInformacoes.setVisible(embalagem != null);
    }

    private void configurarBotaoFechar() {
        // Uses the window title as the manager's name and this panel as the component the actions
        // are bound to.
        actionManager = new ActionManager(bundle.getString("TransferenciaPocketBuscaProdutoWindowPanel.ui.windowTitle"), this);
        actionManager.setShowGlobal(false);

        // Labeled from `Global.ui.fechar` and given the key string ESCAPE, so the Escape key and
        // the button share one action.
        BasicAction actionFechar = new BasicAction(bundle.getString("Global.ui.fechar"), "ESCAPE") {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Posting WINDOW_CLOSING runs the window's normal closing listeners, as clicking
                // the title-bar close button would.
                getWindow().dispatchEvent(new WindowEvent(getWindow(), WindowEvent.WINDOW_CLOSING));
            }
        };
        buttonFechar.setAction(actionFechar);
        // Registers the action with the manager so its key binding takes effect on this panel.
        actionManager.addComponentAction(actionFechar);
    }

    private void configurarChooserEmbalagem() {
        final EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
        // Marks the chooser for scanner input before the finder and the description provider are
        // attached.
        chooserEmbalagem.setScannerInUse(true);
        chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemPocketFinderConfiguration());
        chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
        // Fires when the chooser's selected entity changes, including a change to null, and copies
        // it into `embalagem` before refreshing the screen.
        chooserEmbalagem.addPropertyChangeListener("entity", e -> {
            embalagem = chooserEmbalagem.getEntity();
            embalagemAlterada();
        });

        // Handles a raw scanned or typed pattern by asking the server for an item whose barcode or
        // label matches it.
        chooserEmbalagem.setPatternActionPerformedHandler(pattern -> {
            try {
                // A null result clears the display through `embalagemAlterada`; if the call
                // throws, `embalagem` and the screen keep their previous state.
                embalagem = embalagemServices.createFacade().findEmbalagemPorCodigoBarrasOuEtiqueta(SessionTokenFactory.getToken(), pattern);
                embalagemAlterada();
            } catch (Exception ex) {
                // Domain errors become a warning box whose title and text are wrapped at 28
                // columns; any other exception goes to the default handler.
                if (ex instanceof DomainException) {
                    MessageResource messageResource = ((DomainException) ex).getDescription();
                    Pair<String, String> mensagem = formatarMessageResource(messageResource);
                    MessageBox.showWarning(getWindow(), mensagem.getLeft(), mensagem.getRight());
                } else {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
            // Returns true whether the lookup succeeded or failed.
            return true;
        });
    }

    /**
     * Redraws the screen for the current `embalagem`; any failure while loading data is reported
     * and leaves the remaining labels blank.
     */
    private void embalagemAlterada() {
        try {
            // Runs before the null check so that clearing the item still blanks the labels and
            // brings back the message panel.
            enableOrDisableComponents();
            if (embalagem == null) {
                return;
            }

            // Fetches the stock location by the item's product ID, which requires `getProduto()`
            // to be non-null.
            LocalizacaoEstoque localizacaoEstoque = localizacaoEstoqueServices.createFacade().obterLocalizacaoEstoquePorProduto(SessionTokenFactory.getToken(), embalagem.getProduto().getID());
            // No location leaves the label empty. A location with blank text makes
            // `adicionarQuebrasLinhas` throw, and the catch below reports it before the
            // description, barcode and label are filled.
            labelLocalizacaoEmbalagem.setText(localizacaoEstoque != null ? adicionarQuebrasLinhas(localizacaoEstoque.getLocalizacao()) : null);
            // The description is wrapped only in full screen; the location is wrapped in both
            // modes.
            labelDescricaoEmbalagem.setText(isTelaCheia ? adicionarQuebrasLinhas(embalagem.getDescricao()) : embalagem.getDescricao());
            labelCodigoBarrasEmbalagem.setText(embalagem.getCodigoBarras());
            labelEtiquetaEmbalagem.setText(embalagem.getEtiqueta());
        } catch (Exception exception) {
            DefaultExceptionHandler.handleUnknownException(exception, getWindow());
        }
    }

    /**
     * Wraps text in an HTML paragraph of fixed pixel width so the label breaks it into lines;
     * blank input throws IllegalStateException.
     */
    private String adicionarQuebrasLinhas(String conteudo) {
        if (StringUtilities.isBlank(conteudo)) {
            throw new IllegalStateException("Conteúdo não informado");
        }

        // 175 px is the wrap width at the maximum window width and is scaled by the window's
        // actual width.
        int limitePixelsReferencia = 175;
        int larguraMaximaJanela = UIDefaults.maximumWindowDimension.width;
        int larguraAtual = isTelaCheia ? (int) Toolkit.getDefaultToolkit().getScreenSize().getWidth() : larguraMaximaJanela;
        // Multiplying before dividing keeps integer precision. Example: a screen 1920 wide with a
        // maximum width of 480 gives 175*1920/480 = 700 px; outside full screen the ratio is 1,
        // giving 175 px.
        int limitePixel = ((limitePixelsReferencia * larguraAtual) / larguraMaximaJanela);

        return "<html><p style=width:" + limitePixel + "px>" + conteudo + "</p></html>";
    }

    /**
     * Returns the title on the left and the description on the right, each word-wrapped at 28
     * characters for a narrow message box; null input throws IllegalArgumentException.
     */
    private Pair<String, String> formatarMessageResource(MessageResource messageResource) {
        if (messageResource == null) {
            throw new IllegalArgumentException("O MessageResource não foi informado.");
        }
        return Pair.of(StringUtilities.wordWrapString(messageResource.getTitle(), 28), StringUtilities.wordWrapString(messageResource.getDescription(), 28));
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        panelMensagem = new GPanel();
        labelMensagem = new GLabel();
        panelInformacoes = new GPanel();
        labelDescricaoEmbalagem = new GLabel();
        labelLocalizacaoEmbalagem = new GLabel();
        labelCodigoBarrasEmbalagem = new GLabel();
        labelEtiquetaEmbalagem = new GLabel();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        panelBuscador = new GPanel();
        labelEmbalagem = new GLabel();
        chooserEmbalagem = new GEntityChooser<>();
        gSpacer3 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer1 = new GSpacer();
        panelButtons = new GPanel();
        gSpacer5 = new GSpacer();
        gSpacer4 = new GSpacer();
        buttonFechar = new GButton();
        panelConteudo = new GPanel();
        windowHeader = new GDefaultWindowHeader();

        // The message panel only centers one label, shown while no item is selected.
        panelMensagem.setLayout(new java.awt.BorderLayout());

        labelMensagem.setHorizontalAlignment(SwingConstants.CENTER);
        labelMensagem.setText("labelMensagem");
        panelMensagem.add(labelMensagem, java.awt.BorderLayout.CENTER);

        // The grid stacks location (row 1), description (row 3), barcode (row 5) and label (row 7)
        // in column 1, with 5x5 spacers in the even rows between them.
        panelInformacoes.setLayout(new GridBagLayout());

        labelDescricaoEmbalagem.setForeground(new java.awt.Color(51, 51, 255));
        labelDescricaoEmbalagem.setText("labelDescricaoEmbalagem");
        labelDescricaoEmbalagem.setFont(new java.awt.Font("Lucida Sans", java.awt.Font.BOLD, 13)); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelInformacoes.add(labelDescricaoEmbalagem, gridBagConstraints);

        labelLocalizacaoEmbalagem.setForeground(new java.awt.Color(255, 51, 51));
        labelLocalizacaoEmbalagem.setText("labelLocalizacaoEmbalagem");
        labelLocalizacaoEmbalagem.setFont(new java.awt.Font("Lucida Sans", java.awt.Font.BOLD, 16)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelInformacoes.add(labelLocalizacaoEmbalagem, gridBagConstraints);

        labelCodigoBarrasEmbalagem.setText("labelCodigoBarrasEmbalagem");
        labelCodigoBarrasEmbalagem.setFont(new java.awt.Font("Lucida Sans", java.awt.Font.BOLD, 13)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelInformacoes.add(labelCodigoBarrasEmbalagem, gridBagConstraints);

        labelEtiquetaEmbalagem.setText("labelEtiquetaEmbalagem");
        labelEtiquetaEmbalagem.setFont(new java.awt.Font("Lucida Sans", java.awt.Font.BOLD, 13)); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelInformacoes.add(labelEtiquetaEmbalagem, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer6, gridBagConstraints);

        gSpacer7.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        panelInformacoes.add(gSpacer7, gridBagConstraints);

        gSpacer8.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        panelInformacoes.add(gSpacer8, gridBagConstraints);

        gSpacer9.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        panelInformacoes.add(gSpacer9, gridBagConstraints);

        gSpacer10.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The only spacer with weights in both directions, so it takes up the extra space and
        // keeps the labels packed at the top left.
        panelInformacoes.add(gSpacer10, gridBagConstraints);

        // The panel's own grid places the search bar in row 1, the content area in row 2 and the
        // buttons in row 3.
        setLayout(new GridBagLayout());

        panelBuscador.setLayout(new GridBagLayout());

        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelBuscador.add(labelEmbalagem, gridBagConstraints);

        // Sets the chooser's text width in columns; its horizontal fill and weight still let it
        // stretch across the row.
        chooserEmbalagem.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelBuscador.add(chooserEmbalagem, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelBuscador.add(gSpacer3, gridBagConstraints);

        gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelBuscador.add(gSpacer2, gridBagConstraints);

        gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelBuscador.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(panelBuscador, gridBagConstraints);

        panelButtons.setLayout(new GridBagLayout());

        gSpacer5.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer5, gridBagConstraints);

        gSpacer4.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // A weighted spacer on the left pushes the close button to the right edge.
        panelButtons.add(gSpacer4, gridBagConstraints);

        buttonFechar.setText("buttonFechar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtons.add(buttonFechar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(panelButtons, gridBagConstraints);

        panelConteudo.setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Takes all the remaining height and width; `enableOrDisableComponents` adds the message
        // or information panel here at run time.
        add(panelConteudo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Added with default constraints, filling horizontally with weight 1.
        add(windowHeader, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GButton buttonFechar;
    /**
     * Typed to Embalagem, so `getEntity()` in the property listener returns the selected item
     * directly.
     */
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelCodigoBarrasEmbalagem;
    protected GLabel labelDescricaoEmbalagem;
    protected GLabel labelEmbalagem;
    protected GLabel labelEtiquetaEmbalagem;
    protected GLabel labelLocalizacaoEmbalagem;
    protected GLabel labelMensagem;
    protected GPanel panelBuscador;
    protected GPanel panelButtons;
    protected GPanel panelConteudo;
    protected GPanel panelInformacoes;
    protected GPanel panelMensagem;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
