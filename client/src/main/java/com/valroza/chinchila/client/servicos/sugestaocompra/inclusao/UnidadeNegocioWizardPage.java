/*
 * Builds the first wizard step, which collects the business units for the purchase suggestion in a
 * table. Add opens a multiple-selection dialog from the unit services and appends only units not
 * already listed; Delete removes the selected visible rows. updateContext stores the table
 * contents in the shared context and then calls the context's lookup, while loadFromContext
 * refills the table from the context when the page is shown again. postUpdateContext blocks moving
 * on with an empty list, and the page registers its two actions with the wizard only while it is
 * visible.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.inclusao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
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
import java.util.Collection;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Um wizard page para selecionar unidades de negócio.
 */
@SuppressWarnings("serial")
public class UnidadeNegocioWizardPage extends BasicWizardPage<ContextoInclusaoItensSugestaoCompra> {

    /**
     * Ação para adicionar unidades de negócio à tabela.
     */
    protected BasicAction addAction;

    /**
     * Ação para remover as unidades de negócio selecionadas da tabela.
     */
    protected BasicAction deleteAction;

    /**
     * Camada de serviços de unidade de negócio.
     */
    protected UnidadeNegocioServices unidadeNegocioServices;
    /**
     * Button and keystroke both run through the same action objects set up in initGUI, so each
     * always triggers the same method.
     */
    protected GButton buttonAdd;
    protected GButton buttonDelete;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelInstrucoes;
    protected GPanel panelButtonsEditing;
    /**
     * Holds the business units picked so far; its data is the list that updateContext passes to
     * the context.
     */
    protected GBeanTable<UnidadeNegocioDTO> tableUnidadeNegocioDTO;

    /**
     * Constrói uma nova instância.
     */
    public UnidadeNegocioWizardPage() {
        // Also fetches the unit services, so they are ready before either action can run.
        initGUI();
    }

    protected void initGUI() {
        initComponents();

        // Looked up after initComponents and before the table is bound, because the binding below
        // asks this service for its presentation.
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

        // Add
        addAction = new BasicAction(GuaxinimResources.getResourceBundle().getString("GChildrenEntitiesTable.add"), KeyStroke
            .getKeyStroke("control I")) {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                adicionar();
            }
        };
        buttonAdd.setAction(addAction);

        // Delete
        deleteAction = new BasicAction(GuaxinimResources.getResourceBundle().getString("GChildrenEntitiesTable.delete"), KeyStroke
            .getKeyStroke("control D")) {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                remover();
            }
        };
        buttonDelete.setAction(deleteAction);

        // Tabela
        tableUnidadeNegocioDTO.setMultipleSelectionEnabled(true);
        // Binds the table to show each DTO's codigo and nome properties as its two columns.
        tableUnidadeNegocioDTO.bind(unidadeNegocioServices.createEntityDTOPresentation(), new String[] { "codigo",
                "nome" }, null);

        // Título, instruções
        getWindowHeader().setText(new MessageResource("InclusaoItensSugestaoCompraWizard.UnidadeNegocioWizardPage.header", null));
        labelInstrucoes
            .setText(ChinchilaResources.getBundle().getString("InclusaoItensSugestaoCompraWizard.UnidadeNegocioWizardPage.instrucoes"));
    }

    protected void adicionar() {
        EntityDTOMultipleSelectionSupport<UnidadeNegocio, UnidadeNegocioDTO> selectionSupport = unidadeNegocioServices
            .createMultipleSelectionSupport();
        try {
            // select() returns false when the dialog gives no confirmed selection, and then the
            // table is left as it is.
            if (selectionSupport.select()) {
                List<UnidadeNegocioDTO> selectedDTOs = selectionSupport.getSelectedDTOs();
                Collection<UnidadeNegocioDTO> dtosAtuais = tableUnidadeNegocioDTO.getData();
                for (UnidadeNegocioDTO unidadeNegocioDTO : selectedDTOs) {
                    // Duplicates are skipped through contains, which uses the DTO's equals;
                    // picking a unit already in the table adds nothing.
                    if (!dtosAtuais.contains(unidadeNegocioDTO)) {
                        tableUnidadeNegocioDTO.addBean(unidadeNegocioDTO);
                    }
                }
            }
        } catch (PermissionException e) {
            // A permission failure from the selection dialog is shown through the default handler
            // instead of being thrown from the action.
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
        }
    }

    protected void remover() {
        // Only rows that are both selected and visible are removed; the list is taken once, before
        // any removal changes the table.
        List<UnidadeNegocioDTO> dtosSelecionados = tableUnidadeNegocioDTO.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionados.size() > 0) {
            for (UnidadeNegocioDTO unidadeNegocioDTO : dtosSelecionados) {
                tableUnidadeNegocioDTO.removeBean(unidadeNegocioDTO);
            }
        } else {
            // Pressing Delete with no row selected warns the user and changes nothing.
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    public int getPageID() {
        // Fixed identifier the wizard uses for this page.
        return 1000;
    }

    @Override
    public void updateContext(ContextoInclusaoItensSugestaoCompra context) throws Exception {
        context.setUnidadesNegocio(tableUnidadeNegocioDTO.getData());
        // Called after the table's list is stored in the context, on every update from this page.
        context.buscarUnidadesNegocioDaSugestao();
    }

    @Override
    public void loadFromContext(ContextoInclusaoItensSugestaoCompra context) {
        super.loadFromContext(context);
        // Restores the list kept in the context, so going back to this page shows the units chosen
        // before.
        tableUnidadeNegocioDTO.setData(context.getUnidadesNegocio());
    }

    @Override
    public boolean postUpdateContext(ContextoInclusaoItensSugestaoCompra context) {
        // Both a null and an empty list are rejected, so later pages are reached only with at
        // least one unit.
        if (context.getUnidadesNegocio() == null || context.getUnidadesNegocio().isEmpty()) {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource(
                "InclusaoItensSugestaoCompraWizard.UnidadeNegocioWizardPage.informeAoMenosUmRegistro", null));
            // Returns without calling the superclass, so its own check does not run when no unit
            // is given.
            return false;
        }
        return super.postUpdateContext(context);
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<ContextoInclusaoItensSugestaoCompra> e) {
        // PAGE_SHOWN registers both actions and PAGE_ABOUT_TO_HIDE removes them, so each add keeps a matching
        // removal. All other events are ignored.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(addAction);
            getWizardActionManager().addComponentAction(deleteAction);
        }
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(addAction);
            getWizardActionManager().removeComponentAction(deleteAction);
        }
    }

    private void initComponents() {
        labelInstrucoes = new GLabel();
        tableUnidadeNegocioDTO = new GBeanTable();
        panelButtonsEditing = new GPanel();
        buttonAdd = new GButton();
        buttonDelete = new GButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        labelInstrucoes.setText("labelInstrucoes");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(labelInstrucoes, gridBagConstraints);

        // The small preferred size is only a starting point; the fill and weights below let the
        // table grow to use the space left over.
        tableUnidadeNegocioDTO.setPreferredSize(new Dimension(100, 100));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tableUnidadeNegocioDTO, gridBagConstraints);

        // Left-aligned flow with the standard gap between buttons and no vertical gap.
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
        // Leaves 6 pixels above the button row and 2 below it, separating it from the table.
        gridBagConstraints.insets = new Insets(6, 0, 2, 0);
        getContainerDelegate().add(panelButtonsEditing, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The spacers at (0,0), (2,0) and (0,4) frame the content in column 1 and rows 1 to 3 with
        // margins on each side.
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);
    }

}
