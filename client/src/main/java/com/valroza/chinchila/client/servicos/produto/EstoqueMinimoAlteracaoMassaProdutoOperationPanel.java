/*
 * Collects the input for a bulk change of minimum stock: a set of UnidadeNegocioDTO entries picked
 * in an entity selection, plus one positive estoqueMinimo value. A caller can pre-fill both
 * through the setters, show the window, then read isSucesso and the two getters. okClicked checks
 * the selection first and the number second. Only when both pass does it set sucesso and call the
 * base confirm handling. The constructor builds the widgets before init, which configures the
 * selection filter and replaces the placeholder texts with bundle strings.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;

public class EstoqueMinimoAlteracaoMassaProdutoOperationPanel extends BasicOperationWindowPanel {

    /**
     * Set to false only in init, which runs once from the constructor, and set to true when
     * okClicked passes both checks.
     */
    private boolean sucesso;
    private ResourceBundle bundle;
    /**
     * The last value read from the number field in okClicked or given to setEstoqueMinimo. It is
     * captured before validation, so after a rejected attempt it holds the rejected number.
     */
    private Number estoqueMinimo;
    /**
     * Selection captured in okClicked or given to setUnidadesNegocio; like estoqueMinimo, it is
     * taken before the number check.
     */
    private List<UnidadeNegocioDTO> unidadesNegocio;
    UnidadeNegocioServices unidadeNegocioServices;
    protected GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupUnidadesNegocio;
    protected GLabel labelEstoqueMinimo;
    protected GNumberTextField numberEstoqueMinimo;
    protected GPanel panelEstoqueMinimo;
    protected GPanel panelGeral;

    public EstoqueMinimoAlteracaoMassaProdutoOperationPanel() {
        initComponents();
        init();
    }

    private void init() {
        sucesso = false;
        bundle = ChinchilaResources.getBundle();
        FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio, false);
        groupUnidadesNegocio.setTitle(bundle
                .getString("EstoqueMinimoAlteracaoMassaProduto.ui.groupUnidadesNegocio"));
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        labelEstoqueMinimo.setText(bundle
                .getString("EstoqueMinimoAlteracaoMassaProduto.ui.labelEstoqueMinimo"));
        setWindowTitle(bundle.getString("EstoqueMinimoAlteracaoMassaProduto.ui.windowTitle"));
    }

    @Override
    protected void okClicked() {
        // A null list and an empty list both count as no selection; the warning is shown and the
        // window stays open.
        if ((entitySelectionUnidadeNegocio.getSelectedEntities() == null)
                || entitySelectionUnidadeNegocio.getSelectedEntities().isEmpty()) {
            MessageBox
                    .showWarning(
                            getWindow(),
                            new MessageResource(
                                    "EstoqueMinimoAlteracaoMassaProduto.ui.unidadeNegocioNaoInformada",
                                    null));
            return;
        }

        // Both values are stored before the number is validated, so the getters reflect this
        // attempt even when the check below rejects it.
        estoqueMinimo = numberEstoqueMinimo.getValue();
        unidadesNegocio = entitySelectionUnidadeNegocio.getSelectedEntities();

        // Empty, zero or negative input is rejected. For example, 0 and -3 show the warning, while
        // 0.5 passes because only doubleValue() <= 0 is refused.
        if ((estoqueMinimo == null) || (estoqueMinimo.doubleValue() <= 0)) {
            MessageBox.showWarning(
                    getWindow(),
                    new MessageResource(bundle
                            .getString("EstoqueMinimoProdutoUnidadeNegocio.estoqueMinimo.invalido")));
            return;
        }

        // Reached only when at least one entry is selected and the value is positive; after that,
        // control goes to the base window's confirm handling.
        sucesso = true;
        super.okClicked();
    }

    private void initComponents() {
        this.panelGeral = new GPanel();
        this.gSpacer2 = new GSpacer();
        this.groupUnidadesNegocio = new GGroupingPane();
        this.entitySelectionUnidadeNegocio = new GEntitySelection<UnidadeNegocioDTO>();
        this.gSpacer3 = new GSpacer();
        this.panelEstoqueMinimo = new GPanel();
        this.labelEstoqueMinimo = new GLabel();
        this.gSpacer1 = new GSpacer();
        this.numberEstoqueMinimo = new GNumberTextField();
        this.gSpacer4 = new GSpacer();
        this.gSpacer5 = new GSpacer();
        this.gSpacer6 = new GSpacer();

        this.panelGeral.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        this.panelGeral.add(this.gSpacer2, gridBagConstraints);

        this.groupUnidadesNegocio.setCollapsable(false);
        this.groupUnidadesNegocio.setTitle("groupUnidadesNegocio");
        // Fixes the selection list's preferred size at 435 by 200 pixels, which sets the initial
        // size of the group.
        this.entitySelectionUnidadeNegocio.setPreferredSize(new Dimension(435, 200));
        this.groupUnidadesNegocio.getContainerDelegate().add(this.entitySelectionUnidadeNegocio,
                BorderLayout.CENTER);
        this.groupUnidadesNegocio.getContainerDelegate().add(this.gSpacer3, BorderLayout.PAGE_START);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        // The group fills row 0 across three columns and takes all extra space in both directions,
        // so resizing the window grows the selection list.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelGeral.add(this.groupUnidadesNegocio, gridBagConstraints);

        this.panelEstoqueMinimo.setBorder(BorderFactory.createEtchedBorder());
        this.panelEstoqueMinimo.setLayout(new GridBagLayout());
        this.labelEstoqueMinimo.setText("labelEstoqueMinimo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // The label is right-aligned in column 1 and the number field left-aligned in column 3,
        // with column 2 left as a gap between them.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.panelEstoqueMinimo.add(this.labelEstoqueMinimo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.panelEstoqueMinimo.add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.panelEstoqueMinimo.add(this.numberEstoqueMinimo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        // gSpacer4 in column 4 takes all horizontal slack, so the label and field stay at the left
        // of the bordered panel.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.panelEstoqueMinimo.add(this.gSpacer4, gridBagConstraints);

        // gSpacer5 at column 0, row 0 and gSpacer1 at column 2, row 2 give the panel its left and
        // top margins, the gap between label and field, and a bottom row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.panelEstoqueMinimo.add(this.gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The stock panel sits in row 1, column 1 and stretches only horizontally, so its height
        // stays at its preferred size below the selection group.
        gridBagConstraints.weightx = 1.0;
        this.panelGeral.add(this.panelEstoqueMinimo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        this.panelGeral.add(this.gSpacer6, gridBagConstraints);
        getContainerDelegate().add(this.panelGeral, BorderLayout.CENTER);
    }

    public boolean isSucesso() {
        return sucesso;
    }

    public Number getEstoqueMinimo() {
        return estoqueMinimo;
    }

    public List<UnidadeNegocioDTO> getUnidadesNegocio() {
        return unidadesNegocio;
    }

    /**
     * Updates both the stored value and the number field, so a later OK reads the pre-filled
     * number unless the user edits it.
     */
    public void setEstoqueMinimo(Number estoqueMinimo) {
        this.estoqueMinimo = estoqueMinimo;
        numberEstoqueMinimo.setValue(estoqueMinimo);
    }

    /**
     * Stores the list and also pre-selects its entries in the selection widget.
     */
    public void setUnidadesNegocio(List<UnidadeNegocioDTO> unidadesNegocio) {
        this.unidadesNegocio = unidadesNegocio;
        entitySelectionUnidadeNegocio.setSelectedEntities(unidadesNegocio);
    }
}
