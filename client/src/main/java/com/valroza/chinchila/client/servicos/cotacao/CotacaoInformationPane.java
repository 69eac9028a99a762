/*
 * Builds a read-only panel that shows a Cotacao's participating suppliers and its observation
 * text, in two tabs inside a titled group. The constructor first builds the widgets in
 * initComponents; init then binds the supplier table, trims the group border and applies localized
 * titles. That order is required because init works on components that initComponents creates.
 * Callers push data in separately through setCotacao, which fills the observation tab, and
 * setFornecedoresDaCotacao, which fills the table; the supplier list is not derived from the
 * cotacao.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fornecedorparticipantecotacao.FornecedorParticipanteCotacaoServices;
import com.valroza.chinchila.entidades.dtos.FornecedorParticipanteCotacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;

import java.awt.Insets;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

public class CotacaoInformationPane extends GPanel {
   
   private Cotacao cotacao;
   private List<FornecedorParticipanteCotacaoDTO> fornecedoresDaCotacao;
   
   private FornecedorParticipanteCotacaoServices fornecedorParticipanteCotacaoServices;
   
   public CotacaoInformationPane() {
      // This must run before init, which dereferences component fields that stay null until
      // initComponents assigns them.
      initComponents();
      init();
   }
   
   protected void init() {
      fornecedorParticipanteCotacaoServices = Services
              .getService(FornecedorParticipanteCotacaoServices.class);
      // The table shows the listed DTO properties as columns, left to right, using the
      // presentation supplied by the supplier-participant service.
      tableFornecedores.bind(
          fornecedorParticipanteCotacaoServices
                  .createEntityDTOPresentation(),
          new String[]{"nomeFornecedor", "numeroItensCotados",
                  "mediaDesconto", "responsavel",
                  "nomeCondicaoPagamento", "dataValidade"}, null);
      tableFornecedores.setHeaderVisible(false);
      // ajustando o insets da groupPane
      Insets borderInsets = ((EmptyBorder) groupInformacoes.getBorder())
              .getBorderInsets();
      EmptyBorder borderGroupInformacoes = new EmptyBorder(
              borderInsets.top, borderInsets.left, 0, borderInsets.right);
      groupInformacoes.setBorder(borderGroupInformacoes);
      // configurando as tabs
      tabbedPane.setTitleAt(0, ChinchilaResources.getBundle().getString(
        "CotacaoInformationPane.ui.tabFornecedores"));
      tabbedPane.setTitleAt(1, ChinchilaResources.getBundle().getString(
        "CotacaoInformationPane.ui.tabObservacao"));
      
      // This replaces the fixed title given in initComponents with the localized one.
      groupInformacoes.setTitle(ChinchilaResources.getBundle().getString(
        "CotacaoInformationPane.ui.groupInformacoes"));
      textAreaObservacao.setEditable(false);
   }
   
   public Cotacao getCotacao() {
      return cotacao;
   }
   
   public void setCotacao(Cotacao cotacao) {
      this.cotacao = cotacao;
      // A null cotacao and a cotacao with a null observation both clear the text area, so text
      // from the previous cotacao never lingers.
      if (cotacao != null) {
         textAreaObservacao
                 .setText(cotacao.getObservacao() != null ? cotacao
                         .getObservacao() : "");
      }
      else {
         textAreaObservacao.setText("");
      }
   }
   
   public List<FornecedorParticipanteCotacaoDTO> getFornecedoresDaCotacao() {
      return fornecedoresDaCotacao;
   }
   
   public void setFornecedoresDaCotacao(
      List<FornecedorParticipanteCotacaoDTO> fornecedoresDaCotacao) {
      this.fornecedoresDaCotacao = fornecedoresDaCotacao;
      // The field keeps the same list reference that is handed to the table, and the getter
      // returns that list.
      this.tableFornecedores.setData(fornecedoresDaCotacao);
   }
   
   private void initComponents() {
      groupInformacoes = new GGroupingPane();
      tabbedPane = new GTabbedPane();
      panelPreco = new GPanel();
      tableFornecedores = new GBeanTable();
      panelObservacao = new GPanel();
      scrollObservacao = new JScrollPane();
      textAreaObservacao = new GTextArea();
      
      setLayout(new java.awt.BorderLayout());
      
      groupInformacoes.setTitle("Informa\u00e7\u00f5es");
      // Gives the tabbed area a starting size of 300 by 120 pixels inside the group.
      tabbedPane.setPreferredSize(new java.awt.Dimension(300, 120));
      panelPreco.setLayout(new java.awt.GridBagLayout());
      
      java.awt.GridBagConstraints gridBagConstraints;
      gridBagConstraints = new java.awt.GridBagConstraints();
      // BOTH fill with weights of 1.0 lets the table take all the spare space in its tab.
      gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      panelPreco.add(tableFornecedores, gridBagConstraints);
      
      tabbedPane.addTab("Fornecedores", panelPreco);
      
      panelObservacao.setLayout(new java.awt.BorderLayout());
      
      textAreaObservacao.setColumns(20);
      textAreaObservacao.setRows(5);
      scrollObservacao.setViewportView(textAreaObservacao);
      
      panelObservacao.add(scrollObservacao, java.awt.BorderLayout.CENTER);
      
      tabbedPane.addTab("Observacao", panelObservacao);
      
      // The tabbed pane is added through the group's container delegate rather than directly to
      // the group.
      groupInformacoes.getContainerDelegate().add(tabbedPane,
        java.awt.BorderLayout.CENTER);
      
      add(groupInformacoes, java.awt.BorderLayout.CENTER);
   }
   
   protected GGroupingPane groupInformacoes;
   protected GPanel panelObservacao;
   protected GPanel panelPreco;
   protected JScrollPane scrollObservacao;
   protected GTabbedPane tabbedPane;
   protected GBeanTable<FornecedorParticipanteCotacaoDTO> tableFornecedores;
   protected GTextArea textAreaObservacao;
   
}
