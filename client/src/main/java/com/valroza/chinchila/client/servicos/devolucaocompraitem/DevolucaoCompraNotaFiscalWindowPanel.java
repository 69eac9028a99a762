/*
 * Lets the user pick a nota fiscal from the supplier of the purchase return in progress and add
 * several of its product items to that return in one step. The constructor builds the widgets,
 * looks up the service facades and then runs init. init loads the return in progress and limits
 * the nota fiscal chooser to that return's supplier and status 'C'. Picking a nota fiscal fills
 * the table with its product DTOs, and okClicked sends the selected rows to
 * inclusaoMultiplaItemNotaFiscal. devolucaoMultiplaItens opens the window, optionally with a nota
 * fiscal already chosen, and returns the sucesso flag.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.devolucaocompra.DevolucaoCompraServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalFinderConfiguration;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalSelectionSupportParams;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.NotasFiscaisProdutoDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Base window whose okClicked is overridden here so the base OK behaviour runs only after the
 * items were stored.
 */
public class DevolucaoCompraNotaFiscalWindowPanel extends BasicOperationWindowPanel {

    private DevolucaoCompraServices devolucaoCompraServices;
    private DevolucaoCompraItemServices devolucaoCompraItemServices;
    private NotaFiscalServices notaFiscalServices;
    private FornecedorServices fornecedorServices;
    private UnidadeNegocioServices unidadeNegocioServices;
    /**
     * Set once in init and read later for its supplier, business unit and ID by the chooser
     * filter, the item lookup and the OK action.
     */
    private DevolucaoCompra devolucaoCompra;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Reset to false on every OK click and set to true only after the facade call returns without
     * an exception; devolucaoMultiplaItens returns its value after showWindow.
     */
    private boolean sucesso;
    /**
     * Built by configuraSuportParamsNotaFiscal and handed to the chooser.
     */
    private NotaFiscalSelectionSupportParams notaFiscalSelectionSupportParams;

    /**
     * The order matters: init uses the component fields created by initComponents and the facades
     * fetched by initServices.
     */
    public DevolucaoCompraNotaFiscalWindowPanel() {
        initComponents();
        initServices();
        init();
    }

    private void initServices() {
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
        devolucaoCompraItemServices = Services.getService(DevolucaoCompraItemServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        fornecedorServices = Services.getService(FornecedorServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
    }

    private void init() {
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

        try {
            // The return in progress is fetched with the session token. On an exception the
            // handler is called and the field keeps its previous value.
            devolucaoCompra = devolucaoCompraServices.createFacade().getDevolucaoCompraEmAndamento(SessionTokenFactory.getToken());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }

        beanTable.setHeaderVisible(false);
        beanTable.setMultipleSelectionEnabled(true);
        // Colours rows blue when the DTO is a bonificacao, which matches the legend added below.
        beanTable.setCellBackgroundColorDefiner(new NotasFiscaisProdutoDevolucaoCompraCellColorsDefiner());

        Presentation<NotasFiscaisProdutoDevolucaoCompraDTO> presentation
                = devolucaoCompraItemServices.createNotasFiscaisProdutoDevolucaoCompraDTOPresentation();

        // Each column name is a property of NotasFiscaisProdutoDevolucaoCompraDTO and must exist
        // in the presentation built just above.
        beanTable.bind(presentation, new String[]{
            "embalagemDescricao", "quantidade", "custo", "valorUnitario", "descontoUnitario",
            "valorDescontoUnitario", "valorTotal", "icmsST", "ipi", "numeroItemNotaFiscal"
        }, null);

        beanTable.addLegend(new GLegend(bundle.getString("DevolucaoCompraNotaFiscalWindowPanel.ui.legendaBonificacao"),
                ColorUtilities.getLegendBlueColor()));

        labelNotaFiscal.setText(bundle.getString("DevolucaoCompraNotaFiscalWindowPanel.ui.labelNotaFiscal"));

        NotaFiscalFinderConfiguration notaFiscalFornecedorConfiguration =
                (NotaFiscalFinderConfiguration) notaFiscalServices.createFinderConfiguration();

        // The finder only offers notas fiscais of the return's supplier with status 'C', so the
        // user cannot pick a note from another supplier.
        notaFiscalFornecedorConfiguration.setIdFornecedor(devolucaoCompra.getFornecedor().getID());
        notaFiscalFornecedorConfiguration.setStatus('C');

        // notaFiscalServices serves as both the selection support factory and the entity editor
        // factory of the chooser.
        chooserNotaFiscal.setSelectionSupportFactory(notaFiscalServices);
        chooserNotaFiscal.setEntityEditorFactory(notaFiscalServices);
        chooserNotaFiscal.configureFinder(notaFiscalFornecedorConfiguration);
        
        // Runs whenever the chooser reports an "entity" property change and reloads the item table
        // for the chosen note.
        chooserNotaFiscal.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                try {
                    // Clearing the chooser (null entity) leaves the table holding the items of the
                    // note chosen before.
                    if (chooserNotaFiscal.getEntity() != null) {

                        long idFornecedor = devolucaoCompra.getFornecedor().getID();
                        long idUnidadeNegocio = devolucaoCompra.getUnidadeNegocio().getID();

                        // Items are looked up by three keys: the return's supplier, the chosen
                        // note's ID and the return's business unit.
                        List<NotasFiscaisProdutoDevolucaoCompraDTO> produtosNotaFiscalDTOs =
                                devolucaoCompraItemServices.createFacade().findAllDTOsProdutos(
                                SessionTokenFactory.getToken(), idFornecedor, chooserNotaFiscal.getEntity().getID(),
                                idUnidadeNegocio);

                        // Replaces the whole table content, so selections made on an earlier note
                        // are lost.
                        beanTable.setData(produtosNotaFiscalDTOs);
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, null);
                }
            }
        });
        
