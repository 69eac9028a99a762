/*
 * Shows a list of transfer suggestions in a table and lets the user set one quantity that is
 * applied to all of them at once. The constructor builds the Swing layout first and then binds the
 * table and the quantity field to presentations from SugestaoTransferenciaServices. A caller
 * passes the rows to edit, which opens the window. When OK is pressed, okClicked sends every row's
 * ID with the typed quantity to the service facade in one setQuantidade call. The sucesso flag
 * carries the outcome back to edit's caller.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.SugestaoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.SugestaoTransferencia;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 *
 *	Interface para alterar quantidade em múltiplas sugestões de tranferência de uma só vez.
 *
 *
 */
public class BasicSugestaoTransferenciaMultipleEditor extends BasicOperationWindowPanel implements
        SugestaoTransferenciaMultipleEditor
{
    /**
     * Starts false and becomes true only after setQuantidade returns without an exception in
     * okClicked. Nothing here resets it to false.
     */
    private boolean sucesso;

    /**
     * Looked up once in init and used both to build the presentations and to get the facade on
     * each OK.
     */
    private SugestaoTransferenciaServices services;

    /**
     * Binds the entity's "quantidade" property to the number field and its label, and is handed to
     * the validation handler so errors can be tied to that field.
     */
    ViewManager<SugestaoTransferencia> viewManager;

    protected GBeanTable<SugestaoTransferenciaDTO> beanTable;

    protected GSpacer gSpacer2;

    protected GSpacer gSpacer3;

    protected GGroupingPane groupQuantidade;

    protected GLabel labelQuantidade;

    protected GNumberTextField numberQuantidade;

    /**
     * Creates new form BasicSugestaoTransferenciaMultipleEditor
     */
    public BasicSugestaoTransferenciaMultipleEditor()
    {
        // initComponents must run first, because init binds beanTable and numberQuantidade, which
        // are created there.
        initComponents();
        init();
    }

    private void init()
    {
        setPreferredSize(new Dimension(680, 400));
        services = Services.getService(SugestaoTransferenciaServices.class);

        Presentation<SugestaoTransferenciaDTO> dtoPresentation =
                services.createEntityDTOPresentation();
        // Widens the product column to 38 before the table is bound.
        dtoPresentation.getProperties("produto").setColumnSize(38);

        // The table shows these four DTO properties as columns, in this order.
        beanTable.bind(dtoPresentation, new String[] { "produto", "quantidade",
                "unidadeNegocioOrigem", "unidadeNegocioDestino" }, null);

        Presentation<SugestaoTransferencia> presentation = services.createEntityPresentation();

        viewManager = new ViewManager<SugestaoTransferencia>(presentation);
        viewManager.bind("quantidade", numberQuantidade, labelQuantidade);

        setWindowTitle(ChinchilaResources.getBundle().getString(
                "BasicSugestaoTransferenciaMultipleEditor.ui.windowTitle"));

        // The focus request is deferred with invokeLater so it runs after the current event
        // processing, once construction has finished, rather than during it.
        SwingUtilities.invokeLater(new Runnable()
        {

            public void run()
            {
                numberQuantidade.requestFocus();
            }
        });
    }

    /* (non-Javadoc)
     * @see
     * com.valroza.chinchila.client.servicos.sugestaotransferencia.SugestaoTransferenciaMultipleEditor#edit(java.util.List)
     */
    public boolean edit(List<SugestaoTransferenciaDTO> sugestoes)
    {
        // Returns whatever sucesso holds once showWindow(true) returns.
        beanTable.setData(sugestoes);
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked()
    {
        // The IDs are taken from all rows in table order, not from a selection. For rows with IDs
        // 5, 9 and 12, the array is {5, 9, 12}. An empty table gives an empty array, which is
        // still sent.
        List<SugestaoTransferenciaDTO> dtos = beanTable.getData();
        long[] idsSugestoes = new long[dtos.size()];

        for (int i = 0; i < idsSugestoes.length; i++)
            idsSugestoes[i] = dtos.get(i).getID();

        try
        {
            BigDecimal quantidade = NumberUtilities.asBigDecimal(numberQuantidade.getValue());

            // With a null quantity, the window goes through the normal OK path but nothing is
            // saved and sucesso stays false.
            if (quantidade != null)
            {
                services.createFacade().setQuantidade(SessionTokenFactory.getToken(), idsSugestoes,
                        quantidade);
                sucesso = true;
                super.okClicked();
            }
            else
            {
                super.okClicked();
            }
        }
        catch (ValidationException e)
        {
            // Neither catch branch calls super.okClicked, and sucesso is not set when the save
            // throws.
            DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
        }
        catch (Exception e)
        {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

// GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {
        beanTable = new GBeanTable();
        groupQuantidade = new GGroupingPane();
        gSpacer3 = new GSpacer();
        numberQuantidade = new GNumberTextField();
        gSpacer2 = new GSpacer();
        labelQuantidade = new GLabel();

        getContainerDelegate().setLayout(new GridBagLayout());

        beanTable.setHeaderVisible(false);
        beanTable.setPreferredSize(new Dimension(100, 100));
        // The table takes row 0 and all extra width and height.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(beanTable, gridBagConstraints);

        groupQuantidade.setHeaderVisible(false);
        groupQuantidade.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        // This spacer in column 3 has the only horizontal weight in the group, so it takes the
        // spare width and keeps the label and field at the left.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupQuantidade.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        numberQuantidade.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupQuantidade.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupQuantidade.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupQuantidade.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

        // The quantity group sits below the table and stretches only horizontally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupQuantidade, gridBagConstraints);
    }// </editor-fold>
// GEN-END:initComponents

}
