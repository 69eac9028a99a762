/*
 * Inclusion-wizard page that offers two radio choices for an existing in-progress distribution and
 * shows that distribution's code, date-time and type in disabled controls. Data flows in through
 * loadFromContext, which hands the context's distribution to the view manager. It flows out
 * through updateContext, which either leaves the context alone or calls the facade's cancel and
 * then nulls the context reference.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JComponent;

/**
 * Wizard page for a free distribution that is already in progress. The user either continues it,
 * or cancels it on the server and starts a new one. The distribution is only shown here.
 */
public class InclusaoDistribuicaoGratuitaContinuarDistribuicaoGratuitaEmAndamentoWizardPage extends
        BasicWizardPage<InclusaoDistribuicaoGratuitaContext> {

    /**
     * Looked up once in init. It supplies the presentation for the view manager and, in
     * updateContext, the facade that cancels.
     */
    private DistribuicaoGratuitaServices distribuicaoGratuitaServices;
    /**
     * Connects the three information controls to the distribution; each setBean call refills them.
     */
    private ViewManager<DistribuicaoGratuita> viewManager;

    /**
     * Both radios share one button group. updateContext reads only this one, so any state where it
     * is not selected counts as starting a new distribution.
     */
    private GRadioButton radioContinuarProcesso;
    private GRadioButton radioIncluirNovaDistribuicao;
    private GGroupingPane groupOpcoes;
    private GGroupingPane groupInformacoes;

    /**
     * initComponents must run first, because init adds into groupInformacoes and sets texts on the
     * radios, which are null until then.
     */
    public InclusaoDistribuicaoGratuitaContinuarDistribuicaoGratuitaEmAndamentoWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        distribuicaoGratuitaServices = Services.getService(DistribuicaoGratuitaServices.class);
        ResourceBundle bundle = ChinchilaResources.getBundle();
        viewManager = new ViewManager<DistribuicaoGratuita>(distribuicaoGratuitaServices.createEntityPresentation());

        // Read-only controls, filled by the setBean in loadFromContext.
        String[] propriedades = {"codigo", "dataHora", "tipo"};
        // Controls pair with propriedades by index, so both arrays must keep the same length and
        // order. For example, index 1 binds dataHora to the GDateTimeChooser.
        JComponent[] controles = {new GNumberTextField(), new GDateTimeChooser(), new GComboBox()};
        GPanel panelInformacoes = new GPanel();
        panelInformacoes.setLayout(new GridBagLayout());
        // Each property takes two grid columns, with the label at 2*i and the control at 2*i+1. So
        // codigo uses columns 0-1, dataHora 2-3 and tipo 4-5.
        for (int i = 0; i < propriedades.length; i++) {
            GLabel label = new GLabel();
            // Disabled because the page only displays the distribution; updateContext never reads
            // these controls.
            controles[i].setEnabled(false);
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2 * i;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            panelInformacoes.add(label, gridBagConstraints);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2 * i + 1;
            panelInformacoes.add(controles[i], gridBagConstraints);
            // The label is created with no text of its own and handed to bind together with its
            // control.
            viewManager.bind(propriedades[i], controles[i], label);
        }
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // With three properties this spacer sits in column 6, after the last control. Its weightx
        // of 1 takes the spare width, so the fields stay packed at the left.
        gridBagConstraints.gridx = 2 * propriedades.length;
        gridBagConstraints.weightx = 1.0;
        panelInformacoes.add(new GSpacer(), gridBagConstraints);
        groupInformacoes.getContainerDelegate().add(panelInformacoes, BorderLayout.CENTER);

        // The header text is a message resource with no arguments; the group and radio titles
        // below come straight from the bundle.
        getWindowHeader().setText(new MessageResource("InclusaoDistribuicaoGratuitaContinuarDistribuicaoGratuitaEmAndamentoWizardPage.ui.windowHeader", null));
        groupOpcoes.setTitle(bundle.getString("InclusaoDistribuicaoGratuitaContinuarDistribuicaoGratuitaEmAndamentoWizardPage.ui.groupOpcoes"));
        groupInformacoes.setTitle(bundle.getString("InclusaoDistribuicaoGratuitaContinuarDistribuicaoGratuitaEmAndamentoWizardPage.ui.groupInformacoes"));
        radioContinuarProcesso.setText(bundle.getString("InclusaoDistribuicaoGratuitaContinuarDistribuicaoGratuitaEmAndamentoWizardPage.ui.radioContinuarProcesso"));
        radioIncluirNovaDistribuicao.setText(bundle.getString("InclusaoDistribuicaoGratuitaContinuarDistribuicaoGratuitaEmAndamentoWizardPage.ui.radioIncluirNovaDistribuicao"));
    }

    @Override
    public void loadFromContext(InclusaoDistribuicaoGratuitaContext context) {
        // Passes on whatever the context holds, so a null distribution reaches setBean as null.
        viewManager.setBean(context.getDistribuicaoGratuitaEmAndamento());
    }

    @Override
    public void updateContext(InclusaoDistribuicaoGratuitaContext context) throws Exception {
        // If the cancel call throws, the exception leaves updateContext before the reference is
        // cleared, so the context still holds the distribution.
        if (!radioContinuarProcesso.isSelected()) {
            // Cancelled on the server before the reference is cleared, since the ID is read from
            // it. With it null, the data page starts a new distribution.
            distribuicaoGratuitaServices.createFacade().cancelarDistribuicaoGratuita(SessionTokenFactory.getToken(),
                    context.getDistribuicaoGratuitaEmAndamento().getID());
            context.setDistribuicaoGratuitaEmAndamento(null);
        }
        // When continuing, the data page picks the in-progress distribution from the context.
    }

    @Override
    public int getPageID() {
        // Identifies this page among the wizard's pages.
        return InclusaoDistribuicaoGratuitaWizardPages.PAGE_DISTRIBUICAO_GRATUITA_EM_ANDAMENTO;
    }

    private void initComponents() {
        GButtonGroup buttonGroup = new GButtonGroup();
        GPanel panelContent = new GPanel();
        groupOpcoes = new GGroupingPane();
        groupInformacoes = new GGroupingPane();
        radioContinuarProcesso = new GRadioButton();
        radioIncluirNovaDistribuicao = new GRadioButton();

        getContainerDelegate().setLayout(new BorderLayout());
        panelContent.setLayout(new GridBagLayout());

        // Neither group can be collapsed, so the options and the information stay visible.
        groupOpcoes.setCollapsable(false);
        groupOpcoes.getContainerDelegate().setLayout(new GridBagLayout());
        buttonGroup.add(radioContinuarProcesso);
        buttonGroup.add(radioIncluirNovaDistribuicao);
        // Continuing is the default, so leaving the page untouched never cancels anything.
        radioContinuarProcesso.setSelected(true);
        GRadioButton[] radios = {radioContinuarProcesso, radioIncluirNovaDistribuicao};
        // The radios stack in rows 0 and 1 of groupOpcoes, anchored at line start with weightx 1.
        for (int i = 0; i < radios.length; i++) {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridy = i;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            groupOpcoes.getContainerDelegate().add(radios[i], gridBagConstraints);
        }
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // This spacer sits in the row after the radios with weighty 1, taking the extra height so
        // the radios stay at the top.
        gridBagConstraints.gridy = radios.length;
        gridBagConstraints.weighty = 1.0;
        groupOpcoes.getContainerDelegate().add(new GSpacer(), gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // The options fill row 0 and grow in both directions. The information group in row 1 has
        // weighty 0, so it keeps its preferred height and the options take the extra space.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupOpcoes, gridBagConstraints);

        groupInformacoes.setCollapsable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupInformacoes, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
}