        groupItensNotaFiscal.setCollapsable(false);
        groupItensNotaFiscal.setTitle(bundle.getString("DevolucaoCompraNotaFiscalWindowPanel.ui.groupItensNotaFiscal"));

        windowHeader.setText(new MessageResource("DevolucaoCompraNotaFiscalWindowPanel.ui.header", null));
        setWindowTitle(bundle.getString("DevolucaoCompraNotaFiscalWindowPanel"));
        buttonOk.setText(bundle.getString("DevolucaoCompraNotaFiscalWindowPanel.ui.buttonConfirmar"));

        // Runs last, after the finder is configured, and attaches the extra selection parameters
        // to the same chooser.
        configuraSuportParamsNotaFiscal();
    }

    /**
     * Builds the filter values used by the chooser's selection support: status, emission dates,
     * business units and suppliers.
     */
    private void configuraSuportParamsNotaFiscal() {
        notaFiscalSelectionSupportParams = new NotaFiscalSelectionSupportParams();

        List<PossibleValue> statusesNotaFiscal = new ArrayList<PossibleValue>();
        // The same single status 'C' used in the finder configuration, so both filters agree.
        statusesNotaFiscal.add(new PossibleValue<Character>('C'));
        notaFiscalSelectionSupportParams.setStatus(statusesNotaFiscal);

        // Both emission date bounds are set explicitly to null.
        notaFiscalSelectionSupportParams.setDataEmissaoInicial(null);
        notaFiscalSelectionSupportParams.setDataEmissaoFinal(null);

        try {
            // The business unit comes from the login session, whereas the item lookup uses the
            // business unit stored on the return.
            UnidadeNegocioDTO unidadeNegocioDTO = unidadeNegocioServices.createFacade().findDTOByID(
                    SessionTokenFactory.getToken(), Services.getService(
                    LoginServices.class).getSessao().getUnidadeNegocio().getID());
            List<UnidadeNegocioDTO> unidadeNegocioDTOs = new ArrayList<UnidadeNegocioDTO>();
            unidadeNegocioDTOs.add(unidadeNegocioDTO);
            notaFiscalSelectionSupportParams.setUnidadesNegocio(unidadeNegocioDTOs);

            // The supplier is the one of the return in progress, so only that single supplier is
            // offered.
            FornecedorDTO fornecedorDTO = fornecedorServices.createFacade().findDTOByID(SessionTokenFactory.getToken(),
                    devolucaoCompra.getFornecedor().getID());
            List<FornecedorDTO> fornecedorDTOs = new ArrayList<FornecedorDTO>();
            fornecedorDTOs.add(fornecedorDTO);

            notaFiscalSelectionSupportParams.setFornecedores(fornecedorDTOs);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, null);
        }

        // Runs even after a failed lookup, so the chooser always receives the params object.
        chooserNotaFiscal.setSelectionSupportParams(notaFiscalSelectionSupportParams);
    }

    /**
     * Entry point for callers. A non-null notaFiscal is preselected in the chooser before the
     * window is shown.
     */
    public boolean devolucaoMultiplaItens(NotaFiscal notaFiscal) {
        if (notaFiscal != null) {
            chooserNotaFiscal.setEntity(notaFiscal);
        }

        showWindow(true);
        // Reports true only if an OK click stored the items successfully.
        return sucesso;
    }

    @Override
    protected void okClicked() {
        // Clears any earlier result so that a failed attempt cannot report success.
        sucesso = false;

        // At least one row must be selected. An empty table fails the first test before the
        // selection is checked.
        if (beanTable.getData().isEmpty() || beanTable.getSelectionModel().getSelectedBeans().isEmpty()) {
            MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        try {
            // Sends every selected DTO at once, linked to the return's ID.
            devolucaoCompraItemServices.createFacade().inclusaoMultiplaItemNotaFiscal(
                    SessionTokenFactory.getToken(), devolucaoCompra.getID(), beanTable.getSelectionModel().getSelectedBeans());
            sucesso = true;
            // Reached only when the call above did not throw. On failure the exception is handled
            // and the base OK behaviour is skipped.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
    }

    /**
     * Cell colouring rule for the item table, applied per bean and property.
     */
    private class NotasFiscaisProdutoDevolucaoCompraCellColorsDefiner
            extends BeanTableCellColorsDefiner<NotasFiscaisProdutoDevolucaoCompraDTO> {

        public NotasFiscaisProdutoDevolucaoCompraCellColorsDefiner() {
            // Binds to beanTable, so an instance can be made only after initComponents has created
            // the table.
            super(beanTable);
        }

        @Override
        public CellColorsDefinition getColorsForCell(NotasFiscaisProdutoDevolucaoCompraDTO bean, String propertyName) {
            // A null bean gets no colour definition.
            if (bean == null) {
                return null;
            }


            // The same colour is used for every property of a bonificacao row; other rows get
            // null.
            return bean.isBonificacao() ? ColorUtilities.CELL_COLORS_DEFINITION_BLUE : null;
        }
    }

    /**
     * Builds the layout: a window header on top, a row with the label and chooser, and the item
     * table in a grouping pane below.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        panelNorth = new GPanel();
        labelNotaFiscal = new GLabel();
        chooserNotaFiscal = new GEntityChooser();
        gSpacer2 = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        panelCenter = new GPanel();
        groupItensNotaFiscal = new GGroupingPane();
        beanTable = new GBeanTable();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.BorderLayout());

        panelNorth.setLayout(new java.awt.GridBagLayout());

        // Placeholder text; init replaces it with the bundle text.
        labelNotaFiscal.setText("labelNotaFiscal");
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        // Row 1 holds spacer, label, spacer, chooser and spacer in columns 0 to 4. The spacers in
        // column 3 at rows 0 and 2 pad the chooser above and below.
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        panelNorth.add(labelNotaFiscal, gridBagConstraints1);

        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 3;
        gridBagConstraints2.gridy = 1;
        panelNorth.add(chooserNotaFiscal, gridBagConstraints2);

        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 4;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.fill = java.awt.GridBagConstraints.BOTH;
        // Only this spacer has weightx 1.0, so extra width goes to column 4 and the label and
        // chooser stay at the left.
        gridBagConstraints3.weightx = 1.0;
        panelNorth.add(gSpacer2, gridBagConstraints3);

        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 2;
        gridBagConstraints4.gridy = 1;
        panelNorth.add(gSpacer1, gridBagConstraints4);

        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 1;
        panelNorth.add(gSpacer3, gridBagConstraints5);

        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 3;
        gridBagConstraints6.gridy = 0;
        panelNorth.add(gSpacer4, gridBagConstraints6);

        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridx = 3;
        gridBagConstraints7.gridy = 2;
        panelNorth.add(gSpacer5, gridBagConstraints7);

        panelContent.add(panelNorth, java.awt.BorderLayout.NORTH);

        panelCenter.setLayout(new java.awt.BorderLayout());

        // Placeholder title; init sets the real title from the bundle and makes the pane
        // non-collapsable.
        groupItensNotaFiscal.setTitle("itensNotaFiscal");
        beanTable.setShowStatusBar(true);
        groupItensNotaFiscal.getContainerDelegate().add(beanTable, java.awt.BorderLayout.CENTER);

        panelCenter.add(groupItensNotaFiscal, java.awt.BorderLayout.CENTER);

        panelContent.add(panelCenter, java.awt.BorderLayout.CENTER);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
// Variables declaration - do not modify//GEN-BEGIN:variables
    private GBeanTable<NotasFiscaisProdutoDevolucaoCompraDTO> beanTable;
    /**
     * Holds the chosen nota fiscal. Its "entity" changes drive the table reload set up in init.
     */
    private GEntityChooser<NotaFiscal> chooserNotaFiscal;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupItensNotaFiscal;
    private GLabel labelNotaFiscal;
    private GPanel panelCenter;
    private GPanel panelContent;
    private GPanel panelNorth;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
