/*
 * Wizard page where the user builds the list of suppliers taking part in a new quote and decides
 * whether the purchase suggestion is to be excluded. loadFromContext fills the table and the
 * checkbox and copies the quote type into tipoCotacao, and adicionar reads that type to filter the
 * supplier listing. adicionar and remover change the table rows, and updateContext then copies the
 * rows and the checkbox back to the shared ContextoInclusaoCotacao. postUpdateContext refuses to
 * continue when the context holds no supplier. pageTransitionEvent adds the two editing actions to
 * the wizard's action manager only while the page is shown.
 */
package com.valroza.chinchila.client.servicos.cotacao.inclusao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorListing;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorSelectionSupportParams;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Página que recebe do usuário os fornecedores que participarão da cotação.
 */
public class FornecedoresParticipantesWizardPage extends BasicWizardPage<ContextoInclusaoCotacao> {
    /**
     * Kept in a field so that pageTransitionEvent can add and later remove this same action
     * instance.
     */
    protected BasicAction addAction;
    protected BasicAction deleteAction;
    protected FornecedorServices fornecedorServices;
    protected char tipoCotacao;
    protected GButton buttonAdd;
    protected GButton buttonDelete;
    protected GCheckBox checkExcluirSugestaoCompra;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GLabel labelInstrucoes;
    protected GPanel panelButtonsEditing;
    protected GBeanTable<FornecedorDTO> tableFornecedorDTO;

    public FornecedoresParticipantesWizardPage() {
        initGUI();
    }

    /**
     * initComponents must run first, because every following step uses the buttons, the table, the
     * label and the checkbox it creates.
     */
    protected void initGUI() {
        initComponents();

        fornecedorServices = Services.getService(FornecedorServices.class);

        // The action text comes from the shared resource bundle, and triggering the action
        // delegates to adicionar.
        addAction = new BasicAction(GuaxinimResources.getResourceBundle().getString("GChildrenEntitiesTable.add"),
            KeyStroke.getKeyStroke("control I")) {
                public void actionPerformed(ActionEvent e) {
                    adicionar();
                }
            };
        buttonAdd.setAction(addAction);

        // Mirrors addAction, but its key stroke is control D and it delegates to remover.
        deleteAction = new BasicAction(GuaxinimResources.getResourceBundle().getString(
                    "GChildrenEntitiesTable.delete"), KeyStroke.getKeyStroke("control D")) {
                public void actionPerformed(ActionEvent e) {
                    remover();
                }
            };
        buttonDelete.setAction(deleteAction);

        // Faz com que possa selecionar vários fornecedores para excluir de uma vez
        tableFornecedorDTO.setMultipleSelectionEnabled(true);

        // The table shows supplier DTOs through the supplier service's presentation, with "nome"
        // as its only column.
        tableFornecedorDTO.bind(fornecedorServices.createEntityDTOPresentation(),
            new String[] { "nome", }, null);

        // The header, the instructions and the checkbox label are set from resource keys and
        // replace the placeholder texts set in initComponents.
        getWindowHeader().setText(new MessageResource("InclusaoCotacaoWizard.FornecedoresParticipantesWizardPage.header",
                null));
        labelInstrucoes.setText(ChinchilaResources.getBundle()
                                                  .getString(
                "InclusaoCotacaoWizard.FornecedoresParticipantesWizardPage.instrucoes"));
        checkExcluirSugestaoCompra.setText(ChinchilaResources.getBundle()
                                                   .getString(
                "InclusaoCotacaoWizard.FornecedoresParticipantesWizardPage.excluirSugestaoCompra"));
    }

