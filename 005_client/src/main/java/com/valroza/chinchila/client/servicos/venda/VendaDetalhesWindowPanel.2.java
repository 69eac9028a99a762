package com.valroza.chinchila.client.servicos.venda;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.descontoacrescimovenda.DescontoAcrescimoVendaServices;
import com.valroza.chinchila.client.servicos.fidelidadeautorizacaotef.FidelidadeAutorizacaoTEFDTOPresentation;
import com.valroza.chinchila.client.servicos.fidelidadecredito.FidelidadeCreditoServices;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.pagamentoentrega.PagamentoEntregaPresentation;
import com.valroza.chinchila.client.servicos.pagamentovenda.PagamentoVendaServices;
import com.valroza.chinchila.client.servicos.pbmreceber.PBMReceberServices;
import com.valroza.chinchila.client.servicos.remessa.RemessaServices;
import com.valroza.chinchila.client.servicos.valecompra.ValeCompraServices;
import com.valroza.chinchila.entidades.auxiliares.PagamentosDaEntrega;
import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeAutorizacaoTEFDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDetalheVendaDTO;
import com.valroza.chinchila.entidades.dtos.ItemVendaDTO;
import com.valroza.chinchila.entidades.dtos.RemessaDetalheVendaDTO;
import com.valroza.chinchila.entidades.dtos.VendaOrcamentoConferenciaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.DescontoAcrescimoVenda;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import java.util.List;

/**
 * Window panel with the details of a sale: sale items, budget items, the sale-versus-budget check,
 * deliveries, discounts and surcharges, sale payments, delivery payments, and a detail table for
 * the selected payment.
 */
public class VendaDetalhesWindowPanel extends BasicOperationWindowPanel implements VendaDetalhes {
    private VendaServices vendaServices;
    private ItemOrcamentoServices itemOrcamentoServices;
    private RemessaServices remessaServices;
    private DescontoAcrescimoVendaServices descontoAcrescimoVendaServices;
    private PagamentoVendaServices             pagamentoVendaServices;
    private ItemVendaServices itemVendaServices;

    /**
     * Last rows whose detail was loaded. The selection listeners compare against these to skip
     * reloading the detail table when the same payment is picked again. A cleared selection leaves
     * them unchanged.
     */
    private PagamentoVenda    ultimoPagamentoVendaSelecionado      = null;
    private PagamentosDaEntrega ultimoPagamentoDaEntregaSelecionado = null;

    protected DelayedUIProcess delayedVendaUIProcess;
    protected DelayedUIProcess delayedOrcamentoUIProcess;

    private GBeanTable<RemessaDetalheVendaDTO> beanTableEntregaRemessa;
    private GBeanTable<ItemOrcamentoDetalheVendaDTO> beanTableOrcamentoItens;
    private GBeanTable<PagamentosDaEntrega> beanTablePagamentosEntrega;
    private GBeanTable<DescontoAcrescimoVenda> beanTableVendaDescontosAcrescimos;
    private GBeanTable<ItemVendaDTO> beanTableVendaItens;
    private GBeanTable<VendaOrcamentoConferenciaDetalheVendaDTO> beanTableVendaOrcamentoItens;
    private GBeanTable<PagamentoVenda> beanTableVendaPagamentos;
    private GBeanTable beanTableDetalhesPagamento;
    private GGroupingPane groupVendaDetalhesFormaPagamento;
    private GPanel panelButtonsDetalheFormaPagamento;
    private GPanel panelEntregaDetalhesFormaPagamentoConteudo;
    private GPanel panelVendaDetalhesFormaPagamentoConteudo;

