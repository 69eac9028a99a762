/*
 * Lets the user of a multi-page NF-e emission wizard pick exactly one of twelve origins and
 * carries that choice in and out of a shared NfeEmissaoContext. The constructor first builds the
 * Swing layout and then overwrites the placeholder texts with bundle strings. When the page opens,
 * loadFromContext ticks the radio that matches the context's origin. On leaving, preUpdateContext
 * turns the selected radio into an Origem and keeps it in a field, and updateContext then copies
 * that field into the context. This makes the pair a two-step hand-off that must run in that
 * order.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.Font;
import java.awt.Window;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Wizard page typed on NfeEmissaoContext, so every load/update hook it overrides receives that
 * context; each Origem constant is tied to one radio button and one description label laid out in
 * two columns.
 */
public class NfeEmissaoOrigemWizardPage extends BasicWizardPage<NfeEmissaoContext> {

    /**
     * Resolved once in init and reused later by pageTransitionEvent, so it is non-null from the
     * end of construction onwards.
     */
    private ResourceBundle bundle;
    /**
     * Holds the value chosen by the last preUpdateContext call until updateContext copies it into
     * the context; it starts as null and is reset to null at the start of every preUpdateContext.
     */
    private NfeEmissaoContext.Origem origem;

    /**
     * The order matters: initComponents creates every radio and label that init then dereferences,
     * so swapping the two calls would throw a NullPointerException on the first setText in init.
     */
    public NfeEmissaoOrigemWizardPage() {
        super();
        initComponents();
        init();
    }

