/*
 * Shows a dialog where the user picks one value in a combo box and applies it as the PlugPharma
 * main group of several Classificacao records given by id. The constructor builds the widgets,
 * then sets the titles and label from the resource bundle and binds the combo to the
 * plugPharmaGrupoPrincipal property of the Classificacao presentation. editarClassificacoes stores
 * the ids and shows the window. okClicked sends the ids, the session token and the chosen value's
 * char to the facade, then sets the flag that editarClassificacoes returns.
 */
package com.valroza.chinchila.client.servicos.grupoprincipalplugpharma;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.util.ResourceBundle;

public class GrupoPrincipalPlugPharmaOperationPane extends BasicOperationWindowPanel {

    /**
     * Obtained once in init; okClicked creates a facade from it on every confirm.
     */
    private ClassificacaoServices classificacaoServices;

    /**
     * True only after the facade call in okClicked returned without error.
     */
    private boolean sucesso;

    /**
     * Stored by editarClassificacoes before the window is shown, and passed unchanged to the
     * facade.
     */
    private long[] idsClassificacoes;

    public GrupoPrincipalPlugPharmaOperationPane() {
        // Must follow initComponents: init uses windowHeader, labelGrupoPrincipal and
        // comboGrupoPrincipal, which stay null until initComponents creates them.
        initComponents();
        init();
    }

    private void init() {
        classificacaoServices = Services
                .getService(ClassificacaoServices.class);

        ResourceBundle bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("GrupoPrincipalPlugPharmaOperationPane.WindowTitle"));
        windowHeader.setText(new MessageResource("GrupoPrincipalPlugPharmaOperationPane.WindowHeader",
                null));

        Presentation<Classificacao> presentationClassificacao = classificacaoServices.createEntityPresentation();
        ViewManager<Classificacao> viewManager
                = new ViewManager<Classificacao>(presentationClassificacao);

        // okClicked expects the combo's selected item to be a PossibleValue and reads it with
        // getValueAsChar.
        viewManager.bind("plugPharmaGrupoPrincipal", comboGrupoPrincipal);
        labelGrupoPrincipal.setText(bundle.getString("GrupoPrincipalPlugPharmaOperationPane.labelGrupoPrincipal"));

    }

    public boolean editarClassificacoes(long[] idsClassificacoes) {
        this.idsClassificacoes = idsClassificacoes;
        // Reset before showing, so a success from an earlier call is never returned again.
        sucesso = false;
        showWindow(true);
        return sucesso;
    }

    /**
     * All stored ids get the one selected value in a single facade call. If that call or reading
     * the selection throws, for example a NullPointerException when nothing is selected, the
     * default handler shows it, sucesso stays false and super.okClicked is skipped.
     */
    @Override
    protected void okClicked() {

        try {
            classificacaoServices.createFacade().alterarGruposPrincipaisPlugPharmaClassificacao(SessionTokenFactory.getToken(),
                    idsClassificacoes,
                    ((PossibleValue) comboGrupoPrincipal.getSelectedItem()).getValueAsChar());
            sucesso = true;
            super.okClicked();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

    }

    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelGrupoPrincipal = new com.valroza.guaxinim.ui.controls.GLabel();
        comboGrupoPrincipal = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelGrupoPrincipal.setText("labelGrupoPrincipal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(labelGrupoPrincipal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(comboGrupoPrincipal, gridBagConstraints);

        // gSpacer1 at (0,0) and gSpacer2 at (2,1) give a top-left margin and a gap between the
        // label at (1,1) and the combo at (3,1).
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // With both weights at 1 and fill BOTH, gSpacer3 at (4,2) takes all spare space, which
        // keeps the label and combo at the upper left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }

    private com.valroza.guaxinim.ui.controls.GComboBox comboGrupoPrincipal;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.controls.GLabel labelGrupoPrincipal;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

}