    /**
     * Binds every table to its presentation and attaches the selection listeners. The string
     * arrays passed to bind fix both which columns appear and their left-to-right order.
     */
    private void configurarBeanTables() {
        // ajusta tamanho das colunas e configura as beantables
        Presentation<DescontoAcrescimoVenda> descontoAcrescimoVendaPresentation = descontoAcrescimoVendaServices
                .createEntityPresentation();
        PresentationProperties presentationPropertiesOrigemDescontosAcrescimos = descontoAcrescimoVendaPresentation
                .getProperties("origem").setColumnSize(28);
        PresentationProperties presentationPropertiesValorDescontosAcrescimos = descontoAcrescimoVendaPresentation
                .getProperties("valor").setColumnSize(10);
        this.beanTableVendaDescontosAcrescimos.bind(DescontoAcrescimoVenda.class,
                new PresentationProperties[]{
                        presentationPropertiesOrigemDescontosAcrescimos,
                        presentationPropertiesValorDescontosAcrescimos}, null);

        Presentation<PagamentoVenda> pagamentoVendaPresentation = this.pagamentoVendaServices
                .createEntityPresentation();

        //STATUS ----------------------------------------------------------------
        PresentationProperties presentationPropertiesStatusPagamentoVenda = pagamentoVendaPresentation
                .getProperties("status").setColumnSize(10);

        //TIPO ----------------------------------------------------------------------
        PresentationProperties presentationPropertiesTipoPagamentoVenda = pagamentoVendaPresentation
                .getProperties("tipo").setColumnSize(12);

        //FORMA DE PAGAMENTO -----------------------------------------
        PropertyValueRepresentationProvider<PagamentoVenda, FormaPagamento> representationProviderFormaPagamentoVenda =
                new PropertyValueRepresentationProvider<PagamentoVenda, FormaPagamento>() {
                    @Override
                    public Object getRepresentationForPropertyValue(PagamentoVenda bean, FormaPagamento propertyValue) {
                        // Shows the payment form's name in the cell instead of the entity itself.
                        return propertyValue.getNome();
                    }
                };

        // Built by hand instead of taken from pagamentoVendaPresentation so the column renders the
        // form's name under its own label.
        PresentationProperties presentationPropertiesFormaPagamentoVenda =
                new PresentationProperties().setPropertyClass(String.class).setPropertyName("formaPagamento")
                                            .setColumnSize(17).setDescription(new MessageResource("Venda.ui.formaPagamentoVenda", null)).
                        setRepresentationProvider(representationProviderFormaPagamentoVenda);

        //VALOR ----------------------------------------------------------------
        PresentationProperties presentationPropertiesValorPagamentoVenda = pagamentoVendaPresentation
                .getProperties("valor").setColumnSize(10);

        //PAGAMENTO ENTREGA ADIANTADO ------------------------------------------------------------------
        PresentationProperties presentationPropertiesPagamentoEntregaAdiantado = pagamentoVendaPresentation
                .getProperties("pagamentoEntregaAdiantado").setColumnSize(23);

        //A RECEBER PAGAMENTO ENTREGA --------------------------------------------------------
        PresentationProperties presentationPropertiesReceberPagamentoEntrega = pagamentoVendaPresentation
                .getProperties("pagamentoEntregaReceber").setColumnSize(22);

        //DETALHE ----------------------------------------------------------------
        PresentationProperties presentationPropertiesDetalhe =
                PresentationProperties.create(PagamentoVenda.class, "formaPagamento",
                        new MessageResource("Venda.ui.pagamentoVenda.detalhe", null),
                        PresentationProperties.StringProperties.class)
                        .setColumnSize(14)
                        .setRepresentationProvider(new PropertyValueRepresentationProvider<PagamentoVenda, FormaPagamento>() {
                            @Override
                            public Object getRepresentationForPropertyValue(PagamentoVenda bean, FormaPagamento propertyValue) {
                                // The text comes from the bean's sub-payment, not from
                                // propertyValue. Each case expects the sub-payment for that form
                                // type to be set on the bean. Any other type returns null, which
                                // leaves the cell empty.
                                switch (bean.getFormaPagamento().getTipo()) {
                                    case 'B':
                                        return bean.getPagamentoCartao().getModalidadeCartao().getNome();
                                    case 'C':
                                        return bean.getPagamentoCrediario().getCliente().getCrediario().getNome();
                                    case 'D':
                                        return bean.getPagamentoCheque().getModalidadeCheque().getNome();
                                    case 'F':
                                        return bean.getPagamentoVendaPBM().getPBM().getNome();
                                    default:
                                        return null;
                                }
                            }
                        });

        this.beanTableVendaPagamentos.bind(PagamentoVenda.class, new PresentationProperties[]{
                presentationPropertiesStatusPagamentoVenda,
                presentationPropertiesTipoPagamentoVenda,
                presentationPropertiesFormaPagamentoVenda,
                presentationPropertiesDetalhe,
                presentationPropertiesValorPagamentoVenda,
                presentationPropertiesPagamentoEntregaAdiantado,
                presentationPropertiesReceberPagamentoEntrega}, null);

        this.beanTableVendaPagamentos.getSelectionModel().addBeanSelectionChangeListener(
                new BeanSelectionChangeListener<PagamentoVenda>() {
                    @Override
                    public void selectionChanged(BeanSelectionChangeEvent<PagamentoVenda> e) {
                        PagamentoVenda selectedBean = e.getSelectionModel().getSelectedBean();

                        if (selectedBean != null) {
                            // Selecting the same payment again returns early, so the server is not
                            // queried a second time. A null selection does nothing, so the
                            // previous detail table stays on screen.
                            if (ultimoPagamentoVendaSelecionado != null && ultimoPagamentoVendaSelecionado.getID() == selectedBean.getID()) {
                                return;
                            }
                            // Remembered before the load. A load that then fails still counts as
                            // done for this payment.
                            ultimoPagamentoVendaSelecionado = selectedBean;

                            // A sale payment passes only its own id and leaves the delivery id
                            // null. geraBeanTableDetalhesPagamento reads the type char against the
                            // sale codes.
                            geraBeanTableDetalhesPagamento(panelVendaDetalhesFormaPagamentoConteudo, selectedBean.getID(), null, selectedBean.getTipo());
                        }
                    }
                }
        );

        Presentation<ItemVendaDTO> itemVendaDTOPresentation = this.itemVendaServices.createEntityDTOPresentation();
        // Only these columns are shown, in this order.
        this.beanTableVendaItens.bind(itemVendaDTOPresentation, new String[]{
				/* apenas as colunas que serão mostradas na tabela: */"sequencia", "status",
                "codigoBarrasOuEtiqueta", "embalagem", "quantidade", "valorUnitario",
                "porcentagemDesconto", "origemDesconto", "detalheDesconto",
                "valorTotal", "tipoAliquota", "valorAliquota",
                "codigoExterno"}, null);

        // The delayed process is created before the selection listener is attached.
        delayedVendaUIProcess = new DelayedUIProcess(new AtualizaTabelaVendaItens());
        this.beanTableVendaItens.getSelectionModel().addBeanSelectionChangeListener(
                new BeanSelectionChangeListener<ItemVendaDTO>() {
                    @Override
                    public void selectionChanged(BeanSelectionChangeEvent<ItemVendaDTO> e) {
                        atualizarTabelaVendaItens();
                    }
                }
        );

        Presentation<ItemOrcamentoDetalheVendaDTO> itemOrcamentoDetalheDTOPresentation =
                this.itemOrcamentoServices.createItemOrcamentoDetalheVendaDTOPresentation();
        this.beanTableOrcamentoItens.bind(itemOrcamentoDetalheDTOPresentation, new String[]{
            /* apenas as colunas que serão mostradas na tabela: */"codigoBarrasOuEtiqueta",
                "embalagem", "quantidade", "quantidadeEmMaos", "precoVenda", "desconto",
                "origemDesconto", "detalheDesconto", "valorTotal",
                "valorNegociacao", "usuario", "codigoExterno"}, null);

        delayedOrcamentoUIProcess = new DelayedUIProcess(new AtualizaTabelaOrcamentoItens());
        this.beanTableOrcamentoItens.getSelectionModel().addBeanSelectionChangeListener(
                new BeanSelectionChangeListener<ItemOrcamentoDetalheVendaDTO>() {
                    @Override
                    public void selectionChanged(BeanSelectionChangeEvent<ItemOrcamentoDetalheVendaDTO> e) {
                        atualizarTabelaOrcamentoItens();
                    }
                }
        );

        Presentation<VendaOrcamentoConferenciaDetalheVendaDTO> conferenciaVendaXOrcamentoItensPresentation =
                vendaServices.createVendaOrcamentoConferenciaDetalheVendaDTOPresentation();

        this.beanTableVendaOrcamentoItens.bind(conferenciaVendaXOrcamentoItensPresentation, new String[]{"etiqueta", "codigoBarras",
                        "descricaoEmbalagem", "quantidadeVenda", "quantidadeOrcamento",
                        "diferenca", "status"}, null
        );

        Presentation<RemessaDetalheVendaDTO> remessaPresentation =
                remessaServices.createRemessaDetalheVendaDTOPresentation();

        this.beanTableEntregaRemessa.bind(remessaPresentation, new String[]{"codigo", "usuario", "entregadorNome", "dataHoraInicial", "dataHoraFinal"}, null);

        Presentation<PagamentosDaEntrega> pagamentosDaEntregaPresentation = new Presentation<PagamentosDaEntrega>(PagamentosDaEntrega.class) {
            @Override
            protected void init() {
                addProperty("dataHoraPagamento").setColumnSize(18);
                // Reuses the tipoMovimentacao column as PagamentoEntregaPresentation defines it,
                // so both views show the same movement type.
                copyProperty("tipoMovimentacao", new PagamentoEntregaPresentation());
                addProperty("nomePagamento").setColumnSize(25);
                addProperty("detalhe").setColumnSize(18);
                addProperty("valor").setColumnSize(10);
            }

            @Override
            public String getDescriptionForBean(PagamentosDaEntrega bean) {
                // Delivery payment rows carry no per-bean description.
                return null;
            }
        };

        this.beanTablePagamentosEntrega.bind(pagamentosDaEntregaPresentation,
                new String[]{"dataHoraPagamento", "tipoMovimentacao", "nomePagamento", "detalhe", "valor"}, null);

        this.beanTablePagamentosEntrega.getSelectionModel().addBeanSelectionChangeListener(
                new BeanSelectionChangeListener<PagamentosDaEntrega>() {
                    @Override
                    public void selectionChanged(BeanSelectionChangeEvent<PagamentosDaEntrega> e) {
                        PagamentosDaEntrega selectedBean = e.getSelectionModel().getSelectedBean();

                        if (selectedBean != null) {
                            // The early return needs both ids non-null and equal. If either id is
                            // null, the detail is always reloaded.
                            if(ultimoPagamentoDaEntregaSelecionado != null
                                    &&  ultimoPagamentoDaEntregaSelecionado.getIdPagamentoEntrega() != null
                                    &&  selectedBean.getIdPagamentoEntrega() != null
                                    &&  ultimoPagamentoDaEntregaSelecionado.getIdPagamentoEntrega().equals(selectedBean.getIdPagamentoEntrega())) {
                                return;
                            }
                            ultimoPagamentoDaEntregaSelecionado = selectedBean;

                            // A delivery payment passes only its delivery id. Its type char is
                            // read against the delivery codes, which differ from the sale codes.
                            geraBeanTableDetalhesPagamento(panelEntregaDetalhesFormaPagamentoConteudo, null, selectedBean.getIdPagamentoEntrega(), selectedBean.getTipoPagamento());
                        }
                    }
                }
        );
    }

