/*
 * Maps one business-unit row to a JPA entity. It holds scalar columns for the generated ID,
 * status, code, names, address and registration data. It has one owned many-to-one link to Pessoa,
 * and a long run of lazily loaded inverse one-to-many sets plus one inverse one-to-one, whose
 * foreign keys live on the related entities. Each association getter passes its field to
 * LazyFetch.fetch under the property name and stores the result back before returning it. Each
 * setter reads the old value through its getter, assigns the argument and then calls the inherited
 * firePropertyChange with old and new values. Equality and hashing depend only on the ID, and an
 * ID of 0 counts as not yet assigned.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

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
import javax.persistence.OneToOne;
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

	// Property-name constant holding the same string that setID passes to firePropertyChange, so
	// listeners and queries can refer to the property without repeating the literal. Static fields
	// are never part of JPA persistent state; @Transient says so explicitly here, and the
	// PROPERTY_ constants below carry the same marker.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Primary key column. The value comes from the GuaxinimIdentifierGenerator strategy,
	// configured with generator_name GlobalGenerator, when the entity is persisted. Until then
	// this primitive long reads 0, which equals and hashCode treat as "no identity yet". JPA
	// applies length only to string columns, so 255 does not shape this numeric column.
	@Column(name = "ID", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
	@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	// Name reported by setStatus. It is lower case, unlike the column name Status, so it cannot be
	// used as a column name in native SQL.
	@Transient
	public static final String PROPERTY_STATUS = "status";

	// Single character kept in the non-nullable one-character Status column. A new instance starts
	// as 'A', so a unit stored without a call to setStatus is saved with that value. Because the
	// field is a primitive char, it can never hold null.
	@Column(name = "Status", nullable = false, unique = false, insertable = true, updatable = true, length = 1, scale = 0, precision = 0)
	private char status = 'A';

	// Event name used by setCodigo; it is also the field name, so it can serve as a JPQL property
	// path.
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";

	// Code of at most 5 characters. The column is declared non-nullable and the field has no
	// initial value, so a new instance needs setCodigo before it is stored.
	@Column(name = "Codigo", nullable = false, unique = false, insertable = true, updatable = true, length = 5, scale = 0, precision = 0)
	private String codigo;

	// Event name used by setNome.
	@Transient
	public static final String PROPERTY_NOME = "nome";

	// Name of at most 70 characters. Like codigo, it is declared non-nullable and starts as null,
	// so it must be filled before the unit is stored.
	@Column(name = "Nome", nullable = false, unique = false, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String nome;

	// Upper case, matching the field CNPJ, the getter getCNPJ and the event name in setCNPJ; a
	// lower-case "cnpj" would not match any of them.
	@Transient
	public static final String PROPERTY_CNPJ = "CNPJ";

	// Optional text of at most 14 characters. Nothing in this class checks its content or length,
	// so any String, including null, can be set.
	@Column(name = "CNPJ", nullable = true, unique = false, insertable = true, updatable = true, length = 14, scale = 0, precision = 0)
	private String CNPJ;

	// Event name used by setMovimentaEstoque.
	@Transient
	public static final String PROPERTY_MOVIMENTAESTOQUE = "movimentaEstoque";

	// Flag in a non-nullable column that starts as false for new instances. The wrapper type still
	// lets setMovimentaEstoque store null, which the column declaration does not allow.
	@Column(name = "MovimentaEstoque", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Boolean movimentaEstoque = false;

	// Event name used by setNomeFantasia.
	@Transient
	public static final String PROPERTY_NOMEFANTASIA = "nomeFantasia";

	// Optional name of at most 70 characters, separate from the required nome.
	@Column(name = "NomeFantasia", nullable = true, unique = false, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String nomeFantasia;

	// Event name used by setRazaoSocial.
	@Transient
	public static final String PROPERTY_RAZAOSOCIAL = "razaoSocial";

	// Optional text of at most 70 characters, the same limit as nome and nomeFantasia.
	@Column(name = "RazaoSocial", nullable = true, unique = false, insertable = true, updatable = true, length = 70, scale = 0, precision = 0)
	private String razaoSocial;

	// Event name used by setEndereco.
	@Transient
	public static final String PROPERTY_ENDERECO = "endereco";

	// Optional street text of at most 50 characters; the house number is kept apart in numero.
	@Column(name = "Endereco", nullable = true, unique = false, insertable = true, updatable = true, length = 50, scale = 0, precision = 0)
	private String endereco;

	// Event name used by setNumero.
	@Transient
	public static final String PROPERTY_NUMERO = "numero";

	// Kept as a String of at most 6 characters, so values with letters or separators fit as well
	// as digits.
	@Column(name = "Numero", nullable = true, unique = false, insertable = true, updatable = true, length = 6, scale = 0, precision = 0)
	private String numero;

	// Event name used by setCep.
	@Transient
	public static final String PROPERTY_CEP = "cep";

	// Optional text of at most 10 characters, stored as entered, with no formatting applied here.
	@Column(name = "Cep", nullable = true, unique = false, insertable = true, updatable = true, length = 10, scale = 0, precision = 0)
	private String cep;

	// Event name used by setBairro.
	@Transient
	public static final String PROPERTY_BAIRRO = "bairro";

	// Optional text of at most 30 characters.
	@Column(name = "Bairro", nullable = true, unique = false, insertable = true, updatable = true, length = 30, scale = 0, precision = 0)
	private String bairro;

	// Event name used by setCidade.
	@Transient
	public static final String PROPERTY_CIDADE = "cidade";

	// Optional text of at most 30 characters, the same limit as bairro.
	@Column(name = "Cidade", nullable = true, unique = false, insertable = true, updatable = true, length = 30, scale = 0, precision = 0)
	private String cidade;

	// Event name used by setEstado.
	@Transient
	public static final String PROPERTY_ESTADO = "estado";

	// Optional two-character column. A longer value is accepted by setEstado but does not fit the
	// declared length.
	@Column(name = "Estado", nullable = true, unique = false, insertable = true, updatable = true, length = 2, scale = 0, precision = 0)
	private String estado;

	// Event name used by setInscricaoEstadual.
	@Transient
	public static final String PROPERTY_INSCRICAOESTADUAL = "inscricaoEstadual";

	// Optional text of at most 20 characters.
	@Column(name = "InscricaoEstadual", nullable = true, unique = false, insertable = true, updatable = true, length = 20, scale = 0, precision = 0)
	private String inscricaoEstadual;

	// Event name used by setEstadoInscricaoEstadual.
	@Transient
	public static final String PROPERTY_ESTADOINSCRICAOESTADUAL = "estadoInscricaoEstadual";

	// Two-character column kept separate from estado, so the two can hold different values for the
	// same unit.
	@Column(name = "EstadoInscricaoEstadual", nullable = true, unique = false, insertable = true, updatable = true, length = 2, scale = 0, precision = 0)
	private String estadoInscricaoEstadual;

	// Event name used by setIsentoInscricaoEstadual.
	@Transient
	public static final String PROPERTY_ISENTOINSCRICAOESTADUAL = "isentoInscricaoEstadual";

	// Non-nullable flag that starts as false, like movimentaEstoque and adicional. It is
	// independent of inscricaoEstadual, and nothing here keeps the two consistent.
	@Column(name = "IsentoInscricaoEstadual", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Boolean isentoInscricaoEstadual = false;

	// Event name used by setTelefone.
	@Transient
	public static final String PROPERTY_TELEFONE = "telefone";

	// Optional text of at most 30 characters, the same limit as fax.
	@Column(name = "Telefone", nullable = true, unique = false, insertable = true, updatable = true, length = 30, scale = 0, precision = 0)
	private String telefone;

	// Event name used by setFax.
	@Transient
	public static final String PROPERTY_FAX = "fax";

	// Optional text of at most 30 characters.
	@Column(name = "Fax", nullable = true, unique = false, insertable = true, updatable = true, length = 30, scale = 0, precision = 0)
	private String fax;

	// Event name used by setInscricaoMunicipal.
	@Transient
	public static final String PROPERTY_INSCRICAOMUNICIPAL = "inscricaoMunicipal";

	// Optional text of at most 14 characters, the same length as CNPJ.
	@Column(name = "InscricaoMunicipal", nullable = true, unique = false, insertable = true, updatable = true, length = 14, scale = 0, precision = 0)
	private String inscricaoMunicipal;

	// Event name used by setPessoa; it is also the field name given to LazyFetch.fetch in
	// getPessoa.
	@Transient
	public static final String PROPERTY_PESSOA = "pessoa";

	// The only association this entity owns. The PessoaID column in this table holds the foreign
	// key to Pessoa's ID, so setting this field decides what is written there. It is optional, so
	// the column may be null, and its loading is deferred by FetchType.LAZY and routed through
	// LazyFetch in getPessoa.
	@ManyToOne(optional = true, targetEntity = Pessoa.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
	@JoinColumn(name = "PessoaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
	private Pessoa pessoa;

	// Event name used by setAdicional.
	@Transient
	public static final String PROPERTY_ADICIONAL = "adicional";

	// Non-nullable flag that starts as false. As a Boolean, it can still be set to null in memory.
	@Column(name = "Adicional", nullable = false, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Boolean adicional = false;

	// Event name used by setGrupoClienteAlpha7.
	@Transient
	public static final String PROPERTY_GRUPOCLIENTEALPHA7 = "grupoClienteAlpha7";

	// Optional Integer, so null stands for "not set" and is distinct from 0. The length of 255 has
	// no effect on a numeric column.
	@Column(name = "GrupoClienteAlpha7", nullable = true, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Integer grupoClienteAlpha7;

	// Event name used by setCodigoClienteAlpha7.
	@Transient
	public static final String PROPERTY_CODIGOCLIENTEALPHA7 = "codigoClienteAlpha7";

	// Optional Integer with the same null semantics as grupoClienteAlpha7.
	@Column(name = "CodigoClienteAlpha7", nullable = true, unique = false, insertable = true, updatable = true, length = 255, scale = 0, precision = 0)
	private Integer codigoClienteAlpha7;

	// Event name used by setSessoesDeUsuarios and the name given to LazyFetch.fetch in its getter.
	@Transient
	public static final String PROPERTY_SESSOESDEUSUARIOS = "sessoesDeUsuarios";

	// First of the inverse collections. mappedBy names the field on SessaoUsuario that owns the
	// foreign key, so links are stored from that side. Adding an element here without setting its
	// unidadeNegocio changes nothing in the database. FetchType.LAZY defers loading until the set
	// is used, and the getter sends it through LazyFetch.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SessaoUsuario.class, fetch = FetchType.LAZY)
	private Set<SessaoUsuario> sessoesDeUsuarios;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_ESTOQUEMINIMODOSPRODUTOS = "estoqueMinimoDosProdutos";

	// Inverse side of EstoqueMinimoProdutoUnidadeNegocio.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = EstoqueMinimoProdutoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<EstoqueMinimoProdutoUnidadeNegocio> estoqueMinimoDosProdutos;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CADERNOSOFERTASQUEPARTICIPA = "cadernosOfertasQueParticipa";

	// Inverse side of UnidadeNegocioParticipanteCadernoOferta.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = UnidadeNegocioParticipanteCadernoOferta.class, fetch = FetchType.LAZY)
	private Set<UnidadeNegocioParticipanteCadernoOferta> cadernosOfertasQueParticipa;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CONDICOESFORNECEDORESVALIDAS = "condicoesFornecedoresValidas";

	// Joined through unidadeNegocioParticipante rather than unidadeNegocio, so the owning field on
	// UnidadeNegocioParticipanteCondicaoFornecedor has that name.
	@OneToMany(mappedBy = "unidadeNegocioParticipante", targetEntity = UnidadeNegocioParticipanteCondicaoFornecedor.class, fetch = FetchType.LAZY)
	private Set<UnidadeNegocioParticipanteCondicaoFornecedor> condicoesFornecedoresValidas;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_PRODUTOSSUSPENSOSDECOMPRA = "produtosSuspensosDeCompra";

	// Inverse side of SuspendeCompraProdutoUnidadeNegocio.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SuspendeCompraProdutoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<SuspendeCompraProdutoUnidadeNegocio> produtosSuspensosDeCompra;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CURVASABCDOSPRODUTOSNASCLASSIFICACOES = "curvasABCDosProdutosNasClassificacoes";

	// Inverse side of CurvaABCProdutoClassificacaoUnidadeNegocio.unidadeNegocio. It is distinct
	// from curvasABCDosProdutos, which targets CurvaABCProdutoUnidadeNegocio.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CurvaABCProdutoClassificacaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCDosProdutosNasClassificacoes;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_HISTORICOSDEVENDASDASEMBALAGENS = "historicosDeVendasDasEmbalagens";

	// Inverse side of HistoricoVenda.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = HistoricoVenda.class, fetch = FetchType.LAZY)
	private Set<HistoricoVenda> historicosDeVendasDasEmbalagens;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_ESTOQUEDASEMBALAGENS = "estoqueDasEmbalagens";

	// Inverse side of Estoque.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Estoque.class, fetch = FetchType.LAZY)
	private Set<Estoque> estoqueDasEmbalagens;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_GRUPOSDECOMPRA = "gruposDeCompra";

	// Inverse side of UnidadeNegocioParticipanteGrupoCompra.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = UnidadeNegocioParticipanteGrupoCompra.class, fetch = FetchType.LAZY)
	private Set<UnidadeNegocioParticipanteGrupoCompra> gruposDeCompra;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CADASTRONOSFORNECEDORES = "cadastroNosFornecedores";

	// Inverse side of UnidadeNegocioFornecedor.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = UnidadeNegocioFornecedor.class, fetch = FetchType.LAZY)
	private Set<UnidadeNegocioFornecedor> cadastroNosFornecedores;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_NOTASFISCAIS = "notasFiscais";

	// Inverse side of NotaFiscal.unidadeNegocio. It is a different set from
	// notasFiscaisEletronicas, which targets Nfe.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
	private Set<NotaFiscal> notasFiscais;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_RECEBIMENTOSFISICOS = "recebimentosFisicos";

	// Inverse side of RecebimentoFisico.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoFisico.class, fetch = FetchType.LAZY)
	private Set<RecebimentoFisico> recebimentosFisicos;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_MOVIMENTACOESDEESTOQUEDASEMBALAGENS = "movimentacoesDeEstoqueDasEmbalagens";

	// Inverse side of MovimentacaoEstoque.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = MovimentacaoEstoque.class, fetch = FetchType.LAZY)
	private Set<MovimentacaoEstoque> movimentacoesDeEstoqueDasEmbalagens;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_PRECOSDASEMBALAGENS = "precosDasEmbalagens";

	// Inverse side of PrecoEmbalagemUnidadeNegocio.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PrecoEmbalagemUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<PrecoEmbalagemUnidadeNegocio> precosDasEmbalagens;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_DIASESTOCAGEMDASCURVASABCPORCLASSIFICACAO = "diasEstocagemDasCurvasABCPorClassificacao";

	// Inverse side of ClassificacaoCurvaABCUnidadeNegocio.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ClassificacaoCurvaABCUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemDasCurvasABCPorClassificacao;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_ITENSSUGESTAOCOMPRA = "itensSugestaoCompra";

	// Inverse side of SugestaoCompra.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SugestaoCompra.class, fetch = FetchType.LAZY)
	private Set<SugestaoCompra> itensSugestaoCompra;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_ORCAMENTOS = "orcamentos";

	// Orcamento rows whose unidadeNegocio is this unit. The same entity is joined a second time
	// through unidadeNegocioOrigem in orcamentosOriginadosETransferidos, so one Orcamento can sit
	// in both sets.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
	private Set<Orcamento> orcamentos;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CUSTODOSPRODUTOS = "custoDosProdutos";

	// Inverse side of CustoProduto.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CustoProduto.class, fetch = FetchType.LAZY)
	private Set<CustoProduto> custoDosProdutos;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_VENDAS = "vendas";

	// Inverse side of Venda.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Venda.class, fetch = FetchType.LAZY)
	private Set<Venda> vendas;

	// Property name for a collection, despite its singular wording.
	@Transient
	public static final String PROPERTY_CONFIGURACAODAUNIDADEDENEGOCIO = "configuracaoDaUnidadeDeNegocio";

	// Although the name is singular, this is a Set of ConfiguracaoUnidadeNegocio joined by
	// unidadeNegocio. The same target is joined again through matrizFinanceira in
	// configuracoesFiliaisFinanceiras.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoUnidadeNegocio> configuracaoDaUnidadeDeNegocio;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CURVASABCDOSPRODUTOS = "curvasABCDosProdutos";

	// Inverse side of CurvaABCProdutoUnidadeNegocio.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CurvaABCProdutoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<CurvaABCProdutoUnidadeNegocio> curvasABCDosProdutos;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CREDIARIOSARECEBER = "crediariosAReceber";

	// Inverse side of CrediarioReceber.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CrediarioReceber> crediariosAReceber;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_TRANSFERENCIASORIGINADAS = "transferenciasOriginadas";

	// Transferencia rows whose unidadeNegocioOrigem is this unit. This is one half of a pair with
	// transferenciasDestinadas below.
	@OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = Transferencia.class, fetch = FetchType.LAZY)
	private Set<Transferencia> transferenciasOriginadas;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_TRANSFERENCIASDESTINADAS = "transferenciasDestinadas";

	// Transferencia rows whose unidadeNegocioDestino is this unit. A transfer from a unit to
	// itself would appear in both halves.
	@OneToMany(mappedBy = "unidadeNegocioDestino", targetEntity = Transferencia.class, fetch = FetchType.LAZY)
	private Set<Transferencia> transferenciasDestinadas;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_TAXASDASMODALIDADESCARTAO = "taxasDasModalidadesCartao";

	// Inverse side of TaxaModalidadeCartao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = TaxaModalidadeCartao.class, fetch = FetchType.LAZY)
	private Set<TaxaModalidadeCartao> taxasDasModalidadesCartao;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_PEDIDOSDETRANSFERENCIASPARAENVIO = "pedidosDeTransferenciasParaEnvio";

	// PedidoTransferencia rows whose unidadeNegocioOrigem is this unit; it is paired with the
	// destination set that follows.
	@OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY)
	private Set<PedidoTransferencia> pedidosDeTransferenciasParaEnvio;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_PEDIDOSDETRANSFERENCIASPARARECEBIMENTO = "pedidosDeTransferenciasParaRecebimento";

	// PedidoTransferencia rows whose unidadeNegocioDestino is this unit.
	@OneToMany(mappedBy = "unidadeNegocioDestino", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY)
	private Set<PedidoTransferencia> pedidosDeTransferenciasParaRecebimento;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_SUGESTOESDETRANSFERENCIASDEENVIO = "sugestoesDeTransferenciasDeEnvio";

	// SugestaoTransferencia rows whose unidadeNegocioOrigem is this unit.
	@OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = SugestaoTransferencia.class, fetch = FetchType.LAZY)
	private Set<SugestaoTransferencia> sugestoesDeTransferenciasDeEnvio;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_SUGESTOESDETRANSFERENCIASDERECEBIMENTO = "sugestoesDeTransferenciasDeRecebimento";

	// SugestaoTransferencia rows whose unidadeNegocioDestino is this unit.
	@OneToMany(mappedBy = "unidadeNegocioDestino", targetEntity = SugestaoTransferencia.class, fetch = FetchType.LAZY)
	private Set<SugestaoTransferencia> sugestoesDeTransferenciasDeRecebimento;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CONVERSOESEMBALAGENS = "conversoesEmbalagens";

	// Inverse side of ConversaoEmbalagem.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConversaoEmbalagem.class, fetch = FetchType.LAZY)
	private Set<ConversaoEmbalagem> conversoesEmbalagens;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CAIXAS = "caixas";

	// Inverse side of Caixa.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Caixa.class, fetch = FetchType.LAZY)
	private Set<Caixa> caixas;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_RECEBIMENTOSCREDIARIOS = "recebimentosCrediarios";

	// Inverse side of RecebimentoCrediario.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCrediario> recebimentosCrediarios;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_RECEBIMENTOSCARTOES = "recebimentosCartoes";

	// Inverse side of RecebimentoCartao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoCartao.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCartao> recebimentosCartoes;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_DEVOLUCOESVENDAS = "devolucoesVendas";

	// Inverse side of DevolucaoVenda.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
	private Set<DevolucaoVenda> devolucoesVendas;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_VALESCOMPRAS = "valesCompras";

	// Inverse side of ValeCompra.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	private Set<ValeCompra> valesCompras;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_LOGSEVENTOS = "logsEventos";

	// Inverse side of LogEvento.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LogEvento.class, fetch = FetchType.LAZY)
	private Set<LogEvento> logsEventos;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_LIBERACOESUSUARIOS = "liberacoesUsuarios";

	// Inverse side of LiberacaoUsuario.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	private Set<LiberacaoUsuario> liberacoesUsuarios;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_PEDIDOSCOMPRAS = "pedidosCompras";

	// Inverse side of PedidoCompra.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	private Set<PedidoCompra> pedidosCompras;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_COTACOES = "cotacoes";

	// Inverse side of Cotacao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Cotacao.class, fetch = FetchType.LAZY)
	private Set<Cotacao> cotacoes;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_INVENTARIOS = "inventarios";

	// Inverse side of Inventario.unidadeNegocio. It is a different set from inventariosSNGPC.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Inventario.class, fetch = FetchType.LAZY)
	private Set<Inventario> inventarios;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CONTASAPAGAR = "contasAPagar";

	// Inverse side of ContaPagar.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ContaPagar.class, fetch = FetchType.LAZY)
	private Set<ContaPagar> contasAPagar;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_PAGAMENTOSCONTASPAGAR = "pagamentosContasPagar";

	// Inverse side of PgtoContaPagar.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PgtoContaPagar.class, fetch = FetchType.LAZY)
	private Set<PgtoContaPagar> pagamentosContasPagar;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_MOVIMENTACOESCONTASCORRENTES = "movimentacoesContasCorrentes";

	// Inverse side of MovimentacaoContaCorrente.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = MovimentacaoContaCorrente.class, fetch = FetchType.LAZY)
	private Set<MovimentacaoContaCorrente> movimentacoesContasCorrentes;

	// Property name that the getter and setter pass for the set below.
	@Transient
	public static final String PROPERTY_CONTASCORRENTES = "contasCorrentes";

	// Inverse side of ContaCorrente.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ContaCorrente.class, fetch = FetchType.LAZY)
	private Set<ContaCorrente> contasCorrentes;

    // ConfiguracaoUnidadeNegocio rows whose matrizFinanceira field points at this unit. This is a
    // second join to the same entity, separate from configuracaoDaUnidadeDeNegocio, which uses
    // unidadeNegocio.
    @OneToMany(mappedBy = "matrizFinanceira", targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConfiguracaoUnidadeNegocio> configuracoesFiliaisFinanceiras;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_CANCELAMENTOSPONTOSFIDELIDADE = "cancelamentosPontosFidelidade";

    // Inverse side of FidelidadePontoCancelamento.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = FidelidadePontoCancelamento.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidade;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_LOTESEMBALAGENS = "lotesEmbalagens";

    // Inverse side of LoteEmbalagem.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LoteEmbalagem.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LoteEmbalagem> lotesEmbalagens;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_RECEBIMENTOSTRANSFERENCIAS = "recebimentosTransferencias";

    // Inverse side of RecebimentoTransferencia.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoTransferencia.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<RecebimentoTransferencia> recebimentosTransferencias;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_PLANOSMETAVENDA = "planosMetaVenda";

    // Inverse side of PlanoMetaVenda.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = PlanoMetaVenda.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PlanoMetaVenda> planosMetaVenda;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_ITENSVENDAS = "itensVendas";

    // Inverse side of ItemVenda.unidadeNegocio, kept apart from the vendas set.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ItemVenda.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ItemVenda> itensVendas;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_PAGAMENTOSVENDAS = "pagamentosVendas";

    // Inverse side of PagamentoVenda.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = PagamentoVenda.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PagamentoVenda> pagamentosVendas;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_CONFIGURACOESCONTASCONTABEISSPED = "configuracoesContasContabeisSPED";

    // Inverse side of SPEDConfiguracaoContaContabil.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = SPEDConfiguracaoContaContabil.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<SPEDConfiguracaoContaContabil> configuracoesContasContabeisSPED;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_RECURSOSSISTEMAACESSADOS = "recursosSistemaAcessados";

    // Inverse side of AcessoRecursoSistema.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = AcessoRecursoSistema.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<AcessoRecursoSistema> recursosSistemaAcessados;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_TRATAMENTOSMEDICOS = "tratamentosMedicos";

    // Inverse side of TratamentoMedico.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = TratamentoMedico.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<TratamentoMedico> tratamentosMedicos;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_OCORRENCIASTRATAMENTOMEDICO = "ocorrenciasTratamentoMedico";

    // Inverse side of OcorrenciaTratamentoMedico.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = OcorrenciaTratamentoMedico.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_CHAMADASAGENDADAS = "chamadasAgendadas";

    // Joined through ChamadaAgendada.unidadeNegocioInclusao, not unidadeNegocio.
    @OneToMany(mappedBy = "unidadeNegocioInclusao", targetEntity = ChamadaAgendada.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ChamadaAgendada> chamadasAgendadas;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_CONFIGURACOESCONCILIACAOCARTAO = "configuracoesConciliacaoCartao";

    // Inverse side of ConciliacaoCartaoConfiguracao.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoConfiguracao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConciliacaoCartaoConfiguracao> configuracoesConciliacaoCartao;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_COMUNICADOSENVIADOS = "comunicadosEnviados";

    // Inverse side of Comunicado.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Comunicado.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Comunicado> comunicadosEnviados;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_USUARIOS = "usuarios";

    // Inverse side of Usuario.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Usuario> usuarios;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_REGRASTAXAENTREGA = "regrasTaxaEntrega";

    // Inverse side of RegraTaxaEntrega.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = RegraTaxaEntrega.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<RegraTaxaEntrega> regrasTaxaEntrega;

    // The string keeps the abbreviated ending "UnNeg" exactly as the field and setter spell it.
    @Transient
    public static final String PROPERTY_PAGAMENTOSENTREGACOMMAQUINACARTAODAUNNEG = "pagamentosEntregaComMaquinaCartaoDaUnNeg";

    // Joined through PagamentoEntregaCartao.unidadeNegocioMaquinaCartao, which is a differently
    // named owning field.
    @OneToMany(mappedBy = "unidadeNegocioMaquinaCartao", targetEntity = PagamentoEntregaCartao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PagamentoEntregaCartao> pagamentosEntregaComMaquinaCartaoDaUnNeg;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_CARTOESARECEBERORIGINADOS = "cartoesAReceberOriginados";

    // CartaoReceber rows whose unidadeNegocioOrigem is this unit. The same entity is also joined
    // through unidadeNegocio in cartoesAReceber.
    @OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = CartaoReceber.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<CartaoReceber> cartoesAReceberOriginados;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_REMESSAS = "remessas";

    // Inverse side of Remessa.unidadeNegocio. It is a different set from remessasCnab.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Remessa.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Remessa> remessas;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_LOTESVACINAS = "lotesVacinas";

    // Inverse side of VacinaLote.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = VacinaLote.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<VacinaLote> lotesVacinas;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_VACINASAPLICADAS = "vacinasAplicadas";

    // Inverse side of VacinaAplicacao.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = VacinaAplicacao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<VacinaAplicacao> vacinasAplicadas;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_VACINASENTRADAS = "vacinasEntradas";

    // Inverse side of VacinaEntrada.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = VacinaEntrada.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<VacinaEntrada> vacinasEntradas;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_CORRECAOCARTAORECEBER = "correcaoCartaoReceber";

    // Inverse side of CorrecaoCartaoReceber.unidadeNegocio. The name is singular, but the field is
    // a set.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = CorrecaoCartaoReceber.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<CorrecaoCartaoReceber> correcaoCartaoReceber;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_DOCUMENTOSARRECADACAO = "documentosArrecadacao";

    // Inverse side of DocumentoArrecadacao.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = DocumentoArrecadacao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<DocumentoArrecadacao> documentosArrecadacao;

   // Constant for the ctes set. It is declared here, ahead of the nfseCancelamentos constant,
   // while the ctes field itself follows the nfseCancelamentos field.
   @Transient
    public static final String PROPERTY_CTES = "ctes";

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_NFSECANCELAMENTOS = "nfseCancelamentos";

    // Inverse side of NfseCancelamento.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfseCancelamento.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<NfseCancelamento> nfseCancelamentos;

    // Inverse side of Cte.unidadeNegocio; its name constant is PROPERTY_CTES, declared above.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Cte.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Cte> ctes;

    // Name for a collection, despite its singular wording.
    @Transient
    public static final String PROPERTY_CARTAOINTERNO = "cartaoInterno";

    // A set of CartaoInterno joined through unidadeNegocioInclusao, not unidadeNegocio.
    @OneToMany(mappedBy = "unidadeNegocioInclusao", targetEntity = CartaoInterno.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<CartaoInterno> cartaoInterno;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_LANCAMENTOSFINANCEIROS = "lancamentosFinanceiros";

    // Inverse side of LancamentoFinanceiro.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LancamentoFinanceiro.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LancamentoFinanceiro> lancamentosFinanceiros;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_ITENSCONCILIACAOCARTAO = "itensConciliacaoCartao";

    // Inverse side of ConciliacaoCartaoItem.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoItem.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConciliacaoCartaoItem> itensConciliacaoCartao;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_TAXASCONTRATADASCARTAO = "taxasContratadasCartao";

    // Inverse side of TaxaContratadaCartao.unidadeNegocio. It is separate from
    // taxasDasModalidadesCartao, which targets TaxaModalidadeCartao.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = TaxaContratadaCartao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<TaxaContratadaCartao> taxasContratadasCartao;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_NFSES = "nfses";

    // Inverse side of Nfse.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = Nfse.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<Nfse> nfses;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_CONCILIACAOCARTAOBAIXAS = "conciliacaoCartaoBaixas";

    // Inverse side of ConciliacaoCartaoBaixa.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoBaixa.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConciliacaoCartaoBaixa> conciliacaoCartaoBaixas;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final  String PROPERTY_REGRASNEGOCIACOESUNIDADESNEGOCIO = "regrasNegociacoesUnidadesNegocio";

    // Inverse side of RegraNegociacaoUnidadeNegocio.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = RegraNegociacaoUnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<RegraNegociacaoUnidadeNegocio> regrasNegociacoesUnidadesNegocio;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final  String PROPERTY_REVISOESFISCAISPRODUTOS = "revisoesFiscaisProdutos";

    // Inverse side of RevisaoFiscalProduto.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = RevisaoFiscalProduto.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<RevisaoFiscalProduto> revisoesFiscaisProdutos;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_FIDELIDADESVENDAS = "fidelidadesVendas";

    // The field is named fidelidadesVendas, but its element type is FidelidadeVendaExterna, joined
    // by unidadeNegocio.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = FidelidadeVendaExterna.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<FidelidadeVendaExterna> fidelidadesVendas;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_INTEGRACOESSAIDANOTAFISCAL = "integracoesSaidaNotaFiscal";

    // Inverse side of IntegracaoSaidaNotaFiscal.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaNotaFiscal.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<IntegracaoSaidaNotaFiscal> integracoesSaidaNotaFiscal;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_INTEGRACOESSAIDANFE = "integracoesSaidaNfe";

    // Inverse side of IntegracaoSaidaNfe.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaNfe.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<IntegracaoSaidaNfe> integracoesSaidaNfe;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_INTEGRACOESSAIDACFE = "integracoesSaidaCfe";

    // Inverse side of IntegracaoSaidaCfe.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaCfe.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<IntegracaoSaidaCfe> integracoesSaidaCfe;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO = "conciliacaoCartaoContaDeposito";

    // Inverse side of ConciliacaoCartaoContaDeposito.unidadeNegocio. The name is singular, but the
    // field is a set.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoContaDeposito.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_PERMISSOESGRUPOSUSUARIOS = "permissoesGruposUsuarios";

    // Inverse side of PermissaoGrupoUsuario.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = PermissaoGrupoUsuario.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PermissaoGrupoUsuario> permissoesGruposUsuarios;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_PERMISSOESUSUARIOS = "permissoesUsuarios";

    // Inverse side of PermissaoUsuario.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = PermissaoUsuario.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<PermissaoUsuario> permissoesUsuarios;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_PRODUTOSADMINISTRADORAREDETENDENCIA = "produtosAdministradoraRedeTendencia";

    // Inverse side of AdministradoraCreditoProdutoRedeTendencia.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = AdministradoraCreditoProdutoRedeTendencia.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<AdministradoraCreditoProdutoRedeTendencia> produtosAdministradoraRedeTendencia;

    // The field name ends in "PorDdd", while the element class name ends in "RecargaDdd"; the
    // string follows the field.
    @Transient
    public static final String PROPERTY_PRODUTOSADMINISTRADORAREDETENDENCIAVALORESRECARGAPORDDD = "produtosAdministradoraRedeTendenciaValoresRecargaPorDdd";

    // Inverse side of AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd.unidadeNegocio;
    // loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> produtosAdministradoraRedeTendenciaValoresRecargaPorDdd;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_AUTORIZACOESREDETENDENCIA = "autorizacoesRedeTendencia";

    // Inverse side of AdministradoraCreditoAutorizacaoRedeTendencia.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = AdministradoraCreditoAutorizacaoRedeTendencia.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<AdministradoraCreditoAutorizacaoRedeTendencia> autorizacoesRedeTendencia;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_LOCALIZACOESESTOQUE = "localizacoesEstoque";

    // Inverse side of LocalizacaoEstoque.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LocalizacaoEstoque.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LocalizacaoEstoque> localizacoesEstoque;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_LOCALIZACOESESTOQUEDOSPRODUTOS = "localizacoesEstoqueDosProdutos";

    // Inverse side of LocalizacaoEstoqueProduto.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LocalizacaoEstoqueProduto.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LocalizacaoEstoqueProduto> localizacoesEstoqueDosProdutos;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_LAYOUTSEXPORTACAOAUTOMATIZACOESUNIDADESNEGOCIO = "layoutsExportacaoAutomatizacoesUnidadesNegocio";

    // Inverse side of LayoutExportacaoAutomatizacaoUnidadeNegocio.unidadeNegocio, kept apart from
    // the next set.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = LayoutExportacaoAutomatizacaoUnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> layoutsExportacaoAutomatizacoesUnidadesNegocio;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_LAYOUTSEXPORTACAOAUTOMATIZACOES = "layoutsExportacaoAutomatizacoes";

    // Joined through LayoutExportacaoAutomatizacao.unidadeNegocioExecucao, not unidadeNegocio.
    @OneToMany(mappedBy = "unidadeNegocioExecucao", targetEntity = LayoutExportacaoAutomatizacao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<LayoutExportacaoAutomatizacao> layoutsExportacaoAutomatizacoes;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_INTEGRACOESSAIDAENTREGAREMESSA = "integracoesSaidaEntregaRemessa";

    // Inverse side of IntegracaoSaidaEntregaRemessa.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaEntregaRemessa.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<IntegracaoSaidaEntregaRemessa> integracoesSaidaEntregaRemessa;

    // The string starts with the upper-case "ISSQN", matching the field ISSQNProdutos and its
    // accessors.
    @Transient
    public static final String PROPERTY_ISSQNPRODUTOS = "ISSQNProdutos";

    // Inverse side of ISSQNProduto.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = ISSQNProduto.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<ISSQNProduto> ISSQNProdutos;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_NFSETRANSMISSOES = "nfseTransmissoes";

    // Inverse side of NfseTransmissao.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfseTransmissao.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<NfseTransmissao> nfseTransmissoes;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_UNIFICACOESORCAMENTOS = "unificacoesOrcamentos";

    // Inverse side of UnificacaoOrcamento.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = UnificacaoOrcamento.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<UnificacaoOrcamento> unificacoesOrcamentos;

    // Property name that the getter and setter pass for the set below.
    @Transient
    public static final String PROPERTY_COTACAOSMARTPEDINTEGRADOENVIOS = "cotacaoSmartPedIntegradoEnvios";

    // Inverse side of CotacaoSmartPedIntegradoEnvio.unidadeNegocio; loaded lazily.
    @OneToMany(mappedBy = "unidadeNegocio", targetEntity = CotacaoSmartPedIntegradoEnvio.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios;

    // The string is "DDAs", with an upper-case start, matching the field.
    @Transient
    public static final String PROPERTY_DDAS = "DDAs";

    // Joined through DDA.unidadeNegocioSacado, not unidadeNegocio.
    @OneToMany(mappedBy = "unidadeNegocioSacado", targetEntity = DDA.class, fetch = javax.persistence.FetchType.LAZY)
    private Set<DDA> DDAs;

    // Name of the single-valued association below.
    @Transient
    public static final String PROPERTY_PLUGPHARMALISTAPRECO = "plugPharmaListaPreco";

    // The only inverse one-to-one. PlugPharmaListaPreco.unidadeNegocio holds the key, and optional
    // = true lets this field stay null when no such row exists.
    @OneToOne(optional = true, mappedBy = "unidadeNegocio", targetEntity = PlugPharmaListaPreco.class, fetch = javax.persistence.FetchType.LAZY)
    private PlugPharmaListaPreco plugPharmaListaPreco;

	// Inverse side of ChequeReceber.unidadeNegocio. From here on, each collection's property name
	// appears only as the string literal in its getter and setter.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = ChequeReceber.class,
			fetch = FetchType.LAZY
	)
	private Set<ChequeReceber> chequesAReceber;

	// Inverse side of EstornoRecebimentoCrediario.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = EstornoRecebimentoCrediario.class,
			fetch = FetchType.LAZY
	)
	private Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediarios;

	// Inverse side of RecebimentoPBM.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = RecebimentoPBM.class,
			fetch = FetchType.LAZY
	)
	private Set<RecebimentoPBM> recebimentosPBM;

	// Inverse side of QuebraCaixa.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = QuebraCaixa.class,
			fetch = FetchType.LAZY
	)
	private Set<QuebraCaixa> quebrasCaixas;

	// Inverse side of DepositoSangria.unidadeNegocio, kept apart from depositosSangriasCheques.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = DepositoSangria.class,
			fetch = FetchType.LAZY
	)
	private Set<DepositoSangria> depositosSangrias;

	// Inverse side of DepositoSangriaCheque.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = DepositoSangriaCheque.class,
			fetch = FetchType.LAZY
	)
	private Set<DepositoSangriaCheque> depositosSangriasCheques;

	// Inverse side of PlanoRemuneracaoUnidadeNegocio.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = PlanoRemuneracaoUnidadeNegocio.class,
			fetch = FetchType.LAZY
	)
	private Set<PlanoRemuneracaoUnidadeNegocio> planosRemuneracoes;

	// Inverse side of EstornoVenda.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = EstornoVenda.class,
			fetch = FetchType.LAZY
	)
	private Set<EstornoVenda> estornosVendas;

	// This is the first of three joins to Cliente, here through unidadeNegocioInclusao. One
	// Cliente can appear in any of the three sets.
	@OneToMany(
			mappedBy = "unidadeNegocioInclusao",
			targetEntity = Cliente.class,
			fetch = FetchType.LAZY
	)
	private Set<Cliente> clientesIncluidos;

	// The second join to Cliente, through unidadeNegocioUltimaEdicao.
	@OneToMany(
			mappedBy = "unidadeNegocioUltimaEdicao",
			targetEntity = Cliente.class,
			fetch = FetchType.LAZY
	)
	private Set<Cliente> clientesUltimaEdicao;

	// The third join to Cliente, through unidadeNegocioCredencial.
	@OneToMany(
			mappedBy = "unidadeNegocioCredencial",
			targetEntity = Cliente.class,
			fetch = FetchType.LAZY
	)
	private Set<Cliente> clientesCredenciados;

	// Inverse side of PBMBIGAdministradoraUnidadeNegocio.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = PBMBIGAdministradoraUnidadeNegocio.class,
			fetch = FetchType.LAZY
	)
	private Set<PBMBIGAdministradoraUnidadeNegocio> administradorasPBMBIG;

	// Inverse side of MovimentacaoCaixa.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = MovimentacaoCaixa.class,
			fetch = FetchType.LAZY
	)
	private Set<MovimentacaoCaixa> movimentacoesCaixas;

	// Inverse side of SessaoCaixa.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SessaoCaixa.class,
			fetch = FetchType.LAZY
	)
	private Set<SessaoCaixa> sessoesCaixas;

	// Inverse side of Sangria.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = Sangria.class,
			fetch = FetchType.LAZY
	)
	private Set<Sangria> sangrias;

	// Inverse side of Suprimento.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = Suprimento.class,
			fetch = FetchType.LAZY
	)
	private Set<Suprimento> suprimentos;

	// CartaoReceber rows joined by unidadeNegocio. cartoesAReceberOriginados joins the same entity
	// through unidadeNegocioOrigem.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = CartaoReceber.class,
			fetch = FetchType.LAZY
	)
	private Set<CartaoReceber> cartoesAReceber;

	// Inverse side of PBMReceber.unidadeNegocio. The field name starts with upper-case "PBMs".
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = PBMReceber.class,
			fetch = FetchType.LAZY
	)
	private Set<PBMReceber> PBMsReceber;

	// First of the Sngpc-prefixed sets, each joined by its entity's unidadeNegocio field.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcLoteMedicamento.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;

	// Inverse side of SngpcPerda.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcPerda.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcPerda> perdasSNGPC;

	// Inverse side of SngpcEntrada.unidadeNegocio; loaded lazily.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcEntrada.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcEntrada> entradasSNGPC;

	// Inverse side of SngpcTransferencia.unidadeNegocio, separate from the Transferencia sets
	// above.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcTransferencia.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcTransferencia> transferenciasSNGPC;

	// Inverse side of SngpcVenda.unidadeNegocio, separate from vendas.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcVenda.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcVenda> vendasSNGPC;

	// Inverse side of SngpcInventario.unidadeNegocio, separate from inventarios.
	@OneToMany(
			mappedBy = "unidadeNegocio",
			targetEntity = SngpcInventario.class,
			fetch = FetchType.LAZY
	)
	private Set<SngpcInventario> inventariosSNGPC;

	// AgendamentoAlteracaoPreco joined by unidadeNegocio. agendamentosAlteracaoPrecoEspecifico
	// joins the same entity by unidadeNegocioPreco.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = AgendamentoAlteracaoPreco.class, fetch = FetchType.LAZY)
	private Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco;

	// The field is named notasFiscaisEletronicas, and its element type is Nfe, joined by
	// unidadeNegocio.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Nfe.class, fetch = FetchType.LAZY)
	private Set<Nfe> notasFiscaisEletronicas;

	// Inverse side of Estacao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Estacao.class, fetch = FetchType.LAZY)
	private Set<Estacao> estacoes;

	// Inverse side of Fatura.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Fatura.class, fetch = FetchType.LAZY)
	private Set<Fatura> faturas;

	// Set of CrediarioUnidadeNegocio, separate from crediariosAReceber, which holds
	// CrediarioReceber.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CrediarioUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<CrediarioUnidadeNegocio> crediarios;

	// Inverse side of ProrrogacaoCobranca.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ProrrogacaoCobranca.class, fetch = FetchType.LAZY)
	private Set<ProrrogacaoCobranca> prorrogacoesCobranca;

	// Inverse side of NfeTransmissao.unidadeNegocio, separate from nfseTransmissoes.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfeTransmissao.class, fetch = FetchType.LAZY)
	private Set<NfeTransmissao> transmissoesNfe;

	// Inverse side of CreditoFornecedorUtilizacao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CreditoFornecedorUtilizacao.class, fetch = FetchType.LAZY)
	private Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados;

	// Inverse side of Cobranca.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Cobranca.class, fetch = FetchType.LAZY)
	private Set<Cobranca> cobrancas;

	// Inverse side of DocumentoECF.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = DocumentoECF.class, fetch = FetchType.LAZY)
	private Set<DocumentoECF> documentosECF;

	// Inverse side of ReducaoZ.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ReducaoZ.class, fetch = FetchType.LAZY)
	private Set<ReducaoZ> reducoesZ;

	// Inverse side of Impressora.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Impressora.class, fetch = FetchType.LAZY)
	private Set<Impressora> impressoras;

	// Inverse side of IntegracaoSaidaEmbalagem.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaEmbalagem.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaEmbalagem> integracoesSaidaEmbalagem;

	// Inverse side of IntegracaoEntradaOrcamento.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoEntradaOrcamento.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaOrcamento> integracoesEntradaOrcamento;

	// Inverse side of IntegracaoEntradaPessoa.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoEntradaPessoa.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaPessoa> integracoesEntradaPessoa;

	// Inverse side of IntegracaoSaidaOrcamento.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaOrcamento.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaOrcamento> integracoesSaidaOrcamento;

	// Inverse side of IntegracaoSaidaCliente.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaCliente.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaCliente> integracoesSaidaCliente;

	// Inverse side of IntegracaoSaidaVenda.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaVenda.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaVenda> integracoesSaidaVenda;

	// Inverse side of NfeInutilizacao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfeInutilizacao.class, fetch = FetchType.LAZY)
	private Set<NfeInutilizacao> inutilizacoesNfe;

	// Inverse side of NfeCartaCorrecao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfeCartaCorrecao.class, fetch = FetchType.LAZY)
	private Set<NfeCartaCorrecao> cartasCorrecaoNfe;

	// Inverse side of ConfiguracaoAvancadaUnidadeNegocio.unidadeNegocio, separate from the
	// ConfiguracaoUnidadeNegocio sets.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConfiguracaoAvancadaUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoAvancadaUnidadeNegocio> configuracoesAvancadas;

	// Inverse side of LivroRegistroMedicamento.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LivroRegistroMedicamento.class, fetch = FetchType.LAZY)
	private Set<LivroRegistroMedicamento> livrosRegistroMedicamento;

  // Inverse side of RegraLiberacaoUsuarioUnidadeNegocio.unidadeNegocio. The annotation attributes
  // appear in a different order here, which does not change the mapping.
  @OneToMany(targetEntity = RegraLiberacaoUsuarioUnidadeNegocio.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<RegraLiberacaoUsuarioUnidadeNegocio> regrasLiberacaoUsuarioQueParticipa;

  // Inverse side of AtualizacaoCustoNotaFiscalUnidadeNegocio.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = AtualizacaoCustoNotaFiscalUnidadeNegocio.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AtualizacaoCustoNotaFiscalUnidadeNegocio> atualizacoesCustoNotasFiscais;

  // Inverse side of HistoricoCusto.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = HistoricoCusto.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<HistoricoCusto> historicosCusto;

  // Inverse side of PlugPharmaTransmissao.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = PlugPharmaTransmissao.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaTransmissao> transmissoesPlugPharma;

  // AlteracaoPreco joined by unidadeNegocioPreco. alteracoesPrecos joins the same entity by
  // unidadeNegocio.
  @OneToMany(targetEntity = AlteracaoPreco.class, mappedBy = "unidadeNegocioPreco", fetch = FetchType.LAZY)
  private Set<AlteracaoPreco> alteracaoPrecoParaUnidade;

  // Inverse side of PlugPharmaFabricante.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = PlugPharmaFabricante.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaFabricante> fabricantesPlugPharma;

  // Inverse side of PlugPharmaProduto.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = PlugPharmaProduto.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaProduto> produtosPlugPharma;

  // Inverse side of PlugPharmaProdutoAlternativo.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = PlugPharmaProdutoAlternativo.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaProdutoAlternativo> produtosAlternativosPlugPharma;

  // Inverse side of CotacaoExternaItem.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = CotacaoExternaItem.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<CotacaoExternaItem> itensCotacaoExterna;

  // CotacaoExterna joined through unidadeNegocioInclusao rather than unidadeNegocio.
  @OneToMany(targetEntity = CotacaoExterna.class, mappedBy = "unidadeNegocioInclusao", fetch = FetchType.LAZY)
  private Set<CotacaoExterna> cotacoesExterna;

  // Inverse side of CotacaoExternaCancelamento.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = CotacaoExternaCancelamento.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<CotacaoExternaCancelamento> cancelamentosCotacaoExterna;

  // AdministradoraCreditoProduto joined through unidadeNegocioInclusao.
  @OneToMany(targetEntity = AdministradoraCreditoProduto.class, mappedBy = "unidadeNegocioInclusao", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoProduto> produtosAdministradoraCreditoIncluidos;

  // AdministradoraCredito joined through unidadeNegocioInclusao. administradorasCredito holds
  // AdministradoraCreditoUnidadeNegocio instead.
  @OneToMany(targetEntity = AdministradoraCredito.class, mappedBy = "unidadeNegocioInclusao", fetch = FetchType.LAZY)
  private Set<AdministradoraCredito> administradorasCreditoIncluidas;

  // Inverse side of VendaCredito.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = VendaCredito.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<VendaCredito> vendasCredito;

  // Inverse side of AdministradoraCreditoProdutoRedeTrel.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = AdministradoraCreditoProdutoRedeTrel.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoProdutoRedeTrel> produtosAdministradoraRedeTrel;

  // Inverse side of AdministradoraCreditoProdutoRV.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = AdministradoraCreditoProdutoRV.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoProdutoRV> produtosAdministradoraRV;

  // Inverse side of AdministradoraCreditoAutorizacaoRedeTrel.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = AdministradoraCreditoAutorizacaoRedeTrel.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoAutorizacaoRedeTrel> autorizacoesRedeTrel;

  // Inverse side of AdministradoraCreditoAutorizacaoRV.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = AdministradoraCreditoAutorizacaoRV.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoAutorizacaoRV> autorizacoesAdministradoraCreditoRV;

  // Inverse side of AdministradoraCreditoUnidadeNegocio.unidadeNegocio; loaded lazily.
  @OneToMany(targetEntity = AdministradoraCreditoUnidadeNegocio.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoUnidadeNegocio> administradorasCredito;

  // Inverse side of PlugPharmaPBM.unidadeNegocio. The field starts with upper-case "PBMs".
  @OneToMany(targetEntity = PlugPharmaPBM.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaPBM> PBMsPlugPharma;

	// Inverse side of AdministradoraCreditoAutorizacaoSiTEF.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=AdministradoraCreditoAutorizacaoSiTEF.class,fetch=FetchType.LAZY)
	private Set<AdministradoraCreditoAutorizacaoSiTEF> autorizacoesAdministradoraCreditoSiTEF;

	// Inverse side of EstornoRecebimentoBoleto.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=EstornoRecebimentoBoleto.class,fetch=FetchType.LAZY)
	private Set<EstornoRecebimentoBoleto> estornosRecebimentoBoleto;

	// Inverse side of FluxoCaixa.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=FluxoCaixa.class,fetch=FetchType.LAZY)
	private Set<FluxoCaixa> fluxosCaixa;

	// The second join to AgendamentoAlteracaoPreco, through unidadeNegocioPreco. One row can
	// appear here and in agendamentosAlteracaoPreco.
	@OneToMany(mappedBy="unidadeNegocioPreco",targetEntity=AgendamentoAlteracaoPreco.class,fetch=FetchType.LAZY)
	private Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPrecoEspecifico;

	// Inverse side of EncomendaBaixa.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=EncomendaBaixa.class,fetch=FetchType.LAZY)
	private Set<EncomendaBaixa> baixasEncomenda;

	// Inverse side of EncomendaCancelamento.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=EncomendaCancelamento.class,fetch=FetchType.LAZY)
	private Set<EncomendaCancelamento> cancelamentosEncomenda;

	// Inverse side of Encomenda.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=Encomenda.class,fetch=FetchType.LAZY)
	private Set<Encomenda> encomendas;

	// Inverse side of EncomendaBaixaEstorno.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=EncomendaBaixaEstorno.class,fetch=FetchType.LAZY)
	private Set<EncomendaBaixaEstorno> estornosBaixaEncomenda;

	// Inverse side of Cfe.unidadeNegocio. The field is upper-case CFes, and the accessors match
	// that spelling.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=Cfe.class,fetch=FetchType.LAZY)
	private Set<Cfe> CFes;

	// Inverse side of ConciliacaoCartao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=ConciliacaoCartao.class,fetch=FetchType.LAZY)
	private Set<ConciliacaoCartao> conciliacoesCartao;

	// Inverse side of DistribuicaoDFe.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=DistribuicaoDFe.class,fetch=FetchType.LAZY)
	private Set<DistribuicaoDFe> distribuicoesDocumentosFiscaisEletronicos;

	// Inverse side of NfeManifestacaoDestinatario.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=NfeManifestacaoDestinatario.class,fetch=FetchType.LAZY)
	private Set<NfeManifestacaoDestinatario> manifestacoesDestinatarioNFe;

	// Inverse side of AtendimentoPainel.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=AtendimentoPainel.class,fetch=FetchType.LAZY)
	private Set<AtendimentoPainel> paineisAtendimento;

	// Inverse side of AtendimentoSenha.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=AtendimentoSenha.class,fetch=FetchType.LAZY)
	private Set<AtendimentoSenha> senhasAtendimento;

	// Inverse side of IntegracaoSaidaContaPagar.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=IntegracaoSaidaContaPagar.class,fetch=FetchType.LAZY)
	private Set<IntegracaoSaidaContaPagar> integracoesSaidaContaPagar;

	// Inverse side of SAT.unidadeNegocio. The field is upper-case SATs.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=SAT.class,fetch=FetchType.LAZY)
	private Set<SAT> SATs;

	// Inverse side of SATMensagem.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=SATMensagem.class,fetch=FetchType.LAZY)
	private Set<SATMensagem> mensagensSAT;

	// Inverse side of SATFalhaProcessamento.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=SATFalhaProcessamento.class,fetch=FetchType.LAZY)
	private Set<SATFalhaProcessamento> falhasProcessamentoSAT;

	// Inverse side of CfeCancelamento.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=CfeCancelamento.class,fetch=FetchType.LAZY)
	private Set<CfeCancelamento> cancelamentosCFe;

	// Inverse side of IntegracaoEntradaCrediario.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=IntegracaoEntradaCrediario.class,fetch=FetchType.LAZY)
	private Set<IntegracaoEntradaCrediario> integracoesEntradaCrediario;

	// Inverse side of IntegracaoEntradaDependenteCliente.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=IntegracaoEntradaDependenteCliente.class,fetch=FetchType.LAZY)
	private Set<IntegracaoEntradaDependenteCliente> integracoesEntradaDependenteCliente;

	// Inverse side of PagamentoEletronicoConta.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=PagamentoEletronicoConta.class,fetch=FetchType.LAZY)
	private Set<PagamentoEletronicoConta> pagamentosEletronicoConta;

	// Inverse side of IntegracaoSaidaEstornoVenda.unidadeNegocio, with mappedBy written last; the
	// attribute order has no effect.
	@OneToMany(targetEntity=IntegracaoSaidaEstornoVenda.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<IntegracaoSaidaEstornoVenda> integracoesSaidaEstornoVenda;

	// Inverse side of IntegracaoSaidaDevolucaoVenda.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=IntegracaoSaidaDevolucaoVenda.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<IntegracaoSaidaDevolucaoVenda> integracoesSaidaDevolucaoVenda;

	// Inverse side of FidelidadeCredito.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=FidelidadeCredito.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<FidelidadeCredito> creditosFidelidade;

	// Inverse side of FidelidadeCreditoCancelamento.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=FidelidadeCreditoCancelamento.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidade;

	// Inverse side of PagamentoEntrega.unidadeNegocio. It is separate from
	// pagamentosEntregaComMaquinaCartaoDaUnNeg, which targets PagamentoEntregaCartao.
	@OneToMany(targetEntity=PagamentoEntrega.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<PagamentoEntrega> pagamentosEntrega;

	// OrcamentoTransferencia rows whose unidadeNegocioOrigem is this unit.
	@OneToMany(targetEntity=OrcamentoTransferencia.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocioOrigem")
	private Set<OrcamentoTransferencia> orcamentosTransferidosDestaUnidadeNegocio;

	// OrcamentoTransferencia rows whose unidadeNegocioDestino is this unit; it pairs with the set
	// above.
	@OneToMany(targetEntity=OrcamentoTransferencia.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocioDestino")
	private Set<OrcamentoTransferencia> orcamentosTransferidosParaUnidadeNegocio;

	// The second join to Orcamento, through unidadeNegocioOrigem, distinct from the orcamentos set
	// joined by unidadeNegocio.
	@OneToMany(targetEntity=Orcamento.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocioOrigem")
	private Set<Orcamento> orcamentosOriginadosETransferidos;

	// Inverse side of ArquivoDocumento.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=ArquivoDocumento.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<ArquivoDocumento> arquivosDocumentos;

	// Holds EntregadorUnidadeNegocio rows joined by unidadeNegocio.
	@OneToMany(targetEntity=EntregadorUnidadeNegocio.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<EntregadorUnidadeNegocio> entregadores;

	// Holds PBMUnidadeNegocio rows; the field is upper-case PBMs.
	@OneToMany(targetEntity=PBMUnidadeNegocio.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<PBMUnidadeNegocio> PBMs;

	// Inverse side of PagamentoEntregaEstorno.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=PagamentoEntregaEstorno.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<PagamentoEntregaEstorno> estornosPagamentoEntrega;

	// Inverse side of BaixaEstoque.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=BaixaEstoque.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<BaixaEstoque> baixasEstoque;

	// Inverse side of DistribuicaoGratuita.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=DistribuicaoGratuita.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<DistribuicaoGratuita> distribuicoesGratuitas;

	// Inverse side of PreparacaoAtualizacaoAutomatica.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=PreparacaoAtualizacaoAutomatica.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<PreparacaoAtualizacaoAutomatica> preparacoesAtualizacoesAutomaticas;

	// Inverse side of MedicaoIndicador.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=MedicaoIndicador.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<MedicaoIndicador> medicoesIndicadores;

	// Inverse side of FidelidadePonto.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=FidelidadePonto.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<FidelidadePonto> pontosFidelidade;

	// Inverse side of FidelidadeResgatePonto.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=FidelidadeResgatePonto.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<FidelidadeResgatePonto> resgatesPontosFidelidade;

	// Inverse side of ErroMedicaoIndicador.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=ErroMedicaoIndicador.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<ErroMedicaoIndicador> errosMedicoesIndicadores;

	// Inverse side of EmailCaixaSaida.unidadeNegocio; loaded lazily.
	@OneToMany(targetEntity=EmailCaixaSaida.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<EmailCaixaSaida> emailsCaixaSaida;

	// Inverse side of DRE.unidadeNegocio. The field is upper-case DREs.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = DRE.class, fetch = FetchType.LAZY)
	private Set<DRE> DREs;

	// AlteracaoPreco joined by unidadeNegocio. It is the counterpart of alteracaoPrecoParaUnidade,
	// which uses unidadeNegocioPreco.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = AlteracaoPreco.class, fetch = FetchType.LAZY)
	private Set<AlteracaoPreco> alteracoesPrecos;

	// Inverse side of Boleto.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Boleto.class, fetch = FetchType.LAZY)
	private Set<Boleto> boletos;

	// The field is named boletosCancelados, and its element type is BoletoCancelamento.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = BoletoCancelamento.class, fetch = FetchType.LAZY)
	private Set<BoletoCancelamento> boletosCancelados;

	// Inverse side of PagamentoEletronicoContaCancelamento.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PagamentoEletronicoContaCancelamento.class, fetch = FetchType.LAZY)
	private Set<PagamentoEletronicoContaCancelamento> cancelamentosPagamentoEletronicoConta;

	// Inverse side of GeradorCodigo.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = GeradorCodigo.class, fetch = FetchType.LAZY)
	private Set<GeradorCodigo> codigosGerados;

	// Inverse side of SngpcConferenciaCadastro.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SngpcConferenciaCadastro.class, fetch = FetchType.LAZY)
	private Set<SngpcConferenciaCadastro> conferenciasCadastroSNGPC;

	// Inverse side of SngpcConferenciaOperacao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SngpcConferenciaOperacao.class, fetch = FetchType.LAZY)
	private Set<SngpcConferenciaOperacao> conferenciasOperacaoSNGPC;

	// Inverse side of CreditoFornecedor.unidadeNegocio. Its uses are kept apart in
	// creditosFornecedorUtilizados.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CreditoFornecedor.class, fetch = FetchType.LAZY)
	private Set<CreditoFornecedor> creditosFornecedores;

	// Inverse side of DevolucaoCompra.unidadeNegocio, separate from devolucoesVendas.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = DevolucaoCompra.class, fetch = FetchType.LAZY)
	private Set<DevolucaoCompra> devolucoesCompras;

	// Inverse side of SngpcEstornoOperacao.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SngpcEstornoOperacao.class, fetch = FetchType.LAZY)
	private Set<SngpcEstornoOperacao> estornosOperacoesSNGPC;

	// Inverse side of FidelidadeResgateCreditoEstorno.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = FidelidadeResgateCreditoEstorno.class, fetch = FetchType.LAZY)
	private Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidade;

	// Inverse side of Farmaceutico.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Farmaceutico.class, fetch = FetchType.LAZY)
	private Set<Farmaceutico> farmaceuticos;

	// Inverse side of IntegracaoEntradaCliente.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoEntradaCliente.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaCliente> integracoesEntradaCliente;

	// Inverse side of PBMSiscredOperadoraUnidadeNegocio.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PBMSiscredOperadoraUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<PBMSiscredOperadoraUnidadeNegocio> operadorasPBMSiscred;

	// Inverse side of PlugPharmaPBMProduto.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PlugPharmaPBMProduto.class, fetch = FetchType.LAZY)
	private Set<PlugPharmaPBMProduto> produtosPBMPlugPharma;

	// Inverse side of RecebimentoBoleto.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoBoleto.class, fetch = FetchType.LAZY)
	private Set<RecebimentoBoleto> recebimentosBoleto;

	// Inverse side of CnabRemessa.unidadeNegocio, separate from remessas.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CnabRemessa.class, fetch = FetchType.LAZY)
	private Set<CnabRemessa> remessasCnab;

	// Inverse side of FidelidadeResgateCredito.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = FidelidadeResgateCredito.class, fetch = FetchType.LAZY)
	private Set<FidelidadeResgateCredito> resgatesCreditoFidelidade;

	// Inverse side of CnabRetorno.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CnabRetorno.class, fetch = FetchType.LAZY)
	private Set<CnabRetorno> retornosCnab;

	// Inverse side of TarefaAgendada.unidadeNegocio; loaded lazily.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = TarefaAgendada.class, fetch = FetchType.LAZY)
	private Set<TarefaAgendada> tarefasAgendadas;

	// Inverse side of SngpcTransmissao.unidadeNegocio; the last of the mapped collections.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SngpcTransmissao.class, fetch = FetchType.LAZY)
	private Set<SngpcTransmissao> transmissoesSNGPC;

    // Returns the raw field, with no fetch. A result of 0 means no identifier has been assigned
    // yet, which equals relies on.
    public long getID() {
        return this.ID;
    }

    // Records the previous identifier, stores the new one, then reports the change under "ID", the
    // value of PROPERTY_ID.
    public void setID(long ID) {
        // The old value is read before the assignment; reading it afterwards would report the new
        // ID as both old and new.
        Long oldId = getID();
        this.ID = ID;
        // Fired only after the field changes, so a listener that calls getID() during the event
        // already sees the new value.
        firePropertyChange("ID", oldId, ID);
    }

    /**
     * Metodo para acesso nao direto ao atributo status
     *
     * @return status
     */
    public char getStatus() {
        return status;
    }

    /**
     * Metodo para alterar o valor do atributo status
     *
     * @param status
     */
    public void setStatus(char status) {
        // The old char is boxed into a Character so it can be handed to firePropertyChange
        // together with the new one.
        Character oldStatus = this.getStatus();
        this.status = status;
        // Fired after the assignment under "status", the value of PROPERTY_STATUS.
        firePropertyChange("status", oldStatus, status);
    }

    // Plain field read, with no fetch; null until setCodigo is called on a new instance.
    public String getCodigo() {
        return codigo;
    }

    // Accepts any String, including null or one longer than the 5-character column; nothing in
    // this class checks either.
    public void setCodigo(String codigo) {
        String oldCodigo = getCodigo();
        this.codigo = codigo;
        firePropertyChange("codigo", oldCodigo, codigo);
    }

    // Plain field read; null on a new instance.
    public String getNome() {
        return nome;
    }

    // Same three steps as setCodigo: read old, assign, fire "nome". No length or null check is
    // applied.
    public void setNome(String nome) {
        String oldNome = getNome();
        this.nome = nome;
        firePropertyChange("nome", oldNome, nome);
    }

    // Returns the upper-case CNPJ field as stored, with no formatting.
    public String getCNPJ() {
        return CNPJ;
    }

    // The local is named oldCnpj, but the event name stays "CNPJ" to match PROPERTY_CNPJ.
    public void setCNPJ(String CNPJ) {
        String oldCnpj = getCNPJ();
        this.CNPJ = CNPJ;
        firePropertyChange("CNPJ", oldCnpj, CNPJ);
    }

    // Returns the wrapper, which is false on a new instance but null after
    // setMovimentaEstoque(null). Unboxing a null result in an if test throws NullPointerException.
    public Boolean getMovimentaEstoque() {
        return movimentaEstoque;
    }

    // Accepts Boolean.TRUE, Boolean.FALSE or null, with no conversion of null to false.
    public void setMovimentaEstoque(Boolean movimentaEstoque) {
        Boolean oldMovimentaEstoque = getMovimentaEstoque();
        this.movimentaEstoque = movimentaEstoque;
        firePropertyChange("movimentaEstoque", oldMovimentaEstoque, movimentaEstoque);
    }

    // Plain field read of an optional value; it may be null.
    public String getNomeFantasia() {
        return nomeFantasia;
    }

    // Fires "nomeFantasia" with the values before and after the assignment.
    public void setNomeFantasia(String nomeFantasia) {
        String oldNomeFantasia = getNomeFantasia();
        this.nomeFantasia = nomeFantasia;
        firePropertyChange("nomeFantasia", oldNomeFantasia, nomeFantasia);
    }

    // Plain field read of an optional value.
    public String getRazaoSocial() {
        return this.razaoSocial;
    }

    // Here the old value goes into a local ending in ValorAntigo; this naming runs through the
    // following setters, with the same behaviour as the ones above.
    public void setRazaoSocial(String razaoSocial) {
        String razaoSocialValorAntigo = this.getRazaoSocial();
        this.razaoSocial = razaoSocial;
        this.firePropertyChange("razaoSocial", razaoSocialValorAntigo, razaoSocial);
    }

    // Plain field read of an optional value.
    public String getEndereco() {
        return this.endereco;
    }

    // Fires "endereco" after assigning; no length check against the 50-character column.
    public void setEndereco(String endereco) {
        String enderecoValorAntigo = this.getEndereco();
        this.endereco = endereco;
        this.firePropertyChange("endereco", enderecoValorAntigo, endereco);
    }

    // Returns the number as text, exactly as set.
    public String getNumero() {
        return this.numero;
    }

    // Fires "numero" after assigning; any string is accepted.
    public void setNumero(String numero) {
        String numeroValorAntigo = this.getNumero();
        this.numero = numero;
        this.firePropertyChange("numero", numeroValorAntigo, numero);
    }

    // Plain field read; the value is not normalized.
    public String getCep() {
        return this.cep;
    }

    // Fires "cep" after assigning.
    public void setCep(String cep) {
        String cepValorAntigo = this.getCep();
        this.cep = cep;
        this.firePropertyChange("cep", cepValorAntigo, cep);
    }

    // Plain field read of an optional value.
    public String getBairro() {
        return this.bairro;
    }

    // Fires "bairro" after assigning.
    public void setBairro(String bairro) {
        String bairroValorAntigo = this.getBairro();
        this.bairro = bairro;
        this.firePropertyChange("bairro", bairroValorAntigo, bairro);
    }

    // Plain field read of an optional value.
    public String getCidade() {
        return this.cidade;
    }

    // Fires "cidade" after assigning.
    public void setCidade(String cidade) {
        String cidadeValorAntigo = this.getCidade();
        this.cidade = cidade;
        this.firePropertyChange("cidade", cidadeValorAntigo, cidade);
    }

    // Plain field read of the two-character state value.
    public String getEstado() {
        return this.estado;
    }

    // Fires "estado" after assigning; estadoInscricaoEstadual is left unchanged.
    public void setEstado(String estado) {
        String estadoValorAntigo = this.getEstado();
        this.estado = estado;
        this.firePropertyChange("estado", estadoValorAntigo, estado);
    }

    // Plain field read of an optional value.
    public String getInscricaoEstadual() {
        return this.inscricaoEstadual;
    }

    // Fires "inscricaoEstadual" after assigning; isentoInscricaoEstadual is not updated along with
    // it.
    public void setInscricaoEstadual(String inscricaoEstadual) {
        String inscricaoEstadualValorAntigo = this.getInscricaoEstadual();
        this.inscricaoEstadual = inscricaoEstadual;
        this.firePropertyChange("inscricaoEstadual", inscricaoEstadualValorAntigo, inscricaoEstadual);
    }

    // Plain field read; independent of getEstado.
    public String getEstadoInscricaoEstadual() {
        return this.estadoInscricaoEstadual;
    }

    // Fires "estadoInscricaoEstadual" after assigning.
    public void setEstadoInscricaoEstadual(String estadoInscricaoEstadual) {
        String estadoInscricaoEstadualValorAntigo = this.getEstadoInscricaoEstadual();
        this.estadoInscricaoEstadual = estadoInscricaoEstadual;
        this.firePropertyChange("estadoInscricaoEstadual", estadoInscricaoEstadualValorAntigo, estadoInscricaoEstadual);
    }

    // Returns the wrapper, which starts as false and can be null only after an explicit setter
    // call with null.
    public Boolean getIsentoInscricaoEstadual() {
        return this.isentoInscricaoEstadual;
    }

    // Fires "isentoInscricaoEstadual" after assigning; no check against inscricaoEstadual.
    public void setIsentoInscricaoEstadual(Boolean isentoInscricaoEstadual) {
        Boolean isentoInscricaoEstadualValorAntigo = this.getIsentoInscricaoEstadual();
        this.isentoInscricaoEstadual = isentoInscricaoEstadual;
        this.firePropertyChange("isentoInscricaoEstadual", isentoInscricaoEstadualValorAntigo, isentoInscricaoEstadual);
    }

    // Plain field read of an optional value.
    public String getTelefone() {
        return this.telefone;
    }

    // Fires "telefone" after assigning.
    public void setTelefone(String telefone) {
        String telefoneValorAntigo = this.getTelefone();
        this.telefone = telefone;
        this.firePropertyChange("telefone", telefoneValorAntigo, telefone);
    }

    // Plain field read of an optional value.
    public String getFax() {
        return this.fax;
    }

    // Fires "fax" after assigning.
    public void setFax(String fax) {
        String faxValorAntigo = this.getFax();
        this.fax = fax;
        this.firePropertyChange("fax", faxValorAntigo, fax);
    }

    // Plain field read of an optional value.
    public String getInscricaoMunicipal() {
        return this.inscricaoMunicipal;
    }

    // Fires "inscricaoMunicipal" after assigning.
    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        String inscricaoMunicipalValorAntigo = this.getInscricaoMunicipal();
        this.inscricaoMunicipal = inscricaoMunicipal;
        this.firePropertyChange("inscricaoMunicipal", inscricaoMunicipalValorAntigo, inscricaoMunicipal);
    }

    // Unlike the scalar getters above, this one may do more than read a field.
    public Pessoa getPessoa() {
        // LazyFetch.fetch receives this entity, the name "pessoa" and the current reference. Its
        // result replaces the field, so the next call starts from that result instead of the
        // original value.
        this.pessoa = LazyFetch.fetch(this, "pessoa", this.pessoa);
        return this.pessoa;
    }

    public void setPessoa(Pessoa pessoa) {
        // Takes the old value through getPessoa, so replacing the link first runs LazyFetch.fetch
        // on the current one. Since this side owns PessoaID, the new reference decides the foreign
        // key written when the entity is saved.
        Pessoa pessoaValorAntigo = this.getPessoa();
        this.pessoa = pessoa;
        this.firePropertyChange("pessoa", pessoaValorAntigo, pessoa);
    }

    // Plain field read; false on a new instance.
    public Boolean getAdicional() {
        return adicional;
    }

    // Fires "adicional" after assigning; null is passed through.
    public void setAdicional(Boolean adicional) {
        Boolean adicionalValorAntigo = this.getAdicional();
        this.adicional = adicional;
        this.firePropertyChange("adicional", adicionalValorAntigo, adicional);
    }

    // Plain field read; null means no value is set, which is distinct from 0.
    public Integer getGrupoClienteAlpha7() {
        return grupoClienteAlpha7;
    }

    // Fires "grupoClienteAlpha7"; the local drops the trailing 7 from its name, but the event name
    // keeps it.
    public void setGrupoClienteAlpha7(Integer grupoClienteAlpha7) {
        Integer grupoClienteAlphaValorAntigo = this.getGrupoClienteAlpha7();
        this.grupoClienteAlpha7 = grupoClienteAlpha7;
        this.firePropertyChange("grupoClienteAlpha7", grupoClienteAlphaValorAntigo, grupoClienteAlpha7);
    }

    // Plain field read with the same null meaning as getGrupoClienteAlpha7.
    public Integer getCodigoClienteAlpha7() {
        return codigoClienteAlpha7;
    }

    // Fires "codigoClienteAlpha7" after assigning.
    public void setCodigoClienteAlpha7(Integer codigoClienteAlpha7) {
        Integer clienteAlphaValorAntigo = this.getCodigoClienteAlpha7();
        this.codigoClienteAlpha7 = codigoClienteAlpha7;
        this.firePropertyChange("codigoClienteAlpha7", clienteAlphaValorAntigo, codigoClienteAlpha7);
    }

    // The first collection getter; the collection getters below follow the same pattern.
    public Set<SessaoUsuario> getSessoesDeUsuarios() {
        // The current field value goes to LazyFetch.fetch together with the entity and the name
        // that PROPERTY_SESSOESDEUSUARIOS holds. The returned set is written back to the field
        // before it is returned, so later calls pass that set instead of the original.
        this.sessoesDeUsuarios = LazyFetch.fetch(this, "sessoesDeUsuarios", this.sessoesDeUsuarios);
        return this.sessoesDeUsuarios;
    }

    // The first collection setter; the collection setters below follow the same pattern.
    public void setSessoesDeUsuarios(Set<SessaoUsuario> sessoesDeUsuarios) {
        // Reading the old set through the getter means LazyFetch.fetch runs even though the set is
        // about to be replaced.
        Set<SessaoUsuario> sessoesDeUsuariosValorAntigo = this.getSessoesDeUsuarios();
        // Stores the caller's set reference as given, null included. Because the mapping is
        // inverse, this does not move any SessaoUsuario.unidadeNegocio values.
        this.sessoesDeUsuarios = sessoesDeUsuarios;
        // Reports the fetched old set and the caller's new set under the same name used for the
        // fetch.
        this.firePropertyChange("sessoesDeUsuarios", sessoesDeUsuariosValorAntigo, sessoesDeUsuarios);
    }

    // Fetches under "estoqueMinimoDosProdutos" and keeps the result in the field.
    public Set<EstoqueMinimoProdutoUnidadeNegocio> getEstoqueMinimoDosProdutos() {
        this.estoqueMinimoDosProdutos = LazyFetch.fetch(this, "estoqueMinimoDosProdutos", this.estoqueMinimoDosProdutos);
        return this.estoqueMinimoDosProdutos;
    }

    // Reads the old set through the getter, assigns the argument and fires
    // "estoqueMinimoDosProdutos".
    public void setEstoqueMinimoDosProdutos(Set<EstoqueMinimoProdutoUnidadeNegocio> estoqueMinimoDosProdutos) {
        Set<EstoqueMinimoProdutoUnidadeNegocio> estoqueMinimoDosProdutosValorAntigo = this.getEstoqueMinimoDosProdutos();
        this.estoqueMinimoDosProdutos = estoqueMinimoDosProdutos;
        this.firePropertyChange("estoqueMinimoDosProdutos", estoqueMinimoDosProdutosValorAntigo, estoqueMinimoDosProdutos);
    }

    // Fetches under "cadernosOfertasQueParticipa" and keeps the result in the field.
    public Set<UnidadeNegocioParticipanteCadernoOferta> getCadernosOfertasQueParticipa() {
        this.cadernosOfertasQueParticipa = LazyFetch.fetch(this, "cadernosOfertasQueParticipa", this.cadernosOfertasQueParticipa);
        return this.cadernosOfertasQueParticipa;
    }

    // Reads the old set through the getter, then assigns and fires "cadernosOfertasQueParticipa".
    public void setCadernosOfertasQueParticipa(Set<UnidadeNegocioParticipanteCadernoOferta> cadernosOfertasQueParticipa) {
        Set<UnidadeNegocioParticipanteCadernoOferta> cadernosOfertasQueParticipaValorAntigo = this.getCadernosOfertasQueParticipa();
        this.cadernosOfertasQueParticipa = cadernosOfertasQueParticipa;
        this.firePropertyChange("cadernosOfertasQueParticipa", cadernosOfertasQueParticipaValorAntigo, cadernosOfertasQueParticipa);
    }

    // Fetches under "condicoesFornecedoresValidas". The name follows this field, not
    // unidadeNegocioParticipante, the owning field on the other side.
    public Set<UnidadeNegocioParticipanteCondicaoFornecedor> getCondicoesFornecedoresValidas() {
        this.condicoesFornecedoresValidas = LazyFetch.fetch(this, "condicoesFornecedoresValidas", this.condicoesFornecedoresValidas);
        return this.condicoesFornecedoresValidas;
    }

    // Replacing this set leaves each element's unidadeNegocioParticipante unchanged; only the
    // in-memory reference and the event change.
    public void setCondicoesFornecedoresValidas(Set<UnidadeNegocioParticipanteCondicaoFornecedor> condicoesFornecedoresValidas) {
        Set<UnidadeNegocioParticipanteCondicaoFornecedor> condicoesFornecedoresValidasValorAntigo = this.getCondicoesFornecedoresValidas();
        this.condicoesFornecedoresValidas = condicoesFornecedoresValidas;
        this.firePropertyChange("condicoesFornecedoresValidas", condicoesFornecedoresValidasValorAntigo, condicoesFornecedoresValidas);
    }

    // Fetches under "produtosSuspensosDeCompra" and keeps the result in the field.
    public Set<SuspendeCompraProdutoUnidadeNegocio> getProdutosSuspensosDeCompra() {
        this.produtosSuspensosDeCompra = LazyFetch.fetch(this, "produtosSuspensosDeCompra", this.produtosSuspensosDeCompra);
        return this.produtosSuspensosDeCompra;
    }

    // Reads the old set through the getter, then assigns and fires "produtosSuspensosDeCompra".
    public void setProdutosSuspensosDeCompra(Set<SuspendeCompraProdutoUnidadeNegocio> produtosSuspensosDeCompra) {
        Set<SuspendeCompraProdutoUnidadeNegocio> produtosSuspensosDeCompraValorAntigo = this.getProdutosSuspensosDeCompra();
        this.produtosSuspensosDeCompra = produtosSuspensosDeCompra;
        this.firePropertyChange("produtosSuspensosDeCompra", produtosSuspensosDeCompraValorAntigo, produtosSuspensosDeCompra);
    }

    // Fetches under "curvasABCDosProdutosNasClassificacoes" and keeps the result in the field.
    public Set<CurvaABCProdutoClassificacaoUnidadeNegocio> getCurvasABCDosProdutosNasClassificacoes() {
        this.curvasABCDosProdutosNasClassificacoes = LazyFetch.fetch(this, "curvasABCDosProdutosNasClassificacoes", this.curvasABCDosProdutosNasClassificacoes);
        return this.curvasABCDosProdutosNasClassificacoes;
    }

    // Reads the old set through the getter, then assigns and fires
    // "curvasABCDosProdutosNasClassificacoes".
    public void setCurvasABCDosProdutosNasClassificacoes(Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCDosProdutosNasClassificacoes) {
        Set<CurvaABCProdutoClassificacaoUnidadeNegocio> curvasABCDosProdutosNasClassificacoesValorAntigo = this.getCurvasABCDosProdutosNasClassificacoes();
        this.curvasABCDosProdutosNasClassificacoes = curvasABCDosProdutosNasClassificacoes;
        this.firePropertyChange("curvasABCDosProdutosNasClassificacoes", curvasABCDosProdutosNasClassificacoesValorAntigo, curvasABCDosProdutosNasClassificacoes);
    }

    // Fetches under "historicosDeVendasDasEmbalagens" and keeps the result in the field.
    public Set<HistoricoVenda> getHistoricosDeVendasDasEmbalagens() {
        this.historicosDeVendasDasEmbalagens = LazyFetch.fetch(this, "historicosDeVendasDasEmbalagens", this.historicosDeVendasDasEmbalagens);
        return this.historicosDeVendasDasEmbalagens;
    }

    // Reads the old set through the getter, then assigns and fires
    // "historicosDeVendasDasEmbalagens".
    public void setHistoricosDeVendasDasEmbalagens(Set<HistoricoVenda> historicosDeVendasDasEmbalagens) {
        Set<HistoricoVenda> historicosDeVendasDasEmbalagensValorAntigo = this.getHistoricosDeVendasDasEmbalagens();
        this.historicosDeVendasDasEmbalagens = historicosDeVendasDasEmbalagens;
        this.firePropertyChange("historicosDeVendasDasEmbalagens", historicosDeVendasDasEmbalagensValorAntigo, historicosDeVendasDasEmbalagens);
    }

    // Fetches under "estoqueDasEmbalagens" and keeps the result in the field.
    public Set<Estoque> getEstoqueDasEmbalagens() {
        this.estoqueDasEmbalagens = LazyFetch.fetch(this, "estoqueDasEmbalagens", this.estoqueDasEmbalagens);
        return this.estoqueDasEmbalagens;
    }

    // Reads the old set through the getter, then assigns and fires "estoqueDasEmbalagens".
    public void setEstoqueDasEmbalagens(Set<Estoque> estoqueDasEmbalagens) {
        Set<Estoque> estoqueDasEmbalagensValorAntigo = this.getEstoqueDasEmbalagens();
        this.estoqueDasEmbalagens = estoqueDasEmbalagens;
        this.firePropertyChange("estoqueDasEmbalagens", estoqueDasEmbalagensValorAntigo, estoqueDasEmbalagens);
    }

    // Fetches under "gruposDeCompra" and keeps the result in the field.
    public Set<UnidadeNegocioParticipanteGrupoCompra> getGruposDeCompra() {
        this.gruposDeCompra = LazyFetch.fetch(this, "gruposDeCompra", this.gruposDeCompra);
        return this.gruposDeCompra;
    }

    // Reads the old set through the getter, then assigns and fires "gruposDeCompra".
    public void setGruposDeCompra(Set<UnidadeNegocioParticipanteGrupoCompra> gruposDeCompra) {
        Set<UnidadeNegocioParticipanteGrupoCompra> gruposDeCompraValorAntigo = this.getGruposDeCompra();
        this.gruposDeCompra = gruposDeCompra;
        this.firePropertyChange("gruposDeCompra", gruposDeCompraValorAntigo, gruposDeCompra);
    }

    // Fetches under "cadastroNosFornecedores" and keeps the result in the field.
    public Set<UnidadeNegocioFornecedor> getCadastroNosFornecedores() {
        this.cadastroNosFornecedores = LazyFetch.fetch(this, "cadastroNosFornecedores", this.cadastroNosFornecedores);
        return this.cadastroNosFornecedores;
    }

    // Reads the old set through the getter, then assigns and fires "cadastroNosFornecedores".
    public void setCadastroNosFornecedores(Set<UnidadeNegocioFornecedor> cadastroNosFornecedores) {
        Set<UnidadeNegocioFornecedor> cadastroNosFornecedoresValorAntigo = this.getCadastroNosFornecedores();
        this.cadastroNosFornecedores = cadastroNosFornecedores;
        this.firePropertyChange("cadastroNosFornecedores", cadastroNosFornecedoresValorAntigo, cadastroNosFornecedores);
    }

    // Fetches under "notasFiscais" and keeps the result in the field.
    public Set<NotaFiscal> getNotasFiscais() {
        this.notasFiscais = LazyFetch.fetch(this, "notasFiscais", this.notasFiscais);
        return this.notasFiscais;
    }

    // Reads the old set through the getter, then assigns and fires "notasFiscais".
    public void setNotasFiscais(Set<NotaFiscal> notasFiscais) {
        Set<NotaFiscal> notasFiscaisValorAntigo = this.getNotasFiscais();
        this.notasFiscais = notasFiscais;
        this.firePropertyChange("notasFiscais", notasFiscaisValorAntigo, notasFiscais);
    }

    // Fetches under "recebimentosFisicos" and keeps the result in the field.
    public Set<RecebimentoFisico> getRecebimentosFisicos() {
        this.recebimentosFisicos = LazyFetch.fetch(this, "recebimentosFisicos", this.recebimentosFisicos);
        return this.recebimentosFisicos;
    }

    // Reads the old set through the getter, then assigns and fires "recebimentosFisicos".
    public void setRecebimentosFisicos(Set<RecebimentoFisico> recebimentosFisicos) {
        Set<RecebimentoFisico> recebimentosFisicosValorAntigo = this.getRecebimentosFisicos();
        this.recebimentosFisicos = recebimentosFisicos;
        this.firePropertyChange("recebimentosFisicos", recebimentosFisicosValorAntigo, recebimentosFisicos);
    }

    // Fetches under "movimentacoesDeEstoqueDasEmbalagens" and keeps the result in the field.
    public Set<MovimentacaoEstoque> getMovimentacoesDeEstoqueDasEmbalagens() {
        this.movimentacoesDeEstoqueDasEmbalagens = LazyFetch.fetch(this, "movimentacoesDeEstoqueDasEmbalagens", this.movimentacoesDeEstoqueDasEmbalagens);
        return this.movimentacoesDeEstoqueDasEmbalagens;
    }

    // Reads the old set through the getter, then assigns and fires
    // "movimentacoesDeEstoqueDasEmbalagens".
    public void setMovimentacoesDeEstoqueDasEmbalagens(Set<MovimentacaoEstoque> movimentacoesDeEstoqueDasEmbalagens) {
        Set<MovimentacaoEstoque> movimentacoesDeEstoqueDasEmbalagensValorAntigo = this.getMovimentacoesDeEstoqueDasEmbalagens();
        this.movimentacoesDeEstoqueDasEmbalagens = movimentacoesDeEstoqueDasEmbalagens;
        this.firePropertyChange("movimentacoesDeEstoqueDasEmbalagens", movimentacoesDeEstoqueDasEmbalagensValorAntigo, movimentacoesDeEstoqueDasEmbalagens);
    }

    // Fetches under "precosDasEmbalagens" and keeps the result in the field.
    public Set<PrecoEmbalagemUnidadeNegocio> getPrecosDasEmbalagens() {
        this.precosDasEmbalagens = LazyFetch.fetch(this, "precosDasEmbalagens", this.precosDasEmbalagens);
        return this.precosDasEmbalagens;
    }

    // Reads the old set through the getter, then assigns and fires "precosDasEmbalagens".
    public void setPrecosDasEmbalagens(Set<PrecoEmbalagemUnidadeNegocio> precosDasEmbalagens) {
        Set<PrecoEmbalagemUnidadeNegocio> precosDasEmbalagensValorAntigo = this.getPrecosDasEmbalagens();
        this.precosDasEmbalagens = precosDasEmbalagens;
        this.firePropertyChange("precosDasEmbalagens", precosDasEmbalagensValorAntigo, precosDasEmbalagens);
    }

    // Fetches under "diasEstocagemDasCurvasABCPorClassificacao"; the elements are
    // ClassificacaoCurvaABCUnidadeNegocio.
    public Set<ClassificacaoCurvaABCUnidadeNegocio> getDiasEstocagemDasCurvasABCPorClassificacao() {
        this.diasEstocagemDasCurvasABCPorClassificacao = LazyFetch.fetch(this, "diasEstocagemDasCurvasABCPorClassificacao", this.diasEstocagemDasCurvasABCPorClassificacao);
        return this.diasEstocagemDasCurvasABCPorClassificacao;
    }

    // Reads the old set through the getter, then assigns and fires
    // "diasEstocagemDasCurvasABCPorClassificacao".
    public void setDiasEstocagemDasCurvasABCPorClassificacao(Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemDasCurvasABCPorClassificacao) {
        Set<ClassificacaoCurvaABCUnidadeNegocio> diasEstocagemDasCurvasABCPorClassificacaoValorAntigo = this.getDiasEstocagemDasCurvasABCPorClassificacao();
        this.diasEstocagemDasCurvasABCPorClassificacao = diasEstocagemDasCurvasABCPorClassificacao;
        this.firePropertyChange("diasEstocagemDasCurvasABCPorClassificacao", diasEstocagemDasCurvasABCPorClassificacaoValorAntigo, diasEstocagemDasCurvasABCPorClassificacao);
    }

    // Fetches under "itensSugestaoCompra" and keeps the result in the field.
    public Set<SugestaoCompra> getItensSugestaoCompra() {
        this.itensSugestaoCompra = LazyFetch.fetch(this, "itensSugestaoCompra", this.itensSugestaoCompra);
        return this.itensSugestaoCompra;
    }

	// The final parameter and the local named oldValue change nothing in behaviour. Read old,
	// assign, then fire "itensSugestaoCompra", as above; the setters down to setContasCorrentes
	// use this form.
	public void setItensSugestaoCompra(final Set<SugestaoCompra> itensSugestaoCompra) {
		final Set<SugestaoCompra> oldValue = getItensSugestaoCompra();
		this.itensSugestaoCompra = itensSugestaoCompra;
		firePropertyChange("itensSugestaoCompra", oldValue, itensSugestaoCompra);
	}

	// Without the this. prefix the code reads and writes the same field; it fetches under
	// "orcamentos".
	public Set<Orcamento> getOrcamentos() {
		orcamentos = LazyFetch.fetch(this, "orcamentos", orcamentos);
		return orcamentos;
	}

	// The old value comes from getOrcamentos and so holds only the unidadeNegocio join, never the
	// orcamentosOriginadosETransferidos set.
	public void setOrcamentos(final Set<Orcamento> orcamentos) {
		final Set<Orcamento> oldValue = getOrcamentos();
		this.orcamentos = orcamentos;
		firePropertyChange("orcamentos", oldValue, orcamentos);
	}

	// Fetches under "custoDosProdutos" and keeps the result in the field.
	public Set<CustoProduto> getCustoDosProdutos() {
		custoDosProdutos = LazyFetch.fetch(this, "custoDosProdutos", custoDosProdutos);
		return custoDosProdutos;
	}

	// Reads the old set through the getter, then assigns and fires "custoDosProdutos".
	public void setCustoDosProdutos(final Set<CustoProduto> custoDosProdutos) {
		final Set<CustoProduto> oldValue = getCustoDosProdutos();
		this.custoDosProdutos = custoDosProdutos;
		firePropertyChange("custoDosProdutos", oldValue, custoDosProdutos);
	}

	// Fetches under "vendas" and keeps the result in the field.
	public Set<Venda> getVendas() {
		vendas = LazyFetch.fetch(this, "vendas", vendas);
		return vendas;
	}

	// Reads the old set through the getter, then assigns and fires "vendas".
	public void setVendas(final Set<Venda> vendas) {
		final Set<Venda> oldValue = getVendas();
		this.vendas = vendas;
		firePropertyChange("vendas", oldValue, vendas);
	}

	// Returns a set, despite the singular name, fetched under "configuracaoDaUnidadeDeNegocio".
	public Set<ConfiguracaoUnidadeNegocio> getConfiguracaoDaUnidadeDeNegocio() {
		configuracaoDaUnidadeDeNegocio = LazyFetch.fetch(this, "configuracaoDaUnidadeDeNegocio", configuracaoDaUnidadeDeNegocio);
		return configuracaoDaUnidadeDeNegocio;
	}

	// Changes only the unidadeNegocio-joined set; configuracoesFiliaisFinanceiras has its own
	// setter.
	public void setConfiguracaoDaUnidadeDeNegocio(final Set<ConfiguracaoUnidadeNegocio> configuracaoDaUnidadeDeNegocio) {
		final Set<ConfiguracaoUnidadeNegocio> oldValue = getConfiguracaoDaUnidadeDeNegocio();
		this.configuracaoDaUnidadeDeNegocio = configuracaoDaUnidadeDeNegocio;
		firePropertyChange("configuracaoDaUnidadeDeNegocio", oldValue, configuracaoDaUnidadeDeNegocio);
	}

	// Fetches under "curvasABCDosProdutos" and keeps the result in the field.
	public Set<CurvaABCProdutoUnidadeNegocio> getCurvasABCDosProdutos() {
		curvasABCDosProdutos = LazyFetch.fetch(this, "curvasABCDosProdutos", curvasABCDosProdutos);
		return curvasABCDosProdutos;
	}

	// Reads the old set through the getter, then assigns and fires "curvasABCDosProdutos".
	public void setCurvasABCDosProdutos(final Set<CurvaABCProdutoUnidadeNegocio> curvasABCDosProdutos) {
		final Set<CurvaABCProdutoUnidadeNegocio> oldValue = getCurvasABCDosProdutos();
		this.curvasABCDosProdutos = curvasABCDosProdutos;
		firePropertyChange("curvasABCDosProdutos", oldValue, curvasABCDosProdutos);
	}

	// Fetches under "crediariosAReceber" and keeps the result in the field.
	public Set<CrediarioReceber> getCrediariosAReceber() {
		crediariosAReceber = LazyFetch.fetch(this, "crediariosAReceber", crediariosAReceber);
		return crediariosAReceber;
	}

	// Reads the old set through the getter, then assigns and fires "crediariosAReceber".
	public void setCrediariosAReceber(final Set<CrediarioReceber> crediariosAReceber) {
		final Set<CrediarioReceber> oldValue = getCrediariosAReceber();
		this.crediariosAReceber = crediariosAReceber;
		firePropertyChange("crediariosAReceber", oldValue, crediariosAReceber);
	}

	// Fetches the origin-side transfers under "transferenciasOriginadas".
	public Set<Transferencia> getTransferenciasOriginadas() {
		transferenciasOriginadas = LazyFetch.fetch(this, "transferenciasOriginadas", transferenciasOriginadas); 
		return transferenciasOriginadas;
	}

	// Replacing this set leaves getTransferenciasDestinadas untouched, even for a transfer present
	// in both.
	public void setTransferenciasOriginadas(final Set<Transferencia> transferenciasOriginadas) {
		final Set<Transferencia> oldValue = getTransferenciasOriginadas();
		this.transferenciasOriginadas = transferenciasOriginadas;
		firePropertyChange("transferenciasOriginadas", oldValue, transferenciasOriginadas);
	}

	// Fetches the destination-side transfers under "transferenciasDestinadas".
	public Set<Transferencia> getTransferenciasDestinadas() {
		transferenciasDestinadas = LazyFetch.fetch(this, "transferenciasDestinadas", transferenciasDestinadas); 
		return transferenciasDestinadas;
	}

	// Reads the old set through the getter, then assigns and fires "transferenciasDestinadas".
	public void setTransferenciasDestinadas(final Set<Transferencia> transferenciasDestinadas) {
		final Set<Transferencia> oldValue = getTransferenciasDestinadas();
		this.transferenciasDestinadas = transferenciasDestinadas;
		firePropertyChange("transferenciasDestinadas", oldValue, transferenciasDestinadas);
	}

	// Fetches under "taxasDasModalidadesCartao" and keeps the result in the field.
	public Set<TaxaModalidadeCartao> getTaxasDasModalidadesCartao() {
		taxasDasModalidadesCartao = LazyFetch.fetch(this, "taxasDasModalidadesCartao", taxasDasModalidadesCartao); 
		return taxasDasModalidadesCartao;
	}

	// Reads the old set through the getter, then assigns and fires "taxasDasModalidadesCartao".
	public void setTaxasDasModalidadesCartao(final Set<TaxaModalidadeCartao> taxasDasModalidadesCartao) {
		final Set<TaxaModalidadeCartao> oldValue = getTaxasDasModalidadesCartao();
		this.taxasDasModalidadesCartao = taxasDasModalidadesCartao;
		firePropertyChange("taxasDasModalidadesCartao", oldValue, taxasDasModalidadesCartao);
	}

	// Fetches under "pedidosDeTransferenciasParaEnvio", the origin-side join.
	public Set<PedidoTransferencia> getPedidosDeTransferenciasParaEnvio() {
		pedidosDeTransferenciasParaEnvio = LazyFetch.fetch(this, "pedidosDeTransferenciasParaEnvio", pedidosDeTransferenciasParaEnvio); 
		return pedidosDeTransferenciasParaEnvio;
	}

	// Reads the old set through the getter, then assigns and fires
	// "pedidosDeTransferenciasParaEnvio".
	public void setPedidosDeTransferenciasParaEnvio(final Set<PedidoTransferencia> pedidosDeTransferenciasParaEnvio) {
		final Set<PedidoTransferencia> oldValue = getPedidosDeTransferenciasParaEnvio();
		this.pedidosDeTransferenciasParaEnvio = pedidosDeTransferenciasParaEnvio;
		firePropertyChange("pedidosDeTransferenciasParaEnvio", oldValue, pedidosDeTransferenciasParaEnvio);
	}

	// Fetches under "pedidosDeTransferenciasParaRecebimento", the destination-side join.
	public Set<PedidoTransferencia> getPedidosDeTransferenciasParaRecebimento() {
		pedidosDeTransferenciasParaRecebimento = LazyFetch.fetch(this, "pedidosDeTransferenciasParaRecebimento", pedidosDeTransferenciasParaRecebimento); 
		return pedidosDeTransferenciasParaRecebimento;
	}

	// Reads the old set through the getter, then assigns and fires
	// "pedidosDeTransferenciasParaRecebimento".
	public void setPedidosDeTransferenciasParaRecebimento(final Set<PedidoTransferencia> pedidosDeTransferenciasParaRecebimento) {
		final Set<PedidoTransferencia> oldValue = getPedidosDeTransferenciasParaRecebimento();
		this.pedidosDeTransferenciasParaRecebimento = pedidosDeTransferenciasParaRecebimento;
		firePropertyChange("pedidosDeTransferenciasParaRecebimento", oldValue, pedidosDeTransferenciasParaRecebimento);
	}

	// Fetches under "sugestoesDeTransferenciasDeEnvio", the origin-side join.
	public Set<SugestaoTransferencia> getSugestoesDeTransferenciasDeEnvio() {
		sugestoesDeTransferenciasDeEnvio = LazyFetch.fetch(this, "sugestoesDeTransferenciasDeEnvio", sugestoesDeTransferenciasDeEnvio); 
		return sugestoesDeTransferenciasDeEnvio;
	}

	// Reads the old set through the getter, then assigns and fires
	// "sugestoesDeTransferenciasDeEnvio".
	public void setSugestoesDeTransferenciasDeEnvio(final Set<SugestaoTransferencia> sugestoesDeTransferenciasDeEnvio) {
		final Set<SugestaoTransferencia> oldValue = getSugestoesDeTransferenciasDeEnvio();
		this.sugestoesDeTransferenciasDeEnvio = sugestoesDeTransferenciasDeEnvio;
		firePropertyChange("sugestoesDeTransferenciasDeEnvio", oldValue, sugestoesDeTransferenciasDeEnvio);
	}

	// Fetches under "sugestoesDeTransferenciasDeRecebimento", the destination-side join.
	public Set<SugestaoTransferencia> getSugestoesDeTransferenciasDeRecebimento() {
		sugestoesDeTransferenciasDeRecebimento = LazyFetch.fetch(this, "sugestoesDeTransferenciasDeRecebimento", sugestoesDeTransferenciasDeRecebimento); 
		return sugestoesDeTransferenciasDeRecebimento;
	}

	// Reads the old set through the getter, then assigns and fires
	// "sugestoesDeTransferenciasDeRecebimento".
	public void setSugestoesDeTransferenciasDeRecebimento(final Set<SugestaoTransferencia> sugestoesDeTransferenciasDeRecebimento) {
		final Set<SugestaoTransferencia> oldValue = getSugestoesDeTransferenciasDeRecebimento();
		this.sugestoesDeTransferenciasDeRecebimento = sugestoesDeTransferenciasDeRecebimento;
		firePropertyChange("sugestoesDeTransferenciasDeRecebimento", oldValue, sugestoesDeTransferenciasDeRecebimento);
	}

	// Fetches under "conversoesEmbalagens" and keeps the result in the field.
	public Set<ConversaoEmbalagem> getConversoesEmbalagens() {
		conversoesEmbalagens = LazyFetch.fetch(this, "conversoesEmbalagens", conversoesEmbalagens); 
		return conversoesEmbalagens;
	}

	// Reads the old set through the getter, then assigns and fires "conversoesEmbalagens".
	public void setConversoesEmbalagens(final Set<ConversaoEmbalagem> conversoesEmbalagens) {
		final Set<ConversaoEmbalagem> oldValue = getConversoesEmbalagens();
		this.conversoesEmbalagens = conversoesEmbalagens;
		firePropertyChange("conversoesEmbalagens", oldValue, conversoesEmbalagens);
	}

	// Fetches under "caixas" and keeps the result in the field.
	public Set<Caixa> getCaixas() {
		caixas = LazyFetch.fetch(this, "caixas", caixas); 
		return caixas;
	}

	// Reads the old set through the getter, then assigns and fires "caixas".
	public void setCaixas(final Set<Caixa> caixas) {
		final Set<Caixa> oldValue = getCaixas();
		this.caixas = caixas;
		firePropertyChange("caixas", oldValue, caixas);
	}

	// Fetches under "recebimentosCrediarios" and keeps the result in the field.
	public Set<RecebimentoCrediario> getRecebimentosCrediarios() {
		recebimentosCrediarios = LazyFetch.fetch(this, "recebimentosCrediarios", recebimentosCrediarios); 
		return recebimentosCrediarios;
	}

	// Reads the old set through the getter, then assigns and fires "recebimentosCrediarios".
	public void setRecebimentosCrediarios(final Set<RecebimentoCrediario> recebimentosCrediarios) {
		final Set<RecebimentoCrediario> oldValue = getRecebimentosCrediarios();
		this.recebimentosCrediarios = recebimentosCrediarios;
		firePropertyChange("recebimentosCrediarios", oldValue, recebimentosCrediarios);
	}

	// Fetches under "recebimentosCartoes" and keeps the result in the field.
	public Set<RecebimentoCartao> getRecebimentosCartoes() {
		recebimentosCartoes = LazyFetch.fetch(this, "recebimentosCartoes", recebimentosCartoes); 
		return recebimentosCartoes;
	}

	// Reads the old set through the getter, then assigns and fires "recebimentosCartoes".
	public void setRecebimentosCartoes(final Set<RecebimentoCartao> recebimentosCartoes) {
		final Set<RecebimentoCartao> oldValue = getRecebimentosCartoes();
		this.recebimentosCartoes = recebimentosCartoes;
		firePropertyChange("recebimentosCartoes", oldValue, recebimentosCartoes);
	}

	// Fetches under "devolucoesVendas" and keeps the result in the field.
	public Set<DevolucaoVenda> getDevolucoesVendas() {
		devolucoesVendas = LazyFetch.fetch(this, "devolucoesVendas", devolucoesVendas); 
		return devolucoesVendas;
	}

	// Reads the old set through the getter, then assigns and fires "devolucoesVendas".
	public void setDevolucoesVendas(final Set<DevolucaoVenda> devolucoesVendas) {
		final Set<DevolucaoVenda> oldValue = getDevolucoesVendas();
		this.devolucoesVendas = devolucoesVendas;
		firePropertyChange("devolucoesVendas", oldValue, devolucoesVendas);
	}

	// Fetches under "valesCompras" and keeps the result in the field.
	public Set<ValeCompra> getValesCompras() {
		valesCompras = LazyFetch.fetch(this, "valesCompras", valesCompras); 
		return valesCompras;
	}

	// Reads the old set through the getter, then assigns and fires "valesCompras".
	public void setValesCompras(final Set<ValeCompra> valesCompras) {
		final Set<ValeCompra> oldValue = getValesCompras();
		this.valesCompras = valesCompras;
		firePropertyChange("valesCompras", oldValue, valesCompras);
	}

	// Fetches under "logsEventos" and keeps the result in the field.
	public Set<LogEvento> getLogsEventos() {
		logsEventos = LazyFetch.fetch(this, "logsEventos", logsEventos); 
		return logsEventos;
	}

	// Reads the old set through the getter, then assigns and fires "logsEventos".
	public void setLogsEventos(final Set<LogEvento> logsEventos) {
		final Set<LogEvento> oldValue = getLogsEventos();
		this.logsEventos = logsEventos;
		firePropertyChange("logsEventos", oldValue, logsEventos);
	}

	// Fetches under "liberacoesUsuarios" and keeps the result in the field.
	public Set<LiberacaoUsuario> getLiberacoesUsuarios() {
		liberacoesUsuarios = LazyFetch.fetch(this, "liberacoesUsuarios", liberacoesUsuarios); 
		return liberacoesUsuarios;
	}

	// Reads the old set through the getter, then assigns and fires "liberacoesUsuarios".
	public void setLiberacoesUsuarios(final Set<LiberacaoUsuario> liberacoesUsuarios) {
		final Set<LiberacaoUsuario> oldValue = getLiberacoesUsuarios();
		this.liberacoesUsuarios = liberacoesUsuarios;
		firePropertyChange("liberacoesUsuarios", oldValue, liberacoesUsuarios);
	}

	// Fetches under "pedidosCompras" and keeps the result in the field.
	public Set<PedidoCompra> getPedidosCompras() {
		pedidosCompras = LazyFetch.fetch(this, "pedidosCompras", pedidosCompras); 
		return pedidosCompras;
	}

	// Reads the old set through the getter, then assigns and fires "pedidosCompras".
	public void setPedidosCompras(final Set<PedidoCompra> pedidosCompras) {
		final Set<PedidoCompra> oldValue = getPedidosCompras();
		this.pedidosCompras = pedidosCompras;
		firePropertyChange("pedidosCompras", oldValue, pedidosCompras);
	}

	// Fetches under "cotacoes" and keeps the result in the field.
	public Set<Cotacao> getCotacoes() {
		cotacoes = LazyFetch.fetch(this, "cotacoes", cotacoes);
		return cotacoes;
	}

	// Reads the old set through the getter, then assigns and fires "cotacoes".
	public void setCotacoes(final Set<Cotacao> cotacoes) {
		final Set<Cotacao> oldValue = getCotacoes();
		this.cotacoes = cotacoes;
		firePropertyChange("cotacoes", oldValue, cotacoes);
	}

	// Fetches under "inventarios"; inventariosSNGPC has its own fetch.
	public Set<Inventario> getInventarios() {
		inventarios = LazyFetch.fetch(this, "inventarios", inventarios);
		return inventarios;
	}

	// Reads the old set through the getter, then assigns and fires "inventarios".
	public void setInventarios(final Set<Inventario> inventarios) {
		final Set<Inventario> oldValue = getInventarios();
		this.inventarios = inventarios;
		firePropertyChange("inventarios", oldValue, inventarios);
	}

	// Fetches under "contasAPagar" and keeps the result in the field.
	public Set<ContaPagar> getContasAPagar() {
		contasAPagar = LazyFetch.fetch(this, "contasAPagar", contasAPagar);
		return contasAPagar;
	}

	// Reads the old set through the getter, then assigns and fires "contasAPagar".
	public void setContasAPagar(final Set<ContaPagar> contasAPagar) {
		final Set<ContaPagar> oldValue = getContasAPagar();
		this.contasAPagar = contasAPagar;
		firePropertyChange("contasAPagar", oldValue, contasAPagar);
	}

	// Fetches under "pagamentosContasPagar" and keeps the result in the field.
	public Set<PgtoContaPagar> getPagamentosContasPagar() {
		pagamentosContasPagar = LazyFetch.fetch(this, "pagamentosContasPagar", pagamentosContasPagar);
		return pagamentosContasPagar;
	}

	// Reads the old set through the getter, then assigns and fires "pagamentosContasPagar".
	public void setPagamentosContasPagar(final Set<PgtoContaPagar> pagamentosContasPagar) {
		final Set<PgtoContaPagar> oldValue = getPagamentosContasPagar();
		this.pagamentosContasPagar = pagamentosContasPagar;
		firePropertyChange("pagamentosContasPagar", oldValue, pagamentosContasPagar);
	}

	// Fetches under "movimentacoesContasCorrentes" and keeps the result in the field.
	public Set<MovimentacaoContaCorrente> getMovimentacoesContasCorrentes() {
		movimentacoesContasCorrentes = LazyFetch.fetch(this, "movimentacoesContasCorrentes", movimentacoesContasCorrentes);
		return movimentacoesContasCorrentes;
	}

	// Reads the old set through the getter, then assigns and fires "movimentacoesContasCorrentes".
	public void setMovimentacoesContasCorrentes(final Set<MovimentacaoContaCorrente> movimentacoesContasCorrentes) {
		final Set<MovimentacaoContaCorrente> oldValue = getMovimentacoesContasCorrentes();
		this.movimentacoesContasCorrentes = movimentacoesContasCorrentes;
		firePropertyChange("movimentacoesContasCorrentes", oldValue, movimentacoesContasCorrentes);
	}

	// Fetches under "contasCorrentes" and keeps the result in the field.
	public Set<ContaCorrente> getContasCorrentes() {
		contasCorrentes = LazyFetch.fetch(this, "contasCorrentes", contasCorrentes);
		return contasCorrentes;
	}

	// Reads the old set through the getter, then assigns and fires "contasCorrentes".
	public void setContasCorrentes(final Set<ContaCorrente> contasCorrentes) {
		final Set<ContaCorrente> oldValue = getContasCorrentes();
		this.contasCorrentes = contasCorrentes;
		firePropertyChange("contasCorrentes", oldValue, contasCorrentes);
	}

	// Fetches under "chequesAReceber". With no constant for it, this literal and the one in the
	// setter are where the name lives.
	public Set<ChequeReceber> getChequesAReceber() {
		chequesAReceber = LazyFetch.fetch(this, "chequesAReceber", chequesAReceber);
		return chequesAReceber;
	}

	/**
	 * @param chequesAReceber the chequesAReceber to set
	 */
	public void setChequesAReceber(Set<ChequeReceber> chequesAReceber) {
		// From here to setTarefasAgendadas, the event reads the new value back from the field
		// after assignment; it is the same reference as the argument.
		Set<ChequeReceber> old = this.getChequesAReceber();
		this.chequesAReceber = chequesAReceber;
		firePropertyChange( "chequesAReceber", old, this.chequesAReceber );
	}

	/**
	 * @return the estornosRecebimentosCrediarios
	 */
	public Set<EstornoRecebimentoCrediario> getEstornosRecebimentosCrediarios() {
		// Fetches under "estornosRecebimentosCrediarios" and keeps the result in the field.
		estornosRecebimentosCrediarios = LazyFetch.fetch( this, "estornosRecebimentosCrediarios", estornosRecebimentosCrediarios );
		return estornosRecebimentosCrediarios;
	}

	/**
	 * @param estornosRecebimentosCrediarios the estornosRecebimentosCrediarios to set
	 */
	public void setEstornosRecebimentosCrediarios(Set<EstornoRecebimentoCrediario> estornosRecebimentosCrediarios) {
		// Reads the old set through the getter, then assigns and fires
		// "estornosRecebimentosCrediarios".
		Set<EstornoRecebimentoCrediario> old = this.getEstornosRecebimentosCrediarios();
		this.estornosRecebimentosCrediarios = estornosRecebimentosCrediarios;
		firePropertyChange( "estornosRecebimentosCrediarios", old, this.estornosRecebimentosCrediarios );
	}

	/**
	 * @return the recebimentosPBM
	 */
	public Set<RecebimentoPBM> getRecebimentosPBM() {
		// Fetches under "recebimentosPBM" and keeps the result in the field.
		recebimentosPBM = LazyFetch.fetch( this, "recebimentosPBM", recebimentosPBM );
		return recebimentosPBM;
	}

	/**
	 * @param recebimentosPBM the recebimentosPBM to set
	 */
	public void setRecebimentosPBM(Set<RecebimentoPBM> recebimentosPBM) {
		// Reads the old set through the getter, then assigns and fires "recebimentosPBM".
		Set<RecebimentoPBM> old = this.getRecebimentosPBM();
		this.recebimentosPBM = recebimentosPBM;
		firePropertyChange( "recebimentosPBM", old, this.recebimentosPBM );
	}

	/**
	 * @return the quebrasCaixas
	 */
	public Set<QuebraCaixa> getQuebrasCaixas() {
		// Fetches under "quebrasCaixas" and keeps the result in the field.
		quebrasCaixas = LazyFetch.fetch( this, "quebrasCaixas", quebrasCaixas );
		return quebrasCaixas;
	}

	/**
	 * @param quebrasCaixas the quebrasCaixas to set
	 */
	public void setQuebrasCaixas(Set<QuebraCaixa> quebrasCaixas) {
		// Reads the old set through the getter, then assigns and fires "quebrasCaixas".
		Set<QuebraCaixa> old = this.getQuebrasCaixas();
		this.quebrasCaixas = quebrasCaixas;
		firePropertyChange( "quebrasCaixas", old, this.quebrasCaixas );
	}

	/**
	 * @return the depositosSangrias
	 */
	public Set<DepositoSangria> getDepositosSangrias() {
		// Fetches under "depositosSangrias"; the cheque variant is fetched separately.
		depositosSangrias = LazyFetch.fetch( this, "depositosSangrias", depositosSangrias );
		return depositosSangrias;
	}

	/**
	 * @param depositosSangrias the depositosSangrias to set
	 */
	public void setDepositosSangrias(Set<DepositoSangria> depositosSangrias) {
		// Reads the old set through the getter, then assigns and fires "depositosSangrias".
		Set<DepositoSangria> old = this.getDepositosSangrias();
		this.depositosSangrias = depositosSangrias;
		firePropertyChange( "depositosSangrias", old, this.depositosSangrias );
	}

	/**
	 * @return the depositosSangriasCheques
	 */
	public Set<DepositoSangriaCheque> getDepositosSangriasCheques() {
		// Fetches under "depositosSangriasCheques" and keeps the result in the field.
		depositosSangriasCheques = LazyFetch.fetch( this, "depositosSangriasCheques", depositosSangriasCheques );
		return depositosSangriasCheques;
	}

	/**
	 * @param depositosSangriasCheques the depositosSangriasCheques to set
	 */
	public void setDepositosSangriasCheques(Set<DepositoSangriaCheque> depositosSangriasCheques) {
		// Reads the old set through the getter, then assigns and fires "depositosSangriasCheques".
		Set<DepositoSangriaCheque> old = this.getDepositosSangriasCheques();
		this.depositosSangriasCheques = depositosSangriasCheques;
		firePropertyChange( "depositosSangriasCheques", old, this.depositosSangriasCheques );
	}

	/**
	 * @return the planosRemuneracoes
	 */
	public Set<PlanoRemuneracaoUnidadeNegocio> getPlanosRemuneracoes() {
		// Fetches under "planosRemuneracoes" and keeps the result in the field.
		planosRemuneracoes = LazyFetch.fetch( this, "planosRemuneracoes", planosRemuneracoes );
		return planosRemuneracoes;
	}

	/**
	 * @param planosRemuneracoes the planosRemuneracoes to set
	 */
	public void setPlanosRemuneracoes(Set<PlanoRemuneracaoUnidadeNegocio> planosRemuneracoes) {
		// Reads the old set through the getter, then assigns and fires "planosRemuneracoes".
		Set<PlanoRemuneracaoUnidadeNegocio> old = this.getPlanosRemuneracoes();
		this.planosRemuneracoes = planosRemuneracoes;
		firePropertyChange( "planosRemuneracoes", old, this.planosRemuneracoes );
	}

	/**
	 * @return the estornosVendas
	 */
	public Set<EstornoVenda> getEstornosVendas() {
		// Fetches under "estornosVendas" and keeps the result in the field.
		estornosVendas = LazyFetch.fetch( this, "estornosVendas", estornosVendas );
		return estornosVendas;
	}

	/**
	 * @param estornosVendas the estornosVendas to set
	 */
	public void setEstornosVendas(Set<EstornoVenda> estornosVendas) {
		// Reads the old set through the getter, then assigns and fires "estornosVendas".
		Set<EstornoVenda> old = this.getEstornosVendas();
		this.estornosVendas = estornosVendas;
		firePropertyChange( "estornosVendas", old, this.estornosVendas );
	}

	/**
	 * @return the clientesIncluidos
	 */
	public Set<Cliente> getClientesIncluidos() {
		// Fetches the Cliente rows joined through unidadeNegocioInclusao under
		// "clientesIncluidos".
		clientesIncluidos = LazyFetch.fetch( this, "clientesIncluidos", clientesIncluidos );
		return clientesIncluidos;
	}

	/**
	 * @param clientesIncluidos the clientesIncluidos to set
	 */
	public void setClientesIncluidos(Set<Cliente> clientesIncluidos) {
		// Changes only this one of the three Cliente sets.
		Set<Cliente> old = this.getClientesIncluidos();
		this.clientesIncluidos = clientesIncluidos;
		firePropertyChange( "clientesIncluidos", old, this.clientesIncluidos );
	}

	/**
	 * @return the clientesUltimaEdicao
	 */
	public Set<Cliente> getClientesUltimaEdicao() {
		// Fetches the Cliente rows joined through unidadeNegocioUltimaEdicao under
		// "clientesUltimaEdicao".
		clientesUltimaEdicao = LazyFetch.fetch( this, "clientesUltimaEdicao", clientesUltimaEdicao );
		return clientesUltimaEdicao;
	}

	/**
	 * @param clientesUltimaEdicao the clientesUltimaEdicao to set
	 */
	public void setClientesUltimaEdicao(Set<Cliente> clientesUltimaEdicao) {
		// Reads the old set through the getter, then assigns and fires "clientesUltimaEdicao".
		Set<Cliente> old = this.getClientesUltimaEdicao();
		this.clientesUltimaEdicao = clientesUltimaEdicao;
		firePropertyChange( "clientesUltimaEdicao", old, this.clientesUltimaEdicao );
	}

	/**
	 * @return the clientesCredenciados
	 */
	public Set<Cliente> getClientesCredenciados() {
		// Fetches the Cliente rows joined through unidadeNegocioCredencial under
		// "clientesCredenciados".
		clientesCredenciados = LazyFetch.fetch( this, "clientesCredenciados", clientesCredenciados );
		return clientesCredenciados;
	}

	/**
	 * @param clientesCredenciados the clientesCredenciados to set
	 */
	public void setClientesCredenciados(Set<Cliente> clientesCredenciados) {
		// Reads the old set through the getter, then assigns and fires "clientesCredenciados".
		Set<Cliente> old = this.getClientesCredenciados();
		this.clientesCredenciados = clientesCredenciados;
		firePropertyChange( "clientesCredenciados", old, this.clientesCredenciados );
	}

	/**
	 * @return the administradorasPBMBIG
	 */
	public Set<PBMBIGAdministradoraUnidadeNegocio> getAdministradorasPBMBIG() {
		// Fetches under "administradorasPBMBIG" and keeps the result in the field.
		administradorasPBMBIG = LazyFetch.fetch( this, "administradorasPBMBIG", administradorasPBMBIG );
		return administradorasPBMBIG;
	}

	/**
	 * @param administradorasPBMBIG the administradorasPBMBIG to set
	 */
	public void setAdministradorasPBMBIG(Set<PBMBIGAdministradoraUnidadeNegocio> administradorasPBMBIG) {
		// Reads the old set through the getter, then assigns and fires "administradorasPBMBIG".
		Set<PBMBIGAdministradoraUnidadeNegocio> old = this.getAdministradorasPBMBIG();
		this.administradorasPBMBIG = administradorasPBMBIG;
		firePropertyChange( "administradorasPBMBIG", old, this.administradorasPBMBIG );
	}

	/**
	 * @return the movimentacoesCaixas
	 */
	public Set<MovimentacaoCaixa> getMovimentacoesCaixas() {
		// Fetches under "movimentacoesCaixas" and keeps the result in the field.
		movimentacoesCaixas = LazyFetch.fetch( this, "movimentacoesCaixas", movimentacoesCaixas );
		return movimentacoesCaixas;
	}

	/**
	 * @param movimentacoesCaixas the movimentacoesCaixas to set
	 */
	public void setMovimentacoesCaixas(Set<MovimentacaoCaixa> movimentacoesCaixas) {
		// Reads the old set through the getter, then assigns and fires "movimentacoesCaixas".
		Set<MovimentacaoCaixa> old = this.getMovimentacoesCaixas();
		this.movimentacoesCaixas = movimentacoesCaixas;
		firePropertyChange( "movimentacoesCaixas", old, this.movimentacoesCaixas );
	}

	/**
	 * @return the sessoesCaixas
	 */
	public Set<SessaoCaixa> getSessoesCaixas() {
		// Fetches under "sessoesCaixas" and keeps the result in the field.
		sessoesCaixas = LazyFetch.fetch( this, "sessoesCaixas", sessoesCaixas );
		return sessoesCaixas;
	}

	/**
	 * @param sessoesCaixas the sessoesCaixas to set
	 */
	public void setSessoesCaixas(Set<SessaoCaixa> sessoesCaixas) {
		// Reads the old set through the getter, then assigns and fires "sessoesCaixas".
		Set<SessaoCaixa> old = this.getSessoesCaixas();
		this.sessoesCaixas = sessoesCaixas;
		firePropertyChange( "sessoesCaixas", old, this.sessoesCaixas );
	}

	/**
	 * @return the sangrias
	 */
	public Set<Sangria> getSangrias() {
		// Fetches under "sangrias" and keeps the result in the field.
		sangrias = LazyFetch.fetch( this, "sangrias", sangrias );
		return sangrias;
	}

	/**
	 * @param sangrias the sangrias to set
	 */
	public void setSangrias(Set<Sangria> sangrias) {
		// Reads the old set through the getter, then assigns and fires "sangrias".
		Set<Sangria> old = this.getSangrias();
		this.sangrias = sangrias;
		firePropertyChange( "sangrias", old, this.sangrias );
	}

	/**
	 * @return the suprimentos
	 */
	public Set<Suprimento> getSuprimentos() {
		// Fetches under "suprimentos" and keeps the result in the field.
		suprimentos = LazyFetch.fetch( this, "suprimentos", suprimentos );
		return suprimentos;
	}

	/**
	 * @param suprimentos the suprimentos to set
	 */
	public void setSuprimentos(Set<Suprimento> suprimentos) {
		// Reads the old set through the getter, then assigns and fires "suprimentos".
		Set<Suprimento> old = this.getSuprimentos();
		this.suprimentos = suprimentos;
		firePropertyChange( "suprimentos", old, this.suprimentos );
	}

	/**
	 * @return the cartoesAReceber
	 */
	public Set<CartaoReceber> getCartoesAReceber() {
		// Fetches the unidadeNegocio-joined CartaoReceber rows under "cartoesAReceber".
		cartoesAReceber = LazyFetch.fetch( this, "cartoesAReceber", cartoesAReceber );
		return cartoesAReceber;
	}

	/**
	 * @param cartoesAReceber the cartoesAReceber to set
	 */
	public void setCartoesAReceber(Set<CartaoReceber> cartoesAReceber) {
		// Changes only this set; getCartoesAReceberOriginados keeps its own reference.
		Set<CartaoReceber> old = this.getCartoesAReceber();
		this.cartoesAReceber = cartoesAReceber;
		firePropertyChange( "cartoesAReceber", old, this.cartoesAReceber );
	}

	/**
	 * @return the pBMsReceber
	 */
	public Set<PBMReceber> getPBMsReceber() {
		// The name "PBMsReceber" keeps the upper-case start of the field.
		PBMsReceber = LazyFetch.fetch( this, "PBMsReceber", PBMsReceber );
		return PBMsReceber;
	}

	/**
	 * @param pBMsReceber the pBMsReceber to set
	 */
	public void setPBMsReceber(Set<PBMReceber> pBMsReceber) {
		// The parameter is pBMsReceber with a lower-case p. The unqualified PBMsReceber on the
		// next lines is therefore the field, not the argument, and the code relies on that
		// difference in case.
		Set<PBMReceber> old = this.getPBMsReceber();
		PBMsReceber = pBMsReceber;
		firePropertyChange( "PBMsReceber", old, PBMsReceber );
	}

	/**
	 * @return the lotesMedicamentosSNGPC
	 */
	public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC() {
		// Fetches under "lotesMedicamentosSNGPC" and keeps the result in the field.
		lotesMedicamentosSNGPC = LazyFetch.fetch( this, "lotesMedicamentosSNGPC", lotesMedicamentosSNGPC );
		return lotesMedicamentosSNGPC;
	}

	/**
	 * @param lotesMedicamentosSNGPC the lotesMedicamentosSNGPC to set
	 */
	public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC) {
		// Reads the old set through the getter, then assigns and fires "lotesMedicamentosSNGPC".
		Set<SngpcLoteMedicamento> old = this.getLotesMedicamentosSNGPC();
		this.lotesMedicamentosSNGPC = lotesMedicamentosSNGPC;
		firePropertyChange( "lotesMedicamentosSNGPC", old, this.lotesMedicamentosSNGPC );
	}

	/**
	 * @return the perdasSNGPC
	 */
	public Set<SngpcPerda> getPerdasSNGPC() {
		// Fetches under "perdasSNGPC" and keeps the result in the field.
		perdasSNGPC = LazyFetch.fetch( this, "perdasSNGPC", perdasSNGPC );
		return perdasSNGPC;
	}

	/**
	 * @param perdasSNGPC the perdasSNGPC to set
	 */
	public void setPerdasSNGPC(Set<SngpcPerda> perdasSNGPC) {
		// Reads the old set through the getter, then assigns and fires "perdasSNGPC".
		Set<SngpcPerda> old = this.getPerdasSNGPC();
		this.perdasSNGPC = perdasSNGPC;
		firePropertyChange( "perdasSNGPC", old, this.perdasSNGPC );
	}

	/**
	 * @return the entradasSNGPC
	 */
	public Set<SngpcEntrada> getEntradasSNGPC() {
		// Fetches under "entradasSNGPC" and keeps the result in the field.
		entradasSNGPC = LazyFetch.fetch( this, "entradasSNGPC", entradasSNGPC );
		return entradasSNGPC;
	}

	/**
	 * @param entradasSNGPC the entradasSNGPC to set
	 */
	public void setEntradasSNGPC(Set<SngpcEntrada> entradasSNGPC) {
		// Reads the old set through the getter, then assigns and fires "entradasSNGPC".
		Set<SngpcEntrada> old = this.getEntradasSNGPC();
		this.entradasSNGPC = entradasSNGPC;
		firePropertyChange( "entradasSNGPC", old, this.entradasSNGPC );
	}

	/**
	 * @return the transferenciasSNGPC
	 */
	public Set<SngpcTransferencia> getTransferenciasSNGPC() {
		// Fetches under "transferenciasSNGPC" and keeps the result in the field.
		transferenciasSNGPC = LazyFetch.fetch( this, "transferenciasSNGPC", transferenciasSNGPC );
		return transferenciasSNGPC;
	}

	/**
	 * @param transferenciasSNGPC the transferenciasSNGPC to set
	 */
	public void setTransferenciasSNGPC(Set<SngpcTransferencia> transferenciasSNGPC) {
		// Reads the old set through the getter, then assigns and fires "transferenciasSNGPC".
		Set<SngpcTransferencia> old = this.getTransferenciasSNGPC();
		this.transferenciasSNGPC = transferenciasSNGPC;
		firePropertyChange( "transferenciasSNGPC", old, this.transferenciasSNGPC );
	}

	/**
	 * @return the vendasSNGPC
	 */
	public Set<SngpcVenda> getVendasSNGPC() {
		// Fetches under "vendasSNGPC" and keeps the result in the field.
		vendasSNGPC = LazyFetch.fetch( this, "vendasSNGPC", vendasSNGPC );
		return vendasSNGPC;
	}

	/**
	 * @param vendasSNGPC the vendasSNGPC to set
	 */
	public void setVendasSNGPC(Set<SngpcVenda> vendasSNGPC) {
		// Reads the old set through the getter, then assigns and fires "vendasSNGPC".
		Set<SngpcVenda> old = this.getVendasSNGPC();
		this.vendasSNGPC = vendasSNGPC;
		firePropertyChange( "vendasSNGPC", old, this.vendasSNGPC );
	}

	/**
	 * @return the inventariosSNGPC
	 */
	public Set<SngpcInventario> getInventariosSNGPC() {
		// Fetches under "inventariosSNGPC" and keeps the result in the field.
		inventariosSNGPC = LazyFetch.fetch( this, "inventariosSNGPC", inventariosSNGPC );
		return inventariosSNGPC;
	}

	/**
	 * @param inventariosSNGPC the inventariosSNGPC to set
	 */
	public void setInventariosSNGPC(Set<SngpcInventario> inventariosSNGPC) {
		// Reads the old set through the getter, then assigns and fires "inventariosSNGPC".
		Set<SngpcInventario> old = this.getInventariosSNGPC();
		this.inventariosSNGPC = inventariosSNGPC;
		firePropertyChange( "inventariosSNGPC", old, this.inventariosSNGPC );
	}

	/**
	 * @return the alteracoesPrecos
	 */
	public Set<AlteracaoPreco> getAlteracoesPrecos() {
		// Fetches the unidadeNegocio-joined AlteracaoPreco set under "alteracoesPrecos".
		alteracoesPrecos = LazyFetch.fetch( this, "alteracoesPrecos", alteracoesPrecos );
		return alteracoesPrecos;
	}

	/**
	 * @param alteracoesPrecos the alteracoesPrecos to set
	 */
	public void setAlteracoesPrecos(Set<AlteracaoPreco> alteracoesPrecos) {
		// Leaves alteracaoPrecoParaUnidade as it is, even when both sets share elements.
		Set<AlteracaoPreco> old = this.getAlteracoesPrecos();
		this.alteracoesPrecos = alteracoesPrecos;
		firePropertyChange( "alteracoesPrecos", old, this.alteracoesPrecos );
	}

	/**
	 * @return the transmissoesSNGPC
	 */
	public Set<SngpcTransmissao> getTransmissoesSNGPC() {
		// Fetches under "transmissoesSNGPC" and keeps the result in the field.
		transmissoesSNGPC = LazyFetch.fetch( this, "transmissoesSNGPC", transmissoesSNGPC );
		return transmissoesSNGPC;
	}

	/**
	 * @param transmissoesSNGPC the transmissoesSNGPC to set
	 */
	public void setTransmissoesSNGPC(Set<SngpcTransmissao> transmissoesSNGPC) {
		// Reads the old set through the getter, then assigns and fires "transmissoesSNGPC".
		Set<SngpcTransmissao> old = this.getTransmissoesSNGPC();
		this.transmissoesSNGPC = transmissoesSNGPC;
		firePropertyChange( "transmissoesSNGPC", old, this.transmissoesSNGPC );
	}

	/**
	 * @return the devolucoesCompras
	 */
	public Set<DevolucaoCompra> getDevolucoesCompras() {
		// Fetches under "devolucoesCompras" and keeps the result in the field.
		devolucoesCompras = LazyFetch.fetch( this, "devolucoesCompras", devolucoesCompras );
		return devolucoesCompras;
	}

	/**
	 * @param devolucoesCompras the devolucoesCompras to set
	 */
	public void setDevolucoesCompras(Set<DevolucaoCompra> devolucoesCompras) {
		// Reads the old set through the getter, then assigns and fires "devolucoesCompras".
		Set<DevolucaoCompra> old = this.getDevolucoesCompras();
		this.devolucoesCompras = devolucoesCompras;
		firePropertyChange( "devolucoesCompras", old, this.devolucoesCompras );
	}

	/**
	 * @return the creditosFornecedores
	 */
	public Set<CreditoFornecedor> getCreditosFornecedores() {
		// Fetches under "creditosFornecedores" and keeps the result in the field.
		creditosFornecedores = LazyFetch.fetch( this, "creditosFornecedores", creditosFornecedores );
		return creditosFornecedores;
	}

	/**
	 * @param creditosFornecedores the creditosFornecedores to set
	 */
	public void setCreditosFornecedores(Set<CreditoFornecedor> creditosFornecedores) {
		// Reads the old set through the getter, then assigns and fires "creditosFornecedores".
		Set<CreditoFornecedor> old = this.getCreditosFornecedores();
		this.creditosFornecedores = creditosFornecedores;
		firePropertyChange( "creditosFornecedores", old, this.creditosFornecedores );
	}

	/**
	 * @return the farmaceuticos
	 */
	public Set<Farmaceutico> getFarmaceuticos() {
		// Fetches under "farmaceuticos" and keeps the result in the field.
		farmaceuticos = LazyFetch.fetch( this, "farmaceuticos", farmaceuticos );
		return farmaceuticos;
	}

	/**
	 * @param farmaceuticos the farmaceuticos to set
	 */
	public void setFarmaceuticos(Set<Farmaceutico> farmaceuticos) {
		// Reads the old set through the getter, then assigns and fires "farmaceuticos".
		Set<Farmaceutico> old = this.getFarmaceuticos();
		this.farmaceuticos = farmaceuticos;
		firePropertyChange( "farmaceuticos", old, this.farmaceuticos );
	}

	/**
	 * @return the operadorasPBMSiscred
	 */
	public Set<PBMSiscredOperadoraUnidadeNegocio> getOperadorasPBMSiscred() {
		// Fetches under "operadorasPBMSiscred" and keeps the result in the field.
		operadorasPBMSiscred = LazyFetch.fetch( this, "operadorasPBMSiscred", operadorasPBMSiscred );
		return operadorasPBMSiscred;
	}

	/**
	 * @param operadorasPBMSiscred the operadorasPBMSiscred to set
	 */
	public void setOperadorasPBMSiscred(Set<PBMSiscredOperadoraUnidadeNegocio> operadorasPBMSiscred) {
		// Reads the old set through the getter, then assigns and fires "operadorasPBMSiscred".
		Set<PBMSiscredOperadoraUnidadeNegocio> old = this.getOperadorasPBMSiscred();
		this.operadorasPBMSiscred = operadorasPBMSiscred;
		firePropertyChange( "operadorasPBMSiscred", old, this.operadorasPBMSiscred );
	}

	/**
	 * @return the tarefasAgendadas
	 */
	public Set<TarefaAgendada> getTarefasAgendadas() {
		// Fetches under "tarefasAgendadas" and keeps the result in the field.
		tarefasAgendadas = LazyFetch.fetch( this, "tarefasAgendadas", tarefasAgendadas );
		return tarefasAgendadas;
	}

	/**
	 * @param tarefasAgendadas the tarefasAgendadas to set
	 */
	public void setTarefasAgendadas(Set<TarefaAgendada> tarefasAgendadas) {
		// Reads the old set through the getter, then assigns and fires "tarefasAgendadas".
		Set<TarefaAgendada> old = this.getTarefasAgendadas();
		this.tarefasAgendadas = tarefasAgendadas;
		firePropertyChange( "tarefasAgendadas", old, this.tarefasAgendadas );
	}

	// Fetches the unidadeNegocio-joined schedules under "agendamentosAlteracaoPreco".
	public Set<AgendamentoAlteracaoPreco> getAgendamentosAlteracaoPreco() {
		agendamentosAlteracaoPreco = LazyFetch.fetch(this, "agendamentosAlteracaoPreco", agendamentosAlteracaoPreco);
		return agendamentosAlteracaoPreco;
	}

	// The event carries the argument directly rather than reading the field back; the two are the
	// same reference.
	public void setAgendamentosAlteracaoPreco(Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPreco) {
		Set<AgendamentoAlteracaoPreco> old = getAgendamentosAlteracaoPreco();
		this.agendamentosAlteracaoPreco = agendamentosAlteracaoPreco;
		firePropertyChange("agendamentosAlteracaoPreco", old, agendamentosAlteracaoPreco);
	}

	// Fetches under "notasFiscaisEletronicas", the field name rather than the element type Nfe.
	public Set<Nfe> getNotasFiscaisEletronicas() {
		notasFiscaisEletronicas = LazyFetch.fetch(this, "notasFiscaisEletronicas", notasFiscaisEletronicas);
		return notasFiscaisEletronicas;
	}

	// Reads the old set through the getter, then assigns and fires "notasFiscaisEletronicas".
	public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
		Set<Nfe> old = getNotasFiscaisEletronicas();
		this.notasFiscaisEletronicas = notasFiscaisEletronicas;
		firePropertyChange("notasFiscaisEletronicas", old, notasFiscaisEletronicas);
	}

	// Fetches under "estacoes" and keeps the result in the field.
	public Set<Estacao> getEstacoes() {
		estacoes = LazyFetch.fetch(this, "estacoes", estacoes);
		return estacoes;
	}

	// Reads the old set through the getter, then assigns and fires "estacoes".
	public void setEstacoes(Set<Estacao> estacoes) {
		Set<Estacao> old = getEstacoes();
		this.estacoes = estacoes;
		firePropertyChange("estacoes", old, estacoes);
	}

	// Fetches under "faturas" and keeps the result in the field.
	public Set<Fatura> getFaturas() {
		faturas = LazyFetch.fetch(this, "faturas", faturas);
		return faturas;
	}

	// Reads the old set through the getter, then assigns and fires "faturas".
	public void setFaturas(Set<Fatura> faturas) {
		Set<Fatura> old = getFaturas();
		this.faturas = faturas;
		firePropertyChange("faturas", old, faturas);
	}

	// Fetches under "crediarios"; the elements are CrediarioUnidadeNegocio.
	public Set<CrediarioUnidadeNegocio> getCrediarios() {
		crediarios = LazyFetch.fetch(this, "crediarios", crediarios);
		return crediarios;
	}

	// Reads the old set through the getter, then assigns and fires "crediarios".
	public void setCrediarios(Set<CrediarioUnidadeNegocio> crediarios) {
		Set<CrediarioUnidadeNegocio> old = getCrediarios();
		this.crediarios = crediarios;
		firePropertyChange("crediarios", old, crediarios);
	}

	// Fetches under "prorrogacoesCobranca" and keeps the result in the field.
	public Set<ProrrogacaoCobranca> getProrrogacoesCobranca() {
		prorrogacoesCobranca = LazyFetch.fetch(this, "prorrogacoesCobranca", prorrogacoesCobranca);
		return prorrogacoesCobranca;
	}

	// Reads the old set through the getter, then assigns and fires "prorrogacoesCobranca".
	public void setProrrogacoesCobranca(Set<ProrrogacaoCobranca> prorrogacoesCobranca) {
		Set<ProrrogacaoCobranca> old = getProrrogacoesCobranca();
		this.prorrogacoesCobranca = prorrogacoesCobranca;
		firePropertyChange("prorrogacoesCobranca", old, prorrogacoesCobranca);
	}

	// Fetches under "transmissoesNfe" and keeps the result in the field.
	public Set<NfeTransmissao> getTransmissoesNfe() {
		transmissoesNfe = LazyFetch.fetch(this, "transmissoesNfe", transmissoesNfe);
		return transmissoesNfe;
	}

	// Reads the old set through the getter, then assigns and fires "transmissoesNfe".
	public void setTransmissoesNfe(Set<NfeTransmissao> transmissoesNfe) {
		Set<NfeTransmissao> old = getTransmissoesNfe();
		this.transmissoesNfe = transmissoesNfe;
		firePropertyChange("transmissoesNfe", old, transmissoesNfe);
	}

	// Fetches under "creditosFornecedorUtilizados" and keeps the result in the field.
	public Set<CreditoFornecedorUtilizacao> getCreditosFornecedorUtilizados() {
		creditosFornecedorUtilizados = LazyFetch.fetch(this, "creditosFornecedorUtilizados", creditosFornecedorUtilizados);
		return creditosFornecedorUtilizados;
	}

	// Reads the old set through the getter, then assigns and fires "creditosFornecedorUtilizados".
	public void setCreditosFornecedorUtilizados(Set<CreditoFornecedorUtilizacao> creditosFornecedorUtilizados) {
		Set<CreditoFornecedorUtilizacao> old = getCreditosFornecedorUtilizados();
		this.creditosFornecedorUtilizados = creditosFornecedorUtilizados;
		firePropertyChange("creditosFornecedorUtilizados", old, creditosFornecedorUtilizados);
	}

	// Fetches under "cobrancas" and keeps the result in the field.
	public Set<Cobranca> getCobrancas() {
		cobrancas = LazyFetch.fetch(this, "cobrancas", cobrancas);
		return cobrancas;
	}

	// Reads the old set through the getter, then assigns and fires "cobrancas".
	public void setCobrancas(Set<Cobranca> cobrancas) {
		Set<Cobranca> old = getCobrancas();
		this.cobrancas = cobrancas;
		firePropertyChange("cobrancas", old, cobrancas);
	}

	// Fetches under "documentosECF" and keeps the result in the field.
	public Set<DocumentoECF> getDocumentosECF() {
		documentosECF = LazyFetch.fetch(this, "documentosECF", documentosECF);
		return documentosECF;
	}

	// Reads the old set through the getter, then assigns and fires "documentosECF".
	public void setDocumentosECF(Set<DocumentoECF> documentosECF) {
		Set<DocumentoECF> old = getDocumentosECF();
		this.documentosECF = documentosECF;
		firePropertyChange("documentosECF", old, documentosECF);
	}

	// Fetches under "reducoesZ" and keeps the result in the field.
	public Set<ReducaoZ> getReducoesZ() {
		reducoesZ = LazyFetch.fetch(this, "reducoesZ", reducoesZ);
		return reducoesZ;
	}

	// Reads the old set through the getter, then assigns and fires "reducoesZ".
	public void setReducoesZ(Set<ReducaoZ> reducoesZ) {
		Set<ReducaoZ> old = getReducoesZ();
		this.reducoesZ = reducoesZ;
		firePropertyChange("reducoesZ", old, reducoesZ);		
	}

	// Fetches under "impressoras" and keeps the result in the field.
	public Set<Impressora> getImpressoras() {
		impressoras = LazyFetch.fetch(this, "impressoras", impressoras);
		return impressoras;
	}

	// Reads the old set through the getter, then assigns and fires "impressoras".
	public void setImpressoras(Set<Impressora> impressoras) {
		Set<Impressora> old = getImpressoras();
		this.impressoras = impressoras;
		firePropertyChange("impressoras", old, impressoras);		
	}

	// Fetches under "integracoesSaidaEmbalagem" and keeps the result in the field.
	public Set<IntegracaoSaidaEmbalagem> getIntegracoesSaidaEmbalagem() {
		integracoesSaidaEmbalagem = LazyFetch.fetch(this, "integracoesSaidaEmbalagem", integracoesSaidaEmbalagem);
		return integracoesSaidaEmbalagem;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesSaidaEmbalagem".
	public void setIntegracoesSaidaEmbalagem(
			Set<IntegracaoSaidaEmbalagem> integracoesSaidaEmbalagem) {
		Set<IntegracaoSaidaEmbalagem> old = getIntegracoesSaidaEmbalagem();
		this.integracoesSaidaEmbalagem = integracoesSaidaEmbalagem;
		firePropertyChange("integracoesSaidaEmbalagem", old, integracoesSaidaEmbalagem);		
	}

	// Fetches under "integracoesEntradaOrcamento" and keeps the result in the field.
	public Set<IntegracaoEntradaOrcamento> getIntegracoesEntradaOrcamento() {
		integracoesEntradaOrcamento = LazyFetch.fetch(this, "integracoesEntradaOrcamento", integracoesEntradaOrcamento);
		return integracoesEntradaOrcamento;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesEntradaOrcamento".
	public void setIntegracoesEntradaOrcamento(Set<IntegracaoEntradaOrcamento> integracoesEntradaOrcamento) {
		Set<IntegracaoEntradaOrcamento> old = getIntegracoesEntradaOrcamento();
		this.integracoesEntradaOrcamento = integracoesEntradaOrcamento;
		firePropertyChange("integracoesEntradaOrcamento", old, integracoesEntradaOrcamento);		
	}

	// Fetches under "integracoesEntradaPessoa" and keeps the result in the field.
	public Set<IntegracaoEntradaPessoa> getIntegracoesEntradaPessoa() {
		integracoesEntradaPessoa = LazyFetch.fetch(this, "integracoesEntradaPessoa", integracoesEntradaPessoa);
		return integracoesEntradaPessoa;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesEntradaPessoa".
	public void setIntegracoesEntradaPessoa(
			Set<IntegracaoEntradaPessoa> integracoesEntradaPessoa) {
		Set<IntegracaoEntradaPessoa> old = getIntegracoesEntradaPessoa();
		this.integracoesEntradaPessoa = integracoesEntradaPessoa;
		firePropertyChange("integracoesEntradaPessoa", old, integracoesEntradaPessoa);
	}

	// Fetches under "integracoesSaidaOrcamento" and keeps the result in the field.
	public Set<IntegracaoSaidaOrcamento> getIntegracoesSaidaOrcamento() {
		integracoesSaidaOrcamento = LazyFetch.fetch(this, "integracoesSaidaOrcamento", integracoesSaidaOrcamento);
		return integracoesSaidaOrcamento;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesSaidaOrcamento".
	public void setIntegracoesSaidaOrcamento(
			Set<IntegracaoSaidaOrcamento> integracoesSaidaOrcamento) {
		Set<IntegracaoSaidaOrcamento> old = getIntegracoesSaidaOrcamento();
		this.integracoesSaidaOrcamento = integracoesSaidaOrcamento;
		firePropertyChange("integracoesSaidaOrcamento", old, integracoesSaidaOrcamento);
	}

	// Fetches under "integracoesSaidaCliente" and keeps the result in the field.
	public Set<IntegracaoSaidaCliente> getIntegracoesSaidaCliente() {
		integracoesSaidaCliente = LazyFetch.fetch(this, "integracoesSaidaCliente", integracoesSaidaCliente);
		return integracoesSaidaCliente;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesSaidaCliente".
	public void setIntegracoesSaidaCliente(
			Set<IntegracaoSaidaCliente> integracoesSaidaCliente) {
		Set<IntegracaoSaidaCliente> old = getIntegracoesSaidaCliente();
		this.integracoesSaidaCliente = integracoesSaidaCliente;
		firePropertyChange("integracoesSaidaCliente", old, integracoesSaidaCliente);
	}

	// Fetches under "integracoesSaidaVenda" and keeps the result in the field.
	public Set<IntegracaoSaidaVenda> getIntegracoesSaidaVenda() {
		integracoesSaidaVenda = LazyFetch.fetch(this, "integracoesSaidaVenda", integracoesSaidaVenda);
		return integracoesSaidaVenda;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesSaidaVenda".
	public void setIntegracoesSaidaVenda(Set<IntegracaoSaidaVenda> integracoesSaidaVenda) {
		Set<IntegracaoSaidaVenda> old = getIntegracoesSaidaVenda();
		this.integracoesSaidaVenda = integracoesSaidaVenda;
		firePropertyChange("integracoesSaidaVenda", old, integracoesSaidaVenda);
	}

	// Fetches under "inutilizacoesNfe" and keeps the result in the field.
	public Set<NfeInutilizacao> getInutilizacoesNfe() {
		inutilizacoesNfe = LazyFetch.fetch(this, "inutilizacoesNfe", inutilizacoesNfe);
		return inutilizacoesNfe;
	}

	// Reads the old set through the getter, then assigns and fires "inutilizacoesNfe".
	public void setInutilizacoesNfe(Set<NfeInutilizacao> inutilizacoesNfe) {
		Set<NfeInutilizacao> old = getInutilizacoesNfe();
		this.inutilizacoesNfe = inutilizacoesNfe;
		firePropertyChange("inutilizacoesNfe", old, inutilizacoesNfe);		
	}

	// Fetches under "cartasCorrecaoNfe" and keeps the result in the field.
	public Set<NfeCartaCorrecao> getCartasCorrecaoNfe() {
		cartasCorrecaoNfe = LazyFetch.fetch(this, "cartasCorrecaoNfe", cartasCorrecaoNfe);
		return cartasCorrecaoNfe;
	}

	// Reads the old set through the getter, then assigns and fires "cartasCorrecaoNfe".
	public void setCartasCorrecaoNfe(Set<NfeCartaCorrecao> cartasCorrecaoNfe) {
		Set<NfeCartaCorrecao> old = getCartasCorrecaoNfe();
		this.cartasCorrecaoNfe = cartasCorrecaoNfe;
		firePropertyChange("cartasCorrecaoNfe", old, cartasCorrecaoNfe);		
	}

	// Fetches under "configuracoesAvancadas" and keeps the result in the field.
	public Set<ConfiguracaoAvancadaUnidadeNegocio> getConfiguracoesAvancadas() {
		configuracoesAvancadas = LazyFetch.fetch(this, "configuracoesAvancadas", configuracoesAvancadas);
		return configuracoesAvancadas;
	}

	// Reads the old set through the getter, then assigns and fires "configuracoesAvancadas".
	public void setConfiguracoesAvancadas(Set<ConfiguracaoAvancadaUnidadeNegocio> configuracoesAvancadas) {
		Set<ConfiguracaoAvancadaUnidadeNegocio> old = getConfiguracoesAvancadas();
		this.configuracoesAvancadas = configuracoesAvancadas;
		firePropertyChange("configuracoesAvancadas", old, configuracoesAvancadas);		
	}

	// Fetches under "livrosRegistroMedicamento" and keeps the result in the field.
	public Set<LivroRegistroMedicamento> getLivrosRegistroMedicamento() {
		livrosRegistroMedicamento = LazyFetch.fetch(this, "livrosRegistroMedicamento", livrosRegistroMedicamento);
		return livrosRegistroMedicamento;
	}

	// Reads the old set through the getter, then assigns and fires "livrosRegistroMedicamento".
	public void setLivrosRegistroMedicamento(Set<LivroRegistroMedicamento> livrosRegistroMedicamento) {
		Set<LivroRegistroMedicamento> old = getLivrosRegistroMedicamento();
		this.livrosRegistroMedicamento = livrosRegistroMedicamento;
		firePropertyChange("livrosRegistroMedicamento", old, livrosRegistroMedicamento);		
	}

	// Fetches under "integracoesEntradaCliente" and keeps the result in the field.
	public Set<IntegracaoEntradaCliente> getIntegracoesEntradaCliente() {
		integracoesEntradaCliente = LazyFetch.fetch(this, "integracoesEntradaCliente", integracoesEntradaCliente);
		return integracoesEntradaCliente;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesEntradaCliente".
	public void setIntegracoesEntradaCliente(Set<IntegracaoEntradaCliente> integracoesEntradaCliente) {
		Set<IntegracaoEntradaCliente> old = getIntegracoesEntradaCliente();
		this.integracoesEntradaCliente = integracoesEntradaCliente;
		firePropertyChange("integracoesEntradaCliente", old, integracoesEntradaCliente);
	}

	// Fetches under "conferenciasCadastroSNGPC" and keeps the result in the field.
	public Set<SngpcConferenciaCadastro> getConferenciasCadastroSNGPC() {
		conferenciasCadastroSNGPC = LazyFetch.fetch(this, "conferenciasCadastroSNGPC", conferenciasCadastroSNGPC);
		return conferenciasCadastroSNGPC;
	}

	// Reads the old set through the getter, then assigns and fires "conferenciasCadastroSNGPC".
	public void setConferenciasCadastroSNGPC(Set<SngpcConferenciaCadastro> conferenciasCadastroSNGPC) {
		Set<SngpcConferenciaCadastro> old = getConferenciasCadastroSNGPC();
		this.conferenciasCadastroSNGPC = conferenciasCadastroSNGPC;
		firePropertyChange("conferenciasCadastroSNGPC", old, conferenciasCadastroSNGPC);
	}

	// Fetches under "conferenciasOperacaoSNGPC" and keeps the result in the field.
	public Set<SngpcConferenciaOperacao> getConferenciasOperacaoSNGPC() {
		conferenciasOperacaoSNGPC = LazyFetch.fetch(this, "conferenciasOperacaoSNGPC", conferenciasOperacaoSNGPC);
		return conferenciasOperacaoSNGPC;
	}

	// Reads the old set through the getter, then assigns and fires "conferenciasOperacaoSNGPC".
	public void setConferenciasOperacaoSNGPC(Set<SngpcConferenciaOperacao> conferenciasOperacaoSNGPC) {
		Set<SngpcConferenciaOperacao> old = getConferenciasOperacaoSNGPC();
		this.conferenciasOperacaoSNGPC = conferenciasOperacaoSNGPC;
		firePropertyChange("conferenciasOperacaoSNGPC", old, conferenciasOperacaoSNGPC);
	
	}

	// Fetches under "estornosOperacoesSNGPC" and keeps the result in the field.
	public Set<SngpcEstornoOperacao> getEstornosOperacoesSNGPC() {
		estornosOperacoesSNGPC = LazyFetch.fetch(this, "estornosOperacoesSNGPC", estornosOperacoesSNGPC);
		return estornosOperacoesSNGPC;
	}

	// Reads the old set through the getter, then assigns and fires "estornosOperacoesSNGPC".
	public void setEstornosOperacoesSNGPC( Set<SngpcEstornoOperacao> estornosOperacoesSNGPC) {
		Set<SngpcEstornoOperacao> old = getEstornosOperacoesSNGPC();
		this.estornosOperacoesSNGPC = estornosOperacoesSNGPC;
		firePropertyChange("estornosOperacoesSNGPC", old, estornosOperacoesSNGPC);
	}

	// Fetches under "codigosGerados" and keeps the result in the field.
	public Set<GeradorCodigo> getCodigosGerados() {
		codigosGerados = LazyFetch.fetch(this, "codigosGerados", codigosGerados);
		return codigosGerados;
	}

	// Reads the old set through the getter, then assigns and fires "codigosGerados".
	public void setCodigosGerados(Set<GeradorCodigo> codigosGerados) {
		Set<GeradorCodigo> old = getCodigosGerados();
		this.codigosGerados = codigosGerados;
		firePropertyChange("codigosGerados", old, codigosGerados);
		
	}

	// Fetches under "regrasLiberacaoUsuarioQueParticipa" and keeps the result in the field.
	public Set<RegraLiberacaoUsuarioUnidadeNegocio> getRegrasLiberacaoUsuarioQueParticipa() {
		regrasLiberacaoUsuarioQueParticipa = LazyFetch.fetch(this, "regrasLiberacaoUsuarioQueParticipa", regrasLiberacaoUsuarioQueParticipa);
		return regrasLiberacaoUsuarioQueParticipa;
	}

  // From here on, many setters keep the old value in a raw Set. Type arguments do not exist at run
  // time, so the event carries the same object either way.
  public void setRegrasLiberacaoUsuarioQueParticipa(
      Set<RegraLiberacaoUsuarioUnidadeNegocio> regrasLiberacaoUsuarioQueParticipa) {
    Set regrasLiberacaoUsuarioQueParticipaAnterior = getRegrasLiberacaoUsuarioQueParticipa();
    this.regrasLiberacaoUsuarioQueParticipa = regrasLiberacaoUsuarioQueParticipa;
    firePropertyChange("regrasLiberacaoUsuarioQueParticipa", regrasLiberacaoUsuarioQueParticipaAnterior,
        regrasLiberacaoUsuarioQueParticipa);
  }

  // Fetches under "atualizacoesCustoNotasFiscais" and keeps the result in the field.
  public Set<AtualizacaoCustoNotaFiscalUnidadeNegocio> getAtualizacoesCustoNotasFiscais() {
    atualizacoesCustoNotasFiscais = LazyFetch.fetch(this, "atualizacoesCustoNotasFiscais", atualizacoesCustoNotasFiscais);
    return atualizacoesCustoNotasFiscais;
  }

  // The old value goes into a raw Set; then assign and fire "atualizacoesCustoNotasFiscais".
  public void setAtualizacoesCustoNotasFiscais(Set<AtualizacaoCustoNotaFiscalUnidadeNegocio> atualizacoesCustoNotasFiscais) {
    Set atualizacoesCustoNotasFiscaisAnterior = getAtualizacoesCustoNotasFiscais();
    this.atualizacoesCustoNotasFiscais = atualizacoesCustoNotasFiscais;
    firePropertyChange("atualizacoesCustoNotasFiscais", atualizacoesCustoNotasFiscaisAnterior,
        atualizacoesCustoNotasFiscais);
  }

  // Fetches under "historicosCusto" and keeps the result in the field.
  public Set<HistoricoCusto> getHistoricosCusto() {
    historicosCusto = LazyFetch.fetch(this, "historicosCusto", historicosCusto);
    return historicosCusto;
  }

  // The old value goes into a raw Set; then assign and fire "historicosCusto".
  public void setHistoricosCusto(Set<HistoricoCusto> historicosCusto) {
    Set historicosCustoAnterior = getHistoricosCusto();
    this.historicosCusto = historicosCusto;
    firePropertyChange("historicosCusto", historicosCustoAnterior, historicosCusto);
  }

  // Fetches under "transmissoesPlugPharma" and keeps the result in the field.
  public Set<PlugPharmaTransmissao> getTransmissoesPlugPharma() {
    transmissoesPlugPharma = LazyFetch.fetch(this, "transmissoesPlugPharma", transmissoesPlugPharma);
    return transmissoesPlugPharma;
  }

  // The old value goes into a raw Set; then assign and fire "transmissoesPlugPharma".
  public void setTransmissoesPlugPharma(Set<PlugPharmaTransmissao> transmissoesPlugPharma) {
    Set transmissoesPlugPharmaAnterior = getTransmissoesPlugPharma();
    this.transmissoesPlugPharma = transmissoesPlugPharma;
    firePropertyChange("transmissoesPlugPharma", transmissoesPlugPharmaAnterior, transmissoesPlugPharma);
  }

  // Fetches the AlteracaoPreco rows joined through unidadeNegocioPreco, under
  // "alteracaoPrecoParaUnidade".
  public Set<AlteracaoPreco> getAlteracaoPrecoParaUnidade() {
    alteracaoPrecoParaUnidade = LazyFetch.fetch(this, "alteracaoPrecoParaUnidade", alteracaoPrecoParaUnidade);
    return alteracaoPrecoParaUnidade;
  }

  // The old value goes into a raw Set; then assign and fire "alteracaoPrecoParaUnidade".
  public void setAlteracaoPrecoParaUnidade(Set<AlteracaoPreco> alteracaoPrecoParaUnidade) {
    Set alteracaoPrecoParaUnidadeAnterior = getAlteracaoPrecoParaUnidade();
    this.alteracaoPrecoParaUnidade = alteracaoPrecoParaUnidade;
    firePropertyChange("alteracaoPrecoParaUnidade", alteracaoPrecoParaUnidadeAnterior, alteracaoPrecoParaUnidade);
  }

  // Fetches under "fabricantesPlugPharma" and keeps the result in the field.
  public Set<PlugPharmaFabricante> getFabricantesPlugPharma() {
    fabricantesPlugPharma = LazyFetch.fetch(this, "fabricantesPlugPharma", fabricantesPlugPharma);
    return fabricantesPlugPharma;
  }

  // The old value goes into a raw Set; then assign and fire "fabricantesPlugPharma".
  public void setFabricantesPlugPharma(Set<PlugPharmaFabricante> fabricantesPlugPharma) {
    Set fabricantesPlugPharmaAnterior = getFabricantesPlugPharma();
    this.fabricantesPlugPharma = fabricantesPlugPharma;
    firePropertyChange("fabricantesPlugPharma", fabricantesPlugPharmaAnterior, fabricantesPlugPharma);
  }

  // Fetches under "produtosPlugPharma" and keeps the result in the field.
  public Set<PlugPharmaProduto> getProdutosPlugPharma() {
    produtosPlugPharma = LazyFetch.fetch(this, "produtosPlugPharma", produtosPlugPharma);
    return produtosPlugPharma;
  }

  // The old value goes into a raw Set; then assign and fire "produtosPlugPharma".
  public void setProdutosPlugPharma(Set<PlugPharmaProduto> produtosPlugPharma) {
    Set produtosPlugPharmaAnterior = getProdutosPlugPharma();
    this.produtosPlugPharma = produtosPlugPharma;
    firePropertyChange("produtosPlugPharma", produtosPlugPharmaAnterior, produtosPlugPharma);
  }

  // Fetches under "produtosAlternativosPlugPharma" and keeps the result in the field.
  public Set<PlugPharmaProdutoAlternativo> getProdutosAlternativosPlugPharma() {
    produtosAlternativosPlugPharma = LazyFetch.fetch(this, "produtosAlternativosPlugPharma", produtosAlternativosPlugPharma);
    return produtosAlternativosPlugPharma;
  }

  // The old value goes into a raw Set; then assign and fire "produtosAlternativosPlugPharma".
  public void setProdutosAlternativosPlugPharma(Set<PlugPharmaProdutoAlternativo> produtosAlternativosPlugPharma) {
    Set produtosAlternativosPlugPharmaAnterior = getProdutosAlternativosPlugPharma();
    this.produtosAlternativosPlugPharma = produtosAlternativosPlugPharma;
    firePropertyChange("produtosAlternativosPlugPharma", produtosAlternativosPlugPharmaAnterior, produtosAlternativosPlugPharma);
  }

  // Fetches under "itensCotacaoExterna" and keeps the result in the field.
  public Set<CotacaoExternaItem> getItensCotacaoExterna() {
    itensCotacaoExterna = LazyFetch.fetch(this, "itensCotacaoExterna", itensCotacaoExterna);
    return itensCotacaoExterna;
  }

  // The old value goes into a raw Set; then assign and fire "itensCotacaoExterna".
  public void setItensCotacaoExterna(Set<CotacaoExternaItem> itensCotacaoExterna) {
    Set itensCotacaoExternaAnterior = getItensCotacaoExterna();
    this.itensCotacaoExterna = itensCotacaoExterna;
    firePropertyChange("itensCotacaoExterna", itensCotacaoExternaAnterior, itensCotacaoExterna);
  }

  // Fetches the CotacaoExterna rows joined through unidadeNegocioInclusao, under
  // "cotacoesExterna".
  public Set<CotacaoExterna> getCotacoesExterna() {
    cotacoesExterna = LazyFetch.fetch(this, "cotacoesExterna", cotacoesExterna);
    return cotacoesExterna;
  }

  // The old value goes into a raw Set; then assign and fire "cotacoesExterna".
  public void setCotacoesExterna(Set<CotacaoExterna> cotacoesExterna) {
    Set cotacoesExternaAnterior = getCotacoesExterna();
    this.cotacoesExterna = cotacoesExterna;
    firePropertyChange("cotacoesExterna", cotacoesExternaAnterior, cotacoesExterna);
  }

  // Fetches under "cancelamentosCotacaoExterna" and keeps the result in the field.
  public Set<CotacaoExternaCancelamento> getCancelamentosCotacaoExterna() {
    cancelamentosCotacaoExterna = LazyFetch.fetch(this, "cancelamentosCotacaoExterna", cancelamentosCotacaoExterna);
    return cancelamentosCotacaoExterna;
  }

  // The old value goes into a raw Set; then assign and fire "cancelamentosCotacaoExterna".
  public void setCancelamentosCotacaoExterna(Set<CotacaoExternaCancelamento> cancelamentosCotacaoExterna) {
    Set cancelamentosCotacaoExternaAnterior = getCancelamentosCotacaoExterna();
    this.cancelamentosCotacaoExterna = cancelamentosCotacaoExterna;
    firePropertyChange("cancelamentosCotacaoExterna", cancelamentosCotacaoExternaAnterior,
        cancelamentosCotacaoExterna);
  }

  // Fetches under "produtosAdministradoraCreditoIncluidos", the unidadeNegocioInclusao join.
  public Set<AdministradoraCreditoProduto> getProdutosAdministradoraCreditoIncluidos() {
    produtosAdministradoraCreditoIncluidos = LazyFetch.fetch(this, "produtosAdministradoraCreditoIncluidos", produtosAdministradoraCreditoIncluidos);
    return produtosAdministradoraCreditoIncluidos;
  }

  // The old value goes into a raw Set; then assign and fire
  // "produtosAdministradoraCreditoIncluidos".
  public void setProdutosAdministradoraCreditoIncluidos(Set<AdministradoraCreditoProduto> produtosAdministradoraCreditoIncluidos) {
    Set produtosAdministradoraCreditoIncluidosAnterior = getProdutosAdministradoraCreditoIncluidos();
    this.produtosAdministradoraCreditoIncluidos = produtosAdministradoraCreditoIncluidos;
    firePropertyChange("produtosAdministradoraCreditoIncluidos", produtosAdministradoraCreditoIncluidosAnterior,
        produtosAdministradoraCreditoIncluidos);
  }

  // Fetches under "administradorasCreditoIncluidas", the unidadeNegocioInclusao join.
  public Set<AdministradoraCredito> getAdministradorasCreditoIncluidas() {
    administradorasCreditoIncluidas = LazyFetch.fetch(this, "administradorasCreditoIncluidas", administradorasCreditoIncluidas);
    return administradorasCreditoIncluidas;
  }

  // The old value goes into a raw Set; then assign and fire "administradorasCreditoIncluidas".
  public void setAdministradorasCreditoIncluidas(Set<AdministradoraCredito> administradorasCreditoIncluidas) {
    Set administradorasCreditoIncluidasAnterior = getAdministradorasCreditoIncluidas();
    this.administradorasCreditoIncluidas = administradorasCreditoIncluidas;
    firePropertyChange("administradorasCreditoIncluidas", administradorasCreditoIncluidasAnterior,
        administradorasCreditoIncluidas);
  }

  // Fetches under "vendasCredito" and keeps the result in the field.
  public Set<VendaCredito> getVendasCredito() {
    vendasCredito = LazyFetch.fetch(this, "vendasCredito", vendasCredito);
    return vendasCredito;
  }

  // The old value goes into a raw Set; then assign and fire "vendasCredito".
  public void setVendasCredito(Set<VendaCredito> vendasCredito) {
    Set vendasCreditoAnterior = getVendasCredito();
    this.vendasCredito = vendasCredito;
    firePropertyChange("vendasCredito", vendasCreditoAnterior, vendasCredito);
  }

  // Fetches under "produtosAdministradoraRedeTrel" and keeps the result in the field.
  public Set<AdministradoraCreditoProdutoRedeTrel> getProdutosAdministradoraRedeTrel() {
    produtosAdministradoraRedeTrel = LazyFetch.fetch(this, "produtosAdministradoraRedeTrel", produtosAdministradoraRedeTrel);
    return produtosAdministradoraRedeTrel;
  }

  // The old value goes into a raw Set; then assign and fire "produtosAdministradoraRedeTrel".
  public void setProdutosAdministradoraRedeTrel(Set<AdministradoraCreditoProdutoRedeTrel> produtosAdministradoraRedeTrel) {
    Set produtosAdministradoraRedeTrelAnterior = getProdutosAdministradoraRedeTrel();
    this.produtosAdministradoraRedeTrel = produtosAdministradoraRedeTrel;
    firePropertyChange("produtosAdministradoraRedeTrel", produtosAdministradoraRedeTrelAnterior,
        produtosAdministradoraRedeTrel);
  }

  // Fetches under "produtosAdministradoraRV" and keeps the result in the field.
  public Set<AdministradoraCreditoProdutoRV> getProdutosAdministradoraRV() {
    produtosAdministradoraRV = LazyFetch.fetch(this, "produtosAdministradoraRV", produtosAdministradoraRV);
    return produtosAdministradoraRV;
  }

  // The old value goes into a raw Set; then assign and fire "produtosAdministradoraRV".
  public void setProdutosAdministradoraRV(Set<AdministradoraCreditoProdutoRV> produtosAdministradoraRV) {
    Set produtosAdministradoraRVAnterior = getProdutosAdministradoraRV();
    this.produtosAdministradoraRV = produtosAdministradoraRV;
    firePropertyChange("produtosAdministradoraRV", produtosAdministradoraRVAnterior, produtosAdministradoraRV);
  }

  // Fetches under "autorizacoesRedeTrel" and keeps the result in the field.
  public Set<AdministradoraCreditoAutorizacaoRedeTrel> getAutorizacoesRedeTrel() {
    autorizacoesRedeTrel = LazyFetch.fetch(this, "autorizacoesRedeTrel", autorizacoesRedeTrel);
    return autorizacoesRedeTrel;
  }

  // The old value goes into a raw Set; then assign and fire "autorizacoesRedeTrel".
  public void setAutorizacoesRedeTrel(Set<AdministradoraCreditoAutorizacaoRedeTrel> autorizacoesRedeTrel) {
    Set autorizacoesRedeTrelAnterior = getAutorizacoesRedeTrel();
    this.autorizacoesRedeTrel = autorizacoesRedeTrel;
    firePropertyChange("autorizacoesRedeTrel", autorizacoesRedeTrelAnterior, autorizacoesRedeTrel);
  }

  // Fetches under "autorizacoesAdministradoraCreditoRV" and keeps the result in the field.
  public Set<AdministradoraCreditoAutorizacaoRV> getAutorizacoesAdministradoraCreditoRV() {
    autorizacoesAdministradoraCreditoRV = LazyFetch.fetch(this, "autorizacoesAdministradoraCreditoRV", autorizacoesAdministradoraCreditoRV);
    return autorizacoesAdministradoraCreditoRV;
  }

  // The old value goes into a raw Set; then assign and fire "autorizacoesAdministradoraCreditoRV".
  public void setAutorizacoesAdministradoraCreditoRV(Set<AdministradoraCreditoAutorizacaoRV> autorizacoesAdministradoraCreditoRV) {
    Set autorizacoesAdministradoraCreditoRVAnterior = getAutorizacoesAdministradoraCreditoRV();
    this.autorizacoesAdministradoraCreditoRV = autorizacoesAdministradoraCreditoRV;
    firePropertyChange("autorizacoesAdministradoraCreditoRV", autorizacoesAdministradoraCreditoRVAnterior,
        autorizacoesAdministradoraCreditoRV);
  }

  // Fetches under "administradorasCredito"; the elements are AdministradoraCreditoUnidadeNegocio.
  public Set<AdministradoraCreditoUnidadeNegocio> getAdministradorasCredito() {
    administradorasCredito = LazyFetch.fetch(this, "administradorasCredito", administradorasCredito);
    return administradorasCredito;
  }

  // The old value goes into a raw Set; then assign and fire "administradorasCredito".
  public void setAdministradorasCredito(Set<AdministradoraCreditoUnidadeNegocio> administradorasCredito) {
    Set administradorasCreditoAnterior = getAdministradorasCredito();
    this.administradorasCredito = administradorasCredito;
    firePropertyChange("administradorasCredito", administradorasCreditoAnterior, administradorasCredito);
  }

  // The name "PBMsPlugPharma" keeps the field's upper-case start.
  public Set<PlugPharmaPBM> getPBMsPlugPharma() {
    PBMsPlugPharma = LazyFetch.fetch(this, "PBMsPlugPharma", PBMsPlugPharma);
    return PBMsPlugPharma;
  }

  // Here the parameter has the same name as the field, so this. is needed on the assignment line.
  public void setPBMsPlugPharma(Set<PlugPharmaPBM> PBMsPlugPharma) {
    Set PBMsPlugPharmaAnterior = getPBMsPlugPharma();
    this.PBMsPlugPharma = PBMsPlugPharma;
    firePropertyChange("PBMsPlugPharma", PBMsPlugPharmaAnterior, PBMsPlugPharma);
  }

  // Fetches under "produtosPBMPlugPharma" and keeps the result in the field.
  public Set<PlugPharmaPBMProduto> getProdutosPBMPlugPharma() {
    produtosPBMPlugPharma = LazyFetch.fetch(this, "produtosPBMPlugPharma", produtosPBMPlugPharma);
    return produtosPBMPlugPharma;
  }

  // The old value goes into a raw Set; then assign and fire "produtosPBMPlugPharma".
  public void setProdutosPBMPlugPharma(Set<PlugPharmaPBMProduto> produtosPBMPlugPharma) {
    Set produtosPBMPlugPharmaAnterior = getProdutosPBMPlugPharma();
    this.produtosPBMPlugPharma = produtosPBMPlugPharma;
    firePropertyChange("produtosPBMPlugPharma", produtosPBMPlugPharmaAnterior, produtosPBMPlugPharma);
  }

  // Fetches under "boletos" and keeps the result in the field.
  public Set<Boleto> getBoletos() {
    boletos = LazyFetch.fetch(this, "boletos", boletos);
    return boletos;
  }

  // The old value goes into a raw Set; then assign and fire "boletos".
  public void setBoletos(Set<Boleto> boletos) {
    Set boletosAnterior = getBoletos();
    this.boletos = boletos;
    firePropertyChange("boletos", boletosAnterior, boletos);
  }

  // Fetches under "retornosCnab" and keeps the result in the field.
  public Set<CnabRetorno> getRetornosCnab() {
    retornosCnab = LazyFetch.fetch(this, "retornosCnab", retornosCnab);
    return retornosCnab;
  }

  // The old value goes into a raw Set; then assign and fire "retornosCnab".
  public void setRetornosCnab(Set<CnabRetorno> retornosCnab) {
    Set retornosCnabAnterior = getRetornosCnab();
    this.retornosCnab = retornosCnab;
    firePropertyChange("retornosCnab", retornosCnabAnterior, retornosCnab);
  }

  // Fetches under "boletosCancelados" and keeps the result in the field.
  public Set<BoletoCancelamento> getBoletosCancelados() {
    boletosCancelados = LazyFetch.fetch(this, "boletosCancelados", boletosCancelados);
    return boletosCancelados;
  }

  // The old value goes into a raw Set; then assign and fire "boletosCancelados".
  public void setBoletosCancelados(Set<BoletoCancelamento> boletosCancelados) {
    Set boletosCanceladosAnterior = getBoletosCancelados();
    this.boletosCancelados = boletosCancelados;
    firePropertyChange("boletosCancelados", boletosCanceladosAnterior, boletosCancelados);
  }

  // Fetches under "recebimentosBoleto" and keeps the result in the field.
  public Set<RecebimentoBoleto> getRecebimentosBoleto() {
    recebimentosBoleto = LazyFetch.fetch(this, "recebimentosBoleto", recebimentosBoleto);
    return recebimentosBoleto;
  }

  // The old value goes into a raw Set; then assign and fire "recebimentosBoleto".
  public void setRecebimentosBoleto(Set<RecebimentoBoleto> recebimentosBoleto) {
    Set recebimentosBoletoAnterior = getRecebimentosBoleto();
    this.recebimentosBoleto = recebimentosBoleto;
    firePropertyChange("recebimentosBoleto", recebimentosBoletoAnterior, recebimentosBoleto);
  }

  // Fetches under "autorizacoesAdministradoraCreditoSiTEF" and keeps the result in the field.
  public Set<AdministradoraCreditoAutorizacaoSiTEF> getAutorizacoesAdministradoraCreditoSiTEF() {
    autorizacoesAdministradoraCreditoSiTEF = LazyFetch.fetch(this, "autorizacoesAdministradoraCreditoSiTEF", autorizacoesAdministradoraCreditoSiTEF);
    return autorizacoesAdministradoraCreditoSiTEF;
  }

	// From here to setDREs, the raw old value is held in a local named valorAnterior; otherwise
	// the steps are the same.
	public void setAutorizacoesAdministradoraCreditoSiTEF(Set<AdministradoraCreditoAutorizacaoSiTEF> autorizacoesAdministradoraCreditoSiTEF) {
		Set valorAnterior = getAutorizacoesAdministradoraCreditoSiTEF();
		this.autorizacoesAdministradoraCreditoSiTEF = autorizacoesAdministradoraCreditoSiTEF;
		firePropertyChange("autorizacoesAdministradoraCreditoSiTEF", valorAnterior, autorizacoesAdministradoraCreditoSiTEF);
	}

	// Fetches under "estornosRecebimentoBoleto" and keeps the result in the field.
	public Set<EstornoRecebimentoBoleto> getEstornosRecebimentoBoleto() {
		estornosRecebimentoBoleto = LazyFetch.fetch(this,"estornosRecebimentoBoleto",estornosRecebimentoBoleto);
		return estornosRecebimentoBoleto;
	}

	// Reads the old set through the getter, then assigns and fires "estornosRecebimentoBoleto".
	public void setEstornosRecebimentoBoleto(Set<EstornoRecebimentoBoleto> estornosRecebimentoBoleto) {
		Set valorAnterior = getEstornosRecebimentoBoleto();
		this.estornosRecebimentoBoleto = estornosRecebimentoBoleto;
		firePropertyChange("estornosRecebimentoBoleto", valorAnterior, estornosRecebimentoBoleto);
	}

	// Fetches under "fluxosCaixa" and keeps the result in the field.
	public Set<FluxoCaixa> getFluxosCaixa() {
		fluxosCaixa = LazyFetch.fetch(this,"fluxosCaixa",fluxosCaixa);
		return fluxosCaixa;
	}

	// Reads the old set through the getter, then assigns and fires "fluxosCaixa".
	public void setFluxosCaixa(Set<FluxoCaixa> fluxosCaixa) {
		Set valorAnterior = getFluxosCaixa();
		this.fluxosCaixa = fluxosCaixa;
		firePropertyChange("fluxosCaixa", valorAnterior, fluxosCaixa);
	}

	// Fetches the unidadeNegocioPreco-joined schedules under
	// "agendamentosAlteracaoPrecoEspecifico".
	public Set<AgendamentoAlteracaoPreco> getAgendamentosAlteracaoPrecoEspecifico() {
		agendamentosAlteracaoPrecoEspecifico = LazyFetch.fetch(this,"agendamentosAlteracaoPrecoEspecifico",agendamentosAlteracaoPrecoEspecifico);
		return agendamentosAlteracaoPrecoEspecifico;
	}

	// Leaves agendamentosAlteracaoPreco untouched, even when both sets share elements.
	public void setAgendamentosAlteracaoPrecoEspecifico(Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPrecoEspecifico) {
		Set valorAnterior = getAgendamentosAlteracaoPrecoEspecifico();
		this.agendamentosAlteracaoPrecoEspecifico = agendamentosAlteracaoPrecoEspecifico;
		firePropertyChange("agendamentosAlteracaoPrecoEspecifico", valorAnterior, agendamentosAlteracaoPrecoEspecifico);
	}

	// Fetches under "baixasEncomenda" and keeps the result in the field.
	public Set<EncomendaBaixa> getBaixasEncomenda() {
		baixasEncomenda = LazyFetch.fetch(this,"baixasEncomenda",baixasEncomenda);
		return baixasEncomenda;
	}

	// Reads the old set through the getter, then assigns and fires "baixasEncomenda".
	public void setBaixasEncomenda(Set<EncomendaBaixa> baixasEncomenda) {
		Set valorAnterior = getBaixasEncomenda();
		this.baixasEncomenda = baixasEncomenda;
		firePropertyChange("baixasEncomenda", valorAnterior, baixasEncomenda);
	}

	// Fetches under "cancelamentosEncomenda" and keeps the result in the field.
	public Set<EncomendaCancelamento> getCancelamentosEncomenda() {
		cancelamentosEncomenda = LazyFetch.fetch(this,"cancelamentosEncomenda",cancelamentosEncomenda);
		return cancelamentosEncomenda;
	}

	// Reads the old set through the getter, then assigns and fires "cancelamentosEncomenda".
	public void setCancelamentosEncomenda(Set<EncomendaCancelamento> cancelamentosEncomenda) {
		Set valorAnterior = getCancelamentosEncomenda();
		this.cancelamentosEncomenda = cancelamentosEncomenda;
		firePropertyChange("cancelamentosEncomenda", valorAnterior, cancelamentosEncomenda);
	}

	// Fetches under "encomendas" and keeps the result in the field.
	public Set<Encomenda> getEncomendas() {
		encomendas = LazyFetch.fetch(this,"encomendas",encomendas);
		return encomendas;
	}

	// Reads the old set through the getter, then assigns and fires "encomendas".
	public void setEncomendas(Set<Encomenda> encomendas) {
		Set valorAnterior = getEncomendas();
		this.encomendas = encomendas;
		firePropertyChange("encomendas", valorAnterior, encomendas);
	}

	// Fetches under "estornosBaixaEncomenda" and keeps the result in the field.
	public Set<EncomendaBaixaEstorno> getEstornosBaixaEncomenda() {
		estornosBaixaEncomenda = LazyFetch.fetch(this,"estornosBaixaEncomenda",estornosBaixaEncomenda);
		return estornosBaixaEncomenda;
	}

	// Reads the old set through the getter, then assigns and fires "estornosBaixaEncomenda".
	public void setEstornosBaixaEncomenda(Set<EncomendaBaixaEstorno> estornosBaixaEncomenda) {
		Set valorAnterior = getEstornosBaixaEncomenda();
		this.estornosBaixaEncomenda = estornosBaixaEncomenda;
		firePropertyChange("estornosBaixaEncomenda", valorAnterior, estornosBaixaEncomenda);
	}

	// The name "CFes" keeps the upper-case field spelling.
	public Set<Cfe> getCFes() {
		CFes = LazyFetch.fetch(this,"CFes",CFes);
		return CFes;
	}

	// The parameter shadows the field, so the assignment needs the this. prefix.
	public void setCFes(Set<Cfe> CFes) {
		Set valorAnterior = getCFes();
		this.CFes = CFes;
		firePropertyChange("CFes", valorAnterior, CFes);
	}

	// Fetches under "conciliacoesCartao" and keeps the result in the field.
	public Set<ConciliacaoCartao> getConciliacoesCartao() {
		conciliacoesCartao = LazyFetch.fetch(this,"conciliacoesCartao",conciliacoesCartao);
		return conciliacoesCartao;
	}

	// Reads the old set through the getter, then assigns and fires "conciliacoesCartao".
	public void setConciliacoesCartao(Set<ConciliacaoCartao> conciliacoesCartao) {
		Set valorAnterior = getConciliacoesCartao();
		this.conciliacoesCartao = conciliacoesCartao;
		firePropertyChange("conciliacoesCartao", valorAnterior, conciliacoesCartao);
	}

	// Fetches under "distribuicoesDocumentosFiscaisEletronicos"; the elements are DistribuicaoDFe.
	public Set<DistribuicaoDFe> getDistribuicoesDocumentosFiscaisEletronicos() {
		distribuicoesDocumentosFiscaisEletronicos = LazyFetch.fetch(this,"distribuicoesDocumentosFiscaisEletronicos",distribuicoesDocumentosFiscaisEletronicos);
		return distribuicoesDocumentosFiscaisEletronicos;
	}

	// Reads the old set through the getter, then assigns and fires
	// "distribuicoesDocumentosFiscaisEletronicos".
	public void setDistribuicoesDocumentosFiscaisEletronicos(
			Set<DistribuicaoDFe> distribuicoesDocumentosFiscaisEletronicos) {
		Set valorAnterior = getDistribuicoesDocumentosFiscaisEletronicos();
		this.distribuicoesDocumentosFiscaisEletronicos = distribuicoesDocumentosFiscaisEletronicos;
		firePropertyChange("distribuicoesDocumentosFiscaisEletronicos", valorAnterior, distribuicoesDocumentosFiscaisEletronicos);
	}

	// Fetches under "manifestacoesDestinatarioNFe" and keeps the result in the field.
	public Set<NfeManifestacaoDestinatario> getManifestacoesDestinatarioNFe() {
		manifestacoesDestinatarioNFe = LazyFetch.fetch(this,"manifestacoesDestinatarioNFe",manifestacoesDestinatarioNFe);
		return manifestacoesDestinatarioNFe;
	}

	// Reads the old set through the getter, then assigns and fires "manifestacoesDestinatarioNFe".
	public void setManifestacoesDestinatarioNFe(
			Set<NfeManifestacaoDestinatario> manifestacoesDestinatarioNFe) {
		Set valorAnterior = getManifestacoesDestinatarioNFe();
		this.manifestacoesDestinatarioNFe = manifestacoesDestinatarioNFe;
		firePropertyChange("manifestacoesDestinatarioNFe", valorAnterior, manifestacoesDestinatarioNFe);
	}

	// Fetches under "paineisAtendimento" and keeps the result in the field.
	public Set<AtendimentoPainel> getPaineisAtendimento() {
		paineisAtendimento = LazyFetch.fetch(this,"paineisAtendimento",paineisAtendimento);
		return paineisAtendimento;
	}

	// Reads the old set through the getter, then assigns and fires "paineisAtendimento".
	public void setPaineisAtendimento(Set<AtendimentoPainel> paineisAtendimento) {
		Set valorAnterior = getPaineisAtendimento();
		this.paineisAtendimento = paineisAtendimento;
		firePropertyChange("paineisAtendimento", valorAnterior, paineisAtendimento);
	}

	// Fetches under "senhasAtendimento" and keeps the result in the field.
	public Set<AtendimentoSenha> getSenhasAtendimento() {
		senhasAtendimento = LazyFetch.fetch(this,"senhasAtendimento",senhasAtendimento);
		return senhasAtendimento;
	}

	// Reads the old set through the getter, then assigns and fires "senhasAtendimento".
	public void setSenhasAtendimento(Set<AtendimentoSenha> senhasAtendimento) {
		Set valorAnterior = getSenhasAtendimento();
		this.senhasAtendimento = senhasAtendimento;
		firePropertyChange("senhasAtendimento", valorAnterior, senhasAtendimento);
	}

	// Fetches under "integracoesSaidaContaPagar" and keeps the result in the field.
	public Set<IntegracaoSaidaContaPagar> getIntegracoesSaidaContaPagar() {
		integracoesSaidaContaPagar = LazyFetch.fetch(this,"integracoesSaidaContaPagar",integracoesSaidaContaPagar);
		return integracoesSaidaContaPagar;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesSaidaContaPagar".
	public void setIntegracoesSaidaContaPagar(
			Set<IntegracaoSaidaContaPagar> integracoesSaidaContaPagar) {
		Set valorAnterior = getIntegracoesSaidaContaPagar();
		this.integracoesSaidaContaPagar = integracoesSaidaContaPagar;
		firePropertyChange("integracoesSaidaContaPagar", valorAnterior, integracoesSaidaContaPagar);
	}

	// The name "SATs" keeps the upper-case field spelling.
	public Set<SAT> getSATs() {
		SATs = LazyFetch.fetch(this,"SATs",SATs);
		return SATs;
	}

	// The parameter shadows the field; this. picks the field on assignment.
	public void setSATs(Set<SAT> SATs) {
		Set valorAnterior = getSATs();
		this.SATs = SATs;
		firePropertyChange("SATs", valorAnterior, SATs);
	}

	// Fetches under "mensagensSAT" and keeps the result in the field.
	public Set<SATMensagem> getMensagensSAT() {
		mensagensSAT = LazyFetch.fetch(this,"mensagensSAT",mensagensSAT);
		return mensagensSAT;
	}

	// Reads the old set through the getter, then assigns and fires "mensagensSAT".
	public void setMensagensSAT(Set<SATMensagem> mensagensSAT) {
		Set valorAnterior = getMensagensSAT();
		this.mensagensSAT = mensagensSAT;
		firePropertyChange("mensagensSAT", valorAnterior, mensagensSAT);
	}

	// Fetches under "falhasProcessamentoSAT" and keeps the result in the field.
	public Set<SATFalhaProcessamento> getFalhasProcessamentoSAT() {
		falhasProcessamentoSAT = LazyFetch.fetch(this,"falhasProcessamentoSAT",falhasProcessamentoSAT);
		return falhasProcessamentoSAT;
	}

	// Reads the old set through the getter, then assigns and fires "falhasProcessamentoSAT".
	public void setFalhasProcessamentoSAT(
			Set<SATFalhaProcessamento> falhasProcessamentoSAT) {
		Set valorAnterior = getFalhasProcessamentoSAT();
		this.falhasProcessamentoSAT = falhasProcessamentoSAT;
		firePropertyChange("falhasProcessamentoSAT", valorAnterior, falhasProcessamentoSAT);
	}

	// Fetches under "cancelamentosCFe" and keeps the result in the field.
	public Set<CfeCancelamento> getCancelamentosCFe() {
		cancelamentosCFe = LazyFetch.fetch(this,"cancelamentosCFe",cancelamentosCFe);
		return cancelamentosCFe;
	}

	// Reads the old set through the getter, then assigns and fires "cancelamentosCFe".
	public void setCancelamentosCFe(Set<CfeCancelamento> cancelamentosCFe) {
		Set valorAnterior = getCancelamentosCFe();
		this.cancelamentosCFe = cancelamentosCFe;
		firePropertyChange("cancelamentosCFe", valorAnterior, cancelamentosCFe);
	}

	// Fetches under "integracoesEntradaCrediario" and keeps the result in the field.
	public Set<IntegracaoEntradaCrediario> getIntegracoesEntradaCrediario() {
		integracoesEntradaCrediario = LazyFetch.fetch(this,"integracoesEntradaCrediario",integracoesEntradaCrediario);
		return integracoesEntradaCrediario;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesEntradaCrediario".
	public void setIntegracoesEntradaCrediario(
			Set<IntegracaoEntradaCrediario> integracoesEntradaCrediario) {
		Set valorAnterior = getIntegracoesEntradaCrediario();
		this.integracoesEntradaCrediario = integracoesEntradaCrediario;
		firePropertyChange("integracoesEntradaCrediario", valorAnterior, integracoesEntradaCrediario);
	}

	// Fetches under "integracoesEntradaDependenteCliente" and keeps the result in the field.
	public Set<IntegracaoEntradaDependenteCliente> getIntegracoesEntradaDependenteCliente() {
		integracoesEntradaDependenteCliente = LazyFetch.fetch(this,"integracoesEntradaDependenteCliente",integracoesEntradaDependenteCliente);
		return integracoesEntradaDependenteCliente;
	}

	// Reads the old set through the getter, then assigns and fires
	// "integracoesEntradaDependenteCliente".
	public void setIntegracoesEntradaDependenteCliente(
			Set<IntegracaoEntradaDependenteCliente> integracoesEntradaDependenteCliente) {
		Set valorAnterior = getIntegracoesEntradaDependenteCliente();
		this.integracoesEntradaDependenteCliente = integracoesEntradaDependenteCliente;
		firePropertyChange("integracoesEntradaDependenteCliente", valorAnterior, integracoesEntradaDependenteCliente);
	}

	// Fetches under "pagamentosEletronicoConta" and keeps the result in the field.
	public Set<PagamentoEletronicoConta> getPagamentosEletronicoConta() {
		pagamentosEletronicoConta = LazyFetch.fetch(this,"pagamentosEletronicoConta",pagamentosEletronicoConta);
		return pagamentosEletronicoConta;
	}

	// Reads the old set through the getter, then assigns and fires "pagamentosEletronicoConta".
	public void setPagamentosEletronicoConta(
			Set<PagamentoEletronicoConta> pagamentosEletronicoConta) {
		Set valorAnterior = getPagamentosEletronicoConta();
		this.pagamentosEletronicoConta = pagamentosEletronicoConta;
		firePropertyChange("pagamentosEletronicoConta", valorAnterior, pagamentosEletronicoConta);
	}

	// Fetches under "remessasCnab"; Remessa rows come from getRemessas instead.
	public Set<CnabRemessa> getRemessasCnab() {
		remessasCnab = LazyFetch.fetch(this,"remessasCnab",remessasCnab);
		return remessasCnab;
	}

	// Reads the old set through the getter, then assigns and fires "remessasCnab".
	public void setRemessasCnab(Set<CnabRemessa> remessasCnab) {
		Set valorAnterior = getRemessasCnab();
		this.remessasCnab = remessasCnab;
		firePropertyChange("remessasCnab", valorAnterior, remessasCnab);
	}

	// Fetches under "resgatesCreditoFidelidade" and keeps the result in the field.
	public Set<FidelidadeResgateCredito> getResgatesCreditoFidelidade() {
		resgatesCreditoFidelidade = LazyFetch.fetch(this,"resgatesCreditoFidelidade",resgatesCreditoFidelidade);
		return resgatesCreditoFidelidade;
	}

	// Reads the old set through the getter, then assigns and fires "resgatesCreditoFidelidade".
	public void setResgatesCreditoFidelidade(
			Set<FidelidadeResgateCredito> resgatesCreditoFidelidade) {
		Set valorAnterior = getResgatesCreditoFidelidade();
		this.resgatesCreditoFidelidade = resgatesCreditoFidelidade;
		firePropertyChange("resgatesCreditoFidelidade", valorAnterior, resgatesCreditoFidelidade);
	}

	// Fetches under "estornosResgateCreditoFidelidade" and keeps the result in the field.
	public Set<FidelidadeResgateCreditoEstorno> getEstornosResgateCreditoFidelidade() {
		estornosResgateCreditoFidelidade = LazyFetch.fetch(this,"estornosResgateCreditoFidelidade",estornosResgateCreditoFidelidade);
		return estornosResgateCreditoFidelidade;
	}

	// Reads the old set through the getter, then assigns and fires
	// "estornosResgateCreditoFidelidade".
	public void setEstornosResgateCreditoFidelidade(
			Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidade) {
		Set valorAnterior = getEstornosResgateCreditoFidelidade();
		this.estornosResgateCreditoFidelidade = estornosResgateCreditoFidelidade;
		firePropertyChange("estornosResgateCreditoFidelidade", valorAnterior, estornosResgateCreditoFidelidade);
	}

	// Fetches under "cancelamentosPagamentoEletronicoConta" and keeps the result in the field.
	public Set<PagamentoEletronicoContaCancelamento> getCancelamentosPagamentoEletronicoConta() {
		cancelamentosPagamentoEletronicoConta = LazyFetch.fetch(this,"cancelamentosPagamentoEletronicoConta",cancelamentosPagamentoEletronicoConta);
		return cancelamentosPagamentoEletronicoConta;
	}

	// Reads the old set through the getter, then assigns and fires
	// "cancelamentosPagamentoEletronicoConta".
	public void setCancelamentosPagamentoEletronicoConta(
			Set<PagamentoEletronicoContaCancelamento> cancelamentosPagamentoEletronicoConta) {
		Set valorAnterior = getCancelamentosPagamentoEletronicoConta();
		this.cancelamentosPagamentoEletronicoConta = cancelamentosPagamentoEletronicoConta;
		firePropertyChange("cancelamentosPagamentoEletronicoConta", valorAnterior, cancelamentosPagamentoEletronicoConta);
	}

	// The name "DREs" keeps the upper-case field spelling.
	public Set<DRE> getDREs() {
		DREs = LazyFetch.fetch(this,"DREs",DREs);
		return DREs;
	}

	// The parameter shadows the field, so this. is needed for the assignment.
	public void setDREs(Set<DRE> DREs) {
		Set valorAnterior = getDREs();
		this.DREs = DREs;
		firePropertyChange("DREs", valorAnterior, DREs);
	}

	// Fetches under "integracoesSaidaEstornoVenda" and keeps the result in the field.
	public Set<IntegracaoSaidaEstornoVenda> getIntegracoesSaidaEstornoVenda() {
		integracoesSaidaEstornoVenda = LazyFetch.fetch(this, "integracoesSaidaEstornoVenda", integracoesSaidaEstornoVenda);
		return integracoesSaidaEstornoVenda;
	}

	// From here to setPlanosMetaVenda, the old value is typed with the fully qualified
	// java.util.Set; this is the same interface as the imported Set.
	public void setIntegracoesSaidaEstornoVenda(Set<IntegracaoSaidaEstornoVenda> integracoesSaidaEstornoVenda) {
		java.util.Set<IntegracaoSaidaEstornoVenda> integracoesSaidaEstornoVendaOld = getIntegracoesSaidaEstornoVenda();  
		this.integracoesSaidaEstornoVenda = integracoesSaidaEstornoVenda;
		firePropertyChange("integracoesSaidaEstornoVenda", integracoesSaidaEstornoVendaOld, integracoesSaidaEstornoVenda);
	}

	// Fetches under "integracoesSaidaDevolucaoVenda" and keeps the result in the field.
	public Set<IntegracaoSaidaDevolucaoVenda> getIntegracoesSaidaDevolucaoVenda() {
		integracoesSaidaDevolucaoVenda = LazyFetch.fetch(this, "integracoesSaidaDevolucaoVenda", integracoesSaidaDevolucaoVenda);
		return integracoesSaidaDevolucaoVenda;
	}

	// Reads the old set through the getter, then assigns and fires
	// "integracoesSaidaDevolucaoVenda".
	public void setIntegracoesSaidaDevolucaoVenda(Set<IntegracaoSaidaDevolucaoVenda> integracoesSaidaDevolucaoVenda) {
		java.util.Set<IntegracaoSaidaDevolucaoVenda> integracoesSaidaDevolucaoVendaOld = getIntegracoesSaidaDevolucaoVenda();  
		this.integracoesSaidaDevolucaoVenda = integracoesSaidaDevolucaoVenda;
		firePropertyChange("integracoesSaidaDevolucaoVenda", integracoesSaidaDevolucaoVendaOld, integracoesSaidaDevolucaoVenda);
	}

	// Fetches under "creditosFidelidade" and keeps the result in the field.
	public Set<FidelidadeCredito> getCreditosFidelidade() {
		creditosFidelidade = LazyFetch.fetch(this, "creditosFidelidade", creditosFidelidade);
		return creditosFidelidade;
	}

	// Reads the old set through the getter, then assigns and fires "creditosFidelidade".
	public void setCreditosFidelidade(Set<FidelidadeCredito> creditosFidelidade) {
		java.util.Set<FidelidadeCredito> creditosFidelidadeOld = getCreditosFidelidade();  
		this.creditosFidelidade = creditosFidelidade;
		firePropertyChange("creditosFidelidade", creditosFidelidadeOld, creditosFidelidade);
	}

	// Fetches under "cancelamentosCreditoFidelidade" and keeps the result in the field.
	public Set<FidelidadeCreditoCancelamento> getCancelamentosCreditoFidelidade() {
		cancelamentosCreditoFidelidade = LazyFetch.fetch(this, "cancelamentosCreditoFidelidade", cancelamentosCreditoFidelidade);
		return cancelamentosCreditoFidelidade;
	}

	// Reads the old set through the getter, then assigns and fires
	// "cancelamentosCreditoFidelidade".
	public void setCancelamentosCreditoFidelidade(Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidade) {
		java.util.Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidadeOld = getCancelamentosCreditoFidelidade();  
		this.cancelamentosCreditoFidelidade = cancelamentosCreditoFidelidade;
		firePropertyChange("cancelamentosCreditoFidelidade", cancelamentosCreditoFidelidadeOld, cancelamentosCreditoFidelidade);
	}

	// Fetches under "pagamentosEntrega" and keeps the result in the field.
	public Set<PagamentoEntrega> getPagamentosEntrega() {
		pagamentosEntrega = LazyFetch.fetch(this, "pagamentosEntrega", pagamentosEntrega);
		return pagamentosEntrega;
	}

	// Reads the old set through the getter, then assigns and fires "pagamentosEntrega".
	public void setPagamentosEntrega(Set<PagamentoEntrega> pagamentosEntrega) {
		java.util.Set<PagamentoEntrega> pagamentosEntregaOld = getPagamentosEntrega();  
		this.pagamentosEntrega = pagamentosEntrega;
		firePropertyChange("pagamentosEntrega", pagamentosEntregaOld, pagamentosEntrega);
	}

	// Fetches the origin-side OrcamentoTransferencia rows under
	// "orcamentosTransferidosDestaUnidadeNegocio".
	public Set<OrcamentoTransferencia> getOrcamentosTransferidosDestaUnidadeNegocio() {
		orcamentosTransferidosDestaUnidadeNegocio = LazyFetch.fetch(this, "orcamentosTransferidosDestaUnidadeNegocio", orcamentosTransferidosDestaUnidadeNegocio);
		return orcamentosTransferidosDestaUnidadeNegocio;
	}

	// Reads the old set through the getter, then assigns and fires
	// "orcamentosTransferidosDestaUnidadeNegocio".
	public void setOrcamentosTransferidosDestaUnidadeNegocio(Set<OrcamentoTransferencia> orcamentosTransferidosDestaUnidadeNegocio) {
		java.util.Set<OrcamentoTransferencia> orcamentosTransferidosDestaUnidadeNegocioOld = getOrcamentosTransferidosDestaUnidadeNegocio();  
		this.orcamentosTransferidosDestaUnidadeNegocio = orcamentosTransferidosDestaUnidadeNegocio;
		firePropertyChange("orcamentosTransferidosDestaUnidadeNegocio", orcamentosTransferidosDestaUnidadeNegocioOld, orcamentosTransferidosDestaUnidadeNegocio);
	}

	// Fetches the destination-side OrcamentoTransferencia rows under
	// "orcamentosTransferidosParaUnidadeNegocio".
	public Set<OrcamentoTransferencia> getOrcamentosTransferidosParaUnidadeNegocio() {
		orcamentosTransferidosParaUnidadeNegocio = LazyFetch.fetch(this, "orcamentosTransferidosParaUnidadeNegocio", orcamentosTransferidosParaUnidadeNegocio);
		return orcamentosTransferidosParaUnidadeNegocio;
	}

	// Reads the old set through the getter, then assigns and fires
	// "orcamentosTransferidosParaUnidadeNegocio".
	public void setOrcamentosTransferidosParaUnidadeNegocio(Set<OrcamentoTransferencia> orcamentosTransferidosParaUnidadeNegocio) {
		java.util.Set<OrcamentoTransferencia> orcamentosTransferidosParaUnidadeNegocioOld = getOrcamentosTransferidosParaUnidadeNegocio();  
		this.orcamentosTransferidosParaUnidadeNegocio = orcamentosTransferidosParaUnidadeNegocio;
		firePropertyChange("orcamentosTransferidosParaUnidadeNegocio", orcamentosTransferidosParaUnidadeNegocioOld, orcamentosTransferidosParaUnidadeNegocio);
	}

	// Fetches the Orcamento rows joined by unidadeNegocioOrigem under
	// "orcamentosOriginadosETransferidos"; getOrcamentos is a separate fetch.
	public Set<Orcamento> getOrcamentosOriginadosETransferidos() {
		orcamentosOriginadosETransferidos = LazyFetch.fetch(this, "orcamentosOriginadosETransferidos", orcamentosOriginadosETransferidos);
		return orcamentosOriginadosETransferidos;
	}

	// Reads the old set through the getter, then assigns and fires
	// "orcamentosOriginadosETransferidos".
	public void setOrcamentosOriginadosETransferidos(Set<Orcamento> orcamentosOriginadosETransferidos) {
		java.util.Set<Orcamento> orcamentosOriginadosETransferidosOld = getOrcamentosOriginadosETransferidos();  
		this.orcamentosOriginadosETransferidos = orcamentosOriginadosETransferidos;
		firePropertyChange("orcamentosOriginadosETransferidos", orcamentosOriginadosETransferidosOld, orcamentosOriginadosETransferidos);
	}

	// Fetches under "arquivosDocumentos" and keeps the result in the field.
	public Set<ArquivoDocumento> getArquivosDocumentos() {
		arquivosDocumentos = LazyFetch.fetch(this, "arquivosDocumentos", arquivosDocumentos);
		return arquivosDocumentos;
	}

	// Reads the old set through the getter, then assigns and fires "arquivosDocumentos".
	public void setArquivosDocumentos(Set<ArquivoDocumento> arquivosDocumentos) {
		java.util.Set<ArquivoDocumento> arquivosDocumentosOld = getArquivosDocumentos();  
		this.arquivosDocumentos = arquivosDocumentos;
		firePropertyChange("arquivosDocumentos", arquivosDocumentosOld, arquivosDocumentos);
	}

	// Fetches under "entregadores"; the elements are EntregadorUnidadeNegocio.
	public Set<EntregadorUnidadeNegocio> getEntregadores() {
		entregadores = LazyFetch.fetch(this, "entregadores", entregadores);
		return entregadores;
	}

	// Reads the old set through the getter, then assigns and fires "entregadores".
	public void setEntregadores(Set<EntregadorUnidadeNegocio> entregadores) {
		java.util.Set<EntregadorUnidadeNegocio> entregadoresOld = getEntregadores();  
		this.entregadores = entregadores;
		firePropertyChange("entregadores", entregadoresOld, entregadores);
	}

	// The name "PBMs" keeps the upper-case field spelling.
	public Set<PBMUnidadeNegocio> getPBMs() {
		PBMs = LazyFetch.fetch(this, "PBMs", PBMs);
		return PBMs;
	}

	// The parameter shadows the field; this. selects the field on the assignment line.
	public void setPBMs(Set<PBMUnidadeNegocio> PBMs) {
		java.util.Set<PBMUnidadeNegocio> PBMsOld = getPBMs();  
		this.PBMs = PBMs;
		firePropertyChange("PBMs", PBMsOld, PBMs);
	}

	// Fetches under "estornosPagamentoEntrega" and keeps the result in the field.
	public Set<PagamentoEntregaEstorno> getEstornosPagamentoEntrega() {
		estornosPagamentoEntrega = LazyFetch.fetch(this, "estornosPagamentoEntrega", estornosPagamentoEntrega);
		return estornosPagamentoEntrega;
	}

	// Reads the old set through the getter, then assigns and fires "estornosPagamentoEntrega".
	public void setEstornosPagamentoEntrega(Set<PagamentoEntregaEstorno> estornosPagamentoEntrega) {
		java.util.Set<PagamentoEntregaEstorno> estornosPagamentoEntregaOld = getEstornosPagamentoEntrega();  
		this.estornosPagamentoEntrega = estornosPagamentoEntrega;
		firePropertyChange("estornosPagamentoEntrega", estornosPagamentoEntregaOld, estornosPagamentoEntrega);
	}

	// Fetches under "baixasEstoque" and keeps the result in the field.
	public Set<BaixaEstoque> getBaixasEstoque() {
		baixasEstoque = LazyFetch.fetch(this, "baixasEstoque", baixasEstoque);
		return baixasEstoque;
	}

	// Reads the old set through the getter, then assigns and fires "baixasEstoque".
	public void setBaixasEstoque(Set<BaixaEstoque> baixasEstoque) {
		java.util.Set<BaixaEstoque> baixasEstoqueOld = getBaixasEstoque();  
		this.baixasEstoque = baixasEstoque;
		firePropertyChange("baixasEstoque", baixasEstoqueOld, baixasEstoque);
	}

	// Fetches under "distribuicoesGratuitas" and keeps the result in the field.
	public Set<DistribuicaoGratuita> getDistribuicoesGratuitas() {
		distribuicoesGratuitas = LazyFetch.fetch(this, "distribuicoesGratuitas", distribuicoesGratuitas);
		return distribuicoesGratuitas;
	}

	// Reads the old set through the getter, then assigns and fires "distribuicoesGratuitas".
	public void setDistribuicoesGratuitas(Set<DistribuicaoGratuita> distribuicoesGratuitas) {
		java.util.Set<DistribuicaoGratuita> distribuicoesGratuitasOld = getDistribuicoesGratuitas();  
		this.distribuicoesGratuitas = distribuicoesGratuitas;
		firePropertyChange("distribuicoesGratuitas", distribuicoesGratuitasOld, distribuicoesGratuitas);
	}

	// Fetches under "preparacoesAtualizacoesAutomaticas" and keeps the result in the field.
	public Set<PreparacaoAtualizacaoAutomatica> getPreparacoesAtualizacoesAutomaticas() {
		preparacoesAtualizacoesAutomaticas = LazyFetch.fetch(this, "preparacoesAtualizacoesAutomaticas", preparacoesAtualizacoesAutomaticas);
		return preparacoesAtualizacoesAutomaticas;
	}

	// Reads the old set through the getter, then assigns and fires
	// "preparacoesAtualizacoesAutomaticas".
	public void setPreparacoesAtualizacoesAutomaticas(Set<PreparacaoAtualizacaoAutomatica> preparacoesAtualizacoesAutomaticas) {
		java.util.Set<PreparacaoAtualizacaoAutomatica> preparacoesAtualizacoesAutomaticasOld = getPreparacoesAtualizacoesAutomaticas();  
		this.preparacoesAtualizacoesAutomaticas = preparacoesAtualizacoesAutomaticas;
		firePropertyChange("preparacoesAtualizacoesAutomaticas", preparacoesAtualizacoesAutomaticasOld, preparacoesAtualizacoesAutomaticas);
	}

	// Fetches under "medicoesIndicadores" and keeps the result in the field.
	public Set<MedicaoIndicador> getMedicoesIndicadores() {
		medicoesIndicadores = LazyFetch.fetch(this, "medicoesIndicadores", medicoesIndicadores);
		return medicoesIndicadores;
	}

	// Reads the old set through the getter, then assigns and fires "medicoesIndicadores".
	public void setMedicoesIndicadores(Set<MedicaoIndicador> medicoesIndicadores) {
		java.util.Set<MedicaoIndicador> medicoesIndicadoresOld = getMedicoesIndicadores();  
		this.medicoesIndicadores = medicoesIndicadores;
		firePropertyChange("medicoesIndicadores", medicoesIndicadoresOld, medicoesIndicadores);
	}

	// Fetches under "pontosFidelidade" and keeps the result in the field.
	public Set<FidelidadePonto> getPontosFidelidade() {
		pontosFidelidade = LazyFetch.fetch(this, "pontosFidelidade", pontosFidelidade);
		return pontosFidelidade;
	}

	// Reads the old set through the getter, then assigns and fires "pontosFidelidade".
	public void setPontosFidelidade(Set<FidelidadePonto> pontosFidelidade) {
		java.util.Set<FidelidadePonto> pontosFidelidadeOld = getPontosFidelidade();  
		this.pontosFidelidade = pontosFidelidade;
		firePropertyChange("pontosFidelidade", pontosFidelidadeOld, pontosFidelidade);
	}

	// Fetches under "resgatesPontosFidelidade" and keeps the result in the field.
	public Set<FidelidadeResgatePonto> getResgatesPontosFidelidade() {
		resgatesPontosFidelidade = LazyFetch.fetch(this, "resgatesPontosFidelidade", resgatesPontosFidelidade);
		return resgatesPontosFidelidade;
	}

	// Reads the old set through the getter, then assigns and fires "resgatesPontosFidelidade".
	public void setResgatesPontosFidelidade(Set<FidelidadeResgatePonto> resgatesPontosFidelidade) {
		java.util.Set<FidelidadeResgatePonto> resgatesPontosFidelidadeOld = getResgatesPontosFidelidade();  
		this.resgatesPontosFidelidade = resgatesPontosFidelidade;
		firePropertyChange("resgatesPontosFidelidade", resgatesPontosFidelidadeOld, resgatesPontosFidelidade);
	}

	// Fetches under "errosMedicoesIndicadores" and keeps the result in the field.
	public Set<ErroMedicaoIndicador> getErrosMedicoesIndicadores() {
		errosMedicoesIndicadores = LazyFetch.fetch(this, "errosMedicoesIndicadores", errosMedicoesIndicadores);
		return errosMedicoesIndicadores;
	}

	// Reads the old set through the getter, then assigns and fires "errosMedicoesIndicadores".
	public void setErrosMedicoesIndicadores(Set<ErroMedicaoIndicador> errosMedicoesIndicadores) {
		java.util.Set<ErroMedicaoIndicador> errosMedicoesIndicadoresOld = getErrosMedicoesIndicadores();  
		this.errosMedicoesIndicadores = errosMedicoesIndicadores;
		firePropertyChange("errosMedicoesIndicadores", errosMedicoesIndicadoresOld, errosMedicoesIndicadores);
	}

	// Fetches under "emailsCaixaSaida" and keeps the result in the field.
	public Set<EmailCaixaSaida> getEmailsCaixaSaida() {
		emailsCaixaSaida = LazyFetch.fetch(this, "emailsCaixaSaida", emailsCaixaSaida);
		return emailsCaixaSaida;
	}

	// Reads the old set through the getter, then assigns and fires "emailsCaixaSaida".
	public void setEmailsCaixaSaida(Set<EmailCaixaSaida> emailsCaixaSaida) {
		java.util.Set<EmailCaixaSaida> emailsCaixaSaidaOld = getEmailsCaixaSaida();  
		this.emailsCaixaSaida = emailsCaixaSaida;
		firePropertyChange("emailsCaixaSaida", emailsCaixaSaidaOld, emailsCaixaSaida);
	}

	// Fetches the ConfiguracaoUnidadeNegocio rows joined by matrizFinanceira, under
	// "configuracoesFiliaisFinanceiras".
	public Set<ConfiguracaoUnidadeNegocio> getConfiguracoesFiliaisFinanceiras() {
		configuracoesFiliaisFinanceiras = LazyFetch.fetch(this, "configuracoesFiliaisFinanceiras", configuracoesFiliaisFinanceiras);
		return configuracoesFiliaisFinanceiras;
	}

	// Changes only the matrizFinanceira-joined set; configuracaoDaUnidadeDeNegocio keeps its own
	// reference.
	public void setConfiguracoesFiliaisFinanceiras(Set<ConfiguracaoUnidadeNegocio> configuracoesFiliaisFinanceiras) {
		java.util.Set<ConfiguracaoUnidadeNegocio> configuracoesFiliaisFinanceirasOld = getConfiguracoesFiliaisFinanceiras();  
		this.configuracoesFiliaisFinanceiras = configuracoesFiliaisFinanceiras;
		firePropertyChange("configuracoesFiliaisFinanceiras", configuracoesFiliaisFinanceirasOld, configuracoesFiliaisFinanceiras);
	}

	// Fetches under "cancelamentosPontosFidelidade", matching
	// PROPERTY_CANCELAMENTOSPONTOSFIDELIDADE.
	public Set<FidelidadePontoCancelamento> getCancelamentosPontosFidelidade() {
		cancelamentosPontosFidelidade = LazyFetch.fetch(this, "cancelamentosPontosFidelidade", cancelamentosPontosFidelidade);
		return cancelamentosPontosFidelidade;
	}

	// Reads the old set through the getter, then assigns and fires
	// "cancelamentosPontosFidelidade".
	public void setCancelamentosPontosFidelidade(Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidade) {
		java.util.Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidadeOld = getCancelamentosPontosFidelidade();  
		this.cancelamentosPontosFidelidade = cancelamentosPontosFidelidade;
		firePropertyChange("cancelamentosPontosFidelidade", cancelamentosPontosFidelidadeOld, cancelamentosPontosFidelidade);
	}

	// Fetches under "lotesEmbalagens" and keeps the result in the field.
	public Set<LoteEmbalagem> getLotesEmbalagens() {
		lotesEmbalagens = LazyFetch.fetch(this, "lotesEmbalagens", lotesEmbalagens);
		return lotesEmbalagens;
	}

	// Reads the old set through the getter, then assigns and fires "lotesEmbalagens".
	public void setLotesEmbalagens(Set<LoteEmbalagem> lotesEmbalagens) {
		java.util.Set<LoteEmbalagem> lotesEmbalagensOld = getLotesEmbalagens();  
		this.lotesEmbalagens = lotesEmbalagens;
		firePropertyChange("lotesEmbalagens", lotesEmbalagensOld, lotesEmbalagens);
	}

	// Fetches under "recebimentosTransferencias" and keeps the result in the field.
	public Set<RecebimentoTransferencia> getRecebimentosTransferencias() {
		recebimentosTransferencias = LazyFetch.fetch(this, "recebimentosTransferencias", recebimentosTransferencias);
		return recebimentosTransferencias;
	}

	// Reads the old set through the getter, then assigns and fires "recebimentosTransferencias".
	public void setRecebimentosTransferencias(Set<RecebimentoTransferencia> recebimentosTransferencias) {
		java.util.Set<RecebimentoTransferencia> recebimentosTransferenciasOld = getRecebimentosTransferencias();  
		this.recebimentosTransferencias = recebimentosTransferencias;
		firePropertyChange("recebimentosTransferencias", recebimentosTransferenciasOld, recebimentosTransferencias);
	}

	// Fetches under "planosMetaVenda" and keeps the result in the field.
	public Set<PlanoMetaVenda> getPlanosMetaVenda() {
		planosMetaVenda = LazyFetch.fetch(this, "planosMetaVenda", planosMetaVenda);
		return planosMetaVenda;
	}

	// Reads the old set through the getter, then assigns and fires "planosMetaVenda".
	public void setPlanosMetaVenda(Set<PlanoMetaVenda> planosMetaVenda) {
		java.util.Set<PlanoMetaVenda> planosMetaVendaOld = getPlanosMetaVenda();  
		this.planosMetaVenda = planosMetaVenda;
		firePropertyChange("planosMetaVenda", planosMetaVendaOld, planosMetaVenda);
	}

	// Fetches under "itensVendas" and keeps the result in the field.
	public Set<ItemVenda> getItensVendas() {
		itensVendas = LazyFetch.fetch(this, "itensVendas", itensVendas);
		return itensVendas;
	}

    // Reads the old set through the getter, then assigns and fires "itensVendas".
    public void setItensVendas(Set<ItemVenda> itensVendas) {
        Set<ItemVenda> itensVendasOld = getItensVendas();
        this.itensVendas = itensVendas;
        firePropertyChange("itensVendas", itensVendasOld, itensVendas);
    }

    // From here to getRevisoesFiscaisProdutos, the fetch result goes through a raw (Set) cast
    // before it is stored. This skips the compile-time element-type check, so whatever set
    // LazyFetch.fetch returns is accepted.
    public Set<PagamentoVenda> getPagamentosVendas() {
        pagamentosVendas = (Set) LazyFetch.fetch(this, "pagamentosVendas", pagamentosVendas);
        return pagamentosVendas;
    }

    // Reads the old set through the getter, then assigns and fires "pagamentosVendas".
    public void setPagamentosVendas(Set<PagamentoVenda> pagamentosVendas) {
        Set<PagamentoVenda> pagamentosVendasOld = getPagamentosVendas();
        this.pagamentosVendas = pagamentosVendas;
        firePropertyChange("pagamentosVendas", pagamentosVendasOld, pagamentosVendas);
    }

    // The fetch result is cast to a raw Set before being stored under
    // "configuracoesContasContabeisSPED".
    public Set<SPEDConfiguracaoContaContabil> getConfiguracoesContasContabeisSPED() {
        configuracoesContasContabeisSPED = (Set) LazyFetch.fetch(this, "configuracoesContasContabeisSPED", configuracoesContasContabeisSPED);
        return configuracoesContasContabeisSPED;
    }

    // Reads the old set through the getter, then assigns and fires
    // "configuracoesContasContabeisSPED".
    public void setConfiguracoesContasContabeisSPED(Set<SPEDConfiguracaoContaContabil> configuracoesContasContabeisSPED) {
        Set<SPEDConfiguracaoContaContabil> configuracoesContasContabeisSPEDOld = getConfiguracoesContasContabeisSPED();
        this.configuracoesContasContabeisSPED = configuracoesContasContabeisSPED;
        firePropertyChange("configuracoesContasContabeisSPED", configuracoesContasContabeisSPEDOld, configuracoesContasContabeisSPED);
    }

    // The fetch result is cast to a raw Set before being stored under "recursosSistemaAcessados".
    public Set<AcessoRecursoSistema> getRecursosSistemaAcessados() {
        recursosSistemaAcessados = (Set) LazyFetch.fetch(this, "recursosSistemaAcessados", recursosSistemaAcessados);
        return recursosSistemaAcessados;
    }

    // Reads the old set through the getter, then assigns and fires "recursosSistemaAcessados".
    public void setRecursosSistemaAcessados(Set<AcessoRecursoSistema> recursosSistemaAcessados) {
        Set<AcessoRecursoSistema> recursosSistemaAcessadosOld = getRecursosSistemaAcessados();
        this.recursosSistemaAcessados = recursosSistemaAcessados;
        firePropertyChange("recursosSistemaAcessados", recursosSistemaAcessadosOld, recursosSistemaAcessados);
    }

    // The fetch result is cast to a raw Set before being stored under "tratamentosMedicos".
    public Set<TratamentoMedico> getTratamentosMedicos() {
        tratamentosMedicos = (Set) LazyFetch.fetch(this, "tratamentosMedicos", tratamentosMedicos);
        return tratamentosMedicos;
    }

    // Reads the old set through the getter, then assigns and fires "tratamentosMedicos".
    public void setTratamentosMedicos(Set<TratamentoMedico> tratamentosMedicos) {
        Set<TratamentoMedico> tratamentosMedicosOld = getTratamentosMedicos();
        this.tratamentosMedicos = tratamentosMedicos;
        firePropertyChange("tratamentosMedicos", tratamentosMedicosOld, tratamentosMedicos);
    }

    // The fetch result is cast to a raw Set before being stored under
    // "ocorrenciasTratamentoMedico".
    public Set<OcorrenciaTratamentoMedico> getOcorrenciasTratamentoMedico() {
        ocorrenciasTratamentoMedico = (Set) LazyFetch.fetch(this, "ocorrenciasTratamentoMedico", ocorrenciasTratamentoMedico);
        return ocorrenciasTratamentoMedico;
    }

    // Reads the old set through the getter, then assigns and fires "ocorrenciasTratamentoMedico".
    public void setOcorrenciasTratamentoMedico(Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedico) {
        Set<OcorrenciaTratamentoMedico> ocorrenciasTratamentoMedicoOld = getOcorrenciasTratamentoMedico();
        this.ocorrenciasTratamentoMedico = ocorrenciasTratamentoMedico;
        firePropertyChange("ocorrenciasTratamentoMedico", ocorrenciasTratamentoMedicoOld, ocorrenciasTratamentoMedico);
    }

    // Fetches the unidadeNegocioInclusao join under "chamadasAgendadas", through the raw cast.
    public Set<ChamadaAgendada> getChamadasAgendadas() {
        chamadasAgendadas = (Set) LazyFetch.fetch(this, "chamadasAgendadas", chamadasAgendadas);
        return chamadasAgendadas;
    }

    // Reads the old set through the getter, then assigns and fires "chamadasAgendadas".
    public void setChamadasAgendadas(Set<ChamadaAgendada> chamadasAgendadas) {
        Set<ChamadaAgendada> chamadasAgendadasOld = getChamadasAgendadas();
        this.chamadasAgendadas = chamadasAgendadas;
        firePropertyChange("chamadasAgendadas", chamadasAgendadasOld, chamadasAgendadas);
    }

    // The fetch result is cast to a raw Set before being stored under
    // "configuracoesConciliacaoCartao".
    public Set<ConciliacaoCartaoConfiguracao> getConfiguracoesConciliacaoCartao() {
        configuracoesConciliacaoCartao= (Set) LazyFetch.fetch(this, "configuracoesConciliacaoCartao", configuracoesConciliacaoCartao);
        return configuracoesConciliacaoCartao;
    }

    // Reads the old set through the getter, then assigns and fires
    // "configuracoesConciliacaoCartao".
    public void setConfiguracoesConciliacaoCartao(Set<ConciliacaoCartaoConfiguracao> configuracoesConciliacaoCartao) {
        Set<ConciliacaoCartaoConfiguracao> configuracoesConciliacaoCartaoOld = getConfiguracoesConciliacaoCartao();
        this.configuracoesConciliacaoCartao = configuracoesConciliacaoCartao;
        firePropertyChange("configuracoesConciliacaoCartao", configuracoesConciliacaoCartaoOld, configuracoesConciliacaoCartao);
    }

    // The fetch result is cast to a raw Set before being stored under "comunicadosEnviados".
    public Set<Comunicado> getComunicadosEnviados() {
        comunicadosEnviados= (Set) LazyFetch.fetch(this, "comunicadosEnviados", comunicadosEnviados);
        return comunicadosEnviados;
    }

    // Reads the old set through the getter, then assigns and fires "comunicadosEnviados".
    public void setComunicadosEnviados(Set<Comunicado> comunicadosEnviados) {
        Set<Comunicado> comunicadosEnviadosOld = getComunicadosEnviados();
        this.comunicadosEnviados = comunicadosEnviados;
        firePropertyChange("comunicadosEnviados", comunicadosEnviadosOld, comunicadosEnviados);
    }

    // The fetch result is cast to a raw Set before being stored under "usuarios".
    public Set<Usuario> getUsuarios() {
        usuarios = (Set) LazyFetch.fetch(this, "usuarios", usuarios);
        return usuarios;
    }

    // Reads the old set through the getter, then assigns and fires "usuarios".
    public void setUsuarios(Set<Usuario> usuarios) {
        Set<Usuario> usuariosOld = getUsuarios();
        this.usuarios = usuarios;
        firePropertyChange("usuarios", usuariosOld, usuarios);
    }

    // The fetch result is cast to a raw Set before being stored under "regrasTaxaEntrega".
    public Set<RegraTaxaEntrega> getRegrasTaxaEntrega() {
        regrasTaxaEntrega = (Set) LazyFetch.fetch(this, "regrasTaxaEntrega", regrasTaxaEntrega);
        return regrasTaxaEntrega;
    }

    // Reads the old set through the getter, then assigns and fires "regrasTaxaEntrega".
    public void setRegrasTaxaEntrega(Set<RegraTaxaEntrega> regrasTaxaEntrega) {
        Set<RegraTaxaEntrega> regrasTaxaEntregaOld = getRegrasTaxaEntrega();
        this.regrasTaxaEntrega = regrasTaxaEntrega;
        firePropertyChange("regrasTaxaEntrega", regrasTaxaEntregaOld, regrasTaxaEntrega);
    }

    // Fetches the unidadeNegocioMaquinaCartao join under
    // "pagamentosEntregaComMaquinaCartaoDaUnNeg".
    public Set<PagamentoEntregaCartao> getPagamentosEntregaComMaquinaCartaoDaUnNeg() {
        pagamentosEntregaComMaquinaCartaoDaUnNeg= (Set) LazyFetch.fetch(this, "pagamentosEntregaComMaquinaCartaoDaUnNeg", pagamentosEntregaComMaquinaCartaoDaUnNeg);
        return pagamentosEntregaComMaquinaCartaoDaUnNeg;
    }

    // Reads the old set through the getter, then assigns and fires
    // "pagamentosEntregaComMaquinaCartaoDaUnNeg".
    public void setPagamentosEntregaComMaquinaCartaoDaUnNeg(Set<PagamentoEntregaCartao> pagamentosEntregaComMaquinaCartaoDaUnNeg) {
        Set<PagamentoEntregaCartao> pagamentosEntregaComMaquinaCartaoDaUnNegOld = getPagamentosEntregaComMaquinaCartaoDaUnNeg();
        this.pagamentosEntregaComMaquinaCartaoDaUnNeg = pagamentosEntregaComMaquinaCartaoDaUnNeg;
        firePropertyChange("pagamentosEntregaComMaquinaCartaoDaUnNeg", pagamentosEntregaComMaquinaCartaoDaUnNegOld, pagamentosEntregaComMaquinaCartaoDaUnNeg);
    }

    // Fetches the unidadeNegocioOrigem-joined CartaoReceber rows under
    // "cartoesAReceberOriginados".
    public Set<CartaoReceber> getCartoesAReceberOriginados() {
        cartoesAReceberOriginados = (Set) LazyFetch.fetch(this, "cartoesAReceberOriginados", cartoesAReceberOriginados);
        return cartoesAReceberOriginados;
    }

    // Changes only the origin-side set; getCartoesAReceber has its own reference.
    public void setCartoesAReceberOriginados(Set<CartaoReceber> cartoesAReceberOriginados) {
        Set<CartaoReceber> cartoesAReceberOriginadosOld = getCartoesAReceberOriginados();
        this.cartoesAReceberOriginados = cartoesAReceberOriginados;
        firePropertyChange("cartoesAReceberOriginados", cartoesAReceberOriginadosOld, cartoesAReceberOriginados);
    }

    // The fetch result is cast to a raw Set before being stored under "remessas".
    public Set<Remessa> getRemessas() {
        remessas = (Set) LazyFetch.fetch(this, "remessas", remessas);
        return remessas;
    }

    // Reads the old set through the getter, then assigns and fires "remessas".
    public void setRemessas(Set<Remessa> remessas) {
        Set<Remessa> remessasOld = getRemessas();
        this.remessas = remessas;
        firePropertyChange("remessas", remessasOld, remessas);
    }

    // The fetch result is cast to a raw Set before being stored under "lotesVacinas".
    public Set<VacinaLote> getLotesVacinas() {
        lotesVacinas = (Set) LazyFetch.fetch(this, "lotesVacinas", lotesVacinas);
        return lotesVacinas;
    }

    // Reads the old set through the getter, then assigns and fires "lotesVacinas".
    public void setLotesVacinas(Set<VacinaLote> lotesVacinas) {
        Set<VacinaLote> lotesVacinasOld = getLotesVacinas();
        this.lotesVacinas = lotesVacinas;
        firePropertyChange("lotesVacinas", lotesVacinasOld, lotesVacinas);
    }

    // The fetch result is cast to a raw Set before being stored under "vacinasAplicadas".
    public Set<VacinaAplicacao> getVacinasAplicadas() {
        vacinasAplicadas = (Set) LazyFetch.fetch(this, "vacinasAplicadas", vacinasAplicadas);
        return vacinasAplicadas;
    }

    // Reads the old set through the getter, then assigns and fires "vacinasAplicadas".
    public void setVacinasAplicadas(Set<VacinaAplicacao> vacinasAplicadas) {
        Set<VacinaAplicacao> vacinasAplicadasOld = getVacinasAplicadas();
        this.vacinasAplicadas = vacinasAplicadas;
        firePropertyChange("vacinasAplicadas", vacinasAplicadasOld, vacinasAplicadas);
    }

    // The fetch result is cast to a raw Set before being stored under "vacinasEntradas".
    public Set<VacinaEntrada> getVacinasEntradas() {
        vacinasEntradas = (Set) LazyFetch.fetch(this, "vacinasEntradas", vacinasEntradas);
        return vacinasEntradas;
    }

    // Reads the old set through the getter, then assigns and fires "vacinasEntradas".
    public void setVacinasEntradas(Set<VacinaEntrada> vacinasEntradas) {
        Set<VacinaEntrada> vacinasEntradasOld = getVacinasEntradas();
        this.vacinasEntradas = vacinasEntradas;
        firePropertyChange("vacinasEntradas", vacinasEntradasOld, vacinasEntradas);
    }

    // Returns a set, despite the singular name, fetched under "correcaoCartaoReceber".
    public Set<CorrecaoCartaoReceber> getCorrecaoCartaoReceber() {
        correcaoCartaoReceber = (Set) LazyFetch.fetch(this, "correcaoCartaoReceber", correcaoCartaoReceber);
        return correcaoCartaoReceber;
    }

    // Reads the old set through the getter, then assigns and fires "correcaoCartaoReceber".
    public void setCorrecaoCartaoReceber(Set<CorrecaoCartaoReceber> correcaoCartaoReceber) {
        Set<CorrecaoCartaoReceber> correcaoCartaoReceberOld = getCorrecaoCartaoReceber();
        this.correcaoCartaoReceber = correcaoCartaoReceber;
        firePropertyChange("correcaoCartaoReceber", correcaoCartaoReceberOld, correcaoCartaoReceber);
    }

    // The fetch result is cast to a raw Set before being stored under "nfseCancelamentos".
    public Set<NfseCancelamento> getNfseCancelamentos() {
        nfseCancelamentos = (Set) LazyFetch.fetch(this, "nfseCancelamentos", nfseCancelamentos);
        return nfseCancelamentos;
    }

    // Reads the old set through the getter, then assigns and fires "nfseCancelamentos".
    public void setNfseCancelamentos(Set<NfseCancelamento> nfseCancelamentos) {
        Set<NfseCancelamento> nfseCancelamentosOld = getNfseCancelamentos();
        this.nfseCancelamentos = nfseCancelamentos;
        firePropertyChange("nfseCancelamentos", nfseCancelamentosOld, nfseCancelamentos);
    }

    // The fetch result is cast to a raw Set before being stored under "documentosArrecadacao".
    public Set<DocumentoArrecadacao> getDocumentosArrecadacao() {
        documentosArrecadacao = (Set) LazyFetch.fetch(this, "documentosArrecadacao", documentosArrecadacao);
        return documentosArrecadacao;
    }

    // Reads the old set through the getter, then assigns and fires "documentosArrecadacao".
    public void setDocumentosArrecadacao(Set<DocumentoArrecadacao> documentosArrecadacao) {
        Set<DocumentoArrecadacao> documentosArrecadacaoOld = getDocumentosArrecadacao();
        this.documentosArrecadacao = documentosArrecadacao;
        firePropertyChange("documentosArrecadacao", documentosArrecadacaoOld, documentosArrecadacao);
    }

    // Fetches under "ctes", the value of PROPERTY_CTES.
    public Set<Cte> getCtes() {
        ctes = (Set) LazyFetch.fetch(this, "ctes", ctes);
        return ctes;
    }

    // Reads the old set through the getter, then assigns and fires "ctes".
    public void setCtes(Set<Cte> ctes) {
        Set<Cte> ctesOld = getCtes();
        this.ctes = ctes;
        firePropertyChange("ctes", ctesOld, ctes);
    }

    // Returns a set of CartaoInterno joined through unidadeNegocioInclusao, fetched under
    // "cartaoInterno".
    public Set<CartaoInterno> getCartaoInterno() {
        cartaoInterno = (Set) LazyFetch.fetch(this, "cartaoInterno", cartaoInterno);
        return cartaoInterno;
    }

    // Reads the old set through the getter, then assigns and fires "cartaoInterno".
    public void setCartaoInterno(Set<CartaoInterno> cartaoInterno) {
        Set<CartaoInterno> cartaoInternoOld = getCartaoInterno();
        this.cartaoInterno = cartaoInterno;
        firePropertyChange("cartaoInterno", cartaoInternoOld, cartaoInterno);
    }

    // The fetch result is cast to a raw Set before being stored under "lancamentosFinanceiros".
    public Set<LancamentoFinanceiro> getLancamentosFinanceiros() {
        lancamentosFinanceiros = (Set) LazyFetch.fetch(this, "lancamentosFinanceiros", lancamentosFinanceiros);
        return lancamentosFinanceiros;
    }

    // Reads the old set through the getter, then assigns and fires "lancamentosFinanceiros".
    public void setLancamentosFinanceiros(Set<LancamentoFinanceiro> lancamentosFinanceiros) {
        Set<LancamentoFinanceiro> lancamentosFinanceirosOld = getLancamentosFinanceiros();
        this.lancamentosFinanceiros = lancamentosFinanceiros;
        firePropertyChange("lancamentosFinanceiros", lancamentosFinanceirosOld, lancamentosFinanceiros);
    }

    // The fetch result is cast to a raw Set before being stored under "itensConciliacaoCartao".
    public Set<ConciliacaoCartaoItem> getItensConciliacaoCartao() {
        itensConciliacaoCartao = (Set) LazyFetch.fetch(this, "itensConciliacaoCartao", itensConciliacaoCartao);
        return itensConciliacaoCartao;
    }

    // Reads the old set through the getter, then assigns and fires "itensConciliacaoCartao".
    public void setItensConciliacaoCartao(Set<ConciliacaoCartaoItem> itensConciliacaoCartao) {
        Set<ConciliacaoCartaoItem> itensConciliacaoCartaoOld = getItensConciliacaoCartao();
        this.itensConciliacaoCartao = itensConciliacaoCartao;
        firePropertyChange("itensConciliacaoCartao", itensConciliacaoCartaoOld, itensConciliacaoCartao);
    }

    // The fetch result is cast to a raw Set before being stored under "taxasContratadasCartao".
    public Set<TaxaContratadaCartao> getTaxasContratadasCartao() {
        taxasContratadasCartao = (Set) LazyFetch.fetch(this, "taxasContratadasCartao", taxasContratadasCartao);
        return taxasContratadasCartao;
    }

    // Reads the old set through the getter, then assigns and fires "taxasContratadasCartao".
    public void setTaxasContratadasCartao(Set<TaxaContratadaCartao> taxasContratadasCartao) {
        Set<TaxaContratadaCartao> taxasContratadasCartaoOld = getTaxasContratadasCartao();
        this.taxasContratadasCartao = taxasContratadasCartao;
        firePropertyChange("taxasContratadasCartao", taxasContratadasCartaoOld, taxasContratadasCartao);
    }

    // The fetch result is cast to a raw Set before being stored under "nfses".
    public Set<Nfse> getNfses() {
        nfses = (Set) LazyFetch.fetch(this, "nfses", nfses);
        return nfses;
    }

    // Reads the old set through the getter, then assigns and fires "nfses".
    public void setNfses(Set<Nfse> nfses) {
        Set<Nfse> nfsesOld = getNfses();
        this.nfses = nfses;
        firePropertyChange("nfses", nfsesOld, nfses);
    }

    // The fetch result is cast to a raw Set before being stored under "conciliacaoCartaoBaixas".
    public Set<ConciliacaoCartaoBaixa> getConciliacaoCartaoBaixas() {
        conciliacaoCartaoBaixas = (Set) LazyFetch.fetch(this, "conciliacaoCartaoBaixas", conciliacaoCartaoBaixas);
        return conciliacaoCartaoBaixas;
    }

    // Reads the old set through the getter, then assigns and fires "conciliacaoCartaoBaixas".
    public void setConciliacaoCartaoBaixas(Set<ConciliacaoCartaoBaixa> conciliacaoCartaoBaixas) {
        Set<ConciliacaoCartaoBaixa> conciliacaoCartaoBaixasOld = getConciliacaoCartaoBaixas();
        this.conciliacaoCartaoBaixas = conciliacaoCartaoBaixas;
        firePropertyChange("conciliacaoCartaoBaixas", conciliacaoCartaoBaixasOld, conciliacaoCartaoBaixas);
    }

    // The fetch result is cast to a raw Set before being stored under
    // "regrasNegociacoesUnidadesNegocio".
    public Set<RegraNegociacaoUnidadeNegocio> getRegrasNegociacoesUnidadesNegocio() {
        regrasNegociacoesUnidadesNegocio = (Set) LazyFetch.fetch(this, "regrasNegociacoesUnidadesNegocio", regrasNegociacoesUnidadesNegocio);
        return regrasNegociacoesUnidadesNegocio;
    }

    // Reads the old set through the getter, then assigns and fires
    // "regrasNegociacoesUnidadesNegocio".
    public void setRegrasNegociacoesUnidadesNegocio(Set<RegraNegociacaoUnidadeNegocio> regrasNegociacoesUnidadesNegocio) {
        Set<RegraNegociacaoUnidadeNegocio> regrasNegociacoesUnidadesNegocioOld = getRegrasNegociacoesUnidadesNegocio();
        this.regrasNegociacoesUnidadesNegocio = regrasNegociacoesUnidadesNegocio;
        firePropertyChange("regrasNegociacoesUnidadesNegocio", regrasNegociacoesUnidadesNegocioOld, regrasNegociacoesUnidadesNegocio);
    }

    // The last getter with the raw cast; it fetches under "revisoesFiscaisProdutos".
    public Set<RevisaoFiscalProduto> getRevisoesFiscaisProdutos() {
        revisoesFiscaisProdutos = (Set) LazyFetch.fetch(this, "revisoesFiscaisProdutos", revisoesFiscaisProdutos);
        return revisoesFiscaisProdutos;
    }

	// From here to setDDAs, the old value sits in a raw Set named oldValue; the steps are
	// unchanged.
	public void setRevisoesFiscaisProdutos(Set<RevisaoFiscalProduto> revisoesFiscaisProdutos) {
		Set oldValue = getRevisoesFiscaisProdutos();
		this.revisoesFiscaisProdutos = revisoesFiscaisProdutos;
		firePropertyChange("revisoesFiscaisProdutos", oldValue, revisoesFiscaisProdutos);
	}

	// Fetches under "fidelidadesVendas"; the elements are FidelidadeVendaExterna.
	public Set<FidelidadeVendaExterna> getFidelidadesVendas() {
		fidelidadesVendas = LazyFetch.fetch(this, "fidelidadesVendas", fidelidadesVendas);
		return fidelidadesVendas;
	}

	// Reads the old set through the getter, then assigns and fires "fidelidadesVendas".
	public void setFidelidadesVendas(Set<FidelidadeVendaExterna> fidelidadesVendas) {
		Set oldValue = getFidelidadesVendas();
		this.fidelidadesVendas = fidelidadesVendas;
		firePropertyChange("fidelidadesVendas", oldValue, fidelidadesVendas);
	}

	// Fetches under "integracoesSaidaNotaFiscal" and keeps the result in the field.
	public Set<IntegracaoSaidaNotaFiscal> getIntegracoesSaidaNotaFiscal() {
		integracoesSaidaNotaFiscal = LazyFetch.fetch(this, "integracoesSaidaNotaFiscal", integracoesSaidaNotaFiscal);
		return integracoesSaidaNotaFiscal;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesSaidaNotaFiscal".
	public void setIntegracoesSaidaNotaFiscal(Set<IntegracaoSaidaNotaFiscal> integracoesSaidaNotaFiscal) {
		Set oldValue = getIntegracoesSaidaNotaFiscal();
		this.integracoesSaidaNotaFiscal = integracoesSaidaNotaFiscal;
		firePropertyChange("integracoesSaidaNotaFiscal", oldValue, integracoesSaidaNotaFiscal);
	}

	// Fetches under "integracoesSaidaNfe" and keeps the result in the field.
	public Set<IntegracaoSaidaNfe> getIntegracoesSaidaNfe() {
		integracoesSaidaNfe = LazyFetch.fetch(this, "integracoesSaidaNfe", integracoesSaidaNfe);
		return integracoesSaidaNfe;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesSaidaNfe".
	public void setIntegracoesSaidaNfe(Set<IntegracaoSaidaNfe> integracoesSaidaNfe) {
		Set oldValue = getIntegracoesSaidaNfe();
		this.integracoesSaidaNfe = integracoesSaidaNfe;
		firePropertyChange("integracoesSaidaNfe", oldValue, integracoesSaidaNfe);
	}

	// Fetches under "integracoesSaidaCfe" and keeps the result in the field.
	public Set<IntegracaoSaidaCfe> getIntegracoesSaidaCfe() {
		integracoesSaidaCfe = LazyFetch.fetch(this, "integracoesSaidaCfe", integracoesSaidaCfe);
		return integracoesSaidaCfe;
	}

	// Reads the old set through the getter, then assigns and fires "integracoesSaidaCfe".
	public void setIntegracoesSaidaCfe(Set<IntegracaoSaidaCfe> integracoesSaidaCfe) {
		Set oldValue = getIntegracoesSaidaCfe();
		this.integracoesSaidaCfe = integracoesSaidaCfe;
		firePropertyChange("integracoesSaidaCfe", oldValue, integracoesSaidaCfe);
	}

	// Fetches under "permissoesGruposUsuarios" and keeps the result in the field.
	public Set<PermissaoGrupoUsuario> getPermissoesGruposUsuarios() {
		permissoesGruposUsuarios = LazyFetch.fetch(this, "permissoesGruposUsuarios", permissoesGruposUsuarios);
		return permissoesGruposUsuarios;
	}

	// Reads the old set through the getter, then assigns and fires "permissoesGruposUsuarios".
	public void setPermissoesGruposUsuarios(Set<PermissaoGrupoUsuario> permissoesGruposUsuarios) {
		Set oldValue = getPermissoesGruposUsuarios();
		this.permissoesGruposUsuarios = permissoesGruposUsuarios;
		firePropertyChange("permissoesGruposUsuarios", oldValue, permissoesGruposUsuarios);
	}

	// Returns a set, despite the singular name, fetched under "conciliacaoCartaoContaDeposito".
	public Set<ConciliacaoCartaoContaDeposito> getConciliacaoCartaoContaDeposito() {
		conciliacaoCartaoContaDeposito = LazyFetch.fetch(this, "conciliacaoCartaoContaDeposito", conciliacaoCartaoContaDeposito);
		return conciliacaoCartaoContaDeposito;
	}

	// Reads the old set through the getter, then assigns and fires
	// "conciliacaoCartaoContaDeposito".
	public void setConciliacaoCartaoContaDeposito(Set<ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito) {
		Set oldValue = getConciliacaoCartaoContaDeposito();
		this.conciliacaoCartaoContaDeposito = conciliacaoCartaoContaDeposito;
		firePropertyChange("conciliacaoCartaoContaDeposito", oldValue, conciliacaoCartaoContaDeposito);
	}

	// Fetches under "permissoesUsuarios" and keeps the result in the field.
	public Set<PermissaoUsuario> getPermissoesUsuarios() {
		permissoesUsuarios = LazyFetch.fetch(this, "permissoesUsuarios", permissoesUsuarios);
		return permissoesUsuarios;
	}

	// Reads the old set through the getter, then assigns and fires "permissoesUsuarios".
	public void setPermissoesUsuarios(Set<PermissaoUsuario> permissoesUsuarios) {
		Set oldValue = getPermissoesUsuarios();
		this.permissoesUsuarios = permissoesUsuarios;
		firePropertyChange("permissoesUsuarios", oldValue, permissoesUsuarios);
	}

	// Fetches under "produtosAdministradoraRedeTendencia" and keeps the result in the field.
	public Set<AdministradoraCreditoProdutoRedeTendencia> getProdutosAdministradoraRedeTendencia() {
		produtosAdministradoraRedeTendencia = LazyFetch.fetch(this, "produtosAdministradoraRedeTendencia", produtosAdministradoraRedeTendencia);
		return produtosAdministradoraRedeTendencia;
	}

	// Reads the old set through the getter, then assigns and fires
	// "produtosAdministradoraRedeTendencia".
	public void setProdutosAdministradoraRedeTendencia(Set<AdministradoraCreditoProdutoRedeTendencia> produtosAdministradoraRedeTendencia) {
		Set oldValue = getProdutosAdministradoraRedeTendencia();
		this.produtosAdministradoraRedeTendencia = produtosAdministradoraRedeTendencia;
		firePropertyChange("produtosAdministradoraRedeTendencia", oldValue, produtosAdministradoraRedeTendencia);
	}

	// Fetches under the field name ending in "PorDdd", not the element class name.
	public Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> getProdutosAdministradoraRedeTendenciaValoresRecargaPorDdd() {
		produtosAdministradoraRedeTendenciaValoresRecargaPorDdd = LazyFetch.fetch(this, "produtosAdministradoraRedeTendenciaValoresRecargaPorDdd", produtosAdministradoraRedeTendenciaValoresRecargaPorDdd);
		return produtosAdministradoraRedeTendenciaValoresRecargaPorDdd;
	}

	// Reads the old set through the getter, then assigns and fires
	// "produtosAdministradoraRedeTendenciaValoresRecargaPorDdd".
	public void setProdutosAdministradoraRedeTendenciaValoresRecargaPorDdd(Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> produtosAdministradoraRedeTendenciaValoresRecargaPorDdd) {
		Set oldValue = getProdutosAdministradoraRedeTendenciaValoresRecargaPorDdd();
		this.produtosAdministradoraRedeTendenciaValoresRecargaPorDdd = produtosAdministradoraRedeTendenciaValoresRecargaPorDdd;
		firePropertyChange("produtosAdministradoraRedeTendenciaValoresRecargaPorDdd", oldValue, produtosAdministradoraRedeTendenciaValoresRecargaPorDdd);
	}

	// Fetches under "autorizacoesRedeTendencia" and keeps the result in the field.
	public Set<AdministradoraCreditoAutorizacaoRedeTendencia> getAutorizacoesRedeTendencia() {
		autorizacoesRedeTendencia = LazyFetch.fetch(this, "autorizacoesRedeTendencia", autorizacoesRedeTendencia);
		return autorizacoesRedeTendencia;
	}

	// Reads the old set through the getter, then assigns and fires "autorizacoesRedeTendencia".
	public void setAutorizacoesRedeTendencia(Set<AdministradoraCreditoAutorizacaoRedeTendencia> autorizacoesRedeTendencia) {
		Set oldValue = getAutorizacoesRedeTendencia();
		this.autorizacoesRedeTendencia = autorizacoesRedeTendencia;
		firePropertyChange("autorizacoesRedeTendencia", oldValue, autorizacoesRedeTendencia);
	}

	// Fetches under "localizacoesEstoque" and keeps the result in the field.
	public Set<LocalizacaoEstoque> getLocalizacoesEstoque() {
		localizacoesEstoque = LazyFetch.fetch(this, "localizacoesEstoque", localizacoesEstoque);
		return localizacoesEstoque;
	}

	// Reads the old set through the getter, then assigns and fires "localizacoesEstoque".
	public void setLocalizacoesEstoque(Set<LocalizacaoEstoque> localizacoesEstoque) {
		Set oldValue = getLocalizacoesEstoque();
		this.localizacoesEstoque = localizacoesEstoque;
		firePropertyChange("localizacoesEstoque", oldValue, localizacoesEstoque);
	}

	// Fetches under "localizacoesEstoqueDosProdutos" and keeps the result in the field.
	public Set<LocalizacaoEstoqueProduto> getLocalizacoesEstoqueDosProdutos() {
		localizacoesEstoqueDosProdutos = LazyFetch.fetch(this, "localizacoesEstoqueDosProdutos", localizacoesEstoqueDosProdutos);
		return localizacoesEstoqueDosProdutos;
	}

	// Reads the old set through the getter, then assigns and fires
	// "localizacoesEstoqueDosProdutos".
	public void setLocalizacoesEstoqueDosProdutos(Set<LocalizacaoEstoqueProduto> localizacoesEstoqueDosProdutos) {
		Set oldValue = getLocalizacoesEstoqueDosProdutos();
		this.localizacoesEstoqueDosProdutos = localizacoesEstoqueDosProdutos;
		firePropertyChange("localizacoesEstoqueDosProdutos", oldValue, localizacoesEstoqueDosProdutos);
	}

	// Fetches under "layoutsExportacaoAutomatizacoesUnidadesNegocio" and keeps the result in the
	// field.
	public Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> getLayoutsExportacaoAutomatizacoesUnidadesNegocio() {
		layoutsExportacaoAutomatizacoesUnidadesNegocio = LazyFetch.fetch(this, "layoutsExportacaoAutomatizacoesUnidadesNegocio", layoutsExportacaoAutomatizacoesUnidadesNegocio);
		return layoutsExportacaoAutomatizacoesUnidadesNegocio;
	}

	// Reads the old set through the getter, then assigns and fires
	// "layoutsExportacaoAutomatizacoesUnidadesNegocio".
	public void setLayoutsExportacaoAutomatizacoesUnidadesNegocio(Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> layoutsExportacaoAutomatizacoesUnidadesNegocio) {
		Set oldValue = getLayoutsExportacaoAutomatizacoesUnidadesNegocio();
		this.layoutsExportacaoAutomatizacoesUnidadesNegocio = layoutsExportacaoAutomatizacoesUnidadesNegocio;
		firePropertyChange("layoutsExportacaoAutomatizacoesUnidadesNegocio", oldValue, layoutsExportacaoAutomatizacoesUnidadesNegocio);
	}

	// Fetches the unidadeNegocioExecucao join under "layoutsExportacaoAutomatizacoes".
	public Set<LayoutExportacaoAutomatizacao> getLayoutsExportacaoAutomatizacoes() {
		layoutsExportacaoAutomatizacoes = LazyFetch.fetch(this, "layoutsExportacaoAutomatizacoes", layoutsExportacaoAutomatizacoes);
		return layoutsExportacaoAutomatizacoes;
	}

	// Reads the old set through the getter, then assigns and fires
	// "layoutsExportacaoAutomatizacoes".
	public void setLayoutsExportacaoAutomatizacoes(Set<LayoutExportacaoAutomatizacao> layoutsExportacaoAutomatizacoes) {
		Set oldValue = getLayoutsExportacaoAutomatizacoes();
		this.layoutsExportacaoAutomatizacoes = layoutsExportacaoAutomatizacoes;
		firePropertyChange("layoutsExportacaoAutomatizacoes", oldValue, layoutsExportacaoAutomatizacoes);
	}

	// Fetches under "integracoesSaidaEntregaRemessa" and keeps the result in the field.
	public Set<IntegracaoSaidaEntregaRemessa> getIntegracoesSaidaEntregaRemessa() {
		integracoesSaidaEntregaRemessa = LazyFetch.fetch(this, "integracoesSaidaEntregaRemessa", integracoesSaidaEntregaRemessa);
		return integracoesSaidaEntregaRemessa;
	}

	// Reads the old set through the getter, then assigns and fires
	// "integracoesSaidaEntregaRemessa".
	public void setIntegracoesSaidaEntregaRemessa(Set<IntegracaoSaidaEntregaRemessa> integracoesSaidaEntregaRemessa) {
		Set oldValue = getIntegracoesSaidaEntregaRemessa();
		this.integracoesSaidaEntregaRemessa = integracoesSaidaEntregaRemessa;
		firePropertyChange("integracoesSaidaEntregaRemessa", oldValue, integracoesSaidaEntregaRemessa);
	}

	// The name "ISSQNProdutos" matches the upper-case field and PROPERTY_ISSQNPRODUTOS.
	public Set<ISSQNProduto> getISSQNProdutos() {
		ISSQNProdutos = LazyFetch.fetch(this, "ISSQNProdutos", ISSQNProdutos);
		return ISSQNProdutos;
	}

	// The parameter shadows the field, so the assignment uses this.
	public void setISSQNProdutos(Set<ISSQNProduto> ISSQNProdutos) {
		Set oldValue = getISSQNProdutos();
		this.ISSQNProdutos = ISSQNProdutos;
		firePropertyChange("ISSQNProdutos", oldValue, ISSQNProdutos);
	}

	// Fetches under "nfseTransmissoes" and keeps the result in the field.
	public Set<NfseTransmissao> getNfseTransmissoes() {
		nfseTransmissoes = LazyFetch.fetch(this, "nfseTransmissoes", nfseTransmissoes);
		return nfseTransmissoes;
	}

	// Reads the old set through the getter, then assigns and fires "nfseTransmissoes".
	public void setNfseTransmissoes(Set<NfseTransmissao> nfseTransmissoes) {
		Set oldValue = getNfseTransmissoes();
		this.nfseTransmissoes = nfseTransmissoes;
		firePropertyChange("nfseTransmissoes", oldValue, nfseTransmissoes);
	}

	// Fetches under "unificacoesOrcamentos" and keeps the result in the field.
	public Set<UnificacaoOrcamento> getUnificacoesOrcamentos() {
		unificacoesOrcamentos = LazyFetch.fetch(this, "unificacoesOrcamentos", unificacoesOrcamentos);
		return unificacoesOrcamentos;
	}

	// Reads the old set through the getter, then assigns and fires "unificacoesOrcamentos".
	public void setUnificacoesOrcamentos(Set<UnificacaoOrcamento> unificacoesOrcamentos) {
		Set oldValue = getUnificacoesOrcamentos();
		this.unificacoesOrcamentos = unificacoesOrcamentos;
		firePropertyChange("unificacoesOrcamentos", oldValue, unificacoesOrcamentos);
	}

	// Fetches under "cotacaoSmartPedIntegradoEnvios" and keeps the result in the field.
	public Set<CotacaoSmartPedIntegradoEnvio> getCotacaoSmartPedIntegradoEnvios() {
		cotacaoSmartPedIntegradoEnvios = LazyFetch.fetch(this, "cotacaoSmartPedIntegradoEnvios", cotacaoSmartPedIntegradoEnvios);
		return cotacaoSmartPedIntegradoEnvios;
	}

	// Reads the old set through the getter, then assigns and fires
	// "cotacaoSmartPedIntegradoEnvios".
	public void setCotacaoSmartPedIntegradoEnvios(Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios) {
		Set oldValue = getCotacaoSmartPedIntegradoEnvios();
		this.cotacaoSmartPedIntegradoEnvios = cotacaoSmartPedIntegradoEnvios;
		firePropertyChange("cotacaoSmartPedIntegradoEnvios", oldValue, cotacaoSmartPedIntegradoEnvios);
	}

	// Fetches the unidadeNegocioSacado join under "DDAs", matching PROPERTY_DDAS.
	public Set<DDA> getDDAs() {
		DDAs = LazyFetch.fetch(this, "DDAs", DDAs);
		return DDAs;
	}

	// The parameter shadows the field; this. selects the field on assignment.
	public void setDDAs(Set<DDA> DDAs) {
		Set oldValue = getDDAs();
		this.DDAs = DDAs;
		firePropertyChange("DDAs", oldValue, DDAs);
	}

	// Single-valued, unlike the sets above. The fetch result, which may be null because the
	// one-to-one is optional, replaces the field.
	public PlugPharmaListaPreco getPlugPharmaListaPreco() {
		plugPharmaListaPreco = LazyFetch.fetch(this, "plugPharmaListaPreco", plugPharmaListaPreco);
		return plugPharmaListaPreco;
	}

	// The old value comes through the getter, so it goes through LazyFetch.fetch first. Since this
	// is the inverse side, the new reference does not change PlugPharmaListaPreco.unidadeNegocio.
	public void setPlugPharmaListaPreco(PlugPharmaListaPreco plugPharmaListaPreco) {
		PlugPharmaListaPreco oldValue = getPlugPharmaListaPreco();
		this.plugPharmaListaPreco = plugPharmaListaPreco;
		firePropertyChange("plugPharmaListaPreco", oldValue, plugPharmaListaPreco);
	}

	// Identity rests on getID() alone, not on codigo, nome or any association, so two copies of
	// the same row compare equal.
	@Override
	public boolean equals(Object obj) {
		// The same reference is always equal, even while the ID is still 0.
		if (obj == this) {
			return true;
		}

		// An unsaved instance (ID 0) is never equal to another object. For example, two new units
		// both with ID 0 give false, while a.equals(a) is still true through the check above.
		// instanceof also admits subclasses of UnidadeNegocio.
		if (obj == null || obj instanceof UnidadeNegocio == false || getID() == 0) {
			return false;
		}
		// The other object's ID is read through getID(), so a subclass that overrides it supplies
		// its own value. For example, IDs 42 and 42 give true, and 42 and 43 give false.
		return getID() == ((UnidadeNegocio) obj).getID();
	}

	// Consistent with equals: equal instances share an ID and so share this hash. Unsaved
	// instances all hash to 0, and equals keeps them apart.
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the long. For example, ID 4294967311 (2^32 + 15)
		// hashes to 15, the same as ID 15, and equals still tells the two apart. The hash follows
		// the current ID, so it changes when setID assigns a new one.
		return (int) getID();
	}

	// Text built only from the class's simple name and the ID. No association is touched, so no
	// LazyFetch call happens.
	@Override
	public String toString() {
		// For example, an instance with ID 42 yields "UnidadeNegocio: ID=42", and a new instance
		// yields "UnidadeNegocio: ID=0".
		return UnidadeNegocio.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
