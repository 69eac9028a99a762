/*
 * Shows the details of a product package that takes part in a PBM program: product, program, PBM,
 * sale price, approximate discount, final price and the combined notes. A caller passes the budget
 * id and the package data to exibeInformacoesProduto. That method stores the budget id, PBM id and
 * registration URL in fields, fills the labels, calls showWindow(true) and returns the
 * payment-change flag. Two actions use those fields. One opens the registration URL in the system
 * browser. The other switches the budget's payment method to the first type 'F' method, sets the
 * flag and closes the window.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.OrcamentoFacade;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemParticipanteProgramaPBM;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTitledPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.net.URI;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class InformacoesProdutoProgramaPBMOperationPanel extends BasicOperationWindowPanel implements InformacoesProdutoProgramaPBM {

    /**
     * Localized texts for titles, buttons and window title, loaded once in init.
     */
    private ResourceBundle bundle;
    /**
     * Budget id received in exibeInformacoesProduto and sent to the facade when the payment method
     * is changed.
     */
    private long idOrcamento;
    /**
     * Registration link taken from the package data; it may be blank, which acessarSiteCadastro
     * checks before use.
     */
    private String urlCadastro;
    /**
     * PBM id taken from the package data and passed as the PBM argument of the payment-method
     * change.
     */
    private long idPbm;
    /**
     * Starts false and becomes true only after the facade accepts the payment-method change;
     * exibeInformacoesProduto returns it.
     */
    private boolean formaPagamentoAlterada;

    /** Creates new form InformacoesProdutoProgramaPBMOperationPanel */
    public InformacoesProdutoProgramaPBMOperationPanel() {
        // initComponents must run first, because init dereferences the labels, text area and
        // header it creates.
        initComponents();
        init();
    }

    //-----------------------------------------------------------------------
    // Init
    //-----------------------------------------------------------------------
    private void init() {
        bundle = ChinchilaResources.getBundle();

        // These titles replace the placeholder titles that initComponents sets to the field names.
        titledProduto.setTitle(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.titledProduto"));
        titledPrograma.setTitle(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.titledPrograma"));
        titledPBM.setTitle(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.titledPBM"));
        titledPrecoVenda.setTitle(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.titledPrecoVenda"));
        titledPercentualDescontoAprox.setTitle(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.titledPercentualDescontoAprox"));
        titledPrecoFinal.setTitle(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.titledPrecoFinal"));
        titledObservacao.setTitle(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.titledObservacao"));

        // The three labels hold formatted numbers, so their values are right-aligned.
        titledPrecoVenda.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledPercentualDescontoAprox.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledPrecoFinal.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

        // The text area is disabled in initComponents; giving it the pane's background makes it
        // read as plain text.
        textAreaObservacao.setBackground(titledObservacao.getBackground());
        textAreaObservacao.setMaxTextLength(0);

        // The standard OK/cancel/close buttons and the middle and right bottom panels are hidden;
        // the three buttons this window uses all go into the left panel below.
        changeOkCancelAndCloseButtonsVisibility(false);
        panelBottomMiddle.setVisible(false);
        panelBottomRight.setVisible(false);

        // Keystroke text "control D" is given with the action; the payment action below gets
        // "control E".
        BasicAction actionAcessarSiteCadastro = new BasicAction(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.buttonAcessarSiteCadastro"), "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                acessarSiteCadastro();
            }
        };

        BasicAction actionAlterarFormaPagamento = new BasicAction(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.buttonAlterarFormaPagamento"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                alterarFormaPagamento();
            }
        };

        actionManager.addComponentAction(actionAcessarSiteCadastro);
        actionManager.addComponentAction(actionAlterarFormaPagamento);

        GButton buttonAlterarFormaPagamento = new GButton(actionAlterarFormaPagamento);
        GButton buttonAcessarSiteCadastro = new GButton(actionAcessarSiteCadastro);

        // The order of adding sets the on-screen order: change payment method, open site, close.
        panelBottomLeft.add(buttonAlterarFormaPagamento);
        panelBottomLeft.add(buttonAcessarSiteCadastro);
        panelBottomLeft.add(buttonClose);

        windowHeader.setText(new MessageResource("InformacoesProdutoProgramaPBMOperationPanel.windowHeader", null));

        setWindowTitle(bundle.getString("InformacoesProdutoProgramaPBMOperationPanel.windowTitle"));

        // Deferred to a later pass of the event queue so focus is requested after the panel has
        // been built and added, rather than during construction.
        SwingUtilities.invokeLater(() -> buttonAlterarFormaPagamento.requestFocusInWindow());
    }

    /**
     * Opens urlCadastro in the default browser, warning the user instead when there is no URL or
     * the platform cannot browse.
     */
    private void acessarSiteCadastro() {
        if (StringUtilities.isBlank(urlCadastro)) {
            MessageBox.showWarning(getWindow(), new MessageResource("InformacoesProdutoProgramaPBMOperationPanel.urlCadastroVazia", null));
            return;
        }

        // Both checks are needed: Desktop may be unsupported as a whole, or supported without the
        // BROWSE action.
        if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            MessageBox.showWarning(getWindow(), new MessageResource("InformacoesProdutoProgramaPBMOperationPanel.recursoIndisponivelSO", null));
            return;
        }

        String url = urlCadastro.startsWith("http://") || urlCadastro.startsWith("https://") ? urlCadastro : "http://" + urlCadastro;
        Desktop desktop = Desktop.getDesktop();

        // A malformed URL (URISyntaxException from the URI constructor) or a browse failure lands
        // in the catch below and is shown with the final url as the message argument.
        try {
            desktop.browse(new URI(url));

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(new DomainException(new MessageResource("ProgramaPBM.ui.falhaAcessarSiteCadastro", new Object[]{url}), ex), getWindow());
        }
    }

    /**
     * Sets the budget's payment method to the first PBM-type method, records success in
     * formaPagamentoAlterada and closes the window.
     */
    private void alterarFormaPagamento() {
        try {
            OrcamentoFacade facade = Services.getService(OrcamentoServices.class).createFacade();
            FormaPagamento formaPagamentoPBM = null;

            // The first method of type 'F' in the order the facade returns is chosen; any later
            // ones are ignored.
            for (FormaPagamento formaPagamento : facade.getFormasPagamentoParaOrcamento(SessionTokenFactory.getToken())) {
                if (formaPagamento.getTipo() == 'F') {
                    formaPagamentoPBM = formaPagamento;
                    break;
                }
            }

            // With no type 'F' method this exception reaches the catch below, so the user sees the
            // error, the flag stays false and the window stays open.
            if (formaPagamentoPBM == null) {
                throw new IllegalStateException("Nenhuma forma Pagamento do Tipo PBM foi encontrada.");
            }

            // Only the type 'F', the chosen method's id and idPbm are supplied; all other optional
            // arguments go as null.
            facade.alterarFormaPagamento(SessionTokenFactory.getToken(), idOrcamento, 'F', formaPagamentoPBM.getID(), null, null, null, null, null, idPbm, null);

            // The flag is set before closing so that exibeInformacoesProduto returns true after
            // the window is gone.
            formaPagamentoAlterada = true;
            super.closeClicked();

        } catch (Exception ex) {
            // Any failure, from the facade or from the missing method, leaves the flag and the
            // window unchanged.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Cria e posiciona os componentes do formulário.
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelPrincipal = new GPanel();
        titledProduto = new GTitledLabel();
        titledPrograma = new GTitledLabel();
        titledPBM = new GTitledLabel();
        titledPrecoVenda = new GTitledLabel();
        titledPercentualDescontoAprox = new GTitledLabel();
        titledPrecoFinal = new GTitledLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        titledObservacao = new GTitledPane();
        jScrollPane1 = new JScrollPane();
        textAreaObservacao = new GTextArea();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        // Preferred size of the central area, 430 by 220 pixels; the window header sits above it.
        panelPrincipal.setPreferredSize(new Dimension(430, 220));
        panelPrincipal.setLayout(new GridBagLayout());

        titledProduto.setPreferredSize(new Dimension(265, 40));
        // Placeholder title, overwritten from the bundle in init.
        titledProduto.setTitle("titledProduto");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // Only cells that touch the right edge get a right inset of 3; the others rely on their
        // neighbour's left inset of 3 for the gap.
        gridBagConstraints.insets = new Insets(3, 3, 0, 3);
        panelPrincipal.add(titledProduto, gridBagConstraints);

        titledPrograma.setPreferredSize(new Dimension(120, 40));
        titledPrograma.setTitle("titledPrograma");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(3, 3, 0, 0);
        panelPrincipal.add(titledPrograma, gridBagConstraints);

        titledPBM.setPreferredSize(new Dimension(120, 40));
        titledPBM.setTitle("titledPBM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(3, 3, 0, 3);
        panelPrincipal.add(titledPBM, gridBagConstraints);

        titledPrecoVenda.setPreferredSize(new Dimension(80, 40));
        titledPrecoVenda.setTitle("titledPrecoVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(3, 3, 0, 0);
        panelPrincipal.add(titledPrecoVenda, gridBagConstraints);

        titledPercentualDescontoAprox.setPreferredSize(new Dimension(80, 40));
        titledPercentualDescontoAprox.setTitle("titledPercentualDescontoAprox");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(3, 3, 0, 0);
        panelPrincipal.add(titledPercentualDescontoAprox, gridBagConstraints);

        titledPrecoFinal.setPreferredSize(new Dimension(80, 40));
        titledPrecoFinal.setTitle("titledPrecoFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(3, 3, 0, 3);
        panelPrincipal.add(titledPrecoFinal, gridBagConstraints);

        // Each of the six spacers sits in its own column with weightx 1, so extra width is shared
        // equally by the columns and the spans above stay proportional.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer6, gridBagConstraints);

        titledObservacao.setTitle("titledObservacao");

        // Three wrapped rows, disabled so the notes are read-only, wrapped in a scroll pane for
        // longer text.
        textAreaObservacao.setColumns(20);
        textAreaObservacao.setLineWrap(true);
        textAreaObservacao.setRows(3);
        textAreaObservacao.setEnabled(false);
        jScrollPane1.setViewportView(textAreaObservacao);

        titledObservacao.getContainerDelegate().add(jScrollPane1, BorderLayout.CENTER);

        // The notes pane and the spacer row both have weighty 1, so extra height is split between
        // them.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(3, 3, 0, 3);
        panelPrincipal.add(titledObservacao, gridBagConstraints);

        getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
    }


    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private JScrollPane jScrollPane1;
    private GPanel panelPrincipal;
    private GTextArea textAreaObservacao;
    private GTitledPane titledObservacao;
    private GTitledLabel titledPBM;
    private GTitledLabel titledPercentualDescontoAprox;
    private GTitledLabel titledPrecoFinal;
    private GTitledLabel titledPrecoVenda;
    private GTitledLabel titledProduto;
    private GTitledLabel titledPrograma;
    private GDefaultWindowHeader windowHeader;

    @Override
    public boolean exibeInformacoesProduto(long idOrcamento, EmbalagemParticipanteProgramaPBM embalagemParticipante) {
        this.idOrcamento = idOrcamento;
        idPbm = embalagemParticipante.getIdPbm();
        urlCadastro = embalagemParticipante.getLinkAcesso();


        titledProduto.setInformation(embalagemParticipante.getEmbalagem());
        titledPrograma.setInformation(embalagemParticipante.getProgramaPBM());
        titledPBM.setInformation(embalagemParticipante.getPbm());
        titledPrecoVenda.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(embalagemParticipante.getPrecoVenda()));

        // Each note is trimmed with null read as "" and the two are joined by a newline. For
        // example, " A " and null give "A\n", which the trim below turns into "A"; two nulls give
        // "\n" and then an empty text.
        String conteudoObservacao = "" + ObjectUtilities.coalesce(embalagemParticipante.getObservacao(), "").trim() + "\n"
                + ObjectUtilities.coalesce(embalagemParticipante.getObservacaoProgramaPBM(), "").trim();

        textAreaObservacao.setText(conteudoObservacao.trim());
        // Caret at 0 keeps the scroll pane showing the start of the notes.
        textAreaObservacao.setCaretPosition(0);

        // A null discount leaves the label without a value; otherwise the percentage is shown with
        // the same monetary number format as the prices.
        titledPercentualDescontoAprox.setInformation(embalagemParticipante.getPercentualDesconto() == null ? null : UIDefaults.getMonetaryRealNumberFormat().format(embalagemParticipante.getPercentualDesconto()));

        // The final price is hidden when the discount is null or zero, and shown formatted from
        // getPrecoFinal otherwise.
        if (embalagemParticipante.getPercentualDesconto() == null || NumberUtilities.isZero(embalagemParticipante.getPercentualDesconto())) {
            titledPrecoFinal.setVisible(false);

        } else {
            titledPrecoFinal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(embalagemParticipante.getPrecoFinal()));
        }

        showWindow(true);

        // Returns formaPagamentoAlterada as it stands once showWindow returns; it stays false
        // unless alterarFormaPagamento succeeded.
        return formaPagamentoAlterada;
    }
}