    /**
     * Replaces the placeholder texts that initComponents writes (the field names themselves) with
     * localized strings, makes each radio caption bold, and fills each description label, all from
     * the bundle returned by ChinchilaResources.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        // The header goes through a MessageResource key instead of the bundle directly, with null
        // as its arguments, so its lookup happens wherever MessageResource is resolved rather than
        // here.
        getWindowHeader().setText(new MessageResource("NfeEmissaoOrigemWizardPage.windowHeader", null));

        // Each radio gets the key "NfeEmissaoOrigemWizardPage." plus its origin name, and its
        // label further down gets the same key plus ".descricao"; a key absent from the bundle
        // makes getString throw MissingResourceException and the constructor fails.
        radioFatura.setText(bundle.getString("NfeEmissaoOrigemWizardPage.fatura"));
        radioCupomFiscal.setText(bundle.getString("NfeEmissaoOrigemWizardPage.cupomFiscal"));
        radioDevolucaoCompra.setText(bundle.getString("NfeEmissaoOrigemWizardPage.devolucaoCompra"));
        radioTransferencia.setText(bundle.getString("NfeEmissaoOrigemWizardPage.transferencia"));
        radioVenda.setText(bundle.getString("NfeEmissaoOrigemWizardPage.venda"));
        radioDevolucaoVenda.setText(bundle.getString("NfeEmissaoOrigemWizardPage.devolucaoVenda"));
        radioBaixaEstoque.setText(bundle.getString("NfeEmissaoOrigemWizardPage.baixaEstoque"));
        radioDistribuicaoGratuita.setText(bundle.getString("NfeEmissaoOrigemWizardPage.distribuicaoGratuita"));
        radioInventarioFalta.setText(bundle.getString("NfeEmissaoOrigemWizardPage.inventarioFalta"));
        radioEstornoVenda.setText(bundle.getString("NfeEmissaoOrigemWizardPage.estornoVenda")); 
        radioEmissaoComArquivoCSV.setText(bundle.getString("NfeEmissaoOrigemWizardPage.radioEmissaoComArquivoCSV")); 
        radioInventarioSobra.setText(bundle.getString("NfeEmissaoOrigemWizardPage.inventarioSobra")); 
       
        // deriveFont(Font.BOLD) returns a new font with the same family and size as the font it is
        // called on, so each caption keeps its size and only changes weight; the font it derives
        // from is read from whichever radio or label the call names.
        radioFatura.setFont(radioFatura.getFont().deriveFont(Font.BOLD));
        radioCupomFiscal.setFont(radioFatura.getFont().deriveFont(Font.BOLD));
        radioDevolucaoCompra.setFont(radioFatura.getFont().deriveFont(Font.BOLD));
        radioTransferencia.setFont(radioFatura.getFont().deriveFont(Font.BOLD));
        radioVenda.setFont(radioVenda.getFont().deriveFont(Font.BOLD));
        radioDevolucaoVenda.setFont(radioDevolucaoVenda.getFont().deriveFont(Font.BOLD));
        radioBaixaEstoque.setFont(radioInventarioFalta.getFont().deriveFont(Font.BOLD));
        radioDistribuicaoGratuita.setFont(radioDistribuicaoGratuita.getFont().deriveFont(Font.BOLD));
        radioInventarioFalta.setFont(radioInventarioFalta.getFont().deriveFont(Font.BOLD));
        radioEstornoVenda.setFont(radioEstornoVenda.getFont().deriveFont(Font.BOLD));
        radioEmissaoComArquivoCSV.setFont(radioEmissaoComArquivoCSV.getFont().deriveFont(Font.BOLD));
        radioInventarioSobra.setFont(radioInventarioSobra.getFont().deriveFont(Font.BOLD));

        // Description texts shown on the row under each radio, indented by one grid column so they
        // read as that option's explanation.
        labelFatura.setText(bundle.getString("NfeEmissaoOrigemWizardPage.fatura.descricao"));
        labelCupomFiscal.setText(bundle.getString("NfeEmissaoOrigemWizardPage.cupomFiscal.descricao"));
        labelDevolucaoCompra.setText(bundle.getString("NfeEmissaoOrigemWizardPage.devolucaoCompra.descricao"));
        labelTransferencia.setText(bundle.getString("NfeEmissaoOrigemWizardPage.transferencia.descricao"));
        labelVenda.setText(bundle.getString("NfeEmissaoOrigemWizardPage.venda.descricao"));
        labelDevolucaoVenda.setText(bundle.getString("NfeEmissaoOrigemWizardPage.devolucaoVenda.descricao"));
        labelBaixaEstoque.setText(bundle.getString("NfeEmissaoOrigemWizardPage.baixaEstoque.descricao"));
        labelDistribuicaoGratuita.setText(bundle.getString("NfeEmissaoOrigemWizardPage.distribuicaoGratuita.descricao"));
        labelInventarioFalta.setText(bundle.getString("NfeEmissaoOrigemWizardPage.inventarioFalta.descricao"));
        labelEstornoVenda.setText(bundle.getString("NfeEmissaoOrigemWizardPage.estornoVenda.descricao"));
        labelEmissaoComArquivoCSV.setText(bundle.getString("NfeEmissaoOrigemWizardpage.labelEmitirComArquivoCSV.descricao"));
        labelInventarioSobra.setText(bundle.getString("NfeEmissaoOrigemWizardPage.inventarioSobra.descricao"));

        // Both components are already visible by default after construction, so these two calls
        // keep the transfer option on screen without altering the layout built in initComponents.
        labelTransferencia.setVisible(true);
        radioTransferencia.setVisible(true);
    }

    /**
     * Fixed identifier returned for every instance of this page; it is read by wizard code outside
     * this class, so changing it may break lookups that compare against this exact value.
     */
    public int getPageID() {
        return 1000;
    }

