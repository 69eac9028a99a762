package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.entidades.auxiliares.PagamentosDaEntrega;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDetalheVendaDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaDTO;
import com.valroza.chinchila.entidades.dtos.RemessaDetalheVendaDTO;
import com.valroza.chinchila.entidades.dtos.VendaOrcamentoConferenciaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.DescontoAcrescimoVenda;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Detail window for a sale, laid out as four top-level tabs: the sale, its budget, the
 * sale-to-budget comparison, and the delivery. Most inputs are disabled or non-editable, so the
 * panel mainly shows values. Every grid in it follows one scheme: labels in column 1 (and 5),
 * their fields in column 3 (and 7), content in odd rows, and spacers in the even rows and columns
 * between them.
 */
public class VendaDetalhesWindowPanel extends BasicOperationWindowPanel implements VendaDetalhes {

    private GBeanTable<RemessaDetalheVendaDTO> beanTableEntregaRemessa;
    private GBeanTable<ItemOrcamentoDetalheVendaDTO> beanTableOrcamentoItens;
    private GBeanTable<PagamentosDaEntrega> beanTablePagamentosEntrega;
    private GBeanTable<DescontoAcrescimoVenda> beanTableVendaDescontosAcrescimos;
    private GBeanTable<ItemVendaDTO> beanTableVendaItens;
    private GBeanTable<VendaOrcamentoConferenciaDetalheVendaDTO> beanTableVendaOrcamentoItens;
    private GBeanTable<PagamentoVenda> beanTableVendaPagamentos;
    private GButton buttonVisualizarCorrecao;
    private GCheckBox checkEntregaPagamentoAdiantado;
    private GCheckBox checkPagamentoEntregaEnviarTroco;
    private GEntityChooser<Caixa> chooserCaixa;
    private GEntityChooser<Bairro> chooserEntregaBairro;
    private GEntityChooser<Cidade> chooserEntregaCidade;
    private GEntityChooser<Estado> chooserEntregaEstado;
    private GEntityChooser<Logradouro> chooserEntregaLogradouro;
    private GTextField chooserEntregaNumero;
    private GEntityChooser<Pessoa> chooserEntregaPessoa;
    private GEntityChooser<Usuario> chooserEntregaUsuarioFinal;
    private GEntityChooser<Usuario> chooserEntregaUsuarioInicial;
    private GEntityChooser<Motivo> chooserMotivoDescarte;
    private GEntityChooser<CadernoOferta> chooserOrcamentoCadernoOferta;
    private GEntityChooser<Pessoa> chooserOrcamentoCliente;
    private GEntityChooser<FormaPagamento> chooserOrcamentoFormaPagamento;
    private GEntityChooser<ModalidadeCartao> chooserOrcamentoModalidadeCartao;
    private GEntityChooser<ModalidadeCheque> chooserOrcamentoModalidadeCheque;
    private GEntityChooser<Usuario> chooserOrcamentoNegociacaoNegativa;
    private GEntityChooser<PBM> chooserOrcamentoPBM;
    private GEntityChooser<TabelaRestricoes> chooserOrcamentoTabelaRestricoes;
    private GEntityChooser<UnidadeNegocio> chooserOrcamentoUnidadeNegocio;
    private GEntityChooser<Usuario> chooserOrcamentoUsuario;
    private GEntityChooser<Usuario> chooserUsuarioEstorno;
    private GEntityChooser<Usuario> chooserUsuarioLiberacaoCancelamento;
    private GEntityChooser<Usuario> chooserUsuarioLiberacaoChequeDevolvido;
    private GEntityChooser<Usuario> chooserUsuarioLiberacaoClientePagamentoAtrasado;
    private GEntityChooser<Usuario> chooserUsuarioLiberacaoClienteSaldoInsuficiente;
    private GEntityChooser<Usuario> chooserUsuarioLiberacaoEstornoSemCancelarPBM;
    private GEntityChooser<CadernoOferta> chooserVendaCadernoOferta;
    private GEntityChooser<Pessoa> chooserVendaPessoa;
    private GEntityChooser<TabelaRestricoes> chooserVendaTabelaRestricoes;
    private GEntityChooser<UnidadeNegocio> chooserVendaUnidadeNegocio;
    private GEntityChooser<Usuario> chooserVendaUsuario;
    private GComboBox comboEntregaStatus;
    private GComboBox comboOrcamentoOrigem;
    private GComboBox comboOrcamentoStatus;
    private GComboBox comboVendaStatus;
    private GDateTimeChooser dateEntregaDataHoraFinal;
    private GDateTimeChooser dateEntregaDataHoraInicial;
    private GDateTimeChooser dateEntregaDataHoraProgramada;
    private GDateTimeChooser dateOrcamentoDataHora;
    private GDateTimeChooser dateVendaDataHoraAbertura;
    private GDateTimeChooser dateVendaDataHoraEstorno;
    private GDateTimeChooser dateVendaDataHoraFechamento;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer18;
    private GSpacer gSpacer19;
    private GSpacer gSpacer2;
    private GSpacer gSpacer20;
    private GSpacer gSpacer21;
    private GSpacer gSpacer22;
    private GSpacer gSpacer23;
    private GSpacer gSpacer24;
    private GSpacer gSpacer26;
    private GSpacer gSpacer27;
    private GSpacer gSpacer28;
    private GSpacer gSpacer29;
    private GSpacer gSpacer3;
    private GSpacer gSpacer30;

