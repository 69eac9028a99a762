/*
 * Edits one CustoProduto record with a product chooser, a business-unit combo box and two number
 * fields for custo and custoMedio. The controls sit in a grid and are bound by property name to a
 * ViewManager built from the service's presentation. The constructor builds the Swing controls
 * before init wires them to their services, so each control exists before it is configured. In
 * EDIT mode for an existing record the product and unit are locked, so only the two amounts can
 * change. A save is refused with a warning when the configuration facade's
 * getTipoCalculoCustoMedio returns 'A'; otherwise the base editor's save runs.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.CustoProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

public class CustoProdutoEditor extends BasicEntityEditor<CustoProduto> {

    /**
     * Null until init looks it up; createEntityFacade reads it, so the facade can only be created
     * after construction has finished.
     */
    private CustoProdutoServices custoProdutoServices;
    public CustoProdutoEditor() {
        // initComponents must run first, because init configures and binds the controls it
        // creates, and those fields are null until then.
        initComponents();
        init();
    }

    private void init() {
        custoProdutoServices = Services.getService(CustoProdutoServices.class);
        // The ViewManager must be set before the bind calls below and before the window title is
        // read from its presentation.
        setViewManager(new ViewManager(custoProdutoServices.createEntityPresentation()));

        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        // The product chooser takes its finder, selection support, editor factory and description
        // text from ProdutoServices, which acts as both factories.
        chooserProduto.configureFinder(produtoServices.createFinderConfiguration());
        chooserProduto.setSelectionSupportFactory(produtoServices);
        chooserProduto.setEntityEditorFactory(produtoServices);
        chooserProduto.setDescriptionProvider(produtoServices.createEntityPresentation());

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        try {
            // Only the units returned by getUnidadesNegocioAtivas are offered, and they are
            // fetched once, here, while the editor is being built.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        } catch (Exception ex) {
            // On failure the error is shown in the editor window and construction goes on, so
            // setSelectableEntities is never called for the combo box.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // bindings
        getViewManager().bind("produto", chooserProduto, labelProduto);
        // Each binding ties a CustoProduto property name to its input control and to the label
        // that describes it.
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("custo", numberCusto, labelCusto);
        getViewManager().bind("custoMedio", numberCustoMedio, labelCustoMedio);
        
        // window title
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    public EntityFacade<CustoProduto> createEntityFacade() throws Exception {
        // Returns the service facade through a raw cast so that it fits the generic
        // EntityFacade<CustoProduto> return type.
        return (EntityFacade) custoProdutoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    }

    @Override
    public void enableOrDisableComponents(CustoProduto entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        // Runs after the base method so that its choices win. For an existing record in EDIT mode,
        // the product and unit cannot be changed. A null entity or any other mode keeps the base
        // settings.
        if ((mode == EntityEditingMode.EDIT) && (entity != null)) {
            chooserProduto.setEditable(false);
            entityComboBoxUnidadeNegocio.setEnabled(false);
        }
    }
    
    @Override
    protected boolean tryToSaveBean() {
    
        try {

            ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
            ConfiguracaoFacade configuracaoFacade = configuracaoServices.createFacade();
            // The setting is read on every save attempt rather than cached, so a configuration
            // change takes effect on the next save.
            char tipoCalculoCustoMedio = configuracaoFacade.getTipoCalculoCustoMedio(SessionTokenFactory.getToken());
            
            // For 'A' the warning is shown and false is returned without calling the base save, so
            // nothing is stored.
            if (tipoCalculoCustoMedio == 'A') {
            
                MessageBox.showWarning(getWindow(), new MessageResource("CustoProduto.ui.operacaoInvalida", null));
                return false;

            }
        
        } catch (Exception ex) {
            // If the configuration cannot be read, the error is reported and control falls through
            // to the normal save below.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    
    
        return super.tryToSaveBean();
    }

    /**
     * Places the controls on a GridBagLayout inside groupGeral. Labels go in column 1, anchored
     * east, and inputs start at column 3. Spacers in columns 2 and 4 open the gaps between label
     * and input and between rows.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserProduto = new GEntityChooser<>();
        labelProduto = new GLabel();
        gSpacer4 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer5 = new GSpacer();
        numberCusto = new GNumberTextField();
        labelCusto = new GLabel();
        numberCustoMedio = new GNumberTextField();
        labelCustoMedio = new GLabel();
        gSpacer8 = new GSpacer();
        entityComboBoxUnidadeNegocio = new GEntityComboBox<>();

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Added first with the default relative constraints, so it takes the top-left cell.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // This is the only column weight, so this spacer at column 8 takes all extra width and
        // keeps the fields packed to the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Spans columns 3 to 7, from the custo field's column to the custoMedio field's column in
        // row 5.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserProduto, gridBagConstraints);

        labelProduto.setLabelFor(chooserProduto);
        labelProduto.setText("labelProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelUnidadeNegocio.setLabelFor(entityComboBoxUnidadeNegocio);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Row 5 holds both amounts: custo in column 3 with its label in column 1, and custoMedio
        // in column 7 with its label in column 5.
        groupGeral.getContainerDelegate().add(numberCusto, gridBagConstraints);

        labelCusto.setLabelFor(numberCusto);
        labelCusto.setText("labelCusto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCusto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberCustoMedio, gridBagConstraints);

        labelCustoMedio.setLabelFor(numberCustoMedio);
        labelCustoMedio.setText("labelCustoMedio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCustoMedio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        // This is the only row weight, so the spacer in row 6 takes the extra height and pushes
        // the form to the top.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // Although it is added last, it sits in row 3 beside its label and spans the same five
        // columns as the product chooser.
        groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        // groupGeral fills the centre of the editor's own container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }

    protected GEntityChooser<Produto> chooserProduto;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GGroupingPane groupGeral;
    protected GLabel labelCusto;
    protected GLabel labelCustoMedio;
    protected GLabel labelProduto;
    protected GLabel labelUnidadeNegocio;
    protected GNumberTextField numberCusto;
    protected GNumberTextField numberCustoMedio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer8;

}
