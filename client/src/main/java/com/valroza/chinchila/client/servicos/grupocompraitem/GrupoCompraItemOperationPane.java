/*
 * Dialog for creating GrupoCompraItem records: the user picks a type from a combo, selects
 * manufacturers, classifications or products in the matching panes, and confirms. The constructor
 * builds the Swing layout and then init localizes the texts, obtains GrupoCompraItemServices and
 * wires the combo and the selections. Changing the combo shows only the panes for that type. OK
 * sends the selected IDs, the type character and the checkbox state to the facade and stores the
 * returned list. criar shows the window and then returns that stored list, which is null if no OK
 * succeeded.
 */
package com.valroza.chinchila.client.servicos.grupocompraitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.GrupoCompraItem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;

public class GrupoCompraItemOperationPane extends BasicOperationWindowPanel
        implements CriacaoGrupoCompraItem {

    private ResourceBundle bundle;
    /**
     * Obtained from the Services registry in init; okClicked asks it for a new facade on each
     * confirmation.
     */
    private GrupoCompraItemServices compraProdutoServices;
    /**
     * Result of the last successful OK; stays null until then and is what criar returns.
     */
    private List<GrupoCompraItem> listaGrupoCompraItem = null;

    public GrupoCompraItemOperationPane() {
        // Must run before init, which configures the components created here.
        initComponents();
        init();
    }

    private void init() {
        // Must be set before configuraSelections, which reads the pane titles from it.
        bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("GrupoCompraItemWindowPanel.windowTitle"));

        windowHeader.setText(new MessageResource(bundle.getString("GrupoCompraItemWindowPanel.windowHeader")));

        labelTipoGrupoCompra.setText(bundle.getString("GrupoCompraItemWindowPanel.labelTipo"));
        
        checkDesconsiderar.setText(bundle.getString("GrupoCompraItemWindowPanel.checkDesconsiderar"));
        
        gGroupingPaneDetalhes.setTitle(bundle.getString("GrupoCompraItemWindowPanel.gGroupingPaneDetalhes"));

        // Looked up by interface, so whichever implementation is registered supplies the facade
        // used in okClicked.
        compraProdutoServices = Services.getService(GrupoCompraItemServices.class);

        configuraComboTipo();
        configuraSelections();       
    }

    /**
     * Each selection gets its filter from FilterUtilities and takes as its pane title the bundle
     * text of the combo option that reveals it (A, B, D); all three panes then start hidden until
     * a type is chosen.
     */
    private void configuraSelections() {
        
        FilterUtilities.configurarFiltroFabricante(selectionFabricante);
        gGroupingPaneFabricante.setTitle(bundle.getString("GrupoCompraItemWindowPanel.combo.A"));
        
        FilterUtilities.configuraFiltroClassificacao(selectionClassificacao);
        gGroupingPaneClassificacao.setTitle(bundle.getString("GrupoCompraItemWindowPanel.combo.B"));
        
        FilterUtilities.configurarFiltroProduto(selectionProduto);
        gGroupingPaneProduto.setTitle(bundle.getString("GrupoCompraItemWindowPanel.combo.D"));
        
        desativarElementosDaInterface();
    }
    
    

    /**
     * DefaultComboBoxModel preselects the first array element, so '?' is selected at start and
     * okClicked refuses it until the user picks another type.
     */
    private void configuraComboTipo() {

        // These chars must match the cases in mudarTipo and the check in okClicked;
        // GrupoCompraItemPresentation lists the same five for tipo.
        PossibleValue fabricante = new PossibleValue('A', new MessageResource("GrupoCompraItemWindowPanel.combo.A", null));
        PossibleValue classificaco = new PossibleValue('B', new MessageResource("GrupoCompraItemWindowPanel.combo.B", null));
        PossibleValue classificacaoFabricante = new PossibleValue('C', new MessageResource("GrupoCompraItemWindowPanel.combo.C", null));
        PossibleValue produto = new PossibleValue('D', new MessageResource("GrupoCompraItemWindowPanel.combo.D", null));
        PossibleValue naoEspecificado = new PossibleValue('?', new MessageResource("GrupoCompraItemWindowPanel.combo.?", null));

        ComboBoxModel comboModel = new DefaultComboBoxModel(new PossibleValue[] {
            naoEspecificado, fabricante, classificaco, classificacaoFabricante, produto
        });

        comboTipoGrupoCompra.setModel(comboModel);

        // Added after setModel, so the initial selection does not call mudarTipo; the panes start
        // hidden through configuraSelections instead.
        comboTipoGrupoCompra.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                mudarTipo();
            }
        });

    }

    /**
     * Only hides the panes; their selected entities are kept.
     */
    private void desativarElementosDaInterface() {
        gGroupingPaneFabricante.setVisible(false);
        gGroupingPaneClassificacao.setVisible(false);
        gGroupingPaneProduto.setVisible(false);
    }

    /**
     * Swing sends both a DESELECTED and a SELECTED event for one change, so this runs twice per
     * choice, each time reading the current selection and reaching the same state.
     */
    private void mudarTipo() {

        PossibleValue opcao = (PossibleValue) comboTipoGrupoCompra.getSelectedItem();

        // Null only when the combo has no selection; pane visibility is then left as it was.
        if (opcao != null) {

            // Resetting first keeps panes from an earlier type from staying visible, e.g.
            // switching from 'C' to 'D' hides both classification and manufacturer panes before
            // showing the product pane.
            desativarElementosDaInterface();

            // '?' matches no case, so after the reset every pane stays hidden.
            switch (opcao.getValueAsChar()) {
                case 'A':
                    gGroupingPaneFabricante.setVisible(true);
                    checkDesconsiderar.setEnabled(true);                   
                    break;
                case 'B':
                    gGroupingPaneClassificacao.setVisible(true);
                    checkDesconsiderar.setEnabled(true);  
                    break;
                // Both panes appear side by side, classification in grid column 0 and manufacturer
                // in column 1.
                case 'C':
                    gGroupingPaneClassificacao.setVisible(true);
                    gGroupingPaneFabricante.setVisible(true);
                    checkDesconsiderar.setEnabled(true);  
                    break;
                case 'D':
                    gGroupingPaneProduto.setVisible(true);
                    checkDesconsiderar.setEnabled(true);
                    break;
            }
        }
    }

    @Override
    protected void okClicked() {

        PossibleValue opcao = (PossibleValue) comboTipoGrupoCompra.getSelectedItem();
        // '?' only produces a warning; no facade call is made.
        if (opcao.getValueAsChar() == '?') {
            MessageBox.showWarning(getWindow(), new MessageResource("GrupoCompraItemWindowPanel.message.tipoNaoEspecificado", null));
        } else {
            try {
                // Argument order is classification IDs, manufacturer IDs, product IDs, type char,
                // checkbox flag. IDs are read from all three selections whatever the type, and
                // hiding a pane does not clear it, so entities chosen under an earlier type are
                // sent too.
                listaGrupoCompraItem = compraProdutoServices.createFacade().criarGrupoCompraItens(
                        SessionTokenFactory.getToken(),
                        EntityUtilities.getIDs(selectionClassificacao.getSelectedEntities()),
                        EntityUtilities.getIDs(selectionFabricante.getSelectedEntities()),
                        EntityUtilities.getIDs(selectionProduto.getSelectedEntities()),
                        opcao.getValueAsChar(),
                        checkDesconsiderar.isSelected()
                );
                // Reached only when the facade returned, so the list is stored before the base OK
                // handling runs.
                super.okClicked();
            } catch (Exception ex) {
                // Covers failures from createFacade as well as from the facade call and reports
                // them in this window.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Returns, once showWindow(true) returns, the list stored by the last successful OK, or null
     * if there was none.
     */
    public List<GrupoCompraItem> criar() {
        showWindow(true);
        return listaGrupoCompraItem;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gGroupingPaneDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelTipoGrupoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboTipoGrupoCompra = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkDesconsiderar = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        gGroupingPaneClassificacao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        selectionClassificacao = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        gGroupingPaneProduto = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        selectionProduto = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        gGroupingPaneFabricante = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        selectionFabricante = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();

        // Minimum and preferred size are both 900 by 500.
        setMinimumSize(new java.awt.Dimension(900, 500));
        setPreferredSize(new java.awt.Dimension(900, 500));
        // Content goes into the container delegate; header, details pane and content panel share
        // column 8 at rows 5, 6 and 7, so they stack top to bottom.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        windowHeader.setMaximumSize(new java.awt.Dimension(2147483647, 600));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        gGroupingPaneDetalhes.setCollapsable(false);
        gGroupingPaneDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Placeholder text, replaced from the bundle in init.
        labelTipoGrupoCompra.setText("labelTipoGrupoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gGroupingPaneDetalhes.getContainerDelegate().add(labelTipoGrupoCompra, gridBagConstraints);
        // Default constraints have RELATIVE gridx and gridy, so label, spacer, combo, spacer,
        // checkbox and the last spacer line up left to right in one row.
        gGroupingPaneDetalhes.getContainerDelegate().add(gSpacer3, new java.awt.GridBagConstraints());
        gGroupingPaneDetalhes.getContainerDelegate().add(comboTipoGrupoCompra, new java.awt.GridBagConstraints());
        gGroupingPaneDetalhes.getContainerDelegate().add(gSpacer6, new java.awt.GridBagConstraints());

        // Placeholder text, replaced from the bundle in init.
        checkDesconsiderar.setText("checkDesconsiderar");
        gGroupingPaneDetalhes.getContainerDelegate().add(checkDesconsiderar, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.weightx = 0.1;
        // The only cell with weight in this row (weightx 0.1), so this spacer takes the extra
        // width and keeps the controls packed at the left.
        gGroupingPaneDetalhes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(gGroupingPaneDetalhes, gridBagConstraints);

        panelContent.setLayout(new java.awt.GridBagLayout());

        gGroupingPaneClassificacao.setCollapsable(false);
        gGroupingPaneClassificacao.getContainerDelegate().add(selectionClassificacao, "Center");

        // GridBagLayout skips hidden components, so for type 'A' only the manufacturer pane takes
        // part in the layout and gets the space.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        panelContent.add(gGroupingPaneClassificacao, gridBagConstraints);

        gGroupingPaneProduto.setCollapsable(false);
        gGroupingPaneProduto.getContainerDelegate().add(selectionProduto, "Center");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Spans both columns of row 1, below the classification and manufacturer panes.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        panelContent.add(gGroupingPaneProduto, gridBagConstraints);

        gGroupingPaneFabricante.setCollapsable(false);
        gGroupingPaneFabricante.getContainerDelegate().add(selectionFabricante, "Center");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        panelContent.add(gGroupingPaneFabricante, gridBagConstraints);

        // Its weighty 0.1 is the only vertical weight in the outer grid, so this panel takes all
        // extra height while header and details keep their preferred height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 0.1;
        getContainerDelegate().add(panelContent, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkDesconsiderar;
    /**
     * Its model and listener are set in configuraComboTipo.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoGrupoCompra;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane gGroupingPaneClassificacao;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane gGroupingPaneDetalhes;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane gGroupingPaneFabricante;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane gGroupingPaneProduto;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipoGrupoCompra;
    protected com.valroza.guaxinim.ui.containers.GPanel panelContent;
    /**
     * okClicked reduces each of these three selections to an ID list through
     * EntityUtilities.getIDs.
     */
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<Classificacao> selectionClassificacao;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<FabricanteDTO> selectionFabricante;
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<ProdutoDTO> selectionProduto;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
