/*
 * Maps the Crediario table to a JPA entity with plain columns and their defaults, many-to-one
 * references loaded lazily, and one-to-many sets owned by the other side. Each mapped field has a
 * public PROPERTY_ constant holding its name, and that string is what the setters pass to the
 * inherited firePropertyChange and what the relation getters pass to LazyFetch.fetch. Each setter
 * first reads the old value through its own getter, then assigns the new value, then fires a
 * change with the old and new values. Because of that order, setting a relation runs the lazy
 * fetch before the value is replaced. Identity rests on the generated ID: equals, hashCode and
 * toString all read it, and equals treats an ID of 0 as unequal to any other object.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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

/**
 * Persistent class whose state is the mapped fields below. Its superclass,
 * AbstractEntityWithPropertySupport, supplies firePropertyChange. The framework's Entity interface
 * is written with its full package path because the simple name Entity already refers to the
 * imported javax.persistence.Entity annotation.
 */
@Entity
@Table(name = "Crediario")
@DiscriminatorValue("Crediario")
public class Crediario extends AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * Atributo: BloquearBuscaManual.
	 */
	@Transient
	public final static String PROPERTY_BLOQUEARBUSCAMANUAL = "bloquearBuscaManual";
	/**
	 * Declared as a Boolean wrapper with a default of FALSE, so a new instance already satisfies
	 * the non-null column. The setter still accepts null and does not check it.
	 */
	@Column(name = "BloquearBuscaManual", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Boolean bloquearBuscaManual = Boolean.FALSE;

	/**
	 * Atributo: ID.
	 * 
	 */
	@Transient
	public final static String PROPERTY_ID = "ID";
	/**
	 * Primary key, filled in by the Hibernate generator registered as IDGenerator, which uses the
	 * strategy class named here with the generator_name parameter GlobalGenerator. As a primitive
	 * long it reads 0 until a value is assigned. equals and hashCode depend on that: an instance
	 * with ID 0 equals only itself and hashes to 0.
	 */
	@Column(name = "ID", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	/**
	 * Atributo: Status.
	 */
	@Transient
	public final static String PROPERTY_STATUS = "status";
	/**
	 * One-character code with a default of 'A', stored in a non-null column of length 1. A
	 * primitive char cannot be null, so a new instance always carries a value here.
	 */
	@Column(name = "Status", length = 1, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private char status = 'A';

	/**
	 * Atributo: Nome.
	 */
	@Transient
	public final static String PROPERTY_NOME = "nome";
	/**
	 * At most 70 characters and not nullable, but it has no initializer. A new instance therefore
	 * holds null here until setNome is called, and it must be set before the row is written.
	 */
	@Column(name = "Nome", length = 70, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private String nome;

	/**
	 * Atributo: LimitePadraoCliente.
	 */
	@Transient
	public final static String PROPERTY_LIMITEPADRAOCLIENTE = "limitePadraoCliente";
	/**
	 * Decimal with precision 15 and scale 4, so the column holds up to 11 digits before the point
	 * and 4 after, for example 12345678901.2345. Unlike the rate fields below it has no default,
	 * so it starts as null even though the column is not nullable.
	 */
	@Column(name = "LimitePadraoCliente", length = 255, precision = 15, scale = 4, unique = false, insertable = true, updatable = true, nullable = false)
	private BigDecimal limitePadraoCliente;

	/**
	 * Atributo: TipoCalculoLimite.
	 */
	@Transient
	public final static String PROPERTY_TIPOCALCULOLIMITE = "tipoCalculoLimite";
	/**
	 * One-character code with a default of 'A' in a column of length 1. This class does not check
	 * which characters are accepted.
	 */
	@Column(name = "TipoCalculoLimite", length = 1, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private char tipoCalculoLimite = 'A';

	/**
	 * Atributo: CadernoOferta.
	 */
	@Transient
	public final static String PROPERTY_CADERNOOFERTA = "cadernoOferta";
	/**
	 * Optional reference stored in column CadernoOfertaID, which points at the ID of
	 * CadernoOferta. It loads lazily and its cascade list is empty, so persisting or removing this
	 * entity does nothing to the referenced row.
	 */
	@ManyToOne(targetEntity = CadernoOferta.class, cascade = {}, fetch = FetchType.LAZY, optional = true)
	@JoinColumns({ @JoinColumn(name = "CadernoOfertaID", referencedColumnName = "ID", unique = false, insertable = true, updatable = true, nullable = true) })
	private CadernoOferta cadernoOferta;

	/**
	 * Atributo: TabelaRestricoes.
	 */
	@Transient
	public final static String PROPERTY_TABELARESTRICOES = "tabelaRestricoes";
	/**
	 * Optional reference through column TabelaRestricoesID, with the same lazy, no-cascade mapping
	 * as the other many-to-one fields.
	 */
	@ManyToOne(targetEntity = TabelaRestricoes.class, cascade = {}, fetch = FetchType.LAZY, optional = true)
	@JoinColumns({ @JoinColumn(name = "TabelaRestricoesID", referencedColumnName = "ID", unique = false, insertable = true, updatable = true, nullable = true) })
	private TabelaRestricoes tabelaRestricoes;

	/**
	 * Atributo: TabelaRestricoesTroca.
	 */
	@Transient
	public final static String PROPERTY_TABELARESTRICOESTROCA = "tabelaRestricoesTroca";
	/**
	 * A second reference to the same TabelaRestricoes type, kept in its own column
	 * TabelaRestricoesTrocaID. The two fields can point at different rows or at the same row, each
	 * independently of the other.
	 */
	@ManyToOne(targetEntity = TabelaRestricoes.class, cascade = {}, fetch = FetchType.LAZY, optional = true)
	@JoinColumns({ @JoinColumn(name = "TabelaRestricoesTrocaID", referencedColumnName = "ID", unique = false, insertable = true, updatable = true, nullable = true) })
	private TabelaRestricoes tabelaRestricoesTroca;

	/**
	 * Atributo: PessoaResponsavelPagamento.
	 */
	@Transient
	public final static String PROPERTY_PESSOARESPONSAVELPAGAMENTO = "pessoaResponsavelPagamento";
	/**
	 * References a Pessoa through a join column named PessoaID, which is not derived from the
	 * field name. Native SQL against this table must use PessoaID.
	 */
	@ManyToOne(targetEntity = Pessoa.class, cascade = {}, fetch = FetchType.LAZY, optional = true)
	@JoinColumns({ @JoinColumn(name = "PessoaID", referencedColumnName = "ID", unique = false, insertable = true, updatable = true, nullable = true) })
	private Pessoa pessoaResponsavelPagamento;

	/**
	 * Atributo: MensagemVenda.
	 */
	@Transient
	public final static String PROPERTY_MENSAGEMVENDA = "mensagemVenda";
	/**
	 * Optional text of up to 255 characters; the column allows null and there is no default.
	 */
	@Column(name = "MensagemVenda", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = true)
	private String mensagemVenda;

	/**
	 * Atributo: PlanoPagamento.
	 */
	@Transient
	public final static String PROPERTY_PLANOPAGAMENTO = "planoPagamento";
	/**
	 * The only required many-to-one here: optional = false and a non-null PlanoPagamentoID column.
	 * A PlanoPagamento must therefore be set before the instance is written.
	 */
	@ManyToOne(targetEntity = PlanoPagamento.class, cascade = {}, fetch = FetchType.LAZY, optional = false)
	@JoinColumns({ @JoinColumn(name = "PlanoPagamentoID", referencedColumnName = "ID", unique = false, insertable = true, updatable = true, nullable = false) })
	private PlanoPagamento planoPagamento;

	/**
	 * Atributo: TaxaJuros.
	 */
	@Transient
	public final static String PROPERTY_TAXAJUROS = "taxaJuros";
	/**
	 * Rate with precision 15 and scale 4, the same as limitePadraoCliente. It defaults to
	 * BigDecimal.ZERO, so a new instance already satisfies the non-null column.
	 */
	@Column(name = "TaxaJuros", length = 255, precision = 15, scale = 4, unique = false, insertable = true, updatable = true, nullable = false)
	private BigDecimal taxaJuros = BigDecimal.ZERO;

	/**
	 * Atributo: TaxaMulta.
	 */
	@Transient
	public final static String PROPERTY_TAXAMULTA = "taxaMulta";
	/**
	 * Same precision, scale and zero default as taxaJuros.
	 */
	@Column(name = "TaxaMulta", length = 255, precision = 15, scale = 4, unique = false, insertable = true, updatable = true, nullable = false)
	private BigDecimal taxaMulta = BigDecimal.ZERO;

	/**
	 * Atributo: TaxaConvenio.
	 */
	@Transient
	public final static String PROPERTY_TAXACONVENIO = "taxaConvenio";
	/**
	 * Same precision, scale and zero default as taxaJuros.
	 */
	@Column(name = "TaxaConvenio", length = 255, precision = 15, scale = 4, unique = false, insertable = true, updatable = true, nullable = false)
	private BigDecimal taxaConvenio = BigDecimal.ZERO;

	/**
	 * Atributo: ToleranciaAtraso.
	 */
	@Transient
	public final static String PROPERTY_TOLERANCIAATRASO = "toleranciaAtraso";
	/**
	 * Integer wrapper defaulting to 0 for the non-null column. The setter accepts any Integer,
	 * including null or a negative value, without checking.
	 */
	@Column(name = "ToleranciaAtraso", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Integer toleranciaAtraso = 0;

	/**
	 * Atributo: Tipo.
	 */
	@Transient
	public final static String PROPERTY_TIPO = "tipo";
	/**
	 * One-character code with a default of 'P', in a non-null column of length 1.
	 */
	@Column(name = "Tipo", length = 1, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private char tipo = 'P';

	/**
	 * Atributo: RecebimentoMinimo.
	 */
	@Transient
	public final static String PROPERTY_RECEBIMENTOMINIMO = "recebimentoMinimo";
	/**
	 * Integer defaulting to 0, in a non-null column; no range is enforced here.
	 */
	@Column(name = "RecebimentoMinimo", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Integer recebimentoMinimo = 0;

	/**
	 * Atributo: Autorizacao.
	 */
	@Transient
	public final static String PROPERTY_AUTORIZACAO = "autorizacao";
	/**
	 * One-character code with a default of 'N', in a non-null column of length 1.
	 */
	@Column(name = "Autorizacao", length = 1, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private char autorizacao = 'N';

	/**
	 * Atributo: ExigirSenhaCliente.
	 */
	@Transient
	public final static String PROPERTY_EXIGIRSENHACLIENTE = "exigirSenhaCliente";
	/**
	 * Flag defaulting to FALSE so the non-null column is satisfied on a new instance.
	 */
	@Column(name = "ExigirSenhaCliente", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Boolean exigirSenhaCliente = Boolean.FALSE;

	/**
	 * Atributo: ToleranciaJuros.
	 */
	@Transient
	public final static String PROPERTY_TOLERANCIAJUROS = "toleranciaJuros";
	/**
	 * Integer defaulting to 0, mapped the same way as toleranciaAtraso.
	 */
	@Column(name = "ToleranciaJuros", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Integer toleranciaJuros = 0;

	/**
	 * Atributo: ToleranciaMulta.
	 */
	@Transient
	public final static String PROPERTY_TOLERANCIAMULTA = "toleranciaMulta";
	/**
	 * Integer defaulting to 0, mapped the same way as toleranciaAtraso.
	 */
	@Column(name = "ToleranciaMulta", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Integer toleranciaMulta = 0;

	/**
	 * Atributo: LayoutExportacao.
	 */
	@Transient
	public final static String PROPERTY_LAYOUTEXPORTACAO = "layoutExportacao";
	/**
	 * One-character code with a default of '?'. This is a plain column and is separate from
	 * layoutExportacaoArquivo, which references a LayoutExportacao entity; changing one leaves the
	 * other untouched.
	 */
	@Column(name = "LayoutExportacao", length = 1, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private char layoutExportacao = '?';

	/**
	 * Atributo: CodigoExportacao.
	 */
	@Transient
	public final static String PROPERTY_CODIGOEXPORTACAO = "codigoExportacao";
	/**
	 * Optional code of at most 20 characters; null is allowed.
	 */
	@Column(name = "CodigoExportacao", length = 20, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = true)
	private String codigoExportacao;

	/**
	 * Atributo: CodigoImportacao.
	 */
	@Transient
	public final static String PROPERTY_CODIGOIMPORTACAO = "codigoImportacao";
	/**
	 * Optional code of at most 20 characters, with the same limits as codigoExportacao.
	 */
	@Column(name = "CodigoImportacao", length = 20, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = true)
	private String codigoImportacao;

	/**
	 * Atributo: IntegracaoContabilCodigo.
	 */
	@Transient
	public final static String PROPERTY_INTEGRACAOCONTABILCODIGO = "integracaoContabilCodigo";
	/**
	 * Optional code of at most 20 characters; null is allowed.
	 */
	@Column(name = "IntegracaoContabilCodigo", length = 20, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = true)
	private String integracaoContabilCodigo;

	/**
	 * Atributo: NumeroCartaoExportacaoUnico.
	 */
	@Transient
	public final static String PROPERTY_NUMEROCARTAOEXPORTACAOUNICO = "numeroCartaoExportacaoUnico";
	/**
	 * Flag defaulting to TRUE, in a non-null column.
	 */
	@Column(name = "NumeroCartaoExportacaoUnico", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Boolean numeroCartaoExportacaoUnico = Boolean.TRUE;

	/**
	 * Atributo: LayoutImportacaoCliente.
	 */
	@Transient
	public final static String PROPERTY_LAYOUTIMPORTACAOCLIENTE = "layoutImportacaoCliente";
	/**
	 * One-character code with the same '?' default as layoutExportacao, in a non-null column of
	 * length 1.
	 */
	@Column(name = "LayoutImportacaoCliente", length = 1, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private char layoutImportacaoCliente = '?';

	/**
	 * Atributo: RegraFaturamento.
	 */
	@Transient
	public final static String PROPERTY_REGRAFATURAMENTO = "regraFaturamento";
	/**
	 * Optional lazy reference through column RegraFaturamentoID, with no cascade.
	 */
	@ManyToOne(targetEntity = RegraFaturamento.class, cascade = {}, fetch = FetchType.LAZY, optional = true)
	@JoinColumns({ @JoinColumn(name = "RegraFaturamentoID", referencedColumnName = "ID", unique = false, insertable = true, updatable = true, nullable = true) })
	private RegraFaturamento regraFaturamento;

	/**
	 * Atributo: ComprovanteImprimirViaParcela.
	 */
	@Transient
	public final static String PROPERTY_COMPROVANTEIMPRIMIRVIAPARCELA = "comprovanteImprimirViaParcela";
	/**
	 * Flag defaulting to TRUE; the two comprovante flags after it also default to TRUE.
	 */
	@Column(name = "ComprovanteImprimirViaParcela", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Boolean comprovanteImprimirViaParcela = Boolean.TRUE;

	/**
	 * Atributo: ComprovanteImprimirItemVenda.
	 */
	@Transient
	public final static String PROPERTY_COMPROVANTEIMPRIMIRITEMVENDA = "comprovanteImprimirItemVenda";
	/**
	 * Flag defaulting to TRUE, in a non-null column.
	 */
	@Column(name = "ComprovanteImprimirItemVenda", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Boolean comprovanteImprimirItemVenda = Boolean.TRUE;

	/**
	 * Atributo: ComprovanteImprimirSaldoRestante.
	 */
	@Transient
	public final static String PROPERTY_COMPROVANTEIMPRIMIRSALDORESTANTE = "comprovanteImprimirSaldoRestante";
	/**
	 * Flag defaulting to TRUE, in a non-null column.
	 */
	@Column(name = "ComprovanteImprimirSaldoRestante", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Boolean comprovanteImprimirSaldoRestante = Boolean.TRUE;

	/**
	 * Atributo: ComprovantePorcentagemTitular.
	 */
	@Transient
	public final static String PROPERTY_COMPROVANTEPORCENTAGEMTITULAR = "comprovantePorcentagemTitular";
	/**
	 * Optional decimal with precision 15 and scale 4. Unlike the rate fields it has no default and
	 * the column allows null.
	 */
	@Column(name = "ComprovantePorcentagemTitular", length = 255, precision = 15, scale = 4, unique = false, insertable = true, updatable = true, nullable = true)
	private BigDecimal comprovantePorcentagemTitular;

	/**
	 * Atributo: ComprovantePorcentagemDependente.
	 */
	@Transient
	public final static String PROPERTY_COMPROVANTEPORCENTAGEMDEPENDENTE = "comprovantePorcentagemDependente";
	/**
	 * Mapped the same way as comprovantePorcentagemTitular: nullable, with no default.
	 */
	@Column(name = "ComprovantePorcentagemDependente", length = 255, precision = 15, scale = 4, unique = false, insertable = true, updatable = true, nullable = true)
	private BigDecimal comprovantePorcentagemDependente;

	/**
	 * Atributo: DesconsiderarCompra.
	 */
	@Transient
	public final static String PROPERTY_DESCONSIDERARCOMPRA = "desconsiderarCompra";
	/**
	 * Flag defaulting to FALSE, in a non-null column.
	 */
	@Column(name = "DesconsiderarCompra", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Boolean desconsiderarCompra = Boolean.FALSE;

	/**
	 * Atributo: UsuarioWebConvenios.
	 */
	@Transient
	public final static String PROPERTY_USUARIOWEBCONVENIOS = "usuarioWebConvenios";
	/**
	 * Optional text of up to 30 characters.
	 */
	@Column(name = "UsuarioWebConvenios", length = 30, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = true)
	private String usuarioWebConvenios;

	/**
	 * Atributo: SenhaWebConvenios.
	 */
	@Transient
	public final static String PROPERTY_SENHAWEBCONVENIOS = "senhaWebConvenios";
	/**
	 * Optional text of up to 64 characters. The setter stores the string exactly as it receives
	 * it, with no conversion in this class.
	 */
	@Column(name = "SenhaWebConvenios", length = 64, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = true)
	private String senhaWebConvenios;

	/**
	 * Atributo: LayoutExportacaoArquivo.
	 */
	@Transient
	public final static String PROPERTY_LAYOUTEXPORTACAOARQUIVO = "layoutExportacaoArquivo";
	/**
	 * Optional lazy reference to a LayoutExportacao row through column LayoutExportacaoArquivoID.
	 * It is unrelated to the char field layoutExportacao.
	 */
	@ManyToOne(targetEntity = LayoutExportacao.class, cascade = {}, fetch = FetchType.LAZY, optional = true)
	@JoinColumns({ @JoinColumn(name = "LayoutExportacaoArquivoID", referencedColumnName = "ID", unique = false, insertable = true, updatable = true, nullable = true) })
	private LayoutExportacao layoutExportacaoArquivo;

	/**
	 * Atributo: EmiteCartaoInterno.
	 */
	@Transient
	public final static String PROPERTY_EMITECARTAOINTERNO = "emiteCartaoInterno";
	/**
	 * Flag defaulting to FALSE, in a non-null column.
	 */
	@Column(name = "EmiteCartaoInterno", length = 255, precision = 0, scale = 0, unique = false, insertable = true, updatable = true, nullable = false)
	private Boolean emiteCartaoInterno = Boolean.FALSE;

	/**
	 * As with every constant above, this string equals the field name. The getter and setter below
	 * pass it to LazyFetch.fetch and firePropertyChange.
	 */
	@Transient
	public final static String PROPERTY_CLIENTES = "clientes";
	/**
	 * Inverse side of a one-to-many: mappedBy names the crediario property on Cliente, which holds
	 * the foreign key. Adding a Cliente to this set does not by itself change that Cliente's row;
	 * the Cliente's own crediario field decides the link. No cascade is listed, so operations on
	 * this entity are not passed on to the clients.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = Cliente.class, fetch = FetchType.LAZY)
	private Set<Cliente> clientes;

	@Transient
	public final static String PROPERTY_PLANOSREMUNERACOES = "planosRemuneracoes";
	/**
	 * Inverse set owned by the crediario property of PlanoRemuneracaoCrediario; it loads lazily
	 * and has no cascade.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = PlanoRemuneracaoCrediario.class, fetch = FetchType.LAZY)
	private Set<PlanoRemuneracaoCrediario> planosRemuneracoes;

	@Transient
	public final static String PROPERTY_FATURAS = "faturas";
	/**
	 * Inverse set whose owning property on Fatura is named crediarioConvenio, not crediario as in
	 * the other sets. A rename on Fatura must be matched here.
	 */
	@OneToMany(mappedBy = "crediarioConvenio", targetEntity = Fatura.class, fetch = FetchType.LAZY)
	private Set<Fatura> faturas;

	@Transient
	public final static String PROPERTY_UNIDADESNEGOCIO = "unidadesNegocio";
	/**
	 * Inverse set owned by the crediario property of CrediarioUnidadeNegocio; it loads lazily and
	 * has no cascade.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = CrediarioUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<CrediarioUnidadeNegocio> unidadesNegocio;

	@Transient
	public final static String PROPERTY_FLUXOSCAIXA = "fluxosCaixa";
	/**
	 * Inverse set owned by the crediario property of FluxoCaixa; it loads lazily and has no
	 * cascade.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = FluxoCaixa.class, fetch = FetchType.LAZY)
	private Set<FluxoCaixa> fluxosCaixa;

	@Transient
	public final static String PROPERTY_INTEGRACOESENTRADA = "integracoesEntrada";
	/**
	 * Inverse set owned by the crediario property of IntegracaoEntradaCrediario; it loads lazily
	 * and has no cascade.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = IntegracaoEntradaCrediario.class, fetch = FetchType.LAZY)
	private Set<IntegracaoEntradaCrediario> integracoesEntrada;

	@Transient
	public final static String PROPERTY_FIDELIDADES = "fidelidades";
	/**
	 * Inverse set owned by the crediario property of FidelidadeCrediario; it loads lazily and has
	 * no cascade.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = FidelidadeCrediario.class, fetch = FetchType.LAZY)
	private Set<FidelidadeCrediario> fidelidades;

	@Transient
	public final static String PROPERTY_PLANOSMETAVENDA = "planosMetaVenda";
	/**
	 * Inverse set whose owning property on PlanoMetaVendaCrediario is named crediarios, in the
	 * plural. Hibernate resolves mappedBy by exact property name, so this string must match that
	 * field.
	 */
	@OneToMany(mappedBy = "crediarios", targetEntity = PlanoMetaVendaCrediario.class, fetch = FetchType.LAZY)
	private Set<PlanoMetaVendaCrediario> planosMetaVenda;

	@Transient
	public final static String PROPERTY_REGRASTAXAENTREGA = "regrasTaxaEntrega";
	/**
	 * Inverse set owned by the crediario property of RegraTaxaEntrega; it loads lazily and has no
	 * cascade.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = RegraTaxaEntrega.class, fetch = FetchType.LAZY)
	private Set<RegraTaxaEntrega> regrasTaxaEntrega;

	@Transient
	public final static String PROPERTY_CREDIARIOSPERMISSOES = "crediariosPermissoes";
	/**
	 * Inverse set owned by the crediario property of CrediarioPermissao; it loads lazily and has
	 * no cascade.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = CrediarioPermissao.class, fetch = FetchType.LAZY)
	private Set<CrediarioPermissao> crediariosPermissoes;

	@Transient
	public final static String PROPERTY_FIDELIDADESCLASSIFICACOES = "fidelidadesClassificacoes";
	/**
	 * Inverse set owned by the crediario property of FidelidadeClassificacao; it loads lazily and
	 * has no cascade.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = FidelidadeClassificacao.class, fetch = FetchType.LAZY)
	private Set<FidelidadeClassificacao> fidelidadesClassificacoes;

	@Transient
	public final static String PROPERTY_FIDELIDADESPRODUTOS = "fidelidadesProdutos";
	/**
	 * Inverse set owned by the crediario property of FidelidadeProduto; it loads lazily and has no
	 * cascade.
	 */
	@OneToMany(mappedBy = "crediario", targetEntity = FidelidadeProduto.class, fetch = FetchType.LAZY)
	private Set<FidelidadeProduto> fidelidadesProdutos;
	
	//BloquearBuscaManual
	public Boolean getBloquearBuscaManual() {
		// Scalar getters return the field as stored, with no lazy step. Only the getters for
		// relations and sets go through LazyFetch.fetch.
		return this.bloquearBuscaManual;
	}
	/**
	 * Every setter follows the same pattern: read the old value through the getter, assign the
	 * field, then call the inherited firePropertyChange with the property constant, the old value
	 * and the new value. The field already holds the new value when firePropertyChange runs.
	 */
	public void setBloquearBuscaManual(Boolean bloquearBuscaManual) {
		Boolean bloquearBuscaManualOld = getBloquearBuscaManual();
		this.bloquearBuscaManual = bloquearBuscaManual;
		firePropertyChange(PROPERTY_BLOQUEARBUSCAMANUAL, bloquearBuscaManualOld, bloquearBuscaManual);
	}
	
	//ID
	public long getID() {
		return this.ID;
	}
	public void setID(long ID) {
		// The primitive long from getID is boxed into Long for the old value. Changing an unsaved
		// instance to ID 42 reports an old value of 0 and a new value of 42.
		Long IDOld = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, IDOld, ID);
	}
	
	//Status
	public char getStatus() {
		return this.status;
	}
	public void setStatus(char status) {
		// The primitive char is boxed into Character for the old value; every char setter in this
		// class does the same.
		Character statusOld = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, statusOld, status);
	}
	
	//Nome
	public String getNome() {
		// Can return null on a new instance, since nome has no initializer.
		return this.nome;
	}
	public void setNome(String nome) {
		String nomeOld = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, nomeOld, nome);
	}
	
	//LimitePadraoCliente
	public BigDecimal getLimitePadraoCliente() {
		// Can return null on a new instance, since the field has no initializer.
		return this.limitePadraoCliente;
	}
	public void setLimitePadraoCliente(BigDecimal limitePadraoCliente) {
		// The old value is null the first time this is set on a new instance.
		BigDecimal limitePadraoClienteOld = getLimitePadraoCliente();
		this.limitePadraoCliente = limitePadraoCliente;
		firePropertyChange(PROPERTY_LIMITEPADRAOCLIENTE, limitePadraoClienteOld, limitePadraoCliente);
	}
	
	//TipoCalculoLimite
	public char getTipoCalculoLimite() {
		return this.tipoCalculoLimite;
	}
	public void setTipoCalculoLimite(char tipoCalculoLimite) {
		Character tipoCalculoLimiteOld = getTipoCalculoLimite();
		this.tipoCalculoLimite = tipoCalculoLimite;
		firePropertyChange(PROPERTY_TIPOCALCULOLIMITE, tipoCalculoLimiteOld, tipoCalculoLimite);
	}
	
	//CadernoOferta
	public CadernoOferta getCadernoOferta() {
		// Relation getter: the field is replaced by whatever LazyFetch.fetch returns for this
		// entity, this property name and the current value, and that result is returned. Every
		// relation and set getter has this step.
		cadernoOferta = LazyFetch.fetch(this,PROPERTY_CADERNOOFERTA,cadernoOferta);
		return this.cadernoOferta;
	}
	public void setCadernoOferta(CadernoOferta cadernoOferta) {
		// Taking the old value through the getter, not the field, runs LazyFetch.fetch first. The
		// old value reported is therefore the fetched one, and the field is overwritten only
		// afterwards.
		CadernoOferta cadernoOfertaOld = getCadernoOferta();
		this.cadernoOferta = cadernoOferta;
		firePropertyChange(PROPERTY_CADERNOOFERTA, cadernoOfertaOld, cadernoOferta);
	}
	
	//TabelaRestricoes
	public TabelaRestricoes getTabelaRestricoes() {
		tabelaRestricoes = LazyFetch.fetch(this,PROPERTY_TABELARESTRICOES,tabelaRestricoes);
		return this.tabelaRestricoes;
	}
	public void setTabelaRestricoes(TabelaRestricoes tabelaRestricoes) {
		// Same order as setCadernoOferta: the relation is fetched before it is replaced.
		TabelaRestricoes tabelaRestricoesOld = getTabelaRestricoes();
		this.tabelaRestricoes = tabelaRestricoes;
		firePropertyChange(PROPERTY_TABELARESTRICOES, tabelaRestricoesOld, tabelaRestricoes);
	}
	
	//TabelaRestricoesTroca
	public TabelaRestricoes getTabelaRestricoesTroca() {
		tabelaRestricoesTroca = LazyFetch.fetch(this,PROPERTY_TABELARESTRICOESTROCA,tabelaRestricoesTroca);
		return this.tabelaRestricoesTroca;
	}
	public void setTabelaRestricoesTroca(TabelaRestricoes tabelaRestricoesTroca) {
		// Same order as setCadernoOferta; this field and tabelaRestricoes change independently,
		// each firing its own property name.
		TabelaRestricoes tabelaRestricoesTrocaOld = getTabelaRestricoesTroca();
		this.tabelaRestricoesTroca = tabelaRestricoesTroca;
		firePropertyChange(PROPERTY_TABELARESTRICOESTROCA, tabelaRestricoesTrocaOld, tabelaRestricoesTroca);
	}
	
	//PessoaResponsavelPagamento
	public Pessoa getPessoaResponsavelPagamento() {
		pessoaResponsavelPagamento = LazyFetch.fetch(this,PROPERTY_PESSOARESPONSAVELPAGAMENTO,pessoaResponsavelPagamento);
		return this.pessoaResponsavelPagamento;
	}
	public void setPessoaResponsavelPagamento(Pessoa pessoaResponsavelPagamento) {
		// Same order as setCadernoOferta; the property name fired is pessoaResponsavelPagamento,
		// not the PessoaID column name.
		Pessoa pessoaResponsavelPagamentoOld = getPessoaResponsavelPagamento();
		this.pessoaResponsavelPagamento = pessoaResponsavelPagamento;
		firePropertyChange(PROPERTY_PESSOARESPONSAVELPAGAMENTO, pessoaResponsavelPagamentoOld, pessoaResponsavelPagamento);
	}
	
	//MensagemVenda
	public String getMensagemVenda() {
		return this.mensagemVenda;
	}
	public void setMensagemVenda(String mensagemVenda) {
		String mensagemVendaOld = getMensagemVenda();
		this.mensagemVenda = mensagemVenda;
		firePropertyChange(PROPERTY_MENSAGEMVENDA, mensagemVendaOld, mensagemVenda);
	}
	
	//PlanoPagamento
	public PlanoPagamento getPlanoPagamento() {
		// Returns whatever LazyFetch.fetch yields for this required relation. A null result here
		// would not satisfy the non-null PlanoPagamentoID column when the row is written.
		planoPagamento = LazyFetch.fetch(this,PROPERTY_PLANOPAGAMENTO,planoPagamento);
		return this.planoPagamento;
	}
	public void setPlanoPagamento(PlanoPagamento planoPagamento) {
		// Accepts null without checking, even though the mapping requires a value.
		PlanoPagamento planoPagamentoOld = getPlanoPagamento();
		this.planoPagamento = planoPagamento;
		firePropertyChange(PROPERTY_PLANOPAGAMENTO, planoPagamentoOld, planoPagamento);
	}
	
	//TaxaJuros
	public BigDecimal getTaxaJuros() {
		return this.taxaJuros;
	}
	public void setTaxaJuros(BigDecimal taxaJuros) {
		BigDecimal taxaJurosOld = getTaxaJuros();
		this.taxaJuros = taxaJuros;
		firePropertyChange(PROPERTY_TAXAJUROS, taxaJurosOld, taxaJuros);
	}
	
	//TaxaMulta
	public BigDecimal getTaxaMulta() {
		return this.taxaMulta;
	}
	public void setTaxaMulta(BigDecimal taxaMulta) {
		BigDecimal taxaMultaOld = getTaxaMulta();
		this.taxaMulta = taxaMulta;
		firePropertyChange(PROPERTY_TAXAMULTA, taxaMultaOld, taxaMulta);
	}
	
	//TaxaConvenio
	public BigDecimal getTaxaConvenio() {
		return this.taxaConvenio;
	}
	public void setTaxaConvenio(BigDecimal taxaConvenio) {
		BigDecimal taxaConvenioOld = getTaxaConvenio();
		this.taxaConvenio = taxaConvenio;
		firePropertyChange(PROPERTY_TAXACONVENIO, taxaConvenioOld, taxaConvenio);
	}
	
	//ToleranciaAtraso
	public Integer getToleranciaAtraso() {
		// Returns the Integer object itself, which is 0 on a new instance but can be null if the
		// setter was given null.
		return this.toleranciaAtraso;
	}
	public void setToleranciaAtraso(Integer toleranciaAtraso) {
		Integer toleranciaAtrasoOld = getToleranciaAtraso();
		this.toleranciaAtraso = toleranciaAtraso;
		firePropertyChange(PROPERTY_TOLERANCIAATRASO, toleranciaAtrasoOld, toleranciaAtraso);
	}
	
	//Tipo
	public char getTipo() {
		return this.tipo;
	}
	public void setTipo(char tipo) {
		Character tipoOld = getTipo();
		this.tipo = tipo;
		firePropertyChange(PROPERTY_TIPO, tipoOld, tipo);
	}
	
	//RecebimentoMinimo
	public Integer getRecebimentoMinimo() {
		return this.recebimentoMinimo;
	}
	public void setRecebimentoMinimo(Integer recebimentoMinimo) {
		Integer recebimentoMinimoOld = getRecebimentoMinimo();
		this.recebimentoMinimo = recebimentoMinimo;
		firePropertyChange(PROPERTY_RECEBIMENTOMINIMO, recebimentoMinimoOld, recebimentoMinimo);
	}
	
	//Autorizacao
	public char getAutorizacao() {
		return this.autorizacao;
	}
	public void setAutorizacao(char autorizacao) {
		Character autorizacaoOld = getAutorizacao();
		this.autorizacao = autorizacao;
		firePropertyChange(PROPERTY_AUTORIZACAO, autorizacaoOld, autorizacao);
	}
	
	//ExigirSenhaCliente
	public Boolean getExigirSenhaCliente() {
		return this.exigirSenhaCliente;
	}
	public void setExigirSenhaCliente(Boolean exigirSenhaCliente) {
		Boolean exigirSenhaClienteOld = getExigirSenhaCliente();
		this.exigirSenhaCliente = exigirSenhaCliente;
		firePropertyChange(PROPERTY_EXIGIRSENHACLIENTE, exigirSenhaClienteOld, exigirSenhaCliente);
	}
	
	//ToleranciaJuros
	public Integer getToleranciaJuros() {
		return this.toleranciaJuros;
	}
	public void setToleranciaJuros(Integer toleranciaJuros) {
		Integer toleranciaJurosOld = getToleranciaJuros();
		this.toleranciaJuros = toleranciaJuros;
		firePropertyChange(PROPERTY_TOLERANCIAJUROS, toleranciaJurosOld, toleranciaJuros);
	}
	
	//ToleranciaMulta
	public Integer getToleranciaMulta() {
		return this.toleranciaMulta;
	}
	public void setToleranciaMulta(Integer toleranciaMulta) {
		Integer toleranciaMultaOld = getToleranciaMulta();
		this.toleranciaMulta = toleranciaMulta;
		firePropertyChange(PROPERTY_TOLERANCIAMULTA, toleranciaMultaOld, toleranciaMulta);
	}
	
	//LayoutExportacao
	public char getLayoutExportacao() {
		// Returns the char column value. The similarly named getLayoutExportacaoArquivo returns
		// the entity reference instead.
		return this.layoutExportacao;
	}
	public void setLayoutExportacao(char layoutExportacao) {
		Character layoutExportacaoOld = getLayoutExportacao();
		this.layoutExportacao = layoutExportacao;
		firePropertyChange(PROPERTY_LAYOUTEXPORTACAO, layoutExportacaoOld, layoutExportacao);
	}
	
	//CodigoExportacao
	public String getCodigoExportacao() {
		return this.codigoExportacao;
	}
	public void setCodigoExportacao(String codigoExportacao) {
		String codigoExportacaoOld = getCodigoExportacao();
		this.codigoExportacao = codigoExportacao;
		firePropertyChange(PROPERTY_CODIGOEXPORTACAO, codigoExportacaoOld, codigoExportacao);
	}
	
	//CodigoImportacao
	public String getCodigoImportacao() {
		return this.codigoImportacao;
	}
	public void setCodigoImportacao(String codigoImportacao) {
		String codigoImportacaoOld = getCodigoImportacao();
		this.codigoImportacao = codigoImportacao;
		firePropertyChange(PROPERTY_CODIGOIMPORTACAO, codigoImportacaoOld, codigoImportacao);
	}
	
	//IntegracaoContabilCodigo
	public String getIntegracaoContabilCodigo() {
		return this.integracaoContabilCodigo;
	}
	public void setIntegracaoContabilCodigo(String integracaoContabilCodigo) {
		String integracaoContabilCodigoOld = getIntegracaoContabilCodigo();
		this.integracaoContabilCodigo = integracaoContabilCodigo;
		firePropertyChange(PROPERTY_INTEGRACAOCONTABILCODIGO, integracaoContabilCodigoOld, integracaoContabilCodigo);
	}
	
	//NumeroCartaoExportacaoUnico
	public Boolean getNumeroCartaoExportacaoUnico() {
		return this.numeroCartaoExportacaoUnico;
	}
	public void setNumeroCartaoExportacaoUnico(Boolean numeroCartaoExportacaoUnico) {
		Boolean numeroCartaoExportacaoUnicoOld = getNumeroCartaoExportacaoUnico();
		this.numeroCartaoExportacaoUnico = numeroCartaoExportacaoUnico;
		firePropertyChange(PROPERTY_NUMEROCARTAOEXPORTACAOUNICO, numeroCartaoExportacaoUnicoOld, numeroCartaoExportacaoUnico);
	}
	
	//LayoutImportacaoCliente
	public char getLayoutImportacaoCliente() {
		return this.layoutImportacaoCliente;
	}
	public void setLayoutImportacaoCliente(char layoutImportacaoCliente) {
		Character layoutImportacaoClienteOld = getLayoutImportacaoCliente();
		this.layoutImportacaoCliente = layoutImportacaoCliente;
		firePropertyChange(PROPERTY_LAYOUTIMPORTACAOCLIENTE, layoutImportacaoClienteOld, layoutImportacaoCliente);
	}
	
	//LayoutExportacaoArquivo
	public LayoutExportacao getLayoutExportacaoArquivo() {
		// Fetches the LayoutExportacao relation through LazyFetch.fetch, separately from the char
		// returned by getLayoutExportacao.
		layoutExportacaoArquivo = LazyFetch.fetch(this,PROPERTY_LAYOUTEXPORTACAOARQUIVO,layoutExportacaoArquivo);
		return this.layoutExportacaoArquivo;
	}
	public void setLayoutExportacaoArquivo(LayoutExportacao layoutExportacaoArquivo) {
		LayoutExportacao layoutExportacaoArquivoOld = getLayoutExportacaoArquivo();
		this.layoutExportacaoArquivo = layoutExportacaoArquivo;
		firePropertyChange(PROPERTY_LAYOUTEXPORTACAOARQUIVO, layoutExportacaoArquivoOld, layoutExportacaoArquivo);
	}
	
	//RegraFaturamento
	public RegraFaturamento getRegraFaturamento() {
		regraFaturamento = LazyFetch.fetch(this,PROPERTY_REGRAFATURAMENTO,regraFaturamento);
		return this.regraFaturamento;
	}
	public void setRegraFaturamento(RegraFaturamento regraFaturamento) {
		RegraFaturamento regraFaturamentoOld = getRegraFaturamento();
		this.regraFaturamento = regraFaturamento;
		firePropertyChange(PROPERTY_REGRAFATURAMENTO, regraFaturamentoOld, regraFaturamento);
	}
	
	//ComprovanteImprimirViaParcela
	public Boolean getComprovanteImprimirViaParcela() {
		return this.comprovanteImprimirViaParcela;
	}
	public void setComprovanteImprimirViaParcela(Boolean comprovanteImprimirViaParcela) {
		Boolean comprovanteImprimirViaParcelaOld = getComprovanteImprimirViaParcela();
		this.comprovanteImprimirViaParcela = comprovanteImprimirViaParcela;
		firePropertyChange(PROPERTY_COMPROVANTEIMPRIMIRVIAPARCELA, comprovanteImprimirViaParcelaOld, comprovanteImprimirViaParcela);
	}
	
	//ComprovanteImprimirItemVenda
	public Boolean getComprovanteImprimirItemVenda() {
		return this.comprovanteImprimirItemVenda;
	}
	public void setComprovanteImprimirItemVenda(Boolean comprovanteImprimirItemVenda) {
		Boolean comprovanteImprimirItemVendaOld = getComprovanteImprimirItemVenda();
		this.comprovanteImprimirItemVenda = comprovanteImprimirItemVenda;
		firePropertyChange(PROPERTY_COMPROVANTEIMPRIMIRITEMVENDA, comprovanteImprimirItemVendaOld, comprovanteImprimirItemVenda);
	}
	
	//ComprovanteImprimirSaldoRestante
	public Boolean getComprovanteImprimirSaldoRestante() {
		return this.comprovanteImprimirSaldoRestante;
	}
	public void setComprovanteImprimirSaldoRestante(Boolean comprovanteImprimirSaldoRestante) {
		Boolean comprovanteImprimirSaldoRestanteOld = getComprovanteImprimirSaldoRestante();
		this.comprovanteImprimirSaldoRestante = comprovanteImprimirSaldoRestante;
		firePropertyChange(PROPERTY_COMPROVANTEIMPRIMIRSALDORESTANTE, comprovanteImprimirSaldoRestanteOld, comprovanteImprimirSaldoRestante);
	}
	
	//ComprovantePorcentagemTitular
	public BigDecimal getComprovantePorcentagemTitular() {
		return this.comprovantePorcentagemTitular;
	}
	public void setComprovantePorcentagemTitular(BigDecimal comprovantePorcentagemTitular) {
		BigDecimal comprovantePorcentagemTitularOld = getComprovantePorcentagemTitular();
		this.comprovantePorcentagemTitular = comprovantePorcentagemTitular;
		firePropertyChange(PROPERTY_COMPROVANTEPORCENTAGEMTITULAR, comprovantePorcentagemTitularOld, comprovantePorcentagemTitular);
	}
	
	//ComprovantePorcentagemDependente
	public BigDecimal getComprovantePorcentagemDependente() {
		return this.comprovantePorcentagemDependente;
	}
	public void setComprovantePorcentagemDependente(BigDecimal comprovantePorcentagemDependente) {
		BigDecimal comprovantePorcentagemDependenteOld = getComprovantePorcentagemDependente();
		this.comprovantePorcentagemDependente = comprovantePorcentagemDependente;
		firePropertyChange(PROPERTY_COMPROVANTEPORCENTAGEMDEPENDENTE, comprovantePorcentagemDependenteOld, comprovantePorcentagemDependente);
	}
	
	//DesconsiderarCompra
	public Boolean getDesconsiderarCompra() {
		return this.desconsiderarCompra;
	}
	public void setDesconsiderarCompra(Boolean desconsiderarCompra) {
		Boolean desconsiderarCompraOld = getDesconsiderarCompra();
		this.desconsiderarCompra = desconsiderarCompra;
		firePropertyChange(PROPERTY_DESCONSIDERARCOMPRA, desconsiderarCompraOld, desconsiderarCompra);
	}
	
	//UsuarioWebConvenios
	public String getUsuarioWebConvenios() {
		return this.usuarioWebConvenios;
	}
	public void setUsuarioWebConvenios(String usuarioWebConvenios) {
		String usuarioWebConveniosOld = getUsuarioWebConvenios();
		this.usuarioWebConvenios = usuarioWebConvenios;
		firePropertyChange(PROPERTY_USUARIOWEBCONVENIOS, usuarioWebConveniosOld, usuarioWebConvenios);
	}
	
	//SenhaWebConvenios
	public String getSenhaWebConvenios() {
		return this.senhaWebConvenios;
	}
	public void setSenhaWebConvenios(String senhaWebConvenios) {
		String senhaWebConveniosOld = getSenhaWebConvenios();
		this.senhaWebConvenios = senhaWebConvenios;
		firePropertyChange(PROPERTY_SENHAWEBCONVENIOS, senhaWebConveniosOld, senhaWebConvenios);
	}
	
	//EmiteCartaoInterno
	public Boolean getEmiteCartaoInterno() {
		return this.emiteCartaoInterno;
	}
	public void setEmiteCartaoInterno(Boolean emiteCartaoInterno) {
		Boolean emiteCartaoInternoOld = getEmiteCartaoInterno();
		this.emiteCartaoInterno = emiteCartaoInterno;
		firePropertyChange(PROPERTY_EMITECARTAOINTERNO, emiteCartaoInternoOld, emiteCartaoInterno);
	}
	
	//Clientes
	public Set<Cliente> getClientes() {
		// Set getters use the same LazyFetch.fetch step and return the field's own reference.
		// Callers that change the returned set are changing this entity's set.
		clientes = LazyFetch.fetch(this,PROPERTY_CLIENTES,clientes);
		return this.clientes;
	}
	public void setClientes(Set<Cliente> clientes) {
		// The old set is obtained through getClientes, so the collection is fetched before it is
		// replaced. Replacing the set changes only this inverse side, not the Cliente rows.
		Set<Cliente> clientesOld = getClientes();
		this.clientes = clientes;
		firePropertyChange(PROPERTY_CLIENTES, clientesOld, clientes);
	}
	
	//PlanosRemuneracoes
	public Set<PlanoRemuneracaoCrediario> getPlanosRemuneracoes() {
		planosRemuneracoes = LazyFetch.fetch(this,PROPERTY_PLANOSREMUNERACOES,planosRemuneracoes);
		return this.planosRemuneracoes;
	}
	public void setPlanosRemuneracoes(Set<PlanoRemuneracaoCrediario> planosRemuneracoes) {
		Set<PlanoRemuneracaoCrediario> planosRemuneracoesOld = getPlanosRemuneracoes();
		this.planosRemuneracoes = planosRemuneracoes;
		firePropertyChange(PROPERTY_PLANOSREMUNERACOES, planosRemuneracoesOld, planosRemuneracoes);
	}
	
	//Faturas
	public Set<Fatura> getFaturas() {
		// The set is filled from Fatura rows through the crediarioConvenio mapping.
		faturas = LazyFetch.fetch(this,PROPERTY_FATURAS,faturas);
		return this.faturas;
	}
	public void setFaturas(Set<Fatura> faturas) {
		Set<Fatura> faturasOld = getFaturas();
		this.faturas = faturas;
		firePropertyChange(PROPERTY_FATURAS, faturasOld, faturas);
	}
	
	//UnidadesNegocio
	public Set<CrediarioUnidadeNegocio> getUnidadesNegocio() {
		unidadesNegocio = LazyFetch.fetch(this,PROPERTY_UNIDADESNEGOCIO,unidadesNegocio);
		return this.unidadesNegocio;
	}
	public void setUnidadesNegocio(Set<CrediarioUnidadeNegocio> unidadesNegocio) {
		Set<CrediarioUnidadeNegocio> unidadesNegocioOld = getUnidadesNegocio();
		this.unidadesNegocio = unidadesNegocio;
		firePropertyChange(PROPERTY_UNIDADESNEGOCIO, unidadesNegocioOld, unidadesNegocio);
	}
	
	//FluxosCaixa
	public Set<FluxoCaixa> getFluxosCaixa() {
		fluxosCaixa = LazyFetch.fetch(this,PROPERTY_FLUXOSCAIXA,fluxosCaixa);
		return this.fluxosCaixa;
	}
	public void setFluxosCaixa(Set<FluxoCaixa> fluxosCaixa) {
		Set<FluxoCaixa> fluxosCaixaOld = getFluxosCaixa();
		this.fluxosCaixa = fluxosCaixa;
		firePropertyChange(PROPERTY_FLUXOSCAIXA, fluxosCaixaOld, fluxosCaixa);
	}
	
	//IntegracoesEntrada
	public Set<IntegracaoEntradaCrediario> getIntegracoesEntrada() {
		integracoesEntrada = LazyFetch.fetch(this,PROPERTY_INTEGRACOESENTRADA,integracoesEntrada);
		return this.integracoesEntrada;
	}
	public void setIntegracoesEntrada(Set<IntegracaoEntradaCrediario> integracoesEntrada) {
		Set<IntegracaoEntradaCrediario> integracoesEntradaOld = getIntegracoesEntrada();
		this.integracoesEntrada = integracoesEntrada;
		firePropertyChange(PROPERTY_INTEGRACOESENTRADA, integracoesEntradaOld, integracoesEntrada);
	}
	
	//Fidelidades
	public Set<FidelidadeCrediario> getFidelidades() {
		fidelidades = LazyFetch.fetch(this,PROPERTY_FIDELIDADES,fidelidades);
		return this.fidelidades;
	}
	public void setFidelidades(Set<FidelidadeCrediario> fidelidades) {
		Set<FidelidadeCrediario> fidelidadesOld = getFidelidades();
		this.fidelidades = fidelidades;
		firePropertyChange(PROPERTY_FIDELIDADES, fidelidadesOld, fidelidades);
	}
	
	//PlanosMetaVenda
	public Set<PlanoMetaVendaCrediario> getPlanosMetaVenda() {
		// Loads the set mapped by PlanoMetaVendaCrediario.crediarios.
		planosMetaVenda = LazyFetch.fetch(this,PROPERTY_PLANOSMETAVENDA,planosMetaVenda);
		return this.planosMetaVenda;
	}
	public void setPlanosMetaVenda(Set<PlanoMetaVendaCrediario> planosMetaVenda) {
		Set<PlanoMetaVendaCrediario> planosMetaVendaOld = getPlanosMetaVenda();
		this.planosMetaVenda = planosMetaVenda;
		firePropertyChange(PROPERTY_PLANOSMETAVENDA, planosMetaVendaOld, planosMetaVenda);
	}
	
	//RegrasTaxaEntrega
	public Set<RegraTaxaEntrega> getRegrasTaxaEntrega() {
		regrasTaxaEntrega = LazyFetch.fetch(this,PROPERTY_REGRASTAXAENTREGA,regrasTaxaEntrega);
		return this.regrasTaxaEntrega;
	}
	public void setRegrasTaxaEntrega(Set<RegraTaxaEntrega> regrasTaxaEntrega) {
		Set<RegraTaxaEntrega> regrasTaxaEntregaOld = getRegrasTaxaEntrega();
		this.regrasTaxaEntrega = regrasTaxaEntrega;
		firePropertyChange(PROPERTY_REGRASTAXAENTREGA, regrasTaxaEntregaOld, regrasTaxaEntrega);
	}
	
	//CrediariosPermissoes
	public Set<CrediarioPermissao> getCrediariosPermissoes() {
		crediariosPermissoes = LazyFetch.fetch(this,PROPERTY_CREDIARIOSPERMISSOES,crediariosPermissoes);
		return this.crediariosPermissoes;
	}
	public void setCrediariosPermissoes(Set<CrediarioPermissao> crediariosPermissoes) {
		Set<CrediarioPermissao> crediariosPermissoesOld = getCrediariosPermissoes();
		this.crediariosPermissoes = crediariosPermissoes;
		firePropertyChange(PROPERTY_CREDIARIOSPERMISSOES, crediariosPermissoesOld, crediariosPermissoes);
	}
	
	//FidelidadesClassificacoes
	public Set<FidelidadeClassificacao> getFidelidadesClassificacoes() {
		fidelidadesClassificacoes = LazyFetch.fetch(this,PROPERTY_FIDELIDADESCLASSIFICACOES,fidelidadesClassificacoes);
		return this.fidelidadesClassificacoes;
	}
	public void setFidelidadesClassificacoes(Set<FidelidadeClassificacao> fidelidadesClassificacoes) {
		Set<FidelidadeClassificacao> fidelidadesClassificacoesOld = getFidelidadesClassificacoes();
		this.fidelidadesClassificacoes = fidelidadesClassificacoes;
		firePropertyChange(PROPERTY_FIDELIDADESCLASSIFICACOES, fidelidadesClassificacoesOld, fidelidadesClassificacoes);
	}
	
	//FidelidadesProdutos
	public Set<FidelidadeProduto> getFidelidadesProdutos() {
		fidelidadesProdutos = LazyFetch.fetch(this,PROPERTY_FIDELIDADESPRODUTOS,fidelidadesProdutos);
		return this.fidelidadesProdutos;
	}
	public void setFidelidadesProdutos(Set<FidelidadeProduto> fidelidadesProdutos) {
		Set<FidelidadeProduto> fidelidadesProdutosOld = getFidelidadesProdutos();
		this.fidelidadesProdutos = fidelidadesProdutos;
		firePropertyChange(PROPERTY_FIDELIDADESPRODUTOS, fidelidadesProdutosOld, fidelidadesProdutos);
	}
	
	/**
	 * Equality rests on the ID alone. The checks run in order: same reference, type, unassigned
	 * ID, then ID comparison.
	 */
	public boolean equals(Object o) {
		// The same reference is equal even when its ID is still 0.
		if (o == this)
			return true;
		// instanceof admits Crediario and any subclass. It is false for null, so the explicit null
		// test gives the same result.
		if (o == null || !(o instanceof Crediario))
			return false;
		// An ID of 0 makes this instance unequal to any other, so two unsaved instances stay
		// distinct. Only this side's ID is tested, but a nonzero ID never equals 0, so an unsaved
		// argument also yields false.
		if (getID() == 0)
			return false;
		// Compares the long IDs directly; IDs 42 and 42 are equal whatever the other fields hold.
		return (getID() == ((Crediario) o).getID());
	}
	public int hashCode() {
		// Uses the low 32 bits of the ID: ID 42 gives 42, and ID 4294967338 (2^32 + 42) also gives
		// 42. Equal IDs always give equal hashes, which keeps this consistent with equals. The
		// hash follows the ID, so an instance whose ID changes while it is inside a hash-based
		// collection is looked up under a different hash afterwards.
		return (int) getID();
	}
	public String toString() {
		// Gives the simple class name and the ID, for example "Crediario: ID=42". It calls only
		// getID, so it never triggers a lazy fetch.
		return Crediario.class.getSimpleName() + ": ID=" + getID();
	}

	
}
