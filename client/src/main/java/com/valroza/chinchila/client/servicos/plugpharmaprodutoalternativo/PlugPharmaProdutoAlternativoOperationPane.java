/*
 * Operation window that lists alternative products in a multi-selection table below a read-only
 * text field holding the given embalagem text. A caller passes that text, an Orcamento and the
 * rows to exibirProdutoAlternativo, which fills the controls, shows the window and returns the
 * sucesso flag. okClicked sets that flag only when at least one visible row is selected and the
 * Orcamento status is 'A'. The chosen rows are then read with getProdutoAlternativoSelecionado.
 * The column layout comes from the DTO presentation built by the registered
 * PlugPharmaProdutoAlternativoServices.
 */
package com.valroza.chinchila.client.servicos.plugpharmaprodutoalternativo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PlugPharmaProdutoAlternativoDTO;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

public class PlugPharmaProdutoAlternativoOperationPane extends BasicOperationWindowPanel {

    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Result of the latest exibirProdutoAlternativo call: reset to false at the start of each call
     * and set true only when okClicked passes both of its checks.
     */
    private boolean sucesso;

    private PlugPharmaProdutoAlternativoServices produtoAlternativoServices;

    /**
     * Orcamento from the latest exibirProdutoAlternativo call. okClicked reads its status, so it
     * must be non-null whenever the user selects a row and clicks OK.
     */
    private Orcamento orcamento;

    private GBeanTable<PlugPharmaProdutoAlternativoDTO> beanTable;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GLabel labelProdutoPrincipal;
    private GPanel panelGeral;
    private GPanel panelProduto;
    private GTextField textEmbalagemDescricao;
    private GDefaultWindowHeader windowHeader;

    public PlugPharmaProdutoAlternativoOperationPane() {
        // initComponents must run first, because init configures beanTable, labelProdutoPrincipal
        // and windowHeader, and these stay null until initComponents creates them.
        initComponents();
        init();
    }

    private void init() {
        // The 713x350 size set further down in this method replaces both this value and the
        // 720x480 set in initComponents.
        setPreferredSize(new Dimension(700, 395));

        // The service comes from the registry rather than being constructed here, so the DTO
        // presentation is whatever the registered implementation returns.
        produtoAlternativoServices = Services.getService(PlugPharmaProdutoAlternativoServices.class);
        Presentation<PlugPharmaProdutoAlternativoDTO> presentation = produtoAlternativoServices.createPlugPharmaProdutoAlternativoDTOPresentation();

        beanTable.setMultipleSelectionEnabled(true);
        beanTable.setHeaderVisible(false);
        // Binds six columns in this order. The presentation also declares ordenacao, which the
        // table leaves out.
        beanTable.bind(presentation, new String[]{"codigoBarras", "produtoAlternativo", "fabricante", "precoVenda", "estoque", "tipo"}, null);

        setPreferredSize(new Dimension(713, 350));
        setWindowTitle(bundle.getString("PlugPharmaProdutoAlternativoOperationPane.ui.title"));
        okAction.setName(bundle.getString("PlugPharmaProdutoAlternativoOperationPane.ui.actionIncluirOrcamento"));
        labelProdutoPrincipal.setText(bundle.getString("PlugPharmaProdutoAlternativoOperationPane.ui.labelProdutoPrincipal"));
        windowHeader.setText(new MessageResource(bundle.getString("PlugPharmaProdutoAlternativoOperationPane.ui.header")));
    }

    public boolean exibirProdutoAlternativo(String embalagem, Orcamento orcamento, List<PlugPharmaProdutoAlternativoDTO> produtosAlternativosPlugpharma) {
        sucesso = false;
        this.orcamento = orcamento;
        textEmbalagemDescricao.setText(embalagem);

        beanTable.setData(produtosAlternativosPlugpharma);
        
        // sucesso is read right after this call, so the returned value reflects an OK click only
        // if showWindow(true) returns after the window closes.
        showWindow(true);
        return sucesso;
    }

    public List<PlugPharmaProdutoAlternativoDTO> getProdutoAlternativoSelecionado() {
        // Returns the rows that are both selected and visible, which is the same set okClicked
        // checks. With multiple selection enabled, it may hold several rows.
        return beanTable.getSelectionModel().getSelectedAndVisibleBeans();
    }

    @Override
    protected void okClicked() {
        List<PlugPharmaProdutoAlternativoDTO> selecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        // With an empty selection, the method warns and returns before super.okClicked(), so the
        // base OK handling does not run and sucesso stays false.
        if (selecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("PlugPharmaProdutoAlternativoOperationPane.item.naoInformado", null, null));
            return;
        }

        // Any status other than 'A' also warns and returns. Because the selection check runs
        // first, orcamento is read only when something is selected.
        if (orcamento.getStatus() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("PlugPharmaProdutoAlternativoOperationPane.status.valorInvalido", null, null));
            return;
        }

        // Set before super.okClicked() so the flag is already true when the base class handles the
        // OK.
        sucesso = true;

        super.okClicked();
    }

    /**
     * Builds two nested GridBag panels. panelProduto holds the label, the spacers and the
     * read-only description field. panelGeral stacks panelProduto above the table; the table gets
     * fill BOTH and weight 1.0 on both axes, so it takes all extra space.
     */
    private void initComponents() {
        panelGeral = new GPanel();
        panelProduto = new GPanel();
        labelProdutoPrincipal = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer2 = new GSpacer();
        textEmbalagemDescricao = new GTextField();
        beanTable = new GBeanTable();
        windowHeader = new GDefaultWindowHeader();

        setPreferredSize(new Dimension(720, 480));
        panelGeral.setLayout(new GridBagLayout());

        panelProduto.setLayout(new GridBagLayout());

        labelProdutoPrincipal.setText("labelProdutoPrincipal");
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        panelProduto.add(labelProdutoPrincipal, gridBagConstraints1);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 2;
        gridBagConstraints2.gridy = 1;
        panelProduto.add(gSpacer1, gridBagConstraints2);

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 4;
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.weightx = 1.0;
        panelProduto.add(gSpacer3, gridBagConstraints3);

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        panelProduto.add(gSpacer2, gridBagConstraints4);

        textEmbalagemDescricao.setEditable(false);
        textEmbalagemDescricao.setColumns(40);
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 3;
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.anchor = GridBagConstraints.LINE_START;
        panelProduto.add(textEmbalagemDescricao, gridBagConstraints5);

        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.weightx = 1.0;
        panelGeral.add(panelProduto, gridBagConstraints6);

        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.fill = GridBagConstraints.BOTH;
        gridBagConstraints7.weightx = 1.0;
        gridBagConstraints7.weighty = 1.0;
        panelGeral.add(beanTable, gridBagConstraints7);

        // panelGeral fills the centre of the container delegate and the header sits at its top
        // edge.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

    }
}
