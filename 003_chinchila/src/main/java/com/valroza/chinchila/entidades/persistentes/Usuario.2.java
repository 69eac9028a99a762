package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;
import java.util.Set;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Persistent user entity, holding the mapped collections of records linked to a user,
 * such as cash sessions, sales released by a user, and tax-document items.
 */
@Entity
@Table(name = "Usuario", uniqueConstraints = {})
@DiscriminatorValue(value = "Usuario")
public class Usuario extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * Propriedade que mapeia os atributos vendasLiberadasClienteSaldoInsuficiente.
     */
    @Transient
    public static final String PROPERTY_VENDASLIBERADASCLIENTESALDOINSUFICIENTE = "vendasLiberadasClienteSaldoInsuficiente";

    /**
     * Atributo que indica as vendas em que o usuario liberou a venda para um cliente com saldo insuficiente.
     * Campo obtido da entidade Venda atraves do campo usuarioliberacaoclientesaldoinsuficiente.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioLiberacaoClienteSaldoInsuficiente", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendasLiberadasClienteSaldoInsuficiente;

    /**
     * Propriedade que mapeia os atributos vendasLiberadasClientePagamentoAtrasado.
     */
    @Transient
    public static final String PROPERTY_VENDASLIBERADASCLIENTEPAGAMENTOATRASADO = "vendasLiberadasClientePagamentoAtrasado";

    /**
     * Atributo que indica as vendas em que o usuario liberou a venda para um cliente com pagamento atrasado.
     * Campo obtido da entidade Venda atraves do campo usuarioliberacaoclientepagamentoatrasado.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioLiberacaoClientePagamentoAtrasado", targetEntity = Venda.class, fetch = FetchType.LAZY)
    private Set<Venda> vendasLiberadasClientePagamentoAtrasado;

    /**
     * Propriedade que mapeia os atributos sessoesCaixas.
     */
    @Transient
    public static final String PROPERTY_SESSOESCAIXAS = "sessoesCaixas";

    /**
     * Atributo que indica as sessoes de caixas do usuario. Campo obtido da entidade SessaoCaixa atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SessaoCaixa.class, fetch = FetchType.LAZY)
    private Set<SessaoCaixa> sessoesCaixas;

    /**
     * Propriedade que mapeia os atributos sangrias.
     */
    @Transient
    public static final String PROPERTY_SANGRIAS = "sangrias";

    /**
     * Atributo que indica as sangrias realizadas pelo usuario. Campo obtido da entidade sangria atrves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Sangria.class, fetch = FetchType.LAZY)
    private Set<Sangria> sangrias;

    /**
     * Propriedade que mapeia os atributos suprimentos.
     */
    @Transient
    public static final String PROPERTY_SUPRIMENTOS = "suprimentos";

    /**
     * Atributo que indica os suprimentos realizados pelo usuario. Campos obtido da entidade suprimento atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Suprimento.class, fetch = FetchType.LAZY)
    private Set<Suprimento> suprimentos;

    /**
     * Propriedade que mapeia os atributos movimentacoesCaixas.
     */
    @Transient
    public static final String PROPERTY_MOVIMENTACOESCAIXAS = "movimentacoesCaixas";

    /**
     * Atributo que indica as movimentacoes. Campo obtido da entidade MovimentacaoCaixa atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = MovimentacaoCaixa.class, fetch = FetchType.LAZY)
    private Set<MovimentacaoCaixa> movimentacoesCaixas;

    /**
     * Propriedade que mapeia os atributos cartoesAReceber.
     */
    @Transient
    public static final String PROPERTY_CARTOESARECEBER = "cartoesAReceber";

    /**
     * Atributo que indica os cartoes a receber. Campo obtido da entidade CartaoReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CartaoReceber> cartoesAReceber;

    /**
     * Propriedade que mapeia os atributos fechamentosCaixas.
     */
    @Transient
    public static final String PROPERTY_FECHAMENTOSCAIXAS = "fechamentosCaixas";

    /**
     * Atributo que indica os fechamentos de caixas realizados pelo usuario. Campo obtido da entidade FechamentoCaixa atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = FechamentoCaixa.class, fetch = FetchType.LAZY)
    private Set<FechamentoCaixa> fechamentosCaixas;

    /**
     * Propriedade que mapeia os atributos ocorrenciasValeCompras.
     */
    @Transient
    public static final String PROPERTY_OCORRENCIASVALECOMPRAS = "ocorrenciasValeCompras";

    /**
     * Atributo que indica as ocorrencias de vale compra realizadas pelo usuario. Campo obtido da entidade OcorrenciaValeCompra atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaValeCompra.class, fetch = FetchType.LAZY)
    private Set<OcorrenciaValeCompra> ocorrenciasValeCompras;

    /**
     * Propriedade que mapeia os atributos PBMsReceber.
     */
    @Transient
    public static final String PROPERTY_PBMSRECEBER = "PBMsReceber";

    /**
     * Atributo que indica os contas a receber de PBM do usuario. Campo obtido da entidade PBMReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PBMReceber.class, fetch = FetchType.LAZY)
    private Set<PBMReceber> PBMsReceber;

    /**
     * Propriedade que mapeia os atributos ocorrenciasPBMReceber.
     */
    @Transient
    public static final String PROPERTY_OCORRENCIASPBMRECEBER = "ocorrenciasPBMReceber";

    /**
     * Atributo que indica as ocorrencias de PBM a Receber do usuario. Campo obtido da entidade OcorrenciaPBMReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-TO-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaPBMReceber.class, fetch = FetchType.LAZY)
    private Set<OcorrenciaPBMReceber> ocorrenciasPBMReceber;

    /**
     * Propriedade que mapeia os atributos pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida.
     */
    @Transient
    public static final String PROPERTY_PAGAMENTOSLIBERADOSEMCARTAODERECEBIMENTOSDECREDIARIOSCOMMODALIDADEPROIBIDA = "pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida";

    /**
     * Atributo que indica os pagamentos liberados em cartao de recebimentos de crediarios com modalidade proibida do usuario. Campo obtido da entidade PagamentoRecebimentoCrediarioCartao atraves do campo usuarioliberacaomodalidadeproibida.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuarioLiberacaoModalidadeProibida", targetEntity = PagamentoRecebimentoCrediarioCartao.class, fetch = FetchType.LAZY)
    private Set<PagamentoRecebimentoCrediarioCartao> pagamentosLiberadosEmCartaoDeRecebimentosDeCrediariosComModalidadeProibida;

    /**
     * Propriedade que mapeia os atributos cobrancas.
     */
    @Transient
    public static final String PROPERTY_COBRANCAS = "cobrancas";

    /**
     * Atributo que indica as cobrancas do usuario. Campo obtido da entidade Cobranca atraves do campo usuario.
     * Relaiconamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Cobranca.class, fetch = FetchType.LAZY)
    private Set<Cobranca> cobrancas;

    /**
     * Propriedade que mapeia os atributos vendedorPBMFarmaciaPopular.
     */
    @Transient
    public static final String PROPERTY_VENDEDORPBMFARMACIAPOPULAR = "vendedorPBMFarmaciaPopular";

    /**
     * Atributo que indica as vendas PBM Farmacia Popular de um usuario. Campo obtido da entidade PBMFarmaciaPopularVendedor atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PBMFarmaciaPopularVendedor.class, fetch = FetchType.LAZY)
    private Set<PBMFarmaciaPopularVendedor> vendedorPBMFarmaciaPopular;

    /**
     * Propriedade que mapeia os atributos lotesMedicamentosSNGPC.
     */
    @Transient
    public static final String PROPERTY_LOTESMEDICAMENTOSSNGPC = "lotesMedicamentosSNGPC";

    /**
     * Atributo que indica os registros de lotes de um medicamento de usuario. Campo obtido da entidade SngpcLoteMedicamento atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcLoteMedicamento.class, fetch = FetchType.LAZY)
    private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;

    /**
     * Propriedade que mapeia os atributos perdasSNGPC.
     */
    @Transient
    public static final String PROPERTY_PERDASSNGPC = "perdasSNGPC";

    /**
     * Atributo que indica as perdas do medicamento em SNGPC do usuario. Campo obtido da entidade SngpcPerda atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcPerda.class, fetch = FetchType.LAZY)
    private Set<SngpcPerda> perdasSNGPC;

    /**
     * Propriedade que mapeia os atributos entradasSNGPC.
     */
    @Transient
    public static final String PROPERTY_ENTRADASSNGPC = "entradasSNGPC";

    /**
     * Atributo que indica as entradas do medicamento no SNGPC do usuario. Campo obtido da entidade SngpcEntrada atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcEntrada.class, fetch = FetchType.LAZY)
    private Set<SngpcEntrada> entradasSNGPC;

    /**
     * Propriedade que mapeia os atributos transferenciasSNGPC.
     */
    @Transient
    public static final String PROPERTY_TRANSFERENCIASSNGPC = "transferenciasSNGPC";

    /**
     * Atributo que indica as transferencias do medicamento em SNPGC do usuario. Campo obtido da entidade SngpcTransferencia atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcTransferencia.class, fetch = FetchType.LAZY)
    private Set<SngpcTransferencia> transferenciasSNGPC;

    /**
     * Propriedade que mapeia os atributos vendasSNGPC.
     */
    @Transient
    public static final String PROPERTY_VENDASSNGPC = "vendasSNGPC";

    /**
     * Atributo que indica as vendas do medicamento em SNGPC do usuario. Campo obtido da entidade SngpcVenda atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcVenda.class, fetch = FetchType.LAZY)
    private Set<SngpcVenda> vendasSNGPC;

    /**
     * Propriedade que mapeia os atributos inventariosSNGPC.
     */
    @Transient
    public static final String PROPERTY_INVENTARIOSSNGPC = "inventariosSNGPC";

    /**
     * Atributo que indica os inventarios do medicamento em SNGPC do usuario. Campo obtido da entidade SngpcInventario atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcInventario.class, fetch = FetchType.LAZY)
    private Set<SngpcInventario> inventariosSNGPC;

    /**
     * Propriedade que mapeia os atributos alteracoesPrecos.
     */
    @Transient
    public static final String PROPERTY_ALTERACOESPRECOS = "alteracoesPrecos";

    /**
     * Atributo que indica as alteracoes de preco de um usuario. Campo obtido da enitdade AlteracaoPreco atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = AlteracaoPreco.class, fetch = FetchType.LAZY)
    private Set<AlteracaoPreco> alteracoesPrecos;

    /**
     * Propriedade que mapeia os atributos transmissoesSNGPC.
     */
    @Transient
    public static final String PROPERTY_TRANSMISSOESSNGPC = "transmissoesSNGPC";

    /**
     * Atributo que indica as transmissoes de um usuario do medicamento para o SNGPC. Campo obtido da entidade SngpcTransmissao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcTransmissao.class, fetch = FetchType.LAZY)
    private Set<SngpcTransmissao> transmissoesSNGPC;

    /**
     * Propriedade que mapeia os atributos devolucoesCompras.
     */
    @Transient
    public static final String PROPERTY_DEVOLUCOESCOMPRAS = "devolucoesCompras";

    /**
     * Atributo que indica as devolucoes de compras de um usuario. Campo obtido da entidade DevolucaoCompra atraves do campo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = DevolucaoCompra.class, fetch = FetchType.LAZY)
    private Set<DevolucaoCompra> devolucoesCompras;

    /**
     * Propriedade que mapeia os atributos creditosFornecedoresIncluidos.
     */
    @Transient
    public static final String PROPERTY_CREDITOSFORNECEDORESINCLUIDOS = "creditosFornecedoresIncluidos";

    /**
     * Atributo que indica os credito de fornecedor incluidos pelo usuario. Campo obtido da entidade CreditoFornecedor atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = CreditoFornecedor.class, fetch = FetchType.LAZY)
    private Set<CreditoFornecedor> creditosFornecedoresIncluidos;

    /**
     * Propriedade que mapeia os atributos farmaceutico.
     */
    @Transient
    public static final String PROPERTY_FARMACEUTICO = "farmaceutico";

    /**
     * Atributo que indica os farmaceuticos relacionados com o usuario. Campo obtido da entidade Farmaceutico atraves do campo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Farmaceutico.class, fetch = FetchType.LAZY)
    private Set<Farmaceutico> farmaceutico;

    /**
     * Propriedade que mapeia os atributos tarefasAgendadas.
     */
    @Transient
    public static final String PROPERTY_TAREFASAGENDADAS = "tarefasAgendadas";

    /**
     * Atributo que indica as tarefas agendadas por um usuario. Campo obtido da entidade TarefaAgendada atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = TarefaAgendada.class, fetch = FetchType.LAZY)
    private Set<TarefaAgendada> tarefasAgendadas;

    /**
     * Propriedade que mapeia os atributos agendamentosAlteracaoPreco.
     */
    @Transient
    public static final String PROPERTY_AGENDAMENTOSALTERACAOPRECO = "agendamentosAlteracaoPreco";

    /**
     * Atributo que indica os agendamentos de alteração de preço relacionados a um usuario. Campo obtido da entidade AgendamentoAlteracaoPreco atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = AgendamentoAlteracaoPreco.class, fetch = FetchType.LAZY)
    private Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco;

    /**
     * Propriedade que mapeia os atributos notasFiscaisEletronicas.
     */
    @Transient
    public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";

    /**
     * Atributo que indica as notas fiscais eletronicas de um usuario. Campo obtido da entidade Nfe atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Nfe.class, fetch = FetchType.LAZY)
    private Set<Nfe> notasFiscaisEletronicas;

    /**
     * Propriedade que mapeia os atributos itensNotasFiscaisEletronicas.
     */
    @Transient
    public static final String PROPERTY_ITENSNOTASFISCAISELETRONICAS = "itensNotasFiscaisEletronicas";

    /**
     * Atributo que indica os itens de uma nota fiscal eletronica de um usuario. Campo obtido da entidade NfeItem atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeItem.class, fetch = FetchType.LAZY)
    private Set<NfeItem> itensNotasFiscaisEletronicas;

    /**
     * Propriedade que mapeia os atributos faturas.
     */
    @Transient
    public static final String PROPERTY_FATURAS = "faturas";

    /**
     * Atributo que indica as faturas criadas por um usuario. Campo obtido da entidade Fatura atraves do atributo usuário.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Fatura.class, fetch = FetchType.LAZY)
    private Set<Fatura> faturas;

    /**
     * Propriedade que mapeia os atributos clientesIncluidos.
     */
    @Transient
    public static final String PROPERTY_CLIENTESINCLUIDOS = "clientesIncluidos";

    /**
     * Atributo que indica os clientes incluidos pelo usuário. Campo obtido da entidade Cliente atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = Cliente.class, fetch = FetchType.LAZY)
    private Set<Cliente> clientesIncluidos;

    /**
     * Propriedade que mapeia os atributos clientesUltimaEdicao.
     */
    @Transient
    public static final String PROPERTY_CLIENTESULTIMAEDICAO = "clientesUltimaEdicao";

    /**
     * Atributo que indica os clientes modificados por ultimo pelo usuario. Campo obtido da entidade cliente atraves do campo usuarioultimaedicao.
     * Relacionamento mapeado tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuarioUltimaEdicao", targetEntity = Cliente.class, fetch = FetchType.LAZY)
    private Set<Cliente> clientesUltimaEdicao;

    /**
     * Propriedade que mapeia os atributos correcoesCrediariosReceber.
     */
    @Transient
    public static final String PROPERTY_CORRECOESCREDIARIOSRECEBER = "correcoesCrediariosReceber";

    /**
     * Atributo que indica as correcoes realizadas pelo usuario. Campo obtido da entidade CorrecaoCrediarioReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CorrecaoCrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<CorrecaoCrediarioReceber> correcoesCrediariosReceber;

    /**
     * Propriedade que mapeia os atributos ocorrenciasCrediariosReceber.
     */
    @Transient
    public static final String PROPERTY_OCORRENCIASCREDIARIOSRECEBER = "ocorrenciasCrediariosReceber";

    /**
     * Atributo que indica as ocorrencias de crediario_receber realizadas pelo usuario. Campo obtido da entidade OcorrenciaCrediarioReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = OcorrenciaCrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<OcorrenciaCrediarioReceber> ocorrenciasCrediariosReceber;

    /**
     * Propriedade que mapeia os atributos prorrogacoesCobranca.
     */
    @Transient
    public static final String PROPERTY_PRORROGACOESCOBRANCA = "prorrogacoesCobranca";

    /**
     * Atributo que indica as prorrogacoes de cobranca realizadas pelo usuario. Campo obtido da entidade ProrrogacaoCobranca atraves do atributo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = ProrrogacaoCobranca.class, fetch = FetchType.LAZY)
    private Set<ProrrogacaoCobranca> prorrogacoesCobranca;

    /**
     * Propriedade que mapeia os atributos estornosFaturas.
     */
    @Transient
    public static final String PROPERTY_ESTORNOSFATURAS = "estornosFaturas";

    /**
     * Atributo que indica os estornos de fatura realizadas pelo usuario. Campo obtido da entidade EstornoFatura atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = EstornoFatura.class, fetch = FetchType.LAZY)
    private Set<EstornoFatura> estornosFaturas;

    /**
     * Propriedade que mapeia os atributos cancelamentosCreditosFornecedores.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCREDITOSFORNECEDORES = "cancelamentosCreditosFornecedores";

    /**
     * Atributo que indica os cancelamentos de credito de fornecedor realizados pelo usuario. Campo obtido da entidade CancelamentoCreditoFornecedor atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoCreditoFornecedor.class, fetch = FetchType.LAZY)
    private Set<CancelamentoCreditoFornecedor> cancelamentosCreditosFornecedores;

    /**
     * Propriedade que mapeia os atributos depositosCreditosFornecedor.
     */
    @Transient
    public static final String PROPERTY_DEPOSITOSCREDITOSFORNECEDOR = "depositosCreditosFornecedor";

    /**
     * Atributo que indica os depositos de credito de fornecedor realizados pelo usuario. Campo obtido da entidade DepositoCreditoFornecedor atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = DepositoCreditoFornecedor.class, fetch = FetchType.LAZY)
    private Set<DepositoCreditoFornecedor> depositosCreditosFornecedor;

    /**
     * Propriedade que mapeia os atributos transmissoesNfe.
     */
    @Transient
    public static final String PROPERTY_TRANSMISSOESNFE = "transmissoesNfe";

    /**
     * Atributo que indica as transmissoes de nfe realizadas pelo usuario. Campo obtido da entidade NfeTransmissao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeTransmissao.class, fetch = FetchType.LAZY)
    private Set<NfeTransmissao> transmissoesNfe;

    /**
     * Propriedade que mapeia os atributos creditosFornecedorUtilizados.
     */
    @Transient
    public static final String PROPERTY_CREDITOSFORNECEDORUTILIZADOS = "creditosFornecedorUtilizados";

    /**
     * Atributo que indica as utilizacoes de credito de fornecedor realizadas pelo usuario. Campo obtido da entidade CreditoFornecedorUtilizacao atraves do campo usuario.
     * Relacionamento mapeado tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CreditoFornecedorUtilizacao.class, fetch = FetchType.LAZY)
    private Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados;

    /**
     * Propriedade que mapeia os atributos cancelamentosNfe.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSNFE = "cancelamentosNfe";

    /**
     * Atributo que indica os cancelamentos de nfe realizados pelo usuario. Campo obtido da entidade NfeCancelamento atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeCancelamento.class, fetch = FetchType.LAZY)
    private Set<NfeCancelamento> cancelamentosNfe;

    /**
     * Propriedade que mapeia os atributos cancelamentosPedidosTransferencia.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSPEDIDOSTRANSFERENCIA = "cancelamentosPedidosTransferencia";

    /**
     * Atributo que indica os cancelamentos de pedidos de transferência realizados pelo usuário. Campo obtido da entidade PedidoTransferenciaCancelamento atrves do atributo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PedidoTransferenciaCancelamento.class, fetch = FetchType.LAZY)
    private Set<PedidoTransferenciaCancelamento> cancelamentosPedidosTransferencia;

    /**
     * Propriedade que mapeia os atributos notasFiscaisCanceladas.
     */
    @Transient
    public static final String PROPERTY_NOTASFISCAISCANCELADAS = "notasFiscaisCanceladas";

    /**
     * Atributo que indica os cancelamentos de nota fiscal realizados pelo usuario. Campo obtido da entidade CancelamentoNotaFiscal atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoNotaFiscal.class, fetch = FetchType.LAZY)
    private Set<CancelamentoNotaFiscal> notasFiscaisCanceladas;

    /**
     * Propriedade que mapeia os atributos inutilizacoesNfe.
     */
    @Transient
    public static final String PROPERTY_INUTILIZACOESNFE = "inutilizacoesNfe";

    /**
     * Atributo que indica as inutilizacoes de numero nfe realizadas pelo usuario. Campo obtido da entidade NfeInutilizacao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeInutilizacao.class, fetch = FetchType.LAZY)
    private Set<NfeInutilizacao> inutilizacoesNfe;

    /**
     * Propriedade que mapeia os atributos cartasCorrecaoNfe.
     */
    @Transient
    public static final String PROPERTY_CARTASCORRECAONFE = "cartasCorrecaoNfe";

    /**
     * Atributo que indica as correcoes de nfe feitas pelo usuario. Campo obtido da entidade NfeCartaCorrecao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = NfeCartaCorrecao.class, fetch = FetchType.LAZY)
    private Set<NfeCartaCorrecao> cartasCorrecaoNfe;

    /**
     * Propriedade que mapeia os atributos senhasAlteradas.
     */
    @Transient
    public static final String PROPERTY_SENHASALTERADAS = "senhasAlteradas";

    /**
     * Atributo que indica as senhas alteradas por um usuario. Campo obtido da entidade UsuarioSenha atraves do campo usuarioalteracao.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioAlteracao", targetEntity = UsuarioSenha.class, fetch = FetchType.LAZY)
    private Set<UsuarioSenha> senhasAlteradas;

    /**
     * Propriedade que mapeia os atributos conferenciasCadastroSNGPC.
     */
    @Transient
    public static final String PROPERTY_CONFERENCIASCADASTROSNGPC = "conferenciasCadastroSNGPC";

    /**
     * Atributo que indica as conferencias de cadastro em SNGPC realizadas pelo usuario. Campo obtido da entidade SngpcConferenciaCadastro atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcConferenciaCadastro.class, fetch = FetchType.LAZY)
    private Set<SngpcConferenciaCadastro> conferenciasCadastroSNGPC;

    /**
     * Propriedade que mapeia os atributos conferenciasOperacaoSNGPC.
     */
    @Transient
    public static final String PROPERTY_CONFERENCIASOPERACAOSNGPC = "conferenciasOperacaoSNGPC";

    /**
     * Atributo que indica as conferencias de operacao em SNGPC realizadas pelo usuario. Campo obtido da entidade SngpcConferenciaOperacao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcConferenciaOperacao.class, fetch = FetchType.LAZY)
    private Set<SngpcConferenciaOperacao> conferenciasOperacaoSNGPC;

    /**
     * Propriedade que mapeia os atributos permissoesContasCorrentes.
     */
    @Transient
    public static final String PROPERTY_PERMISSOESCONTASCORRENTES = "permissoesContasCorrentes";

    /**
     * Atributo que indica conta corrente em que o usuário tem permissão. Campo obtido da entidade PermissaoContaCorrenteUsuario atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PermissaoContaCorrenteUsuario.class, fetch = FetchType.LAZY)
    private Set<PermissaoContaCorrenteUsuario> permissoesContasCorrentes;

    /**
     * Propriedade que mapeia os atributos permissoesContasCorrenterPorTipoMovimentacao.
     */
    @Transient
    public static final String PROPERTY_PERMISSOESCONTASCORRENTERPORTIPOMOVIMENTACAO = "permissoesContasCorrenterPorTipoMovimentacao";

    /**
     * Atributo que indica as permissões de conta corrente por tipo de movimentação associadas ao usuário. Campo obtido da entiade PermissaoContaCorrenteUsuarioTipoMovimentacao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = PermissaoContaCorrenteUsuarioTipoMovimentacao.class, fetch = FetchType.LAZY)
    private Set<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissoesContasCorrenterPorTipoMovimentacao;

    /**
     * Propriedade que mapeia os atributos estornosOperacoesSNGPC.
     */
    @Transient
    public static final String PROPERTY_ESTORNOSOPERACOESSNGPC = "estornosOperacoesSNGPC";

    /**
     * Atributo que indica os estornos de operacoes de SNGPC realizadas pelo usuario. Campo obtido da entidade SngpcEstornoOperacao atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = SngpcEstornoOperacao.class, fetch = FetchType.LAZY)
    private Set<SngpcEstornoOperacao> estornosOperacoesSNGPC;

    /**
     * Propriedade que mapeia os atributos regrasLiberacaoUsuarioQueParticipa.
     */
    @Transient
    public static final String PROPERTY_REGRASLIBERACAOUSUARIOQUEPARTICIPA = "regrasLiberacaoUsuarioQueParticipa";

    /**
     * Atributo que indica as regras de liberacao de uma operacao que o usuario participa. Campo obtido da enidade RegraLiberacaoUsuarioUsuario atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = RegraLiberacaoUsuarioUsuario.class, fetch = FetchType.LAZY)
    private Set<RegraLiberacaoUsuarioUsuario> regrasLiberacaoUsuarioQueParticipa;

    /**
     * Propriedade que mapeia os atributos cancelamentosContaPagar.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCONTAPAGAR = "cancelamentosContaPagar";

    /**
     * Atributo que indica cancelamentos de conta a pagar realizados pelo usuário. Campo obtido da entidade CancelamentoContaPagar atraves do campo usuario.
     * Relacionamento mapeado do tipo One-tO-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoContaPagar.class, fetch = FetchType.LAZY)
    private Set<CancelamentoContaPagar> cancelamentosContaPagar;

    /**
     * Propriedade que mapeia os atributos cancelamentosCrediarioReceber.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCREDIARIORECEBER = "cancelamentosCrediarioReceber";

    /**
     * Atributo que indica cancelamentos de crediário receber realizados pelo usuário. Campo obtido da entidade CancelamentoCrediarioReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoCrediarioReceber.class, fetch = FetchType.LAZY)
    private Set<CancelamentoCrediarioReceber> cancelamentosCrediarioReceber;

    /**
     * Propriedade que mapeia os atributos cancelamentosCartaoReceber.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCARTAORECEBER = "cancelamentosCartaoReceber";

    /**
     * Atributo que indica cancelamentos de cartao a receber realizados pelo usuário. Campo obtido da entidade CancelamentoCartaoReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoCartaoReceber.class, fetch = FetchType.LAZY)
    private Set<CancelamentoCartaoReceber> cancelamentosCartaoReceber;

    /**
     * Propriedade que mapeia os atributos cancelamentosChequeReceber.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCHEQUERECEBER = "cancelamentosChequeReceber";

    /**
     * Atributo que indica os cancelamentos de cheque a receber realizados pelo usuário. Campo obtido da entidade CancelamentoChequeReceber atraves do campo usuario.
     * Relacionamento mapeado do tipo One-tO-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CancelamentoChequeReceber.class, fetch = FetchType.LAZY)
    private Set<CancelamentoChequeReceber> cancelamentosChequeReceber;

    /**
     * Propriedade que mapeia os atributos cotacoesExternasIncluidas.
     */
    @Transient
    public static final String PROPERTY_COTACOESEXTERNASINCLUIDAS = "cotacoesExternasIncluidas";

    /**
     * Atributo que indica as cotações externas incluídas pelo usuário. Campo obtido da entidade CotacaoExterna atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = CotacaoExterna.class, fetch = FetchType.LAZY)
    private Set<CotacaoExterna> cotacoesExternasIncluidas;

    /**
     * Propriedade que mapeia os atributos cancelamentosCotacaoExterna.
     */
    @Transient
    public static final String PROPERTY_CANCELAMENTOSCOTACAOEXTERNA = "cancelamentosCotacaoExterna";

    /**
     * Atributo que indica os cancelamentos de cotacoes externas realizados pelo usuário. Campo obtido da entidade CotacaoExternaCancelamento atraves do campo usuario
     * Relacionamento mapeado do tipo One-to-many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CotacaoExternaCancelamento.class, fetch = FetchType.LAZY)
    private Set<CotacaoExternaCancelamento> cancelamentosCotacaoExterna;

    /**
     * Propriedade que mapeia os atributos vendasCredito.
     */
    @Transient
    public static final String PROPERTY_VENDASCREDITO = "vendasCredito";

    /**
     * Atributo que indica as vendas de crédito realizadas pelo usuário. Campo obtito da entidade VendaCredito atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = VendaCredito.class, fetch = FetchType.LAZY)
    private Set<VendaCredito> vendasCredito;

    /**
     * Propriedade que mapeia os atributos administradorasCreditoIncluidas.
     */
    @Transient
    public static final String PROPERTY_ADMINISTRADORASCREDITOINCLUIDAS = "administradorasCreditoIncluidas";

    /**
     * Atributo que indica as administradoras de crédito incluídas pelo usuário. Campo obtido da entidade AdministradoraCredito atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo one-to-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = AdministradoraCredito.class, fetch = FetchType.LAZY)
    private Set<AdministradoraCredito> administradorasCreditoIncluidas;

    /**
     * Propriedade que mapeia os atributos produtosAdministradoraCredito.
     */
    @Transient
    public static final String PROPERTY_PRODUTOSADMINISTRADORACREDITO = "produtosAdministradoraCredito";

    /**
     * Atributo que indica os produtos de Administradoras de Crédito incluídos por um usuário. Campo obtido da entidade AdministradoraCreditoProduto atraves do campo usuarioinclusao.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuarioInclusao", targetEntity = AdministradoraCreditoProduto.class, fetch = FetchType.LAZY)
    private Set<AdministradoraCreditoProduto> produtosAdministradoraCredito;

    /**
     * Propriedade que mapeia os atributos itensReceitaMedica.
     */
    @Transient
    public static final String PROPERTY_ITENSRECEITAMEDICA = "itensReceitaMedica";

    /**
     * Atributo que indica os itens de receita medica vinculados ao usuário. Campo obtido da entidade ReceitaMedicaItem atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = ReceitaMedicaItem.class, fetch = FetchType.LAZY)
    private Set<ReceitaMedicaItem> itensReceitaMedica;

    /**
     * Propriedade que mapeia os atributos boletos.
     */
    @Transient
    public static final String PROPERTY_BOLETOS = "boletos";

    /**
     * Atributo que indica os boletos emitidos por um usuario. Campo obtido da entidade Boleto atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = Boleto.class, fetch = FetchType.LAZY)
    private Set<Boleto> boletos;

    /**
     * Propriedade que mapeia os atributos boletos cancelados.
     */
    @Transient
    public static final String PROPERTY_BOLETOSCANCELADOS = "boletosCancelados";

    /**
     * Atributo que indica os boletos cancelados por um usuario. Campo obtido da entidade BoletoCancelamento atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = BoletoCancelamento.class, fetch = FetchType.LAZY)
    private Set<BoletoCancelamento> boletosCancelados;

    /**
     * Propriedade que mapeia os atributos retornos cnab.
     */
    @Transient
    public static final String PROPERTY_RETORNOSCNAB = "retornosCnab";

    /**
     * Atributo que indica os retornos cnab de um usuario. Campo obtido da entidade CnabRetorno atraves do campo usuario.
     * Relacionamento mapeado do tipo One-To-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = CnabRetorno.class, fetch = FetchType.LAZY)
    private Set<CnabRetorno> retornosCnab;

    /**
     * Propriedade que mapeia os atributos recebimentos de boleto.
     */
    @Transient
    public static final String PROPERTY_RECEBIMENTOSBOLETO = "recebimentosBoleto";

    /**
     * Atributo que indica os recebimentos por boleto realizados por um usuario. Campo obtido da entidade RecebimentoBoleto atraves do campo usuario.
     * Relacionamento mapeado do tipo One-to-Many.
     */
    @OneToMany(mappedBy = "usuario", targetEntity = RecebimentoBoleto.class, fetch = FetchType.LAZY)
    private Set<RecebimentoBoleto> recebimentosBoleto;
}
