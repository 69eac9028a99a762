/*
 * Dialog that asks whether a free distribution being entered should be kept or cancelled when its
 * entry is closed. fecharInclusaoDistribuicaoGratuita shows the window and then reads its state.
 * If the dialog's own cancel button was used it returns null; otherwise it maps the selected radio
 * button to MANTER or CANCELAR. The cancelarOperacao flag, set in cancelClicked, is the only link
 * between the button handler and that method.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class FecharInclusaoDistribuicaoGratuitaOperationPanel extends BasicOperationWindowPanel implements FecharInclusaoDistribuicaoGratuita
{
    /**
     * True once the dialog's cancel button is pressed; it means the question was dismissed, not
     * that the CANCELAR option was chosen.
     */
    private boolean cancelarOperacao;

    private GButtonGroup buttonGroup;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GPanel panelContent;
    private GRadioButton radioCancelar;
    private GRadioButton radioManter;
    private GDefaultWindowHeader windowHeader;

    public FecharInclusaoDistribuicaoGratuitaOperationPanel()
    {
        init();
    }

    private void init()
    {
        initComponents();

        windowHeader.setText(new MessageResource("FecharInclusaoDistribuicaoGratuitaOperationPanel.ui." + "windowHeader", null));
        // Radio captions come from the resource bundle, while the header text is passed as a
        // MessageResource key.
        radioManter.setText(ChinchilaResources.getBundle().getString("FecharInclusaoDistribuicaoGratuitaOperationPanel.ui."
                        + "radioManter"));
        radioCancelar.setText(ChinchilaResources.getBundle().getString("FecharInclusaoDistribuicaoGratuitaOperationPanel.ui."
                        + "radioCancelar"));
    }

    @Override
    protected void cancelClicked()
    {
        // Recorded before the superclass closes the window, so the flag is in place when
        // fecharInclusaoDistribuicaoGratuita resumes.
        cancelarOperacao = true;

        super.cancelClicked();
    }

    @Override
    public TipoFechamentoInclusaoDistribuicaoGratuita fecharInclusaoDistribuicaoGratuita()
    {
        showWindow(true);

        // Example: OK with radioManter selected returns MANTER, and OK with radioCancelar returns
        // CANCELAR. The cancel button returns null whichever radio is selected, so callers must
        // handle null.
        if(!cancelarOperacao)
        {
            if(radioManter.isSelected())
            {
                return TipoFechamentoInclusaoDistribuicaoGratuita.MANTER;
            }

            // Any state other than radioManter selected falls to CANCELAR.
            return TipoFechamentoInclusaoDistribuicaoGratuita.CANCELAR;
        }

        return null;
    }

    private void initComponents()
    {
        buttonGroup = new GButtonGroup();
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        radioManter = new GRadioButton();
        radioCancelar = new GRadioButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        // Both radios join one group and radioManter starts selected, so by default OK yields
        // MANTER.
        buttonGroup.add(radioManter);
        radioManter.setSelected(true);
        radioManter.setText("radioManter");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(radioManter, gridBagConstraints);

        buttonGroup.add(radioCancelar);
        radioCancelar.setText("radioCancelar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(radioCancelar, gridBagConstraints);

        // Spacers at column 0, rows 0 and 2, give the top margin, the left margin and the gap
        // between the two options.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        // This spacer's weights of 1.0 in both directions take all extra space, keeping the radios
        // at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
}
