/*
 * Builds the wizard step where the user chooses how the quantity to order is set for the chosen
 * suggestions: automatic or a typed manual amount. initComponents lays out the widgets with
 * placeholder texts, then initGUI swaps in localized texts and wires the manual radio so its
 * selection enables the quantity field. loadFromContext copies the context's method code and
 * manual quantity into the radios and field, and updateContext writes them back as code 1
 * (automatic) or 2 (manual). postUpdateContext then rejects a manual choice whose quantity is
 * missing or below one before deferring to the superclass.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.inclusao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Um wizard page para definir a quantidade a pedir nas sugestões selecionadas pelo usuário.
 */
@SuppressWarnings("serial")
public class QuantidadeAPedirWizardPage extends BasicWizardPage<ContextoInclusaoItensSugestaoCompra> {

    /**
     * Both radios are added to this group in initComponents, so selecting one deselects the other
     * and at most one method code is written back.
     */
    protected GButtonGroup buttonGroup;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelAutomatico;
    protected GLabel labelInstrucoes;
    protected GLabel labelManual;
    protected GLabel labelQuantidade;
    protected GNumberTextField numberQuantidade;
    protected GPanel panelOpcoes;
    protected GPanel panelUnico;
    protected GRadioButton radioAutomatico;
    protected GRadioButton radioManual;

    /**
     * Constrói uma nova instância.
     */
    public QuantidadeAPedirWizardPage() {
        // All widgets are created and localized here, so the fields are ready before any context
        // is loaded.
        initGUI();
    }

