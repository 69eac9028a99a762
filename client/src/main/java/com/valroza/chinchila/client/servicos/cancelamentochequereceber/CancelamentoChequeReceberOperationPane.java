/*
 * Opens a window that lists the count of chosen ChequeReceber ids and their formatted total, asks
 * for a reason, and on OK passes the ids, reason and session token to
 * efetuarCancelamentoChequeReceber. setChequeReceber stores the ids, fills the labels, shows the
 * window and then returns sucesso. Only okClicked sets that flag to true, and only once the facade
 * call has returned normally. The constructor builds the controls before init, because init titles
 * them and overrides the initial preferred size.
 */
package com.valroza.chinchila.client.servicos.cancelamentochequereceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Extends BasicOperationWindowPanel and overrides its OK handling with okClicked; the base class
 * supplies showWindow, getWindow and the content container.
 */
public class CancelamentoChequeReceberOperationPane extends
        BasicOperationWindowPanel {

    /**
     * Resolved once in init from the Services registry; each confirmed OK asks it for a fresh
     * facade.
     */
    private CancelamentoChequeReceberServices services;
    /**
     * Provides the window title, the header text and the titles applied in init.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Holds the caller's array reference, not a copy, from setChequeReceber until okClicked sends
     * it.
     */
    private long[] idsChequeReceber;
    /**
     * Stays false unless the cancellation call in okClicked finished without an exception;
     * setChequeReceber returns it.
     */
    private boolean sucesso;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer7;
    private GGroupingPane groupMotivo;
    private GPanel panelGeral;
    private GPanel panelInformation;
    private JScrollPane scroll;
    private GTextArea textMotivo;
    private GTitledLabel titledChequesSelecionados;
    private GTitledLabel titledValorTotal;
    private GDefaultWindowHeader windowHeader;

    /**
     * initComponents has to come first: init calls methods on windowHeader, the titled labels and
     * groupMotivo, which are null before that, so the reverse order throws NullPointerException.
     */
    public CancelamentoChequeReceberOperationPane() {
        initComponents();
        init();
    }

    private void init() {
        // Because init runs second, this 520x280 size is the one that remains, not the 720x480 set
        // in initComponents.
        setPreferredSize(new Dimension(520, 280));
        services = Services.getService(CancelamentoChequeReceberServices.class);
        setWindowTitle(bundle.getString("CancelamentoChequeReceber.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("CancelamentoChequeReceber.ui.header")));
        titledValorTotal.setTitle(bundle.getString("CancelamentoChequeReceber.ui.titledValorTotal"));
        titledChequesSelecionados.setTitle(bundle.getString("CancelamentoChequeReceber.ui.titledChequesSelecionados"));
        // Replaces the "groupMotivo" placeholder title assigned in initComponents.
        groupMotivo.setTitle(bundle.getString("CancelamentoChequeReceber.ui.groupMotivo"));
    }

    /**
     * Esta operação retorna
     * <code>true</code> quando o serviço <b>efetuarCancelamento</b> foi
     * executado com sucesso, ou retorna <code>false</code> se o usuário cancelou
     * a operação.
     */
    public boolean setChequeReceber(long[] idsChequeReceber, BigDecimal valorTotal) {
        // Cleared first so the result of a previous successful run is not returned again.
        sucesso = false;
        this.idsChequeReceber = idsChequeReceber;
        // The label shows only how many ids there are: five ids display "5" and an empty array
        // "0". A null array throws NullPointerException before anything is shown.
        titledChequesSelecionados.setInformation(String.valueOf(idsChequeReceber.length));
        titledValorTotal.setInformation(UIDefaults.getNumberFormat().format(valorTotal));
        // Whatever sucesso holds after showWindow returns becomes the result.
        showWindow(true);
        return sucesso;
    }

    protected void okClicked() {
        String motivo = textMotivo.getText();
        // A blank reason produces a warning and an early return; neither the facade nor the base
        // OK handling is called.
        if (StringUtilities.isBlank(motivo)) {
            MessageBox.showWarning(getWindow(), new MessageResource("CancelamentoChequeReceber.motivo.naoInformado", null, null));
            return;
        }
        // Cancellation goes ahead only when the confirmation returns CONFIRMATION_YES. Any other answer leaves
        // the window open with the reason intact.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("CancelamentoChequeReceber.ui.confirmacaoCancelamento", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            try {
                // Obtains a new facade per attempt and passes the untrimmed reason together with
                // the session token and the stored ids.
                services.createFacade().efetuarCancelamentoChequeReceber(SessionTokenFactory.getToken(), idsChequeReceber, motivo);
                // Reached only when the facade call returns normally; then the base OK handling
                // runs. An exception skips both, leaving sucesso false.
                sucesso = true;
                super.okClicked();
            } catch (Exception e) {
                // Exceptions from createFacade or from the cancellation call are reported by the
                // default handler for this window instead of propagating.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Lays out the header at the top and, in the centre, panelGeral with the information row above
     * the reason group, which takes the extra space.
     */
    private void initComponents() {
        panelGeral = new GPanel();
        panelInformation = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        titledChequesSelecionados = new GTitledLabel();
        titledValorTotal = new GTitledLabel();
        groupMotivo = new GGroupingPane();
        scroll = new JScrollPane();
        textMotivo = new GTextArea();
        windowHeader = new GDefaultWindowHeader();
        gSpacer7 = new GSpacer();

        //---- this ----
        setPreferredSize(new Dimension(720, 480));

        //======== panelGeral ========
        {
            panelGeral.setLayout(new GridBagLayout());

            //======== panelInformation ========
            {
                panelInformation.setLayout(new GridBagLayout());
                // Weightx 1 with horizontal fill makes gSpacer1 in column 0 take all leftover
                // width, pushing the count label (column 4), gSpacer2 (5), the total label (6) and
                // gSpacer3 (7) to the right; the empty columns 1 to 3 collapse.
                GridBagConstraints gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 1;
                gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints.weightx = 1.0D;
                panelInformation.add(gSpacer1, gridBagConstraints);

                //---- gSpacer2 ----
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 5;
                gridBagConstraints.gridy = 1;
                panelInformation.add(gSpacer2, gridBagConstraints);

                //---- gSpacer3 ----
                gridBagConstraints = new GridBagConstraints();
                // gSpacer3 alone occupies row 0 and column 7, and with no weight it keeps its
                // preferred size.
                gridBagConstraints.gridx = 7;
                gridBagConstraints.gridy = 0;
                panelInformation.add(gSpacer3, gridBagConstraints);

                //---- titledChequesSelecionados ----
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 4;
                gridBagConstraints.gridy = 1;
                panelInformation.add(titledChequesSelecionados, gridBagConstraints);

                //---- titledValorTotal ----
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 6;
                gridBagConstraints.gridy = 1;
                panelInformation.add(titledValorTotal, gridBagConstraints);
            }
            // With gridx/gridy left RELATIVE, panelInformation takes cell (0,0) above groupMotivo,
            // fills the width, and does not grow in height because weighty is 0.
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 1.0D;
            panelGeral.add(panelInformation, gridBagConstraints);

            //======== groupMotivo ========
            {
                groupMotivo.setCollapsable(false);
                groupMotivo.setTitle("groupMotivo");
                groupMotivo.getContainerDelegate().setLayout(new GridBagLayout());

                //======== scroll ========
                {

                    //---- textMotivo ----
                    textMotivo.setColumns(20);
                    // The 20 columns by 5 rows fix the area's preferred size; scroll bars appear
                    // once the text no longer fits.
                    textMotivo.setRows(5);
                    scroll.setViewportView(textMotivo);
                }
                gridBagConstraints = new GridBagConstraints();
                // Fill BOTH and weights of 1 let the scroll pane occupy the whole group.
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.weightx = 1.0D;
                gridBagConstraints.weighty = 1.0D;
                groupMotivo.getContainerDelegate().add(scroll, gridBagConstraints);
            }
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 1;
            // groupMotivo in row 1 with both weights at 1 takes every extra pixel of width and
            // height as the window is resized.
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.weightx = 1.0D;
            gridBagConstraints.weighty = 1.0D;
            panelGeral.add(groupMotivo, gridBagConstraints);
        }
        // The centre holds the form and the north holds the header; the delegate container's
        // layout must accept these BorderLayout positions.
        getContainerDelegate().add(panelGeral, BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        //---- gSpacer7 ----
        gSpacer7.setPreferredSize(new Dimension(0, 0));
        // The 0x0 spacer claims the PAGE_END position while adding no visible height.
        getContainerDelegate().add(gSpacer7, BorderLayout.PAGE_END);
    }

}