    /**
     * Lets the base class handle the event first and then, only for PAGE_SHOWN, replaces the
     * wizard window title; other events such as hiding leave the title as it was.
     */
    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> e) {
        super.pageTransitionEvent(e);

        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizard().setWindowTitle(bundle.getString("NfeEmissaoOrigemWizardPage.windowTitle"));
        }
    }

    /**
     * Restores the selection from a context that already holds an origin, for example when the
     * user goes back to this page; when the origin is null nothing is touched and the radio chosen
     * in initComponents (Fatura) or the user's last click stays selected.
     */
    @Override
    public void loadFromContext(NfeEmissaoContext context) {
        super.loadFromContext(context);

        // The null check is required because a Java switch on a null enum reference throws
        // NullPointerException before any case is tested.
        if (context.getOrigem() != null) {
            // One case per Origem constant that this page knows; a constant with no case here, if
            // one exists, falls through silently and leaves the current selection unchanged.
            switch (context.getOrigem()) {
                case FATURA:
                    radioFatura.setSelected(true);
                    break;
                case CUPOM_FISCAL:
                    radioCupomFiscal.setSelected(true);
                    break;
                case DEVOLUCAO_COMPRA:
                    radioDevolucaoCompra.setSelected(true);
                    break;
                case TRANSFERENCIA:
                    radioTransferencia.setSelected(true);
                    break;
                case VENDA:
                    radioVenda.setSelected(true);
                    break;
                case DEVOLUCAO_VENDA:
                    radioDevolucaoVenda.setSelected(true);
                    break;
                case BAIXA_ESTOQUE:
                    radioBaixaEstoque.setSelected(true);
                    break;
                case DISTRIBUICAO_GRATUITA:
                    radioDistribuicaoGratuita.setSelected(true);
                    break;
                case INVENTARIO_FALTA:
                    radioInventarioFalta.setSelected(true);
                    break;
                case ESTORNO_VENDA:
                    radioEstornoVenda.setSelected(true);
                    break;
                case EMISSAO_COM_ARQUIVO_IMPORTACAO_CSV:
                    radioEmissaoComArquivoCSV.setSelected(true);
                    break;
                case INVENTARIO_SOBRA:
                    radioInventarioSobra.setSelected(true);
                    break;
            }
        }
    }

    /**
     * Validation step that runs before updateContext. It derives the origin from the radios and
     * returns false, after warning the user, when none of them is selected. The context argument
     * is not read here; the result is passed on through the origem field.
     */
    @Override
    public boolean preUpdateContext(NfeEmissaoContext context) {
        // Cleared first so that a value stored by an earlier call can never survive when no radio
        // is now selected; without this reset the null check below could pass on an old value.
        this.origem = null;

        // The chain tests radios in a fixed order and stops at the first selected one. With all
        // twelve in buttonGrupoOrigem, at most one is normally selected, so the order only matters
        // if two were selected at once. The order here differs from the switch in loadFromContext
        // (inventory shortage is tested before stock write-off), which is harmless while only one
        // is selected.
        if (radioFatura.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.FATURA;
        } else if (radioCupomFiscal.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.CUPOM_FISCAL;
        } else if (radioDevolucaoCompra.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.DEVOLUCAO_COMPRA;
        } else if (radioTransferencia.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.TRANSFERENCIA;
        } else if (radioVenda.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.VENDA;
        } else if (radioDevolucaoVenda.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.DEVOLUCAO_VENDA;
        } else if (radioInventarioFalta.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.INVENTARIO_FALTA;
        } else if (radioBaixaEstoque.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.BAIXA_ESTOQUE;
        } else if (radioDistribuicaoGratuita.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.DISTRIBUICAO_GRATUITA;
        } else if (radioEstornoVenda.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.ESTORNO_VENDA;
        } else if (radioEmissaoComArquivoCSV.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.EMISSAO_COM_ARQUIVO_IMPORTACAO_CSV;
        } else if (radioInventarioSobra.isSelected()) {
            this.origem = NfeEmissaoContext.Origem.INVENTARIO_SOBRA;
        }

        // Reached only when none of the twelve radios is selected. The warning is parented to the
        // page's enclosing window so it appears over the wizard, and false reports that the
        // context must not be updated.
        if (this.origem == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("NfeEmissaoOrigemWizardPage.origemNaoInformada", null));
            return false;
        }
        return true;
    }

    /**
     * Writes whatever preUpdateContext last stored; if it ran and returned true, this is the
     * origin of the currently selected radio, otherwise the field may still be null from its
     * initial value.
     */
    @Override
    public void updateContext(NfeEmissaoContext context) throws Exception {
        context.setOrigem(this.origem);
    }

    /**
     * SwingUtilities.getWindowAncestor returns null when the page is not yet inside a window, in
     * which case MessageBox.showWarning receives a null owner.
     */
    private Window getWindow() {
        return SwingUtilities.getWindowAncestor(this);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Reused for every component: each add call reads the constraint values at that moment, so
        // a fresh GridBagConstraints is created before each placement to avoid inheriting
        // gridwidth, fill or anchor from the previous one.
        java.awt.GridBagConstraints gridBagConstraints;

        // All twelve origin radios are added to this group below, which is what lets
        // preUpdateContext treat the selection as a single choice.
        buttonGrupoOrigem = new GButtonGroup();
        gRadioButton1 = new GRadioButton();
        panelOrigens = new GPanel();
        radioFatura = new GRadioButton();
        radioCupomFiscal = new GRadioButton();
        radioDevolucaoCompra = new GRadioButton();
        labelFatura = new GLabel();
        labelCupomFiscal = new GLabel();
        labelDevolucaoCompra = new GLabel();
        labelTransferencia = new GLabel();
        radioTransferencia = new GRadioButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        labelVenda = new GLabel();
        radioVenda = new GRadioButton();
        gSpacer7 = new GSpacer();
        labelDevolucaoVenda = new GLabel();
        radioDevolucaoVenda = new GRadioButton();
        gSpacer8 = new GSpacer();
        radioBaixaEstoque = new GRadioButton();
        labelBaixaEstoque = new GLabel();
        radioInventarioFalta = new GRadioButton();
        labelInventarioFalta = new GLabel();
        gSpacer10 = new GSpacer();
        radioDistribuicaoGratuita = new GRadioButton();
        labelDistribuicaoGratuita = new GLabel();
        gSpacer11 = new GSpacer();
        radioEstornoVenda = new GRadioButton();
        labelEstornoVenda = new GLabel();
        gSpacer12 = new GSpacer();
        radioEmissaoComArquivoCSV = new GRadioButton();
        labelEmissaoComArquivoCSV = new GLabel();
        gSpacer13 = new GSpacer();
        radioInventarioSobra = new GRadioButton();
        labelInventarioSobra = new GLabel();
        gSpacer9 = new GSpacer();

        gRadioButton1.setText("gRadioButton1");

        // Components go to the container delegate supplied by BasicWizardPage instead of to the
        // page itself, so the page's own header and layout stay with the base class.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The etched border outlines the block of options, which is then centered as one unit in
        // the delegate.
        panelOrigens.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        panelOrigens.setLayout(new java.awt.GridBagLayout());

        // Fatura is the only radio selected at build time, so a fresh page already has a valid
        // choice, and preUpdateContext succeeds even if the user clicks nothing and the context
        // has no origin.
        buttonGrupoOrigem.add(radioFatura);
        radioFatura.setSelected(true);
        radioFatura.setText("radioFatura");
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Grid scheme used for every option: the left-hand radios start at column 1 and the
        // right-hand ones at column 4, each spanning two columns, while their labels sit one row
        // lower in column 2 or 5. Example: Fatura's radio at (1,1) covering columns 1–2 and its
        // label at (2,2) start the left column; DevolucaoCompra at (4,1) and its label at (5,2)
        // start the right one.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioFatura, gridBagConstraints);

        buttonGrupoOrigem.add(radioCupomFiscal);
        radioCupomFiscal.setText("radioCupomFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioCupomFiscal, gridBagConstraints);

        buttonGrupoOrigem.add(radioDevolucaoCompra);
        radioDevolucaoCompra.setText("radioDevolucaoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioDevolucaoCompra, gridBagConstraints);

        // LINE_START anchors the label to the leading edge of its cell, which is the left edge in
        // a left-to-right locale, so every description lines up under the text of its radio.
        labelFatura.setText("labelFatura");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelFatura, gridBagConstraints);

        labelCupomFiscal.setText("labelCupomFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelCupomFiscal, gridBagConstraints);

        labelDevolucaoCompra.setText("labelDevolucaoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelDevolucaoCompra, gridBagConstraints);

        labelTransferencia.setText("labelTransferencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelTransferencia, gridBagConstraints);

        buttonGrupoOrigem.add(radioTransferencia);
        radioTransferencia.setText("radioTransferencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioTransferencia, gridBagConstraints);

        // Spacers at (0,0) and (3,0) have no explicit size; they give column 0 and column 3 a cell
        // each, and column 3 is what separates the left option column (1–2) from the right one
        // (4–5).
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelOrigens.add(gSpacer1, gridBagConstraints);

        // Spacers with a preferred size of 20×10 sit in column 1 or 4 on the empty rows between
        // options. This gives those columns at least that width, so the labels in columns 2 and 5
        // appear indented relative to the radio captions, and a 10-pixel gap separates consecutive
        // options.
        gSpacer2.setPreferredSize(new java.awt.Dimension(20, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        panelOrigens.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelOrigens.add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new java.awt.Dimension(20, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        panelOrigens.add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new java.awt.Dimension(20, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 9;
        panelOrigens.add(gSpacer5, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(20, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        panelOrigens.add(gSpacer6, gridBagConstraints);

        labelVenda.setText("labelVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelVenda, gridBagConstraints);

        buttonGrupoOrigem.add(radioVenda);
        radioVenda.setText("radioVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        // Unlike most radios, this one also uses HORIZONTAL fill, so it stretches across both
        // spanned columns; with LINE_START its caption still starts at the left edge.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioVenda, gridBagConstraints);

        gSpacer7.setPreferredSize(new java.awt.Dimension(20, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        panelOrigens.add(gSpacer7, gridBagConstraints);

        labelDevolucaoVenda.setText("labelDevolucaoVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelDevolucaoVenda, gridBagConstraints);

        buttonGrupoOrigem.add(radioDevolucaoVenda);
        radioDevolucaoVenda.setText("radioDevolucaoVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioDevolucaoVenda, gridBagConstraints);

        gSpacer8.setPreferredSize(new java.awt.Dimension(20, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 12;
        panelOrigens.add(gSpacer8, gridBagConstraints);

        buttonGrupoOrigem.add(radioBaixaEstoque);
        radioBaixaEstoque.setText("radioBaixaEstoque");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioBaixaEstoque, gridBagConstraints);

        labelBaixaEstoque.setText("labelBaixaEstoque");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelBaixaEstoque, gridBagConstraints);

        buttonGrupoOrigem.add(radioInventarioFalta);
        radioInventarioFalta.setText("radioInventarioFalta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioInventarioFalta, gridBagConstraints);

        labelInventarioFalta.setText("labelInventarioFalta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelInventarioFalta, gridBagConstraints);

        // Left column vertical order traced from gridy: Fatura 1–2, Transferencia 4–5,
        // BaixaEstoque 7–8, DistribuicaoGratuita 10–11, InventarioFalta 13–14,
        // EmissaoComArquivoCSV 16–17, with spacers on rows 3, 6, 9, 12 and 15 between them.
        gSpacer10.setPreferredSize(new java.awt.Dimension(20, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        panelOrigens.add(gSpacer10, gridBagConstraints);

        buttonGrupoOrigem.add(radioDistribuicaoGratuita);
        radioDistribuicaoGratuita.setText("radioDistribuicaoGratuita");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioDistribuicaoGratuita, gridBagConstraints);

        labelDistribuicaoGratuita.setText("labelDistribuicaoGratuita");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelDistribuicaoGratuita, gridBagConstraints);

        // This spacer and gSpacer13 and gSpacer9 have no preferred size set, so the gap rows 12
        // and 15 are only as tall as the spacer's default preferred height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelOrigens.add(gSpacer11, gridBagConstraints);

        buttonGrupoOrigem.add(radioEstornoVenda);
        radioEstornoVenda.setText("radioEstornoVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioEstornoVenda, gridBagConstraints);

        labelEstornoVenda.setText("labelEstornoVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelEstornoVenda, gridBagConstraints);

        // Placed at (6,18), past the last used row and column, this spacer gives the grid an extra
        // trailing cell after the final options.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 18;
        panelOrigens.add(gSpacer12, gridBagConstraints);

        buttonGrupoOrigem.add(radioEmissaoComArquivoCSV);
        radioEmissaoComArquivoCSV.setText("radioEmissaoComArquivoCSV");
        radioEmissaoComArquivoCSV.setActionCommand("");
        // Setting the component name gives code that searches components by getName a stable
        // handle for the CSV option; it has no effect on the layout or the selection logic here.
        radioEmissaoComArquivoCSV.setName("radioEmissaoComArquivoCSV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioEmissaoComArquivoCSV, gridBagConstraints);

        labelEmissaoComArquivoCSV.setText("labelEmissaoComArquivoCSV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelEmissaoComArquivoCSV, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelOrigens.add(gSpacer13, gridBagConstraints);

        // Right column vertical order traced from gridy: DevolucaoCompra 1–2, Venda 4–5,
        // CupomFiscal 7–8, DevolucaoVenda 10–11, EstornoVenda 13–14, InventarioSobra 16–17; the
        // shared row numbers keep each right-hand option level with its left-hand neighbor.
        buttonGrupoOrigem.add(radioInventarioSobra);
        radioInventarioSobra.setText("radioInventarioSobra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(radioInventarioSobra, gridBagConstraints);

        labelInventarioSobra.setText("labelInventarioSobra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelOrigens.add(labelInventarioSobra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelOrigens.add(gSpacer9, gridBagConstraints);

        // A default GridBagConstraints uses weight 0 and no fill, so the bordered panel keeps its
        // preferred size and stays centered in the delegate when the wizard window is resized.
        getContainerDelegate().add(panelOrigens, new java.awt.GridBagConstraints());
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GButtonGroup buttonGrupoOrigem;
    protected com.valroza.guaxinim.ui.controls.GRadioButton gRadioButton1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBaixaEstoque;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCupomFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDevolucaoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDevolucaoVenda;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDistribuicaoGratuita;
    protected com.valroza.guaxinim.ui.controls.GLabel labelEmissaoComArquivoCSV;
    protected com.valroza.guaxinim.ui.controls.GLabel labelEstornoVenda;
    protected com.valroza.guaxinim.ui.controls.GLabel labelFatura;
    protected com.valroza.guaxinim.ui.controls.GLabel labelInventarioFalta;
    protected com.valroza.guaxinim.ui.controls.GLabel labelInventarioSobra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTransferencia;
    protected com.valroza.guaxinim.ui.controls.GLabel labelVenda;
    protected com.valroza.guaxinim.ui.containers.GPanel panelOrigens;
    /**
     * The twelve radios below are read by preUpdateContext and written by loadFromContext and
     * init; being protected, subclasses may also reach them, and any that change a selection take
     * part in the same button group.
     */
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioBaixaEstoque;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioCupomFiscal;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioDevolucaoCompra;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioDevolucaoVenda;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioDistribuicaoGratuita;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioEmissaoComArquivoCSV;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioEstornoVenda;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioFatura;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioInventarioFalta;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioInventarioSobra;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioTransferencia;
    protected com.valroza.guaxinim.ui.controls.GRadioButton radioVenda;
    // End of variables declaration//GEN-END:variables
}