    protected void initGUI() {
        // Must run first: every field used below is null until initComponents creates it, and the
        // placeholder texts it sets are overwritten by the bundle lookups that follow.
        initComponents();

        // Título, instruções
        getWindowHeader().setText(new MessageResource("InclusaoItensSugestaoCompraWizard.QuantidadeAPedirWizardPage.header", null));
        labelInstrucoes
            .setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.QuantidadeAPedirWizardPage.instrucoes"));

        // Opções
        radioAutomatico.setText(ChinchilaResources.getBundle().getString(
            "InclusaoItensSugestaoCompraWizard.QuantidadeAPedirWizardPage.radioAutomatico"));
        labelAutomatico.setText(ChinchilaResources.getBundle().getString(
            "InclusaoItensSugestaoCompraWizard.QuantidadeAPedirWizardPage.labelAutomatico"));

        // Quando o radio manual é selecionado, habilitar o numberQuantidade
        radioManual.getModel().addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                alterarEstadoDoNumberQuantidade();
            }
        });
        radioManual.setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.QuantidadeAPedirWizardPage.radioManual"));
        labelManual
            .setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.QuantidadeAPedirWizardPage.labelManual"));
        labelQuantidade.setText(ChinchilaResources.getBundle().getString(
            "InclusaoItensSugestaoCompraWizard.QuantidadeAPedirWizardPage.labelQuantidade"));
        // updateContext casts getValue() straight to BigDecimal, so the field must produce values
        // of this class.
        numberQuantidade.setValueClass(BigDecimal.class);
        // The listener only reacts to later changes, so the initial state is set by hand here;
        // since initComponents preselects the automatic radio, the field starts disabled.
        alterarEstadoDoNumberQuantidade();
    }

    /**
     * Altera o estado de numberQuantidade, habilitando-o se 'manual' estiver selecionado, desabilitando-o caso contrário.
     */
    protected void alterarEstadoDoNumberQuantidade() {
        // Reads the selection at call time, so it gives the right state no matter which radio
        // changed.
        numberQuantidade.setEnabled(radioManual.isSelected());
    }

    public int getPageID() {
        // Fixed identifier the wizard uses for this page.
        return 4000;
    }

    @Override
    public void updateContext(ContextoInclusaoItensSugestaoCompra context) throws Exception {
        // If neither radio is selected nothing is written and the context keeps its earlier
        // values; when automatic is chosen the previous manual quantity is left in the context
        // untouched.
        if (radioAutomatico.isSelected()) {
            context.setMetodoQuantidadeAPedir(1);
        } else if (radioManual.isSelected()) {
            context.setMetodoQuantidadeAPedir(2);
            // The value may be null when the field is empty; postUpdateContext catches that case.
            context.setQuantidadeAPedirManual((BigDecimal) numberQuantidade.getValue());
        }
    }

    @Override
    public void loadFromContext(ContextoInclusaoItensSugestaoCompra context) {
        super.loadFromContext(context);

        // Any code other than 1 or 2 leaves the radios as they are, which after construction means
        // automatic stays selected.
        switch (context.getMetodoQuantidadeAPedir()) {
            case 1: {
                radioAutomatico.setSelected(true);
                break;
            }
            case 2: {
                // Selecting the manual radio fires the model listener, so the quantity field is
                // enabled before its value is filled in.
                radioManual.setSelected(true);
                numberQuantidade.setValue(context.getQuantidadeAPedirManual());
                break;
            }
        }
    }

    @Override
    public boolean postUpdateContext(ContextoInclusaoItensSugestaoCompra context) {
        // Only the manual method needs a quantity; code 1 skips straight to the superclass check.
        if (context.getMetodoQuantidadeAPedir() == 2) {
            // The lower bound is one: for example 0.5 gives compareTo(ONE) = -1 and is rejected,
            // while 1 gives 0 and passes; a null quantity is rejected before compareTo can be
            // reached.
            if (context.getQuantidadeAPedirManual() == null || context.getQuantidadeAPedirManual().compareTo(BigDecimal.ONE) < 0) {
                MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource(
                    "InclusaoItensSugestaoCompraWizard.QuantidadeAPedirWizardPage.quantidadeInvalida", null));
                // Returns without calling the superclass, so its own check does not run for an
                // invalid quantity.
                return false;
            }
        }
        return super.postUpdateContext(context);
    }

    /**
     * Creates and lays out every widget; the texts set here are placeholders replaced in initGUI.
     */
    private void initComponents() {
        buttonGroup = new GButtonGroup();
        panelOpcoes = new GPanel();
        radioAutomatico = new GRadioButton();
        labelManual = new GLabel();
        gSpacer2 = new GSpacer();
        labelAutomatico = new GLabel();
        radioManual = new GRadioButton();
        gSpacer1 = new GSpacer();
        panelUnico = new GPanel();
        gSpacer8 = new GSpacer();
        labelQuantidade = new GLabel();
        gSpacer9 = new GSpacer();
        numberQuantidade = new GNumberTextField();
        labelInstrucoes = new GLabel();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        panelOpcoes.setLayout(new GridBagLayout());

        buttonGroup.add(radioAutomatico);
        // Makes automatic the default choice for a fresh page.
        radioAutomatico.setSelected(true);
        radioAutomatico.setText("radioAutomatico");
        // Keeps the current style bits and ORs in bold, so an italic font would become bold
        // italic.
        radioAutomatico.setFont(radioAutomatico.getFont().deriveFont(radioAutomatico.getFont().getStyle() | Font.BOLD));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelOpcoes.add(radioAutomatico, gridBagConstraints);

        labelManual.setText("labelManual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        // Column 1 sits to the right of the radios' column 0, so each description and the quantity
        // row appear indented under their radio.
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelOpcoes.add(labelManual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        panelOpcoes.add(gSpacer2, gridBagConstraints);

        labelAutomatico.setText("labelAutomatico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelOpcoes.add(labelAutomatico, gridBagConstraints);

        buttonGroup.add(radioManual);
        radioManual.setText("radioManual");
        radioManual.setFont(radioManual.getFont().deriveFont(radioManual.getFont().getStyle() | Font.BOLD));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelOpcoes.add(radioManual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Spacer in row 2 separates the automatic block (rows 0 and 1) from the manual block (rows
        // 3 to 5).
        gridBagConstraints.gridy = 2;
        panelOpcoes.add(gSpacer1, gridBagConstraints);

        panelUnico.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelUnico.add(gSpacer8, gridBagConstraints);

        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelUnico.add(labelQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelUnico.add(gSpacer9, gridBagConstraints);

        numberQuantidade.setColumns(10);
        // Placeholder text only; loadFromContext sets the real value when the context uses the
        // manual method.
        numberQuantidade.setText("0");
        // Default constraints place the field right after gSpacer9, in column 3 of row 0 of
        // panelUnico.
        panelUnico.add(numberQuantidade, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        panelOpcoes.add(panelUnico, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // The options panel is the only part of the page with weight, so it takes up all extra
        // space when the page grows.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(panelOpcoes, gridBagConstraints);

        labelInstrucoes.setText("labelInstrucoes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(labelInstrucoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The spacers at (0,0), (2,0) and (0,4) frame the content in column 1 and rows 1 to 2 with
        // margins on each side.
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);
    }

}
