/*
 * Read-only panel that shows a CFOP's application text. The constructor builds a grouping pane
 * holding a scrolled text area and then gives the group its localized title. Callers fill the area
 * through setAplicacao.
 */
package com.valroza.chinchila.client.servicos.cfop;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GTextArea;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;

public class InformacoesAplicacaoCFOPPane extends GPanel {

    protected GGroupingPane groupInformacoes;
    protected JScrollPane jScrollPane1;
    protected GTextArea textAplicacao;

    public InformacoesAplicacaoCFOPPane() {
        initGUI();
    }

    private void initGUI() {
        // initComponents must run first because it creates groupInformacoes; the bundle title then
        // replaces the placeholder title set there.
        initComponents();
        groupInformacoes.setTitle(ChinchilaResources.getBundle().getString("CFOP.ui.groupInformacaoAplicacao"));
    }

    public void setAplicacao(String aplicacao) {
        textAplicacao.setText(aplicacao);
    }

    private void initComponents() {
        groupInformacoes = new GGroupingPane();
        jScrollPane1 = new JScrollPane();
        textAplicacao = new GTextArea();

        setLayout(new BorderLayout());

        groupInformacoes.setTitle("groupInformacoes");
        groupInformacoes.getContainerDelegate().setLayout(new GridBagLayout());

        // The area is both non-editable and disabled, so the user cannot change the text; only
        // setAplicacao changes it.
        textAplicacao.setColumns(20);
        textAplicacao.setEditable(false);
        textAplicacao.setRows(5);
        textAplicacao.setEnabled(false);
        jScrollPane1.setViewportView(textAplicacao);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Any weight above zero lets the scroll pane take all extra space; with a single cell,
        // 10.0 acts the same as 1.0.
        gridBagConstraints.weightx = 10.0;
        gridBagConstraints.weighty = 10.0;
        groupInformacoes.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        add(groupInformacoes, BorderLayout.CENTER);
    }

}
