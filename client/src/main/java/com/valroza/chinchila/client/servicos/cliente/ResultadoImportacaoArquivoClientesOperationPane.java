/*
 * Shows the outcome of a client file import as a table with one row per imported client and four
 * counters above it. The constructor builds the Swing layout first. init() then sets titles from
 * the resource bundle and binds the table to a presentation obtained from ClienteServices.
 * exibirResultado() is the entry point: it loads the rows, tallies each row's situacao into the
 * counters, and only then shows the window.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoCliente;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoClientes;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;

public class ResultadoImportacaoArquivoClientesOperationPane extends
        BasicOperationWindowPanel implements ResultadoImportacaoArquivoClientes {

    /**
     * Resource bundle that init() reads for the window caption and every title in this pane.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Looked up in init() and used there only to build the table's presentation.
     */
    private ClienteServices service;

    /**
     * initComponents() must run first, because init() calls methods on the header, labels and
     * table it creates, and those fields are null before it runs.
     */
    public ResultadoImportacaoArquivoClientesOperationPane() {
        initComponents();
        init();
    }

    private void init() {
        service = Services.getService(ClienteServices.class);
        setWindowTitle(bundle.getString("ResultadoImportacaoArquivoClientesOperationPane.windowTitle"));
        windowHeader.setText(new MessageResource("ResultadoImportacaoArquivoClientesOperationPane.windowHeader", null));
        // Hides the OK, cancel and close buttons, so the pane offers no confirm or cancel step.
        changeOkCancelAndCloseButtonsVisibility(false);
        titledClientesCadastrados.setTitle(bundle.getString("ResultadoImportacaoArquivoClientesOperationPane.titledClientesCadastrados"));
        titledClientesAtualizados.setTitle(bundle.getString("ResultadoImportacaoArquivoClientesOperationPane.titledClientesAtualizados"));
        titledClientesInativados.setTitle(bundle.getString("ResultadoImportacaoArquivoClientesOperationPane.titledClientesInativados"));
        titledClientesAtivados.setTitle(bundle.getString("ResultadoImportacaoArquivoClientesOperationPane.titledClientesAtivados"));
        // Right-aligns each counter's value inside its titled label.
        titledClientesCadastrados.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledClientesAtualizados.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledClientesInativados.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledClientesAtivados.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        Presentation<ResultadoImportacaoCliente> presentation = service.createResultadoImportacaoClientePresentation();
        // Binds the table to the presentation with these six columns, in this order.
        tableResultado.bind(presentation, new String[]{"nome", "numeroCartao", "cpf", "tipo", "limite", "situacao"}, null);
    }

    /**
     * Precondition: resultado and its result list must be non-null, because both are dereferenced
     * without checks. The same list feeds both the table and the counters.
     */
    @Override
    public void exibirResultado(ResultadoImportacaoClientes resultado) {
        tableResultado.setData(resultado.getResultados());
        // Each row increments at most one counter, so a situacao outside '1' to '4' appears in the
        // table but in no counter. Example: rows with situacao '3', '3', '1' and '0' give
        // cadastrados 2, atualizados 1, inativados 0 and ativados 0.
        int cadastrados = 0, atualizados = 0, inativados = 0, ativados = 0;
        for (ResultadoImportacaoCliente resultadoDTO : resultado.getResultados()) {
            // '1' atualizado, '2' ativado, '3' cadastrado, '4' inativado
            switch (resultadoDTO.getSituacao()) {
                case '1':
                    atualizados++;
                    break;
                case '2':
                    ativados++;
                    break;
                case '3':
                    cadastrados++;
                    break;
                case '4':
                    inativados++;
                    break;
            }
        }
        // Counters are written as decimal strings, so an empty import shows 0 in all four labels.
        titledClientesCadastrados.setInformation(String.valueOf(cadastrados));
        titledClientesAtualizados.setInformation(String.valueOf(atualizados));
        titledClientesInativados.setInformation(String.valueOf(inativados));
        titledClientesAtivados.setInformation(String.valueOf(ativados));
        // Called only after the table and counters are filled, so the window opens with its final
        // contents.
        showWindow(true);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // panelExterno holds the header at the top and panelContent in the center. panelContent
        // holds the counter row at the top and the table below it.
        panelExterno = new GPanel();
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        panelTitles = new GPanel();
        titledClientesCadastrados = new GTitledLabel();
        titledClientesAtualizados = new GTitledLabel();
        titledClientesInativados = new GTitledLabel();
        titledClientesAtivados = new GTitledLabel();
        gSpacer1 = new GSpacer();
        tableResultado = new GBeanTable();

        getContainerDelegate().setLayout(new GridBagLayout());

        panelExterno.setLayout(new BorderLayout());
        panelExterno.add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new BorderLayout());

        panelTitles.setLayout(new GridBagLayout());

        // The counters occupy grid columns 1 to 4 of row 0, and column 0 is left for the spacer.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(3, 0, 3, 3);
        panelTitles.add(titledClientesCadastrados, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(3, 0, 3, 3);
        panelTitles.add(titledClientesAtualizados, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(3, 0, 3, 3);
        panelTitles.add(titledClientesInativados, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(3, 0, 3, 0);
        panelTitles.add(titledClientesAtivados, gridBagConstraints);

        // The spacer in column 0 has weightx 1.0 and the counters have none, so it absorbs all
        // extra width and pushes the counters to the right edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTitles.add(gSpacer1, gridBagConstraints);

        panelContent.add(panelTitles, BorderLayout.PAGE_START);

        // Gives the table a preferred extent of 780 by 400 pixels.
        tableResultado.setPreferredSize(new Dimension(780, 400));
        tableResultado.setShowStatusBar(true);
        panelContent.add(tableResultado, BorderLayout.CENTER);

        panelExterno.add(panelContent, BorderLayout.CENTER);

        // With fill BOTH and both weights at 1.0, panelExterno takes all the space in the
        // container, so resizing the window resizes the table. The 3-pixel side insets keep it off
        // the edges.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 3, 0, 3);
        getContainerDelegate().add(panelExterno, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GSpacer gSpacer1;
    private GPanel panelContent;
    private GPanel panelExterno;
    private GPanel panelTitles;
    private GBeanTable<ResultadoImportacaoCliente> tableResultado;
    private GTitledLabel titledClientesAtivados;
    private GTitledLabel titledClientesAtualizados;
    private GTitledLabel titledClientesCadastrados;
    private GTitledLabel titledClientesInativados;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