    /**
     * Rebuilds the payment detail table inside panelUtilizado. Callers pass exactly one of
     * idPagamentoVenda or idPagamentoEntrega. Which one is set decides what the type char means.
     * For a sale, 'C' is crediário, 'B' card, 'D' cheque, 'F' PBM, 'E' vale compra and 'G'
     * fidelidade. For a delivery, 'C' is card and 'B' cheque. Any other pairing leaves the panel
     * empty.
     */
    private void geraBeanTableDetalhesPagamento(GPanel panelUtilizado, Long idPagamentoVenda, Long idPagamentoEntrega, char tipo) {
        try {

            // Fetched before the panel is cleared. If this call throws, the previous detail table
            // stays visible.
            List<? extends EntityDTO> detalhes = vendaServices.createFacade().getDetalhesFormaPagamentoDTO(SessionTokenFactory.getToken(), idPagamentoVenda, idPagamentoEntrega);

            panelUtilizado.removeAll();
            panelUtilizado.repaint();

            // Reset so that a type with no matching branch adds nothing below.
            beanTableDetalhesPagamento = null;

            //Tipo de pagamento CREDIARIO
            if (idPagamentoVenda != null && tipo == 'C') {

                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                CrediarioReceberServices crediarioReceberServices = (CrediarioReceberServices)
                        Services.getService(CrediarioReceberServices.class);

                beanTableDetalhesPagamento.bind(crediarioReceberServices.createEntityDTOPresentation(), new String[]{
                        "status", "origem", "pessoaDevedora", "crediario", "codigoCliente", "numeroCartaoCliente", "numeroDocumento",
                        "autorizacaoExterna", "valorFinal", "dataEmissao", "dataFechamento", "dataVencimento", "dataRecebimento",
                        "diasAtraso", "numeroParcela", "unidadeNegocio", "usuario", "cliente", "dependenteCliente",
                        "valor", "taxaJuros", "taxaMulta", "taxaConvenio", "fatura", "faturaOrigem", "taxaFatura"
                }, detalhes);

                //Tipo de pagamento CARTAO
            } else if (idPagamentoVenda != null && tipo == 'B' || idPagamentoEntrega != null && tipo == 'C') {

                // && binds tighter than ||, so each id check pairs only with its own type. This
                // branch is reached for a sale 'B' or a delivery 'C'.
                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                CartaoReceberServices cartaoReceberServices = (CartaoReceberServices)
                        Services.getService(CartaoReceberServices.class);

                beanTableDetalhesPagamento.bind(cartaoReceberServices.createEntityDTOPresentation(), new String[]{
                        "status", "statusConciliacao", "origem", "pessoaDevedora", "modalidadeCartao", "numeroTransacao", "valor",
                        "taxa", "dataEmissao", "dataVencimento", "dataRecebimento", "diasAtraso",
                        "parcela","unidadeNegocio", "usuario"
                }, detalhes);

                //Tipo de pagamento CHEQUE
            } else if (idPagamentoVenda != null && tipo == 'D' || idPagamentoEntrega != null && tipo == 'B') {

                // A delivery 'B' lands here as cheque, while a sale 'B' is handled as card above.
                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                ChequeReceberServices chequeReceberServices = (ChequeReceberServices)
                        Services.getService(ChequeReceberServices.class);

                beanTableDetalhesPagamento.bind(chequeReceberServices.createEntityDTOPresentation(), new String[]{
                        "status", "origem", "CPFCNPJ", "nome", "banco", "agencia", "conta", "numero",
                        "valor", "dataEmissao", "dataVencimento", "contaCorrente", "unidade", "usuario",
                        "modalidadeCheque", "parcela"
                }, detalhes);

                //Tipo de pagamento PBM
            } else if (idPagamentoVenda != null && tipo == 'F') {

                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                PBMReceberServices pbmReceberServices = (PBMReceberServices)
                        Services.getService(PBMReceberServices.class);

                beanTableDetalhesPagamento.bind(pbmReceberServices.createEntityDTOPresentation(), new String[]{
                        "status", "origem", "pbm", "autorizacao", "valor", "dataEmissao", "dataVencimento", "dataRecebimento",
                        "diasAtraso", "parcela", "unidadeNegocio", "usuario", "numeroCartao", "nomeTitular", "convenio"
                }, detalhes);


                //Tipo de pagamento VALE_COMPRA
            } else if (idPagamentoVenda != null && tipo == 'E') {

                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                ValeCompraServices valeCompraServices = (ValeCompraServices)
                        Services.getService(ValeCompraServices.class);

                beanTableDetalhesPagamento.bind(valeCompraServices.createEntityDTOPresentation(), new String[]{
                        "codigo", "origem", "status", "dataHora", "valor", "pessoaBeneficiada", "dataValidade", "destino", "dataHoraUtilizacao", "usuario", "unidadeNegocio",
                }, detalhes);

                //Tipo de pagamento FIDELIDADE
            } else if (idPagamentoVenda != null && tipo == 'G') {

                beanTableDetalhesPagamento = new GBeanTable();
                beanTableDetalhesPagamento.setHeaderVisible(false);

                // verifica se é uma lista de fidelidadeAutorizacaoTEFDTO
                if (!CollectionUtilities.isNullOrEmpty(detalhes) &&
                        detalhes.get(0) instanceof FidelidadeAutorizacaoTEFDTO) {

                    // Only the first element is checked, so the list is taken to be all one kind.
                    // A null or empty list falls through to the fidelity credit columns.
                    beanTableDetalhesPagamento.bind(new FidelidadeAutorizacaoTEFDTOPresentation(),
                            new String[]{"dataHoraTransacao", "finalizacao", "nomeRedeAutorizadora", "nomeRedeOuProduto", "numeroTransacao", "tipoTransacao"}, detalhes);
                } else {

                    FidelidadeCreditoServices fidelidadeCreditoServices = (FidelidadeCreditoServices)
                            Services.getService(FidelidadeCreditoServices.class);

                    beanTableDetalhesPagamento.bind(fidelidadeCreditoServices.createEntityDTOPresentation(), new String[]{
                            "unidadeNegocio", "status", "origem", "pessoaBeneficiada", "fidelidade", "codigo", "valor", "dataHora",
                            "dataValidade", "baseCalculo", "porcentagemCredito", "porcentagemVenda", "usuario", "observacao"
                    }, detalhes);
                }
            }

            // Caso uma beanTableDetalhesPagamento tenha sido criada será exibida no panel
            if (beanTableDetalhesPagamento != null) {
                // Added only when a branch above built a table.
                panelUtilizado.add(beanTableDetalhesPagamento, "Center");

                // Para pagamentos em cartão exibe o painel de botões do detalhe
                if ((idPagamentoVenda != null && tipo == 'B') || (idPagamentoEntrega != null && tipo == 'C' && beanTableDetalhesPagamento.getData().stream().anyMatch(c -> ((CartaoReceberDTO) c).getOrigem() == 'C' || ((CartaoReceberDTO) c).getStatus() == 'O'))) {

                    // Buttons show for every sale card payment. For a delivery card payment they
                    // show only when some row has origem 'C' or status 'O'. The cast to
                    // CartaoReceberDTO matches the card presentation bound for this same delivery
                    // 'C' pairing.
                    panelUtilizado.add(panelButtonsDetalheFormaPagamento, "South");
                    // A zero bottom border lets the button panel sit flush with the group edge.
                    // The else branch restores 5.
                    groupVendaDetalhesFormaPagamento.setInternalBorder(0, 5, 0, 5);
                    groupVendaDetalhesFormaPagamento.setExternalBorder(5, 5, 0, 5);
                    groupVendaDetalhesFormaPagamento.revalidate();
                } else {
                    panelUtilizado.remove(panelButtonsDetalheFormaPagamento);
                    groupVendaDetalhesFormaPagamento.setInternalBorder(0, 5, 5, 5);
                    groupVendaDetalhesFormaPagamento.setExternalBorder(5, 5, 5, 5);
                    groupVendaDetalhesFormaPagamento.revalidate();
                }
                panelUtilizado.revalidate();
            }
        } catch (Exception ex) {
            // Any failure, including the fetch, is reported against this window and not rethrown.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
    }


}
