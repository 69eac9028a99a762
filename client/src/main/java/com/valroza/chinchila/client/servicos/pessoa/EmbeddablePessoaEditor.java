/*
 * An interface exposing each widget of an embeddable Pessoa edit form: the root panel and tabbed
 * pane, label and input pairs for each field, the grouping panes that hold them, and the detail
 * panel with its scroll pane. Callers can reach individual controls through these getters to
 * place, show, hide or fill them. The Pessoa being edited is read and replaced through getPessoa
 * and setPessoa, and a ViewManager typed on Pessoa is exposed as well. The interface declares only
 * these accessors and imposes no order of calls.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.view.ViewManager;

/**
 * Covers the raw GComboBox types in the getters below.
 */
@SuppressWarnings("all")
public interface EmbeddablePessoaEditor {
  /**
   * The panel to embed in a host container; the other components are reached through the getters
   * that follow.
   */
  public GPanel getRootComponent();
  public GTabbedPane getTabbedPane();
  public GLabel getLabelTipo();
  public GComboBox getComboTipo();
  public GGroupingPane getGroupGeral();
  public GLabel getLabelNome();
  public GTextField getTextNome();
  public GLabel getLabelRazaoSocial();
  public GTextField getTextRazaoSocial();
  public GLabel getLabelCPF();
  public GMaskedTextField getMaskCPF();
  public GLabel getLabelIdentidade();
  public GMaskedTextField getMaskIdentidade();
  public GLabel getLabelSiglaOrgaoExpedidor();
  public GTextField getTextSiglaOrgaoExpedidor();
  public GLabel getLabelEstadoExpedidor();
  public GEntityChooser<Estado> getChooserEstadoExpedidor();
  public GLabel getLabelCNPJ();
  public GMaskedTextField getMaskCNPJ();
  public GLabel getLabelInscricaoEstadual();
  /**
   * The method name is spelled as it stands, and implementations must match it exactly.
   */
  public GMaskedTextField getMaskIncricaoEstadual();
  public GLabel getLabelDataNascimento();
  public GDateTimeChooser getDateDataNascimento();
  public GLabel getLabelSexo();
  public GComboBox getComboSexo();
  public GLabel getLabelRamoAtividade();
  public GTextField getTextRamoAtividade();
  public GGroupingPane getGroupFiliacao();
  public GLabel getLabelFiliacaoPai();
  public GTextField getTextFiliacaoPai();
  public GLabel getLabelFiliacaoMae();
  public GTextField getTextFiliacaoMae();
  public GGroupingPane getGroupCivil();
  public GLabel getLabelEstadoCivil();
  public GComboBox getComboEstadoCivil();
  public GLabel getLabelCidadeNatal();
  public GEntityChooser<Cidade> getChooserCidadeNatal();
  public GLabel getLabelConjuge();
  public GTextField getTextConjuge();
  public GGroupingPane getGroupProfissionalPessoaFisica();
  public GLabel getLabelProfissao();
  public GTextField getTextProfissao();
  /**
   * These grouping panes have no matching field getters here, so their contents can be reached
   * only through the panes themselves.
   */
  public GGroupingPane getGroupProfissionalPessoaJuridica();
  public GGroupingPane getGroupDocumentacaoPessoafisica();
  public GGroupingPane getGroupDocumentacaoPessoaJuridica();
  public GPanel getPanelDetalhes();
  public GScrollPane getScrollDetalhes();
  public ViewManager<Pessoa> getViewManager();
  /**
   * getPessoa and setPessoa form the data side of the editor, while the remaining getters expose
   * only components.
   */
  public Pessoa getPessoa();
  public void setPessoa(Pessoa pessoa);
}
