/*
 * A small dialog that asks for a barcode and a product description and hands them back through
 * InterfaceObterCodigoBarras. obterDadosProduto shows the window and then returns dadosProduto,
 * which okClicked fills only after both fields pass the blank checks.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.DadosProdutoIntegracaoFiscalAux;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class CodigoBarrasParaCadastroViaIntegracaoFiscalOperationPanel extends BasicOperationWindowPanel
        implements InterfaceObterCodigoBarras
{
    /**
     * Stays null until OK succeeds. It is never reset, so a later call that ends without OK
     * returns the previous value.
     */
    private DadosProdutoIntegracaoFiscalAux dadosProduto;

    public CodigoBarrasParaCadastroViaIntegracaoFiscalOperationPanel()
    {
        initComponents();
        init();
    }

    private void init() {

        setPreferredSize(new Dimension(330, 160));

        // The title, labels and header all come from the resource bundle, replacing the
        // placeholder texts set in initComponents.
        setWindowTitle(ChinchilaResources.getBundle().getString("Produto.ui.incluirPelaIntegracaoFiguraFiscal.titulo"));
        labelCodigoBarras.setText(ChinchilaResources.getBundle().getString("Produto.ui.incluirPelaIntegracaoFiguraFiscal.codigoBarras"));
        labelDescricaoProduto.setText(ChinchilaResources.getBundle().getString("Produto.ui.incluirPelaIntegracaoFiguraFiscal.descricaoProduto"));

        windowHeader.setText(new MessageResource("Produto.ui.incluirPelaIntegracaoFiguraFisca.windowHeader", null));
    }

    @Override
    public DadosProdutoIntegracaoFiscalAux obterDadosProduto() {
        // Whatever dadosProduto holds when showWindow returns is what the caller gets.
        showWindow(true);
        return dadosProduto;
    }

    @Override
    protected void okClicked() {

        // Validation checks the barcode first, then the description. Each failure shows a warning
        // and returns without calling super.okClicked, so the window stays open.
        String codigoBarrasDigitado = textCodigoBarras.getText();
        String descricaoProduto = textDescricaoProduto.getText();

        if(StringUtilities.isBlank(codigoBarrasDigitado)){
            MessageBox.showWarning(getWindow(), new MessageResource("Produto.ui.incluirPelaIntegracaoFiguraFiscal.codigoBarras.naoInformado", null));
            return;
        }

        if(StringUtilities.isBlank(descricaoProduto)){
            MessageBox.showWarning(getWindow(), new MessageResource("Produto.ui.incluirPelaIntegracaoFiguraFiscal.descricao.naoInformada", null));
            return;
        }

        // Both values are stored exactly as typed.
        dadosProduto = new DadosProdutoIntegracaoFiscalAux(codigoBarrasDigitado, descricaoProduto);
        // Called only after dadosProduto is set, so the result is ready when the window closes
        // through OK.
        super.okClicked();
    }

    /**
     * Lays out a grid: the header spans five columns in row 0, labels sit in column 1 and text
     * fields in column 3 on rows 2 and 4, and spacers separate the rows and columns.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        labelCodigoBarras = new com.valroza.guaxinim.ui.controls.GLabel();
        textCodigoBarras = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textDescricaoProduto = new com.valroza.guaxinim.ui.controls.GTextField();
        labelDescricaoProduto = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        // Placeholder text; init replaces it from the bundle.
        labelCodigoBarras.setText("labelCodigoBarras");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelCodigoBarras, gridBagConstraints);

        // Sixteen columns set the field's preferred width, and BOTH fill lets it stretch to the
        // cell.
        textCodigoBarras.setColumns(16);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(textCodigoBarras, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // This spacer is the only cell with weight, so it takes all extra space and keeps the
        // fields packed toward the top left.
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textDescricaoProduto.setColumns(16);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(textDescricaoProduto, gridBagConstraints);

        labelDescricaoProduto.setText("labelDescricaoProduto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        // Unlike the barcode label, which is anchored to the line end, this label is anchored to
        // the line start.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(labelDescricaoProduto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);
    }// </editor-fold>                         


    // Variables declaration - do not modify                     
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GLabel labelCodigoBarras;
    private com.valroza.guaxinim.ui.controls.GLabel labelDescricaoProduto;
    private com.valroza.guaxinim.ui.controls.GTextField textCodigoBarras;
    private com.valroza.guaxinim.ui.controls.GTextField textDescricaoProduto;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration                   
}
