/*
 * Shows SAT device information as read-only text in a window and lets the user save that text to a
 * file. A caller picks one of the two display methods. Each one fills the text area, retitles the
 * group pane, sets the file-name prefix and opens the window. The save action, bound to control S,
 * uses the prefix from the most recent display call to suggest a timestamped file name. It then
 * writes the text area's current contents to the chosen file.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.SATRetornoConsultarStatusOperacional;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.JScrollPane;

public class ExibeInformacoesSATOperationPanel extends BasicOperationWindowPanel
        implements ExibeInformacoesSAT {

    private BasicAction actionSalvar;
    private ResourceBundle bundle;
    /**
     * Start of the suggested save file name: "logSAT_" or "consultaOperacional_", depending on
     * which display method ran last.
     */
    private String prefixoArquivo;

    public ExibeInformacoesSATOperationPanel() {
        // initComponents must run first, because init sets properties on textInformacoes, which
        // only exists once initComponents has created it.
        initComponents();
        init();
    }

    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        // Hides the base window's OK, Cancel and Close buttons, so the added save button is the
        // only extra action in the button panel.
        changeOkCancelAndCloseButtonsVisibility(false);
        textInformacoes.setEditable(false);

        actionSalvar = new BasicAction(
                ChinchilaResources.getBundle().getString("SAT.ui.informacoesSAT.buttonSalvar"),
                "control S") {

            @Override
            public void actionPerformed(ActionEvent e) {
                salvar();
            }
        };
        actionManager.addComponentAction(actionSalvar);
        // Index 0 places the save button ahead of anything already in the bottom-right panel.
        panelBottomRight.add(new GButton(actionSalvar), 0);
        setWindowTitle(this.bundle.getString("SAT.ui.informacoesSAT.titulo"));
    }

    private void salvar() {
        GFileChooser chooser = new GFileChooser();
        
        // The pattern dd-MM-yy-HHmmss gives two-digit day, month and year, then 24-hour time with
        // no separators, so a log saved at 14:07:09 is suggested as "logSAT_" plus the date,
        // "-140709.log".
        chooser.setSelectedFile(
                new File(this.prefixoArquivo + new SimpleDateFormat("dd-MM-yy-HHmmss").format(new Date()) + ".log"));
        // If the dialog is cancelled or closed, the method returns without writing and shows no
        // message.
        if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        try {
            // getBytes() encodes with the platform default charset, which determines how the
            // accented labels are stored. The success message appears only after the write
            // returns, and any exception goes to the shared handler instead.
            FileUtilities.setBinaryFileContents(chooser.getSelectedFile(), textInformacoes.getText().getBytes());
            MessageBox.showInformation(getWindow(),
                    new MessageResource("SAT.ui.informacoesSAT.salvoComSucesso", null));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Builds the layout: a non-collapsible group pane in the centre of the window, holding a
     * scrollable text area.
     */
    private void initComponents() {

        groupPrincipal = new GGroupingPane();
        scrollInformacoes = new JScrollPane();
        textInformacoes = new GTextArea();

        groupPrincipal.setCollapsable(false);
        // This placeholder title is replaced by each display method before the window is shown.
        groupPrincipal.setTitle("groupPrincipal");
        groupPrincipal.getContainerDelegate().setLayout(new GridBagLayout());

        // 70 columns by 28 rows sets the text area's preferred size. Longer content scrolls inside
        // scrollInformacoes.
        textInformacoes.setColumns(70);
        textInformacoes.setRows(28);
        scrollInformacoes.setViewportView(textInformacoes);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // BOTH fill with weights of 1.0 lets the scroll pane, the grid's only cell, take all the
        // extra space when the window is resized.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPrincipal.getContainerDelegate().add(scrollInformacoes, gridBagConstraints);

        getContainerDelegate().add(groupPrincipal, BorderLayout.CENTER);
    }

    private GGroupingPane groupPrincipal;
    private JScrollPane scrollInformacoes;
    private GTextArea textInformacoes;

    @Override
    public void exibeInformacoesExtracaoLog(String log) {
        // The log text is shown exactly as received, with no null cleanup, unlike the operational
        // query.
        textInformacoes.setText(log);
        groupPrincipal.setTitle(
                this.bundle.getString("SAT.ui.informacoesSAT.extracaoLog"));
        this.prefixoArquivo = "logSAT_";
        this.showWindow(true);
    }

    @Override
    public void exibeInformacoesConsultaOperacional(SATRetornoConsultarStatusOperacional info) {
        // The info object is dereferenced for every field while the text is built, so it must not
        // be null.
        textInformacoes.setText(processaConteudoConsultaOperacional(info));
        groupPrincipal.setTitle(
                this.bundle.getString("SAT.ui.informacoesSAT.consultaOperacional"));
        this.prefixoArquivo = "consultaOperacional_";
        this.showWindow(true);
    }

    /**
     * Builds one "label: value" line per status field, joined by CRLF, and ends with a legend for
     * the operating-state codes 0 to 3. The last legend line has no trailing line break.
     */
    private String processaConteudoConsultaOperacional(SATRetornoConsultarStatusOperacional info) {
        //monta o texto da consulta e limpa a string de campos null
        final String LF = "\r\n";
        
        final String valor =  new StringBuilder().append("Número de Série: ").append(info.getNSerie()).append(LF)
                .append("Tipo de Lan: ").append(info.getTipoLan()).append(LF)
                .append("Endereço de IP da Lan: ").append(info.getLanIp()).append(LF)
                .append("Endereço MAC: ").append(info.getLanMac()).append(LF)
                .append("Máscara de sub-rede: ").append(info.getLanMask()).append(LF)
                .append("Endereço Gateway: ").append(info.getLanGw()).append(LF)
                .append("Endereço DNS 1: ").append(info.getLanDns1()).append(LF)
                .append("Endereço DNS 2: ").append(info.getLanDns2()).append(LF)
                .append("Status da Rede: ").append(info.getStatusLan()).append(LF)
                .append("Nível da bateria: ").append(info.getNivelBateria()).append(LF)
                .append("Memória de Trabalho total: ").append(info.getMtTotal()).append(LF)
                .append("Memória de Trabalho usada: ").append(info.getMtUsada()).append(LF)
                .append("Data/Hora atual: ").append(info.getDhAtual()).append(LF)
                .append("Versão do Software Básico: ").append(info.getVerSb()).append(LF)
                .append("Versão do Leiaute da tabela de info.: ").append(info.getVerLayout()).append(LF)
                .append("Núm. sequencial do último CF-e SAT Emitido: ").append(info.getUltimoCFeSAT()).append(LF)
                .append("Núm. sequencial do primeiro CF-e SAT armazenado na memória: ").append(info.getListaInicial()).append(LF)
                .append("Núm. sequencial do último CF-e SAT armazenado na memória: ").append(info.getListaFinal()).append(LF)
                .append("Data/Hora da última tranmissão de CF-e SAT para SEFAZ: ").append(info.getDhCfe()).append(LF)
                .append("Data/Hora da última comunicação com a SEFAZ: ").append(info.getDhUltima()).append(LF)
                .append("Data de emissão do certificado instalado: ").append(info.getCertEmissao()).append(LF)
                .append("Data de vencimento do certificado instalado: ").append(info.getCertVencimento()).append(LF)
                .append("Estado de Operação SAT: ").append(info.getEstadoOperacao()).append(LF)
                .append("  0 - DESBLOQUEADO").append(LF)
                .append("  1 - BLOQUEIO SEFAZ").append(LF)
                .append("  2 - BLOQUEIO CONTRIBUINTE").append(LF)
                .append("  3 - BLOQUEIO").toString();
        
        // StringBuilder appends a null field as the text "null", so this removes it and leaves
        // that label with an empty value. Any real value that contains "null" also loses those
        // letters.
        return valor.replace("null", "");
        
    }
}
