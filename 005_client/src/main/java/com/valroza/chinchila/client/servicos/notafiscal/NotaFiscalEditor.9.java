package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

/**
 * Editor for a NotaFiscal with three tabs, all built in initComponents. The details tab holds the
 * header, the total checks, the service totals and the extra amounts. The items tab holds the
 * ItemNotaFiscal table under a two-row header of titled labels. The information tab holds the
 * control fields and two free-text areas. Every form field is a protected member, so an editor
 * that extends this one can read and bind them.
 */
public class NotaFiscalEditor extends BasicEntityEditor<NotaFiscal> {

  /**
   * Builds and lays out every component. All components are constructed in one block before any is
   * configured or added. Keep that order: calls such as setLabelFor, and the adds into panels and
   * tabs, refer to other fields, and those fields would still be null if their construction moved
   * below the first use.
   */
  private void initComponents() {
    java.awt.GridBagConstraints gridBagConstraints;

    tabbedPane = new GTabbedPane();
    scrollDetalhes = new GScrollPane();
    panelDetalhes = new GPanel();
    groupTotaisAdicionais = new GGroupingPane();
    labelValorDesconto = new GLabel();
    numberValorDesconto = new GNumberTextField();
    numberValorDespesa = new GNumberTextField();
    labelValorDespesa = new GLabel();
    gSpacer14 = new GSpacer();
    gSpacer13 = new GSpacer();
    labelValorSeguro = new GLabel();
    numberValorSeguro = new GNumberTextField();
    numberValorFrete = new GNumberTextField();
    labelValorFrete = new GLabel();
    gSpacer12 = new GSpacer();
    gSpacer10 = new GSpacer();
    gSpacer17 = new GSpacer();
    groupTotaisConferencia = new GGroupingPane();
    labelInformadoEsquerda = new GLabel();
    labelValorTotal = new GLabel();
    labelTotalProduto = new GLabel();
    labelTotalICMS = new GLabel();
    labelTotalICMSST = new GLabel();
    labelDiferencaDireita = new GLabel();
    labelInformadoDireita = new GLabel();
    labelTotalCOFINS = new GLabel();
    labelTotalPIS = new GLabel();
    labelDiferencaEsquerda = new GLabel();
    labelTotalIPI = new GLabel();
    gSpacer19 = new GSpacer();
    gSpacer21 = new GSpacer();
    gSpacer22 = new GSpacer();
    gSpacer23 = new GSpacer();
    gSpacer24 = new GSpacer();
    gSpacer25 = new GSpacer();
    gSpacer26 = new GSpacer();
    numberValorTotal = new GNumberTextField();
    numberTotalProduto = new GNumberTextField();
    numberTotalICMS = new GNumberTextField();
    numberTotalICMSST = new GNumberTextField();
    numberDiferencaValorTotal = new GNumberTextField();
    numberDiferencaTotalProduto = new GNumberTextField();
    numberDiferencaTotalICMS = new GNumberTextField();
    numberDiferencaTotalICMSST = new GNumberTextField();
    numberTotalIPI = new GNumberTextField();
    numberTotalPIS = new GNumberTextField();
    numberTotalCOFINS = new GNumberTextField();
    numberDiferencaTotalIPI = new GNumberTextField();
    numberDiferencaTotalPIS = new GNumberTextField();
    numberDiferencaTotalCOFINS = new GNumberTextField();
    labelTotalDesconto = new GLabel();
    numberTotalDesconto = new GNumberTextField();
    numberDiferencaTotalDesconto = new GNumberTextField();
    numberDiferencaTotalICMSSN = new GNumberTextField();
    numberTotalICMSSN = new GNumberTextField();
    labelTotalICMSSN = new GLabel();
    numberDiferencaTotalAcrescimo = new GNumberTextField();
    numberTotalAcrescimo = new GNumberTextField();
    labelTotalAcrescimo = new GLabel();
    numberDiferencaTotalICMSSTRetido = new GNumberTextField();
    numberTotalICMSSTRetido = new GNumberTextField();
    labelTotalICMSSTRetido = new GLabel();
    numberDiferencaTotalBCICMS = new GNumberTextField();
    numberTotalBCICMS = new GNumberTextField();
    labelTotalBCICMS = new GLabel();
    numberDiferencaTotalBCICMSST = new GNumberTextField();
    numberTotalBCICMSST = new GNumberTextField();
    labelBCICMSST = new GLabel();
    numberDiferencaTotalICMSDesonerado = new GNumberTextField();
    numberTotalICMSDesonerado = new GNumberTextField();
    labelTotalICMSDesonerado = new GLabel();
    gSpacer38 = new GSpacer();
    gSpacer40 = new GSpacer();
    gSpacer41 = new GSpacer();
    labelTotalFCPST = new GLabel();
    labelTotalFCPSTRetido = new GLabel();
    gSpacer11 = new GSpacer();
    numberTotalFCPST = new GNumberTextField();
    numberDiferencaTotalFCPST = new GNumberTextField();
    numberTotalFCPSTRetido = new GNumberTextField();
    numberDiferencaTotalFCPSTRetido = new GNumberTextField();
    gSpacer32 = new GSpacer();
    numberTotalICMSDesoneradoInformado = new GNumberTextField();
    numberDiferencaTotalICMSDesoneradoInformado = new GNumberTextField();
    labelTotalICMSDesoneradoInformado = new GLabel();
    groupTotaisServicos = new GGroupingPane();
    numberDiferencaTotalISS = new GNumberTextField();
    gSpacer9 = new GSpacer();
    numberTotalISS = new GNumberTextField();
    labelTotalISS = new GLabel();
    gSpacer2 = new GSpacer();
    gSpacer8 = new GSpacer();
    labelTotalISSRetido = new GLabel();
    numberTotalISSRetido = new GNumberTextField();
    numberDiferencaTotalISSRetido = new GNumberTextField();
    labelTotalCOFINSRetido = new GLabel();
    labelTotalPISRetido = new GLabel();
    gSpacer33 = new GSpacer();
    gSpacer34 = new GSpacer();
    numberTotalPISRetido = new GNumberTextField();
    numberDiferencaTotalPISRetido = new GNumberTextField();
    numberTotalCOFINSRetido = new GNumberTextField();
    numberDiferencaTotalCOFINSRetido = new GNumberTextField();
    gSpacer18 = new GSpacer();
    gSpacer28 = new GSpacer();
    gSpacer27 = new GSpacer();
    jPanel1 = new javax.swing.JPanel();
    groupCabecalho = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer5 = new GSpacer();
    gSpacer6 = new GSpacer();
    labelUnidadeNegocio = new GLabel();
    labelNumero = new GLabel();
    textSerie = new GTextField();
    labelSerie = new GLabel();
    chooserFornecedor = new GEntityChooser();
    labelFornecedor = new GLabel();
    gSpacer7 = new GSpacer();
    dateDataEmissao = new GDateTimeChooser();
    labelDataEmissao = new GLabel();
    labelCondicaoPagamento = new GLabel();
    gSpacer16 = new GSpacer();
    labelChaveAcesso = new GLabel();
    panelTextChaveAcesso = new GPanel();
    textChaveAcesso = new GTextField();
    buttonProcessarChaveAcessNFe = new GButton();
    entityComboBoxUnidadeNegocio = new GEntityComboBox();
    chooserCondicaoPagamento = new GEntityChooser();
    labelTipoCobranca = new GLabel();
    comboTipoCobranca = new GComboBox();
    comboTipoOperacao = new GComboBox();
    gSpacer42 = new GSpacer();
    labelTipoOperacao = new GLabel();
    comboModelo = new GComboBox();
    comboRegTributario = new GComboBox();
    labelModelo = new GLabel();
    labelRegTributario = new GLabel();
    gSpacer39 = new GSpacer();
    numberNumero = new GNumberTextField();
    labelUFOrigem = new GLabel();
    comboUFOrigem = new GComboBox();
    labelUFDestino = new GLabel();
    comboUFDestino = new GComboBox();
    gSpacer15 = new GSpacer();
    spacerChavesAcesso = new GSpacer();
    comboIndicadorPresenca = new GComboBox();
    labelIndicadorPresenca = new GLabel();
    panelItensNotaFiscal = new GPanel();
    childrenItemNotaFiscal = new GChildrenEntitiesTable();
    panelCabecalhoItens = new GPanel();
    titledCOFINS = new GTitledLabel();
    titledPIS = new GTitledLabel();
    titledIPI = new GTitledLabel();
    titledICMSST = new GTitledLabel();
    titledICMS = new GTitledLabel();
    titledAcrescimo = new GTitledLabel();
    titledDesconto = new GTitledLabel();
    titledProduto = new GTitledLabel();
    titledTotal = new GTitledLabel();
    gSpacer20 = new GSpacer();
    titledICMSSN = new GTitledLabel();
    titledBCICMS = new GTitledLabel();
    titledICMSDesonerado = new GTitledLabel();
    titledICMSSTRetido = new GTitledLabel();
    titledBCICMSST = new GTitledLabel();
    panelInformacoes = new GPanel();
    groupControle = new GGroupingPane();
    comboStatus = new GComboBox();
    gSpacer80 = new GSpacer();
    labelStatus = new GLabel();
    gSpacer83 = new GSpacer();
    comboOrigem = new GComboBox();
    comboTipoMovFisica = new GComboBox();
    labelOrigem = new GLabel();
    labelTipoMovFisica = new GLabel();
    labelDataHoraEntrada = new GLabel();
    labelDataHoraInclusao = new GLabel();
    labelUsuarioInclusao = new GLabel();
    dateTimeDataHoraEntrada = new GDateTimeChooser();
    dateTimeDataHoraInclusao = new GDateTimeChooser();
    gSpacer29 = new GSpacer();
    gSpacer30 = new GSpacer();
    gSpacer31 = new GSpacer();
    chooserUsuario = new GEntityChooser();
    groupInformacoesContribuinte = new GGroupingPane();
    jScrollPane1 = new javax.swing.JScrollPane();
    textAreaInformacoesContribuinte = new GTextArea();
    gSpacer3 = new GSpacer();
    groupInformacoesFisco = new GGroupingPane();
    jScrollPane2 = new javax.swing.JScrollPane();
    textAreaInformacoesFisco = new GTextArea();
    gSpacer4 = new GSpacer();
    gSpacer36 = new GSpacer();

    setMinimumSize(new java.awt.Dimension(520, 166));
    setPreferredSize(new java.awt.Dimension(800, 600));

    // panelDetalhes stacks its groups by gridy, not by the order of the add calls. Row 0 is the
    // header wrapper jPanel1, row 1 the total checks, row 2 the service totals, row 3 the extra
    // amounts and row 4 a vertical filler. Changing a group's gridy moves it on screen even though
    // the add calls stay in this order.
    panelDetalhes.setLayout(new java.awt.GridBagLayout());

    groupTotaisAdicionais.setTitle("groupTotaisAdicionais");
    // Grid of groupTotaisAdicionais: labels in columns 1 and 5, fields in columns 3 and 7, content
    // in rows 1 and 3. The even columns and rows are gaps, and their size comes only from the
    // spacers placed in them, because GridBagLayout gives zero size to a row or column that holds
    // no component.
    groupTotaisAdicionais.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    labelValorDesconto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    // setLabelFor ties the label to its field for accessibility. If the label is given a mnemonic,
    // pressing it moves focus to the field.
    labelValorDesconto.setLabelFor(numberValorDesconto);
    labelValorDesconto.setText("labelValorDesconto");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisAdicionais.getContainerDelegate().add(labelValorDesconto, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    // Column 3 takes the width of its widest field. HORIZONTAL fill stretches numberValorDesconto
    // to that width, while numberValorDespesa below keeps its preferred width.
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupTotaisAdicionais.getContainerDelegate().add(numberValorDesconto, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupTotaisAdicionais.getContainerDelegate().add(numberValorDespesa, gridBagConstraints);

    labelValorDespesa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelValorDespesa.setLabelFor(numberValorDespesa);
    labelValorDespesa.setText("labelValorDespesa");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisAdicionais.getContainerDelegate().add(labelValorDespesa, gridBagConstraints);

    // One spacer at (2,2) sizes both gap column 2 and gap row 2 to 8 pixels. That separates the
    // labels from their fields and row 1 from row 3.
    gSpacer14.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer14.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer14, gridBagConstraints);

    gSpacer13.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer13.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 1;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer13, gridBagConstraints);

    labelValorSeguro.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelValorSeguro.setLabelFor(numberValorSeguro);
    labelValorSeguro.setText("labelValorSeguro");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisAdicionais.getContainerDelegate().add(labelValorSeguro, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupTotaisAdicionais.getContainerDelegate().add(numberValorSeguro, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupTotaisAdicionais.getContainerDelegate().add(numberValorFrete, gridBagConstraints);

    labelValorFrete.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelValorFrete.setLabelFor(numberValorFrete);
    labelValorFrete.setText("labelValorFrete");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisAdicionais.getContainerDelegate().add(labelValorFrete, gridBagConstraints);

    // The preferred width of 98 makes gap column 4 the wide separation between the left pair
    // (columns 1 to 3) and the right pair (columns 5 to 7). The minimum size only comes into play
    // when the group is laid out below its preferred size.
    gSpacer12.setMinimumSize(new java.awt.Dimension(8, 30));
    gSpacer12.setPreferredSize(new java.awt.Dimension(98, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 1;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer12, gridBagConstraints);

    // Cell (0,0) gives the group a 5-pixel left margin (column 0) and top margin (row 0) at
    // preferred size.
    gSpacer10.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer10.setPreferredSize(new java.awt.Dimension(5, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer10, gridBagConstraints);

    gSpacer17.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer17.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    // This is the only column with weightx, so all spare width goes to column 8 and the label and
    // field columns stay packed on the left. With no weight anywhere, GridBagLayout would center
    // the whole grid in the group instead.
    gridBagConstraints.weightx = 1.0;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer17, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    // weightx 1 lets this group take the full width of panelDetalhes, and NORTH keeps it at the
    // top of its cell.
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
    gridBagConstraints.weightx = 1.0;
    panelDetalhes.add(groupTotaisAdicionais, gridBagConstraints);

    groupTotaisConferencia.setTitle("groupTotaisConferencia");
    // Grid of groupTotaisConferencia, with two blocks side by side. The left block has the label
    // in column 1, the informed value in column 3 and the difference in column 5. The right block
    // has the label in 7, the informed value in 9 and the difference in 11. Row 1 holds the column
    // headings, and value rows are the odd rows 3 to 19. Each even row from 2 to 18 has exactly
    // one spacer to give it height. A new pair must use the same columns and bring a spacer for
    // any new gap row.
    groupTotaisConferencia.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    labelInformadoEsquerda.setText("labelInformadoEsquerda");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    // The headings sit in row 1 above the informed and difference columns: 3 and 5 on the left, 9
    // and 11 on the right. Moving those value columns means moving the headings with them.
    groupTotaisConferencia.getContainerDelegate().add(labelInformadoEsquerda, gridBagConstraints);

    labelValorTotal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelValorTotal.setText("labelValorTotal");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

    labelTotalProduto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalProduto.setText("labelTotalProduto");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalProduto, gridBagConstraints);

    labelTotalICMS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMS.setText("labelTotalICMS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMS, gridBagConstraints);

    labelTotalICMSST.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMSST.setText("labelTotalICMSST");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSST, gridBagConstraints);

    labelDiferencaDireita.setText("labelDiferencaDireita");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 1;
    groupTotaisConferencia.getContainerDelegate().add(labelDiferencaDireita, gridBagConstraints);

    labelInformadoDireita.setText("labelInformadoDireita");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 1;
    groupTotaisConferencia.getContainerDelegate().add(labelInformadoDireita, gridBagConstraints);

    labelTotalCOFINS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalCOFINS.setText("labelTotalCOFINS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 13;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalCOFINS, gridBagConstraints);

    labelTotalPIS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalPIS.setText("labelTotalPIS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalPIS, gridBagConstraints);

    labelDiferencaEsquerda.setText("labelDiferencaEsquerda");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    groupTotaisConferencia.getContainerDelegate().add(labelDiferencaEsquerda, gridBagConstraints);

    labelTotalIPI.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalIPI.setText("labelTotalIPI");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 19;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalIPI, gridBagConstraints);

    // Cell (0,2) makes column 0 a 5-pixel left margin and row 2 the gap below the headings.
    gSpacer19.setPreferredSize(new java.awt.Dimension(5, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer19, gridBagConstraints);

    gSpacer21.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer21.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 10;
    // Each gap spacer sizes one even column and, when its own row is even, that gap row too. This
    // one at (4,10) gives column 4 and row 10 their 8 pixels. Removing a spacer can collapse both
    // a gap column and a gap row at once.
    groupTotaisConferencia.getContainerDelegate().add(gSpacer21, gridBagConstraints);

    gSpacer22.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer22.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer22, gridBagConstraints);

    gSpacer23.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer23.setName("");
    gSpacer23.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 6;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer23, gridBagConstraints);

    gSpacer24.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    // Column 12 is the only one with weightx, so extra width lands to the right of the grid and
    // both blocks stay left-aligned.
    groupTotaisConferencia.getContainerDelegate().add(gSpacer24, gridBagConstraints);

    gSpacer25.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer25.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 8;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer25, gridBagConstraints);

    gSpacer26.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer26.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    // At (10,9) this spacer sits in a value row, so it sizes gap column 10 only. Row 9 takes its
    // height from the fields in it.
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer26, gridBagConstraints);

    // Every informed and difference field here is 8 columns wide. That gives columns 3, 5, 9 and
    // 11 the same preferred width and keeps the edges of the two blocks aligned. The pixel width
    // follows the field font's character width.
    numberValorTotal.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

    numberTotalProduto.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalProduto, gridBagConstraints);

    numberTotalICMS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 5;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMS, gridBagConstraints);