    /**
     * Método chamado quando o usuário clica no botão para adicionar fornecedores.
     */
    protected void adicionar() {
        // O usuário deve escolher os fornecedores na FornecedorListing o
        // usuário adiciona dados quantos fornecedores achar necessário e
        // após clicar no botão Selecionar o sistema carrega os fornecedores
        // selecionados na tabela
        FornecedorListing fornecedorListing = (FornecedorListing) fornecedorServices.createMultipleSelectionSupport();
        // The filter flags are set on a fresh params object on each call, so each call applies one
        // filter based on the current quote type.
        FornecedorSelectionSupportParams selectionSupportParams = new FornecedorSelectionSupportParams();

        // Dependendo do tipo da Cotação mostramos apenas fornecedores de
        // cotação online ou fornecedores de Smart Ped Integrado
        switch (tipoCotacao) {
            // Type 'A' limits the listing to online quote suppliers.
            case 'A':
                selectionSupportParams.setFornecedorDeCotacaoOnline(Boolean.TRUE);
                break;

            // Type 'B' limits the listing to integrated Smart Ped suppliers.
            case 'B':
                selectionSupportParams.setFornecedorDeCotacaoSmartPedIntegrado(Boolean.TRUE);
                break;

            default:
                throw new IllegalStateException("O tipo da cotação é inválido");
        }

        fornecedorListing.setSelectionSupportParams(selectionSupportParams);

        try {
            // The chosen DTOs are read only when select() returns true.
            if (fornecedorListing.select()) {
                List<FornecedorDTO> selectedDTOs = fornecedorListing.getSelectedDTOs();

                // Descarta os fornecedores selecionados que já estiverem
                // na tableFornecedorDTO
                Collection<FornecedorDTO> dtosAtuais = tableFornecedorDTO.getData();

                // The new rows are collected before anything is added, so the check in the loop
                // runs against the table as it was. For example, with X and Y in the table and X
                // and Z selected, only Z is added.
                List<FornecedorDTO> dtosAdicionar = new ArrayList<>();

                for (FornecedorDTO dtoSelecionado : selectedDTOs) {
                    // The duplicate test uses contains, so it depends on how FornecedorDTO defines
                    // equality.
                    if (!dtosAtuais.contains(dtoSelecionado)) {
                        dtosAdicionar.add(dtoSelecionado);
                    }
                }

                // When every selected supplier is already in the table, the table is left
                // untouched.
                if (!dtosAdicionar.isEmpty()) {
                    // Adiciona fornecedores na tabela
                    dtosAtuais.addAll(dtosAdicionar);

                    // The collection from getData was extended in place, and it is passed back
                    // through setData so the table shows the new rows.
                    tableFornecedorDTO.setData(dtosAtuais);
                }
            }
        } catch (PermissionException e) {
            // The permission error from select() is reported through the default handler, with the
            // page's window as the parent.
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Método chamado quando o usuário clica no botão para remover fornecedores.
     */
    protected void remover() {
        // O usuário deve escolher os fornecedores que ele deseja remover e
        // clicar no botão Remover
        List<FornecedorDTO> dtosSelecionados = tableFornecedorDTO.getSelectionModel().getSelectedAndVisibleBeans();

        // Only beans that are both selected and visible are removed, one at a time. An empty
        // selection gives a warning instead of a silent no-op.
        if (dtosSelecionados.size() > 0) {
            for (FornecedorDTO dtoSelecionado : dtosSelecionados) {
                tableFornecedorDTO.removeBean(dtoSelecionado);
            }
        } else {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    public int getPageID() {
        return InclusaoCotacaoPages.PAGE_FORNECEDORES_PARTICIPANTES;
    }

    /**
     * The table's data collection goes to the context as it is, together with the checkbox state.
     */
    public void updateContext(ContextoInclusaoCotacao context) throws Exception {
        context.setFornecedoresParticipantes(tableFornecedorDTO.getData());
        context.setExcluirSugestaoCompra(checkExcluirSugestaoCompra.isSelected());
    }

    /**
     * Besides filling the controls, this sets tipoCotacao, which adicionar needs before it can
     * run.
     */
    public void loadFromContext(ContextoInclusaoCotacao context) {
        tableFornecedorDTO.setData(context.getFornecedoresParticipantes());
        checkExcluirSugestaoCompra.setSelected(context.getExcluirSugestaoCompra());
        tipoCotacao = context.getTipo();
    }

    /**
     * Returns false, which keeps the user on this page, when the supplier list in the context is
     * null or empty. Otherwise the decision is left to the base class.
     */
    public boolean postUpdateContext(final ContextoInclusaoCotacao context) {
        // O usuário pode remover todos os fornecedores
        // O sistema verifica se pelo menos um fornecedor foi escolhido
        // antes de poder ir para a próxima página. Caso nenhum fornecedor
        // seja escolhido o sistema exibe uma mensagem de aviso
        if ((context.getFornecedoresParticipantes() == null) || context.getFornecedoresParticipantes().isEmpty()) {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                new MessageResource(
                    "InclusaoCotacaoWizard.FornecedoresParticipantesWizardPage.informeAoMenosUmRegistro", null));

            return false;
        } else {
            return super.postUpdateContext(context);
        }
    }

    /**
     * The actions are registered on PAGE_SHOWN and removed on PAGE_ABOUT_TO_HIDE, so they stay in
     * the wizard's action manager only while this page is visible. Any other event changes
     * nothing.
     */
    public void pageTransitionEvent(WizardPageTransitionEvent e) {
        // Ao entrar nesta página do wizard registra as ações de incluir e
        // excluir no gerenciador de ações do wizard
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(addAction);
            getWizardActionManager().addComponentAction(deleteAction);
        }

        // Ao sair da página do wizard remove essas ações
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(addAction);
            getWizardActionManager().removeComponentAction(deleteAction);
        }
    }

    /**
     * Builds a GridBag grid in which column 1 holds the content and spacers in columns 0 and 2 pad
     * the edges. Row 1 is the instructions, row 2 the table, row 3 the buttons and row 5 the
     * checkbox, with spacers in rows 0, 4 and 6.
     */
    private void initComponents() {
        labelInstrucoes = new GLabel();
        tableFornecedorDTO = new GBeanTable();
        panelButtonsEditing = new GPanel();
        buttonAdd = new GButton();
        buttonDelete = new GButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        checkExcluirSugestaoCompra = new GCheckBox();
        gSpacer4 = new GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelInstrucoes.setText("labelInstrucoes");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(labelInstrucoes, gridBagConstraints);

        // The preferred size is tiny, so the table's size comes from the weights below rather than
        // from its contents. With weightx and weighty at 1.0 and fill BOTH, the table takes all
        // the free space.
        tableFornecedorDTO.setPreferredSize(new Dimension(20, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tableFornecedorDTO, gridBagConstraints);

        // The buttons are left-aligned, with the standard gap between them and no vertical gap.
        panelButtonsEditing.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(), 0));

        buttonAdd.setText("Incluir");
        panelButtonsEditing.add(buttonAdd);

        buttonDelete.setText("Excluir");
        panelButtonsEditing.add(buttonDelete);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The button row gets 6 pixels of space above it and 2 below, and it stretches
        // horizontally.
        gridBagConstraints.insets = new java.awt.Insets(6, 0, 2, 0);
        getContainerDelegate().add(panelButtonsEditing, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        checkExcluirSugestaoCompra.setText("checkExcluirSugestaoCompra");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkExcluirSugestaoCompra, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);
    }
}
