/*
 * Builds a dialog that asks the user for three extra parameters of an electronic order: a seller
 * code typed into a text field, plus a billing type and a fixed term, each chosen from a combo
 * box. The constructor lays out the widgets, then init creates the bean with defaults, fetches the
 * presentation from IntegracaoEletronicaFornecedoresServices and binds each widget to a bean
 * property through a ViewManager. requisitarParametrosExtrasAoUsuario clears the confirmation flag
 * and shows the window. okClicked saves the widget values into the bean and sets the flag, and
 * getParametrosExtras returns that same bean.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.milfarma;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.milfarma.ParametrosExtrasEnvioPedidoEletronicoMilfarma;
import com.valroza.chinchila.client.servicos.integracaoeletronica.IntegracaoEletronicaFornecedoresServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;

public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoMilfarma
        extends BasicOperationWindowPanel
        implements
        InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoMilfarma>
{
    /**
     * One bean for the dialog's whole life, filled by okClicked and returned by
     * getParametrosExtras.
     */
    private ParametrosExtrasEnvioPedidoEletronicoMilfarma
            parametrosExtrasMilfarma;
    private ViewManager<ParametrosExtrasEnvioPedidoEletronicoMilfarma> viewManager;
    /**
     * Set to true only by okClicked. Protected, so subclasses can read or change it.
     */
    protected boolean confirmado;

    /** Creates new form InterfaceRequisicaoParametrosExtrasPedidoEletronicoMilfarma */
    public InterfaceRequisicaoParametrosExtrasPedidoEletronicoMilfarma ( )
    {
        // initComponents must run first, because init binds, resizes and retitles the widgets it
        // creates.
        initComponents ( );
        init ( );
    }

    private void init ( )
    {
        parametrosExtrasMilfarma = new ParametrosExtrasEnvioPedidoEletronicoMilfarma ( );
        // The defaults '1' and "0494" are the first entries of the tipoFaturamento and
        // prazoDeterminado lists in ParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation.
        // They are set before setBean, so the bean already holds them when the view manager
        // receives it.
        parametrosExtrasMilfarma.setTipoFaturamento ( '1' );
        parametrosExtrasMilfarma.setPrazoDeterminado ( "0494" );

        // Unlike the condition dialog, which builds its presentation directly, this one gets the
        // presentation from a service lookup.
        viewManager = new ViewManager< > (
                Services.getService ( IntegracaoEletronicaFornecedoresServices.class )
                        .getParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation ( ) );
        // The three property names match those that
        // ParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation.init registers, and each label
        // is bound with its widget.
        viewManager.bind ( "codigoVendedor" , textCodigoVendedor ,
                labelCodigoVendedor );
        viewManager.bind ( "tipoFaturamento" , comboTipoFaturamento ,
                labelTipoFaturamento );
        viewManager.bind ( "prazoDeterminado" , comboPrazoDeterminado ,
                labelPrazoDeterminado );

        // Bound only after all three bindings exist, so every property is covered when the bean
        // arrives.
        viewManager.setBean ( parametrosExtrasMilfarma );

        // Narrows the field from the 4 columns set in initComponents to 3, and caps input at 3
        // characters, so the seller code can never exceed 3 characters.
        textCodigoVendedor.setColumns ( 3 );
        textCodigoVendedor.setMaxTextLength ( 3 );
        // Not editable, so the term can only be picked from the list, not typed.
        comboPrazoDeterminado.setEditable ( false );
        comboPrazoDeterminado.setEnabled ( true );

        // Overwrites the literal group title from initComponents with bundle text. This depends on
        // init running after initComponents.
        groupGeral.setTitle ( ChinchilaResources.getBundle ( ).getString (
                "InterfaceRequisicaoParametrosExtrasPedidoEletronicoMilfarma.groupGeral" ) );
        setWindowTitle ( ChinchilaResources.getBundle ( ).getString (
                "InterfaceRequisicaoParametrosExtrasPedidoEletronicoMilfarma.title" ) );

        // Repeats the 460 by 150 preferred size already set in initComponents.
        setPreferredSize ( new Dimension ( 460 , 150 ) );
    }

    @Override
    public boolean requisitarParametrosExtrasAoUsuario ( )
    {
        // Cleared first so a true left over from an earlier request cannot carry into this one.
        confirmado = false;
        showWindow ( true );

        // True only if okClicked ran before showWindow returned. Otherwise the bean keeps its
        // earlier contents, at first the defaults '1' and "0494".
        return confirmado;
    }

    @Override
    public ParametrosExtrasEnvioPedidoEletronicoMilfarma getParametrosExtras ( )
    {
        // Always the instance created in init, never a copy, so the caller sees the values saved
        // on OK.
        return parametrosExtrasMilfarma;
    }

    @Override
    protected void okClicked ( )
    {
        // The widget values are copied into the bean before the flag is set and before the base
        // class handles OK.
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
        gSpacer8 = new GSpacer ( );
        labelTipoFaturamento = new GLabel ( );
        gSpacer1 = new GSpacer ( );
        gSpacer2 = new GSpacer ( );
        gSpacer3 = new GSpacer ( );
        gSpacer4 = new GSpacer ( );
        comboTipoFaturamento = new GComboBox ( );
        gSpacer5 = new GSpacer ( );
        gSpacer9 = new GSpacer ( );
        labelPrazoDeterminado = new GLabel ( );
        comboPrazoDeterminado = new GComboBox ( );
        gSpacer7 = new GSpacer ( );
        labelCodigoVendedor = new GLabel ( );
        textCodigoVendedor = new GTextField ( );

        // Minimum and preferred size are both 460 by 150.
        setMinimumSize ( new Dimension ( 460 , 150 ) );
        setPreferredSize ( new Dimension ( 460 , 150 ) );

        groupGeral.setCollapsable ( false );
        groupGeral.setTitle ( "groupGeral" );
        groupGeral.getContainerDelegate ( ).setLayout ( new GridBagLayout ( ) );

        // Empty spacers in row 0 and column 0 keep gaps between the labels in column 1 and the
        // fields in column 3. The field rows are 1, 3 and 5.
        GridBagConstraints gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate ( ).add ( gSpacer8 , gridBagConstraints );

        labelTipoFaturamento.setText ( "labelTipoFaturamento" );
        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate ( ).add ( labelTipoFaturamento , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate ( ).add ( gSpacer1 , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // This spacer takes all extra height, so the three rows stay at the top.
        groupGeral.getContainerDelegate ( ).add ( gSpacer2 , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate ( ).add ( gSpacer3 , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer in column 8 takes all extra width, so labels and fields stay at the left.
        groupGeral.getContainerDelegate ( ).add ( gSpacer4 , gridBagConstraints );

        comboTipoFaturamento.setModel ( new DefaultComboBoxModel < String > (
                new String[] { "Item 1" , "Item 2" , "Item 3" , "Item 4" } ) );
        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Fields anchor WEST and labels anchor EAST, so each label sits flush against its field.
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate ( ).add ( comboTipoFaturamento , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate ( ).add ( gSpacer5 , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate ( ).add ( gSpacer9 , gridBagConstraints );

        labelPrazoDeterminado.setText ( "labelPrazoDeterminado" );
        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate ( ).add ( labelPrazoDeterminado , gridBagConstraints );

        comboPrazoDeterminado.setModel ( new DefaultComboBoxModel < String > (
                new String[] { "Item 1" , "Item 2" , "Item 3" , "Item 4" } ) );
        comboPrazoDeterminado.addActionListener ( new ActionListener ( ) {
            @Override
            public void actionPerformed ( ActionEvent evt )
            {
                comboPrazoDeterminadoActionPerformed ( evt );
            }
        } );
        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate ( ).add ( comboPrazoDeterminado , gridBagConstraints );

        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate ( ).add ( gSpacer7 , gridBagConstraints );

        labelCodigoVendedor.setText ( "labelCodigoVendedor" );
        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate ( ).add ( labelCodigoVendedor , gridBagConstraints );

        // init later lowers this to 3 columns.
        textCodigoVendedor.setColumns ( 4 );
        gridBagConstraints = new GridBagConstraints ( );
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate ( ).add ( textCodigoVendedor , gridBagConstraints );

        getContainerDelegate ( ).add ( groupGeral , java.awt.BorderLayout.CENTER );

    }// </editor-fold>//GEN-END:initComponents

    private void comboPrazoDeterminadoActionPerformed (
            ActionEvent evt )
    {// GEN-FIRST:event_comboPrazoDeterminadoActionPerformed

    }// GEN-LAST:event_comboPrazoDeterminadoActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GComboBox comboPrazoDeterminado;
    private GComboBox comboTipoFaturamento;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupGeral;
    private GLabel labelCodigoVendedor;
    private GLabel labelPrazoDeterminado;
    private GLabel labelTipoFaturamento;
    private GTextField textCodigoVendedor;
    // End of variables declaration//GEN-END:variables

}