    numberTotalICMSST.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSST, gridBagConstraints);

    // The difference fields are read-only and taken out of the focus cycle, so Tab moves only
    // between the informed fields the user can type into.
    numberDiferencaValorTotal.setEditable(false);
    numberDiferencaValorTotal.setColumns(8);
    numberDiferencaValorTotal.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaValorTotal, gridBagConstraints);

    numberDiferencaTotalProduto.setColumns(8);
    numberDiferencaTotalProduto.setEditable(false);
    numberDiferencaTotalProduto.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalProduto, gridBagConstraints);

    numberDiferencaTotalICMS.setEditable(false);
    numberDiferencaTotalICMS.setColumns(8);
    numberDiferencaTotalICMS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 5;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMS, gridBagConstraints);

    numberDiferencaTotalICMSST.setEditable(false);
    numberDiferencaTotalICMSST.setColumns(8);
    numberDiferencaTotalICMSST.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSST, gridBagConstraints);

    numberTotalIPI.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 19;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalIPI, gridBagConstraints);

    numberTotalPIS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 11;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalPIS, gridBagConstraints);

    numberTotalCOFINS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 13;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalCOFINS, gridBagConstraints);

    numberDiferencaTotalIPI.setEditable(false);
    numberDiferencaTotalIPI.setColumns(8);
    numberDiferencaTotalIPI.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 19;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalIPI, gridBagConstraints);

    numberDiferencaTotalPIS.setEditable(false);
    numberDiferencaTotalPIS.setColumns(8);
    numberDiferencaTotalPIS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 11;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalPIS, gridBagConstraints);

    numberDiferencaTotalCOFINS.setEditable(false);
    numberDiferencaTotalCOFINS.setColumns(8);
    numberDiferencaTotalCOFINS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 13;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalCOFINS, gridBagConstraints);

    labelTotalDesconto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalDesconto.setText("labelTotalDesconto");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalDesconto, gridBagConstraints);

    numberTotalDesconto.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalDesconto, gridBagConstraints);

    numberDiferencaTotalDesconto.setEditable(false);
    numberDiferencaTotalDesconto.setColumns(8);
    numberDiferencaTotalDesconto.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 7;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalDesconto, gridBagConstraints);

    numberDiferencaTotalICMSSN.setEditable(false);
    numberDiferencaTotalICMSSN.setColumns(8);
    numberDiferencaTotalICMSSN.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 11;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSSN, gridBagConstraints);

    numberTotalICMSSN.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 11;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSSN, gridBagConstraints);

    labelTotalICMSSN.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMSSN.setText("labelTotalICMSSN");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSSN, gridBagConstraints);

    numberDiferencaTotalAcrescimo.setEditable(false);
    numberDiferencaTotalAcrescimo.setColumns(8);
    numberDiferencaTotalAcrescimo.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalAcrescimo, gridBagConstraints);

    numberTotalAcrescimo.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalAcrescimo, gridBagConstraints);

    labelTotalAcrescimo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalAcrescimo.setText("labelTotalAcrescimo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalAcrescimo, gridBagConstraints);

    numberDiferencaTotalICMSSTRetido.setEditable(false);
    numberDiferencaTotalICMSSTRetido.setColumns(8);
    numberDiferencaTotalICMSSTRetido.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 13;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSSTRetido, gridBagConstraints);

    numberTotalICMSSTRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 13;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSSTRetido, gridBagConstraints);

    labelTotalICMSSTRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMSSTRetido.setText("labelTotalICMSSTRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 13;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSSTRetido, gridBagConstraints);

    numberDiferencaTotalBCICMS.setEditable(false);
    numberDiferencaTotalBCICMS.setColumns(8);
    numberDiferencaTotalBCICMS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalBCICMS, gridBagConstraints);

    numberTotalBCICMS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalBCICMS, gridBagConstraints);

    labelTotalBCICMS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalBCICMS.setText("labelTotalBCICMS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalBCICMS, gridBagConstraints);

    numberDiferencaTotalBCICMSST.setEditable(false);
    numberDiferencaTotalBCICMSST.setColumns(8);
    numberDiferencaTotalBCICMSST.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 7;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalBCICMSST, gridBagConstraints);

    numberTotalBCICMSST.setColumns(8);
    // Pressing Enter in this field fires an action event that goes to
    // numberTotalBCICMSSTActionPerformed. No other informed field in this group registers a
    // listener.
    numberTotalBCICMSST.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        numberTotalBCICMSSTActionPerformed(evt);
      }
    });
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 7;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalBCICMSST, gridBagConstraints);

    labelBCICMSST.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelBCICMSST.setText("labelBCICMSST");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelBCICMSST, gridBagConstraints);

    numberDiferencaTotalICMSDesonerado.setEditable(false);
    numberDiferencaTotalICMSDesonerado.setColumns(8);
    numberDiferencaTotalICMSDesonerado.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSDesonerado, gridBagConstraints);

    numberTotalICMSDesonerado.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSDesonerado, gridBagConstraints);

    labelTotalICMSDesonerado.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMSDesonerado.setText("labelTotalICMSDesonerado");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 15;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSDesonerado, gridBagConstraints);

    gSpacer38.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer38.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 12;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer38, gridBagConstraints);

    gSpacer40.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer40.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 14;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer40, gridBagConstraints);

    gSpacer41.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer41.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    // Cell (2,3) is the only spacer in column 2, the gap between the left labels and the informed
    // values. Without it, the labels in column 1 would sit directly against their fields.
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer41, gridBagConstraints);

    labelTotalFCPST.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalFCPST.setText("labelTotalFCPST");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 17;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalFCPST, gridBagConstraints);

    labelTotalFCPSTRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalFCPSTRetido.setText("labelTotalFCPSTRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 17;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalFCPSTRetido, gridBagConstraints);

    gSpacer11.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer11.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 16;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer11, gridBagConstraints);

    numberTotalFCPST.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 17;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalFCPST, gridBagConstraints);

    numberDiferencaTotalFCPST.setEditable(false);
    numberDiferencaTotalFCPST.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 17;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalFCPST, gridBagConstraints);

    numberTotalFCPSTRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 17;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalFCPSTRetido, gridBagConstraints);

    numberDiferencaTotalFCPSTRetido.setEditable(false);
    numberDiferencaTotalFCPSTRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 17;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalFCPSTRetido, gridBagConstraints);

    gSpacer32.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer32.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 18;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer32, gridBagConstraints);

    numberTotalICMSDesoneradoInformado.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSDesoneradoInformado, gridBagConstraints);

    numberDiferencaTotalICMSDesoneradoInformado.setEditable(false);
    numberDiferencaTotalICMSDesoneradoInformado.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSDesoneradoInformado, gridBagConstraints);

    labelTotalICMSDesoneradoInformado.setText("labelTotalICMSDesoneradoInformado");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSDesoneradoInformado, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    // No weightx here. The group's width follows column 0 of panelDetalhes, which the header and
    // the extra-amount groups widen through their weightx 1. HORIZONTAL fill then stretches this
    // group to that width.
    panelDetalhes.add(groupTotaisConferencia, gridBagConstraints);

    groupTotaisServicos.setTitle("groupTotaisServicos");
    // groupTotaisServicos follows the same grid as the total checks. On the left: label 1,
    // informed 3, difference 5. On the right: label 7, informed 9, difference 11. Value rows are 1
    // and 3, the gap row is 2, and column 12 takes the spare width.
    groupTotaisServicos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    numberDiferencaTotalISS.setEditable(false);
    numberDiferencaTotalISS.setColumns(8);
    numberDiferencaTotalISS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    groupTotaisServicos.getContainerDelegate().add(numberDiferencaTotalISS, gridBagConstraints);

    gSpacer9.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer9.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    numberTotalISS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    groupTotaisServicos.getContainerDelegate().add(numberTotalISS, gridBagConstraints);

    labelTotalISS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalISS.setText("labelTotalISS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisServicos.getContainerDelegate().add(labelTotalISS, gridBagConstraints);

    gSpacer2.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
    // Default constraints place this spacer relative to the component added just before it, so its
    // cell changes if the add calls above are reordered.
    groupTotaisServicos.getContainerDelegate().add(gSpacer2, new java.awt.GridBagConstraints());

    gSpacer8.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer8.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    labelTotalISSRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalISSRetido.setText("labelTotalISSRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisServicos.getContainerDelegate().add(labelTotalISSRetido, gridBagConstraints);

    numberTotalISSRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    groupTotaisServicos.getContainerDelegate().add(numberTotalISSRetido, gridBagConstraints);

    numberDiferencaTotalISSRetido.setEditable(false);
    numberDiferencaTotalISSRetido.setColumns(8);
    numberDiferencaTotalISSRetido.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    groupTotaisServicos.getContainerDelegate().add(numberDiferencaTotalISSRetido, gridBagConstraints);

    labelTotalCOFINSRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalCOFINSRetido.setText("labelTotalCOFINSRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisServicos.getContainerDelegate().add(labelTotalCOFINSRetido, gridBagConstraints);

    labelTotalPISRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalPISRetido.setText("labelTotalPISRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisServicos.getContainerDelegate().add(labelTotalPISRetido, gridBagConstraints);

    gSpacer33.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer33.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer33, gridBagConstraints);

    gSpacer34.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer34.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer34, gridBagConstraints);

    numberTotalPISRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 1;
    groupTotaisServicos.getContainerDelegate().add(numberTotalPISRetido, gridBagConstraints);

    numberDiferencaTotalPISRetido.setEditable(false);
    numberDiferencaTotalPISRetido.setColumns(8);
    numberDiferencaTotalPISRetido.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 1;
    groupTotaisServicos.getContainerDelegate().add(numberDiferencaTotalPISRetido, gridBagConstraints);

    numberTotalCOFINSRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 3;
    groupTotaisServicos.getContainerDelegate().add(numberTotalCOFINSRetido, gridBagConstraints);

    numberDiferencaTotalCOFINSRetido.setEditable(false);
    numberDiferencaTotalCOFINSRetido.setColumns(8);
    numberDiferencaTotalCOFINSRetido.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 3;
    groupTotaisServicos.getContainerDelegate().add(numberDiferencaTotalCOFINSRetido, gridBagConstraints);

    gSpacer18.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer18.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupTotaisServicos.getContainerDelegate().add(gSpacer18, gridBagConstraints);

    gSpacer28.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer28.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer28, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    panelDetalhes.add(groupTotaisServicos, gridBagConstraints);

    gSpacer27.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
    // weighty 1 on the last row takes all spare height, which keeps the four groups packed at the
    // top of the scrolled panel instead of spread down it.
    gridBagConstraints.weighty = 1.0;
    panelDetalhes.add(gSpacer27, gridBagConstraints);

    // jPanel1 holds groupCabecalho alone and sits in row 0 of panelDetalhes.
    jPanel1.setLayout(new java.awt.GridBagLayout());

    groupCabecalho.setTitle("groupCabecalho");
    // Grid of groupCabecalho: labels in columns 1, 5 and 9, fields in columns 3, 7 and 11. Content
    // rows are 1, 3, 6, 8, 10, 12 and 14. Gap rows 2, 5, 7, 9, 11 and 13 and gap columns 2, 4, 6,
    // 8 and 10 each take their size from one spacer. Row 4 holds no component and so has no
    // height, which leaves gap row 5 as the only space between rows 3 and 6.
    groupCabecalho.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    gSpacer1.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
    // With request-focus disabled, a mouse click on the spacer does not request focus for it.
    gSpacer1.setRequestFocusEnabled(false);
    // This is the first component added to this container with default constraints, so
    // GridBagLayout puts it at (0,0) as the 5-pixel top and left margin. Adding anything before it
    // would change its cell.
    groupCabecalho.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    gSpacer5.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer5.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 5;
    groupCabecalho.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    gSpacer6.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer6.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 7;
    groupCabecalho.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelUnidadeNegocio.setText("labelUnidadeNegocio");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

    labelNumero.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelNumero.setText("labelNumero");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelNumero, gridBagConstraints);

    textSerie.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 10;
    // At 20 columns, the series field sets the preferred width of column 11 for the whole header,
    // and comboUFDestino in row 14 shares that column.
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(textSerie, gridBagConstraints);

    labelSerie.setLabelFor(textSerie);
    labelSerie.setText("labelSerie");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelSerie, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 8;
    // gridwidth 5 spreads the chooser's width across columns 7 to 11 rather than forcing column 7
    // alone to that width.
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

    labelFornecedor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelFornecedor.setLabelFor(chooserFornecedor);
    labelFornecedor.setText("labelFornecedor");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

    gSpacer7.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer7.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 9;
    groupCabecalho.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    dateDataEmissao.setType(1);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 6;
    // gridwidth 3 spreads the date chooser's width across columns 7 to 9, so it does not widen
    // column 7 by itself.
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);

    labelDataEmissao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelDataEmissao.setLabelFor(dateDataEmissao);
    labelDataEmissao.setText("labelDataEmissao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

    labelCondicaoPagamento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelCondicaoPagamento.setText("labelCondicaoPagamento");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 12;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelCondicaoPagamento, gridBagConstraints);

    gSpacer16.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer16.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    // Column 12 with weightx 1 is the header's only stretchable column, so extra width falls to
    // the right of the header fields.
    gridBagConstraints.weightx = 1.0;
    groupCabecalho.getContainerDelegate().add(gSpacer16, gridBagConstraints);

    labelChaveAcesso.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelChaveAcesso.setText("labelChaveAcesso");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelChaveAcesso, gridBagConstraints);

    // FlowLayout with zero horizontal and vertical gaps keeps the key field and its button side by
    // side with no space between them.
    panelTextChaveAcesso.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 0));

    textChaveAcesso.setColumns(32);
    panelTextChaveAcesso.add(textChaveAcesso);

    buttonProcessarChaveAcessNFe.setText("buttonProcessar");
    // The button is not focusable, so Tab goes from the key field straight to the next field. The
    // button still responds to mouse clicks.
    buttonProcessarChaveAcessNFe.setFocusable(false);
    panelTextChaveAcesso.add(buttonProcessarChaveAcessNFe);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    // gridwidth 9 spreads the combined width of the 32-column field and its button across columns
    // 3 to 11. Without the span, column 3 alone would have to be that wide, pushing every other
    // header column to the right.
    gridBagConstraints.gridwidth = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(panelTextChaveAcesso, gridBagConstraints);

    // GridBagLayout uses only minimum and preferred sizes, so the 48x20 maximum has no effect in
    // this layout. The combo is laid out at 38x20 and drops to 28x20 only when the group is below
    // its preferred size.
    entityComboBoxUnidadeNegocio.setMaximumSize(new java.awt.Dimension(48, 20));
    entityComboBoxUnidadeNegocio.setMinimumSize(new java.awt.Dimension(28, 20));
    entityComboBoxUnidadeNegocio.setPreferredSize(new java.awt.Dimension(38, 20));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 12;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(chooserCondicaoPagamento, gridBagConstraints);

    labelTipoCobranca.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTipoCobranca.setText("labelTipoCobranca");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 12;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelTipoCobranca, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 12;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboTipoCobranca, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboTipoOperacao, gridBagConstraints);

    gSpacer42.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer42.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 11;
    groupCabecalho.getContainerDelegate().add(gSpacer42, gridBagConstraints);

    labelTipoOperacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTipoOperacao.setText("labelTipoOperacao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelTipoOperacao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboModelo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboRegTributario, gridBagConstraints);

    labelModelo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelModelo.setText("labelModelo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelModelo, gridBagConstraints);

    labelRegTributario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelRegTributario.setText("labelRegTributario");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelRegTributario, gridBagConstraints);

    gSpacer39.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer39.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    groupCabecalho.getContainerDelegate().add(gSpacer39, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(numberNumero, gridBagConstraints);

    labelUFOrigem.setText("labelUFOrigem");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelUFOrigem, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboUFOrigem, gridBagConstraints);

    labelUFDestino.setText("labelUFDestino");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelUFDestino, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboUFDestino, gridBagConstraints);

    gSpacer15.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer15.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 13;
    groupCabecalho.getContainerDelegate().add(gSpacer15, gridBagConstraints);

    spacerChavesAcesso.setMinimumSize(new java.awt.Dimension(8, 8));
    spacerChavesAcesso.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    groupCabecalho.getContainerDelegate().add(spacerChavesAcesso, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboIndicadorPresenca, gridBagConstraints);

    labelIndicadorPresenca.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelIndicadorPresenca.setText("labelIndicadorPresenca");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelIndicadorPresenca, gridBagConstraints);

    // No gridx or gridy is given. As the only component in jPanel1, the header group lands in cell
    // (0,0). weightx 1 lets it span the width, and NORTH keeps it at the top.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
    gridBagConstraints.weightx = 1.0;
    jPanel1.add(groupCabecalho, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelDetalhes.add(jPanel1, gridBagConstraints);

    // panelDetalhes is the scroll pane's view, so the details tab scrolls when the editor is
    // smaller than the stacked groups.
    scrollDetalhes.setViewportView(panelDetalhes);

    // Tabs appear in the order of these addTab calls: details, items, information. Their titles
    // come from the ChinchilaResources bundle under the keys shown.
    tabbedPane.addTab(ChinchilaResources.getBundle().getString("NotaFiscal.ui.abaDetalhes"), scrollDetalhes);

    // Items tab: the table of ItemNotaFiscal children takes all spare space, and the header panel
    // of titled labels is added after it.
    panelItensNotaFiscal.setLayout(new java.awt.GridBagLayout());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    // Fill BOTH with weightx and weighty 1 lets the item table absorb every spare pixel of the tab
    // in both directions.
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // The 4-pixel left and right insets match the side insets of the header panel, so the header
    // and the table share the same edges.
    gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
    panelItensNotaFiscal.add(childrenItemNotaFiscal, gridBagConstraints);

    // Two rows of titled labels, rows 0 and 2, in columns 1 to 7. Each label is 105x40 with a
    // 3-pixel left inset, so each column is 108 pixels wide at preferred size, or 756 pixels for
    // all seven. Column 0 holds a weighted spacer, which pushes the labels to the right edge of
    // the panel.
    panelCabecalhoItens.setLayout(new java.awt.GridBagLayout());

    titledCOFINS.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledCOFINS, gridBagConstraints);

    titledPIS.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledPIS, gridBagConstraints);

    titledIPI.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledIPI, gridBagConstraints);

    titledICMSST.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMSST, gridBagConstraints);

    titledICMS.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMS, gridBagConstraints);

    titledAcrescimo.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledAcrescimo, gridBagConstraints);

    titledDesconto.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledDesconto, gridBagConstraints);

    titledProduto.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledProduto, gridBagConstraints);

    titledTotal.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledTotal, gridBagConstraints);

    // weightx 1 in column 0 takes the spare width to the left of the labels. The spacer's 3-pixel
    // height also forms gap row 1 between the two label rows.
    gSpacer20.setMinimumSize(new java.awt.Dimension(3, 3));
    gSpacer20.setPreferredSize(new java.awt.Dimension(3, 3));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelCabecalhoItens.add(gSpacer20, gridBagConstraints);

    titledICMSSN.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMSSN, gridBagConstraints);

    titledBCICMS.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledBCICMS, gridBagConstraints);

    titledICMSDesonerado.setMinimumSize(new java.awt.Dimension(184, 40));
    titledICMSDesonerado.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMSDesonerado, gridBagConstraints);

    titledICMSSTRetido.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMSSTRetido, gridBagConstraints);

    titledBCICMSST.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledBCICMSST, gridBagConstraints);

    // Default gridx and gridy place the header relative to the table added just before it, so its
    // cell depends on this add order. The 2-pixel top inset keeps it off the tab's top edge.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets(2, 4, 0, 4);
    panelItensNotaFiscal.add(panelCabecalhoItens, gridBagConstraints);

    tabbedPane.addTab(ChinchilaResources.getBundle().getString("NotaFiscal.ui.abaItens"), panelItensNotaFiscal);

    // Information tab: groupControle in row 0, groupInformacoesContribuinte in row 1,
    // groupInformacoesFisco in row 2 and a vertical filler in row 3.
    panelInformacoes.setLayout(new java.awt.GridBagLayout());

    groupControle.setTitle("groupControle");
    // Grid of groupControle: labels in columns 1 and 5, values in columns 3 and 7, content in rows
    // 1, 3 and 5. LINE_END and LINE_START follow component orientation, so under right-to-left
    // orientation the labels and values swap sides together.
    groupControle.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboStatus" }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);

    // gSpacer80, gSpacer31, gSpacer30 and gSpacer29 set no size of their own, so the gaps they
    // form take the spacer's default size.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    groupControle.getContainerDelegate().add(gSpacer80, gridBagConstraints);

    labelStatus.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelStatus.setText("labelStatus");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);

    gSpacer83.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer83.setPreferredSize(new java.awt.Dimension(5, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupControle.getContainerDelegate().add(gSpacer83, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(comboOrigem, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(comboTipoMovFisica, gridBagConstraints);

    labelOrigem.setText("labelOrigem");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelOrigem, gridBagConstraints);

    labelTipoMovFisica.setText("labelTipoMovFisica");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelTipoMovFisica, gridBagConstraints);

    labelDataHoraEntrada.setText("labelDataHoraEntrada");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelDataHoraEntrada, gridBagConstraints);

    labelDataHoraInclusao.setText("labelDataHoraInclusao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelDataHoraInclusao, gridBagConstraints);

    labelUsuarioInclusao.setText("labelUsuarioInclusao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelUsuarioInclusao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(dateTimeDataHoraEntrada, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(dateTimeDataHoraInclusao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 6;
    // Column 8 with weightx 1 takes the spare width, keeping the label and value columns on the
    // left.
    gridBagConstraints.weightx = 1.0;
    groupControle.getContainerDelegate().add(gSpacer29, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 4;
    groupControle.getContainerDelegate().add(gSpacer30, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    groupControle.getContainerDelegate().add(gSpacer31, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelInformacoes.add(groupControle, gridBagConstraints);

    groupInformacoesContribuinte.setTitle("groupInformacoesContribuinte");
    groupInformacoesContribuinte.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    // Twenty columns by five rows sets the text area's preferred size. Line wrap keeps each line
    // within the viewport width, so the scroll pane needs to scroll only vertically.
    textAreaInformacoesContribuinte.setColumns(20);
    textAreaInformacoesContribuinte.setLineWrap(true);
    textAreaInformacoesContribuinte.setRows(5);
    jScrollPane1.setViewportView(textAreaInformacoesContribuinte);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // The scroll pane fills the group in both directions. The spacer at (1,0) above it adds the
    // gap under the group title.
    groupInformacoesContribuinte.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    groupInformacoesContribuinte.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    // Fill BOTH but no weight. The group stretches to the width of column 0, which groupControle's
    // weightx sets, and keeps its preferred height because the spare height goes to row 3.
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
    panelInformacoes.add(groupInformacoesContribuinte, gridBagConstraints);

    // No layout is set on this group's delegate. The BorderLayout constraints used below only work
    // if that delegate already uses a BorderLayout.
    groupInformacoesFisco.setTitle("groupInformacoesFisco");

    textAreaInformacoesFisco.setColumns(20);
    textAreaInformacoesFisco.setLineWrap(true);
    textAreaInformacoesFisco.setRows(5);
    jScrollPane2.setViewportView(textAreaInformacoesFisco);

    // CENTER gives the scroll pane everything left over after the spacer at PAGE_START takes its
    // preferred height.
    groupInformacoesFisco.getContainerDelegate().add(jScrollPane2, java.awt.BorderLayout.CENTER);
    groupInformacoesFisco.getContainerDelegate().add(gSpacer4, java.awt.BorderLayout.PAGE_START);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    // Like the group above, this one stretches to the column width but keeps its preferred height.
    panelInformacoes.add(groupInformacoesFisco, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    // weighty 1 on the otherwise empty row 3 takes all spare height, so both text groups keep
    // their five-row height and stay near the top.
    gridBagConstraints.weighty = 1.0;
    panelInformacoes.add(gSpacer36, gridBagConstraints);

    tabbedPane.addTab(ChinchilaResources.getBundle().getString("NotaFiscal.ui.abaInformacoes"), panelInformacoes);

    // The tabbed pane goes into the CENTER of the editor's own container delegate, which relies on
    // that delegate using a BorderLayout.
    getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);
  }

  /**
   * Receives the Enter action from numberTotalBCICMSST, registered in initComponents.
   */
  private void numberTotalBCICMSSTActionPerformed(java.awt.event.ActionEvent evt) {
  }

  private void textUsuarioInclusaoActionPerformed(java.awt.event.ActionEvent evt) {
  }

  /**
   * These fields are protected so subclasses can bind and read them. The generic types fix what
   * each chooser yields: CondicaoPagamento, Fornecedor and Usuario, plus UnidadeNegocio for the
   * entity combo box.
   */
  protected GButton buttonProcessarChaveAcessNFe;
  /**
   * Table of the ItemNotaFiscal children that belong to the NotaFiscal being edited.
   */
  protected GChildrenEntitiesTable<ItemNotaFiscal, NotaFiscal> childrenItemNotaFiscal;
  protected GEntityChooser<CondicaoPagamento> chooserCondicaoPagamento;
  protected GEntityChooser<Fornecedor> chooserFornecedor;
  protected GEntityChooser<Usuario> chooserUsuario;
  protected GComboBox comboIndicadorPresenca;
  protected GComboBox comboModelo;
  protected GComboBox comboOrigem;
  protected GComboBox comboRegTributario;
  protected GComboBox comboStatus;
  protected GComboBox comboTipoCobranca;
  protected GComboBox comboTipoMovFisica;
  protected GComboBox comboTipoOperacao;
  protected GComboBox comboUFDestino;
  protected GComboBox comboUFOrigem;
  protected GDateTimeChooser dateDataEmissao;
  protected GDateTimeChooser dateTimeDataHoraEntrada;
  protected GDateTimeChooser dateTimeDataHoraInclusao;
  protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer10;
  protected GSpacer gSpacer11;
  protected GSpacer gSpacer12;
  protected GSpacer gSpacer13;
  protected GSpacer gSpacer14;
  protected GSpacer gSpacer15;
  protected GSpacer gSpacer16;
  protected GSpacer gSpacer17;
  protected GSpacer gSpacer18;
  protected GSpacer gSpacer19;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer20;
  protected GSpacer gSpacer21;
  protected GSpacer gSpacer22;
  protected GSpacer gSpacer23;
  protected GSpacer gSpacer24;
  protected GSpacer gSpacer25;
  protected GSpacer gSpacer26;
  protected GSpacer gSpacer27;
  protected GSpacer gSpacer28;
  protected GSpacer gSpacer29;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer30;
  protected GSpacer gSpacer31;
  protected GSpacer gSpacer32;
  protected GSpacer gSpacer33;
  protected GSpacer gSpacer34;
  protected GSpacer gSpacer36;
  protected GSpacer gSpacer38;
  protected GSpacer gSpacer39;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer40;
  protected GSpacer gSpacer41;
  protected GSpacer gSpacer42;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  protected GSpacer gSpacer8;
  protected GSpacer gSpacer80;
  protected GSpacer gSpacer83;
  protected GSpacer gSpacer9;
  protected GGroupingPane groupCabecalho;
  protected GGroupingPane groupControle;
  protected GGroupingPane groupInformacoesContribuinte;
  protected GGroupingPane groupInformacoesFisco;
  protected GGroupingPane groupTotaisAdicionais;
  protected GGroupingPane groupTotaisConferencia;
  protected GGroupingPane groupTotaisServicos;
  protected javax.swing.JPanel jPanel1;
  protected javax.swing.JScrollPane jScrollPane1;
  protected javax.swing.JScrollPane jScrollPane2;
  protected GLabel labelBCICMSST;
  protected GLabel labelChaveAcesso;
  protected GLabel labelCondicaoPagamento;
  protected GLabel labelDataEmissao;
  protected GLabel labelDataHoraEntrada;
  protected GLabel labelDataHoraInclusao;
  protected GLabel labelDiferencaDireita;
  protected GLabel labelDiferencaEsquerda;
  protected GLabel labelFornecedor;
  protected GLabel labelIndicadorPresenca;
  protected GLabel labelInformadoDireita;
  protected GLabel labelInformadoEsquerda;
  protected GLabel labelModelo;
  protected GLabel labelNumero;
  protected GLabel labelOrigem;
  protected GLabel labelRegTributario;
  protected GLabel labelSerie;
  protected GLabel labelStatus;
  protected GLabel labelTipoCobranca;
  protected GLabel labelTipoMovFisica;
  protected GLabel labelTipoOperacao;
  protected GLabel labelTotalAcrescimo;
  protected GLabel labelTotalBCICMS;
  protected GLabel labelTotalCOFINS;
  protected GLabel labelTotalCOFINSRetido;
  protected GLabel labelTotalDesconto;
  protected GLabel labelTotalFCPST;
  protected GLabel labelTotalFCPSTRetido;
  protected GLabel labelTotalICMS;
  protected GLabel labelTotalICMSDesonerado;
  protected GLabel labelTotalICMSDesoneradoInformado;
  protected GLabel labelTotalICMSSN;
  protected GLabel labelTotalICMSST;
  protected GLabel labelTotalICMSSTRetido;
  protected GLabel labelTotalIPI;
  protected GLabel labelTotalISS;
}
