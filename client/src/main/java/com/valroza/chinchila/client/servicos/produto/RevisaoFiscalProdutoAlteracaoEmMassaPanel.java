/*
 * Collects the two inputs for the bulk fiscal-review operation on products: a required active
 * business unit and a flag for whether products already marked as reviewed are considered. The
 * constructor builds the widgets and then wires them to the business-unit services. Callers use
 * exibir() to open the window and read the outcome. If it returns true,
 * getRevisaoFiscalProdutoAlteracaoEmMassaDTO() holds the choice captured when OK was accepted. The
 * flag checkbox is enabled only while a business unit is selected.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.auxiliares.RevisaoFiscalProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Painel para obter a unidade de negócio necessária para processar a operação em massa de Revisão fiscal
 * e se irá considerar produtos marcados com revisão fiscal.
 * 
 */
public class RevisaoFiscalProdutoAlteracaoEmMassaPanel extends BasicOperationWindowPanel
        implements RevisaoFiscalProdutoAlteracaoEmMassa
{
    /**
     * Loaded in init and read only there, to replace the placeholder texts set in initComponents.
     */
    private ResourceBundle bundle;
    /**
     * Indica se o processamento do painel foi realizado com sucesso
     */
    private boolean sucesso;

    /**
     * Obtained once in init and used for three things: the combo's editor factory, its description
     * presentation, and the facade that lists the active units.
     */
    private UnidadeNegocioServices unidadeNegocioServices;
    /**
     * DTO com os dados do processamento do painel
     */
    private RevisaoFiscalProdutoAlteracaoEmMassaDTO dto;

    /**
     * Creates new form RevisaoFiscalProdutoAlteracaoEmMassaPanel
     */
    public RevisaoFiscalProdutoAlteracaoEmMassaPanel() {
        // initComponents must run first, because init dereferences the combo, label and checkbox
        // it creates.
        initComponents();
        init();
    }

    /**
     * Wires the combo to the business-unit services, loads its choices, installs the enable rule
     * for the checkbox and sets the localized texts.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        // The service token from SessionTokenFactory scopes the query, so only the active units it
        // returns become selectable.
        try {
            final List<UnidadeNegocio> unidadesNegocio =
                    unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            comboUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        }
        catch (final Exception ex) {
            // On failure the error is reported and init carries on, so labels and title are still
            // set while the combo gets no selectable list from this call.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // O check de revisado só fica habilitado com uma unidade de negócio selecionada
        comboUnidadeNegocio.addPropertyChangeListener("entity", e -> { //$NON-NLS-1$
            // Runs on every change of the combo's "entity" property, including clearing it back to
            // null.
            final boolean unidadeNegocioInformada = comboUnidadeNegocio.getEntity() != null;
            checkRevisado.setEnabled(unidadeNegocioInformada);
            // Unticking on deselection keeps a disabled checkbox from carrying a stale true into
            // the DTO built in okClicked.
            if (!unidadeNegocioInformada) {
                checkRevisado.setSelected(false);
            }
        });

        labelUnidadeNegocio.setText(bundle.getString("RevisaoFiscalProdutoAlteracaoEmMassa.ui.labelUnidadeNegocio")); //$NON-NLS-1$
        checkRevisado.setText(bundle.getString("RevisaoFiscalProdutoAlteracaoEmMassa.ui.checkRevisado")); //$NON-NLS-1$

        setWindowTitle(bundle.getString("RevisaoFiscalProdutoAlteracaoEmMassa.ui.windowTitle")); //$NON-NLS-1$
    }

    // -------------------------------------- Métodos sobrepostos ------------------------------------------

    @Override
    protected void okClicked() {
        final UnidadeNegocio unidadeNegocio = comboUnidadeNegocio.getEntity();
        // Without a unit the warning is shown and the method returns early, so neither dto,
        // sucesso nor the base OK handling is touched.
        if (unidadeNegocio == null) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("RevisaoFiscalProdutoAlteracaoEmMassa.unidadeNegocioNaoInformada", null)); //$NON-NLS-1$
            return;
        }

        // Copies the unit's ID and codigo rather than the entity, plus the checkbox state at this
        // moment.
        dto = new RevisaoFiscalProdutoAlteracaoEmMassaDTO(unidadeNegocio.getID(), unidadeNegocio.getCodigo(),
                checkRevisado.isSelected());

        // Set only here, after the DTO exists, so a true result always comes with a non-null DTO.
        sucesso = true;

        // Called last, so the base OK handling runs only once validation has passed and the result
        // is recorded.
        super.okClicked();
    }

    // ------------------------------------- Métodos públicos --------------------------------------------

    @Override
    public boolean exibir() {
        showWindow(true);
        // Reports false unless okClicked has accepted a selection by the time showWindow returns.
        return sucesso;
    }

    @Override
    public RevisaoFiscalProdutoAlteracaoEmMassaDTO getRevisaoFiscalProdutoAlteracaoEmMassaDTO() {
        // Null until OK has been accepted with a business unit selected.
        return dto;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        painelPrincipal = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        comboUnidadeNegocio = new GEntityComboBox();
        checkRevisado = new GCheckBox();
        gSpacer3 = new GSpacer();

        // Grid row 1 holds label (column 1), spacer (2), combo (3), spacer (4) and checkbox (5);
        // the spacers in columns 2 and 4 separate the controls.
        painelPrincipal.setLayout(new GridBagLayout());
        // Default constraints place this spacer before every other cell.
        painelPrincipal.add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Column 6, row 2 lies past the controls, and weights of 1.0 with BOTH fill make this
        // spacer take all extra space, so the controls keep their preferred size.
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        painelPrincipal.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        painelPrincipal.add(gSpacer4, gridBagConstraints);

        // Placeholder text; init replaces it from the resource bundle.
        labelUnidadeNegocio.setText("labelUnidadeNegocio"); //$NON-NLS-1$
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        painelPrincipal.add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        painelPrincipal.add(comboUnidadeNegocio, gridBagConstraints);

        checkRevisado.setText("checkRevisado"); //$NON-NLS-1$
        // Starts disabled to match the listener rule, because no unit is selected when the form is
        // built.
        checkRevisado.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        painelPrincipal.add(checkRevisado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        painelPrincipal.add(gSpacer3, gridBagConstraints);

        // Adds the panel to the container the base window supplies, not to this panel directly.
        getContainerDelegate().add(painelPrincipal, java.awt.BorderLayout.CENTER);
    }
    // -------------------------------------- Atributos gerados --------------------------------------------
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkRevisado;
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.containers.GPanel painelPrincipal;

}
