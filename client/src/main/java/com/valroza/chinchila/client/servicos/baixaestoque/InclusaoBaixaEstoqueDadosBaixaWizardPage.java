/*
 * Provides the wizard page where the user enters a stock write-off's type, reason (Motivo) and
 * free-text note. It edits the context's in-progress record, else its current one, else a new
 * entity from the facade. Changing the type combo reloads the selectable reasons for types 'A' and
 * 'B'. Any other value leaves the list empty. Before leaving, preUpdateContext blocks progress
 * until a type other than '?' and a reason are chosen. updateContext then writes the controls into
 * the bean, sends it to the facade, and puts the re-read saved record into the context.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.JScrollPane;

public class InclusaoBaixaEstoqueDadosBaixaWizardPage extends
        BasicWizardPage<InclusaoBaixaEstoqueContext> {
    /**
     * Binds tipo, motivo and observacao of the edited BaixaEstoque to the editable controls.
     */
    private ViewManager<BaixaEstoque> viewManager;
    private BaixaEstoqueServices baixaEstoqueServices;
    /**
     * Source of the reason lists filtered by type.
     */
    private MotivoServices motivoServices;

    private GComboBox comboBoxTipo;
    private GEntityComboBox<Motivo> entityComboBoxMotivo;
    private GSpacer gSpacer1;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GLabel labelMotivo;
    private GLabel labelObservacao;
    private GLabel labelTipo;
    private GPanel panelContent;
    private JScrollPane scrollPane;
    private GTextArea textAreaObservacao;

    public InclusaoBaixaEstoqueDadosBaixaWizardPage(){
        init();
    }

    private void init(){
        // Creates the controls first, since the bindings, description provider and listener below
        // all use them.
        initComponents();

        baixaEstoqueServices =
                Services.getService(BaixaEstoqueServices.class);

        motivoServices =
                Services.getService(MotivoServices.class);

        viewManager =
                new ViewManager<BaixaEstoque>(baixaEstoqueServices.createEntityPresentation());

        // Shows each Motivo in the combo by its descricao.
        entityComboBoxMotivo.setDescriptionProvider(entity -> entity.getDescricao());

        viewManager.bind("tipo", comboBoxTipo, labelTipo);
        viewManager.bind("motivo", entityComboBoxMotivo, labelMotivo);
        viewManager.bind("observacao", textAreaObservacao, labelObservacao);


        windowHeader.setText(new MessageResource("InclusaoBaixaEstoqueDadosBaixaWizardPage.ui.windowHeader", null));

        // Every item-state change on the type combo refreshes the reason list, so the reasons
        // always match the selected type.
        comboBoxTipo.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e){
                processarAlteracaoComboTipo();
            }
        });
    }

    /**
     * Maps the selected type to a char and reloads the reasons. For example, 'B' queries
     * findMotivoPorTipo with 'B', while '?' leaves tipo null and passes a null list. Any
     * exception, including a failing facade call, goes to the default handler with the wizard
     * window as parent.
     */
    private void processarAlteracaoComboTipo(){
        try{
            Character tipo = null;

            // Only 'A' and 'B' set tipo. With no matching case, tipo stays null and no query is
            // made.
            switch(((PossibleValue) comboBoxTipo.getSelectedItem()).getValueAsChar()){
                case 'A':
                    tipo = 'A';
                    break;

                case 'B':
                    tipo = 'B';
                    break;
            }

            List<Motivo> motivos = null;

            if(tipo != null) {
                motivos = motivoServices.createFacade().findMotivoPorTipo(
                        SessionTokenFactory.getToken(), tipo);
            }

            // Replaces the selectable reasons even when motivos is null.
            entityComboBoxMotivo.setSelectableEntities(motivos);
        } catch(Exception ex){
            DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
        }
    }

    /**
     * Chooses which record to edit. The in-progress record is offered first, then the context's
     * current one, and a fresh entity is requested from the facade if neither is set.
     */
    public void loadFromContext(InclusaoBaixaEstoqueContext context){
        try{
            BaixaEstoque baixaEstoque =
                    ObjectUtilities.coalesce(new BaixaEstoque[] {
                            context.getBaixaEstoqueEmAndamento(),
                            context.getBaixaEstoque()});

            if(baixaEstoque == null) {
                baixaEstoque = baixaEstoqueServices.createFacade()
                        .newEntity(SessionTokenFactory.getToken());
            }

            viewManager.setBean(baixaEstoque);
        } catch(Exception ex){
            // Failures are reported with no parent window, unlike the other handlers on this page.
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
    }

    /**
     * Validates in a fixed order, so only one warning appears at a time. A missing type ('?') is
     * reported before a missing reason, and the result is true only when both checks pass.
     */
    public boolean preUpdateContext(InclusaoBaixaEstoqueContext context){
        if(((PossibleValue) comboBoxTipo.getSelectedItem()).getValueAsChar() == '?') {
            MessageBox.showWarning(getWizardWindow(), new MessageResource(
                                   "InclusaoBaixaEstoqueDadosBaixaWizardPage.tipo.naoEspecificado",
                                   null));

            return false;
        } else if(entityComboBoxMotivo.getEntity() == null) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource(
                                   "InclusaoBaixaEstoqueDadosBaixaWizardPage.motivo.naoInformado",
                                   null));

            return false;
        }

        return true;
    }

    /**
     * Runs after preUpdateContext allowed the move, so type and reason are already set.
     */
    public void updateContext(InclusaoBaixaEstoqueContext context) throws Exception{
        // Must come before the facade call, so the bean carries the values typed into the
        // controls.
        viewManager.saveToBean();

        // The facade returns the stored record's ID, which is used to read the record back. The
        // context therefore holds the persisted version rather than the edited bean.
        long idBaixaEstoque = baixaEstoqueServices.createFacade()
                .criarOuAtualizarBaixaEstoque(SessionTokenFactory.getToken(),
                                              viewManager.getBean());

        context.setBaixaEstoque(baixaEstoqueServices.createFacade()
                .findEntityByID(SessionTokenFactory.getToken(), idBaixaEstoque));
    }

    /**
     * This page's fixed ID in the wizard; the first page returns PAGE_BAIXA_ESTOQUE_EM_ANDAMENTO.
     */
    public int getPageID(){
        return InclusaoBaixaEstoqueWizardPages.PAGE_DADOS_BAIXA_ESTOQUE;
    }

    private void initComponents(){
        panelContent = new GPanel();
        labelTipo = new GLabel();
        labelMotivo = new GLabel();
        labelObservacao = new GLabel();
        comboBoxTipo = new GComboBox();
        scrollPane = new JScrollPane();
        textAreaObservacao = new GTextArea();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        entityComboBoxMotivo = new GEntityComboBox();

        // All fields sit in one grid panel centred in a BorderLayout.
        getContainerDelegate().setLayout(new BorderLayout());
        panelContent.setLayout(new GridBagLayout());

        // Labels occupy column 1 at rows 1, 3 and 5, right-aligned against their controls in
        // column 3.
        labelTipo.setText("labelTipo");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelTipo, gridBagConstraints);

        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelMotivo, gridBagConstraints);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // Anchored to the first line so this label lines up with the top of the multi-line note
        // area.
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        panelContent.add(labelObservacao, gridBagConstraints);

        // Both combos get the same 300 by 20 preferred size so they line up in one column.
        comboBoxTipo.setPreferredSize(new Dimension(300, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboBoxTipo, gridBagConstraints);

        // The note area asks for 40 columns by 5 rows inside a scroll pane, spanning two grid
        // columns.
        textAreaObservacao.setColumns(40);
        textAreaObservacao.setRows(5);
        scrollPane.setViewportView(textAreaObservacao);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(scrollPane, gridBagConstraints);

        // The spacer at column 2 opens the gap between labels and controls. Those at column 0,
        // rows 2 and 4, separate the three rows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer4, gridBagConstraints);

        entityComboBoxMotivo.setPreferredSize(new Dimension(300, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(entityComboBoxMotivo, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
}
