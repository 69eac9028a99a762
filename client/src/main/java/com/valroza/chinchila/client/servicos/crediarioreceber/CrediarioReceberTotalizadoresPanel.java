/*
 * Builds a read-only Swing panel of totals for receivable entries. Four caption and number-field
 * pairs show value, invoice fee, agreement discount and net value, once in the upper row and once,
 * under the Selecionado captions, in the lower row. The constructor first creates and lays out
 * every component in initComponents, then init replaces the placeholder captions with text from
 * the application resource bundle. The number fields are not editable and this class never fills
 * them; its protected fields let subclasses or classes in the same package write the values.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooserBeanInfo;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.util.ResourceBundle;

public class CrediarioReceberTotalizadoresPanel extends GPanel {

    protected GDateTimeChooserBeanInfo gDateTimeChooserBeanInfo1;
    /**
     * Spacers only reserve gaps in the grid, and gSpacer1 also takes up the spare width.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    /**
     * Captions: each plain label sits in row 1 and its Selecionado twin in row 3 of the same
     * column.
     */
    protected GLabel labelDescontoConvenio;
    protected GLabel labelDescontoConvenioSelecionado;
    protected GLabel labelTaxaFatura;
    protected GLabel labelTaxaFaturaSelecionado;
    protected GLabel labelValor;
    protected GLabel labelValorLiquido;
    protected GLabel labelValorLiquidoSelecionado;
    protected GLabel labelValorSelecionado;
    /**
     * Read-only number fields paired with the captions above; numberValorLquidoSelecionado is the
     * lower-row partner of numberValorLiquido.
     */
    protected GNumberTextField numberDescontoConvenio;
    protected GNumberTextField numberDescontoConvenioSelecionado;
    protected GNumberTextField numberTaxaFatura;
    protected GNumberTextField numberTaxaFaturaSelecionado;
    protected GNumberTextField numberValor;
    protected GNumberTextField numberValorLiquido;
    protected GNumberTextField numberValorLquidoSelecionado;
    protected GNumberTextField numberValorSelecionado;

    /**
     * Public no-argument constructor; the panel is laid out and captioned once it returns.
     */
    public CrediarioReceberTotalizadoresPanel() {
        // initComponents must run first. init calls setText on labels that exist only after it,
        // and without it would throw NullPointerException.
        initComponents();
        init();
    }

    private void init() {
        // Every caption comes from the bundle, so a missing key makes getString throw
        // MissingResourceException and the constructor fails.
        ResourceBundle bundle = ChinchilaResources.getBundle();
        labelValor.setText(bundle.getString("CrediarioReceber.ui.labelValor"));
        // All four lower-row captions share the CrediarioReceber.ui.labelSelecionado key, so they
        // always show the same text.
        labelValorSelecionado.setText(bundle.getString("CrediarioReceber.ui.labelSelecionado"));
        labelTaxaFatura.setText(bundle.getString("CrediarioReceber.ui.labelTaxaFatura"));
        labelTaxaFaturaSelecionado.setText(bundle.getString("CrediarioReceber.ui.labelSelecionado"));
        labelDescontoConvenio.setText(bundle.getString("CrediarioReceber.ui.labelDescontoConvenio"));
        labelDescontoConvenioSelecionado.setText(bundle.getString("CrediarioReceber.ui.labelSelecionado"));
        labelValorLiquido.setText(bundle.getString("CrediarioReceber.ui.labelValorLiquido"));
        labelValorLiquidoSelecionado.setText(bundle.getString("CrediarioReceber.ui.labelSelecionado"));
    }

    /**
     * Creates all components, then places each in a GridBagLayout cell. Labels sit in odd columns
     * 1, 5, 9 and 13, their fields two columns to the right in 3, 7, 11 and 15, and spacers fill
     * the even columns between them.
     */
    private void initComponents() {
        // A new constraints object is built before each add, so no setting carries over from the
        // previous component.
        java.awt.GridBagConstraints gridBagConstraints;

        gDateTimeChooserBeanInfo1 = new GDateTimeChooserBeanInfo();
        labelValor = new GLabel();
        labelValorSelecionado = new GLabel();
        labelTaxaFatura = new GLabel();
        labelTaxaFaturaSelecionado = new GLabel();
        labelDescontoConvenio = new GLabel();
        labelDescontoConvenioSelecionado = new GLabel();
        labelValorLiquido = new GLabel();
        labelValorLiquidoSelecionado = new GLabel();
        numberValor = new GNumberTextField();
        numberValorSelecionado = new GNumberTextField();
        numberTaxaFatura = new GNumberTextField();
        numberTaxaFaturaSelecionado = new GNumberTextField();
        numberDescontoConvenio = new GNumberTextField();
        numberDescontoConvenioSelecionado = new GNumberTextField();
        numberValorLiquido = new GNumberTextField();
        numberValorLquidoSelecionado = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();

        // Row 1 holds the upper captions and fields, row 3 the lower ones, and row 2 only the
        // 5-pixel-high spacers that separate them; row 0 stays empty.
        setLayout(new java.awt.GridBagLayout());

        // init overwrites this placeholder text with the bundle string.
        labelValor.setText("labelValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // LINE_END pushes each caption toward the field on its right when the column is wider than
        // the caption.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        add(labelValor, gridBagConstraints);

        // Each lower caption shares gridx with the upper one, so both rows line up in the same
        // columns.
        labelValorSelecionado.setText("labelValorSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        add(labelValorSelecionado, gridBagConstraints);

        labelTaxaFatura.setText("labelTaxaFatura");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        add(labelTaxaFatura, gridBagConstraints);

        labelTaxaFaturaSelecionado.setText("labelTaxaFaturaSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        add(labelTaxaFaturaSelecionado, gridBagConstraints);

        labelDescontoConvenio.setText("labelDescontoConvenio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        add(labelDescontoConvenio, gridBagConstraints);

        labelDescontoConvenioSelecionado.setText("labelDescontoConvenioSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        add(labelDescontoConvenioSelecionado, gridBagConstraints);

        labelValorLiquido.setText("labelValorLiquido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        add(labelValorLiquido, gridBagConstraints);

        labelValorLiquidoSelecionado.setText("labelValorLiquidoSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        add(labelValorLiquidoSelecionado, gridBagConstraints);

        // Not editable, so the user cannot type into any total; only code that calls the field can
        // change it.
        numberValor.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // LINE_START keeps the field against the gap after its caption.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        add(numberValor, gridBagConstraints);

        // Same column as numberValor, one content row lower, so each total sits directly above its
        // selected counterpart.
        numberValorSelecionado.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        add(numberValorSelecionado, gridBagConstraints);

        numberTaxaFatura.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        add(numberTaxaFatura, gridBagConstraints);

        numberTaxaFaturaSelecionado.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        add(numberTaxaFaturaSelecionado, gridBagConstraints);

        numberDescontoConvenio.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        add(numberDescontoConvenio, gridBagConstraints);

        numberDescontoConvenioSelecionado.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        add(numberDescontoConvenioSelecionado, gridBagConstraints);

        numberValorLiquido.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        add(numberValorLiquido, gridBagConstraints);

        numberValorLquidoSelecionado.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        add(numberValorLquidoSelecionado, gridBagConstraints);

        gSpacer1.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // gSpacer1 is the only component with a nonzero weightx, so all extra width goes to column
        // 0 and the whole grid is pushed to the right edge. With every weight at zero the grid
        // would sit centred instead.
        gridBagConstraints.weightx = 1.0;
        add(gSpacer1, gridBagConstraints);

        gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
        // Column 2 gap: the spacer's preferred 10 pixels keep labelValor and numberValor at least
        // that far apart. Its 5-pixel height in row 2 gives the vertical gap between the two rows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(10, 5));
        // Column 4 separates the value pair from the invoice-fee pair, so the layout alternates
        // caption, gap, field, gap across columns 1 to 15.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        add(gSpacer5, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        add(gSpacer6, gridBagConstraints);

        gSpacer7.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        add(gSpacer7, gridBagConstraints);

        gSpacer8.setPreferredSize(new java.awt.Dimension(10, 5));
        // Column 14 is the last gap, between the net-value captions in column 13 and their fields
        // in column 15.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        add(gSpacer8, gridBagConstraints);
    }

}
