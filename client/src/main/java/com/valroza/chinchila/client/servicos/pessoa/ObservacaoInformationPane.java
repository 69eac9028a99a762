/*
 * A panel showing read-only text in a scroll pane whose horizontal and vertical scroll bars are
 * always visible. The pane fills the panel, and text is read and written through getObservacao and
 * setObservacao.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GTextArea;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

@SuppressWarnings({"serial", "all"})
public class ObservacaoInformationPane extends GPanel {
  
	public ObservacaoInformationPane() {
    initComponents();
  }
	
	public String getObservacao() {
		return textAreaObservacao.getText();
	}
	
	public void setObservacao(String observacao) {
		textAreaObservacao.setText(observacao);
		// Moves the caret to 0 so that a long text is shown from its start instead of wherever the
		// caret was; this step is skipped for null.
		if (observacao != null)
			textAreaObservacao.setCaretPosition(0);
	}
  
  private void initComponents() {
    scrollObservacao = new JScrollPane();
    textAreaObservacao = new GTextArea();

    setLayout(new GridBagLayout());

    scrollObservacao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    scrollObservacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

    // Read-only, so getObservacao returns only what setObservacao last put in.
    textAreaObservacao.setEditable(false);
    textAreaObservacao.setColumns(20);
    textAreaObservacao.setRows(5);
    scrollObservacao.setViewportView(textAreaObservacao);

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    add(scrollObservacao, gridBagConstraints);
  }

  protected JScrollPane scrollObservacao;
  protected GTextArea textAreaObservacao;

}
