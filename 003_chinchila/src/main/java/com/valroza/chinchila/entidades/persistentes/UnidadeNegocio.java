package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/*
 * Persistent business unit: its identity, basic descriptive fields and
 * collection mappings, together with their property name constants.
 */
@Entity
@Table(name = "UnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue(value = "UnidadeNegocio")
public class UnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the Java field name, not the column name (status maps to
	// column Status), so a renamed field needs its constant changed to match. Static fields are
	// never mapped, so the @Transient on them has no effect.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// A primitive long, so an instance that has not been saved reads 0, not null. The value comes
	// from the GuaxinimIdentifierGenerator registered as IDGenerator, with GlobalGenerator as its
	// generator_name.
	@Column(name = "ID", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
	@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";

	// New instances start with 'A'. The column is one character and non-null, so any value written
	// must be a single char.
	@Column(name = "Status", nullable = false, unique = false, insertable = true, updatable = true, length = 1, scale = 0, precision = 0)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";

	// No default value and a non-null column, so codigo must be set before insert. Values longer
	// than 5 characters do not fit the column.
	@Column(name = "Codigo", nullable = false, unique = false, insertable = true, updatable = true, length = 5, scale = 0, precision = 0)
	private String codigo;

	@Transient
	public static final String PROPERTY_NOME = "nome";

	// Also non-null with no default, so nome must be set before insert. The limit is 70
	// characters.
	@Column(name = "Nome", nullable = false, unique = false, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String nome;

	@Transient
	public static final String PROPERTY_CNPJ = "CNPJ";

	// Fourteen characters hold only the 14 digits of a CNPJ. The punctuated form, such as
	// 00.000.000/0000-00, is 18 characters and does not fit.
	@Column(name = "CNPJ", nullable = true, unique = false, insertable = true, updatable = true, length = 14, scale = 0, precision = 0)
	private String CNPJ;

	@Transient
	public static final String PROPERTY_MOVIMENTAESTOQUE = "movimentaEstoque";

	// A Boolean wrapper on a non-null column. The false default keeps new instances insertable,
	// but assigning null would break the constraint.
	@Column(name = "MovimentaEstoque", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Boolean movimentaEstoque = false;

	@Transient
	public static final String PROPERTY_NOMEFANTASIA = "nomeFantasia";

	@Column(name = "NomeFantasia", nullable = true, unique = false, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String nomeFantasia;

	@Transient
	public static final String PROPERTY_RAZAOSOCIAL = "razaoSocial";

	@Column(name = "RazaoSocial", nullable = true, unique = false, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String razaoSocial;

	@Transient
	public static final String PROPERTY_ENDERECO = "endereco";

	@Column(name = "Endereco", nullable = true, unique = false, insertable = true, updatable = true, length = 50, scale = 0, precision = 0)
	private String endereco;

	@Transient
	public static final String PROPERTY_NUMERO = "numero";

	@Column(name = "Numero", nullable = true, unique = false, insertable = true, updatable = true, length = 6, scale = 0, precision = 0)
	private String numero;

	@Transient
	public static final String PROPERTY_CEP = "cep";

	// Ten characters fit the 8-digit CEP with or without its hyphen, which makes 9 characters.
	@Column(name = "Cep", nullable = true, unique = false, insertable = true, updatable = true, length = 10, scale = 0, precision = 0)
	private String cep;

	@Transient
	public static final String PROPERTY_BAIRRO = "bairro";

	@Column(name = "Bairro", nullable = true, unique = false, insertable = true, updatable = true, length = 30, scale = 0, precision = 0)
	private String bairro;

	@Transient
	public static final String PROPERTY_CIDADE = "cidade";

	@Column(name = "Cidade", nullable = true, unique = false, insertable = true, updatable = true, length = 30, scale = 0, precision = 0)
	private String cidade;

	@Transient
	public static final String PROPERTY_ESTADO = "estado";

	// Two characters, enough for a state abbreviation.
	@Column(name = "Estado", nullable = true, unique = false, insertable = true, updatable = true, length = 2, scale = 0, precision = 0)
	private String estado;

	@Transient
	public static final String PROPERTY_INSCRICAOESTADUAL = "inscricaoEstadual";

	@Column(name = "InscricaoEstadual", nullable = true, unique = false, insertable = true, updatable = true, length = 20, scale = 0, precision = 0)
	private String inscricaoEstadual;

	@Transient
	public static final String PROPERTY_ESTADOINSCRICAOESTADUAL = "estadoInscricaoEstadual";

	// Two characters, like estado, for the state tied to inscricaoEstadual.
	@Column(name = "EstadoInscricaoEstadual", nullable = true, unique = false, insertable = true, updatable = true, length = 2, scale = 0, precision = 0)
	private String estadoInscricaoEstadual;

	@Transient
	public static final String PROPERTY_ISENTOINSCRICAOESTADUAL = "isentoInscricaoEstadual";

	// Non-null with a false default. A null assignment would break the constraint, as with
	// movimentaEstoque.
	@Column(name = "IsentoInscricaoEstadual", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Boolean isentoInscricaoEstadual = false;

	@Transient
	public static final String PROPERTY_TELEFONE = "telefone";

	@Column(name = "Telefone", nullable = true, unique = false, insertable = true, updatable = true, length = 30, scale = 0, precision = 0)
	private String telefone;

	@Transient
	public static final String PROPERTY_FAX = "fax";

	@Column(name = "Fax", nullable = true, unique = false, insertable = true, updatable = true, length = 30, scale = 0, precision = 0)
	private String fax;

	@Transient
	public static final String PROPERTY_INSCRICAOMUNICIPAL = "inscricaoMunicipal";

	@Column(name = "InscricaoMunicipal", nullable = true, unique = false, insertable = true, updatable = true, length = 14, scale = 0, precision = 0)
	private String inscricaoMunicipal;

	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";

	// Optional and lazy. PessoaID may be null, and the Pessoa is loaded only on first access,
	// which needs an open session.
	@ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
	@JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Pessoa pessoa;

	@Transient
	public static final String PROPERTY_ADICIONAL = "adicional";

	// Non-null with a false default. Do not assign null.
	@Column(name = "Adicional", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Boolean adicional = false;

	@Transient
	public static final String PROPERTY_GRUPOCLIENTEALPHA7 = "grupoClienteAlpha7";

	@Column(name = "GrupoClienteAlpha7", nullable = true, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Integer grupoClienteAlpha7;

	@Transient
	public static final String PROPERTY_CODIGOCLIENTEALPHA7 = "codigoClienteAlpha7";

	@Column(name = "CodigoClienteAlpha7", nullable = true, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Integer codigoClienteAlpha7;

	@Transient
	public static final String PROPERTY_SESSOESDEUSUARIOS = "sessoesDeUsuarios";

	// This and every @OneToMany below is the inverse side, named by mappedBy. The foreign key is
	// written from the child's field, so adding to or removing from these sets alone changes
	// nothing in the database. Each set is null on a new instance until assigned, and is loaded
	// lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SessaoUsuario.class, fetch = FetchType.LAZY)
	private Set<SessaoUsuario> sessoesDeUsuarios;

	@Transient
	public static final String PROPERTY_ESTOQUEMINIMODOSPRODUTOS = "estoqueMinimoDosProdutos";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = EstoqueMinimoProdutoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<EstoqueMinimoProdutoUnidadeNegocio> estoqueMinimoDosProdutos;

	@Transient
	public static final String PROPERTY_CADERNOSOFERTASQUEPARTICIPA = "cadernosOfertasQueParticipa";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = UnidadeNegocioParticipanteCadernoOferta.class, fetch = FetchType.LAZY)
	private Set<UnidadeNegocioParticipanteCadernoOferta> cadernosOfertasQueParticipa;

	@Transient
	public static final String PROPERTY_CONDICOESFORNECEDORESVALIDAS = "condicoesFornecedoresValidas";

	// The owning field on the child is unidadeNegocioParticipante, not unidadeNegocio as in the
	// other collections.
	@OneToMany(mappedBy = "unidadeNegocioParticipante", targetEntity = UnidadeNegocioParticipanteCondicaoFornecedor.class, fetch = FetchType.LAZY)
	private Set<UnidadeNegocioParticipanteCondicaoFornecedor> condicoesFornecedoresValidas;

	@Transient
	public static final String PROPERTY_PRODUTOSSUSPENSOSDECOMPRA = "produtosSuspensosDeCompra";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SuspendeCompraProdutoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<SuspendeCompraProdutoUnidadeNegocio> produtosSuspensosDeCompra;

	@Transient
	public static final String PROPERTY_CURVASABCDOSPRODUTOSNASCLASSIFICACOES = "curvasABCDosProdutosNasClassificacoes";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CurvaABCProdutoClassificacaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCDosProdutosNasClassificacoes;

	@Transient
	public static final String PROPERTY_HISTORICOSDEVENDASDASEMBALAGENS = "historicosDeVendasDasEmbalagens";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = HistoricoVenda.class, fetch = FetchType.LAZY)
	private Set<HistoricoVenda> historicosDeVendasDasEmbalagens;

	@Transient
	public static final String PROPERTY_ESTOQUEDASEMBALAGENS = "estoqueDasEmbalagens";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Estoque.class, fetch = FetchType.LAZY)
	private Set<Estoque> estoqueDasEmbalagens;

	@Transient
	public static final String PROPERTY_GRUPOSDECOMPRA = "gruposDeCompra";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = UnidadeNegocioParticipanteGrupoCompra.class, fetch = FetchType.LAZY)
	private Set<UnidadeNegocioParticipanteGrupoCompra> gruposDeCompra;

	@Transient
	public static final String PROPERTY_CADASTRONOSFORNECEDORES = "cadastroNosFornecedores";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = UnidadeNegocioFornecedor.class, fetch = FetchType.LAZY)
	private Set<UnidadeNegocioFornecedor> cadastroNosFornecedores;

	@Transient
	public static final String PROPERTY_NOTASFISCAIS = "notasFiscais";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	private Set<NotaFiscal> notasFiscais;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSFISICOS = "recebimentosFisicos";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
	private Set<RecebimentoFisico> recebimentosFisicos;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESDEESTOQUEDASEMBALAGENS = "movimentacoesDeEstoqueDasEmbalagens";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
	private Set<MovimentacaoEstoque> movimentacoesDeEstoqueDasEmbalagens;

	@Transient
	public static final String PROPERTY_PRECOSDASEMBALAGENS = "precosDasEmbalagens";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PrecoEmbalagemUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<PrecoEmbalagemUnidadeNegocio> precosDasEmbalagens;

	@Transient
	public static final String PROPERTY_DIASESTOCAGEMDASCURVASABCPORCLASSIFICACAO = "diasEstocagemDasCurvasABCPorClassificacao";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ClassificacaoCurvaABCUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemDasCurvasABCPorClassificacao;

	@Transient
	public static final String PROPERTY_ITENSSUGESTAOCOMPRA = "itensSugestaoCompra";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SugestaoCompra.class, fetch = FetchType.LAZY)
	private Set<SugestaoCompra> itensSugestaoCompra;

	@Transient
	public static final String PROPERTY_ORCAMENTOS = "orcamentos";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
	private Set<Orcamento> orcamentos;

	@Transient
	public static final String PROPERTY_CUSTODOSPRODUTOS = "custoDosProdutos";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CustoProduto.class, fetch = FetchType.LAZY)
	private Set<CustoProduto> custoDosProdutos;

	@Transient
	public static final String PROPERTY_VENDAS = "vendas";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Venda.class, fetch = FetchType.LAZY)
	private Set<Venda> vendas;

	@Transient
	public static final String PROPERTY_CONFIGURACAODAUNIDADEDENEGOCIO = "configuracaoDaUnidadeDeNegocio";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoUnidadeNegocio> configuracaoDaUnidadeDeNegocio;

	@Transient
	public static final String PROPERTY_CURVASABCDOSPRODUTOS = "curvasABCDosProdutos";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CurvaABCProdutoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<CurvaABCProdutoUnidadeNegocio> curvasABCDosProdutos;

	@Transient
	public static final String PROPERTY_CREDIARIOSARECEBER = "crediariosAReceber";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CrediarioReceber> crediariosAReceber;

	@Transient
	public static final String PROPERTY_TRANSFERENCIASORIGINADAS = "transferenciasOriginadas";

	// Transferencia links to this unit through two fields. This set holds the rows whose
	// unidadeNegocioOrigem is this unit.
	@OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = Transferencia.class, fetch = FetchType.LAZY)
	private Set<Transferencia> transferenciasOriginadas;

	@Transient
	public static final String PROPERTY_TRANSFERENCIASDESTINADAS = "transferenciasDestinadas";

	// This set holds the Transferencia rows whose unidadeNegocioDestino is this unit.
	@OneToMany(mappedBy = "unidadeNegocioDestino", targetEntity = Transferencia.class, fetch = FetchType.LAZY)
	private Set<Transferencia> transferenciasDestinadas;

	@Transient
	public static final String PROPERTY_TAXASDASMODALIDADESCARTAO = "taxasDasModalidadesCartao";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = TaxaModalidadeCartao.class, fetch = FetchType.LAZY)
	private Set<TaxaModalidadeCartao> taxasDasModalidadesCartao;

	@Transient
	public static final String PROPERTY_PEDIDOSDETRANSFERENCIASPARAENVIO = "pedidosDeTransferenciasParaEnvio";

	// PedidoTransferencia rows with this unit as origem. Their destino counterpart is
	// pedidosDeTransferenciasParaRecebimento.
	@OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY)
	private Set<PedidoTransferencia> pedidosDeTransferenciasParaEnvio;

	@Transient
	public static final String PROPERTY_PEDIDOSDETRANSFERENCIASPARARECEBIMENTO = "pedidosDeTransferenciasParaRecebimento";

	// PedidoTransferencia rows with this unit as destino.
	@OneToMany(mappedBy = "unidadeNegocioDestino", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY)
	private Set<PedidoTransferencia> pedidosDeTransferenciasParaRecebimento;

	@Transient
	public static final String PROPERTY_SUGESTOESDETRANSFERENCIASDEENVIO = "sugestoesDeTransferenciasDeEnvio";

	// SugestaoTransferencia rows with this unit as origem. Their destino counterpart is
	// sugestoesDeTransferenciasDeRecebimento.
	@OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = SugestaoTransferencia.class, fetch = FetchType.LAZY)
	private Set<SugestaoTransferencia> sugestoesDeTransferenciasDeEnvio;

	@Transient
	public static final String PROPERTY_SUGESTOESDETRANSFERENCIASDERECEBIMENTO = "sugestoesDeTransferenciasDeRecebimento";

	// SugestaoTransferencia rows with this unit as destino.
	@OneToMany(mappedBy = "unidadeNegocioDestino", targetEntity = SugestaoTransferencia.class, fetch = FetchType.LAZY)
	private Set<SugestaoTransferencia> sugestoesDeTransferenciasDeRecebimento;

	@Transient
	public static final String PROPERTY_CONVERSOESEMBALAGENS = "conversoesEmbalagens";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConversaoEmbalagem.class, fetch = FetchType.LAZY)
	private Set<ConversaoEmbalagem> conversoesEmbalagens;

	@Transient
	public static final String PROPERTY_CAIXAS = "caixas";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Caixa.class, fetch = FetchType.LAZY)
	private Set<Caixa> caixas;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSCREDIARIOS = "recebimentosCrediarios";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCrediario> recebimentosCrediarios;

	@Transient
	public static final String PROPERTY_RECEBIMENTOSCARTOES = "recebimentosCartoes";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoCartao.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCartao> recebimentosCartoes;

	@Transient
	public static final String PROPERTY_DEVOLUCOESVENDAS = "devolucoesVendas";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
	private Set<DevolucaoVenda> devolucoesVendas;

	@Transient
	public static final String PROPERTY_VALESCOMPRAS = "valesCompras";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	private Set<ValeCompra> valesCompras;

	@Transient
	public static final String PROPERTY_LOGSEVENTOS = "logsEventos";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LogEvento.class, fetch = FetchType.LAZY)
	private Set<LogEvento> logsEventos;

	@Transient
	public static final String PROPERTY_LIBERACOESUSUARIOS = "liberacoesUsuarios";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	private Set<LiberacaoUsuario> liberacoesUsuarios;

	@Transient
	public static final String PROPERTY_PEDIDOSCOMPRAS = "pedidosCompras";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	private Set<PedidoCompra> pedidosCompras;

	@Transient
	public static final String PROPERTY_COTACOES = "cotacoes";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Cotacao.class, fetch = FetchType.LAZY)
	private Set<Cotacao> cotacoes;

	@Transient
	public static final String PROPERTY_INVENTARIOS = "inventarios";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Inventario.class, fetch = FetchType.LAZY)
	private Set<Inventario> inventarios;

	@Transient
	public static final String PROPERTY_CONTASAPAGAR = "contasAPagar";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ContaPagar.class, fetch = FetchType.LAZY)
	private Set<ContaPagar> contasAPagar;

	@Transient
	public static final String PROPERTY_PAGAMENTOSCONTASPAGAR = "pagamentosContasPagar";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PgtoContaPagar.class, fetch = FetchType.LAZY)
	private Set<PgtoContaPagar> pagamentosContasPagar;

	@Transient
	public static final String PROPERTY_MOVIMENTACOESCONTASCORRENTES = "movimentacoesContasCorrentes";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
	private Set<MovimentacaoContaCorrente> movimentacoesContasCorrentes;

	@Transient
	public static final String PROPERTY_CONTASCORRENTES = "contasCorrentes";

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
	private Set<ContaCorrente> contasCorrentes;

}