    /**
     * Builds the whole component tree in one pass and hangs it on the container delegate. Until
     * this runs, the component fields are null. A second call would build a second tree and add a
     * second panelContent to the delegate.
     */
    private void initComponents() {
        // Every component is created up front and only configured and placed further down. A
        // component placed below must be created here first, because Container.add throws
        // NullPointerException when given null.
        panelButtonsDetalheFormaPagamento = new GPanel();
        gSpacer34 = new GSpacer();
        gSpacer35 = new GSpacer();
        buttonVisualizarCorrecao = new GButton();
        panelContent = new GPanel();
        tabbedPane = new GTabbedPane();
        panelVenda = new GPanel();
        tabbedPaneVenda = new GTabbedPane();
        panelVendaDetalhes = new GPanel();
        groupVendaGeralDetalhes = new GGroupingPane();
        labelVendaCaixa = new GLabel();
        labelVendaStatus = new GLabel();
        labelVendaUsuario = new GLabel();
        labelVendaDataHoraAbertura = new GLabel();
        labelVendaDataHoraFechamento = new GLabel();
        labelVendaCadernoOferta = new GLabel();
        labelVendaTabelaRestricoes = new GLabel();
        labelVendaValorTotal = new GLabel();
        labelVendaUnidadeNegocio = new GLabel();
        labelVendaPessoa = new GLabel();
        dateVendaDataHoraAbertura = new GDateTimeChooser();
        dateVendaDataHoraFechamento = new GDateTimeChooser();
        chooserCaixa = new GEntityChooser();
        chooserVendaUsuario = new GEntityChooser();
        chooserVendaCadernoOferta = new GEntityChooser();
        chooserVendaTabelaRestricoes = new GEntityChooser();
        chooserVendaPessoa = new GEntityChooser();
        comboVendaStatus = new GComboBox();
        numberVendaValorTotal = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer24 = new GSpacer();
        chooserVendaUnidadeNegocio = new GEntityChooser();
        labelTroco = new GLabel();
        numberTroco = new GNumberTextField();
        labelPagamentoEntregaPendente = new GLabel();
        numberPagamentoEntregaPendente = new GNumberTextField();
        checkPagamentoEntregaEnviarTroco = new GCheckBox();
        gSpacer26 = new GSpacer();
        groupVendaCupomFiscalDetalhes = new GGroupingPane();
        labelVendaEndereco = new GLabel();
        labelVendaCOO = new GLabel();
        labelVendaNome = new GLabel();
        labelVendaCPFCNPJ = new GLabel();
        textVendaCPFCNPJ = new GTextField();
        textVendaCOO = new GTextField();
        textVendaNome = new GTextField();
        textVendaEndereco = new GTextField();
        gSpacer12 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer21 = new GSpacer();
        groupVendaLiberacoesDetalhes = new GGroupingPane();
        labelUsuarioLiberacaoClienteSaldoInsuficiente = new GLabel();
        labelUsuarioLiberacaoClientePagamentoAtrasado = new GLabel();
        labelUsuarioLiberacaoChequeDevolvido = new GLabel();
        chooserUsuarioLiberacaoClienteSaldoInsuficiente = new GEntityChooser();
        chooserUsuarioLiberacaoClientePagamentoAtrasado = new GEntityChooser();
        chooserUsuarioLiberacaoChequeDevolvido = new GEntityChooser();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer23 = new GSpacer();
        labelUsuarioLiberacaoCancelamento = new GLabel();
        chooserUsuarioLiberacaoCancelamento = new GEntityChooser();
        gSpacer22 = new GSpacer();
        panelVendaItens = new GPanel();
        groupVendaItensGeral = new GGroupingPane();
        beanTableVendaItens = new GBeanTable();
        gSpacer36 = new GSpacer();
        panelVendaPagamentos = new GPanel();
        groupVendaDescontosAcrescimos = new GGroupingPane();
        beanTableVendaDescontosAcrescimos = new GBeanTable();
        gSpacer37 = new GSpacer();
        groupVendaPagamentos = new GGroupingPane();
        beanTableVendaPagamentos = new GBeanTable();
        gSpacer38 = new GSpacer();
        groupVendaDetalhesFormaPagamento = new GGroupingPane();
        gSpacer39 = new GSpacer();
        panelVendaDetalhesFormaPagamentoConteudo = new GPanel();
        panelVendaEstorno = new GPanel();
        labelVendaEstornoUsuario = new GLabel();
        labelVendaEstornoMotivo = new GLabel();
        labelVendaEstornoDataHora = new GLabel();
        dateVendaDataHoraEstorno = new GDateTimeChooser();
        chooserUsuarioEstorno = new GEntityChooser();
        gSpacer20 = new GSpacer();
        gSpacer31 = new GSpacer();
        gSpacer32 = new GSpacer();
        gSpacer55 = new GSpacer();
        gSpacer56 = new GSpacer();
        jScrollPane2 = new JScrollPane();
        textAreaMotivoEstorno = new GTextArea();
        labelUsuarioLiberacaoEstornoSemCancelarPBM = new GLabel();
        chooserUsuarioLiberacaoEstornoSemCancelarPBM = new GEntityChooser();
        panelOrcamento = new GPanel();
        tabbedPaneOrcamento = new GTabbedPane();
        panelOrcamentoDetalhes = new GPanel();
        groupOrcamentoGeral = new GGroupingPane();
        labelOrcamentoCodigo = new GLabel();
        labelOrcamentoDataHora = new GLabel();
        labelOrcamentoStatus = new GLabel();
        labelOrcamentoIdentificacao = new GLabel();
        labelOrcamentoUnidadeNegocio = new GLabel();
        labelOrcamentoUsuario = new GLabel();
        labelOrcamentoCadernoOferta = new GLabel();
        labelOrcamentoTabelaRestricoes = new GLabel();
        textOrcamentoIdentificacao = new GTextField();
        numberOrcamentoCodigo = new GNumberTextField();
        dateOrcamentoDataHora = new GDateTimeChooser();
        comboOrcamentoStatus = new GComboBox();
        chooserOrcamentoUnidadeNegocio = new GEntityChooser();
        chooserOrcamentoCadernoOferta = new GEntityChooser();
        chooserOrcamentoTabelaRestricoes = new GEntityChooser();
        chooserOrcamentoUsuario = new GEntityChooser();
        gSpacer40 = new GSpacer();
        gSpacer41 = new GSpacer();
        gSpacer42 = new GSpacer();
        gSpacer43 = new GSpacer();
        gSpacer44 = new GSpacer();
        gSpacer45 = new GSpacer();
        gSpacer46 = new GSpacer();
        gSpacer48 = new GSpacer();
        gSpacer49 = new GSpacer();
        gSpacer50 = new GSpacer();
        gSpacer90 = new GSpacer();
        labelOrcamentoOrigem = new GLabel();
        comboOrcamentoOrigem = new GComboBox();
        gSpacer62 = new GSpacer();
        groupOrcamentoFormaPagamento = new GGroupingPane();
        labelOrcamentoFormaPagamento = new GLabel();
        labelOrcamentoCliente = new GLabel();
        labelOrcamentoModalidadeCheque = new GLabel();
        labelOrcamentoModalidadeCartao = new GLabel();
        labelOrcamentoPBM = new GLabel();
        chooserOrcamentoFormaPagamento = new GEntityChooser();
        chooserOrcamentoModalidadeCheque = new GEntityChooser();
        chooserOrcamentoModalidadeCartao = new GEntityChooser();
        chooserOrcamentoPBM = new GEntityChooser();
        chooserOrcamentoCliente = new GEntityChooser();
        gSpacer51 = new GSpacer();
        spacerFormaPagamento = new GSpacer();
        gSpacer57 = new GSpacer();
        gSpacer52 = new GSpacer();
        gSpacer47 = new GSpacer();
        gSpacer53 = new GSpacer();
        groupOrcamentoLiberacoes = new GGroupingPane();
        labelOrcamentoNegociacaoNegativa = new GLabel();
        chooserOrcamentoNegociacaoNegativa = new GEntityChooser();
        gSpacer58 = new GSpacer();
        gSpacer59 = new GSpacer();
        gSpacer60 = new GSpacer();
        gSpacer73 = new GSpacer();
        groupOrcamentoMotivo = new GGroupingPane();
        labelMotivoDescarte = new GLabel();
        gSpacer54 = new GSpacer();
        gSpacer63 = new GSpacer();
        gSpacer64 = new GSpacer();
        chooserMotivoDescarte = new GEntityChooser();
        panelOrcamentoItens = new GPanel();
        groupOrcamentoItensGeral = new GGroupingPane();
        beanTableOrcamentoItens = new GBeanTable();
        gSpacer61 = new GSpacer();
        panelVendaOrcamento = new GPanel();
        panelVendaOrcamentoItens = new GPanel();
        beanTableVendaOrcamentoItens = new GBeanTable();
        panelEntrega = new GPanel();
        tabbedPaneEntrega = new GTabbedPane();
        panelEntregaGeral = new GPanel();
        groupEntrega = new GGroupingPane();
        labelEntregaStatus = new GLabel();
        labelEntregaDataHoraInicial = new GLabel();
        labelEntregaTroco = new GLabel();
        labelEntregaDataHoraProgramada = new GLabel();
        labelEntregaObservação = new GLabel();
        comboEntregaStatus = new GComboBox();
        numberEntregaTroco = new GNumberTextField();
        dateEntregaDataHoraInicial = new GDateTimeChooser();
        dateEntregaDataHoraProgramada = new GDateTimeChooser();
        jScrollPane1 = new JScrollPane();
        textAreaEntregaObservacao = new GTextArea();
        gSpacer74 = new GSpacer();
        gSpacer75 = new GSpacer();
        gSpacer76 = new GSpacer();
        gSpacer78 = new GSpacer();
        gSpacer91 = new GSpacer();
        labelEntregaDataHoraFinal = new GLabel();
        labelEntregaUsuarioInicial = new GLabel();
        dateEntregaDataHoraFinal = new GDateTimeChooser();
        labelEntregaUsuarioFinal = new GLabel();
        chooserEntregaUsuarioInicial = new GEntityChooser();
        chooserEntregaUsuarioFinal = new GEntityChooser();
        checkEntregaPagamentoAdiantado = new GCheckBox();
        gSpacer29 = new GSpacer();
        gSpacer30 = new GSpacer();
        groupEntregaDestinatario = new GGroupingPane();
        labelEntregaPessoa = new GLabel();
        labelEntregaTelefone = new GLabel();
        labelEntregaBairro = new GLabel();
        labelEntregaCidade = new GLabel();
        labelEntregaComplemento = new GLabel();
        labelEntregaReferencia = new GLabel();
        labelEntregaNumero = new GLabel();
        labelEntregaEstado = new GLabel();
        labelEntregaLogradouro = new GLabel();
        textEntregaComplemento = new GTextField();
        textEntregaTelefone = new GTextField();
        textEntregaReferencia = new GTextField();
        chooserEntregaPessoa = new GEntityChooser();
        chooserEntregaLogradouro = new GEntityChooser();
        gSpacer81 = new GSpacer();
        gSpacer85 = new GSpacer();
        gSpacer80 = new GSpacer();
        gSpacer83 = new GSpacer();
        gSpacer82 = new GSpacer();
        gSpacer84 = new GSpacer();
        gSpacer86 = new GSpacer();
        gSpacer87 = new GSpacer();
        gSpacer89 = new GSpacer();
        gSpacer92 = new GSpacer();
        chooserEntregaNumero = new GTextField();
        chooserEntregaBairro = new GEntityChooser();
        chooserEntregaCidade = new GEntityChooser();
        chooserEntregaEstado = new GEntityChooser();
        groupEntregaRemessa = new GGroupingPane();
        beanTableEntregaRemessa = new GBeanTable();
        gSpacer93 = new GSpacer();
        panelEntregaPagamentos = new GPanel();
        groupEntregaPagamentos = new GGroupingPane();
        gSpacer27 = new GSpacer();
        beanTablePagamentosEntrega = new GBeanTable();
        groupEntregaDetalhesFormaPagamento = new GGroupingPane();
        gSpacer28 = new GSpacer();
        panelEntregaDetalhesFormaPagamentoConteudo = new GPanel();

        // Small button strip: a 5x5 spacer at (0,0) as the corner margin, the button at (1,1), and
        // a weighted spacer at (2,1) that takes the spare width.
        panelButtonsDetalheFormaPagamento.setLayout(new GridBagLayout());

        gSpacer34.setPreferredSize(new Dimension(5, 5));
        // Each component gets a fresh GridBagConstraints. GridBagLayout copies the constraints
        // when the component is added, so reusing the object would also work, but a fresh one
        // keeps fill, anchor, weights and gridwidth from the previous block from leaking into the
        // next.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelButtonsDetalheFormaPagamento.add(gSpacer34, gridBagConstraints);

        // gSpacer34 is at (0,0) and the button at (1,1), so this 5x5 spacer gives both the left
        // margin (column 0) and the top margin (row 0).
        gSpacer35.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        // With weightx 1.0 this column takes all the spare width. Without it every weight in the
        // strip is zero, GridBagLayout centres the grid, and the button drifts to the middle.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtonsDetalheFormaPagamento.add(gSpacer35, gridBagConstraints);

        buttonVisualizarCorrecao.setText("buttonVisualizarCorrecao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelButtonsDetalheFormaPagamento.add(buttonVisualizarCorrecao, gridBagConstraints);

        // BorderLayout, so the tabbed pane added at CENTER further down fills the whole content
        // area.
        panelContent.setLayout(new BorderLayout());

        panelVenda.setLayout(new BorderLayout());

        // Three groups stack in column 0 of this grid: general data at row 0, fiscal receipt at
        // row 1, releases at row 2.
        panelVendaDetalhes.setLayout(new GridBagLayout());

        groupVendaGeralDetalhes.setCollapsable(false);
        groupVendaGeralDetalhes.setTitle("groupVendaGeral");
        // The GridBagLayout must be installed before the first add. The constraints are handed to
        // the layout at add time, so a layout set afterwards would know nothing of them and would
        // place every component with default constraints. Grid of this group: labels in columns 1
        // and 5, fields in 3 and 7, odd rows 1 to 15 hold content, spacers sit in column 0 on the
        // even rows and in row 0 on the even columns, and column 8 plus row 16 absorb extra space.
        groupVendaGeralDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        // The label is added without fill, so it is only as wide as its text and the right text
        // alignment has no visible effect. The EAST anchor is what pushes the label against its
        // field.
        labelVendaCaixa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaCaixa.setText("labelCaixa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // EAST always means the right edge. Later blocks use LINE_END, which follows the component
        // orientation. Both look the same left-to-right, but under a right-to-left orientation
        // only the LINE_END labels would move.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaCaixa, gridBagConstraints);

        labelVendaStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaStatus, gridBagConstraints);

        labelVendaUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        // The second label/field pair of each row uses columns 5 and 7, with column 6 as the gap
        // between them.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaUsuario, gridBagConstraints);

        labelVendaDataHoraAbertura.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaDataHoraAbertura.setText("labelDataHoraAbertura");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaDataHoraAbertura, gridBagConstraints);

        labelVendaDataHoraFechamento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaDataHoraFechamento.setText("labelDataHoraFechamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaDataHoraFechamento, gridBagConstraints);

        labelVendaCadernoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaCadernoOferta.setText("labelCadernoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaCadernoOferta, gridBagConstraints);

        labelVendaTabelaRestricoes.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaTabelaRestricoes.setText("labelTabelaRestricoes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaTabelaRestricoes, gridBagConstraints);

        labelVendaValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaValorTotal.setText("labelValorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaValorTotal, gridBagConstraints);

        labelVendaUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaUnidadeNegocio, gridBagConstraints);

        labelVendaPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaPessoa.setText("labelPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelVendaPessoa, gridBagConstraints);

        dateVendaDataHoraAbertura.setEnabled(false);
        dateVendaDataHoraAbertura.setType(3);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(dateVendaDataHoraAbertura, gridBagConstraints);

        dateVendaDataHoraFechamento.setEnabled(false);
        dateVendaDataHoraFechamento.setType(3);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(dateVendaDataHoraFechamento, gridBagConstraints);

        chooserCaixa.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserCaixa, gridBagConstraints);

        chooserVendaUsuario.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaUsuario, gridBagConstraints);

        // gridwidth 3 makes the chooser span columns 3, 4 and 5. This works only because rows 11,
        // 13 and 15 have nothing in columns 4 and 5. A label placed at (5,11) would overlap it.
        // Its preferred width also feeds into the widths of those shared columns, so it can widen
        // the column-5 labels of rows 1 to 7.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaCadernoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaTabelaRestricoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaPessoa, gridBagConstraints);

        // The combo starts with a one-entry model and is disabled, so its displayed value can only
        // change through code that replaces the model or the selection.
        comboVendaStatus.setModel(new DefaultComboBoxModel<String>(new String[]{"comboStatus"}));
        comboVendaStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(comboVendaStatus, gridBagConstraints);

        numberVendaValorTotal.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(numberVendaValorTotal, gridBagConstraints);

        // With default constraints both gridx and gridy are RELATIVE. GridBagLayout then takes row
        // 0 and the first column of that row not already used by a component added earlier.
        // Nothing in row 0 is added before this line, so the spacer lands at (0,0), the top-left
        // margin. Moving this add after the row-0 spacers below would shift it to another column.
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        // The row-0 spacers fix the width of the gap columns 2, 4 and 6 and of margin column 0,
        // and each one sits in its own column.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // Column 8 is empty except for this spacer. Its weightx of 1.0 gives that column all extra
        // width, so columns 1 to 7 keep their preferred widths and stay packed on the left instead
        // of being centred.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The column-0 spacers on even rows 2 to 14 keep a fixed vertical gap between the content
        // rows. An empty row has zero height, so without its spacer two content rows would touch.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // This is the only vertically weighted cell in the group, so row 16 takes all extra height
        // and the content stays at the top. A minimum size of 0x0 lets it shrink away completely
        // when the group is shorter than preferred.
        gSpacer24.setMinimumSize(new Dimension(0, 0));
        gSpacer24.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.weighty = 1.0;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        // LINE_START here, where neighbouring fields use WEST. They look the same left-to-right;
        // only a right-to-left orientation would separate them.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaGeralDetalhes.getContainerDelegate().add(chooserVendaUnidadeNegocio, gridBagConstraints);

        // No text alignment is set here, unlike the other labels, but the EAST anchor still puts
        // it against its field.
        labelTroco.setText("labelTroco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelTroco, gridBagConstraints);

        numberTroco.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaGeralDetalhes.getContainerDelegate().add(numberTroco, gridBagConstraints);

        labelPagamentoEntregaPendente.setText("labelPagamentoEntregaPendente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupVendaGeralDetalhes.getContainerDelegate().add(labelPagamentoEntregaPendente, gridBagConstraints);

        numberPagamentoEntregaPendente.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaGeralDetalhes.getContainerDelegate().add(numberPagamentoEntregaPendente, gridBagConstraints);

        // The check box is in column 7 of row 9, under numberPagamentoEntregaPendente, with no
        // label of its own in column 5.
        checkPagamentoEntregaEnviarTroco.setText("checkPagamentoEntregaEnviarTroco");
        checkPagamentoEntregaEnviarTroco.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaGeralDetalhes.getContainerDelegate().add(checkPagamentoEntregaEnviarTroco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        groupVendaGeralDetalhes.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        // gridx and gridy are left RELATIVE. This is the first component added to
        // panelVendaDetalhes, so it lands at (0,0). Adding anything to this panel earlier would
        // shift it. It gets weightx but no weighty, so it keeps its preferred height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelVendaDetalhes.add(groupVendaGeralDetalhes, gridBagConstraints);

        groupVendaCupomFiscalDetalhes.setCollapsable(false);
        groupVendaCupomFiscalDetalhes.setTitle("groupVendaCupomFiscal");
        // Grid of the fiscal-receipt group: COO and CPF/CNPJ share row 1, and address and name
        // take rows 3 and 5 across columns 3 to 7.
        groupVendaCupomFiscalDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        labelVendaEndereco.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaEndereco.setText("labelEndereco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(labelVendaEndereco, gridBagConstraints);

        labelVendaCOO.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaCOO.setText("labelCOO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(labelVendaCOO, gridBagConstraints);

        labelVendaNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(labelVendaNome, gridBagConstraints);

        labelVendaCPFCNPJ.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaCPFCNPJ.setText("labelCPFCNPJ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(labelVendaCPFCNPJ, gridBagConstraints);

        // These fields are made non-editable rather than disabled as the fields of the other
        // groups are, so their text can still be selected.
        textVendaCPFCNPJ.setEditable(false);
        textVendaCPFCNPJ.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        // fill HORIZONTAL stretches this field to the width of column 7. That width is driven by
        // the two fields below, whose span ends in column 7.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(textVendaCPFCNPJ, gridBagConstraints);

        textVendaCOO.setEditable(false);
        textVendaCOO.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(textVendaCOO, gridBagConstraints);

        textVendaNome.setEditable(false);
        textVendaNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        // gridwidth 5 spans columns 3 to 7 (3 + 5 - 1), so the name field runs under both the COO
        // pair and the CPF/CNPJ pair and lines up with the address field above it.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(textVendaNome, gridBagConstraints);

        textVendaEndereco.setEditable(false);
        textVendaEndereco.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(textVendaEndereco, gridBagConstraints);

        // Spacers in row 0 at columns 6, 0, 4 and 2 fix the margin and gap columns. The even-row
        // spacers in column 0 fix the gaps between rows 1, 3 and 5.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        // Placed at (8,6), past the last content row (5) and column (7), with both weights 1.0. It
        // takes all extra width and height, so the fields stay at the top-left. 10x3 is only its
        // preferred size.
        gSpacer15.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupVendaCupomFiscalDetalhes.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        // Row 1 of panelVendaDetalhes, under the general group. It has no weighty, so only the
        // releases group below grows vertically.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelVendaDetalhes.add(groupVendaCupomFiscalDetalhes, gridBagConstraints);

        groupVendaLiberacoesDetalhes.setCollapsable(false);
        groupVendaLiberacoesDetalhes.setTitle("groupVendaLiberacoes");
        // Grid of the releases group: rows 1 and 3 carry two label/chooser pairs each (columns 1/3
        // and 5/7). Rows 4 and 5 are empty and so have zero height.
        groupVendaLiberacoesDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        labelUsuarioLiberacaoClienteSaldoInsuficiente.setText("labelUsuarioLiberacaoClienteSaldoInsuficiente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(labelUsuarioLiberacaoClienteSaldoInsuficiente, gridBagConstraints);

        // The two column-1 labels keep the default left text alignment, but their EAST anchor
        // still sets them against the choosers in column 3.
        labelUsuarioLiberacaoClientePagamentoAtrasado.setText("labelUsuarioLiberacaoClientePagamentoAtrasado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(labelUsuarioLiberacaoClientePagamentoAtrasado, gridBagConstraints);

        labelUsuarioLiberacaoChequeDevolvido.setText("labelUsuarioLiberacaoChequeDevolvido");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(labelUsuarioLiberacaoChequeDevolvido, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(chooserUsuarioLiberacaoClienteSaldoInsuficiente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(chooserUsuarioLiberacaoClientePagamentoAtrasado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(chooserUsuarioLiberacaoChequeDevolvido, gridBagConstraints);

        // Default constraints again. Every component added before this one is in an odd row, so
        // GridBagLayout puts the spacer at (0,0).
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(gSpacer18, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        // One spacer at (2,2) sets both the width of gap column 2 and the height of gap row 2
        // between rows 1 and 3.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        labelUsuarioLiberacaoCancelamento.setText("labelUsuarioLiberacaoCancelamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(labelUsuarioLiberacaoCancelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(chooserUsuarioLiberacaoCancelamento, gridBagConstraints);

        // Column 6 gets a spacer but column 4 does not. An empty column has zero width, so the
        // column-5 labels start right after the widest column-3 chooser.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupVendaLiberacoesDetalhes.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        // Last of the three groups and the only one with weighty 1.0, so panelVendaDetalhes gives
        // it all extra height and the two groups above stay at their preferred heights.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelVendaDetalhes.add(groupVendaLiberacoesDetalhes, gridBagConstraints);

        // Tab indices in tabbedPaneVenda follow the addTab order: details 0, items 1, payments 2,
        // reversal 3. Code that selects or enables these tabs by index depends on this order.
        tabbedPaneVenda.addTab("abaVendaDetalhes", panelVendaDetalhes);

        panelVendaItens.setLayout(new GridBagLayout());

        groupVendaItensGeral.setCollapsable(false);
        groupVendaItensGeral.setTitle("groupVendaItensGeral");
        groupVendaItensGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // The item table hides its header. 300x200 is only its preferred size; with fill BOTH and
        // both weights it grows with the tab. When the tab is smaller than the preferred layout,
        // GridBagLayout falls back to minimum sizes.
        beanTableVendaItens.setHeaderVisible(false);
        beanTableVendaItens.setPreferredSize(new Dimension(300, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaItensGeral.getContainerDelegate().add(beanTableVendaItens, gridBagConstraints);

        // Default constraints put this spacer at (0,0), above the table at (0,1), as the group's
        // top margin.
        groupVendaItensGeral.getContainerDelegate().add(gSpacer36, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelVendaItens.add(groupVendaItensGeral, gridBagConstraints);

        tabbedPaneVenda.addTab("abaVendaItens", panelVendaItens);

        // Payments tab grid: discounts/surcharges at row 0, payments at row 1, payment-method
        // details at row 2, all in column 0.
        panelVendaPagamentos.setLayout(new GridBagLayout());

        groupVendaDescontosAcrescimos.setCollapsable(false);
        groupVendaDescontosAcrescimos.setTitle("groupVendaDescontoAcrecimos");
        groupVendaDescontosAcrescimos.getContainerDelegate().setLayout(new GridBagLayout());

        beanTableVendaDescontosAcrescimos.setHeaderVisible(false);
        beanTableVendaDescontosAcrescimos.setPreferredSize(new Dimension(300, 120));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaDescontosAcrescimos.getContainerDelegate().add(beanTableVendaDescontosAcrescimos, gridBagConstraints);

        groupVendaDescontosAcrescimos.getContainerDelegate().add(gSpacer37, new GridBagConstraints());

        // Left RELATIVE and added first, so it lands at (0,0). Without weighty it stays at its
        // preferred height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelVendaPagamentos.add(groupVendaDescontosAcrescimos, gridBagConstraints);

        groupVendaPagamentos.setCollapsable(false);
        groupVendaPagamentos.setTitle("groupVendaPagamentos");
        groupVendaPagamentos.getContainerDelegate().setLayout(new GridBagLayout());

        beanTableVendaPagamentos.setHeaderVisible(false);
        // Both upper tables prefer 120 px of height, not the 200 px of the item table, so all
        // three groups fit in the tab at preferred size.
        beanTableVendaPagamentos.setPreferredSize(new Dimension(300, 120));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaPagamentos.getContainerDelegate().add(beanTableVendaPagamentos, gridBagConstraints);

        groupVendaPagamentos.getContainerDelegate().add(gSpacer38, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Explicit row 1. Again no weighty, so the payments table keeps its preferred height too.
        panelVendaPagamentos.add(groupVendaPagamentos, gridBagConstraints);

        groupVendaDetalhesFormaPagamento.setCollapsable(false);
        groupVendaDetalhesFormaPagamento.setTitle("groupVendaPagamentos");
        groupVendaDetalhesFormaPagamento.getContainerDelegate().setLayout(new GridBagLayout());

        groupVendaDetalhesFormaPagamento.getContainerDelegate().add(gSpacer39, new GridBagConstraints());

        // BorderLayout, so whatever is placed at CENTER of this panel fills the whole area below
        // the group's top spacer. 300x120 is the space it asks for while empty.
        panelVendaDetalhesFormaPagamentoConteudo.setPreferredSize(new Dimension(300, 120));
        panelVendaDetalhesFormaPagamentoConteudo.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupVendaDetalhesFormaPagamento.getContainerDelegate().add(panelVendaDetalhesFormaPagamentoConteudo, gridBagConstraints);

        // Only this group gets weighty 1.0 in the payments tab, so all extra height goes to the
        // payment-method detail area and the two tables above keep 120 px each.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelVendaPagamentos.add(groupVendaDetalhesFormaPagamento, gridBagConstraints);

        tabbedPaneVenda.addTab("abaVendaPagamentos", panelVendaPagamentos);

        // The reversal tab uses its grid directly, without a grouping pane. Content rows are 1, 3,
        // 5 and 7 in columns 1 (labels) and 3 (fields).
        panelVendaEstorno.setLayout(new GridBagLayout());

        labelVendaEstornoUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaEstornoUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelVendaEstorno.add(labelVendaEstornoUsuario, gridBagConstraints);

        labelVendaEstornoMotivo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaEstornoMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        // NORTHEAST, where the other labels here use EAST. The reason text area in row 7 is five
        // rows tall, and this keeps the label level with its first line instead of its vertical
        // centre.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        panelVendaEstorno.add(labelVendaEstornoMotivo, gridBagConstraints);

        labelVendaEstornoDataHora.setHorizontalAlignment(SwingConstants.RIGHT);
        labelVendaEstornoDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelVendaEstorno.add(labelVendaEstornoDataHora, gridBagConstraints);

        dateVendaDataHoraEstorno.setEnabled(false);
        dateVendaDataHoraEstorno.setType(3);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelVendaEstorno.add(dateVendaDataHoraEstorno, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelVendaEstorno.add(chooserUsuarioEstorno, gridBagConstraints);

        // (0,0) is the top-left margin, and the (2,2) spacer below sets both gap column 2 and gap
        // row 2.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelVendaEstorno.add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelVendaEstorno.add(gSpacer31, gridBagConstraints);

        // Row 8 follows the last content row. With weighty 1.0 and vertical fill this spacer takes
        // all extra height, so the fields stay at the top of the tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelVendaEstorno.add(gSpacer32, gridBagConstraints);

        // Row gaps 4 and 6 are set from column 4. These spacers also give column 4 its width, to
        // the right of the column-3 fields.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelVendaEstorno.add(gSpacer55, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        panelVendaEstorno.add(gSpacer56, gridBagConstraints);

        // Rows and columns only size the viewport's preferred size: five rows by twenty columns.
        // Longer text scrolls inside jScrollPane2.
        textAreaMotivoEstorno.setColumns(20);
        textAreaMotivoEstorno.setRows(5);
        textAreaMotivoEstorno.setEnabled(false);
        // The text area goes into the scroll pane's viewport and is never added to the panel
        // itself. The scroll pane is what gets placed in the grid.
        jScrollPane2.setViewportView(textAreaMotivoEstorno);

        // The only weightx in this grid is here, so column 3 takes all extra width. Only this
        // scroll pane fills it; the other column-3 fields are anchored WEST at their preferred
        // widths.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        panelVendaEstorno.add(jScrollPane2, gridBagConstraints);

        // Row 5 sits between the user row (3) and the reason row (7), with gap rows 4 and 6 around
        // it.
        labelUsuarioLiberacaoEstornoSemCancelarPBM.setText("labelUsuarioLiberacaoEstornoSemCancelarPBM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelVendaEstorno.add(labelUsuarioLiberacaoEstornoSemCancelarPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelVendaEstorno.add(chooserUsuarioLiberacaoEstornoSemCancelarPBM, gridBagConstraints);

        tabbedPaneVenda.addTab("abaVendaEstorno", panelVendaEstorno);

        // The inner tabbed pane fills panelVenda through BorderLayout.CENTER.
        panelVenda.add(tabbedPaneVenda, BorderLayout.CENTER);

        // Top-level tab indices follow this addTab order: sale 0, budget 1, sale-versus-budget 2,
        // delivery 3. Anything that selects or hides tabs by index must be kept in step with it.
        tabbedPane.addTab("abaVenda", panelVenda);

        panelOrcamento.setLayout(new BorderLayout());

        // The four budget groups stack in column 0 at rows 0 to 3. Only the last one has weighty,
        // so it takes the extra height.
        panelOrcamentoDetalhes.setLayout(new GridBagLayout());

        groupOrcamentoGeral.setCollapsable(false);
        groupOrcamentoGeral.setTitle("grouOrcamentoGeral");
        // Same scheme as the sale group: labels in columns 1 and 5, fields in 3 and 7, odd rows 1
        // to 9.
        groupOrcamentoGeral.getContainerDelegate().setLayout(new GridBagLayout());

        labelOrcamentoCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoCodigo.setText("labelOrcamentoCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoCodigo, gridBagConstraints);

        // No text alignment is set, but the LINE_END anchor still sets the label against its field
        // in column 7.
        labelOrcamentoDataHora.setText("labelOrcamentoDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoDataHora, gridBagConstraints);

        labelOrcamentoStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoStatus.setText("labelOrcamentoStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoStatus, gridBagConstraints);

        labelOrcamentoIdentificacao.setText("labelOrcamentoIdentificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoIdentificacao, gridBagConstraints);

        labelOrcamentoUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoUnidadeNegocio.setText("labelOrcamentoUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoUnidadeNegocio, gridBagConstraints);

        labelOrcamentoUsuario.setText("labelOrcamentoUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoUsuario, gridBagConstraints);

        labelOrcamentoCadernoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoCadernoOferta.setText("labelCadernoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoCadernoOferta, gridBagConstraints);

        labelOrcamentoTabelaRestricoes.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoTabelaRestricoes.setText("labelTabelaRestricoes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoTabelaRestricoes, gridBagConstraints);

        textOrcamentoIdentificacao.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(textOrcamentoIdentificacao, gridBagConstraints);

        numberOrcamentoCodigo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(numberOrcamentoCodigo, gridBagConstraints);

        dateOrcamentoDataHora.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(dateOrcamentoDataHora, gridBagConstraints);

        comboOrcamentoStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(comboOrcamentoStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(chooserOrcamentoUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(chooserOrcamentoCadernoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(chooserOrcamentoTabelaRestricoes, gridBagConstraints);

        chooserOrcamentoUsuario.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(chooserOrcamentoUsuario, gridBagConstraints);

        // Default constraints; every earlier component is in an odd row, so this spacer lands at
        // (0,0).
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer40, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer41, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer42, gridBagConstraints);

        // Placed at row 7, yet it weights the whole column. A column's weight is the largest
        // weightx of its single-column components, so any row in column 8 would do. It keeps
        // columns 1 to 7 at their preferred widths.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer43, gridBagConstraints);

        // Row 10 follows the last content row (9) and gives the group its bottom margin.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer44, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer45, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer46, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer48, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer49, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer50, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer90, gridBagConstraints);

        labelOrcamentoOrigem.setText("labelOrcamentoOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoGeral.getContainerDelegate().add(labelOrcamentoOrigem, gridBagConstraints);

        comboOrcamentoOrigem.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoGeral.getContainerDelegate().add(comboOrcamentoOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupOrcamentoGeral.getContainerDelegate().add(gSpacer62, gridBagConstraints);

        // fill HORIZONTAL with no weight of its own. The extra width of column 0 comes from the
        // weighted groups below, and this group only stretches to the column's width. Removing
        // those weights would shrink the column to its widest preferred group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelOrcamentoDetalhes.add(groupOrcamentoGeral, gridBagConstraints);

        groupOrcamentoFormaPagamento.setCollapsable(false);
        groupOrcamentoFormaPagamento.setTitle("groupOrcamentoFormaPagamento");
        // Payment-method grid: method and card mode in row 1, client and cheque mode in row 3, PBM
        // alone in row 5.
        groupOrcamentoFormaPagamento.getContainerDelegate().setLayout(new GridBagLayout());

        labelOrcamentoFormaPagamento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoFormaPagamento.setText("labelOrcamentoFormaPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoFormaPagamento, gridBagConstraints);

        labelOrcamentoCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoCliente.setText("labelOrcamentoCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoCliente, gridBagConstraints);

        labelOrcamentoModalidadeCheque.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoModalidadeCheque.setText("labelOrcamentoModalidadeCheque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoModalidadeCheque, gridBagConstraints);

        labelOrcamentoModalidadeCartao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoModalidadeCartao.setText("labelOrcamentoModalidadeCartao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoModalidadeCartao, gridBagConstraints);

        labelOrcamentoPBM.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoPBM.setText("labelOrcamentoPBM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(labelOrcamentoPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoFormaPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoModalidadeCheque, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoModalidadeCartao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(chooserOrcamentoCliente, gridBagConstraints);

        // Default constraints put this spacer at (0,0). The row-0 and column-2 spacers below set
        // the other gaps.
        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer51, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(spacerFormaPagamento, gridBagConstraints);

        // At (8,6), past the last content row (5) and column (7). It takes extra width and height,
        // so the choosers stay packed top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer57, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer52, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer47, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupOrcamentoFormaPagamento.getContainerDelegate().add(gSpacer53, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Row 1 of the budget details, horizontal fill without weight, like the general group
        // above.
        panelOrcamentoDetalhes.add(groupOrcamentoFormaPagamento, gridBagConstraints);

        groupOrcamentoLiberacoes.setCollapsable(false);
        groupOrcamentoLiberacoes.setTitle("groupOrcamentoLiberacoes");
        groupOrcamentoLiberacoes.getContainerDelegate().setLayout(new GridBagLayout());

        labelOrcamentoNegociacaoNegativa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrcamentoNegociacaoNegativa.setText("labelOrcamentoNegociacaoNegativa");
        gridBagConstraints = new GridBagConstraints();
        // No anchor is set, so the label is centred in its cell. Column 1 holds only this label,
        // so the cell is exactly as wide as the label.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupOrcamentoLiberacoes.getContainerDelegate().add(labelOrcamentoNegociacaoNegativa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoLiberacoes.getContainerDelegate().add(chooserOrcamentoNegociacaoNegativa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupOrcamentoLiberacoes.getContainerDelegate().add(gSpacer58, gridBagConstraints);

        // Column 5 takes all extra width through this spacer, which keeps the chooser in column 3
        // at its preferred width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupOrcamentoLiberacoes.getContainerDelegate().add(gSpacer59, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupOrcamentoLiberacoes.getContainerDelegate().add(gSpacer60, gridBagConstraints);

        // Row 3 takes the extra height of this group, which keeps the chooser at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupOrcamentoLiberacoes.getContainerDelegate().add(gSpacer73, gridBagConstraints);

        // weightx 1.0 here gives column 0 of panelOrcamentoDetalhes its weight, which lets the
        // unweighted groups above fill the full width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelOrcamentoDetalhes.add(groupOrcamentoLiberacoes, gridBagConstraints);

        groupOrcamentoMotivo.setCollapsable(false);
        groupOrcamentoMotivo.setTitle("groupOrcamentoMotivo");
        groupOrcamentoMotivo.getContainerDelegate().setLayout(new GridBagLayout());

        labelMotivoDescarte.setHorizontalAlignment(SwingConstants.RIGHT);
        labelMotivoDescarte.setText("labelMotivoDescarte");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupOrcamentoMotivo.getContainerDelegate().add(labelMotivoDescarte, gridBagConstraints);

        groupOrcamentoMotivo.getContainerDelegate().add(gSpacer54, new GridBagConstraints());

        // At (4,2), right of column 3 and below row 1. It takes all extra width and height, so the
        // column-3 chooser does not grow even though it fills horizontally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupOrcamentoMotivo.getContainerDelegate().add(gSpacer63, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupOrcamentoMotivo.getContainerDelegate().add(gSpacer64, gridBagConstraints);

        // Adding new entries and editing are both turned off on this chooser. It is not disabled.
        chooserMotivoDescarte.setAddingEnabled(false);
        chooserMotivoDescarte.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // fill HORIZONTAL only stretches the chooser to the width of column 3. The column itself
        // stays at its preferred width because column 4 carries the weight.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupOrcamentoMotivo.getContainerDelegate().add(chooserMotivoDescarte, gridBagConstraints);

        // The last budget group and the only one with weighty, so it takes all extra height of the
        // details tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelOrcamentoDetalhes.add(groupOrcamentoMotivo, gridBagConstraints);

        // Budget tab indices: details 0, items 1.
        tabbedPaneOrcamento.addTab("abaOrcamentoDetalhes", panelOrcamentoDetalhes);

        panelOrcamentoItens.setLayout(new GridBagLayout());

        groupOrcamentoItensGeral.setCollapsable(false);
        groupOrcamentoItensGeral.setTitle("groupOrcamentoItensGeral");
        groupOrcamentoItensGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Same as the sale item table: header hidden, 300x200 preferred, growing with the tab.
        beanTableOrcamentoItens.setHeaderVisible(false);
        beanTableOrcamentoItens.setPreferredSize(new Dimension(300, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupOrcamentoItensGeral.getContainerDelegate().add(beanTableOrcamentoItens, gridBagConstraints);

        groupOrcamentoItensGeral.getContainerDelegate().add(gSpacer61, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelOrcamentoItens.add(groupOrcamentoItensGeral, gridBagConstraints);

        tabbedPaneOrcamento.addTab("abaOrcamentoItens", panelOrcamentoItens);

        panelOrcamento.add(tabbedPaneOrcamento, BorderLayout.CENTER);

        tabbedPane.addTab("abaOrcamento", panelOrcamento);

        panelVendaOrcamento.setLayout(new BorderLayout());

        // Unlike the other tables, this one is not placed in a grouping pane, keeps its header and
        // has no preferred size set. It fills the whole tab through BorderLayout.CENTER.
        panelVendaOrcamentoItens.setLayout(new BorderLayout());
        panelVendaOrcamentoItens.add(beanTableVendaOrcamentoItens, BorderLayout.CENTER);

        panelVendaOrcamento.add(panelVendaOrcamentoItens, BorderLayout.CENTER);

        tabbedPane.addTab("abaVendaOrcamento", panelVendaOrcamento);

        panelEntrega.setLayout(new BorderLayout());

        panelEntregaGeral.setLayout(new GridBagLayout());

        groupEntrega.setCollapsable(false);
        groupEntrega.setTitle("groupEntrega");
        // Delivery grid: status and scheduled time in row 1, start and end times in row 3, start
        // and end users in row 5, advance payment and change in row 7, notes in row 9.
        groupEntrega.getContainerDelegate().setLayout(new GridBagLayout());

        labelEntregaStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaStatus.setText("labelEntregaStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaStatus, gridBagConstraints);

        labelEntregaDataHoraInicial.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaDataHoraInicial.setText("labelEntregaDataHoraInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaDataHoraInicial, gridBagConstraints);

        labelEntregaTroco.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaTroco.setText("labelEntregaTroco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaTroco, gridBagConstraints);

        labelEntregaDataHoraProgramada.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaDataHoraProgramada.setText("labelEntregaDataHoraProgramada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaDataHoraProgramada, gridBagConstraints);

        labelEntregaObservação.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaObservação.setText("labelEntregaObservação");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        // FIRST_LINE_END keeps the label level with the first line of the three-row notes area
        // instead of its centre, and follows the component orientation like LINE_END.
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaObservação, gridBagConstraints);

        comboEntregaStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // The column-3 and column-7 fields in this group fill horizontally, so each column's
        // fields share the width of the widest one.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(comboEntregaStatus, gridBagConstraints);

        numberEntregaTroco.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(numberEntregaTroco, gridBagConstraints);

        dateEntregaDataHoraInicial.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(dateEntregaDataHoraInicial, gridBagConstraints);

        dateEntregaDataHoraProgramada.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(dateEntregaDataHoraProgramada, gridBagConstraints);

        // Three rows by twenty columns is the notes area's preferred viewport size. Longer text
        // scrolls inside jScrollPane1.
        textAreaEntregaObservacao.setColumns(20);
        textAreaEntregaObservacao.setRows(3);
        textAreaEntregaObservacao.setEnabled(false);
        jScrollPane1.setViewportView(textAreaEntregaObservacao);

        // gridwidth 6 spans columns 3 to 8 (3 + 6 - 1). None of those columns has a weight of its
        // own, so GridBagLayout puts this area's weightx on the last spanned column, 8. That
        // column takes the extra width, and the notes area, filling horizontally, is the only
        // field stretching to the right edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupEntrega.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        // Default constraints; with only odd-row components added before it, this spacer lands at
        // (0,0).
        groupEntrega.getContainerDelegate().add(gSpacer74, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupEntrega.getContainerDelegate().add(gSpacer75, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupEntrega.getContainerDelegate().add(gSpacer76, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupEntrega.getContainerDelegate().add(gSpacer78, gridBagConstraints);

        // Sits in row 1 rather than row 0, which sets the width of gap column 4 just as well. Row
        // 0 has no spacer here, so it has zero height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupEntrega.getContainerDelegate().add(gSpacer91, gridBagConstraints);

        labelEntregaDataHoraFinal.setText("labelEntregaDataHoraFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaDataHoraFinal, gridBagConstraints);

        labelEntregaUsuarioInicial.setText("labelEntregaUsuarioInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaUsuarioInicial, gridBagConstraints);

        dateEntregaDataHoraFinal.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(dateEntregaDataHoraFinal, gridBagConstraints);

        labelEntregaUsuarioFinal.setText("labelEntregaUsuarioFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaUsuarioFinal, gridBagConstraints);

        chooserEntregaUsuarioInicial.setEnabled(false);
        chooserEntregaUsuarioInicial.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(chooserEntregaUsuarioInicial, gridBagConstraints);

        chooserEntregaUsuarioFinal.setEnabled(false);
        chooserEntregaUsuarioFinal.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(chooserEntregaUsuarioFinal, gridBagConstraints);

        checkEntregaPagamentoAdiantado.setText("checkEntregaPagamentoAdiantado");
        checkEntregaPagamentoAdiantado.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(checkEntregaPagamentoAdiantado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupEntrega.getContainerDelegate().add(gSpacer29, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupEntrega.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        // Left RELATIVE and first in panelEntregaGeral, so it lands at (0,0). It fills
        // horizontally but has no weight; column 0 gets its weight from the shipment group at row
        // 2.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelEntregaGeral.add(groupEntrega, gridBagConstraints);

        groupEntregaDestinatario.setCollapsable(false);
        groupEntregaDestinatario.setTitle("groupEntregaDestinatario");
        // Recipient grid: person and phone in row 1, street and number in row 3, district in row
        // 5, city and state in row 7, complement in row 9, reference in row 11.
        groupEntregaDestinatario.getContainerDelegate().setLayout(new GridBagLayout());

        labelEntregaPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaPessoa.setText("labelEntregaPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaPessoa, gridBagConstraints);

        labelEntregaTelefone.setText("labelEntregaTelefone");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaTelefone, gridBagConstraints);

        labelEntregaBairro.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaBairro.setText("labelEntregaBairro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaBairro, gridBagConstraints);

        labelEntregaCidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaCidade.setText("labelEntregaCidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaCidade, gridBagConstraints);

        labelEntregaComplemento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaComplemento.setText("labelEntregaComplemento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaComplemento, gridBagConstraints);

        labelEntregaReferencia.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaReferencia.setText("labelEntregaReferencia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaReferencia, gridBagConstraints);

        labelEntregaNumero.setText("labelEntregaNumero");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaNumero, gridBagConstraints);

        labelEntregaEstado.setText("labelEntregaEstado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaEstado, gridBagConstraints);

        labelEntregaLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEntregaLogradouro.setText("labelEntregaLogradouro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupEntregaDestinatario.getContainerDelegate().add(labelEntregaLogradouro, gridBagConstraints);

        textEntregaComplemento.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        // Spans columns 3 to 7. With no other weight in the group, its weightx goes to column 7,
        // so the full-width rows widen while the column-3 choosers keep their preferred width.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupEntregaDestinatario.getContainerDelegate().add(textEntregaComplemento, gridBagConstraints);

        textEntregaTelefone.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(textEntregaTelefone, gridBagConstraints);

        textEntregaReferencia.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        // Same span as the complement field and no weight of its own; fill HORIZONTAL makes it
        // match the complement's width.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(textEntregaReferencia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaPessoa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaLogradouro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer81, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer85, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer80, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer83, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer82, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer84, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer86, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer87, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer89, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupEntregaDestinatario.getContainerDelegate().add(gSpacer92, gridBagConstraints);

        // chooserEntregaNumero is a GTextField, not an entity chooser. It holds the number beside
        // the street chooser in row 3.
        chooserEntregaNumero.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaNumero, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaBairro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaCidade, gridBagConstraints);

        // Ten text columns set the state chooser's preferred width. It is anchored LINE_START
        // without fill, so column 7 widening does not stretch it.
        chooserEntregaEstado.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEntregaDestinatario.getContainerDelegate().add(chooserEntregaEstado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelEntregaGeral.add(groupEntregaDestinatario, gridBagConstraints);

        groupEntregaRemessa.setCollapsable(false);
        groupEntregaRemessa.setTitle("groupEntregaRemessa");
        groupEntregaRemessa.getContainerDelegate().setLayout(new GridBagLayout());

        // The shipment table keeps its header, unlike the other grouped tables, and prefers only
        // 110x90. Its fill and weights still let it take all the space the tab has left.
        beanTableEntregaRemessa.setPreferredSize(new Dimension(110, 90));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupEntregaRemessa.getContainerDelegate().add(beanTableEntregaRemessa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupEntregaRemessa.getContainerDelegate().add(gSpacer93, gridBagConstraints);

        // Row 2 of panelEntregaGeral and the only group there with weights, so it takes all extra
        // width and height. Its weightx is also what lets the two groups above stretch across the
        // tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEntregaGeral.add(groupEntregaRemessa, gridBagConstraints);

        // Delivery tab indices: details 0, payments 1.
        tabbedPaneEntrega.addTab("abaEntregaDetalhes", panelEntregaGeral);

        panelEntregaPagamentos.setLayout(new GridBagLayout());

        groupEntregaPagamentos.setCollapsable(false);
        groupEntregaPagamentos.setTitle("groupEntregaPagamentos");
        groupEntregaPagamentos.getContainerDelegate().setLayout(new GridBagLayout());

        // Default constraints, added before the table, so it lands at (0,0) above the table at
        // (0,1).
        groupEntregaPagamentos.getContainerDelegate().add(gSpacer27, new GridBagConstraints());

        beanTablePagamentosEntrega.setHeaderVisible(false);
        beanTablePagamentosEntrega.setPreferredSize(new Dimension(300, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupEntregaPagamentos.getContainerDelegate().add(beanTablePagamentosEntrega, gridBagConstraints);

        // RELATIVE and first in panelEntregaPagamentos, so it lands at (0,0). Without weighty it
        // keeps the table's 200 px preferred height, and without weightx its width comes from the
        // weighted group below it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelEntregaPagamentos.add(groupEntregaPagamentos, gridBagConstraints);

        groupEntregaDetalhesFormaPagamento.setCollapsable(false);
        groupEntregaDetalhesFormaPagamento.setTitle("groupEntregaDetalhesFormaPagamento");
        groupEntregaDetalhesFormaPagamento.getContainerDelegate().setLayout(new GridBagLayout());

        // This spacer also lands at (0,0) of its group, above the content panel at (0,1).
        groupEntregaDetalhesFormaPagamento.getContainerDelegate().add(gSpacer28, new GridBagConstraints());

        // BorderLayout, so whatever is placed at CENTER fills the area. 300x200 matches the
        // preferred size of the payments table above.
        panelEntregaDetalhesFormaPagamentoConteudo.setPreferredSize(new Dimension(300, 200));
        panelEntregaDetalhesFormaPagamentoConteudo.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupEntregaDetalhesFormaPagamento.getContainerDelegate().add(panelEntregaDetalhesFormaPagamentoConteudo, gridBagConstraints);

        // Explicit row 1, under the payments group, and the only weighted cell in this tab, so the
        // detail area takes all extra space.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEntregaPagamentos.add(groupEntregaDetalhesFormaPagamento, gridBagConstraints);

        tabbedPaneEntrega.addTab("abaEntregaPagamentos", panelEntregaPagamentos);

        panelEntrega.add(tabbedPaneEntrega, BorderLayout.CENTER);

        tabbedPane.addTab("abaEntrega", panelEntrega);

        // Every tab is fully built before the tabbed pane is placed in panelContent, which fills
        // the content area through BorderLayout.CENTER.
        panelContent.add(tabbedPane, BorderLayout.CENTER);

        // This add goes last, so the finished tree is attached to the window in one step. It
        // assumes the container delegate accepts the BorderLayout.CENTER constraint.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

}
