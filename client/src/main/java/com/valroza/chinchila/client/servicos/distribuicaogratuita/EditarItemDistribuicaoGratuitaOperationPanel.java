/*
 * Dialog that edits the quantity of one free-distribution item. The caller passes the item id, its
 * package description and its current quantity to editarItemDistribuicaoGratuita, which fills the
 * fields, shows the window and returns the sucesso flag. On OK, okClicked compares the typed
 * quantity with the one passed in. If they match it only warns that nothing changed; otherwise it
 * sends the new value to the item service facade with the session token and closes the window only
 * when that call returns normally. The package description sits in a disabled field, so quantity
 * is the one value the user can change.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.itemdistribuicaogratuita.ItemDistribuicaoGratuitaServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

public class EditarItemDistribuicaoGratuitaOperationPanel extends BasicOperationWindowPanel implements EditarItemDistribuicaoGratuita
{
    private ItemDistribuicaoGratuitaServices itemDistribuicaoGratuitaServices;
    /**
     * Set to true only by okClicked after the service call succeeds; nothing here resets it, and
     * it is the value editarItemDistribuicaoGratuita returns.
     */
    private boolean sucesso;

    private long idItemDistribuicaoGratuita;
    private String descricaoEmbalagem;
    /**
     * Quantity as received from the caller, kept so okClicked can tell whether the user actually
     * changed it.
     */
    private BigDecimal quantidade;

    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GLabel labelEmbalagem;
    private GLabel labelQuantidade;
    private GNumberTextField numberTextQuantidade;
    private GPanel panelContent;
    private GTextField textEmbalagem;

    public EditarItemDistribuicaoGratuitaOperationPanel()
    {
        init();
    }

    private void init()
    {
        // Components must exist before the bundle texts below replace their placeholder labels.
        initComponents();

        itemDistribuicaoGratuitaServices = Services.getService(ItemDistribuicaoGratuitaServices.class);

        ResourceBundle bundle = ChinchilaResources.getBundle();
        labelEmbalagem.setText(bundle.getString("EditarItemDistribuicaoGratuitaOperationPanel.ui.labelEmbalagem"));
        labelQuantidade.setText(bundle.getString("EditarItemDistribuicaoGratuitaOperationPanel.ui.labelQuantidade"));
    }

    @Override
    public boolean editarItemDistribuicaoGratuita(long idItemDistribuicaoGratuita, String descricaoEmbalagem, BigDecimal quantidade)
    {
        this.idItemDistribuicaoGratuita = idItemDistribuicaoGratuita;
        this.descricaoEmbalagem = descricaoEmbalagem;
        this.quantidade = quantidade;

        preencherConteudoComponentes();

        // The result is read right after this call returns, so it reflects okClicked only if the
        // window has been dismissed by then.
        showWindow(true);

        return sucesso;
    }

    private void preencherConteudoComponentes()
    {
        textEmbalagem.setText(descricaoEmbalagem);
        numberTextQuantidade.setValue(quantidade);

        // Focus goes to quantity, the only enabled input.
        numberTextQuantidade.requestFocus();
    }

    @Override
    protected void okClicked()
    {
        BigDecimal quantidadeModificada = NumberUtilities.asBigDecimal(numberTextQuantidade.getValue());
        // Example: the item is passed with quantidade 5. Typing 5 gives the warning, makes no
        // service call and leaves the window open; typing 7 calls editarItem with 7.
        if(NumberUtilities.equals(quantidadeModificada, quantidade))
        {
            MessageBox.showWarning(getWindow(), new MessageResource("EditarItemDistribuicaoGratuitaOperationPanel." + "edicao.naoRealizada", null));
        }
        else
        {
            try
            {
                itemDistribuicaoGratuitaServices.createFacade().editarItem(SessionTokenFactory.getToken(), idItemDistribuicaoGratuita,
                                quantidadeModificada);
                // The flag is set before super.okClicked so it is already true when the window
                // closes and editarItemDistribuicaoGratuita returns.
                sucesso = true;
                super.okClicked();
            }
            catch(Exception ex)
            {
                // On any exception super.okClicked is skipped, so the window stays open with the
                // typed value and sucesso keeps its prior value.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    private void initComponents()
    {
        panelContent = new GPanel();
        labelEmbalagem = new GLabel();
        labelQuantidade = new GLabel();
        textEmbalagem = new GTextField();
        numberTextQuantidade = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        // Labels sit in column 1 and fields in column 3; spacers at column 0 row 2, column 2 row 0
        // and column 5 row 4 create the margins and the gaps between them.
        panelContent.setLayout(new GridBagLayout());

        labelEmbalagem.setText("labelEmbalagem");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelEmbalagem, gridBagConstraints);

        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelQuantidade, gridBagConstraints);

        // Disabled so the description can only be viewed; spanning two columns with weightx 1.0
        // lets it take the extra width.
        textEmbalagem.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(textEmbalagem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(numberTextQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // Only this spacer has weighty, so extra vertical space gathers below row 3 and the two
        // rows stay at the top.
        panelContent.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
}
