/*
 * Builds, for one card modality (ModalidadeCartao), one TaxaModalidadeCartao per business unit
 * that the user picks, all sharing a single fee type and fee value. The constructor keeps the
 * modality, creates the result set and a fake bean, lays out the Swing controls and then wires
 * services, a ViewManager over the fake bean and the child unit table. add and edit load the fake
 * bean into the controls, show the window and return the result set that okClicked fills.
 * UnidadeOperationsHandler adds units from a multi-selection listing, skipping units already
 * listed, and removes the selected ones.
 */
package com.valroza.chinchila.client.servicos.taxamodalidadecartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Editor default para <code>TaxaModalidadeCartao</code>es múltiplas.
 */
public class BasicTaxaModalidadeCartaoMultipleEditor
    extends BasicOperationWindowPanel
    implements TaxaModalidadeCartaoMultipleEditor
{
    /** Fake bean a ser usado pelo view manager. */
    private TaxaModalidadeCartaoFakeBean fakeBean;

    /** Serviços. */
    private TaxaModalidadeCartaoServices taxaModalidadeCartaoServices;
    /**
     * Used for the unit column's description in init and for the unit selection listing in
     * UnidadeOperationsHandler.
     */
    private UnidadeNegocioServices unidadeNegocioServices;

    /** ViewManager. */
    private ViewManager<TaxaModalidadeCartaoFakeBean> viewManager;
    
    /** Registros de TaxaModalidadeCartao informados. */
    private ModalidadeCartao modalidadeCartao;
    /**
     * Result of the editor: okClicked clears and refills it, and add and edit return this same
     * instance, so it stays empty until an OK passes the empty-list check.
     */
    private Set<TaxaModalidadeCartao> taxasModalidadesCartao;

    /**
     * initComponents must run before init, because init configures controls such as
     * childrenUnidades and comboTipoTaxa that initComponents creates; the fake bean must exist
     * first because init hands it to the ViewManager.
     */
    public BasicTaxaModalidadeCartaoMultipleEditor(
        ModalidadeCartao modalidadeCartao)
    {
        this.modalidadeCartao = modalidadeCartao;
        taxasModalidadesCartao = new HashSet<>();
        fakeBean = new TaxaModalidadeCartaoFakeBean();
        // The empty unit set lets edit add to fakeBean.getUnidades() without a null check.
        fakeBean.setUnidades(new HashSet<UnidadeNegocio>());
        initComponents();
        init();
    }

    /**
     * Runs once from the constructor: looks up both services, builds the ViewManager and binds the
     * three fake-bean properties (tipoTaxa, taxa, unidades) to their controls.
     */
    private void init()
    {
        taxaModalidadeCartaoServices = Services
            .getService(TaxaModalidadeCartaoServices.class);
        unidadeNegocioServices = Services
            .getService(UnidadeNegocioServices.class);

        /*
         * Configura gerenciador de views.
         */
        viewManager = new ViewManager<>(
            new TaxaModalidadeCartaoFakeBeanPresentation());

        // Single column for the unit table: the header text comes from the unit entity
        // presentation's description, and each cell shows the unit's name.
        PresentationProperties presentationPropertiesUnidadeNegocio = 
            new PresentationProperties().setPropertyClass(String.class)
                .setPropertyName("nome").setColumnSize(30)
                .setDescription(
                    unidadeNegocioServices.createEntityPresentation()
                        .getDescription())
                .setRepresentationProvider(
                    new PropertyValueRepresentationProvider<UnidadeNegocio, String>()
                    {
                        public String getRepresentationForPropertyValue(
                            UnidadeNegocio bean, String propertyValue)
                        {
                            // Reads the name from the bean itself, ignoring propertyValue.
                            return bean.getNome();
                        }
                    });

        /*
         * Inicializa lista filha.
         */
        childrenUnidades.setParentEntity(modalidadeCartao);
        // The table shows UnidadeNegocio rows with only the name column defined above.
        childrenUnidades.getBeanTable().bind(UnidadeNegocio.class,
            new PresentationProperties[]
            { presentationPropertiesUnidadeNegocio },
            null);
        childrenUnidades.getBeanTable().setHeaderVisible(false);
        // The edit action is hidden because editChildren in UnidadeOperationsHandler always throws
        // UnsupportedOperationException.
        childrenUnidades.setEditVisible(false);
        childrenUnidades
            .setChildrenOperationsHandler(new UnidadeOperationsHandler());

        /*
         * Se encarrega de fazer os bindings. Assim é preciso sempre colocar o
         * rótulo e o componente na mesma variável, para que o viewmanager possa
         * tratar a validação.
         */
        viewManager.bind("tipoTaxa", comboTipoTaxa, labelTipoTaxa);
        viewManager.bind("taxa", numberTaxa, labelTaxa);
        // No label is bound for the unit list; only the table takes part in the ViewManager
        // binding.
        viewManager.bind("unidades", childrenUnidades);

        // Preenche com os valores iniciais
        try
        {
            // A failure here is printed and not rethrown, so construction continues.
            viewManager.setBean(fakeBean);
        } catch (Exception e)
        {
            e.getCause().printStackTrace();
        }

        // The header text is passed as a MessageResource key, while the window title is resolved
        // from the bundle at this point.
        windowHeader.setText(new MessageResource(
            "TaxaModalidadeCartao.ui.windowHeader", null));

        setWindowTitle(ChinchilaResources.getBundle().getString(
            "TaxaModalidadeCartao.ui.windowTitle"));
    }

    /**
     * Refreshes the controls from the fake bean before showing the window, then returns the shared
     * result set.
     */
    public Set<TaxaModalidadeCartao> add()
    {
        viewManager.loadFromBean();
        showWindow(true);
        return taxasModalidadesCartao;
    }
    
    /**
     * Only the unit of each given fee is copied into the fake bean; fee type and value are not.
     * Null or empty input adds nothing. Units accumulate in the fake bean across calls, since its
     * set is never cleared. The returned set is the field filled by okClicked, not the parameter.
     */
    @Override
    public Set<TaxaModalidadeCartao> edit(
        Set<TaxaModalidadeCartao> taxasModalidadesCartao)
    {
        if (taxasModalidadesCartao != null && taxasModalidadesCartao.size() > 0)
        {
            for (TaxaModalidadeCartao taxaModalidadeCartao : taxasModalidadesCartao)
            {
                // The fake bean's HashSet collapses units that are equal, so two fees for the same
                // unit yield one table row.
                fakeBean.getUnidades().add(taxaModalidadeCartao.getUnidadeNegocio());
            }
        }
        
        viewManager.loadFromBean();
        showWindow(true);
        return this.taxasModalidadesCartao;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void okClicked()
    {
        /*
         * Todos os registros adicionados à lista serão gerados
         * na lista.
         */
        Set<UnidadeNegocio> unidadesInformadas = childrenUnidades.getEntities();
        // With no units nothing is built and the method returns after the warning, without calling
        // super.okClicked.
        if (unidadesInformadas.size() == 0)
        {
            MessageBox.showWarning(getWindow(), new MessageResource(
                "TaxaModalidadeCartao.ui.nenhumaUnidadeInformada", null));
            return;
        }

        // The selected combo item must be a PossibleValue; its char value becomes the fee type of
        // every record built below.
        PossibleValue possibleValueTipo = (PossibleValue) comboTipoTaxa.getSelectedItem();
        char tipo = possibleValueTipo.getValueAsChar();
        try
        {
            // Clearing first makes the set hold only the records of this attempt, not those of an
            // earlier OK.
            taxasModalidadesCartao.clear();
            for (UnidadeNegocio unidadeInformada : unidadesInformadas)
            {
                // Each unit gets a new entity from a freshly looked-up facade. For example, units
                // A, B and C with fee 2.5 yield three records that share the modality, 2.5 and the
                // type, and differ only in the unit.
                TaxaModalidadeCartao taxaModalidadeCartao = 
                    taxaModalidadeCartaoServices.createFacade().newEntity(
                        SessionTokenFactory.getToken());
    
                taxaModalidadeCartao.setModalidadeCartao(modalidadeCartao);
                taxaModalidadeCartao.setUnidadeNegocio(unidadeInformada);
                taxaModalidadeCartao.setTaxa((BigDecimal) numberTaxa.getValue());
                taxaModalidadeCartao.setTipoTaxa(tipo);
                taxasModalidadesCartao.add(taxaModalidadeCartao);
            }

            // Reached only after a record was built for every listed unit.
            super.okClicked();
        } catch (ValidationException ex)
        {
            // Validation errors go to the handler together with the ViewManager, which holds the
            // bindings of the fields; any other exception goes to the generic handler.
            DefaultExceptionHandler.handleValidationException(ex, viewManager,
                getWindow());
        } catch (Exception ex)
        {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        } 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void cancelClicked()
    {
        // The editor asks before discarding only when a bound property has changed. It closes only
        // when the confirmation returns CONFIRMATION_YES.
        if (viewManager.isAnyPropertyChanged())
        {
            if (MessageBox.showConfirmation(getWindow(), new MessageResource(
                "Global.ui.cancelarEdicao", null)) == ConfirmationMessageBox.CONFIRMATION_YES)
            {
                super.cancelClicked();
            }
        }
        else
        {
            super.cancelClicked();
        }
    }

    /**
     * Classe de operações para a lista de unidades (filha).
     */
    private class UnidadeOperationsHandler
        implements ChildrenOperationsHandler<UnidadeNegocio, ModalidadeCartao>
    {
        /**
         * Opens a multi-selection unit listing and appends each picked unit not already in
         * currentEntities, comparing with equals. Returns true only if something was appended. For
         * example, with [A, B] listed, picking [B, C] appends C and returns true; picking [A]
         * returns false.
         */
        public boolean addChildren(ModalidadeCartao parentEntity,
            List<UnidadeNegocio> currentEntities)
        {
            boolean alterouLista = false;

            /*
             * Mostra a janela de seleção de unidades.
             */
            EntityListing<UnidadeNegocio> unidadeListing = unidadeNegocioServices
                .createListing(EntityListingMode.MULTIPLE_SELECTION);

            try
            {
                if (unidadeListing.select())
                {
                    for (UnidadeNegocio unidadeSelecionada : unidadeListing
                        .getSelectedEntities())
                    {
                        // Linear scan of the current list for each picked unit, so duplicates are
                        // rejected by equals, not by identity.
                        boolean jaSelecionado = false;
                        for (UnidadeNegocio unidadeJaAdicionada : currentEntities)
                        {
                            if (unidadeJaAdicionada.equals(unidadeSelecionada))
                            {
                                jaSelecionado = true;
                                break;
                            }
                        }
                        if (!jaSelecionado)
                        {
                            currentEntities.add(unidadeSelecionada);
                            alterouLista = true;
                        }
                    }
                }
            } catch (PermissionException e)
            {
                // A PermissionException is shown to the user, and the method returns the flag as
                // it stands when the exception occurred.
                DefaultExceptionHandler.handleUnknownException(e,
                    getWindow());
            }

            return alterouLista;
        }

        public boolean editChildren(ModalidadeCartao parentEntity,
            List<UnidadeNegocio> currentEntities,
            List<UnidadeNegocio> selectedEntities)
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * Remove as unidades selecionadas da lista.
         */
        public boolean removeChildren(ModalidadeCartao parentEntity,
            List<UnidadeNegocio> currentEntities,
            List<UnidadeNegocio> selectedEntities)
        {
            // For each selected unit, removes the first equal entry from currentEntities. Returns
            // true if any entry was removed. For example, current [A, B, C] with selection [B, D]
            // becomes [A, C] and returns true.
            boolean alterouLista = false;
            for (UnidadeNegocio unidadeSelecionada : selectedEntities)
            {
                for (UnidadeNegocio unidadeAdicionada : currentEntities)
                {
                    if (unidadeAdicionada.equals(unidadeSelecionada))
                    {
                        // The break right after remove is needed: continuing the for-each over
                        // currentEntities after removing from it would risk a
                        // ConcurrentModificationException.
                        currentEntities.remove(unidadeAdicionada);
                        alterouLista = true;
                        break;
                    }
                }
            }

            return alterouLista;
        }
    }

    /**
     * Apresentação de tela para o fake bean.
     */
    private class TaxaModalidadeCartaoFakeBeanPresentation
        extends Presentation<TaxaModalidadeCartaoFakeBean>
    {
        /**
         * Presentation of the fake bean used by the ViewManager built in init.
         */
        public TaxaModalidadeCartaoFakeBeanPresentation()
        {
            super(TaxaModalidadeCartaoFakeBean.class);
        }

        public String getDescriptionForBean(TaxaModalidadeCartaoFakeBean bean)
        {
            // The description is always the class's simple name, whatever the bean holds.
            return TaxaModalidadeCartaoFakeBean.class.getSimpleName();
        }

        /**
         * taxa and tipoTaxa take their settings from a new TaxaModalidadeCartao entity
         * presentation; unidades is added with default, empty properties.
         */
        protected void init()
        {
            copyProperty("taxa", taxaModalidadeCartaoServices
                .createEntityPresentation());
            copyProperty("tipoTaxa", taxaModalidadeCartaoServices
                .createEntityPresentation());
            PresentationProperties unidadePresentationProperties =
                new PresentationProperties();
            addProperty("unidades", unidadePresentationProperties);
        }
    }

    /**
     * NÃO MODIFIQUE!!
     */
    private void initComponents()
    {

        // The main grid stacks, in column 0, the header (row 0), a spacer (row 1), the unit table
        // (row 2), the fee panel (row 3) and a spacer (row 4).
        gSpacer5 = new GSpacer();
        childrenUnidades = new GChildrenEntitiesTable();
        panelTaxas = new GPanel();
        labelTipoTaxa = new GLabel();
        labelTaxa = new GLabel();
        numberTaxa = new GNumberTextField();
        gSpacer4 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        comboTipoTaxa = new GComboBox();
        windowHeader = new GDefaultWindowHeader();
        gSpacer1 = new GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // gSpacer5 and the unit table both have weighty 1.0, so extra height is split between
        // them.
        gSpacer5.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer5.setPreferredSize(new java.awt.Dimension(0, 0));
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
        getContainerDelegate().add(childrenUnidades, gridBagConstraints);

        // The fee panel places type label, type combo, fee label and fee field on row 1 at odd
        // columns 1, 3, 5 and 7, with spacers at the even columns of row 0.
        panelTaxas.setLayout(new java.awt.GridBagLayout());

        labelTipoTaxa.setText("labelTipoTaxa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelTaxas.add(labelTipoTaxa, gridBagConstraints);

        labelTaxa.setText("labelTaxa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelTaxas.add(labelTaxa, gridBagConstraints);

        numberTaxa.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTaxas.add(numberTaxa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelTaxas.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelTaxas.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        panelTaxas.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelTaxas.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelTaxas.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // Only gSpacer10, at column 8, has weightx, so extra width collects to the right of the
        // fee field.
        panelTaxas.add(gSpacer10, gridBagConstraints);

        comboTipoTaxa.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboTipoTaxa" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTaxas.add(comboTipoTaxa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(panelTaxas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

    }

    // Variables declaration - do not modify
    protected GChildrenEntitiesTable<UnidadeNegocio, ModalidadeCartao> childrenUnidades;
    /**
     * okClicked casts the selected item to PossibleValue, so at that point the combo must hold
     * PossibleValue items.
     */
    protected GComboBox comboTipoTaxa;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelTaxa;
    protected GLabel labelTipoTaxa;
    /**
     * okClicked casts this field's value to BigDecimal for every record it builds.
     */
    protected GNumberTextField numberTaxa;
    protected GPanel panelTaxas;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration

}
