/*
 * Builds a dialog with one combo box where the user picks the condition type among an electronic
 * order's extra parameters, and reports whether the user confirmed it. The constructor lays out
 * the widgets first, then init creates the parameter bean and binds the combo to its tipoCondicao
 * property through a ViewManager. A caller runs requisitarParametrosExtrasAoUsuario, which clears
 * the confirmation flag and shows the window. OK runs okClicked, which copies the combo value into
 * the bean and sets the flag. The caller then reads that same bean through getParametrosExtras.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.gramense;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.gramense.ParametrosExtrasEnvioPedidoEletronicoGramense;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoGramense
        extends BasicOperationWindowPanel
        implements
        InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoGramense>
{
    /**
     * One bean for the dialog's whole life: init creates it, okClicked fills it through the view
     * manager, and getParametrosExtras returns it, so repeated requests write into the same
     * object.
     */
    private ParametrosExtrasEnvioPedidoEletronicoGramense
            parametrosExtrasGramense;
    private ViewManager<ParametrosExtrasEnvioPedidoEletronicoGramense> viewManager;
    /**
     * Set to true only by okClicked. Protected, so subclasses can read or change it.
     */
    protected boolean confirmado;

    /** Creates new form InterfaceRequisicaoParametrosExtrasPedidoEletronicoGramense */
    public InterfaceRequisicaoParametrosExtrasPedidoEletronicoGramense ( )
    {
        // Order matters: init binds and retitles widgets that initComponents creates, so swapping
        // these calls would leave those fields null.
        initComponents ( );
        init ( );
    }

    private void init ( )
    {
        parametrosExtrasGramense = new ParametrosExtrasEnvioPedidoEletronicoGramense ( );
        viewManager = new ViewManager< > ( new ParametrosExtrasEnvioPedidoEletronicoGramensePresentation ( ) );
        // The name must match the property that
        // ParametrosExtrasEnvioPedidoEletronicoGramensePresentation.init registers, where
        // tipoCondicao is limited to '1', '2' or '3'.
        viewManager.bind ( "tipoCondicao" , comboTipoCondicao , labelTipoCondicao );
        // The bean is handed over only after the binding is in place.
        viewManager.setBean ( parametrosExtrasGramense );

        // Overwrites the literal title that initComponents gave the group with text from the
        // resource bundle, which works only because init runs after initComponents.
        groupGeral.setTitle ( ChinchilaResources.getBundle ( ).getString (
                "InterfaceRequisicaoParametrosExtrasPedidoEletronicoGramense.groupGeral" ) );
        setWindowTitle ( ChinchilaResources.getBundle ( ).getString (
                "InterfaceRequisicaoParametrosExtrasPedidoEletronicoGramense.title" ) );

        setPreferredSize ( new Dimension ( 400 , 170 ) );
        // Hides the inherited bottom-left panel. The other supplier's dialog leaves its own
        // visible.
        panelBottomLeft.setVisible ( false );
    }

    @Override
    public boolean requisitarParametrosExtrasAoUsuario ( )
    {
        // Cleared first so a true left over from an earlier request cannot carry into this one.
        confirmado = false;
        showWindow ( true );

        // True only if okClicked ran before showWindow returned. Otherwise the bean keeps whatever
        // it held.
        return confirmado;
    }

    @Override
    public ParametrosExtrasEnvioPedidoEletronicoGramense getParametrosExtras ( )
    {
        return parametrosExtrasGramense;
    }

    @Override
    protected void okClicked ( )
    {
        // The widget value is copied into the bean before the flag is set and before the base
        // class handles OK, so the bean is already filled when any base handling runs.
        viewManager.saveToBean ( );
        confirmado = true;
        super.okClicked ( );
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings ( "unchecked" )
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents ( )
    {

        groupGeral = new GGroupingPane ( );
        gSpacer1 = new GSpacer ( );
        gSpacer2 = new GSpacer ( );
        gSpacer3 = new GSpacer ( );
        gSpacer4 = new GSpacer ( );
        labelTipoCondicao = new GLabel ( );
        comboTipoCondicao = new GComboBox ( );

        groupGeral.setCollapsable ( false );
        groupGeral.setTitle ( "groupGeral" );
        groupGeral.getContainerDelegate ( ).setLayout ( new GridBagLayout ( ) );

        // Spacer cells in row 0 and column 0 leave gaps around the label in column 1 and the combo
        // in column 3 of row 1.
        GridBagConstraints gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate ( ).add ( gSpacer1 , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        // This spacer soaks up all extra height, so the controls stay at the top.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate ( ).add ( gSpacer2 , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // This spacer soaks up all extra width, so the controls stay at the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate ( ).add ( gSpacer3 , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate ( ).add ( gSpacer4 , gridBagConstraints );

        labelTipoCondicao.setHorizontalAlignment ( javax.swing.SwingConstants.RIGHT );
        labelTipoCondicao.setText ( "labelTipoCondicao" );
        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate ( ).add ( labelTipoCondicao , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate ( ).add ( comboTipoCondicao , gridBagConstraints );

        getContainerDelegate ( ).add ( groupGeral , java.awt.BorderLayout.CENTER );

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GComboBox comboTipoCondicao;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GGroupingPane groupGeral;
    private GLabel labelTipoCondicao;
    // End of variables declaration//GEN-END:variables

}
