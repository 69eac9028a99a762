/*
 * Shows one EncomendaBaixa and lets the user submit an estorno of some quantity with a motivo. The
 * constructor builds the Swing layout, and init then swaps in localized texts, looks up the two
 * services and styles the titled labels. abrirEstornoEncomendaBaixaOperationPanel loads the entity
 * by ID, fills the labels and the quantity field, and shows the window. okClicked sends the typed
 * quantity and motivo to estornarBaixaEncomenda, and the sucesso flag it sets is what the opening
 * call returns once showWindow comes back.
 */
package com.valroza.chinchila.client.servicos.encomendabaixaestorno;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.encomendabaixa.EncomendaBaixaServices;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Implements EstornoEncomendaBaixa as an operation window; the entity loaded at opening stays in a
 * field so okClicked can use its ID.
 */
public class EstornoEncomendaBaixaOperationPanel extends BasicOperationWindowPanel implements
        EstornoEncomendaBaixa {

    /**
     * Looked up once in init; supplies the facade whose estornarBaixaEncomenda call okClicked
     * makes.
     */
    private EncomendaBaixaEstornoServices encomendaBaixaEstornoServices;

    /**
     * Looked up once in init; supplies the facade that loads the EncomendaBaixa when the panel is
     * opened.
     */
    private EncomendaBaixaServices encomendaBaixaServices;

    /**
     * Set by abrirEstornoEncomendaBaixaOperationPanel; atualizaComponentes and okClicked both read
     * it, so it must be loaded before either runs.
     */
    private EncomendaBaixa encomendaBaixa;

    private ResourceBundle bundle;

    /**
     * Result of the latest opening: reset to false on each open, and set to true only after the
     * estorno call returns without an exception.
     */
    private boolean sucesso;

    /**
     * Taken from the look-and-feel Label.font and made bold at 14 points; it is static, so it is
     * computed once when the class loads.
     */
    private static final Font FONTE_GRANDE = UIManager.getFont("Label.font").deriveFont(
            Font.BOLD, 14f);

    /**
     * initComponents must come first, because init sets titles and fonts on the components it
     * creates and would otherwise hit null fields.
     */
    public EstornoEncomendaBaixaOperationPanel() {
        initComponents();
        init();
    }

    /**
     * Replaces the placeholder texts set in initComponents with bundle strings, so every key used
     * here must exist in ChinchilaResources' bundle.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        encomendaBaixaEstornoServices = Services.getService(EncomendaBaixaEstornoServices.class);
        encomendaBaixaServices = Services.getService(EncomendaBaixaServices.class);

        windowHeader.setText(new MessageResource(
                "EstornoEncomendaBaixaOperationPanel.ui.windowTitle", null));

        titledLabelCodigo.setTitle(bundle
                .getString("EstornoEncomendaBaixaOperationPanel.ui.titledCodigo"));
        titledLabelQtdEncomenda.setTitle(bundle
                .getString("EstornoEncomendaBaixaOperationPanel.ui.titledQtdEncomenda"));
        titledLabelQtdBaixada.setTitle(bundle
                .getString("EstornoEncomendaBaixaOperationPanel.ui.titledQtdBaixada"));
        titledLabelValorTotal.setTitle(bundle
                .getString("EstornoEncomendaBaixaOperationPanel.ui.titledValorTotal"));
        titledLabelPessoa.setTitle(bundle
                .getString("EstornoEncomendaBaixaOperationPanel.ui.titledPessoa"));
        titledLabelEmbalagem.setTitle(bundle
                .getString("EstornoEncomendaBaixaOperationPanel.ui.titledEmbalagem"));

        labelQtd.setText(bundle.getString("EstornoEncomendaBaixaOperationPanel.ui.labelQtd"));
        labelMotivo.setText(bundle.getString("EstornoEncomendaBaixaOperationPanel.ui.labelMotivo"));

        // Runs after the titles are set; it also clears any information text.
        configuraTitleds();

        // Deferred with invokeLater so the focus request runs after the current event work, once
        // the window may be showing; requestFocusInWindow does not work on a component that is not
        // displayable.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                textAreaMotivo.requestFocusInWindow();
            }
        });
    }

    /**
     * Returns the sucesso value as it stands once showWindow returns or an exception is handled; a
     * failed lookup shows the error through DefaultExceptionHandler and returns false.
     */
    @Override
    public boolean abrirEstornoEncomendaBaixaOperationPanel(long idEncomendaBaixa) {
        // Cleared first so a success from an earlier opening of the same panel is not returned
        // again.
        sucesso = false;
        try {
            encomendaBaixa = encomendaBaixaServices.createFacade().findEntityByID(
                    SessionTokenFactory.getToken(), idEncomendaBaixa);
            atualizaComponentes();
            // sucesso is read after this call, so the returned value depends on what okClicked did
            // before showWindow returned.
            showWindow(true);

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        return sucesso;
    }

    /**
     * Numeric fields (codigo, quantities, total) are right-aligned and the two text fields
     * (pessoa, embalagem) left-aligned, all with FONTE_GRANDE.
     */
    private void configuraTitleds() {
        GTitledLabel[] titledLabels = { titledLabelCodigo, titledLabelQtdEncomenda,
                titledLabelQtdBaixada, titledLabelValorTotal, titledLabelPessoa, titledLabelEmbalagem };

        for (GTitledLabel titledLabel : titledLabels) {
            titledLabel.setInformationFont(FONTE_GRANDE);

            if (!titledLabel.equals(titledLabelPessoa) && !titledLabel.equals(titledLabelEmbalagem)) {
                titledLabel.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

            } else {
                titledLabel.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);

            }

            // Clears the information until atualizaComponentes fills it with the loaded entity's
            // data.
            titledLabel.setInformation(null);
        }
    }

    /**
     * The shown baixada quantity is the remaining amount, quantidade minus quantidadeEstornada:
     * for quantidade 10 and quantidadeEstornada 4 the label shows 6. Quantities use the monetary
     * number format, so they show the same decimal places as the total value.
     */
    private void atualizaComponentes() {
        NumberFormat format = UIDefaults.getMonetaryNumberFormat();

        titledLabelCodigo.setInformation(String.valueOf(encomendaBaixa.getEncomenda().getCodigo()));
        titledLabelQtdEncomenda
                .setInformation(format.format(encomendaBaixa.getEncomenda().getQuantidade()));
        titledLabelQtdBaixada.setInformation(format.format(encomendaBaixa.getQuantidade().subtract(
                encomendaBaixa.getQuantidadeEstornada())));
        titledLabelValorTotal.setInformation(format.format(encomendaBaixa.getEncomenda()
                .getValorTotal()));
        titledLabelPessoa.setInformation(encomendaBaixa.getEncomenda().getPessoa().getNome());
        titledLabelEmbalagem.setInformation(encomendaBaixa.getEmbalagem().getDescricao());

        // Pre-fills the quantity to estornar with that same remaining amount, 6 in the example
        // above, so by default the whole remainder is submitted.
        numberTextFiledQtd.setValue(encomendaBaixa.getQuantidade().subtract(
                encomendaBaixa.getQuantidadeEstornada()));
    }

    /**
     * The quantity and motivo are read as typed and sent unchecked; any limit on them is left to
     * the service, whose exceptions go to DefaultExceptionHandler.
     */
    @Override
    protected void okClicked() {
        BigDecimal quantidade = NumberUtilities.asBigDecimal(numberTextFiledQtd.getValue());
        String motivo = textAreaMotivo.getText();
        // If the service call throws, super.okClicked is never reached, so the window stays open
        // and sucesso stays false.
        try {
            encomendaBaixaEstornoServices.createFacade().estornarBaixaEncomenda(
                    SessionTokenFactory.getToken(), encomendaBaixa.getID(), quantidade, motivo);
            // Set before super.okClicked so the flag is already true when the window's OK handling
            // runs.
            sucesso = true;
            super.okClicked();

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Builds the layout with GridBagLayout grids. panelTitled holds a single row: a stretching
     * spacer in column 0, then the four numeric titled labels in columns 1, 3, 5 and 7 with
     * spacers between them. panelContent puts content in columns 1 to 3 on odd rows and spacers in
     * column 2 and on even rows. Row 9 (the motivo area) is the only cell with weighty, so it
     * takes any extra height.
     */
    private void initComponents() {
        gTitledLabel1 = new GTitledLabel();
        gSpacer3 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        panelTitled = new GPanel();
        gSpacer6 = new GSpacer();
        titledLabelCodigo = new GTitledLabel();
        titledLabelQtdEncomenda = new GTitledLabel();
        titledLabelQtdBaixada = new GTitledLabel();
        titledLabelValorTotal = new GTitledLabel();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        titledLabelPessoa = new GTitledLabel();
        titledLabelEmbalagem = new GTitledLabel();
        labelQtd = new GLabel();
        labelMotivo = new GLabel();
        numberTextFiledQtd = new GNumberTextField();
        scrollPane = new JScrollPane();
        textAreaMotivo = new GTextArea();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        // The header sits at PAGE_START of the container delegate, and panelContent fills the
        // CENTER.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
        panelContent.setLayout(new GridBagLayout());
        panelTitled.setLayout(new GridBagLayout());
        // Has no gridx, so gSpacer6 and then titledLabelCodigo, added with default constraints,
        // take the next free columns 0 and 1 of row 0; weightx lets this spacer absorb extra
        // width.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTitled.add(gSpacer6, gridBagConstraints);
        // Placeholder only; init overwrites it with the bundle title.
        titledLabelCodigo.setTitle("titledCodigo");
        panelTitled.add(titledLabelCodigo, new GridBagConstraints());
        titledLabelQtdEncomenda.setTitle("titledQtdEncomenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelTitled.add(titledLabelQtdEncomenda, gridBagConstraints);
        titledLabelQtdBaixada.setTitle("titledQtdBaixa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelTitled.add(titledLabelQtdBaixada, gridBagConstraints);
        titledLabelValorTotal.setTitle("titledValorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelTitled.add(titledLabelValorTotal, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelTitled.add(gSpacer7, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelTitled.add(gSpacer8, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelTitled.add(gSpacer9, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // gridwidth 3 makes the row of titled labels span columns 1 to 3, the label column, the
        // spacer column and the input column.
        panelContent.add(panelTitled, gridBagConstraints);
        titledLabelPessoa.setTitle("titledPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(titledLabelPessoa, gridBagConstraints);
        titledLabelEmbalagem.setTitle("titledEmbalagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(titledLabelEmbalagem, gridBagConstraints);
        labelQtd.setText("labelQtd");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        // The label aligns to the right edge of column 1, next to the field in column 3.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelQtd, gridBagConstraints);
        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        // FIRST_LINE_END keeps the motivo label at the top of its row while the text area grows
        // beside it.
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        panelContent.add(labelMotivo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(numberTextFiledQtd, gridBagConstraints);
        // 20 columns and 5 rows only set the text area's preferred size inside the scroll pane; it
        // can still grow through the fill and weights below.
        textAreaMotivo.setColumns(20);
        textAreaMotivo.setRows(5);
        scrollPane.setViewportView(textAreaMotivo);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(scrollPane, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The corner spacers at (0,0) and (4,10) pad the top-left and bottom-right of the content.
        panelContent.add(gSpacer1, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 10;
        panelContent.add(gSpacer5, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        panelContent.add(gSpacer10, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer11, gridBagConstraints);
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    private GSpacer gSpacer1;

    private GSpacer gSpacer10;

    private GSpacer gSpacer11;

    private GSpacer gSpacer2;

    private GSpacer gSpacer3;

    private GSpacer gSpacer4;

    private GSpacer gSpacer5;

    private GSpacer gSpacer6;

    private GSpacer gSpacer7;

    private GSpacer gSpacer8;

    private GSpacer gSpacer9;

    private GTitledLabel gTitledLabel1;

    private GLabel labelMotivo;

    private GLabel labelQtd;

    /**
     * Its value goes through NumberUtilities.asBigDecimal in okClicked before it is sent.
     */
    private GNumberTextField numberTextFiledQtd;

    private GPanel panelContent;

    private GPanel panelTitled;

    private JScrollPane scrollPane;

    /**
     * Its text is passed unchanged as the motivo, including when it is empty.
     */
    private GTextArea textAreaMotivo;

    private GTitledLabel titledLabelCodigo;

    private GTitledLabel titledLabelEmbalagem;

    private GTitledLabel titledLabelPessoa;

    private GTitledLabel titledLabelQtdBaixada;

    private GTitledLabel titledLabelQtdEncomenda;

    private GTitledLabel titledLabelValorTotal;

    private GDefaultWindowHeader windowHeader;
}
