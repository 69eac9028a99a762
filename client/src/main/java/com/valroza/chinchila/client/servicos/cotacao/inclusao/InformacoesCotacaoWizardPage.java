/*
 * Second wizard page, where the user gives the quote's final date and time, its title and its
 * notes. In initGUI a ViewManager links each control and its label to the matching property of the
 * Cotacao entity presentation. loadFromContext fills the controls from the context, and for type
 * 'B' it hides the date field. updateContext writes the three values back to the context.
 */
package com.valroza.chinchila.client.servicos.cotacao.inclusao;

import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;

/**
 * Página que recebe do usuário as informações da cotação (<br>
 * dataHoraFinal, titulo, observacao).
 */
public class InformacoesCotacaoWizardPage extends BasicWizardPage<ContextoInclusaoCotacao> {
    protected GButtonGroup buttonGroup;
    protected GDateTimeChooser dateDataHoraFinal;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected JScrollPane jScrollPane1;
    protected GLabel labelDataHoraFinal;
    protected GLabel labelObservacao;
    protected GLabel labelTitulo;
    protected GTextArea textAreaObservacao;
    protected GTextField textTitulo;

    public InformacoesCotacaoWizardPage() {
        initGUI();
    }

    /**
     * The controls are created first, because the header and the bindings below refer to them.
     */
    protected void initGUI() {
        initComponents();

        getWindowHeader().setText(new MessageResource("InclusaoCotacaoWizard.InformacoesCotacaoWizardPage.header",
                null));

        CotacaoServices cotacaoServices = Services.getService(CotacaoServices.class);

        // The manager only lives during this method. Each bind call links a Cotacao property to
        // its input control and its label.
        ViewManager<Cotacao> viewManager = new ViewManager(cotacaoServices.createEntityPresentation());

        viewManager.bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);
        viewManager.bind("titulo", textTitulo, labelTitulo);
        viewManager.bind("observacao", textAreaObservacao, labelObservacao);

        // The title field is given a width of 30 columns.
        textTitulo.setColumns(30);
    }

    public int getPageID() {
        return InclusaoCotacaoPages.PAGE_INFORMACOES_DA_COTACAO;
    }

    /**
     * The date is read even when the chooser is hidden for type 'B', so the context gets whatever
     * value the chooser holds.
     */
    public void updateContext(ContextoInclusaoCotacao context) throws Exception {
        context.setDataHoraFinalCotacao(dateDataHoraFinal.getDate());
        context.setObservacaoCotacao(textAreaObservacao.getText());
        context.setTitulo(textTitulo.getText());
    }

    /**
     * The base class runs first, and then the date is handled according to the quote type.
     */
    public void loadFromContext(ContextoInclusaoCotacao context) {
        super.loadFromContext(context);

        // For type 'B' the date label and chooser are hidden and the chooser is not loaded from
        // the context. Any other type shows the stored date.
        if (context.getTipo() == 'B') {
            labelDataHoraFinal.setVisible(false);
            dateDataHoraFinal.setVisible(false);
        } else {
            dateDataHoraFinal.setDate(context.getDataHoraFinalCotacao());
        }

        textAreaObservacao.setText(context.getObservacaoCotacao());
        textTitulo.setText(context.getTitulo());
    }

    /**
     * Builds a GridBag grid with labels in column 1, right-aligned, and inputs in column 3,
     * left-aligned. Row 3 is the date, row 5 the title and row 7 the notes. Spacers in columns 0,
     * 2 and 4 and in rows 0, 4, 6 and 8 separate and pad them.
     */
    private void initComponents() {
        buttonGroup = new GButtonGroup();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer1 = new GSpacer();
        labelDataHoraFinal = new GLabel();
        dateDataHoraFinal = new GDateTimeChooser();
        labelTitulo = new GLabel();
        textTitulo = new GTextField();
        labelObservacao = new GLabel();
        jScrollPane1 = new JScrollPane();
        textAreaObservacao = new GTextArea();
        gSpacer3 = new GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // This spacer takes all the extra height (weighty 1.0, vertical fill), so the fields stay
        // at the top of the page.
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        labelDataHoraFinal.setText("labelDataHoraFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints);

        labelTitulo.setText("labelTitulo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelTitulo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(textTitulo, gridBagConstraints);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        // The label is anchored to the top right, so it lines up with the first line of the tall
        // notes area.
        getContainerDelegate().add(labelObservacao, gridBagConstraints);

        // The notes area sits in a scroll pane that asks for 400 by 200 pixels. The area itself
        // asks for 20 columns by 5 rows.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(400, 200));
        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        jScrollPane1.setViewportView(textAreaObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The scroll pane stretches horizontally and takes all the extra width in its row.
        getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);
    }
}
